/*
 * Hosts the gift picker: a tab strip with a paging row of gift categories, a dot indicator,
 * quantity buttons for 1, 11, 33 and 77, and a send button. State is shared through static fields.
 * DynamicFragment pages write the chosen gift's id and price and enable clickSend, and the send
 * handler here reads them. onCreateView binds the views that initViews and initListners then use,
 * so those must run after it. Sending checks the wallet against the price, broadcasts the gift
 * inside this app, and clears the selection.
 */
package com.solletec.app.GiftNew.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.facebook.FacebookSdk;
import com.google.android.material.tabs.TabLayout;
import com.solletec.app.GiftNew.adapter.GiftMenuPagerAdapter;
import com.solletec.app.R;
import com.solletec.app.fragment.BaseFragment;
import com.solletec.app.utils.SessionManager;

public class GiftMenuFragment extends BaseFragment {
    /**
     * Static and reassigned on each initViews, so it refers to the most recent menu's adapter.
     */
    public static GiftMenuPagerAdapter homeMenuPagerAdapter;
    /**
     * -1 means no gift is chosen. DynamicFragment sets it on a click, and each send attempt resets
     * it.
     */
    public static int id=-1;
    public static int giftPrice=-1;
    public static String selectedIcon;
    public static TextView clickSend;

    ImageView iv;
    private TabLayout tabLayout;
    private ViewPager tabViewpager;
    /**
     * The chosen quantity (1, 11, 33 or 77). It is static, so it outlives this instance, and a
     * send attempt resets it to 1.
     */
    private static int value = 1;
    private TextView clickOne, clickEleven, clickThirty, clickSeventy;
    private ItemClickListener listener;
    LinearLayout layout_dot;
    TextView[] dot;

    @Override
    protected void initViews() {

        // The child fragment manager is used because the pages are nested inside this fragment.
        homeMenuPagerAdapter = new GiftMenuPagerAdapter(getChildFragmentManager(), context);
        tabViewpager.setAdapter(homeMenuPagerAdapter);
        // Creates one tab per adapter page, so getTabCount now equals the size of
        // tabTitlesDynamic.
        tabLayout.setupWithViewPager(tabViewpager);

        // Needs at least one tab, because addDot indexes dot[0].
        addDot(0);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabOne = tabLayout.getTabAt(i);
            // Custom views must be set before setOnSelectView and setUnSelectView run, since both
            // read getCustomView.
            tabOne.setCustomView(homeMenuPagerAdapter.getTabView(i));
        }

