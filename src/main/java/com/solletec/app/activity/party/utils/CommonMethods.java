/*
 * Helpers for a party-room feature: Firebase Realtime Database writes for invites, seats, room
 * admin data, audience, blocked users, chat messages and coin records, plus Glide and SVGA image
 * loading, level-based frame picking, number shortening and a camera and microphone permission
 * request. Each database helper first gets a reference from firebaseDatabaseReference, which picks
 * a database instance by URL and a root path. It then writes under child paths keyed by owner and
 * user IDs and only logs the completion result, so callers get no success or failure signal back.
 * Room state sits under party-room, then the owner ID, with SettingData/SeatN nodes per seat and a
 * RoomAdminData node; createPartyRoomDB lays these out and the seat methods later fill, change or
 * reset single seats. A few instance fields keep the last generated message keys and the SVGA
 * parser, so one instance carries state between calls.
 */
package com.solletec.app.activity.party.utils;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.solletec.app.R;
import com.solletec.app.activity.party.listener.PermissionListener;
import com.solletec.app.activity.party.model.ApplicantsModel;
import com.solletec.app.activity.party.model.AudienceListModel;
import com.solletec.app.activity.party.model.PartyModel;
import com.solletec.app.database.DatabaseHandler;
import com.solletec.app.model.UserFollowCount;
import com.solletec.app.nGiftSec.model.Gift;
import com.solletec.app.nGiftSec.model.GlobalWinGiftEntity;
import com.solletec.app.nGiftSec.svg.GlideApp;
import com.solletec.app.nGiftSec.svg.SvgSoftwareLayerSetter;
import com.solletec.app.nGiftSec.ui.CircleImagesView;
import com.solletec.app.response.LiveUserModel;
import com.solletec.app.store.response.Store;
import com.solletec.app.utils.SessionManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;

public class CommonMethods {

    /**
     * Push key of the latest message written by the sendMessage overload that takes a Gift without
     * a receiver list; each such call overwrites it.
     */
    String chatGiftFBID;

    /**
     * Shared result slot of firebaseDatabaseReference; every call overwrites it, which is why the
     * write methods keep the returned reference in their own local variable.
     */
    private DatabaseReference databaseReference;

