/*
 * Routes permission results for MainActivity by request code: a grant for code 2 calls
 * requestCameraSuccess on the activity. needShowRationale returns false for every code, and the
 * rationale handler does nothing.
 */
package com.galvara.presell.main.view;

import com.elnolin.card.library.permission.PermissionProxy;

public class MainActivity$$PermissionProxy implements PermissionProxy<MainActivity> {

    @Override
    public void grant(MainActivity t, int requestCode) {
        if (requestCode == 2) {
            t.requestCameraSuccess();
        }
    }

    @Override
    public boolean needShowRationale(int requestCode) {
        switch (requestCode) {
            case 2:// 相机权限
                return false;
            default:
                return false;
        }
    }

    @Override
    public void rationale(MainActivity t, int requestCode) {
        switch (requestCode) {
            case 2:// 相机权限

                break;
        }
    }

}
