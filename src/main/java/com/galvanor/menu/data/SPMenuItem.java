/*
 * Holds one menu entry parsed from JSON: title, type, description, order number and prices.
 * parseJson sets each string field only for a present, non-null key. orderNum defaults to -1 when
 * missing or not convertible to an int, and one SPMenuPrice is built per element of "prices", in
 * order.
 */
package com.galvanor.menu.data;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SPMenuItem {
    public String title;
    public String desc;
    public String type;
    public int orderNum;
    public SPMenuPrice[] prices;

    // Parse a menu item from JSON
    public final void parseJson(JSONObject menuItem) throws JSONException {
        if (!menuItem.isNull("title")) {
            title = menuItem.optString("title", null);
        }
        if (!menuItem.isNull("type")) {
            type = menuItem.optString("type", null);
        }
        if (!menuItem.isNull("desc")) {
            desc = menuItem.optString("desc", null);
        }
        orderNum = menuItem.optInt("orderNum", -1);
        JSONArray itemPrices = menuItem.optJSONArray("prices");
        if (itemPrices != null) {
            // A prices element that is not a JSON object makes getJSONObject throw, failing the
            // whole item parse.
            prices = new SPMenuPrice[itemPrices.length()];
            for (int j = 0; j < itemPrices.length(); ++j) {
                SPMenuPrice newPrice = new SPMenuPrice();
                JSONObject priceObj = itemPrices.getJSONObject(j);
                if (!priceObj.isNull("title")) {
                    newPrice.title = priceObj.optString("title", null);
                }
                if (!priceObj.isNull("price")) {
                    newPrice.price = priceObj.optString("price", null);
                }
                prices[j] = newPrice;
            }
        }
    }
}
