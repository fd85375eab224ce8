/*
 * A fragment that hosts a pull-to-refresh layout around a VideoListPlayView and loads videos
 * through VideoPresenter. initView must run before initData, because initData hands the play view
 * to the activity-scoped VideoViewModel and would skip a null view. Refreshing calls loadVideos
 * again, and the playData observer stops the spinner when the first page arrives. Page changes are
 * split at pendingIndex into an official range and a vlog range, and the last position seen in
 * each becomes the scroll target for its tab.
 */
package com.galvara.video.broadcast.ui.videomainpage

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.galvara.basesourcecomponent.base.mvp.BaseFragment
import com.galvara.video.R
import com.galvara.video.broadcast.ui.view.videolistview.IVideoListViewCallbackEvent
import com.galvara.video.broadcast.ui.view.videolistview.VideoListPlayView
import com.galvara.video.broadcast.ui.view.videolistview.VideoListPlayViewData
import com.galvara.widgetmodule.library.refresh.PullSwipeRefreshLayout
import com.galvara.widgetmodule.library.toaster.Toaster

class VideoFragment: BaseFragment(), View.OnClickListener,
    IVideoListViewCallbackEvent, IVideoFragment {

    private var backView: TextView? = null
    private var playView: VideoListPlayView? = null
    private var presenter: VideoPresenter? = null


    /**
     *
     * 用于标示循环播放
     */
    private val canCircle = false

    /**
     * Tab indexes compared with currentPosition to ignore taps on the tab that is already active.
     */
    private val officialIndex: Int = 0
    private val vlogIndex: Int = 1
    private var currentPosition:Int = officialIndex

    /**
     * Last page position seen in each range, used as the scroll target when its tab is tapped.
     */
    private var officialPosition:Int  = 0
    private var vlogPosition:Int  = 0

    /**
     * Stays -1 until setSelectedIndex runs, and onPageSelected ignores every page until then;
     * afterwards positions at or above it count as vlog.
     */
    private var pendingIndex = -1


    private var refreshLayout: PullSwipeRefreshLayout? = null

    override fun getLayoutId() = R.layout.video_fragment

    /**
     * Records the active tab for onClick; without a context it returns early and currentPosition
     * keeps its old value.
     */
    private fun updateUnderscore(position: Int) {
        if (context == null) {
            return
        }
        currentPosition = position

        val officialTextDrawable =
            ContextCompat.getDrawable(context!!, R.drawable.main_ic_underscore)
        officialTextDrawable?.setBounds(
            0, 0, officialTextDrawable.minimumWidth,
            officialTextDrawable.minimumHeight
        )

        val vlogTextDrawable =
            ContextCompat.getDrawable(context!!, R.drawable.main_ic_underscore_transparent)
        vlogTextDrawable?.setBounds(
            0, 0, vlogTextDrawable.minimumWidth,
            vlogTextDrawable.minimumHeight
        )
    }


    /**
     * The index is both the official/vlog boundary and the first scroll target of the vlog tab.
     */
    override fun setSelectedIndex(index: Int) {
        pendingIndex = index
        vlogPosition = index
    }

    override fun initData() {
        // The ViewModel comes from the activity, so other users of the same activity share this
        // VideoViewModel instance.
        context.let {context ->
            if (context is AppCompatActivity) {
                val viewModel = ViewModelProviders.of(context).get(VideoViewModel::class.java)
                playView?.observeViewModel(viewModel)
                viewModel.playData.observe(
                    context,
                    Observer<VideoListPlayViewData> { dataModel ->
                        // 首次刷新完成
                        if (dataModel == null || dataModel.isFirstPage) {
                            refreshLayout?.apply {
                                if (isRefreshing()) {
                                    setRefreshing(false)
                                }
                            }

                        }
                    })

            }
        }

        // Created after the observer is registered, so results from this first load can reach it.
        presenter = VideoPresenter(context, this)
        presenter?.loadVideos()
    }

    override fun initView(contentView: View?, savedInstanceState: Bundle?) {

        refreshLayout = contentView?.findViewById(R.id.refresh_view)
        refreshLayout?.setOnRefreshListener(object : PullSwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh(canPullRefresh: Boolean) {
                this@VideoFragment.onRefresh()
            }

            override fun onOffsetChanged(offset: Int) {
            }
        })
        playView = contentView?.findViewById(R.id.video_play)
        playView?.setCanCircle(canCircle)
        playView?.setVideoListViewEventListener(this)
        backView = contentView?.findViewById(R.id.tvBack)
        backView?.setOnClickListener(this)
    }

    override fun onRetry() {
        // A retry request only shows a tip and loads nothing.
        Toaster.showShort(getString(R.string.video_add_more_tip))
    }

    override fun onRefresh() {
        presenter?.loadVideos()
    }

    override fun onClick(v: View?) {
        val id = v?.id
        // Tapping the tab that is already active does nothing; otherwise the list scrolls to that
        // tab's remembered position.
        if (id == R.id.tvOfficial) {
            if(officialIndex == currentPosition){
                return
            }
            playView?.scrollToPosition(officialPosition)
        } else if (id == R.id.tvVlog) {

            if(vlogIndex == currentPosition){
                return
            }
            playView?.scrollToPosition(vlogPosition)

        } else if (id == R.id.tvBack) {
            activity?.finish()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Playback is stopped before the presenter is torn down and the player is released.
        playView?.stopPlaying()
        presenter?.onDestroy()
        playView?.releasePlayer()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A hidden fragment tells the play view that it is in the background.
        playView?.setBackgrounded(hidden)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {

    }

    override fun onLoadMore() {

    }

    override fun onPageSelected(position: Int) {
        if(pendingIndex == -1){
            return
        }
        // With pendingIndex 5, page 7 sets vlogPosition to 7 and marks vlog active, while page 2
        // sets officialPosition to 2 and marks official active.
        if(position >= pendingIndex){
            vlogPosition = position
            updateUnderscore(vlogIndex)
        }else{
            officialPosition = position
            updateUnderscore(officialIndex)
        }


    }
}
