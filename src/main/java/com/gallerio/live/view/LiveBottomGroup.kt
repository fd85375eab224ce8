/*
 * Base bottom bar for a live room that wraps a share button, a like button tied to a love
 * animation layout, and a barrage switch. It finds these children by id, so a subclass must
 * inflate content with those ids and then call initViews. Until then every field is null and each
 * public method does nothing through its safe calls. The pullUser flag is stored here and passed
 * into share requests and, through setUserType, into the like view.
 */
package com.gallerio.live.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.gallerio.live.R
import com.gallerio.video.commonlib.liveview.LiveBarrageSwitchView
import com.gallerio.video.commonlib.liveview.LiveLikeView
import com.gallerio.video.commonlib.loveview.LoveLayout
import com.gallerio.video.commonlib.utils.ScreenUtils
import com.galvara.utils.ViewUtil

open class LiveBottomGroup(
    context: Context?, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {


    private var shareView: LiveRoomShareView? = null
    private var loveLayout: LoveLayout? = null
    protected var imgLove: LiveLikeView? = null
    private var barrageSwitchView: LiveBarrageSwitchView? = null

    private var pullUser = false

    fun isPullUser(): Boolean {
        return pullUser
    }

    /**
     * Must run after the subclass has inflated its layout, because every lookup below searches
     * this view's current children.
     */
    protected fun initViews() {

        shareView = findViewById(R.id.img_share)

        loveLayout = findViewById(R.id.rl_love)

        imgLove = findViewById<LiveLikeView>(R.id.img_love).apply {
            // Enlarges the like button's touch area with three 20dp margins and one 8dp margin, as
            // ScreenUtils.dp2px converts them to pixels.
            ViewUtil.expandTouchArea(
                this,
                ScreenUtils.dp2px(20),
                ScreenUtils.dp2px(20),
                ScreenUtils.dp2px(20),
                ScreenUtils.dp2px(8)
            )
            // The love layout must be looked up before this line so the like view receives a
            // non-null target for its animation.
            setLoveListener(loveLayout)
        }


        barrageSwitchView = findViewById(R.id.barrage_switch)
    }

    fun shareRoom(
        roomId: String?,
        overlordId: String?,
        entityId: String?,
        shopLogoUrl: String?
    ) {
        // Sends the pullUser value set most recently by setUserType or setPullUser.
        shareView?.share(roomId, overlordId, entityId, pullUser, shopLogoUrl)
    }

    fun setBarrageSwitchChangeListener(l: LiveBarrageSwitchView.IChangeListener?) {
        barrageSwitchView?.setChangeListener(l)
    }

    /**
     * Unlike setPullUser, this also forwards the type to the like view.
     */
    fun setUserType(pullUser: Boolean) {
        this.pullUser = pullUser
        imgLove?.setUserType(pullUser)
    }

    /**
     * Changes only the flag used by shareRoom and isPullUser and leaves the like view as it is.
     */
    fun setPullUser(pullUser: Boolean) {
        this.pullUser = pullUser
    }

    fun setShareViewVisibility(visibility: Int) {
        shareView?.visibility = visibility
    }

    open fun setTargetId(targetId: String?) {
        imgLove?.setTargetId(targetId)
    }

}
