/*
 * Lists the video library for either a dish or a shop and links the chosen video to it.
 * loadInitdata reads bizType from the extras and, depending on it, a menu id or a field id, then
 * fetches the library list; initMainView shows an empty tip or a grid backed by
 * ShopVideoGridViewAdapter. When setSelectedLibrary receives an element, the adapter highlights it
 * and the matching bind request runs; success reports a callback name through
 * loadResultEventAndFinishActivity, and failure clears the highlight. A make-video button, shown
 * only when the platform flag allows it, opens a web page with user and shop parameters plus a
 * signature token.
 */
package elnolin.rest.phone.managerwaitersettingmodule.shopVideo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.tempbase.managerwaitersettingmodule.shopVideo.ShopVideoEvent;
import phone.rest.zmsoft.tempbase.managerwaitersettingmodule.shopVideo.ShopVideoRender;
import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishListener;
import phone.rest.elnolin.tempbase.vo.shopvideo.VideoLibraryVo;
import phone.rest.zmsoft.template.AbstractTemplateAcitvity;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.shopVideo.adapter.ShopVideoGridViewAdapter;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;

/**
 * 页面功能：视频库列表<br/>
 *
 */
@Route(path = "/waiterSetting/ShopVideoLibraryActivity")
public class ShopVideoLibraryActivity extends AbstractTemplateMainActivity implements View.OnClickListener,
        INetReConnectLisener {

    protected QuickApplication app = QuickApplication
            .getInstance();

    @BindView(R2.id.video_empty_tip)
    LinearLayout videoEmptyTip;

    @BindView(R2.id.video_grid)
    GridView videoGrid;

    @BindView(R2.id.main_view)
    LinearLayout mainView;

    @BindView(R2.id.video_make_tip)
    TextView videoMakeTip;

    /**
     * Null until the first successful fetch, and never null after it because a null reply becomes
     * an empty list.
     */
    private List<VideoLibraryVo> videoLibraries;

    /**
     * Created only when the list is non-empty, so it stays null for an empty library.
     */
    private ShopVideoGridViewAdapter adapter;

    /**
     * Starts as an empty VideoLibraryVo, whose id initMainView replaces with "" when empty.
     */
    private VideoLibraryVo selectedLibrary = new VideoLibraryVo();// 当前页面已选择的视频库元素

    /**
     * Compared with ShopVideoEvent.BIZ_TYPE_MENU and BIZ_TYPE_SHOP; any other value leaves the
     * title and both ids unset, and selecting a video then sends no bind request.
     */
    private short bizType;// 业务类型：菜品或店铺

    /**
     * Set only in shop mode.
     */
    private String fieldId;// 多媒体字段id

    /**
     * Set only in menu mode.
     */
    private String menuId;// 菜品id

    private View makeVideoButton;// 制作影片按钮


    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        setNavigationBarMode(AbstractTemplateAcitvity.NavigationBarMode.BLACK);
        setThemeType(AbstractTemplateAcitvity.NavigationBarMode.BLACK);
        makeVideoButton = activity.findViewById(R.id.make_video);
        // Visibility depends on platform.isShowYinglu(); clicks go to this activity's onClick.
        makeVideoButton.setVisibility(platform.isShowYinglu() ? View.VISIBLE : View.GONE);
        makeVideoButton.setOnClickListener(this);
    }

    /**
     * 读取业务类型并查询视频库列表
     */
    @Override
    protected void loadInitdata() {
        Bundle bundle = getIntent().getExtras();
        // Bundle.getShort returns 0 when the key is absent.
        bizType = bundle.getShort("bizType");
        if (ShopVideoEvent.BIZ_TYPE_MENU == bizType) {
            setTitleName(getString(R.string.ws_menu_video_library));
            menuId = bundle.getString("menuId", "");
        } else if (ShopVideoEvent.BIZ_TYPE_SHOP == bizType) {
            // Shop mode sets the title through setTitle, while menu mode uses setTitleName.
            setTitle(getString(R.string.ws_shop_video_library));
            fieldId = bundle.getString("fieldId", "");
        }
        getVideoLibraryList();
    }

    /**
     * 查询视频库列表
     */
    private void getVideoLibraryList() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                new ShopVideoRender().getVideoLibraryList(bizType,
                        new OnFinishListener<List<VideoLibraryVo>>() {
                            @Override
                            public void onSuccess(List<VideoLibraryVo> vos) {
                                setNetProcess(false, null);
                                // Turning a null reply into an empty list lets initMainView rely
                                // on size().
                                if (null != vos) {
                                    videoLibraries = vos;
                                } else {
                                    videoLibraries = new ArrayList<>();
                                }
                                initMainView();
                            }

                            @Override
                            public void onFailure(String msg) {
                                // A failed fetch registers for reconnect under
                                // "RELOAD_EVENT_TYPE_1", the one event reConnect acts on.
                                setReLoadNetConnectLisener(ShopVideoLibraryActivity.this, "RELOAD_EVENT_TYPE_1", msg);
                            }
                        });
            }
        });
    }

    /**
     * 为菜品添加视频
     */
    private void bindMenuVideo() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_SAVE);
                // Links the selected library id to the dish given by menuId.
                new ShopVideoRender().addMenuRelation(menuId, selectedLibrary.getId(),
                        new OnFinishListener<String>() {
                            @Override
                            public void onSuccess(String msg) {
                                setNetProcess(false, null);
                                // On success, reports under "MENU_VIDEO_CALLBACK" through
                                // loadResultEventAndFinishActivity.
                                loadResultEventAndFinishActivity("MENU_VIDEO_CALLBACK");
                            }

                            @Override
                            public void onFailure(String msg) {
                                setNetProcess(false, null);
                                // On failure the grid highlight is cleared, although
                                // selectedLibrary still holds the chosen element.
                                ShopVideoLibraryActivity.this.adapter.setSelectedId(null);
                                ShopVideoLibraryActivity.this.adapter.notifyDataSetChanged();
                            }
                        });
            }
        });
    }

    /**
     *  视频库列表展示
     */
    private void initMainView() {
        // Example: with 0 items the empty tip shows and the main view is gone; with 3 items it is
        // the reverse; the make tip is hidden either way.
        videoEmptyTip.setVisibility(videoLibraries.size() > 0 ? View.GONE : View.VISIBLE);
        videoMakeTip.setVisibility(View.GONE);
        mainView.setVisibility(videoLibraries.size() <= 0 ? View.GONE : View.VISIBLE);
        if (videoLibraries.size() > 0) {
            // A new adapter is built on each call, starting with the current selection id or ""
            // when there is none.
            adapter = new ShopVideoGridViewAdapter(ShopVideoLibraryActivity.this, videoLibraries, StringUtils.isEmpty(selectedLibrary.getId()) ? "" : selectedLibrary.getId());
            videoGrid.setAdapter(adapter);
        }
    }

    /**
     * 为门店添加视频
     */
    private void bindShopVideo() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_SAVE);
                // Same flow as bindMenuVideo, but it links the selected library id to the shop
                // field given by fieldId.
                new ShopVideoRender().addShopVideoRelation(fieldId, selectedLibrary.getId(),
                        new OnFinishListener<String>() {
                            @Override
                            public void onSuccess(String msg) {
                                setNetProcess(false, null);
                                // On success, reports under "SHOP_VIDEO_CALLBACK" instead of the
                                // menu name.
                                loadResultEventAndFinishActivity("SHOP_VIDEO_CALLBACK");
                            }

                            @Override
                            public void onFailure(String msg) {
                                setNetProcess(false, null);
                                ShopVideoLibraryActivity.this.adapter.setSelectedId(null);
                                ShopVideoLibraryActivity.this.adapter.notifyDataSetChanged();
                            }
                        });
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sets the default title, the layout, the make-video button bar and a flag before the base
        // onCreate runs.
        initActivity(R.string.ws_shop_video_library, R.layout.ws_activity_shop_video_library, BtnBar.BAR_MAKE_VIDEO, true);
        super.onCreate(savedInstanceState);
    }


    /**
     * Stores the choice, highlights it, then at once sends the bind request for the current
     * bizType; it reads adapter, so it needs a list that initMainView has already shown.
     */
    public void setSelectedLibrary(VideoLibraryVo selectedLibrary) {
        this.selectedLibrary = selectedLibrary;
        adapter.setSelectedId(this.selectedLibrary.getId());
        adapter.notifyDataSetChanged();
        if (ShopVideoEvent.BIZ_TYPE_MENU == bizType) {
            bindMenuVideo();
        } else if (ShopVideoEvent.BIZ_TYPE_SHOP == bizType) {
            bindShopVideo();
        }
    }

    /**
     * 制作影片
     */
    private void openVideoReserve() {// 跳转制作影片的h5页面
        // The five parameters go into an insertion-ordered map that getSign turns into a token
        // together with ShopVideoEvent.SHOP_VIDEO_TOKEN.
        Map<String, String> map = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(map, "userId", platform.getUserId());// 用户id
        SafeUtils.safelyMapPut(map, "userName", platform.getUser().getUsername()); // 用户名
        SafeUtils.safelyMapPut(map, "telephone", app.preferences.get("SHOP_PHONE")); // 手机号
        SafeUtils.safelyMapPut(map, "address", app.preferences.get("SHOP_ADDRESS")); // 地址
        SafeUtils.safelyMapPut(map, "entityId", platform.getEntityId());// 企业id
        String token = ShopVideoRender.getSign(ShopVideoEvent.SHOP_VIDEO_TOKEN, map);

        // The format string gets the same five values in the same order, followed by the token, so
        // the query carries both the parameters and their signature.
        String url = String.format(ShopVideoEvent.YINGLU_INDEX_HOME_VALUE, platform.getUserId(), platform.getUser().getUsername(),
                app.preferences.get("SHOP_PHONE"), app.preferences.get("SHOP_ADDRESS"), platform.getEntityId(), token);
        Map<String, Object> mapDate = new HashMap<>();
        // Under this url type the parameters travel in the query string rather than as posted
        // values.
        mapDate.put("urlType", ShopVideoEvent.H5_QUERY_TYPE_GET);// url带参数，不用post传值
        mapDate.put("url", ShopVideoEvent.YINGLU_INDEX_HOME_URL);// 首页地址
        mapDate.put("value", url);// 传递的参数，包含token校验
        mNavigationControl.navigationIntent(this, "VideoReserveActivity", mapDate);
    }

    @Override
    public void reConnect(String event, List ojdata) {
        // Only "RELOAD_EVENT_TYPE_1" refetches the list; other event names are ignored.
        if ("RELOAD_EVENT_TYPE_1".equals(event)) {
            getVideoLibraryList();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the make-video button is handled; clicks from other views do nothing.
        if (v.getId() == R.id.make_video) {// 制作影片
            openVideoReserve();
        }
    }

}
