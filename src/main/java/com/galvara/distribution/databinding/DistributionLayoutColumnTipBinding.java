/*
 * Binds a RelativeLayout root with three text views for a column's title, unit and value. inflate
 * creates the layout, attaches it to a parent only on request, and calls bind, which finds the
 * three views by ID in order before casting the root. A missing view aborts binding with a
 * NullPointerException naming the first absent ID.
 */
package com.galvara.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.distribution.R;

public final class DistributionLayoutColumnTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView columnTitle;

  @NonNull
  public final TextView columnUnit;

  @NonNull
  public final TextView columnValue;

  private DistributionLayoutColumnTipBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView columnTitle, @NonNull TextView columnUnit, @NonNull TextView columnValue) {
    this.rootView = rootView;
    this.columnTitle = columnTitle;
    this.columnUnit = columnUnit;
    this.columnValue = columnValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributionLayoutColumnTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributionLayoutColumnTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is told not to attach. The flag below does that, and it throws if parent is null.
    View root = inflater.inflate(R.layout.distribution_layout_column_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributionLayoutColumnTipBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so if tv_column_unit is absent the message names it and
    // tv_column_value is never searched for.
    missingId: {
      id = R.id.tv_column_title;
      TextView columnTitle = rootView.findViewById(id);
      if (columnTitle == null) {
        break missingId;
      }

      id = R.id.tv_column_unit;
      TextView columnUnit = rootView.findViewById(id);
      if (columnUnit == null) {
        break missingId;
      }

      id = R.id.tv_column_value;
      TextView columnValue = rootView.findViewById(id);
      if (columnValue == null) {
        break missingId;
      }

      return new DistributionLayoutColumnTipBinding((RelativeLayout) rootView, columnTitle,
          columnUnit, columnValue);
    }
    // getResourceName resolves the failing numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
