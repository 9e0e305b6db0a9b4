package com.galvanor.contact.graph;

import org.apache.thrift.TEnum;

/**
 * Enum describing the type of block.
 */
public enum BlockType implements TEnum {

	/**
	 * A phone call block.
	 */
	CALL(1),

	/**
	 * A text message block.
	 */
	TEXT(2),

	/**
	 * A call and text message block.
	 */
	CALL_AND_TEXT(3);

	/**
	 * Codes 1 to 3 go on the wire; findByValue maps any other code, including 0, to null.
	 */
	private final int value;

	private BlockType(int value) {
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
	public static BlockType findByValue(int value) { 
		switch (value) {
			case 1:
				return CALL;
			case 2:
				return TEXT;
			case 3:
				return CALL_AND_TEXT;
			default:
				// Both scheme readers store this null, leaving blockType unset.
				return null;
		}
	}
}