        // Styles tab 0 as selected directly instead of waiting for a selection callback.
        homeMenuPagerAdapter.setOnSelectView(tabLayout, 0);
    }

    @Override
    public void alertOkClicked() {

    }

    @Override
    protected void initContext() {

        context = getActivity();
        currentActivity = getActivity();
    }

    @Override
    protected void initListners() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                addDot(tab.getPosition());
                int position = tab.getPosition();
                // Send is disabled on every tab change until a gift on the new page is clicked,
                // which re-enables it in DynamicFragment.
                clickSend.setEnabled(false);
                clickSend.setTextColor(getResources().getColor(R.color.gray));
                homeMenuPagerAdapter.setOnSelectView(tabLayout, position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                homeMenuPagerAdapter.setUnSelectView(tabLayout, position);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


    /**
     * Rebuilds every dot on each call: it removes the old views, adds one gray dot per tab, then
     * colours the dot for page_position with the accent colour. For example, with 3 tabs addDot(1)
     * gives gray, accent, gray. page_position must be less than the tab count.
     */
    public void addDot(int page_position) {
        dot = new TextView[tabLayout.getTabCount()];
        layout_dot.removeAllViews();
        for (int i = 0; i < dot.length; i++) {
            dot[i] = new TextView(context);
            // fromHtml turns the HTML character reference into a single glyph.
            dot[i].setText(Html.fromHtml("&#9673;"));
            dot[i].setTextSize(35);
            dot[i].setTextColor(getResources().getColor(R.color.gray));
            layout_dot.addView(dot[i]);
        }
        dot[page_position].setTextColor(getResources().getColor(R.color.colorAccent));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gift_menu, container, false);

        layout_dot = view.findViewById(R.id.layout_dot);

        tabLayout = view.findViewById(R.id.tabLayout);
        tabViewpager = view.findViewById(R.id.tabViewpager);

        clickOne = view.findViewById(R.id.one);
        clickEleven = view.findViewById(R.id.eleven);
        clickThirty = view.findViewById(R.id.thirtyThree);
        clickSeventy = view.findViewById(R.id.seventySeven);
        clickSend = view.findViewById(R.id.send);
        // Starts disabled until a gift is clicked on a page.
        clickSend.setEnabled(false);

        clickOne.setOnClickListener(this);
        clickEleven.setOnClickListener(this);
        clickThirty.setOnClickListener(this);
        clickSeventy.setOnClickListener(this);
        clickSend.setOnClickListener(this);
        iv=view.findViewById(R.id.ivIconSelected);

        // Users whose broadcast type is "host" get no send button at all.
        if(new SessionManager(getContext()).getUserBroadtype().equals("host")){
            clickSend.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        // Each quantity button stores its number in value, colours itself pink and the other three
        // white, and shows a toast.
        switch (v.getId()) {
            case R.id.one:
                value = 1;
                clickOne.setTextColor(Color.parseColor("#FF4081"));
                clickEleven.setTextColor(Color.parseColor("#FFFFFFFF"));
                clickThirty.setTextColor(Color.parseColor("#FFFFFFFF"));
                clickSeventy.setTextColor(Color.parseColor("#FFFFFFFF"));
                Toast.makeText(context, "Clicked 1", Toast.LENGTH_LONG).show();
                break;

            case R.id.eleven:
                value = 11;
                clickOne.setTextColor(Color.parseColor("#FFFFFFFF"));
                clickEleven.setTextColor(Color.parseColor("#FF4081"));
                clickThirty.setTextColor(Color.parseColor("#FFFFFFFF"));
                clickSeventy.setTextColor(Color.parseColor("#FFFFFFFF"));
                Toast.makeText(context, "Clicked 11", Toast.LENGTH_LONG).show();
                break;

            case R.id.thirtyThree:
                value = 33;
                clickOne.setTextColor(Color.parseColor("#FFFFFFFF"));
                clickEleven.setTextColor(Color.parseColor("#FFFFFFFF"));
                clickThirty.setTextColor(Color.parseColor("#FF4081"));
                clickSeventy.setTextColor(Color.parseColor("#FFFFFFFF"));
                Toast.makeText(context, "Clicked 33", Toast.LENGTH_LONG).show();
                break;

            case R.id.seventySeven:
                value = 77;
                clickOne.setTextColor(Color.parseColor("#FFFFFFFF"));
                clickEleven.setTextColor(Color.parseColor("#FFFFFFFF"));
                clickThirty.setTextColor(Color.parseColor("#FFFFFFFF"));
                clickSeventy.setTextColor(Color.parseColor("#FF4081"));
                Toast.makeText(context, "Clicked 77", Toast.LENGTH_LONG).show();
                break;

            case R.id.send:
                int u_amt = new SessionManager(FacebookSdk.getApplicationContext()).getUserWallet();
                // The stored price is compared with the wallet balance. With a balance of 50, a
                // price of 30 sends the gift and a price of 80 shows the insufficient-balance
                // toast.
                if (u_amt >= giftPrice) {
                    clickSend.setEnabled(false);
                    clickSend.setTextColor(getResources().getColor(R.color.gray));
                    // setPackage limits delivery to receivers in this app's own package, and every
                    // extra is sent as a String.
                    Intent intent = new Intent("KAL-JOINBROADCALL");
                    intent.setPackage(context.getPackageName());
                    intent.putExtra("username", "userSendGift");
                    intent.putExtra("giftId", String.valueOf(id));
                    intent.putExtra("giftAmount", String.valueOf(giftPrice));
                    intent.putExtra("giftUrl",selectedIcon);
                    context.sendBroadcast(intent);

                } else {
                    Toast.makeText(context, "in-sufficient balance", Toast.LENGTH_SHORT).show();
                }
                // Runs after both outcomes, so a gift has to be clicked again before the next
                // send, and the quantity returns to 1.
                id = -1;
                giftPrice = -1;
                value=1;
                break;
        }
    }

    /**
     * Holds one listener, and a later call replaces the earlier one.
     */
    public void setListener(GiftMenuFragment.ItemClickListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
