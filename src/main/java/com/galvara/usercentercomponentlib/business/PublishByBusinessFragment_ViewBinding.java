/*
 * Binds six views of a PublishByBusinessFragment layout into the fragment's fields by id, checking
 * the type of each, and clears them all again in unbind. No click handling is set up here.
 */
package com.galvara.usercentercomponentlib.business;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.usercentercomponentlib.R;

public class PublishByBusinessFragment_ViewBinding implements Unbinder {
  private PublishByBusinessFragment target;

  @UiThread
  public PublishByBusinessFragment_ViewBinding(PublishByBusinessFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the stated
    // class. So a layout change that renames or retypes any of these views fails at bind time
    // rather than later.
    target.mLLContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'mLLContainer'", LinearLayout.class);
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
    target.mTvVideoMore = Utils.findRequiredViewAsType(source, R.id.tv_video_more, "field 'mTvVideoMore'", TextView.class);
    target.mRcyPublishVideo = Utils.findRequiredViewAsType(source, R.id.publish_video_list, "field 'mRcyPublishVideo'", RecyclerView.class);
    target.mPicTxtMore = Utils.findRequiredViewAsType(source, R.id.tv_pic_txt_more, "field 'mPicTxtMore'", TextView.class);
    target.mVideoTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'mVideoTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishByBusinessFragment target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of quietly clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on these fields stay null until a new binding is made, so the fragment must not
    // read them.
    target.mLLContainer = null;
    target.mTvEmpty = null;
    target.mTvVideoMore = null;
    target.mRcyPublishVideo = null;
    target.mPicTxtMore = null;
    target.mVideoTitleTv = null;
  }
}
