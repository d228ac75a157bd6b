package com.solletec.app.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solletec.app.R;
import com.solletec.app.databinding.ActivityViewTicketBinding;

/**
 * The user's support tickets (complaints sent from ComplaintDialog).
 */
public class ViewTicketActivity extends AppCompatActivity {

    ActivityViewTicketBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_ticket);
        binding.setClickListener(new EventHandler(this));
        binding.heading.setText("My Tickets");
        binding.ticketRecyclerview.setLayoutManager(new LinearLayoutManager(this));
    }

    public class EventHandler {
        Context mContext;

        public EventHandler(Context mContext) {
            this.mContext = mContext;
        }

        public void closeActivity() {
            finish();
        }
    }
}
