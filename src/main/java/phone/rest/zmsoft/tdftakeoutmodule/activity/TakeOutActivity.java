/*
 * Shows and edits a shop's takeout settings, with retail-platform labels where they differ.
 * getData fetches the settings once the screen loads and stores the parsed TakeOut in a field,
 * then sets both switches, the prerequisite rows, the status badge and the hint texts from its
 * flags. The two switch handlers check those same flags before sending "open_takeout" or
 * "business_setting", and they need that field to have been loaded first. Several paths rebuild
 * the screen to show fresh data: a child screen's result, a returned event and turning business
 * on. Every request failure registers "RELOAD_EVENT_TYPE_1", which reConnect turns back into a
 * full reload.
 */
package phone.rest.zmsoft.tdftakeoutmodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.elnolin.base.vo.menu.vo.IrAllConfigVo;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.zmsoft.tdftakeoutmodule.R;
import phone.rest.zmsoft.tdftakeoutmodule.R2;
import phone.rest.elnolin.tdftakeoutmodule.vo.TakeOut;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateAcitvity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import phone.rest.elnolin.tdftakeoutmodule.activity.DeliverySettingActivity;

/**
 * Registers the screen under this router path so it can be opened by path string, the same way
 * this class opens the shop-information screen through TDFRouter.
 */
@Route(path = "/takeOutModule/TakeOutActivity")
public class TakeOutActivity extends AbstractTemplateAcitvity implements INetReConnectLisener, OnControlListener {

    @BindView(R2.id.tv_content)
    TextView tvContent;

    /**
     * sbOpen reflects the takeout-enabled flag (isOut) and sbOn the business-open flag (isOpen);
     * sbOn is shown only while isOut is 1.
     */
    @BindView(R2.id.sb_open)
    WidgetSwichBtn sbOpen;
    @BindView(R2.id.sb_on)
    WidgetSwichBtn sbOn;

    /**
     * The account and address rows are the prerequisites for enabling takeout, so they are visible
     * only while takeout is off.
     */
    @BindView(R2.id.tv_account)
    WidgetTextView tvAccount;
    @BindView(R2.id.tv_address)
    WidgetTextView tvAddress;

    /**
     * The shop and delivery setting rows are visible only while takeout is on, the reverse of the
     * account and address rows.
     */
    @BindView(R2.id.layout_shop_setting)
    LinearLayout layoutShopSetting;
    @BindView(R2.id.tv_shop_setting)
    TextView tvShopSetting;
    @BindView(R2.id.layout_delivery_setting)
    LinearLayout layoutDeliverySetting;
    @BindView(R2.id.tv_delivery_setting)
    TextView tvDeliverySetting;

    /**
     * Status badge whose text, colour and background follow brandBusinessStatus; it is hidden on
     * the retail platform.
     */
    @BindView(R.id.status)
    TextView tvStatus;

    /**
     * Null until the first successful getData; the switch handlers read its flags and the write
     * requests send its id.
     */
    TakeOut takeOut;


