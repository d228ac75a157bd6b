/*
 * Shows a waiting screen while a Razorpay subscription is created for the chosen plan, then opens
 * the Razorpay checkout for it. onCreate runs init, which preloads Checkout and prepares the
 * progress dialog and the user id from the session, and then getIntentData, which reads the plan
 * models from the intent. After an 800 ms delay on the main thread, getIntentData starts
 * GenerateSubscription, which creates the subscription in the background. Back on the main thread,
 * the task stores the new id in finalSubcriptionId and calls initializeRazorPay. The
 * PaymentResultListener callbacks set Constant.IS_SUBSCRIBED and finish the activity.
 */
package com.solletec.app.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;
import com.razorpay.RazorpayClient;
import com.razorpay.Subscription;
import com.solletec.app.databinding.ActivityPaymentWaitingBinding;
import com.solletec.app.dialog.MyProgressDialog;
import com.solletec.app.model.SubscriptionModel;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.SessionManager;

import org.json.JSONObject;

public class PaymentWaitingActivity extends AppCompatActivity implements PaymentResultListener {

    public static final String TAG = PaymentWaitingActivity.class.getSimpleName();
    private ActivityPaymentWaitingBinding binding;
    Checkout checkout;
    private String finalSubcriptionId,hostID;
    SessionManager sessionManager;
    private String userID;
    private SubscriptionModel subscriptionModel;
    private SubscriptionModel.Result model;
    private MyProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentWaitingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // init must run first: the delayed task uses the dialog, and initializeRazorPay uses
        // checkout and userID.
        init();
        getIntentData();
    }

    private void init() {
        Checkout.preload(getApplicationContext());
        checkout = new Checkout();
        dialog = new MyProgressDialog(this);
        sessionManager = new SessionManager(PaymentWaitingActivity.this);
        userID = sessionManager.getUserId();
    }

    private void getIntentData(){
        subscriptionModel = getIntent().getParcelableExtra("subscription_model");
        model = getIntent().getParcelableExtra("model");
        hostID = getIntent().getStringExtra("host_id");
        // A missing "model" extra leaves model null, so this line throws a NullPointerException
        // before any task starts.
        Log.e("Check_Payment123", "Plan ID : " + model.razorpay_plan_id);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            // THREAD_POOL_EXECUTOR lets the task run on the parallel pool instead of AsyncTask's
            // default serial executor.
            new GenerateSubscription(model).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }, 800);
    }

    private void initializeRazorPay(){
        checkout.setKeyID(subscriptionModel.keyid);
        try {
            JSONObject options = new JSONObject();
            JSONObject notes = new JSONObject();
            // The notes travel with the payment; appending "" turns a null host or user id into
            // the text "null".
            notes.put("plan_id", model.id);
            notes.put("plan_name", model.name + "");
            notes.put("host_id", hostID + "");
            notes.put("user_id", userID + "");
            options.put("notes", notes);
            options.put("name", "Zeeplive");
            // finalSubcriptionId comes from GenerateSubscription; it is null when creation threw,
            // and the checkout is still opened with it.
            options.put("subscription_id", finalSubcriptionId);
            options.put("recurring",true);
            options.put("theme.color","#7b1fa2");
            options.put("currency", "INR");
            checkout.open(this, options);
        } catch (Exception e) {
            Log.e(TAG, "Error in starting Razorpay Checkout", e);
        }
    }

    public class GenerateSubscription extends AsyncTask<String, Void, String> {

        SubscriptionModel.Result model;

        public GenerateSubscription(SubscriptionModel.Result model){
            this.model = model;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showDialog();
        }

        @Override
        protected String doInBackground(String... strings) {
            // Stays null if any step below throws, and onPostExecute passes that null on
            // unchanged.
            String  subId = null;
            try {
                JSONObject orderRequest = new JSONObject();
                orderRequest.put("plan_id", model.razorpay_plan_id);
                // Asks for up to 100 billing cycles of one unit, with Razorpay notifying the
                // customer.
                orderRequest.put("total_count", 100);
                orderRequest.put("quantity", 1);
                orderRequest.put("customer_notify", 1);
                // The key id and secret come from the SubscriptionModel passed in the intent.
                RazorpayClient razorpay = new RazorpayClient(subscriptionModel.keyid, subscriptionModel.keysecret);
                Subscription subscription = razorpay.Subscriptions.create(orderRequest);
                subId = subscription.get("id");
                Log.e("Check_rpay", "subscription.get(\"id\") " + subscription.get("id"));
            } catch (Exception e) {
                Log.e("Check_rpay", "GenerateSubscription subscription Catch : " + e.getMessage());
            }
            return subId;
        }

        @Override
        protected void onPostExecute(String subId) {
            super.onPostExecute(subId);
            closeDialog();
            // onPostExecute runs on the main thread, so initializeRazorPay reads this value right
            // after it is set.
            finalSubcriptionId = subId;
            initializeRazorPay();
        }
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentID) {
        Log.e("Check_Payment123", "onPaymentSuccess razorpayPaymentID : " + razorpayPaymentID);
        // The flag is a shared static, set before finish so other screens can read the result.
        Constant.IS_SUBSCRIBED = true;
        finish();
    }

    @Override
    public void onPaymentError(int i, String response) {
        Log.e("Check_Payment123", "onPaymentError response : " + response);
        Constant.IS_SUBSCRIBED = false;
        try {
            // Expects a JSON body with an "error" object that holds "reason"; any other shape is
            // only logged, no toast is shown, and finish still runs.
            JSONObject jsonObject = new JSONObject(response);
            JSONObject errorObject = jsonObject.getJSONObject("error");
            Toast.makeText(PaymentWaitingActivity.this, errorObject.getString("reason") + "", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Log.e(TAG, "Exception in onPaymentError ", e);
        }
        finish();
    }

    /**
     * The empty body blocks back navigation, so the screen closes only through a payment callback.
     */
    @Override
    public void onBackPressed() {
    }

    public void showDialog() {
        try {
            // The isShowing checks make repeated show or close calls harmless.
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void closeDialog() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
