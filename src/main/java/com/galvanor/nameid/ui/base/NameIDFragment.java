package com.galvanor.nameid.ui.base;

import com.galvanor.framework.ui.WPFFragment;
import com.galvanor.nameid.app.NameIDApp;

/**
 * Base of the app's framework fragments.
 */
public abstract class NameIDFragment extends WPFFragment<NameIDApp> {
}
