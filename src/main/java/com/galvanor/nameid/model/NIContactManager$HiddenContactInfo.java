/*
 * Filled by getHiddenContacts: creation time from SYNC3, then listing-info name, label, category
 * and scores, which start at 0.
 */
package com.galvanor.nameid.model;

public class NIContactManager$HiddenContactInfo
{
	public Long createdTime; // millis since epoch
	public String displayName;
	public String phoneLabel;
	public String categories;
	public Integer spamScore;
	public Integer riskRating;

	NIContactManager$HiddenContactInfo(long createdTime)
	{
		this.createdTime = createdTime;
		spamScore  = 0;
		riskRating = 0;
	}
}
