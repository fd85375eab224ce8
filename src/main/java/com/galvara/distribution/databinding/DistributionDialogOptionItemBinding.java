/*
 * Binds one option row, a LinearLayout root holding an icon and a text view. The inflate overloads
 * produce the row and pass it to bind, which finds both children by ID, casts the root and stores
 * the references. A missing child stops binding with a NullPointerException naming its ID.
 */
package com.galvara.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.distribution.R;

public final class DistributionDialogOptionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView doneStateIcon;

  @NonNull
  public final TextView optionValue;

  private DistributionDialogOptionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView doneStateIcon, @NonNull TextView optionValue) {
    this.rootView = rootView;
    this.doneStateIcon = doneStateIcon;
    this.optionValue = optionValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributionDialogOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributionDialogOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is not attached during inflation. addView below attaches it, so a true flag with a
    // null parent throws.
    View root = inflater.inflate(R.layout.distribution_dialog_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributionDialogOptionItemBinding bind(@NonNull View rootView) {
    int id;
    // If iv_done_state is missing, tv_option_value is never looked up, and id still names
    // iv_done_state when the error is built below.
    missingId: {
      id = R.id.iv_done_state;
      ImageView doneStateIcon = rootView.findViewById(id);
      if (doneStateIcon == null) {
        break missingId;
      }

      id = R.id.tv_option_value;
      TextView optionValue = rootView.findViewById(id);
      if (optionValue == null) {
        break missingId;
      }

      return new DistributionDialogOptionItemBinding((LinearLayout) rootView, doneStateIcon,
          optionValue);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
