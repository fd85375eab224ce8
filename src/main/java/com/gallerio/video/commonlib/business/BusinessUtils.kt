/*
 * Top-level helpers shared by the business views. One gate runs a callback at once for a logged-in
 * user, or after a successful login screen result otherwise. One builds shop request parameters
 * from a video. One opens embedded web pages with the user's cookies and current language. One
 * sends a chatroom marquee message carrying the cached user name and a business type.
 */
package com.gallerio.video.commonlib.business

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.gallerio.video.commonlib.beans.ShortVideoSourceVo
import com.gallerio.video.commonlib.im.util.ChatroomKit
import com.gallerio.video.commonlib.im.util.message.ChatroomMarquee
import com.gallerio.video.commonlib.listener.IShopInfoLoginCallback
import com.galvara.GlobalEnv
import com.galvara.basemodelcomponent.config.CurrentUserManager
import com.galvara.basemodelcomponent.config.UserCacheManager
import com.galvara.basemodelcomponent.util.CookieUtil
import com.galvara.basemodelcomponent.util.InternationalUtils
import com.galvara.navigationmodule.ActResultRequest
import com.galvara.navigationmodule.router.CardRouter
import com.galvara.routercomponent.library.bean.EmbedUrlObject
import com.galvara.routercomponent.library.hybrid.HybridRouter

fun runWithLogin(context: Context?, callback: IShopInfoLoginCallback) {
    val em = CurrentUserManager.getInstance()
    // A logged-out user whose context is not an AppCompatActivity gets no login screen, and the
    // callback is never called.
    if (!em.isLoggedIn) {
        if (context is AppCompatActivity) {
            CardRouter.build("LoginActivity").startActivityForResult(context,
                object : ActResultRequest.Callback() {
                    // The callback fires only on an OK result, so cancelling the login screen
                    // leaves it uncalled.
                    override fun onActivityResultOk(data: Intent?) {
                        super.onActivityResultOk(data)
                        callback.onSuccess()
                    }
                })
        }
    } else {
        callback.onSuccess()
    }
}

fun buildShopParams(video: ShortVideoSourceVo?): HashMap<String, Any?> {
    // A null video yields an empty map. Otherwise both keys are always present, though their
    // values may be null.
    val params = HashMap<String, Any?>()
    if (video != null) {
        params["shopId"] = video.entityId
        params["feedFlowId"] = video.leagueFeedFlowId
    }
    return params
}

fun openEmbedUrl(url: String?) {
    // A null URL does nothing. The global application context is used, so callers need no
    // Activity.
    if (url != null) {
        val embedUrlObject = EmbedUrlObject(url, 1)
        HybridRouter.getInstance().startHybridWebWithoutBundle(
            GlobalEnv.getGlobalApp(), embedUrlObject,
            CookieUtil.getUserCookieStrings(), InternationalUtils.getCurrentLanguage()
        )
    }
}

fun sendMarquee(type: Int?) {
    val marqueeMsg = ChatroomMarquee()
    // The type is passed through as given, null included.
    marqueeMsg.businessType = type
    val user = UserCacheManager.getInstance()
    marqueeMsg.name = user.name
    ChatroomKit.sendMessage2(marqueeMsg)
}
