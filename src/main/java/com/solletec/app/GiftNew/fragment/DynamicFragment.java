/*
 * Shows one gift category as a four-column grid and reports the clicked gift to GiftMenuFragment.
 * Its tab name, lists, adapter and preferences live in static fields, so whichever page resumed
 * last owns them. The grid is rebuilt in onResume, and setUserVisibleHint forces that rebuild each
 * time the page becomes visible. A click copies the gift's id and amount into GiftMenuFragment's
 * static fields and enables its send button.
 */
package com.solletec.app.GiftNew.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.GiftNew.helper.RecyclerDynamic;
import com.solletec.app.GiftNew.model.GiftOffline;
import com.solletec.app.GiftNew.model.Gifts;
import com.solletec.app.R;

import java.util.ArrayList;
import java.util.List;

public class DynamicFragment extends Fragment {
    /**
     * Overwritten by every onResume, so it holds the tab name of the page that resumed last.
     */
    public static String tabName = "";
    public static List<GiftOffline> giftOfflines;
    public static RecyclerDynamic adapter;
    public static List<Gifts> gifts;
    View v;
    public static final String MyPREFERENCES = "Gifts" ;
    public static  SharedPreferences sharedpreferences;
    public static  SharedPreferences.Editor editor ;

    public static DynamicFragment newInstance(int position, String tab) {
        DynamicFragment fragment = new DynamicFragment();
        Bundle args = new Bundle();
        // Read back in onResume under the same "someInt" key.
        args.putInt("someInt", position);
        args.putString("tab", tab);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Kept because onResume, which runs after onCreateView, looks up the recycler view inside
        // it.
        v = inflater.inflate(R.layout.fragment_dynamic, container, false);
        return v;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Detaching and reattaching the fragment rebuilds its view, so onCreateView and
            // onResume run again and the grid is rebuilt.
            getFragmentManager().beginTransaction().detach(this).attach(this).commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        int position = getArguments().getInt("someInt", 0);
        tabName = getArguments().getString("tab", "no");
        // Each resume starts with the shared selection index at -1 and with new empty lists.
        RecyclerDynamic.selectedPosition = -1;
        gifts = new ArrayList<>();
        giftOfflines = new ArrayList<>();
        RecyclerView recyclerView = v.findViewById(R.id.giftRecyclerView);
        int mNoOfColumns = 4;
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), mNoOfColumns));
        // The adapter is handed this same gifts list object, which the click listener below also
        // reads by position.
        adapter = new RecyclerDynamic(getContext(), gifts);
        recyclerView.setAdapter(adapter);
        adapter.setListener(new RecyclerDynamic.ItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Relies on GiftMenuFragment.onCreateView having set clickSend before any item is
                // clicked.
                GiftMenuFragment.clickSend.setEnabled(true);
                GiftMenuFragment.clickSend.setTextColor(getResources().getColor(R.color.white));
                // pos indexes gifts, so the id and price stored are those of the clicked cell.
                GiftMenuFragment.id = gifts.get(pos).getId();
                GiftMenuFragment.giftPrice = gifts.get(pos).getAmount();
            }
        });

    }
}
