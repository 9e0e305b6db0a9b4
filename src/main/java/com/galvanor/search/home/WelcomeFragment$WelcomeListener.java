/*
 * Callback through which the welcome screen reports that the user dismissed it.
 */
package com.galvanor.search.home;

public interface WelcomeFragment$WelcomeListener {
   void onDismiss();
}
