/*
 * Shows the live room's videos in a bottom sheet and controls playback through the shared
 * LiveVideoManager. On attach it builds a LiveVideoPresenter with itself as the view, plus an
 * adapter bound to that presenter, and registers a manager callback that is removed again on
 * detach. Once the view exists it sets the header and controls from the manager's current video,
 * then asks the presenter to load videos, which return through showVideos. Play and stop events
 * from the manager redraw the header and rebind the list.
 */
package com.gallerio.live.view.livevideo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.gallerio.live.R
import com.gallerio.video.commonlib.live_manager.LiveRoomVideo
import com.gallerio.video.commonlib.live_manager.VideoManagerContract
import com.gallerio.video.commonlib.view.VCBottomSheetDialogFragment
import com.galvara.convenientbanner.utils.ScreenUtil
import com.galvara.utils.UiUtil
import com.galvara.netmodule.library.http.HttpError
import com.galvara.widgetmodule.library.dialog.IosStyleDialog
import com.galvara.widgetmodule.library.toaster.Toaster
import com.galvara.widgetmodule.library.recyclerview.decotation.LinearDividerItemDecoration

class LiveVideoBottomDialog : VCBottomSheetDialogFragment(), VideoManagerContract.View {
    private var recyclerView: RecyclerView? = null
    private var adapter: LiveVideoAdapter? = null
    private var presenter: LiveVideoPresenter? = null

    private var coverView: SimpleDraweeView? = null
    private var noPlayingDescView: TextView? = null
    private var playControllerView: LinearLayout? = null
    private var prePlayerView: ImageView? = null
    private var nextPlayerView: ImageView? = null
    private var videoTitleView: TextView? = null
    private var stopVideoView: TextView? = null

    override fun showVideos(datas: List<Any>?) {
        // Only LiveRoomVideo items count toward the title, and a null list counts as 0, which
        // hides the title; the adapter still receives the whole list, non-video items included.
        val videoCount = datas?.count { it is LiveRoomVideo } ?: 0
        if (videoCount > 0) {
            videoTitleView?.visibility = View.VISIBLE
            // The count is formatted into the string resource, for example 3 videos gives the
            // resource text with 3 filled in; without a context the format is empty and so is the
            // title.
            videoTitleView?.text = String.format(context?.getString(R.string.live_playable_video) ?: "", videoCount)
        } else {
            videoTitleView?.visibility = View.GONE
        }
        adapter?.replaceAll(datas)
    }

    /**
     * Reports active only while the fragment is added to an activity.
     */
    override fun isActive(): Boolean = isAdded

    public override fun showLoadingView() = super.showLoadingView()

    /**
     * The hint, loading type and cancel flag are ignored, and every overload falls through to the
     * plain loading view.
     */
    override fun showLoadingView(hint: String?) = showLoadingView()

    override fun showLoadingView(hint: String?, loadingType: Int, couldCancel: Boolean) = showLoadingView()

    public override fun hideLoadingView() = super.hideLoadingView()

    override fun hideLoadingView(TAG: String?) = hideLoadingView()

    override fun showHttpErrorToast(error: HttpError?) {
        // A null error shows nothing.
        error?.let { showToast(it.message) }
    }

    override fun showToast(toast: String?) {
        Toaster.showShort(toast)
    }

    /**
     * The empty and error views have no effect in this dialog.
     */
    override fun showEmptyView(hint: String?) {}

    override fun hideEmptyView() {}

    override fun showErrorView(msg: String?) {}

