/*
 * Runs the main screen, which has seven tab icons over one fragment container. Each tab's fragment
 * is created the first time the tab is opened. After that, tabs are only shown and hidden, so each
 * keeps its state. Search and timelines are added above the tab as back-stack entries. The
 * back-stack count decides whether the bottom bar is visible. On creation the activity requests
 * app settings and gifts, and isSuccess stores them in the session. A local broadcast can sign the
 * user out. chatCount lets the inbox fragment drive the unread badge.
 */
package com.solletec.app.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solletec.app.R;
import com.solletec.app.databinding.ContentMainBinding;
import com.solletec.app.dialogs_agency.UpdateVersionDialog;
import com.solletec.app.fragment.BroadcastMenuFragment;
import com.solletec.app.fragment.InboxFragment;
import com.solletec.app.fragment.MomentFeedFragment;
import com.solletec.app.fragment.MomentFeedTimelineFragment;
import com.solletec.app.fragment.MyAccountFragment;
import com.solletec.app.fragment.PartyFragment;
import com.solletec.app.fragment.RecentRecharges;
import com.solletec.app.fragment.SearchFragment;
import com.solletec.app.fragment.UserMenuFragment;
import com.solletec.app.response.Appsetting.AppsettingResponce;
import com.solletec.app.response.Appsetting.AppsettingResult;
import com.solletec.app.response.N_Gift.GiftResponce;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.SessionManager;

import java.util.ArrayList;

