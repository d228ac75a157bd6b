/*
 * Drives the app's discovery, profile, chat, inbox and Me-tab screens under Robolectric, signing
 * users up and in through AppTest's helpers and acting on real views. Each test checks the UI and
 * then the server's state through api calls, firebase node reads or the local DatabaseHandler.
 * signUp records every login in logins so a test can later use a user's token. The private helpers
 * chain taps: a tab icon, then an entry in the Me fragment's binding, then the intent that tap
 * started, built into a real activity. Robolectric only records started activities, so each step
 * to a new screen rebuilds it from started(...), and replies that arrive later are awaited with
 * waitFor or replies before anything is asserted.
 */
package com.solletec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.solletec.app.activity.BasicInformation;
import com.solletec.app.activity.BindMobileActivity;
import com.solletec.app.activity.CombineActivity;
import com.solletec.app.activity.CountryCodeActivity;
import com.solletec.app.activity.EditNameActivity;
import com.solletec.app.activity.EditProfile;
import com.solletec.app.activity.InboxDetails;
import com.solletec.app.activity.MainActivity;
import com.solletec.app.activity.MyProfileActivity;
import com.solletec.app.activity.SelfIntroductionActivity;
import com.solletec.app.activity.SocialLogin;
import com.solletec.app.activity.ViewProfile;
import com.solletec.app.activity.WebBanner;
import com.solletec.app.activity.live.ZegoLiveViewPagerFragment;
import com.solletec.app.activity.party.activity.PartyViewPagerActivity;
import com.solletec.app.database.DatabaseHandler;
import com.solletec.app.databinding.ActivityEditProfileBinding;
import com.solletec.app.databinding.ActivityViewProfileBinding;
import com.solletec.app.databinding.DialogReportBinding;
import com.solletec.app.databinding.FragmentMyAccountBinding;
import com.solletec.app.dialog.GiftEmployeeBottomSheet;
import com.solletec.app.dialog.OnlineStatusDialog;
import com.solletec.app.dialog.ReportDialog;
import com.solletec.app.fragment.MyAccountFragment;
import com.solletec.app.fragment.SearchFragment;
import com.solletec.app.model.UserInfo;
import com.solletec.app.response.LoginResponse;
import com.solletec.app.response.UserListResponseNew.UserListResponseNewData;
import com.solletec.app.response.followers.FollowerData;
import com.solletec.app.response.followers.FollowersResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Jobs of discovery, profiles, chat and the "Me" tab, through the app's screens, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryProfileChatTest extends AppTest {

    /**
     * Logins of the users created by signUp in this test, keyed by profile id, so a test can look
     * up a user's token to add pictures. JUnit makes a new test instance for every test method, so
     * entries never carry over between tests.
     */
    private final Map<String, LoginResponse> logins = new HashMap<>();

    /**
     * A static field outlives the activity that set it within one JVM, so it is cleared before
     * every test instead of relying on how the previous test ended.
     */
    @Before
    public void noChatInFront() {
        AppLifecycle.isChatActivityInFront = false;   // left set by an earlier test's chat screen
    }

    /** Signs up a guest as NetworkLayerTest does; keep = it becomes the app's session. Returns the profile id. */
    private String signUp(String device, String name, String gender, boolean keep) {
        LoginResponse login = register("guest", "", name, gender, device, keep);
        // The whole LoginResponse is stored so its token stays reachable, while only the profile
        // id is handed back to the caller.
        logins.put(login.getResult().getProfile_id(), login);
        return login.getResult().getProfile_id();
    }

    private List<FollowerData> following() {
        // The list is asked of the API directly, not read from a screen, so a check on it proves
        // that a tap's request reached the server. The cast throws ClassCastException if api
        // returns anything other than a FollowersResponse.
        return ((FollowersResponse) api(m -> m.getFollowerList("1", "1"))).getResult().getData();
    }

    /** The first view of the given type in the tree whose text starts so (null: any text). */
    private static <T extends View> T find(View root, Class<T> type, String text) {
        // Breadth-first walk: the queue yields views level by level, so the match nearest to root
        // wins over a deeper one of the same type and prefix.
        ArrayDeque<View> todo = new ArrayDeque<>();
        todo.add(root);
        while (!todo.isEmpty()) {
            View v = todo.poll();
            // When text is given the matching view must be a TextView or a subclass such as Button
            // or Switch, or the cast throws; with text null the type alone decides, which is how
            // the status dialog's Switch is found.
            if (type.isInstance(v) && (text == null || ((TextView) v).getText().toString().startsWith(text))) {
                return type.cast(v);
            }
            // Only ViewGroups have children, so a leaf view ends its branch of the walk here.
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    todo.add(((ViewGroup) v).getChildAt(i));
                }
            }
        }
        // Null means no view of that type and prefix exists anywhere under root; callers that use
        // the result directly then fail with NullPointerException.
        return null;
    }

    /** The signed-in user's Me tab and its Following or Followers entry: the list it opens. */
    private static CombineActivity listFromTheMeTab(MainActivity main, boolean followers) {
        // The profile icon puts the Me fragment into fragment_view; the binding lookup on the next
        // line depends on this tap coming first.
        tap(main.findViewById(R.id.img_newMenuProfile));
        // The binding is read from the current fragment's root view, so it exists only when that
        // fragment inflated its layout through data binding.
        FragmentMyAccountBinding me = DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentById(R.id.fragment_view).getView());
        tap(followers ? me.followers : me.following);
        // Robolectric records the started intent without creating the activity, so the intent is
        // fetched and built into a real, set-up CombineActivity.
        return Robolectric.buildActivity(CombineActivity.class, started(CombineActivity.class)).setup().get();
    }

    /** The main screen's Me tab and its profile entry: the user's profile editor. */
    private static MyProfileActivity profileEditor(MainActivity main) {
        tap(main.findViewById(R.id.img_newMenuProfile));
        // Same path as listFromTheMeTab: the tab tap must come before the binding lookup, and the
        // editProfile entry then starts MyProfileActivity.
        tap(((FragmentMyAccountBinding) DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentById(R.id.fragment_view).getView())).editProfile);
        return Robolectric.buildActivity(MyProfileActivity.class, started(MyProfileActivity.class)).setup().get();
    }

    /** The main screen's user finds the name by the home tab's search and taps the profile's Chat button: the chat it opens. */
    private static InboxDetails chatFromProfile(MainActivity main, String name) {
        // Composes two helpers: profileFromSearch yields the found user's profile binding, and
        // chatFrom takes it on to the chat.
        return chatFrom(profileFromSearch(main, name));
    }

    /**
     * A typed search lists the matching user; the history keeps the ten newest queries, and a
     * search from a history chip is not recorded again.
     */
    @Test
    public void search_listsTheUserAndKeepsTheTenNewestQueries() throws Exception {
        // Asha gets a picture so that her search row later shows a bitmap other than the
        // placeholder; neither sign-up becomes the session, and signIn picks the viewer.
        addPicture(logins.get(signUp("device-h", "Asha", "female", false)).getResult().getToken(), pictureFile());
        signUp("device-Viewer", "Viewer", "male", false);
        MainActivity main = signIn("Viewer");
        // The search icon opens SearchFragment, whose static binding and list the test then reads
        // directly.
        tap(main.findViewById(R.id.img_search));
        EditText field = SearchFragment.binding.searchEd;
        assertEquals("the field takes its row", laidOut(SearchFragment.binding.getRoot()).getWidth(), field.getWidth());
        assertEquals("Search", String.valueOf(field.getHint()));
        tap(main.findViewById(R.id.img_rank));   // the home tab's rank icon, under the search's empty top: the search takes the touch
        assertNull(shadowOf(main).getNextStartedActivity());
        for (String earlier : "a s h as sh ha v i e w".split(" ")) {   // ten earlier searches, each finding her or him
            field.setText(earlier);
            // Each query is submitted as the keyboard's search key would submit it, and replies
            // lets its answer arrive before the next, so the history receives the ten in this
            // order.
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            replies();
        }
        // The eleventh query: with ten already kept, it pushes out the oldest one, a, which is why
        // the stored list below starts at s.
        field.setText("asha");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The history is written asynchronously, so the test waits until asha appears in the
        // session before counting results.
        waitFor(() -> session.getSearchHistoryList().getSearchHistoryList().contains("asha"));
        assertEquals(1, SearchFragment.binding.searchList.getAdapter().getItemCount());
        assertEquals("Asha", SearchFragment.list.get(0).getName());
        View found = row(SearchFragment.binding.searchList, 0).itemView;   // her row, once her picture has come in place of the placeholder
        ImageView picture = found.findViewById(R.id.user_image);
        Bitmap placeholder = ((BitmapDrawable) context.getDrawable(R.drawable.default_profile)).getBitmap();
        // Bitmap references are compared, not pixels, so the wait ends as soon as the row shows
        // any bitmap other than the default_profile one.
        waitFor(() -> picture.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) picture.getDrawable()).getBitmap() != placeholder, 500, 20);
        textsApart(found);

        // Worked order: the searches a, s, h, as, sh, ha, v, i, e, w, asha, with the oldest
        // dropped, leave s at index 0 and asha at index 9, stored oldest first.
        List<String> kept = session.getSearchHistoryList().getSearchHistoryList();
        assertEquals(10, kept.size());
        assertEquals("s", kept.get(0));
        assertEquals("asha", kept.get(9));
        RecyclerView chips = laidOut(SearchFragment.binding.searchHistoryRecycler);
        assertEquals("the chips list takes its row", SearchFragment.binding.getRoot().getWidth(), chips.getWidth());
        // Only positions 0 to 2 are checked; findViewHolderForAdapterPosition returns null for a
        // chip that is not laid out, which the first assertion reports by number.
        for (int i = 0; i < 3; i++) {   // the three newest chips, each as wide as its word, lie side by side in the list, their words apart
            assertNotNull("chip " + i + " is not shown", chips.findViewHolderForAdapterPosition(i));
            Rect at = onScreen(chips.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.history_item));
            assertTrue("chip " + i + " lies outside the list: " + at, at.width() > 0 && onScreen(chips).contains(at));
            // The comparison is strict, so each chip's left edge must lie right of the previous
            // chip's right edge and chips that touch also fail.
            if (i > 0) assertTrue("chip " + i + "'s word is not apart beside the one before", at.left > onScreen(chips.findViewHolderForAdapterPosition(i - 1).itemView.findViewById(R.id.history_item)).right);
        }

        // The chips show the newest first; searching again from one leaves the history as it is.
        View chip = row(SearchFragment.binding.searchHistoryRecycler, 0).itemView;
        // Row 0 holds asha although the stored list has it last, so the chips show the history
        // reversed, newest first, and tapping it fills the field with asha.
        tap(chip.findViewById(R.id.history_item));
        assertEquals("asha", field.getText().toString());
        // The loader hiding marks the chip's search as finished, after which the history must
        // still equal the list read before the tap.
        waitFor(() -> SearchFragment.binding.searchLoader.getVisibility() == View.GONE);
        assertEquals(kept, session.getSearchHistoryList().getSearchHistoryList());

        tap(SearchFragment.binding.clearHistoryBtn);
        // Clearing removes the whole stored history object, not just its entries, so the session
        // returns null rather than an empty list.
        assertNull(session.getSearchHistoryList());
        tap(SearchFragment.binding.cancelBtn);   // the search closes empty
        assertEquals("", field.getText().toString());
    }

    /**
     * Another user's profile shows their data; the heart follows them on the server. Her picture, which
     * her presence names once she has signed in, keeps its size on the profile's info page; her album's pictures lie side by side.
     * Her profile's picture is uncovered, her level frame a ring behind it.
     */
    @Test
    public void viewProfile_showsTheUserAndTheHeartFollows() throws Exception {
        String host = signUp("device-Asha", "Asha", "female", false);
        for (int i = 0; i < 3; i++) addPicture(logins.get(host).getResult().getToken(), pictureFile());   // the last two her album
        // Asha signs in once so her presence is written; the viewer's later signIn then takes over
        // the session.
        signIn("Asha");
        signUp("device-Viewer", "Viewer", "male", false);
        ActivityViewProfileBinding b = profileFromSearch(signIn("Viewer"), "Asha");
        // The binding's root view belongs to the ViewProfile activity that profileFromSearch
        // built, so its context is that activity.
        ViewProfile screen = (ViewProfile) b.getRoot().getContext();
        // ViewPager2's adapter tags its page fragments with f followed by the item id, so f0 is
        // the first page, the info page holding her picture and album.
        ImageView info = screen.getSupportFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.profileImg);
        waitFor(() -> info.getDrawable() != null);
        // 1080 is the test screen's width in pixels, the same width the full-window bitmaps in
        // this class use; her picture must lay out narrower than that.
        assertTrue("her picture takes the info page's width", laidOut(info).getWidth() < 1080);
        RecyclerView album = screen.getSupportFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.rv_albumShow);
        for (int i = 0; i < 2; i++) {   // each album picture its own size, side by side, not the page's width
            RecyclerView.ViewHolder picture = laidOut(album).findViewHolderForAdapterPosition(i);
            assertTrue("album picture " + i + " lies off its list", picture != null && onScreen(album).contains(onScreen(picture.itemView.findViewById(R.id.picture))));
            // The expected 288 pixels is 96dp at the test display's density of 3.
            assertEquals("album picture " + i + "'s size", "288x288", picture.itemView.findViewById(R.id.picture).getWidth() + "x" + picture.itemView.findViewById(R.id.picture).getHeight());   // 96dp
        }

        // The frame loads asynchronously, so both its visibility and a drawable are awaited before
        // its geometry is compared with the picture's.
        waitFor(() -> b.imgFrameProfile.isShown() && b.imgFrameProfile.getDrawable() != null);
        ringBehind(b.imgFrameProfile, b.profileImgProfile);   // her level frame a ring behind her picture

        assertEquals("Asha", ((TextView) screen.findViewById(R.id.user_name)).getText().toString());
        // The id label is the literal prefix ID followed by the profile id that signUp returned.
        assertEquals("ID : " + host, ((TextView) screen.findViewById(R.id.tv_hostId)).getText().toString());
        // She has no followers yet, so the count reads 0 before the heart is tapped.
        assertEquals("0", ((TextView) screen.findViewById(R.id.tv_followers_input)).getText().toString());
        assertEquals(View.VISIBLE, b.nonFavourite.getVisibility());
        tap(b.nonFavourite);

        // The heart hides at once, before the server answers; the follow itself is then polled
        // through following().
        assertEquals(View.GONE, b.nonFavourite.getVisibility());
        waitFor(() -> following().size() == 1);
        // The followed user is matched by number: her profile id string from signUp must parse to
        // the profileId the server lists.
        assertEquals(Integer.parseInt(host), following().get(0).getUserData().getProfileId());
    }

    /** The quick profile card, opened by the host's name in her live room, follows her and leads to the chat. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // the ranking's real pixels
    public void profileCard_followsAndOpensTheChat() throws Exception {
        // This signUp overload returns the raw login JSON; field reads profile_id from it.
        JsonObject asha = signUp("Asha", "female");
        String host = field(asha, "profile_id");
        ZegoLiveViewPagerFragment room = viewerInLiveRoom(asha, signUp("Viewer", "male"), 100);
        // The host-profile area on the room's view opens the quick profile card as a dialog, taken
        // as the latest dialog shown.
        tap(room.getView().findViewById(R.id.rl_hostprofile));
        Dialog card = latestDialog();
        TextView name = card.findViewById(R.id.tvUserName);
        waitFor(() -> "Asha".equals(name.getText().toString()));
        // her status, Live, reads on its badge
        TextView live = card.findViewById(R.id.is_online_profile);
        waitFor(() -> "LIVE".contentEquals(live.getText()));
        // 1080x1920 matches the test screen, so drawing the card's decor view into it gives the
        // real pixels that readable inspects for the LIVE badge on its rl_online background.
        Bitmap sheet = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        card.getWindow().getDecorView().draw(new android.graphics.Canvas(sheet));
        readable(sheet, live, card.findViewById(R.id.rl_online));
        // each count with its word, and the daily-rank animation the avatar's size, leaving the name its room
        int[] counts = {R.id.tvUserFriends, R.id.tvUserFollowing, R.id.tvUserFollowers};
        for (int i = 0; i < 3; i++) {
            ViewGroup count = (ViewGroup) card.findViewById(counts[i]).getParent();
            // Each count's parent holds the number first and its label second, so child 1 must
            // read the matching word: Friends, Following, Followers.
            assertEquals(new String[]{"Friends", "Following", "Followers"}[i], ((TextView) count.getChildAt(1)).getText().toString());
        }
        textsApart(card.findViewById(R.id.llUsersDetail));
        onAPanel(card.getWindow().getDecorView());   // not on the live video beneath
        // The ranking animation must match the avatar's laid-out width, so it frames her picture
        // without taking the name's room in the row.
        assertEquals(laidOut(card.findViewById(R.id.ivUserProfile)).getWidth(), card.findViewById(R.id.iv_avatar_ranking).getWidth());
        // the card plays No. 1's ranking over her picture: a ring, its middle clear, her picture showing through
        com.airbnb.lottie.LottieAnimationView ranking = card.findViewById(R.id.iv_avatar_ranking);
        waitFor(() -> ranking.getComposition() != null);
        // Identity is compared, which relies on Lottie's composition cache returning the one
        // object for daily_rank_one to both the view and this call.
        assertSame(com.airbnb.lottie.LottieCompositionFactory.fromRawResSync(ranking.getContext(), R.raw.daily_rank_one).getValue(), ranking.getComposition());
        Bitmap drawn = Bitmap.createBitmap(ranking.getWidth(), ranking.getHeight(), Bitmap.Config.ARGB_8888);
        ranking.draw(new android.graphics.Canvas(drawn));
        int w = drawn.getWidth(), h = drawn.getHeight();
        // Sample points for a 300-pixel view: centre (150,150) and upper quarter (150,75) must be
        // fully transparent so her picture shows through, while (150,3) near the top edge and
        // (3,150) near the left edge, checked next, must carry some alpha: the ring.
        assertEquals("the ranking hides her picture's middle", 0, android.graphics.Color.alpha(drawn.getPixel(w / 2, h / 2)));
        assertEquals("the ranking hides her face", 0, android.graphics.Color.alpha(drawn.getPixel(w / 2, h / 4)));
        assertTrue("no ring drawn round her picture", android.graphics.Color.alpha(drawn.getPixel(w / 2, h / 100)) > 0
                && android.graphics.Color.alpha(drawn.getPixel(w / 100, h / 2)) > 0);

        tap(card.findViewById(R.id.llBtnFollow));
        waitFor(() -> following().size() == 1);
        assertEquals(1, following().size());
        // Back closes the card while the room stays open, so the card can be reopened for the
        // followed state.
        back(room.requireActivity());
        assertFalse(card.isShowing());
        // Opened again, the card of a followed user offers the chat.
        tap(room.getView().findViewById(R.id.rl_hostprofile));
        card = latestDialog();
        View message = card.findViewById(R.id.llBtnMessage), follow = card.findViewById(R.id.llBtnFollow);
        waitFor(() -> follow.getVisibility() == View.GONE);   // the profile's reply: both show until it comes
        tap(message);
        // Message from a followed user's card finishes the room, closes the card and starts
        // InboxDetails with her id as chatProfileId.
        assertTrue("the room is left", room.requireActivity().isFinishing());
        assertFalse(card.isShowing());
        assertEquals(host, started(InboxDetails.class).getStringExtra("chatProfileId"));
    }

    /** Message on the host's card, tapped before her profile has come, leaves the viewer in her room with the card. */
    @Test
    public void profileCard_messageBeforeTheProfileKeepsTheRoom() throws Exception {
        ZegoLiveViewPagerFragment room = viewerInLiveRoom(signUp("Asha", "female"), signUp("Viewer", "male"), 100);
        Dialog[] card = new Dialog[1];
        held(() -> {   // the profile's reply has not come yet
            tap(room.getView().findViewById(R.id.rl_hostprofile));
            card[0] = latestDialog();
            // The tap lands while Follow and Message both still show, before the profile's reply
            // decides which one applies.
            tap(card[0].findViewById(R.id.llBtnMessage));
        });
        assertFalse("the room is left", room.requireActivity().isFinishing());
        assertTrue("the card is gone", card[0].isShowing());
        // No InboxDetails intent was recorded, so the early tap started no chat.
        assertNull(started(InboxDetails.class));
    }

    /** The "Following" list shows the followed user; its button unfollows them on the server. */
    @Test
    public void followingList_buttonUnfollows() {
        String host = signUp("device-h", "Asha", "female", false);
        signUp("device-Viewer", "Viewer", "male", false);
        MainActivity main = signIn("Viewer");
        // The host's numeric id comes from her profile data, and getFollow is called with that
        // int.
        int hostId = ((UserListResponseNewData) api(m -> m.getProfileData(host, ""))).getResult().get(0).getId();
        // The follow is made directly through the API so the list starts with exactly one followed
        // user, checked next.
        api(m -> m.getFollow(hostId));
        assertEquals(1, following().size());

        CombineActivity screen = listFromTheMeTab(main, false);
        RecyclerView rows = screen.findViewById(R.id.rv_combine);
        // The adapter is set after the server answers, so both its presence and a first row are
        // awaited.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        assertEquals(1, rows.getAdapter().getItemCount());
        View row = row(rows, 0).itemView;
        TextView label = row.findViewById(R.id.tv_addRemove);
        assertEquals("Following", label.getText().toString());

        tap(row.findViewById(R.id.rl_addRemove));
        // The label flips to Follow immediately on tap; the removal on the server is awaited
        // separately below.
        assertEquals("Follow", label.getText().toString());
        waitFor(() -> following().isEmpty());
        assertTrue(following().isEmpty());
    }

    /** A follower not followed back shows "Follow Back"; following back makes a friend. */
    @Test
    public void followersList_followBackMakesAFriend() {
        String viewer = signUp("device-Viewer", "Viewer", "male", false);
        signUp("device-Asha", "Asha", "female", false);
        signIn("Asha");
        // Asha, now signed in, follows the viewer, so he has one follower he does not follow back.
        int viewerId = ((UserListResponseNewData) api(m -> m.getProfileData(viewer, ""))).getResult().get(0).getId();
        api(m -> m.getFollow(viewerId));

        // signIn switches the session back to the viewer before his Followers list is opened.
        CombineActivity screen = listFromTheMeTab(signIn("Viewer"), true);
        RecyclerView rows = screen.findViewById(R.id.rv_combine);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        View row = row(rows, 0).itemView;
        assertEquals("Follow Back", ((TextView) row.findViewById(R.id.tv_addRemove)).getText().toString());
        // The list requested with 3 is empty before following back and holds one entry afterwards,
        // matching the Friends label.
        assertTrue(((FollowersResponse) api(m -> m.getFollowerList("3", "1"))).getResult().getData().isEmpty());

        tap(row.findViewById(R.id.rl_addRemove));
        // The label goes straight to Friends, not Following, because the viewer now follows
        // someone who already follows him.
        assertEquals("Friends", ((TextView) row.findViewById(R.id.tv_addRemove)).getText().toString());
        waitFor(() -> following().size() == 1);
        assertEquals(1, ((FollowersResponse) api(m -> m.getFollowerList("3", "1"))).getResult().getData().size());
    }

    /** The inbox's banner row shows the server's banners; a tap opens the banner's page. */
    @Test
    public void inboxBanner_opensItsPage() {
        signUp("device-Viewer", "Viewer", "male", false);
        MainActivity main = signIn("Viewer");
        // The message icon shows the inbox, whose viewpager_lab holds the banners.
        tap(main.findViewById(R.id.img_newMenuMessage));
        ViewPager pager = main.findViewById(R.id.viewpager_lab);
        // Two banners are expected; the count is polled because they load after the inbox opens.
        waitFor(() -> pager.getAdapter().getCount() == 2);

        // Child 0 of the laid-out pager is the first banner's view.
        tap(laidOut(pager).getChildAt(0));
        Intent page = started(WebBanner.class);
        assertNotNull(page);
        // The banner URL must point at the test server's pages path, so fetching it next checks a
        // real response.
        assertTrue(page.getStringExtra("url").startsWith(server.baseUrl() + "pages/"));
        // A separate OkHttp client fetches the URL outside the app; try-with-resources closes the
        // response, and an IOException becomes an AssertionError so the test fails with its cause.
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(page.getStringExtra("url")).build()).execute()) {
            assertEquals(200, r.code());   // a plain page that loads
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        // The recorded intent is built into a real WebBanner so that its close button can be
        // tapped.
        WebBanner banner = Robolectric.buildActivity(WebBanner.class, page).setup().get();
        tap(banner.findViewById(R.id.img_close));
        assertTrue(banner.isFinishing());
    }

    /** Reporting from a profile sends the chosen reason; the server's acceptance is told. */
    @Test
    public void report_fromAProfileIsAccepted() {
        String host = signUp("device-h", "Asha", "female", false);
        signUp("device-Viewer", "Viewer", "male", false);
        tap(profileFromSearch(signIn("Viewer"), "Asha").reportUser);
        // The report tap shows a ReportDialog, the latest dialog Robolectric saw.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ReportDialog);

        // Tapping a preset reason sends it and closes the dialog at once; the toast appears only
        // after the server accepts.
        tap(dialog.findViewById(R.id.illegalorviolence));
        assertFalse(dialog.isShowing());
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Report Submitted Successfully", ShadowToast.getTextOfLatestToast());
    }

    /** A new nickname is saved on the server and the editor goes back to the profile. */
    @Test
    public void editName_isSaved() {
        signUp("device-Viewer", "Viewer", "male", false);
        // clNickName on the profile editor starts EditNameActivity, which is built from its
        // recorded intent.
        tap(profileEditor(signIn("Viewer")).findViewById(R.id.clNickName));
        EditNameActivity screen = Robolectric.buildActivity(EditNameActivity.class, started(EditNameActivity.class)).setup().get();
        EditText nick = screen.findViewById(R.id.etNickName);
        // The field is filled from the fetched profile, so the current name Viewer is awaited
        // before typing.
        waitFor(() -> nick.getText().toString().equals("Viewer"));
        assertEquals("Nickname", String.valueOf(nick.getHint()));
        nick.setText("Ravi");
        tap(screen.findViewById(R.id.btnSave));

        waitFor(screen::isFinishing);   // once the server has saved it
        assertTrue(screen.isFinishing());
        // The finished edit screen has started MyProfileActivity, recorded on its own shadow.
        assertEquals(MyProfileActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // profile() is polled until it reports the new name, since the save may land after the
        // screen closes.
        waitFor(() -> "Ravi".equals(profile().getName()));
        assertEquals("Ravi", profile().getName());
    }

    /** A self-introduction typed on its screen, opened from the profile editor, is saved on the server. */
    @Test
    public void selfIntroduction_isSaved() {
        signUp("device-Viewer", "Viewer", "male", false);
        tap(profileEditor(signIn("Viewer")).findViewById(R.id.clSelfIntro));
        SelfIntroductionActivity screen = Robolectric.buildActivity(SelfIntroductionActivity.class, started(SelfIntroductionActivity.class)).setup().get();
        EditText intro = screen.findViewById(R.id.et_self_intro);
        replies();   // her profile, which fills the field
        // 1080 is the full width of the test screen, so the field spans its whole row.
        assertEquals("the field takes its row", 1080, laidOut(intro).getWidth());
        assertEquals("Self-introduction", String.valueOf(intro.getHint()));
        tap(intro);
        intro.setText("Hello all");
        tap(screen.findViewById(R.id.btnSave));
        // The saved introduction is read back through profile() once the save has landed.
        waitFor(() -> "Hello all".equals(profile().getAbout_user()));
        assertEquals("Hello all", profile().getAbout_user());
    }

    /** The legacy editor keeps a name to 20 Latin letters and refuses a blocked word; a clean one is saved. */
    @Test
    public void legacyEditor_namesAreFilteredAndBlockedWordsRefused() {
        signUp("device-Viewer", "Viewer", "male", false);
        MainActivity main = signIn("Viewer");
        waitFor(() -> session.getPartyStatus() == 3, 500, 20);   // the settings show the Party tab's button
        tap(partyTab(main).getView().findViewById(R.id.partyBtn));   // with no picture, the editor and its poster dialog
        EditProfile screen = Robolectric.buildActivity(EditProfile.class, started(EditProfile.class)).setup().get();
        back(screen);   // the poster dialog closes
        // The editor's binding is reached through the content frame's first child, the root of its
        // inflated layout.
        ActivityEditProfileBinding b = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        // The fill from the profile is awaited so that the edits below start from the known name
        // Viewer.
        waitFor(() -> b.userName.getText().toString().equals("Viewer"));
        assertEquals(1080, laidOut(b.userName).getWidth());   // the column's width, not the name's
        tap(b.userName);
        b.userName.setText("abcdefghijklmnopqrstuvwxyz");
        // Twenty-six letters are typed and 20 kept: the field cuts its input at 20 characters.
        assertEquals(20, b.userName.length());

        b.userName.setText("Bad.Word");
        // The dot is filtered out because only Latin letters are kept, so Bad.Word becomes
        // BadWord.
        assertEquals("BadWord", b.userName.getText().toString());
        tap(b.saveBtn);
        // The toast reports the refusal, and profile() still reads Viewer, so nothing was saved.
        assertEquals("Cannot update name, please try new one", ShadowToast.getTextOfLatestToast());
        assertEquals("Viewer", profile().getName());

        // The digit is filtered out and the space survives, so Ravi2 Kumar is saved as Ravi Kumar.
        b.userName.setText("Ravi2 Kumar");
        b.aboutUser.setText("Hello all");
        tap(b.saveBtn);
        waitFor(() -> "Ravi Kumar".equals(profile().getName()));
        assertEquals("Ravi Kumar", profile().getName());
        // Name and introduction go out in the same save.
        assertEquals("Hello all", profile().getAbout_user());
    }

    /** The profile editor shows the age; a birthday picked there is saved as the date of birth. */
    @Test
    public void profileEditor_birthdayIsSaved() {
        signUp("device-Viewer", "Viewer", "male", false);
        MyProfileActivity screen = profileEditor(signIn("Viewer"));
        TextView age = screen.findViewById(R.id.tvTextAge);
        // The age shows once the profile arrives, so it is polled until it is all digits. Because
        // the stored birthday is 1 January, the expected age is simply the current year minus
        // 2000.
        waitFor(() -> age.getText().toString().matches("\\d+"));
        // The profile's date of birth is 2000-01-01.
        assertEquals(String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 2000), age.getText().toString());
        tap(screen.findViewById(R.id.clAge));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so month 4 is May and the saved date reads
        // 1995-05-20.
        picker.updateDate(1995, 4, 20);
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // Idling the main looper runs the work the positive button posted, including the save.
        shadowOf(Looper.getMainLooper()).idle();

        waitFor(() -> "1995-05-20".equals(profile().getDob()));
        assertEquals("1995-05-20", profile().getDob());
        // The screen reloads the saved profile and shows the new age.
        String years = String.valueOf(java.time.Period.between(java.time.LocalDate.of(1995, 5, 20), java.time.LocalDate.now()).getYears());
        // The age is recomputed with Period, counting whole years since 20 May 1995, so it is one
        // lower before that day in the current year.
        waitFor(() -> years.equals(age.getText().toString()));
        assertEquals(years, age.getText().toString());
    }

    /** A user without a phone binds one from the profile editor: a country picked, the code the SMS would bring. */
    @Test
    public void profileEditor_bindsAMobile() {
        signUp("device-Viewer", "Viewer", "male", false);
        MyProfileActivity screen = profileEditor(signIn("Viewer"));
        // The age filling in shows that the profile has loaded before the phone row is used.
        waitFor(() -> ((TextView) screen.findViewById(R.id.tvTextAge)).getText().length() > 0);
        tap(screen.findViewById(R.id.clPhone));
        BindMobileActivity bind = Robolectric.buildActivity(BindMobileActivity.class, started(BindMobileActivity.class)).setup().get();
        tap(bind.findViewById(R.id.countrySpinnerLay));
        CountryCodeActivity countries = Robolectric.buildActivity(CountryCodeActivity.class, started(CountryCodeActivity.class)).setup().get();
        RecyclerView list = countries.findViewById(R.id.countryCodeRecycler);
        // At least two rows must exist, because row 1 is the one checked and tapped.
        waitFor(() -> list.getAdapter().getItemCount() > 1);
        textsApart(row(list, 1).itemView);
        AccountProfileTest.tap(list, 1);   // Philippines, +63
        // Idling lets the chosen country's code reach BindMobileActivity's label.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("+63", ((TextView) bind.findViewById(R.id.countrycode)).getText().toString());

        ((EditText) bind.findViewById(R.id.etMobNumber)).setText("9123456789");
        // The number is typed without its country code, and that is how the profile stores it
        // below.
        tap(bind.findViewById(R.id.get_otp));
        // getOtpTwillow on the bind fragment exposes the issued code; it is polled until non-empty
        // and then typed back as a user would type the SMS.
        waitFor(() -> !bind.getBindMobileFragment().getOtpTwillow().isEmpty());
        ((EditText) bind.findViewById(R.id.etOtp)).setText(bind.getBindMobileFragment().getOtpTwillow());
        tap(bind.findViewById(R.id.btnBind));
        waitFor(() -> "9123456789".equals(profile().getMobile()));
        assertEquals("9123456789", profile().getMobile());
    }

    /** A host's message, cleaned of symbols and bad words, reaches the receiver's node and the chat storage. */
    @Test
    public void chat_messageReachesTheReceiverNodeAndStorage() {
        String viewer = signUp("device-v", "Viewer", "male", false);
        String host = signUp("device-Asha", "Asha", "female", false);
        addPicture(logins.get(viewer).getResult().getToken());   // his profile's Chat needs his picture
        // Asha searches Viewer and opens his chat from his profile, so she is the sender and he
        // the receiver.
        InboxDetails chat = chatFromProfile(signIn("Asha"), "Viewer");
        EditText text = chat.findViewById(R.id.et_message);
        text.setText("Hi there, badword!");
        text.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // Sending runs on the main looper; idling it completes the writes before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // The input clears only once the message has been sent.
        assertEquals("", text.getText().toString());
        @SuppressWarnings("unchecked")
        Map<String, Object> sent = (Map<String, Object>) firebase(null, "Messages/" + viewer);
        // The node read is Messages followed by the receiver's id, where the latest message is
        // written.
        assertNotNull(sent);
        // The comma and exclamation mark are dropped and badword becomes seven asterisks, one per
        // letter: Hi there, badword! turns into Hi there *******.
        assertEquals("Hi there *******", sent.get("message"));
        assertEquals(host, sent.get("from"));
        assertEquals("text", sent.get("type"));
        // The local database keeps the contact row under the receiver's and sender's ids with the
        // same cleaned text, and the chat list read with 0 and 10 holds exactly this one message.
        UserInfo contact = new DatabaseHandler(context).getContactInfo(viewer, host);
        assertEquals("Hi there *******", contact.getMessage());
        assertEquals(1, new DatabaseHandler(context).getChatList(contact.getId(), 0, 10).size());
    }

    /** A male who has given no gift gets the gift sheet instead of sending. */
    @Test
    public void chat_maleWithoutGiftGetsTheGiftSheet() {
        String host = signUp("device-h", "Asha", "female", false);
        addPicture(logins.get(host).getResult().getToken());   // her profile's Chat needs her picture
        signUp("device-Viewer", "Viewer", "male", false);
        InboxDetails chat = chatFromProfile(signIn("Viewer"), "Asha");
        EditText text = chat.findViewById(R.id.et_message);
        text.setText("Hello");
        text.onEditorAction(EditorInfo.IME_ACTION_SEND);
        shadowOf(Looper.getMainLooper()).idle();

        // The male sender has given no gift, so sending opens GiftEmployeeBottomSheet instead.
        assertTrue(ShadowDialog.getLatestDialog() instanceof GiftEmployeeBottomSheet);
        // Nothing reaches the host's node, and the typed text stays in the field.
        assertNull(firebase(null, "Messages/" + host));
        assertEquals("Hello", text.getText().toString());
        assertFalse(chat.findViewById(R.id.img_csshare).isShown());   // pictures only in a woman's official chat
    }

    /** A message from a followed user arriving while the inbox is open is listed and counted unread. */
    @Test
    public void inbox_listsAMessageFromAFollowedSender() {
        String host = signUp("device-h", "Asha", "female", false);
        String viewer = signUp("device-Viewer", "Viewer", "male", false);
        MainActivity main = signIn("Viewer");
        int hostId = ((UserListResponseNewData) api(m -> m.getProfileData(host, ""))).getResult().get(0).getId();
        api(m -> m.getFollow(hostId));
        tap(main.findViewById(R.id.img_newMenuMessage));
        RecyclerView rows = main.findViewById(R.id.contact_list);
        assertEquals(2, rows.getAdapter().getItemCount());   // the system and stranger rows

        // The sender's InboxDetails writes the latest message to the receiver's node.
        message(host, "Asha", viewer, "Hello there");
        // The followed sender's message adds a row, taking the count from 2 to 3.
        waitFor(() -> rows.getAdapter().getItemCount() == 3);

        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals("Hello there", new DatabaseHandler(context).getContactInfo(host, viewer).getMessage());
        // The unread count is stored as a string, 1 for the single message.
        assertEquals("1", new DatabaseHandler(context).getContactInfo(host, viewer).getUnread_msg_count());

        // A sender not followed is kept, but not listed.
        String stranger = signUp("device-s", "Mira", "female", false);
        // The stranger's message is stored locally but not listed, so the row count stays at 3.
        message(stranger, "Asha", viewer, "Hi");
        DatabaseHandler db = new DatabaseHandler(context);
        // A fresh database read is polled until the stranger's contact row exists, proving the
        // message was kept.
        waitFor(() -> db.getContactInfo(stranger, viewer) != null);
        assertEquals("Hi", db.getContactInfo(stranger, viewer).getMessage());
        assertEquals(3, rows.getAdapter().getItemCount());
    }

    /** M: a host sets herself offline; the server, the presence node and the "Me" tab agree. */
    @Test
    public void onlineStatus_switchedOffEverywhere() {
        String host = signUp("device-Asha", "Asha", "female", false);
        MainActivity main = signIn("Asha");
        tap(main.findViewById(R.id.img_newMenuProfile));
        MyAccountFragment me = (MyAccountFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_view);
        // onlineStatus is a public field the fragment fills from the profile; it is awaited until
        // it reads 1, the value the switch then shows as checked.
        waitFor(() -> me.onlineStatus == 1);

        Dialog dialog = new OnlineStatusDialog(me, me.onlineStatus);   // as its entry opens it, which the Me tab hides for every user
        Switch online = find(dialog.getWindow().getDecorView(), Switch.class, null);
        assertTrue(online.isChecked());
        tap(online);
        // The Save button is found by its text prefix, so the first button whose text starts with
        // Save is tapped.
        tap(find(dialog.getWindow().getDecorView(), Button.class, "Save"));

        assertFalse(dialog.isShowing());
        waitFor(() -> profile().getIs_online() == 0);
        assertEquals(0, profile().getIs_online());
        // Three places agree: the dialog has closed, the server profile reads 0, and the
        // UserStatus node in the database named by R.string.fbdb reads Offline.
        assertEquals("Offline", ((Map<?, ?>) firebase(context.getString(R.string.fbdb), "UserStatus/" + host)).get("status"));
    }

    /** The live tab lists an online host; tapping an online host's card opens her profile. */
    @Test
    public void liveTab_onlineHostOpensHerProfile() {
        String host = signUp("device-Asha", "Asha", "female", false);
        addPicture(logins.get(host).getResult().getToken());   // her main screen tells her presence once she has a picture
        // Asha signs in once so that her main screen writes her presence; the viewer's signIn
        // follows.
        signIn("Asha");
        signUp("device-Viewer", "Viewer", "male", false);
        MainActivity main = signIn("Viewer");
        // The cam tab lists hosts in rv_broadlist, which fills after the server answers.
        tap(main.findViewById(R.id.img_newMenuOnCam));
        RecyclerView cards = main.findViewById(R.id.rv_broadlist);
        waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() > 0);
        assertEquals(1, cards.getAdapter().getItemCount());
        View card = row(cards, 0).itemView;
        // Idling lets the card's presence label update before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Online", ((TextView) card.findViewById(R.id.is_online)).getText().toString());

        tap(card.findViewById(R.id.user_image));
        Intent next = started(ViewProfile.class);
        assertNotNull(next);
        // profileId is read as a Serializable and turned into a string, so it matches whether the
        // extra is a String or a number.
        assertEquals(host, String.valueOf(next.getSerializableExtra("profileId")));
    }

    /** The "Me" tab shows the user's name and counts; the followers count opens the followers list. */
    @Test
    public void meTab_showsCountsAndOpensTheFollowers() {
        String host = signUp("device-h", "Asha", "female", false);
        signUp("device-Xena", "Xena", "female", false);
        MainActivity main = signIn("Xena");
        int hostId = ((UserListResponseNewData) api(m -> m.getProfileData(host, ""))).getResult().get(0).getId();
        // Xena follows Asha, so her Following count reads 1 and Followers reads 0.
        api(m -> m.getFollow(hostId));
        tap(main.findViewById(R.id.img_newMenuProfile));
        TextView name = main.findViewById(R.id.name);
        waitFor(() -> "Xena".equals(name.getText().toString()));
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_following_input)).getText().toString());
        assertEquals("0", ((TextView) main.findViewById(R.id.tv_followers_input)).getText().toString());

        tap(main.findViewById(R.id.followers));
        // The followers entry starts CombineActivity with the extra Combine set to Followers.
        assertEquals("Followers", started(CombineActivity.class).getStringExtra("Combine"));
    }

    /** M: a guest who signed in on this device sees the account's login in "Me", and it signs in. */
    @Test
    public void accountInfo_showsAGuestLoginThatWorks() {
        // ANDROID_ID is set to the device id Gita signed up with, so quick login finds the guest
        // created under device-g.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-g");
        String guest = signUp("device-g", "Gita", "female", false);
        SocialLogin start = Robolectric.buildActivity(SocialLogin.class).setup().get();
        tap(start.findViewById(R.id.img_quick));
        Intent[] next = new Intent[1];
        // The assignment inside the lambda keeps the found intent; the one-element array lets the
        // lambda write it out.
        waitFor(() -> (next[0] = started(MainActivity.class)) != null);
        accountInfoSignsIn(Robolectric.buildActivity(MainActivity.class, next[0]).setup().get(), "Gita", guest);
    }

    /** A new guest, from the sign-in screen's quick login through the sign-up form, sees her password in "Me", and it signs in. */
    @Test
    public void accountInfo_newGuestsPasswordSignsIn() {
        // No user signed up under device-n, so quick login leads to the BasicInformation sign-up
        // form.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-n");
        SocialLogin start = Robolectric.buildActivity(SocialLogin.class).setup().get();
        tap(start.findViewById(R.id.img_quick));
        Intent[] form = new Intent[1];
        waitFor(() -> (form[0] = started(BasicInformation.class)) != null);
        // fillSignUpForm completes the form for Nila with the given 1 and null and returns the
        // intent that MainActivity is built from.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, fillSignUpForm(form[0], "Nila", 1, null)).setup().get();
        // The account expected is the session's user id after sign-up.
        accountInfoSignsIn(main, "Nila", session.getUserId());
    }

    /** The Me tab shows the user's name; its Account info's ID and password sign in to her account on another device. */
    private void accountInfoSignsIn(MainActivity main, String name, String account) {
        tap(main.findViewById(R.id.img_newMenuProfile));
        TextView shownName = main.findViewById(R.id.name);
        waitFor(() -> name.equals(shownName.getText().toString()));

        MyAccountFragment me = (MyAccountFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_view);
        FragmentMyAccountBinding b = DataBindingUtil.getBinding(me.getView());
        // The Account info entry must be visible for this user before it is tapped.
        assertEquals(View.VISIBLE, b.accountInfo.getVisibility());
        tap(b.accountInfo);
        View shown = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Prefixes are cut by length: ID: is 4 characters and Password: is 10, so ID: 12345 yields
        // 12345.
        String user = find(shown, TextView.class, "ID: ").getText().toString().substring(4);
        String password = find(shown, TextView.class, "Password: ").getText().toString().substring(10);
        // The shown credentials are used from another device id, device-2, proving they work away
        // from this device.
        Object again = api(m -> m.login(user, password, "hash", "device-2", "sm"));
        // When again is not a LoginResponse, the failure message prints it together with the
        // password tried.
        assertTrue("no sign-in with the shown password " + password + ": " + again, again instanceof LoginResponse);
        assertEquals(account, ((LoginResponse) again).getResult().getProfile_id());
    }

    /**
     * A host with a picture opens her party from the party screen her Party tab opens; a viewer finds her by
     * the search, and a finger on her profile's "Viewing" badge, once her picture is shown, takes him into her party.
     */
    @Test
    public void profileBadge_takesAViewerIntoTheHostsParty() throws Exception {
        // The permissions are granted up front so the party and main screens meet no permission
        // prompts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_MEDIA_IMAGES);   // and those her main screen asks for
        JsonObject host = signUp("Host", "female");
        signUp("Viewer", "male");
        // The intent of the party the host opened holds the partyId the viewer must later join.
        Intent room = partyFromTheTabs(host, "Host").getIntent();
        addPicture(field(host, "token"), pictureFile());   // a picture as a phone's album holds one, her profile's first
        String status = "UserStatus/" + field(host, "profile_id");
        // The wait ends once the host's presence node is a map whose status reads Party.
        waitFor(() -> firebase(context.getString(R.string.fbdb), status) instanceof Map
                && "Party".equals(((Map<?, ?>) firebase(context.getString(R.string.fbdb), status)).get("status")), 500, 20);

        ActivityViewProfileBinding b = profileFromSearch(signIn("Viewer"), "Host");
        // The drawable shown before loading is kept so the wait can tell when her picture replaces
        // it.
        Drawable placeholder = b.profileImgProfile.getDrawable();
        // Both her loaded picture and the Viewing status are required before the badge is touched.
        waitFor(() -> b.profileImgProfile.getDrawable() != placeholder && "Viewing".contentEquals(b.isOnlineProfile.getText()), 500, 20);
        tap(b.llOnline);
        Intent[] entered = new Intent[1];
        waitFor(() -> (entered[0] = started(PartyViewPagerActivity.class)) != null);
        assertNotNull(entered[0]);
        // The defaults differ, -1 and 0, so a missing partyId on either intent fails the match.
        assertEquals(room.getIntExtra("partyId", -1), entered[0].getIntExtra("partyId", 0));
        // isOwner defaults to true here, so a missing extra fails as well as an owner flag.
        assertFalse(entered[0].getBooleanExtra("isOwner", true));
    }

    /** A viewer finds a live host by the search; her profile's status word, "Live", reads on both its badges. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // the words' real pixels
    public void liveHostsProfile_statusReadsOnItsBadges() throws Exception {
        JsonObject host = signUp("Host", "female");
        signUp("Viewer", "male");
        // The host is made live before the viewer searches, so her profile shows her presence.
        hostGoesLive(host);
        ActivityViewProfileBinding b = profileFromSearch(signIn("Viewer"), "Host");
        waitFor(() -> "Live".contentEquals(b.isOnline.getText()) && "Live".contentEquals(b.isOnlineProfile.getText()), 500, 20);   // her presence
        // The full 1080x1920 window is drawn into a bitmap so readable can inspect the real pixels
        // of both badges.
        Bitmap screen = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        ((ViewProfile) b.getRoot().getContext()).getWindow().getDecorView().draw(new android.graphics.Canvas(screen));
        readable(screen, b.isOnline, b.isOnline);
        readable(screen, b.isOnlineProfile, b.isOnlineProfile);   // on ll_online, whose own corner the live animation covers
        // The animation may be no taller than the status word it sits beside.
        assertTrue("the live animation keeps to its word's line", b.lvLiveAnimation.getHeight() <= b.isOnlineProfile.getHeight());
    }

    /** The report dialog of a profile offers its Report only once a reason is typed; the reason is then sent. */
    @Test
    public void reportDialog_sendsNothingWithoutAReason() {
        signUp("device-h", "Asha", "female", false);
        signUp("device-Viewer", "Viewer", "male", false);
        tap(profileFromSearch(signIn("Viewer"), "Asha").reportUser);
        Dialog dialog = latestDialog();
        // The dialog's layout is inflated with data binding, so its binding is taken from the
        // content frame's first child.
        DialogReportBinding report = DataBindingUtil.getBinding(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
        // isShown is false while no reason is typed, so Report cannot be pressed yet.
        assertFalse("Report is offered with no reason typed", report.report.isShown());

        report.reportReason.setText("He asks for my number");
        // With a reason typed, Report sends it; the toast confirms the server's acceptance and the
        // dialog closes.
        tap(report.report);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Report Submitted Successfully", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }
}
