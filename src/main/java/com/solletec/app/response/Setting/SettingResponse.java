/*
 * Public-field container for payment settings: three boolean switches, a production key pair, and
 * two lists, one of scratch card plans and one of payment page entries. No field carries
 * annotations, so a reflection-based parser matches each one by its exact name.
 */
package com.solletec.app.response.Setting;

import java.util.List;

public class SettingResponse {


    public boolean razor_pay_upi;
    public boolean only_direct;
    public boolean razorpay_others;
    public String razorpay_production_key_id;
    public String razorpay_production_key_secret;
    public List<ScratchCard> scratchcard;
    public List<Payment> paymentPage;

    /**
     * ScratchCard and Payment are inner classes, not static ones, so constructing either with new
     * needs an enclosing SettingResponse instance. Every ScratchCard field, including cost and
     * realcost, is a String, so numeric use needs parsing.
     */
    public class ScratchCard {

        public String coins_count;
        public String card;
        public String sku;
        public String method;

        public String cost;
        public String realcost;
        public String note;
        public String success;
        public String successtitle;
        public String disclaimer;
        public String button_text;
        public String upi_ids;
        public String gpay_id;
        public String gateway;

        public String pn;
        public String mc;
        public String tr;
        public String url;
        public String phonepe_id;
        public String upi_id;
        public String plan_name;
        public String plan_note;
        public String coin_purchase_plan_id;
        public String gpay_upi;


    }

    /**
     * The outer class types razor_pay_upi and only_direct as booleans, while Payment types the
     * same names as Strings, so values read at the two levels must be handled differently.
     */
    public class Payment {
        public String upi_ids;
        public String gpay_id;
        public String mc;
        public String pn;
        public String tr;
        public String url;
        public String phonepe_id;
        public String upi_id;
        public String phonepe_upi;
        public String gpay_upi;
        public String paytm_upi;
        public String cashfree_upi;

        public String razor_pay_upi;
        public String only_direct;
        public String only_gpay;

    }
}
