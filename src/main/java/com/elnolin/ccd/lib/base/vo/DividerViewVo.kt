/*
 * Holds a divider's height, 10f by default, and background resource, 0 by default.
 */
package com.elnolin.ccd.lib.base.vo

data class DividerViewVo( var height:Float=10f, var bgRes:Int=0)
