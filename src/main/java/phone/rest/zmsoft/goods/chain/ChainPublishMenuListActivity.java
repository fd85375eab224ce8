/*
 * Shows the menus of one plate as a checkable list grouped by kind, and returns the ids of the
 * ticked menus when the user confirms. loadInitdata restores the PublishInfoVo and the preselected
 * ids from serialized intent extras. initUi then fills the side kind filter and builds allItems: a
 * flat list of title rows with their menu rows. Search and cancel swap in adapters over subsets of
 * the same Item objects, so a tick made in any view shows up in allItems. Select-all and
 * jump-to-kind act on whatever the adapter currently shows, while confirm always reads allItems.
 */
package phone.rest.zmsoft.goods.chain;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.elnolin.goods.chain.adapter.PublishMenuAdapter;
import phone.rest.elnolin.goods.vo.other1.bo.SelectTreeNode;
import phone.rest.elnolin.goods.vo.other1.chain.PlateMenuVo;
import phone.rest.elnolin.goods.vo.other1.chain.PublishInfoVo;
import phone.rest.elnolin.goods.vo.other1.chain.PublishMenuVo;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.goods.adapter.TitleManageInfoAdapter;
import phone.rest.elnolin.tempbase.tree.TreeNode;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetRightFilterViewNew;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class ChainPublishMenuListActivity extends AbstractTemplateMainActivity implements View.OnClickListener {
    @BindView(R2.id.main_layout)
    PinnedSectionListView listView;
    /**
     * Full flat list built once by buildItems: each kind title row (type 1) is followed by its
     * menu rows (type 0). Search results are drawn from these same objects, so ticks stay here.
     */
    private Item[] allItems;
    private PublishMenuAdapter adapter;
    private PublishInfoVo publishInfoVo;
    private List<PublishMenuVo> publishMenuVos;
    /**
     * Menu ids chosen before this screen opened. When null, every menu starts ticked. onRightClick
     * replaces it with the new selection before returning it.
     */
    private List<String> selectMenuId;
    private TitleManageInfoAdapter manageInfoadapter;

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void initEvent(Activity defaultActivity) {
        setIsCanPull(true);
        setHelpVisible(false);
        setIconType(TemplateConstants.STATE_UNSAVE);
        // Both bottom-bar buttons route to onClick, which ticks or unticks every row the list
        // currently shows.
        defaultActivity.findViewById(R.id.btn_select_all).setOnClickListener(this);
        defaultActivity.findViewById(R.id.btn_unselect_all).setOnClickListener(this);
        // The side filter is created only once. getRightView later gives it the adapter of kind
        // names.
        if (widgetRightFilterViewNew == null) {
            widgetRightFilterViewNew = new WidgetRightFilterViewNew(this, getMaincontent(), false, this);
            widgetRightFilterViewNew.setFilterTitle(QuickApplication.getStringFromR(R.string.goods_fenlei));
        }
        widgetRightFilterViewNew.setTitleAndOnItemClickListener(R.string.goods_title_menu_kindmenu_manage2, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping a kind scrolls to the title row with the same name and closes the
                // filter. If no title matches, getSelectPos returns 0 and the list jumps to the
                // top.
                TreeNode node = (TreeNode) parent.getItemAtPosition(position);
                String kindMenuName = node.getName();
                int pos = getSelectPos(kindMenuName);
                listView.setSelection(pos);
                widgetRightFilterViewNew.dohide();
            }
        });
    }

    @Override
    protected void loadInitdata() {
        Intent intent = getIntent();
        // Both extras are serialized byte arrays. The plate name is read here, so the
        // PublishInfoVo must be present even though initUi checks it for null.
        publishInfoVo = (PublishInfoVo) SerializeToFlatByte.restoreObject(intent.getExtras().getByteArray("PublishInfoVo"));
        setTitleName(publishInfoVo.getPlateName() + QuickApplication.getStringFromR(R.string.goods_shangpin_1));

        selectMenuId = (List<String>) SerializeToFlatByte.restoreObject(intent.getExtras().getByteArray("selectMenuId"));
        initUi();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_select_all) {
            setAllStatus(true);
        } else if (id == R.id.btn_unselect_all) {
            setAllStatus(false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(QuickApplication.getStringFromR(R.string.goods_shangpin), R.layout.goods_activity_chain_publish_menu_list, BtnBar.BAR_SELECT_UNSELECT, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRightClick() {
        // Title rows are skipped because only menu rows carry a PlateMenuVo. Scanning allItems
        // rather than the adapter means a menu ticked while a search was showing is still counted.
        selectMenuId = new ArrayList<>();
        for (Item item : allItems) {
            if (item.getType() != 1) {
                SelectTreeNode node = (SelectTreeNode) item.getParams().get(0);
                if (node.isSelected()) {
                    PlateMenuVo vo = (PlateMenuVo) node.getObj();
                    selectMenuId.add(vo.getMenuId());
                }
            }
        }
        loadResultEventAndFinishActivity("GET_SELECT_MENU", new Bind("selectMenuId", selectMenuId));
    }

    /**
     * Acts only on the adapter's current items, so after a search only the matching rows change.
     * The title whose text equals the deleted-menu string, and every row under it, keep their
     * state. Other title nodes are set as well.
     */
    public void setAllStatus(boolean isSelected) {
        Item[] items = adapter.getItems();
        for (Item item : items) {
            SelectTreeNode node = (SelectTreeNode) item.getParams().get(0);
            if (node.getParentNode() == null && node.getTitleTxt().equals(getString(R.string.goods_chain_publish_deleted_menu)))
                continue;
            if (node.getParentNode() != null && node.getParentNode().getTitleTxt().equals(getString(R.string.goods_chain_publish_deleted_menu)))
                continue;
            node.setSelected(isSelected);
        }
        adapter.notifyDataSetChanged();
    }

    private void initUi() {
        if (publishInfoVo == null) {
            return;
        }
        publishMenuVos = publishInfoVo.getPublishMenuVoList();
        // The filter adapter is filled before the list. buildItems reads selectMenuId, which
        // loadInitdata must already have restored.
        getRightView();
        allItems = buildItems(publishMenuVos);
        adapter = new PublishMenuAdapter(this, allItems);
        listView.setAdapter(adapter);
    }

    /**
     * Builds the flat list. For example, kinds A with two menus and B with one give five items: A,
     * a1, a2, B, b1. Each menu node points to its kind's title node as parent; search and
     * select-all rely on that link.
     */
    private Item[] buildItems(List<PublishMenuVo> vos) {
        List<Item> items = new ArrayList<>();
        for (PublishMenuVo vo : vos) {
            SelectTreeNode node = new SelectTreeNode(null, vo.getKindMenuName());
            node.setObj(vo);
            Item titleItem = new Item(1, null);
            titleItem.setObjects(node);
            items.add(titleItem);
            for (PlateMenuVo menuVo : vo.getPlateMenuVoList()) {
                SelectTreeNode node2;
                // Menus under the kind with id "-1" always start ticked, whatever selectMenuId
                // holds.
                if ("-1".equals(vo.getKindMenuId())) {
                    node2 = new SelectTreeNode(node, menuVo.getMenuName(), null, true);
                } else {
                    node2 = new SelectTreeNode(node, menuVo.getMenuName(), null, isMenuSelected(selectMenuId, menuVo));
                }
                node2.setObj(menuVo);
                Item childitem = new Item(0, null);
                childitem.setObjects(node2);
                items.add(childitem);
            }
        }
        Item[] itemArr = new Item[items.size()];
        items.toArray(itemArr);
        return itemArr;
    }

    /**
     * Gets its result by a linear scan of the ids. A null list means nothing was chosen yet, so
     * every menu counts as selected. An empty list leaves every menu unticked.
     */
    private boolean isMenuSelected(List<String> selectMenusId, PlateMenuVo vo) {
        if (selectMenusId == null) {
            return true;
        }
        for (String id : selectMenusId) {
            if (vo.getMenuId().equals(id)) {
                return true;
            }
        }
        return false;
    }

    private void getRightView() {
        // One TreeNode per kind, holding its name and parent kind name. Names are copied through
        // GlobalRender.copyNameItems, and the adapter is reused on later calls.
        List<TreeNode> treeNodes = buildTreeNotChange(publishInfoVo.getPublishMenuVoList());

        if (manageInfoadapter == null) {
            manageInfoadapter = new TitleManageInfoAdapter(this, GlobalRender.copyNameItems(treeNodes));
        } else {
            manageInfoadapter.setInitData(GlobalRender.copyNameItems(treeNodes));
        }
        widgetRightFilterViewNew.setFilterAdapter(manageInfoadapter);
        manageInfoadapter.notifyDataSetChanged();
    }

    public List<TreeNode> buildTreeNotChange(List<PublishMenuVo> dePosMenus) {
        if (dePosMenus == null || dePosMenus.isEmpty()) {
            return Collections.emptyList();
        }
        List<TreeNode> datas = new ArrayList<>();

        for (PublishMenuVo vo : dePosMenus) {
            TreeNode node = new TreeNode();
            node.setParentName(vo.getParentKindMenuName());
            node.setName(vo.getKindMenuName());
            datas.add(node);
        }
        return datas;
    }

    /**
     * Returns the index of the first title row with that exact name among the adapter's current
     * items, so after a search it indexes the filtered list. Returns 0 when none match.
     */
    private int getSelectPos(String name) {
        Item[] items = adapter.getItems();
        int pos = 0;
        for (int i = 0; i < items.length; i++) {
            SelectTreeNode node = (SelectTreeNode) items[i].getParams().get(0);
            if (node.getParentNode() == null && node.getTitleTxt().equals(name)) {
                return i;
            }
        }
        return pos;
    }

    @Override
    protected void doCancel() {
        super.doCancel();
        // Restores the full list. Because it is built on the same allItems, ticks made during a
        // search survive.
        adapter = new PublishMenuAdapter(this, allItems);
        listView.setAdapter(adapter);
    }

    @Override
    protected void doSearch(String text) {
        super.doSearch(text);
        // isAbleSearch records whether the current kind kept any row. kindItem is the last title
        // added, and selectTreeNode is the last title whose text matched.
        boolean isAbleSearch = false;
        Item kindItem = null;
        SelectTreeNode selectTreeNode = null;
        List<Item> searchItems = new ArrayList<>();
        for (Item item : allItems) {
            SelectTreeNode node = (SelectTreeNode) item.getParams().get(0);
            if (item.getType() == 1) {
                // On each new title, the previous title is removed if its group kept no row.
                // Example: groups A(x, y) and B(z) with query "y". A stays because y matched. B is
                // added, z fails, and the check after the loop removes B. The result is A, y.
                if (isAbleSearch || searchItems.size() == 0) {
                    isAbleSearch = false;
                } else {
                    searchItems.remove(kindItem);
                }
                searchItems.add(item);
                kindItem = item;
                // Matching ignores case. An empty query matches every title, so every group is
                // kept whole.
                if (node.getTitleTxt().toLowerCase().contains(text.toLowerCase())) {//判断搜索字符串在文本中是否存在
                    selectTreeNode = node;
                }
            } else {
                // Rows of a kind whose title matched are all kept, even when their own text does
                // not contain the query.
                if (node.getParentNode() == selectTreeNode) {
                    searchItems.add(item);
                    isAbleSearch = true;
                } else if (node.getChildLeftTxt().toLowerCase().contains(text.toLowerCase())) {
                    searchItems.add(item);
                    isAbleSearch = true;
                }
            }
        }

        // The last group has no following title, so its empty title is removed here. A title that
        // matched but has no menu rows is dropped the same way.
        if (!isAbleSearch) {
            searchItems.remove(kindItem);
        }
        adapter = new PublishMenuAdapter(this, searchItems.toArray(new Item[searchItems.size()]));
        listView.setAdapter(adapter);
    }
}
