/*
 * Gson-mapped record for one article. Its five fields have plain getters and setters with no
 * checks, so any JSON key that is absent leaves its field null, including the boxed id.
 */
package com.lorrilio.accuratehoroscope.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Articles {
	@Expose
	@SerializedName("description")
	private String description;
	@Expose
	@SerializedName("id")
	private Integer id;
	@Expose
	@SerializedName("image_url")
	private String imageUrl;
	@Expose
	@SerializedName("link")
	private String link;
	/**
	 * The JSON key "title" fills the field called name, so getName and setName carry the article
	 * title.
	 */
	@Expose
	@SerializedName("title")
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
