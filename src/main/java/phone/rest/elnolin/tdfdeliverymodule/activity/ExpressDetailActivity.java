/*
 * Screen for adding a shop's binding to an express company, or for editing or deleting an existing
 * binding, with the mode taken from the intent's action type. Loading runs as a chain of
 * callbacks. In edit mode the binding detail and its columns are fetched first. Both modes then
 * fetch the shop info, then the province/city/town tree for the shop's country, then the
 * default-express status, and only then build the form in initViews. Each extra column gets one
 * edit field in dynamicItemList, at the same index as its Column. Validation, change detection and
 * request building all rely on that pairing. A failure at any load step offers a reload through
 * reConnect, which restarts loadInitdata.
 */
package phone.rest.elnolin.tdfdeliverymodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.base.utils.ListUtils;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import phone.rest.elnolin.tdfdeliverymodule.R;
import phone.rest.elnolin.tdfdeliverymodule.R2;
import phone.rest.elnolin.tdfdeliverymodule.model.AreaInfo;
import phone.rest.elnolin.tdfdeliverymodule.model.BindExpressCompanyModel;
import phone.rest.elnolin.tdfdeliverymodule.model.Column;
import phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfoVo;
import phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfomationVo;
import phone.rest.elnolin.tdfdeliverymodule.provider.KabawShopActivity3Provider;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.widget.areapicker.FireAreaPicker;
import elnolin.share.widget.vo.AreaModel;
import elnolin.share.widget.vo.CityModel;
import elnolin.share.widget.vo.ProvinceModel;
import elnolin.share.widget.vo.TownModel;

/**
 * 快递单位绑定详细信息
 */
public class ExpressDetailActivity extends AbstractTemplateMainActivity implements FireAreaPicker.OnPickAreaListener, OnControlListener, INetReConnectLisener {

    /**
     * Read from the ACTION_TYPE extra. A missing extra reads as 0, which matches neither constant,
     * so any mode test written as "not add" treats it like edit.
     */
    public static final int TYPE_ADD = 1;
    public static final int TYPE_EDIT = 2;

    public static final String ACTION_TYPE = "action_type";

    @BindView(R2.id.dynamic_item_container)
    LinearLayout dynamicItemContainer;
    @BindView(R2.id.delivery_company_name_view)
    WidgetTextView nameView;
    @BindView(R2.id.send_address_view)
    WidgetTextView sendAddressView;
    @BindView(R2.id.sender_name_view)
    WidgetEditTextView senderNameView;
    @BindView(R2.id.sender_phone_number_view)
    WidgetEditTextView senderPhoneNumberView;
    @BindView(R2.id.address_no_detail_view)
    WidgetEditTextView addressNoDetailView;
    @BindView(R2.id.custom_set_default_express_check_box)
    ImageView checkBox;
    @BindView(R2.id.express_detail_container)
    RelativeLayout expressDetailContainer;
    @BindView(R2.id.set_default_express)
    LinearLayout setDefaultExpressView;
    @BindView(R2.id.delete_btn)
    Button deleteBtn;
    /**
     * Extra per-company fields: from the intent, or replaced by the server's columns in edit mode.
     * After onCreate this is never null, and entry i always pairs with dynamicItemList entry i.
     */
    private Column[] columns;
    private int actionType;
    /**
     * Number of taps on the default-express row. An odd count means checked. Zero means untouched,
     * a state that makeRequestMap, isContentChanged and onRightClick each treat specially.
     */
    private int checkCount = 0;
    /**
     * Mirrors the checkbox as 1 or 0. It starts at 1, but the request code trusts it only once
     * checkCount is non-zero.
     */
    private int isChecked = 1;
    /**
     * Area tree for the picker, rebuilt by getProvinceCityTownList. While it is empty, tapping the
     * send address does nothing.
     */
    private ArrayList<AreaModel> provinces;
    /**
     * Null until the user picks an area, so makeRequestMap falls back to the saved record's region
     * or the shop's region.
     */
    private AreaInfo areaInfo;
    private KabawShopActivity3Provider shopProvider;
    /**
     * Set only after the shop-info call succeeds. initViews and makeRequestMap dereference it,
     * which is why the form is built at the end of the load chain.
     */
    private ShopInfoVo shopInfoVo;
    /**
     * One edit field per Column, in the same order, filled by initViews.
     */
    private ArrayList<WidgetEditTextView> dynamicItemList;
    /**
     * Sent as logisticsCompanyId when no server record is loaded (add mode).
     */
    private int expressId;
    private String expressName;
    /**
     * Counts how many times the area picker has been opened. Only the first opening preselects the
     * saved region.
     */
    private int firstShowAreaPicker = 0;
    /**
     * Server record of the binding. It stays null in add mode, and most fallbacks in this class
     * branch on whether it is null.
     */
    private BindExpressCompanyModel expressDetailModel;
    public static final String EXPRESS_ID = "express_id";
    public static final String EXPRESS_NAME = "express_name";
    public static final String EXPRESS_CODE = "express_code";
    public static final String EXPRESS_COMPANY_ID = "express_company_id";
    /**
     * Key for a Parcelable array whose entries must each be a Column, because onCreate casts every
     * element.
     */
    public static final String COLUMNS = "cplumns";
    private String expressCode;
    /**
     * Id of the binding, sent to the detail request in edit mode.
     */
    private long expressCompanyId;
    /**
     * Whether the shop already has a default express company. It sets the initial checkbox state
     * in add mode and decides whether onRightClick asks for confirmation.
     */
    private boolean defaultExpressStatus;

