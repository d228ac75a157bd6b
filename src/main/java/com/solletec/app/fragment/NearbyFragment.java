/*
 * Reuses the whole home page, changing only the host list type requested and the page string given
 * to the adapter.
 */
package com.solletec.app.fragment;

import com.solletec.app.customPager.adapter.NewBannerPopularNearbyAdapter;
import com.solletec.app.response.BannerList.BannerResult;
import com.solletec.app.response.HostListData.HostListData;

import java.util.List;

/** The "Nearby" page: the hosts near the user, shown and called as on the home page. */
public class NearbyFragment extends HomeFragment {

    @Override
    protected String listType() {
        return "nearby";
    }

    @Override
    protected NewBannerPopularNearbyAdapter newAdapter(List<HostListData> list, List<BannerResult> bannerList) {
        // "nearby" here, where HomeFragment passes "popular".
        return new NewBannerPopularNearbyAdapter(getContext(), list, "nearby", bannerList, getActivity(), this);
    }
}
