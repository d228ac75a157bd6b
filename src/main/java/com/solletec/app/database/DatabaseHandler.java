/*
 * Keeps the app's local SQLite database, opened through SQLiteOpenHelper, which holds six tables:
 * per-profile conversation summaries (contacts), users, chat messages, follow counts, payments and
 * audio entries. onCreate builds all six on a fresh install, and onUpgrade adds the payment and
 * audio tables for installs below version 4. Each public method gets a connection from
 * getWritableDatabase or getReadableDatabase and copies model fields into ContentValues for
 * writes. For reads, it rebuilds model objects from cursor columns taken by position. Because of
 * that positional reading, the column order in each CREATE statement is a contract with the
 * matching read methods, and reordering or inserting a column shifts every index they use.
 */
package com.solletec.app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.solletec.app.model.MessageBeanChat;
import com.solletec.app.model.Messages;
import com.solletec.app.model.PaymentModel;
import com.solletec.app.model.UserFollowCount;
import com.solletec.app.model.UserInfo;
import com.solletec.app.response.MusicCount.AudioModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One helper instance serves every table. SQLiteOpenHelper caches its connection, so a method that
 * closes the database does not break later calls: the next get*Database call reopens it.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 4;

    // Database Name
    private static final String DATABASE_NAME = "UserManager";

    // Contacts table name
    private static final String TABLE_CONTACT = "contacts";

    /**
     * Holds only a user id and name, and is read and written by the User Methods section.
     */
    private static final String TABLE_USER = "users";

    /**
     * Holds individual messages; the contacts table keeps one summary row per conversation
     * instead.
     */
    private static final String TABLE_CHAT = "chats";

    /**
     * Holds one follow count per profile id.
     */
    private static final String TABLE_FOLLOW = "follow";
    private static final String TABLE_PAYMENT = "payment";
    private static final String TABLE_AUDIO = "audio";

    /**
     * Passes no cursor factory. SQLiteOpenHelper opens the file lazily, so onCreate or onUpgrade
     * runs on the first get*Database call, not here.
     */
    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Contacts Table Columns names
    private static final String KEY_NAME = "user_name";
    /**
     * Shared by the contacts, users and chats tables. In the users table it is the primary key,
     * while in the other two it is an ordinary column.
     */
    private static final String KEY_ID = "user_id";
    private static final String KEY_MESSAGE = "message";
    private static final String KEY_TIME = "time";
    private static final String KEY_USERPIC = "user_photo";
    /**
     * Primary key of the contacts table only. updateContact and deleteContact locate a contact by
     * this value, not by user_id.
     */
    private static final String KEY_ROW_ID = "id";
    /**
     * Declared TEXT, yet getTotalUnreadMsgCount sums it. SQLite converts numeric text inside SUM,
     * so a value such as "3" adds as 3.
     */
    private static final String KEY_MSG_COUNT = "unread_msg_count";
    /**
     * Used in contacts as the owning profile, and in follow as the primary key.
     */
    private static final String KEY_PROFILE_ID = "profile_id";
    /**
     * Shared by the contacts and chats tables for the message type.
     */
    private static final String KEY_TYPE = "type";

    private static final String KEY_AUDIO_ID = "audio_id";
    private static final String KEY_AUDIO_NAME = "audio_name";
    private static final String KEY_AUDIO_PATH = "audio_path";
    private static final String KEY_AUDIO_ALBUM = "audio_album";
    private static final String KEY_AUDIO_ARTIST = "audio_artist";

    /**
     * Auto-assigned key of the chats table; getChatList does not read it back.
     */
    private static final String KEY_CHAT_ID = "chat_id";
    /**
     * Stored as 1 when the message was sent by the local user and 0 otherwise; see addChat and
     * getChatList.
     */
    private static final String KEY_BE_SELF = "be_self";

    /**
     * addChat writes 0 here for every new message.
     */
    private static final String KEY_IS_READ = "is_read";

    private static final String KEY_FOLLOW_COUNT = "follow_count";

    private static final String KEY_PAYMENT_ID = "payment_id";
    private static final String KEY_PAYMENT_USER_ID = "payment_user_id";
    private static final String KEY_PAYMENT_DATE_TIME = "payment_date_time";
    private static final String KEY_PAYMENT_PLAN_ID = "payment_plan_id";
    private static final String KEY_PAYMENT_PLAN_AMOUNT = "payment_plan_amount";
    private static final String KEY_PAYMENT_PLAN_COINS = "payment_plan_coins";
    private static final String KEY_PAYMENT_PURCHASE_KEY = "payment_purchase_key";
    private static final String KEY_PAYMENT_GPA_ID = "payment_gpa_id";
    private static final String KEY_PAYMENT_STATUS = "payment_status";

    /**
     * Gets a default of 0 in the contacts table, so rows inserted without it read back as "0".
     */
    private static final String KEY_GIFT_COUNT = "gift_count";

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column positions are 0 id, 1 user_id, 2 user_name, 3 message, 4 time, 5 user_photo, 6
        // unread_msg_count, 7 profile_id, 8 type and 9 gift_count. getContactInfo and
        // getAllContacts read by these indexes.
        String CREATE_CONTACT_TABLE = "CREATE TABLE " + TABLE_CONTACT + "(" + KEY_ROW_ID + " INTEGER PRIMARY KEY   " +
                "AUTOINCREMENT," + KEY_ID + " INTEGER," + KEY_NAME + " TEXT," + KEY_MESSAGE + " TEXT," + KEY_TIME +
                " TEXT," + KEY_USERPIC + " TEXT," + KEY_MSG_COUNT + " TEXT," + KEY_PROFILE_ID + " INTEGER," +
                KEY_TYPE + " TEXT," + KEY_GIFT_COUNT + " INTEGER DEFAULT 0" + ")";

        db.execSQL(CREATE_CONTACT_TABLE);

        // Because user_id is the primary key, a second insert with the same id fails and leaves
        // the first row as it was.
        String CREATE_USER_TABLE = "CREATE TABLE " + TABLE_USER + "(" + KEY_ID + " INTEGER PRIMARY KEY," + KEY_NAME
                + " TEXT" + ")";

        db.execSQL(CREATE_USER_TABLE);

        // Column positions are 0 chat_id, 1 user_id, 2 message, 3 be_self, 4 time, 5 user_photo, 6
        // is_read and 7 type. getChatList depends on this order.
        String CREATE_CHAT_TABLE = "CREATE TABLE " + TABLE_CHAT + "(" + KEY_CHAT_ID + " INTEGER PRIMARY KEY " +
                "AUTOINCREMENT," + KEY_ID + " INTEGER," + KEY_MESSAGE + " TEXT," + KEY_BE_SELF + " INTEGER DEFAULT " +
                "0," + KEY_TIME + " TEXT," + KEY_USERPIC + " TEXT," + KEY_IS_READ + " INTEGER," + KEY_TYPE + " TEXT" +
                ")";

        db.execSQL(CREATE_CHAT_TABLE);

        // AUTOINCREMENT only takes effect when no profile_id is supplied. addProfileCount always
        // supplies one, so each row's key is the caller's profile id.
        String CREATE_FOLLOW_TABLE = "CREATE TABLE " + TABLE_FOLLOW + "(" + KEY_PROFILE_ID + " INTEGER PRIMARY KEY " +
                " AUTOINCREMENT," + KEY_FOLLOW_COUNT + " INTEGER DEFAULT 0" + ")";

        db.execSQL(CREATE_FOLLOW_TABLE);

        // Column positions are 0 to 8, in the order id, user id, date time, plan id, amount,
        // coins, purchase key, gpa id and status. addPaymentInfo and getAllPaymentDetails read
        // them back in this order.
        String CREATE_PAYMENT_TABLE = "CREATE TABLE " + TABLE_PAYMENT + "(" + KEY_PAYMENT_ID + " INTEGER PRIMARY KEY " +
                " AUTOINCREMENT," + KEY_PAYMENT_USER_ID + " TEXT, " + KEY_PAYMENT_DATE_TIME + " TEXT, " + KEY_PAYMENT_PLAN_ID +
                " TEXT, " + KEY_PAYMENT_PLAN_AMOUNT + " TEXT, " + KEY_PAYMENT_PLAN_COINS + " TEXT, " + KEY_PAYMENT_PURCHASE_KEY +
                " TEXT, " + KEY_PAYMENT_GPA_ID + " TEXT, " + KEY_PAYMENT_STATUS + " TEXT )";

        db.execSQL(CREATE_PAYMENT_TABLE);
        // Column positions are 0 audio_id, 1 audio_name, 2 audio_path, 3 audio_album and 4
        // audio_artist, as read by getAllAudio.
        String CREATE_AUDIO_TABLE = "CREATE TABLE " + TABLE_AUDIO + "(" + KEY_AUDIO_ID + " INTEGER PRIMARY KEY " +
                " AUTOINCREMENT," + KEY_AUDIO_NAME + " TEXT, " + KEY_AUDIO_PATH +
                " TEXT, " + KEY_AUDIO_ALBUM + " TEXT, " + KEY_AUDIO_ARTIST +
                " TEXT )";

        db.execSQL(CREATE_AUDIO_TABLE);

    }

    /**
     * SQLiteOpenHelper calls this on open when the stored version is lower than DATABASE_VERSION,
     * passing that stored version as oldVersion and 4 as newVersion.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any upgrade from a version below 4 creates the payment and audio tables. When
        // DATABASE_VERSION is raised, a new branch is needed here or new tables will never be
        // created for existing users.
        if (oldVersion < 4 && newVersion >= 4) {
            // IF NOT EXISTS lets this statement succeed on a database that already has a payment
            // table.
            String CREATE_PAYMENT_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_PAYMENT + "(" + KEY_PAYMENT_ID + " INTEGER PRIMARY KEY " +
                    " AUTOINCREMENT," + KEY_PAYMENT_USER_ID + " TEXT, " + KEY_PAYMENT_DATE_TIME + " TEXT, " + KEY_PAYMENT_PLAN_ID +
                    " TEXT, " + KEY_PAYMENT_PLAN_AMOUNT + " TEXT, " + KEY_PAYMENT_PLAN_COINS + " TEXT, " + KEY_PAYMENT_PURCHASE_KEY +
                    " TEXT, " + KEY_PAYMENT_GPA_ID + " TEXT, " + KEY_PAYMENT_STATUS + " TEXT )";

            db.execSQL(CREATE_PAYMENT_TABLE);
            // Must match the audio definition in onCreate, because getAllAudio reads by position
            // on both new and upgraded installs.
            String CREATE_AUDIO_TABLE = "CREATE TABLE " + TABLE_AUDIO + "(" + KEY_AUDIO_ID + " INTEGER PRIMARY KEY " +
                    " AUTOINCREMENT," + KEY_AUDIO_NAME + " TEXT, " + KEY_AUDIO_PATH +
                    " TEXT, " + KEY_AUDIO_ALBUM + " TEXT, " + KEY_AUDIO_ARTIST +
                    " TEXT )";

            db.execSQL(CREATE_AUDIO_TABLE);
        }

    }


    /**
     * ******************************************************************************************************
     * Common Methods
     ******************************************************************************************************
     */

    /**
     * Adding new audio
     * */
    public void addAudio(AudioModel audioModel) {
        // audio_id is left out, so AUTOINCREMENT assigns it. The row id that insert returns is
        // discarded.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_AUDIO_NAME, audioModel.getaName());
        values.put(KEY_AUDIO_PATH, audioModel.getaPath());
        values.put(KEY_AUDIO_ALBUM, audioModel.getaAlbum());
        values.put(KEY_AUDIO_ARTIST, audioModel.getaArtist());

        // Inserting Row
        db.insert(TABLE_AUDIO, null, values);
        db.close(); // Closing database connection
    }

    /**
     * The id arrives as text. The column's integer affinity turns "7" into 7 for the comparison,
     * so row 7 is deleted. An id with no match deletes nothing.
     */
    public void removeAudio(String aId) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.delete(TABLE_AUDIO, KEY_AUDIO_ID + " = ?",
                new String[]{aId});
        sqLiteDatabase.close();
    }

    /**
     * Getting All Audio
     * */
    public List<AudioModel> getAllAudio() {
        // With no ORDER BY, rows come back in whatever order SQLite returns them. An empty table
        // gives an empty list.
        List<AudioModel> contactList = new ArrayList<AudioModel>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_AUDIO;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                AudioModel audioModel= new AudioModel();
                audioModel.setId(cursor.getString(0));
                audioModel.setaName(cursor.getString(1));
                audioModel.setaPath(cursor.getString(2));
                audioModel.setaAlbum(cursor.getString(3));
                audioModel.setaArtist(cursor.getString(4));
                contactList.add(audioModel);
            } while (cursor.moveToNext());
        }

        // return audio list
        return contactList;
    }

    /**
     * Works as an upsert keyed by payment_id. If a row with the given id exists, every other
     * column is overwritten and the given id is returned. Otherwise a new row is inserted without
     * that id, AUTOINCREMENT picks the key, and the new row id is returned as text, or "-1" if the
     * insert fails. So a payment passed with id "12" and no row 12 may come back under a different
     * id.
     */
    public String addPaymentInfo(PaymentModel paymentModel) {

        String countQuery = "SELECT * FROM " + TABLE_PAYMENT + " WHERE " + KEY_PAYMENT_ID + "=?";
        SQLiteDatabase db = this.getReadableDatabase();
        // A null payment id becomes the string "null" through String.valueOf. That matches no
        // integer key, so such a payment always takes the insert branch.
        Cursor cursor = db.rawQuery(countQuery, new String[]{String.valueOf(paymentModel.getPayment_id())});
        boolean isDataAvail = cursor.moveToFirst();
        Log.e("getUserInfo", "isDataAvail=" + isDataAvail);

        String profileId = null;
        if (isDataAvail) {
            // Built from the matched row only to log its id; the update below uses the incoming
            // model's values.
            PaymentModel paymentModel1 = new PaymentModel(cursor.getString(0), cursor.getString(1),
                    cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5),
                    cursor.getString(6), cursor.getString(7), cursor.getString(8));

            Log.e("insertLog", "matched Data => " + paymentModel1.getPayment_id());

            ContentValues values = new ContentValues();
            values.put(KEY_PAYMENT_USER_ID, paymentModel.getPayment_user_id());
            values.put(KEY_PAYMENT_DATE_TIME, paymentModel.getPayment_date_time());
            values.put(KEY_PAYMENT_PLAN_ID, paymentModel.getPayment_plan_id());
            values.put(KEY_PAYMENT_PLAN_AMOUNT, paymentModel.getPayment_plan_amount());
            values.put(KEY_PAYMENT_PLAN_COINS, paymentModel.getPayment_plan_coins());
            values.put(KEY_PAYMENT_PURCHASE_KEY, paymentModel.getPayment_purchase_key());
            values.put(KEY_PAYMENT_GPA_ID, paymentModel.getPayment_gpa_id());
            values.put(KEY_PAYMENT_STATUS, paymentModel.getPayment_status());

            profileId = paymentModel.getPayment_id();
            // Rewrites all eight data columns of the matched row, so a null field in the model
            // clears the stored value.
            db.update(TABLE_PAYMENT, values, KEY_PAYMENT_ID + " = ?", new String[]{paymentModel.getPayment_id()});

            db.close(); // Closing database connection
        } else {
            SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put(KEY_PAYMENT_USER_ID, paymentModel.getPayment_user_id());
            contentValues.put(KEY_PAYMENT_DATE_TIME, paymentModel.getPayment_date_time());
            contentValues.put(KEY_PAYMENT_PLAN_ID, paymentModel.getPayment_plan_id());
            contentValues.put(KEY_PAYMENT_PLAN_AMOUNT, paymentModel.getPayment_plan_amount());
            contentValues.put(KEY_PAYMENT_PLAN_COINS, paymentModel.getPayment_plan_coins());
            contentValues.put(KEY_PAYMENT_PURCHASE_KEY, paymentModel.getPayment_purchase_key());
            contentValues.put(KEY_PAYMENT_GPA_ID, paymentModel.getPayment_gpa_id());
            contentValues.put(KEY_PAYMENT_STATUS, paymentModel.getPayment_status());
            Log.e("insertLog", "data => " + paymentModel.getPayment_id());
            // Android's insert returns the new row id, or -1 when the insert fails, and does not
            // throw.
            long userId = sqLiteDatabase.insert(TABLE_PAYMENT, null,   // null column hack
                    contentValues);

            Log.e("insertLog", "profileId => " + userId);

            profileId = String.valueOf(userId);

            sqLiteDatabase.close();
        }
        return profileId;
    }

    /**
     * Returns every payment row, newest key first, because of the descending order on payment_id.
     */
    public List<PaymentModel> getAllPaymentDetails(int pageNo, int pageSize) {
        List<PaymentModel> contactList = new ArrayList<PaymentModel>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_PAYMENT + " order by " + KEY_PAYMENT_ID + " DESC ";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                PaymentModel paymentModel = new PaymentModel();
                paymentModel.setPayment_id(cursor.getString(0));
                paymentModel.setPayment_user_id(cursor.getString(1));
                paymentModel.setPayment_date_time(cursor.getString(2));
                paymentModel.setPayment_plan_id(cursor.getString(3));
                paymentModel.setPayment_plan_amount(cursor.getString(4));
                paymentModel.setPayment_plan_coins(cursor.getString(5));
                paymentModel.setPayment_purchase_key(cursor.getString(6));
                paymentModel.setPayment_gpa_id(cursor.getString(7));
                paymentModel.setPayment_status(cursor.getString(8));
                contactList.add(paymentModel);
            } while (cursor.moveToNext());
        }

        Log.e("insertLog", "retrive data => " + contactList.size());
        // return payment list
        return contactList;
    }

    /**
     * ******************************************************************************************************
     * Profile Count Operation
     * ******************************************************************************************************/

    public String addProfileCount(UserFollowCount userFollowCount) {
        // Stores the caller's profile id as the row key and returns it as the new row id. A
        // profile that already has a row violates the primary key, so insert returns -1 and this
        // method returns "-1".
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(KEY_PROFILE_ID, userFollowCount.getProfile_id());
        contentValues.put(KEY_FOLLOW_COUNT, userFollowCount.getFollow_count());
        long userId = sqLiteDatabase.insert(TABLE_FOLLOW, null,   // null column hack
                contentValues);

        sqLiteDatabase.close();
        return String.valueOf(userId);
    }

    /**
     * Returns null for a null id, for a profile with no row, or when any exception is thrown; the
     * exception is printed and swallowed. On a match it builds UserFollowCount from the profile id
     * text and the integer count.
     */
    public UserFollowCount getUserFollowInfo(String profileId) {

        if (profileId == null) {
            return null;
        }

        try {
            SQLiteDatabase db = this.getReadableDatabase();
            // The eight arguments are table, columns, selection, selection args, group by, having,
            // order by and limit. The last four are null, so all matching rows come back unsorted;
            // profile_id is the key, so there is at most one.
            Cursor cursor = db.query(TABLE_FOLLOW, new String[]{KEY_PROFILE_ID, KEY_FOLLOW_COUNT}, KEY_PROFILE_ID + "=?",
                    new String[]{profileId}, null, null, null, null);
            Log.e("getUserFollowInfo", "cursor=" + cursor);

            if (cursor != null) {
                boolean isDataAvail = cursor.moveToFirst();
                Log.e("getUserFollowInfo", "isDataAvail=" + isDataAvail);
                if (isDataAvail) {
                    UserFollowCount userFollowCount = new UserFollowCount(cursor.getString(0),
                            cursor.getInt(1));

                    return userFollowCount;
                } else {
                    cursor.close();
                }
            }

            db.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    // Updating follow count
    public int updateFollowCount(UserFollowCount userFollowCount) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(KEY_PROFILE_ID, userFollowCount.getProfile_id());
        contentValues.put(KEY_FOLLOW_COUNT, userFollowCount.getFollow_count());

        // updating row
        return sqLiteDatabase.update(TABLE_FOLLOW, contentValues, KEY_PROFILE_ID + " = ?",
                new String[]{userFollowCount.getProfile_id()});
    }

    /**
     * ******************************************************************************************************
     * Contact Methods
     ******************************************************************************************************
     */


    /**
     * Adding new contact
     * */
    public String addContact(UserInfo userInfo) {

        // Writes every column except the row id, which AUTOINCREMENT assigns. Returns that id as
        // text, or "-1" when the insert fails.
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(KEY_ID, userInfo.getUser_id());
        contentValues.put(KEY_NAME, userInfo.getUser_name());
        contentValues.put(KEY_MESSAGE, userInfo.getMessage());
        contentValues.put(KEY_TIME, userInfo.getTime());
        contentValues.put(KEY_USERPIC, userInfo.getUser_photo());
        contentValues.put(KEY_MSG_COUNT, userInfo.getUnread_msg_count());
        contentValues.put(KEY_PROFILE_ID, userInfo.getProfile_id());
        contentValues.put(KEY_TYPE, userInfo.getMsg_type());
        contentValues.put(KEY_GIFT_COUNT, userInfo.getGift_count());

        long userId = sqLiteDatabase.insert(TABLE_CONTACT, null,   // null column hack
                contentValues);

        sqLiteDatabase.close();
        return String.valueOf(userId);
    }

    /**
     * Finds the first contact row for the pair of user id and profile id, and passes its ten
     * columns to UserInfo in table order. Returns null if either argument is null, no row matches,
     * or an exception is caught.
     */
    public UserInfo getContactInfo(String userId, String profileId) {

        if (userId == null || profileId == null) {
            return null;
        }

        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.query(TABLE_CONTACT, new String[]{KEY_ROW_ID,
                            KEY_ID, KEY_NAME, KEY_MESSAGE, KEY_TIME, KEY_USERPIC, KEY_MSG_COUNT, KEY_PROFILE_ID, KEY_TYPE, KEY_GIFT_COUNT},
                    KEY_ID + "=? AND " + KEY_PROFILE_ID + "=?",
                    new String[]{userId, profileId}, null, null, null, null);
            Log.e("getUserInfo", "cursor=" + cursor);

            if (cursor != null) {
                boolean isDataAvail = cursor.moveToFirst();
                Log.e("getUserInfo", "isDataAvail=" + isDataAvail);
                if (isDataAvail) {
                    UserInfo userInfo = new UserInfo(cursor.getString(0),
                            cursor.getString(1), cursor.getString(2), cursor.getString(3),
                            cursor.getString(4), cursor.getString(5), cursor.getString(6),
                            cursor.getString(7), cursor.getString(8), cursor.getString(9));

                    return userInfo;
                }
            }

            db.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * Reads only the gift count for the same user id and profile id pair used by getContactInfo.
     * Returns the value as text, for example "0" from the column default. Returns null for null
     * arguments, no match, or any exception, which is silently dropped.
     */
    public String getContactGiftCount(String userId, String profileId) {
        if (userId == null || profileId == null) {
            return null;
        }
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.query(TABLE_CONTACT, new String[]{
                            KEY_GIFT_COUNT},
                    KEY_ID + "=? AND " + KEY_PROFILE_ID + "=?",
                    new String[]{userId, profileId}, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {}
        return null;
    }

    /**
     * Getting All Contacts
     * */
    public List<UserInfo> getAllContacts(String profileId, int pageNo, int pageSize) {
        // In SQLite, LIMIT a,b means skip a rows and then take b, so pageNo acts as a row offset.
        // For example, pageNo 20 with pageSize 10 gives rows 21 to 30. Because time is a TEXT
        // column, the DESC sort compares strings, so it follows time order only for values whose
        // text compares the same way as their time.
        List<UserInfo> contactList = new ArrayList<UserInfo>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_CONTACT + " WHERE " + KEY_PROFILE_ID + "=?" +
                " order by " + KEY_TIME + " DESC Limit " + pageNo + "," + pageSize;

        SQLiteDatabase db = this.getWritableDatabase();
        // The id is bound as a parameter, while pageNo and pageSize are concatenated into the SQL
        // as ints.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(profileId)});

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                // Only columns 0 to 8 are copied, so contacts from this list carry no gift count.
                UserInfo contact = new UserInfo();
                contact.setId(cursor.getString(0));
                contact.setUser_id(cursor.getString(1));
                contact.setUser_name(cursor.getString(2));
                contact.setMessage(cursor.getString(3));
                contact.setTime(cursor.getString(4));
                contact.setUser_photo(cursor.getString(5));
                contact.setUnread_msg_count(cursor.getString(6));
                contact.setProfile_id(cursor.getString(7));
                contact.setMsg_type(cursor.getString(8));
                contactList.add(contact);
            } while (cursor.moveToNext());
        }

        // return contact list
        return contactList;
    }

    // Updating single contact
    public int updateContact(UserInfo userInfo) {
        // Locates the row by its row id from getId. user_id and profile_id are not in the values,
        // so they keep their stored values. Returns the count of rows changed, 0 if the id matches
        // nothing.
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(KEY_NAME, userInfo.getUser_name());
        contentValues.put(KEY_MESSAGE, userInfo.getMessage());
        contentValues.put(KEY_TIME, userInfo.getTime());
        contentValues.put(KEY_USERPIC, userInfo.getUser_photo());
        contentValues.put(KEY_MSG_COUNT, userInfo.getUnread_msg_count());
        contentValues.put(KEY_TYPE, userInfo.getMsg_type());
        contentValues.put(KEY_GIFT_COUNT, userInfo.getGift_count());

        // updating row
        return sqLiteDatabase.update(TABLE_CONTACT, contentValues, KEY_ROW_ID + " = ?",
                new String[]{String.valueOf(userInfo.getId())});
    }

    // Deleting single contact
    public void deleteContact(UserInfo contact) {
        // Deletes by row id, so the contact must have been read back with its id set.
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_CONTACT, KEY_ROW_ID + " = ?",
                new String[]{contact.getId()});
        db.close();
    }

    // Getting contacts Count
    public int getContactsCount() {
        // Counts contact rows for all profiles together, by fetching every row and taking the
        // cursor's row count.
        String countQuery = "SELECT  * FROM " + TABLE_CONTACT;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();

        // return count
        return count;
    }

    /**
     * Adds up the unread counts of one profile's contacts. For example, rows holding "2" and "3"
     * give 5.
     */
    public int getTotalUnreadMsgCount(String profileId) {
        String countQuery = "SELECT  SUM(" + KEY_MSG_COUNT + ") FROM " + TABLE_CONTACT + " WHERE " +
                KEY_PROFILE_ID + "=?";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, new String[]{String.valueOf(profileId)});
        // An aggregate query with no GROUP BY yields exactly one row, so moveToFirst succeeds even
        // when the profile has no contacts.
        cursor.moveToFirst();
        int result = cursor.getInt(0);
        cursor.close();

        return result;
    }

    /**
     * ******************************************************************************************************
     * User Methods
     ******************************************************************************************************
     */


    public void addUser(UserInfo userInfo) {
        // A user id that already exists makes the insert fail. Its -1 result is ignored, so the
        // existing name stays.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_ID, userInfo.getUser_id());
        values.put(KEY_NAME, userInfo.getUser_name());

        // Inserting Row
        db.insert(TABLE_USER, null, values);
        db.close(); // Closing database connection
    }

    /**
     * Returns a UserInfo holding only the id and name, or null when no row has that id. Unlike the
     * contact lookups, it catches no exceptions.
     */
    public UserInfo getUsertInfo(String userID) {
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.query(TABLE_USER, new String[]{KEY_ID, KEY_NAME}, KEY_ID + "=?",
                new String[]{userID}, null, null, null, null);
        Log.e("getUserInfo", "cursor=" + cursor);

        if (cursor != null) {
            boolean isDataAvail = cursor.moveToFirst();
            Log.e("getUserInfo", "isDataAvail=" + isDataAvail);
            if (isDataAvail) {
                UserInfo userInfo = new UserInfo();
                userInfo.setUser_id(cursor.getString(0));
                userInfo.setUser_name(cursor.getString(1));
                return userInfo;
            }
        }
        return null;
    }

    /**
     * Fills only user id and name for each row, in unspecified order because there is no ORDER BY.
     */
    public List<UserInfo> getAllUsers() {
        List<UserInfo> contactList = new ArrayList<UserInfo>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_USER;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                UserInfo userInfo = new UserInfo();
                userInfo.setUser_id(cursor.getString(0));
                userInfo.setUser_name(cursor.getString(1));
                contactList.add(userInfo);
            } while (cursor.moveToNext());
        }

        // return user list
        return contactList;
    }


    // Updating single user
    public int updateUser(UserInfo userInfo) {
        // Changes only the name of the row whose user_id matches, and returns the count of rows
        // changed.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_NAME, userInfo.getUser_name());

        // updating row
        return db.update(TABLE_USER, values, KEY_ID + " = ?",
                new String[]{userInfo.getUser_id()});
    }

    // Deleting single user
    public void deleteUser(UserInfo contact) {
        // Deletes by user_id, the users table's primary key, so at most one row is removed.
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_USER, KEY_ID + " = ?",
                new String[]{contact.getUser_id()});
        db.close();
    }
    /**
     * ******************************************************************************************************
     * Chat Methods
     ******************************************************************************************************
     */


    public void addChat(MessageBeanChat messageBeanChat) {
        // Flattens the message bean and its nested Messages object into one chats row.
        // getMessage() must not return null, because text, image and type are all read from it.
        SQLiteDatabase db = this.getWritableDatabase();

        // SQLite has no boolean type, so the flag is stored as 1 or 0 and decoded again in
        // getChatList.
        int be_self = messageBeanChat.isBeSelf() ? 1 : 0;
        ContentValues values = new ContentValues();
        values.put(KEY_ID, messageBeanChat.getAccount());
        values.put(KEY_MESSAGE, messageBeanChat.getMessage().getMessage());
        values.put(KEY_BE_SELF, be_self);
        values.put(KEY_TIME, messageBeanChat.getTimestamp());
        values.put(KEY_USERPIC, messageBeanChat.getMessage().getFromImage());
        values.put(KEY_IS_READ, 0);
        values.put(KEY_TYPE, messageBeanChat.getMessage().getType());

        // Inserting Row
        db.insert(TABLE_CHAT, null, values);
        db.close(); // Closing database connection
    }

    /**
     * Returns one conversation's messages, newest first by the text time column. pageNumber is a
     * row offset: 0 with limit 20 gives the 20 latest, and 20 with limit 20 gives the next 20.
     * Each row is rebuilt as a MessageBeanChat with a new Messages object; chat_id and is_read are
     * not read back.
     */
    public List<MessageBeanChat> getChatList(String userId, int pageNumber, int limit) {

        List<MessageBeanChat> CHAT_LIST = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_CHAT + " WHERE " + KEY_ID + "=?" +
                " order by " + KEY_TIME + " DESC Limit " + pageNumber + "," + limit;
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(userId)});

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    // Only a stored 1 counts as sent by self; 0 or any other value gives false.
                    boolean beSelf = cursor.getInt(3) == 1;

                    MessageBeanChat chat = new MessageBeanChat();
                    Messages messages = new Messages();
                    chat.setAccount(cursor.getString(1));
                    messages.setMessage(cursor.getString(2));
                    messages.setFromImage(cursor.getString(5));
                    messages.setType(cursor.getString(7));
                    chat.setMessage(messages);
                    chat.setBeSelf(beSelf);
                    chat.setTimestamp(cursor.getString(4));

                    CHAT_LIST.add(chat);
                } while (cursor.moveToNext());
            }
        }

        return CHAT_LIST;
    }
}
