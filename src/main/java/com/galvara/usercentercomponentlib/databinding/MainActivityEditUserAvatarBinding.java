/*
 * Binds the avatar-editing layout to typed fields: the root LinearLayout, which also serves as the
 * container field, and one SimpleDraweeView. inflate creates the view tree and hands its root to
 * bind. bind resolves the avatar view and throws a NullPointerException carrying that id's
 * resource name if it is absent.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.usercentercomponentlib.R;

public final class MainActivityEditUserAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SimpleDraweeView userAvatar;

  private MainActivityEditUserAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull SimpleDraweeView userAvatar) {
    this.rootView = rootView;
    this.container = container;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityEditUserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityEditUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so bind receives the layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.main_activity_edit_user_avatar, parent, false);
    // This branch calls addView on parent, so it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityEditUserAvatarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a LinearLayout therefore fails with
      // ClassCastException even when user_avatar is present.
      LinearLayout container = (LinearLayout) rootView;

      // This is the only id checked, so it is the only name the error below can report.
      id = R.id.user_avatar;
      SimpleDraweeView userAvatar = (SimpleDraweeView) rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      return new MainActivityEditUserAvatarBinding((LinearLayout) rootView, container, userAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
