package com.quavidex.service.exception;

import android.text.TextUtils;

/**
 * This is the top-level superclass of all exceptions that are thrown by the SDK
 */
public abstract class HiyaApiException extends Exception
{

	public HiyaApiException(String msg) {
		super(msg);
	}

	public HiyaApiException(String msg, Throwable err) {
		super(msg, err);
	}

	/**
	 * Equality looks only at the localized message, so two instances of different subclasses, or
	 * with different causes, are equal when their messages match.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof HiyaApiException)) {
			return false;
		}

		HiyaApiException otherAs = (HiyaApiException)other;

		// TextUtils.equals treats two null messages as equal.
		if (!TextUtils.equals(this.getLocalizedMessage(), otherAs.getLocalizedMessage())) {
			return false;
		}

		return true;
	}
}
