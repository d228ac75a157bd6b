/*
 * Full-screen bank picker: the constructor looks the country up in the fixed BANKS map and lists
 * the names in a simple ListView. A tap reports the name to the listener set through
 * setDialogResult, if any, and always closes the dialog; the data-bound back action closes it too.
 * The caller shows the dialog and may set the listener before or after, as long as it is set
 * before the tap.
 */
package com.solletec.app.dialogs_agency;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.solletec.app.R;
import com.solletec.app.databinding.BankNameListDialogBinding;

import java.util.Map;

/**
 * Full-screen list of the payout country's banks for the payout form; the tapped name comes back through
 * OnMyDialogResult.finish, as in genderDialog.
 */
public class BankNameListDialog extends Dialog {

    /**
     * Keys must match the country string exactly, case included; Map.of makes the map
     * unmodifiable, and a null country makes the lookup throw.
     */
    static final Map<String, String[]> BANKS = Map.of(
            "India", new String[]{
                    "State Bank of India", "HDFC Bank", "ICICI Bank", "Axis Bank", "Punjab National Bank",
                    "Bank of Baroda", "Canara Bank", "Union Bank of India", "Bank of India", "Indian Bank",
                    "Central Bank of India", "Indian Overseas Bank", "UCO Bank", "Bank of Maharashtra",
                    "Punjab & Sind Bank", "Kotak Mahindra Bank", "IndusInd Bank", "Yes Bank", "IDFC First Bank",
                    "Federal Bank", "South Indian Bank", "Karur Vysya Bank", "RBL Bank", "IDBI Bank"},
            "Philippines", new String[]{
                    "BDO Unibank", "Bank of the Philippine Islands", "Metrobank", "Land Bank of the Philippines",
                    "Philippine National Bank", "Security Bank", "UnionBank of the Philippines", "China Bank", "RCBC"},
            "Indonesia", new String[]{
                    "Bank Central Asia", "Bank Mandiri", "Bank Rakyat Indonesia", "Bank Negara Indonesia",
                    "CIMB Niaga", "Bank Danamon", "Permata Bank", "Bank Tabungan Negara"});

    BankNameListDialogBinding binding;
    OnMyDialogResult myDialogResult;

    /** @param country the payout country, whose banks are listed */
    public BankNameListDialog(Context context, String country) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bank_name_list_dialog, null, false);
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.setClickListener(new EventHandler());

        // An unknown country gives an empty array, so the list stays empty and no tap can occur;
        // e.g. "India" lists 24 names.
        String[] banks = BANKS.getOrDefault(country, new String[0]);
        binding.bankList.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, banks));
        binding.bankList.setOnItemClickListener((parent, view, position, id) -> {
            if (myDialogResult != null) {
                // position indexes the same banks array the adapter shows, so it is always in
                // range.
                myDialogResult.finish(banks[position]);
            }
            dismiss();
        });
    }

    /**
     * Replaces any earlier listener; with null, a tap only closes the dialog.
     */
    public void setDialogResult(OnMyDialogResult dialogResult) {
        myDialogResult = dialogResult;
    }

    public interface OnMyDialogResult {
        void finish(String result);
    }

    public class EventHandler {
        public void backDialog() {
            dismiss();
        }
    }
}
