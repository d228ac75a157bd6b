package com.solletec.app.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.solletec.app.Firestatus.FireBaseStatusManage;
import com.solletec.app.R;
import com.solletec.app.databinding.ContentMainBinding;
import com.solletec.app.dialogs_agency.UpdateVersionDialog;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.utils.SessionManager;

/**
 * The main screen: a bottom bar of tabs (cvbottom_navigation) over one fragment container. Search
 * and the own timeline open above the current tab and close with back (or hideSearchFragment()).
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The tab fragments by class name, in the order of tabIcons. A tab whose fragment is not part of
     * this build shows nothing and keeps the current tab.
     */
    private static final String[] TAB_FRAGMENTS = {
            "com.solletec.app.fragment.UserMenuFragment",
            "com.solletec.app.fragment.BroadcastZFragment",
            "com.solletec.app.fragment.PartyFragment",
            "com.solletec.app.fragment.MomentFeedFragment",
            "com.solletec.app.fragment.InboxFragment",
            "com.solletec.app.fragment.RecentRecharges",
            "com.solletec.app.fragment.MyAccountFragment"};
    private static final String SEARCH_FRAGMENT = "com.solletec.app.fragment.SearchFragment";
    private static final String TIMELINE_FRAGMENT = "com.solletec.app.fragment.MomentFeedTimelineFragment";
    private static final String SEARCH = "search";

    ContentMainBinding binding;
    SessionManager sessionManager;
    ApiManager apiManager;
    private ImageView[] tabIcons;
    private int currentTab = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContentMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sessionManager = new SessionManager(this);
        apiManager = new ApiManager(this);

        tabIcons = new ImageView[]{binding.imgNewMenuHome, binding.imgNewMenuOnCam, binding.imgNewParty,
                binding.imgNewMoment, binding.imgNewMenuMessage, binding.imgNewMenuRecentRecharge, binding.imgNewMenuProfile};
        for (ImageView icon : tabIcons) {
            icon.setOnClickListener(this);
        }
        binding.tvCountChat.setVisibility(View.GONE);
        // The bar is hidden while search or the timeline lies above the tab.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> binding.cvbottomNavigation.setVisibility(
                getSupportFragmentManager().getBackStackEntryCount() == 0 ? View.VISIBLE : View.GONE));

        if (savedInstanceState == null) {
            // The first tab whose fragment is in the build.
            for (int i = 0; i < TAB_FRAGMENTS.length; i++) {
                if (showTab(i)) {
                    break;
                }
            }
        }
        new UpdateVersionDialog(this);

        // A chat notification tapped while the app was in the background comes here first, with
        // the extras of the chat it opens.
        if (getIntent().getBooleanExtra("fromNotification", false)) {
            startActivity(new Intent(getIntent()).setClassName(this, "com.solletec.app.activity.InboxDetails"));
        }
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabIcons.length; i++) {
            if (tabIcons[i] == v && i != currentTab) {
                showTab(i);
            }
        }
    }

    private boolean showTab(int index) {
        Fragment fragment = newFragment(TAB_FRAGMENTS[index]);
        if (fragment == null) {
            return false;
        }
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_view, fragment).commit();
        currentTab = index;
        for (int i = 0; i < tabIcons.length; i++) {
            tabIcons[i].setSelected(i == index);
        }
        return true;
    }

    private Fragment newFragment(String className) {
        try {
            return getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), className);
        } catch (Fragment.InstantiationException e) {
            return null;
        }
    }

    /** Opens a fragment above the current tab; back or popBackStack closes it. */
    private void openAbove(String className, String name) {
        Fragment fragment = newFragment(className);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_view, fragment, name)
                    .addToBackStack(name).commit();
        }
    }

    public void openSearchFragment() {
        if (getSupportFragmentManager().findFragmentByTag(SEARCH) == null) {
            openAbove(SEARCH_FRAGMENT, SEARCH);
        }
    }

    public void hideSearchFragment() {
        getSupportFragmentManager().popBackStack(SEARCH, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    public void showTimeline(String timeline) {
        openAbove(TIMELINE_FRAGMENT, timeline);
    }

    /** Shows the unread-chat count on the message tab; "0" hides it. */
    public void chatCount(String count) {
        if (count == null || count.equals("0") || count.isEmpty()) {
            binding.tvCountChat.setVisibility(View.GONE);
        } else {
            binding.tvCountChat.setText(count);
            binding.tvCountChat.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Asks to log out. On yes the session is cleared (which opens SocialLogin), the server and the
     * presence record are told, and location, email and password are kept for the next login.
     */
    public void logoutDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_exit);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();

        TextView close_dialog = dialog.findViewById(R.id.close_dialog);
        TextView logout = dialog.findViewById(R.id.logout);
        close_dialog.setOnClickListener(view -> dialog.dismiss());
        logout.setOnClickListener(view -> {
            dialog.dismiss();
            String hasCountryCode = sessionManager.getUserLocation();
            String email = sessionManager.getUserEmail();
            String password = sessionManager.getUserPassword();
            new FireBaseStatusManage(this, sessionManager.getUserId(), sessionManager.getUserName(), sessionManager.getFcmToken(),
                    sessionManager.getGender(), "Offline", sessionManager.getUserUid(), sessionManager.getUserProfilepic(), "", sessionManager.getHostLevel());
            apiManager.getUserLogout();
            sessionManager.logoutUser();
            sessionManager.setUserLocation(hasCountryCode);
            sessionManager.setUserEmail(email);
            sessionManager.setUserPassword(password);
            sessionManager.setUserAskpermission();
            finish();
        });
    }
}
