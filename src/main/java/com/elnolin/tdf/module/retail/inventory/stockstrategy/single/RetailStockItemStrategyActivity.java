/*
 * Shows one item's stock figures and lets the user edit its available-stock strategy, its weidian
 * strategy type, and either a ratio or a fixed amount, then saves them through a gateway call.
 * loadInitdata reads the item id and type from the intent extras and calls loadItemStrategy. When
 * that load succeeds, it stores the response in itemBean, decides hasSpec and snapshots each SKU's
 * strategy value and available count. It then fills the screen and requests the shop default
 * strategy and the whitelist flag. Picker choices land in onItemCallBack, which writes the
 * selected* fields; onControlEditCallBack then runs switchShopDefault, switchWeidian or
 * switchItemDefault to reshape the form and recompute the shown available stock. onRightClick
 * validates and asks for confirmation, after which save builds the request from the selected*
 * fields, the SKU map and the snapshot; multi-SKU values can also be edited in a separate spec
 * screen, whose result replaces itemBean in doResutReturnEvent.
 */
package com.elnolin.tdf.module.retail.inventory.stockstrategy.single;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralsalor.http.core.business.HttpResultHandler;
import com.google.gson.Gson;
import com.elnolin.module.tdfglidecompat.HsImageLoaderView;
import com.elnolin.tdf.module.retail.inventory.R;
import com.elnolin.tdf.module.retail.inventory.R2;
import com.elnolin.tdf.module.retail.inventory.bean.RetailGetItemStockRequest;
import com.elnolin.tdf.module.retail.inventory.bean.RetailSetSkuStockStrategyRequest;
import com.elnolin.tdf.module.retail.inventory.bean.RetailSkuStrategyBean;
import com.elnolin.tdf.module.retail.inventory.bean.RetailStockItemDetailResponse;
import com.elnolin.tdf.module.retail.inventory.bean.RetailStockKindItemsBean;
import com.elnolin.tdf.module.retail.inventory.bean.RetailStockStrategyBean;
import com.elnolin.tdf.module.retail.inventory.utils.StrategyHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import phone.rest.zmsoft.base.share.utils.ImgUtils;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivityNew;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.core.Bind;
import elnolin.rest.phone.tdfwidgetmodule.core.IBind;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.widget.WidgetEditNumberView;

/**
 * The activity is registered under this router path, and the four implemented listener interfaces
 * route reload, field-edit, row-click and picker callbacks back into this class.
 */
@Route(path = "/retail/inventory/RetailInventoryGoodsDetailActivity")
public class RetailStockItemStrategyActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, OnControlListener, IWidgetClickListener, IWidgetCallBack {

    /**
     * Tags passed to widgetSinglePickerBox.show and handed back to onItemCallBack, which uses them
     * to tell which of the three pickers produced the chosen item.
     */
    public static final String SELECT_AVAILABLE_STRATEGY = "available_stock_strategy";
    public static final String SELECT_WEIDIAN_STRATEGY = "weidian_strategy";
    public static final String SELECT_STOCK_RATIO = "available_stock_ratio";

    /**
     * Item id read from the "itemid" extra; it is sent in both the load request and the save
     * request.
     */
    private String itemID;

    /**
     * Picker options built once in initEvent from StrategyHelper; the item ids of the chosen
     * entries are what the selected* fields hold and what the code later compares against "1",
     * "2", "3" and "4".
     */
    private List<NameItemVO> availableStockStrategyNameItems;
    private List<NameItemVO> weidianStrategyNameItems;
    private List<NameItemVO> availableStockRatioNameItems;
    /**
     * Shop-wide default strategy, filled by loadShopDefaultStrategy only after the item itself has
     * loaded; switchShopDefault reads it directly, so picking strategy "1" needs this request to
     * have succeeded first.
     */
    private RetailStockStrategyBean defaultStrategyBean;
    //总库存服务
    private RetailStockItemDetailResponse itemBean;

    /**
     * One shared picker for all three rows; each show call passes a tag so the choice can be
     * routed back to the right field.
     */
    private WidgetSinglePickerBox widgetSinglePickerBox;

    /**
     * Current choices kept as strings; switchItemDefault seeds them from itemBean, pickers
     * overwrite them, and save passes the strategy ids to Integer.parseInt, so they must hold
     * integer text by the time the user saves.
     */
    private String selectedAvailableStockStrategy;
    private String selectedWeidianStrategy;
    private String selectedAvailableStockRatio;

    @BindView(R2.id.image)
    HsImageLoaderView image;//菜品图片

    @BindView(R2.id.tv_tag)
    TextView chainTag;//连锁标识
    @BindView(R2.id.tv_spec)
    TextView specTag;//规格标识

    @BindView(R2.id.tv_title)
    TextView tvTitle;

    @BindView(R2.id.tv_code)
    TextView tvCode;

    @BindView(R2.id.tv_real)
    TextView tvactual;

    @BindView(R2.id.tv_freeze)
    TextView tvFreeze;

    @BindView(R2.id.tv_ava)
    TextView tvAva;

    @BindView(R2.id.tv_spec_title)
    TextView specTitle;

    @BindView(R2.id.view_spec_view)
    WidgetTextView viewAvailableSpec;//菜品规格


    @BindView(R2.id.view_available_stock_strategy)
    WidgetTextView viewAvailableStockStrategy;

    @BindView(R2.id.view_weidian_strategy)
    WidgetTextView viewWeidianStrategy;

    @BindView(R2.id.view_available_stock_ratio)
    WidgetTextView viewAvailableStockRatio;

    /**
     * Amount row whose text onRightClick checks and save parses; only weidian strategy "4" makes
     * it visible and editable.
     */
    @BindView(R2.id.view_available_stock_amount)
    WidgetEditNumberView viewAvailableStockAmount;

    /**
     * True when the item-level stock record has an empty skuId; in that case the per-SKU values
     * live in itemBean's SKU map, the ratio and amount rows stay hidden, and the spec row opens
     * the spec editor.
     */
    private boolean hasSpec = false;

