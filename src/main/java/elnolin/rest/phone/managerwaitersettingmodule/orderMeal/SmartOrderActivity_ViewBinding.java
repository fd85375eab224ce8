/*
 * Wires SmartOrderActivity's three lock icons and five clickable views by id. Each click view
 * forwards to the activity's single onClick, which tells them apart by view id. Every click view
 * is kept in a field so unbind can detach its listener and drop the reference, and calling unbind
 * twice throws IllegalStateException.
 */
package elnolin.rest.phone.managerwaitersettingmodule.orderMeal;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class SmartOrderActivity_ViewBinding implements Unbinder {
  private SmartOrderActivity target;

  private View tagSettingView;

  private View remindSettingView;

  private View helpIconView;

  private View helpTextView;

  private View templateSettingView;

  @UiThread
  public SmartOrderActivity_ViewBinding(SmartOrderActivity target) {
    // Without an explicit root view, lookups start from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmartOrderActivity_ViewBinding(final SmartOrderActivity target, View source) {
    this.target = target;

    View view;
    target.mSettingLock = Utils.findRequiredViewAsType(source, R.id.smart_order_setting_lock, "field 'mSettingLock'", ImageView.class);
    target.mRemindLock = Utils.findRequiredViewAsType(source, R.id.smart_order_remind_lock, "field 'mRemindLock'", ImageView.class);
    target.mTemplateLock = Utils.findRequiredViewAsType(source, R.id.smart_order_template_lock, "field 'mTemplateLock'", ImageView.class);
    // findRequiredView throws if the id is absent, and names onClick in its message.
    view = Utils.findRequiredView(source, R.id.layout_tag_setting, "method 'onClick'");
    tagSettingView = view;
    // ButterKnife's DebouncingOnClickListener filters out rapid repeat clicks, so a quick double
    // tap runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_remind_setting, "method 'onClick'");
    remindSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_help, "method 'onClick'");
    helpIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help, "method 'onClick'");
    helpTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_remind_template_setting, "method 'onClick'");
    templateSettingView = view;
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
    SmartOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so any later unbind fails at once.
    this.target = null;

    target.mSettingLock = null;
    target.mRemindLock = null;
    target.mTemplateLock = null;

    // Each listener is removed before its reference is dropped, so these views no longer call into
    // the released activity.
    tagSettingView.setOnClickListener(null);
    tagSettingView = null;
    remindSettingView.setOnClickListener(null);
    remindSettingView = null;
    helpIconView.setOnClickListener(null);
    helpIconView = null;
    helpTextView.setOnClickListener(null);
    helpTextView = null;
    templateSettingView.setOnClickListener(null);
    templateSettingView = null;
  }
}
