/*
 * Connects KoubeiActivity's two clickable rows to its click methods with debounced listeners, and
 * keeps both views so unbind can detach the listeners and drop the references; the one-argument
 * constructor uses the window's decor view as the search root.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.koubei;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class KoubeiActivity_ViewBinding implements Unbinder {
  private KoubeiActivity target;

  private View openKoubeiShopView;

  private View koubeiFunctionAuthView;

  @UiThread
  public KoubeiActivity_ViewBinding(KoubeiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KoubeiActivity_ViewBinding(final KoubeiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the bound method in its message.
    view = Utils.findRequiredView(source, R.id.ll_openKoubeShop, "method 'openOrDownloadKoubei'");
    openKoubeiShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openOrDownloadKoubei();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_koubeiFunctionAuth, "method 'authToKoubeiFuntion'");
    koubeiFunctionAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.authToKoubeiFuntion();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws; clearing target first marks the binding as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops clicks from reaching the activity after unbinding.
    openKoubeiShopView.setOnClickListener(null);
    openKoubeiShopView = null;
    koubeiFunctionAuthView.setOnClickListener(null);
    koubeiFunctionAuthView = null;
  }
}
