package com.galvanor.nameid.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.galvanor.nameid.tmobile.R;

/**
 * Banner at the top of the home list: the subscription status text, with links to the blocked
 * calls and the spam warnings.
 */
public class MessageBoxItemView extends RelativeLayout {
    private MessageBoxListener listener;

    public MessageBoxItemView(Context context) {
        super(context);
    }

    public MessageBoxItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findViewById(R.id.mb_blocked_calls).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.blockedCallsClicked();
                }
            }
        });
        findViewById(R.id.mb_spam_warning).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.spamWarningClicked();
                }
            }
        });
    }

    public final void setListener(MessageBoxListener listener) {
        this.listener = listener;
    }

    public interface MessageBoxListener {
        void blockedCallsClicked();

        void spamWarningClicked();
    }
}
