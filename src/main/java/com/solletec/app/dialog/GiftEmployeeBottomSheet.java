/*
 * Shows a bottom-anchored dialog where a user picks one of four locally built gifts and sends it
 * to the receiver whose id, image, name and call rate are passed in. Construction runs init, which
 * lays out the window, requests the wallet balance for non-female users, fills the gift row and
 * shows the dialog. Tapping an item stores its position, and the send button checks the stored
 * balance against that gift before notifying the host InboxDetails and posting a send request.
 * ApiManager answers through isSuccess and isError, where a send reply saves the returned balance,
 * is forwarded to the host and closes the dialog.
 */
package com.solletec.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;
import com.solletec.app.R;
import com.solletec.app.activity.InboxDetails;
import com.solletec.app.adapter.GiftEmployeeAdapter;
import com.solletec.app.response.N_Gift.Gift;
import com.solletec.app.response.WalletBalResponse;
import com.solletec.app.response.gift.SendGiftRequest;
import com.solletec.app.response.gift.SendGiftResult;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.RecyclerTouchListener;
import com.solletec.app.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own ApiResponseInterface, so ApiManager results arrive on this object.
 */
public class GiftEmployeeBottomSheet extends Dialog implements ApiResponseInterface {
    RelativeLayout giftSendButton;
    Context context;
    RecyclerView recyclerView;
    ImageView loader;
     String receiverUserId;
     /**
      * Stays 0 until the wallet reply arrives, so an early tap takes the insufficient branch for
      * any positive gift amount.
      */
     int currentCoin = 0;
     String receiverImage="";
     String receiverName="";
     String callRate="0";
     List<Gift> giftList = new ArrayList<>();
    /**
     * Defaults to 0, so the first gift counts as selected before any tap.
     */
    int selectedGiftPosition = 0;
    private ApiManager apiManager;

    public GiftEmployeeBottomSheet(Context context,String receiverUserId,String receiverImage,String receiverName,String callRate) {
        super(context);
        this.context = context;
        this.receiverUserId = receiverUserId;
        this.receiverImage = receiverImage;
        this.receiverName = receiverName;
        this.callRate = callRate;
        // init ends with show(), so constructing the dialog also displays it.
        init();

    }

    void init() {
        setContentView(R.layout.bottom_sheet_employee_gift);
        // Full width, height wraps the content, and the transparent background lets the layout's
        // own shape show.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        // Clears the dim flag so the screen behind the sheet is not darkened.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        loader = findViewById(R.id.img_loader);
        Glide.with(getContext()).load(R.drawable.loader).into(loader);
        recyclerView = findViewById(R.id.gift_recyclerview);
        // A span of 1 with horizontal orientation gives a single row that scrolls sideways.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false));
        giftSendButton = findViewById(R.id.gift_send_button);
        giftSendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SessionManager sessionManager = new SessionManager(context);
                // Female users only get a toast, and no request is sent.
                if(sessionManager.getGender().equals("female")){
                    Toast.makeText(context, "You can send gift request only on during call.", Toast.LENGTH_SHORT).show();
                }else{
                    try{
                        // The check is strict: with currentCoin 29 and Bell at amount 29, 29 > 29
                        // is false, so the else branch runs.
                        if(currentCoin>giftList.get(selectedGiftPosition).getAmount()){
                            ((InboxDetails)context).sendGiftFun(giftList.get(selectedGiftPosition).getImage()+"",(int)Math.round(giftList.get(selectedGiftPosition).getAmount()));
                            // The same millisecond timestamp string fills two fields, and a
                            // non-numeric receiverUserId throws into the catch below, so nothing
                            // is posted.
                            apiManager.sendUserGift(new SendGiftRequest(Integer.parseInt(receiverUserId),"",giftList.get(selectedGiftPosition).getId(),(int)Math.round(giftList.get(selectedGiftPosition).getAmount()),System.currentTimeMillis()+"",System.currentTimeMillis()+"",giftList.get(selectedGiftPosition).getGiftCategoryId()));
                        }else{
                            // The dialog is built with context, 2 and callRate parsed as an int.
                            new InsufficientCoins(context,2,Integer.parseInt(callRate)).setOnCancelListener(new DialogInterface.OnCancelListener() {
                                @Override
                                public void onCancel(DialogInterface dialogInterface) {

                                }
                            });
                        }
                    }catch (Exception ex){

                    }
                }

            }
        });
        // The listener reads apiManager only when clicked, so it can be created after the listener
        // is attached.
        apiManager = new ApiManager(context, this);
        SessionManager sessionManager = new SessionManager(context);
        // The balance is fetched only for non-female users, matching the send branch above.
        if(!sessionManager.getGender().equals("female")){
            apiManager.getWalletAmount2();
        }
        // An empty image URL leaves the layout's default picture in place.
        if(!receiverImage.isEmpty()){
            Picasso.get().load(receiverImage).placeholder(R.drawable.default_profile).into((ImageView)findViewById(R.id.img_profile));
        }
        ((TextView)findViewById(R.id.employee_name)).setText(receiverName);
        setGiftData();
        giftRecyclerviewClickListener();
        show();
    }
    // Fills the list with a fixed local set of gifts.
    void setGiftData(){
        // Index x takes its id from amounts and its amount from pointAmounts, so x = 1 gives id
        // 21, Bell, amount 29 and category 1.
        giftList = new ArrayList<>();
        int []amounts = {50,21,46,63};
        int []pointAmounts = {10,29,39,99};
        String[] giftTitle = {"Candy","Bell","Rose","Love U"};
        String[] giftIcon = {"https://cdn.example/gifts/1692361629.png","https://cdn.example/gifts/1692361677.png","https://cdn.example/gifts/1692361824.png","https://cdn.example/gifts/1692361888.png"};
        for (int x = 0; x < giftIcon.length; x++) {
            Gift gift = new Gift();
            gift.setId(amounts[x]);
            gift.setGiftName(giftTitle[x]);
            gift.setImage(giftIcon[x]);
            gift.setAmount(pointAmounts[x]);
            gift.setGiftCategoryId(1);
            giftList.add(gift);
            // A new adapter is set on every pass, and after the last pass it holds all four gifts.
            recyclerView.setAdapter(new GiftEmployeeAdapter(giftList, R.layout.rv_gift_employee, context));
        }


    }
    @Override
    public void isError(String errorCode) {
        // Hides the loader and shows the error code text as a toast.
        loader.setVisibility(View.GONE);
        Toast.makeText(context, errorCode, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        if (ServiceCode ==  Constant.WALLET_AMOUNT2) {
            WalletBalResponse walletBalResponse = (WalletBalResponse) response;
            // The balance comes from the result's total_point.
            currentCoin = walletBalResponse.getResult().getTotal_point();
        }

        if (ServiceCode ==  Constant.SEND_GIFT) {
            SendGiftResult sendGiftResult = (SendGiftResult) response;
            // A send reply carries the new balance, which replaces currentCoin and is saved to the
            // session.
            currentCoin = sendGiftResult.getResult();
            SessionManager sessionManager = new SessionManager(context);
            sessionManager.setUserWall(currentCoin);
            ((InboxDetails) context).isSuccess(response, ServiceCode);
            dismiss();
        }

    }
    void giftRecyclerviewClickListener(){
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(context, recyclerView,
                new RecyclerTouchListener.ClickListener() {
                    @Override
                    public void onClick(View view, final int position) {
                        // Only the index is stored here, and the send button reads it later.
                        selectedGiftPosition = position;
                    }

                    @Override
                    public void onLongClick(View view, int position) {
                    }
                }));
    }

}
