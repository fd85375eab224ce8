/*
 * Binds the views of layout usercenter_fragment_tab_brand_center to typed public fields. Both
 * inflate overloads inflate that layout and pass its root to bind. bind finds ten views by id in a
 * fixed order and throws with the resource name of the first one missing. Otherwise it builds the
 * binding around a NestedScrollView root.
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

public final class UsercenterFragmentTabBrandCenterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * lineBawangcan, lineLiveHistory, lineVideoSetting and vDistributionManageLine are plain View,
   * so any view class under those ids passes the lookup. The six HorizonSettingItemView fields
   * instead need that class or a subclass.
   */
  @NonNull
  public final View lineBawangcan;

  @NonNull
  public final View lineLiveHistory;

  @NonNull
  public final View lineVideoSetting;

  @NonNull
  public final HorizonSettingItemView rvAdminSettingContainer;

  @NonNull
  public final HorizonSettingItemView rvBawangcan;

  @NonNull
  public final HorizonSettingItemView rvDistributionManage;

  @NonNull
  public final HorizonSettingItemView rvOccupyScreen;

  @NonNull
  public final HorizonSettingItemView rvStreamingHistory;

  @NonNull
  public final HorizonSettingItemView rvVideoSetting;

  @NonNull
  public final View vDistributionManageLine;

  /**
   * Parameter order must match the call at the end of bind. Four parameters share type View and
   * six share HorizonSettingItemView, so a swap compiles but binds the wrong view.
   */
  private UsercenterFragmentTabBrandCenterBinding(@NonNull NestedScrollView rootView,
      @NonNull View lineBawangcan, @NonNull View lineLiveHistory, @NonNull View lineVideoSetting,
      @NonNull HorizonSettingItemView rvAdminSettingContainer,
      @NonNull HorizonSettingItemView rvBawangcan,
      @NonNull HorizonSettingItemView rvDistributionManage,
      @NonNull HorizonSettingItemView rvOccupyScreen,
      @NonNull HorizonSettingItemView rvStreamingHistory,
      @NonNull HorizonSettingItemView rvVideoSetting, @NonNull View vDistributionManageLine) {
    this.rootView = rootView;
    this.lineBawangcan = lineBawangcan;
    this.lineLiveHistory = lineLiveHistory;
    this.lineVideoSetting = lineVideoSetting;
    this.rvAdminSettingContainer = rvAdminSettingContainer;
    this.rvBawangcan = rvBawangcan;
    this.rvDistributionManage = rvDistributionManage;
    this.rvOccupyScreen = rvOccupyScreen;
    this.rvStreamingHistory = rvStreamingHistory;
    this.rvVideoSetting = rvVideoSetting;
    this.vDistributionManageLine = vDistributionManageLine;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterFragmentTabBrandCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterFragmentTabBrandCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back for bind to cast, while parent,
    // if given, still supplies layout params.
    View root = inflater.inflate(R.layout.usercenter_fragment_tab_brand_center, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, as addView is called without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterFragmentTabBrandCenterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups stop at the first absent id. If rv_bawangcan is missing, id holds R.id.rv_bawangcan
    // at the break, the four lookups before it have passed, and the five after it never run.
    missingId: {
      id = R.id.line_bawangcan;
      View lineBawangcan = rootView.findViewById(id);
      if (lineBawangcan == null) {
        break missingId;
      }

      id = R.id.line_live_history;
      View lineLiveHistory = rootView.findViewById(id);
      if (lineLiveHistory == null) {
        break missingId;
      }

      id = R.id.line_video_setting;
      View lineVideoSetting = rootView.findViewById(id);
      if (lineVideoSetting == null) {
        break missingId;
      }

      id = R.id.rv_admin_setting_container;
      HorizonSettingItemView rvAdminSettingContainer = rootView.findViewById(id);
      if (rvAdminSettingContainer == null) {
        break missingId;
      }

      id = R.id.rv_bawangcan;
      HorizonSettingItemView rvBawangcan = rootView.findViewById(id);
      if (rvBawangcan == null) {
        break missingId;
      }

      // rvDistributionManage and rvOccupyScreen are camelCase resource names, unlike the
      // snake_case ids around them, so this reference must keep that exact spelling.
      id = R.id.rvDistributionManage;
      HorizonSettingItemView rvDistributionManage = rootView.findViewById(id);
      if (rvDistributionManage == null) {
        break missingId;
      }

      id = R.id.rvOccupyScreen;
      HorizonSettingItemView rvOccupyScreen = rootView.findViewById(id);
      if (rvOccupyScreen == null) {
        break missingId;
      }

      id = R.id.rv_streaming_history;
      HorizonSettingItemView rvStreamingHistory = rootView.findViewById(id);
      if (rvStreamingHistory == null) {
        break missingId;
      }

      id = R.id.rv_video_setting;
      HorizonSettingItemView rvVideoSetting = rootView.findViewById(id);
      if (rvVideoSetting == null) {
        break missingId;
      }

      // The id is spelled vDistributionManageline with a lowercase l while the field ends in Line.
      // Code reaching this view by id must use the resource spelling.
      id = R.id.vDistributionManageline;
      View vDistributionManageLine = rootView.findViewById(id);
      if (vDistributionManageLine == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast needs the layout's root to be a
      // NestedScrollView and throws ClassCastException otherwise.
      return new UsercenterFragmentTabBrandCenterBinding((NestedScrollView) rootView, lineBawangcan,
          lineLiveHistory, lineVideoSetting, rvAdminSettingContainer, rvBawangcan,
          rvDistributionManage, rvOccupyScreen, rvStreamingHistory, rvVideoSetting,
          vDistributionManageLine);
    }
    // getResourceName gives the package:type/entry form, so a missing rv_bawangcan yields a
    // message ending in ":id/rv_bawangcan".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
