/*
 * Mutable entity, card and password values for a card password check; none of them may be null.
 */
package com.elnolin.ccd.receipt.bean.request

class ValidateCardPwdRequest(var entityId: String,
                             var cardId: String,
                             var cardPwd: String)
