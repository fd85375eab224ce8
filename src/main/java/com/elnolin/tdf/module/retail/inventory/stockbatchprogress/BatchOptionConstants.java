/*
 * Status strings and the batch tag that the batch-stock history screen's retry request uses.
 */
package com.elnolin.tdf.module.retail.inventory.stockbatchprogress;

public interface BatchOptionConstants {
    String succeedStatus = "SUCCEED";
    String failedStatus = "FAILED";
    String abortedStatus = "ABORTED";
    String batchSetStockTag = "batch_set_stock";
}
