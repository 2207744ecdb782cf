package com.lorrilio.accuratehoroscope.model;

import e.a.b.x.a;
import e.a.b.x.c;

/**
 * All four values are Integer rather than int, so a getter can return null and unboxing that
 * result throws a NullPointerException.
 */
public final class Ratings {
	@a
	@c("hustle")
	private Integer hustle;
	@a
	@c("sex")
	private Integer sex;
	@a
	@c("success")
	private Integer success;
	@a
	@c("vibe")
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
