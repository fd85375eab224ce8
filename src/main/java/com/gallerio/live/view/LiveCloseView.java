/*
 * Container view that inflates the live-room close layout into itself on construction. The shorter
 * constructors chain to the three-argument one with null attributes and a default style of -1.
 */
package com.gallerio.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallerio.live.R;

public class LiveCloseView extends ConstraintLayout {
	public LiveCloseView(Context context) {
		this(context, null);
	}

	public LiveCloseView(Context context, AttributeSet attrs) {
		this(context, attrs, -1);
	}

	public LiveCloseView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context);
	}

	private void initView(Context context) {
		// Attaching to this makes the layout's children direct children of the ConstraintLayout.
		LayoutInflater.from(context).inflate(R.layout.live_room_close_view, this, true);
	}
}
