/*
 * Shows a tappable list of business categories as an overlay that hides itself when an item or the
 * close button is tapped. onFinishInflate finds the list and close button by id, loads categories
 * from the server config provider and attaches the adapter, so it must run before reloadAndShow or
 * any click. A tap hides the view and passes the chosen category to the public listener field, if
 * one is set.
 */
package com.galvanor.search.results;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.galvanor.search.R;
import com.galvanor.search.home.DefaultCategoriesAdapter;
import com.galvanor.search.util.ServerConfigProvider;
import com.galvanor.service.data.BusinessCategory;

import java.util.ArrayList;

public class PickerCategoryList extends LinearLayout
  implements AdapterView.OnItemClickListener
{
  public PickerCategoryList$ListItemSelectedListener listener;
  private ArrayList<BusinessCategory> categories;
  private ListView listView;
  private DefaultCategoriesAdapter categoriesAdapter;
  private Button closeButton;
  private ServerConfigProvider configProvider;

  public PickerCategoryList(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }

  @Override
  protected void onFinishInflate()
  {
    super.onFinishInflate();
    this.listView = ((ListView)findViewById(R.id.category_list));
    this.closeButton = ((Button)findViewById(R.id.category_list_close));
    this.closeButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View paramView)
      {
        PickerCategoryList.this.setVisibility(View.GONE);
      }
    });
    this.configProvider = ServerConfigProvider.getInstance(getContext());
    // Categories come from getConfigUrls on the shared provider instance and seed the adapter.
    this.categories = this.configProvider.getConfigUrls();
    this.categoriesAdapter = new DefaultCategoriesAdapter(getContext(), this.categories);
    this.listView.setAdapter(this.categoriesAdapter);
    this.listView.setOnItemClickListener(this);
  }

  public final void reloadAndShow()
  {
    this.categoriesAdapter.refreshCategories();
    this.categoriesAdapter.notifyDataSetChanged();
    // The adapter refreshes first so the overlay never shows stale entries.
    setVisibility(View.VISIBLE);
  }

  @Override
  public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    // The overlay hides before notifying, and with no listener set a tap only closes it.
    setVisibility(View.GONE);
    if (this.listener != null)
      this.listener.onCategorySelected((BusinessCategory)this.categoriesAdapter.getItem(paramInt));
  }
}
