/*
 * Holds an id, a name and an optional list of SKU ids.
 */
package com.elnolin.ccd.menu.bean

class SelectableSkuItem(var id: String, var name: String, var skuIds: ArrayList<String>?)
