package com.galvanor.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView subclass that automatically adjusts its height so it will be take the right
 * aspect ratio of an image, by using the dimensions contained within the image's
 * bitmap.
 */
public class AspectRatioImageView extends ImageView {

	public AspectRatioImageView(Context context) {
		super(context);
	}
	public AspectRatioImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public AspectRatioImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		// Height keeps the drawable's ratio: width 300 with a 200x100 image gives 300*100/200 =
		// 150. Needs a positive intrinsic width; with no drawable set the default measure applies.
		if (getDrawable() == null) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			return;
		}
		int height = width * getDrawable().getIntrinsicHeight() / getDrawable().getIntrinsicWidth();
		setMeasuredDimension(width, height);
	}
}
