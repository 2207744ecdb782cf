/*
 * Gesture callbacks for RecyclerItemTouchListener. A long press goes to the owner's callback with
 * the child under the finger, and taps are only reported as handled so the owner can fire its
 * click.
 */
package com.lorrilio.accuratehoroscope.Utils;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemGestureListener extends GestureDetector.SimpleOnGestureListener {



	ItemGestureListener(RecyclerView recyclerView, RecyclerItemTouchListener touchListener) {

		super();
		this.recyclerView = recyclerView;
		this.touchListener = touchListener;
	}

	@Override
	public boolean onSingleTapUp(MotionEvent motionEvent) {
		// Returning true makes GestureDetector.onTouchEvent return true for the tap's up event,
		// which is what the owner's onInterceptTouchEvent checks before firing onItemClick.
		return true;
	}

	@Override
	public void onLongPress(MotionEvent motionEvent) {
		View view = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
		if (view != null && RecyclerItemTouchListener.getListener(touchListener) != null) {
			RecyclerItemTouchListener.getListener(touchListener).onItemLongClick(view, recyclerView.getChildPosition(view));
		}
	}

	final RecyclerView recyclerView;
	final RecyclerItemTouchListener touchListener;
}
