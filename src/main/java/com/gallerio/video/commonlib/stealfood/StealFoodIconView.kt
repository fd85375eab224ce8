/*
 * Floating entry icon that opens the steal-food dialog. show registers the view on EventBus,
 * starts the spinning icon and keeps the data. The dialog can then open in three ways: a tap on
 * the icon, an activity intent that carries the steal-page action key, or a RouteToStealPageEvent.
 * Each way goes through runWithLogin and opens the dialog only in its onSuccess callback, reusing
 * one lazily created dialog fragment. hide unregisters from EventBus again.
 */
package com.gallerio.video.commonlib.stealfood

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver

import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.base.IBusinessViewData
import com.gallerio.video.commonlib.business.runWithLogin
import com.gallerio.video.commonlib.constans.IntentConstants
import com.gallerio.video.commonlib.listener.IShopInfoLoginCallback
import com.gallerio.video.commonlib.stealfood.bean.StealFoodHomeViewData
import com.gallerio.video.commonlib.stealfood.bean.StealFoodIconViewData
import com.gallerio.video.commonlib.view.IBusinessViewIcon
import com.gallerio.video.commonlib.widget.RotateAnimImageView
import com.galvara.basemodelcomponent.event.RouteToStealPageEvent
import com.galvara.utils.ClickUtil
import com.galvara.utils.GsonProvider

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class StealFoodIconView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs),
    IBusinessViewIcon,
    LifecycleObserver {
    private var iconImage: RotateAnimImageView? = null
    /**
     * Set by show. The tap and intent routes read its entityId when login succeeds, so they use
     * the latest data.
     */
    private var iconData: StealFoodIconViewData? = null
    /**
     * Created on first use and kept, so later openings reuse the same fragment.
     */
    private var homeDialog: StealFoodHomeDialogFragment? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.video_stealfood_icon, this, true)
        iconImage = findViewById(R.id.imgIcon)
    }

    private fun showHomeDialog(data: StealFoodHomeViewData) {
        if (homeDialog == null) {
            homeDialog = StealFoodHomeDialogFragment()
        }
        homeDialog?.run {
            // Opening while the dialog is already showing does nothing, so double taps or bursts
            // of events cannot stack dialogs.
            if (isShowing()) {
                return
            }
            show(this@StealFoodIconView.context, data)
        }
    }

    override fun show(data: IBusinessViewData?) {
        // Guarded because show can run more than once, and EventBus throws if the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        if (data is StealFoodIconViewData) {
            iconData = data
            iconImage?.startAnim()
            visibility = View.VISIBLE
            setOnClickListener {
                // 点击频繁拦截
                if (ClickUtil.isRepeatClick()) {
                    return@setOnClickListener
                }
                runWithLogin(context, object : IShopInfoLoginCallback {
                    override fun onSuccess() {
                        showHomeDialog(
                            StealFoodHomeViewData(
                                iconData?.entityId
                            )
                        )
                    }
                })
            }
            if (context is AppCompatActivity) {
                val intent: Intent = (context as AppCompatActivity).intent
                val map: Bundle? = intent.extras
                val openStealPageKey = map?.getString(IntentConstants.actionTypeKey)
                if (IntentConstants.openStealPageKey == openStealPageKey) {
                    // Removed from the intent, so this launch extra opens the dialog once and not
                    // again on a later show.
                    intent.removeExtra(IntentConstants.actionTypeKey)
                    // Deferred with post, so the login check and the dialog run on a later
                    // main-thread turn instead of inside show.
                    post(Runnable {
                        runWithLogin(context, object : IShopInfoLoginCallback {
                            override fun onSuccess() {
                                showHomeDialog(
                                    StealFoodHomeViewData(
                                        iconData?.entityId
                                    )
                                )
                            }
                        })
                    })
                }
            }
        }
    }

    override fun hide() {
        visibility = View.GONE
        iconImage?.stopAnim()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun openStealHomePage(event: RouteToStealPageEvent?) {
        runWithLogin(context, object : IShopInfoLoginCallback {
            override fun onSuccess() {
                val params = event?.params
                // A null event or null params gives a null map and so a null entityId. Unlike the
                // other routes, this one passes true as the second constructor argument.
                val map = GsonProvider
                    .getGson().fromJson(params, Map::class.java) as Map<String, Any>?
                val entityId = map?.get("entityId")?.toString()
                showHomeDialog(
                    StealFoodHomeViewData(entityId, true)
                )
            }
        })
    }
}
