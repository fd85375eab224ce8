/*
 * Lets a user view and edit a shop's takeout settings: it fetches them with a "get_shop_setting"
 * request, binds them to the layout, lets the user change delivery range, opening times, pickup
 * mode and the order-ahead time, then validates and sends the whole object back with
 * "save_shop_setting". The loaded ShopSetting is shared state that the request callbacks, widget
 * listeners and onActivityResult all read and write, so most handlers assume loadInitdata has
 * already succeeded. The range is edited in SetRangeActivity (request code 1) and held in gpsData
 * until save copies it into the setting's GpsMark. Opening times are edited in
 * TakeOutTimeListActivity (request code 2). Retail platforms hide the time-related rows, and valid
 * skips the opening-time checks for them.
 */
package phone.rest.zmsoft.tdftakeoutmodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.template.AbstractTemplateDataBindingAcitvity;
import phone.rest.elnolin.base.vo.takeout.GpsData;
import phone.rest.elnolin.base.vo.takeout.GpsMark;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.tdftakeoutmodule.R;
import phone.rest.zmsoft.tdftakeoutmodule.R2;
import phone.rest.elnolin.tdftakeoutmodule.databinding.TtoActivityTakeOutShopSettingBinding;
import phone.rest.elnolin.tdftakeoutmodule.vo.ShopSetting;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import phone.rest.elnolin.tdftakeoutmodule.activity.SetRangeActivity;

/**
 * Serves as its own reconnect listener, edit listener, click listener for the two QR code rows and
 * callback for the pickup-mode picker.
 */
public class ShopSettingActivity extends AbstractTemplateDataBindingAcitvity implements INetReConnectLisener, OnControlListener, IWidgetClickListener, IWidgetCallBack {
    /**
     * Looked up by ShopSettingActivity_ViewBinding and filled in initEvent with a fixed image and
     * tip text.
     */
    @BindView(R2.id.iv_help)
    ImageView ivHelp;
    @BindView(R2.id.tv_content)
    TextView tvContent;
    /**
     * 外卖配置
     */
    private ShopSetting shopSetting;

    /**
     * 是否修改外卖范围
     */
    private boolean isGpsChage = false;
    /**
     * Points returned by SetRangeActivity. Null until the first result with code 1 arrives. From
     * then on it takes priority over the saved GpsMark points when the range editor is reopened.
     * It is written into the setting on save only when isGpsChage is true.
     */
    ArrayList<GpsData> gpsData;

    /**
     * Created once in initEvent. Its selections come back through onItemCallBack with the tag
     * "TAKE_OUT_GET_WAY".
     */
    private WidgetSinglePickerBox widgetSinglePickerBox = null;
    /**
     * Cast from viewDataBinding in initEvent, so every widget access below depends on initEvent
     * having run first.
     */
    TtoActivityTakeOutShopSettingBinding binding;

    /**
     * Reached through the retry registered in loadInitdata's failure handler. Only the
     * "RELOAD_EVENT_TYPE_1" tag triggers a reload.
     */
    @Override
    public void reConnect(String tag, List list) {
        if (tag.equals("RELOAD_EVENT_TYPE_1")) {
            loadInitdata();
        }
    }

