/*
 * An Android screen that shows a shop-information form, fills it from a RetailShopInfoVo, and
 * collects whatever the user still has to supply before a save. initShopInfo stores the loaded
 * info in mRetailShopInfoVo and locks every field that already has a value. Empty text fields stay
 * editable, and empty picker fields become clickable. Region pickers cascade through widget tags
 * that hold ids: province, then city, town and street. Each pick writes its id into
 * mSaveShopInfoVo and clears the levels below it. onNextListener accepts locked fields as they
 * are, requires a value in each unlocked one, and sends mSaveShopInfoVo to the presenter only
 * after a confirmation dialog.
 */
package phone.rest.zmsoft.base.retail;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import phone.rest.zmsoft.base.R;
import phone.rest.zmsoft.base.R2;
import phone.rest.zmsoft.base.vo.retail.RetailShopInfoVo;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfcommonmodule.vo.OpenShopModeVo;
import elnolin.rest.phone.tdfcommonmodule.vo.system.City;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Province;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Street;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Town;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

/**
 * description: 阿里零售店铺信息
 */

@Route(path = "/managerBase/RetailShopInfoActivity")
public class RetailShopInfoActivity extends AbstractTemplateMainActivity implements IRetailShopInfoView, IWidgetClickListener, IWidgetCallBack {

    /**
     * Type keys passed to the picker with each list and handed back in onItemCallBack, which uses
     * them to decide which widget and which id the chosen item belongs to.
     */
    public static final String TYPE_CITY = "TYPE_CITY";
    public static final String TYPE_PROVINCE = "TYPE_PROVINCE";
    public static final String TYPE_TOWN = "TYPE_TOWN";
    public static final String TYPE_STREET = "TYPE_STREET";
    public static final String TYPE_JOIN_MODE = "TYPE_JOIN_MODE";

    /**
     * Info the form was filled from in initShopInfo. A non-empty field here means its widget is
     * locked, and onNextListener skips validating it.
     */
    private RetailShopInfoVo mRetailShopInfoVo;
    /**
     * Holds only values the user typed or picked. It is created empty in loadInitdata and sent
     * whole to the presenter once the confirmation dialog answers.
     */
    private RetailShopInfoVo mSaveShopInfoVo;

    @BindView(R2.id.btn_next)
    public Button btnNext;

    @BindView(R2.id.widget_name)
    WidgetEditTextView widgetName;
    @BindView(R2.id.widget_mode)
    WidgetTextView widgetMode;
    @BindView(R2.id.widget_contact)
    WidgetEditTextView widgetContact;
    @BindView(R2.id.widget_phone)
    WidgetEditTextView widgetPhone;
    @BindView(R2.id.widget_user_name)
    WidgetEditTextView widgetUserName;
    @BindView(R2.id.widget_province)
    WidgetTextView widgetProvince;
    @BindView(R2.id.widget_city)
    WidgetTextView widgetCity;
    @BindView(R2.id.widget_town)
    WidgetTextView widgetTown;
    @BindView(R2.id.widget_street)
    WidgetTextView widgetStreet;
    @BindView(R2.id.widget_business_name)
    WidgetEditTextView widgetBusinessName;
    @BindView(R2.id.widget_code)
    WidgetEditTextView widgetCode;
    @BindView(R2.id.widget_address)
    WidgetTextView widgetAddress;

    /**
     * Built lazily on the first onWidgetClick; the handle*List callbacks display their lists
     * through it.
     */
    private WidgetSinglePickerBox widgetSinglePickerBox;
    /**
     * While true, onResume starts the presenter. doResutReturnEvent sets it to false, and nothing
     * shown sets it back, so no later resume starts the presenter again.
     */
    private boolean isRefresh = true;
    private RetailShopInfoPresenter mPresenter;

