/*
 * Supplies shared UI helpers on top of MAUiManager: four Roboto typefaces loaded lazily from app
 * assets, role-named getters that map onto them, and a dp-to-pixel conversion. Each typeface
 * getter loads its font the first time and returns the cached object afterward, whatever Context
 * is passed later. initialize records the default display's density, which dpToPx depends on, so
 * conversions give 0 until it has run.
 */
package com.galvanor.nameid.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.galvanor.nameid.ui.myaccount.MAUiManager;

public class NIUiManager extends MAUiManager {
    public NIUiManager(final Context context) {
        super(context);
    }

    /**
     * Each stays null until its getter first runs, then holds the loaded font for this manager's
     * life.
     */
    private Typeface mediumTypeface;
    private Typeface regularTypeface;
    private Typeface lightTypeface;
    private Typeface boldTypeface;

    /**
     * Lazy load: only the first call reads the asset; the context is used just for its
     * AssetManager.
     */
    public final Typeface getMediumTypeface(final Context context) {
        if (mediumTypeface == null) {
            mediumTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Medium.ttf");
        }

        return mediumTypeface;
    }


    public final Typeface getRegularTypeface(final Context context) {
        if (regularTypeface == null) {
            regularTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Regular.ttf");
        }

        return regularTypeface;
    }

    public final Typeface getBoldTypeface(final Context context) {
        if (boldTypeface == null) {
            boldTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Bold.ttf");
        }

        return boldTypeface;
    }

    public final Typeface getLightTypeface(final Context context) {
        if (lightTypeface == null) {
            lightTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Light.ttf");
        }

        return lightTypeface;
    }


    /**
     * Role mapping: primary and subtitle use medium, secondary, body and getTypeface use regular,
     * title uses bold; light is reached only directly.
     */
    public final Typeface getPrimaryTypeface(final Context context) {
        return getMediumTypeface(context);
    }

    public final Typeface getSecondaryTypeface(final Context context) {
        return getRegularTypeface(context);
    }

    public final Typeface getTitleTypeface(final Context context) {
        return getBoldTypeface(context);
    }

    public final Typeface getSubtitleTypeface(final Context context) {
        return getMediumTypeface(context);
    }

    public final Typeface getBodyTypeface(final Context context) {
        return getRegularTypeface(context);
    }

    public final Typeface getTypeface(final Context context) {
        return getRegularTypeface(context);
    }

    /**
     * The activity now in front: its display metrics are read, which also brings up the MSISDN
     * prompt when one is needed.
     */
    public final void attachActivity(final Activity activity) {
        readDisplayMetrics(activity);
    }

    @Override
    public final void initialize() {
        super.initialize();

        // Queries the default display through the window service of this manager's context and
        // keeps only the density factor.
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        final WindowManager windowManager = (WindowManager) this.getContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        this.density = displayMetrics.density;
    }

    private float density;

    /**
     * Truncates toward zero. For example, 3 dp at density 1.5 gives 4.5, returned as 4. Returns 0
     * until initialize has set density.
     */
    public final int dpToPx(final int dps) {
        return (int) (dps * this.density);
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
     */
    public static void setVisible(final View rlVerifiedBusinessInfo,
            final boolean isVisible) {
        rlVerifiedBusinessInfo.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
}
