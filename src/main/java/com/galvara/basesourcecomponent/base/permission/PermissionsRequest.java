/*
 * Checks which permissions are already held, asks the user to confirm through a dialog when any
 * are missing, and only then hands the missing ones to a shared PermissionPromiseFragment. The
 * constructor finds or adds that headless fragment in the activity's support fragment manager
 * under TAG, so every PermissionsRequest for the same activity reuses one fragment. The caller's
 * callback gets granted and denied lists straight away, after the user declines the dialog, or
 * from the fragment once the system answers.
 */
package com.galvara.basesourcecomponent.base.permission;

import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elnolin.card.library.permission.PermissionConfirmDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * description:权限申请处理
 */
public class PermissionsRequest {

    /**
     * Tag the fragment is stored under; the lookup and the add both use this value.
     */
    public final String TAG = "permission_result_dispatcher";

    private PermissionPromiseFragment fragment;

    public PermissionsRequest(AppCompatActivity activity) {
        fragment = getFragment(activity);
    }

    private PermissionPromiseFragment getOrAddFragment(FragmentManager fm) {
        PermissionPromiseFragment fragment = findFragment(fm);

        if (fragment == null) {
            fragment = new PermissionPromiseFragment();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(fragment, TAG);
            transaction.commitAllowingStateLoss();
            // Runs the add at once so the fragment is attached before the constructor returns and
            // later lookups find it by tag.
            fm.executePendingTransactions();
        }
        return fragment;
    }

    private PermissionPromiseFragment findFragment(FragmentManager fm) {
        return (PermissionPromiseFragment) fm.findFragmentByTag(TAG);
    }


    private PermissionPromiseFragment getFragment(AppCompatActivity activity) {
        return getOrAddFragment(activity.getSupportFragmentManager());
    }

    public void requestPermission(String permission,
                                  PermissionPromiseFragment.PermissionPromiseCallback permissionCallback){
        requestPermissions(new String[]{permission}, permissionCallback);
    }

    public void requestPermissions(String[] permissions,
                                   PermissionPromiseFragment.PermissionPromiseCallback permissionCallback) {
        // No context means the fragment is not attached; the request is dropped and the callback
        // is never called.
        if (fragment.getContext() == null) {
            return;
        }

        List<String> denieds = new ArrayList<>();
        List<String> gratends = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(fragment.getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                denieds.add(permission);
            } else {
                gratends.add(permission);
            }
        }

        if (denieds.size() > 0) {
            final int denidesLength = denieds.size();
            PermissionConfirmDialog permissionConfirmDialog = new PermissionConfirmDialog(fragment.getContext(), denieds);
            permissionConfirmDialog.setConfirmListener(isConfirm -> {
                if (isConfirm) {
                    // Only the missing permissions go to the system, so the callback from the
                    // fragment reports just those and leaves out the ones already held.
                    fragment.requestWithCallback(denieds.toArray(new String[denidesLength]), permissionCallback);
                } else {
                    // User declined the dialog: report the held permissions as granted and the
                    // missing ones as denied without asking the system.
                    permissionCallback.onResult(gratends, denieds);
                }
            });
            permissionConfirmDialog.show();
        } else {
            // Everything is already held; the denied list is passed as null rather than empty
            // here.
            permissionCallback.onResult(Arrays.asList(permissions),null);
        }
    }

}
