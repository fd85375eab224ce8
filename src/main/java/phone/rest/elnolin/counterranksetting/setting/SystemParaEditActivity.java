/*
 * Shows and edits the cashier's system settings, all of which come from one server list of
 * configs. initData fetches the list on load and on reconnect, and fillMode matches each ConfigVO
 * by its code string. fillMode parses each value into oldSystemParaVo, hides the row of any
 * setting that is absent, and hands the model to the template with dataloaded. Each widget edit
 * goes to onControlEditCallBack, which shows or hides dependent rows and sets the save icon. On
 * save, valid checks the input, transModel turns each loaded config into an "id|value" string, and
 * saveSystemPara sends those strings as JSON and closes the screen on success.
 */
package phone.rest.elnolin.counterranksetting.setting;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.math.NumberUtils;

import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.R2;
import phone.rest.elnolin.counterranksetting.eatery.work.vo.SystemParaVo;
import phone.rest.elnolin.counterranksetting.event.SettingChangeEvent;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.ui.setting.ConfigItemRender;
import phone.rest.elnolin.tempbase.vo.setting.ConfigVO;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.event.BizExceptionEvent;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetEditNumberView;

/**
 * 收银参数设置
 */
@Route(path = "/counterranksetting/SystemParaEditActivity")
public class SystemParaEditActivity extends AbstractTemplateMainActivity implements IWidgetCallBack, INetReConnectLisener, OnControlListener,
        IWidgetClickListener {
    @BindView(R2.id.lsLanguage)
    WidgetTextView lsLanguage;
    @BindView(R2.id.lsLimitTimeEnd)
    WidgetEditNumberView lsLimitTimeEnd;
    @BindView(R2.id.lsLimitTimeWarn)
    WidgetEditNumberView lsLimitTimeWarn;
    @BindView(R2.id.rdoIsAccoutsumConfirm)
    WidgetSwichBtn rdoIsAccoutsumConfirm;
    @BindView(R2.id.rdoIsAutomaticAddMenu)
    WidgetSwichBtn rdoIsAutomaticAddMenu;
    @BindView(R2.id.rdoIsLimitTime)
    WidgetSwichBtn rdoIsLimitTime;
    /**
     * The field name differs from the view id it binds (lsMultiOrder). onControlEditCallBack tests
     * R.id.lsMultiOrder to know that this switch changed.
     */
    @BindView(R2.id.lsMultiOrder)
    WidgetSwichBtn rdoIsMultiOrder;
    @BindView(R.id.lsSeatLabel)
    WidgetSwichBtn rdoIsSeatLable;
    @BindView(R2.id.rdoLowFee)
    WidgetSwichBtn rdoLowFee;
    @BindView(R2.id.rdoAdjustFee)
    WidgetSwichBtn rdoAdjustFee;
    @BindView(R2.id.rdoMergeInstance)
    WidgetSwichBtn rdoMergeInstance;
    @BindView(R2.id.rdoMergeSendInstance)
    WidgetSwichBtn rdoMergeSendInstance;
    @BindView(R2.id.rdoServiceFee)
    WidgetSwichBtn rdoServiceFee;
    @BindView(R2.id.rdoPermissionCash)
    WidgetSwichBtn rdoPermissionCash;

    /**
     * 选择控件
     */
    private WidgetSinglePickerBox widgetSinglePickerBox = null;
    /**
     * 原值
     */
    private SystemParaVo oldSystemParaVo;
    /**
     * 收银自动加必选商品配置
     */
    private ConfigVO isAutomaticAddMenuConfig;
    /**
     * 可允许限时配置
     */
    private ConfigVO isLimitTimeConfig;
    /**
     * 可允许限时结束配置
     */
    private ConfigVO limitTimeEndConfig;
    /**
     * 可允许限时警告配置
     */
    private ConfigVO limitTimeWarnConfig;
    /**
     * 自动收款为完成结账配置
     */
    private ConfigVO isAccoutsumCofirmConfig;
    /**
     * 是否允许待菜加菜模式
     */
    private ConfigVO multiOrderConfig;
    /**
     * 语言配置
     */
    private ConfigVO languageConfig;
    /**
     * 展示座位号
     */
    private ConfigVO isSeatLabelConfig;
    /**
     * 合并同单桌台
     */
    private ConfigVO mergeSendInstanceConfig;
    /**
     * 合并台位
     */
    private ConfigVO mergeInstanceConfig;
    /**
     * 是否允许服务费打折
     */
    private ConfigVO isServiceFeeDiscountConfig;

    /**
     * 是否收取低消费，默认不收取
     */
    private ConfigVO minConsumeModeConfig;
    /**
     * 是否自动设定低消费 ，默认不设定
     */
    private ConfigVO isSetMinConsumeModeConfig;

    /**
     * 是否权限控制现金类直接下单
     */
    private ConfigVO isPermissionCashConfig;
    /**
     * 数据
     */
    private List<ConfigVO> configList;

    /**
     * The title and layout are passed to initActivity before super.onCreate runs. oldSystemParaVo
     * starts empty and stays empty until the config list arrives and fillMode fills it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.tb_param_setting, R.layout.crs_system_para_edit_view, -1);
        super.onCreate(savedInstanceState);
        oldSystemParaVo = new SystemParaVo();
    }

    /**
     * Initial loading goes through initData, the same method reConnect calls after a failed
     * request, so the first load and a retry run the same code.
     */
    @Override
    protected void loadInitdata() {
        initData();
    }

    /**
     * 解析配置值，无法解析时取0
     */
    private static Short toShortOrZero(String val) {
        // Short.valueOf accepts only a decimal integer in the short range. For example, "1" gives
        // 1, while "abc", "1.0", null or "40000" all throw NumberFormatException and fall back to
        // 0.
        try {
            return Short.valueOf(val);
        } catch (NumberFormatException e) {
            return (short) 0;
        }
    }

    /**
     * 填充模型
     */
    private void fillMode() {
        // Each lookup below gets a config by its code and assigns the matching field in the same
        // expression. A missing code leaves that field null. transModel then skips that setting
        // and valid skips the language check, so a null field means "not offered on this shop".
        HashMap<String, ConfigVO> configMap = ConfigItemRender.getConfigMap(configList);
        //multiOrderConfig
        if ((multiOrderConfig = configMap.get("MULTIORDER")) != null) {
            oldSystemParaVo
                    .setIsMultiOrder(toShortOrZero(multiOrderConfig.getVal()));
        } else {
            // With no MULTIORDER config, IsMultiOrder is set to FALSE instead of being left unset.
            // The seat-label visibility check at the end of this method calls equals on that
            // value, and it then hides the seat-label row.
            rdoIsMultiOrder.setVisibility(View.GONE);
            oldSystemParaVo.setIsMultiOrder(Base.FALSE);
        }
        //默认语言
        if ((languageConfig = configMap.get("DEFAULT_LANGUAGE")) != null) {
            oldSystemParaVo
                    .setDefaultLanguage(ConfigItemRender.getOptionName(languageConfig));
            oldSystemParaVo.setLanguageVal(languageConfig.getVal());
        } else {
            // No language values are set on the model here, so the picker and the language entry
            // in transModel are never used for this shop.
            lsLanguage.setVisibility(View.GONE);
        }
        //是否展示座位号
        if ((isSeatLabelConfig = configMap.get("IS_SEAT_LABEL")) != null) {
            oldSystemParaVo
                    .setIsSeatLabel(toShortOrZero(isSeatLabelConfig.getVal()));
        } else {
            rdoIsSeatLable.setVisibility(View.GONE);
        }
        //可允许限时配置
        if ((isLimitTimeConfig = configMap.get("IS_LIMIT_TIME")) != null) {
            oldSystemParaVo
                    .setIsLimitTime(toShortOrZero(isLimitTimeConfig.getVal()));
        } else {
            rdoIsLimitTime.setVisibility(View.GONE);
        }
        //可允许限时结束配置
        if ((limitTimeEndConfig = configMap.get("LIMIT_TIME_END")) != null) {
            // Unlike the switches, the two limit-time values are parsed as integers through
            // ConvertUtils, because they are minute-style numbers and not 0/1 flags.
            oldSystemParaVo.setLimitTimeEnd(ConvertUtils.toInteger(limitTimeEndConfig.getVal()));
        } else {
            lsLimitTimeEnd.setVisibility(View.GONE);
        }
        //可允许限时警告配置
        if ((limitTimeWarnConfig = configMap.get("LIME_TIME_WARN")) != null) {
            oldSystemParaVo.setLimitTimeWarn(ConvertUtils.toInteger(limitTimeWarnConfig.getVal()));
        } else {
            lsLimitTimeWarn.setVisibility(View.GONE);
        }
        //自动收款为完成结账配置
        if ((isAccoutsumCofirmConfig = configMap.get("IS_ACCOUTSUM_CONFIRM")) != null) {
            oldSystemParaVo
                    .setIsAccoutsumConfirm(toShortOrZero(isAccoutsumCofirmConfig.getVal()));
        } else {
            rdoIsAccoutsumConfirm.setVisibility(View.GONE);
        }
        //收银自动加必选商品配置
        if ((isAutomaticAddMenuConfig = configMap.get("CASH_ADD_REQUIRED_MERCHANDISE")) != null) {
            oldSystemParaVo
                    .setIsAutomaticAddMenu(toShortOrZero(isAutomaticAddMenuConfig.getVal()));
        } else {
            rdoIsAutomaticAddMenu.setVisibility(View.GONE);
        }
        //合并同单桌台
        if ((mergeSendInstanceConfig = configMap.get("MERGE_SENDINSTANCE")) != null) {
            oldSystemParaVo
                    .setIsMergeSendInstance(toShortOrZero(mergeSendInstanceConfig.getVal()));
        } else {
            rdoMergeSendInstance.setVisibility(View.GONE);
        }
        //合并台位
        if ((mergeInstanceConfig = configMap.get("MERGE_INSTANCE")) != null) {
            oldSystemParaVo
                    .setIsMergeInstance(toShortOrZero(mergeInstanceConfig.getVal()));
        } else {
            rdoMergeInstance.setVisibility(View.GONE);
        }
        //服务费是否打折
        if ((isServiceFeeDiscountConfig = configMap.get("IS_SERVICEFEE_DISCOUNT")) != null) {
            oldSystemParaVo
                    .setIsServiceFeeDiscount(toShortOrZero(isServiceFeeDiscountConfig.getVal()));
        } else {
            rdoServiceFee.setVisibility(View.GONE);
        }
        //是否收取低消费
        if ((minConsumeModeConfig = configMap.get("MINCONSUMEMODE")) != null) {
            oldSystemParaVo
                    .setIsMinConsumeMode(toShortOrZero(minConsumeModeConfig.getVal()));
        } else {
            rdoLowFee.setVisibility(View.GONE);
        }
        //是否自动设定最低消费
        if ((isSetMinConsumeModeConfig = configMap.get("IS_SET_MINCONSUMEMODE")) != null) {
            oldSystemParaVo
                    .setIsSetMinConsumeMode(toShortOrZero(isSetMinConsumeModeConfig.getVal()));
        } else {
            rdoAdjustFee.setVisibility(View.GONE);
        }

        if ((isPermissionCashConfig = configMap.get("IS_PERMISSION_CASH")) != null) {
            oldSystemParaVo
                    .setIsPermissionCash(toShortOrZero(isPermissionCashConfig.getVal()));
        } else {
            rdoPermissionCash.setVisibility(View.GONE);
        }

        //显示隐藏一堆东西
        rdoIsSeatLable.setVisibility(oldSystemParaVo.getIsMultiOrder().equals(Base.TRUE) ? View.VISIBLE : View.GONE);
        // These last visibility assignments run after the per-config hiding above and override it.
        // The seat-label row follows IsMultiOrder, and both limit-time rows follow IsLimitTime.
        // For example, IS_LIMIT_TIME "1" shows both rows, and "0" hides them even if their configs
        // exist.
        lsLimitTimeEnd.setVisibility(Base.TRUE.equals(oldSystemParaVo
                .getIsLimitTime()) ? View.VISIBLE : View.GONE);
        lsLimitTimeWarn.setVisibility(Base.TRUE.equals(oldSystemParaVo
                .getIsLimitTime()) ? View.VISIBLE : View.GONE);
        // The model is bound only after every field has been set. The template's later change
        // checks (isChanged, getChangedResult) therefore measure edits against these loaded
        // values.
        dataloaded(oldSystemParaVo);
    }

    /**
     * 获取数据
     */
    private void initData() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // The loading indicator is turned on here and turned off in the success callback.
                setNetProcess(true, PROCESS_LOADING);
                Map<String, String> map = new LinkedHashMap<>();
                // The request asks config_param_list for every config of kind SYS_CONFIG. All the
                // settings on this screen come from this single response.
                map.put("kind_config_code", "SYS_CONFIG");
                RequstModel<Map<String, String>> requstModel = new RequstModel<>("config_param_list", map);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void success(String content) {
                        setNetProcess(false, null);
                        // Only the "data" field of the response is read, as a ConfigVO array. It
                        // can be null when the field is missing.
                        ConfigVO[] list = mJsonUtils.parseField("data",
                                content, ConfigVO[].class);
                        // configList is reset to an empty list before the copy. A null array then
                        // still gives fillMode a list, every lookup misses, and every conditional
                        // row is hidden.
                        configList = new ArrayList<>();
                        if (list != null) {
                            configList = ArrayUtils.arrayToList(list);
                        }
                        // fillMode runs inside the success callback, so the config fields are
                        // populated only after a successful load.
                        fillMode();
                    }

                    @Override
                    public void failure(String failureData) {
                        // On failure, this activity registers as the reconnect listener under
                        // RELOAD_EVENT_TYPE_1. A retry then arrives at reConnect, which calls
                        // initData again.
                        setReLoadNetConnectLisener(SystemParaEditActivity.this,
                                "RELOAD_EVENT_TYPE_1", failureData);
                    }
                });
            }
        });
    }

    /**
     * 初始化
     *
     * @param context
     */
    @Override
    protected void initEvent(final Activity context) {
        setFramePanelSide(phone.rest.elnolin.counterranksetting.R.color.tdf_widget_white_bg_alpha_70);
        setCheckDataSave(true);
        setIconType(TemplateConstants.STATE_DEFAULT);
        // Only the language row gets a click listener, so onWidgetClick can assume that any click
        // it receives is a request for the language picker.
        lsLanguage.setWidgetClickListener(this);
        lsLanguage.setOnControlListener(this);
        // Every editable row reports to onControlEditCallBack. Without this registration, an edit
        // would neither toggle dependent rows nor update the unsaved-state icon.
        rdoIsMultiOrder.setOnControlListener(this);
        rdoIsSeatLable.setOnControlListener(this);
        rdoIsLimitTime.setOnControlListener(this);
        lsLimitTimeEnd.setOnControlListener(this);
        lsLimitTimeWarn.setOnControlListener(this);
        rdoIsAccoutsumConfirm.setOnControlListener(this);
        rdoMergeSendInstance.setOnControlListener(this);
        rdoMergeInstance.setOnControlListener(this);
        rdoServiceFee.setOnControlListener(this);
        rdoLowFee.setOnControlListener(this);
        rdoAdjustFee.setOnControlListener(this);
        rdoIsAutomaticAddMenu.setOnControlListener(this);
        rdoPermissionCash.setOnControlListener(this);

    }

    /**
     * newnew is the widget's new value, and switch values arrive as strings. Turning multi-order
     * on gives "1" and shows the seat-label row; any other non-null value hides it. A null new
     * value leaves visibility unchanged.
     */
    @Override
    public void onControlEditCallBack(View view, Object oldnew, Object newnew, boolean save) {
        //展示座位号
        if (view.getId() == R.id.lsMultiOrder && newnew != null) {
            if ("1".equals(newnew)) {
                rdoIsSeatLable.setVisibility(View.VISIBLE);
            } else {
                rdoIsSeatLable.setVisibility(View.GONE);
            }
        }

        // This mirrors the end-of-load logic in fillMode: both limit-time number rows appear only
        // while the limit-time switch reads "1".
        if (view.getId() == R.id.rdoIsLimitTime && newnew != null) {
            lsLimitTimeEnd.setVisibility("1".equals(newnew) ? View.VISIBLE : View.GONE);
            lsLimitTimeWarn.setVisibility("1".equals(newnew) ? View.VISIBLE : View.GONE);
        }
        // The icon is recalculated after every edit. Reverting a field to its loaded value returns
        // the screen to the default state instead of leaving it marked as unsaved.
        if (isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    /**
     * 保存
     */
    @Override
    public void onRightClick() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                saveSystemPara();
            }
        });

    }

    @Override
    public void reConnect(String type, List resultList) {
        initData();
    }

    /**
     * The steps run in a fixed order: validate, build the payload, stop with a dialog if the
     * payload is empty, then show progress and send. The bar icon is hidden for the duration of
     * the request and is set back to unsaved only on failure, because success closes the screen.
     */
    private void saveSystemPara() {
        if (!valid()) {
            return;
        }
        // transModel always returns a String[] here, so the cast holds. The array is empty when no
        // settings were loaded, for example after an empty "data" list.
        String[] param = (String[]) transModel();
        if (param == null || param.length == 0) {
            DialogUtils.showDefaultTitleInfoDialog(this,
                    getString(R.string.tb_valid_config_set_no_config));
            return;
        }
        setNetProcess(true, PROCESS_SAVE);
        setIconType(TemplateConstants.STATE_NO_BAR);
        try {
            Map<String, String> map = new LinkedHashMap<>();
            // Jackson serializes the array as a JSON string array under ids_str. For example, two
            // settings would be sent as ["a|1","b|30"], with the config ids taken from the loaded
            // list.
            map.put("ids_str", mObjectMapper.writeValueAsString(param));
            RequstModel<Map<String, String>> requstModel = new RequstModel<>("config_set_save_key", map);
            mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {
                @Override
                public void success(String content) {
                    setNetProcess(false, null);
                    finish();
                }

                @Override
                public void failure(String failureData) {
                    setNetProcess(false, null);
                    setIconType(TemplateConstants.STATE_UNSAVE);
                }
            });
        } catch (JsonProcessingException e) {
            // If serialization fails, the error message is posted on the event bus as a
            // "show_dialog_exception" business event and no request is sent.
            e.printStackTrace();
            getEventBus().post(
                    new BizExceptionEvent(
                            "show_dialog_exception", e.getMessage()));
        }

    }

    /**
     * 验证数据
     *
     * @return
     */
    public Boolean valid() {
        // A language must be chosen before saving when the language config was loaded.
        if (languageConfig != null && StringUtils.isEmpty(lsLanguage.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this,
                    getString(R.string.crs_valid_sys_language_is_null));
            return false;
        }
        // The limit-time checks apply only when the switch's new value converts to TRUE. With the
        // switch off, the end and warning values are neither checked nor sent by transModel.
        if (Base.TRUE.equals(ConvertUtils.toShort(rdoIsLimitTime.getOnNewText()))) {
            // The checks run end value first, then warning value, and each one checks for empty,
            // then numeric, then zero. The first failure shows its own message and stops
            // validation.
            if (StringUtils.isEmpty(lsLimitTimeEnd.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(
                        this,
                        getString(R.string.crs_valid_sys_limit_time_end_is_null));
                return false;
            }
            // NumberUtils.isNumber accepts more than plain integers, for example "1.5" or "1e2".
            // Such text passes this check and reaches ConvertUtils.toInteger in the checks that
            // follow.
            if (!NumberUtils.isNumber(lsLimitTimeEnd.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(
                        this,
                        getString(R.string.crs_valid_sys_limit_time_end_is_num));
                return false;
            }
            if (ConvertUtils.toInteger(lsLimitTimeEnd.getOnNewText()) == 0) {
                DialogUtils.showDefaultTitleInfoDialog(
                        this,
                        getString(R.string.crs_valid_sys_limit_time_end_is_zero));
                return false;
            }
            if (StringUtils.isEmpty(lsLimitTimeWarn.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(
                        this,
                        getString(R.string.crs_valid_sys_limit_time_warn_is_null));
                return false;
            }
            if (!NumberUtils.isNumber(lsLimitTimeWarn.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(
                        this,
                        getString(R.string.crs_valid_sys_limit_time_warn_is_num));
                return false;
            }
            if (ConvertUtils.toInteger(lsLimitTimeWarn.getOnNewText()) == 0) {
                DialogUtils.showDefaultTitleInfoDialog(
                        this,
                        getString(R.string.crs_valid_sys_limit_time_warn_is_zero));
                return false;
            }
            // The warning time may equal the end time but not exceed it. For example, end 120 with
            // warning 30 or 120 passes, while warning 150 is rejected.
            if (ConvertUtils.toInteger(lsLimitTimeWarn.getOnNewText()) > ConvertUtils
                    .toInteger(lsLimitTimeEnd.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(
                        this,
                        getString(R.string.crs_valid_sys_limit_time_warn_gt_end));
                return false;
            }
        }
        return true;
    }

    /**
     * 转译数据为数组
     *
     * @return
     */
    public Object transModel() {
        // Each entry is "configId|value". Most values come from the model returned by
        // getChangedResult, so they reflect the user's edits. A setting whose config was not
        // loaded adds nothing.
        List<String> list = new ArrayList<>();
        final SystemParaVo systemParaVo = (SystemParaVo) this
                .getChangedResult();
        if (multiOrderConfig != null) {
            list.add(String.format("%s|%s", multiOrderConfig.getId(),
                    systemParaVo.getIsMultiOrder()));
            // The seat label is sent only along with multi-order. If multi-order is on, the edited
            // seat-label value is sent. If it is off, FALSE is sent instead, whatever the hidden
            // seat-label switch holds.
            if (Base.TRUE == systemParaVo.getIsMultiOrder()
                    && isSeatLabelConfig != null) {
                list.add(String.format("%s|%s", isSeatLabelConfig.getId(),
                        systemParaVo.getIsSeatLabel()));
            } else if (Base.FALSE == systemParaVo.getIsMultiOrder()
                    && isSeatLabelConfig != null) {
                list.add(String.format("%s|%s", isSeatLabelConfig.getId(),
                        Base.FALSE));
            }
        }
        if (isLimitTimeConfig != null) {
            list.add(String.format("%s|%s", isLimitTimeConfig.getId(),
                    systemParaVo.getIsLimitTime()));
            // The limit end and warning values are added only when limit time is on, matching the
            // rows that valid checked.
            if (Base.TRUE == systemParaVo.getIsLimitTime()) {
                if (limitTimeEndConfig != null) {
                    list.add(String.format("%s|%s", limitTimeEndConfig.getId(),
                            systemParaVo.getLimitTimeEnd()));
                }
                if (limitTimeWarnConfig != null) {
                    list.add(String.format("%s|%s",
                            limitTimeWarnConfig.getId(),
                            systemParaVo.getLimitTimeWarn()));
                }
            }
        }
        if (isAccoutsumCofirmConfig != null) {
            list.add(String.format("%s|%s", isAccoutsumCofirmConfig.getId(),
                    systemParaVo.getIsAccoutsumConfirm()));
        }
        if (isAutomaticAddMenuConfig != null) {
            list.add(String.format("%s|%s", isAutomaticAddMenuConfig.getId(),
                    systemParaVo.getIsAutomaticAddMenu()));
        }
        // The language is read from oldSystemParaVo, not from the edited model, because
        // onItemCallBack writes the picked language id directly into oldSystemParaVo.
        if (languageConfig != null) {
            list.add(String.format("%s|%s", languageConfig.getId(),
                    oldSystemParaVo.getLanguageVal()));
        }
        if (mergeSendInstanceConfig != null) {
            list.add(String.format("%s|%s", mergeSendInstanceConfig.getId(),
                    systemParaVo.getIsMergeSendInstance()));
        }
        if (mergeInstanceConfig != null) {
            list.add(String.format("%s|%s", mergeInstanceConfig.getId(),
                    systemParaVo.getIsMergeInstance()));
        }
        if (isServiceFeeDiscountConfig != null) {
            list.add(String.format("%s|%s", isServiceFeeDiscountConfig.getId(),
                    systemParaVo.getIsServiceFeeDiscount()));
        }
        if (minConsumeModeConfig != null) {
            list.add(String.format("%s|%s", minConsumeModeConfig.getId(),
                    systemParaVo.getIsMinConsumeMode()));
        }
        if (isSetMinConsumeModeConfig != null) {
            list.add(String.format("%s|%s", isSetMinConsumeModeConfig.getId(),
                    systemParaVo.getIsSetMinConsumeMode()));
        }
        if (isPermissionCashConfig != null) {
            list.add(String.format("%s|%s", isPermissionCashConfig.getId(),
                    systemParaVo.getIsPermissionCash()));
        }
        // The array length equals the number of entries built above. It is zero when no config was
        // loaded, which saveSystemPara treats as "nothing to save".
        return list.toArray(new String[list.size()]);
    }

    @Override
    public void onItemCallBack(INameItem item, String code) {
        // A null pick is ignored. Otherwise the picked item's id is stored as the language value
        // that transModel will send, and its name is shown in the row. A SettingChangeEvent is
        // then posted.
        if (item != null) {
            oldSystemParaVo.setLanguageVal(item
                    .getItemId());
            lsLanguage.setNewText(item.getItemName());
            getEventBus().post(
                    new SettingChangeEvent("PAD_OPEN_TIME"));
        }
    }

    @Override
    public void onWidgetClick(View view) {
        // The options come from the parameters of languageConfig. The picker is built once on the
        // first click and reused afterwards. Each time it opens, the stored language id is passed
        // as the current selection.
        List<NameItemVO> languageList = ConfigItemRender
                .getParasList(languageConfig);
        if (widgetSinglePickerBox == null) {
            widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(),
                    this);
        }
        widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(languageList),
                getString(R.string.crs_tilte_select_ui_language), oldSystemParaVo.getLanguageVal(),
                "SYSTEM_PARA_MANAGER");
    }

    @Override
    public String getKey() {
        return "SystemParaVo";
    }

    /**
     * The help screen lists seven title and content pairs, in array order, built from string
     * resources, together with a video address.
     */
    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] items = {
                new HelpItem(getString(R.string.crs_lbl_shop_language_help_tiltle), getString(R.string.crs_lbl_shop_language_help_content)),
                new HelpItem(getString(R.string.crs_lbl_shop_ismultiorder_help_tiltle), getString(R.string.crs_lbl_shop_ismultiorder_help_content)),
                new HelpItem(getString(R.string.crs_lbl_dish_para_merge_send_instance_help_tiltle), getString(R.string.crs_lbl_dish_para_merge_send_instance_help_content)),
                new HelpItem(getString(R.string.crs_lbl_dish_para_merge_instance_help_tiltle), getString(R.string.crs_lbl_dish_para_merge_instance_help_content)),
                new HelpItem(getString(R.string.crs_lbl_feeplan_para_service_fee_ratio_help_tiltle), getString(R.string.crs_lbl_feeplan_para_service_fee_ratio_help_content)),
                new HelpItem(getString(R.string.crs_lbl_feeplan_para_low_fee_ratio_help_tiltle), getString(R.string.crs_lbl_feeplan_para_low_fee_ratio_help_content)),
                new HelpItem(getString(R.string.crs_lbl_feeplan_para_cash_adjust_fee_help_tiltle), getString(R.string.crs_lbl_feeplan_para_cash_adjust_fee_help_content))
        };
        return new HelpVO(getString(R.string.crs_param_setting_help_title),
                items, "http://video.example/bangzhu/video/xitongcanshu5.mp4");
    }
}
