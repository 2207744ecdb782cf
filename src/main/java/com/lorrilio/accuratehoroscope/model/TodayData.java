/*
 * Top-level Gson shape for one day's reading: a lucky number plus nested Matches and Ratings
 * objects parsed from the keys matches and ratings. Each of the three stays null if its key is
 * missing.
 */
package com.lorrilio.accuratehoroscope.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TodayData {
	/**
	 * Kept as a String, so the JSON text is stored as is and never parsed as a number.
	 */
	@Expose
	@SerializedName("lucky_number")
	private String luckyNumber;
	@Expose
	@SerializedName("matches")
	private Matches matches;
	@Expose
	@SerializedName("ratings")
	private Ratings ratings;

	public final String getLuckyNumber() {
		return luckyNumber;
	}

	public final Matches getMatches() {
		return matches;
	}

	public final Ratings getRatings() {
		return ratings;
	}

	public final void setLuckyNumber(String luckyNumber) {
		this.luckyNumber = luckyNumber;
	}

	public final void setMatches(Matches matches) {
		this.matches = matches;
	}

	public final void setRatings(Ratings ratings) {
		this.ratings = ratings;
	}
}
