/*
 * Reply model with public fields that also travels between screens as a Parcelable, together with
 * its nested plan list. The Parcel constructor must read in exactly the order writeToParcel
 * writes: success as one byte, the typed list of plans, then keyid and keysecret. Result follows
 * the same rule for its eight fields. A new field has to go in at the same position in both
 * places, or every value after it is read from the wrong place.
 */
package com.solletec.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Reply of subScriptonList: the plans, and the Razorpay keys the payment screen uses.
 * Parcelable, since the plan screen hands it to the payment screen.
 */
public class SubscriptionModel implements Parcelable {

    public boolean success;
    public List<Result> result;
    public String keyid;
    public String keysecret;

    protected SubscriptionModel(Parcel in) {
        // 1 is written for true, and any non-zero byte reads back as true.
        success = in.readByte() != 0;
        // Rebuilds each plan through Result.CREATOR. A null list written by writeTypedList reads
        // back as null, not as an empty list.
        result = in.createTypedArrayList(Result.CREATOR);
        keyid = in.readString();
        keysecret = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeTypedList(result);
        dest.writeString(keyid);
        dest.writeString(keysecret);
    }

    @Override
    public int describeContents() {
        // No file descriptors are inside, so no content flags are reported.
        return 0;
    }

    public static final Creator<SubscriptionModel> CREATOR = new Creator<SubscriptionModel>() {
        @Override
        public SubscriptionModel createFromParcel(Parcel in) {
            return new SubscriptionModel(in);
        }

        @Override
        public SubscriptionModel[] newArray(int size) {
            return new SubscriptionModel[size];
        }
    };

    /** One plan; plan_method is "weekly" or "monthly". */
    public static class Result implements Parcelable {

        public int id;
        public String name;
        public String amount;
        public String points;
        public String validity;
        public int status;
        public String plan_method;
        public String razorpay_plan_id;

        /**
         * This order mirrors writeToParcel below: id, four strings, status, then the last two
         * strings.
         */
        protected Result(Parcel in) {
            id = in.readInt();
            name = in.readString();
            amount = in.readString();
            points = in.readString();
            validity = in.readString();
            status = in.readInt();
            plan_method = in.readString();
            razorpay_plan_id = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeString(amount);
            dest.writeString(points);
            dest.writeString(validity);
            dest.writeInt(status);
            dest.writeString(plan_method);
            dest.writeString(razorpay_plan_id);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Result> CREATOR = new Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                return new Result(in);
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };
    }
}
