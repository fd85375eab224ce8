/*
 * Lets the user pick a packing box for a dish from a sectioned list and returns the pick to the
 * caller. initEvent reads the current box, event type and action from the intent extras and adds
 * the header and empty views. loadInitdata then fetches the box kinds, marks the current box as
 * checked and flattens kinds and boxes into one item list for the adapter, which receives this
 * activity through setData. onItemClick updates the checked flags and keeps newBox only while it
 * differs from oldBox. doSearch and doCancel rebuild the list from a filtered copy or from the
 * full packingBoxKindList, and the right button returns newBox.
 */
package phone.rest.elnolin.goods.menuDetail;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import phone.rest.elnolin.goods.adapter.LunchBoxChooseAdapter;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.PackingBoxKindVo;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.PackingBoxVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * 菜品详情 选择餐盒
 */
@Route(path = "/goods/LunchBoxListActivity")
public class LunchBoxListActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {

    /**
     * Assigned by LunchBoxListActivity_ViewBinding from the layout set in onCreate.
     */
    @BindView(R2.id.pinnedSectionListView)
    PinnedSectionListView pinnedSectionListView;
    /**
     * Added on top of the content in initEvent, and shown in place of the list by switchView when
     * the fetch returns nothing.
     */
    private View emptyView;
    /**
     * Full server result, replaced on each fetch; search and cancel both read from it, so it must
     * stay unfiltered.
     */
    private List<PackingBoxKindVo> packingBoxKindList;
    private List<PackingBoxVo> packingBoxList;
    private LunchBoxChooseAdapter adapter;

    /**
     * Only FLAG_SHOW_SECTION_LISTVIEW and FLAG_SHOW_EMPTY_VIEW have cases in switchView; any other
     * value leaves visibility as it is.
     */
    private static final int FLAG_SHOW_SECTION_LISTVIEW = 0;
    private static final int FLAG_SHOW_ONLY_LISTVIEW = 1;
    private static final int FLAG_SHOW_EMPTY_VIEW = 2;

    /**
     * Search results use new kind objects but the same PackingBoxVo objects as packingBoxKindList,
     * so a box checked while searching stays checked after cancel.
     */
    private ArrayList<PackingBoxKindVo> searchPackingBoxList;
    /**
     * Flat rows for the adapter: type 1 is a kind header holding its name, type 0 is a box row
     * whose PackingBoxVo is read back through getParams().get(0).
     */
    private List<Item> itemList;
    /**
     * Box passed in by the caller; the baseline a pick is compared with, and the box pre-checked
     * after loading.
     */
    private PackingBoxVo oldBox;
    /**
     * Stays null while the pick equals oldBox, so save then returns null.
     */
    private PackingBoxVo newBox;
    private short action;
    private String eventType;

    /**
     * Lists start empty, so a search or cancel before the first fetch just shows an empty list.
     */
    public LunchBoxListActivity() {
        packingBoxKindList = new ArrayList<>();
        packingBoxList = new ArrayList<>();
        searchPackingBoxList = new ArrayList<>();
        itemList = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Title and layout are handed to the template before super.onCreate runs.
        super.initActivity(R.string.goods_lbl_lunch_box_setting_title, R.layout.goods_activity_menu_lunch_box_choose,
                -1, true);
        super.onCreate(bundle);
    }

    /**
     * 转换成item
     */
    private void changeToItem(List<PackingBoxKindVo> list) {
        // Rebuilds in place, because the adapter is always refreshed from this same field.
        // Example: kind A with boxes x and y plus kind B with a null list gives [A header, x, y, B
        // header], so a kind still gets a header when it has no boxes.
        this.itemList.clear();
        for (PackingBoxKindVo packingBoxKindVo : list) {
            Item item = new Item(1, packingBoxKindVo.getKindMenuName());
            itemList.add(item);
            List<PackingBoxVo> multiMenuShowGoodsVoList = packingBoxKindVo.getPackingBoxVoList();
            if (multiMenuShowGoodsVoList == null) {
                continue;
            }
            for (PackingBoxVo multiMenuShowGoodsVo : multiMenuShowGoodsVoList) {
                Item itemChild = new Item(0, multiMenuShowGoodsVo.getMenuId());
                itemChild.setObjects(multiMenuShowGoodsVo);
                this.itemList.add(itemChild);
            }
        }
    }

    private void initMainView(List<PackingBoxKindVo> packingBoxKindList) {
        changeToItem(packingBoxKindList);
        if (adapter == null) {
            // The adapter is built once with an array snapshot; later calls pass a fresh array
            // through setDatas, since changes to itemList do not reach the adapter on their own.
            adapter = new LunchBoxChooseAdapter(this, itemList.toArray(new Item[itemList.size()]));
            adapter.setData(this);
            pinnedSectionListView.setAdapter(adapter);
        } else {
            adapter.setDatas(itemList.toArray(new Item[itemList.size()]));
        }

        adapter.notifyDataSetChanged();

    }

