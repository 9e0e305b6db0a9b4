package com.galvanor.data;

import org.apache.thrift.TEnum;

/**
 * getValue and findByValue map the codes 1 to 3 both ways. These differ from the ordinals 0 to 2,
 * so code using ordinal() would be off by one.
 */
public enum SensitivityLevelE implements TEnum {
	Public(1), Sensitive(2), Private(3);

	private final int value;

	private SensitivityLevelE(int value) {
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
	public static SensitivityLevelE findByValue(int value) {
		// Codes other than 1 to 3 give null.
		switch (value) {
		case 1:
			return Public;
		case 2:
			return Sensitive;
		case 3:
			return Private;
		default:
			return null;
		}
	}
}
