/*
 * Wires the two "more" TextViews of a MyVideoTabFragment to its onMoreVideoInfoClick through
 * ButterKnife debouncing click listeners. It keeps the view references so that unbind can detach
 * them later. The constructor needs the fragment's inflated root as source.
 */
package com.galvara.usercentercomponentlib.video.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.usercentercomponentlib.R;

public class MyVideoTabFragment_ViewBinding implements Unbinder {
  private MyVideoTabFragment target;

  private View publishMoreView;

  private View likeMoreView;

  @UiThread
  public MyVideoTabFragment_ViewBinding(final MyVideoTabFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from source. The text passed here names the
    // method in that error.
    view = Utils.findRequiredView(source, R.id.publish_more_tv, "method 'onMoreVideoInfoClick'");
    publishMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreVideoInfoClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.like_more_tv, "method 'onMoreVideoInfoClick'");
    likeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreVideoInfoClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVideoTabFragment target = this.target;
    // A second unbind throws here instead of touching the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    publishMoreView.setOnClickListener(null);
    publishMoreView = null;
    likeMoreView.setOnClickListener(null);
    likeMoreView = null;
  }
}
