/*
 * Requests the status of every permission code that BatchPermissionHelper knows and stores the
 * returned map through the same helper. A failure is only logged, so any map saved earlier is left
 * as it was.
 */
package com.elnolin.hppsdk.ccd

import com.orhanobut.logger.Logger
import com.elnolin.ccd.data.Callback
import com.elnolin.ccd.data.ErrorBody
import com.elnolin.ccd.data.repository.CommonRemoteSource
import com.elnolin.ccd.lib.base.helper.BatchPermissionHelper
import com.elnolin.hppsdk.ISystemPermissionCheck
import com.elnolin.hppsdk.SDKConstants

class CCDSystemPermissionCheckImpl : ISystemPermissionCheck {
    override fun checkPermission() {
        CommonRemoteSource().requestPermissionStatus(4,
                BatchPermissionHelper.getAllPermissionCode(), object : Callback<HashMap<String, Boolean>> {
            override fun onFailed(body: ErrorBody) {
                Logger.e(SDKConstants.LOG_TAG, body.message)
            }

            // data may be null; it is handed to saveBatchPermission unchanged.
            override fun onSuccess(data: HashMap<String, Boolean>?) {
                BatchPermissionHelper.saveBatchPermission(data)
            }

        })
    }
}
