/*
 * Lists the shop's video library in a grid and returns the chosen video's url and cover url to the
 * calling fragment. loadInitdata fetches the list through ShopVideoRender, wrapped in
 * SessionOutUtils.run. On success the grid or the empty tip is shown. On failure a reload is
 * registered under RELOAD_EVENT_TYPE_1, which reConnect matches to fetch again. Choosing a video
 * puts both urls in the result intent and finishes with RESULT_OK.
 */
package phone.rest.zmsoft.retail.customerdisplayad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.retail.R;
import phone.rest.zmsoft.retail.R2;
import phone.rest.elnolin.retail.customerdisplayad.adapter.RetailShopVideoGridViewAdapter;
import phone.rest.zmsoft.tempbase.managerwaitersettingmodule.shopVideo.ShopVideoEvent;
import phone.rest.zmsoft.tempbase.managerwaitersettingmodule.shopVideo.ShopVideoRender;
import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishListener;
import phone.rest.elnolin.tempbase.vo.shopvideo.VideoLibraryVo;
import phone.rest.zmsoft.template.AbstractTemplateAcitvity;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;

public class RetailShopVideoLibraryActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {

    public static final String SELECTED_VIDEO_URL = "url";
    public static final String SELECTED_VIDEO_COVER_URL = "coverUrl";

    @BindView(R2.id.gv_video_library)
    GridView videoGrid;
    @BindView(R2.id.ll_video_empty)
    LinearLayout videoEmptyTip;
    @BindView(R2.id.ll_main_view)
    LinearLayout mainView;

    private List<VideoLibraryVo> videoLibraryList;
    /**
     * Starts as an empty VideoLibraryVo. initMainView passes its id to the grid adapter, or ""
     * when the id is empty.
     */
    private VideoLibraryVo selectedLibrary = new VideoLibraryVo();

    private void fetchVideoLibraryList() {
        RetailShopVideoLibraryActivity self = this;
        setNetProcess(true, PROCESS_LOADING);

        ShopVideoRender render = new ShopVideoRender();
        render.getVideoLibraryList(ShopVideoEvent.BIZ_TYPE_SHOP, new OnFinishListener<List<VideoLibraryVo>>() {
            @Override
            public void onFailure(String message) {

                // Registers this activity for reload under the event type that reConnect checks,
                // along with the failure message.
                setReLoadNetConnectLisener(self, "RELOAD_EVENT_TYPE_1",
                        message);
            }

            @Override
            public void onSuccess(List<VideoLibraryVo> result) {
                setNetProcess(false, null);

                // A null result becomes an empty list, so initMainView's size checks work and show
                // the empty tip.
                if (null != result) {
                    videoLibraryList = result;
                } else {
                    videoLibraryList = new ArrayList<>();
                }
                initMainView();
            }
        });
    }

    private void getVideoLibraryList() {
        SessionOutUtils.run(() -> fetchVideoLibraryList());
    }

    private void initMainView() {
        videoEmptyTip.setVisibility(videoLibraryList.size() > 0 ? View.GONE : View.VISIBLE);
        mainView.setVisibility(videoLibraryList.size() > 0 ? View.VISIBLE : View.GONE);
        if (videoLibraryList.size() > 0) {
            RetailShopVideoGridViewAdapter gridViewAdapter = new RetailShopVideoGridViewAdapter(this,
                    videoLibraryList, TextUtils.isEmpty(selectedLibrary.getId()) ? "" : selectedLibrary.getId());
            videoGrid.setAdapter(gridViewAdapter);
        }
    }

    /**
     * Started from the fragment, so the result reaches that fragment's onActivityResult under the
     * given request code.
     */
    public static void launch(Fragment fragment, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), RetailShopVideoLibraryActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initEvent(Activity self) {
        setHelpVisible(false);
        setNavigationBarMode(AbstractTemplateAcitvity.NavigationBarMode.BLACK);

        setThemeType(AbstractTemplateAcitvity.NavigationBarMode.BLACK);
    }

    @Override
    protected void loadInitdata() {
        getVideoLibraryList();
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.retail_shop_video_library, R.layout.retail_activity_shop_video_library, -1, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void reConnect(String eventType, List value) {
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            getVideoLibraryList();
        }
    }

    @Override
    public void onRightClick() {

    }

    /**
     * The extras use the keys "url" and "coverUrl", the same keys the editor fragment reads for
     * REQUEST_CODE_SELECT_VIDEO.
     */
    public void setSelectedLibrary(VideoLibraryVo library) {
        Intent intent = new Intent();
        intent.putExtra(SELECTED_VIDEO_URL, library.getVideoUrl());
        intent.putExtra(SELECTED_VIDEO_COVER_URL, library.getCoverUrl());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
