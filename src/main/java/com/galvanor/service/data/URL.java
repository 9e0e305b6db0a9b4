/*
 * Holds a link target and its label, accepting either of two JSON key pairs: href/name or
 * url/linktext. fromJson records which pair it found in usesUrlKey, and toJson and toString write
 * back with that same pair, so an object read in one form is written in that form.
 */
package com.galvanor.service.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvanor.util.WPLog;

import org.json.JSONException;
import org.json.JSONObject;

public class URL extends Result
{
   public String href;
   public String linkName;
   // set when the data came in the "url"/"linktext" form instead of "href"/"name"
   private boolean usesUrlKey;

   public static final Parcelable.Creator<URL> CREATOR = new Parcelable.Creator<URL>()
   {
      public URL createFromParcel(Parcel p)
      {
         try
         {
            return new URL(p);
         }
         catch (JSONException e)
         {
            WPLog.errorWithThrowable("PARCELABLE", "error constructing from Parcel", e);
            return null;
         }
      }

      public URL[] newArray(int size)
      {
         return new URL[size];
      }
   };

   public URL(Parcel source) throws JSONException { super(source); }

   public URL() {}

   @Override
   public final JSONObject toJson() throws JSONException
   {
      JSONObject json = new JSONObject();
      if (usesUrlKey)
      {
         json.putOpt("url", href);
         json.putOpt("linktext", linkName);
      }
      else
      {
         json.putOpt("href", href);
         json.putOpt("name", linkName);
      }
      return json;
   }

   @Override
   public final void fromJson(JSONObject json) throws JSONException
   {
      if (null != json)
      {
         // Reset first so that a reused object does not keep the form found in earlier input.
         usesUrlKey = false;

         href = json.optString("href", null);
         // Only the absence of href selects the other pair: {"url":"a","linktext":"b"} gives href
         // "a", linkName "b" and usesUrlKey true. Input with neither href nor url is also flagged,
         // with href null.
         if (null == href)
         {
            href = json.optString("url", null);
            linkName = json.optString("linktext", null);
            usesUrlKey = true;
         }
         else
         {
            linkName = json.optString("name", null);
         }
      }
   }

   @Override
   public String toString()
   {
      StringBuffer sb = new StringBuffer();

      if (usesUrlKey)
      {
         // String concatenation prints a null field as the text null.
         sb.append("url: " + href + "\n");
         sb.append("linktext: " + linkName + "\n");
      }
      else
      {
         sb.append("href: " + href + "\n");
         sb.append("name: " + linkName + "\n");
      }

      return sb.toString();
   }
}
