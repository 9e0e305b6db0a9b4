/*
 * Shows one survey item as a page: header, question, scale hint, five rating images, page
 * indicator, a Next/Submit button and a close button. setup must be called before the view is
 * created, binding the item, the host dialog and the last page index; the host's adapter does this
 * when it creates the page. Tapping a rating image stores the rating on the shared item. On page 0
 * that also asks the host to refresh its pages. Moving on and closing are both passed to the host.
 */
package com.galvanor.nameid.ui.survey;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.common.collect.ImmutableList;
import com.galvanor.nameid.tmobile.R;

import java.util.List;

public class SurveyPageFragment extends Fragment {
  private SurveyItemDTO item;
  /**
   * The index of the last page (pageCount - 1); it decides the indicator style and whether the
   * button reads Submit.
   */
  private int lastIndex;
  SurveyDialogFragment host;

  private TextView headerView;
  private TextView questionView;
  private TextView qualifierView;
  private ImageView indicator;

  private List<ImageView> ratingViews;

  /**
   * Indexed 0–4 in step with ratingViews, as is blankIcons.
   */
  private List<Integer> selectedIcons = ImmutableList.of(
      R.drawable.survey_number_selected_1,
      R.drawable.survey_number_selected_2,
      R.drawable.survey_number_selected_3,
      R.drawable.survey_number_selected_4,
      R.drawable.survey_number_selected_5
  );

  private List<Integer> blankIcons = ImmutableList.of(
      R.drawable.survey_number_blank_1,
      R.drawable.survey_number_blank_2,
      R.drawable.survey_number_blank_3,
      R.drawable.survey_number_blank_4,
      R.drawable.survey_number_blank_5
  );

  /**
   * Takes a 0-based image position and stores a 1–5 rating; for example, tapping the third image
   * passes 2, stores 3 and fills stars 0 to 2.
   */
  final void updateRating(int rating) {
    // The first item uses star images, the others numbered images.
    item.setRating(rating + 1);
    if (item.getIndex() == 0) {
      for (int i = 0; i < ratingViews.size(); ++i) {
        if (i <= rating) {
          ratingViews.get(i).setImageResource(R.drawable.survey_star_selected);
        } else {
          ratingViews.get(i).setImageResource(R.drawable.survey_star_blank);
        }
      }

      // Lets the host's adapter choose the follow-up list from this new rating.
      host.refreshPages();

      return;
    }

    // Resets all numbers to blank, then highlights only the tapped one.
    for (int i = 0; i < ratingViews.size(); ++i) {
      ratingViews.get(i).setImageResource(blankIcons.get(i));
    }
    ratingViews.get(rating).setImageResource(selectedIcons.get(rating));
  }

  public final SurveyItemDTO getItem() {
    return item;
  }

  /**
   * Only stores references and touches no views, so it can run before the view exists.
   */
  public final void setup(SurveyItemDTO item, SurveyDialogFragment host, int lastIndex) {
    this.item = item;
    this.host = host;
    this.lastIndex = lastIndex;
  }

  /**
   * Needs the views assigned in onCreateView, so it must not run before that.
   */
  public final void updateTexts() {
    headerView.setText(item.getHeader());
    questionView.setText(item.getQuestion());
    qualifierView.setText(item.getIndex() == 0 ? "" : SurveyItemDTO.getScaleQualifier());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    final ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.survey_page_fragment, container, false);

    headerView = (TextView) rootView.findViewById(R.id.survey_item_header);
    questionView = (TextView) rootView.findViewById(R.id.survey_item_question);
    qualifierView = (TextView) rootView.findViewById(R.id.survey_item_qualifier);

    ratingViews = ImmutableList.of(
        (ImageView) rootView.findViewById(R.id.survey_rating_1),
        (ImageView) rootView.findViewById(R.id.survey_rating_2),
        (ImageView) rootView.findViewById(R.id.survey_rating_3),
        (ImageView) rootView.findViewById(R.id.survey_rating_4),
        (ImageView) rootView.findViewById(R.id.survey_rating_5)
    );

    // Without setup (for example, a page recreated from saved state), only the bare layout is
    // returned, with no listeners.
    if (item == null) {
      return rootView;
    }

    for (int i = 0; i < ratingViews.size(); ++i) {
      ImageView iv = ratingViews.get(i);

      // Page 0 keeps the images from the layout; the other pages start with blank numbers.
      if (item.getIndex() != 0) {
        iv.setImageResource(blankIcons.get(i));
      }
      final int index = i;
      iv.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          updateRating(index);
        }
      });
    }

    // Redraws a saved rating by turning 1–5 back into a 0-based position; on page 0 this also
    // calls refreshPages again.
    if (item.getRating() != 0) {
      updateRating(item.getRating() - 1);
    }

    // With six or more pages, a text counter replaces the dots; for example, index 2 and lastIndex
    // 6 format the counter with 3 and 7.
    if (lastIndex >= 5) {
      TextView tv = (TextView) rootView.findViewById(R.id.survey_page_overflow);
      String text = getString(R.string.survey_overflow, item.getIndex() + 1, lastIndex + 1);
      tv.setText(text);
      tv.setVisibility(View.VISIBLE);
    } else {
      ImageView page5 = (ImageView) rootView.findViewById(R.id.survey_page_5);
      ImageView page4 = (ImageView) rootView.findViewById(R.id.survey_page_4);
      ImageView page3 = (ImageView) rootView.findViewById(R.id.survey_page_3);
      ImageView page2 = (ImageView) rootView.findViewById(R.id.survey_page_2);
      ImageView page1 = (ImageView) rootView.findViewById(R.id.survey_page_1);
      // Each case falls through on purpose, so lastIndex 2 shows the dots for pages 3, 2 and 1.
      switch (lastIndex) {
        case 4:
          page5.setVisibility(View.VISIBLE);
        case 3:
          page4.setVisibility(View.VISIBLE);
        case 2:
          page3.setVisibility(View.VISIBLE);
        case 1:
          page2.setVisibility(View.VISIBLE);
        case 0:
          page1.setVisibility(View.VISIBLE);
      }
      // Marks the dot for this page's own index.
      switch (item.getIndex()) {
        case 0:
          indicator = page1;
          break;
        case 1:
          indicator = page2;
          break;
        case 2:
          indicator = page3;
          break;
        case 3:
          indicator = page4;
          break;
        case 4:
          indicator = page5;
          break;
      }
      indicator.setImageResource(R.drawable.survey_page_indicator_selected);
    }

    Button next = (Button) rootView.findViewById(R.id.survey_next);
    next.setText(R.string.survey_next);
    // On the last page the button reads Submit, and goToNextPage dismisses there instead of
    // paging.
    if (item.getIndex() == lastIndex) {
      next.setText(R.string.survey_submit);
    }
    next.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        host.goToNextPage();
      }
    });

    ImageView close = (ImageView) rootView.findViewById(R.id.survey_close);
    close.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        host.dismiss();
      }
    });

    if (item == null) {
      return rootView;
    }

    updateTexts();

    return rootView;
  }
}
