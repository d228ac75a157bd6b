// Stand-in for Stripe's CardInputWidget (com.stripe:stripe-android needs play-services-wallet, not served here): only a view
// type in a binding class; a plain LinearLayout that takes no card and makes no payment.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class CardInputWidget extends LinearLayout {
    public CardInputWidget(Context context) {
        super(context);
    }

    public CardInputWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
