/*
 * Shows the shop's zero-deal settings and its tail-deal entries as one sectioned list, and lets
 * the user change or delete them. getZeroAndTailList fetches the config and tail-deal records from
 * the "list_zero_deal" service, and loadListView then rebuilds the rows and a fresh adapter. Each
 * successful save or delete repeats that fetch. Picker results use the shared flag field to choose
 * which row and which of value1/value2 to update before save posts both config ids. initEvent
 * picks the IZeroDealListManage implementation: injected on retail platforms,
 * FireZeroDealListManage otherwise.
 */
package phone.rest.zmsoft.counterranksetting.setting;

import phone.rest.elnolin.counterranksetting.setting.ZeroDealEditActivity;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.elnolin.adapter.counterranksetting.IZeroDealListManage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.R2;
import phone.rest.zmsoft.counterranksetting.basicsettings.provider.FireZeroDealListManage;
import phone.rest.zmsoft.counterranksetting.setting.adapter.ZeroDealAdapter;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.ui.setting.ConfigItemRender;
import phone.rest.elnolin.tempbase.vo.pay.TailDealVo;
import phone.rest.elnolin.tempbase.vo.pay.ZeroDealVo;
import phone.rest.elnolin.tempbase.vo.setting.ConfigVO;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfcommonmodule.bridge.InjectFacade;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

