package com.galvanor.framework.ui;

import android.app.Dialog;

import com.galvanor.framework.app.WPFApp;

public class WPFDialog<A extends WPFApp<?, ?, ?, ?>> extends Dialog {


	/**
	 * The only constructor. It is protected, so only subclasses can build this dialog, and it
	 * passes a null context to Dialog.
	 */
	protected WPFDialog() {
		super(null);
	}

}
