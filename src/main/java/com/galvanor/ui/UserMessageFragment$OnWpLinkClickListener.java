/*
 * Declares an empty public interface with no methods for implementers to supply.
 */
package com.galvanor.ui;

public interface UserMessageFragment$OnWpLinkClickListener {}
