/*
 * Inflates or wraps the user home web screen and holds its FrameLayout root with three child
 * views. The inflate overloads build the tree from R.layout.usercenter_activity_user_home_web and
 * pass the root to bind, which finds close_icon, top_container and web_container in that order and
 * throws naming the first one that is absent.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;

public final class UsercenterActivityUserHomeWebBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout, so any other root class fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final FrameLayout webContainer;

  /**
   * Private, so bind is the one place instances come from, after its three checks pass.
   */
  private UsercenterActivityUserHomeWebBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeIcon, @NonNull LinearLayout topContainer,
      @NonNull FrameLayout webContainer) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.topContainer = topContainer;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterActivityUserHomeWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no LayoutParams until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterActivityUserHomeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the addView below does, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.usercenter_activity_user_home_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterActivityUserHomeWebBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the first absent view; if only web_container is missing, the message
    // names web_container.
    missingId: {
      id = R.id.close_icon;
      ImageView closeIcon = (ImageView) rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.top_container;
      LinearLayout topContainer = (LinearLayout) rootView.findViewById(id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.web_container;
      FrameLayout webContainer = (FrameLayout) rootView.findViewById(id);
      if (webContainer == null) {
        break missingId;
      }

      return new UsercenterActivityUserHomeWebBinding((FrameLayout) rootView, closeIcon,
          topContainer, webContainer);
    }
    // getResourceName gives the readable package:type/entry name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
