package com.galvanor.contact.graph;

import org.apache.thrift.TEnum;

/**
 * The integer codes 0 to 2 are the wire values, so they must not be renumbered.
 */
public enum AggregateWindow implements TEnum {

	daily(0),

	monthly(1),

	annually(2);

	private final int value;

	private AggregateWindow(int value) {
		this.value = value;
	}

	/**
	 * Get the integer value of this enum value, as defined in the Thrift IDL.
	 */
	public final int getValue() {
		return value;
	}

	/**
	 * Find the enum type by its integer value, as defined in the Thrift IDL.
	 * @return null if the value is not found.
	 */
	public static AggregateWindow findByValue(int value) { 
		// An unknown code gives null rather than an exception, so callers must check for it.
		switch (value) {
			case 0:
				return daily;
			case 1:
				return monthly;
			case 2:
				return annually;
			default:
				return null;
		}
	}
}
