/*
 * Binds the user-center layout, whose NestedScrollView root holds a FireMemberUserView, a
 * StoredValuePayView, a FrameLayout and a LinearLayout. inflate builds
 * R.layout.usercenter_fragment_user_center and passes the root to bind. bind finds the four
 * children in a fixed order. It returns an immutable holder when all four are present and throws a
 * NullPointerException naming the first missing id otherwise.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.personal.content.view.FireMemberUserView;
import com.galvara.usercentercomponentlib.personal.content.view.StoredValuePayView;

public final class UsercenterFragmentUserCenterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * For this lookup to assign without error, the view with this id must be a FireMemberUserView or
   * a subclass of it.
   */
  @NonNull
  public final FireMemberUserView fireMemberContainer;

  /**
   * This field is a FrameLayout that is exposed as a container. Other code can place content into
   * it through this reference.
   */
  @NonNull
  public final FrameLayout flGroupListContainer;

  /**
   * The field name starts with rl, but the view is typed as a LinearLayout. The layout element
   * behind this id must therefore be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlUserHeaderTopContainer;

  @NonNull
  public final StoredValuePayView storedPayContainer;

  private UsercenterFragmentUserCenterBinding(@NonNull NestedScrollView rootView,
      @NonNull FireMemberUserView fireMemberContainer, @NonNull FrameLayout flGroupListContainer,
      @NonNull LinearLayout rlUserHeaderTopContainer,
      @NonNull StoredValuePayView storedPayContainer) {
    this.rootView = rootView;
    this.fireMemberContainer = fireMemberContainer;
    this.flGroupListContainer = flGroupListContainer;
    this.rlUserHeaderTopContainer = rlUserHeaderTopContainer;
    this.storedPayContainer = storedPayContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterFragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterFragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params during inflation. Whether the root is added to
    // the parent depends only on attachToParent.
    View root = inflater.inflate(R.layout.usercenter_fragment_user_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterFragmentUserCenterBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Each null result breaks to the throw below with id set to the failed constant. For example,
    // a missing stored_pay_container is reported under that name.
    missingId: {
      id = R.id.fire_member_container;
      FireMemberUserView fireMemberContainer = rootView.findViewById(id);
      if (fireMemberContainer == null) {
        break missingId;
      }

      id = R.id.fl_groupListContainer;
      FrameLayout flGroupListContainer = rootView.findViewById(id);
      if (flGroupListContainer == null) {
        break missingId;
      }

      id = R.id.rl_user_header_top_container;
      LinearLayout rlUserHeaderTopContainer = rootView.findViewById(id);
      if (rlUserHeaderTopContainer == null) {
        break missingId;
      }

      id = R.id.stored_pay_container;
      StoredValuePayView storedPayContainer = rootView.findViewById(id);
      if (storedPayContainer == null) {
        break missingId;
      }

      // All four children were found by this point. The root is cast to NestedScrollView, so a
      // different root type would throw ClassCastException here.
      return new UsercenterFragmentUserCenterBinding((NestedScrollView) rootView,
          fireMemberContainer, flGroupListContainer, rlUserHeaderTopContainer, storedPayContainer);
    }
    // This line is reached only through a break. getResourceName gives the full resource name of
    // the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
