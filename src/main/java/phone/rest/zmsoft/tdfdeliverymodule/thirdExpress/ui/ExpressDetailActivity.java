/*
 * Shows and manages one store's third-party delivery binding, picked by the "express_source" extra
 * ("ndada", "sf_plat", "fire", or any other value, such as "fn", which gets the default layout).
 * onCreate resolves the source and title, initEvent prepares the map and the agreement link, and
 * loadInitdata builds the presenter and asks it for the detail. updateExpressDetail keeps the
 * returned ExpressDetailVo in mExpressDetailVo and picks a screen style from its status. The click
 * handlers read that shared object and then either unbind (operation 0), open (operation 1) or
 * point the user to shop info editing. Every handler that needs the detail returns early or falls
 * back until it has loaded.
 */
package phone.rest.zmsoft.tdfdeliverymodule.thirdExpress.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.SupportMapFragment;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;

import java.util.List;

import phone.rest.zmsoft.base.event.BoundEvent;
import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.zmsoft.tdfdeliverymodule.R;
import phone.rest.zmsoft.tdfdeliverymodule.R2;
import phone.rest.zmsoft.tdfdeliverymodule.model.ExpressDetailModel;
import phone.rest.zmsoft.tdfdeliverymodule.model.entity.ExpressDetailVo;
import phone.rest.zmsoft.tdfdeliverymodule.thirdExpress.contract.ExpressDetailContract;
import phone.rest.elnolin.tdfdeliverymodule.thirdExpress.mvp.BaseWaiterActivity;
import phone.rest.zmsoft.tdfdeliverymodule.thirdExpress.presenter.ExpressDetailPresenter;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

/**
 * 外卖平台 - 三方配送 详情页面
 * 包含蜂鸟 达达 顺丰配送
 */
@Route(path = "/delivery/ExpressDetailActivity")
public class ExpressDetailActivity extends BaseWaiterActivity implements ExpressDetailContract.View {

    @BindView(R2.id.mShopNameTV)
    TextView mShopNameTV;
    @BindView(R2.id.mShopContactNameTV)
    TextView mShopContactNameTV;
    @BindView(R2.id.mShopContactPhoneTV)
    TextView mShopContactPhoneTV;
    @BindView(R2.id.mCurrentCityWTV)
    WidgetTextView mCurrentCityWTV;
    @BindView(R2.id.mDetailAddressWTV)
    WidgetTextView mDetailAddressWTV;
    @BindView(R2.id.mCheckProtocolIV)
    ImageView mCheckProtocolIV;
    @BindView(R2.id.mExpressOptionBTN)
    Button mExpressOptionBTN;
    @BindView(R2.id.mFnExpressStatusIV)
    ImageView mFnExpressStatusIV;
    @BindView(R2.id.mFnExpressStatusTV)
    TextView mFnExpressStatusTV;
    @BindView(R2.id.mFnExpressDescTV)
    TextView mFnExpressDescTV;
    @BindView(R2.id.mFnStatusContainer)
    View mFnStatusContainer;
    @BindView(R2.id.mShopInfoRightArrowIV)
    ImageView mShopInfoRightArrowIV;
    @BindView(R2.id.mShopInfoEditRequireTV)
    TextView mShopInfoEditRequireTV;
    @BindView(R2.id.mProtocolTV)
    TextView mProtocolTV;

    /**
     * Map from the fragment with id R.id.map, set in initEvent; updateExpressDetail centres it and
     * drops a marker on the store's coordinates.
     */
    private AMap aMap;
    private ExpressDetailContract.Presenter mExpressDetailPresenter;
    /**
     * Latest detail from the presenter; the click handlers read it, and the agreement checkbox and
     * the city picker change it in place.
     */
    private ExpressDetailVo mExpressDetailVo;
    /**
     * Source key that drives the title, dialog texts, status styles and every presenter call; a
     * "type" extra of TYPE_FIRE overrides it with "fire".
     */
    private String mExpressSource;
    private final String TYPE_FIRE = "3";

    /**
     * Retries by asking for the detail again with the same source.
     */
    @Override
    public void reConnect(String apiName, List list) {
        mExpressDetailPresenter.getExpressDetail(mExpressSource);
    }

    @Override
    public void postBoundEvent(BoundEvent bundle) {
        getEventBus().post(bundle);
    }

    @Override
    protected HelpVO getHelpContent() {
        HelpVO vo = new HelpVO(getString(R.string.tdy_firewaiter_fwm_third_express_delivery), new HelpItem[]{
                new HelpItem(null, getString(R.string.tdy_firewaiter_fwm_third_express_delivery_desc))});
        return vo;
    }

