package com.galvanor.data;

import org.apache.thrift.TEnum;

/**
 * The integers, not the ordinals, are the stable codes. Changing them breaks reading of data
 * written earlier.
 */
public enum ResultType implements TEnum {
	PersonResult(1), BusinessResult(2);

	private final int value;

	private ResultType(int value) {
		this.value = value;
	}

	/**
	 * Get the integer value of this enum value.
	 */
	public final int getValue() {
		return value;
	}

	/**
	 * Find a the enum type by its integer value.
	 * 
	 * @return null if the value is not found.
	 */
	public static ResultType findByValue(int value) {
		// Any other integer gives null, which the readers store as an unset type.
		switch (value) {
		case 1:
			return PersonResult;
		case 2:
			return BusinessResult;
		default:
			return null;
		}
	}
}
