/*
 * Binds DataClearActivity's view fields to views looked up by id in a source view, by default the
 * window's decor view. It also wires the clear button's clicks to clearDo through a debouncing
 * listener. unbind clears the fields and detaches that listener, and throws on a second call.
 */
package phone.rest.elnolin.counterranksetting.others;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.elnolin.counterranksetting.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;

public class DataClearActivity_ViewBinding implements Unbinder {
  private DataClearActivity target;

  /**
   * Keeps the clear button so unbind can detach its listener after the field is cleared.
   */
  private View view2131427472;

  @UiThread
  public DataClearActivity_ViewBinding(DataClearActivity target) {
    // Using the decor view as the source lets every lookup search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataClearActivity_ViewBinding(final DataClearActivity target, View source) {
    this.target = target;

    View view;
    target.lsStartDate = Utils.findRequiredViewAsType(source, R.id.lsStartDate, "field 'lsStartDate'", WidgetTextView.class);
    target.lsEndDate = Utils.findRequiredViewAsType(source, R.id.lsEndDate, "field 'lsEndDate'", WidgetTextView.class);
    target.clean_way = Utils.findRequiredViewAsType(source, R.id.clean_way, "field 'clean_way'", WidgetTextView.class);
    target.clean_frequence = Utils.findRequiredViewAsType(source, R.id.clean_frequence, "field 'clean_frequence'", WidgetTextView.class);
    // The button lookup is separate from the cast because the same view also gets the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btn_clear' and method 'clearDo'");
    target.btn_clear = Utils.castView(view, R.id.btn_clear, "field 'btn_clear'", NewRulesButton.class);
    view2131427472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearDo();
      }
    });
    target.warn_tips = Utils.findRequiredViewAsType(source, R.id.warn_tips, "field 'warn_tips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataClearActivity target = this.target;
    // target is cleared on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lsStartDate = null;
    target.lsEndDate = null;
    target.clean_way = null;
    target.clean_frequence = null;
    target.btn_clear = null;
    target.warn_tips = null;

    view2131427472.setOnClickListener(null);
    view2131427472 = null;
  }
}
