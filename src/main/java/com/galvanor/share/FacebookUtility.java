/*
 * Holds app-wide static state for sharing: a friends list parsed from JSON, a selection flag per
 * friend, and image fetching. parseFriends fills the shared list once, countSelectedFriends reads
 * it, and downloadBitmap decodes an image from a URL through the skip-retrying stream wrapper.
 * Since the fields are static, all callers share one list.
 */
package com.galvanor.share;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FacebookUtility extends Application
{
    private static int maxPicSize = 720;
    public static String accessToken = null;
    public static String currentUserId = null;
    /**
     * Holds FacebookUtility$Friend entries; stays null until parseFriends first succeeds, and
     * countSelectedFriends counts zero while it is null.
     */
    public static ArrayList friends;
    public static Hashtable picCache = new Hashtable();
    public static FriendsGetProfilePics profilePicsLoader;

    /**
     * Expects an object whose "data" array lists friends with "name", "id" and optionally
     * "picture.data.url"; returns false only when that outer structure cannot be read.
     */
    public static boolean parseFriends(String data)
    {
        // Once a list exists, parsing is skipped, so later calls return true without reading the
        // new data.
        if(friends == null) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                friends = new ArrayList(jsonArray.length());
                for (int i = 0; i < jsonArray.length(); i++) {
                    try {
                        JSONObject friendObj = jsonArray.getJSONObject(i);
                        FacebookUtility$Friend friend = new FacebookUtility$Friend();
                        friend.name = friendObj.getString("name");
                        friend.id = friendObj.getString("id");
                        friend.selected = false;
                        JSONObject pictureObj = friendObj.optJSONObject("picture");
                        if (pictureObj != null) {
                            JSONObject dataObj = pictureObj.optJSONObject("data");
                            if (dataObj != null)
                                friend.pictureUrl = dataObj.getString("url");
                        }
                        // An entry missing "name" or "id" throws before this add, so it is left
                        // out while the remaining entries are still parsed.
                        friends.add(friend);

                     } catch (JSONException je) {
                        je.printStackTrace();
                    }
                }
            } catch (JSONException je) {
                return false;
            }
        }
        return true;
    }

    public static int countSelectedFriends () {
        int count = 0;

        if (friends != null) {
            for(Iterator iterator = friends.iterator(); iterator.hasNext();) {
                FacebookUtility$Friend friend = (FacebookUtility$Friend)iterator.next();
                if (friend.selected) {
                    count ++;
                }
            }
        }

        return count;
    }

    /**
     * Returns null if the URL is malformed, the connection fails or decoding fails, since every
     * exception is caught and printed.
     */
    public static Bitmap downloadBitmap(String url) {
        Bitmap btm = null;
        try {
            URL url1 = new URL(url);
            URLConnection con = url1.openConnection();
            con.connect();
            InputStream is = con.getInputStream();
            BufferedInputStream bis = new BufferedInputStream(is);
            btm = BitmapFactory.decodeStream(new FacebookUtility$FlushedInputStream(is));
            bis.close();
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return btm;
    }
}
