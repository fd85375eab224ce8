/*
 * Routes permission-grant callbacks from the permission library to the chat activity. Request code
 * 101 calls its onRequestFirstPermissionsSuccess; any other code is ignored. No rationale is ever
 * shown.
 */
package com.galvara.usercentercomponentlib.personal.sobot.view;

import com.elnolin.card.library.permission.PermissionProxy;

/**
 * Content : 权限申请方法
 */
public class FHYSobotChatActivity$$PermissionProxy implements PermissionProxy<FHYSobotChatActivity> {
    @Override
    public void grant(FHYSobotChatActivity target, int requestCode) {
        switch (requestCode) {
            // 101 is the activity's REQUEST_CODE_PERMISSIONS and the value of its
            // @PermissionGrant.
            case 101:
                target.onRequestFirstPermissionsSuccess();
                break;
        }
    }

    @Override
    public void rationale(FHYSobotChatActivity target, int requestCode) {

    }

    @Override
    public boolean needShowRationale(int requestCode) {
        // Returning false for every code means rationale() is never expected to run.
        return false;
    }
}
