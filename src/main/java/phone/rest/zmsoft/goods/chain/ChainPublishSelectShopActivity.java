/*
 * Lets the user pick which shops of a chain a menu publish goes to, in a pinned-section list with
 * one title row per brand or branch followed by one row per shop. loadInitdata restores the
 * publish info and any earlier shop choice from the intent. buildItem turns them into rows whose
 * checked state lives in SelectTreeNode objects, and the shared items list is then read by the
 * select-all buttons, the filter jump and the confirm action. On confirm, the ids of checked shops
 * are returned under "GET_SELECT_SHOP".
 */
package phone.rest.zmsoft.goods.chain;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.elnolin.goods.chain.adapter.ChainPublishShopAdapter;
import phone.rest.zmsoft.goods.chain.render.HeadRender;
import phone.rest.elnolin.goods.vo.other1.bo.SelectTreeNode;
import phone.rest.elnolin.goods.vo.other1.chain.PlateShopVo;
import phone.rest.elnolin.goods.vo.other1.chain.PublishInfoVo;
import phone.rest.elnolin.goods.vo.other1.chain.PublishShopVo;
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

public class ChainPublishSelectShopActivity extends AbstractTemplateMainActivity implements View.OnClickListener {
    private ChainPublishShopAdapter adapter;
    /**
     * Rows in display order: titles are type 1 and shops are type 0, and each row's first param is
     * its SelectTreeNode. Stays null until buildItem finds a shop list.
     */
    private List<Item> items;
    private PublishInfoVo publishInfoVo;
    /**
     * Shop entity ids from an earlier choice, read while rows are built; rebuilt from the current
     * checks on confirm.
     */
    private List<String> selectShopId;

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        setIconType(TemplateConstants.STATE_UNSAVE);
        activity.findViewById(R.id.btn_select_all).setOnClickListener(this);
        activity.findViewById(R.id.btn_unselect_all).setOnClickListener(this);
        // The filter panel is created only once, so a repeated initEvent keeps the existing panel.
        if (widgetRightFilterViewNew == null) {
            widgetRightFilterViewNew = new WidgetRightFilterViewNew(this,
                    getMaincontent(), false, this);
            widgetRightFilterViewNew.setFilterTitle(QuickApplication.getStringFromR(R.string.goods_fengongsi));

        }
        widgetRightFilterViewNew.setListTitleAndClickListener(
                R.string.goods_title_menu_kindmenu_manage2,
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        // Filter entries hold group names, so the tapped name is matched against
                        // title rows to find where that group starts.
                        String name = ((TreeNode) parent
                                .getItemAtPosition(position)).getName();
                        int pos = getSelectPos(name);
                        mListView.setSelection(pos);
                        widgetRightFilterViewNew.dohide();
                    }
                });
    }

    @Override
    protected void loadInitdata() {
        Intent tempIntent = getIntent();
        // Both extras are read without null checks, so the caller must supply a bundle with
        // "PublishInfoVo" and "selectShopId" byte arrays.
        publishInfoVo = (PublishInfoVo) SerializeToFlatByte.restoreObject(tempIntent.getExtras().getByteArray("PublishInfoVo"));
        selectShopId = (List) SerializeToFlatByte.restoreObject(tempIntent.getExtras().getByteArray("selectShopId"));
        // selectShopId must be restored first, because buildItem reads each shop's starting check
        // from it.
        adapter = new ChainPublishShopAdapter(this, buildItem(publishInfoVo));
        mListView.setAdapter(adapter);
        getRightView();

    }

    @BindView(R2.id.main_layout)
    PinnedSectionListView mListView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.goods_chain_publish_menu_plate, R.layout.tdf_widget_simple_only_pinnedsel_list_view, BtnBar.BAR_SELECT_UNSELECT, true);
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onRightClick() {
        // A fresh list means only the current checks are returned, not the ids passed in.
        selectShopId = new ArrayList<>();
        for (Item item : items) {
            // Title rows are skipped; only shop rows carry a PlateShopVo as their object.
            if (item.getType() == 1) {
                continue;
            }
            SelectTreeNode objectSelectTreeNode = (SelectTreeNode) item.getParams().get(0);
            if (objectSelectTreeNode.isSelected()) {
                PlateShopVo plateShopVo = (PlateShopVo) objectSelectTreeNode.getObj();
                selectShopId.add(plateShopVo.getShopEntityId());
            }
        }
        loadResultEventAndFinishActivity("GET_SELECT_SHOP", new Bind("selectShopId", selectShopId));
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

    /**
     * Returns the index of the first title row whose title text equals name. For example, with
     * rows [A title, shop, shop, B title], "B" gives 3. An unmatched name falls back to 0, the top
     * of the list.
     */
    private int getSelectPos(String name) {
        for (int k = 0; k < items.size(); k++) {
            if (items.get(k).getType() != 0) {
                String pman = ((SelectTreeNode) items.get(k).getParams().get(0)).getTitleTxt();
                if (name.equals(pman)) {
                    return k;
                }
            }
        }
        return 0;
    }

    /**
     * Emits one filter entry per group, in the same order as buildItem. A brand name wins over a
     * branch name, and a group with neither gets an unnamed node.
     */
    private List<TreeNode> buildTreeNotChange(List<PublishShopVo> publishShopVoList) {
        List<TreeNode> treeNodes = new ArrayList<>();
        for (PublishShopVo publishShopVo : publishShopVoList) {
            TreeNode tn = new TreeNode();
            if (publishShopVo.getBrandName() != null) {
                tn.setName(publishShopVo.getBrandName());
            } else if (publishShopVo.getBranchName() != null) {
                tn.setName(publishShopVo.getBranchName());
            }
            treeNodes.add(tn);
        }
        return treeNodes;
    }

    private TitleManageInfoAdapter manageInfoadapter;

    private void getRightView() {
        List<TreeNode> list = buildTreeNotChange(publishInfoVo.getPublishShopVoList());
        if (manageInfoadapter == null) {
            manageInfoadapter = new TitleManageInfoAdapter(this, GlobalRender.copyNameItems(list));
        } else {
            manageInfoadapter.setInitData(GlobalRender.copyNameItems(list));
        }
        widgetRightFilterViewNew.setListAdapter(manageInfoadapter);
        manageInfoadapter.notifyDataSetChanged();
    }

    /**
     * Each group adds its title row and then one row per shop, with the title's node as parent. A
     * group with a brand name uses only the brand branch, and a group with neither name adds no
     * rows. A null shop list returns an empty array and leaves items unset.
     */
    private Item[] buildItem(PublishInfoVo publishInfoVo) {
        List<PublishShopVo> buildListData = publishInfoVo.getPublishShopVoList();
        if (buildListData == null) {
            return new Item[]{};
        }
        items = new ArrayList<Item>();
        for (PublishShopVo publishShopVo : buildListData) {
            Item titlePlate = new Item(1, null);
            SelectTreeNode selectTreeNode;
            if (publishShopVo.getBrandName() != null) {
                selectTreeNode = new SelectTreeNode(null, publishShopVo.getBrandName());
                titlePlate.setObjects(selectTreeNode);
                items.add(titlePlate);
                for (PlateShopVo plateShopVo : publishShopVo.getPlateShopVoList()) {
                    Item itemShop = new Item(0, null);
                    // The last argument gives the starting check from selectShopId; HeadRender
                    // supplies the join-mode text for the row.
                    SelectTreeNode selectShopTreeNode = new SelectTreeNode(selectTreeNode, plateShopVo.getShopName(), HeadRender.getJoinModelStr(this, plateShopVo.getJoinMode()), isShopSelected(selectShopId, plateShopVo));
                    selectShopTreeNode.setObj(plateShopVo);
                    itemShop.setObjects(selectShopTreeNode);
                    items.add(itemShop);
                }
                continue;
            } else if (publishShopVo.getBranchName() != null) {
                selectTreeNode = new SelectTreeNode(null, publishShopVo.getBranchName());
                titlePlate.setObjects(selectTreeNode);
                items.add(titlePlate);
                for (PlateShopVo plateShopVo : publishShopVo.getPlateShopVoList()) {
                    Item itemShop = new Item(0, null);
                    SelectTreeNode selectShopTreeNode = new SelectTreeNode(selectTreeNode, plateShopVo.getShopName(), HeadRender.getJoinModelStr(this, plateShopVo.getJoinMode()), isShopSelected(selectShopId, plateShopVo));
                    selectShopTreeNode.setObj(plateShopVo);
                    itemShop.setObjects(selectShopTreeNode);
                    items.add(itemShop);
                }
            }

        }
        return items.toArray(new Item[items.size()]);
    }

    /**
     * A null list means no earlier choice, so every shop starts checked. Otherwise a shop is
     * checked only if its entity id is in the list.
     */
    private boolean isShopSelected(List<String> selectShopId, PlateShopVo pav) {
        if (selectShopId == null) {
            return true;
        }
        boolean isShopSelected = false;
        for (String sId : selectShopId) {
            if (pav.getShopEntityId().equals(sId)) {
                return true;
            }
        }
        return isShopSelected;
    }

    /**
     * Sets the flag on every row, title rows included, and then refreshes the adapter so the rows
     * redraw. Does nothing while items is still null.
     */
    private void setAllStatus(boolean status) {
        if (items == null) {
            return;
        }
        for (Item item : items) {
            SelectTreeNode shopNode = (SelectTreeNode) item.getParams().get(0);
            shopNode.setSelected(status);
        }
        adapter.notifyDataSetChanged();
    }
}
