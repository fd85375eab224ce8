/*
 * Loads the takeout shop settings from the server and binds them to the layout. It lets the user
 * pick a delivery range on SetRangeActivity and edit the order lead time, then posts the whole
 * settings object back as JSON. loadInitdata fills shopSetting, which the range click,
 * onActivityResult and save all read, so they depend on a completed load. Range points returned by
 * the range screen are kept in gpsData and compared with the loaded points to set dataChanged.
 * That flag drives the unsaved icon, the leave-confirmation dialog, and whether save replaces the
 * GPS points.
 */
package com.elnolin.firewaiter.module.takeout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.R2;
import com.elnolin.firewaiter.databinding.FirewaiterActivityTakeOutShopSettingBinding;
import com.elnolin.firewaiter.module.takeout.model.GpsData;
import com.elnolin.firewaiter.module.takeout.model.GpsMark;
import com.elnolin.firewaiter.module.takeout.model.ShopSetting;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.base.template.AbstractTemplateDataBindingAcitvity;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

/**
 * </br>基础设置页. </br>
 */
public class ShopSettingActivity extends AbstractTemplateDataBindingAcitvity
        implements INetReConnectLisener, OnControlListener, IWidgetClickListener {
    /**
     * Range points returned by SetRangeActivity with result 1; null until then. Once set, they are
     * passed back when the range screen reopens, and save stores them if they differ from the
     * loaded points.
     */
    ArrayList<GpsData> gpsData;
    /**
     * Set only in onActivityResult, and true only when the returned range points differ from the
     * loaded ones; edits to other fields never set it, and it is read by onLeftClick and save.
     */
    private boolean dataChanged = false;
    /**
     * Settings from the last successful load, null before it; the range click, onActivityResult
     * and save dereference it without a null check.
     */
    private ShopSetting shopSetting;
    /**
     * Assigned in initEvent by casting the template's viewDataBinding, so every binding access
     * must come after initEvent.
     */
    FirewaiterActivityTakeOutShopSettingBinding binding;

    @BindView(R2.id.iv_help)
    ImageView ivHelp;
    @BindView(R2.id.tv_content)
    TextView tvContent;

    /**
     * Called from initEvent on retail platforms; only the lead-time row is hidden.
     */
    private void setRetailView() {
        binding.autoTimeItem.setVisibility(View.GONE);
    }

    /**
     * 校验必填
     */
    private boolean valid() {
        // The minimum-amount field is checked before the lead time, so at most one dialog appears
        // per call and the first empty field wins.
        boolean valid = true;
        if (StringUtils.isEmpty(binding.leastItem.getOnNewText())) {
            valid = false;
            DialogUtils.showInfoDialog(this, getResources().getString(R.string.firewaiter_field_can_not_be_empty, getResources().getString(R.string.firewaiter_take_out_least)));
        } else if (StringUtils.isEmpty(binding.autoTimeItem.getOnNewText())) {
            valid = false;
            DialogUtils.showInfoDialog(this, getResources()
                    .getString(R.string.firewaiter_take_out_auto_time1));
        }
        return valid;
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent version) {
        // Events without a key or with an empty data list are ignored. Both known keys reload from
        // the server, which replaces shopSetting and rebinds the layout.
        if (version.getKey() == null || version.getDataObject() == null || version.getDataObject().size() <= 0) {
            return;
        }
        if ("REMIND_SET_EDIT".equals(version.getKey())) {
            loadInitdata();
        } else if ("REMIND_WORD_SET_EDIT".equals(version.getKey())) {
            loadInitdata();

        }
    }

    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] helpItems;
        HelpItem helpItem1 = new HelpItem(getString(R.string.firewaiter_take_out_help_title),
                getString(R.string.firewaiter_take_out_help_content));
        // A single help item under the takeout title; initEvent hides the help button.
        helpItems = new HelpItem[]{helpItem1};
        return new HelpVO(getString(R.string.firewaiter_take_out_title), helpItems);
    }

    @Override
    protected void initEvent(Activity activity) {
        setCheckDataSave(true);
        setHelpVisible(false);
        // The cast must come first because every later line in this method goes through binding.
        binding = (FirewaiterActivityTakeOutShopSettingBinding) viewDataBinding;
        ivHelp.setImageResource(R.drawable.firewaiter_shop_setting);
        tvContent.setText(getResources().getString(R.string.firewaiter_take_out_shop_setting_tip));
        if (mPlatform.isRetail()) {
            setRetailView();
        }
        //设置范围
        binding.rangeItem.setWidgetClickListener(new IWidgetClickListener() {
            @Override
            public void onWidgetClick(View v) {
                Bundle bundle = new Bundle();
                // Before any range has come back, the loaded points are sent only if there is at
                // least one; otherwise the "gpsData" extra is absent. After a return, the returned
                // list is sent even if it is empty.
                if (gpsData == null) {
                    if (shopSetting.getGpsMark() != null && shopSetting.getGpsMark().getGpsPointVOs() != null && shopSetting.getGpsMark().getGpsPointVOs().size() != 0)
                        bundle.putSerializable("gpsData", shopSetting.getGpsMark().getGpsPointVOs());
                } else
                    bundle.putSerializable("gpsData", gpsData);
                // The shop coordinates always go along with the points, so shopSetting must
                // already be loaded when the row is clicked.
                bundle.putDouble("latitude", shopSetting.getLatitude());
                bundle.putDouble("longitude", shopSetting.getLongitude());
                Intent intent = new Intent(ShopSettingActivity.this, SetRangeActivity.class);
                intent.putExtras(bundle);
                // Request code 1 is matched by the first branch of onActivityResult.
                startActivityForResult(intent, 1);
            }
        });
        //订单提前时间
        binding.autoTimeItem.setOnControlListener(new OnControlListener() {
            @Override
            public void onControlEditCallBack(View view, Object oldContect, Object newContect,
                                              boolean force) {
                int mminute;
                if (newContect instanceof String) {
                    if (!TextUtils.isEmpty((String) newContect)) {
                        mminute = Integer.valueOf((String) newContect);
                        // Values under 30 only show a reminder and are still stored; for example,
                        // "15" sets the lead time to 15 and keeps the text.
                        if (mminute < 30) {
                            DialogUtils.showInfoDialog(ShopSettingActivity.this, getResources()
                                    .getString(R.string.firewaiter_shop_setting_auto_time_reminds));
                        }
                        shopSetting.setOrderAheadOfTime(mminute);
                        binding.autoTimeItem.setNewText((String) newContect);
                    } else {
                        // Empty text is displayed but leaves the stored lead time as it was;
                        // valid() then blocks saving.
                        binding.autoTimeItem.setNewText((String) newContect);
                    }

                }
            }
        });
        binding.autoTimeItem.setInputLimit(3, 30);
        binding.rangeItem.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
        binding.leastItem.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
        binding.autoTimeItem.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
        binding.otherItem.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
    }

    @Override
    protected void loadInitdata() {
        // The loading indicator stays up until one of the two callbacks clears it.
        setNetProcess(true, PROCESS_LOADING);
        HttpUtils
                .startBuilder()
                .version("v1").apiType(8)
                .urlValue("/presell/takeout/{version}/get_shop_setting")
                .build()
                .post(new HttpHandler<ShopSetting>() {

                    @Override
                    public void success(ShopSetting response) {
                        setNetProcess(false, PROCESS_LOADING);
                        shopSetting = response;
                        binding.setShopSetting(shopSetting);
                        dataloaded(shopSetting);
                        // The lead time is shown as its decimal text, for example 45 becomes "45".
                        binding.autoTimeItem.setOldText(shopSetting.getOrderAheadOfTime() + "");
                        // The range row gets the "set" text only when the loaded mark has at least
                        // one point; otherwise its old text is left untouched.
                        if (shopSetting.getGpsMark() != null && shopSetting.getGpsMark().getGpsPointVOs() != null && shopSetting.getGpsMark().getGpsPointVOs().size() != 0) {
                            binding.rangeItem.setOldText(getResources().getString(R.string.firewaiter_take_out_shop_setting_set));
                        }
                    }


                    @Override
                    public void fail(String error) {
                        setNetProcess(false, PROCESS_LOADING);
                        // The key RELOAD_EVENT_TYPE_1 makes reConnect call loadInitdata again.
                        setReLoadNetConnectLisener(ShopSettingActivity.this, "RELOAD_EVENT_TYPE_1", error);

                    }
                });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 1 for request 1 is processed; any other result leaves gpsData and
        // dataChanged as they were.
        if (requestCode == 1 && resultCode == 1) {
            gpsData = (ArrayList<GpsData>) data.getSerializableExtra("gpsData");
            String s = gpsData.size() + "";
            boolean dataChagned = false;
            // When both the returned list and the loaded points are empty, this block is skipped
            // and the range counts as unchanged.
            if ((gpsData != null && gpsData.size() != 0) || (shopSetting.getGpsMark() != null && shopSetting.getGpsMark().getGpsPointVOs() != null && shopSetting.getGpsMark().getGpsPointVOs().size() != 0)) {

                // Lists of equal size count as unchanged when each returned point is found, via
                // contains and GpsData equality, in the loaded list, regardless of order. For
                // example, loaded [A,B] with returned [B,A] is unchanged, while [A,C] is changed.
                // A size difference, or returned points when none were loaded, counts as changed.
                if ((gpsData == null || gpsData.size() == 0) || (shopSetting.getGpsMark() != null && shopSetting.getGpsMark().getGpsPointVOs() != null && shopSetting.getGpsMark().getGpsPointVOs().size() != 0)) {
                    if (gpsData.size() == shopSetting.getGpsMark().getGpsPointVOs().size()) {
                        for (int i = 0; i < gpsData.size(); i++) {
                            if (!shopSetting.getGpsMark().getGpsPointVOs().contains(gpsData.get(i))) {
                                dataChagned = true;
                                break;
                            } else
                                dataChagned = false;
                        }
                    } else
                        dataChagned = true;
                } else
                    dataChagned = true;
            }
            // A change shows the "modify" text. Otherwise the row goes back to the "set" text, or
            // to blank when no points were loaded.
            if (dataChagned) {
                binding.rangeItem.setNewText(getResources().getString(R.string.firewaiter_take_out_shop_setting_set_modify));
                dataChanged = true;
            } else {
                dataChanged = false;
                if (shopSetting.getGpsMark() != null && shopSetting.getGpsMark().getGpsPointVOs() != null && shopSetting.getGpsMark().getGpsPointVOs().size() != 0) {
                    binding.rangeItem.setNewText(getResources().getString(R.string.firewaiter_take_out_shop_setting_set));
                } else
                    binding.rangeItem.setNewText("");
            }
            // The icon shows unsaved if the range changed or if the template's isChanged reports
            // other edits.
            if (dataChanged) {
                setIconType(TemplateConstants.STATE_UNSAVE);
            } else if (isChanged()) {
                setIconType(TemplateConstants.STATE_UNSAVE);
            } else {
                setIconType(TemplateConstants.STATE_DEFAULT);
            }
        } else if (requestCode == 2 && resultCode == 1) {
            // A result of 1 from request 2 only passes result 1 on to this activity's caller.
            setResult(1);

        }
    }

    @Override
    public void onControlEditCallBack(View v, Object data, Object editData, boolean isError) {
        if (isChanged()) {
            // The icon follows isChanged for every field edit routed here.
            setIconType(TemplateConstants.STATE_UNSAVE);
            if (!data.equals(editData)) {
                if (!editData.equals("1")) {

                }
            }

        } else
            setIconType(TemplateConstants.STATE_DEFAULT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(getString(R.string.firewaiter_take_out_shop_setting_title),
                R.layout.firewaiter_activity_take_out_shop_setting, -1, false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onLeftClick() {
        // Only a range change triggers the discard prompt, and confirming finishes without saving.
        // All other cases go to the template's own left-click handling.
        if (dataChanged) {
            DialogUtils.showCancelOperationDialog(this, getString(phone.rest.zmsoft.template.R.string.ttm_function_data_changed),
                    new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String key, Object... objects) {
                            finish();
                        }
                    }, null);
        } else {
            super.onLeftClick();
        }
    }

    @Override
    public void onRightClick() {
        if (valid()) {
            // save runs only after valid() passes, which guarantees the lead-time text is
            // non-empty for the parsing in save.
            save();
        }
    }

    @Override
    public void reConnect(String key, List list) {
        // The only key used, registered by both the load and the save failure handlers; it always
        // reloads the settings.
        if (key.equals("RELOAD_EVENT_TYPE_1")) {
            loadInitdata();
        }
    }

    @Override
    public void onWidgetClick(View v) {

    }

    public void save() {
        // The returned points replace the loaded ones only when they differ, and a GpsMark is
        // created first if the settings have none.
        if (dataChanged) {
            if (shopSetting.getGpsMark() == null)
                shopSetting.setGpsMark(new GpsMark());
            shopSetting.getGpsMark().setGpsPointVOs(gpsData);
        }
        // The lead time is parsed from the row's current text rather than taken from the value
        // stored by the edit listener.
        shopSetting.setOrderAheadOfTime(Integer.valueOf(binding.autoTimeItem.getOnNewText()));
        String shopset = "";
        try {
            // If serialization throws, the stack trace is printed and shopset stays an empty
            // string.
            shopset = mObjectMapper.writeValueAsString(shopSetting);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        HttpUtils
                .startBuilder()
                .version("v1").apiType(8)
                .params("shop_setting", shopset)
                .urlValue("/presell/takeout/{version}/save_shop_setting")
                .build()
                .post(new HttpHandler<Object>() {

                    @Override
                    public void success(Object response) {
                        setNetProcess(false, PROCESS_LOADING);

                        // Result 1 makes TakeOutActivity, which opened this screen with request 1,
                        // restart itself and reload.
                        setResult(1);
                        finish();
                    }


                    @Override
                    public void fail(String error) {
                        setNetProcess(false, PROCESS_LOADING);
                        // On failure the same reload key is registered, so reConnect runs
                        // loadInitdata rather than repeating the save.
                        setReLoadNetConnectLisener(ShopSettingActivity.this,
                                "RELOAD_EVENT_TYPE_1", error);

                    }
                });


    }
}
