/*
 * Groups a BusinessCategory with the array of BusinessChain objects belonging to it, as one
 * element of a store-locator result's entries. Serialization delegates to each nested object's
 * toJson and fromJson under the keys category and chains, and it keeps the chains in their order.
 */
package com.galvanor.service.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvanor.util.WPLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StoreLocatorChains extends Result
{
   public BusinessCategory category;
   public BusinessChain[] chains;

   public static final Parcelable.Creator<StoreLocatorChains> CREATOR = new Parcelable.Creator<StoreLocatorChains>()
   {
      public StoreLocatorChains createFromParcel(Parcel p)
      {
         try
         {
            return new StoreLocatorChains(p);
         }
         catch (JSONException e)
         {
            WPLog.errorWithThrowable("PARCELABLE", "error constructing from Parcel", e);
            return null;
         }
      }

      public StoreLocatorChains[] newArray(int size)
      {
         return new StoreLocatorChains[size];
      }
   };

   public StoreLocatorChains(Parcel source) throws JSONException { super(source); }

   public StoreLocatorChains() {}

   @Override
   public final JSONObject toJson() throws JSONException
   {
      JSONObject json = new JSONObject();
      // The null check guards the call to category.toJson(); an absent category simply leaves the
      // key out. Each chains element must likewise be non-null.
      if (null != category) json.put("category", category.toJson());

      if (null != chains)
      {
         JSONArray chainsArray = new JSONArray();
         for (int i = 0; i < chains.length; i++)
            chainsArray.put(chains[i].toJson());
         json.put("chains", chainsArray);
      }

      return json;
   }

   @Override
   public final void fromJson(JSONObject json) throws JSONException
   {
      if (null != json)
      {
         // optJSONObject returns null both for a missing key and for a value that is not an
         // object, so either case leaves category unchanged.
         JSONObject subObject = json.optJSONObject("category");
         if (null != subObject)
         {
            category = new BusinessCategory();
            category.fromJson(subObject);
         }

         JSONArray chainsArray = json.optJSONArray("chains");
         if (chainsArray != null)
         {
            // Replaces any previous array with a new one of the same length as the JSON array; an
            // empty JSON array gives a zero-length array, not null.
            chains = new BusinessChain[chainsArray.length()];
            for (int i = 0; i < chainsArray.length(); i++)
            {
               BusinessChain chain = new BusinessChain();
               chain.fromJson(chainsArray.getJSONObject(i));
               chains[i] = chain;
            }
         }
      }
   }

   @Override
   public String toString()
   {
      StringBuffer sb = new StringBuffer();
      if (null != category)
      {
         sb.append("--- category ---\n");
         sb.append(category.toString());
      }
      if (null != chains)
      {
         sb.append("--- chains ---\n");
         for (int i = 0; i < chains.length; i++)
         {
            // Each chain is labelled by its index, so two chains print as "Chains #0" and "Chains
            // #1".
            sb.append("--- Chains #" + i + " ---\n");
            sb.append(chains[i].toString());
         }
      }

      return sb.toString();
   }
}