    /**
     * Read from the "itemModuleType" extra, defaulting to 0, and sent in the load request; value 1
     * hides the spec row and its title.
     */
    private int itemModuleType;//单品的类型

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title and layout are handed to the template before super.onCreate runs.
        super.initActivity(R.string.retail_inv_sock_detal_title, R.layout.retail_inv_activity_retail_stock_detail, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        // Help is turned off, the page starts in the unsaved icon state, and this activity is
        // registered as the edit listener for all four strategy fields.
        this.setHelpVisible(false);
        this.setIconType(TemplateConstants.STATE_UNSAVE);
        this.setCheckDataSave(true);
        viewAvailableStockStrategy.setOnControlListener(this);
        viewWeidianStrategy.setOnControlListener(this);
        viewAvailableStockRatio.setOnControlListener(this);
        viewAvailableStockAmount.setOnControlListener(this);
        // The amount field accepts only numeric input up to 6 characters, which keeps the text
        // that save passes to Integer.parseInt within int range.
        viewAvailableStockAmount.setInputTypeAndLength(InputType.TYPE_CLASS_NUMBER, 6);

        // The option lists are loaded before the picker is created, so every later show call has
        // data to display.
        availableStockStrategyNameItems = StrategyHelper.getStrategyItems();
        weidianStrategyNameItems = StrategyHelper.getStockModeItems();
        availableStockRatioNameItems = StrategyHelper.getPercentItems();

        // This activity is passed as the picker's callback, so every selection arrives in
        // onItemCallBack.
        widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);

