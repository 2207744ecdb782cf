/*
 * Four numeric scores read by Gson from the JSON keys hustle, sex, success and vibe. They are
 * boxed Integer values, so a missing key yields null rather than zero, and any caller that unboxes
 * a getter result must check for null first. TodayData nests one of these under ratings.
 */
package com.lorrilio.accuratehoroscope.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Ratings {
	@Expose
	@SerializedName("hustle")
	private Integer hustle;
	@Expose
	@SerializedName("sex")
	private Integer sex;
	@Expose
	@SerializedName("success")
	private Integer success;
	@Expose
	@SerializedName("vibe")
	private Integer vibe;

	public final Integer getHustle() {
		return hustle;
	}

	public final Integer getSex() {
		return sex;
	}

	public final Integer getSuccess() {
		return success;
	}

	public final Integer getVibe() {
		return vibe;
	}

	public final void setHustle(Integer hustle) {
		this.hustle = hustle;
	}

	public final void setSex(Integer sex) {
		this.sex = sex;
	}

	public final void setSuccess(Integer success) {
		this.success = success;
	}

	public final void setVibe(Integer vibe) {
		this.vibe = vibe;
	}
}
