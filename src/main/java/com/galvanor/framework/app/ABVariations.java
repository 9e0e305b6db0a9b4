package com.galvanor.framework.app;

import java.util.HashMap;

/**
 * Representation of the A/B tests that are
 * currently active
 *
 */
public class ABVariations {

	/**
	 * Keyed by test name. This class never adds entries itself.
	 */
	private HashMap<String, ABVariation> variations;
	
	public ABVariations() {
		this.variations = new HashMap<String, ABVariation>();
	}
	
	/**
	 * Returns the {@link ABVariation} associated with
	 * the given key.
	 * 
	 * @param test
	 * 			the name of the test to get
	 * @return	ABVariation associated with the test, or null on no match
	 */
	public final ABVariation getVariation(String test) {
		// Callers fall back to their default value on null.
		return this.variations.get(test);
	}
	
	
}
