/*
 * Connects the delete button and the detail link in the activity's layout to its delete and
 * menuItemClick methods, using debouncing listeners so rapid repeat taps are ignored. unbind
 * removes both listeners and drops every reference.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.menu;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class TakeoutMultiMenuItemEditActivity_ViewBinding implements Unbinder {
  private TakeoutMultiMenuItemEditActivity target;

  private View deleteView;

  private View gotoDetailView;

  @UiThread
  public TakeoutMultiMenuItemEditActivity_ViewBinding(
      TakeoutMultiMenuItemEditActivity target) {
    // With no root view given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakeoutMultiMenuItemEditActivity_ViewBinding(
      final TakeoutMultiMenuItemEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming the method if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.btn_delete_from_menu, "method 'delete'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delete();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gotoDetail, "method 'menuItemClick'");
    gotoDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuItemClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    deleteView.setOnClickListener(null);
    deleteView = null;
    gotoDetailView.setOnClickListener(null);
    gotoDetailView = null;
  }
}
