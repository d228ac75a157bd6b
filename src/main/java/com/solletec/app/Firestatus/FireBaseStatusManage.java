/*
 * Publishes the current user's presence record under the UserStatus node of a Firebase Realtime
 * Database instance named by the fbdb string resource. Each constructor copies its arguments into
 * fields, reads the star value (and, for broadcasts, weekly points) from SessionManager, resolves
 * chatRef, and then issues one write at once, so creating an object is the act of publishing. The
 * constructor chosen decides which write runs: plain status, watching a host, broadcasting,
 * broadcasting with a co-host channel, or joining a party room. Every write follows one pattern:
 * build a field map, nest it under the user id path, call updateChildren, and show a toast if it
 * fails.
 */
package com.solletec.app.Firestatus;

import android.content.Context;
import android.widget.Toast;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.solletec.app.R;
import com.solletec.app.utils.SessionManager;

import java.util.HashMap;
import java.util.Map;

public class FireBaseStatusManage {


    /**
     * Snapshot of the user's profile taken at construction; the write methods read these fields
     * instead of taking them as arguments, so they must be set before any write runs.
     */
    String userId, userName, fcmToken, status, uid, star, profilePic, callRate, level, fGender;
    boolean inAction = true;
    /**
     * These start as empty strings and are only filled by the broadcast constructors; no write in
     * the other constructors sends them.
     */
    String broadId = "";
    String channelName = "";
    String weeklyPoints = "";

    Context context;

    /**
     * Points at the UserStatus node; each user's record is a child keyed by their id.
     */
    DatabaseReference chatRef;
    String roomType;

    /**
     * Plain presence update: the record holds only the basic profile fields plus status and star.
     */
    public FireBaseStatusManage(Context context, String userId, String userName, String fcmToken, String fGender, String status, String uid, String profilePic, String callRate, String level) {
        this.context = context;
        this.userId = userId;
        this.userName = userName;
        this.fcmToken = fcmToken;
        this.fGender = fGender;
        this.status = status;
        this.uid = uid;
        this.profilePic= profilePic;
        this.callRate = callRate;
        this.level = level;
        this.star=new SessionManager(context).getHostStar();

        // chatRef must be assigned before the write call below, because the write methods use it
        // directly.
        chatRef = FirebaseDatabase.getInstance(context.getResources().getString(R.string.fbdb)).getReference().child("UserStatus");

        reginFirebase();
    }



    /**
     * Same as the plain constructor, but the extra id is stored as hPid so the record shows which
     * host this user is watching.
     */
    public FireBaseStatusManage(Context context, String userId, String userName, String fcmToken, String fGender, String status, String uid, String profilePic, String callRate, String level,String HPID) {
        this.context = context;
        this.userId = userId;
        this.userName = userName;
        this.fcmToken = fcmToken;
        this.fGender = fGender;
        this.status = status;
        this.uid = uid;
        this.profilePic= profilePic;
        this.callRate = callRate;
        this.level = level;
        this.star=new SessionManager(context).getHostStar();

        chatRef = FirebaseDatabase.getInstance(context.getResources().getString(R.string.fbdb)).getReference().child("UserStatus");

        addWatchData(HPID);
    }



    /**
     * Broadcast constructor: records the broadcast id and channel name, plus weekly points read
     * from SessionManager.
     */
    public FireBaseStatusManage(Context context, String userId, String userName, String fcmToken, String fGender, String status, String broadId, String channelName, String uid, String profilePic, String callRate, String level) {
        this.context = context;
        this.userId = userId;
        this.userName = userName;
        this.fcmToken = fcmToken;
        this.fGender = fGender;
        this.status = status;
        this.broadId = broadId;
        this.channelName = channelName;
        this.uid = uid;
        this.profilePic= profilePic;
        this.callRate = callRate;
        this.level = level;
        this.star=new SessionManager(context).getHostStar();
        this.weeklyPoints=new SessionManager(context).getWeeklyPoints();

        chatRef = FirebaseDatabase.getInstance(context.getResources().getString(R.string.fbdb)).getReference().child("UserStatus");

        // The arguments are passed explicitly here, but fcmToken, gender, uid and the rest are
        // still read from the fields just set.
        changeLiveStatusBroad(userId, userName, status,broadId,channelName,weeklyPoints);
    }

