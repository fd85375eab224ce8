/*
 * Lets the user tick which dishes, grouped by category, belong to a chosen set, and saves the
 * ticked dish ids. loadInitdata reads a serialized id list from the intent. listSampleMenu then
 * fetches every menu with get_all_menus and flattens the result into one list of category headers
 * (type 1) and dishes (type 0); each Item's visible flag is its checked state. That list feeds
 * RepeatRemindChooseAdapter, and the same categories, built into a tree, fill the right-hand
 * filter panel used to jump to a category. Searches build filtered lists over the same Item
 * objects, so checks made while searching carry back to the full list; onRightClick posts the
 * checked ids with save_menus.
 */
package elnolin.rest.phone.managerwaitersettingmodule.repeatRemind;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.tree.TreeNode;
import phone.rest.elnolin.tempbase.utils.TreeBuilder;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.SelectableKindMenuVo;
import phone.rest.elnolin.tempbase.vo.menu.SelectableMenuVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetRightFilterViewNew;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class RepeatRemindChooseActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, View.OnClickListener {

    @BindView(R2.id.main_layout)
    PinnedSectionListView mMainLayout;

    /**
     * Categories with their dishes as parsed from the get_all_menus response; getRightView also
     * builds the filter tree from this list.
     */
    List<SelectableKindMenuVo> plateMenuDetailVos;

    private List<SampleMenuVO> sampleMenuList;

    private RepeatRemindChooseAdapter adapter;

    /**
     * Ids restored from the intent extras; onRightClick replaces them with the currently checked
     * dish ids just before saving.
     */
    private List<String> exceptMenus;

    private TitleManageInfoAdapter manageInfoadapter;

    private SuspendView selectAllBtn;

    private SuspendView unSelectAllBtn;

    /**
     * Full display list in display order, where each category header is followed by its dishes;
     * initMainView, setSelectAll and getSelectedData all walk this list.
     */
    private List<Item> allItemList = new ArrayList<>();
    /**
     * Reused buffer for the rows shown during a search; it is cleared at the start of every
     * rebuild.
     */
    private List<Item> allSearchItemList = new ArrayList<>();
    /**
     * Every dish item from every category, kept as the pool that getSearchList filters.
     */
    private List<Item> menuItemList = new ArrayList<>();
    /**
     * Category header items only, in load order, so search results keep the category order.
     */
    private List<Item> kindMenuItemList = new ArrayList<>();
    private List<KindMenu> kindMenuList = null;
    /**
     * Maps a category id to its header item so selectPosition can scroll to that header.
     */
    private Map<String, Item> itemMap = new HashMap<>();

    /**
     * Called after a failed load registered at the failure callback below, and simply retries the
     * menu fetch.
     */
    @Override
    public void reConnect(String type, List params) {
        listSampleMenu();
    }

    private boolean isException(String id) {

        if (exceptMenus == null) {
            return false;
        }

        for (int i = 0; i < exceptMenus.size(); i++) {
            if (exceptMenus.get(i).equals(id)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int layoutRes = R.layout.tdf_widget_simple_only_pinnedsel_list_view;
        int style = BtnBar.BAR_SELECT_UNSELECT;
        super.initActivity(R.string.ws_repeat_remind_choose_name, layoutRes, style, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // Restores the id list that the caller serialized into the ExceptMenus byte-array
            // extra.
            exceptMenus = (List<String>) SerializeToFlatByte.restoreObject(bundle.getByteArray("ExceptMenus"));
        }
        listSampleMenu();
    }

    private void listSampleMenu() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> param = new LinkedHashMap<String, Object>();

                RequstModel requstModel = new RequstModel<>("get_all_menus", param);

                // The loading indicator stays up until the success callback clears it.
                setNetProcess(true, PROCESS_LOADING);
                serviceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void success(String response) {
                        setNetProcess(false, null);

                        plateMenuDetailVos = jsonUtils.parseList("data", response, SelectableKindMenuVo.class);
                        for (SelectableKindMenuVo m : plateMenuDetailVos) {
                            // Categories with no dishes get no header and no itemMap entry, so
                            // picking one in the filter panel does not scroll.
                            if (m.getMenuVos() != null && m.getMenuVos().size() > 0) {
                                Item kindMenuItem = new Item(1, m.getKindMenuName());
                                List<Item> menuItemList = new ArrayList<>();
                                allItemList.add(kindMenuItem);
                                kindMenuItemList.add(kindMenuItem);
                                itemMap.put(m.getId(), kindMenuItem);
                                for (SelectableMenuVo v : m.getMenuVos()) {
                                    Item menuItem = new Item(0, v.getMenuName());
                                    menuItem.setObjects(v);
                                    // A dish starts checked only when the server flag isSelected
                                    // equals 1.
                                    menuItem.setVisible(v.getIsSelected() == (short) 1);
                                    allItemList.add(menuItem);
                                    menuItemList.add(menuItem);
                                    // The local menuItemList collects only this category's dishes,
                                    // while this field collects dishes from all categories.
                                    RepeatRemindChooseActivity.this.menuItemList.add(menuItem);
                                }
                                // Param index 0 holds the category VO and index 1 holds its child
                                // dish list; the adapter and the search helpers read index 1.
                                kindMenuItem.setObjects(m, menuItemList);

                            }

                        }

                        // The main list is built before the filter panel, because both are built
                        // only after the data has arrived.
                        initMainView();
                        getRightView();
                    }

                    @Override
                    public void failure(String arg0) {
                        // Registers this activity as the reconnect listener, so a retry comes back
                        // through reConnect.
                        setReLoadNetConnectLisener(RepeatRemindChooseActivity.this, "RELOAD_EVENT_TYPE_1", arg0);
                    }
                });
            }
        });
    }

    /**
     * Builds a category tree from the raw response and turns it into name items for the filter
     * panel. The adapter is created once, and later calls only swap its items.
     */
    private void getRightView() {
        List<TreeNode> treeRoot = TreeBuilder.buildTreeNotChange(plateMenuDetailVos);
        if (manageInfoadapter == null) {
            manageInfoadapter = new TitleManageInfoAdapter(RepeatRemindChooseActivity.this, GlobalRender.copyNameItems(treeRoot));
        } else {
            manageInfoadapter.setItems(GlobalRender.copyNameItems(treeRoot));
        }
        widgetRightFilterViewNew.setFilterAdapter(manageInfoadapter);
        manageInfoadapter.notifyDataSetChanged();
    }

    /**
     * Always builds a new adapter in non-search mode over the full list. This drops any search
     * filter, but it keeps the check states, because the Items themselves are reused.
     */
    private void initMainView() {
        adapter = new RepeatRemindChooseAdapter(this, allItemList.toArray(new Item[allItemList.size()]), false);
        mMainLayout.setAdapter(adapter);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    /**
     * Wires the select-all and unselect-all buttons and sets up the right-hand category filter,
     * creating that filter only once.
     */
    @Override
    protected void initEvent(Activity act) {
        setHelpVisible(false);
        setIsCanPull(true);
        setIconType(TemplateConstants.STATE_UNSAVE_BACK);
        selectAllBtn = (SuspendView) act.findViewById(R.id.btn_select_all);
        unSelectAllBtn = (SuspendView) act.findViewById(R.id.btn_unselect_all);
        selectAllBtn.setOnClickListener(this);
        unSelectAllBtn.setOnClickListener(this);
        if (widgetRightFilterViewNew == null) {
            widgetRightFilterViewNew = new WidgetRightFilterViewNew(RepeatRemindChooseActivity.this,
                    getMaincontent(),
                    false,
                    null);
            widgetRightFilterViewNew.setTitleText(QuickApplication.getStringFromR(R.string.ws_fenlei));
        }
        widgetRightFilterViewNew.setManageTitleAndListener(R.string.tb_title_menu_kindmenu_manage, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row's getItemId is a category id, which selectPosition looks up in
                // itemMap.
                INameItem kindMenu = (INameItem) manageInfoadapter.getItem(position);
                selectPosition(kindMenu.getItemId());
                if (widgetRightFilterViewNew != null) {
                    widgetRightFilterViewNew.dohide();
                }
            }
        });
        widgetRightFilterViewNew.setManageVisible(false);
    }

    @Override
    public void onRightClick() {
        // The checked ids are taken at tap time, before the request runs, and are kept in
        // exceptMenus.
        exceptMenus = getSelectedData();
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> param = new LinkedHashMap<String, Object>();
                try {
                    // The ids are sent as a JSON array string, such as ["a","b"]; if serialization
                    // throws, the request goes out without ids_str.
                    param.put("ids_str", objectMapper.writeValueAsString(exceptMenus));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }

                RequstModel requstModel = new RequstModel<>("save_menus", param);

                setNetProcess(true, PROCESS_LOADING);
                serviceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void success(String response) {
                        setNetProcess(false, null);
                        // On success the activity finishes with the REPEAT_CHOOSE_FINISH result
                        // event, and the slide transition is applied afterwards.
                        loadResultEventAndFinishActivity("REPEAT_CHOOSE_FINISH");
                        RepeatRemindChooseActivity.this.overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
                    }

                    @Override
                    public void failure(String arg0) {
                        setNetProcess(false, null);
                    }
                });

            }
        });
    }


    /**
     * Cancelling a search restores the full list through initMainView, and any checks made during
     * the search remain.
     */
    @Override
    protected void doCancel() {
        initMainView();
    }

    /**
     * Only dish rows count; header check states are ignored, so the result depends only on which
     * individual dishes are ticked.
     */
    private List<String> getSelectedData() {
        List<String> selectedIds = new ArrayList<>();
        for (Item item : allItemList) {
            if (item.type == 0) {
                if (item.isVisible()) {
                    selectedIds.add(((SelectableMenuVo) item.getParams().get(0)).getMenuId());
                }
            }
        }
        return selectedIds;
    }

    /**
     * An empty id scrolls to the top, and an id with no header in itemMap leaves the list where it
     * is.
     */
    public void selectPosition(String itemId) {
        if (StringUtils.isNotEmpty(itemId)) {
            Item kindItem = itemMap.get(itemId);
            if (kindItem != null) {
                mMainLayout.setSelection(kindItem.getListPostion());
            }
        } else {
            mMainLayout.setSelection(0);
        }
    }

    /**
     * The search runs in three steps: find the matching dishes, keep only the categories that own
     * a match, then rebuild the list with those headers and their matching dishes.
     */
    @Override
    protected void doSearch(String content) {
        List<Item> itemList = getSearchList(content, menuItemList);
        List<Item> kindItemList = getSearchKindList(kindMenuItemList, itemList);
        initMainView(kindItemList, itemList);
    }

    /**
     * Keeps the header order of kindItemList, and break adds each header at most once even when
     * several of its children match; contains compares the child Item objects against itemList.
     */
    public static List<Item> getSearchKindList(List<Item> kindItemList, List<Item> itemList) {
        List<Item> result = new ArrayList<>();
        for (Item kindItem : kindItemList) {
            List<Item> childMenuItem = (List<Item>) kindItem.getParams().get(1);
            for (Item childItem : childMenuItem) {
                if (itemList.contains(childItem)) {
                    result.add(kindItem);
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Case-insensitive substring match on dish name, spell or code; for example, "BEEF" matches a
     * dish named "beef noodles". A blank query returns an empty list, so the search shows no rows.
     */
    public static List<Item> getSearchList(String content, List<Item> menuItemList) {
        List<Item> result = new ArrayList<>();
        if (StringUtils.isNotBlank(content)) {
            content = content.toLowerCase();
            for (Item item : menuItemList) {
                if (item.type == 0) {
                    SelectableMenuVo vo = (SelectableMenuVo) item.getParams().get(0);
                    if ((vo.getMenuName() != null && vo.getMenuName().toLowerCase().contains(content))
                            || (vo.getMenuSpell() != null && vo.getMenuSpell().toLowerCase().contains(content))
                            || (vo.getMenuCode() != null && vo.getMenuCode().toLowerCase().contains(content))) {
                        result.add(item);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Lays out each surviving header followed by only those of its children present in itemList.
     * An existing adapter is refilled with setDatas and keeps the isSearch mode it was built with;
     * a new one is built in search mode.
     */
    private void initMainView(List<Item> kindItemList, List<Item> itemList) {
        allSearchItemList.clear();
        for (Item kindItem : kindItemList) {
            allSearchItemList.add(kindItem);
            List<Item> childMenuItem = (List<Item>) kindItem.getParams().get(1);
            for (Item childItem : childMenuItem) {
                if (itemList.contains(childItem)) {
                    allSearchItemList.add(childItem);
                }
            }
        }
        if (adapter == null) {
            adapter = new RepeatRemindChooseAdapter(this, allSearchItemList.toArray(new Item[allSearchItemList.size()]), true);
            mMainLayout.setAdapter(adapter);
        } else {
            adapter.setDatas(allSearchItemList.toArray(new Item[allSearchItemList.size()]));
        }
    }

    /**
     * The mapping is inverted: isChecked true unchecks everything, and false checks everything.
     */
    protected void onCheck(Boolean isChecked) {
        if (isChecked) {
            setSelectAll(false);
        } else {
            setSelectAll(true);
        }
    }

    /**
     * The select-all button passes false, which ends up as setSelectAll(true); the unselect-all
     * button passes true, which ends up as setSelectAll(false).
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_select_all) {
            onCheck(false);
        } else if (v.getId() == R.id.btn_unselect_all) {
            onCheck(true);
        }

    }

    /**
     * Sets every header and dish to the same state and then redraws the full unfiltered list; an
     * empty list is left untouched.
     */
    public void setSelectAll(boolean isSelectAll) {
        if (allItemList != null && allItemList.size() > 0) {
            for (Item item : allItemList) {
                item.setVisible(isSelectAll);
            }

            initMainView();
        }
    }
}
