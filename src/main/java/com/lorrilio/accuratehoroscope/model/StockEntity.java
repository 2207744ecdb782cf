package com.lorrilio.accuratehoroscope.model;

import h.y.d.m;

/**
 * Immutable: every field is final and set only in the constructor, and there are no setters.
 */
public final class StockEntity {
	private final String description;
	private final String name;
	private final int signIcon;

	public StockEntity(String name, String description, int signIcon) {
		m.e(name, "name");
		m.e(description, "description");
		this.name = name;
		this.description = description;
		this.signIcon = signIcon;
	}

	public final String getDescription() {
		return this.description;
	}

	public final String getName() {
		return this.name;
	}

	public final int getSignIcon() {
		return this.signIcon;
	}
}
