/*
 * Callback that WPDataRetriever invokes when a checkin is refused with Unauthorized Access.
 */
package com.galvanor.service.v2;

public interface WPDataRetriever$IAuthenticationFailureListener {
		void onAuthenticationFailure();
}
