/*
 * Parcelable request holding a package name, which defaults to empty, and an app version, which
 * defaults to null.
 */
package com.elnolin.ccd.home.bean.request

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DynamicModuleRequest(var packageName: String? = "",

                                var appVersion: String? = null
) : Parcelable
