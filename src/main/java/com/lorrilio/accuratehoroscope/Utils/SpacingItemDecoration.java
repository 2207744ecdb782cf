/*
 * Pads every item by spacing on the left, right and bottom, and adds top spacing only to the item
 * at layout position 0, so the gap between two items is single, not doubled.
 */
package com.lorrilio.accuratehoroscope.Utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
	private final int spacing;

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		outRect.left = this.spacing;
		outRect.right = this.spacing;
		outRect.bottom = this.spacing;
		if (parent.getChildLayoutPosition(view) == 0) {
			outRect.top =this.spacing;
		} else {
			outRect.top = 0;
		}

	}

	public SpacingItemDecoration(int spacing) {
		super();
		this.spacing = spacing;
	}
}
