/*
 * A settings row that, on each bind, fills its title, status and action text views with fixed
 * restore-subscription strings. A click opens the payment screen in restore-monthly-subscription
 * mode. The bound layout must contain the three view ids, or the lookups return null and setText
 * fails.
 */
package com.galvanor.search.widget;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.galvanor.search.R;
import com.galvanor.search.activity.PaymentWindow;

public class SubscriptionRestorePreference extends Preference {
    private View itemView;

    private TextView statusView;
    private TextView actionView;

    /**
     * The shorter constructors chain to the three-argument one with null attributes and style 0.
     */
    public SubscriptionRestorePreference(Context context) {
        this(context, null);
    }

    public SubscriptionRestorePreference(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubscriptionRestorePreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onBindView(View view) {
        super.onBindView(view);

        // Store view locally
        itemView = view;

        // Load status
        TextView tt = (TextView) view.findViewById(R.id.subscription_title);
        tt.setText(R.string.subscription_restore_title);

        this.statusView = (TextView) view.findViewById(R.id.subscription_status);
        this.actionView = (TextView) view.findViewById(R.id.subscription_action);
        this.statusView.setText(R.string.subscription_restore_status);
        this.actionView.setText(R.string.subscription_purchase);
    }

    @Override
    protected void onClick() {
        // Starts the activity from the preference's own context, passing null as the second
        // argument to createIntent.
        getContext().startActivity(PaymentWindow.createIntent(getContext(), null, PaymentWindow.PurchaseType.RestoreMonthlySubscription));
    }
}
