/*
 * Screen for adding or editing one item unit, with an optional conversion number and a
 * second-language name. loadInitdata copies the intent extras into fields and calls initMainView,
 * which fills the views, sets edit-mode rules and starts a settings request that may reveal the
 * second-name field. The conversion number is entered only through a popup keyboard, which rounds
 * it to two decimals. The right-hand action runs onRightClick, which checks the conversion state
 * and then sends an add_unit or edit_unit request through saveOrUpdate. The delete button sends
 * remove_unit after a confirmation dialog. Each successful request ends the screen with a result
 * event.
 */
package phone.rest.zmsoft.goods.menuUnit;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.elnolin.goods.vo.other1.bo.UnitVo;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.constants.Platform;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.core.Bind;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetKeyBordView;

/**
 * 菜品单位新增修改
 */
@Route(path = "/goods/MenuUnitAddActivity")
public class MenuUnitAddActivity extends AbstractTemplateMainActivity {

    /**
     * These view fields are assigned by MenuUnitAddActivity_ViewBinding's constructor and set back
     * to null by its unbind.
     */
    @BindView(R2.id.lbl_menu_unit)
    WidgetEditTextView mLblMenuUnit;
    @BindView(R2.id.lbl_menu_second_unit)
    WidgetEditTextView mLblMenuSecondUnit;
    @BindView(R2.id.rv_item_unit_conversion)
    RelativeLayout mRvItemUnitConversion;
    @BindView(R2.id.tv_unit_input_num)
    TextView mTvUnitInputNum;
    /**
     * Starts hidden unless the layout shows it. initMainView makes it visible only in edit mode
     * when mUnitType is 1.
     */
    @BindView(R2.id.btn_delete)
    NewRulesButton mBtnTelete;
    /**
     * 事件类型 新增，编辑
     */
    private String mEventType;
    /**
     * Unit being edited, taken from the extras. loadInitdata replaces a missing one with an empty
     * UnitVo, so later getter calls never run on a null object.
     */
    private UnitVo mUnitVo;
    private int mPosition;
    /**
     * Passed to the keyboard widget as its input length limit.
     */
    private static final int MAX_UNIT_INPUT_LENGTH = 16;

    /**
     * Upper bound given to the keyboard through setMaxValue.
     */
    private static final Double MAX_UNIT_INPUT_NUM = 1E09;

    private WidgetKeyBordView mWidgetKeyBordView = null;

    /**
     * Decimal places kept when a keyboard value is rounded. A value of -1 skips the rounding step
     * in showKeyBord.
     */
    private int maxDecimalsLength = 2;

    /**
     * When true, a save with an empty conversion number first asks for confirmation. In edit mode
     * it also keeps the unsaved icon.
     */
    private boolean mUnitConversionAbled;
    //单位换算
    private boolean mShowUnitConversion;

    private int mUnitType;//单位类型

    private boolean mFromCheckOutCounterSwitchActivity;

    @Override
    public String getKey() {
        return "Menu-Unit";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sets the title and layout resources before super.onCreate runs the base class's creation
        // logic.
        initActivity(R.string.goods_menu_unit_manage_add, R.layout.goods_menu_unit_add_view, -1);
        super.onCreate(savedInstanceState);
        // Hides the help entry on a retail single-shop platform and shows it everywhere else,
        // including when no platform is set.
        setHelpVisible(!isRetailSingleShop());
    }

    @Override
    protected void setHelpVisible(boolean helpVisible) {
        super.setHelpVisible(helpVisible);
    }

