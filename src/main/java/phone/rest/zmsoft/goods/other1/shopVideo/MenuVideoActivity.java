/*
 * Shows the menu-video fields of one shop, whether that shop comes from the extras or from the
 * current platform entity. loadInitdata sets the shop and brand state, then getMenuFieldList
 * fetches ShopMenuFieldDetailVo items through ShopVideoRender, and initMainView puts them into a
 * MenuVideoAdapter. The public addMenuView and editMenuVideo methods open MenuVideoChooseActivity
 * for a result, and any returned result reloads the list. The floating ivBatch and ivBuy buttons
 * open the batch renewal screen or the order confirmation screen. The onSuccess callback changes
 * the visibility of ivBatch, so initEvent must have found that view before any fetch completes.
 */
package phone.rest.zmsoft.goods.other1.shopVideo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.elnolin.goods.other1.shopVideo.adapter.MenuVideoAdapter;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.tempbase.event.MenuVideoBrandEvent;
import phone.rest.zmsoft.tempbase.managerwaitersettingmodule.shopVideo.ShopVideoEvent;
import phone.rest.zmsoft.tempbase.managerwaitersettingmodule.shopVideo.ShopVideoRender;
import phone.rest.zmsoft.tempbase.managerwaitersettingmodule.shopVideo.view.VideoHeadView;
import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishListener;
import phone.rest.elnolin.tempbase.vo.shopvideo.ShopMenuFieldDetailVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshBase;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshListView;

/**
 * 菜品视频
 */
@Route(path = "/goods/MenuVideoActivity")
public class MenuVideoActivity extends AbstractTemplateMainActivity implements View.OnClickListener, INetReConnectLisener {

    /**
     * Supplies the platform entity type used for the brand check and the saved "shopname"
     * preference read when a non-brand shop goes to the next screens.
     */
    protected QuickApplication restApplication = QuickApplication.getInstance();

    @BindView(R2.id.list_view)
    PullToRefreshListView listView;

    private MenuVideoAdapter adapter;
    /**
     * True when the logged-in entity is a brand. It chooses the title, whether a header is added,
     * the adapter mode, and which shop name and batch type are passed on.
     */
    private boolean isBrand;
    /**
     * Read from the extras. When it is true, leaving through the left button posts a sticky
     * MenuVideoBrandEvent.
     */
    private boolean refreshBrand;
    private SuspendView ivBatch;
    private SuspendView ivBuy;
    private String shopEntityId;
    private String shopName;
    /**
     * Replaced by each non-empty fetch result. A null or empty result leaves the earlier contents
     * in place, and initMainView then shows those contents.
     */
    private List<ShopMenuFieldDetailVo> menuFieldDetailList = new ArrayList<>();

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected void loadInitdata() {
        Bundle mainBundle = getIntent().getExtras();
        if (null != mainBundle) {
            // A missing key becomes an empty string or false, not null.
            shopEntityId = mainBundle.getString("shopEntityId", "");
            shopName = mainBundle.getString("shopName", "");
            refreshBrand = mainBundle.getBoolean("refreshBrand", false);
        } else {
            // Without extras, shopName stays null and refreshBrand stays false.
            shopEntityId = platform.getEntityId();
        }
        isBrand = (restApplication.getPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND);
        // Only a brand account changes the title. It shows the shop name, or the generic
        // menu-video title when that name is empty. Other accounts keep the title set in onCreate.
        if (isBrand){
            setTitleName(StringUtils.isEmpty(shopName) ? getString(R.string.goods_menu_video) : shopName);
        }
        getMenuFieldList();
    }

