package com.elnolin.card.library.permission;

import android.Manifest;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Texts of the permission confirm dialog: the names of the permissions asked for, and why each is
 * needed.
 */
class Utils {

    private static String title(String permission) {
        switch (permission) {
            case Manifest.permission.CAMERA:
                return "相机";
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                return "存储";
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                return "定位";
            case Manifest.permission.RECORD_AUDIO:
                return "麦克风";
            case Manifest.permission.READ_PHONE_STATE:
            case Manifest.permission.CALL_PHONE:
                return "电话";
            case Manifest.permission.READ_CONTACTS:
                return "通讯录";
            default:
                return permission.substring(permission.lastIndexOf('.') + 1);
        }
    }

    private static String content(String permission) {
        switch (permission) {
            case Manifest.permission.CAMERA:
                return "用于扫码和拍照上传图片。";
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                return "用于选择和保存图片、文件。";
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                return "用于获取您所在的位置。";
            case Manifest.permission.RECORD_AUDIO:
                return "用于录制语音。";
            case Manifest.permission.READ_PHONE_STATE:
            case Manifest.permission.CALL_PHONE:
                return "用于拨打电话和识别设备。";
            case Manifest.permission.READ_CONTACTS:
                return "用于选择联系人。";
            default:
                return "";
        }
    }

    /**
     * Each name once, joined with "、" (storage read and write give one "存储").
     */
    static String getPermissionsTitle(List<String> permissions) {
        Set<String> titles = new LinkedHashSet<>();
        for (String permission : permissions) {
            titles.add(title(permission));
        }
        StringBuilder sb = new StringBuilder();
        for (String t : titles) {
            if (sb.length() > 0) {
                sb.append("、");
            }
            sb.append(t);
        }
        return sb.toString();
    }

    static String getPermissionsContent(List<String> permissions) {
        Set<String> contents = new LinkedHashSet<>();
        for (String permission : permissions) {
            contents.add(content(permission));
        }
        StringBuilder sb = new StringBuilder();
        for (String c : contents) {
            sb.append(c);
        }
        return sb.toString();
    }
}
