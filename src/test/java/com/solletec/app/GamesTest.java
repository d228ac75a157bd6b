/*
 * Drives the games reached from the Me tab end to end under Robolectric, against the tests' server
 * that AppTest's helpers call. signInAndOpenGames signs a guest up, optionally recharges her, logs
 * in through quick login, opens MainActivity and the Me tab, and returns the games list. It also
 * sets the token field, which each test reads afterwards for wallet and history checks, so it must
 * run first. The lucky-number tests bet through the dialog's grid and check the draw, the wallet,
 * both histories, the rank and the rules. The helpers lay views out at a fixed size so
 * RecyclerView binds its holders, then read each cell's colour and text contrast. The web-game
 * tests load the game page and call its JavaScript bridge from the main thread and from another
 * thread.
 */
package com.solletec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.solletec.app.activity.AgencyAgentContactActivity;
import com.solletec.app.activity.AllGamesActivity;
import com.solletec.app.activity.GameActivity;
import com.solletec.app.activity.InsufficientCoinsActivity;
import com.solletec.app.activity.MainActivity;
import com.solletec.app.activity.SocialLogin;
import com.solletec.app.databinding.DialogLuckNumber2Binding;
import com.solletec.app.databinding.DialogLuckNumberBinding;
import com.solletec.app.databinding.FragmentMyAccountBinding;
import com.solletec.app.dialog.InsufficientCoins;
import com.solletec.app.luckynumber.History.HistoryDataFragment;
import com.solletec.app.luckynumber.History.HistoryFragment;
import com.solletec.app.luckynumber.History.MyHistoryDataFragment;
import com.solletec.app.luckynumber.dialog.LuckyNumberDialog;
import com.solletec.app.luckynumber.dialog.LuckyNumberDialog2;
import com.solletec.app.newZBroad.NewZBroadActivity;
import com.solletec.app.utils.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import im.zego.zegoexpress.ZegoExpressEngine;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Games: the lucky-number game against its stand-in game server, and the web games, from the Me tab's games. */
@RunWith(RobolectricTestRunner.class)
public class GamesTest extends AppTest {

    /**
     * JUnit runs this before every test, after FreshAppState has cleared utilcode's Application,
     * so the init below binds the current one.
     */
    @Before
    public void providers() {
        // on a device the system starts Picasso's provider (the games' tiles load through it)
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        // and utilcodex's, which hands it the application (this JVM's last test left it an earlier one)
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper and its clock along with real time until the condition holds (at most 30 s). */
    static void waitFor(BooleanSupplier condition) {
        // The 30 s bound is AppTest's waitFor with fixed arguments 300 and 100.
        waitFor(condition, 300, 100);
    }

    private long coins(String token) {
        // getAsLong throws if the wallet reply lacks total_point, which fails the test.
        return wallet(token).get("total_point").getAsLong();
    }

    private static void layOut(View root) {
        // Robolectric views have no size until measured. Forcing exactly 1080 by 1920 pixels makes
        // RecyclerViews lay out and create holders, and findViewHolderForAdapterPosition returns
        // null for a position with no holder.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private static View tile(AllGamesActivity games, String name) {
        RecyclerView grid = games.findViewById(R.id.game_recyclerview);
        // Idling lets the adapter's pending updates lay out before the tiles are searched.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            // This expects every tile to have a holder, so the whole grid must have been laid out.
            View item = grid.findViewHolderForAdapterPosition(i).itemView;
            // Names compare exactly, case included, so callers pass "LUCKY NUMBERS" and "Horse
            // Race" as the tiles show them.
            if (name.equals(((android.widget.TextView) item.findViewById(R.id.game_name)).getText().toString())) return item;
        }
        // When no tile matches, the test fails with the name it looked for.
        throw new AssertionError("no tile " + name);
    }

    /** The signed-in player's token. */
    private String token;

