/*
 * Shows and edits one bound takeout-platform shop. loadInitdata reads the shop and relation ids
 * from the intent, and loadShopInfo fetches the shop detail; fillShopDetail then copies it into
 * the views, the fields and an AutoDeliverSettingVo. Each successful fetch runs fillShopDetail,
 * then updateEditableByDeliveryType, then refreshAutoDeliverView, because each step reads state
 * the one before it set. Three pickers share one callback, onItemCallBack, told apart by the
 * PICKER_* tag. Menu and delivery-type picks go straight to the server, while the auto-delivery
 * switch, the delivery source and the lead time are only sent when the right title button passes
 * valid and calls save.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.base.template.AbstractTemplateDataBindingAcitvity;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.provider.TakeoutProvider;
import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.AutoDeliverSettingVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.BindShopDetailVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.CanThirdDeliveryVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.CreateMenuVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.MenuChooseVo;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.NameItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

/**
 * 绑定门店详情页
 *
 */
public class ShopBindDetailActivity extends AbstractTemplateDataBindingAcitvity implements INetReConnectLisener, IWidgetCallBack, OnControlListener {


    /**
     * Delivery-type codes, compared as strings with deliveryType, which fillShopDetail builds from
     * the server's delivery type; the same codes are the item ids in the delivery-type picker.
     */
    private static final String SELF_DELIVER_TYPE = "1";

    private static final String THIRD_DELIVER_TYPE = "2";

    /**
     * Tags handed to WidgetSinglePickerBox.showList and returned as pickerType in onItemCallBack,
     * so one callback can tell the menu, delivery-type and delivery-source pickers apart.
     */
    private static final String PICKER_MENU_TYPE = "1";

    private static final String PICKER_DELIVER_TYPE = "2";

    private static final String PICKER_SOURCE_TYPE = "3";

    private final static int NOT_SET_VALUE = -1;

    /**
     * The annotations use R2 ids because ButterKnife needs constant ids in a library module;
     * onClick compares against the matching R ids.
     */
    @BindView(R2.id.tvPlatform)
    TextView tvPlatform;

    @BindView(R2.id.tvUnBind)
    TextView tvUnBind;

    @BindView(R2.id.tvMenu)
    TextView tvMenu;

    @BindView(R2.id.tvChange)
    TextView tvChange;

    @BindView(R2.id.tvThirdParty)
    TextView tvThirdParty;


    @BindView(R2.id.tvReChoose)
    TextView tvReChoose;

    @BindView(R2.id.layoutUnbind)
    LinearLayout layoutUnbind;

    @BindView(R2.id.wetvOrderAheadOfTime)
    WidgetEditTextView wetvOrderAheadOfTime;

    @BindView(R2.id.wsb_third_takeout_auto_order)
    WidgetSwichBtn mWsbThirdTakeoutAutoOrder;

    @BindView(R2.id.wtvThirdSend)
    WidgetTextView wtvThirdSend;

    @BindView(R2.id.llAutoOrderAheadOfTime)
    LinearLayout llAutoOrderAheadOfTime;

    @BindView(R2.id.tvAutoOrderAheadOfTime)
    TextView tvAutoOrderAheadOfTime;

    /**
     * Last detail received by loadShopInfo; confirmUnbind and unBind read it, so they rely on a
     * load having succeeded.
     */
    private BindShopDetailVo bindShopDetail;

    /**
     * Copy of the server's unbind flag: 0 hides the unbind button, and any other value shows it.
     */
    private int unbindEnabled = 0;

    private String relationId;

    private String menuId;

    private String shopId;

    private String shopName;

    private int bindType;

    /**
     * Set by unbinding, menu changes and delivery-type changes, but not by save; goBack uses it to
     * choose how to finish.
     */
    private boolean dataChanged = false;

    /**
     * String form of the delivery type, "1" for self or "2" for third-party; also the preselected
     * id in the delivery-type picker.
     */
    private String deliveryType;

    /**
     * Only updated when deliveryType is "1" or "2"; any other value keeps the previous value,
     * which is false before the first load.
     */
    private boolean isSelfDeliver;

    /**
     * Auto-delivery state from the last load, not the switch's current state; while it is true,
     * switching from self to third-party delivery is refused.
     */
    private boolean originalAutoDeliver;

