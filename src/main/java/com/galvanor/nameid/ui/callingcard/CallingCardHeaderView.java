package com.galvanor.nameid.ui.callingcard;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvanor.nameid.model.CallerData;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.service.data.Listing;

/**
 * Top of the calling card: the caller's photo, name and number. The listing's name wins over
 * the call log's; without either the number is the title. Expanded, the location is shown too.
 */
public class CallingCardHeaderView extends LinearLayout {
    private ImageView photoView;
    private TextView nameView;
    private TextView numberView;
    private TextView locationView;

    public CallingCardHeaderView(Context context) {
        super(context);
    }

    public CallingCardHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        photoView = (ImageView) findViewById(R.id.header_photo);
        nameView = (TextView) findViewById(R.id.header_name);
        numberView = (TextView) findViewById(R.id.header_number);
        locationView = (TextView) findViewById(R.id.header_location);
    }

    public final void bind(CallerData callerData, Listing listing, boolean expanded) {
        String name = listing != null ? listing.displayName : null;
        if (TextUtils.isEmpty(name)) {
            name = callerData.getName();
        }
        if (TextUtils.isEmpty(name)) {
            nameView.setText(callerData.getPhoneNumber());
            numberView.setVisibility(GONE);
        } else {
            nameView.setText(name);
            numberView.setText(callerData.getPhoneNumber());
            numberView.setVisibility(VISIBLE);
        }
        String location = callerData.getLocation(getContext());
        locationView.setText(location);
        locationView.setVisibility(expanded && !TextUtils.isEmpty(location) ? VISIBLE : GONE);
    }

    public final void setPhoto(Bitmap photo) {
        photoView.setImageBitmap(photo);
    }
}
