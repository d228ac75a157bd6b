package com.solletec.app.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.solletec.app.R;
import com.solletec.app.databinding.ActivityLevelBinding;
import com.solletec.app.response.WalletBalResponse;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.SessionManager;

/**
 * A host's level: the current level and the next one, this week's earned beans (from the wallet
 * reply) and last week's points kept in the session.
 */
public class LevelActivity extends AppCompatActivity implements ApiResponseInterface {

    private ActivityLevelBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLevelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SessionManager sessionManager = new SessionManager(this);

        binding.imgBack.setOnClickListener(v -> finish());
        Glide.with(this).load(sessionManager.getUserProfilepic()).error(R.drawable.defchat).into(binding.userImage);
        int level = 0;
        try {
            level = Integer.parseInt(sessionManager.getHostLevel());
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.tvProfilelevel.setText("Lv" + level);
        binding.tvStartlevel.setText("Lv" + level);
        binding.tvEndlevel.setText("Lv" + (level + 1));
        binding.tvLastweekearning.setText(String.valueOf(sessionManager.getWeeklyPoints()));
        new ApiManager(this, this).getWalletAmount();
    }

    @Override
    public void isError(String errorCode) {
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        if (ServiceCode == Constant.WALLET_AMOUNT) {
            WalletBalResponse rsp = (WalletBalResponse) response;
            if (rsp.getWeeklyEarningBeansData() != null) {
                binding.tvThisweekearning.setText(String.valueOf(rsp.getWeeklyEarningBeansData().getWeekly_earning_beans()));
            }
        }
    }
}
