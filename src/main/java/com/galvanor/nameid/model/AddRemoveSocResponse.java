/*
 * Response type for the add-or-remove SOC command; all JSON parsing is inherited from the
 * NIApiResponse constructor.
 */
package com.galvanor.nameid.model;

import org.json.JSONObject;

public class AddRemoveSocResponse extends NIApiResponse {

    public AddRemoveSocResponse() {
    }

    public AddRemoveSocResponse(JSONObject json) throws Exception {
        super(json);
    }
}
