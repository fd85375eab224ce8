/*
 * ButterKnife view binding for MessageDetailFoodTitleViewholder. The constructor finds the user
 * avatar, user name and time views, the title info RelativeLayout and a divider in the row view by
 * id and assigns them to the holder, and unbind nulls every one of them.
 */
package com.elnolin.ccd.module.message.module.detail.normal.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.message.R;

public class MessageDetailFoodTitleViewholder_ViewBinding implements Unbinder {
  private MessageDetailFoodTitleViewholder target;

  @UiThread
  public MessageDetailFoodTitleViewholder_ViewBinding(MessageDetailFoodTitleViewholder target,
      View source) {
    this.target = target;

    target.mIvUserHead = Utils.findRequiredViewAsType(source, R.id.image_userhead, "field 'mIvUserHead'", ImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.text_username, "field 'mTvUserName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'mTvTime'", TextView.class);
    target.mRelativeTitleInfo = Utils.findRequiredViewAsType(source, R.id.relative_title_info, "field 'mRelativeTitleInfo'", RelativeLayout.class);
    // findRequiredView checks only that the id exists; unlike the other lookups, it applies no
    // type cast.
    target.mViewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'mViewDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageDetailFoodTitleViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call hit the check above.
    this.target = null;

    target.mIvUserHead = null;
    target.mTvUserName = null;
    target.mTvTime = null;
    target.mRelativeTitleInfo = null;
    target.mViewDivider = null;
  }
}
