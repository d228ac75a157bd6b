/*
 * Plays one host's live broadcast in a full-screen, snap-paged list and, when that host is not
 * live, shows an ended panel listing other broadcasts to join. On each resume it reads the host's
 * status record from Firebase after a delay. A Live or PK status builds a one-item broadcast list
 * and requests a Zego token, and the token reply creates the RollStreamAdapter that presents the
 * stream with the cached gift list. Any other status asks the server for the end list, whose tap
 * handler rebuilds the item for the chosen broadcast and requests a token again. Chat text is
 * stripped of punctuation, masked against a word list from resources and sent through the adapter
 * as JSON, while a global layout listener measures the soft keyboard to lift the chat bar above
 * it.
 */
package com.solletec.app.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;
import com.solletec.app.R;
import com.solletec.app.activity.live.LiveMessageEditLayout;
import com.solletec.app.adapter.EndBroadcastListAdapter;
import com.solletec.app.adapter.RollStreamAdapter;
import com.solletec.app.model.FirebaseUserModel;
import com.solletec.app.response.BroadEnd.BroadEndResponce;
import com.solletec.app.response.BroadEnd.BroadEndResult;
import com.solletec.app.response.Broadcast.BroadcastList.BroadcastListData;
import com.solletec.app.response.Broadcast.BroadcastList.BroadcastListResponce;
import com.solletec.app.response.Broadcast.BroadcastList.BroadcastProfileImage;
import com.solletec.app.response.Broadcast.BroadcastList.BroadcastUserId;
import com.solletec.app.response.N_Gift.GiftResponce;
import com.solletec.app.response.N_Gift.GiftResult;
import com.solletec.app.response.Ztoken.ZTokenResponce;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.BlurTransformation;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.PaginationAdapterCallback;
import com.solletec.app.utils.PaginationScrollListener;
import com.solletec.app.utils.RecyclerTouchListener;
import com.solletec.app.utils.SessionManager;

import im.zego.zegoexpress.ZegoExpressEngine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the ApiManager callback for each request it makes; replies arrive in isSuccess with a
 * service code that picks both the branch and the type the response is cast to.
 */
public class RollStreamActivity extends AppCompatActivity implements ApiResponseInterface, PaginationAdapterCallback {

    /**
     * Items handed to the adapter; setBroadData and the end-list tap replace it with a new
     * one-item list, while the page replies append to it.
     */
    ArrayList<BroadcastListData> broadcastListData = new ArrayList<>();
    RollStreamAdapter rollStreamAdapter;
    RecyclerView rv_rollStram;
    /**
     * Identity of the broadcast being watched: filled from intent extras, then broadCastID and
     * channelName are overwritten from the presence record, and all of them from an end-list tap.
     * setBroadData parses broadCastID, hostID and userPID as integers.
     */
    String broadCastID, hostName, hostImage, channelName, hostID, userPID, callRate;
    TextureView RemoteView;
    RelativeLayout rl_broadchatcontrol;
    GridLayoutManager gridLayoutManager;
    private EditText chatMessage;
    /**
     * Visible frame from the first layout pass, kept as the keyboard-closed baseline that later
     * frames are measured against.
     */
    private Rect mDecorViewRect;
    /**
     * Keyboard height currently added to the chat bar's bottom margin; 0 while the keyboard is
     * treated as hidden.
     */
    private int mInputMethodHeight;
    /**
     * Smallest drop in visible window height, in pixels, that counts as the keyboard opening; the
     * constructor sets it to 200.
     */
    private final int IDEAL_MIN_KEYBOARD_HEIGHT;
    private boolean isLastPage = false;
    private boolean isLoading = false;
    private static final int PAGE_START = 0;
    /**
     * Paging state shared with the scroll listener: currentPage is compared against TOTAL_PAGES,
     * the last page number reported by the list replies.
     */
    private int currentPage = PAGE_START;
    private int TOTAL_PAGES;
    /**
     * Set by setChatUI; when false, both send paths skip sending and only restore the adapter's
     * chat icon.
     */
    private boolean canChat = true;
    protected AppCompatEditText liveMessageEditText;
    protected AppCompatImageView liveSendBtn;
    protected LiveMessageEditLayout liveMessageEditLayout;
    /**
     * Words masked by elasticSearch, loaded once from a string-array resource.
     */
    private List<String> searchWordList;
    private String inputSentence;
    protected InputMethodManager inputMethodManager;
    /**
     * Gift list passed to each new adapter, filled from the session cache or, when that yields
     * nothing, from the gifts API.
     */
    private ArrayList<GiftResult> giftResultArrayList = new ArrayList<>();
    private SwipeRefreshLayout mSwipeRefreshLayout;
    String endBroadName = "", endBroadImage = "";
    /**
     * Kept so a later end-list reply can detach the previous touch listener before adding a new
     * one, instead of stacking them.
     */
    private RecyclerTouchListener endBroadTouchListener;

