/*
 * Hosts the live-room video chooser by adding a ChooseLiveVideoFragment into layout_video_content
 * when the views are initialised.
 */
package com.galvara.video.publish.ui.videochoose

import com.galvara.navigationmodule.annotation.Route
import com.galvara.video.R

@Route("ChooseLiveVideoActivity")
class ChooseLiveVideoActivity : VideoChooseActivity() {

    override fun initViews() {
        val chooseVideoFragment = ChooseLiveVideoFragment()
        supportFragmentManager.beginTransaction().add(R.id.layout_video_content, chooseVideoFragment).commitAllowingStateLoss()
    }
}
