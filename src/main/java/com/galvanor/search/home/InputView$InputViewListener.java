/*
 * Host activity callbacks for search type changes and search field focus.
 */
package com.galvanor.search.home;

public abstract interface InputView$InputViewListener
{
  public abstract void onInputTypeChanged(int inputType);
  
  public abstract void onFocusChanged(boolean focused);
}
