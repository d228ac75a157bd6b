/*
 * Small dialog that announces a coin win. The constructor stores the coin text and calls init,
 * which inflates the layout, sizes the window to its content, shows it and binds an EventHandler
 * whose closeDailog dismisses it.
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
import com.solletec.app.databinding.DialogWinBinding;

public class WinDialog extends Dialog {

    DialogWinBinding binding;
    String coin;
    public WinDialog(Context context,  String coin) {
        super(context);
        this.coin = coin;
        init();

    }

    void init(){
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.dialog_win, null, false);
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The coin text is shown as given, not parsed; for example, coin "50" shows "Won 50 " with
        // a trailing space.
        binding.tvWincoin.setText("Won "+coin+" ");
        show();
        binding.setClickListener(new EventHandler(getContext()));
    }

    public class EventHandler{
        Context mContext;

        public EventHandler(Context mContext){
            this.mContext = mContext;
        }

        /**
         * Closes the enclosing dialog; the method is exposed to the layout through the binding's
         * click listener.
         */
        public void closeDailog(){
            dismiss();
        }
    }
}
