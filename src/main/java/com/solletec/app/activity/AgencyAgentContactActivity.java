package com.solletec.app.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solletec.app.utils.SessionManager;

/**
 * Offline recharge through an agent (the recharge screen's agency banner): how to reach the
 * support team that puts the user in touch with an agent.
 */
public class AgencyAgentContactActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);

        TextView info = new TextView(this);
        info.setText("Recharge through an agent: write to us with your user ID and we will put you in touch with an agent in your country.");
        root.addView(info);

        Button contact = new Button(this);
        contact.setText("Contact us");
        contact.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Agent recharge, User ID " + new SessionManager(this).getUserId());
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        });
        root.addView(contact);
        setContentView(root);
    }
}