    public RollStreamActivity() {
        this.IDEAL_MIN_KEYBOARD_HEIGHT = 200;
    }

    /**
     * Keeps the screen on, sets FLAG_SECURE so the window is blocked from screenshots and screen
     * recording, and lays content out under a transparent status bar.
     */
    protected  void hideStatusBar(Window window){
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
        // Later code reaches the keyboard only through this field, so setChatUI and hideKeybaord
        // depend on this method having run first, as onCreate does.
        this.inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * Runs on every global layout pass. Example: with a 2000 px baseline, a keyboard leaving 1200
     * px gives diff 800, above 200 with no stored height, so 800 is stored and the bar is lifted
     * by 800. Closing it gives diff 0, which differs from 800 while a height is stored, so the bar
     * is lowered by 800 and the height reset. A height change while shown also takes the hide
     * branch.
     */
    private void detectKeyboardLayout() {
        Rect rect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // The first frame seen becomes the baseline and is never refreshed, so the keyboard must
        // be closed on that first pass for the measurements to hold.
        if (this.mDecorViewRect == null) {
            this.mDecorViewRect = rect;
        }
        int diff = this.mDecorViewRect.height() - rect.height();
        // Layout passes fire often; an unchanged difference means the keyboard state has not
        // changed.
        if (diff == this.mInputMethodHeight) {
            return;
        }
        // Reached with a small drop or with a height already stored; only the stored case counts
        // as a hide, so a small drop from a closed state does nothing.
        if (diff <= IDEAL_MIN_KEYBOARD_HEIGHT || this.mInputMethodHeight != 0) {
            if (this.mInputMethodHeight > 0) {
                onInputMethodToggle(false, this.mInputMethodHeight);
                this.mInputMethodHeight = 0;
                return;
            }
            return;
        }
        this.mInputMethodHeight = diff;
        onInputMethodToggle(true, diff);
    }

    /**
     * Moves the edit bar by the same height on show and hide, so a matching pair returns the
     * margin to its starting value.
     */
    protected void onInputMethodToggle(boolean shown, int height) {
        if (this.liveMessageEditLayout != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.liveMessageEditLayout.getLayoutParams();
            if (shown) {
                layoutParams.bottomMargin += height;
            } else {
                layoutParams.bottomMargin -= height;
            }
            this.liveMessageEditLayout.setLayoutParams(layoutParams);
            Log.e("Check_Keyboard", "onInputMethodToggle shown : " + shown);
            if (shown) {
                Log.e("Check_Keyboard", "onInputMethodToggle IF");
                // The send listener is attached each time the keyboard shows, replacing the
                // previous one; until the first show, the send button has no handler from here.
                this.liveSendBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(canChat) {
                            inputSentence = liveMessageEditText.getText().toString();

                            // The class removes each listed punctuation character, and separate
                            // calls remove square brackets; for example "hi! :)" becomes "hi ".
                            inputSentence = inputSentence.replaceAll("[-+^#<!@>$%&({*}?/.=~),'_:]*", "");
                            inputSentence = inputSentence.replaceAll("\\[", "");
                            inputSentence = inputSentence.replaceAll("\\]", "");

                            // Masking runs after stripping, so a listed word broken up by
                            // punctuation is rejoined first and then matched.
                            String searchedSentence = elasticSearch(inputSentence, searchWordList);
                            // An empty result after stripping and masking sends nothing; the
                            // field is still cleared, the keyboard hidden and the chat icon shown.
                            if (searchedSentence.equals("")) {
                                rollStreamAdapter.showChatIcon();
                            } else {
                                JSONObject jsonObject = new JSONObject();
                                try {
                                    jsonObject.put("action_type", "broad_message");
                                    jsonObject.put("user_name", new SessionManager(getApplicationContext()).getUserName());
                                    jsonObject.put("message", searchedSentence);
                                    jsonObject.put("sender_id", new SessionManager(getApplicationContext()).getUserId());
                                    jsonObject.put("profile_image", new SessionManager(getApplicationContext()).getHostLevel());
                                    jsonObject.put("token", new SessionManager(getApplicationContext()).getGender());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                String messageToSend = jsonObject.toString();
                                rollStreamAdapter.sendMessage(messageToSend,
                                        new SessionManager(getApplication()).getUserName(), searchedSentence);
                            }
                        }else{
                            rollStreamAdapter.showChatIcon();
                        }
                        // Runs on every path, including when nothing was sent, so the bar always
                        // closes after a tap.
                        liveMessageEditText.setText("");
                        hideKeybaord();
                        liveMessageEditLayout.setVisibility(View.GONE);
                    }
                });
            } else {
                Log.e("Check_Keyboard", "onInputMethodToggle ELSE");
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.hideStatusBar(this.getWindow());
        setContentView(R.layout.activity_roll_stream);
        // Destroys any engine instance still alive when this screen is created; the null argument
        // means no completion callback is received.
        ZegoExpressEngine.destroyEngine(null);
        // Registers the keyboard detector before the views are looked up; it runs on each later
        // layout pass of the window.
        getWindow().getDecorView().getViewTreeObserver()
                .addOnGlobalLayoutListener(RollStreamActivity.this::detectKeyboardLayout);
        Log.e("RollStream==", "activity====>");
        initControls();
        initIntentData();
    }

    private void initControls() {
        this.liveMessageEditLayout = findViewById(R.id.rl_broadchatcontrolNew);
        this.liveMessageEditText =  liveMessageEditLayout.findViewById(R.id.liveMessageEditText);
        this.liveSendBtn = liveMessageEditLayout.findViewById(R.id.liveSendBtn);

        // Copied into an ArrayList so the word list is a growable list, not the fixed-size view
        // that Arrays.asList returns.
        this.searchWordList = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.searchWordsArray)));
        mSwipeRefreshLayout = findViewById(R.id.swipeToRefresh);
        rv_rollStram = findViewById(R.id.rv_rollstream);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        // Settles the list on a single item after each fling.
        snapHelper.attachToRecyclerView(rv_rollStram);
        RemoteView = findViewById(R.id.RemoteView);
        rl_broadchatcontrol = findViewById(R.id.rl_broadchatcontrol);
        chatMessage = findViewById(R.id.et_message);
        // The swipe gesture is switched off; showProgress can still show the spinner.
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Resets paging to page 1 and clears the list; no request is made from
                        // here.
                        currentPage = 1;
                        isLastPage = false;
                        broadcastListData.clear();
                    }
                }
        );
        gridLayoutManager = new GridLayoutManager(RollStreamActivity.this, 1);
        rv_rollStram.addOnScrollListener(new PaginationScrollListener(gridLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // Marks a load as running and advances the page; isLoading is cleared only by the
                // next-page reply.
                isLoading = true;
                currentPage += 1;
            }

            @Override
            public int getTotalPageCount() {
                return TOTAL_PAGES;
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
        // A failing cache read is ignored, leaving the list empty, which then triggers the API
        // request below.
        try {
            giftResultArrayList.addAll(new SessionManager(getApplicationContext()).getGiftUserData());
        } catch (Exception e) {

        }
        if (giftResultArrayList.size() == 0) {
            new ApiManager(this, this).getGiftsData();
        }
    }

    /**
     * Shows the refresh spinner; the next-page reply hides it.
     */
    public void showProgress() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    /**
     * Without extras the screen finishes; the timer flag is set false so the first onResume uses
     * the short delay.
     */
    private void initIntentData() {
        Bundle b = getIntent().getExtras();
        if (b != null) {
            broadCastID = b.getString("broadCastID");
            hostName = b.getString("hostName");
            hostImage = b.getString("hostImage");
            channelName = b.getString("channelName");
            hostID = b.getString("hostID");
            userPID = b.getString("userPID");
            callRate = b.getString("callRate");
        } else {
            finish();
        }
        new SessionManager(getApplicationContext()).setOnbroadTimer("false");
    }

    /**
     * Every resume reads presence again, so coming back to this screen can rebuild the adapter or
     * show the ended panel. A "true" timer flag, set outside this file, stretches the wait to 10 s
     * and is reset before the read.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (new SessionManager(getApplicationContext()).getOnbroadTimer().equals("true")) {
            // Handler() binds to the calling thread's looper, here the main thread, so
            // readPresence and the UI it changes run there.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    new SessionManager(getApplicationContext()).setOnbroadTimer("false");
                    readPresence();
                }
            }, 10000);
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    readPresence();
                }
            }, 1000);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaves the timer flag false after this screen closes.
        new SessionManager(getApplicationContext()).setOnbroadTimer("false");
    }

    /**
     * The openers give the host's user id as broadCastID: the broadcast and its channel come from the host's presence record,
     * joined while it runs (Live or PK); otherwise the ended state shows.
     */
    private void readPresence() {
        // Reads UserStatus/<hostID> once from the database named by the fbdb string resource; a
        // single-value listener does not follow later status changes.
        FirebaseDatabase.getInstance(getString(R.string.fbdb)).getReference("UserStatus/" + hostID)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        FirebaseUserModel user = dataSnapshot.getValue(FirebaseUserModel.class);
                        // The comparison ignores case, and a missing record (null) falls to the
                        // ended panel like any other status.
                        if (user != null && ("Live".equalsIgnoreCase(user.getStatus()) || "PK".equalsIgnoreCase(user.getStatus()))) {
                            broadCastID = user.getBroadId();
                            channelName = user.getChannaleName();
                            setBroadData();
                        } else {
                            setBroadEndUI(hostName, hostImage);
                        }
                    }

                    // A read failure is ignored, so neither the stream nor the ended panel is
                    // shown.
                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                    }
                });
    }

    /**
     * Builds the single item the adapter needs from the current host fields, then requests a
     * token; the adapter is only created when the token reply arrives.
     */
    private void setBroadData() {
        rv_rollStram.setVisibility(View.VISIBLE);
        BroadcastListData broadCastBroadcast = new BroadcastListData();
        // broadCastID, hostID and userPID must hold decimal integers, as Integer.valueOf throws
        // NumberFormatException otherwise.
        broadCastBroadcast.setId(Integer.valueOf(broadCastID));
        broadCastBroadcast.setChannelName(channelName);
        BroadcastUserId broadCastUserID = new BroadcastUserId();
        broadCastUserID.setName(hostName);
        broadCastUserID.setProfileId(Integer.valueOf(hostID));
        broadCastUserID.setId(Integer.valueOf(userPID));
        broadCastUserID.setCallRate(callRate);
        BroadcastProfileImage broadCastProfileImages = new BroadcastProfileImage();
        broadCastProfileImages.setImageName(hostImage);
        ArrayList<BroadcastProfileImage> profileImages = new ArrayList<>();
        profileImages.add(broadCastProfileImages);
        broadCastUserID.setBroadcastProfileImages(profileImages);
        broadCastBroadcast.setBroadcastUserId(broadCastUserID);
        broadcastListData = new ArrayList<>();
        broadcastListData.add(broadCastBroadcast);
        new ApiManager(RollStreamActivity.this, RollStreamActivity.this).getZToken();
    }

    /**
     * Branches are independent ifs on the service code; each casts the response to the type that
     * code returns.
     */
    @Override
    public void isSuccess(Object response, int ServiceCode) {
        if (ServiceCode == Constant.GIFT_DATA) {
            GiftResponce giftResponce = (GiftResponce) response;
            // Appends the fetched gifts and writes the whole list back to the session, so the next
            // opening reads it from the cache.
            giftResultArrayList.addAll(giftResponce.getResult());
            new SessionManager(getApplicationContext()).setGiftUserData(giftResultArrayList);
        }
        if (ServiceCode == Constant.GET_ZTOKEN) {
            ZTokenResponce zTokenResponce = (ZTokenResponce) response;
            // A new adapter is created for every token reply, so each chosen broadcast starts with
            // a fresh adapter.
            rv_rollStram.setLayoutManager(gridLayoutManager);
            rollStreamAdapter = new RollStreamAdapter(RollStreamActivity.this, this, broadcastListData, RollStreamActivity.this, zTokenResponce.getResult().getToken(), giftResultArrayList);
            rv_rollStram.setAdapter(rollStreamAdapter);
        }
        if (ServiceCode == Constant.GET_BROADCAST_END_LIST) {
            BroadEndResponce broadEndResponce = (BroadEndResponce) response;
            // Blurred background and small avatar show the ended host, using the name and image
            // saved by setBroadEndUI.
            Picasso.get().load(endBroadImage).fit().transform(new BlurTransformation(RollStreamActivity.this)).into(((ImageView) findViewById(R.id.img_bgimage)));
            Picasso.get().load(endBroadImage).into(((ImageView) findViewById(R.id.img_smimage)));
            ((TextView) findViewById(R.id.tv_hostnameend)).setText(endBroadName);
            RecyclerView rv_endbroadusers = findViewById(R.id.rv_endbroadusers);

            ArrayList<BroadEndResult> broadEndResultArrayList = new ArrayList<>();
            broadEndResultArrayList.addAll(broadEndResponce.getResult());
            // Other broadcasts appear in a two-column grid.
            rv_endbroadusers.setLayoutManager(new GridLayoutManager(RollStreamActivity.this, 2));
            rv_endbroadusers.setAdapter(new EndBroadcastListAdapter(RollStreamActivity.this, broadEndResultArrayList));
            ((RelativeLayout) findViewById(R.id.rl_endbroad)).setVisibility(View.VISIBLE);
            ((ImageView) findViewById(R.id.img_encbroadclose)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            // The panel can be shown more than once, so the previous tap listener is detached
            // first.
            if (endBroadTouchListener != null) {
                rv_endbroadusers.removeOnItemTouchListener(endBroadTouchListener);
            }
            endBroadTouchListener = new RecyclerTouchListener(getApplicationContext(), rv_endbroadusers, new RecyclerTouchListener.ClickListener() {
                @Override
                public void onClick(View view, int position) {
                    // Re-enables the rolling list that setBroadEndUI disabled.
                    rv_rollStram.setEnabled(true);
                    ((RelativeLayout) findViewById(R.id.rl_endbroad)).setVisibility(View.GONE);
                    BroadcastListData broadCastBroadcast = new BroadcastListData();
                    // The ids arrive as number objects and are narrowed with intValue before
                    // boxing into the item.
                    broadCastBroadcast.setId(Integer.valueOf(broadEndResultArrayList.get(position).getId().intValue()));
                    broadCastBroadcast.setChannelName(broadEndResultArrayList.get(position).getChannelName());
                    BroadcastUserId broadCastUserID = new BroadcastUserId();
                    broadCastUserID.setName(broadEndResultArrayList.get(position).getUserId().getName());
                    broadCastUserID.setProfileId(Integer.valueOf(broadEndResultArrayList.get(position).getUserId().getProfileId().intValue()));
                    broadCastUserID.setId(Integer.valueOf(broadEndResultArrayList.get(position).getUserId().getId().intValue()));
                    broadCastUserID.setCallRate(String.valueOf(broadEndResultArrayList.get(position).getUserId().getCallRate()));
                    BroadcastProfileImage broadCastProfileImages = new BroadcastProfileImage();
                    // Reads the first profile image, so each end-list user must have at least one.
                    broadCastProfileImages.setImageName(broadEndResultArrayList.get(position).getUserId().getProfileImages().get(0).getImageName());
                    // The activity fields are updated as well, so the next resume reads presence
                    // for the chosen host instead of the original one.
                    hostID = String.valueOf(broadEndResultArrayList.get(position).getUserId().getProfileId().intValue());
                    hostName = broadEndResultArrayList.get(position).getUserId().getName();
                    hostImage = broadEndResultArrayList.get(position).getUserId().getProfileImages().get(0).getImageName();
                    userPID = String.valueOf(broadEndResultArrayList.get(position).getUserId().getId().intValue());
                    callRate = String.valueOf(broadEndResultArrayList.get(position).getUserId().getCallRate());
                    ArrayList<BroadcastProfileImage> profileImages = new ArrayList<>();
                    profileImages.add(broadCastProfileImages);
                    broadCastUserID.setBroadcastProfileImages(profileImages);
                    broadCastBroadcast.setBroadcastUserId(broadCastUserID);
                    broadcastListData = new ArrayList<>();
                    broadcastListData.add(broadCastBroadcast);
                    new ApiManager(RollStreamActivity.this, RollStreamActivity.this).getZToken();

                }

                @Override
                public void onLongClick(View view, int position) {

                }
            });
            rv_endbroadusers.addOnItemTouchListener(endBroadTouchListener);
        }
        if (ServiceCode == Constant.GET_BROADCAST_LIST) {
            BroadcastListResponce broadcastListResponce = (BroadcastListResponce) response;
            // Appends the page to the list and updates the page count.
            broadcastListData.addAll(broadcastListResponce.getResult().getData());
            TOTAL_PAGES = broadcastListResponce.getResult().getLastPage();
            rollStreamAdapter.addAll(broadcastListData);
            if (broadcastListData.size() > 0) {
                // Example: with currentPage 3 and a reported last page of 3, paging stops; this
                // check only runs when the list holds items.
                if (currentPage >= TOTAL_PAGES) {
                    isLastPage = true;
                }
            }
        }
        if (ServiceCode == Constant.GET_BROADCAST_LIST_NEXT) {
            BroadcastListResponce broadcastListResponce = (BroadcastListResponce) response;
            // Unlike the first-page branch, this one hides the spinner and clears isLoading,
            // allowing the scroll listener to ask for more.
            mSwipeRefreshLayout.setRefreshing(false);
            isLoading = false;
            broadcastListData.addAll(broadcastListResponce.getResult().getData());
            TOTAL_PAGES = broadcastListResponce.getResult().getLastPage();
            rollStreamAdapter.addAll(broadcastListData);
            if (currentPage >= TOTAL_PAGES) {
                isLastPage = true;
            }
        }
    }

    @Override
    public void isError(String errorCode) {

    }

    @Override
    public void retryPageLoad() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the engine as the screen leaves the foreground, before a screen opened over it takes the device's engine.
        ZegoExpressEngine.destroyEngine(null);
    }


    /**
     * The flag 1 is SHOW_IMPLICIT. Showing the keyboard changes the window layout, which makes
     * detectKeyboardLayout lift the bar and attach the send handler.
     */
    public void setChatUI(boolean canchat) {
        this.canChat = canchat;
        if (liveMessageEditLayout != null) {
            liveMessageEditLayout.setVisibility(View.VISIBLE);
            this.liveMessageEditText.setFocusable(true);
            this.liveMessageEditText.requestFocus();
            inputMethodManager.showSoftInput(this.liveMessageEditText, 1);
        }
    }

    /**
     * Masks each listed word found in value with one star per character; for example, a made-up
     * list ["ab"] turns "xaby" into "x**y". replaceAll reads each word as a regular expression,
     * and the replacement keeps the stars from the most recent match, starting empty.
     */
    public static String elasticSearch(String value, List<String> searchWordsList) {
        String replaceString = ""; //not null. "" are blank string
        for (String searchWord : searchWordsList) {
            if (value.contains(searchWord)) {
                System.out.println("word found");
                // one star per character of the matched word
                String stars = "";
                // replaceString is assigned on every pass, so after the loop it holds stars for
                // the full word length.
                for (int i = 0; i < searchWord.length(); i++) {
                    stars += "*";
                    replaceString = stars;
                }
            }
            value = value.replaceAll(searchWord, replaceString);
        }
        return value;
    }

    /**
     * Same strip, mask and send steps as the keyboard send button, but reads the et_message field;
     * an empty result sends nothing and does not restore the chat icon.
     */
    public void sendMessageAc(View view) {
        Log.e("anChatLog", String.valueOf(canChat));
        if(canChat) {
            inputSentence = chatMessage.getText().toString();

            inputSentence = inputSentence.replaceAll("[-+^#<!@>$%&({*}?/.=~),'_:]*", "");
            inputSentence = inputSentence.replaceAll("\\[", "");
            inputSentence = inputSentence.replaceAll("\\]", "");

            String searchedSentence = elasticSearch(inputSentence, searchWordList);
            if (!searchedSentence.equals("")) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("action_type", "broad_message");
                    jsonObject.put("user_name", new SessionManager(getApplicationContext()).getUserName());
                    jsonObject.put("message", searchedSentence);
                    jsonObject.put("sender_id", new SessionManager(getApplicationContext()).getUserId());
                    jsonObject.put("profile_image", new SessionManager(getApplicationContext()).getHostLevel());
                    jsonObject.put("token", new SessionManager(getApplicationContext()).getGender());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String messageToSend = jsonObject.toString();
                rollStreamAdapter.sendMessage(messageToSend, new SessionManager(getApplication()).getUserName(), searchedSentence);
            }
        }else{
            rollStreamAdapter.showChatIcon();
        }
        chatMessage.setText("");
        hideKeybaord();
    }

    /**
     * Sends the given text as is, with no stripping or masking; an empty string sends nothing.
     */
    public void sendFollowMesssage(String msgParam) {
        if (!msgParam.equals("")) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("action_type", "broad_message");
                jsonObject.put("user_name", new SessionManager(getApplication()).getUserName());
                jsonObject.put("message", msgParam);
                jsonObject.put("sender_id", new SessionManager(getApplicationContext()).getUserId());
                jsonObject.put("profile_image", new SessionManager(getApplicationContext()).getHostLevel());
                jsonObject.put("token", new SessionManager(getApplicationContext()).getGender());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String messageToSend = jsonObject.toString();
            rollStreamAdapter.sendMessage(messageToSend, new SessionManager(getApplication()).getUserName(), msgParam);
        }
    }

    /**
     * Shows a short toast and closes the screen.
     */
    public void endCurrentSession() {
        Toast.makeText(getApplicationContext(), "Broad has ended.", Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Hides the keyboard using the edit field's window token; the 0 flag sets no extra hide
     * conditions.
     */
    private void hideKeybaord() {
        inputMethodManager.hideSoftInputFromWindow(liveMessageEditText.getWindowToken(), 0);
    }

    /**
     * Hides whichever of the two chat bars is showing; both may be hidden in one call.
     */
    public void hideChatUI() {
        if (rl_broadchatcontrol.getVisibility() == View.VISIBLE) {
            rl_broadchatcontrol.setVisibility(View.GONE);
        }
        if (liveMessageEditLayout.getVisibility() == View.VISIBLE) {
            liveMessageEditLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Saves the name and image for the ended panel and disables the rolling list; the panel itself
     * is drawn when the end-list reply reaches isSuccess.
     */
    public void setBroadEndUI(String broadName, String broadImage) {
            endBroadName = broadName;
            endBroadImage = broadImage;
            rv_rollStram.setEnabled(false);
            new ApiManager(this, RollStreamActivity.this).getBroadCastEndListFunction();
    }

    /**
     * Back closes the older chat bar first (also restoring the chat icon), then the keyboard edit
     * bar, and only then asks before leaving.
     */
    @Override
    public void onBackPressed() {

        if (rl_broadchatcontrol.getVisibility() == View.VISIBLE) {
            hideChatUI();
            rollStreamAdapter.showChatIcon();
        } else if (liveMessageEditLayout.getVisibility() == View.VISIBLE) {
            hideChatUI();
        } else {
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_exit);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();

            TextView txt_close = dialog.findViewById(R.id.close_dialog);
            TextView message_tag = dialog.findViewById(R.id.tv_msg);
            TextView txt_logout = dialog.findViewById(R.id.logout);
            message_tag.setText("Do you want to exit broad?");

            txt_close.setOnClickListener(view -> dialog.dismiss());

            txt_logout.setText("OK");
            txt_logout.setOnClickListener(view -> {
                // Leaving through OK also destroys the engine here, in addition to the destroy
                // call in onPause.
                super.onBackPressed();
                ZegoExpressEngine.destroyEngine(null);
                dialog.dismiss();
                finish();
            });
        }
    }

}
