/*
 * A named latitude and longitude point that adds itself to a provider batch as an insert of its
 * row values. It can also print its fields as text.
 */
package com.galvanor.service.v2.data;

import android.content.ContentValues;
import android.net.Uri;

import com.galvanor.data.WPProviderOperationsBatch;

public class WPSplashScreenLocation extends WPDataObject {
    /**
     * The coordinates start at 0.0 rather than NaN, so the provider writes them unless a caller
     * sets NaN.
     */
    public double latitude = 0.0;
    public double longitude = 0.0;
    /**
     * The name starts empty rather than null, so toContentValues includes it by default.
     */
    public String name = "";
    
    @Override
    public final void addToBatch(WPProviderOperationsBatch batch) {
        Uri uri = WPSplashScreenLocation$Provider.CONTENT_URI;
        // The values come from the provider helper, which skips NaN coordinates and a null name.
        ContentValues values = WPSplashScreenLocation$Provider.toContentValues(this);
        addInsertOperation(uri, values, batch);
    }
    
    @Override
    public String toString() {
        StringBuffer strBuf = new StringBuffer();
        strBuf.append("lat: " + Double.toString(latitude) + "\n");
        strBuf.append("lon: " + Double.toString(longitude) + "\n");
        strBuf.append("name: " + name + "\n");
        return strBuf.toString();
    }
}
