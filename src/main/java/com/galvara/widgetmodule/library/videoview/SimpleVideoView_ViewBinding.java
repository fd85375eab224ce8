/*
 * Binding class for SimpleVideoView: the constructor finds each view by id under source, casts it
 * to the field's type and writes it straight into the target's package-private fields. The quoted
 * description names the field or method in the error raised when a view is missing or has the
 * wrong type. The three clickable views get DebouncingOnClickListeners that call clickStartSop,
 * clickBack and clickScale, which suppress rapid repeated clicks. The binding keeps those views so
 * unbind can detach their listeners. unbind clears every field, and a second call throws.
 */
package com.galvara.widgetmodule.library.videoview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.widgetmodule.library.R;

public class SimpleVideoView_ViewBinding implements Unbinder {
  private SimpleVideoView target;

  private View startStopView;

  private View backView;

  private View screenScaleView;

  @UiThread
  public SimpleVideoView_ViewBinding(SimpleVideoView target) {
    // Uses the view itself as the lookup root, because SimpleVideoView inflates its layout into
    // itself.
    this(target, target);
  }

  @UiThread
  public SimpleVideoView_ViewBinding(final SimpleVideoView target, View source) {
    this.target = target;

    // Reused for the three clickable views, each of which is needed both as a click target and,
    // for two of them, as a field.
    View view;
    target.mVideoContainer = Utils.findRequiredViewAsType(source, R.id.video_container, "field 'mVideoContainer'", RelativeLayout.class);
    target.mControllerLayout = Utils.findRequiredViewAsType(source, R.id.controller_layout, "field 'mControllerLayout'", LinearLayout.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", VideoView.class);
    target.mVideoDefaultView = Utils.findRequiredViewAsType(source, R.id.video_default_img, "field 'mVideoDefaultView'", ImageView.class);
    // Found and cast in two steps because the plain View is also kept for the listener and for
    // unbind.
    view = Utils.findRequiredView(source, R.id.start_stop, "field 'mStartStop' and method 'clickStartSop'");
    target.mStartStop = Utils.castView(view, R.id.start_stop, "field 'mStartStop'", ImageView.class);
    startStopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickStartSop();
      }
    });
    target.mStartImg = Utils.findRequiredViewAsType(source, R.id.start_img, "field 'mStartImg'", ImageView.class);
    target.mTimeNow = Utils.findRequiredViewAsType(source, R.id.time_now, "field 'mTimeNow'", TextView.class);
    target.mTimeAll = Utils.findRequiredViewAsType(source, R.id.time_all, "field 'mTimeAll'", TextView.class);
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.video_seek_bar, "field 'mSeekBar'", SeekBar.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.video_back, "field 'mBack' and method 'clickBack'");
    target.mBack = Utils.castView(view, R.id.video_back, "field 'mBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack();
      }
    });
    // screen_scale has only a click method and no field, so it is found but never cast.
    view = Utils.findRequiredView(source, R.id.screen_scale, "method 'clickScale'");
    screenScaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickScale();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleVideoView target = this.target;
    // Clearing target first makes unbind single-use; a second call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoContainer = null;
    target.mControllerLayout = null;
    target.mVideoView = null;
    target.mVideoDefaultView = null;
    target.mStartStop = null;
    target.mStartImg = null;
    target.mTimeNow = null;
    target.mTimeAll = null;
    target.mSeekBar = null;
    target.mLoadingLayout = null;
    target.mBack = null;

    // The listeners capture target, so they are removed before the views are dropped; otherwise
    // the views would keep the SimpleVideoView reachable.
    startStopView.setOnClickListener(null);
    startStopView = null;
    backView.setOnClickListener(null);
    backView = null;
    screenScaleView.setOnClickListener(null);
    screenScaleView = null;
  }
}
