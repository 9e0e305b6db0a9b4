/*
 * Integer view-type codes shared by the adapter's entries, holder creation and binding; each value
 * must stay distinct.
 */
package com.galvanor.nameid.ui.common;

public interface ViewTypeConstants {
  static final int VIEW_TYPE_HEADER = 1;
  static final int VIEW_TYPE_SEPARATOR = 2;
  static final int VIEW_TYPE_SEPARATOR_NO_PAD = 7;
  static final int VIEW_TYPE_ACTION = 10;
  static final int VIEW_TYPE_SEPARATOR_LEFT_PAD = 12;
  static final int VIEW_TYPE_HEADER_WITH_PADDING = 13;
}
