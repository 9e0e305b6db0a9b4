/*
 * Names the review table columns that WPReview$Provider writes and reads; other review fields have
 * no column.
 */
package com.galvanor.service.v2.data;

/**
 * Embedded-data database columns for WPReview.
 */
interface WPReview$IDataBaseColumns
{
	public static final String TITLE = "title";
	public static final String EXCERPT = "excerpt";
	public static final String BUSINESS_KEY = "business_key";
	public static final String RATING = "rating";
}
