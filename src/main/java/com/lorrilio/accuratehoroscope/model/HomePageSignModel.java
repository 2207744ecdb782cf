package com.lorrilio.accuratehoroscope.model;

import android.view.View;

import h.y.d.m;

/**
 * Display model for one sign. The four strings go through m.e, while icon, colour and listener do
 * not.
 */
public final class HomePageSignModel {
	private String alternateName;
	private int color;
	private String element;
	/**
	 * Not set by the constructor, so it is null until setRequestBtnClickListener is called.
	 */
	private View.OnClickListener requestBtnClickListener;
	private String signDateRange;
	/**
	 * signIcon and color are plain ints with no range check here, so any value, including zero, is
	 * stored as given.
	 */
	private int signIcon;
	private String signName;

	public HomePageSignModel(String signName, String signDateRange, String alternateName,
							 String element, int signIcon, int color) {
		m.e(signName, "signName");
		m.e(signDateRange, "signDateRange");
		m.e(alternateName, "alternateName");
		m.e(element, "element");
		this.signName = signName;
		this.signDateRange = signDateRange;
		this.alternateName = alternateName;
		this.element = element;
		this.signIcon = signIcon;
		this.color = color;
	}

	public final String getAlternateName() {
		return this.alternateName;
	}

	public final int getColor() {
		return this.color;
	}

	public final String getElement() {
		return this.element;
	}

	public final View.OnClickListener getRequestBtnClickListener() {
		return this.requestBtnClickListener;
	}

	public final String getSignDateRange() {
		return this.signDateRange;
	}

	public final int getSignIcon() {
		return this.signIcon;
	}

	public final String getSignName() {
		return this.signName;
	}

	public final void setAlternateName(String alternateName) {
		m.e(alternateName, "<set-?>");
		this.alternateName = alternateName;
	}

	public final void setColor(int color) {
		this.color = color;
	}

	public final void setElement(String element) {
		m.e(element, "<set-?>");
		this.element = element;
	}

	/**
	 * Accepts null, unlike the string setters, and getRequestBtnClickListener then returns null.
	 */
	public final void setRequestBtnClickListener(View.OnClickListener requestBtnClickListener) {
		this.requestBtnClickListener = requestBtnClickListener;
	}

	public final void setSignDateRange(String signDateRange) {
		m.e(signDateRange, "<set-?>");
		this.signDateRange = signDateRange;
	}

	public final void setSignIcon(int signIcon) {
		this.signIcon = signIcon;
	}

	public final void setSignName(String signName) {
		m.e(signName, "<set-?>");
		this.signName = signName;
	}
}
