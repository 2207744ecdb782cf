package com.lorrilio.accuratehoroscope.model;

import h.y.d.m;

/**
 * Holds three strings for one category entry; all three are passed to m.e in the constructor and
 * setters, and none is ever read back as anything but a string.
 */
public final class AllSignsList {
	private String isCategoryDataExist;
	private String categoryData;
	private String categoryUrl;

	public AllSignsList(String isCategoryDataExist, String categoryData,
						String categoryUrl) {
		m.e(isCategoryDataExist, "isCategoryDataExist");
		m.e(categoryData, "categoryData");
		m.e(categoryUrl, "categoryUrl");
		this.isCategoryDataExist = isCategoryDataExist;
		this.categoryData = categoryData;
		this.categoryUrl = categoryUrl;
	}

	public final String getCategoryData() {
		return this.categoryData;
	}

	public final String getCategoryUrl() {
		return this.categoryUrl;
	}

	/**
	 * Returns a String, not a boolean, so callers compare its text rather than test it directly.
	 */
	public final String isCategoryDataExist() {
		return this.isCategoryDataExist;
	}

	public final void setCategoryData(String categoryData) {
		m.e(categoryData, "<set-?>");
		this.categoryData = categoryData;
	}

	public final void setCategoryDataExist(String isCategoryDataExist) {
		m.e(isCategoryDataExist, "<set-?>");
		this.isCategoryDataExist = isCategoryDataExist;
	}

	public final void setCategoryUrl(String categoryUrl) {
		m.e(categoryUrl, "<set-?>");
		this.categoryUrl = categoryUrl;
	}
}
