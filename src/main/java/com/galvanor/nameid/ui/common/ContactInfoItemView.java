package com.galvanor.nameid.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvanor.nameid.tmobile.R;

/**
 * Row showing one ContactInfo: an icon for its type and its text.
 */
public class ContactInfoItemView extends LinearLayout {
    private ContactInfo contact;
    private ImageView iconView;
    private TextView textView;

    public ContactInfoItemView(Context context) {
        super(context);
    }

    public ContactInfoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        iconView = (ImageView) findViewById(R.id.contact_info_icon);
        textView = (TextView) findViewById(R.id.contact_info_text);
    }

    public final void bindContact(ContactInfo contact) {
        this.contact = contact;
        iconView.setImageResource(contact.type == 0 ? R.drawable.ic_phone_dgrey_24dp : R.drawable.ic_place_dgrey_24dp);
        textView.setText(contact.name);
    }

    public final ContactInfo getContact() {
        return contact;
    }
}
