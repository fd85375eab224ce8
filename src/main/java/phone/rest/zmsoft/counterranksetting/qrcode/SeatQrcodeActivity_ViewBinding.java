/*
 * Wires SeatQrcodeActivity's views for the annotation-based binding library. It looks up the
 * layout and the status text view, and gives the add, bind and buy buttons click listeners that
 * call goSeatListActivity or goBuyQrcode. The constructor must run before those fields are used,
 * and unbind undoes every assignment.
 */
package phone.rest.zmsoft.counterranksetting.qrcode;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.zmsoft.counterranksetting.R;

public class SeatQrcodeActivity_ViewBinding implements Unbinder {
  private SeatQrcodeActivity target;

  private View btnSeatAddView;

  private View btnSeatBindView;

  private View btnSeatBuyView;

  @UiThread
  public SeatQrcodeActivity_ViewBinding(SeatQrcodeActivity target) {
    // The window's decor view is the root in which every id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeatQrcodeActivity_ViewBinding(final SeatQrcodeActivity target, View source) {
    this.target = target;

    View view;
    target.llPaperQrcode = Utils.findRequiredViewAsType(source, R.id.ll_paper_qrcode, "field 'llPaperQrcode'", LinearLayout.class);
    target.tvBindStatus = Utils.findRequiredViewAsType(source, R.id.tv_bind_status, "field 'tvBindStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_seat_add, "method 'goSeatListActivity'");
    btnSeatAddView = view;
    // The debouncing listener drops further clicks until the main thread has handled the first, so
    // a double tap triggers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSeatListActivity();
      }
    });
    // The add and bind buttons both lead to the same method.
    view = Utils.findRequiredView(source, R.id.btn_seat_bind, "method 'goSeatListActivity'");
    btnSeatBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSeatListActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_seat_buy, "method 'goBuyQrcode'");
    btnSeatBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBuyQrcode();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SeatQrcodeActivity target = this.target;
    // A second unbind finds target null and throws, so it may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llPaperQrcode = null;
    target.tvBindStatus = null;

    // The listeners are removed before the views are dropped, so the buttons no longer hold
    // references back to the activity.
    btnSeatAddView.setOnClickListener(null);
    btnSeatAddView = null;
    btnSeatBindView.setOnClickListener(null);
    btnSeatBindView = null;
    btnSeatBuyView.setOnClickListener(null);
    btnSeatBuyView = null;
  }
}
