/*
 * Immutable name, description and icon int for one entry: all three fields are final and exposed
 * through getters only. The constructor null-checks the name and description, and stores signIcon
 * as given.
 */
package com.lorrilio.accuratehoroscope.model;

import kotlin.jvm.internal.Intrinsics;

public final class StockEntity {
	private final String description;
	private final String name;
	private final int signIcon;

	public StockEntity(String name, String description, int signIcon) {
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(description, "description");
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
