/*
 * Mutable row object with one String per column of the payment table, so amounts, coins and dates
 * come back as text that callers must parse. The nine-argument constructor takes the columns in
 * declaration order, id first and status last. Because every argument is a String, arguments
 * passed in the wrong order still compile and simply land in the wrong fields.
 */
package com.solletec.app.model;

/**
 * A purchase as the local database keeps it (table payment).
 */
public class PaymentModel {

    private String payment_id;
    private String payment_user_id;
    private String payment_date_time;
    private String payment_plan_id;
    private String payment_plan_amount;
    private String payment_plan_coins;
    /**
     * Comes before payment_gpa_id in the constructor's argument order; both are separate text
     * columns.
     */
    private String payment_purchase_key;
    private String payment_gpa_id;
    private String payment_status;

    /**
     * Leaves every field null until the setters fill it, for code that builds a row column by
     * column.
     */
    public PaymentModel() {
    }

    /**
     * Argument order matters: passing amount "99" and coins "500" the wrong way round still
     * compiles and stores 500 as the amount.
     */
    public PaymentModel(String payment_id, String payment_user_id, String payment_date_time, String payment_plan_id, String payment_plan_amount, String payment_plan_coins, String payment_purchase_key, String payment_gpa_id, String payment_status) {
        this.payment_id = payment_id;
        this.payment_user_id = payment_user_id;
        this.payment_date_time = payment_date_time;
        this.payment_plan_id = payment_plan_id;
        this.payment_plan_amount = payment_plan_amount;
        this.payment_plan_coins = payment_plan_coins;
        this.payment_purchase_key = payment_purchase_key;
        this.payment_gpa_id = payment_gpa_id;
        this.payment_status = payment_status;
    }

    public String getPayment_id() {
        return payment_id;
    }

    public void setPayment_id(String payment_id) {
        this.payment_id = payment_id;
    }

    public String getPayment_user_id() {
        return payment_user_id;
    }

    public void setPayment_user_id(String payment_user_id) {
        this.payment_user_id = payment_user_id;
    }

    public String getPayment_date_time() {
        return payment_date_time;
    }

    public void setPayment_date_time(String payment_date_time) {
        this.payment_date_time = payment_date_time;
    }

    public String getPayment_plan_id() {
        return payment_plan_id;
    }

    public void setPayment_plan_id(String payment_plan_id) {
        this.payment_plan_id = payment_plan_id;
    }

    public String getPayment_plan_amount() {
        return payment_plan_amount;
    }

    public void setPayment_plan_amount(String payment_plan_amount) {
        this.payment_plan_amount = payment_plan_amount;
    }

    public String getPayment_plan_coins() {
        return payment_plan_coins;
    }

    public void setPayment_plan_coins(String payment_plan_coins) {
        this.payment_plan_coins = payment_plan_coins;
    }

    public String getPayment_purchase_key() {
        return payment_purchase_key;
    }

    public void setPayment_purchase_key(String payment_purchase_key) {
        this.payment_purchase_key = payment_purchase_key;
    }

    public String getPayment_gpa_id() {
        return payment_gpa_id;
    }

    public void setPayment_gpa_id(String payment_gpa_id) {
        this.payment_gpa_id = payment_gpa_id;
    }

    public String getPayment_status() {
        return payment_status;
    }

    public void setPayment_status(String payment_status) {
        this.payment_status = payment_status;
    }
}
