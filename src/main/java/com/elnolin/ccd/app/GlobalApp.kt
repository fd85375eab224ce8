/*
 * Holds one process-wide wrapper around the Application, reachable through companion statics. init
 * must run once, typically at application start, before any static accessor is used. The wrapper
 * is a ContextWrapper over the application context, so every resource and string lookup uses that
 * context and ignores the configuration of any activity.
 */
package com.elnolin.ccd.app

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.ContextWrapper

import androidx.annotation.DimenRes
import androidx.annotation.StringRes

/**
 * The static field holds only the application context, which lives as long as the process.
 */
@SuppressLint("StaticFieldLeak")
class GlobalApp private constructor(private val app: Application) : ContextWrapper(app.applicationContext) {

    /**
     * baseContext is app.applicationContext, as passed to the ContextWrapper constructor.
     */
    val context: Context
        get() = baseContext

    fun getApplication(): Application = app

    fun getDimensionPixelOffset2(@DimenRes id: Int): Int {
        return context.resources.getDimensionPixelOffset(id)
    }

    fun getStringText(@StringRes resId: Int): CharSequence {
        return context.getString(resId)
    }

    fun getFormattedString(@StringRes resId: Int, vararg formatArgs: Any): CharSequence {
        // formatArgs is spread back into varargs so each argument fills its own format
        // placeholder.
        return context.getString(resId, *formatArgs)
    }

    companion object {

        /**
         * init must run before any accessor. Reading this lateinit field earlier throws
         * UninitializedPropertyAccessException.
         */
        @get:JvmName("instance")
        lateinit var instance: GlobalApp

        @JvmStatic
        fun getInstance(): GlobalApp = instance

        fun getApplication(): Application = instance.getApplication()

        fun getContext(): Context = instance.context

        fun getDimensionPixelOffset2(@DimenRes id: Int): Int = instance.getDimensionPixelOffset2(id)

        fun getStringText(@StringRes resId: Int): CharSequence = instance.getStringText(resId)

        fun getFormattedString(@StringRes resId: Int, vararg formatArgs: Any): CharSequence =
                instance.getFormattedString(resId, *formatArgs)

        fun init(app: Application) {
            // A second call replaces the held instance; references already obtained keep the old
            // wrapper.
            instance = GlobalApp(app)
        }
    }

}
