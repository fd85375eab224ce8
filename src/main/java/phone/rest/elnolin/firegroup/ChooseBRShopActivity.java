/*
 * Lets the user pick shops, grouped by their parent group, and returns the chosen shop ids to the
 * caller. The incoming ids are seeded into shopSelectedMap before the list loads; getShopList then
 * fetches the groups, initData builds the rows and marks any shop whose id is in the map. Each
 * tap, group select-all or bottom select-all button updates both the shop's selected flag and
 * shopSelectedMap. Saving turns the map keys back into shopSelectedIdList and finishes with result
 * code 999. Cancel and back only finish after a confirm dialog, without setting a result.
 */
package phone.rest.elnolin.firegroup;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ralsalor.http.core.business.HttpResultHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import phone.rest.elnolin.firegroup.vo.GroupShopDetailVo;
import phone.rest.elnolin.firegroup.vo.GroupShopVo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.EmptyInfo;
import phone.rest.zmsoft.holder.info.LevelSelectInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.zmsoft.holder.info.SectionItemInfo;
import phone.rest.zmsoft.holder.info.SelectSectionInfo;
import phone.rest.elnolin.holder.info.resultpage.ResultPageTextCenterInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.zmsoft.pageframe.Fragment.PullRecyclerViewFragment;
import phone.rest.elnolin.pageframe.manager.BottomButtonManager;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.widget.page.PageFloatButton;
import elnolin.rest.widget.refresh.QyPullRecyclerView;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;

public class ChooseBRShopActivity extends CommonActivity implements INetReConnectLisener {
    private static final String PARAM_CARDID = "cardId";
    private static final String PARAM_ACTIVITYID = "activityId";
    private PullRecyclerViewFragment fragment;
    /**
     * Every row shown in the list, rebuilt by initData or setEmptyView; the select-all paths scan
     * it for LevelSelectInfo rows.
     */
    private List<CommonItemInfo> allData = new ArrayList<>();//列表数据
    /**
     * Holds the caller's ids on entry, and the ids returned by saveShop on exit.
     */
    private ArrayList<String> shopSelectedIdList = new ArrayList<>();//选择的门店id集合
    private List<GroupShopVo> companyShopVoList = new ArrayList<>();//全部集团对象数据
    private List<GroupShopDetailVo> shopVoList = new ArrayList<>();//全部门店对象数据
    /**
     * Keyed by shop entity id. Only the keys matter for the result, so ids seeded from the bundle
     * map to empty placeholder objects.
     */
    private HashMap<String, GroupShopDetailVo> shopSelectedMap = new HashMap<>();//已选门店map
    private String kindCardId;
    private String activityId;
    private boolean showBottomInfo;

