/*
 * Gson model of one payout-method entry. It wraps a nested payment_method object whose only mapped
 * field is its name.
 */
package com.solletec.app.model.IncomeReportResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountryPayoutMethod {

    /**
     * null when the JSON has no payment_method, so callers must test it before calling getName.
     */
    @SerializedName("payment_method")
    @Expose
    private PaymentMethod paymentMethod;

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    /**
     * "Bank Transfer", "UPI" or "Epay".
     */
    public static class PaymentMethod {

        @SerializedName("name")
        @Expose
        private String name;

        public String getName() {
            return name;
        }
    }
}
