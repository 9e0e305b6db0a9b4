/*
 * An app widget provider with an empty body, so every widget broadcast falls to the
 * AppWidgetProvider defaults.
 */
package com.galvanor.nameid.appwidget;

import android.appwidget.AppWidgetProvider;

public class CallLogWidgetProvider extends AppWidgetProvider {

}
