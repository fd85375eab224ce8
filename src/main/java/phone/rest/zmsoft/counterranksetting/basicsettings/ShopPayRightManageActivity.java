/*
 * Shows shops grouped under their branches, each with an on/off toggle, and lets the user narrow
 * the list by filter groups or a keyword, page through it, flip toggles and save. Loading starts
 * with getShopFilter, which fetches the filter options. On success it requests the first page with
 * getRightSwitchShopList and builds the filter panel. Each page either replaces or is merged into
 * companyShopVoList, then flattened into allDatas for the pinned-section adapter. shopVoMap holds
 * the live ShopVo objects that are or were enabled, and shopVoMapOrign holds load-time snapshots;
 * checkHasChanged compares the two to set the save icon state. Saving posts every loaded ShopVo
 * after a confirm dialog.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.elnolin.filterbox.FilterWidget;
import com.elnolin.filterbox.filter.FilterGroup;
import com.elnolin.filterbox.filter.IFilterItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.R2;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.adapter.BaseViewHolder;
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;
import phone.rest.elnolin.tempbase.adapter.CommonPinnedSectionAdapter;
import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishListener;
import phone.rest.zmsoft.tempbase.ui.setting.kindpay.KindPayProvider;
import phone.rest.elnolin.tempbase.vo.pay.FilterShopVo;
import phone.rest.elnolin.tempbase.vo.security.CityVo;
import phone.rest.elnolin.tempbase.vo.security.CompanyShopVo;
import phone.rest.elnolin.tempbase.vo.security.PlateVo;
import phone.rest.elnolin.tempbase.vo.security.ShopFilterVo;
import phone.rest.elnolin.tempbase.vo.security.ShopPullVo;
import phone.rest.elnolin.tempbase.vo.security.ShopTypeVo;
import phone.rest.elnolin.tempbase.vo.security.base.ShopVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfcommonmodule.vo.security.base.BaseShop;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.model.BadgeViewVo;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.BadgeView;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshBase;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefresshPinnedSectionListView;

/**
 * 支付方式门店授权
 */
public class ShopPayRightManageActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, PullToRefreshBase.OnRefreshListener2 {

    /**
     * Pull-down restarts from page 1 and pull-up appends the next page. Both gestures arrive
     * through the OnRefreshListener2 callbacks of this activity.
     */
    @BindView(R2.id.listView)
    PullToRefresshPinnedSectionListView listView;

    /**
     * Created once by setAdapter and reused afterwards. It reads allDatas by reference, so later
     * loads only refill that list and notify.
     */
    private CommonPinnedSectionAdapter<Object> commonPinnedSectionAdapter;
    /**
     * Maps CompanyShopVo rows to view type 0, a branch section header, and every other row to type
     * 1, a shop row.
     */
    private CommonAdapter.MultiItemTypeSupport<Object> multiItemTypeSupport;
    /**
     * Flattened rows: each CompanyShopVo followed by its non-null ShopVo entries. The adapter
     * holds this same list object, so it is cleared and refilled in place and never reassigned.
     */
    private List<Object> allDatas = new ArrayList<>();

    private FilterWidget filterWidget;
    private ShopFilterVo shopFilterVo;
    /**
     * The four option lists for the filter groups are replaced by the server's lists in
     * getShopFilter. getFilterInfoVo compares their sizes with the selected-id lists to decide
     * whether a filter dimension is sent at all.
     */
    private List<CompanyShopVo> companyShopVoListFilter = new ArrayList<>();
    private List<PlateVo> plateVoListFilter = new ArrayList<>();
    private List<ShopTypeVo> shopTypeVoListFilter = new ArrayList<>();
    private List<CityVo> cityVoList = new ArrayList<>();
    /**
     * Branches accumulated across pages. A page-1 response replaces it, and mergeShop extends it
     * for later pages.
     */
    private List<CompanyShopVo> companyShopVoList;