    /**
     * A guest of this device, with the coins of a recharge plan (paid by this test's own confirmation, 0 for none),
     * signs in and opens the games of the Me tab.
     */
    private AllGamesActivity signInAndOpenGames(String device, int plan) throws Exception {
        // Sets the device's ANDROID_ID to the same string that signUp receives, so the app reads
        // that id during its login.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, device);
        token = field(signUp(device, "Player", "male"), "token");
        addPicture(token, pictureFile());
        // With plan 0 the wallet stays empty, which the refused-bet test relies on when it asserts
        // 0 coins.
        if (plan > 0) {
            recharge(token, plan);
        }
        SocialLogin login = Robolectric.buildActivity(SocialLogin.class).setup().get();
        tap(login.findViewById(R.id.img_quick));
        // A lambda cannot assign to a local, so the started intent is caught in this one-slot
        // array.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = started(MainActivity.class)) != null);
        SessionManager session = new SessionManager(login);
        token = session.getUserToken();

        // MainActivity is built from the captured intent so that it gets the extras the login put
        // on it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        waitFor(() -> "1".equals(session.getIsLuckyGame()) && "1".equals(session.getHorseRace()));   // the app settings it asked for
        tap(main.findViewById(R.id.img_newMenuProfile));
        Fragment me = main.getSupportFragmentManager().findFragmentById(R.id.fragment_view);
        FragmentMyAccountBinding meBinding = DataBindingUtil.getBinding(me.getView());
        // Runs any pending bindings now, so the waits below read current values.
        meBinding.executePendingBindings();
        waitFor(() -> "Player".contentEquals(meBinding.name.getText()));   // her profile's reply: her picture's load starts
        // The placeholder is read only after the name shows, so the next wait ends when a
        // different drawable, the loaded picture, replaces it.
        android.graphics.drawable.Drawable placeholder = meBinding.userImage.getDrawable();
        waitFor(() -> meBinding.userImage.getDrawable() != placeholder && meBinding.imgSetting.getDrawable() != null);
        // her picture lies on the first screen with the entries; the icons loaded there take an icon's room
        assertTrue(onScreen(laidOut(meBinding.userImage)).bottom <= onScreen(main.findViewById(R.id.cvbottom_navigation)).top);
        for (View icon : new View[]{meBinding.ivUser, meBinding.imgMyprofile, meBinding.imgMytimeline, meBinding.imgMyAgency, meBinding.imgSetting}) {
            // The bound is 96dp at three pixels per dp: 96 × 3 = 288.
            assertTrue(icon.getHeight() <= 288);   // 96dp
        }
        tap(meBinding.game);
        Intent games = started(AllGamesActivity.class);
        assertNotNull(games);
        AllGamesActivity screen = Robolectric.buildActivity(AllGamesActivity.class, games).setup().get();
        // The wallet is read from the server once, and the games screen's score label must match
        // that exact string.
        String wallet = String.valueOf(coins(token));
        waitFor(() -> ((android.widget.TextView) screen.findViewById(R.id.score)).getText().toString().equals(wallet)
                && ((android.widget.ImageView) screen.findViewById(R.id.profile_img)).getDrawable() != null);   // and her picture
        return screen;
    }

    private static LuckyNumberDialog2 openLuckyNumbers(AllGamesActivity games) throws InterruptedException {
        tap(tile(games, "LUCKY NUMBERS"));
        shadowOf(Looper.getMainLooper()).idle();
        // The games screen shows the dialog under the tag "game".
        LuckyNumberDialog2 dialog = (LuckyNumberDialog2) games.getSupportFragmentManager().findFragmentByTag("game");
        // The "Round" prompt appears once the round's data has arrived, so picks can follow.
        waitFor(() -> dialog.getBinding().prompts.getText().toString().startsWith("Round"));
        return dialog;
    }

