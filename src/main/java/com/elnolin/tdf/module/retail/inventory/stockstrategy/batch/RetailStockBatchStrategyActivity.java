/*
 * Shows the shop's current stock strategy and lets the user set a batch strategy for the items
 * passed in through setSelectetItemIds. Once the view is set up, loadStrategy fetches the shop
 * strategy from the gateway and switchDefault fills the widgets from it. Picker choices come back
 * through onItemCallBack and are stored as string ids. Edit callbacks then call switchWeidian or
 * switchDefault to show the ratio picker (type "3"), the amount field (type "4") or neither. The
 * save button checks the needed value, asks for confirmation and posts the request through save,
 * which closes the screen on success.
 */
package com.elnolin.tdf.module.retail.inventory.stockstrategy.batch;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.elnolin.tdf.module.retail.inventory.R;
import com.elnolin.tdf.module.retail.inventory.R2;
import com.elnolin.tdf.module.retail.inventory.bean.RetailSetShopStockItemRequest;
import com.elnolin.tdf.module.retail.inventory.bean.RetailSetShopStockItemRequestParam;
import com.elnolin.tdf.module.retail.inventory.bean.RetailStockStrategyBean;
import com.elnolin.tdf.module.retail.inventory.utils.StrategyHelper;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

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
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.widget.WidgetEditNumberView;

/**
 * ARouter opens this screen through this path.
 */
@Route(path = "/retail/inventory/RetailInventoryStrategyActivity")
public class RetailStockBatchStrategyActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, OnControlListener, IWidgetClickListener, IWidgetCallBack {

    /**
     * Tags given to the shared picker and handed back to onItemCallBack, so the callback can tell
     * which of the three pickers answered.
     */
    public static final String SELECT_AVAILABLE_STRATEGY = "available_stock_strategy";
    public static final String SELECT_WEIDIAN_STRATEGY = "weidian_strategy";
    public static final String SELECT_STOCK_RATIO = "available_stock_ratio";
    /**
     * Id that switchDefault always restores for the available-stock strategy, whatever the server
     * returned.
     */
    public static final String DEFAULT_SELECTED_STRATEGY = "1";

    @BindView(R2.id.available_stock_strategy)
    WidgetTextView viewAvailableStockStrategy;

    @BindView(R2.id.weidian_strategy)
    WidgetTextView viewWeidianStrategy;

    @BindView(R2.id.available_stock_ratio)
    WidgetTextView viewAvailableStockRatio;

    @BindView(R2.id.available_stock_amount)
    WidgetEditNumberView viewAvailableStockAmount;

    /**
     * A single picker box serves all three selectors; the tag passed to show decides which field a
     * choice updates.
     */
    private WidgetSinglePickerBox widgetSinglePickerBox;

    private List<NameItemVO> availableStockStrategyNameItems;

    private List<NameItemVO> weidianStrategyNameItems;

    private List<NameItemVO> availableStockRatioNameItems;

    /**
     * Stays null until loadStrategy succeeds, while switchDefault and switchWeidian read its
     * strategy type and value.
     */
    private RetailStockStrategyBean itemBean;

    /**
     * The selected ids are kept as strings and only turned into ints by Integer.parseInt in save.
     */
    private String selectedAvailableStockStrategy;

    private String selectedWeidianStrategy;

    private String selectedAvailableStockRatio;

    /**
     * Static, so the list is shared by every instance and must be set before this screen saves;
     * save sends it unchanged as the item SKU ids.
     */
    private static ArrayList<RetailSetShopStockItemRequestParam> selectetItemIds = new ArrayList<>();

    public static void setSelectetItemIds(ArrayList<RetailSetShopStockItemRequestParam> selectetItemIds) {
        RetailStockBatchStrategyActivity.selectetItemIds = selectetItemIds;
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        setIconType(TemplateConstants.STATE_UNSAVE);
        setCheckDataSave(true);
        viewAvailableStockStrategy.setOnControlListener(this);
        viewWeidianStrategy.setOnControlListener(this);
        viewAvailableStockRatio.setOnControlListener(this);
        viewAvailableStockAmount.setOnControlListener(this);
        // Numbers only, at most 6 digits, so the largest entry is 999999 and the parse in save
        // stays within int range.
        viewAvailableStockAmount.setInputTypeAndLength(InputType.TYPE_CLASS_NUMBER, 6);

        availableStockStrategyNameItems = StrategyHelper.getStrategyItems();
        weidianStrategyNameItems = StrategyHelper.getStockModeItems();
        availableStockRatioNameItems = StrategyHelper.getPercentItems();

        widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
        viewAvailableStockStrategy.setWidgetClickListener(this);
        viewWeidianStrategy.setWidgetClickListener(this);
        viewAvailableStockRatio.setWidgetClickListener(this);
    }

