/*
 * ButterKnife view binding for LeftMenuView. The constructor looks up each required child by id
 * and stores it into the target's fields. It also attaches debounced click listeners that call
 * changeToVideoActivity, hideGuide and goToFunctionList. The clickable views are kept in this
 * object, so unbind can detach their listeners and null the target's fields. Binding and unbinding
 * are meant for the UI thread, and unbind may run only once.
 */
package phone.rest.zmsoft.base.widget;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.elnolin.base.R;

public class LeftMenuView_ViewBinding implements Unbinder {
  private LeftMenuView target;

  /**
   * Kept only so unbind can remove this view's click listener; the two fields below serve the same
   * purpose.
   */
  private View videoItemView;

  private View guideLayoutView;

  private View allFunctionView;

  @UiThread
  public LeftMenuView_ViewBinding(LeftMenuView target) {
    // LeftMenuView is itself the view searched for children, so the target doubles as the source.
    this(target, target);
  }

  @UiThread
  public LeftMenuView_ViewBinding(final LeftMenuView target, View source) {
    this.target = target;

    // These lookups throw IllegalStateException naming the field when an id is missing or has the
    // wrong type, so a layout without any of these ids fails at bind time.
    target.mLeftListView = Utils.findRequiredViewAsType(source, R.id.more_info_list, "field 'mLeftListView'", ListView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.video_item, "field 'video_item' and method 'changeToVideoActivity'");
    target.video_item = Utils.castView(view, R.id.video_item, "field 'video_item'", LinearLayout.class);
    videoItemView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click from any such
    // listener is still pending, so a double tap runs changeToVideoActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeToVideoActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.guide_layout, "field 'guideLayout' and method 'hideGuide'");
    target.guideLayout = Utils.castView(view, R.id.guide_layout, "field 'guideLayout'", RelativeLayout.class);
    guideLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideGuide();
      }
    });
    target.guideLayout_1 = Utils.findRequiredViewAsType(source, R.id.guide_layout_1, "field 'guideLayout_1'", RelativeLayout.class);
    target.mCancelBtn = Utils.findRequiredViewAsType(source, R.id.cancelBtn, "field 'mCancelBtn'", ImageView.class);
    target.search_text = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'search_text'", EditText.class);
    target.search_cancel_btn = Utils.findRequiredViewAsType(source, R.id.search_cancel_btn, "field 'search_cancel_btn'", Button.class);
    target.search_layout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'search_layout'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.textView, "field 'tvTitle'", TextView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'layoutBottom'", LinearLayout.class);
    // The all_function view gets a listener but no field on the target; only this binding keeps a
    // reference to it.
    view = Utils.findRequiredView(source, R.id.all_function, "method 'goToFunctionList'");
    allFunctionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToFunctionList();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LeftMenuView target = this.target;
    // A second unbind call throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftListView = null;
    target.video_item = null;
    target.guideLayout = null;
    target.guideLayout_1 = null;
    target.mCancelBtn = null;
    target.search_text = null;
    target.search_cancel_btn = null;
    target.search_layout = null;
    target.tvTitle = null;
    target.layoutBottom = null;

    // Removing the listeners drops their references to the target, so the detached views no longer
    // call into it.
    videoItemView.setOnClickListener(null);
    videoItemView = null;
    guideLayoutView.setOnClickListener(null);
    guideLayoutView = null;
    allFunctionView.setOnClickListener(null);
    allFunctionView = null;
  }
}
