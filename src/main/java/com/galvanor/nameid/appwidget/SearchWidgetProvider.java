/*
 * An app widget provider whose onUpdate body is empty, so update broadcasts for any of its widget
 * ids change no views.
 */
package com.galvanor.nameid.appwidget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

public class SearchWidgetProvider extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
    }
}
