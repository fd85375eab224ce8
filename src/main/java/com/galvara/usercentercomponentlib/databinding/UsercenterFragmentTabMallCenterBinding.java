/*
 * Binds the mall-center tab layout to typed view references. inflate builds the view tree from
 * R.layout.usercenter_fragment_tab_mall_center and passes its root to bind. bind looks up the two
 * HorizonSettingItemView children by id and stores them with the root in an immutable holder. If
 * either child is absent, binding stops with a NullPointerException that names the missing id, so
 * a caller gets every reference or none.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.business.view.HorizonSettingItemView;

public final class UsercenterFragmentTabMallCenterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final HorizonSettingItemView rvAdminSettingContainer;

  @NonNull
  public final HorizonSettingItemView rvOccupyScreen;

  private UsercenterFragmentTabMallCenterBinding(@NonNull NestedScrollView rootView,
      @NonNull HorizonSettingItemView rvAdminSettingContainer,
      @NonNull HorizonSettingItemView rvOccupyScreen) {
    this.rootView = rootView;
    this.rvAdminSettingContainer = rvAdminSettingContainer;
    this.rvOccupyScreen = rvOccupyScreen;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterFragmentTabMallCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterFragmentTabMallCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but
    // attaching is left to the step below so that one path serves both the attached and the
    // detached case.
    View root = inflater.inflate(R.layout.usercenter_fragment_tab_mall_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterFragmentTabMallCenterBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that failed.
    // For example, if rvOccupyScreen is absent, id equals R.id.rvOccupyScreen when control reaches
    // the throw.
    missingId: {
      id = R.id.rv_admin_setting_container;
      HorizonSettingItemView rvAdminSettingContainer = rootView.findViewById(id);
      if (rvAdminSettingContainer == null) {
        break missingId;
      }

      id = R.id.rvOccupyScreen;
      HorizonSettingItemView rvOccupyScreen = rootView.findViewById(id);
      if (rvOccupyScreen == null) {
        break missingId;
      }

      // The root view must itself be a NestedScrollView; any other root type makes this cast throw
      // ClassCastException instead of the NullPointerException below.
      return new UsercenterFragmentTabMallCenterBinding((NestedScrollView) rootView,
          rvAdminSettingContainer, rvOccupyScreen);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full package:type/name string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