    override fun showDeleteConfirm(buttonClickRunnable: Runnable?) {
        // The `!!` calls need the fragment to be attached to a context, or they throw.
        IosStyleDialog.newInstanceWithButtons(context!!.getString(com.gallerio.video.commonlib.R.string.video_deleteUploadedVideoTip),
                context!!.getString(R.string.video_confirmDelete), context!!.getString(R.string.widget_cancel)).apply {
            setOkListener(View.OnClickListener {
                dismissAllowingStateLoss()
                // The qualified `this` is needed because inside apply `this` is the confirm
                // dialog. If the host activity is gone, the runnable is not run.
                this@LiveVideoBottomDialog.activity?.runOnUiThread(buttonClickRunnable)
            })
            setCancelListener(View.OnClickListener {
                dismissAllowingStateLoss()
            })
            showAllowingStateLoss(this@LiveVideoBottomDialog.activity?.supportFragmentManager, "DeleteVideoDialog")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter and adapter are created only once and survive re-attachment; the presenter
        // must exist first because the adapter takes it.
        if (presenter == null) {
            presenter = LiveVideoPresenter(this, context)
        }
        if (adapter == null) {
            adapter = LiveVideoAdapter(context, presenter!!)
        }
        // This is paired with removeCallback in onDetach, so manager events reach the dialog only
        // while it is attached.
        LiveVideoManager.addCallback(videoPlayerCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflater comes from the fragment's context, not from the one passed in.
        val view = LayoutInflater.from(context).inflate(R.layout.live_long_video_dialog, container, false)
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        LiveVideoManager.removeCallback(videoPlayerCallback)
    }

    override fun onStart() {
        // The dialog covers most of the screen height
        peekHeight = (ScreenUtil.getScreenHeight(context) * 0.857).toInt()
        // layoutRes holds this pixel height rather than a layout id. onViewCreated applies it as
        // the root view's height, and both values are set before super.onStart().
        layoutRes = peekHeight
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a context nothing is bound and no videos are loaded.
        context ?: return
        coverView = view.findViewById(R.id.sdv_cover)
        noPlayingDescView = view.findViewById(R.id.tv_noPlayingDesc)
        playControllerView = view.findViewById(R.id.ll_playController)
        LiveVideoManager.getCurrentVideo()?.let {
            coverView?.setImageURI(it.coverUrl)
            noPlayingDescView?.visibility = View.GONE
            playControllerView?.visibility = View.VISIBLE
        } ?: kotlin.run {
            coverView?.setImageURI("res://mipmap/${R.mipmap.live_bg_video_player_cover}")
            noPlayingDescView?.visibility = View.VISIBLE
            playControllerView?.visibility = View.GONE
        }

        // This is posted so it runs after the view is attached, and it replaces the root's height
        // with the pixel value stored in onStart.
        view.post {
            view.layoutParams = view.layoutParams.apply {
                height = layoutRes
            }
        }

        prePlayerView = view.findViewById(R.id.img_prePlayer)
        prePlayerView?.setOnClickListener {
            LiveVideoManager.playPrevious()
        }
        nextPlayerView = view.findViewById(R.id.img_nextPlayer)
        nextPlayerView?.setOnClickListener {
            LiveVideoManager.playNext()
        }
        videoTitleView = view.findViewById(R.id.tv_videoTitle)
        stopVideoView = view.findViewById(R.id.tv_stopVideo)
        stopVideoView?.setOnClickListener {
            LiveVideoManager.stop()
        }
        // The stop button is only shown here, never hidden; its starting visibility comes from the
        // layout.
        if (LiveVideoManager.getCurrentVideo() != null) {
            stopVideoView?.visibility = View.VISIBLE
        }

        val dividerItemDecoration = LinearDividerItemDecoration(LinearLayoutManager.VERTICAL)
        val padding = UiUtil.dp2px(requireContext(),16f)
        // A transparent divider built from a 16 dp size acts as blank spacing between rows.
        dividerItemDecoration.setDivider(padding, 0, 0, ContextCompat.getColor(requireContext(), R.color.widget_transparent), false)
        recyclerView = view.findViewById<RecyclerView>(R.id.rv_video).apply {
            if (context != null) {
                layoutManager = LinearLayoutManager(context)
            }
            // The qualified reference is needed to pick the fragment's adapter rather than the
            // RecyclerView's own adapter property.
            adapter = this@LiveVideoBottomDialog.adapter
            addItemDecoration(dividerItemDecoration)
        }
        // Loading starts last, after the adapter is attached, so results can land in showVideos.
        presenter?.loadVideos()
    }

    /**
     * This is one fixed instance, so the object passed to removeCallback is the same one passed to
     * addCallback and removal matches.
     */
    private val videoPlayerCallback = object : VideoPlayerCallback {
        override fun onPlay(video: LiveRoomVideo) {
            coverView?.setImageURI(video.coverUrl)
            noPlayingDescView?.visibility = View.GONE
            playControllerView?.visibility = View.VISIBLE
            stopVideoView?.visibility = View.VISIBLE
            // Rows are rebound so their state reflects the newly current video.
            adapter?.notifyDataSetChanged()
        }

        override fun onStop(video: LiveRoomVideo) {
            coverView?.setImageURI("res://mipmap/${R.mipmap.live_bg_video_player_cover}")
            noPlayingDescView?.visibility = View.VISIBLE
            playControllerView?.visibility = View.GONE
            stopVideoView?.visibility = View.GONE
            adapter?.notifyDataSetChanged()
        }
    }
}
