/*
 * Carries the first visible list position, and that row's top pixel offset, across a configuration
 * change.
 */
package com.galvanor.search.results;

class SearchResultsBase$SearchResultsConfig
{
  public int position;
  public int scrollOffset;
  final SearchResultsBase activity;

  SearchResultsBase$SearchResultsConfig(SearchResultsBase paramSearchResultsBase)
  {
    this.activity = paramSearchResultsBase;
  }
}