    @Override
    protected void loadInitdata() {
        // Every field starts null and is set only from user input or picker choices.
        mSaveShopInfoVo = new RetailShopInfoVo();
        mPresenter = new RetailShopInfoPresenter(this);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void initEvent(Activity mainContent) {
        setNavigationBarMode(NavigationBarMode.WHITE);
        setThemeType(NavigationBarMode.WHITE);
        setHelpVisible(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title and layout are handed to the base class before super.onCreate runs.
        super.initActivity(getString(R.string.base_ali_retail_shop_info), R.layout.base_activity_retail_shop_info, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent activityResutEvent) {
        super.doResutReturnEvent(activityResutEvent);
        // Result from the address editor that onWidgetClick opens with this same event type. The
        // first element of the first bound object is the edited text; it becomes the memo text and
        // the hint is cleared.
        if ("KOUBEI_PURCHASE_NOTE".equals(activityResutEvent.getKey())) {
            String temp = (String) ((Bind) activityResutEvent.getDataObject().get(0)).getObjects()[0];
            widgetAddress.setMemoText(temp);
            widgetAddress.setHintText("");
        }
        // Cleared for every result event, not only the address one.
        isRefresh = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showProgressDialog(boolean isVisible) {
        super.setNetProcess(isVisible);
    }


    @OnClick(R2.id.btn_next)
    public void onNextListener() {
        //确认门店信息 下一步
        MobclickAgent.onEventValue(this, "lst_confirm_shop_info", null, 1);
        // Every block follows one pattern: a loaded value is accepted as is; otherwise the widget
        // must have text, or a dialog naming it is shown and the method returns. For example, if
        // name was loaded and contact is empty, the contact dialog appears and nothing is sent.
        if (!StringUtils.isEmpty(mRetailShopInfoVo.getName())) {
            //门店名称 已经有的信息
        } else {
            if (StringUtils.isEmpty(widgetName.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(this, String.format(getString(R.string.base_ali_retail_null), widgetName.getMviewName()));
                return;
            }
            mSaveShopInfoVo.setName(widgetName.getOnNewText());
        }
        if (!StringUtils.isEmpty(mRetailShopInfoVo.getShopKindName())) {
            //接入模式 已经有的信息
        } else {
            // Mode and the four region levels are only checked for text here. Their ids were
            // already written to mSaveShopInfoVo by onItemCallBack when they were picked.
            if (StringUtils.isEmpty(widgetMode.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(this, String.format(getString(R.string.base_ali_retail_null), widgetMode.getMviewName()));
                return;
            }
        }
        if (!StringUtils.isEmpty(mRetailShopInfoVo.getLinkName())) {
            //联系人  已经有的信息
        } else {
            if (StringUtils.isEmpty(widgetContact.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(this, String.format(getString(R.string.base_ali_retail_null), widgetContact.getMviewName()));
                return;
            }
            mSaveShopInfoVo.setLinkName(widgetContact.getOnNewText());
        }
        if (!StringUtils.isEmpty(mRetailShopInfoVo.getLinkTel())) {
            //联系手机号  已经有的信息
        } else {
            if (StringUtils.isEmpty(widgetPhone.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(this, String.format(getString(R.string.base_ali_retail_null), widgetPhone.getMviewName()));
                return;
            }
            mSaveShopInfoVo.setLinkTel(widgetPhone.getOnNewText());
        }
        if (!StringUtils.isEmpty(mRetailShopInfoVo.getLegalPerson())) {
            //法定代表人    已经有的信息
        } else {
            if (StringUtils.isEmpty(widgetUserName.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(this, String.format(getString(R.string.base_ali_retail_null), widgetUserName.getMviewName()));
                return;
            }
            mSaveShopInfoVo.setLegalPerson(widgetUserName.getOnNewText());
        }
        //位置信息
        if (!StringUtils.isEmpty(mRetailShopInfoVo.getProvinceName())) {
            // 省份 已经有的信息
        } else {
            // Region levels use their own fixed messages instead of the formatted "field is empty"
            // text.
            if (StringUtils.isEmpty(widgetProvince.getOnNewText())) {
                DialogUtils.showInfoDialogWithResId(this, R.string.base_ali_shop_info_no_province);
                return;
            }
        }
        if (!StringUtils.isEmpty(mRetailShopInfoVo.getCityName())) {
            // 市级 已经有的信息
        } else {
            if (StringUtils.isEmpty(widgetCity.getOnNewText())) {
                DialogUtils.showInfoDialogWithResId(this, R.string.base_ali_shop_info_no_city);
                return;
            }
        }
        if (!StringUtils.isEmpty(mRetailShopInfoVo.getTownName())) {
            // 区县 已经有的信息
        } else {
            if (StringUtils.isEmpty(widgetTown.getOnNewText())) {
                DialogUtils.showInfoDialogWithResId(this, R.string.base_ali_shop_info_no_town);
                return;
            }
        }
        if (!StringUtils.isEmpty(mRetailShopInfoVo.getStreetName())) {
            // 街道 已经有的信息
        } else {
            if (StringUtils.isEmpty(widgetStreet.getOnNewText())) {
                DialogUtils.showInfoDialogWithResId(this, R.string.base_ali_shop_info_no_street);
                return;
            }
        }
        if (!StringUtils.isEmpty(mRetailShopInfoVo.getAddress())) {
            //详细地址 已经有的信息
        } else {
            // The address is read from memo text, set either by initShopInfo or by the editor
            // result in doResutReturnEvent.
            if (StringUtils.isEmpty(widgetAddress.getMemoText())) {
                DialogUtils.showDefaultTitleInfoDialog(this, String.format(getString(R.string.base_ali_retail_null), widgetAddress.getMviewName()));
                return;
            }
            mSaveShopInfoVo.setAddress(widgetAddress.getMemoText());
        }
        if (!StringUtils.isEmpty(mRetailShopInfoVo.getLicenseName())) {
            //营业执照名称 已经有的信息
        } else {
            if (StringUtils.isEmpty(widgetBusinessName.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(this, String.format(getString(R.string.base_ali_retail_null), widgetBusinessName.getMviewName()));
                return;
            }
            mSaveShopInfoVo.setLicenseName(widgetBusinessName.getOnNewText());
        }
        if (!StringUtils.isEmpty(mRetailShopInfoVo.getCreditCode())) {
            // 统一信用代码 已经有的信息
        } else {
            if (StringUtils.isEmpty(widgetCode.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(this, String.format(getString(R.string.base_ali_retail_null), widgetCode.getMviewName()));
                return;
            }
            mSaveShopInfoVo.setCreditCode(widgetCode.getOnNewText());
        }
        // Passing every check only opens the dialog; the save happens in its callback, whatever
        // event string it reports.
        DialogUtils.showOperationDialog(this, getString(R.string.base_ali_retail_tip), getString(R.string.base_ali_retail_sure), getString(R.string.base_ali_retail_check), new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String event, Object... datas) {
                mPresenter.saveRetailShopInfo(mSaveShopInfoVo);

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped after any activity result, so a returning screen does not restart the presenter.
        if (isRefresh) {
            mPresenter.start();
        }

    }

    /**
     * Sticky subscription, so an exit event posted before this activity registered is still
     * delivered. Only the key "exit" finishes the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void handleExitEvent(ExitEvent event) {
        if ("exit".equals(event.getKey())) {
            this.finish();
        }
    }

    @Override
    public void showEmptyView(String content) {
    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void showMainView() {

    }

    @Override
    public void handleJoinModeList(List<OpenShopModeVo> openShopModeVoList) {
        // The widget's tag, turned into a string, marks the current selection in the picker.
        widgetSinglePickerBox.showList(openShopModeVoList, "", widgetMode.getTag() + "", TYPE_JOIN_MODE);
    }

    @Override
    public void showReconnect(INetReConnectLisener netReConnectLisener, String type, String errerCode, Object... params) {
        super.setReLoadNetConnectLisener(netReConnectLisener, errerCode, type, params);
    }

    @Override
    public void onPostSchedule(Boolean con) {
        // Moves to the next screen whenever the presenter reports, whatever the value of con.
        TDFRouter.navigation("/managerBase/AliRetailActivity");
    }

    @Override
    public void handleProvinceList(List<Province> provinces) {
        widgetSinglePickerBox.showList(provinces, "", widgetProvince.getTag() + "", TYPE_PROVINCE);
    }

    @Override
    public void handleCitiesList(List<City> cities) {
        widgetSinglePickerBox.showList(cities, "", widgetCity.getTag() + "", TYPE_CITY);
    }

    @Override
    public void handleTownList(List<Town> towns) {
        widgetSinglePickerBox.showList(towns, "", widgetTown.getTag() + "", TYPE_TOWN);
    }

    @Override
    public void handleStreetList(List<Street> streetList) {
        widgetSinglePickerBox.showList(streetList, "", widgetStreet.getTag() + "", TYPE_STREET);
    }

    @Override
    public void initShopInfo(RetailShopInfoVo retailShopInfoVo) {
        // A null result becomes an empty value object, so every field counts as missing and stays
        // editable or clickable.
        if (retailShopInfoVo == null) {
            retailShopInfoVo = new RetailShopInfoVo();
        }
        mRetailShopInfoVo = retailShopInfoVo;
        switchEditStatus(widgetName, retailShopInfoVo.getName());
        switchEditStatus(widgetContact, retailShopInfoVo.getLinkName());
        switchEditStatus(widgetPhone, retailShopInfoVo.getLinkTel());
        switchEditStatus(widgetUserName, retailShopInfoVo.getLegalPerson());
        switchEditStatus(widgetBusinessName, retailShopInfoVo.getLicenseName());
        switchEditStatus(widgetCode, retailShopInfoVo.getCreditCode());
        // Restricts the phone field to numeric input.
        widgetPhone.setNum(true);
        switchTextStatus(widgetMode, retailShopInfoVo.getShopKindName());
        // Tags carry the ids that the cascade reads: the province tag feeds the city list, the
        // city tag the town list, and city plus town the street list.
        widgetMode.setTag(retailShopInfoVo.getShopKind());

        switchTextStatus(widgetProvince, retailShopInfoVo.getProvinceName());
        widgetProvince.setTag(retailShopInfoVo.getProvinceId());

        switchTextStatus(widgetCity, retailShopInfoVo.getCityName());
        widgetCity.setTag(retailShopInfoVo.getCityId());

        switchTextStatus(widgetTown, retailShopInfoVo.getTownName());
        widgetTown.setTag(retailShopInfoVo.getTownId());

        switchTextStatus(widgetStreet, retailShopInfoVo.getStreetName());
        widgetStreet.setTag(retailShopInfoVo.getStreetId());

        switchTextStatus(widgetAddress, retailShopInfoVo.getAddress());
        // Old text is blanked so the address shows only as grey memo text, the same place the
        // editor result is written.
        widgetAddress.setOldText("");
        widgetAddress.setMemoText(retailShopInfoVo.getAddress());
        widgetAddress.setMemoColor(ContextCompat.getColor(this, R.color.tdf_widget_txtGrey_666666));

    }

    /**
     * 已经有的信息是 不支持修改的
     */
    private void switchEditStatus(WidgetEditTextView view, String content) {
        // Non-empty content locks the field with that value. Empty content leaves the widget
        // untouched, so it remains editable and onNextListener reads its typed text.
        if (!StringUtils.isEmpty(content)) {
            view.setOldText(content);
            view.setEditable(false);
        } else {
            //保持原样
        }
    }

    /**
     * 未修改过的话，点击有效
     */
    private void switchTextStatus(WidgetTextView view, String content) {
        // A picker field with a value is locked and loses its click listener, so it can never open
        // a picker. An empty one gets this activity as its listener.
        if (!StringUtils.isEmpty(content)) {
            view.setOldText(content);
            view.setEditable(false);
            view.setWidgetClickListener(null);
        } else {
            view.setWidgetClickListener(this);
        }
    }

    @Override
    public void onWidgetClick(View view) {
        // Created here because it needs the inflater and main content view of a running activity.
        if (widgetSinglePickerBox == null)
            widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), this.getMaincontent(), this);
        if (view.getId() == R.id.widget_mode) {
            // 接入模式
            mPresenter.showJoinModeList();
        } else if (view.getId() == R.id.widget_province) {
            //省市
            mPresenter.showProvinceList(mRetailShopInfoVo.getCountryId());
        } else if (view.getId() == R.id.widget_city) {
            //城市
            String province = widgetProvince.getTag() == null ? "" : widgetProvince.getTag() + "";
            if (StringUtils.isEmpty(province)) {
                DialogUtils.showInfoDialogWithResId(this, R.string.base_ali_shop_info_no_province);
                return;
            }
            mPresenter.showCityList(province);

        } else if (view.getId() == R.id.widget_town) {
            //区县
            String city = widgetCity.getTag() == null ? "" : widgetCity.getTag() + "";
            if (StringUtils.isEmpty(city)) {
                DialogUtils.showInfoDialogWithResId(this, R.string.base_ali_shop_info_no_city);
                return;
            }

            mPresenter.showTownList(city);

        } else if (view.getId() == R.id.widget_street) {
            //街道
            String city = widgetCity.getTag() + "";
            String town = widgetTown.getTag() == null ? "" : widgetTown.getTag() + "";
            if (StringUtils.isEmpty(town)) {
                DialogUtils.showInfoDialogWithResId(this, R.string.base_ali_shop_info_no_town);
                return;
            }

            mPresenter.showStreetList(city, town);
        } else if (view.getId() == R.id.widget_address) {
            //跳转详细地址编辑页面
            Bundle bundle = new Bundle();
            bundle.putString("title", getString(R.string.base_ali_retail_shop_detail_address));
            bundle.putString("eventType", "KOUBEI_PURCHASE_NOTE");
            // The address editor is limited to 200 characters, and its result comes back under the
            // event type set above.
            bundle.putInt("content_limit", 200);
            goNextActivityForResultByRouter("/managerBase/CommonEditActivity", bundle);
        }
    }

    @Override
    public void onItemCallBack(INameItem iNameItem, String type) {
        // Each pick stores the item name, puts the id in the tag and in mSaveShopInfoVo, and
        // resets the lower levels. For example, after a new province the city tag is "", so
        // clicking town shows the no-city message.
        if (TYPE_CITY.equals(type)) {
            widgetCity.setNewText(iNameItem.getItemName());
            widgetCity.setTag(iNameItem.getItemId());
            mSaveShopInfoVo.setCityId(iNameItem.getItemId());
            resetWidgetText(widgetTown);
            resetWidgetText(widgetStreet);
        } else if (TYPE_TOWN.equals(type)) {
            widgetTown.setNewText(iNameItem.getItemName());
            widgetTown.setTag(iNameItem.getItemId());
            mSaveShopInfoVo.setTownId(iNameItem.getItemId());
            resetWidgetText(widgetStreet);
        } else if (TYPE_STREET.equals(type)) {
            widgetStreet.setNewText(iNameItem.getItemName());
            widgetStreet.setTag(iNameItem.getItemId());
            mSaveShopInfoVo.setStreetId(iNameItem.getItemId());
        } else if (TYPE_PROVINCE.equals(type)) {
            widgetProvince.setNewText(iNameItem.getItemName());
            widgetProvince.setTag(iNameItem.getItemId());
            mSaveShopInfoVo.setProvinceId(iNameItem.getItemId());
            resetWidgetText(widgetCity);
            resetWidgetText(widgetTown);
            resetWidgetText(widgetStreet);
        } else if (TYPE_JOIN_MODE.equals(type)) {
            widgetMode.setNewText(iNameItem.getItemName());
            widgetMode.setTag(iNameItem.getItemId());
            if (!StringUtils.isEmpty(iNameItem.getItemId())) {
                // Shop kind is parsed only for a non-empty id; an id that is not numeric makes
                // parseInt throw NumberFormatException.
                mSaveShopInfoVo.setShopKind(Integer.parseInt(iNameItem.getItemId()));
            }
        }
    }

    /**
     * Clears the shown text and the id tag. An empty tag is what makes onWidgetClick refuse the
     * next level down.
     */
    private void resetWidgetText(WidgetTextView widgetTextView) {
        widgetTextView.setOldText("");
        widgetTextView.setTag("");
    }

}