    /**
     * Help is hidden only for the "fire" source; the underline flag makes the agreement text look
     * like a link.
     */
    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(!TextUtils.equals(mExpressSource, "fire"));
        aMap = ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMap();
        //给协议文字加下划线
        TextPaint paint = mProtocolTV.getPaint();
        paint.setFlags(Paint.UNDERLINE_TEXT_FLAG);
        paint.setAntiAlias(true);
    }

    @Override
    protected void loadInitdata() {
        // The presenter gets this activity as its contract View, so updateExpressDetail and
        // removeBindSuccess are the methods on its receiving side.
        mExpressDetailPresenter = new ExpressDetailPresenter(new ExpressDetailModel(mServiceUtils), this, mJsonUtils);
        mExpressDetailPresenter.getExpressDetail(mExpressSource);
    }

    /**
     * The source must be resolved before initActivity because the title depends on it, and
     * initActivity runs before super.onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        String type = "";
        Intent intent = getIntent();
        // Both extras default to "" when absent, so a missing source falls through to the default
        // title.
        if (intent != null) {
            Bundle mBundle = intent.getExtras();
            mExpressSource = mBundle.getString("express_source","");
            type = mBundle.getString("type","");
        }
        // A type of "3" wins over express_source; for example express_source "fn" with type "3"
        // ends up as "fire" with the corresponding title.
        if(TYPE_FIRE.equals(type)){
            mExpressSource = "fire";
        }
        // Default title, kept for "fn", "" and any unrecognised source.
        String title = getString(R.string.tdy_firewaiter_feng_niao_express);
        if ("ndada".equals(mExpressSource)) {
            title = getString(R.string.tdy_firewaiter_new_dada_express);
        } else if (TextUtils.equals("sf_plat", mExpressSource)) {
            title = getString(R.string.tdy_firewaiter_shunfeng_bind_code_title);
        }else if("fire".equals(mExpressSource)){
            title = getString(R.string.tdy_fwm_ralsalor_distribution);
        }
        super.initActivity(title, R.layout.tdy_activity_express_detail, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onLeftClick() {
        // Leaves with the same result key that removeBindSuccess uses for sources other than
        // "fire".
        loadResultEventAndFinishActivity("THIRD_PARTY_DISTRIBUTION_RETURN");
    }

    @Override
    public void onRightClick() {
    }

    /**
     * Status 1 or 2 offers unbinding, sent as operation 0 after a confirm dialog; any other status
     * tries to open, sent as operation 1. Nothing happens until the details have loaded.
     */
    @OnClick(R2.id.mExpressOptionBTN)
    public void onExpressOptionClick() {
        if (mExpressDetailVo == null) {
            return;
        }
        int status = mExpressDetailVo.getStatus();
        if (status == 1 || status == 2) {
            // The confirm text depends on the source and falls back to the default message for
            // "fn" and unknown sources; the unbind request is sent only when the dialog is
            // confirmed.
            int msgRes = R.string.tdy_firewaiter_fwm_remove_fn_tips;
            if (TextUtils.equals(mExpressSource, "ndada")) {
                msgRes = R.string.tdy_firewaiter_fwm_remove_ndada_tips;
            } else if (TextUtils.equals(mExpressSource, "sf_plat")) {
                msgRes = R.string.tdy_firewaiter_shunfeng_bind_code_detach_tip;
            }else if(TextUtils.equals(mExpressSource, "fire")){
                msgRes = R.string.tdy_fwm_remove_ralsalor_distribution_tips;
            }
            DialogUtils.showOperationDialogWithResId(this, msgRes, new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String s, Object... objects) {
                    mExpressDetailPresenter.handleExpress(mExpressDetailVo.getCityId(),
                            mExpressDetailVo.getCityName(),
                            0, mExpressSource);
                }
            });
        } else if (mExpressDetailVo != null) {
            // Opening needs a non-empty phone, contact, name, city id and address; if any of them
            // is blank, one generic dialog appears and nothing is sent.
            if (TextUtils.isEmpty(mExpressDetailVo.getPhone())
                    || TextUtils.isEmpty(mExpressDetailVo.getContact())
                    || TextUtils.isEmpty(mExpressDetailVo.getName())
                    || TextUtils.isEmpty(mExpressDetailVo.getCityId())
                    || TextUtils.isEmpty(mExpressDetailVo.getAddress())) {
                int msgRes = R.string.tdy_firewaiter_has_not_finish_not_allow_empty_item_tips;
                DialogUtils.showInfoDialogWithResId(this, msgRes);
                return;
            }
            // The flag starts true on every load and is flipped by the checkbox listener set in
            // updateExpressDetail.
            if (!mExpressDetailVo.isSelectProtocol()) {
                DialogUtils.showInfoDialogWithResId(this, R.string.tdy_firewaiter_please_read_and_agress_protocol);
                return;
            }
            mExpressDetailPresenter.handleExpress(mExpressDetailVo.getCityId(),
                    mExpressDetailVo.getCityName(),
                    1,
                    mExpressSource);
        }
    }

    /**
     * Shop info can only be changed from the not-open (0) or failed (3) state; taps while open (1)
     * or in review (2) do nothing.
     */
    @OnClick(R2.id.mShopInfoContainerLL)
    public void onShopInfoContainerClick() {
        if (mExpressDetailVo == null) {
            return;
        }
        if (mExpressDetailVo.getStatus() == 3
                || mExpressDetailVo.getStatus() == 0) {
            goTips();
        }
    }

    @OnClick(R2.id.mProtocolTV)
    public void onProtocolClick() {
        Bundle bundle = new Bundle();
        // Before the detail loads the web page is opened with an empty URL.
        String agrContentUrl = (mExpressDetailVo != null) ? mExpressDetailVo.getAgreement() : "";
        bundle.putString("INTENT_KEY_URL", agrContentUrl);
        goNextActivityByRouter("/webview/FWWebActivity", bundle);
    }

    @Override
    public void removeBindSuccess() {
        // The follow-up happens only after the success dialog is confirmed.
        DialogUtils.showInfo2DialogWithResId(this, R.string.tdy_firewaiter_fwm_unbind_express_success, new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String s, Object... objects) {
                // For "fire" the app restarts at the home page with a fresh task, so no earlier
                // screen is left behind; other sources return to the caller with a result key.
                if(TextUtils.equals("fire",mExpressSource)){
                    TDFRouter.navigation("/home/HomePageActivity",
                            Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    finish();
                }else {
                    loadResultEventAndFinishActivity("THIRD_PARTY_DISTRIBUTION_RETURN");
                }

            }
        });
    }

    @Override
    public void updateExpressDetail(ExpressDetailVo detailVo) {
        // Forced true on each load so the flag matches the checked image that showOpenFailStyle
        // sets; showOpenSuccessStyle hides the box and showOpenCheckingStyle shows it checked but
        // disabled.
        detailVo.setSelectProtocol(true);
        mExpressDetailVo = detailVo;
        String name = detailVo.getName();
        String contract = detailVo.getContact();
        String phone = detailVo.getPhone();
        // INVISIBLE rather than GONE keeps the hint's space, so the layout does not shift between
        // the two states.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(contract) || TextUtils.isEmpty(phone)) {
            mShopInfoEditRequireTV.setVisibility(View.VISIBLE);
        } else {
            mShopInfoEditRequireTV.setVisibility(View.INVISIBLE);
        }
        mShopNameTV.setText(name);
        // A missing contact or phone shows its field label in red in place of the value.
        if (TextUtils.isEmpty(contract)) {
            mShopContactNameTV.setText(getString(R.string.tdy_firewaiter_fwm_contact));
            mShopContactNameTV.setTextColor(ContextCompat.getColor(this, R.color.tdf_widget_common_red));
        } else {
            mShopContactNameTV.setText(contract);
            mShopContactNameTV.setTextColor(ContextCompat.getColor(this, R.color.tdy_fwm_black_333333));
        }
        if (TextUtils.isEmpty(phone)) {
            mShopContactPhoneTV.setText(getString(R.string.tdy_firewaiter_fwm_contact_phone));
            mShopContactPhoneTV.setTextColor(ContextCompat.getColor(this, R.color.tdf_widget_common_red));
        } else {
            mShopContactPhoneTV.setText(phone);
            mShopContactPhoneTV.setTextColor(ContextCompat.getColor(this, R.color.tdy_fwm_black_333333));
        }
        mCurrentCityWTV.setOldText(detailVo.getCityName());
        mDetailAddressWTV.setOldText(detailVo.getAddress());
        int status = detailVo.getStatus();
        // For "ndada" and "sf_plat" only status 1 counts as open, and every other status, 2
        // included, shows the fail style; the status panel is hidden afterwards in both cases.
        if (TextUtils.equals(mExpressSource, "ndada") || TextUtils.equals(mExpressSource, "sf_plat")) {
            if (status == 1) {
                int strRes = R.string.tdy_firewaiter_remove_ndada_express;
                // Any source here other than "ndada" is "sf_plat", so the button gets the matching
                // unbind text.
                if (!TextUtils.equals(mExpressSource, "ndada")) {
                    strRes = R.string.tdy_firewaiter_remove_sf_plat_express;
                }
                showOpenSuccessStyle(strRes);
            } else {
                showOpenFailStyle();
            }
            mFnStatusContainer.setVisibility(View.GONE);
        } else if(TextUtils.equals(mExpressSource, "fire")){
            switch (status){
                case 1:
                    //展示成功样式
                    showOpenSuccessStyle(R.string.tdy_firewaiter_remove_fire_express);
                    break;
                case 0:
                    showNotOpenStyle();
                    break;
            }
        }else {
            // Default branch, used for "fn" and any other source, which is also the only one with
            // an in-review (2) and a failed (3) style.
            switch (status) {
                case 3:
                    //展示审核失败样式
                    showOpenFailStyle();
                    break;
                case 2:
                    //展示开通中样式
                    showOpenCheckingStyle();
                    break;
                case 1:
                    //展示成功样式
                    showOpenSuccessStyle(R.string.tdy_firewaiter_remove_fn_express);
                    break;
                case 0:
                    showNotOpenStyle();
                    break;
            }
        }
        // Replaced on each load; it flips both the stored flag and the image, and that flag is
        // what onExpressOptionClick checks before opening.
        mCheckProtocolIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mExpressDetailVo.isSelectProtocol()) {
                    setProtocolState(0);
                    mExpressDetailVo.setSelectProtocol(false);
                } else {
                    setProtocolState(1);
                    mExpressDetailVo.setSelectProtocol(true);
                }
            }
        });

        // Coordinates arrive as strings and are parsed here.
        double latitude = Double.parseDouble(detailVo.getLatitude());
        double longitude = Double.parseDouble(detailVo.getLongitude());
        LatLng latLng = new LatLng(latitude, longitude);
        // Camera arguments are target, zoom 15, tilt 0 and bearing 0.
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 15, 0, 0)));
        // Anchor (0.5, 1) puts the bottom centre of the icon on the store's point.
        aMap.addMarker(new MarkerOptions().anchor(0.5f, 1)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.tdy_fwm_ic_my_location))
                .position(latLng));
    }

    /**
     * 0 shows the box unchecked, 1 checked, 2 hides it, and 3 shows it checked and disabled; state
     * 3 does not touch visibility, so it relies on the box being visible already.
     */
    private void setProtocolState(int state) {
        switch (state) {
            case 0:
                mCheckProtocolIV.setVisibility(View.VISIBLE);
                mCheckProtocolIV.setEnabled(true);
                mCheckProtocolIV.setImageResource(R.drawable.tdy_ic_fwm_unselect);
                break;
            case 1:
                mCheckProtocolIV.setVisibility(View.VISIBLE);
                mCheckProtocolIV.setEnabled(true);
                mCheckProtocolIV.setImageResource(R.drawable.tdy_ic_express_selected);
                break;
            case 2:
                mCheckProtocolIV.setVisibility(View.GONE);
                break;
            case 3:
                mCheckProtocolIV.setImageResource(R.drawable.tdy_ic_fwm_selected_disable);
                mCheckProtocolIV.setEnabled(false);
                break;
        }
    }

    /**
     * Same as the fail style, but hides the status panel that the fail style shows for "fn".
     */
    private void showNotOpenStyle() {
        showOpenFailStyle();
        mFnStatusContainer.setVisibility(View.GONE);
    }

    /**
     * In review, nothing is editable and the action button is hidden; INVISIBLE keeps its space.
     */
    private void showOpenCheckingStyle() {
        setProtocolState(3);

        mExpressOptionBTN.setVisibility(View.INVISIBLE);

        mCurrentCityWTV.setEditable(false);
        // -1 removes the right-hand icon, so the city field no longer looks tappable.
        mCurrentCityWTV.setImageRightRes(-1);

        mDetailAddressWTV.setEditable(false);

        mShopInfoRightArrowIV.setVisibility(View.GONE);

        mFnStatusContainer.setVisibility(View.VISIBLE);
        mFnExpressStatusIV.setImageResource(R.drawable.tdy_ic_express_fn_open_checking);
        mFnExpressStatusTV.setText(R.string.tdy_firewaiter_express_open_checking);
        mFnExpressDescTV.setText(R.string.tdy_firewaiter_express_open_checking_desc);
    }

    /**
     * The caller passes the button text because unbinding is worded per source; the red background
     * marks the action as removal.
     */
    private void showOpenSuccessStyle(int strRes) {
        setProtocolState(2);

        mExpressOptionBTN.setVisibility(View.VISIBLE);
        mExpressOptionBTN.setBackgroundResource(R.drawable.tdy_round_red_6);
        mExpressOptionBTN.setText(strRes);
        mCurrentCityWTV.setEditable(false);
        mCurrentCityWTV.setImageRightRes(-1);
        mDetailAddressWTV.setEditable(false);
        mShopInfoRightArrowIV.setVisibility(View.GONE);
        // Only "fn" has a status panel; other sources leave it as the caller set it.
        if (TextUtils.equals(mExpressSource, "fn")) {
            mFnStatusContainer.setVisibility(View.VISIBLE);
            mFnExpressStatusIV.setImageResource(R.drawable.tdy_ic_express_fn_open_success);
            mFnExpressStatusTV.setText(R.string.tdy_firewaiter_express_open_success);
            mFnExpressDescTV.setText(R.string.tdy_firewaiter_express_open_success_desc);
        }
    }

    private void showOpenFailStyle() {
        // The checked image matches the selectProtocol flag that updateExpressDetail has just set
        // to true.
        setProtocolState(1);

        mExpressOptionBTN.setVisibility(View.VISIBLE);
        mExpressOptionBTN.setBackgroundResource(R.drawable.tdy_round_blue_6);
        mExpressOptionBTN.setText(R.string.tdy_firewaiter_confirm_open_express);

        mCurrentCityWTV.setEditable(true);
        mCurrentCityWTV.setArrowIcon();
        // Only "ndada" and "sf_plat" let the city be picked here; other sources send the user to
        // edit shop info.
        mCurrentCityWTV.setWidgetClickListener(new IWidgetClickListener() {
            @Override
            public void onWidgetClick(View view) {
                if (TextUtils.equals(mExpressSource, "ndada")
                        || TextUtils.equals(mExpressSource, "sf_plat")) {
                    showCityPicker();
                } else {
                    goTips();
                }
            }
        });
        mDetailAddressWTV.setEditable(true);
        mDetailAddressWTV.setWidgetClickListener(new IWidgetClickListener() {
            @Override
            public void onWidgetClick(View view) {
                goTips();
            }
        });
        mShopInfoRightArrowIV.setVisibility(View.VISIBLE);
        if (TextUtils.equals(mExpressSource, "fn")) {
            mFnStatusContainer.setVisibility(View.VISIBLE);
            mFnExpressStatusIV.setImageResource(R.drawable.tdy_ic_express_fn_open_fail);
            mFnExpressStatusTV.setText(R.string.tdy_firewaiter_express_open_fail);
            // The fail panel reuses the in-review description text.
            mFnExpressDescTV.setText(R.string.tdy_firewaiter_express_open_checking_desc);
        }
    }

    private void showCityPicker() {
        // The "MAP_CITY" tag ties the callback to the list shown below; the picked id and name are
        // written into the detail, so a later open request sends that city.
        WidgetSinglePickerBox singlePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), new IWidgetCallBack() {
            @Override
            public void onItemCallBack(INameItem item, String tag) {
                switch (tag) {
                    case "MAP_CITY":
                        mExpressDetailVo.setCityId(item.getItemId());
                        mExpressDetailVo.setCityName(item.getItemName());
                        mCurrentCityWTV.setOldText(item.getItemName());
                        break;
                }
            }
        });
        if(mExpressDetailVo != null) {
            List<ExpressDetailVo.CityVo> cityVoList = mExpressDetailVo.getCitys();
            // With no city list nothing is shown, and the tap has no visible effect.
            if (cityVoList != null && !cityVoList.isEmpty()) {
                // The current city id is passed as the preselected entry.
                singlePickerBox.showList(cityVoList, getString(R.string.tdy_firewaiter_fwm_lbl_map_city_select), mExpressDetailVo.getCityId(), "MAP_CITY");
            }
        }
    }

    private void goTips() {
        // For "fire" the dialog offers a jump to the shop information page; other sources get an
        // info dialog only.
        if("fire".equals(mExpressSource)){
            DialogUtils.showOperationDialog(this, getString(R.string.tdy_edit_forward_shop_info_ralsalor_tips), getString(R.string.tdy_firewaiter_jump), getString(R.string.tdy_firewaiter_cancle), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String s, Object... objects) {
                    PageNavHelper.getInstance().noMap(new Bundle(), true, "/shopInformation/KabawShopActivity",ExpressDetailActivity.this);
                }
            });
        }else{
            DialogUtils.showInfoDialogWithResId(this, R.string.tdy_firewaiter_edit_forward_shop_info_tips);
        }
    }

}
