package com.pax.util.iso8583;

/**
 * Length type of a field: fixed, or variable with a 2 or 3 digit length header.
 */
enum LengthType {
	UNKNOWN,
	FIXED,
	LLVAR,
	LLLVAR,
}
