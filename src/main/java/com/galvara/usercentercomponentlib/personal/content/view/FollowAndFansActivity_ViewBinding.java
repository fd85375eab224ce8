/*
 * Binds the activity's views by id from a source view, fills four of its fields, and attaches
 * debounced click listeners on the follow tab, fans tab and close icon that forward to the
 * activity's handler methods. The three clicked views are kept in fields so unbind can detach
 * their listeners. unbind clears the activity's fields and may run only once, since a second call
 * throws.
 */
package com.galvara.usercentercomponentlib.personal.content.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.usercentercomponentlib.R;

public class FollowAndFansActivity_ViewBinding implements Unbinder {
  private FollowAndFansActivity target;

  private View followTabView;

  private View fansTabView;

  private View closeIconView;

  @UiThread
  public FollowAndFansActivity_ViewBinding(FollowAndFansActivity target) {
    // Uses the window's decor view as the lookup root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowAndFansActivity_ViewBinding(final FollowAndFansActivity target, View source) {
    this.target = target;

    View view;
    target.mNickNameTV = Utils.findRequiredViewAsType(source, R.id.nick_name_tv, "field 'mNickNameTV'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.user_info_view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.follow_tab, "field 'mFollowTabTV' and method 'onFollowTabClick'");
    // The same found view serves as both the typed field and the click target; castView fails if
    // it is not a PersonalTabView.
    target.mFollowTabTV = Utils.castView(view, R.id.follow_tab, "field 'mFollowTabTV'", PersonalTabView.class);
    followTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowTabClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fans_tab, "field 'mFanTabTV' and method 'onFanTabClick'");
    target.mFanTabTV = Utils.castView(view, R.id.fans_tab, "field 'mFanTabTV'", PersonalTabView.class);
    fansTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFanTabClick();
      }
    });
    // The close icon gets only a click handler and no field on the activity.
    view = Utils.findRequiredView(source, R.id.close_icon, "method 'onClose'");
    closeIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowAndFansActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNickNameTV = null;
    target.mViewPager = null;
    target.mFollowTabTV = null;
    target.mFanTabTV = null;

    // Removing each listener stops the views from keeping a reference to the activity after
    // unbind.
    followTabView.setOnClickListener(null);
    followTabView = null;
    fansTabView.setOnClickListener(null);
    fansTabView = null;
    closeIconView.setOnClickListener(null);
    closeIconView = null;
  }
}
