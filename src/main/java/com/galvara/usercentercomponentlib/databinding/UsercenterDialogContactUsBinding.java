/*
 * Wraps one inflated instance of the usercenter_dialog_contact_us layout and exposes its child
 * views as final, non-null fields. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or call bind directly on a view tree they already
 * hold. bind resolves each required child by id under the given root and hands them to the private
 * constructor, so an object exists only once all lookups succeeded. Otherwise bind throws, naming
 * the first id it could not find. getRoot returns the same root view that bind received.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;

public final class UsercenterDialogContactUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imgAppletCode;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvSaveAlbum;

  @NonNull
  public final TextView tvTitle;

  private UsercenterDialogContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView imgAppletCode, @NonNull View line1, @NonNull View line2,
      @NonNull TextView tvSaveAlbum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.contentLayout = contentLayout;
    this.imgAppletCode = imgAppletCode;
    this.line1 = line1;
    this.line2 = line2;
    this.tvSaveAlbum = tvSaveAlbum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterDialogContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterDialogContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it. attachToRoot is always
    // false, so any attaching happens through addView below. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.usercenter_dialog_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterDialogContactUsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = (TextView) rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      // There is no lookup here: the root itself serves as contentLayout. Once cancel_button has
      // been found, a root that is not a ConstraintLayout fails here with ClassCastException
      // rather than with the missing-view error.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.imgAppletCode;
      ImageView imgAppletCode = (ImageView) rootView.findViewById(id);
      if (imgAppletCode == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tvSaveAlbum;
      TextView tvSaveAlbum = (TextView) rootView.findViewById(id);
      if (tvSaveAlbum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new UsercenterDialogContactUsBinding((ConstraintLayout) rootView, cancelButton,
          contentLayout, imgAppletCode, line1, line2, tvSaveAlbum, tvTitle);
    }
    // getResourceName gives the full name, e.g. "com.galvara.usercentercomponentlib:id/line2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
