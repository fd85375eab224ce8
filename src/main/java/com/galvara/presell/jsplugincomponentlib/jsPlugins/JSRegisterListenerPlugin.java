/*
 * Lets the page subscribe to home address updates or user info updates, keeping one presenter per
 * subscription and fanning later events out to them. Address presenters also drive location. When
 * a permission result arrives with fine location granted, location restarts on every address
 * presenter. A denial opens a dialog for granting it by hand, and falls back to
 * HomeAddressUpdatePresenter.noPermissionShowDefault if the user quits or returns without it.
 */
package com.galvara.presell.jsplugincomponentlib.jsPlugins;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.galvara.basemodelcomponent.bean.AddressBean;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.presell.jsplugincomponentlib.R;
import com.galvara.presell.jsplugincomponentlib.location.HomeAddressUpdatePresenter;
import com.galvara.utils.CollectionsUtil;
import com.github.lanvitec.hybridlib.bridge.BaseJSPlugin;
import com.orhanobut.logger.Logger;
import com.elnolin.card.library.permission.MPermissions;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册监听
 */
public class JSRegisterListenerPlugin extends BaseJSPlugin {
    /**
     * Request code handed to the missing permission dialog; it differs from the 4 used by
     * JSOpenLocationSettingsPlugin.
     */
    public static final int REQUEST_GET_LOCATION = 3;
    private List<HomeAddressUpdatePresenter> mHomeAddressUpdatePresenterLists = new ArrayList<>();
    private List<UserInfoUpdatePresenter> mUserInfoUpdatePresenterList = new ArrayList<>();
    /**
     * Passed to each address presenter and used to show the missing permission dialog.
     */
    private BaseFragment fragment;

    public JSRegisterListenerPlugin(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void jsCallNative(String callbackId, String param) {
        try {
            JSONObject jsObj = new JSONObject(param);
            String eventName = jsObj.optString("eventName");
            if ("HomeAddressUpdate".equals(eventName)) {
                // Each HomeAddressUpdate call creates, starts and stores its own presenter. Two
                // such calls therefore give two presenters, each receiving every later
                // startLocation and reportAddress.
                HomeAddressUpdatePresenter mHomeAddressUpdatePresenter = new HomeAddressUpdatePresenter(fragment, this, getCallbackId());
                mHomeAddressUpdatePresenter.start();
                mHomeAddressUpdatePresenterLists.add(mHomeAddressUpdatePresenter);
                reportSuccess(getCallbackId(), null);
            } else if ("UserInfoUpdate".equals(eventName)) {
                // Unlike address presenters, no start() call is made here; the presenter is only
                // stored for reportUserInfo.
                UserInfoUpdatePresenter mUserInfoUpdatePresenter = new UserInfoUpdatePresenter(this, getCallbackId());
                mUserInfoUpdatePresenterList.add(mUserInfoUpdatePresenter);
                reportSuccess(getCallbackId(), null);
            } else {
                // Unknown event names are logged and get no reply on the callback.
                Logger.e("Do not support this subscriber " + eventName);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing with no address subscriptions; null entries are skipped.
     */
    private void startLocation() {
        if (CollectionsUtil.isCollectionEmpty(mHomeAddressUpdatePresenterLists)) {
            return;
        }
        for (int i = 0; i < mHomeAddressUpdatePresenterLists.size(); i++) {
            HomeAddressUpdatePresenter homeAddressUpdatePresenter = mHomeAddressUpdatePresenterLists.get(i);
            if (homeAddressUpdatePresenter == null) {
                continue;
            }
            homeAddressUpdatePresenter.startLocation();
        }
    }

    /**
     * 从手动开启权限页面返回后的处理
     */
    public void onActivityResultFromLocationPermission() {
        // Clears the quit listener set when the dialog was shown, then checks the permission again
        // to see whether it was granted.
        MPermissions.setOnQuitClickListener(null);
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            startLocation();
        } else {
            //没有权限
            HomeAddressUpdatePresenter.noPermissionShowDefault(getContext());
        }
    }

    /**
     * 系统提示权限申请结果
     */
    public void onLocationRequestPermissionsResult() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            startLocation();
        } else {
            // The quit listener shows the no-permission default and then unregisters itself.
            MPermissions.setOnQuitClickListener(() -> showNoPermissionDefault());
            //走手动开启流程
            MPermissions.showMissingPermissionDialog(fragment,
                    fragment.getString(R.string.main_permission_location), REQUEST_GET_LOCATION);
        }
    }

    private void showNoPermissionDefault() {
        HomeAddressUpdatePresenter.noPermissionShowDefault(getContext());
        MPermissions.setOnQuitClickListener(null);
    }

    /**
     * 上报地址信息
     */
    public void reportAddress(AddressBean pAddressBean) {

        // Sends the same AddressBean to every non-null address presenter, in registration order.
        if (CollectionsUtil.isCollectionEmpty(mHomeAddressUpdatePresenterLists)) {
            return;
        }

        for (int i = 0; i < mHomeAddressUpdatePresenterLists.size(); i++) {
            HomeAddressUpdatePresenter homeAddressUpdatePresenter = mHomeAddressUpdatePresenterLists.get(i);
            if (homeAddressUpdatePresenter == null) {
                continue;
            }
            homeAddressUpdatePresenter.reportAddress(pAddressBean);
        }
    }

    /**
     * 上报用户信息
     */
    public void reportUserInfo() {

        // No data is passed in; each non-null presenter's reportUserInfo is called in registration
        // order.
        if (CollectionsUtil.isCollectionEmpty(mUserInfoUpdatePresenterList)) {
            return;
        }
        for (int i = 0; i < mUserInfoUpdatePresenterList.size(); i++) {
            UserInfoUpdatePresenter presenter = mUserInfoUpdatePresenterList.get(i);
            if (presenter == null) {
                continue;
            }
            presenter.reportUserInfo();
        }
    }
}
