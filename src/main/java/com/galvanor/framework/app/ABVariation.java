package com.galvanor.framework.app;

import java.util.HashMap;

/**
 * Represents a single A/B test's values
 *
 */
public class ABVariation {

	/**
	 * Keyed by value name. Values are cast to String when read.
	 */
	private HashMap<String, Object> values;
	
	/**
	 * Creates a new ABVariation instance
	 * 
	 */
	public ABVariation() {
		this.values = new HashMap<String, Object>();
	}
	
	/**
	 * Returns the string value associated with the given key.
	 * 
	 * @param key
	 * 			the key name
	 * 
	 * @param defaultValue
	 * 			the value to return if none found
	 * 
	 * @return	String value associated with the key.
	 */
	public final String getValue(String key, String defaultValue) {
		String val = (String) this.values.get(key);
		if (val == null) {
			val = defaultValue;
		}
		
		// The regex matches a backslash followed by n, so the text "a\nb" becomes "a", a real
		// newline, then "b".
		val = val.replaceAll("\\\\n", "\n");
		return val;
	}
}
