package com.elnolin.wheel;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The horizontal report wheel.
 */
public class WheelHorizontalView extends Wheel {

	public WheelHorizontalView(Context context) {
		super(context);
	}

	public WheelHorizontalView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