    /**
     * Runs from getTitleBar, so the selection map is seeded before loadInitdata starts the first
     * request. A missing bundle or missing "shop_list" leaves an empty list rather than null, so
     * initSelectedShop can iterate it safely.
     */
    private void getBundleData() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            shopSelectedIdList = bundle.getStringArrayList("shop_list");
            kindCardId = bundle.getString("BUNDLE_KIND_CARDID", "");
            activityId = bundle.getString("BUNDLE_ID", "");
            showBottomInfo = bundle.getBoolean("BUNDLE_SHOW_BOTTOM_INFO");
        }
        if (shopSelectedIdList == null) {
            shopSelectedIdList = new ArrayList<>();
        }
        initSelectedShop(shopSelectedIdList);
    }

    @Override
    protected Fragment getContentFragment() {
        return fragment = new PullRecyclerViewFragment();
    }

    @Override
    protected View getTitleBar() {
        getBundleData();
        TitleBar titleBar = TitleBarFactory.getTitleBar(this, getString(R.string.tdf_widget_cancel), getString(R.string.ttm_save));
        titleBar.setTitle(getString(R.string.tb_sync_shop_choose_shop));
        titleBar.setLeftClickListener(view -> onCancelClick(view));
        titleBar.setRightClickListener(view -> onSaveClick(view));
        return titleBar;
    }

    private void onCancelClick(View view) {
        goFinish();
    }

    private void onSaveClick(View v) {
        saveShop();
    }

    /**
     * 获取门店数据
     */
    private void getShopList() {
        // The loading state is set here. The success path turns it off; the fail path instead
        // shows a reload prompt.
        setNetProcess(true);
        RalsalorNetConfigUtils.getInstance().newRequestBuilder().setServerRoot(RalsalorNetConstants.API_ROOT).setUrl("com.ralsalor.boss.center.soa.IBossGroupBuyClientService.queryShops")
                .addParam(PARAM_CARDID, kindCardId).addParam(PARAM_ACTIVITYID, activityId).build().setContext(this).execute(new HttpResultHandler<String>() {
            @Override
            public void fail(String errorCode, String error) {
                // The event type given here is the one reConnect checks. A reconnect from this
                // prompt therefore repeats the same request with the same card and activity ids.
                setReLoadNetConnectLisener(ChooseBRShopActivity.this, "RELOAD_EVENT_TYPE_1", error);
            }

            @Override
            public void success(@Nullable String data) {
                setNetProcess(false);
                // The pull-to-refresh listener is attached only after a first successful load, so
                // refreshing always re-runs getShopList.
                initLoadListener();
                companyShopVoList = mJsonUtils.parseFieldList("groupVos", data, GroupShopVo.class);
                //没有门店时，显示空数据
                if (companyShopVoList == null || companyShopVoList.size() == 0) {
                    setEmptyView();
                } else {
                    initData();
                    // An empty activityId is also what makes each group editable in initData, so
                    // the select-all and unselect-all buttons appear only when the group headers
                    // are selectable.
                    if (StringUtils.isEmpty(activityId)) {
                        addBottomView();
                    }
                }
            }
        });
    }

    /**
     * 退出之前询问用户状态
     */
    private void goFinish() {
        DialogUtils.showOperationMessageDialog(this, "", getString(R.string.mfgm_group_cancel_confirm), (title, args) -> onCancelConfirmed(title, args));
    }

    private void onCancelConfirmed(String title, Object[] args) {
        this.finish();
    }

    /**
     * Each group produces a spacer, then a header, then its shops. Each shop row is followed by a
     * divider: a short divider (argument 15) between shops and a full-width line after the last
     * one. For example, a group with three shops gives short, short, full. Groups with a null
     * child list get only the spacer and header. Null shops are skipped entirely.
     */
    private void initData() {
        allData.clear();
        for (GroupShopVo groupShopVo : companyShopVoList) {
            allData.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
            // Editability depends only on activityId: with no activityId the header gets a
            // select-all control, otherwise it is a plain section title.
            groupShopVo.setEditable(StringUtils.isEmpty(activityId));
            if (groupShopVo.isEditable()) {
                SelectSectionInfo selectSectionInfo = new SelectSectionInfo(groupShopVo.getGroupName(), groupShopVo);
                selectSectionInfo.setOnAllSelectClickListener(selectState -> onGroupSelectAllChanged(groupShopVo, selectState));
                allData.add(new CommonItemInfo(selectSectionInfo));
            } else {
                SectionItemInfo sectionItemInfo = new SectionItemInfo(groupShopVo.getGroupName());
                allData.add(new CommonItemInfo(sectionItemInfo));
            }
            List<GroupShopDetailVo> shopList = groupShopVo.getChildList();
            if (shopList == null) {
                continue;
            }
            for (int j = 0; j < shopList.size(); j++) {
                GroupShopDetailVo groupShopDetailVo = shopList.get(j);
                if (groupShopDetailVo != null) {
                    // A shop shows as selected if its id was already chosen or it reports itself
                    // selected. Only the first case comes from shopSelectedMap, so a self-selected
                    // shop is not in the map unless it is toggled later.
                    if (shopSelectedMap.containsKey(groupShopDetailVo.getShopEntityId()) || groupShopDetailVo.isSelfSelected()) {
                        groupShopDetailVo.setSelected(1);
                    } else {
                        groupShopDetailVo.setSelected(0);
                    }
                    LevelSelectInfo levelSelectInfo = new LevelSelectInfo(1, groupShopDetailVo.getShopName(), groupShopDetailVo);
                    levelSelectInfo.setNameColor(ContextCompat.getColor(this, R.color.holder_common_black));
                    levelSelectInfo.setNameSingleLine(true);
                    // getSettled picks the right-hand tag: 1 shows the settled text in green, 2
                    // the overdue text in grey, and any other value the unsettled text in red.
                    if (1 == groupShopDetailVo.getSettled()) {
                        levelSelectInfo.setRightTxt(getString(R.string.mfgm_has_settled));
                        levelSelectInfo.setRightTxtColor(ContextCompat.getColor(this, R.color.rest_widget_green_00CC33));
                    } else if (2 == groupShopDetailVo.getSettled()) {
                        levelSelectInfo.setRightTxt(getString(R.string.mfgm_tag_status_overdue));
                        levelSelectInfo.setRightTxtColor(ContextCompat.getColor(this, R.color.rest_widget_grey_cccccc));
                    } else {
                        levelSelectInfo.setRightTxt(getString(R.string.mfgm_un_settled));
                        levelSelectInfo.setRightTxtColor(ContextCompat.getColor(this, R.color.rest_widget_red_FF0033));
                    }
                    levelSelectInfo.setOnSelectChangeListener((selectState, info) -> onShopSelectChanged(groupShopDetailVo, selectState, info));
                    // shopVoList is appended to here and is not cleared when initData runs again.
                    shopVoList.add(groupShopDetailVo);
                    allData.add(new CommonItemInfo(levelSelectInfo, true));
                    if (j == shopList.size() - 1) {
                        allData.add(new CommonItemInfo(PlaceInfo.createDefaultWholeLine(this)));
                    } else {
                        allData.add(new CommonItemInfo(PlaceInfo.createDefaultSectionLine2(this, 15)));
                    }
                }
            }
        }
        // The optional remark block adds a 15dp gap and centered text after all groups, before the
        // final 80 spacer that ends the list.
        if (showBottomInfo) {
            allData.add(new CommonItemInfo(PlaceInfo.createCustomPlace(DensityUtils.dip2pxToInt(15))));
            ResultPageTextCenterInfo remark = new ResultPageTextCenterInfo(getString(R.string.mfgm_info_activity_remove));
            allData.add(new CommonItemInfo(remark));
        }
        allData.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this, 80)));
        setData(allData);
    }

    private void initLoadListener() {
        fragment.setOnRefreshListener(new QyPullRecyclerView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getShopList();
            }
        });
    }

    /**
     * Duplicate ids in the input collapse into one map key.
     */
    private void initSelectedShop(List<String> shopSelectedIdList) {
        for (String id : shopSelectedIdList) {
            shopSelectedMap.put(id, new GroupShopDetailVo());
        }
    }

    /**
     * 处理是否选择门店数据处理
     *
     * @param isCheck     是否选中
     * @param shopVo      门店对象
     */
    private void getDataChecked(boolean isCheck, GroupShopDetailVo shopVo) {
        if (isCheck) {
            if (!shopSelectedMap.containsKey(shopVo.getShopEntityId())) {
                shopSelectedMap.put(shopVo.getShopEntityId(), shopVo);
            }
        } else {
            if (shopSelectedMap.containsKey(shopVo.getShopEntityId())) {
                shopSelectedMap.remove(shopVo.getShopEntityId());
            }
        }
    }

    /**
     * 获取选择的门店List
     */
    private void getSelectedShopIdList() {
        shopSelectedIdList.clear();
        for (String id : shopSelectedMap.keySet()) {
            shopSelectedIdList.add(id);
        }
    }

    /**
     * 保存门店选择
     */
    private void saveShop() {
        getSelectedShopIdList();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("shop_list", shopSelectedIdList);
        // The caller's own intent is reused as the result data, with "shop_list" overwritten by
        // the new selection.
        this.setResult(999, this.getIntent().putExtras(bundle));
        this.finish();
    }

    private void setEmptyView() {
        allData.clear();
        allData.add(new CommonItemInfo(new EmptyInfo(getString(R.string.mfgm_no_shop_choose))));
        setData(allData);
    }

    /**
     * 判断是否有内容修改
     */
    public boolean checkChange() {
        List<CommonItemInfo> allData = this.allData;
        if (allData == null) {
            return false;
        }
        int num = 0;
        for (CommonItemInfo item : allData) {
            if (item.isChanged()) {
                num++;
            }
        }
        if (num > 0) {
            handleContentChanged(true);
            return true;
        } else {
            handleContentChanged(false);
            return false;
        }
    }

    /**
     * 选择/取消门店
     */
    private void onShopSelectChanged(GroupShopDetailVo groupShopDetailVo, boolean isChecked, LevelSelectInfo info) {
        // Taps on shops that do not report themselves editable change neither the flag nor the
        // map. When a change is made, setDataNotify refreshes the rows from the updated objects.
        if (groupShopDetailVo.isEditable()) {
            if (isChecked) {
                groupShopDetailVo.setSelected(1);
                getDataChecked(true, groupShopDetailVo);
            } else {
                groupShopDetailVo.setSelected(0);
                getDataChecked(false, groupShopDetailVo);
            }
            setDataNotify(allData);
        }
    }

    /**
     * 集团全选
     */
    private void onGroupSelectAllChanged(GroupShopVo vo, boolean selected) {
        setChildCheck(vo, selected);
        setDataNotify(allData);
    }

    /**
     * 设置集团下过门店是否选择
     */
    private void setChildCheck(GroupShopVo vo, boolean hasChecked) {
        List<GroupShopDetailVo> shopList = vo.getChildList();
        if (shopList == null) {
            return;
        }
        for (GroupShopDetailVo childNode : shopList) {
            if (childNode == null) {
                continue;
            }
            if (hasChecked) {
                childNode.setSelected(1);
                getDataChecked(true, childNode);
            } else {
                childNode.setSelected(0);
                getDataChecked(false, childNode);
            }
        }
    }

    @Override
    public void reConnect(String eventType, List args) {
        // Only the reload event raised by getShopList's failure handler triggers a fetch; other
        // event types are ignored.
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            this.getShopList();
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same confirmation as the cancel button instead of closing at once.
        this.goFinish();
    }

    /**
     * 加载页面底部按钮
     */
    private void addBottomView() {
        List<PageFloatButton> buttons = new ArrayList<>();
        PageFloatButton bottom1 = PageFloatButton.create()
                .setIconRes(R.drawable.ttm_new_ic_select_all)
                .setText(getString(R.string.ttm_select_all))
                .setListener(v -> onSelectAllButtonClick(v));
        buttons.add(bottom1);
        PageFloatButton bottom2 = PageFloatButton.create()
                .setIconRes(R.drawable.ttm_new_ic_unselect_all)
                .setText(getString(R.string.ttm_not_select_all))
                .setListener(v -> onUnselectAllButtonClick(v));
        buttons.add(bottom2);

        // The two buttons go under the main content; this runs only after a successful load with a
        // non-empty group list and no activityId.
        BottomButtonManager.attachView(getMainContent(), buttons);
    }

    private void onSelectAllButtonClick(PageFloatButton v) {
        selectAll(true);
    }

    private void onUnselectAllButtonClick(PageFloatButton v) {
        selectAll(false);
    }

    /**
     * 全选/全不选 false全不选
     */
    private void selectAll(boolean isSelected) {
        if (allData.size() == 0) {
            return;
        }
        if (isSelected) {
            selectAllShop(true);
        } else {
            selectAllShop(false);
        }
    }

    @SuppressWarnings("unchecked")
    private void selectAllShop(boolean isSelected) {
        if (allData.size() == 0) {
            return;
        }
        for (CommonItemInfo commonItemInfo : allData) {
            if (commonItemInfo.getData() instanceof LevelSelectInfo) {
                LevelSelectInfo levelSelectInfo = ((LevelSelectInfo) commonItemInfo.getData());
                GroupShopDetailVo shopDetailVo = (GroupShopDetailVo) levelSelectInfo.getData();
                if (shopDetailVo.isEditable()) {
                    if (isSelected) {
                        shopDetailVo.setSelected(1);
                        getDataChecked(true, shopDetailVo);
                    } else {
                        shopDetailVo.setSelected(0);
                        getDataChecked(false, shopDetailVo);
                    }
                }
            }
        }
        setDataNotify(allData);
    }

    @Override
    protected void loadInitdata() {
        getShopList();
    }
}
