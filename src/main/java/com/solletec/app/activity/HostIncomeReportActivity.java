/*
 * Fills a host income screen from two requests that can answer in either order. onCreate shows the
 * host's identity from the session, requests the weekly income list and sets up a two-entry period
 * spinner. Each selection requests the filtered wallet history and calls showPeriod. isSuccess
 * puts the filtered total credit into one field and stores the weekly list, which WeekAdapter
 * draws row by row and showPeriod reads for the chosen week's breakdown. The weeks list and the
 * period index are the state these paths share.
 */
package com.solletec.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solletec.app.R;
import com.solletec.app.databinding.ActivityHostIncomeReportBinding;
import com.solletec.app.databinding.HostWeeklyInconeLayoutBinding;
import com.solletec.app.response.AgencyHostWeekly.WeeklyRewardModel;
import com.solletec.app.response.AgencyHostWeekly.WeeklyRewardResponse;
import com.solletec.app.response.Walletfilter.WalletfilterResponce;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's coin record ("anchor centre"): who the host is, the coins credited this week or last
 * week (getWalletHistroyFilter) split into gifts, video calls and rewards, and the income of the
 * recent weeks (getHostWeeklyIncome); the arrow opens the single records (IncomeDetailActivity).
 */
public class HostIncomeReportActivity extends AppCompatActivity implements ApiResponseInterface {

    /**
     * Spinner labels; their positions line up with FILTERS, and the same position is used as the
     * index into weeks.
     */
    static final String[] PERIODS = {"This week", "Last week"};
    /**
     * Filter values sent for the label at the same position; choosing "Last week" (position 1)
     * sends "last_week".
     */
    static final String[] FILTERS = {"this_week", "last_week"};

    ActivityHostIncomeReportBinding binding;
    ApiManager apiManager;
    /**
     * Filled only by the weekly income answer and replaced as a whole on each answer; both
     * WeekAdapter and showPeriod read it.
     */
    final List<WeeklyRewardModel> weeks = new ArrayList<>();
    /**
     * Index of the chosen spinner entry, 0 or 1; it is 0 before any selection.
     */
    int period;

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
        binding.rvHostIncome.setLayoutManager(new LinearLayoutManager(this));
        // The adapter reads the activity's weeks list directly, so it shows no rows until the
        // weekly answer arrives.
        binding.rvHostIncome.setAdapter(new WeekAdapter());
        apiManager.getHostWeeklyIncome();
        // A spinner reports its first entry as selected once it is laid out, so position 0
        // requests this week's filter without a tap.
        binding.spinnerDate.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, PERIODS));
        binding.spinnerDate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                period = position;
                // Each change sends a new request; the total field changes only when that answer
                // arrives.
                apiManager.getWalletHistroyFilter(FILTERS[position]);
                // Runs right away because the breakdown comes from weeks already loaded; before
                // they arrive it does nothing, and the answer's own showPeriod call fills it in.
                showPeriod();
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
            // Defaults to "0" when the filtered history is empty; otherwise only the first entry's
            // total credit is shown.
            String total = "0";
            if (!responce.getResult().getWalletHistory().isEmpty()) {
                total = responce.getResult().getWalletHistory().get(0).getTotalCredited();
            }
            binding.tvTotalInput.setText(total);
        } else if (ServiceCode == Constant.HOST_WEEKLY_INCOME) {
            // Cleared before adding, so a second answer replaces the weeks instead of appending to
            // them.
            weeks.clear();
            weeks.addAll(((WeeklyRewardResponse) response).getResult().getWeeklyRewardModelList());
            binding.rvHostIncome.getAdapter().notifyDataSetChanged();
            // The spinner may already have been set before this answer arrived; this call fills
            // the breakdown for the period already chosen.
            showPeriod();
        }
    }

    /** The chosen week's gifts, video calls, rewards and dollar value. */
    void showPeriod() {
        // Guards the index: with no weeks, or with only one week while "Last week" is chosen, the
        // fields keep their previous text.
        if (weeks.size() <= period) return;
        // Period 0 reads the first week in the list and period 1 the second, in the order the
        // server returned them.
        WeeklyRewardModel week = weeks.get(period);
        binding.tvGiftCoinInput.setText(String.valueOf(week.getGift()));
        binding.tvVideoCoinInput.setText(String.valueOf(week.getVideo()));
        binding.tvRewardCoinInput.setText(String.valueOf(week.getReward()));
        // The dollar value is shown as given, after a "$ " prefix.
        binding.tvDollarInput.setText("$ " + week.getDollar());
    }

    class WeekAdapter extends RecyclerView.Adapter<WeekAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(HostWeeklyInconeLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Rows follow the list order; each row shows the week's own total next to its three
            // parts.
            WeeklyRewardModel week = weeks.get(position);
            holder.binding.tvDate.setText(week.getWeekName());
            holder.binding.tvGiftIncomeInput.setText(String.valueOf(week.getGift()));
            holder.binding.tvVideoInput.setText(String.valueOf(week.getVideo()));
            holder.binding.tvRewardIncomeInput.setText(String.valueOf(week.getReward()));
            holder.binding.tvUserTotalInput.setText(String.valueOf(week.getTotal()));
        }

        @Override
        public int getItemCount() {
            // Zero rows until the weekly answer has been stored.
            return weeks.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            /**
             * Kept on the holder, so onBindViewHolder sets the fields without looking the views up
             * again.
             */
            final HostWeeklyInconeLayoutBinding binding;

            Holder(HostWeeklyInconeLayoutBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
