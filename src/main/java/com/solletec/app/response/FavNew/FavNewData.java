/*
 * One item of the favorites reply: a point count next to a list of favorite users, each a
 * Favorite.
 */
package com.solletec.app.response.FavNew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FavNewData {

    @SerializedName("points")
    @Expose
    private int points;
    @SerializedName("favorites")
    @Expose
    private List<Favorite> favorites;

    public int getPoints() {
        return points;
    }

    public List<Favorite> getFavorites() {
        return favorites;
    }
}
