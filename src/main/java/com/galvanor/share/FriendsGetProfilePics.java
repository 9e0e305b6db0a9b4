package com.galvanor.share;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.BaseAdapter;

import java.util.Hashtable;
import java.util.Stack;

public class FriendsGetProfilePics  {
    BaseAdapter adapter;

    /**
     * The number of profile pic tasks currently in progress
     */
    int pendingCount = 0;

    /**
     * Map of the profile pic bitmaps, keyed by URL
     */
    Hashtable<String, Bitmap> bitmapCache = new Hashtable<String, Bitmap>();

    Hashtable<String, String> stringCache = new Hashtable<String, String>();

    /**
     * Pair of values for a pending profile pic request
     */
    static class ItemPair {
        String first;
        String second;
    }

    /**
     * List of pending profile pic requests
     */
    Stack<ItemPair> pendingItems = new Stack<ItemPair>();

    /**
     * Task for one profile pic request. When it is done it starts
     * the next pending request, if any.
     */
    class GetProfilePicAsyncTask  extends AsyncTask {

        String url;

        private GetProfilePicAsyncTask() {
        }

        /**
         * Records the requested URL; no bitmap is returned.
         */
        protected Object doInBackground(Object... params) {
            url = (String) params[0];
            return null;
        }

        /**
         * On return from doInBackground, it will launch another
         * instance of this task if any requests are pending.
         */
        protected void onPostExecute(Object obj) {
            Bitmap bitmap = (Bitmap) obj;
            // The count drops for every finished task, including one that produced no bitmap.
            --pendingCount;
            if (null != bitmap) {
                bitmapCache.put(url, bitmap);
                adapter.notifyDataSetChanged();
            }

            // A follow-up request is started after every finished task, with or without a
            // bitmap, so requests run one after another.
            if (!pendingItems.isEmpty() ) {
                ItemPair pair = pendingItems.pop();
                new GetProfilePicAsyncTask().execute(pair.first, pair.second);
            }
        }
    }
}
