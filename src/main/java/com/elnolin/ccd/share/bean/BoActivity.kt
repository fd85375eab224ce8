/*
 * Immutable activity record; the id defaults to -1, the strings to empty and the reward to 0.
 */
package com.elnolin.ccd.share.bean

data class BoActivity(
        val id: Long = -1L,
        val entityId: String? = "",
        val url: String? = "",
        val reward: Int? = 0
)
