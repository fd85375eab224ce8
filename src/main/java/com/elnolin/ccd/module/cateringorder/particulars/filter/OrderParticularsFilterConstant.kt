/*
 * Shared numbers for the order particulars list: page size, the code-search marker and the
 * fallback filter code.
 */
package com.elnolin.ccd.module.cateringorder.particulars.filter

class OrderParticularsFilterConstant {
    companion object {
        const val VALUE_ZERO = 0
        const val VALUE_ONE = 1

        const val PAGE_SIZE = 10
        const val FILTER_ONE = 1
    }
}
