/*
 * Binds the print config fragment's three status labels and four clickable rows from the inflated
 * view, sending every row click to the fragment's processClick. The constructor looks up each view
 * by id and fails if one is missing. unbind reverses this exactly once: it clears the fragment's
 * fields, detaches the listeners and drops the held views, and a second call is refused.
 */
package com.elnolin.ccd.module.cateringsetting.printconfig.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.cateringsetting.R;

public class PrintConfigFragment_ViewBinding implements Unbinder {
  private PrintConfigFragment target;

  /**
   * Row views are kept only so unbind can remove the click listeners installed here.
   */
  private View smallTicketView;
  private View labelTicketView;
  private View buyTicketView;
  private View labelBluetoothScaleView;

  @UiThread
  public PrintConfigFragment_ViewBinding(final PrintConfigFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not a
    // TextView, and names the quoted field in the message.
    target.mTvSmallTicketStatus = Utils.findRequiredViewAsType(source,
            R.id.tv_small_ticket_status, "field 'mTvSmallTicketStatus'", TextView.class);
    target.mTvLabelTicketStatus = Utils.findRequiredViewAsType(source,
            R.id.tv_label_ticket_status, "field 'mTvLabelTicketStatus'", TextView.class);
    target.mTvLabelBluetoothScaleStatus = Utils.findRequiredViewAsType(source,
            R.id.tv_label_bluetoothscale_status, "field 'mTvLabelBluetoothScaleStatus'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.relative_small_ticket, "method 'processClick'");
    smallTicketView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the first
    // click's reset is posted back to the main thread, so a quick double tap runs processClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.processClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_label_ticket, "method 'processClick'");
    labelTicketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.processClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_buy_ticket, "method 'processClick'");
    buyTicketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.processClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_label_bluetoothscale, "method 'processClick'");
    labelBluetoothScaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.processClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrintConfigFragment target = this.target;
    // target is cleared first, so a second unbind fails with this message instead of reaching the
    // already nulled row views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSmallTicketStatus = null;
    target.mTvLabelTicketStatus = null;
    target.mTvLabelBluetoothScaleStatus = null;

    // Listeners are removed before the references are dropped, so row views that outlive the
    // binding no longer call into the fragment.
    smallTicketView.setOnClickListener(null);
    smallTicketView = null;
    labelTicketView.setOnClickListener(null);
    labelTicketView = null;
    buyTicketView.setOnClickListener(null);
    buyTicketView = null;
    labelBluetoothScaleView.setOnClickListener(null);
    labelBluetoothScaleView = null;
  }
}
