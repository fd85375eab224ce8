/*
 * Immutable card reference that ties a card code to a customer and an entity; every field defaults
 * to null.
 */
package com.elnolin.ccd.receipt.bean

data class Card(val customerId: String? = null,
                val entityId: String? = null,
                /**
                 * 卡号代码
                 */
                val code: String? = null)
