/*
 * Binds the views of an option dialog: a ConstraintLayout root with a content area, close and
 * confirm controls, a title, an options container and a SimpleDraweeView loading view. inflate
 * creates the layout and hands it to bind, which looks up the six children by ID in order. Only
 * once all of them are present does bind cast the root and build the binding. The first missing ID
 * ends binding with a NullPointerException carrying its resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.distribution.R;

public final class DistributionDialogOptionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a child found by ID, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout optionContainer;

  @NonNull
  public final SimpleDraweeView loadingView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView title;

  private DistributionDialogOptionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView closeButton,
      @NonNull LinearLayout optionContainer, @NonNull SimpleDraweeView loadingView,
      @NonNull TextView confirmButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.closeButton = closeButton;
    this.optionContainer = optionContainer;
    this.loadingView = loadingView;
    this.confirmButton = confirmButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributionDialogOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributionDialogOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout parameters. Attaching is left to the flag below,
    // which throws on a null parent.
    View root = inflater.inflate(R.layout.distribution_dialog_option_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributionDialogOptionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each one overwrites id first, so the error names the first
    // absent view. A layout lacking both sdv_loading and tv_title reports sdv_loading.
    missingId: {
      id = R.id.cl_layout_content;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_button_close;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.ll_option_container;
      LinearLayout optionContainer = rootView.findViewById(id);
      if (optionContainer == null) {
        break missingId;
      }

      id = R.id.sdv_loading;
      SimpleDraweeView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_button_confirm;
      TextView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      // findViewById searches only within rootView, so an ID name also used by other layouts does
      // not clash here.
      id = R.id.tv_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type surfaces as ClassCastException only after
      // every child was found.
      return new DistributionDialogOptionLayoutBinding((ConstraintLayout) rootView, contentLayout,
          closeButton, optionContainer, loadingView, confirmButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
