/*
 * Level-up notice that reads the level string from SessionManager.getHostLevel at construction and
 * shows itself; the layout's data binding calls the inner EventHandler's sendOk to close it.
 */
package com.solletec.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.solletec.app.R;
import com.solletec.app.databinding.UpgradedlevelDialogBinding;
import com.solletec.app.utils.SessionManager;

/**
 * Tells the user the level they have reached; shows itself, and "OK" closes it.
 */
public class UpGradedLevelDialog extends Dialog {

    UpgradedlevelDialogBinding binding;

    public UpGradedLevelDialog(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.upgradedlevel_dialog, null, false);
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        String level = new SessionManager(context).getHostLevel();
        // The same stored value fills both texts; e.g. "5" gives "Level 5" and "Congratulations!
        // You are now at level 5".
        binding.tvUpgradeLevel.setText("Level " + level);
        binding.tvHigherLevel.setText("Congratulations! You are now at level " + level);
        binding.setClickListener(new EventHandler());
        show();
    }

    /**
     * Inner rather than static, so sendOk can dismiss this dialog instance.
     */
    public class EventHandler {
        public void sendOk() {
            dismiss();
        }
    }
}
