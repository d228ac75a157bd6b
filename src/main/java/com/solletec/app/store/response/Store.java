/*
 * Gson fills the fields from the store reply, and the Parcel constructor and writeToParcel carry
 * them between screens. Both must read and write the fields in the same order and with the same
 * types, or every value after a mismatch is read wrongly.
 */
package com.solletec.app.store.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An item of the store (a theme, frame, entrance effect, ...). is_using is 1 while the user has it
 * on; current_time and end_time are the server's clock and the end of the user's plan, in the
 * same unit. Parcelable, since the store pages are handed their items in a Bundle.
 */
public class Store implements Parcelable {

    @SerializedName("store_category_id")
    @Expose
    private int storeCategoryId;
    @SerializedName("store_name")
    @Expose
    private String storeName;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("animation_file")
    @Expose
    private String animationFile;
    @SerializedName("sound_file")
    @Expose
    private String soundFile;
    /**
     * Left null when the reply has no "storeplan"; StoreItemPurchaseDialog then treats the item as
     * having no plans.
     */
    @SerializedName("storeplan")
    @Expose
    private List<Storeplan> storeplan;
    /**
     * The price StoreItemPurchaseDialog shows when no plan is selected.
     */
    @SerializedName("current_plan_coin")
    @Expose
    private int current_plan_coin;
    /**
     * Kept as an int, not a boolean, and compared against 1.
     */
    @SerializedName("is_using")
    @Expose
    private int is_using;
    @SerializedName("current_time")
    @Expose
    private long current_time;
    @SerializedName("end_time")
    @Expose
    private long end_time;

    /**
     * Reads in the order writeToParcel writes; a new field needs a matching step in both places.
     */
    protected Store(Parcel in) {
        storeCategoryId = in.readInt();
        storeName = in.readString();
        image = in.readString();
        animationFile = in.readString();
        soundFile = in.readString();
        // Gives null back when a null list was written, so a missing plan list stays null after
        // parceling.
        storeplan = in.createTypedArrayList(Storeplan.CREATOR);
        current_plan_coin = in.readInt();
        is_using = in.readInt();
        current_time = in.readLong();
        end_time = in.readLong();
    }

    public int getStoreCategoryId() {
        return storeCategoryId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getImage() {
        return image;
    }

    public String getAnimationFile() {
        return animationFile;
    }

    public String getSoundFile() {
        return soundFile;
    }

    public List<Storeplan> getStoreplan() {
        return storeplan;
    }

    public int getCurrent_plan_coin() {
        return current_plan_coin;
    }

    public int getIs_using() {
        return is_using;
    }

    public long getCurrent_time() {
        return current_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(storeCategoryId);
        dest.writeString(storeName);
        dest.writeString(image);
        dest.writeString(animationFile);
        dest.writeString(soundFile);
        dest.writeTypedList(storeplan);
        dest.writeInt(current_plan_coin);
        dest.writeInt(is_using);
        dest.writeLong(current_time);
        dest.writeLong(end_time);
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * The Parcelable mechanism finds this field by its name, CREATOR, to rebuild items from a
     * Bundle.
     */
    public static final Creator<Store> CREATOR = new Creator<Store>() {
        @Override
        public Store createFromParcel(Parcel in) {
            return new Store(in);
        }

        @Override
        public Store[] newArray(int size) {
            return new Store[size];
        }
    };
}
