/*
 * Lists the payment records stored in the local database in a RecyclerView. onCreate first sets up
 * a transparent, full-screen status bar and then inflates the layout. It loads every payment
 * record through DatabaseHandler and picks the list direction from the number of records. When
 * there are no records, a no-record message is shown instead of the list. The adapter is given
 * this activity, and startPaymentActivity, a public method, opens NewSelectPaymentActivity with
 * the first plan of a given list and closes this screen.
 */
package com.solletec.app.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.R;
import com.solletec.app.adapter.RechargeTraceAdapter;
import com.solletec.app.database.DatabaseHandler;
import com.solletec.app.model.PaymentModel;
import com.solletec.app.response.new_plan_rsp.RechargePlanResponseNew;
import com.solletec.app.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class RechargeTraceActivity extends AppCompatActivity {

    ArrayList<PaymentModel> paymentModelArrayList = new ArrayList<>();
    RecyclerView rv_rechargeTrace;
    ImageView endActivity;
    RechargeTraceAdapter rechargeTraceAdapter;
    LinearLayoutManager linearLayoutManager;
    DatabaseHandler dbHandler;
    TextView tv_noRecord;
    /**
     * true asks for dark status bar icons, which applies only on API 23 and up.
     */
    private boolean darkText = true;

    protected void hideStatusBar(Window window) {
        // requestWindowFeature must be called before setContentView, which is why onCreate calls
        // this method first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            window.setStatusBarColor(Color.TRANSPARENT);

            // This value is replaced by the final setSystemUiVisibility call below, which applies
            // the combined flags.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }


        // With darkText true on API 23+, the flags become LAYOUT_FULLSCREEN | LIGHT_STATUS_BAR; on
        // older devices, or with darkText false, they become LAYOUT_FULLSCREEN | LAYOUT_STABLE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && darkText) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hideStatusBar(getWindow());
        setContentView(R.layout.activity_recharge_trace);

        rv_rechargeTrace = findViewById(R.id.rv_rechargeTrace);
        endActivity = findViewById(R.id.img_endActivity);
        tv_noRecord = findViewById(R.id.tv_noRecord);

        dbHandler = new DatabaseHandler(RechargeTraceActivity.this);
        // The adapter shares this list, so the records must be loaded into it before the adapter
        // is built.
        paymentModelArrayList.addAll(dbHandler.getAllPaymentDetails(0, 0));

        // The third argument is reverseLayout. With 5 records the list is drawn from the bottom
        // up; with 3 or fewer it runs top-down.
        if (paymentModelArrayList.size() > 3) {
            linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, true);
        } else {
            linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        }

        SessionManager sessionManager = new SessionManager(getApplicationContext());
        String location = sessionManager.getUserLocation();

        rechargeTraceAdapter = new RechargeTraceAdapter(getApplicationContext(), paymentModelArrayList, location, this);
        rv_rechargeTrace.setLayoutManager(linearLayoutManager);
        rv_rechargeTrace.setAdapter(rechargeTraceAdapter);
        rv_rechargeTrace.scrollToPosition(paymentModelArrayList.size());

        // An empty list hides the RecyclerView and shows the message; otherwise both keep their
        // layout visibility.
        if (paymentModelArrayList.size() == 0) {
            rv_rechargeTrace.setVisibility(View.GONE);
            tv_noRecord.setVisibility(View.VISIBLE);
        }

        endActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void startPaymentActivity(List<RechargePlanResponseNew.Data> toSubmitPlans){
        Intent intent = new Intent(RechargeTraceActivity.this, NewSelectPaymentActivity.class);
        Bundle b = new Bundle();
        // Only the first plan is sent, so the list must not be empty; an empty list makes get(0)
        // throw.
        b.putSerializable("selected_plan", toSubmitPlans.get(0));
        // The extra carries the literal text "upiId", not a value read from any field.
        intent.putExtra("upi_id", "upiId");
        intent.putExtras(b);
        startActivity(intent);
        // finish removes this screen, so pressing back on the payment screen does not return here.
        finish();
    }
}
