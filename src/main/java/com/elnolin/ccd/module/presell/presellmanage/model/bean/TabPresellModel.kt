/*
 * Immutable pair of a tab's display title and its integer value.
 */
package com.elnolin.ccd.module.presell.presellmanage.model.bean

data class TabPresellModel(val title: String, val value: Int)