    /**
     * Returns a reference at path ownerID, which callers use as a root table name such as
     * party-room or message, inside the database at database_name. A null or empty name falls back
     * to the app's default database. If getInstance or getReference throws, the stack trace is
     * printed and whatever the field held from the previous call is returned, which is null on a
     * fresh instance.
     */
    public DatabaseReference firebaseDatabaseReference(String database_name, String ownerID) {
        try {
            if (database_name != null && !database_name.equals("")) {
                databaseReference = FirebaseDatabase.getInstance(database_name).getReference(ownerID);
            } else {
                databaseReference = FirebaseDatabase.getInstance().getReference(ownerID);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return databaseReference;
    }

    /**
     * Loads url into the view through the application context, so the request is tied to the app's
     * lifetime rather than to the calling screen. thumbnail(0.4f) first shows a copy at 40% of the
     * target size, centerCrop fills the view, and DiskCacheStrategy.ALL keeps both the source and
     * the transformed image on disk. The three overloads below repeat this chain for other view
     * types.
     */
    public void imageLoaderView(Context context, CircleImageView circleImageView, String url) {
        Glide.with(context.getApplicationContext()).load(url).thumbnail(0.4f).centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(circleImageView);
    }

    public void imageLoaderView(Context context, ImageView circleImageView, String url) {
        Glide.with(context.getApplicationContext()).load(url).thumbnail(0.4f).centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(circleImageView);
    }

    public void imageLoaderView(Context context, AppCompatImageView circleImageView, String url) {
        Glide.with(context.getApplicationContext()).load(url).thumbnail(0.4f).centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(circleImageView);
    }

    public void imageLoaderView(Context context, CircleImagesView circleImageView, String url) {
        Glide.with(context.getApplicationContext()).load(url).thumbnail(0.4f).centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(circleImageView);
    }

    /**
     * Decodes url as an SVG into a PictureDrawable through the generated GlideApp API and
     * cross-fades it into the view. Unlike imageLoaderView it uses the passed context directly, so
     * the request follows that context's lifecycle. A failed load shows the image-not-supported
     * drawable.
     */
    public void imageLoaderSvg(Context context, AppCompatImageView circleImageView, String url) {
        GlideApp.with(context)
                .as(PictureDrawable.class)
                .error(R.drawable.ic_baseline_image_not_supported_24)
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(new SvgSoftwareLayerSetter())
                .load(Uri.parse(url))
                .into(circleImageView);
    }

    /**
     * Same SVG loading chain as the overload above, targeting a CircleImagesView.
     */
    public void imageLoaderSvg(Context context, CircleImagesView circleImageView, String url) {
        GlideApp.with(context)
                .as(PictureDrawable.class)
                .error(R.drawable.ic_baseline_image_not_supported_24)
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(new SvgSoftwareLayerSetter())
                .load(Uri.parse(url))
                .into(circleImageView);
    }

    /**
     * Writes or refreshes one invite at party-invite-list, then ownerID, then userID.
     * updateChildren merges, so fields of an existing invite that are not in the map stay as they
     * are. userID becomes both the child key and the user_id value; the model's own user_id is not
     * read. A null userID skips the write entirely.
     */
    public void insertPartyInviteDB(String ownerID, String userID, ApplicantsModel applicantsModel) {
        DatabaseReference databaseReference = firebaseDatabaseReference("https://invite-db.example/", "party-invite-list");

        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", userID);
        map.put("user_name", applicantsModel.user_name);
        map.put("user_image", applicantsModel.user_image);
        map.put("level", applicantsModel.level);
        map.put("gender", applicantsModel.gender);
        map.put("PartyMode", applicantsModel.PartyMode);
        map.put("location", applicantsModel.location);
        map.put("status", applicantsModel.status);
        map.put("invitationEndTime", applicantsModel.invitationEndTime);

        try {
            if (userID != null) {
                databaseReference.child(ownerID).child(userID).updateChildren(map).addOnCompleteListener(task1 -> {
                    if (task1.isSuccessful()) {
                        Log.e("Insert call Log Data", "Successfully");
                    } else {
                        Log.e("Insert call Log Data", "Failed");
                    }
                });
            }
        } catch (Exception e) {
            Log.e("Insert call Log Data", "Error : " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Changes only the status field of one invite and leaves the rest of the entry untouched. If
     * the entry does not exist yet, the merge creates a node that holds status alone.
     */
    public void changePartyInviteStatus(String ownerID, String userID, String status) {
        DatabaseReference databaseReference = firebaseDatabaseReference("https://invite-db.example/", "party-invite-list");

        HashMap<String, Object> map = new HashMap<>();
        map.put("status", status);

        try {
            if (userID != null) {
                databaseReference.child(ownerID).child(userID).updateChildren(map).addOnCompleteListener(task1 -> {
                    if (task1.isSuccessful()) {
                        Log.e("Insert call Log Data", "changePartyInviteStatus Successfully");
                    } else {
                        Log.e("Insert call Log Data", "changePartyInviteStatus Failed");
                    }
                });
            }
        } catch (Exception e) {
            Log.e("Insert call Log Data", "Error : " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Deletes invite data by case: when userID equals ownerID, the owner's whole invite list is
     * removed, for example owner 42 and user 42 clears every invite under 42; otherwise only that
     * one user's entry goes. A null userID removes nothing.
     */
    public void removePartyInviteDB(String ownerID, String userID) {
        DatabaseReference databaseReference = firebaseDatabaseReference("https://invite-db.example/", "party-invite-list");

        try {
            if (userID != null) {
                if (userID.equals(ownerID)) {
                    databaseReference.child(ownerID).removeValue().addOnCompleteListener(task1 -> {
                        if (task1.isSuccessful()) {
                            Log.e("Insert call Log Data", "Successfully");
                        } else {
                            Log.e("Insert call Log Data", "Failed");
                        }
                    });
                } else {
                    databaseReference.child(ownerID).child(userID).removeValue().addOnCompleteListener(task1 -> {
                        if (task1.isSuccessful()) {
                            Log.e("Insert call Log Data", "Successfully");
                        } else {
                            Log.e("Insert call Log Data", "Failed");
                        }
                    });
                }
            }
        } catch (Exception e) {
            Log.e("Insert call Log Data", "Error : " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Removes the whole node at root path ownerID in the password database. The reference is built
     * before the null check, so a null ownerID reaches getReference first.
     */
    public void removePasswordPartyDB(String ownerID) {
        DatabaseReference databaseReference = firebaseDatabaseReference("https://password-db.example/", ownerID);

        try {
            if (ownerID != null) {
                databaseReference.removeValue().addOnCompleteListener(task1 -> {
                    if (task1.isSuccessful()) {
                        Log.e("Insert call Log Data", "Successfully");
                    } else {
                        Log.e("Insert call Log Data", "Failed");
                    }
                });

            }
        } catch (Exception e) {
            Log.e("Insert call Log Data", "Error : " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * setValue replaces only the party_room_theme leaf under RoomAdminData, so seat data and other
     * admin fields are left alone. This overrides the initial theme written by createPartyRoomDB.
     */
    public void updatePartyTheme(Context context, String FB_USER_BD_REFID, String themeName) {
        DatabaseReference databaseReference = firebaseDatabaseReference("https://room-db.example/", "party-room");
        databaseReference.child(FB_USER_BD_REFID).child("RoomAdminData").child("party_room_theme").setValue(themeName).addOnCompleteListener(task1 -> {
            if (task1.isSuccessful()) {
                Log.e("Insert call Log Data", "Successfully");
            } else {
                Log.e("Insert call Log Data", "Failed");
            }
        });
    }

    /**
     * Creates the seat layout and admin record for a new room. The number of seats comes from
     * ROOM_TYPE parsed as an integer; that parse sits in the loop header outside any try, so a
     * non-numeric ROOM_TYPE throws NumberFormatException to the caller.
     */
    public void createPartyRoomDB(Context context, String ownerID, String user_name, String user_image, String room_level, String sex, String location, boolean status, String ROOM_TYPE) {
        DatabaseReference databaseReference = firebaseDatabaseReference("https://room-db.example/", "party-room");
        SessionManager sessionManager = new SessionManager(context);

        // Defaults shared by every seat; the same map is reused for each loop pass, so entries set
        // in one pass stay unless removed.
        HashMap<String, Object> map = new HashMap<>();
        map.put("isMute", false);
        map.put("isAdminMute", false);
        map.put("isLocked", false);
        map.put("isModerated", false);
        map.put("PartyMode", "Audio");
        map.put("gift", 0);
        map.put("modifyField", "empty");

        // With ROOM_TYPE "8" this writes Seat1 to Seat8 with seatno 1 to 8. Seat1 carries the
        // owner's profile and modifyField user_id; for later seats the owner fields are removed
        // from the map, so these seats get the defaults, seatno, and modifyField as the map still
        // holds it from the first pass.
        for (int i = 0; i < Integer.parseInt(ROOM_TYPE); i++) {
            try {
                if (ownerID != null) {
                    if (i == 0) {
                        map.put("user_id", ownerID);
                        map.put("user_name", user_name);
                        map.put("user_image", user_image);
                        map.put("level", room_level);
                        map.put("gender", sex);
                        map.put("location", location);
                        map.put("modifyField", "user_id");
                    } else {
                        // Removing these keys keeps the owner off other seats. Because
                        // updateChildren merges, any occupant fields already stored in those seats
                        // are not cleared by this.
                        map.remove("user_id");
                        map.remove("user_name");
                        map.remove("user_image");
                        map.remove("level");
                        map.remove("gender");
                        map.remove("location");
                    }
                    map.put("seatno", (i + 1));
                    // Seat keys are the text Seat followed by the 1-based number, the same form
                    // updatePartyRoomDB and updateParticularFieldPartyRoomDB build from a seat
                    // number.
                    databaseReference.child(ownerID).child("SettingData").child("Seat" + (i + 1)).updateChildren(map).addOnCompleteListener(task1 -> {
                        if (task1.isSuccessful()) {
                            Log.e("Insert call Log Data", "Successfully");
                        } else {
                            Log.e("Insert call Log Data", "Failed");
                        }
                    });
                }
            } catch (Exception e) {
                Log.e("Insert call Log Data", "Error : " + e.getMessage());
                e.printStackTrace();
            }
        }

        // The owner fields are written again at room level. party_room_theme starts as the image of
        // the owner's store theme in use (empty without one) until updatePartyTheme sets it.
        Store theme = sessionManager.getStoreAnimateList() == null ? null : sessionManager.getStoreAnimateList().get("Theme");
        HashMap<String, Object> roomAdminDatamap = new HashMap<>();
        roomAdminDatamap.put("user_id", ownerID);
        roomAdminDatamap.put("user_name", user_name);
        roomAdminDatamap.put("user_image", user_image);
        roomAdminDatamap.put("level", room_level);
        roomAdminDatamap.put("gender", sex);
        roomAdminDatamap.put("location", location);
        // status is stored as a boolean, while roomType keeps the raw ROOM_TYPE string.
        roomAdminDatamap.put("status", status);
        roomAdminDatamap.put("roomType", ROOM_TYPE);
        roomAdminDatamap.put("party_room_theme", theme == null ? "" : theme.getImage());

        try {
            if (ownerID != null) {
                databaseReference.child(ownerID).child("RoomAdminData").updateChildren(roomAdminDatamap).addOnCompleteListener(task1 -> {
                    if (task1.isSuccessful()) {
                        Log.e("Insert call Log Data", "Successfully");
                    } else {
                        Log.e("Insert call Log Data", "Failed");
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Flips only the status flag in RoomAdminData; setPartyRoomDB sets the same flag to true when
     * the owner takes a seat.
     */
    public void updateAdminStatus(String ownerID, boolean status) {
        DatabaseReference databaseReference = firebaseDatabaseReference("https://room-db.example/", "party-room");

        HashMap<String, Object> map = new HashMap<>();
        map.put("status", status);
        try {
            if (ownerID != null) {
                databaseReference.child(ownerID).child("RoomAdminData").updateChildren(map).addOnCompleteListener(task1 -> {
                    if (task1.isSuccessful()) {
                        Log.e("Check_Party", "updatePartyRoomDB Successfully");
                    } else {
                        Log.e("Check_Party", "updatePartyRoomDB Failed");
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts the signed-in user, read from SessionManager, into the seat node named by seat, which
     * must already be a full key such as Seat3. The gift count is written from the argument rather
     * than reset, and the mute flag is cleared. Fields not in the map, such as isLocked, keep
     * their stored values. The previous seat is not touched here, so freeing it is a separate
     * call; partyModel only feeds the log line.
     */
    public void switchSeat(Context context, String ownerID, String seat, PartyModel partyModel, int gift) {
        DatabaseReference databaseReference = firebaseDatabaseReference("https://room-db.example/", "party-room");

        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", new SessionManager(context).getUserId());
        map.put("user_name", new SessionManager(context).getUserName());
        map.put("user_image", new SessionManager(context).getUserProfilepic());
        map.put("level", new SessionManager(context).getHostLevel());
        map.put("gender", new SessionManager(context).getGender());
        map.put("location", new SessionManager(context).getUserLocation());

        map.put("isMute", false);
        map.put("PartyMode", "Audio");
        map.put("gift", gift);
        map.put("modifyField", "user_id");
        Log.e("EnteredhereSwtich2", "yes" + seat + " " + new Gson().toJson(partyModel));
        try {
            if (ownerID != null) {
                databaseReference.child(ownerID).child("SettingData").child(seat).updateChildren(map).addOnCompleteListener(task1 -> {
                    if (task1.isSuccessful()) {
                        Log.e("Insert call Log Data", "Successfully");
                    } else {
                        Log.e("Insert call Log Data", "Failed");
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Seats an applicant: their profile goes into the seat node named by seat and the gift count
     * resets to 0. When the applicant is the owner, RoomAdminData.status is also set to true.
     */
    public void setPartyRoomDB(String ownerID, String seat, ApplicantsModel applicantsModel) {
        DatabaseReference databaseReference = firebaseDatabaseReference("https://room-db.example/", "party-room");

        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", applicantsModel.user_id);
        map.put("user_name", applicantsModel.user_name);
        map.put("user_image", applicantsModel.user_image);
        map.put("level", applicantsModel.level);
        map.put("gender", applicantsModel.gender);
        map.put("location", applicantsModel.location);
        map.put("PartyMode", applicantsModel.PartyMode);
        map.put("gift", 0);
        map.put("modifyField", "user_id");

        try {
            if (ownerID != null) {
                databaseReference.child(ownerID).child("SettingData").child(seat).updateChildren(map).addOnCompleteListener(task1 -> {
                    if (task1.isSuccessful()) {
                        Log.e("Insert call Log Data", "Successfully");
                    } else {
                        Log.e("Insert call Log Data", "Failed");
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        HashMap<String, Object> adminMap = new HashMap<>();
        adminMap.put("status", true);
        // This comparison sits outside any try, so a null applicant user_id throws here after the
        // seat write has already been sent.
        if (applicantsModel.user_id.equals(ownerID)) {
            try {
                databaseReference.child(ownerID).child("RoomAdminData").updateChildren(adminMap).addOnCompleteListener(task1 -> {
                    if (task1.isSuccessful()) {
                        Log.e("Insert call Log Data", "Successfully");
                    } else {
                        Log.e("Insert call Log Data", "Failed");
                    }
                });
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Resets a seat to an empty state. setValue replaces the whole node, so occupant fields such
     * as user_id and user_name are deleted and only the defaults and seatno remain. Seat numbers
     * start at 1; seatNo 0 writes nothing. For example seatNo 3 rewrites Seat3.
     */
    public void updatePartyRoomDB(String ownerID, long seatNo) {
        DatabaseReference databaseReference = firebaseDatabaseReference("https://room-db.example/", "party-room");

        HashMap<String, Object> map = new HashMap<>();
        map.put("isMute", false);
        map.put("isAdminMute", false);
        map.put("isLocked", false);
        map.put("isModerated", false);
        map.put("PartyMode", "Audio");
        map.put("seatno", seatNo);
        map.put("gift", 0);
        map.put("modifyField", "empty");
        try {
            if (seatNo != 0L) {
                if (ownerID != null) {
                    databaseReference.child(ownerID).child("SettingData").child("Seat" + seatNo).setValue(map).addOnCompleteListener(task1 -> {
                        if (task1.isSuccessful()) {
                            Log.e("Check_Party123344", "updatePartyRoomDB Successfully");
                        } else {
                            Log.e("Check_Party", "updatePartyRoomDB Failed");
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Changes one seat property picked by key. modifyField records which property this write
     * changed. An unknown key leaves the map empty, and a null key throws from the switch.
     */
    public void updateParticularFieldPartyRoomDB(String ownerID, PartyModel partyModel, String key, Object value) {
        DatabaseReference databaseReference = firebaseDatabaseReference("https://room-db.example/", "party-room");

        HashMap<String, Object> map = new HashMap<>();
        switch (key) {
            case "Moderate":
                map.put("isModerated", value);
                map.put("modifyField", "Moderate");
                break;
            case "Lock":
                map.put("isLocked", value);
                map.put("modifyField", "Lock");
                break;
            case "Mode":
                map.put("PartyMode", value);
                map.put("modifyField", "PartyMode");
                break;
            case "Mute":
                map.put("isMute", value);
                map.put("modifyField", "Mute");
                break;
            case "AdminMute":
                map.put("isAdminMute", value);
                map.put("modifyField", "AdminMute");
                break;
            case "Gift":
                // ServerValue.increment adds on the server, so concurrent gift writes add up
                // instead of overwriting each other, for example 120 plus value 30 gives 150.
                // value must be a Long: the cast unboxes through Long, so an Integer throws
                // ClassCastException here, before the try below.
                map.put("gift", ServerValue.increment((long) value));
                map.put("modifyField", "Gift");
                break;
        }

        // A seat number of 0 skips the write, matching the 1-based seat keys.
        if (partyModel.seatno != 0L) {
            if (ownerID != null) {
                try {
                    databaseReference.child(ownerID).child("SettingData").child("Seat" + partyModel.seatno).updateChildren(map).addOnCompleteListener(task1 -> {
                        if (task1.isSuccessful()) {
                            Log.e("Check_Party", "updateParticularFieldPartyRoomDB Successfully");
                        } else {
                            Log.e("Check_Party", "updateParticularFieldPartyRoomDB Failed");
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Removes the child FB_USER_BD_REFID under root path ownerID in the database at databaseUrl.
     * Unlike the helpers above, the result is logged whether or not it succeeded.
     */
    public void clearFBDB(String databaseUrl, String ownerID, String FB_USER_BD_REFID) {
        Log.e("Check_PartyListener", "clearFBDB userID : " + FB_USER_BD_REFID + " table : " + ownerID);
        firebaseDatabaseReference(databaseUrl, ownerID).child(FB_USER_BD_REFID).removeValue().addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                Log.e("Check_Partyaeftwery", "clearFBDB : " + task.isSuccessful());
            }
        });
    }

    /**
     * Push key of the latest message written by the sendMessage overload that takes an emoji name;
     * later calls overwrite it.
     */
    String chat_firebaseID;

    /**
     * Appends one chat message under message, then ownerID, then a fresh push key. Push keys are
     * generated on the client and sort by creation time, so messages in a room are listed in the
     * order they were sent. emoji must not be null, because isEmpty is called on it; an empty
     * string leaves emojiName out.
     */
    public void sendMessage(String ownerID, String userID, String user_name, String user_image, String user_level, String gender, String message, String type, String emoji) {
        Log.e("Check_FB", "CommonMethods sendMessage gender : " + gender + " type : " + type);
        DatabaseReference databaseReference = firebaseDatabaseReference("https://chat-db.example/", "message");
        chat_firebaseID = databaseReference.push().getKey();
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", userID);
        map.put("user_name", user_name);
        map.put("user_image", user_image);
        map.put("level", user_level);
        map.put("gender", gender);
        map.put("message", message);
        map.put("type", type);
        map.put("emoji", R.string.acc_label_card_number);
        if (!emoji.isEmpty())
            map.put("emojiName", emoji);

        try {
            if (ownerID != null && chat_firebaseID != null) {
                databaseReference.child(ownerID).child(chat_firebaseID).updateChildren(map).addOnCompleteListener(task1 -> {
                    if (task1.isSuccessful()) {
                        Log.e("Check_Party", "Member Insert Message Successfully");
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chat message built from an applicant. The full model is also stored under applicantsModel,
     * serialized by Firebase as a nested object, next to the copied id, name and image fields.
     */
    public void sendMessage(String ownerID, String message, String type, ApplicantsModel applicantsModel) {
        DatabaseReference databaseReference = firebaseDatabaseReference("https://chat-db.example/", "message");
        String firebaseID = databaseReference.push().getKey();
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", applicantsModel.user_id);
        map.put("user_name", applicantsModel.user_name);
        map.put("user_image", applicantsModel.user_image);
        map.put("message", message);
        map.put("type", type);
        map.put("applicantsModel", applicantsModel);

        try {
            if (ownerID != null && firebaseID != null) {
                databaseReference.child(ownerID).child(firebaseID).updateChildren(map).addOnCompleteListener(task1 -> {
                    if (task1.isSuccessful()) {
                        Log.e("Check_Party", "Member Insert Message Successfully");
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds or replaces one audience entry keyed by the user's id, so inserting the same user twice
     * overwrites the entry instead of adding a second one. There is no null check on ownerID; a
     * failure while building the path is caught and printed.
     */
    public void insertAudience(AudienceListModel audienceListModel, String ownerID) {
        DatabaseReference databaseReference = firebaseDatabaseReference("https://room-db.example/", "party-room");

        HashMap<String, Object> map = new HashMap<>();
        map.put(audienceListModel.user_id, audienceListModel);

        try {
            databaseReference.child(ownerID).child("AudienceList").updateChildren(map).addOnCompleteListener(task1 -> {
                if (task1.isSuccessful()) {
                    Log.e("Check_Party", "Member Insert Message Successfully");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes one audience entry by user id. A null ID that throws while the path is built is
     * caught and printed.
     */
    public void removeAudience(String ownerID, String userID) {
        Log.e("Check_SwipeListener", "removeAudience hostID : " + ownerID + " user_id : " + userID);
        DatabaseReference databaseReference = firebaseDatabaseReference("https://room-db.example/", "party-room");

        try {
            databaseReference.child(ownerID).child("AudienceList").child(userID).removeValue().addOnCompleteListener(task1 -> {
                if (task1.isSuccessful()) {
                    Log.e("Check_SwipeListener", "Member Remove Message Successfully");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chat message that can carry a Gift object; with a null gift the message is written without a
     * gift field. The push key is kept in chatGiftFBID.
     */
    public void sendMessage(String ownerID, String userID, String user_name, String user_image, String user_level, String gender, String message, String type, Gift gift) {
        DatabaseReference databaseReference = firebaseDatabaseReference("https://chat-db.example/", "message");
        chatGiftFBID = databaseReference.push().getKey();
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", userID);
        map.put("user_name", user_name);
        map.put("user_image", user_image);
        map.put("level", user_level);
        map.put("gender", gender);
        map.put("message", message);
        map.put("type", type);
        if (gift != null)
            map.put("gift", gift);

        try {
            if (ownerID != null && chatGiftFBID != null) {
                databaseReference.child(ownerID).child(chatGiftFBID).updateChildren(map).addOnCompleteListener(task1 -> {
                    if (task1.isSuccessful()) {
                        Log.e("Check_Party", "Member Insert Message Successfully");
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Like the Gift overload above, but user_list, holding receiverJson as a plain string, is
     * written only when gift is non-null, so a non-gift message drops the receiver list.
     */
    public void sendMessage(String ownerID, String userID, String user_name, String user_image, String user_level, String gender, String message, String type, Gift gift, String receiverJson) {
        DatabaseReference databaseReference = firebaseDatabaseReference("https://chat-db.example/", "message");
        String firebaseID = databaseReference.push().getKey();
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", userID);
        map.put("user_name", user_name);
        map.put("user_image", user_image);
        map.put("level", user_level);
        map.put("gender", gender);
        map.put("message", message);
        map.put("type", type);
        if (gift != null) {
            map.put("gift", gift);
            map.put("user_list", receiverJson);
        }
        try {
            if (ownerID != null && firebaseID != null) {
                databaseReference.child(ownerID).child(firebaseID).updateChildren(map).addOnCompleteListener(task1 -> {
                    if (task1.isSuccessful()) {
                        Log.e("Check_Party", "Member Insert Message Successfully");
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chat message carrying the full audience profile, including age and wallet, which the other
     * overloads do not write.
     */
    public void sendMessage(String ownerID, String message, String type, AudienceListModel audienceListModel) {
        DatabaseReference databaseReference = firebaseDatabaseReference("https://chat-db.example/", "message");
        String firebaseID = databaseReference.push().getKey();
        HashMap<String, Object> map = new HashMap<>();

        map.put("user_id", audienceListModel.user_id);
        map.put("user_name", audienceListModel.user_name);
        map.put("user_image", audienceListModel.user_image);
        map.put("level", audienceListModel.level);
        map.put("gender", audienceListModel.gender);
        map.put("location", audienceListModel.location);
        map.put("age", audienceListModel.age);
        map.put("wallet", audienceListModel.wallet);
        map.put("message", message);
        map.put("type", type);

        try {
            if (ownerID != null && firebaseID != null) {
                databaseReference.child(ownerID).child(firebaseID).updateChildren(map).addOnCompleteListener(task1 -> {
                    if (task1.isSuccessful()) {
                        Log.e("Check_Party", "Member Insert Message Successfully");
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds one record under lucky-details. Updating the parent with a map of push key to entity
     * adds exactly one new child and leaves existing records alone. If no key is generated,
     * nothing is written.
     */
    public void insertRealtimeLuckyCoinFirebase(GlobalWinGiftEntity globalWinGiftEntity) {
        DatabaseReference databaseReference = firebaseDatabaseReference("https://coin-db.example/", "lucky-details");

        String firebaseIds = databaseReference.push().getKey();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put(firebaseIds, globalWinGiftEntity);

        if (firebaseIds != null) {
            databaseReference.updateChildren(hashMap).addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    Log.e("Check_Party", "LuckyCoin Detail Insert Message Successfully");
                }
            });
        }
    }

    /**
     * Writes to the same lucky-details node as insertRealtimeLuckyCoinFirebase; only the log text
     * differs, and failures are logged here as well.
     */
    public void insertRealtimeLiveCoinFirebase(GlobalWinGiftEntity globalWinGiftEntity) {

        DatabaseReference databaseReference = firebaseDatabaseReference("https://coin-db.example/", "lucky-details");

        String firebaseIds = databaseReference.push().getKey();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put(firebaseIds, globalWinGiftEntity);

        if (firebaseIds != null) {
            databaseReference.updateChildren(hashMap).addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    Log.e("Check_Party", "LiveCoin Detail Insert Message Successfully");
                } else {
                    Log.e("Check_Party", "Error In LiveCoin Detail Insert");
                }
            });
        }
    }

    /**
     * Mute and block share the single blocked-user-list node under the room, keyed by user id, so
     * one entry stands for either state. Both IDs must be non-null or nothing is written.
     */
    public void insertMuteOrBlocked(String ownerID, String userID, String user_name, String user_image) {
        DatabaseReference databaseReference = firebaseDatabaseReference("https://room-db.example/", "party-room");

        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", userID);
        map.put("user_name", user_name);
        map.put("user_image", user_image);

        if (ownerID != null && userID != null) {
            databaseReference.child(ownerID).child("blocked-user-list").child(userID).updateChildren(map).addOnCompleteListener(task1 -> {
                if (task1.isSuccessful()) {
                    Log.e("Check_Party", "insertMuteOrBlocked Insert Message Successfully");
                }
            });
        }
    }

    /**
     * Deletes the user's entry from blocked-user-list, undoing insertMuteOrBlocked.
     */
    public void removeMuteOrBlocked(String ownerID, String userID) {
        DatabaseReference databaseReference = firebaseDatabaseReference("https://room-db.example/", "party-room");

        if (ownerID != null && userID != null) {
            databaseReference.child(ownerID).child("blocked-user-list").child(userID).removeValue().addOnCompleteListener(task1 -> {
                if (task1.isSuccessful()) {
                    Log.e("Check_Party", "removeMuteOrBlocked Insert Message Successfully");
                }
            });
        }
    }

    /**
     * Wraps text in font and bold tags; text "Hi" with color "#FF0000" gives <font
     * color='#FF0000'><bold>Hi</bold></font>. text is inserted without escaping, so any markup
     * characters in it become part of the HTML.
     */
    public String getColoredSpanned(String text, String color) {
        String input = "<font color='" + color + "'><bold>" + text + "</bold></font>";
        return input;
    }

    /**
     * Parser kept by setSvgaFrame from its last call.
     */
    SVGAParser svgaParser;

    /**
     * Downloads and decodes an SVGA animation from url, then sets it as a drawable and starts
     * playback when decoding ends. A malformed URL is caught and printed, and a decode error is
     * only logged, so the view keeps its old content in both cases.
     */
    public void svgaImageViewFromUrl(String url, SVGAImageView svgaImageView) {
        SVGAParser parser = SVGAParser.Companion.shareParser();
        try {
            parser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                    svgaImageView.setImageDrawable(drawable);
                    svgaImageView.startAnimation();
                }

                @Override
                public void onError() {
                    Log.e("SVGAParse", "onError: ");
                }
            }, null);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shortens counts at 1000 and above to thousands with up to two decimals, for example 999
     * gives "999", 1500 gives 1.5 and "1.5K", and 2000 gives "2K" because the #.## pattern drops
     * trailing zeros. There is no millions step: 1234567 becomes "1234.57K". DecimalFormat uses
     * the default locale, so the decimal separator can be a comma. A null value throws when it is
     * unboxed for the comparison.
     */
    public String convertToK(Long value) {
        if (value < 1000L)
            return String.valueOf(value);
        else {
            float number = value / 1000.0f;
            DecimalFormat decimalFormat = new DecimalFormat("#.##");
            Log.e("Check_Player", "CommonMethod Number : " + value + " K : " + number);
            String formattedNumber = decimalFormat.format(number);
            return formattedNumber + "K";
        }
    }

    /**
     * Requests RECORD_AUDIO and CAMERA through Dexter; the SDK 33 check picks between two arrays
     * holding the same two permissions.
     */
    public void getPermission(Activity activity, PermissionListener permissionListener) {
        String[] neededPermissions = null;

        if (Build.VERSION.SDK_INT >= 33) {
            neededPermissions = new String[]{
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA
            };
        } else {
            neededPermissions = new String[]{Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA};
        }

        // Check if permissions are already granted
        Dexter.withActivity(activity)
                .withPermissions(neededPermissions)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        try {
                            // check if all permissions are granted
                            if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                // When some permissions are denied but none permanently, neither
                                // listener method is called, so the caller receives no callback
                                // for that case.
                                permissionListener.onPermissionGranted();
                            }
                            // check for permanent denial of any permission
                            if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                                permissionListener.onPermissionDenied();
                            }
                        } catch (Exception ignored) {

                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        // Continues straight to the system prompt instead of showing a rationale
                        // screen first.
                        permissionToken.continuePermissionRequest();
                    }
                }).onSameThread().check();
    }

    /**
     * Saves the host's follow value in the local database as an upsert: a new row when none exists
     * for hostId, otherwise an update. The work runs on a new single-thread executor per call, so
     * it does not block the caller. followByYou must parse as an integer; a bad value throws
     * inside the background task, and a null hostId skips the task's work.
     */
    public void saveUpdateFollowCountDb(LiveUserModel liveUserModel, DatabaseHandler databaseHandler) {
        Log.e("Check_Follow09876", "Commonmethods saveUpdateFollowCountDb UserID : " + liveUserModel.hostId);

        //save or update the follow count
        Executors.newSingleThreadExecutor().execute(() -> {
            if (liveUserModel.hostId != null) {
                if (databaseHandler.getUserFollowInfo(liveUserModel.hostId) == null) {
                    databaseHandler.addProfileCount(new UserFollowCount(liveUserModel.hostId, Integer.parseInt(liveUserModel.followByYou)));
                } else {
                    databaseHandler.updateFollowCount(new UserFollowCount(liveUserModel.hostId, Integer.parseInt(liveUserModel.followByYou)));
                }
            }
        });
    }

    /**
     * Picks a level frame drawable by gender and level; each matched range shows imageView and
     * hides the SVGA view. Only the exact string "male" takes the male ranges, any other value
     * uses the female ones, and a null gender throws. Male: 0 to 10, 11 to 15, 16 to 25, 26 to 35,
     * 36 to 40 and 41 up map to levels 1 to 6. A negative level matches no branch and leaves both
     * views unchanged.
     */
    public void setupFrameWithGender(int level, String gender, SVGAImageView svgaImageView, ImageView imageView) {
        if (gender.equals("male")) {
            if (level >= 0 && level <= 10) {
                imageView.setVisibility(VISIBLE);
                svgaImageView.setVisibility(GONE);
                imageView.setImageResource(R.drawable.male_level1);
            } else if (level >= 11 && level <= 15) {
                imageView.setVisibility(VISIBLE);
                svgaImageView.setVisibility(GONE);
                imageView.setImageResource(R.drawable.male_level2);
            } else if (level >= 16 && level <= 25) {
                imageView.setVisibility(VISIBLE);
                svgaImageView.setVisibility(GONE);
                imageView.setImageResource(R.drawable.male_level3);
            } else if (level >= 26 && level <= 35) {
                imageView.setVisibility(VISIBLE);
                svgaImageView.setVisibility(GONE);
                imageView.setImageResource(R.drawable.male_level4);
            } else if (level >= 36 && level <= 40) {
                imageView.setVisibility(VISIBLE);
                svgaImageView.setVisibility(GONE);
                imageView.setImageResource(R.drawable.male_level5);
            } else if (level >= 41) {
                imageView.setVisibility(VISIBLE);
                svgaImageView.setVisibility(GONE);
                imageView.setImageResource(R.drawable.male_level6);
            }
        } else {
            // Branches are tested in order, so level 16 matches the 11 to 16 range and gets
            // female_level3, and the next range in effect covers 17 to 20. Levels 17 to 25 end on
            // female_level4 and 26 up on female_level6.
            if (level >= 0 && level <= 5) {
                imageView.setVisibility(VISIBLE);
                svgaImageView.setVisibility(GONE);
                imageView.setImageResource(R.drawable.female_level1);
            } else if (level >= 6 && level <= 10) {
                imageView.setVisibility(VISIBLE);
                svgaImageView.setVisibility(GONE);
                imageView.setImageResource(R.drawable.female_level2);
            } else if (level >= 11 && level <= 16) {
                imageView.setVisibility(VISIBLE);
                svgaImageView.setVisibility(GONE);
                imageView.setImageResource(R.drawable.female_level3);
            } else if (level >= 16 && level <= 20) {
                imageView.setVisibility(VISIBLE);
                svgaImageView.setVisibility(GONE);
                imageView.setImageResource(R.drawable.female_level4);
            } else if (level >= 21 && level <= 25) {
                imageView.setVisibility(VISIBLE);
                svgaImageView.setVisibility(GONE);
                imageView.setImageResource(R.drawable.female_level4);
            } else if (level >= 26) {
                imageView.setVisibility(VISIBLE);
                svgaImageView.setVisibility(GONE);
                imageView.setImageResource(R.drawable.female_level6);
            }
        }
    }

    /**
     * Decodes an SVGA file from the app's assets, so url is an asset path rather than a web
     * address. Decode errors are ignored and the view keeps its old content.
     */
    public void setSvgaFrame(String url, SVGAImageView svgaImageView) {
        // Use the shared SVGAParser to parse the SVGA file from assets
        svgaParser = SVGAParser.Companion.shareParser();

        svgaParser.decodeFromAssets(url, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                svgaImageView.setVideoItem(svgaVideoEntity);
                // Moves to frame 0 and, with true, starts playing from there.
                svgaImageView.stepToFrame(0, true);
            }

            @Override
            public void onError() {

            }
        }, null);
    }

    /**
     * Maps a user level to an outer frame drawable in five ranges: 1 to 5, 6 to 10, 11 to 15, 16
     * to 20 and 21 up. Level 0 or below returns 0, which is not a valid resource id, so callers
     * must check for it before using the result. For example level 12 falls in 11 to 15 and
     * returns the lv9 frame.
     */
    public int setupFrame(int userLevel) {
        // Set the frame image view based on user level
        if (userLevel >= 1 && userLevel <= 5) {
            return R.drawable.src_res_level_new_lv7_outer_img;
        } else if (userLevel >= 6 && userLevel <= 10) {
            return R.drawable.src_res_level_new_lv8_outer_img;
        } else if (userLevel >= 11 && userLevel <= 15) {
            return R.drawable.src_res_level_new_lv9_outer_img;
        } else if (userLevel >= 16 && userLevel <= 20) {
            return R.drawable.src_res_level_new_lv10_outer_img;
        } else if (userLevel >= 21) {
            return R.drawable.src_res_level_new_lv20_outer_img;
        }
        return 0;
    }

    /**
     * Sets no state; the fields stay null until the methods that fill them run.
     */
    public CommonMethods() {
    }
}
