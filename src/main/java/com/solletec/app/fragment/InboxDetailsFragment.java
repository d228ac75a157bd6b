/*
 * Runs a one-to-one chat screen between the signed-in user and one profile, combining a local
 * SQLite-style store, Firebase Realtime Database and REST calls. On view creation it reads the
 * arguments, loads the newest page of stored messages into a date-grouped list, subscribes to the
 * peer's presence node and to the user's own message node, and then sets up the input and buttons.
 * Sending a message writes it to the peer's Firebase node, shows it at once, upserts the contact
 * row and stores the chat row, pushing a notification when the peer is not online. REST results
 * come back through isSuccess, which updates plan, presence, call-rate and gift-card state, and
 * that state decides whether text can be sent and whether a call request goes out.
 */
package com.solletec.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.solletec.app.R;
import com.solletec.app.adapter.GiftAdapter;
import com.solletec.app.chatAdapter.MessageAdapter;
import com.solletec.app.database.DatabaseHandler;
import com.solletec.app.dialog.GiftDialog;
import com.solletec.app.dialog.InsufficientCoins;
import com.solletec.app.model.FirebaseUserModel;
import com.solletec.app.model.MessageBeanChat;
import com.solletec.app.model.Messages;
import com.solletec.app.model.UserInfo;
import com.solletec.app.push_notification.Data;
import com.solletec.app.push_notification.Sender;
import com.solletec.app.response.Call.ResultCall;
import com.solletec.app.response.ChatPurchaseValidity;
import com.solletec.app.response.MessageCallData.MessageCallDataRequest;
import com.solletec.app.response.MessageCallData.MessageCallDataResponce;
import com.solletec.app.response.MyResponse;
import com.solletec.app.response.RemainingGiftCard.RemainingGiftCardResponce;
import com.solletec.app.response.UserListResponse;
import com.solletec.app.response.cusomerSupport.CustomerSupportResponce;
import com.solletec.app.response.gift.Gift;
import com.solletec.app.response.gift.ResultGift;
import com.solletec.app.retrofit.ApiInterface;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.retrofit.FirebaseApiClient;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.SessionManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers itself with ApiManager as the ApiResponseInterface, so every REST reply for this
 * screen arrives in isSuccess or isError on this instance and is told apart by its response code.
 */
public class InboxDetailsFragment extends Fragment implements ApiResponseInterface  {

    /**
     * Text input whose contents sendMessage reads and clears; it looks the same view up again by
     * id rather than through this field.
     */
    private EditText mMessageView;
    /**
     * rv_chat is assigned in getinData, before init runs, because the first adapter is bound
     * there.
     */
    RecyclerView rv_chat, rv_gift,rv_select_gifts;
    RelativeLayout rl_gift;
    ImageView iv_gift;
    private View view;
    /**
     * Raw messages, newest first: index 0 is always the latest because updateChatAdapter inserts
     * at 0 and paging appends older rows at the end.
     */
    private List<MessageBeanChat> messageBeanList;
    /**
     * What the adapter displays: messageBeanList with a date-header bean added after each day's
     * group, so in the reversed layout every header shows above its day.
     */
    private List<MessageBeanChat> chatMessageList;
    private LinearLayoutManager mLinearLayoutManager;
    String currentUserId, currentUserName;
    private MessageAdapter mMessageAdapter;
    private final List<Messages> messagesList = new ArrayList<>();
    DatabaseReference rootRef;
    private DatabaseReference statusRef;
    /**
     * Both listeners are kept so onDestroyView can detach them from the same references they were
     * added to.
     */
    private ValueEventListener statusListener, chatListener;
    private String channelName = "";

