/*
 * Shows a multi-page survey in a dialog, using the survey model stored in the user prefs. A
 * ViewPager creates one SurveyPageFragment per page, each with this dialog as its host. Paging by
 * swipe or by the Next button is blocked with a toast until the first page has a rating. Rating
 * the first page calls refreshPages, which picks which follow-up list the later pages show. On
 * dismiss, the dialog clears the show_survey pref and posts one Braze event per answered item,
 * logging any failure to Crashlytics.
 */
package com.galvanor.nameid.ui.survey;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.appboy.Appboy;
import com.crashlytics.android.Crashlytics;
import com.google.common.base.Joiner;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.data.api.BrazeApi;
import com.galvanor.nameid.data.api.BrazeApiUtil;
import com.galvanor.nameid.data.dto.BrazeEvent;
import com.galvanor.nameid.data.dto.BrazeEventsPost;
import com.galvanor.nameid.data.dto.BrazeEventsPostResponse;
import com.galvanor.nameid.model.NIUserPrefs;
import com.galvanor.nameid.tmobile.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SurveyDialogFragment extends DialogFragment {
  /**
   * Shared survey model: pages set ratings on these same item objects, so this dialog and
   * onDismiss see them without copying.
   */
  SurveyItems items;
  /**
   * Taken from items in onCreateDialog; the last page's index is pageCount - 1.
   */
  int pageCount;
  private ViewPager pager;
  private PagerAdapter pagerAdapter;
  /**
   * Set to this in onCreateView and handed to each page as its host.
   */
  SurveyDialogFragment self;

  private Toast toast;

  private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
    final SurveyDialogFragment fragment;

    public ScreenSlidePagerAdapter(SurveyDialogFragment fragment, FragmentManager fm) {
      super(fm);
      this.fragment = fragment;
    }

    @Override
    public int getCount() {
      return pageCount;
    }

    @Override
    public Fragment getItem(int position) {
      // For positions of 1 or more, the item comes from whichever follow-up list the alternate
      // flag picks at the moment this runs.
      SurveyItemDTO i = items.getItem(position);
      SurveyPageFragment f = new SurveyPageFragment();
      f.setup(i, fragment.self, fragment.items.getPageCount() - 1);
      return f;
    }

    /**
     * notifyDataSetChanged calls this for each live page, so it is used to apply the first page's
     * rating: 4 or 5 selects the primary list, 1 to 3 the secondary. The page at index 1 can
     * already exist next to page 0, so it is rebound to the item from the newly chosen list and
     * its texts are redrawn.
     */
    @Override
    public int getItemPosition(Object object) {
      SurveyPageFragment fragment = (SurveyPageFragment) object;

      if (fragment.getItem().getIndex() == 0) {
        this.fragment.items.setAlternate(fragment.getItem().getRating() >= 4);
      } else if (fragment.getItem().getIndex() == 1) {
        fragment.setup(this.fragment.items.getItem(fragment.getItem().getIndex()), this.fragment.self, this.fragment.items.getPageCount() - 1);
        fragment.updateTexts();
      }

      // The default result keeps every page in place, so no page is destroyed or rebuilt.
      return super.getItemPosition(object);
    }
  }

  /**
   * One toast is created lazily and reused, so repeated taps do not queue up several toasts.
   */
  final void showRatingToast() {
    if (toast == null) {
      toast = Toast.makeText(getContext(), "Please give a rating", Toast.LENGTH_SHORT);
    }
    toast.show();
  }

  /**
   * On the last page this dismisses, which sends the results through onDismiss; for example, with
   * pageCount 4 and the current page at 3, the dialog closes. Otherwise it moves forward only once
   * page 0 has a rating.
   */
  public final void goToNextPage() {
    int curr = pager.getCurrentItem();
    if (curr == pageCount - 1) {
      dismiss();
    } else if (items.getItem(0).getRating() == 0) {
      showRatingToast();
    } else {
      pager.setCurrentItem(curr + 1);
    }
  }

  /**
   * A rating was just given, so any pending "please rate" toast is cancelled before the adapter
   * re-checks its pages.
   */
  public final void refreshPages() {
    if (toast != null) {
      toast.cancel();
    }
    pagerAdapter.notifyDataSetChanged();
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Loads the model here because DialogFragment runs onCreateDialog before onCreateView, where
    // the adapter and touch listener need items.
    items = NameIDApp.getInstance().getDataManager().getUserPrefs().getSurveyItems();
    pageCount = items.getPageCount();
    return super.onCreateDialog(savedInstanceState);
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    self = this;
    // The dialog already exists at this point, and the title feature has to be requested before
    // its content view is set.
    self.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
    View view = inflater.inflate(R.layout.surveys_fragment, container, false);

    pager = (ViewPager) view.findViewById(R.id.surveys_pager);
    // Pages are children of this dialog fragment, so they use its child fragment manager.
    pagerAdapter = new ScreenSlidePagerAdapter(this, getChildFragmentManager());
    pager.setAdapter(pagerAdapter);
    // While page 0 is unrated, every touch is consumed, which blocks swiping; returning false lets
    // the ViewPager handle the touch as usual.
    pager.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        if (items.getItem(0).getRating() == 0) {
          showRatingToast();
          return true;
        }
        return false;
      }
    });

    return view;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    // Runs however the dialog is dismissed, whether through Submit, the close button or another
    // route.
    NIUserPrefs prefs = NameIDApp.getInstance().getDataManager().getUserPrefs();
    prefs.setBoolean("show_survey", false);
    BrazeApi api = BrazeApiUtil.getBrazeApi();
    BrazeEventsPost post = new BrazeEventsPost();

    post.setApiKey(getContext().getString(R.string.com_braze_nameid_api_key));
    String externalId = Appboy.getInstance(getContext()).getCurrentUser().getUserId();
    // All events share one timestamp with millisecond precision and a numeric zone offset.
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
    String time = sdf.format(new Date());

    List<BrazeEvent> events = new ArrayList<>();
    // getAllItems returns the first item plus only the follow-up list chosen by the first rating.
    // An item that was never rated goes into its name with a rating of 0.
    for (SurveyItemDTO item : items.getAllItems()) {
      // For example, survey name "intro", key "ease" and rating 4 give the event name
      // survey_intro_ease_4.
      String name = Joiner.on("_").join("survey", items.getName(), item.getKey(), item.getRating());
      BrazeEvent e = new BrazeEvent();
      e.setExternalId(externalId);
      e.setName(name);
      e.setTime(time);
      events.add(e);
    }
    post.setEvents(events);
    Call<BrazeEventsPostResponse> call = api.postEvent(post);

    // The request runs asynchronously, so the dismissal does not wait for it. A missing body, or a
    // message other than "success" (case ignored), is logged as an exception.
    call.enqueue(new Callback<BrazeEventsPostResponse>() {
      @Override
      public void onResponse(Call<BrazeEventsPostResponse> call, final Response<BrazeEventsPostResponse> response) {
        if (response.body() == null) {
          Crashlytics.logException(new IllegalStateException("Received a null body from braze"));
        } else {
          if (response.body().getMessage().equalsIgnoreCase("success")) {
            return;
          }
          Crashlytics.logException(new IllegalStateException("Invalid survey data sent to Braze:" + response.toString()));
        }
      }

      @Override
      public void onFailure(Call<BrazeEventsPostResponse> call, final Throwable error) {
        Crashlytics.logException(error);
      }
    });

    super.onDismiss(dialog);
  }
}
