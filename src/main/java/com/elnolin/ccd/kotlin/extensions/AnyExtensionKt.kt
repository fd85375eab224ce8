package com.elnolin.ccd.kotlin.extensions

import android.text.TextUtils
import android.widget.Toast
import com.elnolin.ccd.app.GlobalVars

/**
 * 显示一个Toast消息.
 *
 * @param resId  String资源id
 * @param length 显示时长
 */
fun Any.toast(resId: Int, length: Int = Toast.LENGTH_SHORT) {
    // An id of 0 names no resource, so it is skipped.
    if (0 != resId) {
        Toast.makeText(GlobalVars.a, resId, length).show()
    }
}
/**
 * 显示一个Toast消息.
 *
 * @param msg    内容
 * @param length 显示时长
 */
fun Any.toast(msg: String?, length: Int = Toast.LENGTH_SHORT) {
    // Null or empty text shows no toast.
    if (!TextUtils.isEmpty(msg)) {
        Toast.makeText(GlobalVars.a, msg, length).show()
    }
}
