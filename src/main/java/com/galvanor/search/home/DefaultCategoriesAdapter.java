/*
 * Presents category rows for a list or spinner. The user's tracked categories come first, followed
 * by the supplied defaults minus any that match a tracked one. refreshCategories rebuilds both
 * lists from the shared CategoryTracker, and the constructor calls it once before counts or items
 * are read. getView and getDropDownView share one binding path. That path shows a remove icon only
 * on tracked rows, and tapping it clears the category from the tracker, rebuilds the lists and
 * notifies observers.
 */
package com.galvanor.search.home;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvanor.search.R;
import com.galvanor.search.results.CategoryTracker;
import com.galvanor.service.data.BusinessCategory;
import com.galvanor.util.WPLog;
import com.galvanor.util.GalvanorUtil;

import java.util.ArrayList;

public class DefaultCategoriesAdapter extends BaseAdapter {
    private Context context;
    /**
     * Caller-supplied defaults; only read and copied here, never changed.
     */
    private ArrayList allCategories;
    /**
     * Defaults left after dropping tracked matches; stays null if no refresh ever ran with
     * non-null defaults.
     */
    private ArrayList filteredCategories;
    private ArrayList trackedCategories;

    static class ViewHolder {
        TextView textView;
        ImageView removeIcon;
    }

    public DefaultCategoriesAdapter(final Context context, final ArrayList allCategories) {
        this.context = context;
        this.allCategories = allCategories;
        refreshCategories();
    }

    /**
     * With null defaults it returns at once and leaves both lists as they were, so a fresh adapter
     * then reports zero rows.
     */
    public final void refreshCategories() {
        if (allCategories == null) {
            return;
        }

        // Works on a copy so the removals below leave allCategories whole for later refreshes.
        filteredCategories = new ArrayList(allCategories);
        trackedCategories = CategoryTracker.getInstance().getCategories(context);
        if (trackedCategories != null && !trackedCategories.isEmpty()) {
            for (final Object trackedCategory : trackedCategories) {
                final BusinessCategory trackedCat = (BusinessCategory) trackedCategory;
                WPLog.log(getClass().getSimpleName(), "checking cat " + trackedCat.categoryId + " " + trackedCat.categoryName);

                for (final Object o : allCategories) {
                    final BusinessCategory cat = (BusinessCategory) o;
                    // Either an id match or a name match is enough to drop a default, so the same
                    // name under a different id is still hidden.
                    if (trackedCat.categoryId.equals(cat.categoryId) || trackedCat.categoryName.equals(cat.categoryName)) {
                        WPLog.log(getClass().getSimpleName(), "removing cat " + cat.categoryName);
                        filteredCategories.remove(cat);
                    }
                }
            }
        }
    }

    /**
     * Rows are tracked plus filtered, and a null list counts as zero.
     */
    public int getCount() {
        int count = 0;
        if (filteredCategories != null) {
            count += filteredCategories.size();
        }
        if (trackedCategories != null) {
            count += trackedCategories.size();
        }
        return count;
    }

    public Object getItem(int position) {
        // Tracked categories come first, followed by the remaining default categories
        Object returnVal = null;
        if (trackedCategories != null) {
            if (position < trackedCategories.size()) {
                returnVal = trackedCategories.get(position);
            } else {
                // Example: with 2 tracked categories, position 3 becomes index 1 into
                // filteredCategories.
                position -= trackedCategories.size();
            }
        }

        if (returnVal == null && filteredCategories != null) {
            returnVal = filteredCategories.get(position);
        }
        return returnVal;
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(final int position, final View convertView, final ViewGroup parent) {
        return bindCategoryView(position, convertView, parent, false);
    }

    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindCategoryView(position, convertView, parent, true);
    }

    /**
     * A recycled row is reused through its ViewHolder tag to skip the view lookups; the drop-down
     * flag only adds padding and a background color.
     */
    private View bindCategoryView(final int position, View convertView, final ViewGroup parent, boolean isDropDown) {
        ViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.g, parent, false);
            final TextView v = (TextView) convertView.findViewById(R.id.y);
            holder = new ViewHolder();
            holder.textView = v;
            holder.removeIcon = (ImageView) convertView.findViewById(R.id.x);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final BusinessCategory cat = (BusinessCategory) getItem(position);
        if (cat != null) {
            if (isDropDown) {
                holder.textView.setCompoundDrawablePadding(5);
                holder.textView.setBackgroundColor(context.getResources().getColor(R.color.l));
            }

            holder.textView.setGravity(Gravity.CENTER_VERTICAL);
            holder.textView.setText(cat.categoryName);

            // Positions below the tracked count are tracked rows. The icon must be hidden
            // otherwise, because a recycled view may still show it from an earlier tracked row.
            if (trackedCategories != null && position < trackedCategories.size()) {
                holder.removeIcon.setVisibility(View.VISIBLE);
                holder.removeIcon.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        GalvanorUtil.getInstance().trackEvent("category", "remove");
                        // Uses the position captured when this row was bound.
                        removeCategory(position);
                    }
                });
            } else {
                holder.removeIcon.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    protected final void removeCategory(int trackedIndex) {
        // Clears the stored category by id first; refreshCategories then re-reads the tracker and
        // rebuilds the filtered list, so the cleared category can reappear among the defaults.
        CategoryTracker.getInstance().clearCategory(context, ((BusinessCategory) trackedCategories.get(trackedIndex)).categoryId);

        trackedCategories.remove(trackedIndex);
        refreshCategories();
        notifyDataSetChanged();
    }
}
