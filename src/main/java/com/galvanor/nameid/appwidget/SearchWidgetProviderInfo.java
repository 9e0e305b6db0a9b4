/*
 * A subclass of AppWidgetProviderInfo that adds no fields or methods.
 */
package com.galvanor.nameid.appwidget;

import android.appwidget.AppWidgetProviderInfo;

public class SearchWidgetProviderInfo extends AppWidgetProviderInfo {
}
