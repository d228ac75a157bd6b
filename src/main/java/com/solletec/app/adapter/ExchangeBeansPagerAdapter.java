/*
 * Backs an Exchange/Cash Out pager whose two fragments are created once in the constructor, each
 * with its own listener, and stored in fragmentMap at positions 0 and 1. getItem hands back those
 * stored instances, so the pager reuses them instead of building new ones. The page count depends
 * on the session's stored gender, and a "male" session sees only the Exchange page. Tab views come
 * from getTabView and are restyled by setOnSelectView and setUnSelectView, which rely on those
 * custom views being set on the tabs.
 */
package com.solletec.app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.solletec.app.Interfaces.BeansConvertListener;
import com.solletec.app.Interfaces.WalletCashOutListener;
import com.solletec.app.R;
import com.solletec.app.fragment.CashOutFragment;
import com.solletec.app.fragment.ExchangeFragment;
import com.solletec.app.utils.SessionManager;

import java.util.HashMap;
import java.util.Map;

public class ExchangeBeansPagerAdapter extends FragmentStatePagerAdapter {


    private final String[] tabTitles = new String[]{
            "Exchange", "Cash Out"
    };
    Context context;
    private final Map<Integer, Fragment> fragmentMap;

    public ExchangeBeansPagerAdapter(FragmentManager fm, Context context, BeansConvertListener beansConvertListener, WalletCashOutListener walletCashOutListener) {

        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        fragmentMap = new HashMap<>();

        // Built eagerly so getFragment can return either page before the pager has asked for it.
        ExchangeFragment exchangeFragment = new ExchangeFragment(beansConvertListener);
        fragmentMap.put(0, exchangeFragment);

        CashOutFragment cashOutFragment = new CashOutFragment(walletCashOutListener);
        fragmentMap.put(1, cashOutFragment);

    }


    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // Each call returns the same instance made in the constructor.
                return getFragment(0);

            case 1:
                return getFragment(1);

            default:
                return null;
        }
    }

    @Override
    public int getCount() {

        // Gender is read on every call, so a change takes effect the next time the pager checks
        // the count. With exactly "male" the count is 1 and only position 0 (Exchange) is shown;
        // any other value shows both tabs.
        SessionManager sessionManager = new SessionManager(context);

        if (sessionManager.getGender().equals("male")){
            return 1;
        }else {
            return tabTitles.length;
        }

    }

    public Fragment getFragment(int pos) {
        if (fragmentMap == null) {
            return null;
        } else {
            return fragmentMap.get(pos);
        }
    }

    public View getTabView(int position) {

        View v = LayoutInflater.from(context).inflate(R.layout.custom_tab_exchange, null);

        TextView textView = v.findViewById(R.id.textView);

        textView.setText(tabTitles[position]);

        return v;

    }

    /* For setting TabLayout on select value */
    public void setOnSelectView(TabLayout tabLayout, int position) {


        View selected = tabLayout.getTabAt(position).getCustomView();

        TextView textView = selected.findViewById(R.id.textView);
        ImageView imgView = selected.findViewById(R.id.imgView);
        // The selected tab is Black at 20sp and the unselected tab is textGrey at 18sp. Both stay
        // bold, so a tab changes colour and size but not weight.
        textView.setTextColor(context.getResources().getColor(R.color.Black));
        textView.setTypeface(ResourcesCompat.getFont(context, R.font.lato_bold), Typeface.BOLD);
        textView.setTextSize(20);

    }

    /* For setting TabLayout unselect value */
    public void setUnSelectView(TabLayout tabLayout, int position) {

        View unselected = tabLayout.getTabAt(position).getCustomView();

        TextView textView = unselected.findViewById(R.id.textView);
        ImageView imgView = unselected.findViewById(R.id.imgView);
        textView.setTextColor(context.getResources().getColor(R.color.textGrey));
        textView.setTypeface(ResourcesCompat.getFont(context, R.font.lato_bold), Typeface.BOLD);
        textView.setTextSize(18);
    }

}
