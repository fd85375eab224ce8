package com.elnolin.wheel;

/**
 * Told when the current item of a wheel changes.
 */
public interface OnWheelChangedListener {

	void onChanged(Wheel wheel, int oldValue, int newValue);
}
