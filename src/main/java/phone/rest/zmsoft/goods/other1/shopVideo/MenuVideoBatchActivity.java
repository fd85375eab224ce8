/*
 * Lets the user pick which menu-video fields of one shop to renew, then opens order confirmation
 * with the chosen field ids. loadInitdata reads the shop id and name from the extras, and
 * getMenuFieldList fetches the shop's fields and keeps only those with a field usage id.
 * initMainView shows the kept items in a MenuVideoBatchAdapter. The right button checks that at
 * least one item is checked, then rebuilds selectedFieldIdList from the check flags and passes the
 * count, the ids and, for a brand, a shop-to-ids map to OrderConfirmActivity.
 */
package phone.rest.zmsoft.goods.other1.shopVideo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.elnolin.goods.other1.shopVideo.adapter.MenuVideoBatchAdapter;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.tempbase.managerwaitersettingmodule.shopVideo.ShopVideoEvent;
import phone.rest.zmsoft.tempbase.managerwaitersettingmodule.shopVideo.ShopVideoRender;
import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishListener;
import phone.rest.elnolin.tempbase.vo.shopvideo.ShopFieldDetailVo;
import phone.rest.elnolin.tempbase.vo.shopvideo.ShopMenuFieldDetailVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshBase;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshListView;

/**
 * 菜品视频批量
 */
public class MenuVideoBatchActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {


    protected QuickApplication restApplication = QuickApplication.getInstance();

    @BindView(R2.id.list_view)
    PullToRefreshListView listView;

    private MenuVideoBatchAdapter adapter;
    private String shopEntityId;
    private String shopName;
    /**
     * Only ever appended to in onSuccess and never cleared. The adapter receives its items as an
     * array built by toArray, which copies references, so check flags set on those items are read
     * back here.
     */
    private List<ShopMenuFieldDetailVo> menuFieldDetailList = new ArrayList<>();
    /**
     * Cleared and refilled by each getFieldNum call, so it always matches the latest check state.
     */
    private List<String> selectedFieldIdList = new ArrayList<>();
    /**
     * Filled only in brand mode, with one entry that maps this shop id to the selected field ids.
     */
    private Map<String, List<String>> mapFieldIds = new HashMap<>();

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onRightClick() {
        // isVaild already calls getFieldNum. The second call below rebuilds the same ids and
        // count. With three checked items, fieldNum is 3 and selectedFieldIds holds three ids.
        if (!isVaild()) {
            return;
        }
        List<String> shopEntityIds = new ArrayList<>();
        shopEntityIds.add(shopEntityId);
        boolean isBrand = (restApplication.getPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND);
        Bundle bundle = new Bundle();
        bundle.putInt("shopNum", 1);
        bundle.putString("shopName", shopName);
        bundle.putInt("fieldNum", getFieldNum());
        bundle.putString("BATCH_TYPE", isBrand ? ShopVideoEvent.MENU_BATCH_BRAND_TYPE_RENEW : ShopVideoEvent.MENU_SINGLE_TYPE_RENEW);
        if (isBrand) {
            // The map holds the selectedFieldIdList object itself, and it is serialized at once,
            // before the next getFieldNum call can clear that list.
            mapFieldIds.put(shopEntityId, selectedFieldIdList);
            bundle.putByteArray("mapFieldIds", SerializeToFlatByte.serializeToByte(mapFieldIds));
        }
        bundle.putByteArray("shopEntityIds", SerializeToFlatByte.serializeToByte(shopEntityIds));
        bundle.putByteArray("selectedFieldIds", SerializeToFlatByte.serializeToByte(selectedFieldIdList));
        // Started with plain startActivity, so no result comes back to this screen.
        Intent intent = new Intent(this, OrderConfirmActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected void loadInitdata() {
        Bundle mainBundle = getIntent().getExtras();
        // getExtras is used without a null check, so this screen must be started with extras.
        // Missing keys become empty strings.
        shopEntityId = mainBundle.getString("shopEntityId", "");
        shopName = mainBundle.getString("shopName", "");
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
                        // Unlike the single-shop screen, failure only registers for reconnect
                        // under "RELOAD_EVENT_TYPE_1". There is no refresh indicator to stop here.
                        setReLoadNetConnectLisener(MenuVideoBatchActivity.this, "RELOAD_EVENT_TYPE_1", messgae);
                    }

                    @Override
                    public void onSuccess(List<ShopMenuFieldDetailVo> list) {
                        setNetProcess(false, null);
                        // A null or empty result only ends the loading state. No empty tip is
                        // shown and no adapter is created.
                        if (null != list && list.size() != 0) {
                            for (ShopFieldDetailVo fieldDetailVo : list) {
                                // Only items with a non-empty field usage id become rows. For
                                // example, five fetched items of which two lack a usage id give
                                // three rows. The cast back succeeds because every element comes
                                // from a List<ShopMenuFieldDetailVo>.
                                if (!StringUtils.isEmpty(fieldDetailVo.getFieldUsageId())){
                                    menuFieldDetailList.add((ShopMenuFieldDetailVo) fieldDetailVo);
                                }
                            }
                            initMainView();
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void initEvent(final Activity context) {
        setHelpVisible(false);
        setIconType(TemplateConstants.STATE_NEXT);
        listView.setMode(PullToRefreshBase.Mode.DISABLED);
    }

    /**
     * 初始化主视图
     */
    private void initMainView() {
        // If filtering kept nothing, the list view gets no adapter at all.
        if (menuFieldDetailList.size() > 0) {
            if (null == adapter) {
                adapter = new MenuVideoBatchAdapter(this, menuFieldDetailList.toArray(new ShopMenuFieldDetailVo[menuFieldDetailList.size()]));
                listView.setAdapter(adapter);
            } else {
                adapter.setDatas(menuFieldDetailList.toArray(new ShopMenuFieldDetailVo[menuFieldDetailList.size()]));
            }
        }
    }

    @Override
    public void reConnect(String eventType, List params) {
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            getMenuFieldList();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.goods_video_batch_renewals, R.layout.goods_activity_menu_video, -1, true);
        super.onCreate(savedInstanceState);
    }

    /**
     * 获取选中栏位的个数
     */
    private int getFieldNum() {
        selectedFieldIdList.clear();
        int checkValNum = 0;
        for (ShopMenuFieldDetailVo shopMenuFieldDetailVo : menuFieldDetailList) {
            // Each item whose getCheckVal is true adds 1 to the count and adds its field id to
            // selectedFieldIdList.
            if (shopMenuFieldDetailVo.getCheckVal()) {
                checkValNum = checkValNum + 1;
                selectedFieldIdList.add(shopMenuFieldDetailVo.getFieldId());
            }
        }
        return checkValNum;
    }


    /**
     * 验证是否可以继续进行
     */
    private boolean isVaild() {
        if (getFieldNum() == 0) {
            // With zero checked items, a dialog asks the user to choose a field, and onRightClick
            // stops before building the bundle.
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_choose_field_tip));
            return false;
        }
        return true;
    }
}
