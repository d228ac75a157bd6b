/*
 * Runs a chat inbox screen with three parts: a contact list, a rotating banner pager, and live
 * message updates from a Firebase value listener on the current user's Messages node. The contact
 * list is read from a local database in pages of ten. Each incoming message is checked against a
 * follow record cached in that database; if none exists, the follow-check API is called, its
 * result is stored, and the same message is processed again. Messages write a contact row and a
 * chat row and broadcast a refresh; only senders with follow count 1 are also moved to the top of
 * the visible list. Flags in AppLifecycle, set in onResume and cleared in onPause, decide whether
 * incoming changes are handled.
 */
package com.solletec.app.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.tencent.imsdk.base.ThreadUtils;
import com.solletec.app.AppLifecycle;
import com.solletec.app.R;
import com.solletec.app.activity.InboxDetails;
import com.solletec.app.activity.MainActivity;
import com.solletec.app.adapter.BannerAdapter;
import com.solletec.app.chatAdapter.Userlist_Adapter;
import com.solletec.app.database.DatabaseHandler;
import com.solletec.app.model.MessageBeanChat;
import com.solletec.app.model.Messages;
import com.solletec.app.model.UserFollowCount;
import com.solletec.app.model.UserInfo;
import com.solletec.app.response.BannerList.BannerResponseNew;
import com.solletec.app.response.BannerList.BannerResult;
import com.solletec.app.response.FollowCheck.FollowCheck;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;

/**
 * Receives ApiManager results through isSuccess and isError, which tell requests apart by service
 * code.
 */
public class InboxFragment extends Fragment implements ApiResponseInterface {

    View rootView;
    RecyclerView recyclerViewContact;
    private Userlist_Adapter contactAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Backing list handed to the adapter: displayContactList clears and refills it in place, while
     * showMessage and the scroll listener insert, move or replace rows in it.
     */
    private List<UserInfo> contactList = new ArrayList<>();
    private int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Gate for the scroll listener so it appends one page per reach of the bottom; it is cleared
     * while a page is added and set again afterwards.
     */
    private boolean loading = true;
    /**
     * Display names of the two fixed contacts; setAdminContactOnTop finds them by case-insensitive
     * match on user_name and pins them to positions 0 and 1.
     */
    public static String CONTACT_OFFICIAL = "System Message";
    public static String CONTACT_STRANGER = "Stranger Message";
    /**
     * Page size passed as the limit to getAllContacts; the offset is 0 for the first page and the
     * current list size for later pages.
     */
    private final int contactLoadLimit = 10;
    private DatabaseReference rootRef;
    private String currentUserId, receiverUserId;
    /**
     * Local receipt time of the latest snapshot; it is not read from the message itself.
     */
    String timestamp;
    /**
     * Latest message received; saveUpdateFollowCountDb replays showMessage with this field and
     * timestamp after a follow check finishes.
     */
    Messages message;
    /**
     * Working value shared by getUnreadMsgCount and showMessage, so list rows get the count last
     * computed for the contact row just written.
     */
    int unreadCount = 0;
    private DatabaseHandler databaseHandler;

    LinearLayout dots_layout_lab;
    ViewPager viewPager;
    private ImageView[] dots;
    private List<BannerResult> bannerList = new ArrayList<>();
    private BannerAdapter bannerAdapter;
    private Timer timer;
    private DatabaseReference messagesRef;
    private ValueEventListener messagesListener;
    /**
     * Stays false until the first foreground callback, which carries the node's existing value
     * rather than a new message.
     */
    private boolean passMessage = false;
    private boolean nameExists = false;
    /**
     * Sender id whose follow check is in flight; isSuccess passes it on so the result is stored
     * under the right user.
     */
    String getFromId = "";
    private ApiManager apiManager;

