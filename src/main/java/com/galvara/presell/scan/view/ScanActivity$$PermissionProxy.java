/*
 * Dispatches permission grants for ScanActivity by request code: a camera grant calls
 * requestCameraSuccess and an album grant calls gotoAlbum. No rationale is ever asked for, and
 * rationale does nothing, so unknown codes are ignored by all three methods.
 */
package com.galvara.presell.scan.view;

import com.elnolin.card.library.permission.PermissionProxy;

public class ScanActivity$$PermissionProxy implements PermissionProxy<ScanActivity> {

    @Override
    public void grant(ScanActivity target, int requestCode) {
        switch (requestCode) {
            case ScanActivity.CAMERA_PERMISSION_REQUEST:
                target.requestCameraSuccess();
                break;
            case ScanActivity.ALBUM_PERMISSION_REQUEST:
                target.gotoAlbum();
                break;
        }
    }

    @Override
    public boolean needShowRationale(int requestCode) {
        switch (requestCode) {
            case ScanActivity.CAMERA_PERMISSION_REQUEST:
                return false;
            case ScanActivity.ALBUM_PERMISSION_REQUEST:
                return false;
        }
        return false;
    }

    @Override
    public void rationale(ScanActivity target, int requestCode) {
        switch (requestCode) {
            case ScanActivity.CAMERA_PERMISSION_REQUEST:
                break;
            case ScanActivity.ALBUM_PERMISSION_REQUEST:
                break;
        }
    }
}