    @Override
    public void onControlEditCallBack(final View view, final Object oldObj, final Object newObj, final boolean isUserInput) {
        // The save icon tracks whether isChanged reports a difference: unsaved while it does,
        // default once the values match again.
        if (isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
            if (!oldObj.equals(newObj)) {
                if (newObj.equals("1")) {
                }
            }
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(getString(R.string.tto_take_out_shop_setting_title),
                R.layout.tto_activity_take_out_shop_setting, -1, false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity context) {
        setCheckDataSave(true);
        setHelpVisible(false);
        binding = (TtoActivityTakeOutShopSettingBinding) viewDataBinding;

        ivHelp.setImageResource(R.drawable.tto_shop_setting);
        tvContent.setText(getResources().getString(R.string.tto_take_out_shop_setting_tip));

        // Retail shops lose the time, order-ahead, next-day and deduction rows.
        if(mPlatform.isRetail()) {
            setRetailView();
        }

        // Opens SetRangeActivity with request code 1. It passes the points last returned from the
        // editor if there are any, otherwise the saved GpsMark points, or no "gpsData" extra when
        // neither exists. Example: on the first open with three saved points, gpsData is null, so
        // those three points are sent.
        binding.tvRange.setWidgetClickListener(new IWidgetClickListener() {

            @Override
            public void onWidgetClick(View view) {
                Bundle bundle = new Bundle();
                if (gpsData == null) {
                    if (shopSetting.getGpsMark()==null||shopSetting.getGpsMark().getGpsPointVOs()==null||shopSetting.getGpsMark().getGpsPointVOs().size() == 0) {

                    } else {
                        bundle.putSerializable("gpsData", shopSetting.getGpsMark().getGpsPointVOs());
                    }

                } else {
                    bundle.putSerializable("gpsData", gpsData);
                }

                // The shop's coordinates are read from shopSetting, which must already be loaded
                // at this point.
                bundle.putDouble("latitude", shopSetting.getLatitude());
                bundle.putDouble("longitude", shopSetting.getLongitude());
                Intent intent = new Intent(ShopSettingActivity.this, SetRangeActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1);
            }
        });
        // Opens the opening-times list with request code 2. It sets this activity's result code to
        // 1 at once, before any save happens.
        binding.tvTime.setWidgetClickListener(new IWidgetClickListener() {

            @Override
            public void onWidgetClick(View view) {
                Intent intent = new Intent(ShopSettingActivity.this, TakeOutTimeListActivity.class);
                startActivityForResult(intent, 2);
                ShopSettingActivity.this.setResult(1);
            }
        });

        // Values below 30 need confirmation. Confirming stores the value in shopSetting and keeps
        // the new text, while cancelling restores the old text. Values of 30 or more are stored
        // directly. An empty entry only updates the widget and leaves orderAheadOfTime unchanged.
        // Example: typing 20 shows the reminder dialog, and typing 45 sets orderAheadOfTime to 45
        // straight away.
        binding.tvAutoTime.setOnControlListener(new OnControlListener() {
            @Override
            public void onControlEditCallBack(View view, final Object oldText, final Object newText, boolean isUserInput) {
                if (newText instanceof String) {
                    if (!TextUtils.isEmpty((String) newText)) {
                        final int value = Integer.valueOf((String) newText);
                        if (value < 30) {
                            DialogUtils.showOperationDialogWithTwoCallbacks(ShopSettingActivity.this,
                                    ShopSettingActivity.this.getString(R.string.tto_mwsm_shop_setting_auto_time_reminds),
                                    ShopSettingActivity.this.getString(R.string.source_confirm),
                                    ShopSettingActivity.this.getString(R.string.source_cancel),
                                    new IDialogConfirmCallBack() {
                                        @Override
                                        public void dialogCallBack(String message, Object... params) {
                                            shopSetting.setOrderAheadOfTime(value);
                                            binding.tvAutoTime.setNewText((String) newText);
                                        }
                                    }, new IDialogConfirmCallBack() {
                                        @Override
                                        public void dialogCallBack(String message, Object... params) {
                                            binding.tvAutoTime.setOldText((String) oldText);
                                        }
                                    }
                            );

                        } else {
                            shopSetting.setOrderAheadOfTime(value);
                            binding.tvAutoTime.setNewText((String) newText);
                        }
                    } else {
                        binding.tvAutoTime.setNewText((String) newText);
                    }
                }

            }

        });
        // Built only when absent, so a repeated initEvent reuses the same picker.
        if(widgetSinglePickerBox==null){
            widgetSinglePickerBox=new WidgetSinglePickerBox(ShopSettingActivity.this,getLayoutInflater(),getMaincontent(),ShopSettingActivity.this);
        }
        binding.wtvTakeoutGetWay.setWidgetClickListener(new IWidgetClickListener() {
            @Override
            public void onWidgetClick(final View view){
                // The current pickup flag as a string ("0", "1" or "2", matching the ids in
                // getTakeOutGetWay) lets the picker preselect it. It stays null before the setting
                // has loaded.
                String selectId=null;
                if(shopSetting!=null){
                    selectId=String.valueOf(shopSetting.getPickupFlag());
                }
                widgetSinglePickerBox.showList(getTakeOutGetWay(), getString(R.string.tto_text_take_out_get_way), selectId, "TAKE_OUT_GET_WAY");

            }
        });
        // Both QR code rows share this activity's onWidgetClick, which tells them apart by view
        // id.
        binding.tvH5Qrcode.setWidgetClickListener(this);
        binding.tvTinyappQrcode.setWidgetClickListener(this);

        binding.tvAutoTime.setInputTypeAndLength(3, 30);
        binding.tvH5Qrcode.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
        binding.tvTinyappQrcode.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
        binding.tvRange.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
        binding.tvTime.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
        binding.tvAmount.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
        binding.tvAutoTime.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
        binding.sbNextDay.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
        binding.sbDeduction.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
    }

    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] helpItems = new HelpItem[]{new HelpItem(getString(R.string.tto_take_out_help_title), getString(R.string.tto_take_out_help_content))};
        return new HelpVO(getString(R.string.tto_take_out_title), helpItems);
    }

