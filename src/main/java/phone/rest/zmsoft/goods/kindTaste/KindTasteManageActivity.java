/*
 * Lists every kind taste with its tastes, and routes editing, adding, deleting and sorting.
 * listAllKindAndTaste loads KindAndTasteVo records into kindAndTasteVoList. getItemDatas flattens
 * that list into rows for the adapter, and the same list feeds the sort picker and the sort data.
 * The public updateKindTaste and addTaste methods open child screens with a serialized record, and
 * deleteTaste removes a taste after confirmation. Child change events and successful deletes set
 * viewDataChanged and reload the list. Once that flag is set, the left title button finishes with
 * a data-change result instead of a plain finish.
 */
package phone.rest.zmsoft.goods.kindTaste;

import phone.rest.elnolin.goods.kindTaste.TasteEditActivity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.goods.adapter.KindTasteManageAdapter;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.elnolin.goods.vo.other1.bo.KindTaste;
import phone.rest.elnolin.goods.vo.other1.bo.Taste;
import phone.rest.elnolin.goods.vo.other1.menu.vo.KindAndTasteVo;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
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
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * 菜类口味管理
 */
@Route(path = "/goods/KindTasteManageActivity")
public class KindTasteManageActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, View.OnClickListener, IWidgetCallBack {

    /**
     * Pinned-section list that shows the rows built by getItemDatas.
     */
    @BindView(R.id.main_layout)
    PinnedSectionListView mListView;//口味列表
    private KindTasteManageAdapter kindTasteManageAdapter;
    private SuspendView addBtn;
    private SuspendView sortBtn;
    /**
     * Set only when a load succeeds and null until then, so the methods that iterate it need a
     * completed load first.
     */
    private List<KindAndTasteVo> kindAndTasteVoList;
    /**
     * Created on the first sort click and reused afterwards.
     */
    private WidgetDoublePickerBox2 widgetDoublePickerBox2;
    /**
     * Ids of the two top-level sort choices. onItemCallBack compares the picked id against them.
     */
    static final String SORT_KIND_TASTE = "0";
    static final String SORT_TASTE = "1";
    private boolean viewDataChanged = false;//数据是否有变更，当数据有变更时，在返回时通知上一级刷新

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.goods_menu_taste_manage, R.layout.tdf_widget_simple_only_pinnedsel_list_view, BtnBar.BAR_ADD_SORT, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // A result from either the kind-taste editor or the taste editor marks the data changed
        // and reloads. A null event or key is ignored.
        if (null != event && null != event.getKey()) {
            if ("KIND_MENU_KIND_TASTE_CHANGE".equals(event.getKey()) || "KIND_MENU_TASTE_CHANGE".equals(event.getKey())) {
                viewDataChanged = true;
                listAllKindAndTaste();
            }
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        HelpItem items[] = new HelpItem[2];
        items[0] = new HelpItem(getString(R.string.goods_lbl_menu_taste_help_title_1), getString(R.string.goods_lbl_menu_taste_help_content_1));
        items[1] = new HelpItem(getString(R.string.goods_lbl_menu_taste_help_title_2), getString(R.string.goods_lbl_menu_taste_help_content_2));
        return new HelpVO(getString(R.string.goods_lbl_menu_taste_bg_help_title), items);
    }

    @Override
    protected void initEvent(Activity activity) {
        // The add and sort buttons are looked up here rather than bound, and both clicks go to
        // onClick.
        addBtn = (SuspendView) activity.findViewById(R.id.btn_add);
        sortBtn = (SuspendView) activity.findViewById(R.id.btn_sort);
        addBtn.setOnClickListener(this);
        sortBtn.setOnClickListener(this);
    }

    @Override
    protected void loadInitdata() {
        listAllKindAndTaste();
    }