/**
 * The main screen: a bottom bar of tabs (cvbottom_navigation) over one fragment container. Search
 * and the own timeline open above the current tab and close with back (or hideSearchFragment()).
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener, ApiResponseInterface {

    /**
     * Tag prefix for tab fragments: tab i is stored as "tab" + i, for example "tab4" for the
     * inbox, so showTab and onCreate find it again by tag.
     */
    private static final String TAB = "tab";
    /**
     * Used as both the fragment tag and the back-stack name, so openSearchFragment can detect an
     * open search and hideSearchFragment can pop exactly that entry.
     */
    private static final String SEARCH = "search";

    ContentMainBinding binding;
    SessionManager sessionManager;
    ApiManager apiManager;
    /**
     * Indexed the same way as newTab and the fragment tags: position i in this array is tab i.
     */
    private ImageView[] tabIcons;
    /**
     * -1 until the first showTab call, so no icon click is ignored as a click on the current tab.
     */
    private int currentTab = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContentMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sessionManager = new SessionManager(this);
        // This activity is the callback, so both replies below come back through isSuccess with
        // their service codes.
        apiManager = new ApiManager(this, this);
        // The app settings and the gift list, which other screens read from the session (the home
        // tab loads the store list).
        apiManager.getappsettings();
        apiManager.getGiftsData();

        tabIcons = new ImageView[]{binding.imgNewMenuHome, binding.imgNewMenuOnCam, binding.imgNewParty,
                binding.imgNewMoment, binding.imgNewMenuMessage, binding.imgNewMenuRecentRecharge, binding.imgNewMenuProfile};
        // All icons share one listener, and onClick tells them apart by their position in
        // tabIcons.
        for (ImageView icon : tabIcons) {
            icon.setOnClickListener(this);
        }
        binding.tvCountChat.setVisibility(View.GONE);
        // The bar is hidden while search or the timeline lies above the tab.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> binding.cvbottomNavigation.setVisibility(
                getSupportFragmentManager().getBackStackEntryCount() == 0 ? View.VISIBLE : View.GONE));

        // On recreation the FragmentManager restores the tab fragments under their tags, so adding
        // them again here would duplicate them.
        if (savedInstanceState == null) {
            showTab(0);
            // The inbox (tab 4) listens from the start, so messages that come on another tab reach
            // its list and the badge (chatCount).
            Fragment inbox = newTab(4);
            // Added hidden, in its own transaction after tab 0. When the user later opens tab 4,
            // showTab finds it as "tab4" and only shows it.
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_view, inbox, TAB + 4).hide(inbox).commit();
        }
        new UpdateVersionDialog(this);
        // Not exported, so only broadcasts from inside this app reach logoutReceiver. It is
        // unregistered in onDestroy.
        ContextCompat.registerReceiver(this, logoutReceiver, new IntentFilter("FBR-IMAGE"), ContextCompat.RECEIVER_NOT_EXPORTED);

        // A chat notification tapped while the app was in the background comes here first, with
        // the extras of the chat it opens.
        if (savedInstanceState == null && getIntent().getBooleanExtra("fromNotification", false)) {
            // A copy of the launch intent is retargeted to InboxDetails, so every chat extra is
            // passed on unchanged. The null-state check keeps a rotation from opening the chat
            // again.
            startActivity(new Intent(getIntent()).setClass(this, InboxDetails.class));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(logoutReceiver);
    }

    /** The server signed this device out. */
    BroadcastReceiver logoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts with any other "action" extra are ignored. A "logout" broadcast signs out
            // without deleting the account.
            if ("logout".equals(intent.getStringExtra("action"))) {
                SettingActivity.signOut(MainActivity.this, false);
            }
        }
    };

    @Override
    public void onClick(View v) {
        // A click on the tab that is already shown does nothing. For example, with currentTab 2,
        // tapping tabIcons[2] skips showTab.
        for (int i = 0; i < tabIcons.length; i++) {
            if (tabIcons[i] == v && i != currentTab) {
                showTab(i);
            }
        }
    }

    /** Shows a tab: its fragment is made and added the first time, then only shown and hidden. */
    private void showTab(int index) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Queues closing every search or timeline entry first, so a new tab never opens beneath
        // them. This also brings the bottom bar back through the back-stack listener.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < tabIcons.length; i++) {
            Fragment tab = fragmentManager.findFragmentByTag(TAB + i);
            // Three cases per tab: add the selected tab if it does not exist yet, show it if it
            // does, and hide every other tab that exists. Tabs never opened stay absent.
            if (i == index && tab == null) {
                transaction.add(R.id.fragment_view, newTab(i), TAB + i);
            } else if (i == index) {
                transaction.show(tab);
            } else if (tab != null) {
                transaction.hide(tab);
            }
            // The selected state lets the icon drawables mark the active tab. Exactly one icon is
            // selected after each call.
            tabIcons[i].setSelected(i == index);
        }
        transaction.commit();
        currentTab = index;
    }

    /** The tab fragments, in the order of tabIcons. */
    private Fragment newTab(int index) {
        switch (index) {
            case 0:
                return new UserMenuFragment();
            case 1:
                return new BroadcastMenuFragment();
            case 2:
                return new PartyFragment();
            case 3:
                return new MomentFeedFragment();
            case 4:
                return new InboxFragment();
            case 5:
                return new RecentRecharges();
            default:
                // Index 6, the last icon, and any index outside 0–5 both give the account tab.
                return new MyAccountFragment();
        }
    }

    /** Opens a fragment above the current tab; back or popBackStack closes it. */
    private void openAbove(Fragment fragment, String name) {
        // Uses add rather than replace, so the tab below stays alive and reappears unchanged when
        // the entry is popped. The entry name equals the tag.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_view, fragment, name)
                .addToBackStack(name).commit();
    }

    public void openSearchFragment() {
        // Only one search at a time: a second call while search is open adds nothing.
        if (getSupportFragmentManager().findFragmentByTag(SEARCH) == null) {
            openAbove(new SearchFragment(), SEARCH);
        }
    }

    public void hideSearchFragment() {
        // Pops the search entry and every entry above it, for example a timeline opened from
        // search. It does nothing if search is not on the stack.
        getSupportFragmentManager().popBackStack(SEARCH, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    public void showTimeline(String timeline) {
        // The given string is both tag and back-stack name. Each call stacks another timeline,
        // even with the same name.
        openAbove(new MomentFeedTimelineFragment(), timeline);
    }

    @Override
    public void isError(String errorCode) {
    }

    /**
     * Stores each app setting that the screens read from the session (the random-match ones are
     * stored by UserMenuFragment), and the gift list.
     */
    @Override
    public void isSuccess(Object response, int ServiceCode) {
        if (ServiceCode == Constant.GET_APP_SETTING) {
            // Only the listed keys are stored. Any other key returned by the server is skipped by
            // the switch.
            for (AppsettingResult setting : ((AppsettingResponce) response).getResult()) {
                String value = setting.getSettingValue();
                switch (setting.getSettingKey()) {
                    case "master_game": sessionManager.setMasterGame(value); break;
                    case "thimbles": sessionManager.setThimbles(value); break;
                    case "zeeplive_race": sessionManager.setZeepliveRace(value); break;
                    case "lucky_wheel": sessionManager.setLuckyWheel(value); break;
                    case "horse_race": sessionManager.setHorseRace(value); break;
                    case "isLuckyGame": sessionManager.setLuckyGame(value); break;
                    case "luckygame_version": sessionManager.setLuckyGameVersion(value); break;
                    case "party_status": sessionManager.setPartyStatus(value); break;
                    case "swipe_up": sessionManager.setSwipeUp(value); break;
                    case "offline_board": sessionManager.setOfflineBoard(value); break;
                    case "referral_url": sessionManager.setReferralUrl(value); break;
                }
            }
        } else if (ServiceCode == Constant.GIFT_DATA) {
            // Stores a new ArrayList holding the server's gift results.
            sessionManager.setGiftUserData(new ArrayList<>(((GiftResponce) response).getResult()));
        }
    }

    /** Shows the unread-chat count on the message tab; "0" hides it. */
    public void chatCount(String count) {
        // null is tested first so that equals is never called on null. For example, "3" shows the
        // badge with 3, while "", "0" and null hide it.
        if (count == null || count.equals("0") || count.isEmpty()) {
            binding.tvCountChat.setVisibility(View.GONE);
        } else {
            binding.tvCountChat.setText(count);
            binding.tvCountChat.setVisibility(View.VISIBLE);
        }
    }

    /** Asks to log out, as the settings screen does. */
    public void logoutDialog() {
        SettingActivity.confirmAndSignOut(this, false);
    }
}
