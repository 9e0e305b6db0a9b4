/*
 * Carries a message to show the user, with its id, priority, timing, dismissal and launch
 * settings, and converts it to and from JSON. fromJson treats the first five keys as required and
 * the rest as optional; toString is simply the JSON text.
 */
package com.galvanor.service.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvanor.util.WPLog;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class UserMessage extends Result
{
   public UUID id;
   public int messagePriority;
   public int showAfterLaunch;
   public boolean dismissable;
   public String messageUrl;
   public String launchScreen;
   public String launchAction;
   public int messageDelay;
   public String analyticsTag;
   public String messageTag;

   public static final Parcelable.Creator<UserMessage> CREATOR = new Parcelable.Creator<UserMessage>()
   {
      public UserMessage createFromParcel(Parcel p)
      {
         try
         {
            return new UserMessage(p);
         }
         catch (JSONException e)
         {
            WPLog.errorWithThrowable("PARCELABLE", "error constructing from Parcel", e);
            return null;
         }
      }

      public UserMessage[] newArray(int size)
      {
         return new UserMessage[size];
      }
   };

   public UserMessage(Parcel source) throws JSONException { super(source); }

   public UserMessage() {}

   @Override
   public final JSONObject toJson() throws JSONException
   {
      JSONObject json = new JSONObject();

      // put, unlike putOpt, removes the key when the value is null, so an unset id or string field
      // is left out of the output.
      json.put("id", id);
      json.put("message_priority", messagePriority);
      json.put("show_after_launch", showAfterLaunch);
      json.put("is_dismissable", dismissable);
      json.put("message_url", messageUrl);
      json.put("launch_screen", launchScreen);
      json.put("launch_action", launchAction);
      json.put("message_delay", messageDelay);
      json.put("analytics_tag", analyticsTag);

      return json;
   }

   @Override
   public final void fromJson(JSONObject json) throws JSONException
   {
      // json must be non-null, since there is no null check. A missing id, message_priority,
      // show_after_launch, is_dismissable or message_url throws JSONException, and an id that
      // UUID.fromString cannot parse throws IllegalArgumentException; fields assigned before the
      // failure keep their new values.
      id = UUID.fromString(json.getString("id"));
      messagePriority = json.getInt("message_priority");
      showAfterLaunch = json.getInt("show_after_launch");
      dismissable = json.getBoolean("is_dismissable");
      messageUrl = json.getString("message_url");
      // Missing optional keys become an empty string for the string fields and 0 for
      // message_delay, not null as in the other data classes.
      launchScreen = json.optString("launch_screen");
      launchAction = json.optString("launch_action");
      messageDelay = json.optInt("message_delay");
      analyticsTag = json.optString("analytics_tag");
   }

   @Override
   public String toString()
   {
      try
      {
         return toJson().toString();
      }
      catch (JSONException e)
      {
         return "";
      }
   }
}
