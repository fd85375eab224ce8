/*
 * Looks up three views of EPayCompanyEdit2 and wires the button's clicks to its lookOrign method.
 * The button view is also kept in lookOrignView, so that unbind can detach the listener after it
 * nulls the fields.
 */
package phone.rest.zmsoft.finance.greenIslands;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.elnolin.finance.R;

public class EPayCompanyEdit2_ViewBinding implements Unbinder {
  private EPayCompanyEdit2 target;

  private View lookOrignView;

  @UiThread
  public EPayCompanyEdit2_ViewBinding(EPayCompanyEdit2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EPayCompanyEdit2_ViewBinding(final EPayCompanyEdit2 target, View source) {
    this.target = target;

    target.layoutSuccess = Utils.findRequiredViewAsType(source, R.id.layoutSuccess, "field 'layoutSuccess'", LinearLayout.class);
    View view;
    // The view is found once and then cast, so the same View instance serves both as the field and
    // as the click source.
    view = Utils.findRequiredView(source, R.id.btnLookOrign, "field 'btnLookOrign' and method 'lookOrign'");
    target.btnLookOrign = Utils.castView(view, R.id.btnLookOrign, "field 'btnLookOrign'", Button.class);
    // Kept so that unbind can still reach the button after the target's fields are nulled.
    lookOrignView = view;
    // The debouncing listener filters rapid repeated clicks before it calls lookOrign with the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.lookOrign(clicked);
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EPayCompanyEdit2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw.
    this.target = null;

    target.layoutSuccess = null;
    target.btnLookOrign = null;
    target.mListView = null;

    // Removing the listener drops the anonymous listener's reference to the target activity.
    lookOrignView.setOnClickListener(null);
    lookOrignView = null;
  }
}
