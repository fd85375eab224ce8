/*
 * Shows the kinds of extra options and the options under each kind in a pinned-section list, with
 * a header row that displays a switch status. loadInitdata calls queryAddition, which fetches the
 * switch status and then calls lisAllKindAndAddition. That request fills additionKindMenuVoList,
 * and initMainView flattens this list into adapter items. The add, sort, delete and edit actions
 * either open other screens or send requests, and each list change reloads the data.
 * viewDataChanged records whether anything changed, so that leaving the screen can post a change
 * event.
 */
package phone.rest.zmsoft.goods.kindAddition;

import phone.rest.elnolin.goods.kindAddition.AdditionEditActivity;
import phone.rest.elnolin.goods.kindAddition.KindAdditionEidtActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralsalor.http.core.business.HttpResultHandler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.elnolin.goods.adapter.KindAdditionManageAdapter;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.elnolin.goods.vo.other1.menu.vo.AdditionKindMenuVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.AdditionMenuVo;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.AdditionWhiteSwitchStatus;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetDoublePickerBox2;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * Activity - 额外选项分类列表
 *
 */
@Route(path = "/goods/KindAdditionManageActivity")
public class KindAdditionManageActivity extends AbstractTemplateMainActivity
        implements View.OnClickListener, IWidgetCallBack, INetReConnectLisener {

    /**
     * These are the ids of the two first-level picker entries built in getSelectNameItemData;
     * onItemCallBack branches on them to choose between sorting kinds and sorting the options
     * within one kind.
     */
    static final String SORT_KIND_ADDITION = "0";
    static final String SORT_ADDITION = "1";
    /**
     * These are the switch status values. The header text and onActivityResult compare against the
     * literal 2, which equals ADDITION_SWITCH_STATUS_ON, so every other value is shown as off.
     */
    public static final int ADDITION_SWITCH_STATUS_OFF = 1;
    public static final int ADDITION_SWITCH_STATUS_ON = 2;

    @BindView(R2.id.main_layout)
    PinnedSectionListView mListView;
    private KindAdditionManageAdapter kindAdditionManageAdapter;
    private List<AdditionKindMenuVo> additionKindMenuVoList;
    /**
     * The picker is created on the first sort click and reused on later clicks.
     */
    private WidgetDoublePickerBox2 widgetDoublePickerBox2;

    /**
     * Set after a successful delete or a change event from a child screen; onLeftClick reads it to
     * decide whether to post a change event or simply finish.
     */
    private boolean viewDataChanged = false;
    /**
     * Holds 0 until queryAddition gets a non-null response, so the header shows off until then.
     */
    private int additionSwitchStatus;

    private SuspendView addBtn, sortBtn;
    private TextView tvAdditionSwitch;

    @Override
    protected void loadInitdata() {
        // The switch status must be fetched first, because the list load is started only from
        // queryAddition's success callback.
        queryAddition();
    }

    /**
     * Called only while the list has no header view. The header click passes the current status
     * under "type" with request code 1, and onActivityResult reads the returned status back.
     */
    private void addHeadView() {
        View headView = LayoutInflater.from(this).inflate(R.layout.goods_layout_head_kind_addition, null, false);
        mListView.addHeaderView(headView);
        tvAdditionSwitch = (TextView) headView.findViewById(R.id.tvAdditionSwitch);
        String currentStatuStr = getString(additionSwitchStatus == 2 ? R.string.goods_addition_switch_status_on : R.string.goods_addition_switch_status_off);
        tvAdditionSwitch.setText(currentStatuStr);
        headView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", additionSwitchStatus);
                Intent intent = new Intent(KindAdditionManageActivity.this, KindAdditionWhiteActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1);
            }
        });
    }


    @Override
    public void onItemCallBack(INameItem iNameItem, String s) {
        List<INameItem> inameItemList = new ArrayList<>();
        NameItemVO nameItemVO = (NameItemVO) iNameItem;

        if (SORT_KIND_ADDITION.equals(nameItemVO.getId())) {
            inameItemList = GlobalRender.copyNameItems(additionKindMenuVoList);
        } else if (SORT_ADDITION.equals(nameItemVO.getId())) {
            String kindMenuId = null;
            // If no nested entry was chosen, kindMenuId stays null; getAdditionSortData then
            // matches no kind, the list is empty, and the size check stops here.
            if (nameItemVO.getNameItems() != null && nameItemVO.getNameItems().length > 0) {
                NameItemVO selectedAdditionKindMenu = nameItemVO.getNameItems()[0];
                kindMenuId = selectedAdditionKindMenu.getId();
            }
            inameItemList = GlobalRender.copyNameItems(getAdditionSortData(kindMenuId));
        }

        if (inameItemList.size() < 2) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_title_sort_size_lt_two));
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putByteArray("itemList", SerializeToFlatByte.serializeToByte(inameItemList));
        // The event type tells the drag-sort screen which of the two orders it is editing.
        bundle.putString("eventType", SORT_KIND_ADDITION.equals(nameItemVO.getId()) ? "ADDITION_MANAGER_KIND_ADDITION_SORT" : "ADDITION_MANAGER_ADDITION_SORT");
        goNextActivityForResultByRouter("/goods/DragSortListActivity_New", bundle);
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                additionSwitchStatus = extras.getInt("type");
                String currenStatuStr = getString(additionSwitchStatus == 2 ? R.string.goods_addition_switch_status_on : R.string.goods_addition_switch_status_off);
                tvAdditionSwitch.setText(currenStatuStr);
            }
        }
    }

    /**
     * 获取分类信息
     */
    private List<INameItem> getSelectNameItemData() {

        List<INameItem> nameSortList = new ArrayList<>();
        NameItemVO itemSort1 = new NameItemVO(SORT_KIND_ADDITION, getString(R.string.goods_menu_addition_manage_kind_addition_sort));
        itemSort1.setNameItems(new NameItemVO[0]);
        nameSortList.add(itemSort1);

        NameItemVO itemSort2 = new NameItemVO(SORT_ADDITION, getString(R.string.goods_menu_addition_manage_addition_sort));
        List<NameItemVO> additionKindList = new ArrayList<>();
        if (additionKindMenuVoList != null) {
            for (AdditionKindMenuVo additionKindMenuVo : additionKindMenuVoList) {
                additionKindList.add(new NameItemVO(additionKindMenuVo.getKindMenuId(), additionKindMenuVo.getKindMenuName()));
            }
        }
        itemSort2.setNameItems(additionKindList.toArray(new NameItemVO[additionKindList.size()]));
        nameSortList.add(itemSort2);

        return nameSortList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.goods_menu_addition_manage, R.layout.tdf_widget_simple_only_pinnedsel_list_view, BtnBar.BAR_ADD_SORT, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        HelpItem help1 = new HelpItem(getString(R.string.goods_lbl_menu_addition_help_title_1), getString(R.string.goods_lbl_menu_addition_help_content_1));

        HelpItem help2 = new HelpItem(getString(R.string.goods_lbl_menu_addition_help_title_2), getString(R.string.goods_lbl_menu_addition_help_content_2));

        return new HelpVO(getString(R.string.goods_lbl_menu_addition_bg_help_title), new HelpItem[]{help1, help2});
    }

    /**
     * 分类和分组排序的默认选中项
     */
    private List<String> getCurrentData() {
        List<String> data = new ArrayList<>();
        data.add("0");
        data.add("0");
        return data;
    }

    /**
     * 处理回退发出的返回事件
     *
     * @param activityResutEvent
     */
    @Override
    protected void doResutReturnEvent(ActivityResutEvent activityResutEvent) {
        if (activityResutEvent == null || activityResutEvent.getKey() == null) {
            return;
        }
        if ("KIND_MENU_KIND_ADDITION_CHANGE".equals(activityResutEvent.getKey()) || "KIND_MENU_ADDITION_CHANGE".equals(activityResutEvent.getKey())) {
            viewDataChanged = true;
            lisAllKindAndAddition();
        }
    }

    @Override
    protected void initEvent(Activity activity) {
        // Both floating buttons route to onClick, which tells them apart by view id.
        addBtn = (SuspendView) activity.findViewById(R.id.btn_add);
        sortBtn = (SuspendView) activity.findViewById(R.id.btn_sort);
        addBtn.setOnClickListener(this);
        sortBtn.setOnClickListener(this);
    }

    /**
     * 分类和分组排序
     */
    private List<INameItem> getAdditionSortData(String kindMenuId) {
        List<INameItem> inameItemList = new ArrayList<>();
        if (additionKindMenuVoList == null) {
            return inameItemList;
        }
        for (AdditionKindMenuVo additionKindMenuVo : additionKindMenuVoList) {
            if (additionKindMenuVo.getKindMenuId() != null && additionKindMenuVo.getKindMenuId().equals(kindMenuId) && additionKindMenuVo.getAdditionMenuList() != null && additionKindMenuVo.getAdditionMenuList().size() > 0) {
                inameItemList.addAll(additionKindMenuVo.getAdditionMenuList());
            }
        }
        return inameItemList;
    }


    /**
     * 删除额外选项
     */
    public void deleteAddition(final AdditionMenuVo additionMenuVo) {
        String title = String.format(getString(R.string.goods_confirm_content_del), additionMenuVo.getMenuName());
        DialogUtils.showSimpleOperationDialog(this, title, new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String id, Object... args) {
                SessionOutUtils.run(new Runnable() {
                    @Override
                    public void run() {

                        Map<String, String> paraMap = new LinkedHashMap<String, String>();

                        // 菜ID
                        SafeUtils.safelyMapPut(paraMap, "menu_id",
                                additionMenuVo.getMenuId());
                        // Brand entities also send the plate entity id, as the list request does.
                        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                            paraMap.put("plateEntityId", PlateEntityIdProvider.getInstance().getPlateEntityId());
                        }

                        RequstModel<Map<String, String>> requstModel = new RequstModel<Map<String, String>>(
                                "menu_addition_remove_addition_key", paraMap);
                        setNetProcess(true, PROCESS_DELETE);
                        serviceUtils.startRequest(requstModel,
                                new RestAsyncHttpResponseHandler() {
                                    @Override
                                    public void failure(String content) {
                                        setNetProcess(false, null);
                                    }

                                    @Override
                                    public void success(String content) {
                                        setNetProcess(false, null);
                                        viewDataChanged = true;
                                        lisAllKindAndAddition();
                                    }
                                });
                    }
                });
            }
        });
    }

    /**
     * 添加额外选项
     */
    public void addAddition(AdditionKindMenuVo additionKindMenuVo) {
        Bundle bundle = new Bundle();
        bundle.putByteArray("kindAddition", SerializeToFlatByte.serializeToByte(additionKindMenuVo));
        goNextActivityForResult(AdditionEditActivity.class, bundle);
    }

    /**
     * 编辑额外选项分类
     */
    public void updateKindAddition(AdditionKindMenuVo additionKindMenuVo) {
        KindMenu kindMenu = new KindMenu();
        kindMenu.setId(additionKindMenuVo.getKindMenuId());
        kindMenu.setName(additionKindMenuVo.getKindMenuName());
        kindMenu.setMultiLangKindName(additionKindMenuVo.getMultiLangKindName());
        Bundle bundle = new Bundle();
        bundle.putByteArray("kindAddition", SerializeToFlatByte.serializeToByte(kindMenu));
        goNextActivityForResult(KindAdditionEidtActivity.class, bundle);
    }

    /**
     * On the first load this creates the adapter; later reloads only replace its data. The
     * header-count check means repeated reloads never add a second header.
     */
    private void initMainView() {
        List<Item> items = getItemDatas();
        if (kindAdditionManageAdapter == null) {
            kindAdditionManageAdapter = new KindAdditionManageAdapter(KindAdditionManageActivity.this, items.toArray(new Item[items.size()]));
            kindAdditionManageAdapter.setParentActivity(this);
            mListView.setAdapter(kindAdditionManageAdapter);
        } else {
            kindAdditionManageAdapter.setDatas(items.toArray(new Item[items.size()]));
        }
        if (mListView.getHeaderViewsCount() == 0) {
            addHeadView();
        }
        mListView.setDivider(null);
    }

    /**
     * Flattens the kinds into list rows. For each kind there is a type-1 row, then a type-0 row
     * for each option, then a type-0 row tagged "ADD_OPTION" that carries an empty AdditionMenuVo.
     * For example, a kind with two options yields four rows.
     */
    private List<Item> getItemDatas() {
        List<Item> items = new ArrayList<>();
        if (additionKindMenuVoList != null) {

            for (AdditionKindMenuVo additionKindMenuVo : additionKindMenuVoList) {
                Item addition1 = new Item(1, additionKindMenuVo.getKindMenuName());
                addition1.setObjects(additionKindMenuVo);
                items.add(addition1);
                if (additionKindMenuVo.getAdditionMenuList() != null && additionKindMenuVo.getAdditionMenuList().size() > 0) {
                    for (AdditionMenuVo additionMenuVo : additionKindMenuVo.getAdditionMenuList()) {
                        Item addition2 = new Item(0, additionMenuVo.getMenuName());
                        addition2.setObjects(additionKindMenuVo, additionMenuVo);
                        items.add(addition2);
                    }

                }
                Item additionItem = new Item(0, additionKindMenuVo.getKindMenuName(), "ADD_OPTION", -1);      //表示添加选项
                additionItem.setObjects(additionKindMenuVo, new AdditionMenuVo());
                items.add(additionItem);

            }
        }
        return items;
    }

    /**
     * 获取额外选项分类及其选项
     */
    private void lisAllKindAndAddition() {

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // 构造参数表
                Map<String, String> paraMap = new LinkedHashMap<String, String>();
                if (KindAdditionManageActivity.this.platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                    paraMap.put("plateEntityId", PlateEntityIdProvider.getInstance().getPlateEntityId());
                }
                RequstModel<Map<String, String>> requstModel = new RequstModel<Map<String, String>>("menu_addition_list_kind_and_addition_key", paraMap);
                setNetProcess(true, PROCESS_LOADING);
                serviceUtils.startRequest(requstModel,
                        new RestAsyncHttpResponseHandler(false) {

                            @Override
                            public void failure(String content) {
                                // The reload prompt is tagged "RELOAD_EVENT_TYPE_1", which
                                // reConnect maps back to this method.
                                setReLoadNetConnectLisener(KindAdditionManageActivity.this, "RELOAD_EVENT_TYPE_1", content);
                            }

                            @Override
                            public void success(String content) {
                                setNetProcess(false, null);
                                AdditionKindMenuVo[] additionKindMenuVos = jsonUtils.parseField("data",
                                        content, AdditionKindMenuVo[].class);
                                if (additionKindMenuVos != null) {
                                    additionKindMenuVoList = ArrayUtils
                                            .arrayToList(additionKindMenuVos);
                                } else {
                                    additionKindMenuVoList = new ArrayList<AdditionKindMenuVo>();
                                }
                                initMainView();
                            }
                        });
            }
        });
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_add) {
            goNextActivityForResult(KindAdditionAddActivity.class);
        } else if (v.getId() == R.id.btn_sort) {
            List<INameItem> nameItems = getSelectNameItemData();
            if (nameItems == null || nameItems.size() < 1) {
                return;
            }
            List<String> datas = getCurrentData();
            if (widgetDoublePickerBox2 == null) {
                widgetDoublePickerBox2 = new WidgetDoublePickerBox2(this, getLayoutInflater(), getMaincontent(), this);
            }
            widgetDoublePickerBox2.show(nameItems.toArray(new NameItemVO[nameItems.size()]),
                    getString(R.string.goods_menu_addition_manage_sort),
                    datas);
        }
    }

    @Override
    public void onLeftClick() {
        if (viewDataChanged) {
            loadResultEventAndFinishActivity("KIND_MENU_ADDITION_MANAGE_DATA_CHANGE");
        } else {
            finish();
        }
    }

    @Override
    public void reConnect(String eventType, List index) {
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            lisAllKindAndAddition();
        }
    }

    /**
     * Asks the server for the white-switch status and then loads the list. A failure offers a
     * retry that runs this whole sequence again.
     */
    private void queryAddition() {
        setNetProcess(true);
        RalsalorNetConfigUtils.getHttpUtils()
                .newRequestBuilder()
                .setServer(RalsalorNetConstants.DEFAULT_SERVER)
                .setMethod("com.ralsalor.boss.center.soa.item.addition.service.IAdditionService.getAdditionWhiteSwitchStatus")
                .build()
                .bindContext(this)
                .enqueue(new HttpResultHandler<AdditionWhiteSwitchStatus>() {
                    @Override
                    public void success(@Nullable AdditionWhiteSwitchStatus response) {
                        setNetProcess(false);
                        // A null response keeps the previous status, but the list is still loaded.
                        if (response != null) {
                            additionSwitchStatus = response.getType();
                        }
                        lisAllKindAndAddition();
                    }

                    @Override
                    public void fail(String code, String message) {
                        setReLoadNetConnectLisener(new INetReConnectLisener() {
                            @Override
                            public void reConnect(String eventType, List info) {
                                queryAddition();
                            }
                        }, "", message);
                    }
                });
    }
}
