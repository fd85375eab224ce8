/*
 * Issues the live room's shopping-bag requests through ApiConnectorNew and opens goods detail
 * pages. queryExplainGoods chains into queryLiveShoppingGoods however its own request ends,
 * keeping only a successful raw response in cachedResult. The two list queries turn the untyped
 * response into a typed list by re-serialising it with Gson and parsing it against the caller's
 * element class. openGoodsDetail picks a detail URL by goods kind, posts a chatroom marquee, then
 * opens the URL in a hybrid web page.
 */
package com.gallerio.live.view.shoppingbag

import android.content.Context
import android.text.TextUtils
import com.gallerio.live.bean.BuyGoodsBean
import com.gallerio.live.bean.ListParameterizedType
import com.gallerio.video.commonlib.beans.BaseItemType
import com.gallerio.video.commonlib.im.util.ChatroomKit
import com.gallerio.video.commonlib.im.util.message.ChatroomMarquee
import com.galvara.basemodelcomponent.config.ApiConnectorNew
import com.galvara.basemodelcomponent.config.UserCacheManager
import com.galvara.basemodelcomponent.util.InternationalUtils
import com.galvara.netmodule.library.http.HttpError
import com.galvara.netmodule.library.http.HttpRequestCallback
import com.galvara.routercomponent.library.hybrid.DaGuoRouter
import com.galvara.routercomponent.library.hybrid.HybridDirectRouter
import com.galvara.routercomponent.library.hybrid.HybridRouter
import com.galvara.utils.GsonProvider

class LiveShoppingBagPresenter {

    /**
     * Raw string of the last successful getExplainGoods response; a failed request leaves the
     * previous value in place.
     */
    var cachedResult: String? = null

    /**
     * 打开商品详情
     */
    fun openGoodsDetail(context: Context?, goods: BaseItemType?, entityId: String?, roomId: String?) {
        (goods as? BuyGoodsBean)?.let { bean ->
            val finalEntityId = if (!TextUtils.isEmpty(bean.entityId)) bean.entityId else entityId
            // The bean's own entityId wins when non-empty, else the caller's is used; the first
            // matching flag decides, so a bean flagged both pre-order and canteen gets the
            // pre-order URL, and goods that are not a BuyGoodsBean trigger nothing at all.
            val url = when {
                bean.isPreOrder -> {
                    HybridDirectRouter.buildGoodsDetailUrl(
                            false,
                            "",
                            roomId,
                            finalEntityId,
                            bean.id,
                            UserCacheManager.getInstance().tokenString
                    )
                }
                // Canteen goods build their URL by hand from the hybrid base URL, carrying token,
                // spec-selection, cover and sold-out state plus a liveDetail referrer in the query
                // string.
                bean.isCanteen -> {
                    "${HybridRouter.getInstance().baseUrl}/micropages/goods-detail.html?entityId=${finalEntityId}" +
                            "&token=${UserCacheManager.getInstance().tokenString}&menuId=${bean.id}" +
                            "&shouldSelectSpec=${bean.shouldSelectSpec}&cover=${bean.icon}&isSoldOut=${bean.soldOut}" +
                            "&referrer=liveDetail"
                }
                // Micro goods use the same builder as pre-order but pass null in place of the room
                // id.
                bean.isMicro -> {
                    HybridDirectRouter.buildGoodsDetailUrl(false, "", null, finalEntityId, bean.id, UserCacheManager.getInstance().tokenString)
                }
                else -> ""
            }
            // The marquee goes out before the page opens, for every matched bean whichever branch
            // produced the URL.
            sendGoodsMarquee()
            // The page opens in the current app language; a null context is passed through as is.
            DaGuoRouter.openHybridWebActivity(url, InternationalUtils.getCurrentLanguage(), context)
        }


    }

    /**
     * 发送商品跑马灯消息
     */
    private fun sendGoodsMarquee() {
        // The marquee carries only a business type and the current user's cached name; no goods
        // details are attached.
        val marquee = ChatroomMarquee().also {
            it.businessType = 104
            it.name = UserCacheManager.getInstance().name
        }

        ChatroomKit.sendMessage2(marquee)

    }

