package com.pax.util.iso8583;

/**
 * Which side of the value the padding goes to: LEFT keeps the value at the left and pads on the
 * right, RIGHT pads on the left.
 */
enum AlignType {
	UNKNOWN,
	LEFT,
	RIGHT,
}
