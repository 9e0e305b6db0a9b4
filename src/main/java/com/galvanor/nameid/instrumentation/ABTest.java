/*
 * Keeps a static registry of named A/B tests and reads each test's variant from the app's
 * instrumentation manager. The static initializer fills the registry with five subclasses keyed by
 * their names, sets a No-op test as the fallback, and copies the names into testNames. Callers get
 * a test with forName, then call getVariant on it, which asks the manager for a value stored under
 * that test's name.
 */
package com.galvanor.nameid.instrumentation;

import com.galvanor.nameid.app.NameIDApp;

import java.util.ArrayList;
import java.util.HashMap;

public class ABTest {
	
	private static HashMap<String, ABTest> registry;
	public static ArrayList<String> testNames;
	private static ABTest defaultTest;
	
	static {
	
		registry = new HashMap<String, ABTest>();
		register(new ABTest$WelcomeNotificationTest((byte) 0));
		register(new ABTest$ExpiringNotificationTest((byte) 0));
		register(new ABTest$ExpiredNotificationTest((byte) 0));
		register(new ABTest$InactiveSubscriptionTest());
		register(new ABTest$ExpiredTrialTest());
		defaultTest = new ABTest$NoOpTest((byte) 0);
		ArrayList<String> names = new ArrayList<String>();
		// HashMap key order is unspecified, so testNames has no fixed order.
		for(String name : registry.keySet()) {
			names.add(name);
		}
		testNames = names;
		
	}
	
	/**
	 * Never returns null: an unknown name yields the No-op test.
	 */
	public static ABTest forName(String name) {
		ABTest test = registry.get(name);
		return test != null ? test : defaultTest;
	}
	
	private static void register(ABTest test) {
		// A later test with the same name would replace the earlier one.
		registry.put(test.testName, test);
	}
	
	private String testName;
	
	private ABTest(String testName) {
		this.testName = testName;
	}
	
	ABTest(String testName, byte unused) {
		this(testName);
	}
	
	public final String getVariant(String defaultName, int defaultValue) {
		NIInstrumentationManager manager = NameIDApp.invokeOnCreate().getInstrumentationManager();
		// defaultValue is a string resource id; the app's getString resolves it to the fallback
		// value passed to the manager.
		return manager.getVariationValue(testName, defaultName, NameIDApp.invokeOnCreate().getString(defaultValue));		
	}
	
}
