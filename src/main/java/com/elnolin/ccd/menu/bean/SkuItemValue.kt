/*
 * Immutable pair of an id and a name used by SkuProps.
 */
package com.elnolin.ccd.menu.bean

class SkuItemValue(val id:String,val name:String)
