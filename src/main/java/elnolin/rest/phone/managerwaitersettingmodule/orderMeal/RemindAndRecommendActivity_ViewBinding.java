/*
 * Connects RemindAndRecommendActivity to its layout. It looks up each required view by id under a
 * root view, casts it into the activity's fields, and sends list item taps to onItemClick and help
 * icon or text taps to onClick. unbind clears those fields and listeners, and must run at most
 * once.
 */
package elnolin.rest.phone.managerwaitersettingmodule.orderMeal;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.share.widget.WidgetListviewHeightBaseOnChildren;

public class RemindAndRecommendActivity_ViewBinding implements Unbinder {
  private RemindAndRecommendActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the activity's
   * fields are cleared.
   */
  private View lvRemindView;

  private View ivHelpView;

  private View tvHelpView;

  @UiThread
  public RemindAndRecommendActivity_ViewBinding(RemindAndRecommendActivity target) {
    // With no root given, lookups search the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemindAndRecommendActivity_ViewBinding(final RemindAndRecommendActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming the field and method when the id is absent,
    // rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.lv_remind, "field 'lvRemind' and method 'onItemClick'");
    target.lvRemind = Utils.castView(view, R.id.lv_remind, "field 'lvRemind'", WidgetListviewHeightBaseOnChildren.class);
    lvRemindView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p0, p1, p2, p3);
      }
    });
    target.sbOpen = Utils.findRequiredViewAsType(source, R.id.sb_open, "field 'sbOpen'", WidgetSwichBtn.class);
    view = Utils.findRequiredView(source, R.id.iv_help, "field 'ivIcon' and method 'onClick'");
    target.ivIcon = Utils.castView(view, R.id.iv_help, "field 'ivIcon'", ImageView.class);
    ivHelpView = view;
    // DebouncingOnClickListener ignores clicks that follow too closely after one it has already
    // passed on, so a double tap opens help once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.layoutRemindWord = Utils.findRequiredViewAsType(source, R.id.layout_remind_word_settting, "field 'layoutRemindWord'", RelativeLayout.class);
    target.tvCustom = Utils.findRequiredViewAsType(source, R.id.tv_custom, "field 'tvCustom'", TextView.class);
    target.tvDefault = Utils.findRequiredViewAsType(source, R.id.tv_default, "field 'tvDefault'", TextView.class);
    // The help text view has no field of its own; it only shares the onClick handler with the
    // icon.
    view = Utils.findRequiredView(source, R.id.tv_help, "method 'onClick'");
    tvHelpView = view;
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
    RemindAndRecommendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind hits the check above and throws.
    this.target = null;

    target.lvRemind = null;
    target.sbOpen = null;
    target.ivIcon = null;
    target.tvContent = null;
    target.layoutRemindWord = null;
    target.tvCustom = null;
    target.tvDefault = null;

    ((AdapterView<?>) lvRemindView).setOnItemClickListener(null);
    lvRemindView = null;
    ivHelpView.setOnClickListener(null);
    ivHelpView = null;
    tvHelpView.setOnClickListener(null);
    tvHelpView = null;
  }
}
