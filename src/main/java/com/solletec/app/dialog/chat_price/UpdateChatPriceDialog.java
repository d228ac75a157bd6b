/*
 * Shows a dialog built from the update_chat_price_dialog layout through data binding. Creating it
 * is enough: the constructor sets the content, clears the window background and displays the
 * dialog.
 */
package com.solletec.app.dialog.chat_price;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.solletec.app.R;
import com.solletec.app.databinding.UpdateChatPriceDialogBinding;

public class UpdateChatPriceDialog extends Dialog {
    private UpdateChatPriceDialogBinding binding;

    public UpdateChatPriceDialog(Context context) {
        super(context);
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.update_chat_price_dialog,
                null, false);
        setContentView(this.binding.getRoot());
        // Color 0 is fully transparent, so only the layout's own background shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        show();
    }


}
