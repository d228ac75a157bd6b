/*
 * Loads the server's country list into a RecyclerView and returns the country the user taps.
 * onCreate sets up the adapter over countryCodeList and requests the list. isSuccess rebuilds that
 * list and refreshes the adapter. The adapter calls getCountryCode on a tap, which stores the
 * choice in the session, posts it on the default EventBus and closes the screen.
 */
package com.solletec.app.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solletec.app.adapter.CountryCodeRecyclerAdapter;
import com.solletec.app.databinding.ActivityCountryCodeBinding;
import com.solletec.app.model.BindCountryCode;
import com.solletec.app.model.CCModel;
import com.solletec.app.response.CountryList.CountryListData;
import com.solletec.app.response.CountryList.CountryListResponce;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.SessionManager;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Country dial-code picker for binding a mobile number. Extras: "phonenum", "countryCode",
 * "inWhichAct" ("bind_mobile" / "bind_mob_frag"), "password", "confirm_pass". The chosen code goes
 * back to the opener as a sticky {@link BindCountryCode} event.
 */
public class CountryCodeActivity extends AppCompatActivity implements CountryCodeRecyclerAdapter.OnItemGetValueListener, ApiResponseInterface {

    public String phonenum = "";
    private ActivityCountryCodeBinding binding;
    /**
     * Passed to the adapter in onCreate and refilled in place by isSuccess, never replaced.
     */
    private final List<CCModel> countryCodeList = new ArrayList<>();
    private CountryCodeRecyclerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCountryCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Checked for null first, so phonenum keeps its empty default when the extra is absent.
        if (getIntent().getStringExtra("phonenum") != null) {
            phonenum = getIntent().getStringExtra("phonenum");
        }
        binding.backbtn.setOnClickListener(v -> finish());
        adapter = new CountryCodeRecyclerAdapter(this, this, countryCodeList);
        binding.countryCodeRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.countryCodeRecycler.setAdapter(adapter);
        // The list stays empty until this request's answer arrives.
        new ApiManager(this, this).getCountryListDetail();
    }

    @Override
    public void getCountryCode(String CountryCode, String phoneNum, int id) {
        // The country the mobile number is bound with (bindMobile) and the wallet screens start from, with the code
        // a later bind dialog opens with (the sticky event ends with the process).
        new SessionManager(this).setCountryId(String.valueOf(id), CountryCode);
        // Posted sticky, so a subscriber that registers after this screen has finished still
        // receives the last code.
        EventBus.getDefault().postSticky(new BindCountryCode(CountryCode));
        // Closing right after posting returns the user to the opener with the code already
        // waiting.
        finish();
    }

    @Override
    public void isError(String errorCode) {
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        if (ServiceCode == Constant.GET_COUNTRY_LIST) {
            CountryListResponce countryListResponce = (CountryListResponce) response;
            // Cleared first, so a repeated answer replaces the entries instead of duplicating
            // them.
            countryCodeList.clear();
            for (CountryListData data : countryListResponce.getResult().getData()) {
                // Each entry keeps the server's id next to the name, dial code and flag.
                countryCodeList.add(new CCModel(data.getId(), data.getCountryName(), data.getCountryCode(), data.getFlag()));
            }
            adapter.notifyDataSetChanged();
        }
    }
}
