/*
 * Lists the four text termination outcomes as Thrift enum constants, each bound to a fixed integer
 * code.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.TEnum;

public enum TextTerminationE implements TEnum {
	
	Unrecognized(0),
	Ok(1),
	Blocked(2),
	AutoBlocked(3);
	
	private final int value;
	
	/**
	 * Maps a wire integer back to its constant; any code outside 0 to 3 gives null, so callers
	 * must handle an unrecognized value.
	 */
	public static TextTerminationE findByValue(int value) {
		switch (value) {
		    case 0:
		      return TextTerminationE.Unrecognized;
		    case 1:
		      return TextTerminationE.Ok;
		    case 2:
		      return TextTerminationE.Blocked;
		    case 3:
		      return TextTerminationE.AutoBlocked; 
		    default:
		      return null;
		  }
	  }
	
	
	TextTerminationE(int value) {
	    this.value = value;
	  }

	    /**
	   * Get the integer value of this enum value.
	   */
	public final int getValue() {
	    return value;
	  }

}
