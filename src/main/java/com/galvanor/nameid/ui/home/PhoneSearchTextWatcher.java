package com.galvanor.nameid.ui.home;

import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.TextWatcher;

public class PhoneSearchTextWatcher implements TextWatcher {
    private boolean isDeleting;
    /**
     * Edits made in afterTextChanged fire the watcher again; this flag stops that recursion.
     */
    private boolean isFormatting;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A change is a deletion when more characters were removed than inserted.
        isDeleting = before > count;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (isFormatting) return;
        isFormatting = true;

        // Get the current length of the phone number input
        int curLen = s.length();

        // When deleting, don't auto format the number, just drop a trailing
        // non-digit character such as "-"
        if (isDeleting) {
            if (curLen != 0 && !Character.isDigit(s.charAt(curLen - 1))) {
                s.delete(curLen - 1, curLen);
            }
        } else {
            // Otherwise, format the number so it looks like a phone number
            String formattedPhone = PhoneNumberUtils.formatNumber(s.toString(), "US");
            // At 4 or 8 characters a dash goes before the last typed digit, for example "2065"
            // becomes "206-5" and "206-5551" becomes "206-555-1".
            if (curLen == 4 || curLen == 8) {
                s.insert(curLen - 1, "-");
            } else if (formattedPhone != null) {
                s.replace(0, curLen, formattedPhone);
            }
        }

        isFormatting = false;
    }
}
