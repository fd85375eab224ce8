/*
 * Its constructor copies the five intent extras into the activity's fields, using 0 for missing
 * ints, false for the missing flag and null for missing strings.
 */
package com.elnolin.ccd.module.message.module.detail.normal.ui;

import com.ralsavel.modularization.router.IAutowired;

public final class MessageDetailActivity_Autowire implements IAutowired {
  public MessageDetailActivity_Autowire(MessageDetailActivity instance) {
    instance.mPosition = instance.getIntent().getIntExtra("extra_msg_position", 0);
    instance.mMessageId = instance.getIntent().getStringExtra("extra_msg_id");
    instance.mMsgType = instance.getIntent().getIntExtra("extra_msg_type", 0);
    instance.isWait = instance.getIntent().getBooleanExtra("wait", false);
    // A missing "memo" leaves null here, which makes the activity use the fragment factory without
    // memo.
    instance.memo = instance.getIntent().getStringExtra("memo");
  }
}
