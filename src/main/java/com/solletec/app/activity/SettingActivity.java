/*
 * Runs the settings screen. Data binding sends each row's tap to an EventHandler method. The cache
 * size is computed recursively on open and again after clearing. The account's username comes from
 * getProfileDetails and decides whether guests see password change. The static confirmAndSignOut
 * and signOut are also called by the main screen. They show the exit dialog, tell the server, set
 * presence to "Offline" on logout, then clear the session while keeping location, email and
 * password.
 */
package com.solletec.app.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.solletec.app.Firestatus.FireBaseStatusManage;
import com.solletec.app.R;
import com.solletec.app.databinding.ActivitySettingBinding;
import com.solletec.app.dialog.AccountInfoDialog;
import com.solletec.app.dialog.ChangePasswordDialog;
import com.solletec.app.dialog.ComplaintDialog;
import com.solletec.app.response.ProfileDetailsResponse;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.SessionManager;

import java.io.File;

/**
 * Settings: tickets, cache, about, account info and password, support, rating, privacy policy,
 * complaint, logout and account deletion.
 */
public class SettingActivity extends AppCompatActivity implements ApiResponseInterface {

    ActivitySettingBinding binding;
    ApiManager apiManager;
    SessionManager sessionManager;
    /**
     * Empty until getProfileDetails answers, so account info opened before then shows an empty
     * name.
     */
    String username = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        binding.setClickListener(new EventHandler(this));
        binding.settingBack.setOnClickListener(v -> finish());
        sessionManager = new SessionManager(this);
        apiManager = new ApiManager(this, this);
        showCacheSize();
        apiManager.getProfileDetails();
    }

    void showCacheSize() {
        // Integer division drops the remainder. For example, 1536 bytes shows "1 KB", and anything
        // under 1024 bytes shows "0 KB".
        binding.tvCacheSize.setText((folderSize(getCacheDir()) / 1024) + " KB");
    }

    /**
     * Adds up file lengths recursively. A missing path counts as 0, and a folder that cannot be
     * listed adds nothing for its contents.
     */
    static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    /**
     * Deletes everything below dir, depth first so each folder is empty when deleted. dir itself
     * is kept, so the cache folder still exists afterwards.
     */
    static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    deleteContents(child);
                }
                child.delete();
            }
        }
    }

    /**
     * The exit dialog for logout and account deletion, here and on the main screen.
     */
    static void confirmAndSignOut(Activity activity, boolean deleteAccount) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_exit);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The logout dialog closes only through its buttons. The deletion dialog can also be
        // closed with back or by tapping outside it.
        dialog.setCancelable(deleteAccount);
        dialog.show();

        TextView closeDialog = dialog.findViewById(R.id.close_dialog);
        TextView confirm = dialog.findViewById(R.id.logout);
        // For deletion, the same layout gets a warning text and OK/Cancel labels. Logout keeps the
        // layout's own texts.
        if (deleteAccount) {
            TextView tvMsg = dialog.findViewById(R.id.tv_msg);
            tvMsg.setText("After deleting account, the balance and earning will be unable to use. your personal information will be removed. your account will be removed permanently and unable to be recovered again. Please consider carefully!");
            tvMsg.setGravity(Gravity.START);
            confirm.setText("OK");
            closeDialog.setText("Cancel");
        }
        closeDialog.setOnClickListener(view -> dialog.dismiss());
        confirm.setOnClickListener(view -> {
            // The dialog is dismissed before signOut, which finishes every activity in the task.
            dialog.dismiss();
            signOut(activity, deleteAccount);
        });
    }

    /**
     * Tells the server (logout or account deletion) and the presence record ("Offline"), then clears
     * the session, which opens SocialLogin. Location, email and password are kept across the cleared
     * session, as on the "Me" tab.
     */
    static void signOut(Activity activity, boolean deleteAccount) {
        SessionManager sessionManager = new SessionManager(activity);
        // The call is built before the session (and its token) is cleared.
        ApiManager apiManager = new ApiManager(activity);
        // These three values are read before logoutUser clears the session, so they can be written
        // back into it afterwards.
        String location = sessionManager.getUserLocation();
        String email = sessionManager.getUserEmail();
        String password = sessionManager.getUserPassword();
        if (deleteAccount) {
            apiManager.getAccountDelete();
        } else {
            apiManager.getUserLogout();
            // Presence is set to "Offline" only on logout. Account deletion skips this.
            new FireBaseStatusManage(activity, sessionManager.getUserId(), sessionManager.getUserName(), sessionManager.getFcmToken(),
                    sessionManager.getGender(), "Offline", sessionManager.getUserUid(), sessionManager.getUserProfilepic(), "", sessionManager.getHostLevel());
        }
        sessionManager.logoutUser();
        sessionManager.setUserLocation(location);
        sessionManager.setUserEmail(email);
        sessionManager.setUserPassword(password);
        sessionManager.setUserAskpermission();
        // Closes every activity of this task, so back cannot return to a signed-out screen.
        activity.finishAffinity();
    }

    /**
     * Passed to the layout's data binding, and each method handles one settings row.
     */
    public class EventHandler {
        Context mContext;

        public EventHandler(Context mContext) {
            this.mContext = mContext;
        }

        public void viewTicket() {
            startActivity(new Intent(mContext, ViewTicketActivity.class));
        }

        public void clear_cache() {
            // Refreshes the size label straight after deleting, so it shows what is left, usually
            // "0 KB" unless some files could not be deleted.
            deleteContents(getCacheDir());
            showCacheSize();
            Toast.makeText(mContext, "Cache cleared", Toast.LENGTH_SHORT).show();
        }

        public void aboutUS() {
            String version = "";
            try {
                // If the package info cannot be read, version stays empty and the dialog shows
                // "Version " alone.
                version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            } catch (Exception e) {
                e.printStackTrace();
            }
            new AlertDialog.Builder(mContext)
                    .setTitle(getString(R.string.app_name))
                    .setMessage("Version " + version)
                    .setPositiveButton("OK", null)
                    .show();
        }

        public void deleteAccount() {
            confirmAndSignOut(SettingActivity.this, true);
        }

        public void accountInfo() {
            // Shows the username from the profile reply together with the guest password kept in
            // the session.
            new AccountInfoDialog(mContext, username, sessionManager.getGuestPassword());
        }

        public void support() {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Regarding Coin User ID " + sessionManager.getUserId());
            // If no app handles the mailto intent, nothing happens instead of an exception. The
            // subject carries the user id.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        }

        public void rateZeeplive() {
            // The market scheme opens this app's store page in a store app. Nothing opens when
            // none is installed.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        }

        public void privacyPolicy() {
            startActivity(new Intent(mContext, PrivacyPolicy.class));
        }

        public void changePassword() {
            new ChangePasswordDialog(mContext);
        }

        public void complaint() {
            new ComplaintDialog(mContext);
        }

        public void logout() {
            confirmAndSignOut(SettingActivity.this, false);
        }
    }

    @Override
    public void isError(String errorCode) {
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        if (ServiceCode == Constant.PROFILE_DETAILS) {
            ProfileDetailsResponse profileDetailsResponse = (ProfileDetailsResponse) response;
            // Both levels are checked because the reply may lack either. In that case username
            // stays empty and the row stays visible.
            if (profileDetailsResponse.getSuccess() != null && profileDetailsResponse.getSuccess().getUsername() != null) {
                username = profileDetailsResponse.getSuccess().getUsername();
                // Password login is for accounts that have one; guests are shown their login instead.
                if (username.startsWith("guest")) {
                    binding.changePassword.setVisibility(View.GONE);
                }
            }
        }
    }
}
