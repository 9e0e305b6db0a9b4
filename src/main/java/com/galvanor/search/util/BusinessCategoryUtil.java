/*
 * Loads category icon and name tables from resource arrays into static maps, which the getters
 * then query by category id. loadCategories must run before any lookup. Until it does, icon
 * lookups return the default drawable and name lookups return null.
 */
package com.galvanor.search.util;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import com.galvanor.search.R;
import com.galvanor.service.data.BusinessCategory;

import java.util.HashMap;
import java.util.Map;

public class BusinessCategoryUtil {

  private static Map categoryResourceIds = new HashMap();
  private static Map categoryNames = new HashMap();

  public static void loadCategories(Context context) {
    Resources resources = context.getResources();
    // Two id/icon array pairs fill the same map, so an id that appears in both takes its icon from
    // the second pair.
    putResourceIds(resources.obtainTypedArray(R.array.e),
        resources.obtainTypedArray(R.array.d));

    TypedArray categoryIds = resources.obtainTypedArray(R.array.b);
    putResourceIds(categoryIds, resources.obtainTypedArray(R.array.a));

    TypedArray categoryNameList = resources.obtainTypedArray(R.array.c);
    // The id and name arrays are matched by index. If their lengths differ, the whole name table
    // is skipped rather than partly filled.
    if (categoryIds.length() == categoryNameList.length()) {
      for (int i = 0; i < categoryIds.length(); i++) {
        categoryNames.put(categoryIds.getString(i), categoryNameList.getString(i));
      }
    }
  }

  private static void putResourceIds(TypedArray idList, TypedArray resIdList) {
    if (idList.length() == resIdList.length()) {
      for (int i = 0; i < idList.length(); i++) {
        // getResourceId returns -1 for an entry that is not a resource reference, and that -1 is
        // stored as the icon.
        categoryResourceIds.put(idList.getString(i), resIdList.getResourceId(i, -1));
      }
    }
  }

  public static int getCategoryIconRes(String categoryId) {
    int res;
    // Any id not in the map, including null, gets the default drawable.
    if (categoryResourceIds.containsKey(categoryId)) {
      res = (Integer) categoryResourceIds.get(categoryId);
    } else {
      res = R.drawable.z;
    }
    return res;
  }

  public static int getCategoryIconRes(BusinessCategory category) {
    return getCategoryIconRes(category.categoryId);
  }


  public static boolean hasCategoryName (BusinessCategory category) {
    return categoryNames.containsKey(category.categoryId);
  }

  public static String getCategoryName(BusinessCategory category) {
    // Returns null for an id without a name; hasCategoryName tells that case apart.
    return (String) categoryNames.get(category.categoryId);
  }
}
