/*
 * Callback that PickerCategoryList invokes with the category a user taps.
 */
package com.galvanor.search.results;

import com.galvanor.service.data.BusinessCategory;

public abstract interface PickerCategoryList$ListItemSelectedListener
{
  public abstract void onCategorySelected(BusinessCategory paramBusinessCategory);
}
