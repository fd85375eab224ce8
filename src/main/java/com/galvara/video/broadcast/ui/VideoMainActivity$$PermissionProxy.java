/*
 * Dispatches permission results for VideoMainActivity. A grant with request code 1001, the
 * activity's PERMISSION_REQUEST_CODE, calls onRequestPermissionsSuccess, while any other code does
 * nothing. needShowRationale always returns false, and rationale does nothing.
 */
package com.galvara.video.broadcast.ui;

import com.elnolin.card.library.permission.PermissionProxy;

public class VideoMainActivity$$PermissionProxy implements PermissionProxy<VideoMainActivity> {
    @Override
    public void grant(VideoMainActivity target, int requestCode) {
        switch(requestCode) {
            case 1001:
                target.onRequestPermissionsSuccess();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean needShowRationale(int requestCode) {
        return false;
    }

    @Override
    public void rationale(VideoMainActivity target, int requestCode) {

    }
}
