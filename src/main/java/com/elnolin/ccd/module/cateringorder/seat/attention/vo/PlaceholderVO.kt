/*
 * Declares an empty view-object class with no fields or behavior.
 */
package com.elnolin.ccd.module.cateringorder.seat.attention.vo

class PlaceholderVO
