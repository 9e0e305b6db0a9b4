/*
 * Source-only marker for int fields and parameters that hold ViewTypeConstants codes.
 */
package com.galvanor.nameid.ui.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ViewTypeConstants$ViewType{}