    /**
     * Sent as the request type. A filter confirm sets it to 1 or 0 depending on the isUpdateName
     * flag it receives, and doSearch sets it to 2.
     */
    private int searchMode = 0;// 1表示过滤，2表示搜索 0什么都不是 是空
    /**
     * Page index for the next request. Pull-down, filter confirm and search reset it to 1, and it
     * is incremented after each successful load. So a response arriving while it is still 1 is
     * treated as a fresh list, and anything later is merged.
     */
    private int page = 1;
    private String searchKeyWords = null;

    /**
     * Selected ids from filter groups 0 to 3, rebuilt from scratch by getFilterInfo on every
     * filter confirm.
     */
    private List<String> branchEntityIdList = new ArrayList<>();
    private List<Integer> joinModeList = new ArrayList<>();
    private List<String> plateEntityIdList = new ArrayList<>();
    private List<String> cityIds = new ArrayList<>();

    /**
     * Set from the last response's end flag. When it is false, pull-up only closes the refresh
     * indicator.
     */
    private boolean canLoadMore = true; // 是否可以滑动到底部
    /**
     * Keyed by shop entity id and holding the very ShopVo objects bound to the list rows. An entry
     * is added when a shop loads enabled or is toggled on, and is never removed when toggled off.
     * That is why checkHasChanged counts statuses rather than map size.
     */
    private HashMap<String, ShopVo> shopVoMap = new LinkedHashMap<>();//都是Status是true的对象
    /**
     * Snapshot of the shops that loaded enabled. Each entry is a fresh ShopVo carrying only the
     * entity id and status, so toggling a row never alters it.
     */
    private HashMap<String, ShopVo> shopVoMapOrign = new LinkedHashMap<>();

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title string and the pull-to-refresh pinned-section layout are handed to the base
        // template before super.onCreate runs.
        initActivity(R.string.crs_shop_right, R.layout.crs_common_pull_to_refresh_pinned_section_listview, -1, true, true, false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        // The search bar stays visible. Mode.BOTH enables pull-down refresh and pull-up load-more
        // on the same list.
        setSearchHitText(getString(R.string.tb_kind_pay_search_hint));
        setSearchLayoutShowAlways(true);
        setHelpVisible(false);
        listView.setOnRefreshListener(this);
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        // 设置滑动到底的提示文字
        setListLoadMoreTxt();

    }

    @Override
    protected void loadInitdata() {
        // Only the filter options are requested here; the first shop page is requested from their
        // success callback.
        getShopFilter();
    }

