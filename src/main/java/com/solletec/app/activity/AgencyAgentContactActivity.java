/*
 * Shows one instruction line built from the stored user ID so the user can hand that ID to an
 * agent; nothing is sent to the server.
 */
package com.solletec.app.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solletec.app.R;
import com.solletec.app.utils.SessionManager;

/**
 * Offline recharge through an agent (the recharge screen's agency banner): the user ID that an
 * agent's trade account transfers the coins to.
 */
public class AgencyAgentContactActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because the next line looks up agent_info inside it.
        setContentView(R.layout.activity_agency_agent_contact);
        ((TextView) findViewById(R.id.agent_info)).setText("Give your user ID " + new SessionManager(this).getUserId()
                + " to an agent: the agent transfers the coins to your balance.");
    }
}
