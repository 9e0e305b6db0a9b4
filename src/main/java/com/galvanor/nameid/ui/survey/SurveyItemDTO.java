/*
 * Holds one survey question: its key, header, question text and page index, all fixed at
 * construction, plus a rating that starts at 0 (unrated) and is later set to 1–5 by the page.
 */
package com.galvanor.nameid.ui.survey;

public class SurveyItemDTO {
  private int rating;
  private String key;
  private String header;
  private String question;
  private int index;

  /**
   * Shown under the question on every page except page 0.
   */
  public static String getScaleQualifier() {
    return "(1: Strongly disagree - 5: Strongly agree)";
  }

  public SurveyItemDTO(String key, String header, String question, int index) {
    this.key = key;
    this.header = header;
    this.question = question;
    this.index = index;
  }

  public final String getKey() {
    return key;
  }

  public final void setRating(int rating) {
    this.rating = rating;
  }

  public final String getHeader() {
    return header;
  }

  public final String getQuestion() {
    return question;
  }

  public final int getIndex() {
    return index;
  }

  public final int getRating() {
    return rating;
  }
}
