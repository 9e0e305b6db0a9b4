/*
 * Positive-choice dialog listener: any button press calls NIDataManager.setUserChoice(true)
 * statically, ignoring the dialog and the button index.
 */
package com.galvanor.nameid.ui.myaccount;

import android.content.DialogInterface;

import com.galvanor.nameid.model.NIDataManager;

class MainFragment$9 implements DialogInterface.OnClickListener {
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        MainFragment.getDataManager();
        NIDataManager.setUserChoice(true);
    }
}
