/*
 * Fills the header from the session at once, then asks the server for the wallet balance and the
 * level list. Each reply comes back to isSuccess by its service code. The level list is held in a
 * field shared with the inner adapter, which is attached empty and redrawn when the list arrives.
 * The current level read from the session decides where the star shows. Errors are ignored,
 * leaving whatever was already shown.
 */
package com.solletec.app.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solletec.app.R;
import com.solletec.app.databinding.ActivityLevelBinding;
import com.solletec.app.databinding.AdapterViewLevelBinding;
import com.solletec.app.response.LevelListResponse;
import com.solletec.app.response.WalletBalResponse;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A host's level: the current level and the next one, this week's earned beans (from the wallet
 * reply), last week's points kept in the session, and the points each level needs (the star marks
 * the current one).
 */
public class LevelActivity extends AppCompatActivity implements ApiResponseInterface {

    private ActivityLevelBinding binding;
    /**
     * Shared with LevelAdapter, which reads it directly; only isSuccess changes it.
     */
    private final List<LevelListResponse.Result> levels = new ArrayList<>();
    private int level = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLevelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SessionManager sessionManager = new SessionManager(this);

        binding.imgBack.setOnClickListener(v -> finish());
        Glide.with(this).load(sessionManager.getUserProfilepic()).error(R.drawable.defchat).into(binding.userImage);
        // A missing or non-numeric session value leaves level at 0, so the header reads Lv0 to Lv1
        // and the star marks a level-0 row if the list has one.
        try {
            level = Integer.parseInt(sessionManager.getHostLevel());
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.tvProfilelevel.setText("Lv" + level);
        binding.tvStartlevel.setText("Lv" + level);
        // The next level is simply level + 1; for example, Lv3 shows Lv4 as the target. It is not
        // checked against the list.
        binding.tvEndlevel.setText("Lv" + (level + 1));
        binding.tvLastweekearning.setText(String.valueOf(sessionManager.getWeeklyPoints()));
        binding.rvLeveldata.setLayoutManager(new LinearLayoutManager(this));
        // Attached before any data arrives, so the list starts empty until LEVEL_LIST fills it.
        binding.rvLeveldata.setAdapter(new LevelAdapter());
        ApiManager apiManager = new ApiManager(this, this);
        apiManager.getWalletAmount();
        apiManager.getLevelList();
    }

    @Override
    public void isError(String errorCode) {
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        if (ServiceCode == Constant.WALLET_AMOUNT) {
            WalletBalResponse rsp = (WalletBalResponse) response;
            // The weekly beans block can be absent, in which case the this-week figure keeps its
            // layout text.
            if (rsp.getWeeklyEarningBeansData() != null) {
                binding.tvThisweekearning.setText(String.valueOf(rsp.getWeeklyEarningBeansData().getWeekly_earning_beans()));
            }
        } else if (ServiceCode == Constant.LEVEL_LIST) {
            // Clearing first means a repeated reply replaces the rows rather than appending to
            // them.
            levels.clear();
            levels.addAll(((LevelListResponse) response).getResult());
            binding.rvLeveldata.getAdapter().notifyDataSetChanged();
        }
    }

    class LevelAdapter extends RecyclerView.Adapter<LevelAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(AdapterViewLevelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            LevelListResponse.Result item = levels.get(position);
            holder.binding.tvLeveldata.setText("Lv" + item.getLevel());
            holder.binding.tvIncomedata.setText(String.valueOf(item.getPoints()));
            // INVISIBLE rather than GONE keeps the star's space, so rows line up whether or not
            // they carry it.
            holder.binding.imgStar.setVisibility(item.getLevel() == level ? View.VISIBLE : View.INVISIBLE);
        }

        @Override
        public int getItemCount() {
            return levels.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final AdapterViewLevelBinding binding;

            Holder(AdapterViewLevelBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
