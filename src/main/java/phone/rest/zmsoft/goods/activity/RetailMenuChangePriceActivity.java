/*
 * Shows a list of retail goods and lets the user change each item's price on a numeric keyboard,
 * saving each change to the server one item at a time. At startup the intent extras are read. When
 * isAll equals Base.TRUE, the list is fetched from the server page by page using cursorMark;
 * otherwise the goods passed in under goods_list are shown as they are, with no paging. Items
 * collect in menuList and setAdapter copies them into allDatas, which the adapter draws. A tap
 * opens the keyboard, its result comes back through onItemCallBack, and updateGoodsPrice posts the
 * new price and recolours that row.
 */
package phone.rest.zmsoft.goods.activity;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import java.util.ArrayList;
import java.util.List;

import com.quadenor.qrcode.payment.qrcode.common.utils.ToastUtil;
import phone.rest.zmsoft.base.share.utils.ImgUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.adapter.BaseViewHolder;
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;
import phone.rest.elnolin.tempbase.adapter.CommonPinnedSectionAdapter;
import phone.rest.elnolin.tempbase.vo.menu.vo.KindAndMenuVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.utils.InternationalUtils;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshBase;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefresshPinnedSectionListView;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.widget.WidgetKeyBordView;

public class RetailMenuChangePriceActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, View.OnClickListener, AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener2, IWidgetCallBack {

    /**
     * Limits for the keyboard: at most 8 characters and a value capped at 100000. The two status
     * codes are stored on an item by updateGoodsPrice and read back by the adapter to colour its
     * price.
     */
    private static int GOODS_PRICE_MAX_LENGTH = 8;
    private static double MAX_PRICE = 100000;
    private static int UPDATE_SUCCESS = 1;
    private static int UPDATE_FAIL = 2;

    @BindView(R2.id.goods_price_title)
    TextView mGoodsPriceTitle;//菜品价格
    @BindView(R2.id.menu_list)
    PullToRefresshPinnedSectionListView mMenuListView;
    private String name;//菜品名字
    private String kindMenuId;//菜品类别id
    /**
     * A null value means the next request is for the first page, so getMenuList clears menuList
     * first. An empty or null value after a response means there are no more pages.
     */
    private String cursorMark;//分页字段
    /**
     * Read from the intent and compared with Base.TRUE to choose between paging from the server
     * and showing the batch that was passed in.
     */
    private Short isAll;

    private CommonAdapter.MultiItemTypeSupport multiItemTypeSupport;
    /**
     * The list the adapter draws. Every setAdapter call rebuilds it from menuList, so row indexes
     * follow menuList.
     */
    private List<Object> allDatas = new ArrayList<>();
    private List<SampleMenuVO> menuList = new ArrayList<>();
    /**
     * Goods passed in under goods_list. They are copied into menuList only when isAll is not
     * Base.TRUE.
     */
    private List<SampleMenuVO> menusBatch = new ArrayList<>();
    /**
     * The row whose keyboard was opened last. The keyboard callback and both price update
     * callbacks act on this item.
     */
    private SampleMenuVO mSampleMenuVO;
    private CommonPinnedSectionAdapter<Object> commonPinnedSectionAdapter;
    /**
     * Whether chain items may be edited. It comes from each server response when paging, or from
     * the intent (default true) for a batch.
     */
    private boolean chainDataManageable;
    private WidgetKeyBordView widgetKeyBordView;
    private String idsStr = null;

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void initEvent(Activity activity) {
        // Only pulling from the bottom is enabled, and that pull loads the next page.
        mMenuListView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        mMenuListView.setOnRefreshListener(this);
        setListLoadMoreTxt();
    }

