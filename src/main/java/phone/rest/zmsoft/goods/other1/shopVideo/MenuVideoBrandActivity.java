/*
 * Shows a list of branches, each followed by its shops and each shop's video-field status, loaded
 * one page at a time through ShopVideoRender. getShopList requests the page held in page; a
 * successful response either replaces companyShopVoList (page 1) or is merged into it by
 * mergeShop. setAdapter then flattens that list into allData for a pinned-section adapter.
 * Pull-down and a sticky MenuVideoBrandEvent reset page to 1 and reload, while pull-up fetches the
 * next page until the server reports the end. Tapping a shop either starts a single purchase or
 * opens that shop's video screen, and the two floating buttons open the batch screen.
 */
package phone.rest.zmsoft.goods.other1.shopVideo;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.adapter.BaseViewHolder;
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;
import phone.rest.elnolin.tempbase.adapter.CommonPinnedSectionAdapter;
import phone.rest.zmsoft.tempbase.event.MenuVideoBrandEvent;
import phone.rest.zmsoft.tempbase.managerwaitersettingmodule.shopVideo.ShopVideoEvent;
import phone.rest.zmsoft.tempbase.managerwaitersettingmodule.shopVideo.ShopVideoRender;
import phone.rest.zmsoft.tempbase.managerwaitersettingmodule.shopVideo.view.VideoHeadView;
import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishListener;
import phone.rest.elnolin.tempbase.vo.pay.FilterShopVo;
import phone.rest.elnolin.tempbase.vo.security.CompanyShopVo;
import phone.rest.elnolin.tempbase.vo.security.ShopPullVo;
import phone.rest.elnolin.tempbase.vo.security.base.ShopVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.vo.security.Shop;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshBase;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefresshPinnedSectionListView;

/**
 * @description 点餐视屏 品牌总部
 **/
