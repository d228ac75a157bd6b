/*
 * Lists the stored chats whose sender has a follow record with a count other than 1, and clears
 * the unread count of the inbox row these chats sit under. Views are wired once in onCreate, while
 * the list is rebuilt from DatabaseHandler on every onResume, so counts changed in an opened chat
 * show on return.
 */
package com.solletec.app.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solletec.app.R;
import com.solletec.app.chatAdapter.Userlist_Adapter;
import com.solletec.app.database.DatabaseHandler;
import com.solletec.app.databinding.ActivityStrangerMessageBinding;
import com.solletec.app.fragment.InboxFragment;
import com.solletec.app.model.UserFollowCount;
import com.solletec.app.model.UserInfo;
import com.solletec.app.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The inbox's "Stranger Message" row: the stored chats of senders the user doesn't follow (kept by
 * InboxFragment's "yet to follow" branch, and left out of the inbox's list). A row opens that chat.
 */
public class StrangerMessageActivity extends AppCompatActivity {

    ActivityStrangerMessageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStrangerMessageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Titles the screen with the same label InboxFragment gives this row.
        binding.tvSetting.setText(InboxFragment.CONTACT_STRANGER);
        binding.imgBack.setOnClickListener(v -> finish());
        binding.rvStrangerMessage.setLayoutManager(new LinearLayoutManager(this));
    }

    /** Lists them again on each return, as a chat opened from here clears its unread count. */
    @Override
    protected void onResume() {
        super.onResume();
        DatabaseHandler databaseHandler = new DatabaseHandler(this);
        String currentUserId = new SessionManager(this).getUserId();
        // The stranger row's own notice is read once its screen is open, as an opened chat's is.
        UserInfo strangerRow = databaseHandler.getContactInfo("2", currentUserId);
        // Null when no such row is stored; then nothing is written.
        if (strangerRow != null) {
            strangerRow.setUnread_msg_count("0");
            databaseHandler.updateContact(strangerRow);
        }
        List<UserInfo> strangers = new ArrayList<>();
        // Walks the user's contacts, asked from 0 up to Integer.MAX_VALUE so no smaller bound cuts
        // the walk short.
        for (UserInfo contact : databaseHandler.getAllContacts(currentUserId, 0, Integer.MAX_VALUE)) {
            UserFollowCount follow = databaseHandler.getUserFollowInfo(contact.getUser_id());
            // Contacts without follow info are left out, as are those with a count of exactly 1; a
            // count of 0 or 2 lists the contact.
            if (follow != null && follow.getFollow_count() != 1) {
                strangers.add(contact);
            }
        }
        // A new adapter each time replaces the old list rather than merging into it.
        binding.rvStrangerMessage.setAdapter(new Userlist_Adapter(this, R.layout.user_list_item, strangers));
    }
}