    /**
     * Like the broadcast constructor, with an added co-host channel name written into the same
     * record.
     */
    public FireBaseStatusManage(Context context, String userId, String userName, String fcmToken, String fGender, String status, String broadId, String channelName, String uid,
                                String profilePic, String callRate, String level, String coHostChannelName) {

        this.context = context;
        this.userId = userId;
        this.userName = userName;
        this.fcmToken = fcmToken;
        this.fGender = fGender;
        this.status = status;
        this.broadId = broadId;
        this.channelName = channelName;
        this.uid = uid;
        this.profilePic= profilePic;
        this.callRate = callRate;
        this.level = level;
        this.star=new SessionManager(context).getHostStar();
        this.weeklyPoints=new SessionManager(context).getWeeklyPoints();

        chatRef = FirebaseDatabase.getInstance(context.getResources().getString(R.string.fbdb)).getReference().child("UserStatus");

        changeLiveStatusBroad(userId, userName, status,broadId,channelName,coHostChannelName,weeklyPoints);

    }



    /**
     * Party-room constructor: the written record merges the user's own profile with the host and
     * room details passed in.
     */
    public FireBaseStatusManage(Context context, String userId, String userName, String fcmToken, String fGender,
                                String status, String uid, String profilePic, String callRate, String level,
                                String partId,String hostId, String hostName,String hostImage,
                                String isOwner, String hostStatus, String age, String hostGender,
                                String hostLevel, String hostLanguage, String hostLocation, String roomType)

    {

        this.context = context;
        this.userId = userId;
        this.userName = userName;
        this.fcmToken = fcmToken;
        this.fGender = fGender;
        this.status = status;
        this.roomType = roomType;
        this.uid = uid;
        this.profilePic= profilePic;
        this.callRate = callRate;
        this.level = level;
        this.star=new SessionManager(context).getHostStar();

        chatRef = FirebaseDatabase.getInstance(context.getResources().getString(R.string.fbdb)).getReference().child("UserStatus");

        // String.valueOf on a String argument returns it unchanged, except that a null isOwner is
        // stored as the text "null".
        changeStatusParty(partId, hostId, hostName, hostImage, String.valueOf(isOwner), hostStatus, age, hostGender, hostLevel, hostLanguage, hostLocation, roomType);

    }











    private void reginFirebase() {

        changeLiveStatus(userId, userName, status);
    }
    /**
     * Writes the basic profile record under pid; used by the plain constructor through
     * reginFirebase.
     */
    void changeLiveStatus(String pid, String name, String status) {
        Map map = new HashMap();
        map.put("pid", pid);
        map.put("name", name);
        map.put("status", status);
        map.put("fcmToken", fcmToken);
        map.put("gender", fGender);
        map.put("uid", uid);
        map.put("profilePic", profilePic);
        map.put("callRate", callRate);
        map.put("level", level);
        map.put("star", star);


        // Nesting the map under a path key makes updateChildren set the whole value at that path,
        // so any fields an earlier write stored for this user that are not in this map, such as
        // broadId or hPid, are replaced along with the rest.
        Map map1 = new HashMap();
        map1.put(pid + "/", map);
        if (!map.isEmpty())
            chatRef.updateChildren(map1).addOnCompleteListener(task1 -> {

                // A failed write only shows a short "Error" toast using the stored context; a
                // successful write gives no feedback.
                if (!task1.isSuccessful()) {

                    Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
                }
            });
    }

    /**
     * Same record as changeLiveStatus, always keyed by the userId field, with the watched host's
     * id added as hPid.
     */
    void addWatchData(String HPID) {
        Map map = new HashMap();
        map.put("pid", userId);
        map.put("name", userName);
        map.put("status", status);
        map.put("fcmToken", fcmToken);
        map.put("gender", fGender);
        map.put("uid", uid);
        map.put("profilePic", profilePic);
        map.put("callRate", callRate);
        map.put("level", level);
        map.put("star", star);
        map.put("hPid", HPID);


        Map map1 = new HashMap();
        map1.put(userId + "/", map);
        if (!map.isEmpty())
            chatRef.updateChildren(map1).addOnCompleteListener(task1 -> {

                if (!task1.isSuccessful()) {

                    Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
                }
            });
    }




