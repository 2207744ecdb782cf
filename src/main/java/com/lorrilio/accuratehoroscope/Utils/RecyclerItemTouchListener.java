/*
 * Turns touches on a RecyclerView into item click and long-click callbacks. A GestureDetector fed
 * from onInterceptTouchEvent decides when a tap has completed, and ItemGestureListener reaches
 * back through getListener for long presses. Touches are never consumed, so the list still scrolls
 * normally.
 */
package com.lorrilio.accuratehoroscope.Utils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerItemTouchListener implements RecyclerView.OnItemTouchListener {
	private final RecyclerItemTouchListener.OnItemClickCallback listener;
	private final GestureDetector gestureDetector;

	public RecyclerItemTouchListener(Context context, RecyclerView recyclerView, RecyclerItemTouchListener.OnItemClickCallback listener) {
		this.listener = listener;
		this.gestureDetector = new GestureDetector(context, new ItemGestureListener(recyclerView, this));
	}

	@Override
	public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
		View view = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
		// The detector is only fed while a child is under the finger and a listener exists. The
		// tap's up event then returns true and fires onItemClick with that child's position.
		if (view != null && this.listener != null && gestureDetector.onTouchEvent(motionEvent)) {
			listener.onItemClick(view, recyclerView.getChildPosition(view));
		}
		return false;
	}

	@Override
	public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
	}

	@Override
	public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
	}

	public static final RecyclerItemTouchListener.OnItemClickCallback getListener
			(RecyclerItemTouchListener touchListener) {
		return touchListener.listener;
	}

	public interface OnItemClickCallback {
		void onItemClick(View view, int position);

		void onItemLongClick(View view, int position);
	}
}
