/*
 * Carries a success flag, a list of Result items and an untyped error, bound by Gson through the
 * @SerializedName keys and passed between Android components as a Parcelable. writeToParcel writes
 * success, result and error in that order, and the Parcel constructor reads them back in the same
 * order, so any change to one must be matched in the other or fields will be read from the wrong
 * slots.
 */
package com.solletec.app.response.BeansDiamondExchange;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BeansDiamondResponse implements Parcelable {


    protected BeansDiamondResponse(Parcel in) {
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // readList appends into an existing list rather than creating one, so a fresh ArrayList
        // must be assigned first.
        result = new ArrayList<Result>();
        in.readList(result, Result.class.getClassLoader());
        error = in.readValue(Object.class.getClassLoader());
    }
    /**
     * Android looks up this static CREATOR to rebuild instances from a parcel; newArray supplies
     * typed arrays when arrays of this class are unparcelled.
     */
    public static final Creator<BeansDiamondResponse> CREATOR = new Creator<BeansDiamondResponse>() {
        @Override
        public BeansDiamondResponse createFromParcel(Parcel in) {
            return new BeansDiamondResponse(in);
        }

        @Override
        public BeansDiamondResponse[] newArray(int size) {
            return new BeansDiamondResponse[size];
        }
    };

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("result")
    @Expose
    private List<Result> result;
    @SerializedName("error")
    @Expose
    private Object error;

    /**
     * Gives Gson and callers an empty instance, since the only other constructor takes a Parcel.
     */
    public BeansDiamondResponse() {
    }

    /**
     *
     * @return
     * The success
     */
    public Boolean getSuccess() {
        return success;
    }

    /**
     *
     * @param success
     * The success
     */
    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     *
     * @return
     * The result
     */
    public List<Result> getResult() {
        return result;
    }

    /**
     *
     * @param result
     * The result
     */
    public void setResult(List<Result> result) {
        this.result = result;
    }

    /**
     *
     * @return
     * The error
     */
    public Object getError() {
        return error;
    }

    /**
     *
     * @param error
     * The error
     */
    public void setError(Object error) {
        this.error = error;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(success);
        // writeList passes each Result element through writeValue, so elements must be a type
        // Parcel can write, such as a Parcelable; the untyped error written next has the same
        // requirement.
        dest.writeList(result);
        dest.writeValue(error);
    }

}
