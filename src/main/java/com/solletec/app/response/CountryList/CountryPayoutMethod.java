package com.solletec.app.response.CountryList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountryPayoutMethod {

    @SerializedName("payment_method")
    @Expose
    private PaymentMethod paymentMethod;

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public static class PaymentMethod {

        @SerializedName("name")
        @Expose
        private String name;

        public String getName() {
            return name;
        }
    }
}
