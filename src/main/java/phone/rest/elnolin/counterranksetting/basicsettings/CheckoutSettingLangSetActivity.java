/*
 * Screen for choosing the default language setting. It loads DEFAULT_LANGUAGE configs from
 * config_param_list (v2) and records the isChain flag. It copies the current option name and value
 * into a SystemParaVo bound to the layout, then passes that object to dataloaded. Tapping the
 * language field opens a single-choice picker over the config's options; the chosen item updates
 * the view and that same SystemParaVo. Saving checks the field, writes the selection back into
 * configList and posts the whole list as JSON to config_set_save_key (v2), closing the screen on
 * success.
 */
package phone.rest.elnolin.counterranksetting.basicsettings;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.template.AbstractTemplateMainDataBindingActivity;
import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.databinding.CrsActivitySettingCheckOutLangBinding;
import phone.rest.elnolin.counterranksetting.eatery.work.vo.SystemParaVo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.ui.setting.ConfigItemRender;
import phone.rest.elnolin.tempbase.vo.setting.ConfigVO;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.event.BizExceptionEvent;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * Registered with ARouter under this path, so callers can open it by route string.
 */
@Route(path = "/counterranksetting/CheckoutSettingLangSetActivity")
public class CheckoutSettingLangSetActivity extends AbstractTemplateMainDataBindingActivity implements IWidgetCallBack, INetReConnectLisener, IWidgetClickListener {
    /**
     * Full config list from the load response. saveSystemPara writes the chosen language into it
     * and serialises the whole list.
     */
    private List<ConfigVO> configList;
    private CrsActivitySettingCheckOutLangBinding mBinding;
    /**
     * The DEFAULT_LANGUAGE entry, or null if the server returned none. When it is null, transModel
     * yields an empty array and saving stops at the no-config dialog.
     */
    private ConfigVO mConfig;
    /**
     * Holds the live edit state: fillMode fills it from the server, the picker callback changes
     * it, and saveSystemPara copies it into configList.
     */
    private SystemParaVo oldSystemParaVo;
    /**
     * Created on the first tap and reused after that.
     */
    private WidgetSinglePickerBox widgetSinglePickerBox = null;
    /**
     * Read from the isChain field of the load response; fillMode combines it with the entity type.
     */
    private boolean isChain = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.crs_check_out_setting_lang_new, R.layout.crs_activity_setting_check_out_lang, -1);
        super.onCreate(savedInstanceState);
        // fillMode and onItemCallBack change this instance in place instead of replacing it.
        this.oldSystemParaVo = new SystemParaVo();
    }

    @Override
    public void onRightClick() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                CheckoutSettingLangSetActivity.this.saveSystemPara();
            }
        });
    }

    private void saveSystemPara() {
        // Stops early when no language text is shown; valid shows its own dialog.
        if (valid().booleanValue()) {
            // Copies the selected value and name into the DEFAULT_LANGUAGE entry of configList, so
            // the JSON sent below carries the new choice.
            ConfigItemRender.saveToConfig(new NameItemVO(this.oldSystemParaVo.getLanguageVal(), this.oldSystemParaVo.getDefaultLanguage()), "DEFAULT_LANGUAGE", this.configList);
            // Used here only as a check: the array is empty when no DEFAULT_LANGUAGE config was
            // loaded.
            String[] model = (String[]) transModel();
            if (model == null || model.length == 0) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tb_valid_config_set_no_config));
            } else {
                // Shows progress and hides the save bar while the request runs; failure restores
                // the unsaved icon.
                setNetProcess(true, PROCESS_SAVE);
                setIconType(TemplateConstants.STATE_NO_BAR);
                try {
                    Map<String, Object> vmap = new LinkedHashMap<>();
                    // The whole configList is serialised, not just the language entry.
                    vmap.put("configs_str", mObjectMapper.writeValueAsString(this.configList));
                    RequstModel requstModel = new RequstModel("config_set_save_key", vmap);
                    requstModel.setVersion("v2");
                    // Handler built with true, unlike the false passed for the load request.
                    mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {
                        @Override
                        public void success(String response) {
                            CheckoutSettingLangSetActivity.this.setNetProcess(false, null);
                            CheckoutSettingLangSetActivity.this.finish();
                        }

                        @Override
                        public void failure(String error) {
                            CheckoutSettingLangSetActivity.this.setNetProcess(false, null);
                            CheckoutSettingLangSetActivity.this.setIconType(TemplateConstants.STATE_UNSAVE);
                        }
                    });
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                    // A serialisation error is posted on the event bus as show_dialog_exception
                    // with the exception message, and no request is sent.
                    getEventBus().post(new BizExceptionEvent("show_dialog_exception", e.getMessage()));
                }
            }
        }
    }

    public Boolean valid() {
        // Checks the text shown by tvLang, not the stored language value.
        if (!StringUtils.isEmpty(this.mBinding.tvLang.getOnNewText())) {
            return true;
        }
        DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_valid_sys_language_is_null));
        return false;
    }

    @Override
    protected void loadInitdata() {
        initData();
    }

    @Override
    protected HelpVO getHelpContent() {
        return new HelpVO(getString(R.string.crs_check_out_setting_lang), new HelpItem[1], "http://video.example/bangzhu/video/xitongcanshu5.mp4");
    }

    @Override
    protected void initEvent(Activity activity) {
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        setHelpVisible(false);
        setCheckDataSave(true);
        // mBinding is taken from the template's viewDataBinding here; fillMode and valid both use
        // it.
        this.mBinding = (CrsActivitySettingCheckOutLangBinding) this.viewDataBinding;
    }

    private void initData() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                CheckoutSettingLangSetActivity.this.setNetProcess(true, CheckoutSettingLangSetActivity.this.PROCESS_LOADING);
                Map<String, Object> vmap = new LinkedHashMap<>();
                // Requests only configs of kind DEFAULT_LANGUAGE.
                vmap.put("kind_config_code", "DEFAULT_LANGUAGE");
                RequstModel requstModel = new RequstModel("config_param_list", vmap);
                requstModel.setVersion("v2");
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void success(String response) {
                        CheckoutSettingLangSetActivity.this.setNetProcess(false, null);
                        // configVoList and isChain are both read from the data object of the
                        // response.
                        ConfigVO[] configVOs = mJsonUtils.parseField("configVoList", mJsonUtils.extractField("data", response), ConfigVO[].class);
                        CheckoutSettingLangSetActivity.this.isChain = mJsonUtils.parseField("isChain", mJsonUtils.extractField("data", response), Boolean.class).booleanValue();
                        // configList starts empty and is replaced only when configVoList is
                        // present, so fillMode gets a non-null list on this path.
                        CheckoutSettingLangSetActivity.this.configList = new ArrayList<>();
                        if (configVOs != null) {
                            CheckoutSettingLangSetActivity.this.configList = ArrayUtils.arrayToList(configVOs);
                        }
                        CheckoutSettingLangSetActivity.this.fillMode();
                    }

                    @Override
                    public void failure(String error) {
                        CheckoutSettingLangSetActivity.this.setReLoadNetConnectLisener(CheckoutSettingLangSetActivity.this, "RELOAD_EVENT_TYPE_1", error);
                    }
                });
            }
        });
    }

    @Override
    public void reConnect(String reqType, List reqParam) {
        // Reloads whatever reqType is, since this screen registers only the one tag.
        initData();
    }

    private void fillMode() {
        // Looks up the entry by code. If it is missing, the SystemParaVo keeps its empty starting
        // values.
        this.mConfig = ConfigItemRender.getConfigMap(this.configList).get("DEFAULT_LANGUAGE");
        if (null != this.mConfig) {
            this.oldSystemParaVo.setDefaultLanguage(ConfigItemRender.getOptionName(this.mConfig));
            this.oldSystemParaVo.setLanguageVal(this.mConfig.getVal());
        }
        // The activity and the SystemParaVo are set on the binding before dataloaded records the
        // loaded state.
        this.mBinding.setActivity(this);
        this.mBinding.setSystemParaVo(this.oldSystemParaVo);
        // The chain flag reaches the binding only for a chain shop of ENTITY_TYPE_BRSHOP.
        if (this.isChain && platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP) {
            this.mBinding.setIsChain(this.isChain);
        }
        dataloaded(this.oldSystemParaVo);
        // For example, a BRSHOP with isChain false gets the tip shown, while isChain true with
        // another entity type gets neither the flag nor the tip.
        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP && !this.isChain) {
            this.mBinding.tvShowTip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemCallBack(INameItem item, String type) {
        // A null item leaves the text and the stored values unchanged.
        if (item != null) {
            // Updates the shown text and both fields of oldSystemParaVo; saveSystemPara later
            // copies those two fields into configList.
            this.mBinding.tvLang.setNewText(item.getItemName());
            this.oldSystemParaVo.setLanguageVal(item.getItemId());
            this.oldSystemParaVo.setDefaultLanguage(item.getItemName());
        }
    }

    @Override
    public void onWidgetClick(View view) {
        // Options come from mConfig, and the current language value is passed as the preselected
        // item.
        List<NameItemVO> parasList = ConfigItemRender.getParasList(this.mConfig);
        if (this.widgetSinglePickerBox == null) {
            this.widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
        }
        // SYSTEM_PARA_MANAGER is the type string handed back to onItemCallBack, which does not
        // branch on it.
        this.widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(parasList), getString(R.string.crs_tilte_select_ui_language), this.oldSystemParaVo.getLanguageVal(), "SYSTEM_PARA_MANAGER");
    }

    /**
     * Builds one "id|value" string from mConfig's id and the selected language; for example, id 12
     * and value en give "12|en". Returns an empty array when mConfig is null.
     */
    public Object transModel() {
        List<String> configs = new ArrayList<>();
        SystemParaVo newVo = (SystemParaVo) getChangedResult();
        if (this.mConfig != null) {
            configs.add(String.format("%s|%s", this.mConfig.getId(), this.oldSystemParaVo.getLanguageVal()));
        }
        return configs.toArray(new String[configs.size()]);
    }
}
