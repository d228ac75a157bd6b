/*
 * Runs the screen for watching or hosting a live broadcast: a chat list, an audience strip and a
 * full audience list, a gift grid, and a panel for incoming call requests, driven by local
 * broadcasts that report gifts, joins, stop notices and call requests. onCreate reads the host id
 * and channel from the Intent and custControl builds the views and starts the gift download.
 * onResume registers both receivers, refetches the audience and runs setupData 2000 ms later;
 * onPause unregisters them and may start a 30-second countdown that ends in kickOutAll. ApiManager
 * instances built with this activity as second argument get it as their ApiResponseInterface, and
 * isSuccess branches on service codes to update wallet, audience and call state.
 */
package com.solletec.app.newZBroad;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solletec.app.R;
import com.solletec.app.adapter.BroadcastAudiPrfileListAdapter;
import com.solletec.app.adapter.BroadcastCallRequestListAdapter;
import com.solletec.app.adapter.BroadcastShowAllAdapter;
import com.solletec.app.adapter.GiftAdapter;
import com.solletec.app.broadchat.adapter.MessageAdapter;
import com.solletec.app.broadchat.model.MessageBean;
import com.solletec.app.broadchat.model.MessageListBean;
import com.solletec.app.dialog.InsufficientCoins;
import com.solletec.app.dialog.InsufficientCoinsMyaccount;
import com.solletec.app.helper.ItemClickSupport;
import com.solletec.app.helper.NetworkCheck;
import com.solletec.app.response.Broadcast.BroadCastAskToJoinCall.AskToJoinCallResponce;
import com.solletec.app.response.Broadcast.BroadcastAudi.BroadcastAudiResponce;
import com.solletec.app.response.Broadcast.BroadcastAudi.BroadcastAudiResultData;
import com.solletec.app.response.Broadcast.BroadcastAudi.BroadcastAudiResultProfileImages;
import com.solletec.app.response.Broadcast.BroadcastAudi.BroadcastAudiResultUserID;
import com.solletec.app.response.Broadcast.BroadcastCallRequest.HostAcceptCallRequest;
import com.solletec.app.response.Broadcast.BroadcastList.BroadCastAudience;
import com.solletec.app.response.Broadcast.BroadcastSendData.BroadcastSendDataResponce;
import com.solletec.app.response.Broadcast.BroadcastTempData.BroadcastCallRequestTempData;
import com.solletec.app.response.Broadcast.HostAcceptCall.HostAcceptCallResponce;
import com.solletec.app.response.gift.Gift;
import com.solletec.app.response.gift.ResultGift;
import com.solletec.app.response.gift.SendGiftRequest;
import com.solletec.app.response.gift.SendGiftResult;
import com.solletec.app.retrofit.ApiClient;
import com.solletec.app.retrofit.ApiInterface;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.RecyclerTouchListener;
import com.solletec.app.utils.SessionManager;

import im.zego.zegoexpress.ZegoExpressEngine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Host and audience behaviour is chosen in two ways: comparing hostId with the session user id,
 * and reading the session broadcast type ("host" or "audi"). Both checks are repeated at each use
 * rather than cached.
 */
public class NewZBroadPlayActivity extends AppCompatActivity implements ApiResponseInterface {

    private static final String TAG = "NewZBroadPlayActivity";

    //Message List object
    private RecyclerView recyclerView;
    private TextView textViewTitle;
    private EditText editText;
    private int myUid;
    /**
     * Arrives as an Intent string and is passed to Integer.parseInt for every gift and call
     * request, so it must hold a decimal integer. It is also compared as text with the session
     * user id to tell the host from a viewer.
     */
    private String hostId;
    String hostName, hostImage;
    /**
     * pullChanne holds the Intent channel until setupData copies it into channelName. hostCallRate
     * is parsed as the call price in coins, both for the wallet check on the call card and for the
     * insufficient-coins dialogs.
     */
    private String pullUrl, pullChanne, hostCallRate ;
    /**
     * Backs the chat adapter. setupData either reuses the list stored for this channel or creates
     * a new one, and kickOutAll stores it back under channelName, so chat survives leaving and
     * reopening the same channel.
     */
    private List<MessageBean> messageBeanList;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread whichever
     * thread posts it.
     */
    protected Handler handler;

    // Card View
    private CardView cv_callRequest;

    private RecyclerView rv_showall;
    private RecyclerView rv_viewerProfile, rv_callrequest;
    private RecyclerView rv_gift;
    private LinearLayoutManager linearLayoutManager;

    private BroadcastCallRequestListAdapter broadcastCallRequestListAdapter;
    private BroadcastAudiPrfileListAdapter broadcastAudiPrfileListAdapter;
    private BroadcastShowAllAdapter broadcastShowAllAdapter;
    private MessageAdapter adapter;
    private GridLayoutManager gridLayoutManager;
    private GiftAdapter giftAdapter;
    private String inputSentence;
    private List<String> searchWordList;

    private boolean joined = false;
    private Map<Integer, ViewGroup> remoteViews = new ConcurrentHashMap<>();
    /**
     * Stays empty until setupData runs, about 2000 ms after each resume. Gift requests and the
     * chat store both read it from then on.
     */
    private String channelName = "";
    private String selfName = "";

    /**
     * Starts true and setupData sets it true again. It selects whether kickOutAll stores chat
     * history per channel and whether setupData looks that history up.
     */
    private boolean stateSingleMode = true;


    /**
     * Filled from the GET_BROADCAST_Call_DATA response in isSuccess: the call token and the
     * channel name for the call.
     */
    private String callUserToken, callUserUniqueNumber;
    /**
     * Last total reported by the audience fetch. The join branch of the call-request receiver
     * shows it again after adding a viewer locally.
     */
    private int channelUserCount;

    /**
     * Indexed by adapter position in hostAcceptRequest, so its order must match the call-request
     * list shown to the host.
     */
    private ArrayList<BroadcastCallRequestTempData> broadcastCallRequestTempDataArrayList = new ArrayList<>();
    private ArrayList<BroadCastAudience> audiDataList = new ArrayList<>();

    SurfaceView surfaceView;
    private int fPosition;

