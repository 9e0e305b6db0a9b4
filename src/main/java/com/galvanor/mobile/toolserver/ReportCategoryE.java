/*
 * Report categories with fixed integer codes 0 to 9 for Thrift encoding. getValue gives a
 * constant's code, and findByValue maps a code back, returning null for any code outside 0 to 9,
 * so decoders must handle null.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.TEnum;

public enum ReportCategoryE implements TEnum {
	Unrecognized(0), NotSpam(1), OtherSpam(2), DebtCollector(3), PoliticalCall(
			4), NonProfit(5), Telemarketer(6), PhoneSurvey(7), Scam(8), Extortion(
			9);

	private final int value;

	ReportCategoryE(final int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	/**
	 * Find the enum type by its integer value.
	 * 
	 * @return null if the value is not found.
	 */
	public static ReportCategoryE findByValue(int value) {
		// The explicit codes, not the constants' ordinal positions, define each wire value.
		switch (value) {
		case 0:
			return Unrecognized;
		case 1:
			return NotSpam;
		case 2:
			return OtherSpam;
		case 3:
			return DebtCollector;
		case 4:
			return PoliticalCall;
		case 5:
			return NonProfit;
		case 6:
			return Telemarketer;
		case 7:
			return PhoneSurvey;
		case 8:
			return Scam;
		case 9:
			return Extortion;
		default:
			return null;
		}
	}
}
