/*
 * A location-services object with a user and a creation time, parsed from JSON and inserted
 * through WPCheckin$Provider.
 */
package com.galvanor.service.v2.data;

import com.galvanor.data.WPProviderOperationsBatch;

import org.json.JSONException;
import org.json.JSONObject;

public class WPCheckin extends WPLocationServicesDataObject {
    public WPUser user;
    public double createdAt;

    public WPCheckin() {
    }

    /**
     * Used by WPCheckin$Provider.fromCursor to turn a base row object into a check-in.
     */
    public WPCheckin(WPLocationServicesDataObject o) {
        super(o);
    }

    @Override
    public final void addToBatch(final WPProviderOperationsBatch batch) {
        addInsertOperation(WPCheckin$Provider.CONTENT_URI, WPCheckin$Provider.toContentValues(this), batch);
    }

    @Override
    public final void updateFromJson(final JSONObject jsonObject) throws JSONException {
        if (jsonObject != null) {
            super.updateFromJson(jsonObject);
            user = new WPUser();
            user.updateFromJson(jsonObject.optJSONObject("user"));
            createdAt = jsonObject.optDouble("created_at");
        }
    }

    @Override
    public String toString() {
        final StringBuffer buffer = new StringBuffer();
        buffer.append(super.toString());
        buffer.append("user: " + this.user.toString() + "\n");
        buffer.append("createdAt: " + this.createdAt + "\n");
        return buffer.toString();
    }

}