    public InboxFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept, so returning to this fragment reuses it and init runs once
        // per fragment instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_inbox, container, false);
            init();
        }
        return rootView;
    }

    /**
     * The recycler view must be found before initScrollListner attaches to it, and the pager must
     * exist before the banner request returns, because isSuccess sets its adapter.
     */
    private void init() {
        databaseHandler = new DatabaseHandler(getActivity());
        recyclerViewContact = rootView.findViewById(R.id.contact_list);
        initScrollListner();
        getChatData();
        setBannerData();
        apiManager = new ApiManager(getContext(), this);
        apiManager.getBannerList("2");
    }


    private void setBannerData() {
        viewPager = rootView.findViewById(R.id.viewpager_lab);
        dots_layout_lab = rootView.findViewById(R.id.dots_layout_lab);
        bannerAdapter = new BannerAdapter(bannerList, getContext());
        viewPager.setAdapter(bannerAdapter);
        // A TimerTask runs on the Timer's own thread, so the page change is posted to the pager to
        // run on the UI thread.
        final Runnable Update = new Runnable() {
            public void run() {
                viewPager.post(new Runnable() {
                    @Override
                    public void run() {
                        if (bannerList != null && bannerList.size() > 1) {
                            // Wraps to the first page; with 3 banners on page 2, (2 + 1) % 3 = 0.
                            // Zero or one banner means no automatic paging.
                            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % bannerList.size());
                        }
                    }
                });
            }
        };

        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                Update.run();
            }
        };
        timer = new Timer();
        // Advances the page every 5 s after a 5 s delay. The timer is cancelled in onDestroy.
        timer.schedule(task, 5000, 5000);
        // bannerList is still empty here, so no dots are drawn; onPageSelected redraws them for
        // the current list size.
        createDots(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                createDots(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }


    /**
     * Rebuilds the whole dot row on each call, one ImageView per banner, with only the dot at
     * current_position using the active drawable. Any exception leaves the row as it was at the
     * failure point.
     */
    private void createDots(int current_position) {
        try {
            if (dots_layout_lab != null)
                dots_layout_lab.removeAllViews();
            dots = new ImageView[bannerList.size()];
            for (int i = 0; i < bannerList.size(); i++) {
                dots[i] = new ImageView(getContext());
                if (i == current_position) {
                    dots[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.active_lab_dots));
                } else {
                    dots[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.inactive_lab_dots));
                }

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );

                // Margins are in pixels, not density-independent units.
                params.setMargins(6, 0, 8, 0);
                dots_layout_lab.addView(dots[i], params);
            }
        } catch (Exception e) {

        }
    }

    /**
     * The listener receives the whole Messages/<userId> node on every change and maps it to a
     * single Messages object. It stays attached until onDestroy removes it.
     */
    void getChatData() {
        String TAG = "inInboxFragment";
        rootRef = FirebaseDatabase.getInstance().getReference();
        currentUserId = String.valueOf(new SessionManager(getContext()).getUserId());

        messagesRef = rootRef.child("Messages").child(currentUserId);
        messagesListener = messagesRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(final DataSnapshot dataSnapshot) {
                timestamp = "" + System.currentTimeMillis();
                try {
                    // Changes that arrive while the inbox is paused are dropped without being
                    // stored.
                    if (AppLifecycle.isChatListingInFront) {
                        // The first callback only marks the listener as ready; later changes are shown.
                        if (passMessage) {
                            message = dataSnapshot.getValue(Messages.class);
                            String messageDataInFrafment = "messageDataInFrafment";
                            Log.e(messageDataInFrafment, new Gson().toJson(message));
                            // Snapshots without message text, such as an empty node, are ignored.
                            if (message.getMessage() == null)
                                return;
                            showMessage(message, timestamp);
                        } else {
                            passMessage = true;
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Log.e(TAG, "FirebaseCanceled");
            }
        });
    }

    /**
     * Runs on the UI thread because it changes the adapter; it is also reached from the executor
     * thread in saveUpdateFollowCountDb. A missing follow record starts a follow check and stops;
     * follow count 1 stores the message and updates the list; any other count only stores the
     * message.
     */
    private void showMessage(Messages message, String timestamp) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                boolean isNameExist = false;
                UserFollowCount profileExist = databaseHandler.getUserFollowInfo(message.getFrom());
                if (profileExist == null) {
                    getFromId = message.getFrom();
                    // The sender is remembered so isSuccess can store the check result under it;
                    // the message itself is processed later by the replay.
                    apiManager.getFollowCheck(message.getFrom());
                    Log.e("messageDataInFrafment", "check api");
                } else {
                    if (profileExist.getFollow_count() == 1) {
                        Log.e("messageDataInFrafment", "already follow step 1");
                        // With rows already shown, the message is stored unless it was sent by the
                        // current user, then a row for the sender is searched for.
                        if (contactList.size() != 0) {
                            if (!currentUserId.equals(message.getFrom())) {
                                MessageBeanChat messageBean = new MessageBeanChat(message.getFrom(), message, false, timestamp);
                                String activeProfileId = insertOrUpdateContact(messageBean.getMessage(), message.getFrom(), message.getFromName(), message.getFromImage(), timestamp);
                                messageBean.setAccount(activeProfileId);
                                insertChat(messageBean);
                            }
                            for (int i = 0; i < contactList.size(); i++) {
                                if (currentUserId.equals(message.getFrom())) {
                                    continue;
                                }
                                Log.e("inProcess", "updateArea");
                                UserInfo item = contactList.get(i);
                                // The matching row is rewritten and moved to index 0, then
                                // setAdminContactOnTop restores the fixed contacts; for example,
                                // [Official, Stranger, A, B] with a message from B becomes [B,
                                // Official, Stranger, A] and then [Official, Stranger, B, A].
                                if (item.getUser_id().equals(message.getFrom())) {
                                    item.setUser_id(message.getFrom());
                                    item.setUser_name(message.getFromName());
                                    item.setTime(timestamp);
                                    item.setUser_photo(message.getFromImage());
                                    item.setMessage(message.getMessage());
                                    item.setProfile_id(currentUserId);
                                    item.setMsg_type(message.getType());
                                    // Holds the count computed by insertOrUpdateContact above, or
                                    // an older value when that call was skipped for the user's own
                                    // message.
                                    item.setUnread_msg_count(String.valueOf(unreadCount));
                                    contactList.remove(i);
                                    contactList.add(0, item);
                                    setAdminContactOnTop();
                                    contactAdapter.notifyDataSetChanged();
                                    isNameExist = true;
                                    break;
                                }
                            }
                            // No row matched, so a row is added at the top when the sender's
                            // record is not a followed one, and the list is then rebuilt from the
                            // database.
                            if (!isNameExist) {
                                UserFollowCount profileExists = databaseHandler.getUserFollowInfo(message.getFrom());
                                if (profileExists != null) {
                                    if (profileExists.getFollow_count() != 1) {
                                        UserInfo newUser = new UserInfo("", message.getFrom(), message.getFromName(), message.getMessage(), timestamp, message.getFromImage(), String.valueOf(unreadCount), currentUserId, message.getType(), false);
                                        contactList.add(0, newUser);
                                    } else {
                                        Log.e("messageDataInFrafment", "already follow step 2");
                                    }
                                } else {
                                    UserInfo newUser = new UserInfo("", message.getFrom(), message.getFromName(), message.getMessage(), timestamp, message.getFromImage(), String.valueOf(unreadCount), currentUserId, message.getType(), true);
                                    contactList.add(0, newUser);
                                }
                                displayContactList();
                            }
                        } else {
                            MessageBeanChat messageBean = new MessageBeanChat(message.getFrom(), message, false, timestamp);
                            String activeProfileId = insertOrUpdateContact(messageBean.getMessage(), message.getFrom(), message.getFromName(), message.getFromImage(), timestamp);
                            messageBean.setAccount(activeProfileId);
                            insertChat(messageBean);
                            UserFollowCount profileExists = databaseHandler.getUserFollowInfo(message.getFrom());
                            if (profileExists != null) {
                                if (profileExists.getFollow_count() != 1) {
                                    UserInfo newUser = new UserInfo("", message.getFrom(), message.getFromName(), message.getMessage(), timestamp, message.getFromImage(), String.valueOf(unreadCount), currentUserId, message.getType(), false);
                                    contactList.add(0, newUser);
                                } else {
                                    Log.e("messageDataInFrafment", "already follow step 3");
                                }
                            } else {
                                UserInfo newUser = new UserInfo("", message.getFrom(), message.getFromName(), message.getMessage(), timestamp, message.getFromImage(), String.valueOf(unreadCount), currentUserId, message.getType(), true);
                                contactList.add(0, newUser);
                            }
                            setAdminContactOnTop();
                            try {
                                contactAdapter.notifyDataSetChanged();
                            } catch (Exception e) {
                            }
                        }
                        // Recomputes the total unread count from the database and pushes it to the
                        // host's badge; the cast requires the host to be MainActivity.
                        int totalUnreadMsg = databaseHandler.getTotalUnreadMsgCount(currentUserId);
                        if (getActivity() != null)
                            ((MainActivity) getActivity()).chatCount(String.valueOf(totalUnreadMsg));
                    } else {
                        // Senders who are not followed have the message and contact stored and
                        // broadcast, but the visible list is not changed.
                        Log.e("messageDataInFrafment", "yet to follow");
                        if (!currentUserId.equals(message.getFrom())) {
                            MessageBeanChat messageBean = new MessageBeanChat(message.getFrom(), message, false, timestamp);
                            String activeProfileId = insertOrUpdateContact(messageBean.getMessage(), message.getFrom(), message.getFromName(), message.getFromImage(), timestamp);
                            messageBean.setAccount(activeProfileId);
                            insertChat(messageBean);
                        }
                    }
                }
            }
        });
    }

    /**
     * Registered only between onResume and onPause; it rebuilds the list when the action extra
     * matches the value insertChat sends.
     */
    public BroadcastReceiver refreshChatBroad = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String s = intent.getStringExtra("action");
            if (s.equals("refesh")) {
                displayContactList();
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // The list is rebuilt from the database each time the fragment becomes visible, so changes
        // stored while paused appear.
        displayContactList();
        // Not exported, so broadcasts from other apps are not delivered to this receiver.
        ContextCompat.registerReceiver(getActivity(), refreshChatBroad, new IntentFilter("KAL-REFRESHCHATBROAD"), ContextCompat.RECEIVER_NOT_EXPORTED);
        AppLifecycle.isChatListingInFront = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Relies on onResume having registered the receiver, so each pause must follow a resume.
        getActivity().unregisterReceiver(refreshChatBroad);
        AppLifecycle.isChatListingInFront = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops the timer thread from posting page changes after the fragment is gone;
        // removing the listener stops Firebase callbacks.
        if (timer != null) {
            timer.cancel();
        }
        if (messagesRef != null && messagesListener != null) {
            messagesRef.removeEventListener(messagesListener);
        }
    }

    /**
     * Rebuilds the first page from the database and replaces the adapter; any exception leaves the
     * previous list and adapter on screen.
     */
    private void displayContactList() {
        try {
            String messageDataInFrafment = "messageDataInFrafment";
            String now = "" + System.currentTimeMillis();
            // The user id is read again from the session each time, not taken from the value
            // stored by getChatData.
            currentUserId = String.valueOf(new SessionManager(getContext()).getUserId());
            int totalUnreadMsg = databaseHandler.getTotalUnreadMsgCount(currentUserId);
            ((MainActivity) getActivity()).chatCount(String.valueOf(totalUnreadMsg));
            if (contactList == null) {
                contactList = new ArrayList<>();
            } else {
                contactList.clear();
            }
            List<UserInfo> loadedContacts = databaseHandler.getAllContacts(currentUserId, 0, contactLoadLimit);
            if (loadedContacts != null) {
                contactList.addAll(loadedContacts);
            }

            // An empty database is seeded with the two fixed contacts under sender ids "1" and
            // "2". They are written only to the database; setAdminContactOnTop then loads them by
            // id into the list.
            if (contactList.size() == 0) {
                Messages adminMsg = new Messages();
                adminMsg.setFrom("1");
                adminMsg.setFromImage("https://app.example/public/images/officialavatar.png");
                adminMsg.setFromName(CONTACT_OFFICIAL);
                adminMsg.setMessage("Welcome to SolleTec. Enjoy your trip and find your true love here!\n\nDo not reveal your personal information, or open any unknown links to avoid information theft and financial loss.");
                adminMsg.setType("text");
                MessageBeanChat messageBean = new MessageBeanChat(adminMsg.getFrom(), adminMsg, false, now);
                String activeProfileId = insertOrUpdateContact(messageBean.getMessage(), adminMsg.getFrom(), adminMsg.getFromName(), adminMsg.getFromImage(), now);
                messageBean.setAccount(activeProfileId);
                insertChat(messageBean);
                Messages strangerMsg = new Messages();
                strangerMsg.setFrom("2");
                strangerMsg.setFromImage("https://app.example/public/images/officialavatar.png");
                strangerMsg.setFromName(CONTACT_STRANGER);
                strangerMsg.setMessage("Stranger message will appear here.");
                strangerMsg.setType("text");
                MessageBeanChat messageBean1 = new MessageBeanChat(strangerMsg.getFrom(), strangerMsg, false, now);
                String activeProfileIdStranger = insertOrUpdateContact(messageBean1.getMessage(), strangerMsg.getFrom(), strangerMsg.getFromName(), strangerMsg.getFromImage(), now);
                messageBean1.setAccount(activeProfileIdStranger);
                insertChat(messageBean1);
            }
            setAdminContactOnTop();
            Log.e(messageDataInFrafment, "before condition" + " => " + new Gson().toJson(contactList) + "and size" + " => " + contactList.size());
            // Rows whose sender has a follow record with a count other than 1 are dropped; rows
            // with no record or count 1 stay. The replacement at i is removed at once, and i--
            // keeps the next row from being skipped: removing index 3 shifts the old index 4 into
            // 3.
            for (int i = 0; i < contactList.size(); i++) {
                UserFollowCount profileExists = databaseHandler.getUserFollowInfo(contactList.get(i).getUser_id());
                if (profileExists != null) {
                    Log.e(messageDataInFrafment, "not null");
                    if (profileExists.getFollow_count() == 1) {
                        Log.e(messageDataInFrafment, "already follow");
                    } else {
                        Log.e(messageDataInFrafment, "yet to follow" + " profileID" + " => " + contactList.get(i).getUser_id() + " name" + " => " + contactList.get(i).getUser_name());
                        UserInfo item = new UserInfo(
                                contactList.get(i).getId(),
                                contactList.get(i).getUser_id(),
                                contactList.get(i).getUser_name(),
                                contactList.get(i).getMessage(),
                                contactList.get(i).getTime(),
                                contactList.get(i).getUser_photo(),
                                contactList.get(i).getUnread_msg_count(),
                                contactList.get(i).getProfile_id(),
                                contactList.get(i).getMsg_type(),
                                false
                        );
                        contactList.set(i, item);
                        contactList.remove(i--);
                    }
                }
            }
            // A new adapter and layout manager are made on each call, and the fields are replaced
            // so later notify calls and the scroll listener use these objects.
            contactAdapter = new Userlist_Adapter(getActivity(), R.layout.user_list_item, contactList);
            layoutManager = new LinearLayoutManager(getActivity());
            recyclerViewContact.setLayoutManager(layoutManager);
            recyclerViewContact.setAdapter(contactAdapter);
        } catch (Exception e) {
        }
    }


    /**
     * Returns the contact's database id, using the id from addContact for a new row or the stored
     * id for an existing one. A new contact starts its unread count from "0", so it gets 1, or 0
     * while that chat is open.
     */
    private String insertOrUpdateContact(Messages lastMessage, String chatId, String chatName, String photoUrl, String timestamp) {
        UserInfo contactInfo = databaseHandler.getContactInfo(chatId, currentUserId);
        String contactActiveId;
        if (contactInfo == null) {
            contactInfo = new UserInfo();
            contactInfo.setUser_id(chatId);
            contactInfo.setUser_name(chatName);
            contactInfo.setMessage(lastMessage.getMessage());
            contactInfo.setUser_photo(photoUrl);
            contactInfo.setTime(timestamp);
            contactInfo.setUnread_msg_count(getUnreadMsgCount("0", chatId));
            contactInfo.setProfile_id(currentUserId);
            contactInfo.setMsg_type(lastMessage.getType());
            contactActiveId = databaseHandler.addContact(contactInfo);
        } else {
            contactActiveId = contactInfo.getId();
            contactInfo.setUser_name(chatName);
            contactInfo.setMessage(lastMessage.getMessage());
            contactInfo.setUser_photo(photoUrl);
            contactInfo.setTime(timestamp);
            contactInfo.setUnread_msg_count(getUnreadMsgCount(contactInfo.getUnread_msg_count(), chatId));
            contactInfo.setMsg_type(lastMessage.getType());
            databaseHandler.updateContact(contactInfo);
        }
        return contactActiveId;
    }

    /**
     * Increments the given count, for example "3" to 4. An empty string increments the previous
     * shared value instead; a non-numeric string throws NumberFormatException.
     */
    private String getUnreadMsgCount(String unReadCount, String currentOpenProfileId) {
        if (!TextUtils.isEmpty(unReadCount)) {
            unreadCount = Integer.parseInt(unReadCount);
        }
        unreadCount++;
        if (!TextUtils.isEmpty(InboxDetails.chatProfileId)) {
            // The count resets to 0 when the sender's chat is both the one InboxDetails last
            // recorded and in front.
            if (InboxDetails.chatProfileId.equals(currentOpenProfileId) && isChatActivityOpen()) {
                unreadCount = 0;
            }
        }
        return String.valueOf(unreadCount);
    }

    private boolean isChatActivityOpen() {
        return AppLifecycle.isChatActivityInFront;
    }

    /**
     * The chat row is written before the broadcast, so the chat screen reads it on refresh; a
     * failure to send is only logged.
     */
    private void insertChat(MessageBeanChat messageBean) {
        databaseHandler.addChat(messageBean);
        try {
            Intent intent = new Intent("KAL-REFRESHCHATACTIVITY");
            intent.putExtra("action", "refesh");
            getActivity().sendBroadcast(intent);
        } catch (Exception e) {
            Log.e("messageDataInFrafment", " in exception");
        }
    }

    /**
     * Acts only on downward scrolls; when the last row is visible it appends the next page using
     * the current list size as offset, so 12 rows load rows 12 to 21.
     */
    private void initScrollListner() {
        recyclerViewContact.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
                    if (loading) {
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            List<UserInfo> contacts = databaseHandler.getAllContacts(currentUserId, contactList.size(), contactLoadLimit);
                            if (contacts != null) {
                                contactList.addAll(contacts);
                            }
                            // Here rows of senders who are not followed are replaced with copies
                            // whose last flag is false but kept, while displayContactList removes
                            // such rows.
                            for (int i = 0; i < contactList.size(); i++) {
                                UserFollowCount profileExists = databaseHandler.getUserFollowInfo(contactList.get(i).getUser_id());
                                if (profileExists != null) {
                                    Log.e("messageDataInFrafment", "not null");
                                    if (profileExists.getFollow_count() == 1) {
                                        Log.e("messageDataInFrafment", "already follow");
                                    } else {
                                        Log.e("messageDataInFrafment", "yet to follow" + " profileID" + " => " + contactList.get(i).getUser_id() + " name" + " => " + contactList.get(i).getUser_name());
                                        UserInfo item = new UserInfo(
                                                contactList.get(i).getId(),
                                                contactList.get(i).getUser_id(),
                                                contactList.get(i).getUser_name(),
                                                contactList.get(i).getMessage(),
                                                contactList.get(i).getTime(),
                                                contactList.get(i).getUser_photo(),
                                                contactList.get(i).getUnread_msg_count(),
                                                contactList.get(i).getProfile_id(),
                                                contactList.get(i).getMsg_type(),
                                                false
                                        );
                                        contactList.set(i, item);
                                    }
                                }
                            }
                            setAdminContactOnTop();
                            contactAdapter.notifyDataSetChanged();
                            // Everything above runs synchronously on the UI thread, so the next
                            // page can load as soon as the flag is reset.
                            loading = true;
                        }
                    }
                }
            }
        });
    }

    /**
     * Moves the contact named CONTACT_OFFICIAL to index 0 and CONTACT_STRANGER to index 1. If a
     * name is not in the list, it loads that contact from the database by id "1" or "2", and adds
     * nothing if it is not found there either.
     */
    private void setAdminContactOnTop() {
        if (contactList == null) {
            return;
        }
        UserInfo adminInfo = null;
        for (int i = 0; i < contactList.size(); i++) {
            UserInfo contactInfo = contactList.get(i);
            if (contactInfo == null) {
                continue;
            }
            if (contactInfo.getUser_name().equalsIgnoreCase(CONTACT_OFFICIAL)) {
                contactList.remove(contactInfo);
                adminInfo = contactInfo;
            }
        }
        if (adminInfo == null) {
            adminInfo = databaseHandler.getContactInfo("1", currentUserId);
        }
        if (adminInfo != null) {
            contactList.add(0, adminInfo);
        }
        // The isEmpty check keeps add(1, ...) valid: a one-row list gets the second contact
        // appended, while an empty list would throw IndexOutOfBoundsException.
        if (contactList == null || contactList.isEmpty()) {
            return;
        }
        adminInfo = null;
        for (int i = 0; i < contactList.size(); i++) {
            UserInfo contactInfo = contactList.get(i);
            if (contactInfo == null) {
                continue;
            }
            if (contactInfo.getUser_name().equalsIgnoreCase(CONTACT_STRANGER)) {
                contactList.remove(contactInfo);
                adminInfo = contactInfo;
            }
        }
        if (adminInfo == null) {
            adminInfo = databaseHandler.getContactInfo("2", currentUserId);
        }
        if (adminInfo != null) {
            contactList.add(1, adminInfo);
        }
    }

    /**
     * Stores the follow-check result as the user's follow count on a new single-thread executor,
     * then replays showMessage. With a result of 1 the replay takes the followed branch. The
     * replay uses the message and timestamp fields, which hold whatever arrived last by then.
     */
    private void saveUpdateFollowCountDb(String userId, int result) {
        String profileExists = "messageDataInFrafment";
        Log.e(profileExists, " userId" + " => " + userId + "flag" + " => " + result);
        Executors.newSingleThreadExecutor().execute(() -> {
            if (userId != null) {
                UserFollowCount profileExists1 = databaseHandler.getUserFollowInfo(userId);
                Log.e(profileExists, " userFollowCount" + " => " + new Gson().toJson(profileExists1));
                if (profileExists1 == null) {
                    UserFollowCount model = new UserFollowCount(userId, result);
                    Log.e(profileExists, "add" + " => " + databaseHandler.addProfileCount(model));
                } else {
                    UserFollowCount model = new UserFollowCount(userId, result);
                    Log.e(profileExists, "result" + " => " + databaseHandler.updateFollowCount(model));
                }

            }
            showMessage(message, timestamp);

        });
    }


    @Override
    public void isSuccess(Object response, int ServiceCode) {
        // The response is cast by service code, so each code must arrive with its matching
        // response type.
        if (ServiceCode == Constant.GET_FOLLOW_CHECK) {
            FollowCheck followCheck = (FollowCheck) response;
            saveUpdateFollowCountDb(getFromId, followCheck.getResult());
        }
        if (ServiceCode == Constant.BANNER_LIST) {
            BannerResponseNew bannerResponseNew = (BannerResponseNew) response;
            try {
                // Replaces the list and the adapter; the timer reads the bannerList field, so
                // rotation uses the new size from its next tick.
                bannerList = bannerResponseNew.getResult();
                bannerAdapter = new BannerAdapter(bannerList, getContext());
                viewPager.setAdapter(bannerAdapter);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Errors are ignored; a failed follow check stores no record, so the next message from that
     * sender starts another check.
     */
    @Override
    public void isError(String error) {

    }
}
