/*
 * Runnable that shows a downloaded image. It takes the ImageView stored as the request's tag,
 * decodes the first getResponseLength bytes of the response data into a bitmap, sets it on the
 * view and makes the view visible.
 */
package com.galvanor.nameid.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.galvanor.connection.WPRequest;

class DetailsActivity$20
    implements Runnable
{
    final DetailsActivity activity;
    final WPRequest request;

    DetailsActivity$20(DetailsActivity detailsactivity, WPRequest wprequest)
    {
        activity = detailsactivity;
        request = wprequest;
    }

    @Override
    public void run()
    {
        ImageView imageview = (ImageView)request.getTag();
        Bitmap bitmap = BitmapFactory.decodeByteArray(request.getResponseData(), 0, request.getResponseLength());
        imageview.setImageBitmap(bitmap);
        imageview.setVisibility(0);
    }
}
