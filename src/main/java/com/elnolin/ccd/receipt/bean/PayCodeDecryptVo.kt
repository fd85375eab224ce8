/*
 * Immutable set of entity, card and card kind; every field is nullable.
 */
package com.elnolin.ccd.receipt.bean

data class PayCodeDecryptVo(val entityId: String? = null,
                            val cardId: String? = null,
                            /**
                             * kind_card_type
                             */
                            val kindCardType: Short? = 0)
