/*
 * Gson-mapped trio of text results for career, friendship and love, each filled from the JSON key
 * of the same name. A field stays null when its key is absent. TodayData holds one of these under
 * matches.
 */
package com.lorrilio.accuratehoroscope.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Matches {
	@Expose
	@SerializedName("career")
	private String career;
	@Expose
	@SerializedName("friendship")
	private String friendship;
	@Expose
	@SerializedName("love")
	private String love;

	public final String getCareer() {
		return career;
	}

	public final String getFriendship() {
		return friendship;
	}

	public final String getLove() {
		return love;
	}

	public final void setCareer(String career) {
		this.career = career;
	}

	public final void setFriendship(String friendship) {
		this.friendship = friendship;
	}

	public final void setLove(String love) {
		this.love = love;
	}
}
