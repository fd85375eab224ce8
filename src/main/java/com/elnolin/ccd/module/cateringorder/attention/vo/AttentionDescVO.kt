/*
 * Declares AttentionDescVO, an empty class with no members and no constructor parameters.
 */
package com.elnolin.ccd.module.cateringorder.attention.vo

class AttentionDescVO