@Route(path = "/counterranksetting/ZeroDealListManageActivity")
public class ZeroDealListManageActivity extends AbstractTemplateMainActivity implements
        INetReConnectLisener, IDialogConfirmCallBack, IWidgetCallBack {

    @BindView(R2.id.main_layout)
    PinnedSectionListView mMainLayout;
    /**
     * Tail-deal records from the last fetch; never null after a successful fetch, because a
     * missing list becomes empty.
     */
    private List<TailDealVo> tailDealList;
    private LayoutInflater inflater;
    private List<ConfigVO> configList;
    /**
     * Taken from the fetched configs under "DEAL_ZERO"; it is null if the response has no such
     * config.
     */
    private ConfigVO zeroConfig;
    private ConfigVO preciseConfig;
    private List<Item> itemList = new ArrayList<Item>();
    private ZeroDealAdapter zeroDealAdapter = null;
    private IZeroDealListManage mIZeroDealListManage;
    private String itemId;
    private WidgetSinglePickerBox widgetSinglePickerBox = null;
    private final static String ZERO_DEAL_LIST = "zero_deal_list";
    /**
     * Reset to 0 on each rebuild and set to 1 when the precision row is shown; it is passed to the
     * adapter with the tail data.
     */
    private int flagInt = 0;
    /**
     * Taken from each response; it decides which header is added and whether the footer row
     * appears.
     */
    private boolean isChain = true;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passes the title string and layout to the template before the base onCreate runs.
        super.initActivity(R.string.crs_valid_zero_tip1, R.layout.tb_shop_template_view, -1, true);
        super.onCreate(savedInstanceState);
        inflater = LayoutInflater.from(this);
    }

    @Override
    protected HelpVO getHelpContent() {
        // Relies on mIZeroDealListManage, which is assigned in initEvent.
        return mIZeroDealListManage.createHelpInfo(this);
    }

    @Override
    protected void initEvent(Activity activity) {
        // Retail builds resolve the implementation through injection; all other platforms use the
        // local provider.
        if(mPlatform.isRetail()){
            mIZeroDealListManage = InjectFacade.resolve(IZeroDealListManage.class);
        }else{
            mIZeroDealListManage=new FireZeroDealListManage();
        }
        setHelpVisible(mIZeroDealListManage.showHelpView());
    }

    @Override
    protected void loadInitdata() {
        setIconType(TemplateConstants.STATE_DEFAULT);
        getZeroAndTailList(true);
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // Results that arrive under this key reload the list with the loading indicator.
        if ("MODULE_SETTING_ZERO_DEAL".equals(event.getKey())) {
            // 返回刷新当前页面
            getZeroAndTailList(true);
        }
    }

    /*获取零头抹零和抹尾数值*/
    private void getZeroAndTailList(boolean isShowProcess) {
        LinkedHashMap<String, String> orderMaps = new LinkedHashMap<String, String>();
        SafeUtils.safelyMapPut(orderMaps, "kind_config_code", "ZERO_CONFIG");
        RequstModel orderReq = new RequstModel<>("list_zero_deal", orderMaps);
        // The listing call is sent as version v2 of the service.
        orderReq.setVersion("v2");
        if (isShowProcess) {
            setNetProcess(true, PROCESS_LOADING);
        }
        mServiceUtils.request(orderReq, new RestAsyncHttpResponseHandler(false) {
            @Override
            public void success(String response) {
                setNetProcess(false, null);
                ZeroDealVo data = mJsonUtils.parseField("data", response, ZeroDealVo.class);
                // A response without a data field still renders, with empty lists and only the
                // section headers.
                if (null == data) {
                    data = new ZeroDealVo();
                }
                configList = data.getConfigVOs() != null ? data.getConfigVOs() : new ArrayList<ConfigVO>();
                tailDealList = data.getTailDealVos() != null ? data.getTailDealVos() : new ArrayList<TailDealVo>();
                isChain=data.isChain();
                // Header views stay on the list across reloads, so this check adds a header only
                // on the first successful load.
                if(mMainLayout.getHeaderViewsCount()<1){
                    // Only branch-shop entities get a header: chain data shows the no-authority
                    // notice, otherwise a sync reminder.
                    if(isChain&&platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP){
                        View view = getLayoutInflater().inflate(R.layout.tb_layout_authority_none,null);
                        ((TextView) view.findViewById(R.id.tv_authority)).setText(getString(R.string.crs_setting_authority_none,getString(R.string.crs_title_setting_zero)));
                        mMainLayout.addHeaderView(view);
                    }
                    if(!isChain&&platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP) {
                        View view = getLayoutInflater().inflate(R.layout.crs_mcrs_chain_sync_tip_item, null);
                        TextView tipTxt = (TextView) view.findViewById(R.id.tip_txt);
                        tipTxt.setText(getString(R.string.tb_check_out_settting_remind));
                        mMainLayout.addHeaderView(view);
                    }
                }
                loadListView();
            }

            @Override
            public void failure(String error) {
                // Registers a reconnect handler under "RELOAD_EVENT_TYPE_1", which reConnect
                // answers by fetching again.
                setReLoadNetConnectLisener(ZeroDealListManageActivity.this, "RELOAD_EVENT_TYPE_1", error);
            }
        });


    }

    /*加载零头抹零和抹尾两类列表*/
    private void loadListView() {
        flagInt = 0;
        HashMap<String, ConfigVO> configMap = ConfigItemRender.getConfigMap(configList);
        zeroConfig = configMap.get("DEAL_ZERO");
        preciseConfig = configMap.get("PRECISE");
        itemList = new ArrayList<Item>();
        // Row order is fixed: header, zero row, optional precision row, header, tail rows,
        // optional footer. With two tail deals and a zero value of "1", the indexes are 0 header,
        // 1 zero row, 2 header, 3–4 tails. onItemCallBack depends on the zero row at index 1 and
        // the precision row at index 2.
        itemList.add(new Item(1, getString(R.string.crs_valid_zero_tip1)));
        Item listItem = new Item(0, null, null != zeroConfig ? ConfigItemRender.getOptionName(zeroConfig) : "", 1, getString(R.string.crs_lbl_zero_name));
        itemList.add(listItem);
        // The precision row appears only when the zero config exists and its value is not "1".
        // Without the zero config, the zero row shows an empty string.
        if (null != zeroConfig && !"1".equals(zeroConfig.getVal())) {
            Item listItem2 = new Item(0, null, ConfigItemRender.getOptionName(preciseConfig), 1, getString(R.string.crs_lbl_zero_precise));
            itemList.add(listItem2);
            flagInt = 1;
        }
        itemList.add(new Item(1, getString(R.string.crs_valid_zero_tip3)));
        if (tailDealList != null && tailDealList.size() > 0) {
            for (TailDealVo tailObj : tailDealList) {
                Item zeroItem = new Item(0, tailObj.getItemName(), null, 2);
                zeroItem.setObjects(tailObj);
                itemList.add(zeroItem);
            }
        }
        // The footer row is added only for non-chain data.
        if (!isChain) {
            //添加footer,左右结构
            Item footItem = new Item(0, null, null, 3);
            itemList.add(footItem);
        }
        // A new adapter is built on every rebuild, so stale rows from an earlier load are not
        // reused.
        zeroDealAdapter = new ZeroDealAdapter(this, itemList.toArray(new Item[itemList.size()]), isChain);
        zeroDealAdapter.setDatas(GlobalRender.copyNameValueItems(tailDealList), flagInt);
        mMainLayout.setAdapter(zeroDealAdapter);

    }

    @Override
    public void onRightClick() {

    }


    /*删除抹零或抹尾*/
    private void removeTailDeals() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_DELETE);
                // The single selected id is sent as a one-element JSON array in "ids_str".
                final String[] ids = {itemId};
                LinkedHashMap<String, String> saveMaps = new LinkedHashMap<String, String>();
                try {
                    saveMaps.put("ids_str", mObjectMapper.writeValueAsString(ids));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                final RequstModel saveReq = new RequstModel<>("remove_tail_deal", saveMaps);
                mServiceUtils.request(saveReq, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void success(String response) {
                        // Reloads without a new spinner; the success handler of the fetch hides
                        // the delete spinner.
                        getZeroAndTailList(false);
                    }

                    @Override
                    public void failure(String error) {
                        // On failure the spinner is hidden and the list is left as it was.
                        setNetProcess(false, null);
                    }
                });
            }
        });
    }

    /*保存零头抹零或抹尾*/
    private void save() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // transModel always returns a String[], so this cast holds.
                final String[] ids = (String[]) transModel();
                // The array is empty only when both configs are null; the user then sees a dialog
                // and nothing is sent.
                if (ids == null || ids.length == 0) {
                    DialogUtils.showDefaultTitleInfoDialog(ZeroDealListManageActivity.this,
                            getString(R.string.tb_valid_config_set_no_config));
                } else {
                    LinkedHashMap<String, String> saveMaps = new LinkedHashMap<String, String>();
                    try {
                        saveMaps.put("ids_str", mObjectMapper.writeValueAsString(ids));
                    } catch (JsonProcessingException e) {
                        e.printStackTrace();
                    }
                    final RequstModel saveReq = new RequstModel<>("config_set_save_key", saveMaps);
                    setNetProcess(true, PROCESS_SAVE);
                    mServiceUtils.request(saveReq, new RestAsyncHttpResponseHandler() {
                        @Override
                        public void success(String response) {
                            // Reloads quietly, and the fetch's success handler hides the save
                            // spinner.
                            getZeroAndTailList(false);
                        }

                        @Override
                        public void failure(String error) {
                            setNetProcess(false, null);
                        }
                    });

                }
            }
        });
    }

    private String value1;
    private String value2;

    /**
     * Builds one "id|value" string per existing config. A value picked in the dialog is used; if
     * none was picked, the config's current value is used. For example, zeroConfig id "z1" with
     * value "2" and no pick gives "z1|2". Once value1 or value2 is filled it is kept across
     * reloads, because it is only refilled while empty.
     */
    private Object transModel() {
        List<String> ids = new ArrayList<String>();
        if (null != zeroConfig) {
            if (StringUtils.isEmpty(value1)) {
                value1 = zeroConfig.getVal();
            }
            ids.add(String.format("%s|%s", zeroConfig.getId(), value1));
        }

        if (null != preciseConfig) {
            if (StringUtils.isEmpty(value2)) {
                value2 = preciseConfig.getVal();
            }
            ids.add(String.format("%s|%s", preciseConfig.getId(), value2));
        }

        return ids.toArray(new String[ids.size()]);
    }


    /*添加抹零和抹尾事件*/
    public void addTailActivity() {
        //添加抹零和抹尾设置
        goNextActivityForResult(ZeroDealEditActivity.class);
        // Slides the edit screen in from the bottom.
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
    }

    /*删除抹零和抹尾事件*/
    public void deleteDataById(INameItem item) {
        // Kept for removeTailDeals, which runs only after the user confirms. The item must be a
        // TailDealVo for the message cast below.
        itemId = item.getItemId();
        DialogUtils.showSimpleOperationDialog(this, getString(R.string.crs_dialog_confirm1)
                + ((TailDealVo) item).getVal() + getString(R.string.crs_dialog_confirm2), this);

    }

    @Override
    public void dialogCallBack(String command, Object... args) {
        // Any command from this callback starts the delete, because the delete confirmation is the
        // only dialog here that registers this activity as callback.
        removeTailDeals();
    }

    /**
     * Set to 1 by showDataDialog1 or 2 by showDataDialog2 before the shared picker opens, so the
     * callback knows which row to update.
     */
    private int flag;

    @Override
    public void onItemCallBack(INameItem item, String from) {
        // Updates the matching row text and remembers the picked id. save then runs in every case,
        // even when the item is null.
        if (flag == 1 & null != item) {
            itemList.get(1).setContent(item.getItemName());
            if (null != zeroDealAdapter) {
                zeroDealAdapter.notifyDataSetChanged();
            }
            value1 = item.getItemId();
        } else if (flag == 2 & null != item) {
            itemList.get(2).setContent(item.getItemName());
            if (null != zeroDealAdapter) {
                zeroDealAdapter.notifyDataSetChanged();
            }
            value2 = item.getItemId();
        }
        save();
    }


    /**
     * The picker is created on first use and shared by both dialogs. The zero config's current
     * value is shown as the preselected option.
     */
    public void showDataDialog1() {
        if (null == widgetSinglePickerBox) {
            widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
        }
        flag = 1;
        widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(GlobalRender
                        .copyNameItems(ConfigItemRender.getParasList(zeroConfig))), getString(R.string.crs_lbl_zero_name),
                zeroConfig.getVal().toString(), null);


    }

    public void showDataDialog2() {
        if (null == widgetSinglePickerBox) {
            widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
        }
        flag = 2;
        // Same picker as the zero dialog, filled from the precision config's options with its
        // current value preselected.
        widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(GlobalRender
                        .copyNameItems(ConfigItemRender.getParasList(preciseConfig))), getString(R.string.crs_lbl_zero_precise),
                preciseConfig.getVal().toString(), null);
    }

    @Override
    public void reConnect(String event, List objects) {
        // Only the event key registered on fetch failure triggers a fresh load with the spinner.
        if (event.equals("RELOAD_EVENT_TYPE_1")) {
            getZeroAndTailList(true);
        }
    }
}
