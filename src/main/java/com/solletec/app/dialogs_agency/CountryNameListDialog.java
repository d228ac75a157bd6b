/*
 * Full-screen country picker that is its own ApiResponseInterface: the constructor binds an empty
 * names list to the adapter and requests getCountryListDetail, and isSuccess fills both lists
 * later. countries and names stay in the same order, so a tapped row's position finds its
 * CountryListData, whose name and id go to the listener before the dialog closes. The caller shows
 * it and sets the listener.
 */
package com.solletec.app.dialogs_agency;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.solletec.app.R;
import com.solletec.app.databinding.CountryNameListDialogBinding;
import com.solletec.app.response.CountryList.CountryListData;
import com.solletec.app.response.CountryList.CountryListResponce;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen list of the payout countries from getCountryListDetail; the tapped country's
 * name and id come back through OnMyDialogResult.finish.
 */
public class CountryNameListDialog extends Dialog implements ApiResponseInterface {

    CountryNameListDialogBinding binding;
    OnMyDialogResult myDialogResult;
    /**
     * Parallel lists: names at index i is always the name of countries at index i, which the tap
     * handler relies on.
     */
    final List<CountryListData> countries = new ArrayList<>();
    final List<String> names = new ArrayList<>();
    ArrayAdapter<String> adapter;

    public CountryNameListDialog(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.country_name_list_dialog, null, false);
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.setClickListener(new EventHandler());

        // The adapter holds the names list itself, so filling that list and notifying is enough to
        // refresh the view.
        adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names);
        binding.bankList.setAdapter(adapter);
        binding.bankList.setOnItemClickListener((parent, view, position, id) -> {
            if (myDialogResult != null) {
                CountryListData data = countries.get(position);
                // The id is passed on as a string, e.g. id 91 becomes "91".
                myDialogResult.finish(data.getCountryName(), String.valueOf(data.getId()));
            }
            dismiss();
        });
        new ApiManager(getContext(), this).getCountryListDetail();
    }

    public void setDialogResult(OnMyDialogResult dialogResult) {
        myDialogResult = dialogResult;
    }

    @Override
    public void isError(String errorCode) {
        // An error leaves the lists as they were, empty after a first failure, and the dialog
        // open.
        Toast.makeText(getContext(), errorCode, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        // Other service codes are ignored; both lists are cleared first so a repeated response
        // replaces rather than appends.
        if (ServiceCode == Constant.GET_COUNTRY_LIST) {
            countries.clear();
            names.clear();
            countries.addAll(((CountryListResponce) response).getResult().getData());
            for (CountryListData data : countries) {
                names.add(data.getCountryName());
            }
            adapter.notifyDataSetChanged();
        }
    }

    public interface OnMyDialogResult {
        void finish(String countryName, String countryId);
    }

    public class EventHandler {
        public void backDialog() {
            dismiss();
        }
    }
}
