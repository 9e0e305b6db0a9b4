/*
 * Decodes the attribution image's downloaded bytes into a bitmap and shows it in the menu footer's
 * image view. It runs on the footer's handler, where ImageRequestListener posts it.
 */
package com.galvanor.menu;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.galvanor.connection.WPRequest;

class ImageDecodeTask implements Runnable {
    final ImageRequestListener owner;
    final WPRequest request;
    ImageDecodeTask(ImageRequestListener owner, WPRequest request) {
        this.owner = owner;
        this.request = request;
    }
    @Override
    public void run() {
        Bitmap b = BitmapFactory.decodeByteArray(request.getResponseBytes(), 0, request.getResponseLength());
        owner.footerView.imageView.setImageBitmap(b);
        owner.footerView.imageView.setVisibility(View.VISIBLE);
    }
}
