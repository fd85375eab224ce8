/*
 * Routes granted permission request codes to FWWebFragment. Code 3 calls
 * onLocationPermissionGranted and code 5 calls onCameraPermissionGranted, matching the
 * @PermissionGrant values on those methods. No rationale is ever shown or handled.
 */
package com.galvara.presell.jsplugincomponentlib.view;

import com.elnolin.card.library.permission.PermissionProxy;

public class FWWebFragment$$PermissionProxy implements PermissionProxy<FWWebFragment> {
    @Override
    public boolean needShowRationale(int requestCode) {
        return false;
    }

    @Override
    public void grant(FWWebFragment source, int requestCode) {
        switch (requestCode) {
            case 3:
                source.onLocationPermissionGranted();
                break;
            case 5:
                source.onCameraPermissionGranted();
                break;
            // Any other request code is ignored.
            default:
                break;
        }
    }

    @Override
    public void rationale(FWWebFragment source, int requestCode) {
    }
}
