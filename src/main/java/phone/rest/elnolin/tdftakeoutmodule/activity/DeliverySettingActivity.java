/*
 * Edits a shop's takeout delivery settings: it fetches them with the "get_delivery_settings"
 * request, shows them in bound widgets, lets the user change fee mode, fee amount or percentage,
 * money-off threshold and third-party auto delivery, and posts them back with
 * "save_delivery_settings". The deliverySetting field is the shared state: the load success
 * handler assigns it, fillModel copies it into the widgets, edit callbacks and pickers write
 * changes back into it, and save serializes an adjusted copy. Fee mode ids 1 to 4 decide which fee
 * input row is visible, through getOutFeeModeString. The sender and price sub-screens report back
 * through onActivityResult with request codes 1 and 2.
 */
package phone.rest.elnolin.tdftakeoutmodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.template.AbstractTemplateDataBindingAcitvity;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdftakeoutmodule.R;
import phone.rest.elnolin.tdftakeoutmodule.R2;
import phone.rest.elnolin.tdftakeoutmodule.databinding.TtoActivityTakeOutDeliverySettingBinding;
import phone.rest.zmsoft.tdftakeoutmodule.utils.TakeOutSDKSetting;
import phone.rest.elnolin.tdftakeoutmodule.vo.DeliverySetting;
import phone.rest.elnolin.tdftakeoutmodule.vo.ThirdDelivery;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import phone.rest.zmsoft.tdftakeoutmodule.activity.TakeOutSenderListActivity;
import phone.rest.zmsoft.tdftakeoutmodule.activity.TakeOutPriceListActivity;

@SuppressWarnings("deprecation")
public class DeliverySettingActivity extends AbstractTemplateDataBindingAcitvity implements INetReConnectLisener, OnControlListener {
    @BindView(R2.id.iv_help)
    ImageView ivHelp;
    @BindView(R2.id.tv_content)
    TextView tvContent;

    WidgetSwichBtn sbOpen;
    @BindView(R2.id.wsb_third_express)
    WidgetSwichBtn mThirdExpressWSB;
    @BindView(R2.id.llt_b_third)
    LinearLayout llThirdView;
    @BindView(R2.id.wbtnExpress)
    WidgetTextView mExpressWTV;
    @BindView(R2.id.wbtnExpressPlanAutoDeliveryTime)
    WidgetTextView mExpressPlanAutoDeliveryTimeWTV;

    /**
     * Holds the server's settings. It is null until the load request succeeds, and the click, edit
     * and activity-result handlers all dereference it, so they depend on that load having
     * completed. Fee values are stored as integers: mode 1 amounts and money-off in hundredths,
     * mode 2 as a whole percentage.
     */
    private DeliverySetting deliverySetting;

    /**
     * Assigned in initEvent from the base class viewDataBinding; any widget access through binding
     * before that assignment would hit null.
     */
    TtoActivityTakeOutDeliverySettingBinding binding;


    /**
     * Picker options for the fee mode, in display order. Each id is the outFeeMode value the model
     * stores, so the first label maps to mode 3, not 1. getNameItemValue is the inverse of this
     * table and must be kept in step with it.
     */
    private List<NameItemVO> listMode() {
        List<NameItemVO> dates = new ArrayList<NameItemVO>();
        dates.add(new NameItemVO("3", getString(R.string.tto_take_out_delivery_fee_mode1)));
        dates.add(new NameItemVO("1", getString(R.string.tto_take_out_delivery_fee_mode2)));
        dates.add(new NameItemVO("2", getString(R.string.tto_take_out_delivery_fee_mode3)));
        dates.add(new NameItemVO("4", getString(R.string.tto_take_out_delivery_fee_mode4)));
        return dates;
    }

    /**
     * Builds 101 options: "-1" labelled as none, then the whole numbers 0 through 99, each with
     * the same text as its id.
     */
    private List<NameItemVO> listOffFee() {
        List<NameItemVO> dates = new ArrayList<NameItemVO>();
        dates.add(new NameItemVO("-1", getString(R.string.base_none)));
        for (int i = 0; i < 100; i++) {
            dates.add(new NameItemVO(String.valueOf(i), String.valueOf(i)));
        }
        return dates;
    }

