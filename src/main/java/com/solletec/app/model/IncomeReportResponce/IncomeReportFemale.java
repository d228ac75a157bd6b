/*
 * Gson model of an income-report reply: a success flag, the amounts in result, the fee block and
 * the country block. Each nested class maps one JSON object, and any object the reply leaves out
 * stays null. So reaching the payout methods means calling getCountryData, getCountryDetails and
 * getCountryPayoutMethods with a null check at each step. The amounts arrive as strings and must
 * be parsed before any arithmetic.
 */
package com.solletec.app.model.IncomeReportResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A host's earnings ready to cash out, the payout fee and her country's payout methods.
 */
public class IncomeReportFemale {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("result")
    @Expose
    private Result result;
    /**
     * Typed Object, so Gson fills it with whatever shape arrives: null, a String for text, or a
     * map for a JSON object.
     */
    @SerializedName("error")
    @Expose
    private Object error;
    @SerializedName("payout_fees")
    @Expose
    private PayoutFees payoutFees;
    @SerializedName("country_data")
    @Expose
    private CountryData countryData;

    public boolean isSuccess() {
        return success;
    }

    public Result getResult() {
        return result;
    }

    public Object getError() {
        return error;
    }

    public PayoutFees getPayoutFees() {
        return payoutFees;
    }

    public CountryData getCountryData() {
        return countryData;
    }

    public static class Result {

        @SerializedName("amount_inr")
        @Expose
        private String amountInr;
        /**
         * The field keeps the spelling amountDollor, but parsing uses the annotation's key
         * amount_dollar, so renaming the field does not change what is read.
         */
        @SerializedName("amount_dollar")
        @Expose
        private String amountDollor;
        @SerializedName("redeem_point")
        @Expose
        private String redeemPoint;

        public String getAmountInr() {
            return amountInr;
        }

        public String getAmountDollor() {
            return amountDollor;
        }

        public String getRedeemPoint() {
            return redeemPoint;
        }
    }

    public static class PayoutFees {

        /**
         * A boxed Integer, so a missing fee is null, and unboxing it straight into an int would
         * throw.
         */
        @SerializedName("payout_fee")
        @Expose
        private Integer payoutFee;

        public Integer getPayoutFee() {
            return payoutFee;
        }
    }

    public static class CountryData {

        @SerializedName("country_details")
        @Expose
        private CountryDetails countryDetails;

        public CountryDetails getCountryDetails() {
            return countryDetails;
        }
    }

    public static class CountryDetails {

        @SerializedName("country_id")
        @Expose
        private String countryId;
        @SerializedName("country_name")
        @Expose
        private String countryName;
        @SerializedName("country_code")
        @Expose
        private String countryCode;
        @SerializedName("flag")
        @Expose
        private String flag;
        @SerializedName("country_payout_methods")
        @Expose
        private List<CountryPayoutMethod> countryPayoutMethods;

        public String getCountryId() {
            return countryId;
        }

        public String getCountryName() {
            return countryName;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getFlag() {
            return flag;
        }

        public List<CountryPayoutMethod> getCountryPayoutMethods() {
            return countryPayoutMethods;
        }
    }
}
