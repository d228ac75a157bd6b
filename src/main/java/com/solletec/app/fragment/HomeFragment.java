/*
 * Shows a two-column grid of hosts with a banner carousel, loaded by two separate requests, and
 * runs the steps of a video call to a host. Every server reply arrives in isSuccess keyed by a
 * service code: the banner and host replies refill the lists the adapter reads, while a call moves
 * through a chain of replies, from the gift card count to a lookup of the host's status to the
 * generated call, with the call's details kept in fields between steps. Subclasses change the list
 * type and the adapter, or, like MyFavouritenearby, build their own view and reuse only the call
 * chain and the error handling.
 */
package com.solletec.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.solletec.app.customPager.adapter.NewBannerPopularNearbyAdapter;
import com.solletec.app.databinding.FragmentHomeBinding;
import com.solletec.app.dialog.InsufficientCoins;
import com.solletec.app.response.BannerList.BannerResponseNew;
import com.solletec.app.response.BannerList.BannerResult;
import com.solletec.app.response.GenerateCallResponce.GenerateCallResponce;
import com.solletec.app.response.HostListData.HostListData;
import com.solletec.app.response.HostListData.HostListResponse;
import com.solletec.app.response.RemainingGiftCard.RemainingGiftCardResponce;
import com.solletec.app.response.UserListResponse;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.SessionManager;
import com.solletec.app.utils.Utils;
import com.solletec.app.zegocall.ZVideoChatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The "Popular" page of the home menu: hosts who are online or live, with the banner carousel in
 * the grid, pull to refresh, and a video call from a host card (startVideoCall). NearbyFragment and
 * MyFavouritenearby show other lists with the same call.
 */
public class HomeFragment extends Fragment implements ApiResponseInterface {

    FragmentHomeBinding binding;
    protected ApiManager apiManager;
    /**
     * Handed to the adapter, which reads them; they are cleared and refilled in place so the
     * adapter keeps the same references.
     */
    private final List<HostListData> list = new ArrayList<>();
    private final List<BannerResult> bannerList = new ArrayList<>();
    private NewBannerPopularNearbyAdapter adapter;

    /**
     * Details of the call in progress, filled by startVideoCall and read by the later replies;
     * only one call is tracked, so a second tap before the chain ends overwrites them.
     */
    private String callProfileId, callName, callImage, freeSeconds;
    private int callRate, callUserId, remGiftCard;

    /** The type of host list getHostListAllType gives this page. */
    protected String listType() {
        // Empty here, for the Popular page; NearbyFragment returns "nearby".
        return "";
    }

