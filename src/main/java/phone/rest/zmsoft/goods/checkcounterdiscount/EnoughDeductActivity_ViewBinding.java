/*
 * Binds EnoughDeductActivity's view fields from a root view and sends help-icon clicks to
 * target.onClick through a debouncing listener. unbind clears the fields, detaches that listener,
 * and can run only once.
 */
package phone.rest.zmsoft.goods.checkcounterdiscount;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.share.widget.WidgetListviewHeightBaseOnChildren;

public class EnoughDeductActivity_ViewBinding implements Unbinder {
  private EnoughDeductActivity target;

  private View helpIconView;

  @UiThread
  public EnoughDeductActivity_ViewBinding(EnoughDeductActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnoughDeductActivity_ViewBinding(final EnoughDeductActivity target, View source) {
    this.target = target;

    View view;
    target.lvRemind = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lvRemind'", WidgetListviewHeightBaseOnChildren.class);
    // The description string names the field and method in the exception thrown when the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.iv_help, "field 'ivIcon' and method 'onClick'");
    target.ivIcon = Utils.castView(view, R.id.iv_help, "field 'ivIcon'", ImageView.class);
    // The help icon is kept so unbind can remove its click listener.
    helpIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.chain_tip = Utils.findRequiredViewAsType(source, R.id.chain_tip, "field 'chain_tip'", TextView.class);
    target.layoutHead = Utils.findRequiredViewAsType(source, R.id.layout_head, "field 'layoutHead'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnoughDeductActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvRemind = null;
    target.ivIcon = null;
    target.tvContent = null;
    target.chain_tip = null;
    target.layoutHead = null;

    helpIconView.setOnClickListener(null);
    helpIconView = null;
  }
}
