/*
 * Nine value kinds: the eight Java primitive types plus String.
 */
package com.galvara.navigationmodule.annotation;

public enum RouteTypeKind {
		BOOLEAN, BYTE, SHORT, INT, LONG, CHAR, FLOAT, DOUBLE, STRING
}
