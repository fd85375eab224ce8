/*
 * Takeout entry screen. It loads the takeout setting, shows whether takeout is open and whether
 * shop settings are complete, and posts open or close requests when the switch changes. takeOut,
 * filled by getData, gates the switch handler, and opening is refused while shop settings are
 * incomplete, with an offer to open ShopSettingActivity. When that screen returns result 1, or a
 * DEFAULT_RETURN event arrives, this screen finishes and starts a fresh copy of itself so the data
 * reloads.
 */
package com.elnolin.firewaiter.module.takeout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.R2;
import com.elnolin.firewaiter.module.takeout.model.TakeOut;

import java.util.List;

import phone.rest.zmsoft.template.AbstractTemplateAcitvity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

/**
 * </br>外卖入口界面. </br>
 */
@Route(path = "/firewaiter/TakeoutActivity")
public class TakeOutActivity extends AbstractTemplateAcitvity
        implements INetReConnectLisener, OnControlListener {
    @BindView(R2.id.sb_open)
    WidgetSwichBtn sbOpen;
    @BindView(R2.id.layout_shop_setting)
    LinearLayout layoutShopSetting;
    @BindView(R2.id.tv_shop_setting)
    TextView tvShopSetting;
    @BindView(R2.id.tv_content)
    TextView tvContent;
    /**
     * Null until the first successful getData; the switch handler ignores changes until then.
     */
    TakeOut takeOut;


    /**
     * starLoading only controls whether the indicator is shown; both callbacks hide it.
     */
    private void getData(boolean starLoading) {
        if (starLoading) {
            setNetProcess(true, PROCESS_LOADING);
        }
        HttpUtils
                .startBuilder()
                .version("v1").apiType(8)
                .urlValue("/presell/takeout/{version}/get_takeout_setting")
                .build()
                .post(new HttpHandler<TakeOut>() {

                    @Override
                    public void success(TakeOut response) {
                        setNetProcess(false, null);
                        takeOut = response;
                        // isOut 1 shows the switch as on, and any other value shows it as off.
                        sbOpen.setChecked(takeOut.getIsOut() == 1);
                        // A flag of 1 hides the hint. Any other value shows the "unfinished" text
                        // in light gray.
                        if (takeOut.getIsFulfillBrandSetting() == 1) {
                            tvShopSetting.setVisibility(View.GONE);
                        } else {
                            tvShopSetting.setVisibility(View.VISIBLE);
                            tvShopSetting.setText(getText(R.string.firewaiter_take_out_setting_unfinished));
                            tvShopSetting.setTextColor(getResources().getColor(R.color.tdf_widget_common_ltgray));
                        }
                    }

                    @Override
                    public void fail(String error) {
                        setNetProcess(false, null);
                        setReLoadNetConnectLisener(TakeOutActivity.this, "RELOAD_EVENT_TYPE_1", error);

                    }
                });

    }

    /**
     * Sends "1" or "0" along with takeOut's id, so takeOut must be loaded; the switch handler
     * checks this before calling.
     */
    private void openTakeout(final boolean is) {
        setNetProcess(true, PROCESS_LOADING);
        HttpUtils
                .startBuilder()
                .version("v1").apiType(8)
                .params("isOut", is ? "1" : "0")
                .params("id", takeOut.getId())
                .urlValue("/presell/takeout/{version}/open_takeout")
                .build()
                .post(new HttpHandler<Object>() {

                    @Override
                    public void success(Object response) {
                        // Success only hides the indicator, because the switch already shows the
                        // new state.
                        setNetProcess(false, null);
                    }


                    @Override
                    public void fail(String error) {
                        setNetProcess(false, null);
                        // On failure the reload key makes reConnect rerun getData through
                        // loadInitdata.
                        setReLoadNetConnectLisener(TakeOutActivity.this, "RELOAD_EVENT_TYPE_1", error);

                    }
                });
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent version) {
        if ("DEFAULT_RETURN".equals(version.getKey())) {
            // The screen replaces itself with a new instance; the zero transitions suppress the
            // animation.
            finish();
            goNextActivity(TakeOutActivity.class);
            overridePendingTransition(0, 0);
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void initEvent(Activity activity) {
        setTitleName(getString(R.string.firewaiter_take_out_setting_title));
        tvContent.setText(getString(R.string.firewaiter_take_out_help));
        sbOpen.setMviewName(getString(R.string.firewaiter_take_out_open));
        sbOpen.setOnControlListener(this);
        setCheckDataSave(false);
        layoutShopSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TakeOutActivity.this, ShopSettingActivity.class);
                // Request code 1 ties the result to the restart branch in onActivityResult.
                startActivityForResult(intent, 1);
            }
        });
        sbOpen.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
    }

    @Override
    protected void loadInitdata() {
        setHelpVisible(false);
        getData(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 1) {
            // Result 1 means the settings were saved, so the screen restarts to refetch whether
            // they are now complete.
            finish();
            goNextActivity(TakeOutActivity.class);
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onControlEditCallBack(View v, Object data, Object editData, boolean isError) {
        if (v.getId() == R.id.sb_open) {
            // Nothing is sent until takeOut has loaded. Turning on is refused while
            // isFulfillBrandSetting is 0: the switch is forced back off and the dialog offers the
            // settings screen. Turning off is always sent.
            if (takeOut == null)
                return;
            // "1" means the switch was turned on; any other value is treated as off.
            if (editData.equals("1")) {
                if (takeOut.getIsFulfillBrandSetting() == 0) {
                    sbOpen.setChecked(false);


                    // Confirming the dialog opens the settings screen with request 1.
                    DialogUtils.showOperationDialog(this, getResources().getString(R.string.firewaiter_take_out_no_shop_setting), "前往设置", getString(R.string.owv_cancel), new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String key, Object... objects) {
                            Intent intent = new Intent(TakeOutActivity.this, ShopSettingActivity.class);
                            startActivityForResult(intent, 1);

                        }
                    });
                    // Returning here means no open request is sent while settings are incomplete.
                    return;
                }
                openTakeout(true);
            } else {
                openTakeout(false);

            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(getString(R.string.firewaiter_take_out_setting_title),
                R.layout.firewaiter_activity_take_out, -1, false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void reConnect(String key, List list) {
        // Only this key is registered by the load and open failures, and both cases reload the
        // takeout setting.
        if (key.equals("RELOAD_EVENT_TYPE_1")) {
            loadInitdata();
        }

    }
}
