/*
 * Lists special-reason groups and their items in a pinned-section list and lets the user add,
 * delete and reorder them. initData requests "list_special_reason" (v2) and stores the sections
 * and the chain flag, then initMainView builds a header and an adapter from getItemDatas. Adding
 * opens SpecialReasonAddActivity with the serialized Dic, and its "DEFAULT_RETURN" result triggers
 * a reload. Deleting asks for confirmation, removes the item by id and reloads. The sort button
 * shows a picker of groups, and picking one opens the sort screen for that group's items. In chain
 * mode the add rows are left out and groups with empty item lists are hidden.
 */
package phone.rest.zmsoft.counterranksetting.setting;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.elnolin.adapter.counterranksetting.ISpecialReasonManage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.R2;
import phone.rest.zmsoft.counterranksetting.basicsettings.provider.FireSpecialReasonManage;
import phone.rest.elnolin.counterranksetting.eatery.system.bo.Dic;
import phone.rest.zmsoft.counterranksetting.setting.adapter.SpecialReasonManageAdapter;
import phone.rest.elnolin.counterranksetting.vo.ChainReasonSection;
import phone.rest.elnolin.counterranksetting.vo.ReasonSection;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.ui.template.SampleSortListView_New;
import phone.rest.elnolin.tempbase.vo.bo.DicItemVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.bridge.InjectFacade;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

@Route(path = "/counterranksetting/SpecialReasonManageActivity")
public class SpecialReasonManageActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, IWidgetCallBack, View.OnClickListener {
    private static final String SPECIAL_REASON = "special_reason";
    /**
     * Rebuilt on every initMainView, so it always reflects the latest load.
     */
    SpecialReasonManageAdapter mAdapter;
    @BindView(R2.id.main_layout)
    PinnedSectionListView mListView;
    private WidgetSinglePickerBox mWidgetSinglePickerBox;
    /**
     * Chosen in initEvent; getHelpContent dereferences it, so it is only usable after initEvent.
     */
    private ISpecialReasonManage mISpecialReasonManage;
    /**
     * Null until the first successful load, then replaced on each reload; getSortDic returns null
     * while it is null.
     */
    private List<ReasonSection> mReasonSectionArray;
    /**
     * Taken from each load response; it picks the header and decides whether add rows appear and
     * whether empty groups are hidden.
     */
    private boolean isChain = false;

    @Override
    protected void doResutReturnEvent(ActivityResutEvent activityResutEvent) {
        // Only the key sent by SpecialReasonAddActivity after a save causes a reload.
        if ("DEFAULT_RETURN".equals(activityResutEvent.getKey())) {
            initData();
        }
    }

    /**
     * Finds the section whose id equals the picked item's id and returns its item list, or null
     * when none matches.
     */
    private List<DicItemVo> getCurrentSortDicItem(INameItem currentItem) {

        for (ReasonSection dic : mReasonSectionArray) {

            if (dic.id.equals(currentItem.getItemId())) {
                return dic.dicItemList;
            }


        }
        return null;
    }

    /**
     * Same lookup as getCurrentSortDicItem, but returns the section code, which is passed as
     * "dicCode" to the sort screen.
     */
    private String getDicCode(INameItem currentItem) {
        for (ReasonSection dic : mReasonSectionArray) {

            if (dic.id.equals(currentItem.getItemId())) {
                return dic.code;
            }


        }
        return null;
    }

    /**
     * Flattens the sections into rows. Each group gets a type 1 header row. Each item gets a type
     * 0 row carrying the group's Dic and the item. Outside chain mode a trailing
     * "ADD_SPECIAL_REASON" row carries the Dic and an empty DicItemVo. Example, not chain, two
     * groups with 2 and 0 items: header, item, item, add, header, add gives 6 rows. In chain mode
     * a group with an empty list yields no rows, while a null list still yields a header.
     */
    private List<Item> getItemDatas() {
        List dics = new ArrayList();
        for (ReasonSection reasonSection : mReasonSectionArray) {
            if (!isChain) {
                dics.add(new Item(1, reasonSection.name));
            } else if (reasonSection.dicItemList == null || reasonSection.dicItemList.size() != 0) {
                dics.add(new Item(1, reasonSection.name));
            }
            // Rebuilds a Dic from the section so each row's objects carry its name, code and id.
            Dic dic = new Dic();
            dic.setName(reasonSection.name);
            dic.setCode(reasonSection.code);
            dic.setId(reasonSection.id);
            // A null item list is treated as empty.
            for (final DicItemVo dicItemVo : reasonSection.dicItemList != null ? reasonSection.dicItemList : new ArrayList<DicItemVo>()) {
                Item item = new Item(0, dicItemVo.getName());
                item.setObjects(dic, dicItemVo);
                dics.add(item);
            }
            if (!isChain) {
                Item item = new Item(0, String.format(getString(R.string.crs_lbl_special_reason_add_format_apostrophe), reasonSection.name), "ADD_SPECIAL_REASON",
                        -1);
                item.setObjects(dic, new DicItemVo());
                dics.add(item);
            }

        }
        return dics;
    }

