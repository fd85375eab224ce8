/*
 * Connects a ChangeQueueActivity's cancel button and cancel layout to its fields and routes taps
 * on the button to cancelBind. The one-argument constructor searches the activity's window decor
 * view and hands off to the two-argument one. unbind clears both fields and the button's listener,
 * and it can run only once per binding.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class ChangeQueueActivity_ViewBinding implements Unbinder {
  private ChangeQueueActivity target;

  /**
   * The button view is kept so that unbind can remove the click listener from the same view it was
   * set on.
   */
  private View viewBtnCancelBind;

  @UiThread
  public ChangeQueueActivity_ViewBinding(ChangeQueueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeQueueActivity_ViewBinding(final ChangeQueueActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnCancelBind, "field 'btnCancelBind' and method 'cancelBind'");
    target.btnCancelBind = Utils.castView(view, R.id.btnCancelBind, "field 'btnCancelBind'", Button.class);
    viewBtnCancelBind = view;
    // A debouncing listener drops repeated taps that arrive before the first one is handled, so a
    // double tap runs cancelBind only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelBind();
      }
    });
    target.cancelMain = Utils.findRequiredViewAsType(source, R.id.cancel_main, "field 'cancelMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeQueueActivity target = this.target;
    // The target field also marks whether unbinding has happened: the first call sets it to null,
    // so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCancelBind = null;
    target.cancelMain = null;

    viewBtnCancelBind.setOnClickListener(null);
    viewBtnCancelBind = null;
  }
}
