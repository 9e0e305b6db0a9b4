/*
 * A location-services object holding comment text, creation time and author, parsed from JSON and
 * inserted through WPComment$Provider.
 */
package com.galvanor.service.v2.data;

import com.galvanor.data.WPProviderOperationsBatch;

import org.json.JSONException;
import org.json.JSONObject;

public class WPComment extends WPLocationServicesDataObject {
    public String text;
    public double createdAt;
    public WPUser user;

    public WPComment() {
    }

    /**
     * Used by WPComment$Provider.fromCursor to build a comment from the base row object.
     */
    public WPComment(WPLocationServicesDataObject o) {
        super(o);
    }

    @Override
    public final void addToBatch(final WPProviderOperationsBatch batch) {
        addInsertOperation(WPComment$Provider.CONTENT_URI, WPComment$Provider.toContentValues(this), batch);
    }

    @Override
    public final void updateFromJson(final JSONObject jsonObject) throws JSONException {
        if (jsonObject != null) {
            super.updateFromJson(jsonObject);
            this.text = jsonObject.optString("text");
            this.user = new WPUser();
            this.user.updateFromJson(jsonObject.optJSONObject("user"));
            this.createdAt = jsonObject.optDouble("created_at");
        }
    }

    @Override
    public String toString() {
        final StringBuffer buffer = new StringBuffer();
        buffer.append(super.toString());
        buffer.append("text: " + this.text + "\n");
        buffer.append("user: " + this.user.toString() + "\n");
        buffer.append("createdAt: " + this.createdAt + "\n");
        return buffer.toString();
    }
}
