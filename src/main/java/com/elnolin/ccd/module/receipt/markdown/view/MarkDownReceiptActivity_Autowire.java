/*
 * Copies the intent extras into the activity's autowired fields; a missing needFee becomes 0.0 and
 * a missing orderId becomes null.
 */
package com.elnolin.ccd.module.receipt.markdown.view;

import com.ralsavel.modularization.router.IAutowired;

public final class MarkDownReceiptActivity_Autowire implements IAutowired {

  public MarkDownReceiptActivity_Autowire(MarkDownReceiptActivity provider) {
    // Start inject
    
    provider.mNeedFee = provider.getIntent().getDoubleExtra(
      "needFee",
      0.0
    );
    provider.mOrderId = provider.getIntent().getStringExtra(
      "orderId"
    );
    // End inject

  }

}
