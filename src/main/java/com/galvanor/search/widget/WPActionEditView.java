/*
 * A text field with a configurable right-hand action (icon or button) that can fill itself with
 * the device's place name. When the user taps the icon in AUTO_LOCATE mode, the view registers
 * with LocationHelper, swaps the icon for a progress bar and requests a location. Location
 * callbacks are posted to the handler, reverse-geocoded through GeocoderHelper, and the resulting
 * place name is written into the EditText. The locating and pendingError flags are shared across
 * these callbacks: locating marks a lookup in progress, and pendingError decides whether a failure
 * shows a dialog. Focus changes and setLocating(false) end a lookup early.
 */
package com.galvanor.search.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Location;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.galvanor.geoservices.GeocoderHelper;
import com.galvanor.geoservices.GeocoderHelper$GeocoderHelperListener;
import com.galvanor.geoservices.LocationHelper;
import com.galvanor.geoservices.LocationHelper$LocationHelperListener;
import com.galvanor.search.R;
import com.galvanor.search.util.AppPreferenceUtil;
import com.galvanor.search.util.AppUtil;
import com.galvanor.util.WPLog;
import com.galvanor.util.GalvanorUtil;

import java.util.HashMap;

public class WPActionEditView extends LinearLayout implements View.OnClickListener, LocationHelper$LocationHelperListener {

    Context context;
    public WPActionEditView.IActionEditListener listener;
    /**
     * Created with the no-argument constructor, so it posts to the thread that built the view;
     * every location and geocoder callback below is posted through it so UI changes run there.
     */
    Handler handler;
    /**
     * Holds the value returned by requestLocation; onLocationError falls back to it and retries
     * geocoding instead of reporting an error.
     */
    Location lastLocation;

    //the container LinearLayout
    private LinearLayout container;
    //the edittext for user text input
    EditText editText;

    //button shown in SET_TEXT mode
    private Button setTextButton;

    //holds the actions icons e.g auto_locate icon
    ImageView rightActionIcon;

    //the mode the right action icon is currently setup for
    WPActionEditView.RightActionMode rightActionMode;

    //button for clearing the edittext
    ImageView clearButton;

    private LocationHelper locationHelper;
    /**
     * True from setLocating(true) until setLocating(false); it stops startAutoLocate from starting
     * twice and lets the posted geocoder result detect that the lookup was cancelled.
     */
    boolean locating;
    //set when the user started auto locate, so a failure gets reported to the user
    boolean pendingError;

    private ProgressBar progressBar;

    /**
     * setRightActionMode uses this to choose the icon or button; only AUTO_LOCATE makes an icon
     * tap start locating.
     */
    public enum RightActionMode {
        NONE, AUTO_LOCATE, SEARCH, MIC, SET_TEXT
    }

    public interface IActionEditListener {
        void onFocusChanged(boolean hasFocus);
        void onLocation(Location location);
        void onLocationResolved();
        void onRightActionClick(RightActionMode actionMode);
    }

    public WPActionEditView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflated with attachToRoot true, so the layout's views become children of this
        // LinearLayout and findViewById on this view finds them.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.O, this, true);

        container = (LinearLayout) findViewById(R.id.dQ);
        rightActionIcon = (ImageView) view.findViewById(R.id.p);
        setTextButton = (Button) view.findViewById(R.id.o);
        clearButton = (ImageView) view.findViewById(R.id.n);
        // The EditText is located by a tag whose value is a string resource, not by an id.
        editText = (EditText) view.findViewWithTag(getResources().getString(R.string.o));

        this.context = context;
        this.handler = new Handler();

