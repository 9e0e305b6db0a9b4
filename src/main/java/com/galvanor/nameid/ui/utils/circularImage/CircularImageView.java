package com.galvanor.nameid.ui.utils.circularImage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView clipped to a circle. A bitmap (a contact photo) is drawn inside the circle; a default
 * image (an avatar resource) is already round and is drawn as it is.
 */
public class CircularImageView extends ImageView {
    private final Path clipPath = new Path();
    private boolean clipToCircle;

    public CircularImageView(Context context) {
        super(context);
    }

    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the given drawable, or the resource when it is null.
     */
    public void setDefaultImage(Drawable drawable, int defaultResId) {
        clipToCircle = false;
        if (drawable != null) {
            setImageDrawable(drawable);
        } else {
            setImageResource(defaultResId);
        }
    }

    public void resetImage() {
        clipToCircle = false;
        setImageDrawable(null);
    }

    /**
     * The next image is a photo: it is scaled to fill the view and clipped to the circle.
     */
    public void prepareForBitmap() {
        clipToCircle = true;
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (clipToCircle) {
            final float radius = Math.min(getWidth(), getHeight()) / 2f;
            clipPath.reset();
            clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, radius, Path.Direction.CW);
            canvas.save();
            canvas.clipPath(clipPath);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
