package com.lorrilio.accuratehoroscope.model;

import e.a.b.x.a;
import e.a.b.x.c;

/**
 * Fields are boxed or reference types with no constructor, so any of them stays null until its
 * setter is called.
 */
public final class Articles {
	@a
	@c("description")
	private String description;
	@a
	@c("id")
	private Integer id;
	@a
	@c("image_url")
	private String imageUrl;
	@a
	@c("link")
	private String link;
	/**
	 * The annotation string here is "title" while the field and accessors use "name"; renaming
	 * either one does not change the other.
	 */
	@a
	@c("title")
	private String name;

	public final String getDescription() {
		return description;
	}

	public final Integer getId() {
		return id;
	}

	public final String getImageUrl() {
		return imageUrl;
	}

	public final String getLink() {
		return link;
	}

	public final String getName() {
		return name;
	}

	public final void setDescription(String description) {
		this.description = description;
	}

	public final void setId(Integer id) {
		this.id = id;
	}

	public final void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public final void setLink(String link) {
		this.link = link;
	}

	public final void setName(String name) {
		this.name = name;
	}
}
