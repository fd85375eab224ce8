/*
 * Registers the video component's 15 routes in the shared atlas, all as activities. Several keys
 * are named as fragments but resolve to activities, so callers using those names get the listed
 * activity.
 */
package com.galvara.navigationmodule.onlyfor.route;

import com.galvara.navigationmodule.annotation.RouteInfo;
import com.galvara.navigationmodule.router.RouterLoader;
import com.galvara.video.broadcast.ui.videomainpage.VideoMainActivity;
import com.galvara.video.publish.ui.VideoCropActivity;
import com.galvara.video.publish.ui.editsave.VideoEditSaveActivity;
import com.galvara.video.publish.ui.editsave.VideoPreviewActivity;
import com.galvara.video.publish.ui.videochoose.ChooseLiveVideoActivity;
import com.galvara.video.publish.ui.videochoose.VideoChooseActivity;
import com.galvara.video.share.view.VideoPosterDialogActivity;
import com.galvara.video.share.view.VideoRedPacketPosterDialogActivity;
import com.galvara.video.shop.view.ChooseAdminShopActivity;
import com.galvara.video.shop.view.ChooseShopActivity;
import com.galvara.video.utils.VideoShareActivity;
import com.galvara.video.videosearch.VideoSearchActivity;

import java.util.Map;

public class LoaderVideoComponentLib implements RouterLoader {
    @Override
    public void loadActivityTable(Map<String, RouteInfo> atlas) {
        // Selection, search, shop choice and sharing screens, each keyed by its own class name.
        atlas.put("ChooseLiveVideoActivity", RouteInfo.build(ChooseLiveVideoActivity.class, RouteInfo.TYPE_ACTIVITY));
        atlas.put("VideoSearchActivity", RouteInfo.build(VideoSearchActivity.class, RouteInfo.TYPE_ACTIVITY));
        atlas.put("ChooseAdminShopActivity", RouteInfo.build(ChooseAdminShopActivity.class, RouteInfo.TYPE_ACTIVITY));
        atlas.put("ChooseShopActivity", RouteInfo.build(ChooseShopActivity.class, RouteInfo.TYPE_ACTIVITY));
        atlas.put("VideoShareActivity", RouteInfo.build(VideoShareActivity.class, RouteInfo.TYPE_ACTIVITY));
        atlas.put("VideoEditSaveActivity", RouteInfo.build(VideoEditSaveActivity.class, RouteInfo.TYPE_ACTIVITY));
        // Three route names, including the for-result one, open the same VideoPreviewActivity, so
        // nothing in the route entry tells them apart.
        atlas.put("VideoPreviewFragment", RouteInfo.build(VideoPreviewActivity.class, RouteInfo.TYPE_ACTIVITY));
        atlas.put("VideoPreviewPublishFragment", RouteInfo.build(VideoPreviewActivity.class, RouteInfo.TYPE_ACTIVITY));
        atlas.put("VideoSingleFragmentForResult", RouteInfo.build(VideoPreviewActivity.class, RouteInfo.TYPE_ACTIVITY));
        atlas.put("VideoCropActivity", RouteInfo.build(VideoCropActivity.class, RouteInfo.TYPE_ACTIVITY));
        // The key reverses the word order of the class it opens, VideoChooseActivity.
        atlas.put("ChooseVideoActivity", RouteInfo.build(VideoChooseActivity.class, RouteInfo.TYPE_ACTIVITY));
        // Both fragment-named keys here open VideoMainActivity.
        atlas.put("VideoFragment", RouteInfo.build(VideoMainActivity.class, RouteInfo.TYPE_ACTIVITY));
        atlas.put("VideoSingleFragment", RouteInfo.build(VideoMainActivity.class, RouteInfo.TYPE_ACTIVITY));
        // Poster screens, registered as activities even though Dialog appears in their names.
        atlas.put("VideoPosterDialogActivity", RouteInfo.build(VideoPosterDialogActivity.class, RouteInfo.TYPE_ACTIVITY));
        atlas.put("VideoRedPacketPosterDialogActivity", RouteInfo.build(VideoRedPacketPosterDialogActivity.class, RouteInfo.TYPE_ACTIVITY));
    }
}
