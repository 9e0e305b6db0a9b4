/*
 * Holder that keeps its view and view-type code, so binding can switch on the type and cast the
 * view directly.
 */
package com.galvanor.nameid.ui.common;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class RecyclerBaseAdapter$ViewHolder extends RecyclerView.ViewHolder {
  public @ViewTypeConstants$ViewType int viewType;
  public View view;

  public RecyclerBaseAdapter$ViewHolder(View view, @ViewTypeConstants$ViewType int vt) {
    super(view);
    this.view = view;
    viewType = vt;
  }
}
