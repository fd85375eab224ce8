/*
 * Bottom-anchored sheet that offers driving navigation to one destination in whichever supported
 * map apps are installed. The destination latitude, longitude and address name travel in the
 * arguments and are read in onCreate. The view fields are bound in onCreateView, and then the
 * buttons for missing apps are hidden. Each app button builds that app's URI or intent from the
 * same three values, starts it and closes the dialog; cancel only closes it.
 */
package com.galvara.widgetmodule.library.dialog;

import android.app.DialogFragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvara.utils.MapUtil;
import com.galvara.widgetmodule.library.R;
import com.galvara.widgetmodule.library.R2;
import com.orhanobut.logger.Logger;

/**
 * 地图选择弹窗
 */
public class ChooseMapDialog extends DialogFragment {

  /**
   * Read from the arguments; a missing key leaves 0.0.
   */
  private double latitude;
  private double longitude;
  private String addressName;

  @BindView(R2.id.tencent_view)
  View mTencentView;

  @BindView(R2.id.amap_view)
  View mAmapView;

  @BindView(R2.id.baidu_view)
  View mBaiduView;

  @BindView(R2.id.google_view)
  View mGoogleView;

  public static ChooseMapDialog newInstance(double latitude, double longitude, String addressName) {
    ChooseMapDialog dialog = new ChooseMapDialog();
    Bundle bundle = new Bundle();
    bundle.putDouble("lat", latitude);
    bundle.putDouble("lng", longitude);
    bundle.putString("addressName", addressName);
    dialog.setArguments(bundle);
    return dialog;
  }

  /**
   * 读取参数
   */
  protected void readArguments() {
    Bundle args = getArguments();
    if (args != null) {
      // These keys must match the ones written by newInstance.
      latitude = args.getDouble("lat");
      longitude = args.getDouble("lng");
      addressName = args.getString("addressName");

    }

  }

  /**
   * Reads the bound view fields, so it may only run after ButterKnife.bind. A button is shown only
   * when MapUtil reports its app as installed.
   */
  protected void updateMapButtons() {
    mTencentView.setVisibility(MapUtil.isTencentMapInstalled(getActivity()) ? View.VISIBLE : View.GONE);
    mGoogleView.setVisibility(MapUtil.isGoogleMapsInstalled(getActivity()) ? View.VISIBLE : View.GONE);
    mBaiduView.setVisibility(MapUtil.isBaiduMapInstalled(getActivity()) ? View.VISIBLE : View.GONE);
    mAmapView.setVisibility(MapUtil.isAmapInstalled(getActivity()) ? View.VISIBLE : View.GONE);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(DialogFragment.STYLE_NO_TITLE, R.style.widget_BaseDialogTheme);
    readArguments();
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
    View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.widget_dialog_choose_map, container, false);
    // Binding must come before updateMapButtons, which reads the bound fields.
    ButterKnife.bind(this, contentView);
    updateMapButtons();
    return contentView;
  }

  @Override
  public void onStart() {
    super.onStart();
    if (getDialog() == null || getDialog().getWindow() == null) {
      return;
    }
    Window window = getDialog().getWindow();
    // Bottom gravity, full width and wrap-content height pin the sheet to the lower edge of the
    // screen.
    window.setGravity(Gravity.BOTTOM);
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  @OnClick(R2.id.tencent_view)
  void onClickTencent() {
      // The address is URL-encoded so that spaces or ampersands cannot break the query. No package
      // is set, so the system picks any app that handles this scheme, and startActivity throws
      // ActivityNotFoundException when none does.
      Uri uri = Uri.parse("qqmap://map/routeplan?type=drive&to=" + Uri.encode(addressName) + "&tocoord=" + latitude + "," + longitude + "&policy=0&referer=cardapp");
      startActivity(new Intent(Intent.ACTION_VIEW,uri));
      dismiss();
  }

  @OnClick(R2.id.amap_view)
  void onClickAmap() {
    Uri uri = Uri.parse("androidamap://route?" +
      "sourceApplication=democorp&dlat=" + latitude +
      "&dlon=" + longitude + "&dname=" + Uri.encode(addressName) + "&dev=0&t=2");
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    // setPackage limits the intent to that one app, so it is not offered to any other.
    intent.setPackage("com.autonavi.minimap");
    intent.addCategory(Intent.CATEGORY_DEFAULT);
    startActivity(intent);
    dismiss();
  }

  @OnClick(R2.id.baidu_view)
  void onClickBaidu() {
    // Coordinates are joined as latitude,longitude, followed by the encoded name; for example,
    // 31.2 and 121.5 give latlng:31.2,121.5. The URI also declares the coordinates as gcj02.
    Uri uri = Uri.parse("baidumap://map/direction?destination=latlng:" + latitude + ","
      + longitude + "|name:"+Uri.encode(addressName) +
      "&mode=driving&coord_type=gcj02&src=democorp|cardApp");
    Logger.i("uri " + uri);
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    intent.setPackage("com.baidu.BaiduMap");
    intent.addCategory(Intent.CATEGORY_DEFAULT);
    startActivity(intent);
    dismiss();
  }

  @OnClick(R2.id.google_view)
  void onClickGoogle() {
    // Only the coordinates are passed here; the address name is not sent to this app.
    Uri uri = Uri.parse("google.navigation:q=" + latitude + ","
      + longitude);
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    intent.setPackage("com.google.android.apps.maps");
    startActivity(intent);
    dismiss();
  }

  @OnClick(R2.id.cancel_tv)
  void onClickCancel() {
    // dismissAllowingStateLoss closes the dialog without throwing if the host has already saved
    // its state.
    dismissAllowingStateLoss();
  }
}
