/*
 * Wires the activity's annotated fields and its help click handlers to views found under a given
 * root, and undoes that wiring on unbind. The one-argument constructor uses the window's decor
 * view as the root. A missing id makes findRequiredView fail with the quoted field description.
 * Both help views send clicks through DebouncingOnClickListener to the activity's onClick, and
 * their references are kept so unbind can detach the listeners.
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

public class ShouldPayDiscountActivity_ViewBinding implements Unbinder {
  private ShouldPayDiscountActivity target;

  /**
   * Held only so unbind can clear the click listeners on the help text and the help icon.
   */
  private View view2131429019;
  private View view2131427992;


  @UiThread
  public ShouldPayDiscountActivity_ViewBinding(ShouldPayDiscountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShouldPayDiscountActivity_ViewBinding(final ShouldPayDiscountActivity target, View source) {
    this.target = target;
    target.lvRemind = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lvRemind'", WidgetListviewHeightBaseOnChildren.class);
    View view;
    // The help icon is looked up once, cast for its field, and also given the click listener.
    view = Utils.findRequiredView(source, R.id.iv_help, "field 'ivIcon' and method 'onClick'");
    target.ivIcon = Utils.castView(view, R.id.iv_help, "field 'ivIcon'", ImageView.class);
    view2131427992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tvHelp' and method 'onClick'");
    target.tvHelp = Utils.castView(view, R.id.tv_help, "field 'tvHelp'", TextView.class);
    view2131429019 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    target.chain_tip = Utils.findRequiredViewAsType(source, R.id.chain_tip, "field 'chain_tip'", TextView.class);
    target.layoutHead = Utils.findRequiredViewAsType(source, R.id.layout_head, "field 'layoutHead'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShouldPayDiscountActivity target = this.target;
    // A second unbind throws, because target is nulled by the first one.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.lvRemind = null;
    target.ivIcon = null;
    target.tvContent = null;
    target.tvHelp = null;
    target.chain_tip = null;
    target.layoutHead = null;

    view2131427992.setOnClickListener(null);
    view2131427992 = null;
    view2131429019.setOnClickListener(null);
    view2131429019 = null;
  }
}
