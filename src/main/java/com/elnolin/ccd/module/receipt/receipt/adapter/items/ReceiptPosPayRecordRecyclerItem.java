/*
 * Empty class with no fields or methods, so it only gives a named type.
 */
package com.elnolin.ccd.module.receipt.receipt.adapter.items;

public class ReceiptPosPayRecordRecyclerItem {
}
