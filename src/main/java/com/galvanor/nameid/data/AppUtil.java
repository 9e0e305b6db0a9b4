package com.galvanor.nameid.data;

import com.galvanor.data.OneWayRatingE;
import com.galvanor.nameid.app.NameIDApp;

/*
 Functions related to the application go here.
  */
public class AppUtil {

  /**
   * Defaults used when the stored prefs hold no user or high risk threshold.
   */
  public static final int mediumRating = OneWayRatingE.Medium.getValue();
  public static final int highRating = OneWayRatingE.High.getValue();

  // returns true if the rating meets the user risk spam threshold.
  public static boolean isUserRiskSpam(int rating) {
    return (rating >= NameIDApp.getInstance().getDataManager().getUserPrefs().getInt("user_risk_spam_threshold", mediumRating));
  }

  // returns true if the rating meets the high risk spam threshold.
  public static boolean isHighRiskSpam(int rating) {
    // A rating equal to or above the threshold counts as high risk.
    return (rating >= NameIDApp.getInstance().getDataManager().getUserPrefs().getInt("high_risk_spam_threshold", highRating));
  }

  // return true if the rating meets the spam threshold.
  public static boolean isSpam(int rating) {
    // With no stored threshold, ratings of 30 or more count as spam.
    return (rating >= NameIDApp.getInstance().getDataManager().getUserPrefs().getInt("spam_threshold", 30));
  }

}
