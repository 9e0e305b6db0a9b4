/*
 * Parses a store locator response into the nearest neighborhood and a list of entries, each
 * pairing a business category with its chains. updateFromJson passes nested objects to their own
 * parsers (WPLocation.updateFromJson, WPBusinessCategory.fromJson and WPBusinessChain.fromJson)
 * and assembles the arrays itself. toString prints the neighborhood, then each entry's text.
 */
package com.galvanor.service.v2.data;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WPStoreLocator extends WPDataObject {
    public WPLocation nearestNeighborhood;
    /**
     * One element per JSON "entries" element, kept in the same order.
     */
    public WPStoreLocatorChains[] entries;
    
    /**
     * A null json is ignored. Absent keys leave the existing fields as they were, while a present
     * entries array replaces the old one.
     */
    public final void updateFromJson(JSONObject json) throws JSONException {
        if (json == null) return;
        
        // Fill in the json data...
        JSONObject neighborhoodJson = json.optJSONObject("nearest_neighborhood");
        if (neighborhoodJson != null) {
            nearestNeighborhood = new WPLocation();
            nearestNeighborhood.updateFromJson(neighborhoodJson);
        }
        
        JSONArray entriesArray = json.optJSONArray("entries");
        if (entriesArray != null) {
            entries = new WPStoreLocatorChains[entriesArray.length()];
            
            for (int i = 0; i < entriesArray.length(); i++) {
                WPStoreLocatorChains storeLocatorChains = new WPStoreLocatorChains();
                // getJSONObject throws JSONException for an element that is not an object,
                // stopping the parse with earlier entries already stored.
                JSONObject storeLocatorChainsJson = entriesArray.getJSONObject(i);
                
                if (storeLocatorChainsJson != null) {
                    JSONObject categoryJson = storeLocatorChainsJson.optJSONObject("category");
                    if (categoryJson != null) {
                        storeLocatorChains.category = new WPBusinessCategory();
                        storeLocatorChains.category.fromJson(categoryJson);
                    }
                    
                    JSONArray chainsJson = storeLocatorChainsJson.optJSONArray("chains");
                    // Without a chains array, the entry keeps chains as null, and its toString
                    // then prints only the category.
                    if (chainsJson != null) {
                        storeLocatorChains.chains = new WPBusinessChain[chainsJson.length()];
                        for (int j = 0; j < chainsJson.length(); j++) {
                            WPBusinessChain chain = new WPBusinessChain();
                            // Each chain is parsed on its own, so chains[j] matches position j in
                            // the JSON array; for example, two chains give chains[0] and
                            // chains[1].
                            chain.fromJson(chainsJson.getJSONObject(j));
                            storeLocatorChains.chains[j] = chain;
                        }
                    }
                }
                // An entry is stored even when its JSON had neither a category nor chains, so no
                // slot in entries stays null.
                entries[i] = storeLocatorChains;
            }   
        }
    }
    
    @Override
    public String toString() {
        StringBuffer strBuf = new StringBuffer();
        if (nearestNeighborhood != null) {
            strBuf.append("--- nearest_neighborhood ---\n");
            strBuf.append(nearestNeighborhood.toString());
        }
        if (entries != null) {
            strBuf.append("--- entries ---\n");
            // Entries are labelled "Chains #" with a zero-based index.
            for (int i = 0; i < entries.length; i++) {
                strBuf.append("--- Chains #" + i + " ---\n");
                strBuf.append(entries[i].toString());
            }
        }
        return strBuf.toString();
    }
}
