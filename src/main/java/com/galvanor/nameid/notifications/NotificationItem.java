package com.galvanor.nameid.notifications;

/**
 * One call or text event of a grouped caller notification.
 */
public class NotificationItem {
  private String mdn;
  private String name;
  private boolean isCall;
  private boolean isOutgoing;
  private boolean isSpam;
  private boolean isScam;
  private String blockCategory;

  public NotificationItem(String mdn, String name, boolean isCall, boolean isOutgoing, boolean isSpam, boolean isScam,
                          String blockCategory) {
    this.mdn = mdn;
    this.name = name;
    this.isCall = isCall;
    this.isOutgoing = isOutgoing;
    this.isSpam = isSpam;
    this.isScam = isScam;
    this.blockCategory = blockCategory;
  }

  public String getMdn() {
    return mdn;
  }

  public String getName() {
    return name;
  }

  public boolean isCall() {
    return isCall;
  }

  public boolean isOutgoing() {
    return isOutgoing;
  }

  public boolean isSpam() {
    return isSpam;
  }

  public boolean isScam() {
    return isScam;
  }

  public String getBlockCategory() {
    return blockCategory;
  }
}