    /**
     * Hook for subclasses; the string argument tells the adapter which page it serves, "popular"
     * here.
     */
    protected NewBannerPopularNearbyAdapter newAdapter(List<HostListData> list, List<BannerResult> bannerList) {
        return new NewBannerPopularNearbyAdapter(getContext(), list, "popular", bannerList, getActivity(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        apiManager = new ApiManager(getContext(), this);
        adapter = newAdapter(list, bannerList);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        // The banner carousel at position 4 takes the whole row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The adapter's view type decides, not the position, so the rule holds however
                // many hosts come before the banner.
                return adapter.getItemViewType(position) == NewBannerPopularNearbyAdapter.BANNER_VIEW_LAYOUT ? 2 : 1;
            }
        });
        binding.userList.setLayoutManager(layoutManager);
        binding.userList.setAdapter(adapter);
        // The same load runs for the first fill and for every pull to refresh.
        binding.swipeToRefresh.setOnRefreshListener(this::load);
        load();
        return binding.getRoot();
    }

    private void load() {
        // Stays on until the host list reply or an error arrives; the banner reply leaves it
        // running.
        binding.swipeToRefresh.setRefreshing(true);
        apiManager.getBannerList2("1");
        apiManager.getHostListAllType("1", listType());
    }

    /**
     * A video call to a host: a free call when gift cards are left, else at least 20 coins; the
     * host must be online and not busy; then the server makes the call and ZVideoChatActivity runs
     * it.
     */
    public void startVideoCall(String profileId, String callRate, int id, String name, String profileImage) {
        this.callProfileId = profileId;
        // callRate must be a whole number as text; parseInt throws on anything else, before any
        // request is sent.
        this.callRate = Integer.parseInt(callRate);
        this.callUserId = id;
        this.callName = name;
        this.callImage = profileImage;
        // Reset before the count is fetched, so the later steps only see the count from this
        // call's own gift card reply.
        remGiftCard = 0;
        apiManager.getRemainingGiftCardFunction();
    }

    @Override
    public void isError(String errorCode) {
        // binding is null when a subclass builds its own view, as MyFavouritenearby does, so the
        // spinner is only touched when it exists.
        if (binding != null) {
            binding.swipeToRefresh.setRefreshing(false);
        }
        // Code 227 opens the same InsufficientCoins dialog as the wallet check below, with the
        // pending call's rate; any other code is shown raw in a toast.
        if (errorCode.equals("227")) {
            new InsufficientCoins(getActivity(), 2, callRate);
        } else {
            Toast.makeText(getContext(), errorCode, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        if (ServiceCode == Constant.BANNER_LIST_2) {
            bannerList.clear();
            // The banners are replaced as a whole; the adapter places them in its carousel cell.
            bannerList.addAll(((BannerResponseNew) response).getResult());
            adapter.notifyDataSetChanged();
        }
        if (ServiceCode == Constant.HOST_LIST) {
            // Only this reply stops the spinner that load started.
            binding.swipeToRefresh.setRefreshing(false);
            list.clear();
            list.addAll(((HostListResponse) response).getResult().getData());
            adapter.notifyDataSetChanged();
        }
        if (ServiceCode == Constant.GET_REMAINING_GIFT_CARD) {
            RemainingGiftCardResponce responce = (RemainingGiftCardResponce) response;
            remGiftCard = responce.getResult().getRemGiftCards();
            freeSeconds = responce.getResult().getFreeSeconds();
            // A call goes ahead with at least one gift card left, whatever the wallet holds, or
            // else with a wallet of 20 or more: 0 cards and 25 coins passes, 0 cards and 19 coins
            // opens the dialog.
            if (remGiftCard > 0 || new SessionManager(getContext()).getUserWallet() >= 20) {
                // Looks the host up again to get the current online and busy state before asking
                // for a call.
                apiManager.searchUser(callProfileId, "1");
            } else {
                new InsufficientCoins(getActivity(), 2, callRate);
            }
        }
        if (ServiceCode == Constant.SEARCH_USER) {
            UserListResponse listResponse = (UserListResponse) response;
            // An empty result is reported as offline.
            if (listResponse.getResult().getData().isEmpty()) {
                Toast.makeText(getContext(), "User is Offline!", Toast.LENGTH_SHORT).show();
                return;
            }
            UserListResponse.Data user = listResponse.getResult().getData().get(0);
            // Only online and not busy goes on; online but busy shows "is Busy", anything else "is
            // Offline".
            if (user.getIs_online() == 1 && user.getIs_busy() == 0) {
                // A gift card left makes the request a free call, with the count sent as text; the
                // current time in milliseconds goes as the second argument.
                apiManager.generateCallRequestZ(Integer.parseInt(callProfileId), String.valueOf(System.currentTimeMillis()),
                        "convId", callRate, remGiftCard > 0, String.valueOf(remGiftCard));
            } else {
                Toast.makeText(getContext(), callName + (user.getIs_online() == 1 ? " is Busy" : " is Offline"), Toast.LENGTH_SHORT).show();
            }
        }
        // Service code 99 carries the generated call; the intent hands the channel token, the ids,
        // the rate and the call's unique id to ZVideoChatActivity.
        if (ServiceCode == 99) {
            GenerateCallResponce call = (GenerateCallResponce) response;
            Utils.closePipIfOpen();
            Intent intent = new Intent(getContext(), ZVideoChatActivity.class);
            intent.putExtra("TOKEN", call.getResult().getData().getSenderChannelName().getToken().getToken());
            intent.putExtra("ID", callProfileId);
            intent.putExtra("UID", String.valueOf(callUserId));
            intent.putExtra("CALL_RATE", String.valueOf(callRate));
            intent.putExtra("UNIQUE_ID", call.getResult().getData().getUniqueId());
            if (remGiftCard > 0) {
                // A free call ends after the gift card's free seconds, so "30" gives 30000 ms;
                // freeSeconds must be integer text or parseInt throws.
                intent.putExtra("AUTO_END_TIME", Integer.parseInt(freeSeconds) * 1000);
                intent.putExtra("is_free_call", "true");
            } else {
                // A paid call ends after the whole minutes the returned points cover, found by
                // integer division, less 2 seconds: 250 points at rate 60 gives 4 minutes, 240000
                // - 2000 = 238000 ms.
                intent.putExtra("AUTO_END_TIME", (call.getResult().getPoints().getTotalPoint() / callRate) * 60000 - 2000);
                intent.putExtra("is_free_call", "false");
            }
            intent.putExtra("receiver_name", callName);
            intent.putExtra("converID", "convId");
            intent.putExtra("receiver_image", callImage);
            startActivity(intent);
        }
    }
}
