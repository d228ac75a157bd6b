package com.solletec.app.paykun;

import com.solletec.app.activity.NewSelectPaymentActivity;

/**
 * The payment-method screen under the gateway's package name; the screen is
 * NewSelectPaymentActivity's. ActivitySelectPaymentMethodNewBinding takes it as its click listener.
 */
public class SelectPaymentMethodNew extends NewSelectPaymentActivity {
}
