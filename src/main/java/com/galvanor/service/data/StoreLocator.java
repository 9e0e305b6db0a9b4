/*
 * Models a store-locator response: an optional nearest neighborhood Location, an array of
 * StoreLocatorChains entries, a result type and an elapsed time. toJson and fromJson recurse into
 * the nested objects' own toJson and fromJson, so this class only arranges keys and arrays. The
 * type field sits one level down, inside a "result" object, not at the top.
 */
package com.galvanor.service.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvanor.util.WPLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StoreLocator extends Result
{
   public Location nearestNeighborhood;
   public StoreLocatorChains[] entries;
   public String type;
   /**
    * NaN marks an absent value: fromJson stores NaN when the key is missing, and toJson then
    * leaves the key out. A freshly constructed object holds 0.0, so it writes 0.0.
    */
   public double totalElapsedTime;

   public static final Parcelable.Creator<StoreLocator> CREATOR = new Parcelable.Creator<StoreLocator>()
   {
      public StoreLocator createFromParcel(Parcel p)
      {
         try
         {
            return new StoreLocator(p);
         }
         catch (JSONException e)
         {
            WPLog.errorWithThrowable("PARCELABLE", "error constructing from Parcel", e);
            return null;
         }
      }

      public StoreLocator[] newArray(int size)
      {
         return new StoreLocator[size];
      }
   };

   public StoreLocator(Parcel source) throws JSONException { super(source); }

   public StoreLocator() {}

   @Override
   public final JSONObject toJson() throws JSONException
   {
      JSONObject json = new JSONObject();
      if (null != nearestNeighborhood) json.putOpt("nearest_neighborhood", nearestNeighborhood.toJson());

      if (null != entries)
      {
         JSONArray a = new JSONArray();
         for (int i = 0; i < entries.length; i++)
            a.put(entries[i].toJson());
         json.put("entries", a);
      }

      if (null != type)
      {
         JSONObject resultObject = new JSONObject();
         resultObject.put("type", type);
         json.put("result", resultObject);
      }

      // JSON cannot encode NaN, so this check both marks absence and keeps the write from failing.
      if (!Double.isNaN(totalElapsedTime)) json.putOpt("total_elapsed_time", totalElapsedTime);

      return json;
   }

   @Override
   public final void fromJson(JSONObject json) throws JSONException
   {
      if (null != json)
      {
         JSONObject subObject = json.optJSONObject("nearest_neighborhood");
         if (null != subObject)
         {
            nearestNeighborhood = new Location();
            nearestNeighborhood.fromJson(subObject);
         }

         JSONArray entriesArray = json.optJSONArray("entries");
         if (entriesArray != null)
         {
            // The array is assigned before it is filled; getJSONObject throws JSONException if an
            // element is not an object, which leaves entries holding nulls from that index on.
            entries = new StoreLocatorChains[entriesArray.length()];
            for (int i = 0; i < entriesArray.length(); i++)
            {
               StoreLocatorChains chains = new StoreLocatorChains();
               chains.fromJson(entriesArray.getJSONObject(i));
               entries[i] = chains;
            }
         }

         JSONObject resultObject = json.optJSONObject("result");
         if (null != resultObject)
         {
            type = resultObject.optString("type", null);
         }
         // Missing keys leave nearestNeighborhood, entries and type at their previous values, but
         // totalElapsedTime is always overwritten, becoming NaN when the key is absent.
         totalElapsedTime = json.optDouble("total_elapsed_time");
      }
   }

   @Override
   public String toString()
   {
      StringBuffer sb = new StringBuffer();
      if (null != nearestNeighborhood)
      {
         sb.append("--- nearest_neighborhood ---\n");
         sb.append(nearestNeighborhood.toString());
      }
      if (null != entries)
      {
         sb.append("--- entries ---\n");
         for (int i = 0; i < entries.length; i++)
         {
            sb.append("--- Chains #" + i + " ---\n");
            sb.append(entries[i].toString());
         }
      }

      return sb.toString();
   }
}