    /** The colour of the grid's cell at the position, where its state's picture or shape shows. */
    private static int colour(RecyclerView grid, int position) {
        // getCurrent() picks the drawable for the cell's present state out of a state-list
        // background.
        android.graphics.drawable.Drawable shown = grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.button).getBackground().getCurrent();
        // A shape cell gives its fill colour directly. Any other background must be a
        // BitmapDrawable, and its centre pixel stands for the cell's colour; any other type ends
        // in a ClassCastException.
        if (shown instanceof android.graphics.drawable.GradientDrawable) return ((android.graphics.drawable.GradientDrawable) shown).getColor().getDefaultColor();
        android.graphics.Bitmap picture = ((android.graphics.drawable.BitmapDrawable) shown).getBitmap();
        return picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
    }

    /** The WCAG contrast of the text of the grid's cell at the position with the cell's colour (at least 4.5). */
    private static void readable(RecyclerView grid, int position, String state) {
        readable(grid, position, R.id.number, state + " number");
    }

    private static void readable(RecyclerView grid, int position, int text, String what) {
        // ColorUtils.calculateContrast needs an opaque background colour. It returns a ratio from
        // 1 (same colours) up to 21 (black on white).
        double contrast = androidx.core.graphics.ColorUtils.calculateContrast(((android.widget.TextView) grid.findViewHolderForAdapterPosition(position)
                .itemView.findViewById(text)).getCurrentTextColor(), colour(grid, position));
        // The message prints the ratio to two decimals, for example "3.87:1", together with what
        // was checked and the cell's position.
        assertTrue(what + " " + position + " reads " + String.format("%.2f", contrast) + ":1 on its cell", contrast >= 4.5);
    }

    /** A picked cell is told apart from an open one; its number and its bet amount each in a place of their own, readable. */
    private static void pickedApart(RecyclerView grid, int picked, int open) {
        // open is the colour the caller read from the same cell before it was picked.
        assertTrue("the picked cell " + picked + " looks as the open cell did", colour(grid, picked) != open);
        readable(grid, picked, "the picked");
        readable(grid, picked, R.id.betting_diamonds, "the bet amount of");
        textsApart(grid.findViewHolderForAdapterPosition(picked).itemView);
    }

    private static void pick(LuckyNumberDialog2 dialog, int number) {
        // The dialog is laid out before every pick so that the holder for that number exists.
        // Adapter positions equal the numbers.
        layOut(dialog.getBinding().getRoot());
        tap(dialog.getBinding().recyclerView.findViewHolderForAdapterPosition(number).itemView.findViewById(R.id.button));
    }

    /**
     * A bet on every number at 10 coins each takes its 280 coins at once; when the round's time is up it is drawn:
     * the three digits show on the wheels and in the result, the number they sum to won, the prize is in the wallet,
     * and the round is in the history of all rounds and in the player's own; the rank shows its winner, the rule
     * control the rules.
     */
    @Test
    public void luckyNumberBet_takesItsStakeAndItsDrawnRoundShowsAndIsInBothHistories() throws Exception {
        // Plan 3 buys coins before login, so the bet below is affordable.
        AllGamesActivity games = signInAndOpenGames("device-lucky", 3);
        long before = coins(token);
        LuckyNumberDialog2 dialog = openLuckyNumbers(games);
        DialogLuckNumber2Binding b = dialog.getBinding();
        layOut(b.getRoot());
        readable(b.recyclerView, 0, "the open");
        int open = colour(b.recyclerView, 0);
        // Three digits from 0 to 9 sum to 0 through 27, which is 28 numbers. Picking every one at
        // 10 coins makes 28 × 10 = 280.
        for (int n = 0; n < 28; n++) pick(dialog, n);
        assertEquals("280", b.tvBetStatistics.getText().toString());
        tap(b.bet);
        tap(b.confirmLayout.confirm);
        // isDisabled turns true once the bet is placed and the grid locks.
        waitFor(() -> dialog.isDisabled);
        layOut(b.getRoot());
        pickedApart(b.recyclerView, 0, open);
        // The server's wallet must drop by exactly the stake, not more.
        assertEquals(before - 280, coins(token));
        assertEquals(String.valueOf(before - 280), b.balance.getText().toString());

        waitFor(() -> b.luckyParentView.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, b.luckyParentView.getVisibility());
        // The wheels show the drawn digits, and their sum is both the winning number and the
        // winning cell's position.
        int d0 = b.wheelPicker0.getDigit(), d1 = b.wheelPicker1.getDigit(), d2 = b.wheelPicker2.getDigit();
        int sum = d0 + d1 + d2;
        // The prompt starts like "3+4+5=12 (" for the digits 3, 4 and 5.
        assertTrue(b.luckyEndViews.mViewBinding.endPrompt.getText().toString().startsWith(d0 + "+" + d1 + "+" + d2 + "=" + sum + " ("));
        assertEquals(View.VISIBLE, b.luckyEndViews.mViewBinding.ll1.getVisibility());   // the win panel
        layOut(b.getRoot());
        readable(b.recyclerView, sum, "the winning");
        textsApart(b.luckyEndViews);   // the result's texts each in a place of their own
        assertFalse("the gift row shows with no gift", b.luckyEndViews.mViewBinding.tvSendGift.isShown());
        long after = coins(token);
        // Every number was bet, so one of them won and some prize came back on top of before −
        // 280.
        assertTrue(after > before - 280);
        assertEquals(String.valueOf(after), b.balance.getText().toString());
        // The prize is after − (before − 280). For example, with before 1000 and after 900 the
        // prize is 900 − 720 = 180.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.my_prize, String.valueOf(after - before + 280)),
                b.luckyEndViews.mViewBinding.rewardRechargeEnergy.getText().toString());

        tap(b.luckyNumberHistory);
        shadowOf(Looper.getMainLooper()).idle();
        HistoryFragment history = (HistoryFragment) dialog.getChildFragmentManager().findFragmentByTag("History");
        layOut(history.getView());
        // The history's pages are child fragments that appear only after layout, so the test waits
        // for the first of them.
        waitFor(() -> history.getChildFragmentManager().getFragments().size() > 0);
        RecyclerView rounds = history.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.historyRecycler);
        // Exactly one round has been drawn in this test, so the all-rounds list holds one row.
        waitFor(() -> rounds.getAdapter().getItemCount() == 1);
        assertTrue(history.getChildFragmentManager().getFragments().get(0) instanceof HistoryDataFragment);
        layOut(rounds);
        assertEquals(String.valueOf(sum), ((android.widget.TextView) rounds.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.resultTxt)).getText().toString());
        // the page takes a pull (its refresh shows) and a touch: a round's prize opens the round's details
        Fragment all = history.getChildFragmentManager().getFragments().get(0);
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout pulled = all.getView().findViewById(R.id.swipeToRefresh);
        // The test waits until the first load's refresh has ended, so that the pull's refresh can
        // be seen starting.
        waitFor(() -> !pulled.isRefreshing());   // the page's requests have replied
        pull(rounds);
        assertTrue(pulled.isRefreshing());
        tap(rounds.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.prizeTxt));
        // A round's details open as a child fragment of the page under the tag "Details". Its back
        // button removes it.
        Fragment round = all.getChildFragmentManager().findFragmentByTag("Details");
        assertNotNull(round);
        tap(round.getView().findViewById(R.id.backBtn));
        assertFalse(round.isAdded());

        ((androidx.viewpager2.widget.ViewPager2) history.getView().findViewById(R.id.viewPager)).setCurrentItem(1, false);
        layOut(history.getView());
        waitFor(() -> history.getChildFragmentManager().getFragments().size() > 1);
        Fragment mine = history.getChildFragmentManager().getFragments().get(1);
        assertTrue(mine instanceof MyHistoryDataFragment);
        RecyclerView bets = mine.getView().findViewById(R.id.historyRecycler);
        // The 28 bets come back one page at a time. The first page holds 20.
        waitFor(() -> bets.getAdapter().getItemCount() == 20);
        assertEquals(20, bets.getAdapter().getItemCount());   // the first page of the 28 bets
        // the page takes a drag while its pull's refresh waits for its reply (held)
        held(() -> {
            pullToRefresh(bets, () -> bets.getAdapter().getItemCount() == 0);   // the refresh has emptied its list
            drag(bets, -600);
        });
        waitFor(() -> laidOut(bets).getChildCount() > 0);
        // After the held refresh and the drag, the list holds the first page again, 20 rows, not a
        // page appended on top.
        assertEquals(20, bets.getAdapter().getItemCount());
        // "My bet" and "My Prizes" lie side by side above the list
        android.graphics.Rect myBet = onScreen(mine.getView().findViewById(R.id.thirdtab)), myPrizes = onScreen(mine.getView().findViewById(R.id.fourthtab));
        // The message prints all three rectangles. Side by side means My bet's right edge is no
        // further than My Prizes' left edge, and both tabs end above the list's top.
        assertTrue(myBet + " " + myPrizes + " " + onScreen(bets), myBet.right <= myPrizes.left && Math.max(myBet.bottom, myPrizes.bottom) <= onScreen(bets).top);

        // the rank control: the round's players, its one winner
        back(dialog.requireActivity());   // the history closes
        tap(b.rank);
        shadowOf(Looper.getMainLooper()).idle();
        // The rank reuses the "Details" tag, here on the dialog's own child fragments.
        Fragment rank = dialog.getChildFragmentManager().findFragmentByTag("Details");
        waitFor(() -> ((android.widget.TextView) rank.getView().findViewById(R.id.winnercount)).getText().length() > 0);
        // This player alone bet in the round and every number was covered, so exactly one winner
        // shows.
        assertEquals("1", ((android.widget.TextView) rank.getView().findViewById(R.id.winnercount)).getText().toString());
        // a player's row shows her picture at a picture's size
        RecyclerView players = rank.getView().findViewById(R.id.historyRecycler);
        waitFor(() -> laidOut(players).findViewHolderForAdapterPosition(0) != null && ((android.widget.ImageView) players
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.profile)).getDrawable() != null);
        View player = laidOut(players).findViewHolderForAdapterPosition(0).itemView;
        assertTrue(player.findViewById(R.id.profile).getHeight() <= 288);   // 96dp
        View picture = player.findViewById(R.id.profile);
        // Width equal to height shows the picture did not stretch to the row's width.
        assertEquals(picture.getHeight(), picture.getWidth());   // square, not the row's width
        tap(rank.getView().findViewById(R.id.backBtn));
        assertFalse(rank.isAdded());
        // the rule control
        tap(b.luckyNumberRule);
        // The rules open as an AlertDialog, the latest dialog Robolectric saw.
        assertTrue(ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** A bet of more coins than the wallet holds is refused: the recharge prompt opens, nothing is staked. */
    @Test
    public void luckyNumberBetLargerThanTheWallet_isRefused() throws Exception {
        // Plan 0 leaves the wallet at 0, so a bet on any single number exceeds it.
        AllGamesActivity games = signInAndOpenGames("device-short", 0);
        LuckyNumberDialog2 dialog = openLuckyNumbers(games);
        pick(dialog, 13);
        tap(dialog.getBinding().bet);
        tap(dialog.getBinding().confirmLayout.confirm);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof InsufficientCoins);
        assertTrue(ShadowDialog.getLatestDialog() instanceof InsufficientCoins);
        // The dialog stays unlocked and its confirm button stays enabled, so the player can bet
        // again after recharging.
        assertFalse(dialog.isDisabled);
        assertTrue(dialog.getBinding().confirmLayout.confirm.isEnabled());
        assertEquals(0, coins(token));
        // An empty first page of her own history shows that no bet was recorded on the server.
        assertEquals(0, post("luckyGameMyHistory", token, "page", "1").getAsJsonArray("data").size());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.cv_offlinebanner));   // recharge through an agent (app setting)
        assertNotNull(started(AgencyAgentContactActivity.class));
    }

    /**
     * A live host bets 20 coins on a number of the lucky-number game she opens from her broadcast: her room's share of her
     * own bet is not hers (the round pays her none), so when it is drawn no tips are told to her room.
     */
    @Test
    public void luckyNumberBetOfTheHostInHerRoom_tellsNoTips() throws Exception {
        // The host has her own account and recharge, separate from the token field used by the
        // other tests.
        JsonObject host = signUp("Host", "female");
        recharge(field(host, "token"), 1);
        ZegoExpressEngine.sentMessages().clear();   // kept across the tests that share this class loader
        NewZBroadActivity live = hostGoesLive(host);
        waitFor(() -> "1".equals(session.getIsLuckyGame()));
        tap(live.findViewById(R.id.rl_luckygame));
        RecyclerView games = latestDialog().findViewById(R.id.game_webview_recyclerview);
        layOut(games);
        // Taps every tile whose name matches, comparing text with contentEquals.
        for (int i = 0; i < games.getAdapter().getItemCount(); i++) {
            View item = games.findViewHolderForAdapterPosition(i).itemView;
            if ("LUCKY NUMBERS".contentEquals(((android.widget.TextView) item.findViewById(R.id.game_name)).getText())) tap(item);
        }
        shadowOf(Looper.getMainLooper()).idle();
        LuckyNumberDialog dialog = (LuckyNumberDialog) live.getSupportFragmentManager().findFragmentByTag("game");
        DialogLuckNumberBinding b = dialog.getBinding();
        waitFor(() -> b.prompts.getText().toString().startsWith("Round"));
        // plus raises the stake. The 80 asserted below after a 20-coin bet shows that plan 1 left
        // her 100 coins.
        tap(b.plus);
        layOut(b.getRoot());
        readable(b.recyclerView, 13, "the open");
        int open = colour(b.recyclerView, 13);
        tap(b.recyclerView.findViewHolderForAdapterPosition(13).itemView.findViewById(R.id.button));
        layOut(b.getRoot());
        pickedApart(b.recyclerView, 13, open);
        tap(b.bet);
        tap(b.confirmLayout.confirm);
        waitFor(() -> dialog.isDisabled);
        assertEquals(80, coins(field(host, "token")));
        layOut(b.getRoot());
        // Cells locked after the bet must still read at 4.5:1 or better.
        readable(b.recyclerView, 0, "the locked");

        waitFor(() -> b.luckyParentView.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, b.luckyParentView.getVisibility());
        // The third element of each sent message is checked for "Tips" and printed if the check
        // fails.
        for (String[] sent : ZegoExpressEngine.sentMessages()) assertFalse(sent[2], sent[2].contains("Tips"));
        // Her redeemable points staying 0 shows the round paid her room's share of her own bet to
        // no one.
        assertEquals(0, wallet(field(host, "token")).get("redemablePoints").getAsInt());
    }

    /** A web game opens its page from the game server's address; the page's pay button, through the page bridge, opens the recharge screen. */
    @Test
    public void webGamePayButton_opensTheRechargeScreen() throws Exception {
        AllGamesActivity games = signInAndOpenGames("device-web", 0);
        tap(tile(games, "Horse Race"));
        Intent intent = started(GameActivity.class);
        assertNotNull(intent);
        GameActivity game = Robolectric.buildActivity(GameActivity.class, intent).setup().get();
        WebView web = game.findViewById(R.id.chametRaceWebView);
        // the page measures its screen's height (Robolectric's WebView keeps no frame of its own)
        assertEquals(onScreen(game.findViewById(R.id.game_background)).height(), laidOut(web).getMeasuredHeight());
        assertFalse(game.findViewById(R.id.tryAgainLay).isShown());   // the retry shows on a load error only
        String url = shadowOf(web).getLastLoadedUrl();
        String base = game.getString(R.string.game_base_url);
        // The token is URI-encoded into the query, so a token with reserved characters still
        // matches.
        assertTrue(url, url.startsWith(base + "horse_race/?token=" + android.net.Uri.encode(token)));

        // the page as the game server's stand-in serves it (the setting's port is the tests' server's here)
        String page;
        // Because url begins with base, an index into base is also an index into url. Cutting at
        // one past the slash before "games/" leaves the path from "games/" onward, which is then
        // requested from the tests' server.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + url.substring(base.indexOf("/games/") + 1)).build()).execute()) {
            assertEquals(200, r.code());
            page = r.body().string();
        }
        // Captures the method name the pay button calls on the page's "Android" object.
        Matcher pay = Pattern.compile("id=\"pay\" onclick=\"Android\\.(\\w+)\\(\\)\"").matcher(page);
        assertTrue(page, pay.find());
        Object bridge = shadowOf(web).getJavascriptInterface("Android");
        Method call = bridge.getClass().getMethod(pay.group(1));
        // Without @JavascriptInterface, WebView on API 17 and later would not expose the method to
        // the page, so the test insists on it.
        assertNotNull(call.getAnnotation(android.webkit.JavascriptInterface.class));
        // Here the bridge is called on the test's main thread, and the idle then runs whatever it
        // posted.
        call.invoke(bridge);
        shadowOf(Looper.getMainLooper()).idle();

        InsufficientCoins recharge = (InsufficientCoins) ShadowDialog.getLatestDialog();
        tap(recharge.findViewById(R.id.tv_topup));
        assertNotNull(started(InsufficientCoinsActivity.class));
    }

    /** The page calls pay() on the WebView's bridge thread, not the main one; the recharge dialog still opens, without a crash. */
    @Test
    public void webGamePayFromTheBridgeThread_opensTheRechargeScreen() throws Exception {
        AllGamesActivity games = signInAndOpenGames("device-web-thread", 0);
        tap(tile(games, "Horse Race"));
        GameActivity game = Robolectric.buildActivity(GameActivity.class, started(GameActivity.class)).setup().get();
        Object bridge = shadowOf((WebView) game.findViewById(R.id.chametRaceWebView)).getJavascriptInterface("Android");
        Throwable[] failed = new Throwable[1];
        // Method.invoke wraps the method's own exception in InvocationTargetException, so the
        // cause is kept instead.
        Thread bridgeThread = new Thread(() -> {
            try {
                bridge.getClass().getMethod("pay").invoke(bridge);
            } catch (Throwable t) {
                failed[0] = t.getCause() != null ? t.getCause() : t;
            }
        }, "JavaBridge");
        bridgeThread.start();
        // join() makes sure the call has returned before the main looper runs what it posted.
        bridgeThread.join();
        shadowOf(Looper.getMainLooper()).idle();

        // A null in failed means pay() threw nothing on the other thread; otherwise the message
        // names the throwable.
        assertTrue(String.valueOf(failed[0]), failed[0] == null);
        InsufficientCoins recharge = (InsufficientCoins) ShadowDialog.getLatestDialog();
        assertNotNull(recharge);
        tap(recharge.findViewById(R.id.tv_topup));
        assertNotNull(started(InsufficientCoinsActivity.class));
    }
}
