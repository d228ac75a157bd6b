package com.solletec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solletec.app.activity.party.dialogfragment.PartyBgBottomSheet;
import com.solletec.app.activity.party.model.PartyThemeResult;
import com.solletec.app.luckynumber.NumberFormatter;
import com.solletec.app.luckynumber.adapter.LuckyNumberItemClickListener;
import com.solletec.app.luckynumber.dialog.LuckyNumberDialog;
import com.solletec.app.utils.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** Party room games and gifts. */
@RunWith(RobolectricTestRunner.class)
public class PartyTest {

    /**
     * Lucky-number game (job K1) as the party's game sheet opens it: picking numbers, the confirm
     * panel with the total, and a confirmed bet that locks the numbers and is kept as the last
     * bet.
     */
    @Test
    public void luckyNumberBet() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SessionManager sessionManager = new SessionManager(activity);
        LuckyNumberDialog dialog = new LuckyNumberDialog();
        dialog.setupGame("party_1", activity, sessionManager, null);
        dialog.show(activity.getSupportFragmentManager(), "game");
        shadowOf(Looper.getMainLooper()).idle();

        LuckyNumberItemClickListener<Integer> numberClick = new LuckyNumberItemClickListener<>(dialog);
        View numberButton = new View(activity);
        numberButton.setId(R.id.button);
        numberClick.onItemClick(numberButton, 5, 5);
        numberClick.onItemClick(numberButton, 9, 9);
        numberClick.onItemClick(numberButton, 12, 12);
        numberClick.onItemClick(numberButton, 12, 12);   // a second tap takes 12 back
        assertEquals(Arrays.asList(5, 9), dialog.getAdapter().selectedNumbers);

        dialog.getBinding().plus.performClick();   // stake 10 -> 20 per number
        dialog.getBinding().bet.performClick();
        assertEquals(View.VISIBLE, dialog.getBinding().confirmLayout.getRoot().getVisibility());
        assertEquals(NumberFormatter.formatWithSeparators(40), dialog.getBinding().confirmLayout.diamond.getText().toString());

        dialog.getBinding().confirmLayout.confirm.performClick();
        assertEquals(Arrays.asList(5, 9), sessionManager.getLuckyGameSelectNumber());
        assertEquals(20, sessionManager.getInitialBetting());
        assertTrue(dialog.isDisabled);

        numberClick.onItemClick(numberButton, 3, 3);   // locked after the bet
        assertEquals(Arrays.asList(5, 9), dialog.getAdapter().selectedNumbers);
        assertFalse(dialog.getBinding().bet.isEnabled());
    }

    /**
     * Party theme (job E6): the owner taps an unlocked theme, which becomes the room's theme in
     * RoomAdminData; a locked one only says which level unlocks it; closing the sheet reports the
     * chosen background.
     */
    @Test
    public void partyThemeChoice() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSharedPreferences("zeep_live", Context.MODE_PRIVATE).edit().putString("profile_id", "77").commit();
        List<PartyThemeResult> themes = new Gson().fromJson(
                "[{\"small_background_image\":\"s1\",\"large_background_image\":\"L1\",\"level\":10},"
                        + "{\"small_background_image\":\"s2\",\"large_background_image\":\"L2\",\"level\":25}]",
                new TypeToken<List<PartyThemeResult>>() { }.getType());
        themes.get(0).setLocked(false);
        String[] chosen = new String[1];
        PartyBgBottomSheet sheet = new PartyBgBottomSheet(themes);
        sheet.setPartyBgListener(image -> chosen[0] = image);
        sheet.show(activity.getSupportFragmentManager(), PartyBgBottomSheet.TAG);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView grid = sheet.getView().findViewById(R.id.party_bg_recycler);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_partyBg).performClick();
        assertEquals("Upgrade to Level 15", ShadowToast.getTextOfLatestToast());
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_partyBg).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        String[] stored = new String[1];
        FirebaseDatabase.getInstance("https://room-db.example/").getReference("party-room").child("77")
                .child("RoomAdminData").child("party_room_theme").addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        stored[0] = (String) snapshot.getValue();
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("L1", stored[0]);
        assertTrue(themes.get(0).getSelected());

        sheet.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("L1", chosen[0]);
    }
}
