/*
 * Fills VideoActivity's five view fields from a view tree and routes taps on the start button to
 * onStartClick; unbind clears them again. Each lookup is required, so a missing id or a wrong view
 * type fails during binding instead of leaving a null field.
 */
package com.galvara.presell.guide.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.presell.R;
import com.galvara.widgetmodule.library.videoview.FullScreenVideoView;

public class VideoActivity_ViewBinding implements Unbinder {
  private VideoActivity target;

  private View view2131296723;

  @UiThread
  public VideoActivity_ViewBinding(VideoActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoActivity_ViewBinding(final VideoActivity target, View source) {
    this.target = target;

    View view;
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_container, "field 'mRootLayout'", RelativeLayout.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", FullScreenVideoView.class);
    target.mLogoIV = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'mLogoIV'", ImageView.class);
    target.mSloganIV = Utils.findRequiredViewAsType(source, R.id.iv_slogan, "field 'mSloganIV'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.guide_start_btn, "field 'mGuideStartBTN' and method 'onStartClick'");
    target.mGuideStartBTN = Utils.castView(view, R.id.guide_start_btn, "field 'mGuideStartBTN'", TextView.class);
    view2131296723 = view;
    // The debouncing listener ignores repeat taps in quick succession, so a fast double tap does
    // not call onStartClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootLayout = null;
    target.mVideoView = null;
    target.mLogoIV = null;
    target.mSloganIV = null;
    target.mGuideStartBTN = null;

    // The listener is detached from the kept view so the view no longer calls back into the
    // activity.
    view2131296723.setOnClickListener(null);
    view2131296723 = null;
  }
}