    /**
     * Turns the fee type row's current label back into its mode id so the picker can preselect it;
     * for example the mode2 label gives "1". Empty text or a label outside the four modes gives
     * null, and that includes the "" that getOutFeeModeString returns for an unknown mode.
     */
    private String getNameItemValue(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        if (!value.isEmpty() && value.equals(getString(R.string.tto_take_out_delivery_fee_mode1))) {
            return "3";
        } else if (!value.isEmpty() && value.equals(getString(R.string.tto_take_out_delivery_fee_mode2))) {
            return "1";
        } else if (!value.isEmpty() && value.equals(getString(R.string.tto_take_out_delivery_fee_mode3))) {
            return "2";
        } else if (!value.isEmpty() && value.equals(getString(R.string.tto_take_out_delivery_fee_mode4))) {
            return "4";
        }
        return null;
    }

    @Override
    protected void initEvent(Activity activity) {
        setCheckDataSave(true);
        setHelpVisible(false);
        // The cast must come first, because every binding call below and in the other methods goes
        // through this field.
        binding = (TtoActivityTakeOutDeliverySettingBinding) viewDataBinding;
        ivHelp.setImageResource(R.drawable.tto_ico_delivery_setting);
        tvContent.setText(getResources().getString(R.string.tto_take_out_delivery_setting_tip));
        // Opens the sender list with request code 1. onActivityResult marks the row as set on
        // RESULT_OK and clears it on RESULT_CANCELED.
        binding.tvPeople.setWidgetClickListener(new IWidgetClickListener() {
            @Override
            public void onWidgetClick(View view) {
                Intent it = new Intent(DeliverySettingActivity.this, TakeOutSenderListActivity.class);
                DeliverySettingActivity.this
                        .startActivityForResult(it, 1);
            }
        });

        binding.tvType.setWidgetClickListener(new IWidgetClickListener() {
            @Override
            public void onWidgetClick(View view) {
                WidgetSinglePickerBox widgetPicker =
                        new WidgetSinglePickerBox(DeliverySettingActivity.this, getLayoutInflater(),
                                getMaincontent(), new IWidgetCallBack() {
                            @Override
                            public void onItemCallBack(INameItem nameitem, String requestCode) {
                                // Item ids come from listMode, so parseInt always sees one of "1"
                                // to "4". The mode is written to the model before the label, so
                                // later edit callbacks read the new mode.
                                deliverySetting.setOutFeeMode(Integer.parseInt(nameitem.getItemId()));
                                binding.tvType.setNewText(nameitem.getItemName());
                                // Called only for its side effect of hiding all fee inputs and
                                // showing the one for the new mode. Its returned label is dropped
                                // because the row text was already set just above.
                                getOutFeeModeString(Integer.parseInt(nameitem.getItemId()));
                            }
                        });
                INameItem[] array = GlobalRender.toNameItemArrayFromList(listMode());
                // "REQUIRED_GOODS_COUNT_TYPE" is the request code handed back to onItemCallBack,
                // which does not look at it.
                widgetPicker.show(array, getString(R.string.tto_take_out_delivery_fee_type),
                        getNameItemValue(binding.tvType.getOnNewText()), "REQUIRED_GOODS_COUNT_TYPE");

            }
        });

        binding.tvFeePrice.setWidgetClickListener(new IWidgetClickListener() {
            @Override
            public void onWidgetClick(View view) {
                // Request code 2. The price list answers with result code 1 (prices set) or 2
                // (none), and onActivityResult turns that into the priceSet flag that valid checks
                // for mode 4.
                Intent it = new Intent(DeliverySettingActivity.this, TakeOutPriceListActivity.class);
                DeliverySettingActivity.this.startActivityForResult(it, 2);
            }
        });
        binding.tvThird.setWidgetClickListener(new IWidgetClickListener() {
            @Override
            public void onWidgetClick(View view) {
                goNextActivityByRouter("/delivery/BindCodeBlinkActivity");
            }
        });
        // These three fields and the third-party switch report edits to onControlEditCallBack,
        // which writes them into deliverySetting.
        binding.tvFeeAmount.setOnControlListener(this);
        binding.tvFeePercent.setOnControlListener(this);
        binding.tvOfffee.setOnControlListener(this);
        binding.tvFeePercent.setInputTypeAndLength(3, 3);
        binding.tvTime.setInputTypeAndLength(3, 30);
        binding.tvOfffee.setInputTypeAndLength(2, 7);

        binding.tvPeople.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
        binding.tvType.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
        binding.tvFeeAmount.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
        binding.tvFeePercent.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
        binding.tvFeePrice.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
        binding.tvTime.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
        binding.tvOfffee.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
        binding.tvThird.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
        // The express provider and plan time rows start hidden; only
        // handleThirdDeliveryOpenSuccess shows them again.
        mExpressWTV.setVisibility(View.GONE);
        mExpressPlanAutoDeliveryTimeWTV.setVisibility(View.GONE);
        mThirdExpressWSB.setOnControlListener(this);
        mThirdExpressWSB.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
        mExpressWTV.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
        mExpressPlanAutoDeliveryTimeWTV.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
    }