    /**
     * Builds one id/name entry per group for the sort picker. In chain mode it skips groups whose
     * list is empty but not null, the same rule getItemDatas uses for headers.
     */
    private List<NameItemVO> getSortDic() {
        List<NameItemVO> copy = new ArrayList<>();
        if (mReasonSectionArray == null) {
            return null;
        }
        for (ReasonSection reasonSection : mReasonSectionArray) {
            if (isChain) {
                if (reasonSection.dicItemList != null && reasonSection.dicItemList.size() == 0) {
                    continue;
                }
            }
            NameItemVO item = new NameItemVO();
            item.setId(reasonSection.id);
            item.setName(reasonSection.name);
            copy.add(item);
        }
        return copy;
    }

    @Override
    protected HelpVO getHelpContent() {

        return mISpecialReasonManage.createHelpInfo(this);
    }

    @Override
    protected void initEvent(Activity mMainContent) {
        // Retail platforms resolve the implementation through InjectFacade; all others use
        // FireSpecialReasonManage.
        if (mPlatform.isRetail()) {
            mISpecialReasonManage = InjectFacade.resolve(ISpecialReasonManage.class);
        } else {
            mISpecialReasonManage = new FireSpecialReasonManage();
        }
        mMainContent.findViewById(R.id.btn_sort).setOnClickListener(this);
        setHelpVisible(mISpecialReasonManage.showHelpView());
    }

    @Override
    protected void loadInitdata() {
        initData();
    }

    private void initData() {


        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                // The request has no parameters and is sent as version "v2".
                RequstModel<Object> requstModel = new RequstModel<Object>("list_special_reason",
                        null);
                requstModel.setVersion("v2");
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String msgCode) {
                        // Registers this activity as reconnect listener for "RELOAD_EVENT_TYPE_1";
                        // reConnect then calls initData again.
                        setReLoadNetConnectLisener(SpecialReasonManageActivity.this, "RELOAD_EVENT_TYPE_1", msgCode);
                    }

