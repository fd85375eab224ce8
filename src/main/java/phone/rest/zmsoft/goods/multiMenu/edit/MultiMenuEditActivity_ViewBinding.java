/*
 * Connects the stop, start and delete buttons of MultiMenuEditActivity to its onClick, matching
 * the ids in its @OnClick list. The constructor finds each button in the given root view, which
 * the one-argument form takes from the activity's decor view, keeps it in a field and gives it a
 * debouncing listener that forwards the clicked view. unbind clears the target, detaches the three
 * listeners and drops the views, so it can run only once.
 */
package phone.rest.zmsoft.goods.multiMenu.edit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

public class MultiMenuEditActivity_ViewBinding implements Unbinder {
  private MultiMenuEditActivity target;

  private View view2131427529;

  private View view2131427528;

  private View view2131427498;

  @UiThread
  public MultiMenuEditActivity_ViewBinding(MultiMenuEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MultiMenuEditActivity_ViewBinding(final MultiMenuEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the root view; the text names the target
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.btn_stop_menu, "method 'onClick'");
    view2131427529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_start_menu, "method 'onClick'");
    view2131427528 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete_menu, "method 'onClick'");
    view2131427498 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call finds the target already null and throws instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131427529.setOnClickListener(null);
    view2131427529 = null;
    view2131427528.setOnClickListener(null);
    view2131427528 = null;
    view2131427498.setOnClickListener(null);
    view2131427498 = null;
  }
}
