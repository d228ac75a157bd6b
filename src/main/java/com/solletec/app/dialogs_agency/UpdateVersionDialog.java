/*
 * Asks the server for the latest app version as soon as the dialog is built, and shows a
 * non-cancellable prompt only when that version is higher than the installed one. ApiManager calls
 * back into isSuccess, which stores the server version and the package id, then shows the dialog.
 * The update text's click handler re-reads the installed version and, if it is still older, opens
 * the store details page for that package id. Versions are compared as floats parsed from
 * version-name strings.
 */
package com.solletec.app.dialogs_agency;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.solletec.app.R;
import com.solletec.app.response.AppUpdate.AppUpdateResponce;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;

public class UpdateVersionDialog extends Dialog implements ApiResponseInterface {
    Context context;
    TextView tv_update;
    String getApk;
    /**
     * Both fields hold version names parsed as floats. versionCodeServer stays 0 until the server
     * response arrives.
     */
    float versionCode,versionCodeServer;
    ApiManager apiManager;
    public UpdateVersionDialog(Context context) {
        super(context);
        this.context = context;
        init();
    }

    void init() {
        setContentView(R.layout.update_version_dialog);
        // Width -1 fills the parent and height -2 wraps the content.
        getWindow().setLayout(-1, -2);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // The dialog is not cancellable, so back or an outside tap cannot dismiss the update
        // prompt.
        setCancelable(false);
        apiManager = new ApiManager(context, this);
        // The request is sent here, and its result arrives later through isSuccess on this dialog.
        apiManager.appUpdater();
        try {
            TextView textView = findViewById(R.id.tv_update);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Log.e("UpdateVersionDialog","versionCodeserver "+versionCodeServer);
                        Log.e("UpdateVersionDialog","versionCode "+versionCode);
                        versionCode = Float.parseFloat(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);

                        // For example, server 2.5 against installed 2.4 opens the store, while
                        // equal versions do nothing.
                        if (versionCodeServer > versionCode) {
                            Uri parse = Uri.parse("market://details?id=" + getApk);
                            Intent intent =  new Intent(Intent.ACTION_VIEW, parse);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setPackage("com.android.vending");
                            try {
                                getContext().startActivity(intent);
                            }
                            catch (ActivityNotFoundException e) {
                                // If the preferred store app cannot handle the intent, any app
                                // able to view the URI is tried instead.
                                intent.setPackage(null);
                                getContext().startActivity(intent);
                            }
                        }
                    }  catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void isSuccess(Object response, int ServiceCode) {
        // Only responses for service code 97 are handled; others are ignored.
        if (ServiceCode == 97) {
            AppUpdateResponce responce = (AppUpdateResponce) response;
            // An empty version string gives no update data, so a toast is shown instead.
            if (!responce.getResult().getAppVersion().equals("")) {

                try {
                    versionCodeServer = Float.parseFloat(responce.getResult().getAppVersion());
                    versionCode = Float.parseFloat(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
                    Log.e("UpdateVersionDialog","versionCodeapi "+versionCode);
                    // The dialog becomes visible only here, and getApk is set just before that,
                    // once an update is known to be needed.
                    if (Float.parseFloat(responce.getResult().getAppVersion()) > versionCode) {
                        getApk= responce.getResult().getAppApk();
                        show();
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(context, "Something went wrong...", Toast.LENGTH_SHORT).show();
            }

        }
    }


    @Override
    public void isError(String errorCode) {

    }
}