    /**
     * Deleting is offered only in edit mode. Confirming sends the delete request, and the second
     * callback leaves the dialog with no action.
     */
    @OnClick(R2.id.delete_btn)
    public void onClick(Button view) {
        if (actionType == TYPE_EDIT) {
            DialogUtils.showOperationDialogWithTwoCallbacks(this, getString(R.string.tdy_delete_express_tips), getString(R.string.source_confirm), getString(R.string.source_cancel), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String tag, Object... objects) {
                    deleteExpressRequest();
                }
            }, new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String tag, Object... objects) {

                }
            });
        }
    }

    /**
     * Posts the entity id and the record id, so it needs expressDetailModel to be loaded. On
     * success it returns result 2 and closes. On failure it only hides the spinner and stays open.
     */
    private void deleteExpressRequest() {
        JsonObject param = new JsonObject();
        param.addProperty("entityId", mPlatform.getEntityId());
        param.addProperty("id", expressDetailModel.id);
        setNetProcess(true, PROCESS_LOADING);
        HttpUtils.startBuilder().urlValue("com.ralsalor.soa.lp.facade.LogisticsCompanyFacade.deleteShopLogisticsCompany").params("param", param.toString()).build().postGateway(new HttpHandler<Object>() {

            @Override
            public void fail(String message) {
                setNetProcess(false, null);
            }

            @Override
            public void success(Object o) {
                setNetProcess(false, null);
                gotoThirdPartyDistributionActivity();
            }
        });
    }

    /**
     * A new binding starts with nothing saved, so add mode shows the unsaved state from the first
     * frame.
     */
    @Override
    protected void initEvent(Activity activity) {
        if (actionType == TYPE_ADD) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        }
    }

    /**
     * Add mode goes straight to the shop info. Edit mode first loads the saved record and then
     * joins the same chain. reConnect also calls this method to retry a failed load from the
     * start.
     */
    @Override
    protected void loadInitdata() {
        if (actionType == TYPE_ADD) {
            getShopInfo();
        } else {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("entityId", mPlatform.getEntityId());
            jsonObject.addProperty("id", expressCompanyId + "");
            // The form stays hidden until getDefaultExpress succeeds and initViews has filled
            // every field, so a half-filled form is never shown.
            expressDetailContainer.setVisibility(View.GONE);
            setNetProcess(true, PROCESS_LOADING);
            HttpUtils.startBuilder().urlValue("com.ralsalor.soa.lp.facade.LogisticsCompanyFacade.getShopLogisticsCompanysDetail").params("param", jsonObject.toString()).build().postGateway(new HttpHandler<BindExpressCompanyModel>() {
                @Override
                public void fail(String message) {
                    // A failed detail load hides the spinner and offers a reload. The event-type
                    // string is ignored by reConnect.
                    setReLoadNetConnectLisener(ExpressDetailActivity.this, "RELOAD_EVENT_TYPE_1", message);
                    setNetProcess(false, null);
                }

                @Override
                public void success(BindExpressCompanyModel bindExpressCompanyModel) {
                    // An empty response is routed to fail so the user gets the same reload offer.
                    expressDetailModel = bindExpressCompanyModel == null ? null : bindExpressCompanyModel;
                    if (expressDetailModel == null) {
                        fail(null);
                        return;
                    }
                    // The server's columns replace any passed in the intent. A null array becomes
                    // an empty one so the index loops elsewhere stay valid.
                    columns = expressDetailModel.columns != null ? expressDetailModel.columns : new Column[0];
                    getShopInfo();
                }
            });
        }
    }


    /**
     * Back button. When isContentChanged reports edits, a dialog offers to save (update in edit
     * mode, add otherwise) or to leave without saving. isContentChanged is false whenever no
     * record is loaded, so add mode always leaves without a prompt.
     */
    @Override
    protected void onLeftClick() {
        // The dialog's button labels depend on the mode: save/unsave when editing, confirm/cancel
        // when adding.
        String OKButton = getString(actionType == TYPE_EDIT ? R.string.ttm_save : R.string.source_confirm);
        String cancelButton = getString(actionType == TYPE_EDIT ? R.string.tdy_unsave : R.string.source_cancel);
        if (isContentChanged()) {
            DialogUtils.showOperationDialogWithTwoCallbacks(this, getString(R.string.tdy_express_info_changed)
                    , OKButton, cancelButton,
                    new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String s, Object... objects) {
                            if (actionType == TYPE_EDIT) {
                                editExpressRequest();
                                return;
                            }
                            addExpressRequest();
                        }
                    }, new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String s, Object... objects) {
                            // The qualified super call runs the base class's back handling from
                            // inside the anonymous callback, skipping this override so the dialog
                            // is not shown again.
                            ExpressDetailActivity.super.onLeftClick();
                        }
                    });
        } else {
            super.onLeftClick();
        }

    }

    /**
     * The extras are read before initActivity because the title depends on actionType and
     * expressName. In add mode the title is a fixed string; otherwise it is the company name from
     * the intent.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            expressId = intent.getIntExtra(EXPRESS_ID, 0);
            actionType = intent.getIntExtra(ACTION_TYPE, 0);
            expressName = intent.getStringExtra(EXPRESS_NAME);
            expressCode = intent.getStringExtra(EXPRESS_CODE);
            expressCompanyId = intent.getLongExtra(EXPRESS_COMPANY_ID, 0);
            // Each element is cast to Column, so any other Parcelable type in the array throws
            // ClassCastException here.
            Parcelable[] parcelables = intent.getParcelableArrayExtra(COLUMNS);
            if (parcelables != null) {
                columns = new Column[parcelables.length];
                for (int i = 0; i < parcelables.length; i++) {
                    columns[i] = (Column) parcelables[i];
                }
            }
        }
        String title = actionType == TYPE_ADD ? getResources().getString(R.string.tdy_add_express) : expressName;
        shopProvider = new KabawShopActivity3Provider();
        provinces = new ArrayList<>();
        dynamicItemList = new ArrayList<>();
        // With no COLUMNS extra, columns is an empty array, so the form gets no dynamic fields
        // until the server supplies some.
        columns = columns == null ? new Column[0] : columns;
        super.initActivity(title, R.layout.tdy_activity_express_company_detail, -1, false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    /**
     * Any field edit marks the screen unsaved, unless the new value is null or equals the old one.
     * Only the field just edited is compared, so reverting one field sets the default state even
     * if others still differ.
     */
    @Override
    public void onControlEditCallBack(View inputView, Object olderData, Object newData, boolean isError) {
        if (newData == null || newData.equals(olderData)) {
            setIconType(TemplateConstants.STATE_DEFAULT);
        } else {
            setIconType(TemplateConstants.STATE_UNSAVE);
        }
    }


    /**
     * Toggles by parity. Example: checkCount 0 becomes 1, which is checked with isChecked 1; the
     * next tap makes it 2, which is unchecked with isChecked 0. In add mode with no existing
     * default, initViews presets the count to 1, so the first tap unchecks. The state icon changes
     * only in edit mode.
     */
    @OnClick(R2.id.set_default_express)
    public void setDefaultExpress() {
        checkCount++;
        if (checkCount % 2 != 0) {
            checkBox.setImageResource(R.drawable.tdf_widget_ico_check);
            isChecked = 1;
        } else {
            checkBox.setImageResource(R.drawable.tdf_widget_ico_uncheck);
            isChecked = 0;
        }
        if (actionType == TYPE_EDIT) {
            if (isChecked == 1) {
                setIconType(TemplateConstants.STATE_UNSAVE);
            } else {
                setIconType(TemplateConstants.STATE_DEFAULT);
            }
        }
    }

    /**
     * 获取默认快递单位状态
     */
    private void getDefaultExpress() {
        // Final load step: it fetches whether the shop already has a default express company. On
        // success the hidden container is shown and initViews builds the form. On failure a reload
        // is offered.
        HttpUtils.startBuilder().urlValue("com.ralsalor.soa.lp.facade.LogisticsCompanyFacade.getShopLogisticsCompanyDefaultStatus")
                .params("entityId", mPlatform.getEntityId())
                .build().postGateway(new HttpHandler<Boolean>() {
            @Override
            public void fail(String message) {
                setNetProcess(false, null);
                setReLoadNetConnectLisener(ExpressDetailActivity.this, "RELOAD_EVENT_TYPE_1", message);
            }

            @Override
            public void success(Boolean status) {
                defaultExpressStatus = status;
                expressDetailContainer.setVisibility(View.VISIBLE);
                initViews();
            }
        });
    }

    /**
     * Only add mode starts the spinner here, because in edit mode loadInitdata has already started
     * it before the detail request.
     */
    private void getShopInfo() {
        if (actionType == TYPE_ADD) {
            setNetProcess(true, PROCESS_LOADING);
        }
        shopProvider.queryShopInfo(new OnFinishListener<ShopInfomationVo>() {

            @Override
            public void onFailure(String msg) {
                setNetProcess(false, null);
                setReLoadNetConnectLisener(ExpressDetailActivity.this, "RELOAD_EVENT_TYPE_1", msg);
            }

            @Override
            public void onSuccess(ShopInfomationVo obj) {
                // A null result ends the chain here, and initViews is not reached; a reload is
                // offered instead.
                if (obj == null) {
                    onFailure(null);
                    return;
                }
                // The shop's country id selects which region tree is fetched next.
                shopInfoVo = obj.getShop();
                getProvinceCityTownList(shopInfoVo.getCountryId());
            }
        });
    }

    /**
     * Any reload request restarts the whole chain from loadInitdata, whatever the event type or
     * params.
     */
    @Override
    public void reConnect(String eventType, List params) {
        loadInitdata();
    }


    /**
     * 初始化城市选择的数据
     */
    private void getProvinceCityTownList(String countryId) {
        // Builds the three-level tree the picker needs. Example: a province with 2 cities of 3
        // towns each becomes one AreaModel with 2 subAreas, each holding 3 town subAreas. A null
        // city or town array leaves an empty subAreas list, and the towns' own subAreas stay
        // unset.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("countryId", countryId);
        HttpUtils.startBuilder()
                .params("param", jsonObject.toString())
                .urlValue("com.ralsalor.soa.lp.facade.LogisticsSettingFacade.getProvincesCitysTowns")
                .build().postGateway(new HttpHandler<ProvinceModel[]>() {

            @Override
            public void fail(String message) {
                setNetProcess(false, null);
                setReLoadNetConnectLisener(ExpressDetailActivity.this, "RELOAD_EVENT_TYPE_1", message);
            }

            @Override
            public void success(ProvinceModel[] provinceModels) {
                // The default-status request starts before the tree is built. The tree is filled
                // within this same callback.
                getDefaultExpress();
                setNetProcess(false, null);
                provinceModels = provinceModels == null ? new ProvinceModel[0] : provinceModels;
                // Clearing first keeps a reload from appending a second copy of every province.
                provinces.clear();
                for (ProvinceModel provinceModel : provinceModels) {
                    AreaModel province = new AreaModel();
                    province.name = provinceModel.provinceName;
                    province.id = provinceModel.provinceId;
                    province.subAreas = new ArrayList<>();
                    CityModel[] cityModels = provinceModel.citys;
                    if (cityModels != null) {
                        for (CityModel cityModel : cityModels) {
                            AreaModel city = new AreaModel();
                            city.name = cityModel.cityName;
                            city.id = cityModel.cityId;
                            city.subAreas = new ArrayList<>();
                            TownModel[] townModels = cityModel.towns;
                            if (townModels != null) {
                                for (TownModel townModel : townModels) {
                                    AreaModel town = new AreaModel();
                                    town.name = townModel.townName;
                                    town.id = townModel.townId;
                                    city.subAreas.add(town);
                                }
                            }
                            province.subAreas.add(city);
                        }
                    }
                    provinces.add(province);
                }

            }
        });
    }


    /**
     * Fills the form, preferring the saved record's values in edit mode and the shop's values in
     * add mode. It dereferences shopInfoVo, and in edit mode expressDetailModel too, so it must
     * only run after both loads have succeeded.
     */
    private void initViews() {
        if (actionType == TYPE_ADD) {
            deleteBtn.setVisibility(View.GONE);
        } else {
            deleteBtn.setVisibility(View.VISIBLE);
        }
        nameView.setOldText(expressDetailModel != null ? expressDetailModel.logisticsCompanyName : expressName);
        nameView.setInputTypeShow(8);
        // The container and list are cleared so that a reload rebuilds the fields instead of
        // duplicating them.
        dynamicItemContainer.removeAllViews();
        dynamicItemList.clear();
        // One field per column, in order, each capped at 32 characters. Status "1" gets a red
        // required hint and status "2" a gray optional hint; any other status gets no hint.
        for (int i = 0; i < columns.length; i++) {
            WidgetEditTextView itemView = new WidgetEditTextView(this);
            itemView.setViewTextName(columns[i].name != null ? columns[i].name : "");
            itemView.setOldText(columns[i].value != null ? columns[i].value : "");
            itemView.setMemoText(columns[i].alias != null ? columns[i].alias : "");
            if (null != columns[i].status && Integer.parseInt(columns[i].status) == 1) {
                itemView.setHintText(getString(R.string.source_edit_text_require));
                itemView.setHintColor(getResources().getColor(R.color.tdf_widget_common_red));
            } else if (null != columns[i].status && Integer.parseInt(columns[i].status) == 2) {
                itemView.setHintText(getString(R.string.tdy_not_necessary));
                itemView.setHintColor(getResources().getColor(R.color.tdf_widget_common_gray));
            }
            itemView.setMaxLength(32);
            itemView.setOnControlListener(this);
            dynamicItemList.add(itemView);
            dynamicItemContainer.addView(itemView);
        }

        // Default send address for add mode: the region names joined with no separator. Example:
        // province "P", city "C" and town "T" give "PCT".
        String province = shopInfoVo.getProvinceName() != null ? shopInfoVo.getProvinceName() : "";
        String city = shopInfoVo.getCityName() != null ? shopInfoVo.getCityName() : "";
        String town = shopInfoVo.getTownName() != null ? shopInfoVo.getTownName() : "";
        String addresswithOutStreet = province + city + town;
        String street = shopInfoVo != null && shopInfoVo.getStreetName() != null ? shopInfoVo.getStreetName() : "";
        String address = shopInfoVo != null && shopInfoVo.getAddress() != null ? shopInfoVo.getAddress() : "";
        // In edit mode the saved address string is shown; otherwise the joined region. The detail
        // field prefers the saved addressDetail, falling back to the street name followed by the
        // shop address.
        sendAddressView.setOldText(shopInfoVo != null && expressDetailModel != null ? expressDetailModel.address : addresswithOutStreet);
        addressNoDetailView.setOldText(expressDetailModel != null && expressDetailModel.addressDetail != null ? expressDetailModel.addressDetail : street + address);
        addressNoDetailView.setOnControlListener(this);
        sendAddressView.setOnControlListener(this);
        sendAddressView.setWidgetClickListener(new IWidgetClickListener() {
            @Override
            public void onWidgetClick(View view) {
                // The picker cannot open until the region tree has loaded.
                if (provinces == null || provinces.size() == 0) {
                    return;
                }
                // The count is raised before showing, so the first opening sees 1 and gets the
                // preselected region.
                firstShowAreaPicker++;
                showAreaPickerDialog(provinces);
            }
        });

        // In add mode the sender name and phone default to the shop's own name and phone.
        senderNameView.setOldText(expressDetailModel != null ? expressDetailModel.senderName : shopInfoVo.getName());
        senderNameView.setOnControlListener(this);

        senderPhoneNumberView.setOldText(expressDetailModel != null ? expressDetailModel.senderPhone : shopInfoVo.getPhone());
        senderPhoneNumberView.setNum(true);
        // The limit of 11 matches validEditContent, which rejects any phone value whose length is
        // not exactly 11.
        senderPhoneNumberView.setInputTypeAndLength(3, 11);
        senderPhoneNumberView.setOnControlListener(this);

        // In add mode, if no default exists yet the box starts checked with checkCount 1. If a
        // default exists it starts unchecked with checkCount 0. In edit mode a record that is
        // already the default shows checked and hides the row, so it cannot be unset here.
        if (actionType == TYPE_ADD) {
            if (!defaultExpressStatus) {
                checkBox.setImageResource(R.drawable.tdf_widget_ico_check);
                checkCount = 1;
                isChecked = 1;
            } else {
                checkBox.setImageResource(R.drawable.tdf_widget_ico_uncheck);
            }
        } else {
            if (expressDetailModel.isDefault == 1) {
                checkBox.setImageResource(R.drawable.tdf_widget_ico_check);
                setDefaultExpressView.setVisibility(View.GONE);
            } else {
                checkBox.setImageResource(R.drawable.tdf_widget_ico_uncheck);
                setDefaultExpressView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Opens the picker over the loaded tree. On the first opening it preselects the saved record's
     * region, or the shop's region in add mode. Later openings start at the picker's own initial
     * position.
     */
    private void showAreaPickerDialog(List<AreaModel> provinces) {
        if (provinces == null || provinces.size() == 0)
            return;
        FireAreaPicker fireAreaPicker = FireAreaPicker.newInstance(provinces);
        List<String> cityNames = new ArrayList<>();
        String province = expressDetailModel != null ? expressDetailModel.province : shopInfoVo.getProvinceName();
        String city = expressDetailModel != null ? expressDetailModel.city : shopInfoVo.getCityName();
        String town = expressDetailModel != null ? expressDetailModel.town : shopInfoVo.getTownName();
        cityNames.add(province);
        cityNames.add(city);
        cityNames.add(town);

        if (ListUtils.isNotEmpty(cityNames) && firstShowAreaPicker == 1) {
            fireAreaPicker.setInitialNames(cityNames);
        }
        fireAreaPicker.setPickListener(this);
        fireAreaPicker.show(getSupportFragmentManager(), "");
    }

    /**
     * Stores the picked area for makeRequestMap and shows its text as the send address. The detail
     * field is cleared because it described the previous area, and validation then requires it to
     * be filled again.
     */
    @Override
    public void onPick(List<AreaModel> list) {
        areaInfo = new AreaInfo(list);
        sendAddressView.setNewText(areaInfo.toString());
        addressNoDetailView.setNewText("");
    }

    /**
     * Validates, then posts the new binding. On success it returns result 18, which differs from
     * the 2 used after edits and deletes. On failure it only hides the spinner.
     */
    private void addExpressRequest() {
        if (!validEditContent()) {
            return;
        }

        String param = makeRequestMap();
        setNetProcess(true, PROCESS_LOADING);
        HttpUtils.startBuilder().urlValue("com.ralsalor.soa.lp.facade.LogisticsCompanyFacade.addShopLogisticsCompany").
                params("param", param).build().postGateway(new HttpHandler<Object>() {

            @Override
            public void fail(String message) {
                setNetProcess(false, null);
            }

            @Override
            public void success(Object o) {
                setNetProcess(false, null);
                setResult(18);
                finish();
            }
        });
    }

    /**
     * After validation, an unchanged form skips the network and returns result 2 as if saved.
     * Otherwise it posts the update and returns result 2 on success.
     */
    private void editExpressRequest() {
        if (!validEditContent()) {
            return;
        }

        if (!isContentChanged()) {
            gotoThirdPartyDistributionActivity();
            return;
        }
        String param = makeRequestMap();
        setNetProcess(true, PROCESS_LOADING);
        HttpUtils.startBuilder().urlValue("com.ralsalor.soa.lp.facade.LogisticsCompanyFacade.updateShopLogisticsCompany").
                params("param", param).build().postGateway(new HttpHandler<Object>() {

            @Override
            public void fail(String message) {
                setNetProcess(false, null);
            }

            @Override
            public void success(Object o) {
                setNetProcess(false, null);
                gotoThirdPartyDistributionActivity();
            }
        });

    }

    /**
     * Result 2 is shared by a successful update, a successful delete and an unchanged edit.
     */
    private void gotoThirdPartyDistributionActivity() {
        setResult(2);
        finish();
    }

    /**
     * Serializes the form into the JSON string sent as "param" by both add and update.
     */
    private String makeRequestMap() {
        JsonObject param = new JsonObject();
        param.addProperty("address", sendAddressView.getOnNewText());
        param.addProperty("addressDetail", addressNoDetailView.getEditTextValue());
        // Region fields use the area the user picked. If none was picked, they fall back to the
        // record's saved region when editing, otherwise to the shop's own region.
        param.addProperty("town", areaInfo != null ? areaInfo.town : expressDetailModel != null ? expressDetailModel.town : shopInfoVo.getTownName());
        param.addProperty("townId", areaInfo != null ? areaInfo.townId : expressDetailModel != null ? expressDetailModel.townId : shopInfoVo.getTownId());
        param.addProperty("city", areaInfo != null ? areaInfo.city : expressDetailModel != null ? expressDetailModel.city : shopInfoVo.getCityName());
        param.addProperty("cityId", areaInfo != null ? areaInfo.cityId : expressDetailModel != null ? expressDetailModel.cityId : shopInfoVo.getCityId());
        param.addProperty("country", shopInfoVo != null ? shopInfoVo.getCountryName() : "");
        param.addProperty("countryId", shopInfoVo != null ? shopInfoVo.getCountryId() : "");
        param.addProperty("province", areaInfo != null ? areaInfo.province : expressDetailModel != null ? expressDetailModel.province : shopInfoVo.getProvinceName());
        param.addProperty("provinceId", areaInfo != null ? areaInfo.provinceId : expressDetailModel != null ? expressDetailModel.provinceId : shopInfoVo.getProvinceId());
        // When the row was never tapped, the flag comes from the row's visibility. A hidden row,
        // meaning the record is already the default, gives "1"; a visible row gives "0". Once
        // tapped, isChecked decides. Example: add mode with no existing default has checkCount 1
        // and isChecked 1, so "1" is sent.
        param.addProperty("isDefault", checkCount == 0
                ? (setDefaultExpressView.getVisibility() == View.GONE ? 1 : 0) + ""
                : isChecked + "");
        param.addProperty("logisticsCompanyCode", expressDetailModel != null ? expressDetailModel.logisticsCompanyCode : expressCode);

        // Each column's value is keyed by its columId and read from the field at the same index.
        // If two columns share an id, the later value replaces the earlier one in the JsonObject.
        for (int i = 0; i < columns.length; i++) {
            param.addProperty(columns[i].columId, dynamicItemList.get(i).getEditTextValue());
        }
        param.addProperty("selfEntityId", mPlatform.getEntityId());
        param.addProperty("entityId", mPlatform.getEntityId());
        param.addProperty("logisticsCompanyId", expressDetailModel != null ? expressDetailModel.logisticsCompanyId + "" : expressId + "");
        param.addProperty("senderName", senderNameView.getEditTextValue());
        param.addProperty("senderPhone", senderPhoneNumberView.getEditTextValue());
        // Only updates carry the record id, which identifies the binding being changed.
        if (actionType == TYPE_EDIT) {
            param.addProperty("id", expressDetailModel.id + "");
        }
        return param.toString();
    }

    /**
     * Compares the form with the saved record, field by field in order: columns, address, detail,
     * sender name, phone, then the default flag. It returns true at the first difference and
     * always returns false when no record is loaded.
     */
    private boolean isContentChanged() {
        if (expressDetailModel == null)
            return false;
        for (int i = 0; i < columns.length; i++) {
            // A column whose server value is null counts as changed once its field has text.
            if (columns[i].value == null) {
                if (!StringUtils.isEmpty(dynamicItemList.get(i).getEditTextValue())) {
                    return true;
                }
                continue;
            }
            // Comparison is exact string equality, so added spaces count as a change.
            if (!dynamicItemList.get(i).getEditTextValue().equals(columns[i].value)) {
                return true;
            }
        }
        String sendAddress = sendAddressView.getOnNewText();
        String address = expressDetailModel != null ? expressDetailModel.address : shopInfoVo != null ? shopInfoVo.getAddress() : "";
        if (!sendAddress.equals(address)) {
            return true;
        }

        String retailDetail = addressNoDetailView.getEditTextValue();
        String retailDetailServer = expressDetailModel != null ? expressDetailModel.addressDetail : "";
        if (!retailDetail.equals(retailDetailServer)) {
            return true;
        }

        String senderName = senderNameView.getEditTextValue();
        String senderNameServer = expressDetailModel != null ? expressDetailModel.senderName : "";
        if (!senderName.equals(senderNameServer)) {
            return true;
        }

        senderName = senderNameView.getEditTextValue();
        senderNameServer = expressDetailModel != null ? expressDetailModel.senderName : "";
        if (!senderName.equals(senderNameServer)) {
            return true;
        }

        senderName = senderPhoneNumberView.getEditTextValue();
        senderNameServer = expressDetailModel != null ? expressDetailModel.senderPhone : "";
        if (!senderName.equals(senderNameServer)) {
            return true;
        }

        // A record that is already the default cannot change this flag, because its row is hidden.
        // Otherwise only a net check counts: one tap gives checkCount 1 and isChecked 1, so true;
        // two taps give isChecked 0, so false.
        if (expressDetailModel.isDefault == 1) {
            return false;
        }
        return isChecked == 1 && checkCount != 0;
    }

    /**
     * Stops at the first failing rule and shows a dialog naming that field. The order is required
     * columns, send address, address detail, sender name, a non-empty phone, then a phone of
     * exactly 11 characters.
     */
    private boolean validEditContent() {
        for (int i = 0; i < columns.length; i++) {
            // Status "1" marks a required column. A null status is not required; Integer.parseInt
            // throws on a non-numeric status.
            if (StringUtils.isEmpty(dynamicItemList.get(i).getEditTextValue()) && null != columns[i].status && Integer.parseInt(columns[i].status) == 1) {
                DialogUtils.showDefaultTitleInfoDialog(this, String.format(getString(R.string.tdy_cannot_empty), columns[i].name));
                return false;
            }
        }
        if (StringUtils.isEmpty(sendAddressView.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, String.format(getString(R.string.tdy_cannot_empty), getString(R.string.tdy_send_address_title)));
            return false;
        }
        if (StringUtils.isEmpty(addressNoDetailView.getEditTextValue())) {
            DialogUtils.showDefaultTitleInfoDialog(this, String.format(getString(R.string.tdy_cannot_empty), getString(R.string.tdy_send_address_no_title)));
            return false;
        }
        if (StringUtils.isEmpty(senderNameView.getEditTextValue())) {
            DialogUtils.showDefaultTitleInfoDialog(this, String.format(getString(R.string.tdy_cannot_empty), getString(R.string.tdy_sender_name)));
            return false;
        }
        if (StringUtils.isEmpty(senderPhoneNumberView.getEditTextValue())) {
            DialogUtils.showDefaultTitleInfoDialog(this, String.format(getString(R.string.tdy_cannot_empty), getString(R.string.tdy_sender_phone_number)));
            return false;
        }
        if (senderPhoneNumberView.getEditTextValue().length() != 11) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.base_change_phone_not_valid));
            return false;
        }
        return true;
    }

    /**
     * Save button. A confirmation is asked first only when the shop already has a default and the
     * user has actively checked this one. Example: in add mode with an existing default, one tap
     * gives checkCount 1 and isChecked 1, so the dialog appears. Any other action type saves
     * nothing.
     */
    @Override
    public void onRightClick() {
        if (!defaultExpressStatus || !(isChecked == 1 && checkCount != 0)) {
            if (actionType == TYPE_EDIT) {
                editExpressRequest();
            } else if (actionType == TYPE_ADD) {
                addExpressRequest();
            }
        } else {
            DialogUtils.showOperationDialog(this, getString(R.string.tdy_default_express_change), getString(R.string.source_confirm), getString(R.string.source_cancel), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String tag, Object... objects) {
                    if (actionType == TYPE_EDIT) {
                        editExpressRequest();
                    } else if (actionType == TYPE_ADD) {
                        addExpressRequest();
                    }
                }
            });
        }
    }
}
