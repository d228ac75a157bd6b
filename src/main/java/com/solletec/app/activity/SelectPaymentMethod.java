package com.solletec.app.activity;

/**
 * The payment-method screen under its older name; the screen is NewSelectPaymentActivity's.
 * ActivitySelectPaymentMethodBinding takes it as its click listener.
 */
public class SelectPaymentMethod extends NewSelectPaymentActivity {
}