    private TextView tv_showallAudiCont;
    /**
     * One list shared by the horizontal profile strip and the show-all list. Every change is
     * followed by notifyDataSetChanged on both adapters so the two views stay in step.
     */
    private ArrayList<BroadcastAudiResultData> broadCastAudienceDataArrayList = new ArrayList<>();
    ZegoExpressEngine expressEngine;
    private TextureView remoteView;
    ArrayList<String> listGet = new ArrayList<>();
    /**
     * Gates onClickSend. When it is false no message is added, but the input is still cleared and
     * the chat bar restored.
     */
    private boolean canChat = true;
    /**
     * True while a call is being requested or accepted. onPause and onStop check it, so leaving
     * the screen for a call neither starts the 30-second countdown nor runs kickOutAll. onResume
     * resets it to false.
     */
    private boolean inCallProcess = false;
    /**
     * Null until the first qualifying pause. Each startTimerBroad call replaces it, so
     * cancelTimerBroad reaches only the most recent countdown.
     */
    CountDownTimer broadPauseTimer = null;
    /**
     * A single handler serves both delayed hides, the 3-second gift image and the 10-second gift
     * request panel. removeCallbacksAndMessages(null) on either path therefore cancels whichever
     * hide is pending.
     */
    Handler giftRequestDismissHandler;
    String requestAccountName = "";
    /**
     * Filled by loadGift. Grid positions index it directly, and the ids it holds choose the gift
     * image.
     */
    private ArrayList<Gift> giftArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on for as long as this window is shown, so a long broadcast is not
        // interrupted by screen timeout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_new_zbroad_play);
        // Copied into a mutable ArrayList from a string-array resource. elasticSearch masks each
        // of these words in outgoing chat.
        searchWordList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.searchWordsArray)));
        // Captured once per creation and sent as the start time in every SendGiftRequest, next to
        // the current time as the second timestamp.
        startTimeStamp = String.valueOf(System.currentTimeMillis());
        hostId = getIntent().getStringExtra("hostId");
        // Held in pullChanne, not channelName, until the delayed setupData copies it over.
        pullChanne = getIntent().getStringExtra("channelName");
        remoteView = findViewById(R.id.RemoteView);
        handler = new Handler(Looper.getMainLooper());

        // Must follow setContentView, since every findViewById inside reads from the layout just
        // set.
        custControl();

    }

    /**
     * Binds the chat list, call-request list, audience strip, show-all list and gift grid,
     * attaches their click handlers, and ends by starting the gift download. The audience views
     * share broadCastAudienceDataArrayList and the gift grid shares giftArrayList with the code
     * that refills them.
     */
    private void custControl(){
        //Set Adapter
        textViewTitle = findViewById(R.id.message_title);
        tv_showallAudiCont = findViewById(R.id.tv_showallAudiCont);
        editText = findViewById(R.id.et_message);
        recyclerView = findViewById(R.id.message_list);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Vertical layout manager for the chat list; setupData attaches the adapter later, once
        // the message list is known.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        cv_callRequest = findViewById(R.id.cv_callRequest);

        rv_callrequest = findViewById(R.id.rv_callrequest);
        linearLayoutManager = new LinearLayoutManager(this);
        rv_callrequest.setLayoutManager(linearLayoutManager);
        rv_callrequest.setAdapter(broadcastCallRequestListAdapter);

        rv_viewerProfile = findViewById(R.id.rv_viewerProfile);
        broadcastAudiPrfileListAdapter = new BroadcastAudiPrfileListAdapter(getApplicationContext(), broadCastAudienceDataArrayList);
        // With reverseLayout true the horizontal strip is laid out from the right edge, so item 0
        // of the audience list sits rightmost.
        rv_viewerProfile.setLayoutManager(new LinearLayoutManager(NewZBroadPlayActivity.this, LinearLayoutManager.HORIZONTAL, true));
        rv_viewerProfile.setAdapter(broadcastAudiPrfileListAdapter);

        rv_showall = findViewById(R.id.rv_showall);
        broadcastShowAllAdapter = new BroadcastShowAllAdapter(getApplicationContext(), broadCastAudienceDataArrayList);
        rv_showall.setLayoutManager(new LinearLayoutManager(NewZBroadPlayActivity.this, LinearLayoutManager.VERTICAL, false));
        rv_showall.setAdapter(broadcastShowAllAdapter);

        // Created on the main thread while the activity starts, so its delayed hides run on the UI
        // thread.
        giftRequestDismissHandler = new Handler();
        // Gift
        rv_gift = findViewById(R.id.rv_gift);
        // A horizontal GridLayoutManager with span count 2 gives two rows that scroll sideways.
        // Gifts 0 and 1 fill the first column, 2 and 3 the second.
        gridLayoutManager = new GridLayoutManager(getApplicationContext(), 2, GridLayoutManager.HORIZONTAL, false);
        rv_gift.setLayoutManager(gridLayoutManager);
        giftAdapter = new GiftAdapter(giftArrayList, R.layout.rv_gift, getApplicationContext());
        rv_gift.setAdapter(giftAdapter);

        // One card with two meanings: for an audience session it requests a call with the host,
        // for any other session it shows or hides the host's request list.
        cv_callRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (new SessionManager(getApplicationContext()).getUserBroadtype().equals("audi")) {
                    // Set before the wallet check so that leaving the screen for the coin dialog
                    // or the call does not trigger the onPause countdown or the onStop kickOutAll.
                    inCallProcess = true;
                    // The wallet must reach the rate. Example: wallet 50 and rate 50 sends the
                    // request, while wallet 40 opens the insufficient-coins dialog instead.
                    if (new SessionManager(getApplicationContext()).getUserWallet() >= Integer.parseInt(hostCallRate)) {
                        // Hiding the card blocks repeat requests. The delayed runnable shows it
                        // again after 15000 ms, keeps inCallProcess true, and swallows any
                        // exception raised while doing so.
                        cv_callRequest.setVisibility(View.GONE);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    inCallProcess = true;
                                    cv_callRequest.setVisibility(View.VISIBLE);
                                } catch (Exception e) {
                                }
                            }
                        }, 15000);

                        // Sends the call request with the parsed host id, the current time in
                        // milliseconds as a string, and the parsed call rate. This activity is the
                        // response interface for the reply.
                        new ApiManager(getApplicationContext(), NewZBroadPlayActivity.this).generateCallRequestBroad(Integer.parseInt(hostId), String.valueOf(System.currentTimeMillis()), "", Integer.parseInt(hostCallRate), false, "0");
                    } else {
                        new InsufficientCoins(NewZBroadPlayActivity.this, 2, Integer.parseInt(hostCallRate));
                    }
                } else {
                    // The host side toggles the request list between GONE and VISIBLE on each tap.
                    if (rv_callrequest.getVisibility() == View.GONE) {
                        rv_callrequest.setVisibility(View.VISIBLE);
                    } else {
                        rv_callrequest.setVisibility(View.GONE);
                    }
                }

            }
        });

        rv_viewerProfile.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), rv_viewerProfile, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));

        ((ImageView) findViewById(R.id.img_peoplebroad)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // A tap on the gift grid passes the adapter position to showGiftFunction with source
        // "click", which turns on the wallet check and the server request.
        ItemClickSupport.addTo(rv_gift).setOnItemClickListener(
                new ItemClickSupport.OnItemClickListener() {
                    @Override
                    public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                        showGiftFunction(position, "click");
                    }
                }
        );
        // Started last, after the adapter exists, so the callback can notify it when the list
        // arrives.
        loadGift();

    }
    /**
     * Downloads the gift list with the session token as a bearer header. The call is enqueued only
     * when NetworkCheck reports a network. A failure, a false status or no network leaves the list
     * empty and the loader image visible.
     */
    private void loadGift() {
        NetworkCheck networkCheck = new NetworkCheck();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<ResultGift> resultGiftCall = apiInterface.getGift(Constant.BEARER + new SessionManager(getApplicationContext()).getUserToken());
        if (networkCheck.isNetworkAvailable(getApplicationContext())) {
            // Retrofit on Android delivers these callbacks on the main thread, so views and the
            // adapter can be touched directly here.
            resultGiftCall.enqueue(new Callback<ResultGift>() {
                @Override
                public void onResponse(Call<ResultGift> call, Response<ResultGift> response) {
                    if (response.body().isStatus()) {
                        ((ImageView) findViewById(R.id.img_giftloader)).setVisibility(View.GONE);
                        // clear then addAll keeps the same list object that GiftAdapter was built
                        // with, so notifyDataSetChanged is enough to show the new gifts.
                        giftArrayList.clear();
                        giftArrayList.addAll(response.body().getResult());
                        giftAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFailure(Call<ResultGift> call, Throwable t) {
                }
            });
        }
    }

    /**
     * Sends and shows a gift picked from the grid, where position indexes giftArrayList. With
     * source "click", a male session is checked against its wallet and, if it can pay, a gift
     * request is sent. Any other source or session only plays the animation. Any pending hide on
     * the shared handler is cancelled first.
     */
    private void showGiftFunction(int position, String source) {
        try {
            if (giftRequestDismissHandler != null) {
                giftRequestDismissHandler.removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (source.equals("click")) {
            // Removes a fixed prefix text from channelName to get the channel value sent with the
            // gift.
            String realChannel = channelName.replace("zeeplive", "");
            // Only male sessions pay and send here; others fall through straight to the animation.
            if (new SessionManager(getApplicationContext()).getGender().equals("male")) {
                int currentCoins = new SessionManager(getApplicationContext()).getUserWallet();
                Log.e("SendGift", "current coin = " + currentCoins);

                // The wallet must strictly exceed the price. Example: wallet 100 and price 100
                // gives 100 <= 100, so the gift is refused. On refusal the chat, gift button and
                // call card are restored and the method returns before any animation.
                if (currentCoins <= giftArrayList.get(position).getAmount()) {
                    ((RelativeLayout) findViewById(R.id.rl_gift)).setVisibility(View.GONE);
                    ((RelativeLayout) findViewById(R.id.rl_broadchat)).setVisibility(View.VISIBLE);
                    ((RelativeLayout) findViewById(R.id.rl_giftin)).setVisibility(View.VISIBLE);
                    ((CardView) findViewById(R.id.cv_callRequest)).setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.VISIBLE);

                    InsufficientCoinsMyaccount insufficientCoinsMyaccount = new InsufficientCoinsMyaccount(NewZBroadPlayActivity.this, 2, Integer.parseInt(hostCallRate));
                    return;
                } else {
                    // Records which gift was sent in fPosition, the grid index of the last gift
                    // sent from this screen.
                    fPosition = position;
                    ApiManager apiManager = new ApiManager(getApplicationContext(), NewZBroadPlayActivity.this);
                    // Request fields in order: host id, stripped channel, gift id, gift price, the
                    // start time from onCreate, and the current time in milliseconds.
                    SendGiftRequest sendGiftRequest = new SendGiftRequest(Integer.valueOf(Integer.parseInt(hostId)), realChannel, Integer.valueOf(giftArrayList.get(position).getId()), Integer.valueOf(giftArrayList.get(position).getAmount()), startTimeStamp, String.valueOf(System.currentTimeMillis()));

                    apiManager.sendUserGift(sendGiftRequest);
                    JSONObject sentMsgGift = new JSONObject();
                    try {
                        sentMsgGift.put("sender_id", position);
                        sentMsgGift.put("action_type", "gift_send_from_user_from_app");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

        }

        // The animation runs on both paths, after a successful send or for a non-click source.
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        ((ImageView) findViewById(R.id.img_imageShow)).setVisibility(View.VISIBLE);
        // The gift id, not the grid position, chooses the drawable. Ids outside the listed cases,
        // for example 19 or 20, leave whatever image the view showed before.
        int reward = giftArrayList.get(position).getId();
        switch (reward) {
            case 18:
                ((ImageView) findViewById(R.id.img_imageShow)).setImageResource(R.drawable.heart);
                break;
            case 21:
                ((ImageView) findViewById(R.id.img_imageShow)).setImageResource(R.drawable.lips);
                break;
            case 22:
                ((ImageView) findViewById(R.id.img_imageShow)).setImageResource(R.drawable.bunny);
                break;
            case 23:
                ((ImageView) findViewById(R.id.img_imageShow)).setImageResource(R.drawable.rose);
                break;
            case 24:
                ((ImageView) findViewById(R.id.img_imageShow)).setImageResource(R.drawable.boygirl);
                break;
            case 25:
                ((ImageView) findViewById(R.id.img_imageShow)).setImageResource(R.drawable.sandle);
                break;
            case 26:
                ((ImageView) findViewById(R.id.img_imageShow)).setImageResource(R.drawable.frock);
                break;
            case 27:
                ((ImageView) findViewById(R.id.img_imageShow)).setImageResource(R.drawable.car);
                break;
            case 28:
                ((ImageView) findViewById(R.id.img_imageShow)).setImageResource(R.drawable.ship);
                break;
            case 29:
                ((ImageView) findViewById(R.id.img_imageShow)).setImageResource(R.drawable.tajmahal);
                break;
            case 30:
                ((ImageView) findViewById(R.id.img_imageShow)).setImageResource(R.drawable.crown);
                break;
            case 31:
                ((ImageView) findViewById(R.id.img_imageShow)).setImageResource(R.drawable.bracket);
                break;
            case 32:
                ((ImageView) findViewById(R.id.img_imageShow)).setImageResource(R.drawable.diamondgift);
                break;
            case 33:
                ((ImageView) findViewById(R.id.img_imageShow)).setImageResource(R.drawable.lovegift);
                break;
        }
        // Resetting and clearing before starting makes a quick second tap restart the fade from
        // the beginning instead of continuing the old one.
        animation.reset();
        ((ImageView) findViewById(R.id.img_imageShow)).clearAnimation();
        ((ImageView) findViewById(R.id.img_imageShow)).startAnimation(animation);

        // Posted on the shared handler, so a later gift tap cancels this hide and starts a fresh
        // 3000 ms window. Example: taps at 0 s and 2 s hide the image at 5 s.
        giftRequestDismissHandler.postDelayed(() -> ((ImageView) findViewById(R.id.img_imageShow)).setVisibility(View.GONE), 3000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // createName gets underscores in place of spaces after 2000 ms. setupData copies it into
        // selfName, so it runs only then: running it earlier would leave selfName null.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                createName = new SessionManager(getApplicationContext()).getUserName();
                createName = createName.replace(" ", "_");
                setupData();
            }
        }, 2000);

        // Registered on every resume and removed in onPause, so gift and call events are handled
        // only while the screen is in the foreground. RECEIVER_NOT_EXPORTED limits both receivers
        // to broadcasts sent from this app.
        ContextCompat.registerReceiver(this, myBroadCallRequestReceiver, new IntentFilter("KAL-JOINBROADCALL"), ContextCompat.RECEIVER_NOT_EXPORTED);
        ContextCompat.registerReceiver(this, myGiftReceiver, new IntentFilter("FBR-GIFTREC"), ContextCompat.RECEIVER_NOT_EXPORTED);


        ApiManager apiManager = new ApiManager(this, this);
        // Each resume fetches the audience again. isSuccess clears the list before addAll.
        apiManager.getBroadAudiData("1", new SessionManager(getApplicationContext()).getUserBroadid());
        // Reset after returning, so the next pause counts as leaving unless a call flow sets it
        // again.
        inCallProcess = false;
        // Stops a countdown started by the previous onPause. Coming back within 30 seconds
        // therefore avoids its kickOutAll.
        cancelTimerBroad();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. The catch keeps a mismatched pause from crashing.
        try {
            unregisterReceiver(myBroadCallRequestReceiver);
            unregisterReceiver(myGiftReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.e("tracingEvents", "InBroad =>onPause");
        // Only non-male sessions start the countdown on pause, and only when no call is in
        // progress.
        if (!new SessionManager(getApplicationContext()).getGender().equals("male")) {

            if (!inCallProcess) {
                startTimerBroad();
            }

        }
    }

    /**
     * Counts down 30000 ms in 1000 ms ticks, logging the seconds left. On finish it cancels itself
     * and calls kickOutAll.
     */
    void startTimerBroad() {
        broadPauseTimer = new CountDownTimer(30000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction. Example: 29400 ms left logs 29.
                Log.e("tracingEvents", "InBroad Timer=>" + millisUntilFinished / 1000);
            }

            public void onFinish() {
                JSONObject sentMsgGift = new JSONObject();
                try {
                    sentMsgGift.put("action_type", "kickout_all_user_from_app");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                cancelTimerBroad();
                kickOutAll();
            }

        }.start();
    }

    void cancelTimerBroad() {
        // Null before the first pause, hence the check.
        if (broadPauseTimer != null) {
            broadPauseTimer.cancel();
        }
    }

    /**
     * Accepts the call request at adapterPosition using the session broadcast id and that entry's
     * sender id. The index must lie inside broadcastCallRequestTempDataArrayList, or get throws
     * IndexOutOfBoundsException. This ApiManager is built without a response interface.
     */
    public void hostAcceptRequest(int adapterPosition) {
        HostAcceptCallRequest hostAcceptCallRequest = new HostAcceptCallRequest(new SessionManager(getApplicationContext()).getUserBroadid(), broadcastCallRequestTempDataArrayList.get(adapterPosition).getSenderId());

        ApiManager apiManager = new ApiManager(getApplicationContext());
        apiManager.hostAcceptJoinCallinBroadFunction(hostAcceptCallRequest);

    }

    /**
     * Dispatches on the "username" extra, which carries an action tag: a gift sent by a user, a
     * stop of the broadcast, a newly joined viewer, or the tag "00##00" for an incoming call
     * request. A missing "username" extra makes from.equals throw, so every sender must set it.
     */
    public BroadcastReceiver myBroadCallRequestReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String from = intent.getStringExtra("username");
            String senderId = intent.getStringExtra("senderid");

            // Gift id and amount come from the extras and must be decimal integers for
            // Integer.parseInt. channelName is used as it stands.
            if (from.equals("userSendGift")) {
                String giftId = intent.getStringExtra("giftId");
                String giftAmount = intent.getStringExtra("giftAmount");
                String giftUrl = intent.getStringExtra("giftUrl");
                Log.e("newGiftData", "giftId " + giftId);
                Log.e("newGiftData", "giftAmount " + giftAmount);
                Log.e("newGiftData", "giftUrl " + giftUrl);

                String realchannel = channelName;
                ApiManager apiManager = new ApiManager(getApplicationContext(),NewZBroadPlayActivity.this);
                SendGiftRequest sendGiftRequest = null;
                sendGiftRequest = new SendGiftRequest(Integer.valueOf(Integer.parseInt(hostId)), realchannel, Integer.valueOf(Integer.parseInt(giftId)), Integer.valueOf(Integer.parseInt(giftAmount)), startTimeStamp, String.valueOf(System.currentTimeMillis()));
                apiManager.sendUserGift(sendGiftRequest);


                JSONObject sentMsgGift = new JSONObject();
                try {
                    sentMsgGift.put("sender_id", giftUrl);
                    sentMsgGift.put("action_type", "gift_send_from_user_from_app_new");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String vv = sentMsgGift.toString();

                String selfName = hostName;
            }
            // Marks the session broadcast status as "logout", shows the server message as a toast,
            // then calls kickOutAll.
            if (from.equals("stopbroad")) {
                String alertmsg = intent.getStringExtra("message");
                new SessionManager(getApplicationContext()).setBroadStatus("logout");
                Toast.makeText(NewZBroadPlayActivity.this.getApplicationContext(), alertmsg, Toast.LENGTH_SHORT).show();
                kickOutAll();
            }
            // Adds a viewer locally from the "sender_id", "user_name" and "profile_image" extras.
            // "sender_id" must be an integer string, since it is parsed twice.
            if (from.equals("newuserjoin")) {
                Log.e("username", from);
                Log.e("sender_id", intent.getStringExtra("sender_id"));
                Log.e("user_name", intent.getStringExtra("user_name"));
                Log.e("profile_image", intent.getStringExtra("profile_image"));

                // Builds the same nested shape the audience fetch returns (data, user object, list
                // of profile images), so the new entry sits in the shared list beside fetched
                // ones.
                BroadcastAudiResultData broadcastAudiResultData = new BroadcastAudiResultData();
                broadcastAudiResultData.setId(Integer.parseInt(intent.getStringExtra("sender_id")));

                BroadcastAudiResultUserID broadcastAudiResultUserID = new BroadcastAudiResultUserID();
                broadcastAudiResultUserID.setProfileId(Integer.parseInt(intent.getStringExtra("sender_id")));
                broadcastAudiResultUserID.setName(intent.getStringExtra("user_name"));
                ArrayList<BroadcastAudiResultProfileImages> broadcastAudiResultProfileImagesArrayList = new ArrayList<>();

                BroadcastAudiResultProfileImages broadcastAudiResultProfileImages = new BroadcastAudiResultProfileImages();
                broadcastAudiResultProfileImages.setImageName(intent.getStringExtra("profile_image"));

                broadcastAudiResultUserID.setProfileImages(broadcastAudiResultProfileImagesArrayList);
                broadcastAudiResultProfileImagesArrayList.add(broadcastAudiResultProfileImages);

                broadcastAudiResultData.setUserId(broadcastAudiResultUserID);

                // Appended at the end of the shared list. The next resume refetches the audience,
                // clears the list and replaces this local entry.
                broadCastAudienceDataArrayList.add(broadcastAudiResultData);
                broadcastAudiPrfileListAdapter.notifyDataSetChanged();
                broadcastShowAllAdapter.notifyDataSetChanged();

                // Counts are refreshed only on viewer devices and show channelUserCount as the
                // last fetch left it.
                if (!hostId.equals(new SessionManager(getApplicationContext()).getUserId())) {
                    textViewTitle.setText(String.valueOf(channelUserCount));
                    tv_showallAudiCont.setText("Audiences " + channelUserCount);
                }
                // Ends handling, so the call-request check below is skipped for join events.
                return;
            }
            // Shows the call-request panel with the caller's name and image, wires accept and
            // decline, and starts its 15-second countdown.
            if (from.equals("00##00")) {
                String token = intent.getStringExtra("token");
                String callUploadUniqueId = intent.getStringExtra("UNIQUE_ID");
                String callerId = intent.getStringExtra("userId");
                String callerName = intent.getStringExtra("caller_name");
                String convId = intent.getStringExtra("convId");
                String callerImage = intent.getStringExtra("caller_image");

                Log.e("inboadLogsCallSetup", "UNIQUE_ID = " + callUploadUniqueId);
                Log.e("inboadLogsCallSetup", "ID = " + callerId);
                Log.e("inboadLogsCallSetup", "receiver_name = " + callerName);
                Log.e("inboadLogsCallSetup", "convId = " + convId);
                Log.e("inboadLogsCallSetup", "receiver_image = " + callerImage);

                ((RelativeLayout) findViewById(R.id.rl_broadCallRequestArea)).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.tv_inbroadUserName)).setText(intent.getStringExtra("caller_name"));

                ((ImageView) findViewById(R.id.accept_call)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Accepting clears joined and hides the panel. Non-male sessions set
                        // inCallProcess true, so the next pause and stop skip the countdown and
                        // kickOutAll; male sessions set it false.
                        joined = false;
                        if (new SessionManager(getApplicationContext()).getGender().equals("male")) {
                            inCallProcess = false;
                        } else {
                            inCallProcess = true;
                        }
                        ((RelativeLayout) findViewById(R.id.rl_broadCallRequestArea)).setVisibility(View.GONE);
                    }
                });

                ((ImageView) findViewById(R.id.decline_call)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((RelativeLayout) findViewById(R.id.rl_broadCallRequestArea)).setVisibility(View.GONE);
                    }
                });

                // Glide loads the caller image extra into the panel's image view.
                Glide.with(getApplicationContext())
                        .load(intent.getStringExtra("caller_image"))
                        .into(((ImageView) findViewById(R.id.img_inbroadcallImage)));

                // Cancelling first stops an earlier countdown from hiding a newer panel early.
                // Each request gets a fresh 15 seconds.
                cancelTimer();
                startTimer();
            }
        }
    };

    /**
     * Handles gift events. "action" carries the gift id as text and is parsed before any branch,
     * so a non-numeric value throws. "from" equal to "send" plays a received gift; any other value
     * shows a 10-second panel asking this user to send that gift.
     */
    public BroadcastReceiver myGiftReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getStringExtra("action");
            String from = intent.getStringExtra("from");
            int giftId = Integer.parseInt(action);

            if (from.equals("send")) {
                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
                ((ImageView) findViewById(R.id.img_imageShow)).setVisibility(View.VISIBLE);
                switch (giftId) {
                    case 18:
                        ((ImageView) findViewById(R.id.img_imageShow)).setImageResource(R.drawable.heart);
                        break;
                    case 21:
                        ((ImageView) findViewById(R.id.img_imageShow)).setImageResource(R.drawable.lips);
                        break;
                    case 22:
                        ((ImageView) findViewById(R.id.img_imageShow)).setImageResource(R.drawable.bunny);
                        break;
                    case 23:
                        ((ImageView) findViewById(R.id.img_imageShow)).setImageResource(R.drawable.rose);
                        break;
                    case 24:
                        ((ImageView) findViewById(R.id.img_imageShow)).setImageResource(R.drawable.boygirl);
                        break;
                    case 25:
                        ((ImageView) findViewById(R.id.img_imageShow)).setImageResource(R.drawable.sandle);
                        break;
                    case 26:
                        ((ImageView) findViewById(R.id.img_imageShow)).setImageResource(R.drawable.frock);
                        break;
                    case 27:
                        ((ImageView) findViewById(R.id.img_imageShow)).setImageResource(R.drawable.car);
                        break;
                    case 28:
                        ((ImageView) findViewById(R.id.img_imageShow)).setImageResource(R.drawable.ship);
                        break;
                    case 29:
                        ((ImageView) findViewById(R.id.img_imageShow)).setImageResource(R.drawable.tajmahal);
                        break;
                    case 30:
                        ((ImageView) findViewById(R.id.img_imageShow)).setImageResource(R.drawable.crown);
                        break;
                    case 31:
                        ((ImageView) findViewById(R.id.img_imageShow)).setImageResource(R.drawable.bracket);
                        break;
                    case 32:
                        ((ImageView) findViewById(R.id.img_imageShow)).setImageResource(R.drawable.diamondgift);
                        break;
                    case 33:
                        ((ImageView) findViewById(R.id.img_imageShow)).setImageResource(R.drawable.lovegift);
                        break;
                }
                animation.reset();
                ((ImageView) findViewById(R.id.img_imageShow)).clearAnimation();
                ((ImageView) findViewById(R.id.img_imageShow)).startAnimation(animation);

                // Uses a new Handler, not the shared one, so showGiftFunction cannot cancel this
                // hide.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ((ImageView) findViewById(R.id.img_imageShow)).setVisibility(View.GONE);
                    }
                }, 3000);
            } else {
                ((RelativeLayout) findViewById(R.id.rl_incominggiftrequest)).setVisibility(View.VISIBLE);
                // Cancels any pending hide on the shared handler, including a gift-image hide from
                // showGiftFunction, before scheduling this panel's own hide.
                try {
                    if (giftRequestDismissHandler != null) {
                        giftRequestDismissHandler.removeCallbacksAndMessages(null);
                    }
                } catch (Exception e) {
                }
                // The panel hides 10000 ms after the latest request. Example: requests at 0 s and
                // 4 s keep it open until 14 s.
                giftRequestDismissHandler.postDelayed(() -> ((RelativeLayout) findViewById(R.id.rl_incominggiftrequest)).setVisibility(View.GONE), 10000);

                // Same id-to-drawable table as the animation, applied here to the request panel
                // image.
                switch (giftId) {
                    case 18:
                        ((ImageView) findViewById(R.id.img_giftrequest)).setImageResource(R.drawable.heart);
                        break;
                    case 21:
                        ((ImageView) findViewById(R.id.img_giftrequest)).setImageResource(R.drawable.lips);
                        break;
                    case 22:
                        ((ImageView) findViewById(R.id.img_giftrequest)).setImageResource(R.drawable.bunny);
                        break;
                    case 23:
                        ((ImageView) findViewById(R.id.img_giftrequest)).setImageResource(R.drawable.rose);
                        break;
                    case 24:
                        ((ImageView) findViewById(R.id.img_giftrequest)).setImageResource(R.drawable.boygirl);
                        break;
                    case 25:
                        ((ImageView) findViewById(R.id.img_giftrequest)).setImageResource(R.drawable.sandle);
                        break;
                    case 26:
                        ((ImageView) findViewById(R.id.img_giftrequest)).setImageResource(R.drawable.frock);
                        break;
                    case 27:
                        ((ImageView) findViewById(R.id.img_giftrequest)).setImageResource(R.drawable.car);
                        break;
                    case 28:
                        ((ImageView) findViewById(R.id.img_giftrequest)).setImageResource(R.drawable.ship);
                        break;
                    case 29:
                        ((ImageView) findViewById(R.id.img_giftrequest)).setImageResource(R.drawable.tajmahal);
                        break;
                    case 30:
                        ((ImageView) findViewById(R.id.img_giftrequest)).setImageResource(R.drawable.crown);
                        break;
                    case 31:
                        ((ImageView) findViewById(R.id.img_giftrequest)).setImageResource(R.drawable.bracket);
                        break;
                    case 32:
                        ((ImageView) findViewById(R.id.img_giftrequest)).setImageResource(R.drawable.diamondgift);
                        break;
                    case 33:
                        ((ImageView) findViewById(R.id.img_giftrequest)).setImageResource(R.drawable.lovegift);
                        break;
                }

                ((TextView) findViewById(R.id.tv_sendGift)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((RelativeLayout) findViewById(R.id.rl_incominggiftrequest)).setVisibility(View.GONE);
                        // Scans the whole list and keeps the last index whose id matches. With no
                        // match giftPosition stays 0, and the first gift's id and price are used.
                        int giftPosition = 0;
                        for (int i = 0; i < giftArrayList.size(); i++) {
                            if (giftArrayList.get(i).getId() == giftId) {
                                giftPosition = i;
                            }
                        }
                        // Balance is read from the tv_coinchat text, which must be an integer
                        // string. The test is strictly greater: text "60" with price 50 sends,
                        // while "50" with price 50 shows the toast.
                        if (Integer.parseInt(((TextView) findViewById(R.id.tv_coinchat)).getText().toString()) > giftArrayList.get(giftPosition).getAmount()) {
                            fPosition = giftPosition;
                            // Same prefix strip as showGiftFunction before the channel is sent.
                            String realChannel = channelName.replace("zeeplive", "");
                            new ApiManager(getApplicationContext(), NewZBroadPlayActivity.this).sendUserGift(new SendGiftRequest(Integer.valueOf(Integer.parseInt(hostId)), realChannel, Integer.valueOf(giftArrayList.get(giftPosition).getId()), Integer.valueOf(giftArrayList.get(giftPosition).getAmount()), startTimeStamp, String.valueOf(System.currentTimeMillis())));
                        } else {
                            Toast.makeText(NewZBroadPlayActivity.this, "Out of Balance", Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        }
    };

    /**
     * The 15-second call-request countdown. startTimer and cancelTimer share it, and the
     * host-accept branch of isSuccess cancels it too.
     */
    CountDownTimer cTimer = null;

    /**
     * Counts down 15000 ms, writing the seconds left into tv_inbroadShutTimer as "(Ns)", and hides
     * the call-request panel when it ends. Example: a tick with 9400 ms left shows "(9s)".
     */
    void startTimer() {
        cTimer = new CountDownTimer(15000, 1000) {
            public void onTick(long millisUntilFinished) {
                ((TextView) findViewById(R.id.tv_inbroadShutTimer)).setText("(" + millisUntilFinished / 1000 + "s)" );
            }

            public void onFinish() {
                ((RelativeLayout) findViewById(R.id.rl_broadCallRequestArea)).setVisibility(View.GONE);
                cancelTimer();
            }

        };
        cTimer.start();
    }

    void cancelTimer() {
        if (cTimer != null) {
            cTimer.cancel();
        }
    }

    /**
     * setupData shows it as the audience count on the host device; it starts at 0 and nothing in
     * this class changes it.
     */
    private int addCallIds = 0;
    /**
     * Gates the exit dialog in onBackPressed. It starts true.
     */
    private boolean canExitBroad = true;

    /**
     * Reports the session end by broadcast type: a host sets online status 0, an audience member
     * leaves by broadcast id, and any other type sends nothing. It then sets the broadcast status
     * to the text "null" and stops the pause countdown.
     */
    @Override
    public void onDestroy() {
        Log.e("tracingEvents", "InBroad =>onDestroy");
        if (new SessionManager(getApplicationContext()).getUserBroadtype().equals("host")) {
            new ApiManager(getApplicationContext()).changeOnlineStatus(0);
        } else if (new SessionManager(getApplicationContext()).getUserBroadtype().equals("audi")) {
            new ApiManager(getApplicationContext()).audiLeaveBroadFunction(new SessionManager(getApplicationContext()).getUserBroadid());
        }
        // onPause has normally unregistered this receiver already. The repeat call then throws
        // IllegalArgumentException, which the empty catch absorbs.
        try {
            unregisterReceiver(myBroadCallRequestReceiver);
        } catch (Exception e) {
        }
        new SessionManager(getApplicationContext()).setBroadStatus("null");
        cancelTimerBroad();
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        Log.e("tracingEvents", "InBroad =>onStop");

        // Male sessions not in a call run kickOutAll on every stop. With inCallProcess true
        // neither branch acts, leaving the chat store and online status untouched.
        if (new SessionManager(getApplicationContext()).getGender().equals("male")) {
            if (!inCallProcess) {
                kickOutAll();
            }

        } else {
            if (!inCallProcess) {
                // A host not in a call also sets online status 0 before kickOutAll; a non-host
                // session only runs kickOutAll.
                if (new SessionManager(getApplicationContext()).getUserBroadtype().equals("host")) {
                    new ApiManager(getApplicationContext()).changeOnlineStatus(0);
                    JSONObject sentMsgGift = new JSONObject();
                    try {
                        sentMsgGift.put("action_type", "kickout_all_user_from_app");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                kickOutAll();
            }
        }


        super.onStop();
    }


    /**
     * Wraps text in a font tag. Example: ("hi", "red") gives <font color=red>hi</font>.
     */
    private String getColoredSpanned(String text, String color) {
        String input = "<font color=" + color + ">" + text + "</font>";
        return input;
    }

    /**
     * Runs on the UI thread because onResume calls it from a delayed runnable. It copies the
     * pending channel and name into channelName and selfName, sets up the host view, restores or
     * creates the chat list, and adds a welcome message.
     */
    private void setupData() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                channelName = pullChanne;
                selfName = createName;
                stateSingleMode = true;

                // On the host device the count shows addCallIds and the call card is hidden, since
                // hosts reach requests through the list instead.
                if (hostId.equals(new SessionManager(getApplicationContext()).getUserId())) {
                    channelUserCount = addCallIds;
                    textViewTitle.setText(String.valueOf(channelUserCount));
                    tv_showallAudiCont.setText("Audiences " + channelUserCount);
                    ((CardView) findViewById(R.id.cv_callRequest)).setVisibility(View.GONE);
                }

                if (stateSingleMode) {
                    // This fully qualified Constant is the chat store, separate from the imported
                    // utils Constant that holds service codes. It returns the list kickOutAll
                    // saved for this channel, or null if none was saved.
                    MessageListBean messageListBean = com.solletec.app.broadchat.utils.Constant.getExistMesageListBean(channelName);
                    if (messageListBean == null) {
                        messageBeanList = new ArrayList<>();
                    } else {
                        messageBeanList = messageListBean.getMessageBeanList();
                    }
                } else {
                    messageBeanList = new ArrayList<>();
                }

                // A new adapter is attached on every resume, bound to whichever list was chosen
                // above.
                adapter = new MessageAdapter(NewZBroadPlayActivity.this, messageBeanList);
                recyclerView.setAdapter(adapter);

                MessageBean welcomeMessage = new MessageBean(" Welcome to Zeeplive Live! Warning: Pornography and other related situation are strictly prohibited durning the live broadcast.Once violation the regulation, it will be punised scverely !", "", false);
                messageBeanList.add(welcomeMessage);

                adapter.notifyItemRangeChanged(messageBeanList.size(), 1);
                // Scrolls to index size - 1 so the newest line is visible. Example: with 5
                // messages it scrolls to index 4.
                recyclerView.scrollToPosition(messageBeanList.size() - 1);

                if (!hostId.equals(new SessionManager(getApplicationContext()).getUserId())) {

                    JSONObject sentMsgGift = new JSONObject();
                    try {
                        sentMsgGift.put("action_type", "newuserjoin_from_app");
                        sentMsgGift.put("sender_id", new SessionManager(getApplicationContext()).getUserId());
                        sentMsgGift.put("user_name", new SessionManager(getApplicationContext()).getUserName());
                        sentMsgGift.put("profile_image", new SessionManager(getApplicationContext()).getUserProfilepic());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String vv = sentMsgGift.toString();
                }
            }
        });
    }

    /**
     * Returns the background of the first message whose account equals the given one, so a sender
     * keeps one colour. An unknown sender gets a random colour.
     */
    private int getMessageColor(String account) {
        for (int i = 0; i < messageBeanList.size(); i++) {
            if (account.equals(messageBeanList.get(i).getAccount())) {
                return messageBeanList.get(i).getBackground();
            }
        }
        // nextInt(length) returns an index from 0 to length - 1, so any entry of COLOR_ARRAY can
        // be chosen.
        return com.solletec.app.broadchat.utils.Constant.COLOR_ARRAY[com.solletec.app.broadchat.utils.Constant.RANDOM.nextInt(com.solletec.app.broadchat.utils.Constant.COLOR_ARRAY.length)];

    }

    /**
     * Masks each listed word found in the sentence with one asterisk per character. Each word goes
     * to String.replaceAll, so characters with regex meaning in a list entry act as pattern
     * syntax. Example: "you are bad" with the list ["bad"] becomes "you are ***".
     */
    public static String elasticSearch(String sentence,
                                       List<String> searchWordList) {
        String newSentence = sentence;
        String newWord = "";

        for (String w : searchWordList) {
            if (newSentence.contains(w)) {
                System.out.println("word found");

                // Builds the mask one asterisk at a time. Example: a word of length 3 yields
                // "***".
                String temp = "";
                for (int i = 0; i < w.length(); i++) {

                    try {
                        newWord = temp + "*";
                        temp = newWord;
                    } catch (Exception e) {

                    }
                }
            }
            // Runs for every list word, whether contains matched or not.
            newSentence = newSentence.replaceAll(w, newWord);
        }
        return newSentence;
    }

    /**
     * Sends a chat line for this user: strips punctuation, masks listed words, and appends the
     * result under selfName. The input is cleared and the chat bar restored in every case.
     */
    public void onClickSend(View v) {

        if (canChat) {
            inputSentence = editText.getText().toString();
            // The character class deletes each listed punctuation character. Example: "hi! how?"
            // becomes "hi how".
            inputSentence = inputSentence.replaceAll("[-+^#<!@>$%&({*}?/.=~),'_:]*", "");
            // Square brackets are not in the class above, so they are removed by separate
            // patterns.
            inputSentence = inputSentence.replaceAll("\\[", "");
            inputSentence = inputSentence.replaceAll("\\]", "");
            String newSentence = elasticSearch(inputSentence, searchWordList);

            // A sentence left empty after cleanup adds nothing.
            if (newSentence != null && !newSentence.equals("")) {
                String message = newSentence;
                try {
                    // selfName starts as "" and gets the session name in setupData, so a message
                    // sent before that shows an empty name.
                    MessageBean subject = new MessageBean(selfName, message, false);
                    messageBeanList.add(subject);

                    adapter.notifyItemRangeChanged(messageBeanList.size(), 1);
                    recyclerView.scrollToPosition(messageBeanList.size() - 1);
                } catch (Exception e) {
                }
            }
        }

        // Runs even when chat is off or the message is empty, so the input panel always closes
        // after a send tap.
        editText.setText("");
        hideKeybaord(v);
        ((RelativeLayout) findViewById(R.id.rl_broadchat)).setVisibility(View.VISIBLE);
        ((RelativeLayout) findViewById(R.id.rl_broadchatcontrol)).setVisibility(View.GONE);
        ((CardView) findViewById(R.id.cv_callRequest)).setVisibility(View.VISIBLE);
        ((RelativeLayout) findViewById(R.id.rl_giftin)).setVisibility(View.VISIBLE);
    }


    private String startTimeStamp = "";

    /**
     * Opens the gift grid and hides the chat, the gift button, the call card and the message list.
     * The rl_gift branch of onBackPressed restores them.
     */
    public void onClickGift(View v) {
        ((RelativeLayout) findViewById(R.id.rl_gift)).setVisibility(View.VISIBLE);
        ((RelativeLayout) findViewById(R.id.rl_broadchat)).setVisibility(View.GONE);
        ((RelativeLayout) findViewById(R.id.rl_giftin)).setVisibility(View.GONE);
        ((CardView) findViewById(R.id.cv_callRequest)).setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
    }

    /**
     * Switches the bottom bar to text input, hides the other controls, and forces the soft
     * keyboard up.
     */
    public void changeBroadControls(View v) {
        ((RelativeLayout) findViewById(R.id.rl_broadchat)).setVisibility(View.GONE);
        ((RelativeLayout) findViewById(R.id.rl_giftin)).setVisibility(View.GONE);
        ((RelativeLayout) findViewById(R.id.rl_broadchatcontrol)).setVisibility(View.VISIBLE);
        ((CardView) findViewById(R.id.cv_callRequest)).setVisibility(View.GONE);
// Automatically opens keyboard
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                .toggleSoftInputFromWindow(editText.getApplicationWindowToken(),
                        InputMethodManager.SHOW_FORCED, 0);
        // Focusing after the keyboard opens sends typed text into editText.
        editText.requestFocus();

    }


    /**
     * Hides the soft keyboard using the window token of the given view.
     */
    private void hideKeybaord(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
    }


    private void InitUI() {
    }

    /**
     * Point total, token, ids and unique channel id from the latest call-token response in
     * isSuccess.
     */
    int apiWallet;
    String apiToken = "", apiID = "", apiUID = "", apiUNIQUEID = "";

    /**
     * Each branch casts response to the type its service code produces. A mismatch throws
     * ClassCastException, and that or a null in a getter chain is swallowed by the outer empty
     * catch, skipping the remaining branches for that response.
     */
    @Override
    public void isSuccess(Object response, int ServiceCode) {

        try {
            if (ServiceCode == Constant.SEND_GIFT) {
                SendGiftResult sendGiftResult = (SendGiftResult) response;
                // Stores the send result as the session wallet, so later coin checks read the
                // balance after the gift.
                new SessionManager(getApplicationContext()).setUserWall(sendGiftResult.getResult());
            }
            if (ServiceCode == Constant.GET_BROAD_AUDI_DATA) {
                BroadcastAudiResponce broadcastAudiResponce = (BroadcastAudiResponce) response;
                // Example: a total of 12 shows "12" in the title and "Audiences 12" in the
                // show-all header.
                textViewTitle.setText("" + broadcastAudiResponce.getResult().getTotal());
                tv_showallAudiCont.setText("Audiences " + broadcastAudiResponce.getResult().getTotal());
                channelUserCount = broadcastAudiResponce.getResult().getTotal();
                // clear then addAll replaces the audience in place, which drops any viewers the
                // join branch added locally.
                broadCastAudienceDataArrayList.clear();
                broadCastAudienceDataArrayList.addAll(broadcastAudiResponce.getResult().getData());
                broadcastAudiPrfileListAdapter.notifyDataSetChanged();
                broadcastShowAllAdapter.notifyDataSetChanged();
            }

            if (ServiceCode == Constant.GET_BROADCAST_Call_DATA) {
                AskToJoinCallResponce askToJoinCallResponce = (AskToJoinCallResponce) response;

                callUserToken = askToJoinCallResponce.getResult().getToken();
                callUserUniqueNumber = askToJoinCallResponce.getResult().getChannelName();
            }

            // Keeps the token response's points, token, connecting id and unique id in the api
            // fields; the session user id goes into apiID.
            if(ServiceCode == Constant.NEW_GENERATE_AGORA_TOKEN){
                BroadcastSendDataResponce broadcastSendDataResponce = (BroadcastSendDataResponce) response;
                JSONObject sentMsgGift = new JSONObject();
                try {
                    sentMsgGift.put("sender_id", new SessionManager(getApplicationContext()).getUserId());
                    sentMsgGift.put("sender_profile_id", broadcastSendDataResponce.getResult().getData().getNotification().getConnectingId());
                    sentMsgGift.put("user_name", new SessionManager(getApplicationContext()).getUserName());
                    sentMsgGift.put("profile_image", new SessionManager(getApplicationContext()).getUserProfilepic());
                    sentMsgGift.put("token", broadcastSendDataResponce.getResult().getData().getToken());
                    sentMsgGift.put("channel_name", broadcastSendDataResponce.getResult().getData().getUniqueId());
                    sentMsgGift.put("action_type", "call_request_from_user_from_app");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String vv = sentMsgGift.toString();




                apiWallet = broadcastSendDataResponce.getResult().getPoints().getTotalPoint();
                apiToken =  broadcastSendDataResponce.getResult().getData().getToken();
                apiID = new SessionManager(getApplicationContext()).getUserId();
                apiUID = String.valueOf(broadcastSendDataResponce.getResult().getData().getNotification().getConnectingId());
                apiUNIQUEID = broadcastSendDataResponce.getResult().getData().getUniqueId();

            };

            // The host accepted the call, so the 15-second countdown stops and the request panel
            // closes.
            if (ServiceCode == Constant.GET_HOSTACCEPTCALL_ACTION) {
                HostAcceptCallResponce responce = (HostAcceptCallResponce) response;

                String channelcall =  responce.getHostAcceptCallResult().getCallData().getChannelName().replace("zeeplive", "");

                cancelTimer();

                ((RelativeLayout) findViewById(R.id.rl_broadCallRequestArea)).setVisibility(View.GONE);

            }
        } catch (Exception e) {

        }
    }

    @Override
    public void isError(String s) {

    }

    /**
     * Closes one layer per press, checking panels in a fixed order: show-all, chat input,
     * broadcast profile, gift grid, gift frame, host profile. Only when none is visible does it
     * offer the exit dialog, and only if canExitBroad is true. Example: with show-all and the gift
     * grid both open, the first press hides show-all and the second hides the grid.
     */
    @Override
    public void onBackPressed() {
        if (((RelativeLayout) findViewById(R.id.rl_showall)).getVisibility() == View.VISIBLE) {
            ((RelativeLayout) findViewById(R.id.rl_showall)).setVisibility(View.GONE);
        } else if (((RelativeLayout) findViewById(R.id.rl_broadchatcontrol)).getVisibility() == View.VISIBLE) {
            ((RelativeLayout) findViewById(R.id.rl_broadchat)).setVisibility(View.VISIBLE);
            ((RelativeLayout) findViewById(R.id.rl_broadchatcontrol)).setVisibility(View.GONE);
            ((CardView) findViewById(R.id.cv_callRequest)).setVisibility(View.VISIBLE);
            ((RelativeLayout) findViewById(R.id.rl_giftin)).setVisibility(View.VISIBLE);
        } else if (((RelativeLayout) findViewById(R.id.rl_broadprofile)).getVisibility() == View.VISIBLE) {
            ((RelativeLayout) findViewById(R.id.rl_broadprofile)).setVisibility(View.GONE);
        } else if (((RelativeLayout) findViewById(R.id.rl_gift)).getVisibility() == View.VISIBLE) {
            ((RelativeLayout) findViewById(R.id.rl_gift)).setVisibility(View.GONE);
            ((RelativeLayout) findViewById(R.id.rl_broadchat)).setVisibility(View.VISIBLE);
            ((RelativeLayout) findViewById(R.id.rl_giftin)).setVisibility(View.VISIBLE);
            ((CardView) findViewById(R.id.cv_callRequest)).setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
        } else if (((FrameLayout) findViewById(R.id.frm_gift)).getVisibility() == View.VISIBLE) {
            ((FrameLayout) findViewById(R.id.frm_gift)).setVisibility(View.GONE);
            ((RelativeLayout) findViewById(R.id.rl_broadchat)).setVisibility(View.VISIBLE);
            ((RelativeLayout) findViewById(R.id.rl_giftin)).setVisibility(View.VISIBLE);
            ((CardView) findViewById(R.id.cv_callRequest)).setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
        } else if (((RelativeLayout) findViewById(R.id.rl_hostprofile)).getVisibility() == View.VISIBLE) {
            ((RelativeLayout) findViewById(R.id.rl_hostprofile)).setVisibility(View.GONE);
        } else if (canExitBroad) {
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_exit);
            // Wrap-content size with a transparent window background, so only the dialog layout's
            // own shape shows.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
            ((TextView) dialog.findViewById(R.id.close_dialog)).setOnClickListener(v -> {
                dialog.dismiss();
            });
            ((TextView) dialog.findViewById(R.id.tv_msg)).setText("Do you want to exit broad?");

            ((TextView) dialog.findViewById(R.id.logout)).setText("OK");
            ((TextView) dialog.findViewById(R.id.logout)).setOnClickListener(v -> {
                // Inside the lambda, super.onBackPressed reaches the superclass back handling
                // instead of calling this override again. The dialog is then dismissed and
                // kickOutAll runs.
                super.onBackPressed();
                dialog.dismiss();

                if (new SessionManager(getApplicationContext()).getUserBroadtype().equals("host")) {
                    JSONObject sentMsgGift = new JSONObject();
                    try {
                        sentMsgGift.put("action_type", "kickout_all_user_from_app");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
                kickOutAll();
            });
        }

    }

    /**
     * Uses the same panel-closing and exit rules as the back key.
     */
    public void onCallClicked(View view) {
        onBackPressed();
    }

    /**
     * With stateSingleMode true the chat list is saved under channelName, where setupData finds it
     * on the next visit to the same channel. Otherwise the whole chat store is cleared and the
     * activity finishes.
     */
    private void kickOutAll() {
        if (stateSingleMode) {

            com.solletec.app.broadchat.utils.Constant.addMessageListBeanList(new MessageListBean(channelName, messageBeanList));
        } else {
            com.solletec.app.broadchat.utils.Constant.cleanMessageListBeanList();

            finish();
        }
    }

    /**
     * Set in onResume's delayed runnable from the session name with spaces replaced by
     * underscores, for example "Ann Lee" becomes "Ann_Lee". setupData copies it into selfName.
     */
    String createName;

}