public class MenuVideoBrandActivity extends AbstractTemplateMainActivity implements
    AdapterView.OnItemClickListener, View.OnClickListener, INetReConnectLisener,
    PullToRefreshBase.OnRefreshListener2 {

    /**
     * Filled in by MenuVideoBrandActivity_ViewBinding from R.id.main_layout.
     */
    @BindView(R2.id.main_layout)
    PullToRefresshPinnedSectionListView mListView;

    /**
     * Built once, on the first setAdapter call, and reused by the adapter on every later refresh.
     */
    private CommonAdapter.MultiItemTypeSupport multiItemTypeSupport;

    private CommonPinnedSectionAdapter adapter;

    /**
     * Flat list of section rows (CompanyShopVo) and shop rows (ShopVo) in display order. It is
     * cleared and refilled in place by changeDataList, and the adapter is handed this same
     * instance.
     */
    private List<Object> allData = new ArrayList<>();

    /**
     * Grouped data across every page loaded so far: a page-1 response replaces it, and later pages
     * are merged into it by mergeShop.
     */
    private List<CompanyShopVo> companyShopVoList = new ArrayList<>();

    private SuspendView ivBatch, ivBuy;

    /**
     * Page index sent with the next request; it starts at 1, goes up by one after each successful
     * response, and is set back to 1 on pull-down and on MenuVideoBrandEvent.
     */
    private int page = 1;

    /**
     * Negation of the last response's isEnd flag; it decides whether pull-up sends another
     * request.
     */
    private boolean canLoadMore = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.goods_menu_video, R.layout.goods_activity_menu_video_brand,
            BtnBar.BAR_BATCH_BUY, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        ivBatch = (SuspendView) activity.findViewById(R.id.ivBatch);
        ivBuy = (SuspendView) activity.findViewById(R.id.ivBuy);
        // BOTH enables pull-down (routed to onPullDownToRefresh) and pull-up (routed to
        // onPullUpToRefresh) on the same list.
        mListView.setMode(PullToRefreshBase.Mode.BOTH);
        mListView.setOnRefreshListener(this);
        mListView.setOnItemClickListener(this);
        ivBatch.setOnClickListener(this);
        ivBuy.setOnClickListener(this);
        // The footer starts with the load-more labels; setListLoadMoreEndTxt and resetFootView
        // switch it later.
        setListLoadMoreTxt();
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void loadInitdata() {
        getShopList();
    }

    /**
     * Only hides the batch button; the list content is left as is.
     */
    private void setEmptyView() {
        ivBatch.setVisibility(View.GONE);
    }

    private void addHeadView() {
        // Adds the VideoHeadView only while the list has exactly one header, so the repeated calls
        // from each successful load do not stack further headers.
        if (mListView.getRefreshableView().getHeaderViewsCount() == 1) {
            VideoHeadView headView = new VideoHeadView(this);
            headView.setViewData(R.drawable.goods_ico_menu_video, getString(R.string.goods_menu_video_brand_tip), getString(R.string.goods_menu_video_brand_charge_tip));
            mListView.getRefreshableView().addHeaderView(headView);
        }
    }

    private void setAdapter() {
        // allData must be rebuilt before the adapter is created or notified, since both read it.
        changeDataList(companyShopVoList);
        if (multiItemTypeSupport == null) {
            multiItemTypeSupport = new CommonAdapter.MultiItemTypeSupport() {
                @Override
                public int getLayoutId(int position, Object o) {
                    // Type 0 (a CompanyShopVo) picks the section layout; every other item gets the
                    // shop row layout.
                    int type = getItemViewType(position, o);
                    if (type == 0) {
                        return R.layout.goods_menu_video_brand_section;
                    }
                    return R.layout.goods_menu_video_brand_item;
                }

                @Override
                public int getViewTypeCount() {
                    return 2;
                }

                @Override
                public int getItemViewType(int position, Object o) {
                    if (o instanceof CompanyShopVo) {
                        return 0;
                    }
                    return 1;
                }
            };
        }
        if (adapter == null) {
            adapter = new CommonPinnedSectionAdapter<Object>(this, allData, multiItemTypeSupport) {
                @Override
                public void convert(BaseViewHolder holder, Object item, int position) {
                    // Type 0 rows are CompanyShopVo sections showing the branch name; the rest are
                    // cast to ShopVo.
                    if (getItemViewType(position) == 0) {
                        CompanyShopVo headVo = (CompanyShopVo) item;
                        holder.setText(R.id.title_name, headVo.getBranchName());
                    } else {
                        ShopVo vo = (ShopVo) item;
                        holder.setVisible(R.id.iv_flag, false);
                        holder.setText(R.id.shop_name, vo.getShopName());
                        TextView tvJoinModel = holder.getView(R.id.shop_label);
                        // Maps the shop's join mode to a label; any mode not matched here,
                        // including null, shows the same label as JOINMODE_JOIN.
                        if (Shop.JOINMODE_CHAIN.equals(vo.getJoinMode())) {
                            tvJoinModel.setText(getString(R.string.tb_shop_front_shop_joinmodel_chain));
                        } else if (Shop.JOINMODE_JOIN.equals(vo.getJoinMode())) {
                            tvJoinModel.setText(getString(R.string.tb_shop_front_shop_joinmodel_join));
                        } else if (Shop.JOINMODE_COOPERATE.equals(vo.getJoinMode())) {
                            tvJoinModel
                                .setText(getString(R.string.tb_shop_join_mode_cooperate));
                        } else if (Shop.JOINMODE_VENTURE.equals(vo.getJoinMode())) {
                            tvJoinModel.setText(getString(R.string.tb_shop_join_mode_venture));
                        } else {
                            tvJoinModel
                                .setText(getString(R.string.tb_shop_front_shop_joinmodel_join));
                        }
                        TextView tvStatus = holder.getView(R.id.status);
                        // Status text and color come from the shop's video-field data;
                        // Color.parseColor throws IllegalArgumentException for a color string it
                        // cannot parse.
                        tvStatus.setText(vo.getShopVideoFieldVo().getDetail());
                        tvStatus.setTextColor(Color.parseColor(vo.getShopVideoFieldVo().getColor()));
                    }
                }
            };
            // First call attaches the adapter; later calls take the else branch and only refresh
            // it.
            mListView.setAdapter(adapter);
        } else {
            // Passes the same allData instance, already refilled by changeDataList above.
            adapter.setDatas(allData);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Flattens groups into rows, skipping null branches and null shops. A branch with a null shop
     * list still gets its section row. Example: [A{s1, s2}, B{null}] becomes [A, s1, s2, B]. A
     * null argument leaves allData empty.
     */
    private void changeDataList(List<CompanyShopVo> objectList) {
        allData.clear();
        if (objectList == null) {
            return;
        }
        for (CompanyShopVo vo : objectList) {
            if (vo == null) {
                continue;
            }
            allData.add(vo);
            List<ShopVo> vos = vo.getShopVoList();
            if (vos == null) {
                continue;
            }
            for (ShopVo shopVo : vos) {
                if (shopVo == null) {
                    continue;
                }
                allData.add(shopVo);
            }
        }
    }

    private void getShopList() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                FilterShopVo shopVo = new FilterShopVo();
                // The filter carries type 0 and the current page. If Jackson serialization fails,
                // shopString stays null and the request is still sent with it.
                shopVo.setType(0);
                shopVo.setPageIndex(page);
                String shopString = null;
                try {
                    shopString = mObjectMapper.writeValueAsString(shopVo);
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                new ShopVideoRender()
                        .getListShopField(shopString, ShopVideoEvent.BIZ_TYPE_MENU,
                                new OnFinishListener<ShopPullVo>() {
                                    @Override
                                    public void onFailure(String msg) {
                                        // Registers this screen for reconnect under
                                        // "RELOAD_EVENT_TYPE_1", which reConnect answers by
                                        // calling getShopList again. Because page was not
                                        // advanced, the same page is requested.
                                        setReLoadNetConnectLisener(MenuVideoBrandActivity.this, "RELOAD_EVENT_TYPE_1", msg);
                                        mListView.onRefreshComplete();
                                    }
    
                                    @Override
                                    public void onSuccess(ShopPullVo shopPullVo) {
                                        setNetProcess(false, null);
                                        if (shopPullVo == null) {
                                            setEmptyView();
                                        } else {
                                            // page is still the index just requested here, because
                                            // the increment happens at the end of onSuccess.
                                            if (page > 1) {
                                                // 合并
                                                mergeShop(shopPullVo.getBranchShopList());
                                            } else {
                                                companyShopVoList = shopPullVo.getBranchShopList();
                                                if (companyShopVoList == null
                                                        || companyShopVoList.size() == 0) {
                                                    setEmptyView();
                                                }
                                            }
                                            // Becomes true as soon as any shop in any branch has a
                                            // non-zero status; in that case the batch button is
                                            // shown, otherwise it is hidden.
                                            boolean isFieldEnd = false;
                                            if (companyShopVoList != null) {
                                                for (CompanyShopVo companyShopVo : companyShopVoList) {
                                                    List<ShopVo> vos = companyShopVo.getShopVoList();
                                                    if (vos == null) {
                                                        continue;
                                                    }
                                                    for (ShopVo vo : vos) {
                                                        if (vo.getShopVideoFieldVo().getStaus() != 0) {
                                                            //只要有一个不为0就显示
                                                            isFieldEnd = true;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            if (!isFieldEnd) {
                                                setEmptyView();
                                            } else {
                                                ivBatch.setVisibility(View.VISIBLE);
                                            }
                                            // Once the server reports the last page, the footer
                                            // switches to its end text and pull-up stops sending
                                            // requests.
                                            canLoadMore = !shopPullVo.isEnd();
                                            if (!canLoadMore) {
                                                setListLoadMoreEndTxt();
                                            } else {
                                                resetFootView();
                                            }
                                        }
                                        // Runs even when shopPullVo is null, so the header is
                                        // added, the list is rebuilt from the unchanged
                                        // companyShopVoList, and page still advances.
                                        addHeadView();
                                        setAdapter();
                                        page++;
                                        mListView.onRefreshComplete();
                                    }
                                });
            }
        });
    }

    /**
     * 合并新店铺页面
     */
    private void mergeShop(List<CompanyShopVo> newShopVos) {
        // Joins a new page onto the loaded groups. A branch cut off at the page boundary continues
        // in the same section instead of appearing twice. Example: loaded [A{s1}, B{s2, s3}] and
        // new page [B{s4}, C{s5}] give [A{s1}, B{s2, s3, s4}, C{s5}].
        if (newShopVos == null) {
            return;
        }
        if (companyShopVoList == null || companyShopVoList.isEmpty()) {
            // Copies the incoming list, so later pages are added to a list held here rather than
            // to the response's own list.
            companyShopVoList = new ArrayList<>(newShopVos);
            return;
        }
        CompanyShopVo currentVo = companyShopVoList.get(companyShopVoList.size() - 1);
        if (newShopVos.size() > 0) {
            CompanyShopVo newVo = newShopVos.get(0);
            // Only the last loaded branch and the first new branch are compared by branchEntityId;
            // no other duplicates are looked for.
            if (currentVo.getBranchEntityId().equals(newVo.getBranchEntityId())) {
                List<ShopVo> shopVoList = newVo.getShopVoList();
                if (shopVoList != null) {
                    // Appends the continuing shops to the shop list held by the already loaded
                    // branch object.
                    currentVo.getShopVoList().addAll(shopVoList);
                }
                if (newShopVos.size() > 1) {
                    // The first new branch was merged above, so only the rest are appended.
                    companyShopVoList.addAll(newShopVos.subList(1, newShopVos.size()));
                }
            } else {
                companyShopVoList.addAll(newShopVos);
            }
        }
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // Both buttons open the same batch screen; BATCH_TYPE decides whether it renews or buys.
        if (view.getId() == R.id.ivBatch) {
            bundle.putString("BATCH_TYPE", ShopVideoEvent.MENU_BATCH_TYPE_RENEW);
            goNextActivityForResult(BatchRenewAndBuyColumnAcitivity.class, bundle);
        } else if (view.getId() == R.id.ivBuy) {
            bundle.putString("BATCH_TYPE", ShopVideoEvent.MENU_BATCH_TYPE_FIELD);
            goNextActivityForResult(BatchRenewAndBuyColumnAcitivity.class, bundle);
        }
    }

    /**
     * Sets only the footer labels; resetFootView also restores the loading drawable and turns end
     * mode off.
     */
    private void setListLoadMoreTxt() {
        mListView.getLoadingLayoutProxy(false, true)
                .setPullLabel(getString(R.string.tb_list_view_load_more_pull));
        mListView.getLoadingLayoutProxy(false, true)
                .setRefreshingLabel(getString(R.string.tb_list_view_load_more_refresh));
        mListView.getLoadingLayoutProxy(false, true)
                .setReleaseLabel(getString(R.string.tb_list_view_load_more_release));
    }

    /**
     * End state for the footer: end text on pull and release, no refreshing text, no drawable, and
     * end mode on. resetFootView undoes all of it.
     */
    private void setListLoadMoreEndTxt() {
        mListView.getLoadingLayoutProxy(false, true)
                .setPullLabel(getString(R.string.tb_list_view_load_more_end));
        mListView.getLoadingLayoutProxy(false, true).setRefreshingLabel("");
        mListView.getLoadingLayoutProxy(false, true)
                .setReleaseLabel(getString(R.string.tb_list_view_load_more_end));
        mListView.setLoadingDrawable(null);
        mListView.setEndMode(true);
    }

    private void resetFootView() {
        mListView.getLoadingLayoutProxy(false, true)
                .setPullLabel(getString(R.string.tb_list_view_load_more_pull));
        mListView.getLoadingLayoutProxy(false, true)
                .setRefreshingLabel(getString(R.string.tb_list_view_load_more_refresh));
        mListView.getLoadingLayoutProxy(false, true)
                .setReleaseLabel(getString(R.string.tb_list_view_load_more_release));
        mListView.setLoadingDrawable(getResources().getDrawable(R.drawable.tdf_widget_default_ptr_flip));
        mListView.setEndMode(false);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // With page back at 1, onSuccess replaces the data instead of merging, and canLoadMore is
        // recomputed from the response.
        page = 1;
        getShopList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (canLoadMore) {
            getShopList();
        } else {
            // With nothing left to load, onRefreshComplete is posted rather than called directly,
            // so it runs on a later pass of the main looper, after this callback has returned.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mListView.onRefreshComplete();
                }
            }, 0);
        }
    }

    @Override
    public void reConnect(String eventType, List eventParams) {
        // Only the reload type set in onFailure triggers a retry.
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            getShopList();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // getItemAtPosition counts header rows, so headers and CompanyShopVo section rows fail the
        // ShopVo check and are ignored.
        Object o = parent.getItemAtPosition(position);
        if (o instanceof ShopVo) {
            ShopVo shopVo = (ShopVo) o;
            // Status 0 sends the shop to order confirmation as a single purchase; any other status
            // opens MenuVideoActivity for that shop.
            if (shopVo.getShopVideoFieldVo().getStaus() == 0) {
                //单个购买字段
                List<String> shopEntityIds = new ArrayList<>();
                shopEntityIds.add(shopVo.getShopEntityId());
                Map<String, Object> data = new HashMap<>();
                // shopNum is 1 to match the single id in shopEntityIds, which is passed as
                // serialized bytes.
                SafeUtils.safelyMapPut(data, "shopNum", 1);
                SafeUtils.safelyMapPut(data, "shopName", shopVo.getShopName());
                SafeUtils.safelyMapPut(data, "shopEntityIds", SerializeToFlatByte.serializeToByte(shopEntityIds));
                SafeUtils.safelyMapPut(data, "BATCH_TYPE", ShopVideoEvent.MENU_BRAND_SINGLE_TYPE_FIELD);
                mNavigationControl.navigationIntent(this, "OrderConfirmActivity", data);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("shopEntityId", shopVo.getShopEntityId());
                bundle.putString("shopName", shopVo.getShopName());
                goNextActivityForResult(MenuVideoActivity.class, bundle);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering delivers any pending sticky MenuVideoBrandEvent right away on the main
        // thread. Unregistering at once means later posts are not received.
        // The base screen may already hold this screen on the bus (it then got the sticky event
        // there); registering twice throws.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
            mEventBus.unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(MenuVideoBrandEvent event) {
        page = 1;
        getShopList();//刷新列表
        mEventBus.removeStickyEvent(event);
    }
}
