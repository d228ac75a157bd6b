/*
 * Gson fills storeId and coin from a plan entry, and the Parcel code carries them inside Store's
 * plan list.
 */
package com.solletec.app.store.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A price plan of a store item: coin for the plan's period.
 */
public class Storeplan implements Parcelable {

    /**
     * StoreItemPurchaseDialog sends this value to purchaseStoreItem, so each plan carries the id
     * the purchase is made under.
     */
    @SerializedName("store_id")
    @Expose
    private int storeId;
    @SerializedName("coin")
    @Expose
    private int coin;

    /**
     * Reads storeId and then coin, the order writeToParcel writes them in.
     */
    protected Storeplan(Parcel in) {
        storeId = in.readInt();
        coin = in.readInt();
    }

    public int getStoreId() {
        return storeId;
    }

    public int getCoin() {
        return coin;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(storeId);
        dest.writeInt(coin);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Storeplan> CREATOR = new Creator<Storeplan>() {
        @Override
        public Storeplan createFromParcel(Parcel in) {
            return new Storeplan(in);
        }

        @Override
        public Storeplan[] newArray(int size) {
            return new Storeplan[size];
        }
    };
}
