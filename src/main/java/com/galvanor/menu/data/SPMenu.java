/*
 * Holds one menu parsed from a JSON object: its text fields, its attribution image url and
 * disclaimer, and the SPMenuItem rows the adapter shows. parseJson sets a field only when its key
 * is present and not JSON null; otherwise the field keeps its previous value. items is built from
 * the "entries" array.
 */
package com.galvanor.menu.data;

import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SPMenu {
    public String id;
    public String name;
    public String title;
    public String desc;
    public String state;
    public String attributionImage;
    public String disclaimer;
    public ArrayList<SPMenuItem> items;

    public final void parseJson(JSONObject json) throws JSONException {
        if (!json.isNull("title")) {
            title = json.optString("title", null);
        }
        if (!json.isNull("desc")) {
            desc = json.optString("desc", null);
        }
        if (!json.isNull("state")) {
            state = json.optString("state", null);
        }
        if (!json.isNull("id")) {
            id = json.optString("id", null);
        }
        if (!json.isNull("name")) {
            name = json.optString("name", null);
        }
        JSONArray entries = json.optJSONArray("entries");
        if (entries != null) {
            // items stays null when "entries" is absent. An entry that is not an object throws
            // JSONException out of parseJson.
            items = new ArrayList<SPMenuItem>();
            for (int i = 0; i < entries.length(); ++i) {
                SPMenuItem item = new SPMenuItem();
                item.parseJson(entries.getJSONObject(i));
                items.add(item);
                // For a section with a desc, add a pseudo item.
                if ("section".equalsIgnoreCase(item.type)
                    && !TextUtils.isEmpty(item.desc)) {
                    // The pseudo item repeats a section's description as a plain row right after
                    // the header, because MenuHeaderView shows only the title. For example,
                    // section "Sides" with desc "Served hot" followed by item "Fries" yields
                    // section, "Served hot", Fries.
                    SPMenuItem pseudoItem = new SPMenuItem();
                    pseudoItem.type = "item";
                    pseudoItem.desc = item.desc;
                    items.add(pseudoItem);
                }
            }
        }
        // Set the attribution
        if (!json.isNull("attributionImage")) {
            attributionImage = json.optString("attributionImage");
        }
        if (!json.isNull("disclaimer")) {
            disclaimer = json.optString("disclaimer");
        }
    }
}
