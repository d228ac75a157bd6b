/*
 * Runs a one-time Google Play Billing purchase for a recharge plan and reports the result to the
 * backend. startIAP stores the plan and customer details in fields and connects the billing
 * client. Once setup succeeds, queryPurchases looks up the product and launches the purchase
 * screen. Play reports the outcome to the listener built in the constructor. Successful purchases
 * go to handlePurchase, which consumes each one and, once it is consumed and in the purchased
 * state, sends the order to the server and shows a completion dialog. Cancellations and errors
 * record the status "cancelled" in SessionManager.
 */
package com.solletec.app.IAP;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.gson.Gson;
import com.solletec.app.dialog.PaymentCompletedDialog;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.SessionManager;
import com.solletec.app.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class IAPPayment implements ApiResponseInterface {

    BillingClient billingClient;
    Context context;
    Activity activity;
    /**
     * Values set by startIAP are read later inside handlePurchase's consume callback, so they
     * belong to the most recent startIAP call.
     */
    String transactionId, planAmount, selectedPlanId, customerName, IAPSignature, customGpayPlan, iapOrderId;

    public IAPPayment(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;

        // Receives the result of every billing flow launched through this client.
        PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(BillingResult billingResult, @androidx.annotation.Nullable List<Purchase> list) {
                try {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                        // Takes the order id of the first purchase only. Any exception in this
                        // block, such as one from an empty list, is swallowed by the catch below.
                        iapOrderId = list.get(0).getOrderId();
                        for (Purchase purchase : list) {
                            handlePurchase(purchase);

                        }
                    } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                        new SessionManager(context).setIapStatus("cancelled");
                        Toast.makeText(context, "Payment Cancelled", Toast.LENGTH_SHORT).show();

                    } else {
                        // Errors other than a user cancel also call
                        // ApiManager.deleteGoogleInAppPurchase, with this object as the response
                        // handler.
                        new SessionManager(context).setIapStatus("cancelled");
                        new ApiManager(context, IAPPayment.this).deleteGoogleInAppPurchase();
                        Toast.makeText(context, "Error occured", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {
                }

            }
        };
        try {
            // Play Billing requires pending purchases to be enabled before build. If build throws,
            // billingClient stays null.
            billingClient = BillingClient.newBuilder(context).setListener(purchasesUpdatedListener)
                    .enablePendingPurchases().build();
        } catch (Exception e) {
        }

    }


    void handlePurchase(Purchase purchase) {
        // Consuming the purchase lets the same one-time product be bought again.
        ConsumeParams consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();

        ConsumeResponseListener listener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(@androidx.annotation.NonNull BillingResult billingResult, @androidx.annotation.NonNull String s) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Only purchases in the PURCHASED state are reported; pending ones are
                    // consumed but not sent to the server here.
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        new ApiManager(context, IAPPayment.this).inAppPaymentSuccess(purchase.getOrderId(), selectedPlanId, planAmount, customerName, IAPSignature, customGpayPlan, purchase.getPurchaseToken(),new Utils().hash(context));
                        // planAmount must be a whole-number string: "100" gives 100, while "99.5"
                        // throws NumberFormatException inside this callback.
                        new PaymentCompletedDialog(activity, transactionId, Integer.parseInt(planAmount), false);

                    }
                }
            }
        };

        billingClient.consumeAsync(consumeParams, listener);

    }


    /**
     * planId is the Play product id to look up; the other arguments are stored only for the later
     * server report. Each call starts a new connection.
     */
    public void startIAP(String planId, String transactionId, String planAmount, String selectedPlanId, String customerName, String IAPSignature, String customGpayPlan) {
        this.transactionId = transactionId;
        this.planAmount = planAmount;
        this.selectedPlanId = selectedPlanId;
        this.customerName = customerName;
        this.IAPSignature = IAPSignature;
        this.customGpayPlan = customGpayPlan;

        // The connection is asynchronous. A failed setup or a disconnect does nothing, so no
        // purchase screen or message appears.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {

            }

            @Override
            public void onBillingSetupFinished(@androidx.annotation.NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryPurchases(planId);


                }
            }
        });
    }

    /**
     * Queries a single one-time (INAPP) product whose id is planId.
     */
    void queryPurchases(String planId) {
        List<String> productIdList = new ArrayList<>();
        productIdList.add(planId);
        Log.e("customGpayPlanInFile", new Gson().toJson(planId));

        com.android.billingclient.api.SkuDetailsParams.Builder params =
                SkuDetailsParams.newBuilder();
        params.setSkusList(productIdList).setType(BillingClient.SkuType.INAPP);


        billingClient.querySkuDetailsAsync(params.build(),
                new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(@androidx.annotation.NonNull BillingResult billingResult,
                                                     @androidx.annotation.Nullable List<SkuDetails> list) {
                        Log.e("SkuDetails", new Gson().toJson(list));

                        // Only the first returned product is used. An OK result with an empty list
                        // shows the not-available toast.
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && !list.isEmpty()) {

                            // Get the corresponding product detail
                            SkuDetails skuDetails = list.get(0);
                            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                    .setSkuDetails(skuDetails)
                                    .build();

                            // The purchase result arrives in the PurchasesUpdatedListener built in
                            // the constructor, not here.
                            billingClient.launchBillingFlow(activity, billingFlowParams);

                        } else {
                            Toast.makeText(context, "This recharge not available on G-PAY", Toast.LENGTH_SHORT).show();

                        }
                    }
                }
        );
    }


    /**
     * Server responses to the payment and delete calls are ignored.
     */
    @Override
    public void isSuccess(Object jsonElement, int ServiceCode) {

    }

    @Override
    public void isError(String error) {

    }

}
