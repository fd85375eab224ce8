/*
 * Shows the home video feed and chooses, once per fragment instance, between the video list and a
 * guide view. initView configures the shared play view, then observes the activity-scoped
 * HomeVideoPageViewModel. Each first-page (or null) result calls bridgeCallback.onLoadStarted().
 * The first non-empty result switches to the list and sets videoLoaded, so later results leave the
 * screen alone. Until then, an empty or missing result shows a network-error or empty guide, and
 * its retry action goes through refreshIfNetworkAvailable.
 */
package com.galvara.video.broadcast.ui.videohomepage

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.gallerio.video.commonlib.utils.NetUtil
import com.gallerio.video.commonlib.view.BusinessGuideViewData
import com.galvara.video.R
import com.galvara.video.broadcast.presenter.VideoListBasePresenter
import com.galvara.video.broadcast.ui.AbsVideoListPageFragment
import com.galvara.video.broadcast.ui.view.videolistview.VideoListPlayView
import com.galvara.widgetmodule.library.toaster.Toaster

class HomeVideoPageFragment : AbsVideoListPageFragment() {

    /**
     * Must be assigned before initView runs, because initView hands it to playView only once.
     */
    var clearStatusListener: VideoListPlayView.IClearStatusListener? = null
    /**
     * Never reset, so after the list is shown once, later first-page results only report that
     * loading started.
     */
    private var videoLoaded = false

    override
    fun createPresenter(): VideoListBasePresenter {
        return HomeVideoPagePresenter(context)
    }

    /**
     * Retry handler for both guide views: when offline it shows a toast and stops; otherwise it
     * asks bridgeCallback to reset the page.
     */
    private fun refreshIfNetworkAvailable() {
        if (!NetUtil.isActiveNetworkConnected(context)) {
            Toaster.showShort(context?.getString(R.string.main_network_not_network))
            return
        }
        bridgeCallback?.onPageReset()
    }

    override fun initView(contentView: View?, savedInstanceState: Bundle?) {
        super.initView(contentView, savedInstanceState)
        canCircle = true
        playView.setCanCircle(true)
        playView.setIClearStatusListener(clearStatusListener)
        playView.setIsHomePage(true)
        // The view model is obtained from the activity, so when the context is not an
        // AppCompatActivity nothing is observed and neither the list nor a guide view is chosen
        // here.
        context?.let {
            if (it !is AppCompatActivity) {
                return@let
            }
            // Activity scope means this is the same instance other fragments of the activity get
            // from ViewModelProviders.of.
            val viewModel =
                    ViewModelProviders.of(it).get(HomeVideoPageViewModel::class.java)
            playView.observeViewModel(viewModel)
            // Observing with viewLifecycleOwner removes the observer when the fragment's view is
            // destroyed.
            viewModel.playData.observe(viewLifecycleOwner, Observer {
                // Only the first page decides between the video list and the guide view
                if (it != null && !it.isFirstPage) {
                    return@Observer
                }
                bridgeCallback?.onLoadStarted()
                if (videoLoaded) {
                    return@Observer
                }

                // For example, videos null or an empty list both go to the else branch and show a
                // guide view.
                if (it?.videos?.isNotEmpty() == true) {
                    videoLoaded = true
                    showVideoList()
                } else {
                    // Connectivity is checked at the time the result arrives, which decides which
                    // guide view appears.
                    if (!NetUtil.isActiveNetworkConnected(context)) {
                        showBusinessGuideView(BusinessGuideViewData(R.string.widgetNetError, R.string
                                .widgetNetErrorSubTitle,
                                R.string.widget_click_and_refresh,
                                R.mipmap.video_ic_network_error, { refreshIfNetworkAvailable() }),
                                1)
                    } else {
                        showBusinessGuideView(BusinessGuideViewData(R.string.video_emptyTitle, R.string
                                .video_emptySubTitle,
                                R.string.widget_click_and_refresh,

                                R.mipmap.video_ic_empty, { refreshIfNetworkAvailable() }),
                                1)
                    }
                }
            })

        }

    }

}
