package com.galvanor.nameid.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

import com.galvanor.nameid.tmobile.R;

/**
 * Action row of the card lists: one text button.
 */
public class ListAction extends LinearLayout {
    public enum ACTION_TYPE {
        /** Right-aligned action at the foot of a calling-card section. */
        CALLING_CARD
    }

    private Button button;

    public ListAction(Context context) {
        super(context);
    }

    public ListAction(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        button = (Button) findViewById(R.id.list_action_button);
    }

    public final void setText(String text) {
        button.setText(text);
    }

    public final void setActionType(ACTION_TYPE actionType) {
        if (actionType == ACTION_TYPE.CALLING_CARD) {
            setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        }
    }

    public final Button getButton() {
        return button;
    }
}