    @Override
    protected void loadInitdata() {
        //初始化数据
        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isAll = bundle.getShort("isAll");
            name = bundle.getString("code_or_name");
            kindMenuId = bundle.getString("kind_menu_id");
            idsStr = bundle.getString("unchecked_ids");
            if (isAll != Base.TRUE) {//如果不是全部请求，则是批量修改价格，生效规则根据是否是连锁，取外面的规则
                chainDataManageable = bundle.getBoolean("chainDataManageable", true);
            }
            if (bundle.getSerializable("goods_list") != null) {
                menusBatch.addAll((List<SampleMenuVO>) bundle.getSerializable("goods_list"));
            }
        }
        if (isAll == Base.TRUE) {
            getMenuList();
        } else {
            if (menusBatch != null) {
                menuList.addAll(menusBatch);
            }
            // The batch is already complete, so the footer shows its end-of-list text and the
            // refresh indicator is stopped at once.
            setListLoadMoreEndTxt();
            setAdapter();//设置adapter
            mMenuListView.onRefreshComplete();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.goods_retail_menu_change_goods_price, R.layout.goods_activity_retail_menu_change_price, -1, true);
        super.onCreate(savedInstanceState);
        // The price column heading includes the currency unit given by
        // InternationalUtils.priceUnitFormat.
        mGoodsPriceTitle.setText(getString(R.string.goods_lbl_menu_price, InternationalUtils.priceUnitFormat(true)));
    }

    private void getMenuList() {
        // A null cursorMark marks a first-page load (at startup or on reconnect), so earlier rows
        // are dropped. Later pages are appended.
        if (cursorMark == null && menuList != null) {
            menuList.clear();
        }
        setNetProcess(true, PROCESS_LOADING);
        // Null name, kind and cursor are sent as empty strings. unchecked_ids is sent as it came
        // from the intent.
        HttpUtils.startBuilder().isMock(false).version("v1").errorDialog(true).urlValue("/menu/v1/retail/get_menus_for_upd_price").params("code_or_name", name == null ? "" : name)
                .params("kind_menu_id", kindMenuId == null ? "" : kindMenuId).params("cursor_mark", cursorMark == null ? "" : cursorMark).params("unchecked_ids", idsStr).build().post(new HttpHandler<String>() {

            @Override
            public void fail(String message) {
                // Registers a reload under RELOAD_EVENT_TYPE_1. reConnect answers it by calling
                // getMenuList again with the same cursorMark.
                setReLoadNetConnectLisener(RetailMenuChangePriceActivity.this, "RELOAD_EVENT_TYPE_1", message);
                mMenuListView.onRefreshComplete();
            }

            @Override
            public void success(String result) {
                setNetProcess(false, null);
                KindAndMenuVo kindAndMenuVo = mJsonUtils.parseObject(result, KindAndMenuVo.class);
                List<SampleMenuVO> menus = null;
                if (kindAndMenuVo != null) {
                    if (kindAndMenuVo.getSimpleMenuDtoList() != null) {
                        menus = kindAndMenuVo.getSimpleMenuDtoList();
                    } else {
                        menus = new ArrayList<>();
                    }
                    chainDataManageable = kindAndMenuVo.isChainDataManageable();
                    // An empty page clears cursorMark so paging stops even if a token came back.
                    // For example, 20 items with token "abc" keep paging, but 0 items end it.
                    cursorMark = menus.size() == 0 ? null : kindAndMenuVo.getCursorMark();
                }
                // If the response did not parse, menus stays null and nothing is added, but the
                // list is still redrawn and the refresh ended.
                if (menus != null) {
                    menuList.addAll(menus);
                }
                if (StringUtils.isEmpty(cursorMark)) {
                    setListLoadMoreEndTxt();
                } else {
                    resetFootView();
                }
                setAdapter();
                mMenuListView.onRefreshComplete();
            }
        });
    }

    /**
     * Restores the load-more footer labels and icon and leaves end mode. This undoes
     * setListLoadMoreEndTxt when more pages remain.
     */
    private void resetFootView() {
        mMenuListView.getLoadingLayoutProxy(false, true).setPullLabel(getString(R.string.tb_list_view_load_more_pull));
        mMenuListView.getLoadingLayoutProxy(false, true).setRefreshingLabel(getString(R.string.tb_list_view_load_more_refresh));
        mMenuListView.getLoadingLayoutProxy(false, true).setReleaseLabel(getString(R.string.tb_list_view_load_more_release));
        mMenuListView.getLoadingLayoutProxy().setLoadingDrawable(getResources().getDrawable(R.drawable.tdf_widget_default_ptr_flip));
        mMenuListView.setEndMode(false);
    }

    /**
     * Copies menuList into allDatas. On the first call it builds the adapter and attaches it
     * together with the item click listener; later calls only pass the refreshed list to the
     * existing adapter.
     */
    private void setAdapter() {
        allDatas.clear();
        allDatas.addAll(menuList);
        if (multiItemTypeSupport == null) {
            multiItemTypeSupport = new CommonAdapter.MultiItemTypeSupport() {
                @Override
                public int getLayoutId(int position, Object item) {
                    return R.layout.goods_retail_menu_list_price_item;
                }

                @Override
                public int getViewTypeCount() {
                    // There are two view types: 1 for SampleMenuVO rows and 0 for anything else.
                    // Both use the same row layout.
                    return 2;
                }

                @Override
                public int getItemViewType(int position, Object object) {
                    if (object instanceof SampleMenuVO) {
                        return 1;
                    }
                    return 0;
                }
            };
        }

        if (commonPinnedSectionAdapter == null) {
            commonPinnedSectionAdapter = new CommonPinnedSectionAdapter<Object>(this, allDatas, multiItemTypeSupport) {
                @Override
                public void convert(BaseViewHolder helper, Object item, int position) {
                    if (item instanceof SampleMenuVO) {
                        SampleMenuVO sampleMenuVO = (SampleMenuVO) item;
                        helper.setText(R.id.menu_title, sampleMenuVO.getName());
                        helper.setText(R.id.menu_code, sampleMenuVO.getCode());
                        String priceStr = "";
                        // A non-empty scope price string is shown unchanged. Otherwise the numeric
                        // price is formatted with two decimals, for example 12.5 becomes "12.50".
                        if (!StringUtils.isEmpty(sampleMenuVO.getScopePrice())) {
                            priceStr = sampleMenuVO.getScopePrice();
                        } else {
                            priceStr = String.format("%.2f", sampleMenuVO.getPrice());
                        }
                        helper.setText(R.id.menu_price, String.format(getString(R.string.goods_menu_list_price_format), mPlatform.getCurrencySymbol(), priceStr));
                        helper.setText(R.id.menu_unit, "/" + sampleMenuVO.getAccount());
                        HsImageLoaderView imageView = helper.getView(R.id.menu_img);
                        // ImgUtils.getWidthHeight is called twice, taking element 0 as the width
                        // and element 1 as the height, so the image is cut to the view's size.
                        int imgWidth = ImgUtils.getWidthHeight(imageView, RetailMenuChangePriceActivity.this)[0];
                        int imgHeight = ImgUtils.getWidthHeight(imageView, RetailMenuChangePriceActivity.this)[1];

                        imageView.load(ImgUtils.getImagePath(RetailMenuChangePriceActivity.this, ImgUtils.IMG_CUT, imgWidth, imgHeight, sampleMenuVO.getPath()));
                        helper.setVisible(R.id.isChain, sampleMenuVO.isChain());

                        TextView tvMenuPrice = helper.getView(R.id.menu_price);
                        // The view's original text colours are cached in its tag on the first
                        // bind. Rows are recoloured when reused, and this cache lets them return
                        // to the default colour.
                        Object defaultColors = tvMenuPrice.getTag(R.id.menu_price);
                        if (defaultColors == null) {
                            defaultColors = tvMenuPrice.getTextColors();
                            tvMenuPrice.setTag(R.id.menu_price, defaultColors);
                        }
                        // Any status other than the two update constants restores the layout's
                        // original text colour.
                        if (sampleMenuVO.getUpdateStatus() == UPDATE_SUCCESS) {
                            tvMenuPrice.setTextColor(getResources().getColor(R.color.source_common_green));
                        } else if (sampleMenuVO.getUpdateStatus() == UPDATE_FAIL) {
                            tvMenuPrice.setTextColor(getResources().getColor(R.color.source_common_red));
                        } else {
                            tvMenuPrice.setTextColor((ColorStateList) defaultColors);
                        }

                        View divider = helper.getView(R.id.divider_buttom);
                        //判断是否是列表的最后一项
                        if (position == allDatas.size() - 1) {
                            divider.setVisibility(View.INVISIBLE);
                        } else {
                            divider.setVisibility(View.VISIBLE);
                        }

                    }


                }
            };
            mMenuListView.setAdapter(commonPinnedSectionAdapter);
            mMenuListView.setOnItemClickListener(this);
        } else {
            // Passes the refreshed allDatas to the existing adapter instead of building a new one.
            commonPinnedSectionAdapter.setDatas(allDatas);
        }

    }

    /**
     * Switches the footer to its end-of-list text, with no refreshing label or icon, and puts the
     * list in end mode.
     */
    private void setListLoadMoreEndTxt() {
        mMenuListView.getLoadingLayoutProxy(false, true).setPullLabel(getString(R.string.tb_list_view_load_more_end));
        mMenuListView.getLoadingLayoutProxy(false, true).setRefreshingLabel("");
        mMenuListView.getLoadingLayoutProxy(false, true).setReleaseLabel(getString(R.string.tb_list_view_load_more_end));
        mMenuListView.getLoadingLayoutProxy().setLoadingDrawable(null);
        mMenuListView.setEndMode(true);
    }

    /**
     * description:设置加载更多的提示文字
     */
    private void setListLoadMoreTxt() {
        mMenuListView.getLoadingLayoutProxy(false, true).setPullLabel(getString(R.string.tb_list_view_load_more_pull));
        mMenuListView.getLoadingLayoutProxy(false, true).setRefreshingLabel(getString(R.string.tb_list_view_load_more_refresh));
        mMenuListView.getLoadingLayoutProxy(false, true).setReleaseLabel(getString(R.string.tb_list_view_load_more_release));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The click position is one more than the index in allDatas, so position 1 reads
        // allDatas.get(0).
        if (allDatas.get(position - 1) == null) {
            return;
        }
        mSampleMenuVO = (SampleMenuVO) allDatas.get(position - 1);
        if (mSampleMenuVO == null) {
            return;
        }
        // Chain items can be edited only while chainDataManageable is true. Otherwise a toast is
        // shown and no keyboard opens.
        if (mSampleMenuVO.isChain() && !chainDataManageable) {
            ToastUtil.show(RetailMenuChangePriceActivity.this, getResources().getString(R.string.goods_retail_menu_change_goods_price_error2));
        } else {
            //点击展示键盘
            widgetKeyBordView = new WidgetKeyBordView(RetailMenuChangePriceActivity.this, getLayoutInflater(), getMaincontent(), RetailMenuChangePriceActivity.this, true, GOODS_PRICE_MAX_LENGTH, mSampleMenuVO.getName(), true);
            widgetKeyBordView.setMode(1);
            widgetKeyBordView.setAllowEmpty(true);
            // 设置最大可输入金额
            widgetKeyBordView.setMaxValue(MAX_PRICE);
            widgetKeyBordView.show(mSampleMenuVO.getName(), String.valueOf(mSampleMenuVO.getPrice()));
        }
    }


    /**
     * Sets the three query fields. The pull-up path passes their current values back, so the next
     * request reuses them unchanged.
     */
    private void setValue(String name, String kindMenuId, String cursorMark) {
        this.name = name;
        this.kindMenuId = kindMenuId;
        this.cursorMark = cursorMark;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // With no cursor left, the refresh is ended by a Runnable posted with zero delay. It
        // therefore runs on a later pass of the main message loop, not inside this callback.
        if (StringUtils.isEmpty(cursorMark)) {//是否已经加载完了
            Handler handler = new Handler();
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    mMenuListView.onRefreshComplete();
                }
            };
            handler.postDelayed(runnable, 0);
        } else {
            setValue(name, kindMenuId, cursorMark);
            getMenuList();
        }
    }

    @Override
    protected void onLeftClick() {
        // Leaving through the left button passes SELECT_MENU_LIST_REFRESH to
        // loadResultEventAndFinishActivity.
        loadResultEventAndFinishActivity("SELECT_MENU_LIST_REFRESH");
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void reConnect(String reloadEventType, List list) {
        // Only the reload that getMenuList registers when it fails is handled here.
        if ("RELOAD_EVENT_TYPE_1".equals(reloadEventType)) {
            getMenuList();
        }
    }

    @Override
    public void onItemCallBack(INameItem i, String action) {
        if (mSampleMenuVO != null) {
            double price = 0;
            // Empty input, which the keyboard allows, or a null item gives a price of 0. Otherwise
            // the text is parsed, formatted to two decimals by ConvertUtils.format and parsed
            // again.
            if (i != null && !"".equals(i.getItemName())) {
                price = ConvertUtils.toDouble(ConvertUtils.format(ConvertUtils.toDouble(i.getItemName()), 2));
            }
            // An unchanged price sends no request. The comparison is exact, so "12.50" against a
            // stored 12.5 sends nothing, while 0 from empty input sends 0 unless the price is
            // already 0.
            if (price != mSampleMenuVO.getPrice()) {
                updateGoodsPrice(mSampleMenuVO.getId(), price);
            }
        }
    }

    /**
     * description：更新菜品价格
     *
     * @param id    菜品id
     * @param price
     */
    private void updateGoodsPrice(@NonNull String id, @NonNull final double price) {
        // Posts menu_id and price. Either outcome clears the loading state, tags mSampleMenuVO
        // with a status and redraws the list.
        setNetProcess(true, PROCESS_LOADING);
        HttpUtils.startBuilder().isMock(true).version("v1").errorDialog(false).urlValue("/menu/v1/retail/upd_price")
                .params("menu_id", id).params("price", price).build().post(new HttpHandler<String>() {
            @Override
            public void fail(String result) {
                setNetProcess(false, null);
                ToastUtil.show(RetailMenuChangePriceActivity.this, RetailMenuChangePriceActivity.this.getResources().getString(R.string.goods_retail_menu_change_goods_price_error));
                mSampleMenuVO.setUpdateStatus(UPDATE_FAIL);
                commonPinnedSectionAdapter.notifyDataSetChanged();
            }

            @Override
            public void success(String result) {
                setNetProcess(false, null);
                // Only success writes the new price into the item, so a failed row keeps its old
                // price, shown in red.
                mSampleMenuVO.setPrice(price);
                mSampleMenuVO.setUpdateStatus(UPDATE_SUCCESS);
                commonPinnedSectionAdapter.notifyDataSetChanged();
            }
        });
    }
}