    /**
     * Sets labels that depend on the platform and makes this activity the control listener for
     * both switches, so every toggle reaches onControlEditCallBack.
     */
    @Override
    protected void initEvent(Activity activity) {
        setTitleName(getString(mPlatform.isRetail() ? R.string.tto_weidian_title : R.string.tto_take_out_setting_title));
        this.tvContent.setText(getString(mPlatform.isRetail() ? R.string.tto_weidian_help : R.string.tto_take_out_help));
        this.sbOpen.setMviewName(getString(mPlatform.isRetail() ? R.string.tto_weidian_open : R.string.tto_take_out_open));
        this.tvStatus.setVisibility(mPlatform.isRetail() ? View.GONE : View.VISIBLE);
        this.tvShopSetting.setVisibility(mPlatform.isRetail() ? View.GONE : View.VISIBLE);

        this.sbOpen.setOnControlListener(this);
        this.sbOn.setOnControlListener(this);
        this.setCheckDataSave(false);

        this.layoutShopSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TakeOutActivity.this, ShopSettingActivity.class);
                // Request code 1 matches the check in onActivityResult, so a result of 1 from this
                // screen rebuilds the page.
                startActivityForResult(intent, 1);
            }
        });
        this.layoutDeliverySetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TakeOutActivity.this, DeliverySettingActivity.class);
                startActivityForResult(intent, 1);
            }
        });

        this.sbOpen.setBackgroundColor(this.getResources().getColor(R.color.tdf_widget_take_out_common_background));
        this.sbOn.setBackgroundColor(this.getResources().getColor(R.color.tdf_widget_take_out_common_background));
        this.tvAccount.setBackgroundColor(this.getResources().getColor(R.color.tdf_widget_take_out_common_background));
        this.tvAddress.setBackgroundColor(this.getResources().getColor(R.color.tdf_widget_take_out_common_background));

        // Tapping the address row opens the shop-information screen by router path, passing 1 as
        // the code, as the other navigation calls here do.
        this.tvAddress.setWidgetClickListener(new IWidgetClickListener() {
            @Override
            public void onWidgetClick(View view) {
                TDFRouter.navigation("/shopInformation/KabawShopActivity", TakeOutActivity.this, 1);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request or result codes are ignored and the current screen stays as it is.
        if (requestCode == 1 && resultCode == 1) {
            // Restart the screen to show the updated settings
            finish();
            goNextActivity(TakeOutActivity.class);
            // Zero animation resources turn off the transition, so rebuilding the screen looks
            // like an in-place refresh.
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Called for the first load and again from reConnect after a failed request.
     */
    @Override
    protected void loadInitdata() {
        this.getData(true);
    }

    /**
     * isLoading decides only whether the loading indicator is shown before the request; success
     * always hides it with setNetProcess(false, null).
     */
    private void getData(final boolean isLoading) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {

                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                // The fetch sends an empty parameter map; only the action name picks the data.
                RequstModel model = new RequstModel<>("get_takeout_setting", map);
                if (isLoading) {
                    setNetProcess(true, PROCESS_LOADING);
                }
                mServiceUtils.request(model, new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void failure(String message) {
                        // Hands the error message to the reload mechanism; the event type must
                        // match the string checked in reConnect for a retry to reload.
                        setReLoadNetConnectLisener(TakeOutActivity.this, "RELOAD_EVENT_TYPE_1", message);
                    }

                    @Override
                    public void success(String data) {
                        setNetProcess(false, null);
                        // Replaces the stored settings; every flag below counts as set only when
                        // it equals 1.
                        takeOut = mJsonUtils.parseField("data", data, TakeOut.class);
                        sbOpen.setChecked(takeOut.getIsOut() == 1);
                        sbOn.setChecked(takeOut.getIsOpen() == 1);

                        // Example: isOut 1 shows sbOn and the setting rows and hides the account
                        // and address rows; isOut 0 does the reverse. openTakeout applies the same
                        // mapping after a successful write.
                        if (takeOut.getIsOut() == 1) {
                            sbOn.setVisibility(View.VISIBLE);
                        } else {
                            sbOn.setVisibility(View.GONE);
                        }

                        if (takeOut.getIsOut() == 1) {
                            tvAccount.setVisibility(View.GONE);
                            tvAddress.setVisibility(View.GONE);
                            layoutShopSetting.setVisibility(View.VISIBLE);
                            layoutDeliverySetting.setVisibility(View.VISIBLE);
                        } else {
                            tvAccount.setVisibility(View.VISIBLE);
                            tvAddress.setVisibility(View.VISIBLE);
                            layoutShopSetting.setVisibility(View.GONE);
                            layoutDeliverySetting.setVisibility(View.GONE);
                        }

                        // A brandBusinessStatus of 1 shows the on text in blue; any other value
                        // shows the off text in red.
                        if (takeOut.getBrandBusinessStatus() == 1) {
                            tvStatus.setText(getResources().getString(R.string.tto_take_out_shop_on));
                            tvStatus.setTextColor(getResources().getColor(R.color.tto_status_on));
                            tvStatus.setBackground(getResources().getDrawable(R.drawable.tto_round_cornor_blue));
                        } else {
                            tvStatus.setText(getResources().getString(R.string.tto_take_out_shop_off));
                            tvStatus.setTextColor(getResources().getColor(R.color.tto_status_off));
                            tvStatus.setBackground(getResources().getDrawable(R.drawable.tto_round_cornor_red));
                        }

                        // The unfinished hint for shop settings appears only off the retail
                        // platform and only when isFulfillBrandSetting is not 1.
                        if (takeOut.getIsFulfillBrandSetting() != 1 && !mPlatform.isRetail()) {
                            tvShopSetting.setVisibility(View.VISIBLE);
                            tvShopSetting.setText(getText(R.string.tto_take_out_setting_unfinished));
                            tvShopSetting.setTextColor(getResources().getColor(R.color.tdf_widget_common_ltgray));
                        } else {
                            tvShopSetting.setVisibility(View.GONE);
                        }

                        // Unlike the shop hint, the delivery hint does not depend on the platform.
                        if (takeOut.getIsFulfillDeliverySetting() == 1) {
                            tvDeliverySetting.setVisibility(View.GONE);
                        } else {
                            tvDeliverySetting.setVisibility(View.VISIBLE);
                            tvDeliverySetting.setText(getText(R.string.tto_take_out_setting_unfinished));
                            tvDeliverySetting.setTextColor(getResources().getColor(R.color.tdf_widget_common_ltgray));
                        }

                        // Both prerequisite rows use the on-status colour for their content text.
                        int tOn = R.color.tto_status_on;
                        tvAccount.setContectColor(getResources().getColor(tOn));
                        tvAddress.setContectColor(getResources().getColor(tOn));

                        // An empty old text clears the already-opened label when the electronic
                        // account is not open.
                        if (takeOut.getIsOpenElectronicAccounts() == 1) {
                            tvAccount.setOldText(getText(R.string.tto_take_out_already_open).toString());
                        } else {
                            tvAccount.setOldText("");
                        }

                        if (takeOut.getIsSetBrandAddress() == 1) {
                            tvAddress.setOldText(getText(R.string.tto_take_out_already_set).toString());
                        } else {
                            tvAddress.setOldText("");
                        }

                        // When takeout is off and a notice exists, the notice is shown first and
                        // the missing-coordinate prompt follows only once it is confirmed, so the
                        // two dialogs never stack. Example: isOut 1 and isSetCoordinate 0 skips
                        // the notice and shows the coordinate prompt at once.
                        if (takeOut.getIsOut() != 1 && !StringUtils.isEmpty(takeOut.getOpenElectronicAccountsNotice())) {
                            DialogUtils.showSimpleOperationDialog(TakeOutActivity.this, takeOut.getOpenElectronicAccountsNotice(), new IDialogConfirmCallBack() {
                                @Override
                                public void dialogCallBack(String s, Object... objects) {
                                    if (takeOut.getIsSetCoordinate() == 0) {
                                        DialogUtils.showOperationDialog(TakeOutActivity.this, getResources().getString(R.string.tto_take_out_no_xy), getResources().getString(R.string.tto_take_out_go_address), getResources().getString(R.string.base_tdf_widget_cancel), new IDialogConfirmCallBack() {
                                            @Override
                                            public void dialogCallBack(String s, Object... objects) {
                                                // Confirming the prompt opens the shop-information
                                                // screen to set the location.
                                                TDFRouter.navigation("/shopInformation/KabawShopActivity", TakeOutActivity.this, 1);
                                            }
                                        });
                                    }
                                }
                            });
                        } else {
                            if (takeOut.getIsSetCoordinate() == 0) {
                                DialogUtils.showOperationDialog(TakeOutActivity.this, getResources().getString(R.string.tto_take_out_no_xy), getResources().getString(R.string.tto_take_out_go_address), getResources().getString(R.string.base_tdf_widget_cancel), new IDialogConfirmCallBack() {
                                    @Override
                                    public void dialogCallBack(String s, Object... objects) {
                                        TDFRouter.navigation("/shopInformation/KabawShopActivity", TakeOutActivity.this, 1);
                                    }
                                });
                            }
                        }
                    }
                });
            }
        });
    }


    /**
     * initActivity runs before super.onCreate and supplies the default title and layout resource;
     * initEvent later replaces the title on the retail platform.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.initActivity(getString(R.string.tto_take_out_setting_title), R.layout.tto_activity_take_out, -1, false);
        super.onCreate(savedInstanceState);
    }

    /**
     * The title bar's right button saves through save().
     */
    @Override
    public void onRightClick() {
        this.save();
    }

    /**
     * Only "RELOAD_EVENT_TYPE_1" is handled, and all four requests use it on failure, so a retry
     * always refetches the settings rather than repeating a failed write.
     */
    @Override
    public void reConnect(String eventType, List objects) {
        if (eventType.equals("RELOAD_EVENT_TYPE_1")) {
            this.loadInitdata();
        }
    }

    /**
     * newData "1" means the switch was turned on. Turning sbOpen on checks the electronic account,
     * then the brand address, then the coordinates; the first missing one unchecks the switch,
     * shows a dialog and returns without a request. Example: account 1 and address 0 gives the
     * address dialog and no openTakeout call.
     */
    @Override
    public void onControlEditCallBack(View view, Object oldData, Object newData, boolean isSave) {
        if (view.getId() == R.id.sb_open) {
            if (newData.equals("1")) {

                // With no loaded settings there is no id to send, so it returns before any check
                // or request.
                if (null == takeOut) {
                    return;
                }

                // Only the account check uses a plain info dialog; the address and coordinate
                // checks offer to go to the shop-information screen.
                if (takeOut.getIsOpenElectronicAccounts() == 0) {
                    sbOpen.setChecked(false);
                    DialogUtils.showDefaultTitleInfoDialog(this, this.getResources().getString(R.string.tto_take_out_no_account1));
                    return;
                }
                if (takeOut.getIsSetBrandAddress() == 0) {
                    sbOpen.setChecked(false);
                    DialogUtils.showOperationDialog(this, getResources().getString(R.string.tto_take_out_no_address), getResources().getString(R.string.tto_take_out_go_address), getResources().getString(R.string.base_tdf_widget_cancel), new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String s, Object... objects) {
                            TDFRouter.navigation("/shopInformation/KabawShopActivity", TakeOutActivity.this, 1);
                        }
                    });
                    return;
                }
                if (takeOut.getIsSetCoordinate() == 0) {
                    sbOpen.setChecked(false);
                    DialogUtils.showOperationDialog(this, getResources().getString(R.string.tto_take_out_no_xy), getResources().getString(R.string.tto_take_out_go_address), getResources().getString(R.string.base_tdf_widget_cancel), new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String s, Object... objects) {
                            TDFRouter.navigation("/shopInformation/KabawShopActivity", TakeOutActivity.this, 1);
                        }
                    });
                    return;
                }

                openTakeout(true);

            } else {

                // The account row reappears once takeout is off, so its label is refreshed from
                // the stored flag first.
                if (null != takeOut && takeOut.getIsOpenElectronicAccounts() == 1) {
                    tvAccount.setOldText(getText(R.string.tto_take_out_already_open).toString());
                } else {
                    tvAccount.setOldText("");
                }

                // Turning takeout off needs no prerequisites, so the request is sent at once.
                openTakeout(false);
            }
        }

        if (view.getId() == R.id.sb_on) {
            if (newData.equals("1")) {

                // Turning business on needs both shop settings and delivery settings finished;
                // either missing one unchecks the switch and shows the same message.
                if (takeOut.getIsFulfillBrandSetting() == 0) {
                    sbOn.setChecked(false);
                    DialogUtils.showDefaultTitleInfoDialog(this, this.getResources().getString(R.string.tto_take_out_no_shop_setting));
                    return;
                }

                if (takeOut.getIsFulfillDeliverySetting() == 0) {
                    sbOn.setChecked(false);
                    DialogUtils.showDefaultTitleInfoDialog(this, this.getResources().getString(R.string.tto_take_out_no_shop_setting));
                    return;
                }

                takeOutOn(true);

            } else {

                // Turning business off sends the request with no checks.
                takeOutOn(false);

            }
        }
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent activityResutEvent) {
        // A returned event with the "DEFAULT_RETURN" key rebuilds the screen the same way
        // onActivityResult does.
        if ("DEFAULT_RETURN".equals(activityResutEvent.getKey())) {
            finish();
            goNextActivity(TakeOutActivity.class);
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Sends isOut as the string "1" or "0" with the stored id. On success it only switches row
     * visibility on this screen, without fetching again, so the stored takeOut flags are not
     * updated here.
     */
    private void openTakeout(final boolean isOut) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {

                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(map, "isOut", isOut ? "1" : "0");
                SafeUtils.safelyMapPut(map, "id", takeOut.getId());
                RequstModel model = new RequstModel<>("open_takeout", map);
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(model, new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void failure(String message) {
                        setReLoadNetConnectLisener(TakeOutActivity.this, "RELOAD_EVENT_TYPE_1", message);
                    }

                    @Override
                    public void success(String data) {
                        // The indicator is cleared only on success; a failure goes through the
                        // reload path instead.
                        setNetProcess(false, null);

                        // Example: isOut true hides the account and address rows and shows the
                        // setting rows and sbOn, matching what getData shows for isOut 1.
                        if (isOut) {
                            tvAccount.setVisibility(View.GONE);
                            tvAddress.setVisibility(View.GONE);
                            layoutShopSetting.setVisibility(View.VISIBLE);
                            layoutDeliverySetting.setVisibility(View.VISIBLE);
                            sbOn.setVisibility(View.VISIBLE);
                        } else {
                            tvAccount.setVisibility(View.VISIBLE);
                            tvAddress.setVisibility(View.VISIBLE);
                            layoutShopSetting.setVisibility(View.GONE);
                            layoutDeliverySetting.setVisibility(View.GONE);
                            sbOn.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
    }

    /**
     * Sends isOpen as "1" or "0" with the stored id under the "business_setting" action.
     */
    private void takeOutOn(final boolean isOpen) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {

                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(map, "isOpen", isOpen ? "1" : "0");
                SafeUtils.safelyMapPut(map, "id", takeOut.getId());
                RequstModel model = new RequstModel<>("business_setting", map);
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(model, new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void failure(String message) {
                        setReLoadNetConnectLisener(TakeOutActivity.this, "RELOAD_EVENT_TYPE_1", message);
                    }

                    @Override
                    public void success(String data) {
                        setNetProcess(false, null);

                        // Opening rebuilds the screen so everything is fetched again, while
                        // closing only sets the badge to its off look on this screen.
                        if (isOpen) {
                            finish();
                            goNextActivity(TakeOutActivity.class);
                            overridePendingTransition(0, 0);
                        } else {
                            tvStatus.setText(getResources().getString(R.string.tto_take_out_shop_off));
                            tvStatus.setTextColor(getResources().getColor(R.color.tto_status_off));
                            tvStatus.setBackground(getResources().getDrawable(R.drawable.tto_round_cornor_red));
                        }
                    }
                });
            }
        });
    }


    /**
     * Public so onRightClick can call it. It reads the changed result from the template base,
     * casts it to IrAllConfigVo and sends its is_turn_on value under "save_entity_config".
     */
    public void save() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {

                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                IrAllConfigVo irAllConfigVo = (IrAllConfigVo) getChangedResult();
                SafeUtils.safelyMapPut(map, "is_turn_on", irAllConfigVo.getIsTurnOn());
                RequstModel model = new RequstModel<>("save_entity_config", map);
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(model, new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void failure(String message) {
                        setReLoadNetConnectLisener(TakeOutActivity.this, "RELOAD_EVENT_TYPE_1", message);
                    }

                    @Override
                    public void success(String data) {
                        // Success only hides the loading indicator; no view or stored setting is
                        // changed.
                        setNetProcess(false, null);
                    }
                });
            }
        });
    }


    /**
     * Builds help with a single entry, a title and content pair, under a separate heading string.
     */
    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] helpItems = new HelpItem[1];
        helpItems[0] = new HelpItem(getString(R.string.tto_take_out_help_title), getString(R.string.tto_take_out_help_content));
        return new HelpVO(getString(R.string.tto_take_out_title2), helpItems);
    }

}
