/*
 * Both the first load and each pull to refresh request page 1 only. Each reply replaces the list's
 * adapter with a fresh TransactionAdapter, and either a reply or an error stops the refresh
 * spinner.
 */
package com.solletec.app.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solletec.app.R;
import com.solletec.app.adapter.TransactionAdapter;
import com.solletec.app.databinding.ActivityIncomeDetailBinding;
import com.solletec.app.response.NewWallet.WalletResponce;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;

/**
 * A host's income records, newest first (getTransactionHistoryFemale); pull to refresh.
 */
public class IncomeDetailActivity extends AppCompatActivity implements ApiResponseInterface {

    ActivityIncomeDetailBinding binding;
    ApiManager apiManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_income_detail);
        binding.setClickListener(new EventHandler(this));
        binding.rvIncomeDetail.setLayoutManager(new LinearLayoutManager(this));
        apiManager = new ApiManager(this, this);
        // A refresh repeats the same page-1 request, so the list is rebuilt rather than extended.
        binding.swipeToRefresh.setOnRefreshListener(() -> apiManager.getTransactionHistoryFemale(1));
        apiManager.getTransactionHistoryFemale(1);
    }

    /**
     * Bound to the layout as its click listener; backPage closes the screen.
     */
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
        binding.swipeToRefresh.setRefreshing(false);
        Toast.makeText(this, errorCode, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        // Replies for other service codes are ignored and leave the spinner as it is.
        if (ServiceCode == Constant.TRANSACTION_HISTORY) {
            binding.swipeToRefresh.setRefreshing(false);
            WalletResponce responce = (WalletResponce) response;
            // descendingMap walks the wallet history in the reverse of its key order.
            binding.rvIncomeDetail.setAdapter(new TransactionAdapter(this, responce.getResult().getWalletHistory().descendingMap()));
        }
    }
}
