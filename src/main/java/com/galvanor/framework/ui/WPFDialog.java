package com.galvanor.framework.ui;

import android.app.Dialog;
import android.content.Context;

import com.galvanor.framework.app.WPFApp;

public class WPFDialog<A extends WPFApp<?, ?, ?, ?>> extends Dialog {


	/**
	 * The only constructor. It is protected, so only subclasses can build this dialog.
	 */
	protected WPFDialog(Context context) {
		super(context);
	}

}
