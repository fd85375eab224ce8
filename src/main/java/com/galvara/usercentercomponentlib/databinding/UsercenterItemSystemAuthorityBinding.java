/*
 * Binds one system-authority row. Its ConstraintLayout root has a Flow helper plus title, subtitle
 * and right-status text views. inflate builds the row from the layout resource and passes it to
 * bind. bind finds the four children by id in a fixed order and throws on the first one that is
 * absent, so a returned holder always has all its fields set.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;

public final class UsercenterItemSystemAuthorityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Flow is a ConstraintLayout helper that is itself a View, which is why findViewById can return
   * it and the cast is valid.
   */
  @NonNull
  public final Flow content;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView rightStatus;

  private UsercenterItemSystemAuthorityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow content, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull TextView rightStatus) {
    this.rootView = rootView;
    this.content = content;
    this.subtitle = subtitle;
    this.title = title;
    this.rightStatus = rightStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterItemSystemAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterItemSystemAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the row itself is returned, and it is attached to the parent below only on
    // request.
    View root = inflater.inflate(R.layout.usercenter_item_system_authority, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterItemSystemAuthorityBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks is content, item_subtitle_tv, item_title_tv, right_status_tv. id always
    // names the current lookup.
    missingId: {
      id = R.id.content;
      Flow content = (Flow) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.item_subtitle_tv;
      TextView subtitle = (TextView) rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.right_status_tv;
      TextView rightStatus = (TextView) rootView.findViewById(id);
      if (rightStatus == null) {
        break missingId;
      }

      return new UsercenterItemSystemAuthorityBinding((ConstraintLayout) rootView, content,
          subtitle, title, rightStatus);
    }
    // The full resource name of the first missing id is appended to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
