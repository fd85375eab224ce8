/*
 * Binds one order row: seven required child views found by ID inside a ConstraintLayout root. The
 * inflate overloads create the row, optionally add it to a parent, and always finish in bind. bind
 * looks the children up in a fixed order and stops at the first missing one, throwing a
 * NullPointerException that names that ID's resource. Only when all seven exist is the root cast
 * and the binding built.
 */
package com.galvara.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvara.distribution.R;

public final class DistributionActivityOrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is typed as a plain View, so a view of any class with the line ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView paymentAmount;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView refund;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private DistributionActivityOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView orderStatus, @NonNull TextView paymentAmount,
      @NonNull TextView paymentMethod, @NonNull TextView refund, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.orderStatus = orderStatus;
    this.paymentAmount = paymentAmount;
    this.paymentMethod = paymentMethod;
    this.refund = refund;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributionActivityOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributionActivityOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so attaching is controlled only by the flag below. If the flag
    // is set and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.distribution_activity_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributionActivityOrderItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    // For example, if tv_paymentAmount is absent, the checks for tv_paymentMethod through tv_title
    // never run and the message names tv_paymentAmount.
    missingId: {
      id = R.id.line;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_orderStatus;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.tv_paymentAmount;
      TextView paymentAmount = rootView.findViewById(id);
      if (paymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_paymentMethod;
      TextView paymentMethod = rootView.findViewById(id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView refund = rootView.findViewById(id);
      if (refund == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed, so a missing ID is reported before a
      // wrong root type would raise ClassCastException.
      return new DistributionActivityOrderItemBinding((ConstraintLayout) rootView, divider,
          orderStatus, paymentAmount, paymentMethod, refund, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