    @Override
    protected void loadInitdata() {
        loadStrategy();
    }

    @Override
    public void onControlEditCallBack(View view, Object o, Object o1, boolean b) {
        // A change to the available-stock strategy unlocks the Weidian picker, while reverting it
        // resets every field to the loaded values; a Weidian change only re-lays out the dependent
        // fields.
        int id = view.getId();
        if (id == R.id.available_stock_strategy) {
            if (viewAvailableStockStrategy.isChanged()) {
                viewWeidianStrategy.setEnabled(true);
                // Blue marks the Weidian selector as editable; switchDefault turns it gray again
                // when it disables it.
                viewWeidianStrategy.setNewTextColor(getResources().getColor(R.color.tdf_widget_common_blue));
                viewAvailableStockStrategy.setMemoText("");
            } else {
                switchDefault();
            }
        } else if (id == R.id.weidian_strategy) {
            switchWeidian();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title and layout are registered before the base onCreate runs; -1 is passed as the third
        // argument.
        super.initActivity(R.string.retail_inv_sock_strategy_title, R.layout.retail_inv_activity_retail_stock_strategy, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onItemCallBack(INameItem iNameItem, String s) {
        // The tag is matched against the three constants; an unknown tag changes nothing.
        if (SELECT_AVAILABLE_STRATEGY.equals(s)) {
            selectedAvailableStockStrategy = iNameItem.getItemId();
            viewAvailableStockStrategy.setNewText(iNameItem.getItemName());
        } else if (SELECT_WEIDIAN_STRATEGY.equals(s)) {
            selectedWeidianStrategy = iNameItem.getItemId();
            viewWeidianStrategy.setNewText(iNameItem.getItemName());
        } else if (SELECT_STOCK_RATIO.equals(s)) {
            selectedAvailableStockRatio = iNameItem.getItemId();
            viewAvailableStockRatio.setNewText(iNameItem.getItemName());
        }
    }

    @Override
    public void onRightClick() {
        // Type "3" needs a ratio and type "4" needs an amount; if the value is empty, a tip dialog
        // is shown and nothing is sent.
        if (selectedWeidianStrategy.equalsIgnoreCase("3")) {
            if (StringUtils.isEmpty(viewAvailableStockRatio.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.retail_inv_strategy_save_number_empty_tips));
                return;
            }
        } else if (selectedWeidianStrategy.equalsIgnoreCase("4")) {
            if (StringUtils.isEmpty(viewAvailableStockAmount.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.retail_inv_strategy_save_number_empty_tips));
                return;
            }
        }
        // Saving only happens after the user accepts this confirmation dialog.
        DialogUtils.showSimpleOperationDialog(this, getString(R.string.retail_inv_strategy_save_tips), new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String s, Object... objects) {
                save();
            }
        });
    }

    @Override
    public void onWidgetClick(View view) {

        if (view.getId() == R.id.available_stock_strategy) {
            // The current id is handed to the picker together with the tag, so each list opens on
            // the value chosen last.
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(availableStockStrategyNameItems), getString(R.string.retail_inv_available_stock_strategy_title), selectedAvailableStockStrategy, SELECT_AVAILABLE_STRATEGY);
        } else if (view.getId() == R.id.weidian_strategy) {
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(weidianStrategyNameItems), getString(R.string.retail_inv_weidian_strategy_title), selectedWeidianStrategy, SELECT_WEIDIAN_STRATEGY);
        } else if (view.getId() == R.id.available_stock_ratio) {
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(availableStockRatioNameItems), getString(R.string.retail_inv_available_stock_ratio_title), selectedAvailableStockRatio, SELECT_STOCK_RATIO);
        }

    }

    @Override
    public void reConnect(String s, List list) {
        // This tag is the same one loadStrategy registers on failure, so a reconnect retries the
        // load.
        if ("RELOAD_EVENT_TYPE_1".equals(s)) {
            loadStrategy();
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        // No help content is returned; help is also hidden by setHelpVisible(false) in initEvent.
        return null;
    }


    private void loadStrategy() {
        setNetProcess(true, PROCESS_LOADING);
        // Posts to the gateway with no parameters; the reply is turned into a
        // RetailStockStrategyBean.
        HttpUtils.startBuilder().errorDialog(true)
                .urlValue("com.ralsalor.soa.inventory.StockStrategyFacade.getShopStockStrategy")
                .build().postGateway(
                new HttpHandler<RetailStockStrategyBean>() {
                    @Override
                    public void fail(String s) {
                        setNetProcess(false, null);
                        // Registers this activity with the tag that reConnect checks, so the
                        // failed load can be retried.
                        setReLoadNetConnectLisener(RetailStockBatchStrategyActivity.this, "RELOAD_EVENT_TYPE_1", s);
                    }

                    @Override
                    public void success(RetailStockStrategyBean d) {
                        setNetProcess(false, null);
                        itemBean = d;
                        // Fills all widgets from the freshly loaded bean.
                        switchDefault();
                    }
                }
        );
    }


    private void save() {
        RetailSetShopStockItemRequest requestObj = new RetailSetShopStockItemRequest();
        // The channel type is always 1 for this request.
        requestObj.setChannelType(1);
        // The Weidian id becomes the strategy type, for example "4" gives 4.
        requestObj.setStrategyType(Integer.parseInt(selectedWeidianStrategy));
        if (selectedWeidianStrategy.equalsIgnoreCase("3")) {
            // Type 3 sends the picked ratio id, for example "100" gives 100. Type 4 sends the
            // typed amount. Other types leave the strategy value unset.
            requestObj.setStrategyValue(Integer.parseInt(selectedAvailableStockRatio));
        } else if (selectedWeidianStrategy.equalsIgnoreCase("4")) {
            requestObj.setStrategyValue(Integer.parseInt(viewAvailableStockAmount.getOnNewText()));
        }
        requestObj.setItemSkuIds(selectetItemIds);
        // This is the available-stock strategy id, "1" unless the user picked another one.
        requestObj.setDefaultStrategy(Integer.parseInt(selectedAvailableStockStrategy));
        setNetProcess(true, PROCESS_LOADING);
        HttpUtils.startBuilder().params("param", new Gson().toJson(requestObj)).errorDialog(true)
                .urlValue("com.ralsalor.soa.inventory.StockStrategyFacade.setItemStockStrategy")
                .build()
                .postGateway(new HttpHandler<Object>() {
                    @Override
                    public void fail(String s) {
                        setNetProcess(false, null);
                        DialogUtils.showDefaultTitleInfoDialog(RetailStockBatchStrategyActivity.this, s);
                    }

                    @Override
                    public void success(Object d) {
                        setNetProcess(false, null);
                        // On success, the base class is handed the result tag and the screen
                        // closes.
                        loadResultEventAndFinishActivity("DEFAULT_RETURN");
                    }
                });
    }

    private void switchDefault() {

        selectedAvailableStockStrategy = DEFAULT_SELECTED_STRATEGY;
        // Appending "" turns the Integer type into a string id, for example 3 becomes "3", so it
        // can be compared with equalsIgnoreCase.
        selectedWeidianStrategy = itemBean.getStrategyType() + "";
        viewAvailableStockStrategy.setOldText(StrategyHelper.getStrategyName(Integer.parseInt(DEFAULT_SELECTED_STRATEGY)));
        viewWeidianStrategy.setOldText(StrategyHelper.getStockModeName(itemBean.getStrategyType()) + "");

        viewAvailableStockStrategy.setMemoText(getResources().getString(R.string.retail_inv_available_stock_strategy_tips));
        // The Weidian selector stays disabled and gray until the available-stock strategy is
        // changed in onControlEditCallBack.
        viewWeidianStrategy.setEnabled(false);
        viewWeidianStrategy.setNewTextColor(getResources().getColor(R.color.tdf_widget_common_gray));
        // compareTo(...) == 0 is true only when the loaded type equals 3, the ratio case; 4 is the
        // amount case.
        if (itemBean.getStrategyType().compareTo(3) == 0) {
            viewAvailableStockRatio.setVisibility(View.VISIBLE);
            viewAvailableStockAmount.setVisibility(View.GONE);
            selectedAvailableStockRatio = itemBean.getStrategyValue() + "";
            viewAvailableStockRatio.setOldText(itemBean.getStrategyValue() + "");
            viewAvailableStockAmount.setOldText("");
            viewWeidianStrategy.setMemoText(getString(R.string.retail_inv_weidian_strategy_tips_custom));
        } else if (itemBean.getStrategyType().compareTo(4) == 0) {
            viewAvailableStockRatio.setVisibility(View.GONE);
            // The ratio is hidden for type 4, but its id is preset to "100", the same default that
            // switchWeidian uses when type 3 is chosen.
            selectedAvailableStockRatio = "100";
            viewAvailableStockRatio.setOldText("");
            viewAvailableStockAmount.setVisibility(View.VISIBLE);
            viewAvailableStockAmount.setOldText("");
            viewWeidianStrategy.setMemoText(getString(R.string.retail_inv_weidian_strategy_tips_custom2));
        } else {
            viewAvailableStockRatio.setVisibility(View.GONE);
            viewAvailableStockAmount.setVisibility(View.GONE);
            viewAvailableStockRatio.setOldText("");
            viewAvailableStockAmount.setOldText("");
            viewWeidianStrategy.setMemoText("");
        }
    }

    private void switchWeidian() {
        // When the Weidian selection differs from its loaded value, the dependent field starts
        // fresh: the ratio defaults to 100 and the amount is empty. When it matches again, the
        // ratio is taken back from the loaded bean.
        if (viewWeidianStrategy.isChanged()) {
            if (selectedWeidianStrategy.equalsIgnoreCase("3")) {
                viewAvailableStockRatio.setVisibility(View.VISIBLE);
                viewAvailableStockRatio.setOldText("");
                selectedAvailableStockRatio = "100";
                viewAvailableStockRatio.setNewText("100");
                viewAvailableStockAmount.setVisibility(View.GONE);
                viewAvailableStockAmount.setOldText("");
                viewWeidianStrategy.setMemoText(getString(R.string.retail_inv_weidian_strategy_tips_custom));
            } else if (selectedWeidianStrategy.equalsIgnoreCase("4")) {
                viewAvailableStockRatio.setVisibility(View.GONE);
                selectedAvailableStockRatio = "100";
                viewAvailableStockRatio.setOldText("");
                viewAvailableStockAmount.setVisibility(View.VISIBLE);
                viewAvailableStockAmount.setOldText("");
                viewWeidianStrategy.setMemoText(getString(R.string.retail_inv_weidian_strategy_tips_custom2));
            } else {
                viewAvailableStockRatio.setVisibility(View.GONE);
                viewAvailableStockAmount.setVisibility(View.GONE);
                viewAvailableStockRatio.setOldText("");
                viewAvailableStockAmount.setOldText("");
                viewWeidianStrategy.setMemoText("");
            }
        } else {
            if (selectedWeidianStrategy.equalsIgnoreCase("3")) {
                selectedAvailableStockRatio = itemBean.getStrategyValue() + "";
                viewAvailableStockRatio.setVisibility(View.VISIBLE);
                viewAvailableStockRatio.setOldText(itemBean.getStrategyValue() + "");
                viewAvailableStockAmount.setVisibility(View.GONE);
                viewAvailableStockAmount.setOldText("");
                viewWeidianStrategy.setMemoText(getString(R.string.retail_inv_weidian_strategy_tips_custom));
            } else if (selectedWeidianStrategy.equalsIgnoreCase("4")) {
                viewAvailableStockRatio.setVisibility(View.GONE);
                viewAvailableStockRatio.setOldText("");
                viewAvailableStockAmount.setVisibility(View.VISIBLE);
                viewAvailableStockAmount.setOldText("");
                viewWeidianStrategy.setMemoText(getString(R.string.retail_inv_weidian_strategy_tips_custom2));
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
