/*
 * Binds a LinearLayout root with a RecyclerView and an attention area made of a LinearLayout and
 * two text views. The inflate overloads inflate and optionally attach the layout, then call bind,
 * which finds the four children by ID in a fixed order. Binding succeeds only if every child is
 * present; otherwise the first absent ID is reported in a NullPointerException.
 */
package com.galvara.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvara.distribution.R;

public final class DistributionFragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mainRecycler;

  @NonNull
  public final LinearLayout attentionLayout;

  @NonNull
  public final TextView attentionButton;

  @NonNull
  public final TextView attentionValue;

  private DistributionFragmentMainBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mainRecycler, @NonNull LinearLayout attentionLayout,
      @NonNull TextView attentionButton, @NonNull TextView attentionValue) {
    this.rootView = rootView;
    this.mainRecycler = mainRecycler;
    this.attentionLayout = attentionLayout;
    this.attentionButton = attentionButton;
    this.attentionValue = attentionValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributionFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributionFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and the flag below decides attaching. A null parent with the
    // flag set throws.
    View root = inflater.inflate(R.layout.distribution_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributionFragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code with id still set.
    // For example, a missing tv_attention_button skips the tv_attention_value lookup and is the ID
    // named.
    missingId: {
      id = R.id.dist_recycler_main;
      RecyclerView mainRecycler = rootView.findViewById(id);
      if (mainRecycler == null) {
        break missingId;
      }

      id = R.id.ll_attention_layout;
      LinearLayout attentionLayout = rootView.findViewById(id);
      if (attentionLayout == null) {
        break missingId;
      }

      id = R.id.tv_attention_button;
      TextView attentionButton = rootView.findViewById(id);
      if (attentionButton == null) {
        break missingId;
      }

      id = R.id.tv_attention_value;
      TextView attentionValue = rootView.findViewById(id);
      if (attentionValue == null) {
        break missingId;
      }

      return new DistributionFragmentMainBinding((LinearLayout) rootView, mainRecycler,
          attentionLayout, attentionButton, attentionValue);
    }
    // This runs only after a break, because successful binding returns inside the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
