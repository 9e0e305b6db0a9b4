/*
 * Extends LocationServicesSearchResult with a display name, a user name and an image URL. Each
 * method first runs the parent's version and then adds these three fields, so the parent's keys
 * and text come first. A non-null value set here overwrites a parent key of the same name.
 */
package com.galvanor.service.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvanor.util.WPLog;

import org.json.JSONException;
import org.json.JSONObject;

public class User extends LocationServicesSearchResult
{
   public String name;
   public String userName;
   public String imageUrl;

   public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>()
   {
      public User createFromParcel(Parcel p)
      {
         try
         {
            return new User(p);
         }
         catch (JSONException e)
         {
            WPLog.errorWithThrowable("PARCELABLE", "error constructing from Parcel", e);
            return null;
         }
      }

      public User[] newArray(int size)
      {
         return new User[size];
      }
   };

   public User(Parcel source) throws JSONException { super(source); }

   public User() {}

   @Override
   public final JSONObject toJson() throws JSONException
   {
      JSONObject json = super.toJson();
      json.putOpt("name", name);
      json.putOpt("username", userName);
      json.putOpt("image_url", imageUrl);
      return json;
   }

   @Override
   public final void fromJson(JSONObject json) throws JSONException
   {
      if (json != null)
      {
         // The null check comes before the parent call, so a null json leaves the whole object
         // untouched, parent fields included.
         super.fromJson(json);
         name = json.optString("name", null);
         userName = json.optString("username", null);
         imageUrl = json.optString("image_url", null);
      }
   }

   @Override
   public String toString()
   {
      StringBuffer sb = new StringBuffer();
      sb.append(super.toString());
      // Null fields print as the text null, unlike the empty-field skipping in
      // SocialAccount.toString.
      sb.append("name: " + name + "\n");
      sb.append("userName: " + userName + "\n");
      sb.append("imageUrl: " + imageUrl + "\n");
      return sb.toString();
   }
}
