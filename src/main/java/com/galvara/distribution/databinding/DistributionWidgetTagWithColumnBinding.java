/*
 * Binds the tag-with-column layout, whose ConstraintLayout root holds a FlexboxLayout, an icon,
 * two texts and a horizontal line view. inflate builds the tree and delegates to bind, which finds
 * the five children by id in a fixed order. Instances exist only when all five are found;
 * otherwise bind throws NullPointerException naming the first missing id.
 */
package com.galvara.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvara.distribution.R;
import com.google.android.flexbox.FlexboxLayout;

public final class DistributionWidgetTagWithColumnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * FlexboxLayout from the Google flexbox library; its children are not bound here and must be
   * managed in code.
   */
  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final ImageView tabAnswerIcon;

  @NonNull
  public final TextView goNextTipText;

  @NonNull
  public final TextView tabNameText;

  /**
   * Typed as plain View, so only View methods are available on the line without a cast.
   */
  @NonNull
  public final View horizontalLine;

  private DistributionWidgetTagWithColumnBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flexboxLayout, @NonNull ImageView tabAnswerIcon,
      @NonNull TextView goNextTipText, @NonNull TextView tabNameText,
      @NonNull View horizontalLine) {
    this.rootView = rootView;
    this.flexboxLayout = flexboxLayout;
    this.tabAnswerIcon = tabAnswerIcon;
    this.goNextTipText = goNextTipText;
    this.tabNameText = tabNameText;
    this.horizontalLine = horizontalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributionWidgetTagWithColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributionWidgetTagWithColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root's layout params can be resolved; attaching, if asked, is
    // done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.distribution_widget_tag_with_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributionWidgetTagWithColumnBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // A null from any findViewById jumps past the constructor call with id set to that lookup. For
    // example, if tv_go_next_tip is absent, the flexbox and icon lookups have passed, and the
    // exception names tv_go_next_tip.
    missingId: {
      id = R.id.fbl_layout;
      FlexboxLayout flexboxLayout = rootView.findViewById(id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.iv_tab_answer;
      ImageView tabAnswerIcon = rootView.findViewById(id);
      if (tabAnswerIcon == null) {
        break missingId;
      }

      id = R.id.tv_go_next_tip;
      TextView goNextTipText = rootView.findViewById(id);
      if (goNextTipText == null) {
        break missingId;
      }

      id = R.id.tv_tab_name;
      TextView tabNameText = rootView.findViewById(id);
      if (tabNameText == null) {
        break missingId;
      }

      id = R.id.v_h_line;
      View horizontalLine = rootView.findViewById(id);
      if (horizontalLine == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a non-ConstraintLayout root throws ClassCastException
      // here.
      return new DistributionWidgetTagWithColumnBinding((ConstraintLayout) rootView, flexboxLayout,
          tabAnswerIcon, goNextTipText, tabNameText, horizontalLine);
    }
    // The numeric id is turned into its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
