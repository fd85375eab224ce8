package com.elnolin.ccd.app

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

import androidx.annotation.DimenRes
import androidx.annotation.StringRes

/**
 * Only the application context is stored, so this static reference does not hold an activity.
 */
@SuppressLint("StaticFieldLeak")
object GlobalApp {

    /**
     * init must run before any accessor. Reading these lateinit fields earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    private lateinit var application: Application

    fun getApplication(): Application = application

    fun getContext(): Context = context

    fun getDimensionPixelOffset2(@DimenRes id: Int): Int {
        return context.resources.getDimensionPixelOffset(id)
    }

    fun getStringText(@StringRes resId: Int): CharSequence {
        return context.getString(resId)
    }

    fun getFormattedString(@StringRes resId: Int, vararg formatArgs: Any): CharSequence {
        return context.getString(resId, *formatArgs)
    }

    fun init(app: Application) {
        context = app.applicationContext
        application = app
    }

}
