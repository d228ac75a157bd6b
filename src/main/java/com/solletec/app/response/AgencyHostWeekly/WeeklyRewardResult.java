/*
 * Holds a weekly reward payload mapped by Gson: the JSON key "totalreward" fills an int total and
 * "weeklyrewards" fills a list of WeeklyRewardModel entries, each read and replaced through a
 * getter and setter pair.
 */
package com.solletec.app.response.AgencyHostWeekly;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WeeklyRewardResult{

	@SerializedName("totalreward")
	@Expose
	private int totalreward;

	/**
	 * The list stays null when the key is absent, while the int total falls back to 0.
	 */
	@SerializedName("weeklyrewards")
	@Expose
	ArrayList<WeeklyRewardModel> weeklyRewardModelList;

	public ArrayList<WeeklyRewardModel> getWeeklyRewardModelList() {
		return weeklyRewardModelList;
	}

	public void setWeeklyRewardModelList(ArrayList<WeeklyRewardModel> weeklyRewardModellist) {
		weeklyRewardModelList = weeklyRewardModellist;
	}

	public int getTotalreward() {
		return totalreward;
	}
	public void setTotalreward(int tr) {
		totalreward = tr;
	}

}