    /**
     * Builds an unsaved marker attached to the given row view. It uses a bounce slide in from x
     * -100 to 0 and a bounce slide out from 0 to -100, each lasting 1000 ms.
     */
    private BadgeViewVo getBadgeView(View textView) {
        BadgeViewVo badgeViewVo = new BadgeViewVo();
        final TranslateAnimation enterAnimation = new TranslateAnimation(-100, 0, 0, 0);
        enterAnimation.setInterpolator(new BounceInterpolator());
        enterAnimation.setDuration(1000);

        TranslateAnimation exitAnimation = new TranslateAnimation(-100, -200, 0, 0);
        exitAnimation = new TranslateAnimation(0, -100, 0, 0);
        exitAnimation.setInterpolator(new BounceInterpolator());
        exitAnimation.setDuration(1000);
        // White text on red, size 10, showing the unsaved string at badge position 1 with a
        // 1-pixel margin.
        BadgeView badgeView = new BadgeView(this, textView);
        badgeView.setText(getString(R.string.crs_kind_pay_unsave));
        badgeView.setTextSize(10);
        badgeView.setTextColor(Color.WHITE);
        badgeView.setBadgeBackgroundColor(Color.RED);
        badgeView.setBadgePosition(1);
        badgeView.setBadgeMargin(1, 1);

        badgeViewVo.setBadgeView(badgeView);
        badgeViewVo.setEnterAnimation(enterAnimation);
        badgeViewVo.setExitAnimation(exitAnimation);
        return badgeViewVo;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Restarting at page 1 makes the success callback replace the list and reset both tracking
        // maps, so unsaved toggles on screen are discarded.
        page = 1;
        getRightSwitchShopList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (canLoadMore) {
            getRightSwitchShopList();
        } else {
            // The last response reported the end, so nothing is fetched. The refresh indicator is
            // closed on a later pass of the message loop instead of inside this callback.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    listView.onRefreshComplete();
                }
            }, 0);
        }
    }

    /**
     * Rebuilds allDatas from companyShopVoList, then either creates the adapter with a list header
     * (first call only) or notifies the existing one. A new MultiItemTypeSupport is built on every
     * call, but the adapter keeps the one it was created with.
     */
    public void setAdapter() {
        changeDataList(companyShopVoList);
        multiItemTypeSupport = new CommonAdapter.MultiItemTypeSupport<Object>() {

            @Override
            public int getViewTypeCount() {
                return 2;
            }

            @Override
            public int getItemViewType(int position, Object bean) {
                if (bean instanceof CompanyShopVo) {
                    return 0;
                }

                return 1;
            }

            @Override
            public int getLayoutId(int position, Object bean) {
                if (getItemViewType(position, bean) == 0) {
                    return R.layout.tb_list_item_branch_section;
                } else {
                    return R.layout.crs_list_item_shop_right_item;
                }
            }
        };

        if (commonPinnedSectionAdapter == null) {
            commonPinnedSectionAdapter = new CommonPinnedSectionAdapter<Object>(this,
                    allDatas, multiItemTypeSupport) {
                // Binds one row by its view type: section headers show the branch name, and shop
                // rows show name, plate/join-mode info, toggle state and the unsaved badge.
                public void convert(final BaseViewHolder helper, Object bean, final int position) {
                    if (getItemViewType(position) == 0) {
                        CompanyShopVo item = (CompanyShopVo) bean;
                        helper.setText(R.id.tvBranchName, item.getBranchName());
                    } else if (getItemViewType(position) == 1) {
                        final ShopVo shopVo = (ShopVo) bean;
                        final RelativeLayout mainLayout = helper.getView(R.id.mainLayout);
                        helper.setText(R.id.tvName, shopVo.getShopName());
                        // With a plate name, the second line reads plate plus join-mode label. For
                        // example, plate "A" with join mode 1 gives "A," followed by the chain
                        // label; any other join mode gives the join label.
                        if (shopVo.getPlateName() != null && (!StringUtils.isEmpty(shopVo.getPlateName()))) {
                            String str = shopVo.getPlateName() + ","
                                    + (shopVo.getJoinMode().equals(Short.valueOf((short) 1)) ? getString(R.string.tb_shop_front_shop_joinmodel_chain) : getString(R.string.tb_shop_front_shop_joinmodel_join));

                            helper.setText(R.id.tvBranchInfo, str);
                        } else {

                            helper.setText(R.id.tvBranchInfo, shopVo.getJoinMode().equals(Short.valueOf((short) 1)) ? getString(R.string.tb_shop_front_shop_joinmodel_chain) : getString(R.string.tb_shop_front_shop_joinmodel_join));
                        }

                        ToggleButton toggleButton = helper.getView(R.id.boolBtn);
                        // The toggle mirrors the current status. The badge shows when status
                        // differs from the oldStatus recorded at load, and this is re-evaluated on
                        // every bind because row views are recycled.
                        toggleButton.setChecked(shopVo.getStatus() == Base.TRUE);
                        boolean isChanged = shopVo.getOldStatus() == shopVo.getStatus();
                        isChanged = !isChanged;
                        updateChanged(helper, isChanged, mainLayout);

                        toggleButton.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // The click flips status on the ShopVo itself, so the change lives
                                // in the data and survives scrolling and rebinding.
                                if (shopVo.getStatus().equals(Base.TRUE)) {
                                    shopVo.setStatus(Base.FALSE);
                                } else {
                                    shopVo.setStatus(Base.TRUE);
                                }
                                // Shops switched on for the first time are registered in the live
                                // map. Shops switched off stay in it with a FALSE status.
                                if (shopVo.getStatus().equals(Base.TRUE) && (!shopVoMap.containsKey(shopVo.getShopEntityId()))) {
                                    shopVoMap.put(shopVo.getShopEntityId(), shopVo);
                                }

                                boolean isChanged = shopVo.getOldStatus() != shopVo.getStatus();
                                updateChanged(helper, isChanged, mainLayout);
                                // Rebinds visible rows, then recomputes whether the screen differs
                                // from what was loaded.
                                notifyAdapter();
                                checkHasChanged();
                            }
                        });

                    }
                }
            };
            // The header is inflated and added before setAdapter, the order ListView requires on
            // older Android versions, and only on the first call so it is not added twice.
            View vHead = LayoutInflater.from(this).inflate(
                    R.layout.tb_list_item_head_shop_kind_pay, null, false);
            listView.getRefreshableView().addHeaderView(vHead);
            listView.setAdapter(commonPinnedSectionAdapter);
        } else {
            commonPinnedSectionAdapter.notifyDataSetChanged();
            if (page == 1) {// 每一次刷新，都回到第一个位置，保证有头跟浮标在上面
                listView.getRefreshableView().setSelection(0);
            }

        }
    }

    /**
     * The badge is cached on the view holder, giving one badge per row view, created on first use.
     * It is shown only when hidden and hidden only when shown, so enter and exit animations do not
     * replay on every rebind.
     */
    public void updateChanged(BaseViewHolder helperTemp, boolean isChanged, View termView) {
        BadgeViewVo badgeViewVo = (BadgeViewVo) helperTemp.getObject();
        if (badgeViewVo == null) {
            badgeViewVo = getBadgeView(termView);
            helperTemp.setObject(badgeViewVo);
        }
        if (isChanged) {
            if (!badgeViewVo.getBadgeView().isShown()) {
                badgeViewVo.getBadgeView().show(badgeViewVo.getEnterAnimation());
            }
        } else {
            if (badgeViewVo.getBadgeView().isShown()) {
                badgeViewVo.getBadgeView().hide(badgeViewVo.getExitAnimation());
            }
        }

    }


    /**
     * First counts enabled entries in the live map. Any difference from the number of shops loaded
     * as enabled means unsaved; for example, 3 loaded enabled with one switched off gives 2 ≠ 3.
     * With equal counts, every snapshot entry (all loaded as TRUE) is compared with its live
     * status. For example, with A and B loaded enabled, A switched off and C switched on, the
     * count is still 2, but A now differs, so the state is unsaved. With no snapshot entries and
     * no enabled shops, the state is default.
     */
    private void checkHasChanged() {
        int enableNum = 0;
        for (Map.Entry<String, ShopVo> en : shopVoMap.entrySet()) {
            if (en.getValue().getStatus().equals(Base.TRUE)) {
                enableNum++;
            }
        }

        if (enableNum != shopVoMapOrign.size()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
            return;
        }
        Iterator<Map.Entry<String, ShopVo>> it = shopVoMapOrign.entrySet().iterator();

        if (shopVoMapOrign.size() == 0) {
            setIconType(TemplateConstants.STATE_DEFAULT);
        } else {
            while (it.hasNext()) {
                Map.Entry<String, ShopVo> obj = it.next();
                BaseShop baseShop = obj.getValue();
                String key = obj.getKey();
                if (shopVoMap.containsKey(key)) {
                    if (!shopVoMap.get(key).getStatus().equals(baseShop.getStatus())) {
                        setIconType(TemplateConstants.STATE_UNSAVE);
                        return;
                    } else {
                        setIconType(TemplateConstants.STATE_DEFAULT);
                    }
                }
            }
        }
    }

    /**
     * 初始化筛选控件
     */
    private void createWidget() {
        // Built once, after the filter options arrive. The four groups are added in a fixed order
        // (branch, plate, join mode, city), and getFilterInfo reads the selections back by those
        // positions 0 to 3.
        if (filterWidget == null) {
            filterWidget = new FilterWidget(this, getMaincontent()) {
                public void sure(List<FilterGroup> list, boolean isUpdateName) {

                    // If sure reports isUpdateName as false, the list is requested unfiltered
                    // (mode 0); otherwise it uses filter mode 1.
                    if (isUpdateName == false) {
                        searchMode = 0;
                        setFilterState(false, false, true);
                    } else {
                        searchMode = 1;
                        setFilterState(true, false, true);
                    }

                    page = 1;
                    getFilterInfo(list);

                    // Clears the keyword so a filter request and a keyword search are never
                    // combined. doSearch in turn resets the filter widget.
                    resetSearchText();
                    getRightSwitchShopList();

                }

                // When the panel closes, the filter button state is restored according to whether
                // a filter mode is active.
                public void windowGone() {
                    if (searchMode == 0) {
                        setFilterState(false, false, true);
                    } else {
                        setFilterState(true, false, true);
                    }
                }
            };

            FilterGroup title1 = new FilterGroup(
                    companyShopVoListFilter,
                    getString(R.string.tb_kind_pay_filter_title_1));
            filterWidget.addGroup(title1, false);

            FilterGroup title2 = new FilterGroup(
                    plateVoListFilter,
                    getString(R.string.tb_kind_pay_filter_title_2));
            filterWidget.addGroup(title2, false);

            FilterGroup title3 = new FilterGroup(
                    shopTypeVoListFilter,
                    getString(R.string.tb_kind_pay_filter_title_3));
            filterWidget.addGroup(title3, false);


            FilterGroup title4 = new FilterGroup(
                    cityVoList,
                    getString(R.string.crs_shop_filter_city_title));
            filterWidget.addGroup(title4, false);
        }
    }


    /**
     * All four id lists are cleared before anything else, so an early return leaves no stale
     * selections. Join-mode ids are parsed with Integer.parseInt, which throws on a non-numeric
     * id.
     */
    private void getFilterInfo(List<FilterGroup> list) {

        branchEntityIdList.clear();
        plateEntityIdList.clear();
        joinModeList.clear();
        cityIds.clear();
        if (list.size() < 3 || list == null) {
            return;
        }

        for (IFilterItem btn : list.get(0).getSelectedItems()) {
            branchEntityIdList.add(btn.getShowItemId());
        }

        for (IFilterItem btn : list.get(1).getSelectedItems()) {
            plateEntityIdList.add(btn.getShowItemId());
        }
        for (IFilterItem btn : list.get(2).getSelectedItems()) {
            joinModeList.add(Integer.parseInt(btn.getShowItemId()));
        }
        for (IFilterItem btn : list.get(3).getSelectedItems()) {
            cityIds.add(btn.getShowItemId());
        }

    }


    /**
     * Flattens branches into rows. For example, branch X with shops s1 and s2 plus branch Y with a
     * null shop list gives X, s1, s2, Y, so a branch with no shops still gets its header. A null
     * input leaves the rows empty.
     */
    private void changeDataList(List<CompanyShopVo> shopVoList) {

        allDatas.clear();

        if (shopVoList == null) {
            return;
        }

        for (CompanyShopVo log : shopVoList) {

            if (log != null) {

                allDatas.add(log);

                if (null == log.getShopVoList()) {
                    continue;
                }

                for (ShopVo mo : log.getShopVoList()) {
                    if (mo != null) {
                        allDatas.add(mo);
                    }
                }
            }

        }
    }


    /**
     * 查询条件
     */
    @Override
    protected void doFilter() {
        // Does nothing until the filter options have loaded, because the widget is only built in
        // that success callback.
        if (filterWidget == null) {
            return;
        }
        filterWidget.showWindow(true);
        setFilterState(false, true, false);

    }

    /**
     * 搜索
     */
    @Override
    protected void doSearch(String txt) {
        if (txt == null) {
            return;
        }
        // The trimmed keyword is used, and paging restarts from 1. Any filter selection is reset
        // so that only the keyword applies.
        searchKeyWords = txt.trim();
        searchMode = 2;
        page = 1;
        if (null != filterWidget) {
            filterWidget.reset();
            setFilterState(false, false, true);
        }
        getRightSwitchShopList();
    }


    private void resetSearchText() {
        setSearchText("");
    }

    @Override
    public void reConnect(String eventType, List args) {

        // These event strings are the ones registered by the failure handlers: type 2 retries the
        // filter-option load and type 1 retries the shop-list request.
        if (eventType.equals("RELOAD_EVENT_TYPE_2")) {
            getShopFilter();
        } else if (eventType.equals("RELOAD_EVENT_TYPE_1")) {
            getRightSwitchShopList();
        }
    }


    private void notifyAdapter() {
        commonPinnedSectionAdapter.notifyDataSetChanged();
    }

    /**
     * Restores the load-more labels, the flip drawable and non-end mode after an end state.
     * setListLoadMoreTxt sets only the labels, at startup.
     */
    private void resetFootView() {
        listView.getLoadingLayoutProxy(false, true).setPullLabel(
                getString(R.string.tb_list_view_load_more_pull));
        listView.getLoadingLayoutProxy(false, true).setRefreshingLabel(
                getString(R.string.tb_list_view_load_more_refresh));
        listView.getLoadingLayoutProxy(false, true).setReleaseLabel(
                getString(R.string.tb_list_view_load_more_release));
        listView.setLoadingDrawable(getResources().getDrawable(R.drawable.tdf_widget_default_ptr_flip));
        listView.setEndMode(false);
    }

    private void setListLoadMoreTxt() {
        listView.getLoadingLayoutProxy(false, true).setPullLabel(
                getString(R.string.tb_list_view_load_more_pull));
        listView.getLoadingLayoutProxy(false, true).setRefreshingLabel(
                getString(R.string.tb_list_view_load_more_refresh));
        listView.getLoadingLayoutProxy(false, true).setReleaseLabel(
                getString(R.string.tb_list_view_load_more_release));
    }

    /**
     * End-of-list state: both labels show the end text, the refreshing label is blank, no drawable
     * is shown and end mode is on.
     */
    private void setListLoadMoreEndTxt() {
        listView.getLoadingLayoutProxy(false, true).setPullLabel(
                getString(R.string.tb_list_view_load_more_end));
        listView.getLoadingLayoutProxy(false, true).setRefreshingLabel("");
        listView.getLoadingLayoutProxy(false, true).setReleaseLabel(
                getString(R.string.tb_list_view_load_more_end));
        listView.setLoadingDrawable(null);
        listView.setEndMode(true);
    }

    /**
     * 保存
     */
    @Override
    public void onRightClick() {
        // Saving happens only after the user confirms in the dialog.
        DialogUtils.showSimpleOperationDialog(this, getString(R.string.crs_kind_pay_shop_right_tip), new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String eventType, Object... backDatas) {
                save();
            }
        });
    }


    /**
     * Returns every ShopVo currently in the rows, in list order, whether or not its status
     * changed.
     */
    private List<ShopVo> getShopChangedList() {

        List<ShopVo> shopVoList = new ArrayList<>();
        for (Object bean : allDatas) {
            if (bean instanceof ShopVo) {
                shopVoList.add((ShopVo) bean);
            }
        }
        return shopVoList;
    }


    private void getShopFilter() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                OnFinishListener listner = new OnFinishListener<ShopFilterVo>() {
                    @Override
                    public void onFailure(String msg) {
                        // The failure registers this activity for a retry under type 2, which
                        // reConnect routes back to getShopFilter.
                        setReLoadNetConnectLisener(ShopPayRightManageActivity.this, "RELOAD_EVENT_TYPE_2", msg);
                    }

                    @Override
                    public void onSuccess(ShopFilterVo shopFilterVo) {
                        setNetProcess(false, null);
                        ShopPayRightManageActivity.this.shopFilterVo = shopFilterVo;
                        // The option lists are replaced before createWidget runs, so the filter
                        // groups it builds hold the server lists. On later reloads the widget
                        // already exists and keeps its original lists.
                        companyShopVoListFilter = shopFilterVo.getBranchList();
                        plateVoListFilter = shopFilterVo.getPlateList();
                        shopTypeVoListFilter = shopFilterVo.getJoinModeList();
                        cityVoList = shopFilterVo.getCityList();
                        getRightSwitchShopList();
                        createWidget();
                    }
                };
                new KindPayProvider().getShopFilter(listner);
            }
        });

    }


    private void getRightSwitchShopList() {

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                // The request body comes from the current mode, page and selections. If
                // serialization fails, jsonStr stays null and the request is still sent.
                FilterShopVo filterShopVo = getFilterInfoVo();
                String jsonStr = null;
                try {
                    jsonStr = objectMapper.writeValueAsString(filterShopVo);
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                OnFinishListener listner = new OnFinishListener<ShopPullVo>() {

                    @Override
                    public void onFailure(String msg) {
                        setReLoadNetConnectLisener(ShopPayRightManageActivity.this, "RELOAD_EVENT_TYPE_1", msg);
                        listView.onRefreshComplete();
                    }

                    @Override
                    public void onSuccess(ShopPullVo shopPullVo) {
                        setNetProcess(false, null);
                        if (shopPullVo == null) {
                            return;
                        }

                        // A later page is merged into the held branches. Page 1 replaces them and
                        // rebuilds both tracking maps from scratch, so the icon returns to its
                        // default state.
                        if (page > 1) {
                            mergeShop(shopPullVo.getBranchShopList());
                        } else {
                            companyShopVoList = shopPullVo.getBranchShopList();
                            shopVoMap.clear();
                            shopVoMapOrign.clear();
                            addShopVoMap(companyShopVoList);
                            setIconType(TemplateConstants.STATE_DEFAULT);
                        }
                        // The footer switches between end text and normal load-more text according
                        // to the response's end flag.
                        canLoadMore = !shopPullVo.isEnd();
                        if (!canLoadMore) {
                            setListLoadMoreEndTxt();
                        } else {
                            resetFootView();
                        }
                        // The adapter is refreshed before page is advanced, so the scroll reset in
                        // setAdapter still sees page 1 after a fresh load.
                        setAdapter();
                        page++;
                        listView.onRefreshComplete();
                    }
                };
                new KindPayProvider().getRightSwitchShopList(listner, jsonStr);
            }
        });
    }

    /**
     * Module type is always 1. In filter mode, a dimension is sent only when the selection count
     * differs from the option count. For example, with 5 branches, selecting all 5 sends no branch
     * ids, while selecting 2 sends those 2, and selecting none sends an empty list.
     */
    private FilterShopVo getFilterInfoVo() {
        FilterShopVo vo = new FilterShopVo();
        vo.setType(searchMode);
        vo.setPageIndex(page);
        vo.setModuleType(1);
        switch (searchMode) {
            case 1:
                if (branchEntityIdList.size() != companyShopVoListFilter.size()) {
                    vo.setBranchEntityIds(branchEntityIdList);
                }

                if (plateEntityIdList.size() != plateVoListFilter.size()) {
                    vo.setPlateEntityIds(plateEntityIdList);
                }

                if (joinModeList.size() != shopTypeVoListFilter.size()) {
                    vo.setJoinModes(joinModeList);
                }

                if (cityVoList.size() != cityIds.size()) {
                    vo.setCityIds(cityIds);
                }

                break;
            case 2:
                vo.setKeyWord(searchKeyWords);
                break;
            case 0:
                break;
        }

        return vo;
    }

    /**
     * A branch can be split across a page boundary. If the new page's first branch has the same id
     * as the last held branch, its shops are appended to that branch and the remaining branches
     * are added as new ones. For example, holding X with s1 and s2, then receiving X with s3 and Y
     * with s4, gives X with s1, s2, s3 and Y with s4. This requires companyShopVoList to be
     * non-empty and its last branch to have a shop list.
     */
    private void mergeShop(List<CompanyShopVo> companyShopVoListGot) {

        if (companyShopVoListGot == null) {
            return;
        }

        CompanyShopVo lastCompanyShopVo = companyShopVoList.get(companyShopVoList.size() - 1);
        if (companyShopVoListGot.size() > 0) {
            CompanyShopVo firstCompanyShopVo = companyShopVoListGot.get(0);
            if (lastCompanyShopVo.getBranchEntityId().equals(firstCompanyShopVo.getBranchEntityId())) {
                List<ShopVo> gottenShopVoList = firstCompanyShopVo.getShopVoList();

                if (gottenShopVoList != null) {
                    lastCompanyShopVo.getShopVoList().addAll(gottenShopVoList);
                    // The appended shops are registered in both tracking maps here because
                    // addShopVoMap works on whole branches, not on loose shops.
                    for (ShopVo vo : gottenShopVoList) {
                        if (vo == null) {
                            continue;
                        }
                        vo.setOldStatus(vo.getStatus());
                        if (vo.getStatus().equals(Base.TRUE)) {
                            shopVoMap.put(vo.getShopEntityId(), vo);
                            ShopVo cloneshopVo = new ShopVo();
                            cloneshopVo.setShopEntityId(vo.getShopEntityId());
                            cloneshopVo.setStatus(vo.getStatus());
                            shopVoMapOrign.put(cloneshopVo.getShopEntityId(), cloneshopVo);
                        }

                    }
                }
                if (companyShopVoListGot.size() > 1) {
                    companyShopVoList.addAll(companyShopVoListGot.subList(1, companyShopVoListGot.size()));
                    addShopVoMap(companyShopVoListGot.subList(1, companyShopVoListGot.size()));
                }
            } else {
                companyShopVoList.addAll(companyShopVoListGot);
                addShopVoMap(companyShopVoListGot);
            }
        }
    }

    /**
     * For each non-null shop, records the loaded status as oldStatus, which the badge compares
     * against. Shops loaded enabled are added to the live map and also get an id-and-status
     * snapshot. A duplicate entity id overwrites the earlier entry in both maps.
     */
    private void addShopVoMap(List<CompanyShopVo> companyShopVoListGot) {
        if (companyShopVoListGot == null) {
            return;
        }

        for (CompanyShopVo vo : companyShopVoListGot) {
            List<ShopVo> tempList = vo.getShopVoList();
            if (tempList == null) {
                continue;
            }
            for (ShopVo v : tempList) {
                if (v == null) {
                    continue;
                }
                v.setOldStatus(v.getStatus());
                if (v.getStatus().equals(Base.TRUE)) {
                    shopVoMap.put(v.getShopEntityId(), v);
                    ShopVo cloneShopVo = new ShopVo();
                    cloneShopVo.setShopEntityId(v.getShopEntityId());
                    cloneShopVo.setStatus(v.getStatus());
                    shopVoMapOrign.put(cloneShopVo.getShopEntityId(), cloneShopVo);
                }

            }
        }
    }


    /**
     * Serializes every loaded ShopVo and posts it with type 1. Success closes the screen. Failure
     * only hides the progress indicator, so the toggles stay as the user left them.
     */
    private void save() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                List<ShopVo> postList = getShopChangedList();
                String str = null;
                try {
                    str = objectMapper.writeValueAsString(postList);
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                setNetProcess(true, PROCESS_SAVE);
                new KindPayProvider().saveRightConfig(new OnFinishListener() {
                    @Override
                    public void onFailure(String msg) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        setNetProcess(false, null);
                        finish();
                    }
                }, 1, str);
            }
        });

    }

}
