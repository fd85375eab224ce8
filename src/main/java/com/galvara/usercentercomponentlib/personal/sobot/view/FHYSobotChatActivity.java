/*
 * Hosts the customer-service chat fragment, but only after microphone and camera permissions are
 * granted. initView requests both permissions and registers a quit callback. Any of four paths can
 * then call onRequestFirstPermissionsSuccess once both are held: the permission proxy,
 * onRequestPermissionsResult, the quit callback, or onActivityResult with code 111.
 * onRequestFirstPermissionsSuccess builds the chat fragment from cached user and location data and
 * puts it in the content frame. Until that fragment exists, back presses go to the default
 * activity behaviour; afterwards the fragment handles them.
 */
package com.galvara.usercentercomponentlib.personal.sobot.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galvara.basemodelcomponent.config.LocationCacheManager;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.usercentercomponentlib.R;
import com.sobot.chat.activity.base.SobotBaseActivity;
import com.sobot.chat.api.model.Information;
import com.sobot.chat.conversation.SobotChatFragment;
import com.elnolin.card.library.permission.MPermissions;
import com.elnolin.card.library.permission.annotation.PermissionGrant;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 客服聊天页面
 */
@Route("FHYSobotChatActivity")
public class FHYSobotChatActivity extends SobotBaseActivity {
    /**
     * Both permissions are required; checkPermissions walks them in this order, which also sets
     * the order of names in the missing-permission text.
     */
    private final static String[] PERMISSIONS = { Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA };
    private final static int REQUEST_CODE_PERMISSIONS = 101;

    /**
     * Stays null until permissions are granted and the fragment is found or created; onBackPressed
     * branches on it.
     */
    SobotChatFragment chatFragment;

    @Override
    protected int getContentViewResId() {
        return getResLayoutId("sobot_chat_act");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Re-checks without showing a dialog (false): if both permissions are now held the chat
        // opens, otherwise the activity finishes.
        MPermissions.setOnQuitClickListener(new MPermissions.QuitClickListener() {
            @Override
            public void onQuitClick() {
                if (checkPermissions(false)) {
                    onRequestFirstPermissionsSuccess();
                } else {
                    finish();
                }
            }
        });
        MPermissions.requestPermissions(this, REQUEST_CODE_PERMISSIONS, PERMISSIONS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode){
              case REQUEST_CODE_PERMISSIONS:
                  // If either permission is missing, checkPermissions(true) shows the
                  // missing-permission dialog and the chat is not opened.
                  if (!checkPermissions(true)) {
                      return;
                  }
                  // Clears the quit callback so it cannot fire again after the chat has opened.
                  MPermissions.setOnQuitClickListener(null);
                  onRequestFirstPermissionsSuccess();
                  break;
            // Results with this code are dropped here and never reach super.
            case 66536:
                // ignore
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            // Code 111 re-checks both permissions; if granted the chat opens, otherwise the
            // missing-permission dialog is shown.
            case 111:
                if (checkPermissions(true)) {
                    onRequestFirstPermissionsSuccess();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Once the chat fragment exists, back presses go only to it and super is never called from
        // here.
        if(null != chatFragment){
            chatFragment.onBackPress();
        }else{
            super.onBackPressed();
        }

    }
    /**
     * Can be reached from several paths, so it may run more than once; the lookup below keeps a
     * second fragment from being created.
     */
    @PermissionGrant(REQUEST_CODE_PERMISSIONS)
    public void onRequestFirstPermissionsSuccess() {
        MPermissions.setOnQuitClickListener(null);
        // Reuses a fragment already in the content frame, for example one the FragmentManager
        // restored after recreation.
        chatFragment = (SobotChatFragment) getSupportFragmentManager().findFragmentById(getResId("sobot_contentFrame"));
        if (chatFragment == null) {
            Information info = new Information();
            info.setUid(UserCacheManager.getInstance().getUserId());
            info.setAppkey("YOUR_SOBOT_APP_KEY");
            info.setTel(UserCacheManager.getInstance().getMobile());
            info.setUname(UserCacheManager.getInstance().getName());
            info.setFace(UserCacheManager.getInstance().getAvatarUrl());
            // LinkedHashMap keeps the fields in insertion order: customField6 holds the Android
            // SDK level and customField7 the cached POI value.
            Map<String, String> customerFields = new LinkedHashMap<>();
            customerFields.put("customField6", String.valueOf(Build.VERSION.SDK_INT));
            customerFields.put("customField7", LocationCacheManager.getInstance().getPoiItem());
            info.setCustomerFields(customerFields);
            Bundle bundle = new Bundle();
            // Information is passed to the fragment as a Serializable under "sobot_bundle_info".
            bundle.putSerializable("sobot_bundle_info", info);
            chatFragment = SobotChatFragment.newInstance(bundle);
            addFragmentToActivity(getSupportFragmentManager(),chatFragment, getResId("sobot_contentFrame"));
        }
    }

    /**
     * Returns true only when every permission in PERMISSIONS is granted. With checkValue true and
     * something missing, it lists the missing ones in a dialog; if only the camera is missing, the
     * text is just the camera string. A missing microphone permission adds its string followed by
     * a space.
     */
    private boolean checkPermissions(boolean checkValue) {
        boolean checkResult = true;
        StringBuilder missingInfo = new StringBuilder();
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                checkResult = false;
                if (permission.equals(Manifest.permission.RECORD_AUDIO)) {
                    missingInfo.append(getString(R.string.usercenter_permission_record_audio) + " ");
                } else if (permission.equals(Manifest.permission.CAMERA)) {
                    missingInfo.append(getString(R.string.main_permission_camera));
                }
            }
        }
        if (checkValue && !checkResult) {
            MPermissions.showMissingPermissionDialog(this, missingInfo.toString());
        }
        return checkResult;
    }

    /**
     * replace clears any fragment already in the frame; committing with state loss lets this run
     * even after state has been saved.
     */
    public static void addFragmentToActivity(FragmentManager fragmentManager,
                                             Fragment fragment, int frameId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(frameId, fragment);
        transaction.commitAllowingStateLoss();
    }
}