        // The attributes are read below and the TypedArray is recycled once text and hint have
        // been applied.
        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.WPActionEditView);

        Drawable icon = styledAttrs.getDrawable(R.styleable.WPActionEditView_wpActionIcon);
        // The icon is shown only when the attribute supplies one; otherwise its visibility stays
        // as the layout sets it until setRightActionMode runs.
        if (icon != null) {
            rightActionIcon.setVisibility(View.VISIBLE);
            rightActionIcon.setImageDrawable(icon);
        }

        // Icon taps go to autoLocateClickListener, which may start locating, while the SET_TEXT
        // button uses rightActionClickListener, which only reports the mode.
        rightActionIcon.setOnClickListener(autoLocateClickListener);
        clearButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setText("");
            }
        });

        String text = styledAttrs.getString(R.styleable.WPActionEditView_wpText);
        if (text != null) {
            editText.setText(text);
        }

        String hint = styledAttrs.getString(R.styleable.WPActionEditView_wpHint);
        if (hint != null) {
            editText.setHint(hint);
        }

        styledAttrs.recycle();

        editText.setOnClickListener(this);

        progressBar = (ProgressBar) findViewById(R.id.m);
        locationHelper = new LocationHelper(this.context);

        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (listener != null) {
                    listener.onFocusChanged(hasFocus);
                }
                if (hasFocus) {
                    clearButton.setVisibility(View.VISIBLE);
                    // Cancelling through setLocating(false) also clears pendingError, so a late
                    // failure shows no dialog, and the posted address result returns early instead
                    // of overwriting what the user is typing.
                    if (rightActionMode == RightActionMode.AUTO_LOCATE && locating)
                        setLocating(false);
                } else {
                    clearButton.setVisibility(View.GONE);
                    // After focus is lost, the auto-locate icon is shown again, because
                    // setLocating(true) hid it.
                    if (rightActionMode == RightActionMode.AUTO_LOCATE) {
                        rightActionIcon.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        setTextButton.setOnClickListener(rightActionClickListener);
    }

    public final WPActionEditView.RightActionMode getRightActionMode() {
        return rightActionMode;
    }

    /**
     * Each mode sets the visibility of both the button and the icon, so only SET_TEXT shows the
     * button and NONE hides both.
     */
    public final void setRightActionMode(RightActionMode rightActionMode) {
        this.rightActionMode = rightActionMode;
        switch (rightActionMode) {
            case AUTO_LOCATE:
                setTextButton.setVisibility(View.GONE);
                rightActionIcon.setVisibility(View.VISIBLE);
                rightActionIcon.setImageResource(R.drawable.v);
                break;
            case SEARCH:
                setTextButton.setVisibility(View.GONE);
                rightActionIcon.setVisibility(View.VISIBLE);
                rightActionIcon.setImageResource(R.drawable.a);
                break;
            case MIC:
                setTextButton.setVisibility(View.GONE);
                rightActionIcon.setVisibility(View.VISIBLE);
                rightActionIcon.setImageResource(R.drawable.y);
                break;
            case SET_TEXT:
                setTextButton.setVisibility(View.VISIBLE);
                rightActionIcon.setVisibility(View.GONE);
                setTextButton.setText(R.string.bK);
                break;
            case NONE:
                setTextButton.setVisibility(View.GONE);
                rightActionIcon.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The helper is released whenever the view leaves the window.
        locationHelper.release();

        super.onDetachedFromWindow();
    }

    /**
     * Turning locating on registers this view as the helper's listener and swaps the icon for the
     * progress bar. Turning it off reverses both and resets pendingError, so a later error report
     * stays silent.
     */
    private void setLocating(boolean value) {
        locating = value;
        if (value) {
            locationHelper.addListener(this);
            rightActionIcon.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        } else {
            rightActionIcon.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            locationHelper.removeListener(this);
            pendingError = false;
        }
    }

    public final EditText getEditText() {
        return editText;
    }

    public final void setText(String text) {
        this.editText.setText(text);
    }

    public final String getText() {
        return this.editText.getText().toString();
    }

    public final void setHint(String hint) {
        this.editText.setHint(hint);
    }

    View.OnClickListener rightActionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (listener != null) {
                listener.onRightActionClick(rightActionMode);
            }
        }
    };

    public final void hideRightAction() {
        if (rightActionIcon != null) {
            rightActionIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Removes the container's background and fixes its height at 42 dp, converted to pixels by
     * AppUtil.dpToPx for this context.
     */
    public final void adjustContainerHeight() {
        container.setBackgroundResource(0);
        ViewGroup.LayoutParams params = container.getLayoutParams();
        params.height = AppUtil.dpToPx(context, 42);
        container.setLayoutParams(params);
    }

    /**
     * The listener is notified first in every mode, then only AUTO_LOCATE starts locating.
     * pendingError is set here, so only a tap by the user leads to a failure dialog. A direct call
     * to startAutoLocate leaves the flag false and fails silently.
     */
    private View.OnClickListener autoLocateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (listener != null) {
                listener.onRightActionClick(rightActionMode);
            }

            switch (rightActionMode) {
                case AUTO_LOCATE:
                    pendingError = true;
                    startAutoLocate();
                    break;
                default:
                    break;
            }
        }
    };

    public final void startAutoLocate() {
        // Does nothing while a lookup is running, so repeated taps neither register the listener
        // twice nor issue a second request.
        if (!locating) {
            setLocating(true);

            // The listener is registered in setLocating before this request is made.
            lastLocation = locationHelper.requestLocation(AppUtil.defaultTextSize);
        }
    }

    @Override
    public void onClick(View view) {
        // Only a clicked view whose id is R.id.p is handled; it focuses the field and empties it.
        if (view.getId() == R.id.p) {
            editText.requestFocus();
            editText.setText("");
        }
    }

    @Override
    public final void onLocationFound(final Location location) {
        WPLog.debug("WPActionEditView", "successfully retrieved location");

        // The callback's thread is not assumed; all handling is posted to the handler.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // A null location ends locating without a dialog.
                if (location != null) {
                    if (listener != null) {
                        // The listener receives the raw location before reverse geocoding,
                        // whatever the geocoder's outcome.
                        listener.onLocation(location);
                    }

                    new GeocoderHelper(context, new GeocoderHelper$GeocoderHelperListener() {
                        @Override
                        public final void onAddressNotFound(Location location) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // A dialog appears only for a lookup the user started that has
                                    // not already been reported; locating ends either way.
                                    if (pendingError) {
                                        pendingError = false;
                                        AppUtil.showMessageDialog(context, R.string.Q);
                                    }
                                    setLocating(false);
                                }
                            });
                        }

                        @Override
                        public final void onAddressFound(Location location, Address address) {
                            // The address map is built and saved as the device location before the
                            // cancellation check below, so a cancelled lookup still saves it.
                            final HashMap<String, String> locationDetails = GalvanorUtil.addressToMap(address);
                            AppPreferenceUtil.getInstance(context.getApplicationContext())
                                    .saveDeviceLocation(location, locationDetails, true);

                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // The lookup was cancelled, so the field is left as it is.
                                    if (!locating) {
                                        return;
                                    }
                                    // A null map from addressToMap takes the error path. Otherwise
                                    // the "city_state_or_zip" entry fills the field and
                                    // onLocationResolved fires.
                                    if (locationDetails != null) {
                                        editText.setText(locationDetails.get("city_state_or_zip"));

                                        if (listener != null) {
                                            listener.onLocationResolved();
                                        }
                                    } else {
                                        if (pendingError) {
                                            pendingError = false;
                                            AppUtil.showMessageDialog(context, R.string.Q);
                                        }
                                    }
                                    // Reached in both branches, so the progress bar is always
                                    // replaced by the icon once a result arrives.
                                    setLocating(false);
                                }
                            });
                        }
                    }).reverseGeocode(location);
                } else {
                    setLocating(false);
                }
            }
        });
    }

    @Override
    public final void onLocationError(final int errorCode) {
        WPLog.error("WPActionEditView", "failure to retrieve location, error code: " + errorCode);

        handler.post(new Runnable() {
            @Override
            public void run() {
                //if we have a last location processed, make another attempt to resolve city state
                if (lastLocation != null) {
                    // With a stored location the error code is ignored, and onLocationFound posts
                    // again while locating stays true.
                    onLocationFound(lastLocation);
                } else {
                    //if we dont have a location, show an error message
                    int message = R.string.Q;
                    // Error code 0 selects R.string.P; every other code keeps R.string.Q.
                    if (errorCode == 0) {
                        message = R.string.P;
                    }

                    if (pendingError) {
                        pendingError = false;
                        AppUtil.showMessageDialog(context, message);
                    }
                    setLocating(false);
                }
            }
        });
    }
}
