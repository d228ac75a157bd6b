/*
 * Checks that a party room written by CommonMethods.createPartyRoomDB can be read and seated by
 * PartyInviteDialogFragment, all on the main looper under Robolectric. The test writes the room,
 * opens the dialog for an applicant and taps its apply button. It then reads the room's
 * SettingData back from the named database instance to see who holds the first two seats. Each
 * step idles the main looper so that the callbacks queued by the previous step have run before the
 * next step reads.
 */
package com.solletec.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.solletec.app.activity.party.dialogfragment.PartyInviteDialogFragment;
import com.solletec.app.activity.party.model.PartyModel;
import com.solletec.app.activity.party.utils.CommonMethods;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Firebase nodes: the screens that read a node open the database that its writer writes to. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseNodesTest {

    /**
     * The owner creates the party room, then accepts an applicant in the seat dialog: the dialog
     * reads the room's seats, finds the first free one and seats the applicant there.
     */
    @Test
    public void seatDialogSeesTheCreatedRoom() {
        // A bare AppCompatActivity is enough here: it gives the room write a Context and the
        // dialog a FragmentManager.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // "77" is the room key that the dialog is given and that the read below looks under.
        new CommonMethods().createPartyRoomDB(activity, "77", "Host", "h.png", "5", "female", "IN", true, "4");
        // Without this idle, the room's write callbacks could still be queued when the dialog
        // reads its seats.
        shadowOf(Looper.getMainLooper()).idle();

        PartyModel applicant = new PartyModel();
        applicant.user_id = "88";
        applicant.user_name = "Guest";
        PartyInviteDialogFragment dialog = new PartyInviteDialogFragment();
        // The fifth argument must match the room key written above, or the dialog looks for seats
        // in another room.
        dialog.setUserListener("Join", applicant, null, true, "77", 0);
        dialog.show(activity.getSupportFragmentManager(), PartyInviteDialogFragment.TAG);
        shadowOf(Looper.getMainLooper()).idle();
        // getView() is not null here because show() followed by an idle has committed the
        // fragment.
        AppTest.tap(dialog.getView().findViewById(R.id.applyBtn));
        shadowOf(Looper.getMainLooper()).idle();

        // The anonymous listener cannot assign to locals, so it fills this array instead: slot 0
        // is Seat1 and slot 1 is Seat2.
        String[] seated = new String[2];
        // Reading from the database instance named here is the point of the test: if the dialog
        // wrote somewhere else, both slots stay null and the asserts fail.
        FirebaseDatabase.getInstance("https://room-db.example/").getReference("party-room").child("77").child("SettingData")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        // A missing child gives a null value, which the cast lets through to the
                        // assert.
                        seated[0] = (String) snapshot.child("Seat1").child("user_id").getValue();
                        seated[1] = (String) snapshot.child("Seat2").child("user_id").getValue();
                    }

                    // A cancelled read leaves both slots null, so the asserts below fail.
                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });
        // The single-value callback is delivered only when the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        // The owner holds Seat1, so the first free seat is Seat2, and the applicant "88" must land
        // there.
        assertEquals("77", seated[0]);
        assertEquals("88", seated[1]);
    }
}
