/*
 * Mirrors a response envelope made of a success flag, a result and an error. The result holds
 * named credential strings, integer switches and two lists of nested records. Every field is
 * public and unannotated, so a reflection-based parser matches each one by its exact field name.
 */
package com.solletec.app.response.Setting;

import java.util.List;

public class CredientialListResponse {

    public boolean success;
    public Result result;
    /**
     * This is typed as Object, so Gson decides its runtime type from the JSON, producing a map,
     * list, string, Double or Boolean.
     */
    public Object error;

    public static class Result {
        public String name;
        public String cashfree_credential_id;
        public String cashfree_app_test_id;
        public String cashfree_app_test_secret;
        public String cashfree_app_secret;
        public String cashfree_webhook_url;
        /**
         * These are primitive ints, so any of them missing from the JSON stays 0.
         */
        public int razorpay_other;
        public int cashfree_other;
        public int inapp_everyone;
        public List<RazorpayCredentials> razorpay_credentials;
        public List<PaymentPage> paymentPage;



    }

    /**
     * Unlike the static Result and RazorpayCredentials, PaymentPage is an inner class, so creating
     * one with new requires an enclosing CredientialListResponse instance.
     */
    public class PaymentPage {

        public int phonepe_upi;
        public int gpay_upi;
        public int paytm_upi;
        public int cashfree_upi;
        public int razor_pay_upi;
        public int only_direct;
        public int only_gpay;
        public int web_payment;
        public int special_offer;
        public String upi_ids;
        public String gpay_id;
        public String mc;
        public String pn;
        public String tr;
        public String url;
        public String phonepe_id;
        public String upi_id;
        public String web_payment_url;


    }

    public static class RazorpayCredentials {
        public String razorpay_production_key_id;
        public String razorpay_production_key_secret;
        public String razorpay_test_key_id;
        public String razorpay_test_key_secret;

    }


}
