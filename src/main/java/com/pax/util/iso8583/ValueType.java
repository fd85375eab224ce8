package com.pax.util.iso8583;

/**
 * Value type of a field: N digits and Z track data go as BCD, A (a, an, ans, ...) as ASCII, B as
 * raw bytes.
 */
enum ValueType {
	UNKNOWN,
	N,
	Z,
	A,
	B,
}
