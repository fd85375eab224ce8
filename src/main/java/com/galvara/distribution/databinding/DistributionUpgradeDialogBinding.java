/*
 * Wraps the upgrade dialog layout so its views can be reached as typed fields. Both inflate
 * methods build the view tree and pass it to bind, which looks up six required child views by id
 * and stores them with the ConstraintLayout root. If any id is absent, bind stops at the first
 * missing one and throws NullPointerException naming that resource, so a returned binding never
 * holds a null view. getRoot hands back the root for use as the dialog's content view.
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

public final class DistributionUpgradeDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayoutContent;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView buttonConfirm;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView rightInfo;

  /**
   * Private: only bind creates instances, and it does so only after every lookup has succeeded.
   */
  private DistributionUpgradeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayoutContent, @NonNull ImageView buttonClose,
      @NonNull ImageView headImage, @NonNull TextView buttonConfirm, @NonNull TextView descText,
      @NonNull TextView rightInfo) {
    this.rootView = rootView;
    this.clLayoutContent = clLayoutContent;
    this.buttonClose = buttonClose;
    this.headImage = headImage;
    this.buttonConfirm = buttonConfirm;
    this.descText = descText;
    this.rightInfo = rightInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributionUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributionUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root itself; attaching is done
    // by addView. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.distribution_upgrade_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributionUpgradeDialogBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each lookup that finds nothing breaks out of this block with id still set to the failed
    // lookup; only a run through all six lookups reaches the return.
    missingId: {
      id = R.id.cl_layout_content;
      ConstraintLayout clLayoutContent = rootView.findViewById(id);
      if (clLayoutContent == null) {
        break missingId;
      }

      id = R.id.iv_button_close;
      ImageView buttonClose = rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.iv_head_img;
      ImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.tv_button_confirm;
      TextView buttonConfirm = rootView.findViewById(id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_right_info;
      TextView rightInfo = rootView.findViewById(id);
      if (rightInfo == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new DistributionUpgradeDialogBinding((ConstraintLayout) rootView, clLayoutContent,
          buttonClose, headImage, buttonConfirm, descText, rightInfo);
    }
    // getResourceName gives the full name in package:id/name form. For example, if the close
    // button is missing, the message ends with id/iv_button_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