                    @Override
                    public void success(String result) {

                        setNetProcess(false, null);

                        // The "data" field holds both the section list and the chain flag.
                        ChainReasonSection section = mJsonUtils.parseField("data", result, ChainReasonSection.class);
                        mReasonSectionArray = section.getDicVoList();
                        isChain = section.isChain();

                        initMainView();
                    }
                });
            }
        });

    }

    /**
     * Runs after every load. Chain mode on ENTITY_TYPE_BRSHOP shows the no-authority header;
     * non-chain on ENTITY_TYPE_BRSHOP shows the sync tip. The header-count checks allow one header
     * at most, so reloads never stack them.
     */
    private void initMainView() {
        if (isChain) {
            if (isChain && platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP && mListView.getHeaderViewsCount() == 0) {
                View headerView = getLayoutInflater().inflate(R.layout.tb_layout_authority_none, null);
                TextView mTextView = (TextView) headerView.findViewById(R.id.tv_authority);
                mTextView.setText(getString(R.string.crs_setting_authority_none, getString(R.string.crs_title_special_reason)));
                if (mListView.getHeaderViewsCount() < 1) {
                    mListView.addHeaderView(headerView);
                }
            }
        } else if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP) {
            View headerView = getLayoutInflater().inflate(R.layout.crs_mcrs_chain_sync_tip_item, null);
            TextView touchTxt = headerView.findViewById(R.id.tip_txt);
            touchTxt.setText(getString(R.string.tb_check_out_settting_remind));
            touchTxt.setBackgroundResource(R.color.tdf_widget_white_bg_alpha_90);
            if (mListView.getHeaderViewsCount() < 1) {
                mListView.addHeaderView(headerView);
            }
        }
        List<Item> items = getItemDatas();
        // The adapter gets the rows as an array together with the chain flag.
        mAdapter = new SpecialReasonManageAdapter(this, items.toArray(new Item[items.size()]), isChain);
        mAdapter.setDatas(this);
        mListView.setAdapter(mAdapter);
    }

    /**
     * Serializes the Dic into the "dic" extra that SpecialReasonAddActivity.loadInitdata restores,
     * and starts it for a result so its return event reaches doResutReturnEvent.
     */
    public void addSpecialReason(final Dic dic) {


        Bundle bundle = new Bundle();
        bundle.putByteArray("dic", SerializeToFlatByte.serializeToByte(dic));
        goNextActivityForResult(SpecialReasonAddActivity.class, bundle);
    }

    /**
     * Asks for confirmation using the item name, then posts the dic code and the id wrapped in a
     * one-element JSON array; an id of 42 becomes ids_str ["42"]. Success reloads the list;
     * failure only clears the progress state.
     */
    public void deleteDicItem(final DicItemVo dicItemVo, final Dic dic) {

        DialogUtils.showSimpleOperationDialog(this, String.format(getString(R.string.crs_confirm_content_del), dicItemVo.getName()), new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String actionTag, Object... params) {

                SessionOutUtils.run(new Runnable() {
                    @Override
                    public void run() {
                        Map<String, String> parmas = new LinkedHashMap<>();

                        SafeUtils.safelyMapPut(parmas, "dic_code", dic.getCode());
                        try {
                            // If serialization throws, "ids_str" is left out and the request is
                            // still sent.
                            SafeUtils.safelyMapPut(parmas, "ids_str", mObjectMapper.writeValueAsString(new String[]{dicItemVo.getId()}));

                        } catch (JsonProcessingException e) {
                            e.printStackTrace();
                        }
                        RequstModel<String> model = new RequstModel<>("dic_item_remove_dic_item_key", parmas);
                        setNetProcess(true, PROCESS_DELETE);
                        mServiceUtils.request(model, new RestAsyncHttpResponseHandler() {
                            @Override
                            public void failure(String msgCode) {
                                setNetProcess(false, null);
                            }

                            @Override
                            public void success(String result) {

                                setNetProcess(false, null);
                                initData();

                            }
                        });

                    }
                });


            }
        });

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initActivity with the sort bar must run before super.onCreate.
        initActivity(R.string.crs_setting_nav_cashsetting_special_title, R.layout.tdf_widget_simple_only_pinnedsel_list_view, BtnBar.BAR_SORT, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void reConnect(String eventType, List stateList) {
        initData();
    }

    @Override
    public void onItemCallBack(INameItem currentItem, String event) {

        List<DicItemVo> dicItemVos = getCurrentSortDicItem(currentItem);
        final String dicCode = getDicCode(currentItem);
        if (dicItemVos == null || dicItemVos.size() < 2) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tb_title_sort_size_lt_two));
        } else {
            // The sort screen receives copies of the items as name items under "itemList",
            // together with the event tag and the dic code.
            List<INameItem> copy = GlobalRender.copyNameItems(dicItemVos);
            Bundle bundle = new Bundle();
            bundle.putByteArray("itemList", SerializeToFlatByte.serializeToByte(copy));
            bundle.putString("eventType", "SPECIAL_REASON_MANAGER");
            bundle.putString("dicCode", dicCode);
            goNextActivityForResult(SampleSortListView_New.class, bundle);
            overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
        }


    }

    @Override
    public void onClick(View v) {
        // The picker is created on the first click and then reused, but its group list is rebuilt
        // from getSortDic on every click.
        if (v.getId() == R.id.btn_sort) {
            if (mWidgetSinglePickerBox == null) {
                mWidgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            }
            List<INameItem> copy = GlobalRender.copyNameItems(getSortDic());
            mWidgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(copy), getString(R.string.crs_title_special_reason_set_sort), "", "SPECIAL_REASON_MANAGER");
        }
    }
}
