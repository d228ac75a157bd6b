/*
 * Robolectric tests of DatabaseHandler, each building its own handler on the test application's
 * context. Chat lines written with addChat are read back per account and page. A follow count goes
 * through lookup, insert and update. A database file set up beforehand at version 2 is then opened
 * by the handler.
 */
package com.solletec.app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.solletec.app.model.MessageBeanChat;
import com.solletec.app.model.Messages;
import com.solletec.app.model.UserFollowCount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The chat storage the inbox keeps on the device, through the first commit's DatabaseHandler. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {

    /**
     * Only the account, text, self flag and time vary between lines. The fixed Messages values let
     * the test check that type and image come back unchanged.
     */
    private static MessageBeanChat line(String account, String text, boolean self, String time) {
        return new MessageBeanChat(account, new Messages("7", text, "text", "pic.png", "Ann", 0L), self, time);
    }

    @Test
    public void chatLinesComeBackNewestFirstForTheirUserOnly() {
        DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        db.addChat(line("42", "hello", true, "1700000001"));
        db.addChat(line("42", "how are you", false, "1700000002"));
        db.addChat(line("43", "other chat", false, "1700000003"));

        // The arguments are account, page offset and limit. Account 43's line is left out, and of
        // the two lines for 42 the later one comes first; with offset 1, "hello" moves to index 0.
        List<MessageBeanChat> chat = db.getChatList("42", 0, 10);
        assertEquals(2, chat.size());
        assertEquals("how are you", chat.get(0).getMessage().getMessage());
        assertFalse(chat.get(0).isBeSelf());
        assertEquals("hello", chat.get(1).getMessage().getMessage());
        assertTrue(chat.get(1).isBeSelf());
        assertEquals("text", chat.get(1).getMessage().getType());
        assertEquals("pic.png", chat.get(1).getMessage().getFromImage());
        // the page offset skips rows of the newest-first list
        assertEquals("hello", db.getChatList("42", 1, 10).get(0).getMessage().getMessage());
    }

    @Test
    public void followCountIsAddedOnceThenUpdated() {
        DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        // A profile with no row yet reads back as null rather than as a zero count.
        assertNull(db.getUserFollowInfo("55"));
        db.addProfileCount(new UserFollowCount("55", 1));
        assertEquals(1, db.getUserFollowInfo("55").getFollow_count());
        // The update is expected to answer 1, matching the one row for profile 55, and the later
        // read shows the count overwritten rather than a second row added.
        assertEquals(1, db.updateFollowCount(new UserFollowCount("55", 0)));
        assertEquals(0, db.getUserFollowInfo("55").getFollow_count());
    }

    /** A database kept from version 2 (no audio or payment table) gets both on the upgrade. */
    @Test
    public void versionTwoDatabaseGetsTheAudioAndPaymentTables() {
        // Writes the file directly under the name the handler opens, "UserManager", with only a
        // follow table and user_version 2. This means the handler finds an existing older schema
        // instead of an empty file.
        android.database.sqlite.SQLiteDatabase old = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("UserManager"), null);
        old.execSQL("CREATE TABLE follow(profile_id INTEGER PRIMARY KEY AUTOINCREMENT, follow_count INTEGER DEFAULT 0)");
        old.setVersion(2);
        // Closed before the handler opens the same file.
        old.close();

        DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        // Both the audio write and read and the empty payment page need their tables, so they pass
        // only if opening the version 2 file created them.
        db.addAudio(new com.solletec.app.response.MusicCount.AudioModel("/music/a.mp3", "a", "album", "artist", false));
        assertEquals(1, db.getAllAudio().size());
        assertTrue(db.getAllPaymentDetails(1, 10).isEmpty());
    }
}
