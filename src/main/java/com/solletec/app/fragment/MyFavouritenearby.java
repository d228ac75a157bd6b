/*
 * Lists the followed users in a two-column grid from the favourite list request, swapping to a
 * placeholder when it is empty, and reuses HomeFragment only for the video call chain and the
 * error toasts. It builds its own view and never calls the parent's onCreateView, so the parent's
 * binding, grid and host requests are never set up; replies it does not handle fall through to the
 * parent.
 */
package com.solletec.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solletec.app.adapter.FavouriteNearbyAdapter;
import com.solletec.app.databinding.FragmentMyFavouritenearbyBinding;
import com.solletec.app.response.FavNew.FavNewData;
import com.solletec.app.response.FavNew.FavNewResponce;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.utils.Constant;

import java.util.ArrayList;
import java.util.List;

/** The "Favourite" page: the users the user follows, with the video call of the home page. */
public class MyFavouritenearby extends HomeFragment {

    FragmentMyFavouritenearbyBinding favBinding;
    /**
     * Its own list and adapter; the parent's private ones of the same names stay empty.
     */
    private final List<FavNewData> list = new ArrayList<>();
    private FavouriteNearbyAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        favBinding = FragmentMyFavouritenearbyBinding.inflate(inflater, container, false);
        // Set on the inherited field, because the parent's call chain sends its requests through
        // apiManager.
        apiManager = new ApiManager(getContext(), this);
        adapter = new FavouriteNearbyAdapter(getContext(), list, this);
        favBinding.favList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        favBinding.favList.setAdapter(adapter);
        favBinding.swipeToRefresh.setOnRefreshListener(() -> apiManager.getFavListNew("1"));
        favBinding.swipeToRefresh.setRefreshing(true);
        apiManager.getFavListNew("1");
        return favBinding.getRoot();
    }

    @Override
    public void isError(String errorCode) {
        // Stops this page's own spinner, which the parent cannot reach.
        favBinding.swipeToRefresh.setRefreshing(false);
        super.isError(errorCode);
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        if (ServiceCode == Constant.FAVOURITE_LIST_NEW) {
            FavNewResponce responce = (FavNewResponce) response;
            favBinding.swipeToRefresh.setRefreshing(false);
            list.clear();
            // A null result leaves the list empty, so the placeholder shows instead of a blank
            // grid.
            if (responce.getResult() != null) {
                list.addAll(responce.getResult().getData());
            }
            adapter.notifyDataSetChanged();
            favBinding.placeholder.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            favBinding.favList.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        } else {
            super.isSuccess(response, ServiceCode);
        }
    }
}
