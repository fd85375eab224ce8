/*
 * Holds the views of one commission-ranking row. Its ConstraintLayout root is exposed twice, as
 * getRoot() and as container, and it holds commission, name and rank text views. inflate creates
 * the row from its layout and passes it to bind. bind looks up the three text views and throws on
 * the first missing one.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;

public final class UsercenterItemCommissionRanksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView commission;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rank;

  private UsercenterItemCommissionRanksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView commission, @NonNull TextView name,
      @NonNull TextView rank) {
    this.rootView = rootView;
    this.container = container;
    this.commission = commission;
    this.name = name;
    this.rank = rank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterItemCommissionRanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterItemCommissionRanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row itself comes back, and it is then added to the parent only
    // if asked.
    View root = inflater.inflate(R.layout.usercenter_item_commission_ranks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterItemCommissionRanksBinding bind(@NonNull View rootView) {
    int id;
    // The root cast happens before any id lookup, so a root of another type throws
    // ClassCastException before any missing child is checked. Afterward container and getRoot()
    // are the same object.
    missingId: {
      // The root layout itself is also exposed as the container view.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_commission;
      TextView commission = (TextView) rootView.findViewById(id);
      if (commission == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView rank = (TextView) rootView.findViewById(id);
      if (rank == null) {
        break missingId;
      }

      return new UsercenterItemCommissionRanksBinding((ConstraintLayout) rootView, container,
          commission, name, rank);
    }
    // If tv_name is absent, tv_commission has already been found, id is tv_name, and that resource
    // name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
