/*
 * Binds the fragment's fields to views found in source by id and fails if a view is missing or has
 * the wrong type. It also wires tv_goToDetail clicks to goToDetail. unbind clears the fields and
 * removes the listener, and a second call throws.
 */
package phone.rest.elnolin.tempbase.widget.template;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.elnolin.tempbase.R;

public class HeadHelpFragment_ViewBinding implements Unbinder {
  private HeadHelpFragment target;

  /**
   * The clicked view is kept so that unbind can remove its listener.
   */
  private View view2131428473;

  @UiThread
  public HeadHelpFragment_ViewBinding(final HeadHelpFragment target, View source) {
    this.target = target;

    View view;
    target.mIvFuncIcon = Utils.findRequiredViewAsType(source, R.id.iv_funcIcon, "field 'mIvFuncIcon'", ImageView.class);
    target.mTvHelpContent = Utils.findRequiredViewAsType(source, R.id.tv_helpContent, "field 'mTvHelpContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_goToDetail, "field 'mTvGoToDetail' and method 'goToDetail'");
    target.mTvGoToDetail = Utils.castView(view, R.id.tv_goToDetail, "field 'mTvGoToDetail'", TextView.class);
    view2131428473 = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToDetail();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadHelpFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvFuncIcon = null;
    target.mTvHelpContent = null;
    target.mTvGoToDetail = null;

    view2131428473.setOnClickListener(null);
    view2131428473 = null;
  }
}
