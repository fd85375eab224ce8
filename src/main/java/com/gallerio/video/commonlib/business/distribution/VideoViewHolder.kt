/*
 * Binds a short-video item into a recycler row: the cover image, a badge or author avatar, the
 * description, a fixed row height, and a click that opens the video page. The companion create()
 * inflates the row and works out the height from the screen width. It stores that height in a
 * field shared by every holder, and bindData() later applies it, so create() must run before any
 * binding. Clicks are filtered through ClickUtil before routing with the video's ids.
 */
package com.gallerio.video.commonlib.business.distribution

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.facebook.drawee.view.SimpleDraweeView
import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.base.IBusinessViewData
import com.gallerio.video.commonlib.paging.BaseViewHolder
import com.gallerio.video.commonlib.widget.bottomsheet.ScreenUtils
import com.galvara.basemodelcomponent.bean.video.ShortVideoVo
import com.galvara.navigationmodule.router.CardRouter
import com.galvara.navigationmodule.router.PostRouter
import com.galvara.utils.ClickUtil
import com.galvara.utils.glide.GlideUtil

class VideoViewHolder constructor(itemView: View) : BaseViewHolder<IBusinessViewData>(itemView) {

    private val coverView = itemView.findViewById<SimpleDraweeView>(R.id.imageCover)
    private val authorLogoView = itemView.findViewById<SimpleDraweeView>(R.id.imgAuthorLogo)
    /**
     * Looked up as nullable, so a row layout without tvDesc simply skips the description.
     */
    private val descView = itemView.findViewById<TextView?>(R.id.tvDesc)

    /**
     * Only VideoRecyclerItemData is bound; a null item or any other type leaves every view
     * untouched.
     */
    override fun bindData(t: IBusinessViewData?) {
        if (t is VideoRecyclerItemData) {
            val video: ShortVideoVo = t.video
            if (!TextUtils.isEmpty(video.coverUrl)) {
                coverView.setImageURI(video.coverUrl)
            }
            // Badge precedence is official (chain or official icon), then featured, then the
            // author's circular head picture, falling back to the default avatar when the picture
            // is empty or there is no author.
            if (video.isOfficial) {
                authorLogoView.setImageDrawable(ContextCompat.getDrawable(itemView.context, if (video.isChain) R.mipmap.base_icon_chain else R.mipmap.base_icon_official))
            } else if (video.isFeatured) {
                authorLogoView.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.mipmap.base_icon_featured))
            } else if (video.author != null) {
                // 普通用户的头像
                val author: ShortVideoVo.Author = video.author!!
                if (!TextUtils.isEmpty(author.userHeadPic)) {
                    GlideUtil.loadCircleImage(itemView.context, author.userHeadPic, authorLogoView)
                } else {
                    GlideUtil.loadCircleResource(itemView.context, R.mipmap.base_default_ic_avatar_square, authorLogoView)
                }
            } else {
                GlideUtil.loadCircleResource(itemView.context, R.mipmap.base_default_ic_avatar_square, authorLogoView)
            }
            descView?.text = video.description

            // The height comes from create(); for example, a 1080 px screen where dp2px(22)
            // returns 66 gives 1014 / 2.3 ≈ 440.87, stored as 440.
            val layoutParams = itemView.layoutParams
            layoutParams.height = itemHeight.toInt()
            itemView.layoutParams = layoutParams
            // The listener is replaced on every bind, so it always routes with the currently bound
            // video's entityId and leagueFeedFlowId.
            itemView.setOnClickListener {
                if (ClickUtil.isRepeatClick()) {
                    return@setOnClickListener
                }
                val router: PostRouter = CardRouter.build("VideoFragment").putExtra("entityId", video.entityId).putExtra("leagueFeedFlowId", video.leagueFeedFlowId)
                router.start(itemView.context)
            }
        }
    }

    companion object {

        /**
         * Shared by all holders; the last create() call wins, and it stays 0 until create() runs.
         */
        private var itemHeight: Float = 0f

        /**
         * 列表宽度与条目高度之比
         */
        private const val ASPECT_RATIO = 2.3f

        fun create(context: Context, parent: ViewGroup?): VideoViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.video_item_view, parent, false)
            val containerWidth: Int = ScreenUtils.getScreenWidth(context) - com.gallerio.video.commonlib.utils.ScreenUtils.dp2px(22)
            itemHeight = (containerWidth / ASPECT_RATIO)
            return VideoViewHolder(view)
        }
    }
}
