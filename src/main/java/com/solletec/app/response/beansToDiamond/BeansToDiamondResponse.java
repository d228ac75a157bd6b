/*
 * Holds a success flag, a result and an error. Gson fills these from JSON, and the object can be
 * passed between Android components as a Parcelable. writeToParcel writes the three fields in a
 * fixed order, and the Parcel constructor reads them back in that same order, so the two methods
 * must change together.
 */
package com.solletec.app.response.beansToDiamond;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BeansToDiamondResponse implements Parcelable
{

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("result")
    @Expose
    private Result result;
    @SerializedName("error")
    @Expose
    private Object error;
    /**
     * Android finds this static CREATOR by name when unparcelling. It delegates to the Parcel
     * constructor, and newArray only allocates an array of nulls of the requested size.
     */
    public final static Parcelable.Creator<BeansToDiamondResponse> CREATOR = new Creator<BeansToDiamondResponse>() {


        @SuppressWarnings({
                "unchecked"
        })
        public BeansToDiamondResponse createFromParcel(Parcel in) {
            return new BeansToDiamondResponse(in);
        }

        public BeansToDiamondResponse[] newArray(int size) {
            return (new BeansToDiamondResponse[size]);
        }

    }
            ;

    protected BeansToDiamondResponse(Parcel in) {
        // Each readValue takes the class loader of the type being restored. The order success,
        // result, error must match writeToParcel, or values land in the wrong fields.
        this.success = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.result = ((Result) in.readValue((Result.class.getClassLoader())));
        this.error = in.readValue((Object.class.getClassLoader()));
    }

    /**
     * This empty constructor lets the object be built with every field null, for example by Gson,
     * before setters or reflection fill it in.
     */
    public BeansToDiamondResponse() {
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public Object getError() {
        return error;
    }

    public void setError(Object error) {
        this.error = error;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts null and boxed values. result is written as a generic value, so
        // Result must be a type that Parcel.writeValue supports, such as Parcelable or
        // Serializable, for this call to succeed.
        dest.writeValue(success);
        dest.writeValue(result);
        dest.writeValue(error);
    }

    /**
     * Returning 0 declares that no file descriptors are part of the parcelled contents.
     */
    public int describeContents() {
        return 0;
    }

}