    @Override
    protected void loadInitdata() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // The load request takes no parameters. Both this request and the save request use
                // API version v2.
                final Map<String, String> params = new LinkedHashMap<>();
                RequstModel requstModel = new RequstModel<>("get_delivery_settings", params);
                requstModel.setVersion("v2");
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void success(String o) {
                        setNetProcess(false, null);
                        // Reads the "data" field of the response. fillModel must run after this
                        // assignment, since it dereferences deliverySetting throughout.
                        deliverySetting = mJsonUtils.parseField("data", o, DeliverySetting.class);

                        fillModel();
                        dataloaded(deliverySetting);
                        // The model is handed to the binding after fillModel has set widget texts
                        // and visibility.
                        binding.setDeliverySetting(deliverySetting);
                        initView();
                    }

                    @Override
                    public void failure(String o) {
                        // Registers the reload type "RELOAD_EVENT_TYPE_1"; reConnect matches that
                        // exact string to run this load again.
                        setReLoadNetConnectLisener(DeliverySettingActivity.this, "RELOAD_EVENT_TYPE_1", o);
                    }
                });
            }
        });
    }

    /**
     * Shows or hides the third-party delivery block from the TakeOutSDKSetting flag. It runs only
     * after a successful load.
     */
    private void initView() {
        binding.setShowThirdDeliverySetting(TakeOutSDKSetting.isShowThirdDeliverySetting());
    }

    /**
     * Copies the loaded model into the widgets as old text. For example, mode 1 with outFee 1250
     * shows the amount as "12.5", because the amount is stored in hundredths; mode 2 with outFee
     * 15 shows "15".
     */
    private void fillModel() {
        if (deliverySetting.getDeliveryMans().size() > 0) {
            binding.tvPeople.setOldText(getResources().getString(R.string.tto_take_out_shop_setting_set));
        }
        // Sets the label and, as a side effect, hides all fee inputs and then shows the one for
        // the loaded mode. The visibility calls below for modes 1 and 2 repeat that.
        binding.tvType.setOldText(getOutFeeModeString(deliverySetting.getOutFeeMode()));
        if (deliverySetting.getDeliveryPrices() != null && deliverySetting.getDeliveryPrices().size() > 0) {
            binding.tvFeePrice.setOldText(getResources().getString(R.string.tto_take_out_shop_setting_set));
            // Marks prices as present, so valid accepts mode 4 without the user revisiting the
            // price list.
            deliverySetting.setPriceSet(true);
        }
        if (deliverySetting.getOutFeeMode() == 1) {
            binding.tvFeeAmount.setVisibility(View.VISIBLE);
            binding.tvFeeAmount.setOldText("" + Double.parseDouble("" + deliverySetting.getOutFee()) / 100);
        } else if (deliverySetting.getOutFeeMode() == 2) {
            binding.tvFeePercent.setVisibility(View.VISIBLE);
            binding.tvFeePercent.setOldText("" + deliverySetting.getOutFee());
        }
        // The delivery time row is hidden on retail platforms, but its value is still filled.
        binding.tvTime.setVisibility(mPlatform.isRetail() ? View.GONE : View.VISIBLE);
        binding.tvTime.setOldText("" + deliverySetting.getDeliveryTime());
        binding.tvOfffee.setOldText(deliverySetting.getMoneyOffOrNone(this));
        mThirdExpressWSB.setChecked(deliverySetting.isOpenAutoDelivery());
        // The switch's old text uses "1" and "0", the same strings onControlEditCallBack compares
        // the new value against.
        mThirdExpressWSB.setOldText(deliverySetting.isOpenAutoDelivery() ? "1" : "0");
        // Runs the third-party check for the loaded state. If auto delivery is on but no providers
        // are available, this shows the failure dialog and sets openAuto to 0.
        onThirdExpressDeliveryCheck(deliverySetting.isOpenAutoDelivery());
    }

    /**
     * Maps a mode id to its label and sets fee input visibility: 1 shows the amount field, 2 the
     * percentage field, 4 the price list row, and 3 shows none. Any other id, such as 0, returns
     * "" and leaves all three hidden.
     */
    private String getOutFeeModeString(int o) {
        hideAllChild();
        if (o == 3) {
            return getResources().getString(R.string.tto_take_out_delivery_fee_mode1);
        } else if (o == 1) {
            binding.tvFeeAmount.setVisibility(View.VISIBLE);
            return getResources().getString(R.string.tto_take_out_delivery_fee_mode2);
        } else if (o == 2) {
            binding.tvFeePercent.setVisibility(View.VISIBLE);
            return getResources().getString(R.string.tto_take_out_delivery_fee_mode3);
        } else if (o == 4) {
            binding.tvFeePrice.setVisibility(View.VISIBLE);
            return getResources().getString(R.string.tto_take_out_delivery_fee_mode4);
        }
        return "";
    }

    private void hideAllChild() {
        binding.tvFeePrice.setVisibility(View.GONE);
        binding.tvFeeAmount.setVisibility(View.GONE);
        binding.tvFeePercent.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 uses the standard Activity results. Any other result code leaves the row
        // unchanged.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                binding.tvPeople.setOldText(getResources().getString(R.string.tto_take_out_shop_setting_set));
            } else if (resultCode == Activity.RESULT_CANCELED) {
                binding.tvPeople.setOldText("");
            }

        }
        // The price list uses its own result codes: 1 means prices exist and 2 means none. Other
        // codes change neither the row nor priceSet.
        if (requestCode == 2) {
            if (resultCode == 1) {
                binding.tvFeePrice.setOldText(getResources().getString(R.string.tto_take_out_shop_setting_set));
                deliverySetting.setPriceSet(true);
            } else if (resultCode == 2) {
                binding.tvFeePrice.setOldText("");
                deliverySetting.setPriceSet(false);
            }
        }
    }

    @Override
    public void reConnect(String reLoadType, List initConfig) {
        // Only the load failure's reload type triggers a retry; other types are ignored.
        if (reLoadType.equals("RELOAD_EVENT_TYPE_1")) {
            loadInitdata();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title and layout go to initActivity before super.onCreate is called.
        initActivity(getString(R.string.tto_take_out_delivery_setting_title),
                R.layout.tto_activity_take_out_delivery_setting, -1, false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        return new HelpVO(getString(R.string.tto_smart_order_recommend_remind),
                new HelpItem[]{new HelpItem("", getString(R.string.base_help_smart_order_remind))});
    }

    @Override
    public void onControlEditCallBack(View control, Object oldValue, Object newValue, boolean isOnTextChange) {
        // The fee fields write back into the model on every edit. In mode 1 the entered amount is
        // kept in hundredths, rounded to the nearest one, so "12.5" becomes 1250. In mode 2 the
        // text is kept as a whole percentage. An empty field stores -1 in both modes.
        if (control.getId() == R.id.tv_fee_amount || control.getId() == R.id.tv_fee_percent) {
            // The branch follows the mode in the model, not which field fired, so in modes 3 and 4
            // fee edits store nothing. Rounding guards against floating error: "0.29" times 100 is
            // 28.999999999999996, which rounds to 29, where truncation would give 28.
            if (deliverySetting.getOutFeeMode() == 1) {
                if (!StringUtils.isEmpty(binding.tvFeeAmount.getOnNewText())) {
                    deliverySetting
                            .setOutFee((int) Math.round(Double.parseDouble(binding.tvFeeAmount.getOnNewText()) * 100));
                } else {
                    deliverySetting.setOutFee(-1);
                }
            } else if (deliverySetting.getOutFeeMode() == 2) {
                if (!StringUtils.isEmpty(binding.tvFeePercent.getOnNewText())) {
                    // parseInt accepts only whole numbers. The 0 to 100 range is enforced later,
                    // in valid, not here.
                    deliverySetting.setOutFee(Integer.parseInt(binding.tvFeePercent.getOnNewText()));
                } else {
                    deliverySetting.setOutFee(-1);
                }
            }
        } else if (control.getId() == R.id.wsb_third_express) {
            // The switch sends "1" when turned on; any other string is treated as off.
            if ((newValue instanceof String)) {
                onThirdExpressDeliveryCheck(TextUtils.equals((String) newValue, "1"));
            }
        } else {
            if (control.getId() == R.id.tv_offfee) {
                if (StringUtils.isEmpty(binding.tvOfffee.getOnNewText())) {
                    deliverySetting.setMoneyOffFee(-1);
                } else {
                    // The money-off amount is entered in whole units and stored in hundredths, so
                    // "5" becomes 500. An empty field stores -1.
                    deliverySetting.setMoneyOffFee(Integer.parseInt(binding.tvOfffee.getOnNewText()) * 100);
                }
            }
        }

        // After each edit, the save icon shows unsaved or default according to isChanged.
        if (isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    @Override
    public void onRightClick() {
        // Saving happens only when every check in valid passes.
        if (valid()) {
            save();
        }
    }

    /**
     * Checks run in order, and the first failure shows a dialog and returns false, so the user
     * sees one message at a time. The mode must be one of 1 to 4, so a model loaded without a
     * known mode fails here.
     */
    private boolean valid() {
        if (deliverySetting.getOutFeeMode() != 1 && deliverySetting.getOutFeeMode() != 2 && deliverySetting.getOutFeeMode() != 3
                && deliverySetting.getOutFeeMode() != 4) {
            String mess = getResources().getString(R.string.tto_field_can_not_be_empty,
                    getResources().getString(R.string.tto_take_out_delivery_fee_type));
            DialogUtils.showDefaultTitleInfoDialog(this, mess);
            return false;
        }
        if (deliverySetting.getOutFeeMode() == 1 && StringUtils.isEmpty(binding.tvFeeAmount.getOnNewText())) {
            String mess = getResources().getString(R.string.tto_field_can_not_be_empty,
                    getResources().getString(R.string.tto_take_out_delivery_fee));
            DialogUtils.showDefaultTitleInfoDialog(DeliverySettingActivity.this, mess);
            return false;
        }
        if (deliverySetting.getOutFeeMode() == 2 && StringUtils.isEmpty(binding.tvFeePercent.getOnNewText())) {
            String mess = getResources().getString(R.string.tto_field_can_not_be_empty,
                    getResources().getString(R.string.tto_take_out_delivery_fee_rate));
            DialogUtils.showDefaultTitleInfoDialog(DeliverySettingActivity.this, mess);
            return false;
        }
        // Reached only with non-empty text, because the previous check returns first for mode 2.
        // The limit is inclusive: 100 passes and 101 is rejected.
        if (deliverySetting.getOutFeeMode() == 2 && Integer.parseInt(binding.tvFeePercent.getOnNewText()) > 100) {
            String mess = getResources().getString(R.string.tto_take_out_delivery_fee_mode3_max);
            DialogUtils.showDefaultTitleInfoDialog(DeliverySettingActivity.this, mess);
            return false;
        }
        // Mode 4 needs priceSet, which fillModel sets when loaded prices exist and
        // onActivityResult sets or clears from the price list.
        if (deliverySetting.getOutFeeMode() == 4 && !deliverySetting.isPriceSet()) {
            String mess = getResources().getString(R.string.tto_field_can_not_be_empty,
                    getResources().getString(R.string.tto_take_out_delivery_fee_price));
            DialogUtils.showDefaultTitleInfoDialog(DeliverySettingActivity.this, mess);
            return false;
        }
        if (StringUtils.isEmpty("" + deliverySetting.getDeliveryTime())) {
            String mess = getResources().getString(R.string.tto_field_can_not_be_empty,
                    getResources().getString(R.string.tto_take_out_delivery_time));
            DialogUtils.showDefaultTitleInfoDialog(DeliverySettingActivity.this, mess);
            return false;
        }

        return true;
    }

    public void save() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                final Map<String, String> params = new LinkedHashMap<>();
                // The adjustments below are made on the object cloneBind returns, and that object
                // is what gets serialized. The fee is recomputed from the visible text with the
                // same rules as onControlEditCallBack; for example, "12.5" in mode 1 gives 1250.
                DeliverySetting deliverySetting2 = (DeliverySetting) deliverySetting.cloneBind();
                if (deliverySetting2.getOutFeeMode() == 1) {
                    deliverySetting2.setOutFee((int) Math.round(Double.parseDouble(binding.tvFeeAmount.getOnNewText()) * 100));
                } else if (deliverySetting2.getOutFeeMode() == 2) {
                    deliverySetting2.setOutFee(Integer.parseInt(binding.tvFeePercent.getOnNewText()));
                }
                try {
                    // Cleared before serialization, so the list of available providers is not part
                    // of the saved JSON.
                    deliverySetting2.setCanthirdDelivery(null);
                    SafeUtils.safelyMapPut(params, "delivery_setting_json",
                            mObjectMapper.writeValueAsString(deliverySetting2));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                RequstModel requstModel = new RequstModel<>("save_delivery_settings", params);
                requstModel.setVersion("v2");
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {
                    @Override
                    public void success(String o) {
                        setNetProcess(false, null);
                        // Result code 1 reports a successful save to the calling screen before
                        // this one closes.
                        setResult(1);
                        finish();
                    }

                    @Override
                    public void failure(String o) {
                        // On failure the screen stays open and the server's message is shown in a
                        // dialog.
                        setNetProcess(false, null);
                        DialogUtils.showDefaultTitleInfoDialog(DeliverySettingActivity.this, o);
                    }
                });
            }
        });
    }


    /**
     * 第三方配送检测
     */
    private void onThirdExpressDeliveryCheck(boolean checked) {
        // Turning on requires a non-empty list of available providers. Otherwise, or when the
        // model is missing, the failure path resets openAuto and shows the tip dialog.
        if (checked) {
            if (deliverySetting != null) {
                List<ThirdDelivery> dateList = deliverySetting.getCanthirdDelivery();
                if (dateList == null || dateList.isEmpty()) {
                    handleThirdDeliveryOpenFail();
                } else {
                    handleThirdDeliveryOpenSuccess(dateList, deliverySetting.getOrderAheadOfTime());
                }
            } else {
                handleThirdDeliveryOpenFail();
            }
        } else {
            // Turning off clears both openAuto and the chosen provider code, and hides the
            // provider and plan time rows.
            deliverySetting.setOpenAuto(0);
            deliverySetting.setThirdDelivery("");
            mExpressWTV.setVisibility(View.GONE);
            mExpressPlanAutoDeliveryTimeWTV.setVisibility(View.GONE);
        }
    }

    /**
     * 处理第三方配送检测失败时
     */
    private void handleThirdDeliveryOpenFail() {
        // Resets the switch's old text to "0", matching openAuto 0, and hides the provider and
        // plan time rows.
        deliverySetting.setOpenAuto(0);
        DialogUtils.showInfoDialogWithResId(this, R.string.tto_has_not_open_third_express_delivery_tips);
        mThirdExpressWSB.setOldText("0");
        mExpressWTV.setVisibility(View.GONE);
        mExpressPlanAutoDeliveryTimeWTV.setVisibility(View.GONE);

    }

    /**
     * 第三方配送检测通过时
     */
    private void handleThirdDeliveryOpenSuccess(List<ThirdDelivery> canthirdDelivery, int orderAheadTime) {
        // Picks the provider to show: the saved code if it matches an available entry, otherwise
        // the first entry when no code was saved. A saved code that matches no entry leaves name
        // and id empty, so the model's code is cleared. The caller only gets here with a non-empty
        // list, so get(0) has an element.
        mExpressWTV.setVisibility(View.VISIBLE);
        mExpressPlanAutoDeliveryTimeWTV.setVisibility(View.VISIBLE);
        String expressName = "";
        String expressId = "";
        String code = deliverySetting.getThirdDelivery();
        if (!TextUtils.isEmpty(code)) {
            for (ThirdDelivery delivery : canthirdDelivery
                    ) {
                if (TextUtils.equals(delivery.getCode(), code)) {
                    expressName = delivery.getName();
                    expressId = delivery.getCode();
                    break;
                }
            }
        } else {
            ThirdDelivery delivery = canthirdDelivery.get(0);
            expressName = delivery.getName();
            expressId = delivery.getCode();
        }

        // If the model reports auto delivery open at this point, the name becomes the row's old
        // text; otherwise it is set as new text.
        if (deliverySetting.isOpenAutoDelivery()) {
            mExpressWTV.setOldText(expressName);
        } else {
            mExpressWTV.setNewText(expressName);
        }
        deliverySetting.setThirdDelivery(expressId);
        mExpressWTV.setWidgetClickListener(new IWidgetClickListener() {
            @Override
            public void onWidgetClick(View view) {
                showExpressPicker();
            }
        });

        // The plan time row shows the order-ahead minutes with no right-hand image. Tapping it
        // only shows an explanation dialog.
        mExpressPlanAutoDeliveryTimeWTV.setEditable(true);
        mExpressPlanAutoDeliveryTimeWTV.setImageRightRes(-1);
        mExpressPlanAutoDeliveryTimeWTV.setContectColor(getResources().getColor(R.color.source_common_gray));
        mExpressPlanAutoDeliveryTimeWTV.setOldText(String.format(getString(R.string.tto_mwsm_format_minute), orderAheadTime));
        mExpressPlanAutoDeliveryTimeWTV.setWidgetClickListener(new IWidgetClickListener() {
            @Override
            public void onWidgetClick(View view) {
                DialogUtils.showInfoDialogWithResId(DeliverySettingActivity.this, R.string.tto_mwsm_order_ahead_time_tips);
            }
        });
        // openAuto is set to 1 only at the end, after the rows and the provider are filled.
        deliverySetting.setOpenAuto(1);
    }

    /**
     * 构建并显示快递列表
     */
    private void showExpressPicker() {
        // The callback acts only on the "MAP_EXPRESS" request code, which matches the code passed
        // to showList below. It stores the picked provider's code and name and refreshes the save
        // icon.
        WidgetSinglePickerBox widgetPicker =
                new WidgetSinglePickerBox(
                        this,
                        getLayoutInflater(),
                        getMaincontent(),
                        new IWidgetCallBack() {
                            @Override
                            public void onItemCallBack(INameItem nameitem,
                                                       String requestCode) {
                                switch (requestCode) {
                                    case "MAP_EXPRESS": {
                                        deliverySetting.setThirdDelivery(nameitem.getItemId());
                                        mExpressWTV.setNewText(nameitem.getItemName());
                                        if (isChanged()) {
                                            setIconType(TemplateConstants.STATE_UNSAVE);
                                        } else {
                                            setIconType(TemplateConstants.STATE_DEFAULT);
                                        }
                                    }
                                    break;
                                }
                            }
                        });
        // No picker appears when the model is missing or there are no providers. Otherwise the
        // current provider code is preselected.
        if (deliverySetting != null) {
            List<ThirdDelivery> datalist = deliverySetting.getCanthirdDelivery();
            if (datalist == null || datalist.isEmpty()) {
                return;
            }
            widgetPicker.showList(datalist, getString(R.string.tto_mwsm_express_select), deliverySetting.getThirdDelivery(), "MAP_EXPRESS");
        }
    }
}
