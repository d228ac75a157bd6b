/*
 * Carries a host id string and a follow flag string, and implements Parcelable so both strings can
 * be written to a Parcel and rebuilt from it, for example when passed in an Intent or Bundle.
 */
package com.solletec.app.response;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveUserModel implements Parcelable {
    public String followByYou;
    public String hostId;

    public LiveUserModel(String hostId, String followByYou) {
        this.hostId = hostId;
        this.followByYou = followByYou;
    }

    /**
     * Reads hostId and then followByYou. This order must match the write order in writeToParcel,
     * or the two strings would come back swapped.
     */
    protected LiveUserModel(Parcel in) {
        hostId = in.readString();
        followByYou = in.readString();
    }

    public static final Creator<LiveUserModel> CREATOR = new Creator<LiveUserModel>() {
        @Override
        public LiveUserModel createFromParcel(Parcel in) {
            return new LiveUserModel(in);
        }

        @Override
        public LiveUserModel[] newArray(int size) {
            return new LiveUserModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because neither field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hostId);
        dest.writeString(followByYou);
    }
}