    boolean flag = true;
    boolean notify = false;
    /**
     * Static, so it is shared by every instance of this fragment and keeps the last profile id
     * opened after the view is gone.
     */
    public static String chatProfileId = "";
    private String contactId = "";
    String receiverUserId, receiverName,receiverImage;
    String userid;
    /**
     * Read from the "mode" argument with a default of true.
     */
    private boolean stateSingleMode = true;
    private String profileName = "";
    TextView tv_name;
    private DatabaseHandler dbHandler;
    private boolean fromNotification;
    private int channelUserCount;
    private int unreadMsgCount;
    String newParem;
    ImageView loader;
    private boolean loading = true;
    /**
     * Page size for reading stored chat rows, both on first load and on each scroll-up page.
     */
    private final int chatLoadLimit = 10;
    private int pastVisiblesItems, visibleItemCount, totalItemCount;
    private String chatProfileImage = "";
    private boolean passMessage = false;
    private List<String> searchWordList;
    private String inputSentence;
    int busyStatus, onlineStatus;
    SessionManager sessionManager;
    ApiManager apiManager;
    MultipartBody.Part picToUpload;
    private String serverDate;
    /**
     * -1 until the plan is known; only the value 1 lets text messages be sent, and female users
     * are set to 1 directly.
     */
    int purchasePlanStatus = -1;
    /**
     * Starts empty, so before the first presence callback the peer counts as not online and sends
     * trigger a notification.
     */
    private String firebaseOnlineStatus = "";
    /**
     * Filled only when the peer is reported offline; stays empty until then.
     */
    private String firebaseFCMToken = "";
    /**
     * Kept as a string and parsed with Integer.parseInt wherever it is compared; "25" holds until
     * GET_MESSAGE_CALL_DETAILS replaces it with the server's rate.
     */
    String callRate = "25";
    private boolean canChat = false;
    private int chatStatus = 0;
    private int remGiftCard = 0;
    private boolean success;
    private String callType = "";
    private String freeSeconds;
    private String ssUrl = "";
    Activity mActivity;
    SwipeRefreshLayout swipeRefreshLayout;
    List<Gift> giftList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_inbox_details, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Stored because the listeners and helpers below look views up through this field long
        // after this method returns.
        this.view = view;
        Bundle data = getArguments();
        mActivity=getActivity();
        dbHandler = new DatabaseHandler(mActivity);
        // currentUserId has to be set before getinData, because the contact lookup there is keyed
        // by both the profile id and this user id.
        currentUserId = String.valueOf(new SessionManager(mActivity).getUserId());
        // Order matters: getinData sets chatProfileId, which firebaseOperation needs for the
        // presence path, and binds rv_chat, which init configures; getChatData needs the rootRef
        // created in firebaseOperation.
        getinData(data);
        firebaseOperation();
        init();
        getChatData();
    }

    @Override
    public void onDestroyView() {
        // statusListener is only non-null after statusRef was created, so the null check also
        // covers statusRef.
        if (statusListener != null) {
            statusRef.removeEventListener(statusListener);
        }
        if (chatListener != null) {
            // The chat listener has to be removed from the same Messages/<currentUserId> path it
            // was added to, or it keeps firing after the view is gone.
            rootRef.child("Messages").child(currentUserId).removeEventListener(chatListener);
        }
        // Reset so that a recreated view again skips the first snapshot of existing messages in
        // getChatData.
        passMessage = false;
        super.onDestroyView();
    }

    private void firebaseOperation() {
        rootRef = FirebaseDatabase.getInstance().getReference();
        currentUserId = String.valueOf(new SessionManager(getContext()).getUserId());
        currentUserName = new SessionManager(getContext()).getUserName();

        try {
            // Watches Users/<chatProfileId>, so chatProfileId must already have been read from the
            // arguments.
            statusRef = FirebaseDatabase.getInstance().getReference("Users/" + chatProfileId);
            statusListener = statusRef.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    try {
                        Log.e("FirebaseRealTimeDB user", "" + dataSnapshot.exists());
                        // A missing node leaves the status label untouched; any null status or
                        // detached view throws inside this try and the update is dropped.
                        if (dataSnapshot.exists()) {
                            FirebaseUserModel firebaseUserModel = dataSnapshot.getValue(FirebaseUserModel.class);
                            String status = firebaseUserModel.getStatus();
                            Log.e("FirebaseRealTimeDB", "status=" + status);
                            // Compared ignoring case, so "online" counts too, but
                            // firebaseOnlineStatus is then stored as exactly "Online", which is
                            // what sendNotificationIfUserOffline tests.
                            if (status.equalsIgnoreCase("Online")) {
                                firebaseOnlineStatus = "Online";
                                ((TextView) view.findViewById(R.id.tv_userstatus)).setText(firebaseOnlineStatus);
                                ((TextView) view.findViewById(R.id.tv_userstatus)).setTextColor(getResources().getColor(R.color.colorGreen));
                                ((TextView) view.findViewById(R.id.tv_userstatus)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_online, 0, 0, 0);
                            } else {
                                firebaseOnlineStatus = "Offline";
                                // The push token is captured only in the offline branch, the only
                                // state in which sendChatNotification is used.
                                firebaseFCMToken = firebaseUserModel.getFcmToken();
                                ((TextView) view.findViewById(R.id.tv_userstatus)).setText(firebaseOnlineStatus);
                                ((TextView) view.findViewById(R.id.tv_userstatus)).setTextColor(getResources().getColor(R.color.colorRedoffline));
                                ((TextView) view.findViewById(R.id.tv_userstatus)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_offline, 0, 0, 0);
                            }
                        }
                    } catch (Exception ex) {
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                    Log.e("FirebaseRealTimeDB Fail", "" + databaseError);
                }
            });
        } catch (Exception ex) {
        }
    }

    /**
     * Requires a non-null arguments bundle; getString returns null for any missing key, so
     * chatProfileId and receiverUserId carry the same value and are used with equals later.
     */
    private void getinData(Bundle data) {
        channelName = data.getString("channelName");
        chatProfileId = data.getString("chatProfileId");
        contactId = data.getString("contactId");
        receiverUserId = data.getString("chatProfileId");
        profileName = data.getString("profileName");
        receiverName = data.getString("profileName");
        chatProfileImage = data.getString("user_image");
        stateSingleMode = data.getBoolean("mode", true);
        channelUserCount = data.getInt("usercount", 0);
        unreadMsgCount = data.getInt("unreadMsgCount", 0);
        fromNotification = data.getBoolean("fromNotification", false);
        rv_chat = view.findViewById(R.id.chat_recyclerview);
        Log.e("contactId", "contactId before=" + contactId);
        // When no contactId was passed, the local store is searched by profile id plus user id, so
        // stored history still loads when the screen is opened from elsewhere.
        if (TextUtils.isEmpty(contactId)) {
            final UserInfo userInfo = dbHandler.getContactInfo(chatProfileId, currentUserId);
            if (userInfo != null) {
                contactId = userInfo.getId();
                Log.e("contactId", "contactId after=" + contactId);
            }
        }
        messageBeanList = new ArrayList<MessageBeanChat>();
        chatMessageList = new ArrayList<MessageBeanChat>();
        if (!TextUtils.isEmpty(contactId)) {
            // Offset 0 with chatLoadLimit 10 reads the newest ten stored rows; an empty contactId
            // leaves both lists empty.
            List<MessageBeanChat> messageBeanListTemp = dbHandler.getChatList(contactId, 0, chatLoadLimit);
            if (!messageBeanListTemp.isEmpty()) {
                messageBeanList.addAll(messageBeanListTemp);
                convertChatListWithHeader();
            }
        }
        String msg="";
        // Builds one log line listing each loaded message with its type, in the form "
        // =>text(type)".
        for (int i = 0; i < messageBeanList.size(); i++) {
            Messages messages = messageBeanList.get(i).getMessage();
            msg =msg+ " =>" + messages.getMessage()+"("+messages.getType()+")";
        }
        Log.e("ChatList","msg"+msg);

        mMessageAdapter = new MessageAdapter(mActivity, chatMessageList);
        rv_chat.setAdapter(mMessageAdapter);
        // With the reversed layout, position unreadMsgCount counts back from the newest message at
        // position 0.
        rv_chat.scrollToPosition(unreadMsgCount);
    }

    private void init() {
        apiManager = new ApiManager(getContext(), this);
        sessionManager = new SessionManager(getContext());
        // Word list later masked out of outgoing text by elasticSearch.
        searchWordList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.searchWordsArray)));//Sensitive content

        rv_select_gifts = view.findViewById(R.id.rv_gift);
        rl_gift = view.findViewById(R.id.rl_gift);
        tv_name = view.findViewById(R.id.tv_username);
        mMessageView = view.findViewById(R.id.et_message);

        // reverseLayout true puts adapter position 0, the newest message, at the bottom, which is
        // why new messages are inserted at index 0 and paging appends older ones at the end.
        mLinearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, true);
        mLinearLayoutManager.setStackFromEnd(true);
        rv_chat.setLayoutManager(mLinearLayoutManager);
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        initScrollListner();
        // Replaces the adapter set in getinData with a new one over the same chatMessageList, so
        // rows loaded there still show.
        mMessageAdapter = new MessageAdapter(getContext(), chatMessageList);
        rv_chat.setLayoutManager(mLinearLayoutManager);
        rv_chat.setAdapter(mMessageAdapter);
        rv_chat.scrollToPosition(unreadMsgCount);

        // Male users fetch the call rate, the peer's online and busy flags and, except for
        // receiver "1", the chat plan; purchasePlanStatus keeps -1 until that reply arrives.
        if (new SessionManager(getContext()).getGender().equals("male")) {
            MessageCallDataRequest messageCallDataRequest = new MessageCallDataRequest(receiverUserId);
            apiManager.getMessageCallDataFunction(messageCallDataRequest);
            view.findViewById(R.id.img_video_call).setVisibility(View.VISIBLE);
            apiManager.searchUser(String.valueOf(receiverUserId), "1");
            if (!receiverUserId.equals("1")) {
                apiManager.isChatServicePurchased();
            }
        } else {
            // Female users can always send; for receiver "1" the input bar is hidden and only the
            // share button is shown.
            purchasePlanStatus = 1;
            view.findViewById(R.id.img_video_call).setVisibility(View.GONE);
            view.findViewById(R.id.rl_bottom).setVisibility(View.VISIBLE);
            if (receiverUserId.equals("1")) {
                view.findViewById(R.id.animation_loading).setVisibility(View.GONE);
                view.findViewById(R.id.img_csshare).setVisibility(View.VISIBLE);
                view.findViewById(R.id.rl_bottom).setVisibility(View.GONE);
            }
        }

        view.findViewById(R.id.img_video_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the call flow: the gift-card reply in isSuccess decides whether
                // generateTokenMakeCall runs.
                apiManager.getRemainingGiftCardFunction();
            }
        });
        tv_name.setText(receiverName);

        mMessageView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView exampleView, int actionId, KeyEvent event) {
                // Without an active plan, an InsufficientCoins is built with the current call rate
                // instead of sending; returning true consumes the editor action in both cases.
                if (purchasePlanStatus == 1) {
                    sendMessage("text", "", "");
                } else {
                    InsufficientCoins insufficientCoins = new InsufficientCoins(getContext(), 2, Integer.parseInt(callRate));
                }
                return true;
            }
        });

        view.findViewById(R.id.rl_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               getFragmentManager().popBackStackImmediate();
            }
        });

        view.findViewById(R.id.img_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendMsgFun(v);
            }
        });

    }

    /**
     * Same check as the editor action: only purchasePlanStatus 1 sends the typed text.
     */
    public void sendMsgFun(View v) {
        if (purchasePlanStatus == 1) {
            sendMessage("text", "", "");
        } else {
            InsufficientCoins insufficientCoins = new InsufficientCoins(getContext(), 2, Integer.parseInt(callRate));
        }
    }

    /**
     * The gift is sent when the wallet holds at least coinValue, for example 50 coins against a
     * cost of 50; otherwise InsufficientCoins is built with the call rate rather than the gift
     * cost.
     */
    public void sendGiftFun(String giftUrl, int coinValue) {
        if (new SessionManager(getContext()).getUserWallet() >= coinValue) {
            sendMessage("gift", giftUrl, "");
        } else {
            InsufficientCoins insufficientCoins = new InsufficientCoins(getContext(), 2, Integer.parseInt(callRate));
        }
    }

    /**
     * Masks listed words with asterisks of the same length: with a list entry "xyz", "abc xyz"
     * becomes "abc ***". Each entry goes to replaceAll, so it is read as a regular expression; an
     * empty list returns the input unchanged.
     */
    public static String elasticSearch(String input, List<String> searchWordList) {
        String remainingAlphabets = "";
        for (String w : searchWordList) {
            if (input.contains(w)) {
                System.out.println("word found");
                String firstAlphabets = "";
                for (int i = 0; i < w.length(); i++) {
                    firstAlphabets = firstAlphabets + "*";
                    remainingAlphabets = firstAlphabets;
                }
            }
            input = input.replaceAll(w, remainingAlphabets);
        }
        return input;
    }

    private void sendMessage(String type, String messageWithItem, String replyFromUserId) {
        notify = true;
        String messageText = "";
        switch (type) {
            case "text":
                inputSentence = ((EditText) view.findViewById(R.id.et_message)).getText().toString();
                // The character class with * deletes every listed punctuation character wherever
                // it appears, for example "hi! how?" becomes "hi how"; square brackets are removed
                // by the next two lines.
                inputSentence = inputSentence.replaceAll(("[-+^#<!@>$%&({*}?/.=~),'_:]*"), "");
                inputSentence = inputSentence.replaceAll(("\\["), "");
                inputSentence = inputSentence.replaceAll(("\\]"), "");
                messageText = elasticSearch(inputSentence, searchWordList);
                break;
            case "gift":
                messageText = messageWithItem;
                break;
            case "gift_request":
                messageText = "Please give me this gift :" + messageWithItem + ":0:" + replyFromUserId;
                break;
            case "call_request":
                messageText = "Call me :" + 0;
                break;
            case "ss":
                messageText = ssUrl;
                break;
        }

        // An empty result, such as blank input or fully stripped punctuation, sends nothing and
        // changes no state.
        if (!messageText.isEmpty()) {
            // The update key is Messages/<receiverUserId>, so updateChildren writes the body at
            // that node, while this screen listens on Messages/<currentUserId> for incoming
            // messages.
            String senderMessageReference = "Messages/" + receiverUserId;

            rootRef.child("Messages").child(currentUserId).child(receiverUserId).push();

            String fromImage = new SessionManager(getContext()).getUserProfilepic();

            Map messageTextBody = new HashMap();
            messageTextBody.put("type", type);
            messageTextBody.put("message", messageText);
            messageTextBody.put("from", currentUserId);
            messageTextBody.put("fromName", currentUserName);
            messageTextBody.put("fromImage", fromImage);
            // Time in epoch milliseconds; the local bean below takes its own currentTimeMillis
            // string, so both are close but not the same value.
            messageTextBody.put("time_stamp", System.currentTimeMillis());
            Map messageBodyDetails = new HashMap();
            messageBodyDetails.put(senderMessageReference + "/", messageTextBody);
            // Runs before the input is cleared and uses the presence state from the status
            // listener: anything other than "Online" sends a push.
            sendNotificationIfUserOffline(messageText, chatProfileId, currentUserName, fromImage, type);
            ((EditText) view.findViewById(R.id.et_message)).setText("");
            Messages messages = new Messages();
            messages.setFrom(currentUserId);
            messages.setFromName(currentUserName);
            messages.setMessage(messageText);
            messages.setFromImage(fromImage);
            messages.setTime_stamp(System.currentTimeMillis());
            messages.setType(type);
            messagesList.add(messages);
            mMessageAdapter.notifyDataSetChanged();
            rv_chat.smoothScrollToPosition(messagesList.size());
            // The write is asynchronous; the message is already shown locally, and a failed write
            // only shows an "Error" toast without removing it.
            rootRef.updateChildren(messageBodyDetails).addOnCompleteListener(task -> {
                if (!task.isSuccessful()){
                    Toast.makeText(getContext(),"Error",Toast.LENGTH_SHORT).show();
                }
            });

            String timeStamp = System.currentTimeMillis() + "";
            MessageBeanChat messageBeanChat = new MessageBeanChat(currentUserId, messages, true, timeStamp);
            // Marked as sent by this user (true) and inserted at the head of both lists so it
            // appears at the bottom of the reversed list.
            updateChatAdapter(messageBeanChat);
            // The contact row has to exist before the chat row, because its id becomes the bean's
            // account; the first send also fills contactId so paging can read this conversation.
            String id = insertOrUpdateContact(messageBeanChat.getMessage(), chatProfileId, profileName, chatProfileImage, timeStamp);
            if (TextUtils.isEmpty(contactId)) {
                contactId = id;
            }
            messageBeanChat.setAccount(id);
            insertChat(messageBeanChat);
            // Messages to receiver "1" are also sent to the server through sendMessageToAdmin.
            if (receiverUserId.equals("1")) {
                apiManager.sendMessageToAdmin(messageText, fromImage);
            }

        }
        notify = false;
    }

    void getChatData() {
        // Each later change under Messages/<currentUserId> is read as one Messages object;
        // exceptions from that read, including a null message, are swallowed.
        chatListener = rootRef.child("Messages").child(currentUserId).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                String timeStamp = System.currentTimeMillis() + "";
                if (passMessage) {
                    try {
                        Messages msg = snapshot.getValue(Messages.class);
                        if (msg.getMessage() != null) {
                            // Only messages from the open peer or from this user are shown, so
                            // traffic from other conversations is ignored.
                            if (receiverUserId.equals(msg.getFrom()) || currentUserId.equals(msg.getFrom())) {
                                Log.e("messageBulk", new Gson().toJson(msg));
                                MessageBeanChat messageBeanChat = new MessageBeanChat(currentUserId, msg, false, timeStamp);
                                updateChatAdapter(messageBeanChat);
                                // Only the peer's messages are stored here; this user's own
                                // messages were already stored by sendMessage when sent.
                                if (receiverUserId.equals(msg.getFrom())) {
                                    String id = insertOrUpdateContact(msg, chatProfileId, profileName, chatProfileImage, timeStamp);
                                    if (TextUtils.isEmpty(contactId)) {
                                        contactId = id;
                                    }
                                    messageBeanChat.setAccount(id);
                                    insertChat(messageBeanChat);
                                }
                            }
                        }
                    } catch (Exception ex) {
                    }
                } else {
                    // the first snapshot holds the existing messages and is skipped
                    passMessage = true;
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
    }

    /**
     * Must run before addMessageInChatList, because that method reads messageBeanList.get(0) for
     * the header date; scrolling to 0 shows the newest message.
     */
    private void updateChatAdapter(MessageBeanChat msg_bean) {
        messageBeanList.add(0, msg_bean);
        addMessageInChatList(msg_bean);
        mMessageAdapter.notifyDataSetChanged();
        rv_chat.scrollToPosition(0);
    }

    /**
     * Resets the stored unread count for the sender's contact row to "0"; a contact not in the
     * store is left alone.
     */
    private synchronized void updateUnreadMsgCount(String senderId) {
        final UserInfo userInfo = dbHandler.getContactInfo(senderId, currentUserId);
        if (userInfo != null) {
            userInfo.setUnread_msg_count("0");
            dbHandler.updateContact(userInfo);
        }
    }

    /**
     * The new bean always goes to the head of chatMessageList; any exception, such as an empty
     * list, is swallowed and the display list is left unchanged.
     */
    private void addMessageInChatList(MessageBeanChat chatBean) {
        try {
            String timeStamp = getDateByTimestamp(chatBean.getTimestamp());
            String headerTimeStamp = getDateByTimestamp(messageBeanList.get(0).getTimestamp());
            chatMessageList.add(0, chatBean);
            if (!timeStamp.equalsIgnoreCase(headerTimeStamp)) {
                MessageBeanChat messageBeanChatHeader = new MessageBeanChat();
                messageBeanChatHeader.setMsgDate(timeStamp);
                chatMessageList.add(1, chatBean);
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Formats epoch milliseconds as a day string, so two messages on the same calendar day give
     * the same key for grouping; a null or non-numeric value prints the stack trace and returns
     * "".
     */
    public static String getDateByTimestamp(String timestamp) {
        try {
            long milliSeconds = Long.parseLong(timestamp);
            String dateByTimeStamp = DateFormat.format("dd/MM/yyyy", milliSeconds).toString().toUpperCase();
            return dateByTimeStamp;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Rebuilds the display list from messageBeanList, newest first, adding a header after the last
     * message of each day. For dates D2, D2, D1 it yields m0, m1, header D2, m2, header D1; a
     * single message yields the message then its header; an empty list returns before clearing.
     */
    private void convertChatListWithHeader() {
        try {
            if (messageBeanList.isEmpty()) {
                return;
            }
            chatMessageList.clear();
            if (messageBeanList.size() == 1) {
                MessageBeanChat chatBean = messageBeanList.get(0);
                chatMessageList.add(chatBean);
                MessageBeanChat chatBeanHeader = new MessageBeanChat();
                chatBeanHeader.setMsgDate(getDateByTimestamp(chatBean.getTimestamp()));
                chatMessageList.add(chatBeanHeader);
                return;
            }

            String lastHeader = "";
            // Each pass adds the previous message and, when its day differs from the current one,
            // the previous day's header; the last message and its header are added after the loop.
            for (int i = 1; i < messageBeanList.size(); i++) {
                MessageBeanChat chatBean = messageBeanList.get(i);
                String currentTimeStamp = getDateByTimestamp(chatBean.getTimestamp());
                lastHeader = currentTimeStamp;
                String previousTimeStamp = getDateByTimestamp(messageBeanList.get(i - 1).getTimestamp());
                if (currentTimeStamp.equalsIgnoreCase(previousTimeStamp)) {
                    chatMessageList.add(messageBeanList.get(i - 1));
                } else {
                    chatMessageList.add(messageBeanList.get(i - 1));
                    MessageBeanChat chatBeanHeader = new MessageBeanChat();
                    chatBeanHeader.setMsgDate(previousTimeStamp);
                    chatMessageList.add(chatBeanHeader);
                }
            }
            chatMessageList.add(messageBeanList.get(messageBeanList.size() - 1));
            MessageBeanChat lastMsgChatBeanHeader = new MessageBeanChat();
            lastMsgChatBeanHeader.setMsgDate(lastHeader);
            chatMessageList.add(lastMsgChatBeanHeader);
        } catch (Exception ex) {
        }
    }

    /**
     * Upsert keyed by (recieverId, currentUserId): a new row's id comes from addContact, an
     * existing row keeps its id; both paths store the latest message and type and set the unread
     * count to "0".
     */
    private String insertOrUpdateContact(final Messages messages, final String recieverId, final String userName, final String userImage, final String time) {
        String contactId;
        final UserInfo userInfo = dbHandler.getContactInfo(recieverId, currentUserId);
        if (userInfo == null) {
            UserInfo userContact = new UserInfo();
            userContact.setUser_id(recieverId);
            userContact.setUser_name(userName);
            userContact.setMessage(messages.getMessage());
            userContact.setUser_photo(userImage);
            userContact.setTime(time);
            userContact.setUnread_msg_count("0");
            userContact.setProfile_id(currentUserId);
            userContact.setMsg_type(messages.getType());
            contactId = dbHandler.addContact(userContact);
        } else {
            contactId = userInfo.getId();
            userInfo.setUser_name(userName);
            userInfo.setMessage(messages.getMessage());
            userInfo.setUser_photo(userImage);
            userInfo.setTime(time);
            userInfo.setUnread_msg_count("0");
            userInfo.setMsg_type(messages.getType());
            dbHandler.updateContact(userInfo);
        }
        return contactId;
    }

    /**
     * The bean must already carry its account id from insertOrUpdateContact, which links the row
     * to the contact.
     */
    private void insertChat(MessageBeanChat chatBean) {
        dbHandler.addChat(chatBean);
    }


    private void initScrollListner() {
        rv_chat.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only upward scrolls (dy < 0) load more, towards older messages at higher
                // positions in the reversed layout.
                if (dy < 0) {
                    visibleItemCount = mLinearLayoutManager.getChildCount();
                    totalItemCount = mLinearLayoutManager.getItemCount();
                    pastVisiblesItems = mLinearLayoutManager.findFirstVisibleItemPosition();
                    if (loading) {
                        // The end is reached when the first visible position plus the visible
                        // count covers every item, for example 10 + 0 >= 10 with ten rows loaded.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            // The offset is the count already loaded, so with 10 rows loaded this
                            // reads rows 10 to 19; an empty page changes nothing, and the loading
                            // flag blocks a second load while this one runs.
                            List<MessageBeanChat> messageBeanListTemp = dbHandler.getChatList(contactId, messageBeanList.size(), chatLoadLimit);
                            if (!messageBeanListTemp.isEmpty()) {
                                messageBeanList.addAll(messageBeanListTemp);
                                convertChatListWithHeader();
                            }
                            mMessageAdapter.notifyDataSetChanged();
                            loading = true;
                        }
                    }
                }
            }
        });
    }

    private void sendNotificationIfUserOffline(String message, String profileId, String profileName, String profileImage, String type) {
        try {
            // Exact, case-sensitive match, so only the stored "Online" value skips the
            // notification; failures are swallowed so sending the message is never blocked.
            if (!firebaseOnlineStatus.equals("Online")) {
                sendChatNotification(firebaseFCMToken, message, profileName, profileImage, type);
            }
        } catch (Exception ex) {
        }
    }

    private void sendChatNotification(String token, String message, String name, String photo, String type) {
        // Carries the type "offline_notification", this user's id, the message text, the name, the
        // photo and the message type.
        Data data = new Data("offline_notification", currentUserId, message, name, photo, type);
        Sender sender = new Sender(data, token);
        Log.e("offLineDataLog", new Gson().toJson(data));
        ApiInterface apiService = FirebaseApiClient.getClient().create(ApiInterface.class);

        // Sent asynchronously through FirebaseApiClient; the response is ignored and only failures
        // are logged.
        apiService.sendNotificationInBox(sender)
                .enqueue(new Callback<MyResponse>() {
                    @Override
                    public void onResponse(Call<MyResponse> call, Response<MyResponse> response) {

                    }

                    @Override
                    public void onFailure(Call<MyResponse> call, Throwable t) {
                        Log.e("notificationFailour", "" + t.getMessage());
                    }
                });
    }

    @Override
    public void isError(String msg) {
        // The server code "227" means an InsufficientCoins is built with the current rate; any
        // other message is shown as a toast.
        if (msg.equals("227")) {
            InsufficientCoins insufficientCoins = new InsufficientCoins(getContext(), 2, Integer.parseInt(callRate));
        } else {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Records the call type, then starts the same gift-card request as the video call button.
     */
    public void openVideoChat(View view) {
        callType = "video";
        apiManager.getRemainingGiftCardFunction();
    }

    @Override
    public void isSuccess(Object response, int responseCode) {
        // The checks below are separate ifs on responseCode, so exactly one branch matches each
        // reply.
        if (responseCode == Constant.IS_CHAT_SERVICE_ACTIVE) {
            ChatPurchaseValidity chatPurchaseValidity = (ChatPurchaseValidity) response;
            // The server value sets the plan, except that female users are always set to 1 so they
            // can send.
            purchasePlanStatus = chatPurchaseValidity.getResult().getChat();
            if (sessionManager.getGender().equals("female")) {
                purchasePlanStatus = 1;
            }
            if (purchasePlanStatus != 0) {
            }
        }
        if (responseCode == Constant.SEARCH_USER) {
            UserListResponse userListResponse = (UserListResponse) response;
            if (userListResponse != null) {
                try {
                    // Only the first search result is read; when it is missing the flags keep 0,
                    // which generateTokenMakeCall treats as offline.
                    onlineStatus = userListResponse.getResult().getData().get(0).getIs_online();
                    busyStatus = userListResponse.getResult().getData().get(0).getIs_busy();
                } catch (Exception e) {
                }
            }
        }

        if (responseCode == Constant.GET_MESSAGE_CALL_DETAILS) {
            MessageCallDataResponce messageCallDataResponce = (MessageCallDataResponce) response;
            callRate = String.valueOf(messageCallDataResponce.getResult().getCallRate());
            userid = String.valueOf(messageCallDataResponce.getResult().getId());
            // A chat value of 0 returns early, leaving serverDate and chatStatus unchanged, though
            // callRate and userid are already updated.
            if (messageCallDataResponce.getResult().getChat() == 0) {
                canChat = false;
                return;
            } else {
                serverDate = messageCallDataResponce.getResult().getExpiry();
                chatStatus = messageCallDataResponce.getResult().getChat();
            }
        }

        if (responseCode == Constant.GET_REMAINING_GIFT_CARD) {
            RemainingGiftCardResponce remainingGiftCardResponce = (RemainingGiftCardResponce) response;
            try {
                success = remainingGiftCardResponce.getSuccess();
                remGiftCard = remainingGiftCardResponce.getResult().getRemGiftCards();
                freeSeconds = remainingGiftCardResponce.getResult().getFreeSeconds();
                try {
                    // A remaining gift card starts the call without checking the wallet.
                    if (remGiftCard > 0) {
                        generateTokenMakeCall();
                        return;
                    }
                } catch (Exception e) {
                }
                // Strictly greater here: with a rate of 25, a wallet of 30 calls and a wallet of
                // 25 gets InsufficientCoins. An exception anywhere in this branch, such as a null
                // result, falls through to the call attempt below.
                if (new SessionManager(getContext()).getUserWallet() > Integer.parseInt(callRate)) {
                    generateTokenMakeCall();
                } else {
                    InsufficientCoins insufficientCoins = new InsufficientCoins(getContext(), 2, Integer.parseInt(callRate));
                }
            } catch (Exception e) {
                generateTokenMakeCall();
            }
        }

        if (responseCode == Constant.NEW_GENERATE_AGORA_TOKEN) {
            ResultCall responceCall = (ResultCall) response;
            // Total points divided by the rate in whole numbers, for example 100 points at rate 25
            // gives 4.
            int credit = responceCall.getResult().getPoints().getTotalPoint() / Integer.parseInt(callRate);
        }

        if (responseCode == Constant.GET_GIFT_LIST) {
            ResultGift resultGift = (ResultGift) response;
            if (resultGift.getResult() != null) {
                // Replaces the whole gift list and binds a new GiftAdapter using the rv_gift row
                // layout.
                giftList = resultGift.getResult();
                loader.setVisibility(View.GONE);
                GiftAdapter giftAdapter = new GiftAdapter(giftList, R.layout.rv_gift, getContext());
                rv_gift.setAdapter(giftAdapter);
            } else {
                Toast.makeText(getContext(), "No Gift available", Toast.LENGTH_SHORT).show();
            }
        }

        if (responseCode == Constant.CUSTOMER_SUPPORT) {
            CustomerSupportResponce customerSupportResponce=(CustomerSupportResponce) response;
            if (customerSupportResponce.getResult().getDocName()!=null){
                // ssUrl must be set before sendMessage("ss"), which reads it as the message body.
                ssUrl=customerSupportResponce.getResult().getDocName();
                sendMessage("ss","","");
            }
        }
    }

    void generateTokenMakeCall() {
        // Needs onlineStatus 1 and busyStatus 0, both from the SEARCH_USER reply; a busy value
        // other than 0 or 1 does nothing.
        if (onlineStatus == 1) {
            if (busyStatus == 0) {
                if (remGiftCard > 0) {
                    try {
                        // userid comes only from GET_MESSAGE_CALL_DETAILS; until then it is null
                        // and parseInt throws, which is caught on this gift-card path. The true
                        // flag marks a gift-card call.
                        apiManager.generateCallRequest(Integer.parseInt(userid), String.valueOf(System.currentTimeMillis()), "convId", Integer.parseInt(callRate), true, String.valueOf(remGiftCard));
                    } catch (Exception e) {
                    }

                } else if (new SessionManager(getContext()).getUserWallet() >= Integer.parseInt(callRate)) {
                    // Wallet path, at least the rate is enough here, for example 25 against 25,
                    // and the flag is false.
                    apiManager.generateCallRequest(Integer.parseInt(userid), String.valueOf(System.currentTimeMillis()), "convId", Integer.parseInt(callRate), false, String.valueOf(remGiftCard));

                } else {
                    InsufficientCoins insufficientCoins = new InsufficientCoins(getContext(), 2, Integer.parseInt(callRate));
                }
            } else if (busyStatus == 1) {
                Toast.makeText(getContext(), "User is busy", Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(getContext(), "User is offline", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the gift dialog for the current receiver.
     */
    public void openGiftLayout(View view) {
        new GiftDialog(getContext(), receiverUserId);
    }

    public void csSend(View view) {
        hideKeybaord(view);
            // Opens the image gallery with request code 1.
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, 1);
    }

    /**
     * Reads the DATA column of the first row for the given content URI and always closes the
     * cursor; a null cursor, no rows or a null value returns "Not found".
     */
    public static String getProfileImagePath(Context context, Uri uri) {
        String proofRealPath = null;
        String[] proofProj = { MediaStore.Images.Media.DATA };
        Cursor cursor = context.getContentResolver().query(uri, proofProj, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(proofProj[0]);
                proofRealPath = cursor.getString(column_index);
            }
            cursor.close();
        }
        if (proofRealPath == null) {
            proofRealPath = "Not found";
        }
        return proofRealPath;
    }


    private void hideKeybaord(View view) {
    }
}