    /**
     * Runs the fetch inside SessionOutUtils.run with an empty parameter map and shows the loading
     * indicator until the response arrives.
     */
    @Override
    protected void loadInitdata() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, Object> params = new LinkedHashMap<String, Object>();
                RequstModel<Map<String, Object>> requstModel = new RequstModel<Map<String, Object>>(
                        "get_shop_setting", params);
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void success(String responseString) {
                        setNetProcess(false, null);
                        // If the "data" field does not parse, shopSetting becomes null and nothing
                        // is bound.
                        shopSetting = mJsonUtils.parseField("data", responseString, ShopSetting.class);
                        if (shopSetting == null) {
                            return;
                        }
                        // The pickup name is derived locally from the flag rather than read from
                        // the response.
                        shopSetting.setPickupName(getPickupNameByFlag(shopSetting.getPickupFlag()));
                        binding.setShopSetting(shopSetting);
                        dataloaded(shopSetting);
                        // Old texts are set after binding. The range row shows the "set" label
                        // only when saved points exist, and the time row only when hasOpenTimes is
                        // 1.
                        binding.tvAutoTime.setOldText(shopSetting.getOrderAheadOfTime() + "");
                        if (shopSetting.getGpsMark() != null && shopSetting.getGpsMark().getGpsPointVOs() != null && shopSetting.getGpsMark().getGpsPointVOs().size() != 0) {
                            binding.tvRange.setOldText(getResources().getString(R.string.tto_take_out_shop_setting_set));
                        }
                        if (shopSetting.getHasOpenTimes() == 1) {
                            binding.tvTime.setOldText(getResources().getString(R.string.tto_take_out_shop_setting_set));
                        }
                    }