    private void getMenuFieldList() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                new ShopVideoRender().getShopMenuFieldDetail(shopEntityId, new OnFinishListener<List<ShopMenuFieldDetailVo>>() {
                    @Override
                    public void onFailure(String messgae) {
                        // On failure, the refresh indicator stops and this activity registers for
                        // reconnect under "RELOAD_EVENT_TYPE_1", which reConnect matches in order
                        // to fetch again.
                        listView.onRefreshComplete();
                        setReLoadNetConnectLisener(MenuVideoActivity.this, "RELOAD_EVENT_TYPE_1", messgae);
                    }

                    @Override
                    public void onSuccess(List<ShopMenuFieldDetailVo> list) {
                        setNetProcess(false, null);
                        listView.onRefreshComplete();
                        // A null or empty list shows the empty tip and hides ivBatch. Otherwise
                        // the list is stored and ivBatch is shown. initMainView runs in both
                        // cases.
                        if (null == list || list.size() == 0) {
                            setEmptyView();
                        } else {
                            menuFieldDetailList = list;
                            ivBatch.setVisibility(View.VISIBLE);
                        }
                        initMainView();
                    }
                });
            }
        });
    }

    @Override
    protected void initEvent(final Activity context) {
        setHelpVisible(false);
        ivBatch = (SuspendView) context.findViewById(R.id.ivBatch);
        ivBuy = (SuspendView) context.findViewById(R.id.ivBuy);
        ivBatch.setOnClickListener(this);
        ivBuy.setOnClickListener(this);
        // Pull-to-refresh is off, so the list reloads only through getMenuFieldList: on the first
        // load, on a returned result and on reconnect.
        listView.setMode(PullToRefreshBase.Mode.DISABLED);
    }

    /**
     * 初始化主视图
     */
    private void initMainView() {
        if (!isBrand){
            addHeadView();
        }
        if (null == adapter) {
            // The adapter is created once. Later loads hand it a fresh array through setDatas, and
            // the list view keeps the same adapter.
            adapter = new MenuVideoAdapter(this, menuFieldDetailList.toArray(new ShopMenuFieldDetailVo[menuFieldDetailList.size()]), isBrand);
            listView.setAdapter(adapter);
        } else {
            adapter.setDatas(menuFieldDetailList.toArray(new ShopMenuFieldDetailVo[menuFieldDetailList.size()]));
        }
    }

    /**
     * 添加头部视图
     */
    private void addHeadView(){
        // The header is added only while exactly one header is present. The first load raises the
        // count from 1 to 2, so each later reload skips this block and no duplicate header
        // appears.
        if (listView.getRefreshableView().getHeaderViewsCount() == 1) {
            VideoHeadView headView = new VideoHeadView(this);
            headView.setViewData(R.drawable.goods_ico_menu_video, getString(R.string.goods_menu_video_brand_tip), getString(R.string.goods_menu_video_brand_charge_tip));
            listView.getRefreshableView().addHeaderView(headView);
        }
    }

    /**
     * 设置无数据列表
     */
    private void setEmptyView() {
        setNoItemTip(true, getString(R.string.goods_menu_video_empty_tip), -1);
        setNoItemTipTxtSize(18);
        // Hiding ivBatch here leaves only the buy button for a shop that has no fields.
        ivBatch.setVisibility(View.GONE);
    }

    /**
     * 添加菜品视频
     */
    public void addMenuView(final ShopMenuFieldDetailVo fieldDetailVo) {
        goMenuChooseActivity(ShopVideoEvent.VIDEO_TYPE_CHOOSE_ADD, fieldDetailVo);
    }

    /**
     * 修改上传的视频
     */
    public void editMenuVideo(final ShopMenuFieldDetailVo fieldDetailVo) {
        goMenuChooseActivity(ShopVideoEvent.VIDEO_TYPE_CHOOSE_EDIT, fieldDetailVo);
    }

    /**
     * 跳转到菜品视频选择页
     */
    private void goMenuChooseActivity(String videoType, ShopMenuFieldDetailVo fieldDetailVo) {
        // The next screen gets the action type, the chosen item and the whole current list, and
        // both objects are serialized to byte arrays with SerializeToFlatByte.
        Bundle bundle = new Bundle();
        bundle.putString("VIDEO_TYPE", videoType);
        bundle.putByteArray("ShopMenuFieldDetailVo", SerializeToFlatByte.serializeToByte(fieldDetailVo));
        bundle.putByteArray("menuFieldDetailList", SerializeToFlatByte.serializeToByte(menuFieldDetailList));
        goNextActivityForResult(MenuVideoChooseActivity.class, bundle);
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent activityResutEvent) {
        // Every returned result triggers a full refetch, whatever it carries.
        getMenuFieldList();
    }

    @Override
    public void reConnect(String eventType, List params) {
        // Only the event type registered in onFailure causes a reload. Other types are ignored.
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            getMenuFieldList();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title, layout and BAR_BATCH_BUY bar type are passed to initActivity before the base
        // onCreate runs.
        initActivity(R.string.goods_menu_video, R.layout.goods_activity_menu_video, BtnBar.BAR_BATCH_BUY, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onLeftClick() {
        if (refreshBrand) {
            // Sticky posting keeps the event available for a subscriber that registers after this
            // screen closes.
            getEventBus().postSticky(new MenuVideoBrandEvent());
        }
        super.onLeftClick();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBatch) {
            Bundle bundle = new Bundle();
            bundle.putString("shopEntityId", shopEntityId);
            // A brand uses the shop name from the extras, and a single shop uses its saved
            // "shopname" preference.
            bundle.putString("shopName", isBrand ? shopName : restApplication.preferences.get("shopname"));
            goNextActivityForResult(MenuVideoBatchActivity.class, bundle);
        } else if (v.getId() == R.id.ivBuy) {
            // Buying always targets exactly this one shop, with fieldNum 0 and a field batch type
            // chosen by brand or single mode.
            List<String> shopEntityIds = new ArrayList<>();
            shopEntityIds.add(shopEntityId);
            Bundle bundle = new Bundle();
            bundle.putInt("shopNum", 1);
            bundle.putString("shopName", isBrand ? shopName : restApplication.preferences.get("shopname"));
            bundle.putInt("fieldNum", 0);
            bundle.putString("BATCH_TYPE", isBrand ? ShopVideoEvent.MENU_BATCH_BRAND_TYPE_FIELD : ShopVideoEvent.MENU_SINGLE_TYPE_FIELD);
            bundle.putByteArray("shopEntityIds", SerializeToFlatByte.serializeToByte(shopEntityIds));
            goNextActivityForResult(OrderConfirmActivity.class, bundle);
        }
    }

}