    /**
     * 结束讲解
     */
    fun dropGoods(roomId: String?) {
        // A null roomId leaves the map empty, so the request goes out without a room parameter.
        val param = HashMap<String, String>()
        roomId?.let {
            param["roomId"] = roomId
        }
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.video.IHppGoodsRelationFacade.finishExplain",
                param, object : HttpRequestCallback<Boolean>() {

            // Both outcomes are ignored, so callers get no signal whether explaining ended.
            override fun onError(httpError: HttpError?) {
            }

            override fun onSuccess(result: Boolean?) {
            }

        })
    }

    /**
     * 上传商品
     */
    fun uploadGoods(roomId: String?, goodsId: String?) {
        // Either id may be null and is then simply omitted from the request.
        val param = HashMap<String, String>()
        roomId?.let {
            param["roomId"] = roomId
        }
        goodsId?.let {
            param["goodsId"] = goodsId
        }
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.video.IHppGoodsRelationFacade.explainGoods", param, object : HttpRequestCallback<Boolean>() {
            override fun onError(httpError: HttpError?) {
            }

            override fun onSuccess(result: Boolean?) {
            }

        })

    }

    /**
     * 查询正在讲解的商品
     */
    fun <T> queryExplainGoods(roomId: String?, entityId: String?, clazz: Class<T>, callback: ((List<T>?) -> Unit)) {
        // Only roomId is sent here; entityId is held for the follow-up bag query.
        val param = HashMap<String, String>()
        roomId?.let {
            param["roomId"] = roomId
        }
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.video.IHppGoodsRelationFacade.getExplainGoods",
                param, object : HttpRequestCallback<String>() {
            // An error still falls through to the bag query, so the caller's callback is reached
            // only through queryLiveShoppingGoods.
            override fun onError(httpError: HttpError?) {
                queryLiveShoppingGoods(roomId, entityId, clazz, callback)
            }

            override fun onSuccess(result: String?) {
                // Stored before chaining, so it is already set when the bag request starts.
                cachedResult = result
                queryLiveShoppingGoods(roomId, entityId, clazz, callback)
            }

        })
    }

    /**
     *  查询直播间购物袋商品
     */
    fun <T> queryLiveShoppingGoods(roomId: String?, entityId: String?, clazz: Class<T>, callback: ((List<T>?) -> Unit)) {
        val param = HashMap<String, String>()
        roomId?.let {
            param["roomId"] = roomId
        }
        entityId?.let {
            param["entityId"] = entityId
        }
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.video.service.IHppGoodsRelationFacade.selectShoppingBagGoodsForLivingRoom",
                param, object : HttpRequestCallback<Any>() {

            override fun onError(httpError: HttpError?) {
                callback.invoke(null)
            }

            override fun onSuccess(response: Any?) {

                // Generic T is erased at runtime, so the untyped response is written back to JSON
                // and re-parsed with ListParameterizedType(clazz); for example a list of maps
                // becomes List<BuyGoodsBean> when clazz is BuyGoodsBean::class.java, and a null
                // response comes back as null.
                val json = GsonProvider.getGson().toJson(response)
                val result = GsonProvider.getGson().fromJson<List<T>>(json, ListParameterizedType(clazz))
                callback(result)

            }

        })
    }

    /**
     * 查询预设商品
     */
    fun <T> queryPreSetShoppingGoods(clazz: Class<T>, callback: ((List<T>?) -> Unit)) {
        // Takes no filters; the request map is sent empty.
        val param = HashMap<String, String>()
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.video.service.IHppGoodsRelationFacade.selectLiveGoodsForDefault",
                param, object : HttpRequestCallback<Any>() {
            override fun onError(httpError: HttpError?) {
                callback.invoke(null)
            }

            override fun onSuccess(response: Any?) {
                // Same JSON round trip as the bag query, with null passed to the callback on
                // error.
                val json = GsonProvider.getGson().toJson(response)
                val result = GsonProvider.getGson().fromJson<List<T>>(json, ListParameterizedType(clazz))
                callback.invoke(result)

            }

        })
    }

}
