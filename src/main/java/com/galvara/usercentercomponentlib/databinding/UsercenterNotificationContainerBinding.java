/*
 * Binds the usercenter_notification_container layout, a RelativeLayout root holding a TextView and
 * two ImageViews. inflate builds the tree and passes it to bind. bind looks up each child by id in
 * a fixed order and throws NullPointerException with the resource name of the first id it cannot
 * find. The container field refers to the root view itself, so getRoot and container return the
 * same object.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;

public final class UsercenterNotificationContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goToNotification;

  @NonNull
  public final ImageView notificationCloseView;

  /**
   * Set from the root by a cast rather than by an id lookup, so it cannot be missing.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView rightArrow;

  private UsercenterNotificationContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goToNotification, @NonNull ImageView notificationCloseView,
      @NonNull RelativeLayout container, @NonNull ImageView rightArrow) {
    this.rootView = rootView;
    this.goToNotification = goToNotification;
    this.notificationCloseView = notificationCloseView;
    this.container = container;
    this.rightArrow = rightArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterNotificationContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterNotificationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and attaching is done by hand below, so bind always gets the
    // inflated layout root rather than parent; a null parent with attachToParent true makes
    // addView throw.
    View root = inflater.inflate(R.layout.usercenter_notification_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterNotificationContainerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before testing the result, so after a break this id names the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.go_to_notification;
      TextView goToNotification = (TextView) rootView.findViewById(id);
      if (goToNotification == null) {
        break missingId;
      }

      id = R.id.notification_close_view;
      ImageView notificationCloseView = (ImageView) rootView.findViewById(id);
      if (notificationCloseView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, not with the
      // missing-view exception.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.right_arrow;
      ImageView rightArrow = (ImageView) rootView.findViewById(id);
      if (rightArrow == null) {
        break missingId;
      }

      return new UsercenterNotificationContainerBinding((RelativeLayout) rootView, goToNotification,
          notificationCloseView, container, rightArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
