/*
 * Holds four string fields of an account record and converts them to and from a JSON object with
 * the keys account_type, name, handle and account_rank. The Java field accountName maps to the key
 * name, and CREATOR rebuilds instances from a Parcel through the parent's Parcel constructor.
 */
package com.galvanor.service.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.galvanor.util.WPLog;

import org.json.JSONException;
import org.json.JSONObject;

public class SocialAccount extends Result
{
   public String accountType;
   public String accountName;
   public String handle;
   public String accountRank;

   public static final Parcelable.Creator<SocialAccount> CREATOR = new Parcelable.Creator<SocialAccount>()
   {
      // Returns null instead of throwing when the Parcel constructor fails with JSONException, so
      // arrays rebuilt through this creator may contain null entries.
      public SocialAccount createFromParcel(Parcel p)
      {
         try
         {
            return new SocialAccount(p);
         }
         catch (JSONException e)
         {
            WPLog.errorWithThrowable("PARCELABLE", "error constructing from Parcel", e);
            return null;
         }
      }

      public SocialAccount[] newArray(int size)
      {
         return new SocialAccount[size];
      }
   };

   public SocialAccount(Parcel source) throws JSONException { super(source); }

   public SocialAccount() {}

   @Override
   public final JSONObject toJson() throws JSONException
   {
      JSONObject json = new JSONObject();
      // putOpt skips null values, so unset fields leave their keys out of the JSON rather than
      // writing JSON null.
      json.putOpt("account_type", accountType);
      json.putOpt("name", accountName);
      json.putOpt("handle", handle);
      json.putOpt("account_rank", accountRank);
      return json;
   }

   @Override
   public final void fromJson(JSONObject json)
   {
      if (null != json)
      {
         // A missing key yields null through the fallback; when json itself is null, every field
         // keeps its previous value.
         accountType = json.optString("account_type", null);
         accountName = json.optString("name", null);
         handle = json.optString("handle", null);
         accountRank = json.optString("account_rank", null);
      }
   }

   @Override
   public String toString()
   {
      StringBuffer sb = new StringBuffer();
      // TextUtils.isEmpty drops both null and empty-string fields from the text, even though
      // toJson still writes an empty string.
      if (!TextUtils.isEmpty(accountType)) sb.append("account_type: " + accountType + "\n");
      if (!TextUtils.isEmpty(accountName)) sb.append("name: " + accountName + "\n");
      if (!TextUtils.isEmpty(handle)) sb.append("handle: " + handle + "\n");
      if (!TextUtils.isEmpty(accountRank)) sb.append("account_rank: " + accountRank + "\n");
      return sb.toString();
   }
}