    @Override
    protected void doCancel() {
        // Drops the search result and redraws from the full list.
        searchPackingBoxList.clear();
        initMainView(packingBoxKindList);
        switchView(FLAG_SHOW_SECTION_LISTVIEW);
    }

    @Override
    protected void doSearch(String key) {
        // Keeps, per kind, the boxes whose name contains the key as a case-sensitive substring; a
        // kind with no match is left out. Example: key "box" keeps "Paper box" but not "Box"; an
        // empty key keeps every box.
        searchPackingBoxList.clear();
        for (PackingBoxKindVo goodsMultiMenuKindVo : packingBoxKindList) {
            ArrayList<PackingBoxVo> multiMenuShowGoodsVoList = (ArrayList<PackingBoxVo>) goodsMultiMenuKindVo
                    .getPackingBoxVoList();
            ArrayList<PackingBoxVo> searchMultiMenuShowGoodsVoList = new ArrayList<PackingBoxVo>();
            PackingBoxKindVo searchGoodsMultiMenuKindVo = new PackingBoxKindVo();
            if (multiMenuShowGoodsVoList == null) {
                continue;
            }

            for (PackingBoxVo multiMenuShowGoodsVo : multiMenuShowGoodsVoList) {
                if (multiMenuShowGoodsVo.getMenuName().contains(key)) {
                    searchMultiMenuShowGoodsVoList.add(multiMenuShowGoodsVo);
                }
            }
            if (searchMultiMenuShowGoodsVoList.size() > 0) {
                searchGoodsMultiMenuKindVo.setKindMenuName(goodsMultiMenuKindVo.getKindMenuName());
                searchGoodsMultiMenuKindVo.setKindMenuId(goodsMultiMenuKindVo.getKindMenuId());
                searchGoodsMultiMenuKindVo.setPackingBoxVoList(searchMultiMenuShowGoodsVoList);

                searchPackingBoxList.add(searchGoodsMultiMenuKindVo);
            }

        }
        initMainView(searchPackingBoxList);
        // A search with no hits still shows the section list, now holding no rows, rather than the
        // empty view.
        switchView(FLAG_SHOW_SECTION_LISTVIEW);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    /**
     * 获取餐盒列表
     */
    public void getLunchBoxList() {
        // Cleared before the request, so the old data is not shown as current while loading.
        packingBoxKindList.clear();
        SessionOutUtils.run(
                new Runnable() {
                    @Override
                    public void run() {
                        setNetProcess(true, PROCESS_LOADING);
                        Map<String, Object> maps = new LinkedHashMap<String, Object>();
                        // Brand entities have to name the plate; for others the request has no
                        // parameters.
                        if (mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                            maps.put("plateEntityId", PlateEntityIdProvider.getInstance().getPlateEntityId());
                        }
                        RequstModel model = new RequstModel<>("get_packing_box_list",
                                maps);
                        model.setVersion("v1");
                        serviceUtils.startRequest(model,
                                new RestAsyncHttpResponseHandler() {
                                    @Override
                                    public void success(String result) {
                                        PackingBoxKindVo[] kindVoList = jsonUtils.parseByKey("data", result, PackingBoxKindVo[].class);
                                        packingBoxKindList.clear();
                                        if (kindVoList != null) {
                                            // Replaces the field with a new list instead of
                                            // filling the cleared one.
                                            packingBoxKindList = ArrayUtils.arrayToList(kindVoList);
                                        }
                                        // Pre-checks the box the caller passed in. The break
                                        // leaves only the inner loop, so each kind marks at most
                                        // its first box with that menuId.
                                        if (oldBox.getMenuId() != null) {
                                            for (PackingBoxKindVo packingBoxKindVo : packingBoxKindList) {
                                                if (packingBoxKindVo.getPackingBoxVoList() == null) {
                                                    continue;
                                                }
                                                for (PackingBoxVo boxVo : packingBoxKindVo.getPackingBoxVoList()) {
                                                    if (boxVo.getMenuId().equals(oldBox.getMenuId())) {
                                                        boxVo.setIsChecked(true);
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        setNetProcess(false, PROCESS_LOADING);
                                        initMainView(packingBoxKindList);
                                        // 无数据 显示空数据
                                        if (itemList.size() == 0) {
                                            switchView(FLAG_SHOW_EMPTY_VIEW);
                                        } else {
                                            switchView(FLAG_SHOW_SECTION_LISTVIEW);
                                        }
                                    }

                                    @Override
                                    public void failure(String arg1) {
                                        setNetProcess(false, PROCESS_LOADING);
                                        // This event type is the one reConnect matches to run the
                                        // fetch again.
                                        setReLoadNetConnectLisener(LunchBoxListActivity.this, "RELOAD_EVENT_TYPE_1",
                                                arg1);
                                    }
                                });
                    }
                }
        );
    }

    @Override
    public void reConnect(String eventtype, List reTryUrls) {
        if ("RELOAD_EVENT_TYPE_1".equals(eventtype)) {
            getLunchBoxList();
        }
    }

    @Override
    protected void initEvent(Activity activity) {
        this.setIsCanPull(true);
        this.setHelpVisible(false);
        // The header view is inflated without a parent and added as a list header.
        View headVier = LayoutInflater.from(this).inflate(R.layout.goods_lunch_box_header_view, null, false);
        pinnedSectionListView.addHeaderView(headVier);
        Bundle bundle = getIntent().getExtras();
        // oldBox is dereferenced in the fetch callback, onLeftClick and onItemClick, so the caller
        // has to supply a "packingBox" extra.
        oldBox = (PackingBoxVo) bundle.get("packingBox");
        eventType = bundle.getString("eventType");
        action = bundle.getShort("action");
        emptyView = LayoutInflater.from(this).inflate(R.layout.goods_activity_lunch_box_choose_empty_view, null, false);
        // Fills the whole content area but stays hidden until switchView asks for it.
        addContentView(emptyView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        emptyView.setVisibility(View.GONE);
    }

    @Override
    protected void loadInitdata() {
        // Starts with the plain icon, as no change exists yet.
        this.setIconType(TemplateConstants.STATE_DEFAULT);
        getLunchBoxList();
    }

    /**
     * 重新选择选中的餐盒
     */
    public void reChooseItem(Item item) {
        // First pass: sets the checked flag on every box row currently shown (the search subset
        // while searching), true only for the tapped box's menuId.
        for (Item itemChild : itemList) {
            if (itemChild.getType() == 1) {
                continue;
            }
            PackingBoxVo vo =  (PackingBoxVo) itemChild.getParams().get(0);
            PackingBoxVo vomine = (PackingBoxVo) item.getParams().get(0);
            if (vo == null)
                continue;
            if (vo.getMenuId().equals(vomine.getMenuId())){
                vo.setIsChecked(true);
            }else {
                vo.setIsChecked(false);
            }
            itemChild.setObjects(vo);
        }
        // Second pass over the full list, so boxes hidden by a search also lose their check.
        // Example: x checked, search shows only y, tap y; x is not in itemList and is cleared only
        // here.
        PackingBoxVo picked = (PackingBoxVo) item.getParams().get(0);
        for (PackingBoxKindVo kindVo : packingBoxKindList) {
            if (kindVo.getPackingBoxVoList() == null) {
                continue;
            }
            for (PackingBoxVo boxVo : kindVo.getPackingBoxVoList()) {
                // Every box whose menuId equals the pick is checked, so menuIds are assumed unique
                // across kinds.
                boxVo.setIsChecked(boxVo.getMenuId().equals(picked.getMenuId()));
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 切换静态视图
     */
    public void switchView(int flag) {
        switch (flag) {
            case FLAG_SHOW_SECTION_LISTVIEW:
                this.pinnedSectionListView.setVisibility(View.VISIBLE);
                this.emptyView.setVisibility(View.GONE);
                break;
            case FLAG_SHOW_EMPTY_VIEW:
                this.pinnedSectionListView.setVisibility(View.GONE);
                this.emptyView.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * 未保存时候的提示 点击确定执行操作
     */
    @Override
    protected void onLeftClick() {
        // A null newBox means the pick equals the original, so leaving needs no prompt.
        if (newBox == null) {
            finish();
            return;
        }
        // The && groups before ||. When the ids differ, a confirm dialog is shown, and confirming
        // closes the screen without saving.
        if (oldBox.getMenuId() == null && newBox.getMenuId() != null || !oldBox.getMenuId().equals(newBox.getMenuId())) {
            DialogUtils.showConfirm(this,
                    getString(R.string.source_function_data_changed),
                    new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String tag, Object... obj) {
                            LunchBoxListActivity.this.finish();
                        }
                    });
        }

    }

    @Override
    public void onRightClick() {
        save();
    }

    public void save() {
        // Sends newBox back under "MENU_LUNCH_BOX_CHOOSE"; it is null when the pick matches the
        // original.
        loadResultEventAndFinishActivity("MENU_LUNCH_BOX_CHOOSE", newBox);
    }

    /**
     * Picking the original box again resets the icon to default and clears newBox. newBox is set
     * to the pick only when it differs from oldBox.
     */
    public void onItemClick(Item itemChild) {
        PackingBoxVo newbox = (PackingBoxVo) itemChild.getParams().get(0);
        // Checks are updated before the comparison, so the tapped row appears checked in both
        // branches.
        reChooseItem(itemChild);
        // An oldBox without a menuId makes any pick a change. Example: oldBox id "m1", tapping
        // "m1" clears newBox, while tapping "m2" sets it and marks the screen unsaved.
        if (oldBox.getMenuId() != null && newbox.getMenuId().equals(oldBox.getMenuId())) {
            this.setIconType(TemplateConstants.STATE_DEFAULT);
            newBox = null;
        } else {
            this.setIconType(TemplateConstants.STATE_UNSAVE);
            newBox = newbox;
        }

    }
}
