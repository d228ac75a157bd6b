/*
 * Fetches the trade transfers between the two dates shown and lists them with recall or activate
 * buttons. Both dates start as yyyy-MM-dd text, 30 days back and today, and each request is built
 * from that text, so picking a date triggers a fresh load. The list field is shared: isSuccess
 * replaces its contents and the inner adapter reads from it. A recall or activate answer reloads
 * the whole range, so row statuses come from the server.
 */
package com.solletec.app.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.R;
import com.solletec.app.databinding.ActivityTradeAccountHistoryBinding;
import com.solletec.app.databinding.TradingHistoryRecyclerItemBinding;
import com.solletec.app.response.trading_response.TradeHistoryResponse;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The trade account's transfers between two dates (the last 30 days at first): date, points,
 * receiver and status; a sent transfer can be recalled, a recalled one activated again.
 */
public class TradeAccountHistoryActivity extends AppCompatActivity implements ApiResponseInterface {

    ActivityTradeAccountHistoryBinding binding;
    ApiManager apiManager;
    final List<TradeHistoryResponse.Result> trades = new ArrayList<>();
    /**
     * One format writes the dates whose text becomes the request; Locale.US keeps the digits ASCII
     * whatever the device language.
     */
    final SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trade_account_history);
        apiManager = new ApiManager(this, this);
        binding.backButton.setOnClickListener(v -> finish());
        Calendar start = Calendar.getInstance();
        // Calendar.add carries into the previous month when the current day of the month is 30 or
        // less.
        start.add(Calendar.DAY_OF_MONTH, -30);
        binding.startDatetext.setText(day.format(start.getTime()));
        binding.endDatetext.setText(day.format(Calendar.getInstance().getTime()));
        binding.startDateLay.setOnClickListener(v -> pickDate(binding.startDatetext));
        binding.endDateLay.setOnClickListener(v -> pickDate(binding.endDatetext));
        binding.hystoryRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.hystoryRecycler.setAdapter(new TradeAdapter());
        load();
    }

    void pickDate(TextView field) {
        // The picker opens on today, not on the date the field shows; the chosen date goes into
        // the given field and the list reloads at once.
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            c.set(year, month, dayOfMonth);
            field.setText(day.format(c.getTime()));
            load();
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    void load() {
        // Hidden again by either answer, error or history.
        binding.loadingProgress.setVisibility(View.VISIBLE);
        apiManager.getTradeHistory(binding.startDatetext.getText().toString(), binding.endDatetext.getText().toString());
    }

    @Override
    public void isError(String errorCode) {
        binding.loadingProgress.setVisibility(View.GONE);
        Toast.makeText(this, errorCode, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        if (ServiceCode == Constant.TRADE_HISTORY) {
            binding.loadingProgress.setVisibility(View.GONE);
            // Replaces rather than appends, so a reload after an action doesn't duplicate rows.
            trades.clear();
            trades.addAll(((TradeHistoryResponse) response).getResult());
            binding.hystoryRecycler.getAdapter().notifyDataSetChanged();
        } else if (ServiceCode == Constant.TRADE_ACTION) {
            // The action's own answer isn't shown; the list is fetched again for the current
            // range.
            load();
        }
    }

    /**
     * Reads the activity's trades list directly, so its count and rows follow whatever isSuccess
     * put there.
     */
    class TradeAdapter extends RecyclerView.Adapter<TradeAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(TradingHistoryRecyclerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            TradeHistoryResponse.Result t = trades.get(position);
            TradingHistoryRecyclerItemBinding b = holder.binding;
            b.transferdateTime.setText(t.getCreatedAt());
            b.diamondsAmount.setText(String.valueOf(t.getPoints()));
            b.sendtotext.setText("Send to " + t.getName());
            b.transfertoUserId.setText("ID : " + t.getUserId());
            b.transactionStatus.setText(t.getStatus());
            // Status text decides the button: Success shows Recall, Recalled shows Activate, any
            // other status shows neither.
            b.btnRecall.setVisibility(t.getStatus().equals("Success") ? View.VISIBLE : View.GONE);
            b.btnActivate.setVisibility(t.getStatus().equals("Recalled") ? View.VISIBLE : View.GONE);
            // Listeners are set on every bind because holders are reused; each captures this row's
            // transfer id.
            b.btnRecall.setOnClickListener(v -> apiManager.tradeAction(t.getId(), "recall"));
            b.btnActivate.setOnClickListener(v -> apiManager.tradeAction(t.getId(), "activate"));
        }

        @Override
        public int getItemCount() {
            return trades.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final TradingHistoryRecyclerItemBinding binding;

            Holder(TradingHistoryRecyclerItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
