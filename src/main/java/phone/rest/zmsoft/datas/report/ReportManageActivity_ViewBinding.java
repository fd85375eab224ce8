/*
 * Binds ReportManageActivity's views and click handlers in ButterKnife's binder form. The
 * constructor looks up each required view under the source root and assigns the activity's fields.
 * It wires right_tv to rightClick and image_left to leftBack through debouncing listeners. unbind
 * reverses all of this and may run only once.
 */
package phone.rest.zmsoft.datas.report;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.zmsoft.datas.R;

public class ReportManageActivity_ViewBinding implements Unbinder {
  private ReportManageActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view instance.
   */
  private View rightTvView;

  private View leftImgView;

  @UiThread
  public ReportManageActivity_ViewBinding(ReportManageActivity target) {
    // The window's decor view is the lookup root, so setContentView must already have run, as it
    // does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportManageActivity_ViewBinding(final ReportManageActivity target, View source) {
    this.target = target;

    View view;
    target.myWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'myWebView'", WebView.class);
    target.activityMain = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'activityMain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'mRightTv' and method 'rightClick'");
    target.mRightTv = Utils.castView(view, R.id.right_tv, "field 'mRightTv'", TextView.class);
    rightTvView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap triggers one
    // rightClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rightClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_left, "field 'mLeftImg' and method 'leftBack'");
    target.mLeftImg = Utils.castView(view, R.id.image_left, "field 'mLeftImg'", ImageView.class);
    leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leftBack();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.t_title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportManageActivity target = this.target;
    // A second unbind fails fast instead of clearing already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myWebView = null;
    target.activityMain = null;
    target.mRightTv = null;
    target.mLeftImg = null;
    target.mTitle = null;

    rightTvView.setOnClickListener(null);
    rightTvView = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
  }
}
