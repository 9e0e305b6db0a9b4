/*
 * Parses a downloaded menu response into SPMenu objects and reports the result to the owning
 * MenuHelper's listener. A response with no "menus" array is reported as loaded with null. A
 * malformed response, a non-object top level or a request failure goes to onMenuLoadFailed
 * instead.
 */
package com.galvanor.menu;

import com.galvanor.connection.WPRequest;
import com.galvanor.connection.WPRequest$WPRequestListener;
import com.galvanor.menu.data.SPMenu;
import com.galvanor.util.WPLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

class MenuDownloadListener implements WPRequest$WPRequestListener {
    MenuHelper helper;

    @Override
    public final void onSuccess(WPRequest request) {
        WPLog.debug("MenuView", "Menu downloaded successfully.");
        try {
            String str = request.getResponseString();
            // The top-level value must be a JSON object; any other value fails this cast, which
            // is reported as a load failure.
            JSONObject json = (JSONObject)new JSONTokener(str).nextValue();
            JSONArray menuArray = json.optJSONArray("menus");
            SPMenu[] newMenus = null;
            if (menuArray != null) {
                WPLog.debug("MenuView", "Found " + menuArray.length() + " menus.");
                // Menus keep response order. An entry that is not an object makes getJSONObject
                // throw, and the whole load fails, discarding menus already parsed.
                newMenus = new SPMenu[menuArray.length()];
                for (int i = 0; i < menuArray.length(); ++i) {
                    SPMenu newMenu = new SPMenu();
                    JSONObject menuObj = menuArray.getJSONObject(i);
                    newMenu.parseJson(menuObj);
                    newMenus[i] = newMenu;
                }
            }
            // This call sits inside the try, so a JSONException or ClassCastException it throws is
            // also reported as a load failure.
            helper.listener.onMenusLoaded(newMenus);
        } catch (JSONException | ClassCastException e) {
            helper.listener.onMenuLoadFailed();
        }
    }

    @Override
    public final void onFailure(WPRequest request, Exception e) {
        WPLog.error("MenuView", "Menu downloaded failed: " + e.toString());
        helper.listener.onMenuLoadFailed();
    }
}
