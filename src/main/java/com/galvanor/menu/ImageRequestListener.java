/*
 * Receives the attribution-image download for one footer and posts an ImageDecodeTask to that
 * footer's handler. Failures are ignored, so the image view keeps its layout state.
 */
package com.galvanor.menu;

import com.galvanor.connection.WPRequest;
import com.galvanor.connection.WPRequest$WPRequestListener;

class ImageRequestListener implements WPRequest$WPRequestListener {
    MenuFooterView footerView;
    @Override
    public final void onSuccess(WPRequest request) {
        footerView.handler.post(new ImageDecodeTask(this, request));
    }
    @Override
    public final void onFailure(WPRequest request, Exception e) {
        // no-op
    }
}
