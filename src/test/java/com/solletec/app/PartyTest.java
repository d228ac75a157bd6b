/*
 * Drives the party background bottom sheet under Robolectric with two themes parsed from JSON. It
 * stores a profile id in the "zeep_live" preferences, shows the sheet, taps the locked second
 * theme and then the unlocked first, and checks the toast, the value written under that profile's
 * room path, the selected flag and the listener's result. The steps must run in this order: the
 * profile id is written before any tap, because the written path carries it, and the listener's
 * result is read only after dismissing.
 */
package com.solletec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solletec.app.activity.party.dialogfragment.PartyBgBottomSheet;
import com.solletec.app.activity.party.model.PartyThemeResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Party room themes. */
@RunWith(RobolectricTestRunner.class)
public class PartyTest {

    /**
     * Party theme: the owner taps an unlocked theme, which becomes the room's theme in
     * RoomAdminData; a locked one only says which level unlocks it; closing the sheet reports the
     * chosen background.
     */
    @Test
    public void partyThemeChoice() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commit() writes synchronously, so the id is stored before the sheet can read it.
        activity.getSharedPreferences("zeep_live", Context.MODE_PRIVATE).edit().putString("profile_id", "77").commit();
        List<PartyThemeResult> themes = new Gson().fromJson(
                "[{\"small_background_image\":\"s1\",\"large_background_image\":\"L1\",\"level\":10},"
                        + "{\"small_background_image\":\"s2\",\"large_background_image\":\"L2\",\"level\":25}]",
                new TypeToken<List<PartyThemeResult>>() { }.getType());
        // Only the first theme is explicitly unlocked; the second keeps its parsed state, and the
        // test expects it to act locked.
        themes.get(0).setLocked(false);
        // A one-element array lets the lambda store the image, since a captured local must be
        // effectively final.
        String[] chosen = new String[1];
        PartyBgBottomSheet sheet = new PartyBgBottomSheet(themes);
        sheet.setPartyBgListener(image -> chosen[0] = image);
        sheet.show(activity.getSupportFragmentManager(), PartyBgBottomSheet.TAG);
        // Idling the main looper runs the fragment transaction started by show, so getView below
        // is non-null.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView grid = sheet.getView().findViewById(R.id.party_bg_recycler);
        // Holders exist only for laid-out rows; findViewHolderForAdapterPosition returns null for
        // positions not yet bound.
        AppTest.laidOut(grid);
        AppTest.tap(grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_partyBg));
        assertEquals("Upgrade to Level 15", ShadowToast.getTextOfLatestToast());
        AppTest.tap(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_partyBg));
        shadowOf(Looper.getMainLooper()).idle();

        // The path carries the profile id "77" stored above, so it checks that the write targets
        // the current user's room.
        assertEquals("L1", AppTest.firebase("https://room-db.example/", "party-room/77/RoomAdminData/party_room_theme"));
        assertTrue(themes.get(0).getSelected());

        sheet.dismiss();
        // dismiss is also a fragment transaction, so the looper is idled before the listener's
        // value is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("L1", chosen[0]);
    }
}
