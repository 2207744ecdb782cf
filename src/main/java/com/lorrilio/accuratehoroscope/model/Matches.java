package com.lorrilio.accuratehoroscope.model;

import e.a.b.x.a;
import e.a.b.x.c;

/**
 * Each field is a String and starts null, so callers must allow for a missing career, friendship
 * or love value.
 */
public final class Matches {
	@a
	@c("career")
	private String career;
	@a
	@c("friendship")
	private String friendship;
	@a
	@c("love")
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
