package com.lorrilio.accuratehoroscope.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds three strings for one category entry; all three are passed to Intrinsics.checkNotNullParameter in the constructor and
 * setters, and none is ever read back as anything but a string.
 */
public final class AllSignsList {
	private String isCategoryDataExist;
	private String categoryData;
	private String categoryUrl;

	public AllSignsList(String isCategoryDataExist, String categoryData,
						String categoryUrl) {
		Intrinsics.checkNotNullParameter(isCategoryDataExist, "isCategoryDataExist");
		Intrinsics.checkNotNullParameter(categoryData, "categoryData");
		Intrinsics.checkNotNullParameter(categoryUrl, "categoryUrl");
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
		Intrinsics.checkNotNullParameter(categoryData, "<set-?>");
		this.categoryData = categoryData;
	}

	public final void setCategoryDataExist(String isCategoryDataExist) {
		Intrinsics.checkNotNullParameter(isCategoryDataExist, "<set-?>");
		this.isCategoryDataExist = isCategoryDataExist;
	}

	public final void setCategoryUrl(String categoryUrl) {
		Intrinsics.checkNotNullParameter(categoryUrl, "<set-?>");
		this.categoryUrl = categoryUrl;
	}
}
