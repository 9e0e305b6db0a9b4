/*
 * Holds a named survey: a fixed first item, followed by one of two follow-up lists, chosen by the
 * alternate flag. The page count is stored as the caller gives it. getItem and getAllItems both
 * read the flag when they are called, so changing it changes which items the pages show and which
 * events are submitted.
 */
package com.galvanor.nameid.ui.survey;

import java.util.ArrayList;
import java.util.List;

public class SurveyItems {
  public final String kind = "survey";
  private SurveyItemDTO first;
  private List<SurveyItemDTO> primary;
  private List<SurveyItemDTO> secondary;
  private boolean alternate;
  private int pageCount;
  private String name;

  public SurveyItems(String name, SurveyItemDTO first, List<SurveyItemDTO> primary, List<SurveyItemDTO> secondary, int pageCount) {
    this.name = name;
    this.first = first;
    this.primary = primary;
    this.secondary = secondary;
    this.pageCount = pageCount;
  }

  public final SurveyItemDTO getItem(int index) {
    if (index == 0) {
      return this.first;
    }
    // Index n (n ≥ 1) maps to element n - 1 of the chosen list; for example, getItem(2) with
    // alternate true returns primary.get(1).
    return alternate ? primary.get(index - 1) : secondary.get(index - 1);
  }

  public final String getName() {
    return name;
  }

  public final void setAlternate(boolean alternate) {
    this.alternate = alternate;
  }

  public final List<SurveyItemDTO> getAllItems() {
    ArrayList<SurveyItemDTO> all = new ArrayList<>();

    all.add(first);
    all.addAll(alternate ? primary : secondary);

    return all;
  }

  public final int getPageCount() {
    return pageCount;
  }
}
