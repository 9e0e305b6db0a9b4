/*
 * Single callback the overlay invokes to run a search.
 */
package com.galvanor.search.home;

public abstract interface InputView$SearchListener
{
  public abstract void onSearch();
}
