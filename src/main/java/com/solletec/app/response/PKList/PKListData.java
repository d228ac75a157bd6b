/*
 * Adds convenience getters on top of BroadcastListData and keeps no state of its own. The profile
 * id, name and pictures are each read through getBroadcastUserId(), so they need that object to be
 * present. getGetBroadCastAvailable returns the entry itself.
 */
package com.solletec.app.response.PKList;

import com.solletec.app.response.Broadcast.BroadcastList.BroadcastListData;
import com.solletec.app.response.Broadcast.BroadcastList.BroadcastProfileImage;

import java.util.List;

/**
 * A live host who can be challenged to a PK: an entry of the backend's PK list (getPKListLatest),
 * her live broadcast with its channel.
 */
public class PKListData extends BroadcastListData {

    public Integer getProfileId() {
        return getBroadcastUserId().getProfileId();
    }

    public String getName() {
        return getBroadcastUserId().getName();
    }

    public List<BroadcastProfileImage> getProfileImages() {
        return getBroadcastUserId().getBroadcastProfileImages();
    }

    /** The broadcast she is live in: this entry, whose channel is getChannelName(). */
    public PKListData getGetBroadCastAvailable() {
        return this;
    }
}
