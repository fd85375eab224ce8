/*
 * Gives each requested runtime permission a description string and an icon through three arrays
 * that share one index, and finds which permissions the app lacks. The constructor takes a
 * snapshot of the denied subset of PERMISSIONS once. getDeniedPermissions and
 * getPermissionDescription read that snapshot, so a new instance is needed to see later grants.
 * hasAllPermissions is a static check of any names it is given.
 */
package com.elnolin.ccd.permissionutil;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PermissionUtils {

    /**
     * 需要运行的所有权限
     */
    public static final String[] PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * 权限说明
     */
    public static final int[] PERMISSION_DESCRIPTIONS = {
            R.string.permission_device,
            R.string.permission_camera,
            R.string.permission_location,
            R.string.permission_blue_tooth,
            R.string.permission_storage
    };

    /**
     * 权限图标
     */
    public static final int[] PERMISSION_ICONS = {
            R.drawable.icon_dialog_permission_phone_state,
            R.drawable.icon_dialog_permission_camera,
            R.drawable.icon_dialog_permission_location,
            R.drawable.icon_dialog_permission_blue_tooth,
            R.drawable.icon_dialog_permission_phone_storage
    };

    /**
     * Null below API 23; otherwise the denied names in PERMISSIONS order, and empty when all are
     * granted.
     */
    private String[] deniedPermissions;

    public PermissionUtils(@NonNull Context context) {
        // Before API 23, permissions are granted at install time, so there is no runtime denied
        // list.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            deniedPermissions = null;
        } else {
            List<String> deniedPermissions = new ArrayList<>();
            for (String permission : PERMISSIONS) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    deniedPermissions.add(permission);
                }
            }
            this.deniedPermissions = deniedPermissions.toArray(new String[0]);
        }
    }

    /**
     * 判断传入的权限是否都已允许，是就返回true，否则返回false
     * @param permissions 需要判断的权限
     * @return 是否有权限
     */
    public static boolean hasAllPermissions(@NonNull Context context, @NonNull String... permissions) {
        // Follows the same API 23 rule as the constructor; with no names given, the loop is
        // skipped and the result is true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        for (String s : permissions) {
            if (ContextCompat.checkSelfPermission(context, s) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 获取权限描述
     * @param context context
     * @return 权限描述
     */
    public String getPermissionDescription(Context context) {
        //用map存储所有权限以及对应描述
        Map<String, Integer> permissionDescriptionMap = new HashMap<>();
        // The map relies on PERMISSIONS and PERMISSION_DESCRIPTIONS having equal length and
        // matching order.
        for (int i = 0; i < PERMISSIONS.length; i++) {
            permissionDescriptionMap.put(PERMISSIONS[i], PERMISSION_DESCRIPTIONS[i]);
        }
        StringBuilder builder = new StringBuilder();
        // Reads deniedPermissions.length, so it needs an instance built on API 23 or later. Every
        // denied name comes from PERMISSIONS, so each one finds a description, and a separator
        // follows each entry but the last. With CAMERA and WRITE_EXTERNAL_STORAGE denied, the
        // result is content_0 + camera text + separator + storage text + content_1; with none
        // denied, it is just content_0 + content_1.
        for (int i = 0; i < deniedPermissions.length; i++) {
            String permission = deniedPermissions[i];
            //对每一个被拒绝的权限去查找是否在总的列出的权限里面，如果有就获取其对应的描述
            if (permissionDescriptionMap.containsKey(permission)) {
                builder.append(context.getString(permissionDescriptionMap.get(permission)));
                //如果在列表中间直接加上分隔符
                if (i != deniedPermissions.length - 1) {
                    builder.append(context.getString(R.string.permission_dialog_content_segmentation));
                }
            }
        }
        //拼装描述，将所有被拒绝的权限的描述顺序连接起来，中间添加分隔符
        String description = context.getString(R.string.permission_dialog_content_0) +
                builder +
                context.getString(R.string.permission_dialog_content_1);
        return description;
    }

    /**
     * Returns the snapshot array itself, not a copy.
     */
    public String[] getDeniedPermissions() {
        return deniedPermissions;
    }

}