    @Override
    protected HelpVO getHelpContent() {
        // Fifteen title and content pairs, in display order, all under the one help title built
        // below.
        HelpItem[] items = new HelpItem[]{
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_1), getString(R.string.goods_lbl_menu_menu_help_content_1)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_2), getString(R.string.goods_lbl_menu_menu_help_content_2)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_3), getString(R.string.goods_lbl_menu_menu_help_content_3)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_4), getString(R.string.goods_lbl_menu_menu_help_content_4)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_5), getString(R.string.goods_lbl_menu_menu_help_content_5)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_6), getString(R.string.goods_lbl_menu_menu_help_content_6)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_7), getString(R.string.goods_lbl_menu_menu_help_content_7)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_8), getString(R.string.goods_lbl_menu_menu_help_content_8)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_9), getString(R.string.goods_lbl_menu_menu_help_content_9)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_10), getString(R.string.goods_lbl_menu_menu_help_content_10)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_11), getString(R.string.goods_lbl_menu_menu_help_content_11)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_12), getString(R.string.goods_lbl_menu_menu_help_content_12)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_13), getString(R.string.goods_lbl_menu_menu_help_content_13)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_14), getString(R.string.goods_lbl_menu_menu_help_content_14)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_15), getString(R.string.goods_lbl_menu_menu_help_content_15)),

        };
        return new HelpVO(getString(R.string.goods_lbl_menu_menu_bg_help_title), items);
    }

    @Override
    protected void initEvent(Activity activity) {
        // Starts in the unsaved state and turns on the base class's check for unsaved data.
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        setIconType(TemplateConstants.STATE_UNSAVE);
        setCheckDataSave(true);
        mTvUnitInputNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves focus to the main content first, so the text field's own requestFocus in
                // showKeyBord takes effect on a fresh focus change.
                getMaincontent().requestFocus();
                showKeyBord(v);
            }
        });

        mBtnTelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes by the current description. delMenuUnit does nothing when that
                // description is null or empty, such as for a unit that was never loaded.
                delMenuUnit(mUnitVo.getUnitDesc());
            }
        });
    }

    @Override
    protected void loadInitdata() {
        // The launching intent must carry an extras bundle, because every read below goes through
        // it.
        Bundle extras = getIntent().getExtras();
        mEventType = extras.getString("eventType", "");
        // A missing unitType reads as 0, which keeps the delete button hidden in edit mode.
        mUnitType = extras.getInt("unitType");
        mUnitVo = extras.getParcelable("unitVo");
        mPosition = extras.getInt("position");
        mUnitConversionAbled = extras.getBoolean("unitConversionAbled", false);
        mShowUnitConversion = extras.getBoolean("showUnitConversion", false);
        if (mUnitVo == null) {
            mUnitVo = new UnitVo();
        }
        // Must run after the extras are read, because it branches on the event type, the unit type
        // and the conversion flags.
        initMainView();
    }


    private void initMainView() {
        // A null description is shown as an empty string.
        mLblMenuUnit.setOldText(mUnitVo.getUnitDesc() != null ? mUnitVo.getUnitDesc() : "");
        // A null num leaves the field empty, which checkConversionHint then treats as a missing
        // conversion number.
        mTvUnitInputNum.setText(mUnitVo.getNum() != null ? ConvertUtils.toNumberStr(ConvertUtils.toString(mUnitVo.getNum())) : "");
        //开启单位换算
        mRvItemUnitConversion.setVisibility(mShowUnitConversion ? View.VISIBLE : View.GONE);
        // In edit mode both name fields are locked and only the conversion number can change. The
        // icon stays unsaved only when conversion is enabled.
        if ("MENU_EDIT_MENU_UNIT".equals(mEventType)) {
            if (mUnitConversionAbled) {
                setIconType(TemplateConstants.STATE_UNSAVE);
            } else {
                setIconType(TemplateConstants.STATE_DEFAULT);
            }
            mLblMenuUnit.setEditable(false);
            mLblMenuSecondUnit.setEditable(false);
            setTitleName(R.string.goods_menu_unit_manage_edit);
            if (1 == mUnitType) {
                mBtnTelete.setVisibility(View.VISIBLE);
            }
        } else if ("MENU_ADD_MENU_UNIT".equals(mEventType)) {
        }
        // Runs for both add and edit. The reply can only make the second-name field visible and
        // never hides it.
        processMultiLanguageVisibility();
    }

    private boolean isRetailSingleShop() {
        Platform platform = SingletonCenter.getmPlatform();
        if (platform == null) {
            return false;
        }
        return platform.isRetail() && platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_SINGLE;
    }

    /**
     * 设置多语言的显示
     */
    private void processMultiLanguageVisibility() {
        // Sends an empty parameter map. The boolean "data" field of the reply decides whether the
        // second-name field appears.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        RequstModel<LinkedHashMap<String, String>> requstModel = new RequstModel<>("shop_language_setting", params);
        setNetProcess(true, PROCESS_LOADING);
        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
            @Override
            public void failure(String s) {
                setNetProcess(false, null);
            }

            @Override
            public void success(String response) {
                setNetProcess(false, null);
                boolean entityActivity = false;
                try {
                    // A parse error or a missing field leaves the flag false, so the field keeps
                    // its current visibility. A failed request behaves the same way.
                    entityActivity = new JSONObject(response).optBoolean("data");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (entityActivity) {
                    mLblMenuSecondUnit.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onRightClick() {
        // Checks run in this order: first, conversion is enabled but the number is empty, which
        // asks before saving anyway. Second, the conversion row is shown but conversion is off,
        // which offers to close without saving. Otherwise the save goes ahead directly.
        if (checkConversionHint()) {
            showDialogNoSetUnitConversion();
        } else if (!mUnitConversionAbled && mRvItemUnitConversion.getVisibility() == View.VISIBLE) {
            showDialogNoOpenUnitConversion();
        } else {
            saveOrUpdate();
        }
    }

    /**
     * 检查单位换算中单位为空
     */
    private boolean checkConversionHint() {
        // Only an exactly empty field counts as missing here. A zero value reaches the "0.00"
        // check in addUnit or updateUnit instead.
        return mUnitConversionAbled && "".equals(mTvUnitInputNum.getText().toString());
    }

    /**
     * 未开启单位换算
     */
    private void showDialogNoOpenUnitConversion() {
        DialogUtils.showCancelableOperationDialog(MenuUnitAddActivity.this,
                getString(R.string.goods_hint_no_open_unit_conversion),
                getString(R.string.source_confirm), new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String type, Object... extraInfos) {
                        // Confirming closes the screen and sends no request.
                        MenuUnitAddActivity.this.finish();
                    }
                });
    }

    /**
     * 未录入单位换算
     */
    private void showDialogNoSetUnitConversion() {
        DialogUtils.showCancelableOperationDialog(MenuUnitAddActivity.this,
                getString(R.string.goods_hint_no_set_unit_conversion),
                getString(R.string.ttm_save), new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String type, Object... extraInfos) {
                        // Confirming saves with the conversion number still empty.
                        saveOrUpdate();
                    }
                });
    }

    /**
     * 保存菜单单位
     */
    private void saveOrUpdate() {
        // Any event type other than these two makes saving do nothing.
        if ("MENU_EDIT_MENU_UNIT".equals(mEventType)) {
            updateUnit();
        } else if ("MENU_ADD_MENU_UNIT".equals(mEventType)) {
            addUnit();
        }
    }

    /**
     * 编辑菜品单位
     */
    private void updateUnit() {
        // An empty unit name stops the save with an info dialog.
        if (StringUtils.isEmpty(mLblMenuUnit.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_hint_no_null_unit_title));
            return;
        }
        // The keyboard formats every numeric entry to two decimals, so zero arrives as the exact
        // text "0.00". For example, an entry of "0" becomes "0.00" and is rejected here.
        if ("0.00".equals(mTvUnitInputNum.getText().toString())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_hint_no_zero_unit_vonversion));
            return;
        }
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(params,"unit_desc", mLblMenuUnit.getOnNewText());
        // Sends the field's current text, which may be empty when the conversion number was never
        // entered.
        SafeUtils.safelyMapPut(params,"num", mTvUnitInputNum.getText());

        RequstModel<LinkedHashMap<String, Object>> requstModel = new RequstModel<>("edit_unit", params);
        requstModel.setVersion("v1");
        setNetProcess(true, null);
        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {
            @Override
            public void failure(String errorMessage) {
                setNetProcess(false, null);
            }

            @Override
            public void success(String response) {
                setNetProcess(false, null);
                // Runs only on success. On failure the screen stays open with the entered data.
                loadResultEventAndFinishActivity("MENU_EDIT_MENU_UNIT");
            }
        });
    }

    /**
     * 添加菜品单位
     */
    private void addUnit() {
        if (StringUtils.isEmpty(mLblMenuUnit.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_hint_no_null_unit_title));
            return;
        }
        if ("0.00".equals(mTvUnitInputNum.getText().toString())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_hint_no_zero_unit_vonversion));
            return;
        }
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(params, "unit_desc", mLblMenuUnit.getOnNewText());
        SafeUtils.safelyMapPut(params, "num", mTvUnitInputNum.getText());
        // Unlike the edit request, adding also sends the second-language name.
        SafeUtils.safelyMapPut(params,"multi_lang_unit_name",mLblMenuSecondUnit.getOnNewText());
        RequstModel<LinkedHashMap<String, Object>> requstModel = new RequstModel<>("add_unit", params);
        requstModel.setVersion("v1");
        setNetProcess(true, null);
        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {
            @Override
            public void failure(String errorMessage) {
                setNetProcess(false, null);
            }

            @Override
            public void success(String response) {
                setNetProcess(false, null);
                loadResultEventAndFinishActivity("MENU_ADD_MENU_UNIT");
            }
        });
    }

    /**
     * 键盘
     */
    private void showKeyBord(View view) {
        view.requestFocus();
        mWidgetKeyBordView = new WidgetKeyBordView(this, LayoutInflater.from(this), getMaincontent(), new IWidgetCallBack() {
            @Override
            public void onItemCallBack(INameItem nameItem, String tag) {

                if (nameItem == null || nameItem.getItemName() == null) {
                    return;
                }

                String resultValue = nameItem.getItemName();


                // Tag "1" is the tag this keyboard was built with, so its numeric results are
                // rounded half up and shown with two decimals. For example, "3.456" becomes 3.46
                // and is shown as "3.46", and "5" is shown as "5.00". Results that are not pure
                // numbers are shown unchanged.
                if (String.valueOf(1).equals(tag)) {
                    if (maxDecimalsLength != -1 && NumberUtils.isPureNum(resultValue)) {
                        BigDecimal decimal = new BigDecimal(resultValue);
                        decimal = decimal.setScale(maxDecimalsLength, BigDecimal.ROUND_HALF_UP);
                        resultValue = new java.text.DecimalFormat("###0.00").format(decimal);
                    }
                }
                mTvUnitInputNum.setText(resultValue);
            }
        }, true, MAX_UNIT_INPUT_LENGTH, String.valueOf(1), false);

        // Forbids an empty result, caps the value at MAX_UNIT_INPUT_NUM and opens with the field's
        // current text as the starting value.
        mWidgetKeyBordView.setAllowEmpty(Boolean.FALSE);
        mWidgetKeyBordView.setMaxValue(MAX_UNIT_INPUT_NUM);
        mWidgetKeyBordView.setMode(1);

        mWidgetKeyBordView.show(getString(R.string.goods_name_keybord_unit_input_num), mTvUnitInputNum.getText().toString());
    }


    /**
     * 删除菜品单位
     */
    private void delMenuUnit(final String unitDesc) {
        // Returns before any dialog appears when there is no description to name.
        if (unitDesc == null || "".equals(unitDesc)) {

            return;
        }
        // Puts the unit description into the confirmation message format.
        String content = String.format(getString(R.string.goods_confirm_content_del), unitDesc);
        DialogUtils.showSimpleOperationDialog(MenuUnitAddActivity.this, content, new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String type, Object... extraInfos) {
                SessionOutUtils.run(new Runnable() {
                    @Override
                    public void run() {
                        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
                        // Sends both the id of the loaded unit and the description that was
                        // confirmed.
                        SafeUtils.safelyMapPut(params,"unit_id", mUnitVo.getUnitId());
                        SafeUtils.safelyMapPut(params,"unit_desc", unitDesc);
                        RequstModel<LinkedHashMap<String, Object>> requstModel = new RequstModel<>("remove_unit", params);
                        // Removal uses version v2, while add and edit use v1.
                        requstModel.setVersion("v2");
                        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {
                            @Override
                            public void failure(String errorMessage) {
                                setNetProcess(false, null);
                            }

                            @Override
                            public void success(String response) {
                                setNetProcess(false, null);

                                // Passes the deleted description back along with the delete event.
                                Bind bind = new Bind("", unitDesc);
                                loadResultEventAndFinishActivity("MENU_DELETE_MENU_UNIT", bind);
                            }
                        });

                    }
                });

            }
        });
    }

}
