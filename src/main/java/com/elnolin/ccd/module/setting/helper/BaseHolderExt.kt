/*
 * Extension functions on BaseHolder that look up a child of the holder's itemView by id and cast
 * it to a fixed widget type, plus color and drawable lookups through the holder's context. A
 * second set of top-level finders takes the holder as an explicit argument and gives the same
 * results.
 */
package com.elnolin.ccd.module.setting.helper

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat

import com.elnolin.ccd.lib.base.adapter.BaseHolder

/**
 * To simplify access to views in holders
 */
fun BaseHolder.findImageView(id: Int): ImageView = itemView.findViewById(id) as ImageView

/**
 * Each finder casts with as, so an id missing from itemView, or one that belongs to another widget
 * class, throws at the call instead of returning null.
 */
fun BaseHolder.findLinearLayout(id: Int): LinearLayout = itemView.findViewById(id) as LinearLayout

fun BaseHolder.findProgressBar(id: Int): ProgressBar = itemView.findViewById(id) as ProgressBar

fun BaseHolder.findRelativeLayout(id: Int): RelativeLayout = itemView.findViewById(id) as RelativeLayout

fun BaseHolder.findSwitchCompat(id: Int): SwitchCompat = itemView.findViewById(id) as SwitchCompat

fun BaseHolder.findTextView(id: Int): TextView = itemView.findViewById(id) as TextView

fun BaseHolder.findView(id: Int): View = itemView.findViewById(id) as View

/**
 * Resolved through ContextCompat against the holder's context; getDrawable can return null,
 * getColor returns a packed ARGB int.
 */
fun BaseHolder.getColor(res: Int): Int = ContextCompat.getColor(context, res)

fun BaseHolder.getDrawable(res: Int): Drawable? = ContextCompat.getDrawable(context, res)

/**
 * The same finders called with the holder as first argument, as the device-bind holders do.
 */
@JvmName("findLinearLayoutOf")
fun findLinearLayout(holder: BaseHolder, id: Int): LinearLayout = holder.itemView.findViewById(id) as LinearLayout

/**
 * Each extension above compiles to a static method with the same JVM signature as its counterpart
 * here, so the explicit JvmName keeps the two apart in bytecode.
 */
@JvmName("findRelativeLayoutOf")
fun findRelativeLayout(holder: BaseHolder, id: Int): RelativeLayout = holder.itemView.findViewById(id) as RelativeLayout

@JvmName("findSwitchCompatOf")
fun findSwitchCompat(holder: BaseHolder, id: Int): SwitchCompat = holder.itemView.findViewById(id) as SwitchCompat

@JvmName("findTextViewOf")
fun findTextView(holder: BaseHolder, id: Int): TextView = holder.itemView.findViewById(id) as TextView

@JvmName("findViewOf")
fun findView(holder: BaseHolder, id: Int): View = holder.itemView.findViewById(id) as View
