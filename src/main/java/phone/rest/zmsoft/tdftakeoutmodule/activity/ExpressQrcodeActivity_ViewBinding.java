/*
 * Binds the two QR image views of an ExpressQrcodeActivity and attaches a click listener to each
 * of four action buttons; every listener forwards the click to the activity's onClick. The button
 * views are kept in fields so that unbind can detach their listeners later. unbind also nulls the
 * image fields and the target, and it throws if it is called a second time.
 */
package phone.rest.zmsoft.tdftakeoutmodule.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import phone.rest.zmsoft.tdftakeoutmodule.R;

public class ExpressQrcodeActivity_ViewBinding implements Unbinder {
  private ExpressQrcodeActivity target;

  /**
   * Held only so that unbind can remove the listener set on this button.
   */
  private View view2131427737;

  private View view2131427738;

  private View view2131427739;

  private View view2131427740;

  @UiThread
  public ExpressQrcodeActivity_ViewBinding(ExpressQrcodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpressQrcodeActivity_ViewBinding(final ExpressQrcodeActivity target, View source) {
    this.target = target;

    target.ivAutoQrcode = Utils.findRequiredViewAsType(source, R.id.iv_auto_qrcode, "field 'ivAutoQrcode'", ImageView.class);
    target.ivNetAutoQrcode = Utils.findRequiredViewAsType(source, R.id.iv_net_auto_qrcode, "field 'ivNetAutoQrcode'", HsImageLoaderView.class);
    view2131427737 = Utils.findRequiredView(source, R.id.img_1, "method 'onClick'");
    // The debouncing listener drops rapid repeat clicks before they reach the activity, then
    // passes the clicked view along so that onClick can branch on its id.
    view2131427737.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view2131427738 = Utils.findRequiredView(source, R.id.img_2, "method 'onClick'");
    view2131427738.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view2131427739 = Utils.findRequiredView(source, R.id.img_3, "method 'onClick'");
    view2131427739.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view2131427740 = Utils.findRequiredView(source, R.id.img_4, "method 'onClick'");
    view2131427740.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpressQrcodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAutoQrcode = null;
    target.ivNetAutoQrcode = null;

    // Listeners are detached before the fields are cleared, because each anonymous listener holds
    // a reference to the activity.
    view2131427737.setOnClickListener(null);
    view2131427737 = null;
    view2131427738.setOnClickListener(null);
    view2131427738 = null;
    view2131427739.setOnClickListener(null);
    view2131427739 = null;
    view2131427740.setOnClickListener(null);
    view2131427740 = null;
  }
}
