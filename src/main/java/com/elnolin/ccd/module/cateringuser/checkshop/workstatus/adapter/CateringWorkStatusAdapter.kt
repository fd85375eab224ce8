/*
 * Subclasses WorkStatusAdapter without changes and only forwards the context, so the catering
 * fragment has its own adapter type.
 */
package com.elnolin.ccd.module.cateringuser.checkshop.workstatus.adapter

import android.content.Context
import com.elnolin.ccd.module.user.module.workstatus.adapter.WorkStatusAdapter

class CateringWorkStatusAdapter : WorkStatusAdapter {

    constructor(context: Context?) : super(context) {

    }


}
