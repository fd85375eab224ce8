/*
 * Loads the cashier data optimisation settings from the server, shows them in three switches and
 * one picker, and saves them back. loadInitdata requests the config list for one config kind.
 * fillModel copies each ConfigVO value it finds into the shared CashierDataOptimizeVo, and
 * bindData pushes that VO into the widgets and the data binding. The switch callbacks and the
 * picker write straight into the same VO. onRightClick turns the VO into "id|value" strings
 * through transModel, so a setting is saved only if fillModel found its ConfigVO. A save therefore
 * sends nothing unless a successful load has filled the four config fields first.
 */
package phone.rest.elnolin.datas.billHide;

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

import phone.rest.zmsoft.base.template.AbstractTemplateMainDataBindingActivity;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.datas.R2;
import phone.rest.elnolin.datas.databinding.DataActivityCashierDataOptimizeBinding;
import phone.rest.elnolin.datas.vo.CashierDataOptimizeVo;
import phone.rest.elnolin.tempbase.ui.setting.ConfigItemRender;
import phone.rest.elnolin.tempbase.vo.setting.ConfigVO;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.NameItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * description: 收银数据优化
 */
@Route(path = "/datas/CashierDataOptimizeActivity")
public class CashierDataOptimizeActivity extends AbstractTemplateMainDataBindingActivity implements
        IWidgetClickListener, OnControlListener {

    /**
     * The four widget fields are injected from the layout by
     * CashierDataOptimizeActivity_ViewBinding. They are null before binding and again after
     * unbind.
     */
    @BindView(R2.id.automatic_everyday)
    WidgetSwichBtn automaticEveryday;
    @BindView(R2.id.how_hide_one)
    WidgetTextView mHowHideOne;
    @BindView(R2.id.is_allow_staff_modify)
    WidgetSwichBtn isAllowStaffModify;
    @BindView(R2.id.order_build_random)
    WidgetSwichBtn orderBuildRandom;

    /**
     * Server entry for each setting. Each stays null when its key is missing from the response or
     * the load failed, and transModel then leaves that setting out of the save.
     */
    private ConfigVO automaticEverydayConfig;
    private ConfigVO howHideOneConfig;
    private ConfigVO isAllowStaffModifyConfig;
    private ConfigVO orderBuildRandomConfig;

    /**
     * Raw list parsed from the "configVoList" field inside the response's "data" field. fillModel
     * reads it only after a successful load.
     */
    private List<ConfigVO> configList;

    /**
     * Created eagerly so the failure path can still bind a non-null VO. The widget callbacks write
     * into it and transModel reads from it.
     */
    private CashierDataOptimizeVo mCashierDataOptimizeVo = new CashierDataOptimizeVo();
    /**
     * Created lazily on the first click and then reused for every later click.
     */
    private WidgetSinglePickerBox mWidgetSinglePickerBox;
    /**
     * Assigned at the start of loadInitdata from viewDataBinding. bindData dereferences it, so
     * bindData must not run before loadInitdata.
     */
    private DataActivityCashierDataOptimizeBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title, layout and -1 are handed to the template before super.onCreate runs.
        super.initActivity(getString(R.string.data_bill_cashier_optimize), R.layout.data_activity_cashier_data_optimize, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity at) {
        setHelpVisible(false);
        setFramePanelSide(R.color.source_white_bg_alpha_70);
        setCheckDataSave(true);
        mHowHideOne.setWidgetClickListener(this);
        // Each switch stores "1" when on and "0" when off in the VO. transModel sends exactly
        // these strings as the setting's value.
        automaticEveryday.setBoolBtnClickListener(new WidgetSwichBtn.ClickListener() {
            @Override
            public void onClickCallback(boolean clickresult) {
                if (clickresult) {
                    mCashierDataOptimizeVo.setAutomaticEveryday("1");
                } else {
                    mCashierDataOptimizeVo.setAutomaticEveryday("0");
                }
            }
        });
        isAllowStaffModify.setBoolBtnClickListener(new WidgetSwichBtn.ClickListener() {
            @Override
            public void onClickCallback(boolean clickresult) {
                if (clickresult) {
                    mCashierDataOptimizeVo.setIsAllowStaffModify("1");
                } else {
                    mCashierDataOptimizeVo.setIsAllowStaffModify("0");
                }
            }
        });
        orderBuildRandom.setBoolBtnClickListener(new WidgetSwichBtn.ClickListener() {
            @Override
            public void onClickCallback(boolean clickresult) {
                if (clickresult) {
                    mCashierDataOptimizeVo.setOrderBuildRandom("1");
                } else {
                    mCashierDataOptimizeVo.setOrderBuildRandom("0");
                }
            }
        });
    }

    @Override
    protected void loadInitdata() {
        // The cast is done before the request starts, so both the success and failure callbacks
        // can reach mBinding through bindData.
        mBinding = (DataActivityCashierDataOptimizeBinding) viewDataBinding;
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_SAVE);
                Map<String, String> urlParams = new LinkedHashMap<>();
                // The config kind code is sent as is, together with the v2 version set below.
                urlParams.put("kind_config_code", "SYSJYH");

                RequstModel requstModel = new RequstModel<>(
                        "config_param_list", urlParams);
                requstModel.setVersion("v2");
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {

                    @Override
                    public void success(String arg0) {
                        setNetProcess(false, null);
                        // The list is taken from data.configVoList in the response. fillModel then
                        // maps it onto the VO and binds it.
                        configList = mJsonUtils.parseFieldList("configVoList", mJsonUtils.extractField("data", arg0), ConfigVO.class);
                        fillModel();
                    }

                    @Override
                    public void failure(String arg0) {
                        // On failure the VO's defaults are still bound so the screen is not empty,
                        // but the daily switch is disabled. The config fields stay null, so a
                        // later save shows the no-config dialog instead of sending a request.
                        setNetProcess(false, null);
                        bindData();
                        automaticEveryday.setEnabled(false);
                    }
                });
            }
        });
    }

    /**
     * 绑定数据
     */
    private void bindData() {
        // Hands the VO to the template, then records each current VO value as its widget's old
        // text.
        dataloaded(mCashierDataOptimizeVo);
        //设置oldText
        automaticEveryday.setOldText(mCashierDataOptimizeVo.getAutomaticEveryday());
        mHowHideOne.setOldText(mCashierDataOptimizeVo.getHowHideOne());
        isAllowStaffModify.setOldText(mCashierDataOptimizeVo.getIsAllowStaffModify());
        orderBuildRandom.setOldText(mCashierDataOptimizeVo.getOrderBuildRandom());
        // Set last, after the old texts, so the layout's bound fields show the same VO.
        mBinding.setVo(mCashierDataOptimizeVo);
    }

    /**
     * 填充数据
     */
    private void fillModel() {
        // The list is turned into a map and read by fixed keys. An absent key leaves the VO's
        // default in place and its config field null.
        HashMap<String, ConfigVO> item = ConfigItemRender.getConfigMap(configList);
        //每日自动优化
        automaticEverydayConfig = item.get("OPTIMIZE_ORDER_EVERYDAY");
        if (automaticEverydayConfig != null) {
            mCashierDataOptimizeVo.setAutomaticEveryday(automaticEverydayConfig.getVal());
        }
        //何时隐藏一单
        howHideOneConfig = item.get("HIDDEN_ORDER_PERCENT");
        if (howHideOneConfig != null) {
            mCashierDataOptimizeVo.setHowHideOne(howHideOneConfig.getVal());
        }
        //是否允许修改被优化单
        isAllowStaffModifyConfig = item.get("ALLOW_MODIFY_OPTIMIZED_ORDER");
        if (isAllowStaffModifyConfig != null) {
            mCashierDataOptimizeVo.setIsAllowStaffModify(isAllowStaffModifyConfig.getVal());
        }
        //优化单流水号随机生成
        orderBuildRandomConfig = item.get("RANDOM_GENERATION_SERIAL_NUMBER");
        if (orderBuildRandomConfig != null) {
            mCashierDataOptimizeVo.setOrderBuildRandom(orderBuildRandomConfig.getVal());
        }
        // Binding runs only after all four copies, so the widgets show the server values in a
        // single pass.
        bindData();
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onControlEditCallBack(View v, Object oldText, Object newText, boolean isChanged) {
        // The activity's own isChanged(), not the isChanged argument, decides the icon: unsaved
        // when it is true, default otherwise.
        saveFlagShow(isChanged());
    }

    @Override
    public void onWidgetClick(View v) {
        if (mWidgetSinglePickerBox == null) {
            mWidgetSinglePickerBox = new WidgetSinglePickerBox(CashierDataOptimizeActivity.this,
                    getLayoutInflater(), getMaincontent(), new IWidgetCallBack() {
                @Override
                public void onItemCallBack(INameItem nameItem, String code) {

                    // Only the DATA_OPTIMIZE_TYPE code passed to show below is handled. The picked
                    // item's name becomes the VO's howHideOne.
                    if (code.equals("DATA_OPTIMIZE_TYPE") && nameItem != null) {
                        mCashierDataOptimizeVo.setHowHideOne(nameItem.getItemName());
                    }
                }
            });
        }

        // The options come from BillHideRender.getNumberList(2, 20). One more item, whose name and
        // id are both "2000", is appended last.
        List<NameItem> items = BillHideRender.getNumberList(2, 20);
        items.add(new NameItem(String.valueOf(2000), String.valueOf(2000)));

        // The widget's current new text is passed as the picker's current value. The code tag is
        // what the callback above checks.
        mWidgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(items),
                getString(R.string.data_bill_how_hide_one),
                mHowHideOne.getOnNewText(), "DATA_OPTIMIZE_TYPE");
    }

    @Override
    public void onRightClick() {
        // An empty array means none of the four config entries was loaded, for example after a
        // failed load. In that case a dialog is shown and no request is made.
        final String[] ids = transModel();
        if (ids == null || ids.length == 0) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tb_valid_config_set_no_config));
            return;
        }
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> urlParams = new LinkedHashMap<>();
                String idstr = "";
                try {
                    // The array is serialised as a JSON string array, for example ["c1|1","c2|3"].
                    // If serialisation throws, the trace is printed and the request still goes out
                    // with idstr's initial value.
                    idstr = mObjectMapper.writeValueAsString(ids);
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                urlParams.put("ids_str", idstr);

                RequstModel requestModel = new RequstModel<>("save", urlParams);
                setNetProcess(true, PROCESS_LOADING);
                // Success resets the icon and closes the screen. Failure marks the screen unsaved
                // and keeps it open, so the user can save again.
                mServiceUtils.request(requestModel, new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void success(String arg0) {
                        setNetProcess(false, null);
                        setIconType(TemplateConstants.STATE_DEFAULT);
                        finish();
                    }

                    @Override
                    public void failure(String errorMessage) {
                        setNetProcess(false, null);
                        setIconType(TemplateConstants.STATE_UNSAVE);
                    }

                });
            }
        });
    }

    /**
     * Builds one "configId|value" string for each loaded setting, in a fixed order. For example,
     * config id "c1" with automaticEveryday "1" gives "c1|1". A setting whose ConfigVO is null is
     * omitted, so the result holds between 0 and 4 entries.
     */
    private String[] transModel() {
        List<String> cardList = new ArrayList<String>();
        //每日自动优化
        if (null != automaticEverydayConfig) {
            cardList.add(String.format("%s|%s", automaticEverydayConfig.getId(), mCashierDataOptimizeVo.getAutomaticEveryday()));
        }
        //何时隐藏一单
        if (null != howHideOneConfig) {
            cardList.add(String.format("%s|%s", howHideOneConfig.getId(), mCashierDataOptimizeVo.getHowHideOne()));
        }
        //是否允许修改被优化单
        if (null != isAllowStaffModifyConfig) {
            cardList.add(String.format("%s|%s", isAllowStaffModifyConfig.getId(), mCashierDataOptimizeVo.getIsAllowStaffModify()));
        }
        //优化单流水号随机生成
        if (null != orderBuildRandomConfig) {
            cardList.add(String.format("%s|%s", orderBuildRandomConfig.getId(), mCashierDataOptimizeVo.getOrderBuildRandom()));
        }
        String[] ids = cardList.toArray(new String[cardList.size()]);
        return ids;
    }

    /**
     * Maps the changed flag to the icon state: true gives STATE_UNSAVE and false gives
     * STATE_DEFAULT.
     */
    private void saveFlagShow(boolean show) {
        if (show) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }
}
