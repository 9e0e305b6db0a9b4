/*
 * Linear row layout that caches three child views by id once inflation finishes and creates an
 * empty HashMap sized for three entries. It implements View.OnClickListener, and a null view
 * passed to onClick is ignored.
 */
package com.galvanor.search.results.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.galvanor.search.R;

import java.util.HashMap;

public class StoreLocatorListItem extends LinearLayout
  implements View.OnClickListener
{
  private View firstItemView;
  private View secondItemView;
  private View thirdItemView;
  private HashMap viewCache;

  public StoreLocatorListItem(Context paramContext)
  {
    super(paramContext);
  }

  public StoreLocatorListItem(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }

  @Override
  protected void onFinishInflate()
  {
    // Children exist only after inflation finishes, so the lookups happen here rather than in the
    // constructors.
    this.firstItemView = findViewById(R.id.dH);
    this.secondItemView = findViewById(R.id.dG);
    this.thirdItemView = findViewById(R.id.dI);
    this.viewCache = new HashMap(3);
  }

  @Override
  public void onClick(View paramView)
  {
    if (paramView != null)
    {
      paramView.getTag();
    }
  }
}