    /**
     * Working copy of the auto-delivery settings, created once and refilled on each load; edits to
     * the switch, source and lead time land here first, with the source kept as a display name.
     */
    private AutoDeliverSettingVo autoDeliverSetting;

    /**
     * Delivery providers offered by the server; replaced on each load and possibly null
     * afterwards, so readers check for null and empty.
     */
    List<CanThirdDeliveryVo> thirdDeliveryList = new ArrayList<>();

    @Override
    protected void initEvent(Activity activity) {
        // The lead-time field is set to numeric input, and this activity itself listens to the
        // auto-order switch through onControlEditCallBack.
        setCheckDataSave(true);
        setHelpVisible(false);
        mWsbThirdTakeoutAutoOrder.setToggleBackground(R.drawable.source_btn_toggle_new);
        wetvOrderAheadOfTime.setNum(true);
        mWsbThirdTakeoutAutoOrder.setOnControlListener(this);
        bindWidgetListeners();
    }

    @Override
    protected void loadInitdata() {
        // Without extras nothing is loaded; relationId taken here is the key loadShopInfo sends.
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            bundle.getString("title");
            bindType = bundle.getInt("type");
            shopId = bundle.getString("shop_id");
            relationId = bundle.getString("relation_id");
            shopName = bundle.getString("shop_name");
            setTitleName(shopName);
            loadShopInfo();
        }
    }

    @OnClick({R2.id.tvUnBind, R2.id.tvChange, R2.id.tvReChoose})
    public void onClick(View view) {
        // Unbind asks for confirmation, change fetches the menu list before picking, and re-choose
        // opens the delivery-type picker with no request.
        int i = view.getId();
        if (i == R.id.tvUnBind) {
            confirmUnbind();

        } else if (i == R.id.tvChange) {
            getMenuList();

        } else if (i == R.id.tvReChoose) {
            showDeliverTypePicker();

        }
    }

    private void showDeliverTypePicker() {
        List<INameItem> nameItems = buildDeliverTypeItems();
        WidgetSinglePickerBox singlePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
        // Preselects the current deliveryType so the picker opens on the active choice.
        singlePickerBox.showList(nameItems, getString(R.string.ws_takeout_deliver_choose), deliveryType, PICKER_DELIVER_TYPE);
    }

    private void showMenuPicker(List<MenuChooseVo> menuChooseVoList) {
        WidgetSinglePickerBox singlePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
        // The list comes from onMenuListLoaded, which has already dropped the current menu; menuId
        // is passed as the preselected id.
        singlePickerBox.showList(menuChooseVoList, getString(R.string.ws_takeout_change_menu), menuId, PICKER_MENU_TYPE);
    }

    private void showThirdDeliverPicker() {
        if (wtvThirdSend == null) {
            return;
        }
        // Opens only when providers exist; the current pick is found by turning the shown name
        // back into its code, so a shown name with no matching provider preselects an empty code.
        if (thirdDeliveryList != null && thirdDeliveryList.size() > 0) {
            List<INameItem> nameItems = buildThirdDeliverItems();
            WidgetSinglePickerBox singlePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            singlePickerBox.showList(nameItems, getString(R.string.ws_mwsm_third_takeout_deliver_choose), getDeliverCodeByName(wtvThirdSend.getOnNewText()), PICKER_SOURCE_TYPE);
        }
    }

    @Override
    public void onItemCallBack(INameItem item, String pickerType) {
        // Menu picks call the server at once; source picks only change the view and settings copy
        // until save.
        if (PICKER_MENU_TYPE.equals(pickerType)) {
            changeMenu(relationId, item);
        } else if (PICKER_DELIVER_TYPE.equals(pickerType)) {
            // Example: deliveryType "1", picked id "2" and originalAutoDeliver true shows a dialog
            // and sends no request; any other combination sends the change.
            if (SELF_DELIVER_TYPE.equals(deliveryType) && THIRD_DELIVER_TYPE.equals(item.getItemId())
                    && originalAutoDeliver) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_mwsm_close_auto_order_first));
            } else {
                changeDeliverType(item, relationId);
            }
        } else if (PICKER_SOURCE_TYPE.equals(pickerType)) {
            wtvThirdSend.setNewText(item.getItemName());
            // Stores the provider's name, not its code; save converts it back with
            // getDeliverCodeByName.
            autoDeliverSetting.setAutoDeliverSource(item.getItemName());
        }
    }

    private void showAutoTimeReminder() {
        DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_mwsm_shop_setting_auto_time_reminds));
    }

    @Override
    public void reConnect(String tag, List list) {
        // Retry hook registered by loadShopInfo's failure path; any reconnect reloads the whole
        // detail.
        loadShopInfo();
    }

    private void confirmUnbind() {
        // With the alert flag at 1 the server's message is shown first and unbinding continues
        // from the dialog callback; otherwise it starts at once. Platform type 102 stops before
        // unBind in both paths.
        if (bindShopDetail.getShowAlertOnUnbind() == 1) {
            DialogUtils.showInfo3Dialog(this, null, bindShopDetail.getAlertMessage(), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String s, Object... objects) {
                    if (bindShopDetail.getPlatformType() == 102) {
                        return;
                    }
                    unBind();
                }
            });
        } else {
            if (bindShopDetail.getPlatformType() == 102) {
                return;
            }
            unBind();
        }
    }

    private void getMenuList() {
        // The loading indicator is cleared on both outcomes; a failure leaves the screen as it
        // was.
        setNetProcess(true, PROCESS_LOADING);
        new TakeoutProvider().getChooseMenuList(new OnFinishListener<List<MenuChooseVo>>() {
            @Override
            public void onSuccess(List<MenuChooseVo> menuChooseVoList) {
                setNetProcess(false, null);
                onMenuListLoaded(menuChooseVoList);
            }

            @Override
            public void onFailure(String errorMessage) {
                setNetProcess(false, null);
            }

        });
    }

    private void goBack() {
        // After any server-side change the activity leaves through
        // loadResultEventAndFinishActivity with DEFAULT_RETURN instead of a plain finish.
        if (dataChanged) {
            loadResultEventAndFinishActivity("DEFAULT_RETURN");
        } else {
            this.finish();
        }
    }

    /**
     * Reached when auto-delivery is on under self delivery but no provider is available: hides the
     * provider views, shows the reason, and turns auto-delivery off in both the settings copy and
     * the switch's old text.
     */
    private void handleThirdDeliveryOpenFail() {
        hideThirdDeliverViews();
        DialogUtils.showInfoDialogWithResId(this, R.string.ws_mwsm_third_delivery_list_empty_info);
        if (autoDeliverSetting != null) {
            autoDeliverSetting.setAutoDeliver(false);
        }
        if (mWsbThirdTakeoutAutoOrder != null) {
            mWsbThirdTakeoutAutoOrder.setOldText("0");
        }
    }

    /**
     * Fetches the detail for relationId; a null result is ignored. The three calls after a success
     * must stay in this order, since each reads what the previous one set. On failure a reload
     * prompt is registered that calls back into reConnect.
     */
    private void loadShopInfo() {
        setNetProcess(true, PROCESS_LOADING);
        TakeoutProvider takeoutProvider = new TakeoutProvider();

        takeoutProvider.getThirdPartyShops(new OnFinishListener<BindShopDetailVo>() {
            @Override
            public void onSuccess(BindShopDetailVo bindShopDetailVo) {
                setNetProcess(false, null);
                if (null == bindShopDetailVo) {
                    return;
                }
                bindShopDetail = bindShopDetailVo;
                fillShopDetail(bindShopDetailVo);
                updateEditableByDeliveryType();
                refreshAutoDeliverView();
            }

            @Override
            public void onFailure(String errorMessage) {
                setReLoadNetConnectLisener(ShopBindDetailActivity.this, "RELOAD_EVENT_TYPE_1", errorMessage);
            }
        }, relationId);
    }

    /**
     * Sends the picked id as an int, so item ids must be numeric. On success the label and
     * deliveryType change immediately and a reload refreshes everything else.
     */
    private void changeDeliverType(final INameItem item, String relationId) {
        setNetProcess(true, PROCESS_LOADING);
        TakeoutProvider takeoutProvider = new TakeoutProvider();
        takeoutProvider.updateTakeoutDeliverType(new OnFinishListener<String>() {
            @Override
            public void onSuccess(String s) {
                setNetProcess(false, null);
                Toast.makeText(ShopBindDetailActivity.this, getString(R.string.ws_takeout_modify_success), Toast.LENGTH_SHORT).show();
                tvThirdParty.setText(getString(R.string.ws_takeout_send_type, item.getItemName()));
                deliveryType = item.getItemId();
                loadShopInfo();
                dataChanged = true;
            }

            @Override
            public void onFailure(String errorMessage) {
                setNetProcess(false, null);
            }
        }, Integer.parseInt(item.getItemId()), relationId);
    }


    /**
     * On success the label and menuId follow the pick, and MenuCreatedActivity is opened with the
     * server's response.
     */
    private void changeMenu(String relationId, final INameItem item) {
        setNetProcess(true, PROCESS_LOADING);
        TakeoutProvider takeoutProvider = new TakeoutProvider();
        takeoutProvider.changeTakeoutMenu(new OnFinishListener<CreateMenuVo>() {
            @Override
            public void onSuccess(CreateMenuVo createMenuVo) {
                setNetProcess(false, null);
                tvMenu.setText(ShopBindDetailActivity.this.getString(R.string.ws_takeout_bind_menu, item.getItemName()));
                menuId = item.getItemId();
                openMenuCreate(createMenuVo);
                dataChanged = true;
            }

            @Override
            public void onFailure(String errorMessage) {
                setNetProcess(false, null);
            }

        }, item.getItemId(), relationId);
    }

    private void refreshAutoDeliverView() {
        // Example: switch on, deliveryType "1" and an empty provider list lead to
        // handleThirdDeliveryOpenFail; deliveryType "2" hides the provider views whatever the
        // switch shows.
        if (Base.FALSE.equals(ConvertUtils.toShort(mWsbThirdTakeoutAutoOrder.getOnNewText())) || !isSelfDeliver) {
            hideThirdDeliverViews();
        } else {
            if (thirdDeliveryList != null && thirdDeliveryList.size() > 0) {
                showThirdDeliverViews();
            } else {
                handleThirdDeliveryOpenFail();
            }
        }
    }

    private void updateEditableByDeliveryType() {
        // Auto-delivery can be toggled only under self delivery; under third-party delivery the
        // switch is locked.
        if (SELF_DELIVER_TYPE.equals(deliveryType)) {
            isSelfDeliver = true;
            mWsbThirdTakeoutAutoOrder.setEditable(true);
        } else if (THIRD_DELIVER_TYPE.equals(deliveryType)) {
            isSelfDeliver = false;
            mWsbThirdTakeoutAutoOrder.setEditable(false);
        }
    }

    private void hideThirdDeliverViews() {
        wtvThirdSend.setVisibility(View.GONE);
        llAutoOrderAheadOfTime.setVisibility(View.GONE);
    }

    /**
     * The saved source code is turned into a provider name. With no saved code the first provider
     * is used, and a code missing from the list yields an empty name.
     */
    private void fillShopDetail(BindShopDetailVo bindShopDetailVo) {
        tvPlatform.setText(getString(R.string.ws_takeout_bind_platform, bindShopDetailVo.getPlatformName()));
        tvMenu.setText(getString(R.string.ws_takeout_bind_menu, bindShopDetailVo.getMenuName()));
        tvThirdParty.setText(getString(R.string.ws_takeout_send_type, bindShopDetailVo.getDeliveryName()));

        // Stringified so it can be compared with the "1" and "2" constants.
        deliveryType = String.valueOf(bindShopDetailVo.getDeliveryType());
        // Replaces the intent's relation id with the server's value, which every later request
        // sends.
        relationId = bindShopDetailVo.getRelationId();
        menuId = bindShopDetailVo.getMenuId();
        unbindEnabled = bindShopDetailVo.getIsUnbindEnabled();
        if (unbindEnabled == 0) {
            tvUnBind.setVisibility(View.GONE);
        } else {
            tvUnBind.setVisibility(View.VISIBLE);
        }
        if (null == autoDeliverSetting) {
            autoDeliverSetting = new AutoDeliverSettingVo();
        }
        thirdDeliveryList = bindShopDetailVo.getCanthirdDelivery();
        String autoDeliverSource = bindShopDetailVo.getAutoDeliverSource();
        if (autoDeliverSource != null && !"".equals(autoDeliverSource)) {
            String deliverName = getDeliverNameByCode(autoDeliverSource);
            autoDeliverSetting.setAutoDeliverSource(deliverName);
            wtvThirdSend.setOldText(deliverName);
        } else {
            if (thirdDeliveryList != null && thirdDeliveryList.size() > 0) {
                CanThirdDeliveryVo first = thirdDeliveryList.get(0);
                if (first != null) {
                    autoDeliverSetting.setAutoDeliverSource(first.getName());
                    wtvThirdSend.setOldText(first.getName());
                }
            }
        }
        autoDeliverSetting.setAutoDeliver(bindShopDetailVo.isAutoDeliver());
        autoDeliverSetting.setOrderAheadOfTime(bindShopDetailVo.getOrderAheadOfTime());
        mWsbThirdTakeoutAutoOrder.setOldText(bindShopDetailVo.isAutoDeliver() ? "1" : "0");
        wetvOrderAheadOfTime.setOldText(String.valueOf(bindShopDetailVo.getOrderAheadOfTime()));
        tvAutoOrderAheadOfTime.setText(String.valueOf(bindShopDetailVo.getOrderAheadOfTime()));
        // Captures the loaded state; switch edits change autoDeliverSetting but leave this field
        // alone until the next load.
        originalAutoDeliver = bindShopDetailVo.isAutoDeliver();

        dataloaded(autoDeliverSetting);
    }

    /**
     * Posts the switch state, the provider code for the shown name (empty when no name matches),
     * the lead-time text as typed and the relation id. Success reloads the detail, and failure
     * shows the server's message.
     */
    private void save() {
        setNetProcess(true, PROCESS_LOADING);
        HttpUtils.startBuilder()
                .params("auto_deliver", Boolean.valueOf(mWsbThirdTakeoutAutoOrder.getStatus()))
                .params("delivery_source", getDeliverCodeByName(wtvThirdSend.getOnNewText()))
                .params("order_ahead_of_time", wetvOrderAheadOfTime.getOnNewText())
                .params("relation_id", relationId)
                .urlValue("/takeout/third_party/{version}/upd_auto_deliver").build().post(new HttpHandler<String>() {
            @Override
            public void success(String s) {
                setNetProcess(false, null);
                Toast.makeText(ShopBindDetailActivity.this, getString(R.string.ws_takeout_modify_success), Toast.LENGTH_SHORT).show();
                loadShopInfo();
            }

            @Override
            public void fail(String message) {
                setNetProcess(false, null);
                DialogUtils.showDefaultTitleInfoDialog(ShopBindDetailActivity.this, message);
            }
        });
    }

    /**
     * Linear search returning the first matching code, or an empty string when the name, the list
     * or a match is missing.
     */
    private String getDeliverCodeByName(String name) {
        if (name == null || thirdDeliveryList == null) {
            return "";
        }
        for (CanThirdDeliveryVo canThirdDeliveryVo : thirdDeliveryList) {
            if (name.equals(canThirdDeliveryVo.getName())) {
                return canThirdDeliveryVo.getCode();
            }
        }
        return "";
    }

    /**
     * Inverse of getDeliverCodeByName, with the same empty-string fallback; fillShopDetail shows
     * its result as the provider name.
     */
    private String getDeliverNameByCode(String code) {
        if (code == null || thirdDeliveryList == null) {
            return "";
        }
        for (CanThirdDeliveryVo canThirdDeliveryVo : thirdDeliveryList) {
            if (code.equals(canThirdDeliveryVo.getCode())) {
                return canThirdDeliveryVo.getName();
            }
        }
        return "";
    }

    private void openMenuCreate(CreateMenuVo vo) {
        // Forwards the response's title, subtitle and edit flag together with relationId and
        // menu_action 3.
        Bundle bundle = new Bundle();
        bundle.putString("title", vo.getTitle());
        bundle.putString("sub_title", vo.getSubTitle());
        bundle.putInt("can_edit", vo.getIsEditable());
        bundle.putString("relation_id", relationId);
        bundle.putInt("menu_action", 3);
        goNextActivityForResult(MenuCreatedActivity.class, bundle);

    }

    private void unBind() {
        // The page type is 2 for platform type 102 and 4 otherwise.
        Bundle bundle = new Bundle();
        bundle.putString("auth_url", bindShopDetail.getAuthUrl());
        if (bindShopDetail.getPlatformType() == 102) {
            bundle.putInt("type", 2);
        } else {
            // 加载解绑第三方处理页面
            bundle.putInt("type", 4);
        }

        bundle.putInt("platformType", bindShopDetail.getPlatformType());
        goNextActivityForResult(WebGrantedActivity.class, bundle);
        // Set as soon as the page is opened, before any result comes back.
        dataChanged = true;
    }

    /**
     * 校验自动配送下单提前时间：为空或为-1时提示
     *
     * @return 返回true则标识数据错误，不能进行保存操作
     */
    private boolean valid() {
        // Blocks save for an empty field or for the -1 the edit listener stores when the field is
        // cleared; a value under 30 only warns there and can still be saved.
        if ("".equals(wetvOrderAheadOfTime.getOnNewText()) || -1 == autoDeliverSetting.getOrderAheadOfTime()) {
            showAutoTimeReminder();
            return true;
        }
        return false;
    }

    private void bindWidgetListeners() {
        // Tapping the provider row opens the provider picker.
        wtvThirdSend.setWidgetClickListener(new IWidgetClickListener() {
            @Override
            public void onWidgetClick(View v) {
                showThirdDeliverPicker();
            }
        });
        wetvOrderAheadOfTime.setOnControlListener(new OnControlListener() {

            @Override
            public void onControlEditCallBack(View view, Object oldData, Object newData, boolean update) {
                // Example: "20" is stored as 20 and shows the reminder because it is below 30;
                // clearing the field stores -1, which valid later rejects.
                if (newData instanceof String) {
                    if (!TextUtils.isEmpty((String) newData)) {
                        Integer orderAheadOfTime = Integer.valueOf((String) newData);
                        wetvOrderAheadOfTime.setNewText((String) newData);
                        autoDeliverSetting.setOrderAheadOfTime(orderAheadOfTime);
                        if (orderAheadOfTime < 30) {
                            showAutoTimeReminder();
                        }
                    } else {
                        autoDeliverSetting.setOrderAheadOfTime(-1);
                        showAutoTimeReminder();
                    }
                }
            }
        });
    }

    private void showThirdDeliverViews() {
        wtvThirdSend.setVisibility(View.VISIBLE);
        llAutoOrderAheadOfTime.setVisibility(View.VISIBLE);
    }

    private List<INameItem> buildDeliverTypeItems() {
        // Third-party is listed before self.
        NameItem thirdDeliver = new NameItem(THIRD_DELIVER_TYPE, getString(R.string.ws_takeout_deliver_third));
        NameItem selfDeliver = new NameItem(SELF_DELIVER_TYPE, getString(R.string.ws_takeout_deliver_self));
        List<INameItem> nameItems = new ArrayList<>();
        nameItems.add(thirdDeliver);
        nameItems.add(selfDeliver);
        return nameItems;
    }

    private List<INameItem> buildThirdDeliverItems() {
        List<INameItem> nameItems = new ArrayList<INameItem>();
        for (CanThirdDeliveryVo canThirdDeliveryVo : thirdDeliveryList) {
            // Item id is the provider code, and item name is its display name.
            nameItems.add(new NameItem(canThirdDeliveryVo.getCode(), canThirdDeliveryVo.getName()));
        }
        return nameItems;
    }

    private void onMenuListLoaded(List<MenuChooseVo> menuChooseVos) {
        if (null == menuChooseVos) {
            return;
        }
        // Drops the currently bound menu so only other menus are offered; the break ends the loop
        // right after the removal, before the iterator advances again.
        for (MenuChooseVo menuChooseVo : menuChooseVos) {
            if (menuChooseVo.getMenuId().equals(menuId)) {
                menuChooseVos.remove(menuChooseVo);
                break;
            }
        }
        showMenuPicker(menuChooseVos);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is registered through initActivity before super.onCreate runs.
        super.initActivity("", R.layout.ws_activity_shop_bind_detail, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onRightClick() {
        // valid returns true on bad input, so save runs only when it returns false.
        if (!valid()) {
            save();
        }

    }

    @Override
    protected void onLeftClick() {
        goBack();
    }

    @Override
    public void onControlEditCallBack(View v, Object oldData, Object newData, boolean update) {
        // Only the auto-order switch is handled here; the lead-time field has its own listener
        // from bindWidgetListeners.
        if (v.getId() == R.id.wsb_third_takeout_auto_order) {
            autoDeliverSetting.setAutoDeliver(mWsbThirdTakeoutAutoOrder.getStatus());
            refreshAutoDeliverView();
        }
    }
}