    /**
     * Broadcast variant: adds broadId, the channel name stored under the key channaleName, and
     * weeklyPoints to the basic fields.
     */
    void changeLiveStatusBroad(String pid, String name, String status, String broadId, String channaleName,String weeklyPoints) {
        Map map = new HashMap();
        map.put("pid", pid);
        map.put("name", name);
        map.put("status", status);
        map.put("fcmToken", fcmToken);
        map.put("gender", fGender);
        map.put("broadId", broadId);
        map.put("channaleName", channaleName);
        map.put("uid", uid);
        map.put("profilePic", profilePic);
        map.put("callRate", callRate);
        map.put("level", level);
        map.put("star", star);
        map.put("weeklyPoints", weeklyPoints);


        Map map1 = new HashMap();
        map1.put(pid + "/", map);
        if (!map.isEmpty())
            chatRef.updateChildren(map1).addOnCompleteListener(task1 -> {

                if (!task1.isSuccessful()) {

                    Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
                }
            });
    }

    /**
     * Overload of the broadcast write that also stores coHostChannelName; apart from that key and
     * the order of the puts, its map matches the other overload.
     */
    void changeLiveStatusBroad(String pid, String name, String status, String broadId, String channaleName, String coHostChannelName,String weeklyPoints) {

        Map map = new HashMap();
        map.put("pid", pid);
        map.put("name", name);
        map.put("status", status);
        map.put("fcmToken", fcmToken);
        map.put("gender", fGender);
        map.put("broadId", broadId);
        map.put("channaleName", channaleName);
        map.put("uid", uid);
        map.put("profilePic", profilePic);
        map.put("callRate", callRate);
        map.put("level", level);
        map.put("coHostChannelName", coHostChannelName);
        map.put("weeklyPoints", weeklyPoints);
        map.put("star", star);


        Map map1 = new HashMap();
        map1.put(pid + "/", map);
        if (!map.isEmpty())
            chatRef.updateChildren(map1).addOnCompleteListener(task1 -> {

                if (!task1.isSuccessful()) {

                    Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
                }
            });
    }



    /**
     * Builds the largest record: the user's own fields from the object's state plus the host, age,
     * language, location and room type values passed in, all written in one update.
     */
    void changeStatusParty(String partId,
                           String hostId,
                           String hostName,
                           String hostImage,
                           String isOwner,
                           String hostStatus,
                           String age, String hostGender,
                           String hostLevel,
                           String hostLanguage, String hostLocation,
                           String roomType) {

        Map map = new HashMap();
        map.put("pid", userId);
        map.put("name", userName);
        map.put("status", status);
        map.put("fcmToken", fcmToken);
        map.put("gender", fGender);
        map.put("uid", uid);
        map.put("profilePic", profilePic);
        map.put("callRate", callRate);
        map.put("level", level);
        map.put("star", star);
        map.put("partId", partId);
        map.put("hostId", hostId);
        map.put("hostName", hostName);
        map.put("hostImage", hostImage);
        map.put("isOwner", isOwner);
        map.put("hostStatus", hostStatus);
        map.put("age", age);
        map.put("hostGender", hostGender);
        map.put("hostLevel", hostLevel);
        map.put("hostLanguage", hostLanguage);
        map.put("hostLocation", hostLocation);
        map.put("roomType", roomType);

        Map map1 = new HashMap();
        // Keyed by the userId field, so party-room and watch writes always target the constructing
        // user's own record.
        map1.put(userId + "/", map);
        if (!map.isEmpty())
            chatRef.updateChildren(map1).addOnCompleteListener(task1 -> {

                if (!task1.isSuccessful()) {

                    Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
                }
            });
    }



}
