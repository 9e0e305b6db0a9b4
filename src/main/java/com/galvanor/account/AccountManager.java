package com.galvanor.account;

import android.content.Context;

public class AccountManager {
	/**
	 * Context for reaching preferences when a login-status reply arrives.
	 */
	Context context;
}
