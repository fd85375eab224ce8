/*
 * Binds the merchant-center tab layout to typed fields. The layout holds nine
 * HorizonSettingItemView rows and five plain View lines. inflate builds the tree from
 * R.layout.usercenter_fragment_tab_merchant_center and passes the root to bind. bind looks up all
 * fourteen children in a fixed order and builds the holder only when every lookup succeeds. The
 * first id that is not found is reported in a NullPointerException. Every field is final and is
 * set once in the constructor, so the references stay valid for as long as the holder is kept.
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

public final class UsercenterFragmentTabMerchantCenterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The line fields are typed as plain View, so bind checks only that a view with each id exists,
   * not what kind it is.
   */
  @NonNull
  public final View lineAccountSetting;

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
  public final HorizonSettingItemView rvMoreFunction;

  @NonNull
  public final HorizonSettingItemView rvOccupyScreen;

  @NonNull
  public final HorizonSettingItemView rvStreamingHistory;

  @NonNull
  public final HorizonSettingItemView rvTvDisplay;

  @NonNull
  public final HorizonSettingItemView rvVideoSetting;

  @NonNull
  public final HorizonSettingItemView rvYiyedaoliu;

  /**
   * This field follows camel case with a capital L, while the id it is read from,
   * R.id.vDistributionManageline, uses a lowercase l. Renaming either one must keep the lookup and
   * the field matched by hand.
   */
  @NonNull
  public final View vDistributionManageLine;

  private UsercenterFragmentTabMerchantCenterBinding(@NonNull NestedScrollView rootView,
      @NonNull View lineAccountSetting, @NonNull View lineBawangcan, @NonNull View lineLiveHistory,
      @NonNull View lineVideoSetting, @NonNull HorizonSettingItemView rvAdminSettingContainer,
      @NonNull HorizonSettingItemView rvBawangcan,
      @NonNull HorizonSettingItemView rvDistributionManage,
      @NonNull HorizonSettingItemView rvMoreFunction,
      @NonNull HorizonSettingItemView rvOccupyScreen,
      @NonNull HorizonSettingItemView rvStreamingHistory,
      @NonNull HorizonSettingItemView rvTvDisplay,
      @NonNull HorizonSettingItemView rvVideoSetting,
      @NonNull HorizonSettingItemView rvYiyedaoliu, @NonNull View vDistributionManageLine) {
    this.rootView = rootView;
    this.lineAccountSetting = lineAccountSetting;
    this.lineBawangcan = lineBawangcan;
    this.lineLiveHistory = lineLiveHistory;
    this.lineVideoSetting = lineVideoSetting;
    this.rvAdminSettingContainer = rvAdminSettingContainer;
    this.rvBawangcan = rvBawangcan;
    this.rvDistributionManage = rvDistributionManage;
    this.rvMoreFunction = rvMoreFunction;
    this.rvOccupyScreen = rvOccupyScreen;
    this.rvStreamingHistory = rvStreamingHistory;
    this.rvTvDisplay = rvTvDisplay;
    this.rvVideoSetting = rvVideoSetting;
    this.rvYiyedaoliu = rvYiyedaoliu;
    this.vDistributionManageLine = vDistributionManageLine;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterFragmentTabMerchantCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterFragmentTabMerchantCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, and attachToParent alone decides whether
    // the root is then added to it.
    View root = inflater.inflate(R.layout.usercenter_fragment_tab_merchant_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterFragmentTabMerchantCenterBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in the order the fields are declared. When several views are missing, only the
    // first one in this sequence is named, because the block exits at the first null.
    missingId: {
      id = R.id.line_account_setting;
      View lineAccountSetting = rootView.findViewById(id);
      if (lineAccountSetting == null) {
        break missingId;
      }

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

      // The ids use mixed styles (snake case, camel case, and combinations), so each constant must
      // match the layout's id exactly as written.
      id = R.id.rvDistributionManage;
      HorizonSettingItemView rvDistributionManage = rootView.findViewById(id);
      if (rvDistributionManage == null) {
        break missingId;
      }

      id = R.id.rv_moreFunction;
      HorizonSettingItemView rvMoreFunction = rootView.findViewById(id);
      if (rvMoreFunction == null) {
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

      id = R.id.rv_tv_display;
      HorizonSettingItemView rvTvDisplay = rootView.findViewById(id);
      if (rvTvDisplay == null) {
        break missingId;
      }

      id = R.id.rv_video_setting;
      HorizonSettingItemView rvVideoSetting = rootView.findViewById(id);
      if (rvVideoSetting == null) {
        break missingId;
      }

      // A row that is only hidden in the layout is still found here. Only an id that is absent
      // from the inflated tree leads to the throw.
      id = R.id.rv_yiyedaoliu;
      HorizonSettingItemView rvYiyedaoliu = rootView.findViewById(id);
      if (rvYiyedaoliu == null) {
        break missingId;
      }

      // This is the last lookup. If it succeeds, id is not read again, because control leaves the
      // method through the return below.
      id = R.id.vDistributionManageline;
      View vDistributionManageLine = rootView.findViewById(id);
      if (vDistributionManageLine == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so the layout's root element must be that type or
      // binding fails with ClassCastException. The constructor arguments follow the declaration
      // order of the fields.
      return new UsercenterFragmentTabMerchantCenterBinding((NestedScrollView) rootView,
          lineAccountSetting, lineBawangcan, lineLiveHistory, lineVideoSetting,
          rvAdminSettingContainer, rvBawangcan, rvDistributionManage, rvMoreFunction,
          rvOccupyScreen, rvStreamingHistory, rvTvDisplay, rvVideoSetting, rvYiyedaoliu,
          vDistributionManageLine);
    }
    // This line runs only after a break. id still holds the constant of the failed lookup, and
    // getResourceName converts it into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