                    @Override
                    public void failure(String errorMessage) {
                        // Registers this activity with the tag "RELOAD_EVENT_TYPE_1", so a retry
                        // reaches reConnect and calls loadInitdata again.
                        setReLoadNetConnectLisener(ShopSettingActivity.this,
                                "RELOAD_EVENT_TYPE_1", errorMessage);
                    }

                });
            }
        });

    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // Reloads the whole setting for a non-empty event with key "REMIND_SET_EDIT" or
        // "REMIND_WORD_SET_EDIT". Any other key, or missing or empty data, is ignored.
        if (event.getKey() != null && event.getDataObject() != null
                && event.getDataObject().size() > 0) {
            if ("REMIND_SET_EDIT".equals(event.getKey())) {
                loadInitdata();
            } else if ("REMIND_WORD_SET_EDIT".equals(event.getKey())) {
                loadInitdata();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intentres) {
        super.onActivityResult(requestCode, resultCode, intentres);
        // Only result code 1 is acted on, for either request code. Other results leave the screen
        // unchanged.
        if (requestCode == 1 && resultCode == 1) {

            // The returned points always replace gpsData, even when they equal the saved ones. The
            // comparison below decides whether that counts as a change.
            gpsData = (ArrayList<GpsData>) intentres.getSerializableExtra("gpsData");
            String gpsDatacopy = String.valueOf(gpsData.size());
            // isRange becomes true when only one side has points, when the counts differ, or when
            // any returned point is missing from the saved list. It stays false when both sides
            // are empty, or when the lists have the same size and every returned point is
            // contained in the saved list. Example: saved [A,B,C] and returned [C,A,B] gives no
            // change, while returned [A,B,D] marks a change at D. Containment relies on GpsData
            // equality.
            boolean isRange = false;
            if (gpsData != null && gpsData.size() != 0 || (shopSetting.getGpsMark() != null && shopSetting.getGpsMark().getGpsPointVOs() != null && shopSetting.getGpsMark().getGpsPointVOs().size() != 0)) {
                if (gpsData == null || gpsData.size() == 0 || (shopSetting.getGpsMark() == null || shopSetting.getGpsMark().getGpsPointVOs() == null || shopSetting.getGpsMark().getGpsPointVOs().size() == 0)) {
                    isRange = true;
                } else if (gpsData.size() == shopSetting.getGpsMark().getGpsPointVOs().size()) {

                    for (int i = 0; i < gpsData.size(); i++) {
                        if (shopSetting.getGpsMark().getGpsPointVOs().contains(gpsData.get(i))) {
                            //gpsMake同gpisdata
                        } else {
                            isRange = true;
                            break;
                        }
                    }
                } else {
                    isRange = true;
                }


            }

            // A change shows the "modified" label. Otherwise the label goes back to "set" or
            // empty, depending on whether saved points exist.
            if (isRange) {
                binding.tvRange.setNewText(getResources().getString(R.string.tto_take_out_shop_setting_set_modify));
                isGpsChage = true;
            } else {
                isGpsChage = false;
                if (shopSetting.getGpsMark() != null && shopSetting.getGpsMark().getGpsPointVOs() != null && shopSetting.getGpsMark().getGpsPointVOs().size() != 0) {
                    binding.tvRange.setNewText(getResources().getString(R.string.tto_take_out_shop_setting_set));
                } else {
                    binding.tvRange.setNewText("");
                }
            }
            // The range is checked separately because the new points sit in gpsData, not in the
            // bound setting, until save copies them over.
            if (isGpsChage || isChanged()) {
                setIconType(TemplateConstants.STATE_UNSAVE);
            } else {
                setIconType(TemplateConstants.STATE_DEFAULT);
            }
        } else if (requestCode == 2 && resultCode == 1) {
            // A time result marks times as configured locally, so valid's hasOpenTimes check
            // passes, and sets this activity's result to 1.
            binding.tvTime.setOldText(getResources().getString(R.string.tto_take_out_shop_setting_set));
            shopSetting.setHasOpenTimes(1);
            setResult(1);
        }

    }

    @Override
    public void onRightClick() {
        // save runs only after valid passes every check.
        if (valid()) {
            save();
        }
    }

    /**
     * Copies the edited range into GpsMark (creating one if absent) only when isGpsChage is true.
     * It takes the order-ahead time from the widget text and sends the whole setting as JSON under
     * "shop_setting". On success it sets result 1 and closes. On failure it only hides the
     * progress indicator, so the edits stay on screen.
     */
    public void save() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                if (isGpsChage) {
                    if (shopSetting.getGpsMark() == null) {
                        shopSetting.setGpsMark(new GpsMark());
                    }
                    shopSetting.getGpsMark().setGpsPointVOs(gpsData);
                }
                // The widget text is parsed as an integer. valid has already rejected an empty
                // value.
                shopSetting.setOrderAheadOfTime(Integer.valueOf(binding.tvAutoTime.getOnNewText()));
                LinkedHashMap<String, Object> params = new LinkedHashMap<String, Object>();
                try {
                    SafeUtils.safelyMapPut(params, "shop_setting", mObjectMapper.writeValueAsString(shopSetting));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }

                RequstModel<Map<String, Object>> requstModel = new RequstModel<Map<String, Object>>(
                        "save_shop_setting", params);
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {

                    @Override
                    public void success(String responseString) {
                        setNetProcess(false, null);
                        setResult(1);
                        ShopSettingActivity.this.finish();
                    }

                    @Override
                    public void failure(String errorMessage) {
                        setNetProcess(false, null);
                    }

                });
            }
        });
    }

    @Override
    public void onItemCallBack(INameItem iNameItem, String tag) {
        String idStr = iNameItem.getItemId();
        String nameStr = iNameItem.getItemName();
        if("TAKE_OUT_GET_WAY".equals(tag)){
            if(shopSetting!=null){
                shopSetting.setPickupFlag(Integer.parseInt(idStr));
                shopSetting.setPickupName(nameStr);
            }
        }

    }

    @Override
    protected void onLeftClick() {
        // An unsaved range change always asks for confirmation before closing, since isChanged
        // does not cover gpsData. Other cases go to the base handling.
        if (isGpsChage) {
            DialogUtils.showSimpleOperationDialog(ShopSettingActivity.this, getString(phone.rest.zmsoft.template.R.string.ttm_function_data_changed),
                    new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String message, Object... params) {
                            finish();
                        }
                    });
        } else {
            super.onLeftClick();
        }

    }

    /**
     * Checks run in order and stop at the first failure, showing a "cannot be empty" dialog. The
     * order is: range (saved or edited points), hasOpenTimes (non-retail only), minimum amount,
     * order-ahead time, then the time row text (non-retail only).
     */
    private boolean valid() {
        if ((shopSetting.getGpsMark() == null || shopSetting.getGpsMark().getGpsPointVOs() == null || shopSetting.getGpsMark().getGpsPointVOs().size() == 0) && (gpsData == null || gpsData.size() == 0)) {
            DialogUtils.showDefaultTitleInfoDialog(ShopSettingActivity.this, getResources().getString(R.string.tto_field_can_not_be_empty, getResources().getString(R.string.tto_take_out_range_setting)));
            return false;
        }

        if (!mPlatform.isRetail()) {
            if (shopSetting.getHasOpenTimes() == 0) {
                DialogUtils.showDefaultTitleInfoDialog(ShopSettingActivity.this, getResources().getString(R.string.tto_field_can_not_be_empty, getResources().getString(R.string.tto_take_out_time_setting)));
                return false;
            }
        }


        if (StringUtils.isEmpty(binding.tvAmount.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(ShopSettingActivity.this, getResources().getString(R.string.tto_field_can_not_be_empty, getResources().getString(R.string.tto_take_out_least)));
            return false;
        }

        if (StringUtils.isEmpty(binding.tvAutoTime.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(ShopSettingActivity.this, getResources().getString(R.string.tto_field_can_not_be_empty, getResources().getString(R.string.tto_take_out_auto_time)));
            return false;
        }

        if (!mPlatform.isRetail()) {
            if (StringUtils.isEmpty(binding.tvTime.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(ShopSettingActivity.this, getResources().getString(R.string.tto_field_can_not_be_empty, getResources().getString(R.string.tto_take_out_time_setting)));
                return false;
            }
        }

        return true;
    }

    /**
     * 取自提名称
     */
    private String getPickupNameByFlag(int type) {
        // Flag 0 maps to takeout only, 2 to self-pickup only and 1 to both. Any other flag, such
        // as 5, keeps this takeout-only default.
        String pickupName = getString(R.string.tto_select_item_text_only_takeout);
        if (type == 0) {
            pickupName = getString(R.string.tto_select_item_text_only_takeout);
        } else if (type == 2) {
            pickupName = getString(R.string.tto_select_item_text_only_self);
        } else if (type == 1) {
            pickupName = getString(R.string.tto_select_item_text_both_takeout_self);
        }
        return pickupName;
    }

    /**
     * The ids must match getPickupNameByFlag's mapping, because onItemCallBack parses them back
     * into the pickup flag. Items are listed as takeout, self-pickup, then both.
     */
    private List<INameItem> getTakeOutGetWay() {
        List<INameItem> phoneVOs = new ArrayList<>();
        NameItemVO takeOut = new NameItemVO(String.valueOf(0), getString(R.string.tto_select_item_text_only_takeout));
        NameItemVO self = new NameItemVO(String.valueOf(2), getString(R.string.tto_select_item_text_only_self));
        NameItemVO normal = new NameItemVO(String.valueOf(1), getString(R.string.tto_select_item_text_both_takeout_self));
        phoneVOs.add(takeOut);
        phoneVOs.add(self);
        phoneVOs.add(normal);
        return phoneVOs;
    }

    private void setRetailView() {
        // Only visibility changes here. The hidden rows are still bound to the setting.
        binding.tvTime.setVisibility(View.GONE);
        binding.tvAutoTime.setVisibility(View.GONE);
        binding.sbNextDay.setVisibility(View.GONE);
        binding.sbDeduction.setVisibility(View.GONE);
    }

    /**
     * Both QR rows route to the same screen, with a different extra key: "h5Qrcode" or
     * "miniprogramQrcode". The extra is omitted when the setting has not loaded. Clicks from any
     * other view do nothing.
     */
    @Override
    public void onWidgetClick(View widget) {
        Bundle bundle = new Bundle();

        if (widget.getId() == R.id.tv_h5_qrcode) {
            if (shopSetting != null) {
                bundle.putString("h5Qrcode", shopSetting.getH5Qrcode());
            }
            goNextActivityByRouter("/takeOutModule/ExpressQrcodeActivity", bundle);
        } else if (widget.getId() == R.id.tv_tinyapp_qrcode) {

            if (shopSetting != null) {
                bundle.putString("miniprogramQrcode", shopSetting.getMiniprogramQrcode());
            }
            goNextActivityByRouter("/takeOutModule/ExpressQrcodeActivity", bundle);
        }
    }
}