        // Row clicks, including the spec row, go to onWidgetClick, which decides what to open.
        viewAvailableStockStrategy.setWidgetClickListener(this);
        viewWeidianStrategy.setWidgetClickListener(this);
        viewAvailableStockRatio.setWidgetClickListener(this);
        viewAvailableSpec.setWidgetClickListener(this);
    }

    @Override
    protected void loadInitdata() {
        // The caller must supply extras containing "itemid"; getExtras returning null would fail
        // at the next line.
        Bundle bundle = getIntent().getExtras();
        itemID = bundle.getString("itemid");
        itemModuleType = bundle.getInt("itemModuleType",0);
        // The load starts before the spec row is hidden for type 1; the later whitelist check can
        // only hide rows, so that row stays hidden either way.
        loadItemStrategy();
        if(itemModuleType == 1){
            specTitle.setVisibility(View.GONE);
            viewAvailableSpec.setVisibility(View.GONE);
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        // No help content is provided, matching setHelpVisible(false) in initEvent.
        return null;
    }

    @Override
    public void onControlEditCallBack(View view, Object oldItem, Object newItem, boolean isCheckSuccees) {
        if (view.getId() == R.id.available_stock_strategy) {
            if (viewAvailableStockStrategy.isChanged()) {
                // Id "1" copies the shop default into the weidian row and locks it; "2" unlocks
                // the weidian row in blue and clears the tip.
                if (selectedAvailableStockStrategy.equalsIgnoreCase("1")) {
                    this.switchShopDefault();
                } else if (selectedAvailableStockStrategy.equalsIgnoreCase("2")) {
                    viewWeidianStrategy.setEnabled(true);
                    viewWeidianStrategy.setNewTextColor(getResources().getColor(R.color.tdf_widget_common_blue));
                    viewAvailableStockStrategy.setMemoText("");
                } else {
                    // Any other strategy hides the ratio and amount rows and clears their old text
                    // and the weidian tip.
                    viewAvailableStockRatio.setVisibility(View.GONE);
                    viewAvailableStockAmount.setVisibility(View.GONE);

                    viewAvailableStockRatio.setOldText("");
                    viewAvailableStockAmount.setOldText("");

                    viewWeidianStrategy.setMemoText("");
                }
            } else {
                this.switchItemDefault();
            }
        } else if (view.getId() == R.id.weidian_strategy) {
            // switchWeidian handles both the changed and the unchanged case itself.
            this.switchWeidian();
        }
    }

    @Override
    public void onItemCallBack(INameItem item, String tag) {
        if (SELECT_AVAILABLE_STRATEGY.equals(tag)) {
            selectedAvailableStockStrategy = item.getItemId();
            viewAvailableStockStrategy.setNewText(item.getItemName());
        } else if (SELECT_WEIDIAN_STRATEGY.equals(tag)) {
            selectedWeidianStrategy = item.getItemId();
            viewWeidianStrategy.setNewText(item.getItemName());
        } else if (SELECT_STOCK_RATIO.equals(tag)) {
            // The new ratio is stored before calculateItemStock runs because that method parses
            // selectedAvailableStockRatio. For example, real 50, occupied 8 and ratio 30 give 42 *
            // 30 / 100 = 12 for both the amount row and the available label.
            selectedAvailableStockRatio = item.getItemId();
            viewAvailableStockRatio.setNewText(item.getItemName());
            viewAvailableStockAmount.setOldText(calculateItemStock() + "");
            tvAva.setText(getString(R.string.retail_inv_sock_item_ava_prefix) + calculateItemStock());
        }
    }
    /**
     * 加载菜品总库存服务
     */
    private void loadItemStrategy() {

        // The request is serialized with Gson and posted as the single "param" field; channel type
        // and the real-number flag are fixed values.
        RetailGetItemStockRequest retailGetItemStockRequest = new RetailGetItemStockRequest();
        retailGetItemStockRequest.setItemId(itemID);
        retailGetItemStockRequest.setChannelType(1);//微店(1)
        retailGetItemStockRequest.setNeedRealNum(1);//是否需要库存
        retailGetItemStockRequest.setItemModuleType(itemModuleType);//单品的类型
        // The loading indicator is shown here and cleared in both success and fail.
        setNetProcess(true, PROCESS_LOADING);
        HttpUtils.startBuilder()
                .params("param", (new Gson()).toJson(retailGetItemStockRequest))
                .errorDialog(true)
                .urlValue("com.ralsalor.soa.retail.platform.inventory.facade.InventoryFacade.getItemStockDetailWithStrategy")
                .build()
                .postGateway(new HttpHandler<RetailStockItemDetailResponse>() {
                    @Override
                    public void success(RetailStockItemDetailResponse responseVo) {
                        setNetProcess(false, null);

                        //主单元
                        itemBean = responseVo;

                        // An empty item-level skuId marks the item as multi-SKU, so hasSpec is
                        // true exactly when the item record has no skuId of its own.
                        if (StringUtils.isEmpty(itemBean.getItemStock().getSkuId())) {
                            hasSpec = true;
                        } else {
                            hasSpec = false;
                        }
                        if (hasSpec) {
                            // Copies each SKU's strategy value and available count into its old*
                            // fields. switchItemDefault and switchWeidian restore from this
                            // snapshot, and save compares against it to find the SKUs that
                            // changed.
                            Set<Map.Entry<String, RetailStockKindItemsBean>> kinds = itemBean.getSkuMap().entrySet();
                            for (Map.Entry<String, RetailStockKindItemsBean> entry : kinds) {
                                entry.getValue().setOldStrategyValue(entry.getValue().getStrategyValue());
                                entry.getValue().setOldAvailableNum(entry.getValue().getAvailableNum());
                            }
                        }
                        // The order matters. initalView ends in switchItemDefault, which needs
                        // itemBean and hasSpec to be set already. The shop default and the
                        // whitelist are requested only after the item is known, so every reload
                        // fetches them again.
                        initalView();
                       loadShopDefaultStrategy();
                        checkWhiteList();
                    }

                    @Override
                    public void fail(String errorMessage) {
                        // The shop default request uses the same reload tag, so reConnect reloads
                        // the whole item after either failure.
                        setReLoadNetConnectLisener(RetailStockItemStrategyActivity.this, "RELOAD_EVENT_TYPE_1", errorMessage);
                        setNetProcess(false, null);
                    }
                });
    }


    @Override
    public void onWidgetClick(View v) {
        if (v.getId() == R.id.available_stock_strategy) {
                widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(availableStockStrategyNameItems), getString(R.string.retail_inv_available_stock_strategy_title), selectedAvailableStockStrategy, SELECT_AVAILABLE_STRATEGY);

        } else if (v.getId() == R.id.weidian_strategy) {
                widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(weidianStrategyNameItems), getString(R.string.retail_inv_weidian_strategy_title), selectedWeidianStrategy, SELECT_WEIDIAN_STRATEGY);
        } else if (v.getId() == R.id.available_stock_ratio) {
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(availableStockRatioNameItems), getString(R.string.retail_inv_available_stock_ratio_title), selectedAvailableStockRatio, SELECT_STOCK_RATIO);
        } else if (v.getId() == R.id.tv_spec) {
            // Only multi-SKU items navigate. The whole itemBean is passed serialized together with
            // the current weidian strategy, and a result with key "edit_success" is handled in
            // doResutReturnEvent.
            if (hasSpec) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("SPEC_DATA", itemBean);
                bundle.putString("selectedWeidianStrategy", selectedWeidianStrategy);
                TDFRouter.navigation("/retail/inventory/EditSpecActivity", bundle, this, BaseActivityNew.REQUESTCODE_DEFALUT);
            }
        }
    }

    @Override
    public void onRightClick() {
        // Saving before the item has loaded does nothing.
        if (itemBean == null) {
            return;
        }
        //校验约束
        if (!hasSpec) {
            if (selectedWeidianStrategy.equalsIgnoreCase("3")) {
                if (StringUtils.isEmpty(viewAvailableStockRatio.getOnNewText())) {
                    DialogUtils.showDefaultTitleInfoDialog(RetailStockItemStrategyActivity.this, getString(R.string.retail_inv_strategy_save_number_empty_tips));
                    return;
                }
            } else if (selectedWeidianStrategy.equalsIgnoreCase("4")) {
                if (StringUtils.isEmpty(viewAvailableStockAmount.getOnNewText())) {
                    DialogUtils.showDefaultTitleInfoDialog(RetailStockItemStrategyActivity.this, getString(R.string.retail_inv_strategy_save_number_empty_tips));
                    return;
                }
            }
        }
        // save runs only after the user confirms the dialog.
        DialogUtils.showSimpleOperationDialog(RetailStockItemStrategyActivity.this, getString(R.string.retail_inv_strategy_save_tips), new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String tag, Object... params) {
                //保存
                save();
            }
        });
    }

    @Override
    public void reConnect(String tag, List volist) {
        // Only the load-failure tag triggers a retry, and the retry restarts the whole load chain,
        // including the shop default and whitelist requests.
        if ("RELOAD_EVENT_TYPE_1".equals(tag)) {
            loadItemStrategy();
        }
    }

    /**
     * 初始化页面，图片加载，填充文字，赋值初始化数据
     */
    private void initalView() {
        //初始化图片
        if (itemBean.getItemStock().getImagePath() != null
                && itemBean.getItemStock().getImagePath().startsWith("http")) {
            // Image paths starting with "http" are loaded as they are.
            image.loadImage(itemBean.getItemStock().getImagePath());
        } else {
            // Other paths are turned by ImgUtils into a cropped image URL sized to the view's
            // width and height.
            int width = ImgUtils.getWidthHeight(image, this)[0];
            int height = ImgUtils.getWidthHeight(image, this)[1];
            String imgurl = ImgUtils.getImagePath(this, ImgUtils.IMG_CUT, width, height, itemBean.getItemStock().getImagePath());
            image.loadImage(imgurl);
        }

        //菜品名称
        tvTitle.setText(itemBean.getItemStock().getName());
        //连锁标志
        if (itemBean.getItemStock().getCreatedBy() != null) {
            // createdBy 2 shows the chain tag; 1, any other value or null hides it.
            switch (itemBean.getItemStock().getCreatedBy()) {
                case 1:
                    chainTag.setVisibility(View.GONE);
                    break;
                case 2:
                    chainTag.setVisibility(View.VISIBLE);
                    break;
                default:
                    chainTag.setVisibility(View.GONE);
                    break;
            }
        } else {
            chainTag.setVisibility(View.GONE);
        }
        //菜品规格标志
        if (hasSpec) {
            // The spec tag follows hasSpec, so it appears only for multi-SKU items.
            specTag.setVisibility(View.VISIBLE);
        } else {
            specTag.setVisibility(View.GONE);
        }
        //菜品编号
        tvCode.setText(itemBean.getItemStock().getCode());
        //库存相关数据
        //实际库存
        if (itemBean.getItemStock().getRealNum() == null) {
            // A null stock count is shown as 0 rather than as the text "null"; the same rule
            // applies to the occupied and available counts below.
            tvactual.setText(getString(R.string.retail_inv_sock_item_actual_prefix) + 0);
        } else {
            tvactual.setText(getString(R.string.retail_inv_sock_item_actual_prefix) + itemBean.getItemStock().getRealNum().toString());
        }
        //冻结库存
        if (itemBean.getItemStock().getOccupiedNum() == null) {
            tvFreeze.setText(getString(R.string.retail_inv_sock_item_freeze_prefix) + 0);
        } else {
            tvFreeze.setText(getString(R.string.retail_inv_sock_item_freeze_prefix) + itemBean.getItemStock().getOccupiedNum().toString());
        }
        //可用库存
        if (itemBean.getItemStock().getAvailableNum() == null) {
            tvAva.setText(getString(R.string.retail_inv_sock_item_ava_prefix) + 0);
        } else {
            tvAva.setText(getString(R.string.retail_inv_sock_item_ava_prefix) + itemBean.getItemStock().getAvailableNum().toString());
        }
        //菜品规格
        if (hasSpec) {
            // Multi-SKU items show their spec string; single-SKU items get an empty row without an
            // arrow.
            viewAvailableSpec.setOldText(itemBean.getItemStock().getSpecStr() + "");
        } else {
            viewAvailableSpec.setOldText("");
            viewAvailableSpec.setArrowLeftVisible(false);
        }
        //初始化现在的值都根据老数据,作为默认值
        switchItemDefault();
    }

    /**
     * 初始化默认展示
     */
    private void switchItemDefault() {
        // Resets the form to exactly what the server returned, both on first display and when the
        // user picks the original available strategy again. It does nothing before the load has
        // finished.
        if (itemBean == null) {
            return;
        }
        // The integer fields are turned into strings with + "" so they can be compared with picker
        // ids and later parsed by save.
        selectedAvailableStockStrategy = itemBean.getItemStock().getDefaultStrategy() + "";
        selectedWeidianStrategy = itemBean.getItemStock().getStrategyType() + "";
        viewAvailableStockStrategy.setOldText("" + StrategyHelper.getStrategyName(itemBean.getItemStock().getDefaultStrategy()));
        viewWeidianStrategy.setOldText("" + StrategyHelper.getStockModeName(itemBean.getItemStock().getStrategyType()));
        // Default strategy 1 locks the weidian row in gray and shows a tip, 2 unlocks it in blue,
        // and any other value locks it without a tip.
        if (itemBean.getItemStock().getDefaultStrategy().compareTo(1) == 0) {
            viewWeidianStrategy.setEnabled(false);
            viewWeidianStrategy.setNewTextColor(getResources().getColor(R.color.tdf_widget_common_gray));
            viewAvailableStockStrategy.setMemoText(getResources().getString(R.string.retail_inv_available_stock_strategy_tips));
        } else if (itemBean.getItemStock().getDefaultStrategy().compareTo(2) == 0) {
            viewWeidianStrategy.setEnabled(true);
            viewWeidianStrategy.setNewTextColor(getResources().getColor(R.color.tdf_widget_common_blue));
            viewAvailableStockStrategy.setMemoText(getString(R.string.retail_inv_weidian_strategy_tips_custom3));
        } else {
            viewWeidianStrategy.setEnabled(false);
            viewWeidianStrategy.setNewTextColor(getResources().getColor(R.color.tdf_widget_common_gray));
            viewAvailableStockStrategy.setMemoText("");
        }
        // Multi-SKU items never show the ratio or amount rows. The label shows the loaded
        // available count, and each SKU is put back to its snapshot values, which undoes edits
        // made by switchShopDefault or switchWeidian.
        if (hasSpec) {
            viewAvailableStockRatio.setVisibility(View.GONE);
            viewAvailableStockAmount.setVisibility(View.GONE);

            viewAvailableStockRatio.setOldText("");
            viewAvailableStockAmount.setOldText("");

            if (itemBean.getItemStock().getStrategyType().compareTo(3) == 0) {//根据新的比例值算
                tvAva.setText(getString(R.string.retail_inv_sock_item_ava_prefix) + itemBean.getItemStock().getAvailableNum().toString());
                viewWeidianStrategy.setMemoText(getString(R.string.retail_inv_weidian_strategy_tips_custom));
            } else if (itemBean.getItemStock().getStrategyType().compareTo(4) == 0) {//根据新的数值算
                tvAva.setText(getString(R.string.retail_inv_sock_item_ava_prefix) + itemBean.getItemStock().getAvailableNum().toString());
                viewWeidianStrategy.setMemoText(getString(R.string.retail_inv_weidian_strategy_tips_custom3));
            } else {
                viewWeidianStrategy.setMemoText("");
            }
            Set<Map.Entry<String, RetailStockKindItemsBean>> kinds = itemBean.getSkuMap().entrySet();
            for (Map.Entry<String, RetailStockKindItemsBean> entry : kinds) {
                entry.getValue().setStrategyValue(entry.getValue().getOldStrategyValue());
                entry.getValue().setAvailableNum(entry.getValue().getOldAvailableNum());
            }
        } else {
            // For a single-SKU item with strategy 3, the ratio row shows the stored value and the
            // amount row is read-only, showing the loaded available count.
            if (itemBean.getItemStock().getStrategyType().compareTo(3) == 0) {
                viewAvailableStockRatio.setVisibility(View.VISIBLE);
                viewAvailableStockAmount.setVisibility(View.GONE);

                // The stored ratio is seeded into the selected field so that calculateItemStock
                // and save parse the loaded value until the user picks another.
                selectedAvailableStockRatio = itemBean.getItemStock().getStrategyValue() + "";

                viewAvailableStockRatio.setOldText(itemBean.getItemStock().getStrategyValue() + "");
                viewAvailableStockAmount.setOldText(itemBean.getItemStock().getAvailableNum() + "");
                tvAva.setText(getString(R.string.retail_inv_sock_item_ava_prefix) + itemBean.getItemStock().getAvailableNum().toString());
                viewAvailableStockAmount.setEnabled(false);
                viewAvailableStockAmount.setEditable(false);
                viewAvailableStockAmount.setContectColor(this.getResources().getColor(R.color.tdf_widget_common_gray));
                viewWeidianStrategy.setMemoText(getString(R.string.retail_inv_weidian_strategy_tips_custom));
            } else if (itemBean.getItemStock().getStrategyType().compareTo(4) == 0) {
                viewAvailableStockRatio.setVisibility(View.GONE);
                viewAvailableStockRatio.setOldText("");
                viewAvailableStockAmount.setVisibility(View.VISIBLE);
                viewAvailableStockAmount.setOldText(itemBean.getItemStock().getAvailableNum() + "");
                tvAva.setText(getString(R.string.retail_inv_sock_item_ava_prefix) + itemBean.getItemStock().getAvailableNum().toString());
                viewAvailableStockAmount.setEnabled(true);
                viewAvailableStockAmount.setEditable(true);
                viewAvailableStockAmount.setIconRightImage(false);
                viewAvailableStockAmount.setContectColor(this.getResources().getColor(R.color.tdf_widget_common_blue));
                viewWeidianStrategy.setMemoText(getString(R.string.retail_inv_weidian_strategy_tips_custom3));
            } else {
                // Any other strategy type hides both rows and clears their text.
                viewAvailableStockRatio.setVisibility(View.GONE);
                viewAvailableStockAmount.setVisibility(View.GONE);
                viewAvailableStockRatio.setOldText("");
                viewAvailableStockAmount.setOldText("");
                viewWeidianStrategy.setMemoText("");
            }
        }
    }

    /**
     * 切换为店铺默认策略
     */
    private void switchShopDefault() {
        // Applies the shop default from defaultStrategyBean. The weidian row is set from it as old
        // text and locked, so it cannot be changed while the shop default is selected.
        selectedWeidianStrategy = defaultStrategyBean.getStrategyType() + "";

        viewWeidianStrategy.setOldText("" + StrategyHelper.getStockModeName(defaultStrategyBean.getStrategyType()));
        viewWeidianStrategy.setEnabled(false);
        viewWeidianStrategy.setNewTextColor(getResources().getColor(R.color.tdf_widget_common_gray));
        viewAvailableStockStrategy.setMemoText(getResources().getString(R.string.retail_inv_available_stock_strategy_tips));

        // Running total of SKU available counts, shown in the label for types 3 and 4.
        int ava = 0;

        if (hasSpec) {//有SPEC
            viewAvailableStockRatio.setVisibility(View.GONE);
            viewAvailableStockAmount.setVisibility(View.GONE);

            viewAvailableStockRatio.setOldText("");
            viewAvailableStockAmount.setOldText("");
            // Every SKU gets the shop default value. For type 3 that value is a ratio fed to
            // calculateSKU; for type 4 it is the count itself. For example, SKUs with real 10 and
            // occupied 2, and real 6 with no occupied, give 4 + 3 = 7 at ratio 50, and 20 + 20 =
            // 40 under type 4 with value 20.
            Set<Map.Entry<String, RetailStockKindItemsBean>> kinds = itemBean.getSkuMap().entrySet();
            for (Map.Entry<String, RetailStockKindItemsBean> entry : kinds) {
                entry.getValue().setStrategyValue(defaultStrategyBean.getStrategyValue());
                if (defaultStrategyBean.getStrategyType().compareTo(3) == 0) {//根据新的比例值算
                    int available = calculateSKU(entry.getValue());
                    entry.getValue().setAvailableNum(available);
                    ava = ava + available;
                } else if (defaultStrategyBean.getStrategyType().compareTo(4) == 0) {//根据新的数值算
                    entry.getValue().setAvailableNum(defaultStrategyBean.getStrategyValue());
                    ava = ava + entry.getValue().getAvailableNum();
                }
            }
            // The label shows the summed total only for types 3 and 4; for other types it keeps
            // its previous text.
            if (defaultStrategyBean.getStrategyType().compareTo(3) == 0) {//根据新的比例值算
                tvAva.setText(getString(R.string.retail_inv_sock_item_ava_prefix) + ava);
                viewWeidianStrategy.setMemoText(getString(R.string.retail_inv_weidian_strategy_tips_custom));
            } else if (defaultStrategyBean.getStrategyType().compareTo(4) == 0) {//根据新的数值算
                tvAva.setText(getString(R.string.retail_inv_sock_item_ava_prefix) + ava);
                viewWeidianStrategy.setMemoText(getString(R.string.retail_inv_weidian_strategy_tips_custom3));
            } else {
                viewWeidianStrategy.setMemoText("");
            }
        } else {
            if (defaultStrategyBean.getStrategyType().compareTo(3) == 0) {
                viewAvailableStockRatio.setVisibility(View.VISIBLE);
                viewAvailableStockAmount.setVisibility(View.GONE);

                // The ratio must be stored before calculateItemStock runs, because that method
                // parses selectedAvailableStockRatio.
                selectedAvailableStockRatio = defaultStrategyBean.getStrategyValue() + "";//服务端给的默认值

                viewAvailableStockRatio.setOldText(defaultStrategyBean.getStrategyValue() + "");//服务端的默认值

                // calculateItemStock is called twice with the same inputs, so the amount row and
                // the label always agree.
                viewAvailableStockAmount.setOldText(this.calculateItemStock() + "");

                tvAva.setText(getString(R.string.retail_inv_sock_item_ava_prefix) + this.calculateItemStock());

                viewAvailableStockAmount.setEnabled(false);
                viewAvailableStockAmount.setEditable(false);
                viewAvailableStockAmount.setContectColor(this.getResources().getColor(R.color.tdf_widget_common_gray));
                viewWeidianStrategy.setMemoText(getString(R.string.retail_inv_weidian_strategy_tips_custom));
            } else if (defaultStrategyBean.getStrategyType().compareTo(4) == 0) {
                viewAvailableStockRatio.setVisibility(View.GONE);
                viewAvailableStockRatio.setOldText("");
                viewAvailableStockAmount.setVisibility(View.VISIBLE);
                viewAvailableStockAmount.setOldText(itemBean.getItemStock().getAvailableNum() + "");

                tvAva.setText(getString(R.string.retail_inv_sock_item_ava_prefix) + itemBean.getItemStock().getAvailableNum().toString());
                viewAvailableStockAmount.setEnabled(true);
                viewAvailableStockAmount.setEditable(true);
                viewAvailableStockAmount.setIconRightImage(false);
                viewAvailableStockAmount.setContectColor(this.getResources().getColor(R.color.tdf_widget_common_blue));
                viewWeidianStrategy.setMemoText(getString(R.string.retail_inv_weidian_strategy_tips_custom3));
            } else {
                // Other types hide both rows and clear their text and the tip.
                viewAvailableStockRatio.setVisibility(View.GONE);
                viewAvailableStockAmount.setVisibility(View.GONE);
                viewAvailableStockRatio.setOldText("");
                viewAvailableStockAmount.setOldText("");
                viewWeidianStrategy.setMemoText("");
            }
        }
    }

    /**
     * 切换微店库存策略
     */
    private void switchWeidian() {
        // If the weidian row differs from its loaded text, the form is reset to the new type's
        // defaults; otherwise every value goes back to what was loaded.
        if (viewWeidianStrategy.isChanged()) {
            if (hasSpec) {
                viewAvailableStockRatio.setVisibility(View.GONE);
                viewAvailableStockAmount.setVisibility(View.GONE);

                viewAvailableStockRatio.setOldText("");
                viewAvailableStockAmount.setOldText("");
                // For a multi-SKU item with type 3, each SKU restarts at ratio 100, so its
                // available count becomes real minus occupied. For example, real 12 and occupied 5
                // give 7, and the label shows the sum over all SKUs.
                if (selectedWeidianStrategy.equalsIgnoreCase("3")) {
                    viewWeidianStrategy.setMemoText(getString(R.string.retail_inv_weidian_strategy_tips_custom));
                    Set<Map.Entry<String, RetailStockKindItemsBean>> kinds = itemBean.getSkuMap().entrySet();
                    int ava = 0;
                    for (Map.Entry<String, RetailStockKindItemsBean> entry : kinds) {
                        entry.getValue().setStrategyValue(100);//设置默认值
                        int available = calculateSKU(entry.getValue());
                        entry.getValue().setAvailableNum(available);
                        ava = ava + available;
                    }
                    tvAva.setText(getString(R.string.retail_inv_sock_item_ava_prefix) + ava);
                } else if (selectedWeidianStrategy.equalsIgnoreCase("4")) {
                    // Type 4 zeroes every SKU's value and count, and the label shows 0 until the
                    // spec editor sets new amounts.
                    viewWeidianStrategy.setMemoText(getString(R.string.retail_inv_weidian_strategy_tips_custom3));
                    Set<Map.Entry<String, RetailStockKindItemsBean>> kinds = itemBean.getSkuMap().entrySet();
                    for (Map.Entry<String, RetailStockKindItemsBean> entry : kinds) {
                        entry.getValue().setStrategyValue(0);//设置默认值
                        entry.getValue().setAvailableNum(0);
                    }
                    tvAva.setText(getString(R.string.retail_inv_sock_item_ava_prefix) + 0);
                } else {
                    viewWeidianStrategy.setMemoText("");
                }
            } else {
                // For a single-SKU item, ratio 100 is written to both the selected field and the
                // row's new text before calculateItemStock runs, so the result is real minus
                // occupied; for example, 30 and 5 give 25.
                if (selectedWeidianStrategy.equalsIgnoreCase("3")) {
                    viewAvailableStockRatio.setVisibility(View.VISIBLE);
                    viewAvailableStockAmount.setVisibility(View.GONE);

                    viewAvailableStockRatio.setOldText("");
                    selectedAvailableStockRatio = "100";
                    viewAvailableStockRatio.setNewText("100");

                    viewAvailableStockAmount.setOldText(this.calculateItemStock() + "");
                    tvAva.setText(getString(R.string.retail_inv_sock_item_ava_prefix) + this.calculateItemStock());

                    viewAvailableStockAmount.setEnabled(false);
                    viewAvailableStockAmount.setEditable(false);
                    viewAvailableStockAmount.setContectColor(this.getResources().getColor(R.color.tdf_widget_common_gray));
                    viewWeidianStrategy.setMemoText(getString(R.string.retail_inv_weidian_strategy_tips_custom));
                } else if (selectedWeidianStrategy.equalsIgnoreCase("4")) {
                    // For type 4, the amount row's old text is cleared and its new text is set to
                    // the loaded available count, and the row is made editable.
                    viewAvailableStockRatio.setVisibility(View.GONE);
                    viewAvailableStockRatio.setOldText("");
                    viewAvailableStockAmount.setVisibility(View.VISIBLE);
                    viewAvailableStockAmount.setOldText("");

                    tvAva.setText(getString(R.string.retail_inv_sock_item_ava_prefix) + itemBean.getItemStock().getAvailableNum().toString());
                    viewAvailableStockAmount.setNewText(itemBean.getItemStock().getAvailableNum() + "");

                    viewAvailableStockAmount.setEnabled(true);
                    viewAvailableStockAmount.setEditable(true);
                    viewAvailableStockAmount.setIconRightImage(false);
                    viewAvailableStockAmount.setContectColor(this.getResources().getColor(R.color.tdf_widget_common_blue));
                    viewWeidianStrategy.setMemoText(getString(R.string.retail_inv_weidian_strategy_tips_custom3));
                } else {
                    viewAvailableStockRatio.setVisibility(View.GONE);
                    viewAvailableStockAmount.setVisibility(View.GONE);
                    viewAvailableStockRatio.setOldText("");
                    viewAvailableStockAmount.setOldText("");
                    viewWeidianStrategy.setMemoText("");
                }
            }
        } else {
            // The row matches its loaded text, so the loaded state is restored; for types 3 and 4
            // each SKU also returns to its snapshot values.
            if (hasSpec) {
                viewAvailableStockRatio.setVisibility(View.GONE);
                viewAvailableStockAmount.setVisibility(View.GONE);
                viewAvailableStockRatio.setOldText("");
                viewAvailableStockAmount.setOldText("");
                if (selectedWeidianStrategy.equalsIgnoreCase("3")) {
                    tvAva.setText(getString(R.string.retail_inv_sock_item_ava_prefix) + itemBean.getItemStock().getAvailableNum().toString());
                    viewWeidianStrategy.setMemoText(getString(R.string.retail_inv_weidian_strategy_tips_custom));
                    Set<Map.Entry<String, RetailStockKindItemsBean>> kinds = itemBean.getSkuMap().entrySet();
                    for (Map.Entry<String, RetailStockKindItemsBean> entry : kinds) {
                        entry.getValue().setStrategyValue(entry.getValue().getOldStrategyValue());
                        entry.getValue().setAvailableNum(entry.getValue().getOldAvailableNum());
                    }
                } else if (selectedWeidianStrategy.equalsIgnoreCase("4")) {
                    tvAva.setText(getString(R.string.retail_inv_sock_item_ava_prefix) + itemBean.getItemStock().getAvailableNum().toString());
                    viewWeidianStrategy.setMemoText(getString(R.string.retail_inv_weidian_strategy_tips_custom3));
                    Set<Map.Entry<String, RetailStockKindItemsBean>> kinds = itemBean.getSkuMap().entrySet();
                    for (Map.Entry<String, RetailStockKindItemsBean> entry : kinds) {
                        entry.getValue().setStrategyValue(entry.getValue().getOldStrategyValue());
                        entry.getValue().setAvailableNum(entry.getValue().getOldAvailableNum());
                    }
                } else {
                    viewWeidianStrategy.setMemoText("");
                }
            } else {
                // The single-SKU restore mirrors the matching branches of switchItemDefault.
                if (selectedWeidianStrategy.equalsIgnoreCase("3")) {
                    viewAvailableStockRatio.setVisibility(View.VISIBLE);
                    viewAvailableStockAmount.setVisibility(View.GONE);

                    selectedAvailableStockRatio = itemBean.getItemStock().getStrategyValue() + "";

                    viewAvailableStockRatio.setOldText(itemBean.getItemStock().getStrategyValue() + "");
                    viewAvailableStockAmount.setOldText(itemBean.getItemStock().getAvailableNum() + "");
                    tvAva.setText(getString(R.string.retail_inv_sock_item_ava_prefix) + itemBean.getItemStock().getAvailableNum().toString());
                    viewAvailableStockAmount.setEnabled(false);
                    viewAvailableStockAmount.setEditable(false);
                    viewAvailableStockAmount.setContectColor(this.getResources().getColor(R.color.tdf_widget_common_gray));
                    viewWeidianStrategy.setMemoText(getString(R.string.retail_inv_weidian_strategy_tips_custom));
                } else if (selectedWeidianStrategy.equalsIgnoreCase("4")) {
                    viewAvailableStockRatio.setVisibility(View.GONE);
                    viewAvailableStockRatio.setOldText("");
                    viewAvailableStockAmount.setVisibility(View.VISIBLE);
                    viewAvailableStockAmount.setOldText(itemBean.getItemStock().getAvailableNum() + "");

                    tvAva.setText(getString(R.string.retail_inv_sock_item_ava_prefix) + itemBean.getItemStock().getAvailableNum().toString());
                    viewAvailableStockAmount.setEnabled(true);
                    viewAvailableStockAmount.setEditable(true);
                    viewAvailableStockAmount.setIconRightImage(false);
                    viewAvailableStockAmount.setContectColor(this.getResources().getColor(R.color.tdf_widget_common_blue));
                    viewWeidianStrategy.setMemoText(getString(R.string.retail_inv_weidian_strategy_tips_custom3));
                } else {
                    viewAvailableStockRatio.setVisibility(View.GONE);
                    viewAvailableStockAmount.setVisibility(View.GONE);
                    viewAvailableStockRatio.setOldText("");
                    viewAvailableStockAmount.setOldText("");
                    viewWeidianStrategy.setMemoText("");
                }
            }
        }
    }

    /**
     * 保存可用库存服务
     */
    private void save() {

        // Builds one request with the chosen default strategy and weidian type, the fixed channel
        // type and the item id. It also carries a list of SKU strategy entries whose contents
        // depend on hasSpec and on what changed.
        RetailSetSkuStockStrategyRequest itemStockStrategyRequest = new RetailSetSkuStockStrategyRequest();

        itemStockStrategyRequest.setDefaultStrategy(Integer.parseInt(selectedAvailableStockStrategy));
        itemStockStrategyRequest.setChannelType(1);
        itemStockStrategyRequest.setStrategyType(Integer.parseInt(selectedWeidianStrategy));
        itemStockStrategyRequest.setItemId(itemID);
        List<RetailSkuStrategyBean> itemSkuStrategyBeans = new ArrayList<>();
        if (hasSpec) {//有SPEC时按改动情况提交SKU
            if (!selectedAvailableStockStrategy.equalsIgnoreCase(itemBean.getItemStock().getDefaultStrategy().toString())) {//主策略改动，提交全部SKU
                // Every SKU is sent with its current strategy value, which switchShopDefault,
                // switchWeidian or the spec editor may have set.
                Set<Map.Entry<String, RetailStockKindItemsBean>> kinds = itemBean.getSkuMap().entrySet();
                for (Map.Entry<String, RetailStockKindItemsBean> entry : kinds) {
                    RetailSkuStrategyBean itemSkuStrategyBean = new RetailSkuStrategyBean();
                    itemSkuStrategyBean.setSkuId(entry.getValue().getSkuId());
                    itemSkuStrategyBean.setStrategyValue(entry.getValue().getStrategyValue());
                    itemSkuStrategyBeans.add(itemSkuStrategyBean);
                }
                itemStockStrategyRequest.setItemSkuIds(itemSkuStrategyBeans);
            } else if (!selectedWeidianStrategy.equalsIgnoreCase(itemBean.getItemStock().getStrategyType().toString())) {//微店策略改动，提交全部SKU
                Set<Map.Entry<String, RetailStockKindItemsBean>> kinds = itemBean.getSkuMap().entrySet();
                for (Map.Entry<String, RetailStockKindItemsBean> entry : kinds) {
                    RetailSkuStrategyBean itemSkuStrategyBean = new RetailSkuStrategyBean();
                    itemSkuStrategyBean.setSkuId(entry.getValue().getSkuId());
                    itemSkuStrategyBean.setStrategyValue(entry.getValue().getStrategyValue());
                    itemSkuStrategyBeans.add(itemSkuStrategyBean);
                }
                itemStockStrategyRequest.setItemSkuIds(itemSkuStrategyBeans);
            } else {//按sku来判断，只提交有改动的SKU
                // With both strategies unchanged, only SKUs whose strategy value or available
                // count differs from the snapshot are sent. The continue stops a SKU from being
                // added twice when both values differ. Three SKUs with one edited count give a
                // one-entry list; no edits give an empty list.
                Set<Map.Entry<String, RetailStockKindItemsBean>> kinds = itemBean.getSkuMap().entrySet();
                for (Map.Entry<String, RetailStockKindItemsBean> entry : kinds) {
                    if (entry.getValue().getStrategyValue().compareTo(entry.getValue().getOldStrategyValue()) != 0) {
                        RetailSkuStrategyBean itemSkuStrategyBean = new RetailSkuStrategyBean();
                        itemSkuStrategyBean.setSkuId(entry.getValue().getSkuId());
                        itemSkuStrategyBean.setStrategyValue(entry.getValue().getStrategyValue());
                        itemSkuStrategyBeans.add(itemSkuStrategyBean);
                        continue;
                    }
                    if (entry.getValue().getAvailableNum().compareTo(entry.getValue().getOldAvailableNum()) != 0) {
                        RetailSkuStrategyBean itemSkuStrategyBean = new RetailSkuStrategyBean();
                        itemSkuStrategyBean.setSkuId(entry.getValue().getSkuId());
                        itemSkuStrategyBean.setStrategyValue(entry.getValue().getStrategyValue());
                        itemSkuStrategyBeans.add(itemSkuStrategyBean);
                    }
                }
                itemStockStrategyRequest.setItemSkuIds(itemSkuStrategyBeans);
            }
        } else {
            // A single-SKU item sends one entry keyed by the item-level skuId. Its value is the
            // ratio for "3" and the typed amount for "4", and it is left unset for any other type.
            RetailSkuStrategyBean itemSkuStrategyBean = new RetailSkuStrategyBean();
            itemSkuStrategyBean.setSkuId(itemBean.getItemStock().getSkuId());
            if (selectedWeidianStrategy.equalsIgnoreCase("3")) {
                itemSkuStrategyBean.setStrategyValue(Integer.parseInt(selectedAvailableStockRatio));
            } else if (selectedWeidianStrategy.equalsIgnoreCase("4")) {
                itemSkuStrategyBean.setStrategyValue(Integer.parseInt(viewAvailableStockAmount.getOnNewText()));
            }
            itemSkuStrategyBeans.add(itemSkuStrategyBean);

            itemStockStrategyRequest.setItemSkuIds(itemSkuStrategyBeans);
        }
        // On success the "DEFAULT_RETURN" result is posted and the screen closes; on failure the
        // screen stays open and shows the server message.
        setNetProcess(true, PROCESS_LOADING);
        HttpUtils.startBuilder()
                .params("param", (new Gson()).toJson(itemStockStrategyRequest))
                .errorDialog(true)
                .urlValue("com.ralsalor.soa.inventory.facade.StockStrategyFacade.setSkuStockStrategy")
                .build()
                .postGateway(new HttpHandler<Object>() {
                    @Override
                    public void success(Object responseVo) {
                        setNetProcess(false, null);

                        loadResultEventAndFinishActivity("DEFAULT_RETURN");
                    }

                    @Override
                    public void fail(String errorMessage) {
                        setNetProcess(false, null);
                        DialogUtils.showDefaultTitleInfoDialog(RetailStockItemStrategyActivity.this, errorMessage);
                    }
                });
    }


    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // Handles the spec editor's result. Null events, null payloads and keys other than
        // "edit_success" are ignored.
        if (event == null){
            return;
        }
        if (event.getDataObject() != null) {
            if ("edit_success".equals(event.getKey())) {
                List<IBind> binds = event.getDataObject();
                // The payload is cast as a list whose first Bind carries the updated item as its
                // first object, and that item replaces itemBean.
                itemBean = (RetailStockItemDetailResponse) ((Bind) binds.get(0)).getObjects()[0];
                // For types 3 and 4 the label becomes the sum of the returned SKU counts, for
                // example 4 and 9 give 13; for other types the label is not changed.
                int ava = 0;
                if (selectedWeidianStrategy.equalsIgnoreCase("3")) {
                    Set<Map.Entry<String, RetailStockKindItemsBean>> kinds = itemBean.getSkuMap().entrySet();
                    for (Map.Entry<String, RetailStockKindItemsBean> entry : kinds) {
                        ava = ava + entry.getValue().getAvailableNum();
                    }
                    tvAva.setText(getString(R.string.retail_inv_sock_item_ava_prefix) + ava);
                } else if (selectedWeidianStrategy.equalsIgnoreCase("4")) {
                    Set<Map.Entry<String, RetailStockKindItemsBean>> kinds = itemBean.getSkuMap().entrySet();
                    for (Map.Entry<String, RetailStockKindItemsBean> entry : kinds) {
                        ava = ava + entry.getValue().getAvailableNum();
                    }
                    tvAva.setText(getString(R.string.retail_inv_sock_item_ava_prefix) + ava);
                }
            }
        }
    }

    /***********
     * 计算主服务的现有库存
     ***********/
    private int calculateItemStock() {
        // Gives the single-SKU available stock. Missing or non-positive real stock gives 0;
        // otherwise the code takes real minus occupied (missing occupied counts as none), returns
        // 0 if that is not positive, and otherwise applies the selected ratio as a percent.
        Integer stock = 0;
        //根据主服务的库存和冻结库存

        if (itemBean.getItemStock().getRealNum() == null
                || itemBean.getItemStock().getRealNum().compareTo(0) <= 0) {
            return stock;
        } else {
            if (itemBean.getItemStock().getOccupiedNum() != null) {
                stock = itemBean.getItemStock().getRealNum() - itemBean.getItemStock().getOccupiedNum();
            } else {
                stock = itemBean.getItemStock().getRealNum();
            }

            if (stock <= 0) {
                return 0;
            }
            // Multiplying before dividing keeps the integer result as close as possible, and the
            // fraction is dropped: real 20, occupied 3 and ratio 50 give 17 * 50 / 100 = 8, not
            // 8.5.
            int available = stock * Integer.parseInt(selectedAvailableStockRatio) / 100;
            return available;
        }
    }

    /**
     * 通过sku和策略计算可用库存
     */
    private Integer calculateSKU(RetailStockKindItemsBean bean) {
        // Same formula per SKU, using the SKU's own counts and its strategy value as the percent;
        // for example, real 9 with occupied 9 returns 0 before any ratio is applied.
        Integer stock = 0;

        if (bean.getRealNum() == null
                || bean.getRealNum().compareTo(0) <= 0) {
            return stock;
        } else {
            if (bean.getOccupiedNum() != null) {
                stock = bean.getRealNum() - bean.getOccupiedNum();
            } else {
                stock = bean.getRealNum();
            }

            if (stock <= 0) {
                return 0;
            }

            // The SKU's strategy value is read as a percent, so callers set it first, as
            // switchShopDefault and switchWeidian do before calling this.
            int available = stock * bean.getStrategyValue() / 100;
            return available;
        }
    }

    /***************
     * 加载店铺默认可用库存策略
     ****************/
    private void loadShopDefaultStrategy() {
        // Posts with no parameters and only stores the result. Nothing is redrawn, so the data
        // matters only when the user later picks strategy "1".
        setNetProcess(true, PROCESS_LOADING);
        HttpUtils.startBuilder()
                .errorDialog(true)
                .urlValue("com.ralsalor.soa.inventory.StockStrategyFacade.getShopStockStrategy")
                .build()
                .postGateway(new HttpHandler<RetailStockStrategyBean>() {
                    @Override
                    public void success(RetailStockStrategyBean responseVo) {
                        setNetProcess(false, null);

                        defaultStrategyBean = responseVo;

                    }

                    @Override
                    public void fail(String errorMessage) {
                        // Reuses the item reload tag, so a retry reloads the item and then
                        // requests this again.
                        setReLoadNetConnectLisener(RetailStockItemStrategyActivity.this, "RELOAD_EVENT_TYPE_1", errorMessage);
                        setNetProcess(false, null);
                    }
                });
    }

    /**
     * Asks the config service for the whitelist flag. Only an explicit false hides the spec row
     * and its title; true, null or a failure leave them as they are.
     */
    private void checkWhiteList() {
        // Sent to the gateway server with an empty parameter list; the result arrives in the
        // handler below.
        RalsalorNetConfigUtils.getHttpUtils().newRequest().url("com.ralsalor.soa.retail.platform.config.facade.ConfigFacade.checkWhiteList")
                .server(RalsalorNetConstants.GATEWAY).build().params(new ArrayList<>())
                .enqueue(new HttpResultHandler<Boolean>() {

                    @Override
                    public void fail(String code, String reason) {

                    }

                    @Override
                    public void success(@Nullable Boolean aBoolean) {
                        if (Boolean.FALSE.equals(aBoolean)) {//不是白名单则不显示
                            viewAvailableSpec.setVisibility(View.GONE);
                            specTitle.setVisibility(View.GONE);
                        }
                    }
                });
    }


}
