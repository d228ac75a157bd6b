package com.solletec.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.solletec.app.R;
import com.solletec.app.databinding.ActivityHostIncomeReportBinding;
import com.solletec.app.response.Walletfilter.FilterwalletHistory;
import com.solletec.app.response.Walletfilter.WalletfilterResponce;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.SessionManager;

/**
 * The host's coin record ("anchor centre"): who the host is, and the coins credited this week
 * or last week (getWalletHistroyFilter); the arrow opens the single records (IncomeDetailActivity).
 */
public class HostIncomeReportActivity extends AppCompatActivity implements ApiResponseInterface {

    static final String[] PERIODS = {"This week", "Last week"};
    static final String[] FILTERS = {"this_week", "last_week"};

    ActivityHostIncomeReportBinding binding;
    ApiManager apiManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_host_income_report);
        binding.setClickListener(new EventHandler(this));
        apiManager = new ApiManager(this, this);

        SessionManager sessionManager = new SessionManager(this);
        binding.hostName.setText(sessionManager.getUserName());
        binding.hostId.setText("ID : " + sessionManager.getUserId());
        Glide.with(this).load(sessionManager.getUserProfilepic()).placeholder(R.drawable.default_profile).into(binding.userImage);

        binding.imgArrow.setOnClickListener(v -> startActivity(new Intent(this, IncomeDetailActivity.class)));
        binding.spinnerDate.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, PERIODS));
        binding.spinnerDate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                apiManager.getWalletHistroyFilter(FILTERS[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public class EventHandler {
        Context mContext;

        public EventHandler(Context mContext) {
            this.mContext = mContext;
        }

        public void backPage() {
            finish();
        }
    }

    @Override
    public void isError(String errorCode) {
        Toast.makeText(this, errorCode, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        if (ServiceCode == Constant.FILTER_DATA) {
            WalletfilterResponce responce = (WalletfilterResponce) response;
            String total = "0";
            if (!responce.getResult().getWalletHistory().isEmpty()) {
                total = ((FilterwalletHistory) responce.getResult().getWalletHistory().get(0)).getTotalCredited();
            }
            binding.tvTotalInput.setText(total);
        }
    }
}
