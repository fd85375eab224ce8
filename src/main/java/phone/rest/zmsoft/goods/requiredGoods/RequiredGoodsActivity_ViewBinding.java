/*
 * Connects RequiredGoodsActivity's annotated fields and handlers to views found under a root view.
 * It wires the list with item clicks, the help icon and the help text with clicks, and a plain
 * content text view. Each view that receives a listener is kept in a field so unbind can detach
 * it. unbind works once; calling it a second time throws.
 */
package phone.rest.zmsoft.goods.requiredGoods;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.share.widget.WidgetListviewHeightBaseOnChildren;

public class RequiredGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that null to detect a repeat call.
   */
  private RequiredGoodsActivity target;

  private View view2131428305;

  private View view2131427992;

  private View view2131429019;

  @UiThread
  public RequiredGoodsActivity_ViewBinding(RequiredGoodsActivity target) {
    // When no root is given, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RequiredGoodsActivity_ViewBinding(final RequiredGoodsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing, and the description names the field and method
    // that need it.
    view = Utils.findRequiredView(source, R.id.lv_remind, "field 'lvRemind' and method 'onItemClick'");
    target.lvRemind = Utils.castView(view, R.id.lv_remind, "field 'lvRemind'", WidgetListviewHeightBaseOnChildren.class);
    view2131428305 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p0, p1, p2, p3);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_help, "field 'ivIcon' and method 'onClick'");
    target.ivIcon = Utils.castView(view, R.id.iv_help, "field 'ivIcon'", ImageView.class);
    view2131427992 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // tv_help has no field in the activity, only the click handler, so it is found but never cast.
    view = Utils.findRequiredView(source, R.id.tv_help, "method 'onClick'");
    view2131429019 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RequiredGoodsActivity target = this.target;
    // The first unbind sets target to null, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled and listeners removed so the views no longer hold the activity.
    target.lvRemind = null;
    target.ivIcon = null;
    target.tvContent = null;

    ((AdapterView<?>) view2131428305).setOnItemClickListener(null);
    view2131428305 = null;
    view2131427992.setOnClickListener(null);
    view2131427992 = null;
    view2131429019.setOnClickListener(null);
    view2131429019 = null;
  }
}
