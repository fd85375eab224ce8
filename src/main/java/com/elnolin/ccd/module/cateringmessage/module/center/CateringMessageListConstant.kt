/*
 * Enum whose ordinals are the item-type codes that CateringMessageListController.dispatchItem
 * compares against.
 */
package com.elnolin.ccd.module.cateringmessage.module.center

object CateringMessageListConstant {
    enum class MItemType {
        MESSAGE_ITEM,
        MORE_ITEM,
        READ_ALL
    }
}
