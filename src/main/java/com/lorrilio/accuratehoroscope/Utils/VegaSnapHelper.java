/*
 * Snap helper that casts the manager to VegaLayoutManager, so it works only with that class. It
 * reports the first attached child as the snap view and moves vertically by whatever
 * computeSnapDistance returns.
 */
package com.lorrilio.accuratehoroscope.Utils;

import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class VegaSnapHelper extends LinearSnapHelper {


	@Override
	public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view) {
		return new int[]{0, ((VegaLayoutManager) layoutManager).computeSnapDistance()};


	}


	@Override
	public View findSnapView(RecyclerView.LayoutManager layoutManager) {
		return ((VegaLayoutManager) layoutManager).getFirstVisibleView();
	}
}
