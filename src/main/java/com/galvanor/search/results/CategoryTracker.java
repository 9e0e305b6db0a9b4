/*
 * Records which result categories the user has seen by keeping them in CategoryUseDatabase, and
 * lets callers remove or list them. Every method except getInstance is static and goes straight to
 * the database singletons, so the instance holds no state of its own.
 */
package com.galvanor.search.results;

import android.content.Context;
import android.text.TextUtils;

import com.galvanor.search.data.CategoryUseDatabase;
import com.galvanor.search.data.WhitelistCategories;

import java.util.ArrayList;

public class CategoryTracker {

    private static CategoryTracker instance = null;
    private static Object instanceLock = new Object();

    public static CategoryTracker getInstance() {
        // Double-checked lock: the lock is taken only while no instance exists, and the second
        // check stops two threads from both creating one.
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new CategoryTracker();
                }
            }
        }
        return instance;
    }

    // private constructor to make sure no other creates this class
    private CategoryTracker() {
    }

    /**
     * An id is stored only if the whitelist maps it to a non-empty name; the id is saved together
     * with that name.
     */
    public static void trackCategory(Context context, String vertical) {
        WhitelistCategories whitelistStore = WhitelistCategories.getInstance(context);
        String categoryId = vertical;
        String categoryName = whitelistStore.getCategoryName(categoryId);
        if (!TextUtils.isEmpty(categoryName)) {
            CategoryUseDatabase categoryStore = CategoryUseDatabase.getInstance(context);
            categoryStore.addCategory(categoryId, categoryName);
        }
    }

    public static void clearCategory(Context context, String categoryId) {
        // Empty or null ids are ignored.
        if(!TextUtils.isEmpty(categoryId)){
            CategoryUseDatabase categoryUseDatabase = CategoryUseDatabase.getInstance(context);
            categoryUseDatabase.removeCategory(categoryId);
        }
    }

    public static ArrayList getCategories(Context context) {
        CategoryUseDatabase categoryStore = CategoryUseDatabase.getInstance(context);
        return categoryStore.getCategories();
    }

}
