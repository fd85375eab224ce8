/*
 * Runs runtime permission requests through a headless fragment and routes each result back to the
 * callback that asked for it. requestWithCallback derives a request code from the callback, stores
 * the callback under that code and asks the system. onRequestPermissionsResult hands the outcome
 * to dispatchResult, which removes the callback and splits the permissions into granted and denied
 * lists. The fragment is retained across configuration changes, so pending callbacks survive a
 * rotation.
 */
package com.galvara.basesourcecomponent.base.permission;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * description:权限申请使用fragment来管理
 */
public class PermissionPromiseFragment extends Fragment {

    public static final String DISPATCHER_TAG = "on_act_result_event_dispatcher";


    /**
     * Pending callbacks keyed by request code; an entry lives from requestWithCallback until its
     * result arrives.
     */
    private SparseArray<PermissionPromiseCallback> callbacks = new SparseArray<>();

    /**
     * 派发事件
     *
     * @param permissions  申请的权限
     * @param grantResults 申请结果
     * @param requestCode  请求code
     */
    private void dispatchResult(String[] permissions, int[] grantResults, int requestCode) {
        PermissionPromiseCallback callback = callbacks.get(requestCode);
        if (null != callback) {
            // Removed before the callback runs, so a later result with the same code finds nothing
            // and is ignored.
            callbacks.remove(requestCode);
            List<String> granteds = new ArrayList<>();
            List<String> denieds = new ArrayList<>();
            // permissions and grantResults are matched by index; an empty grantResults yields two
            // empty lists.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granteds.add(permissions[i]);
                } else {
                    denieds.add(permissions[i]);
                }
            }
            callback.onResult(granteds, denieds);
        }
    }

    public void requestWithCallback(String[] permissions, PermissionPromiseCallback callback) {
        // Masking keeps the code within 0..65535, the range fragment permission requests accept;
        // for example hash 0x12345678 gives 0x5678. A second callback with the same low 16 bits
        // replaces the first in the map.
        int requestCode = callback.hashCode() & 0xffff;
        callbacks.put(requestCode, callback);
        super.requestPermissions(permissions, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        dispatchResult(permissions, grantResults, requestCode);
    }


    public interface PermissionPromiseCallback {
        void onResult(List<String> granteds, List<String> denieds);
    }
}
