/*
 * Shows a paged list of favorited profiles fetched through ApiManager, with pull-to-refresh and
 * loading of further pages on scroll. onCreate wires the list, the tap handler and both loaders,
 * then requests page "1". Results come back through isSuccess or isError, which share currentPage,
 * isLoading and TOTAL_PAGES with the scroll listener. A tap opens one of two profile screens,
 * chosen by the session's gender, and passes data read from the first entry of that row's
 * favorites.
 */
package com.solletec.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solletec.app.R;
import com.solletec.app.adapter.FavouriteAdapter;
import com.solletec.app.response.FavNew.FavNewData;
import com.solletec.app.response.FavNew.FavNewResponce;
import com.solletec.app.response.FavNew.Favorite;
import com.solletec.app.response.UserListResponse;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;
import com.solletec.app.utils.PaginationScrollListenerLinear;
import com.solletec.app.utils.RecyclerTouchListener;
import com.solletec.app.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class MyFavouriteActivity extends AppCompatActivity implements ApiResponseInterface {

    RecyclerView userList;
    RelativeLayout placeholder;
    FavouriteAdapter favouriteAdapter;
    LinearLayoutManager linearLayoutManager;
    List<FavNewData> list;
    SwipeRefreshLayout mSwipeRefreshLayout;
    private static final int PAGE_START = 1;
    private boolean isLastPage = false;
    /**
     * Set only by a non-empty successful response, so it is 0 until the first rows arrive.
     */
    private int TOTAL_PAGES;
    /**
     * Set true when a scroll load starts and cleared by an error or a non-empty success; the
     * scroll listener reads it through isLoading().
     */
    private boolean isLoading = false;
    private int currentPage = PAGE_START;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window's contents out of screenshots and screen recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_my_favourite);
        placeholder = findViewById(R.id.placeholder);
        userList = findViewById(R.id.fav_list);
        linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        userList.setLayoutManager(linearLayoutManager);
        list = new ArrayList<>();
        favouriteAdapter = new FavouriteAdapter(getApplicationContext(), list);
        userList.setAdapter(favouriteAdapter);
        mSwipeRefreshLayout = findViewById(R.id.swipeToRefresh);
        userList.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), userList, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The comparison with "male" is exact and case-sensitive. Both branches read
                // getFavorites().get(0), so each row needs at least one favorite entry.
                if (new SessionManager(getApplicationContext()).getGender().equals("male")) {
                    Intent i = new Intent(getApplicationContext(), ViewProfile.class);
                    UserListResponse.Data data = new UserListResponse.Data();
                    data.setName(list.get(position).getFavorites().get(0).getName());
                    data.setAbout_user(list.get(position).getFavorites().get(0).getAboutUser());
                    data.setCall_rate(list.get(position).getFavorites().get(0).getCallRate());
                    data.setDob(list.get(position).getFavorites().get(0).getDob());
                    data.setFavorite_by_you_count(1);
                    data.setProfile_id(list.get(position).getFavorites().get(0).getProfileId());
                    data.setId(list.get(position).getFavorites().get(0).getId());
                    data.setIs_online(list.get(position).getFavorites().get(0).getIsOnline());
                    data.setProfile_images(list.get(position).getFavorites().get(0).getProfileImages());
                    Bundle b = new Bundle();
                    // ViewProfile receives only these two values, as Serializable extras under the
                    // keys "id" and "profileId".
                    b.putSerializable("id", list.get(position).getFavorites().get(0).getId());
                    b.putSerializable("profileId", list.get(position).getFavorites().get(0).getProfileId());
                    i.putExtras(b);
                    startActivity(i);
                } else {
                    Intent i = new Intent(getApplicationContext(), EmployeeViewProfile.class);
                    i.putExtra("recName", list.get(position).getFavorites().get(0).getName());
                    // Concatenating with "" turns the ids and points into String extras.
                    i.putExtra("recId", "" + list.get(position).getFavorites().get(0).getId());
                    i.putExtra("recProfileId", "" + list.get(position).getFavorites().get(0).getProfileId());
                    // Points come from the row itself, not from its favorite entry.
                    i.putExtra("recPoints", "" + list.get(position).getPoints());
                    // The first profile image is read only when one exists; a favorite with no
                    // images passes an empty name.
                    i.putExtra("recImage", list.get(position).getFavorites().get(0).getProfileImages().isEmpty() ? "" : list.get(position).getFavorites().get(0).getProfileImages().get(0).getImage_name());
                    startActivity(i);
                }
            }

            @Override
            public void onLongClick(View view, int i) {

            }
        }));

        // Page "1" matches PAGE_START, so the response takes the first-page branch in isSuccess
        // and clears the list before adding rows.
        new ApiManager(getApplicationContext(), this).getFavListNew("1");
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting the page and clearing the list before the request lets the response
                // replace the rows rather than append to them.
                currentPage = PAGE_START;
                list.clear();
                favouriteAdapter.notifyDataSetChanged();
                new ApiManager(getApplicationContext(), MyFavouriteActivity.this).getFavListNew("1");
            }
        });

        userList.addOnScrollListener(new PaginationScrollListenerLinear(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // isLastPage stays false in this class, so this comparison is what ends paging.
                // With TOTAL_PAGES at 3, pages 2 and 3 are requested and then nothing more.
                if (currentPage != TOTAL_PAGES) {
                    // The flag is set before the request so the listener sees a load in progress
                    // and does not ask for the same page twice.
                    isLoading = true;
                    currentPage += 1;
                    mSwipeRefreshLayout.setRefreshing(true);
                    new ApiManager(getApplicationContext(), MyFavouriteActivity.this).getFavListNew(String.valueOf(currentPage));
                }
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }

            @Override
            public int getTotalPageCount() {
                return TOTAL_PAGES;
            }
        });
    }

    /**
     * Error text is shown as it arrives. A failed page is asked again on the next scroll, and the
     * spinner stops.
     */
    @Override
    public void isError(String errorCode) {
        Toast.makeText(getApplicationContext(), errorCode, Toast.LENGTH_SHORT).show();
        // For example, a failed request for page 3 sets currentPage back to 2, so the next
        // loadMoreItems asks for page 3 again.
        if (isLoading) currentPage -= 1;
        isLoading = false;
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        // Responses with any other service code are ignored.
        if (ServiceCode == Constant.FAVOURITE_LIST_NEW) {
            FavNewResponce responce = (FavNewResponce) response;
            mSwipeRefreshLayout.setRefreshing(false);
            if (responce.getResult() != null) {
                // The list is cleared only for the first page; later pages are appended to the
                // rows already shown.
                if (currentPage == PAGE_START) {
                    list.clear();
                }
                list.addAll(responce.getResult().getData());
                // The size is checked after appending, so the placeholder appears only when no
                // page so far has returned rows.
                if (list.size() == 0) {
                    userList.setVisibility(View.GONE);
                    placeholder.setVisibility(View.VISIBLE);
                } else {
                    // This branch hides the placeholder and sets userList back to visible
                    // after an empty result has hidden it.
                    placeholder.setVisibility(View.GONE);
                    userList.setVisibility(View.VISIBLE);
                    isLoading = false;
                    // Each response overwrites the page count with its own last page.
                    TOTAL_PAGES = responce.getResult().getLastPage();
                    favouriteAdapter.notifyDataSetChanged();
                }
            } else {
                // A null result shows the placeholder but leaves the list, isLoading and the
                // list's visibility unchanged.
                placeholder.setVisibility(View.VISIBLE);
            }
        }
    }
}
