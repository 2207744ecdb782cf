/*
 * Holds everything needed to show one sign: four text values, an icon and a colour held as ints,
 * and a click listener. The constructor sets every field except the listener, which stays null
 * until setRequestBtnClickListener is called, so anyone reading getRequestBtnClickListener must
 * allow for null. The string setters reject null before assigning, so a failed call leaves the old
 * value in place.
 */
package com.lorrilio.accuratehoroscope.model;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Display model for one sign. The four strings go through Intrinsics.checkNotNullParameter, while icon, colour and listener do
 * not.
 */
public final class HomePageSignModel {
	private String alternateName;
	/**
	 * Stored as given with no range check, so zero or negative values pass straight through.
	 */
	private int color;
	private String element;
	/**
	 * Not set by the constructor, and its setter skips the non-null check, so it can be null at
	 * any time.
	 */
	private View.OnClickListener requestBtnClickListener;
	private String signDateRange;
	private int signIcon;
	private String signName;

	public HomePageSignModel(String signName, String signDateRange, String alternateName,
							 String element, int signIcon, int color) {
		// All four checks run before any field is assigned, so a null in any one of the strings
		// stops construction before the object is built.
		Intrinsics.checkNotNullParameter(signName, "signName");
		Intrinsics.checkNotNullParameter(signDateRange, "signDateRange");
		Intrinsics.checkNotNullParameter(alternateName, "alternateName");
		Intrinsics.checkNotNullParameter(element, "element");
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
		Intrinsics.checkNotNullParameter(alternateName, "<set-?>");
		this.alternateName = alternateName;
	}

	/**
	 * Like setSignIcon, this setter stores any int without a check.
	 */
	public final void setColor(int color) {
		this.color = color;
	}

	public final void setElement(String element) {
		Intrinsics.checkNotNullParameter(element, "<set-?>");
		this.element = element;
	}

	public final void setRequestBtnClickListener(View.OnClickListener requestBtnClickListener) {
		this.requestBtnClickListener = requestBtnClickListener;
	}

	public final void setSignDateRange(String signDateRange) {
		Intrinsics.checkNotNullParameter(signDateRange, "<set-?>");
		this.signDateRange = signDateRange;
	}

	public final void setSignIcon(int signIcon) {
		this.signIcon = signIcon;
	}

	public final void setSignName(String signName) {
		Intrinsics.checkNotNullParameter(signName, "<set-?>");
		this.signName = signName;
	}
}
