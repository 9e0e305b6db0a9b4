/*
 * Holds one cached row of caller data: contact details set when the entry is created,
 * hidden-contact details applied at query time, and the latest activity. Most setters overwrite
 * unconditionally, but setLastActivity keeps only the newest event. Entries fed from calls, SMS,
 * RCS, MMS and blocked logs in any order therefore end up describing the most recent one.
 */
package com.galvanor.nameid.providers;

import com.galvanor.framework.utils.WPFLog;

class NameIDContentProvider$CallerInfo
{
  final NameIDContentProvider provider;
  /**
   * Starts at 0, no method here changes it, and it is exported as has_been_viewed.
   */
  int viewed;
  private int activityType;
  private int activityCode;
  private String displayName;
  private String number;
  private String photoUri;
  private long contactId;
  private String businessId;
  private int spamScore;
  private int userRiskRating;
  private String spamCategory;
  private long newInfoDate;
  /**
   * lastActivityDate starts at 0, so any first activity with a positive date is taken.
   */
  private long lastBlockedActivityDate;
  private long lastActivityDate;
  private boolean autoBlocked;
  boolean spam;
  boolean scam;
  private int presentation;

  public NameIDContentProvider$CallerInfo(NameIDContentProvider provider)
  {
    this.provider = provider;
    this.viewed = 0;
    // Both start at -1, which stays until setLastActivity receives a positive date.
    this.activityType = 0xffffffff;
    this.activityCode = 0xffffffff;
    this.displayName = null;
    this.number = null;
    this.photoUri = null;
    this.contactId = 0L;
    this.businessId = null;
    this.spamScore = 0;
    this.userRiskRating = 0;
    this.spamCategory = null;
    this.newInfoDate = 0L;
    this.autoBlocked = false;
    this.spam = false;
    this.scam = false;
    this.presentation = 0;
  }

  public final long getContactId()
  {
    return this.contactId;
  }

  public final void setSpamScore(int spamScore)
  {
    this.spamScore = spamScore;
  }

  public final void setContactId(long contactId)
  {
    this.contactId = contactId;
  }

  /**
   * Makes two independent updates. The activity fields move only for a strictly newer date, and
   * the blocked date moves only for a newer date with code 999. A call at 100 followed by a
   * blocked SMS at 90 keeps the call as the last activity but sets the blocked date to 90. An
   * equal date changes nothing. The autoBlocked, spam and scam flags are replaced along with the
   * activity.
   */
  public final void setLastActivity(long date, int activityType, int activityCode, String number, boolean autoBlocked, boolean spam, boolean scam, int presentation)
  {
    if (date > this.lastActivityDate)
    {
      this.lastActivityDate = date;
      this.activityType = activityType;
      this.activityCode = activityCode;
      this.number = number;
      this.autoBlocked = autoBlocked;
      this.spam = spam;
      this.scam = scam;
      this.presentation = presentation;
    }
    // activity code 999 marks a blocked call or message
    if ((date > this.lastBlockedActivityDate) && (activityCode == 999))
    {
      WPFLog.log(this, "Setting last blocked activity date to " + date);
      this.lastBlockedActivityDate = date;
    }
  }

  public final void setDisplayName(String displayName)
  {
    this.displayName = displayName;
  }

  /**
   * A later, newer setLastActivity call overwrites this with the flag it passes.
   */
  public final void setAutoBlock(boolean autoBlocked)
  {
    this.autoBlocked = autoBlocked;
  }

  public final String getDisplayName()
  {
    return this.displayName;
  }

  public final void setRiskRating(int riskRating)
  {
    this.userRiskRating = riskRating;
  }

  public final void setNewInfoDate(long newInfoDate)
  {
    this.newInfoDate = newInfoDate;
  }

  public final void setNumber(String number)
  {
    this.number = number;
  }

  public final void setSpam(boolean spam)
  {
    this.spam = spam;
  }

  public final String getNumber()
  {
    return this.number;
  }

  public final void setPhotoUri(String photoUri)
  {
    this.photoUri = photoUri;
  }

  public final void setScam(boolean scam)
  {
    this.scam = scam;
  }

  public final int getActivityType()
  {
    return this.activityType;
  }

  public final void setBusinessId(String businessId)
  {
    this.businessId = businessId;
  }

  public final int getActivityCode()
  {
    return this.activityCode;
  }

  public final void setSpamCategory(String spamCategory)
  {
    this.spamCategory = spamCategory;
  }

  public final long getLastBlockedActivityDate()
  {
    return this.lastBlockedActivityDate;
  }

  public final long getLastActivityDate()
  {
    return this.lastActivityDate;
  }

  public final String getPhotoUri()
  {
    return this.photoUri;
  }

  public final int getSpamScore()
  {
    return this.spamScore;
  }

  public final int getRiskRating()
  {
    return this.userRiskRating;
  }

  public final String getBusinessId()
  {
    return this.businessId;
  }

  public final long getNewInfoDate()
  {
    return this.newInfoDate;
  }

  public final boolean isAutoBlock()
  {
    return this.autoBlocked;
  }

  public final boolean isSpam()
  {
    return this.spam;
  }

  public final boolean isScam()
  {
    return this.scam;
  }

  public final int getPresentation()
  {
    return this.presentation;
  }

  public final String getSpamCategory()
  {
    return this.spamCategory;
  }
}