    @Override
    public void onLeftClick() {
        // The parent is notified only if something changed while this screen was open.
        if (viewDataChanged) {
            loadResultEventAndFinishActivity("KIND_MENU_TASTE_MANAGE_DATA_CHANGE");
        } else {
            finish();
        }
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void reConnect(String reLoadEventType, List listParm) {
        // This is the only retry type this screen registers, set in the failure branch of
        // listAllKindAndTaste.
        if ("RELOAD_EVENT_TYPE_1".equals(reLoadEventType)) {
            listAllKindAndTaste();
        }
    }

    /**
     * 显示口味列表的界面
     */
    private void initMainView() {
        // The adapter is built once. Later loads swap its item array, so the list keeps the same
        // adapter.
        List<Item> data = getItemDatas();
        if (kindTasteManageAdapter == null) {
            // 第一次构造适配器
            Item[] array = data.toArray(new Item[data.size()]);
            kindTasteManageAdapter = new KindTasteManageAdapter(KindTasteManageActivity.this, array);
            kindTasteManageAdapter.setData(this);
            mListView.setAdapter(kindTasteManageAdapter);
        } else {
            kindTasteManageAdapter.setDatas(data.toArray(new Item[data.size()]));
        }
        mListView.setDivider(null);

    }

    /**
     * 形成口味列表的数据
     */
    private List<Item> getItemDatas() {
        List<Item> itemLst = new ArrayList<Item>();
        for (KindAndTasteVo kindAndTasteVo : kindAndTasteVoList) {
            // Each kind gives one header row of type 1 carrying the whole vo, then one type 0 row
            // per taste carrying the vo and the taste, then a trailing add row. A kind with two
            // tastes gives four rows; a kind with none gives two.
            Item kindTasteItem = new Item(1, kindAndTasteVo.getKindTasteName());
            kindTasteItem.setObjects(kindAndTasteVo);
            itemLst.add(kindTasteItem);

            if (kindAndTasteVo.getTasteList() != null && kindAndTasteVo.getTasteList().size() > 0) {
                List<Taste> tasteLst = kindAndTasteVo.getTasteList();
                for (Taste taste : tasteLst) {
                    Item tasteItem = new Item(0, taste.getName());
                    tasteItem.setObjects(kindAndTasteVo, taste);
                    itemLst.add(tasteItem);
                }
            }
            //附加上增加选项的虚拟item
            Item item = new Item(0, kindAndTasteVo.getKindTasteName(), "ADD_OPTION", -1);
            // The add row is tagged "ADD_OPTION" and carries a fresh empty Taste alongside its
            // kind.
            item.setObjects(kindAndTasteVo, new Taste());
            itemLst.add(item);
        }
        return itemLst;
    }

    /**
     * 根据需求获取排序的数据
     */
    private List<INameItem> getSelectNameItemData() {
        List<INameItem> items = new ArrayList<INameItem>();
        // Kind-taste sorting has no second level, so its child array is empty.
        NameItemVO kindTasteItem = new NameItemVO(SORT_KIND_TASTE, getString(R.string.goods_menu_taste_manage_kind_taste_sort));
        kindTasteItem.setNameItems(new NameItemVO[]{});
        items.add(kindTasteItem);

        NameItemVO tasteItem = new NameItemVO(SORT_TASTE, getString(R.string.goods_menu_taste_manage_taste_sort));
        List<NameItemVO> nextNameItemVOs = new ArrayList<>();
        // The taste-sort choice lists each kind by id and name as its second level. The picked
        // kind narrows the sort to that kind's tastes.
        for (KindAndTasteVo kindAndTasteVo : kindAndTasteVoList) {
            NameItemVO tempItem = new NameItemVO(kindAndTasteVo.getKindTasteId(), kindAndTasteVo.getKindTasteName());
            nextNameItemVOs.add(tempItem);
        }
        tasteItem.setNameItems(nextNameItemVOs.toArray(new NameItemVO[nextNameItemVOs.size()]));
        items.add(tasteItem);

        return items;
    }

    /**
     * 根据kindId获取所属的口味
     */
    private List<INameItem> getTasteSortData(String kindId) {
        List<INameItem> tastes = new ArrayList<INameItem>();
        for (KindAndTasteVo kindAndTasteVo : kindAndTasteVoList) {
            // Entries with a null id never match. If several entries share the id, all their
            // tastes are appended. A null kindId yields an empty list.
            if (kindAndTasteVo.getKindTasteId() != null && kindAndTasteVo.getKindTasteId().equals(kindId)) {
                if (kindAndTasteVo.getTasteList() != null && kindAndTasteVo.getTasteList().size() > 0) {//取到了口味
                    tastes.addAll(kindAndTasteVo.getTasteList());//添加到口味列表中
                }
            }
        }
        return tastes;
    }

    /**
     * 获取所有菜类的口味列表
     */
    private void listAllKindAndTaste() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                String key = "menu_taste_list_kind_and_taste_key";
                Map<String, String> param = new LinkedHashMap<String, String>();
                if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                    param.put("plateEntityId", PlateEntityIdProvider.getInstance().getPlateEntityId());
                }
                RequstModel<Map<String, String>> requstModel = new RequstModel<Map<String, String>>(key, param);
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        // A null parse result becomes an empty list, so the screen still renders,
                        // with no rows.
                        KindAndTasteVo[] kindAndTasteVoArray = mJsonUtils.parseField("data", result, KindAndTasteVo[].class);
                        if (kindAndTasteVoArray != null) {
                            kindAndTasteVoList = ArrayUtils.arrayToList(kindAndTasteVoArray);
                        } else {
                            kindAndTasteVoList = new ArrayList<KindAndTasteVo>();
                        }
                        initMainView();//刷新界面
                    }

                    @Override
                    public void failure(String message) {
                        // Registers a reconnect listener under RELOAD_EVENT_TYPE_1, which
                        // reConnect uses to retry this load.
                        setReLoadNetConnectLisener(KindTasteManageActivity.this, "RELOAD_EVENT_TYPE_1", message);
                    }
                });
            }
        });
    }

    /**
     * 编辑菜类口味信息
     */
    public void updateKindTaste(final KindAndTasteVo kindAndTasteVo) {
        Bundle bundle = new Bundle();
        // Only the id and name are copied into a KindTaste, the shape KindTasteEidtActivity
        // restores from the "kindTaste" key.
        KindTaste kindTasteBo = new KindTaste();
        kindTasteBo.setId(kindAndTasteVo.getKindTasteId());
        kindTasteBo.setName(kindAndTasteVo.getKindTasteName());
        bundle.putByteArray("kindTaste", SerializeToFlatByte.serializeToByte(kindTasteBo));
        goNextActivityForResult(KindTasteEidtActivity.class, bundle);
    }

    /**
     * 删除口味
     */
    public void deleteTaste(final Taste tasteBo) {
        // The taste's name is filled into the confirm text, and the request is sent only after
        // confirmation.
        DialogUtils.showSimpleOperationDialog(KindTasteManageActivity.this, String.format(getString(R.string.goods_confirm_content_del), tasteBo.getName()), new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String tag, Object... obj) {
                SessionOutUtils.run(new Runnable() {
                    @Override
                    public void run() {
                        String key = "menu_taste_remove_taste_key";
                        Map<String, String> param = new LinkedHashMap<String, String>();
                        SafeUtils.safelyMapPut(param, "taste_id", tasteBo.getId());
                        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                            param.put("plateEntityId", PlateEntityIdProvider.getInstance().getPlateEntityId());
                        }
                        RequstModel<Map<String, String>> requstModel = new RequstModel<Map<String, String>>(key, param);
                        setNetProcess(true, PROCESS_DELETE);
                        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                            @Override
                            public void success(String result) {
                                // Success marks the data changed and reloads the whole list
                                // instead of removing the row locally.
                                viewDataChanged = true;
                                setNetProcess(false, null);
                                listAllKindAndTaste();
                            }

                            @Override
                            public void failure(String message) {
                                setNetProcess(false, null);
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * 添加口味
     */
    public void addTaste(KindAndTasteVo kindAndTasteVo) {
        Bundle bundle = new Bundle();
        // Same "kindTaste" key as the edit path, but here it carries the whole KindAndTasteVo,
        // tastes included.
        bundle.putByteArray("kindTaste", SerializeToFlatByte.serializeToByte(kindAndTasteVo));
        goNextActivityForResult(TasteEditActivity.class, bundle);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_add) {
            goNextActivityForResult(KindTasteAddActivity.class);
        } else if (v.getId() == R.id.btn_sort) {
            List<INameItem> items = getSelectNameItemData();
            if (items == null || items.size() < 1) {
                return;
            }
            // Preselects the kind-taste choice in both picker columns.
            List<String> strings = getCurrentData();
            if (null == widgetDoublePickerBox2) {
                widgetDoublePickerBox2 = new WidgetDoublePickerBox2(this, getLayoutInflater(), getMaincontent(), this);
            }
            // The picker reports the chosen item back through onItemCallBack, because this
            // activity was passed as its callback.
            widgetDoublePickerBox2.show(items.toArray(new NameItemVO[items.size()]), getString(R.string.goods_menu_taste_manage_sort), strings);
        }
    }

    /*
   * (non-Javadoc)
   * @see elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack#onItemCallBack(elnolin.rest.phone.tdfwidgetmodule.model.INameItem, java.lang.String)
   */
    @Override
    public void onItemCallBack(INameItem nameItem, String widgetId) {
        NameItemVO item = (NameItemVO) nameItem;
        List<INameItem> tempItems = new ArrayList<>();
        // Kind sorting copies every kind into name items. Taste sorting uses the tastes of the
        // picked item's first child id, and with no children that id is null, which gives an empty
        // list.
        if (SORT_KIND_TASTE.equals(item.getId())) {
            tempItems = GlobalRender.copyNameItems(kindAndTasteVoList);
        } else if (SORT_TASTE.equals(item.getId())) {
            tempItems = GlobalRender.copyNameItems(getTasteSortData(item.getNameItems() != null && item.getNameItems().length > 0 ? item.getNameItems()[0].getId() : null));
        }

        // Fewer than two items leaves nothing to sort. A kind with one taste, for example, stops
        // here with a dialog.
        if (tempItems.size() < 2) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_title_sort_size_lt_two));
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putByteArray("itemList", SerializeToFlatByte.serializeToByte(tempItems));
        // The event type tells the drag-sort screen which sort it is reporting. Anything other
        // than kind sorting is sent as a taste sort.
        bundle.putString("eventType", SORT_KIND_TASTE.equals(item.getId()) ? "TASTE_MANAGER_KIND_TASTE_SORT" : "TASTE_MANAGER_TASTE_SORT");

        goNextActivityForResultByRouter("/goods/DragSortListActivity_New", bundle);
        // Slide animation for the sort screen opening from the bottom.
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
    }

    /**
     * 获取当前口味、口味排序
     */
    private List<String> getCurrentData() {
        List<String> data = new ArrayList<>();
        data.add(SORT_KIND_TASTE);//默认显示口味、口味排序
        data.add(SORT_KIND_TASTE);//默认显示口味、口味排序
        return data;
    }
}
