/*
 * Response type for the user-status request; JSON parsing is inherited entirely from
 * NIApiResponse.
 */
package com.galvanor.nameid.model;

import org.json.JSONObject;

public class GetUserStatusResponse extends NIApiResponse {

    public GetUserStatusResponse() {
    }

    public GetUserStatusResponse(JSONObject json) throws Exception {
        super(json);
    }
}
