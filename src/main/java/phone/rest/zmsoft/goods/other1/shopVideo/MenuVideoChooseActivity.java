/*
 * Lets the user pick one dish for a shop video, either to add a new video binding or to change the
 * dish of an existing one. loadInitdata reads the video type, the binding being edited and all
 * existing bindings from the intent extras, and then loadSimpleMenu fetches every category and
 * dish. setMenuCheck marks dishes that are already bound, and getItemDatas turns leaf categories
 * into section headers, each followed by its dishes, for the pinned list. A chosen dish enters
 * through setSelectedMenu, which rejects dishes already bound and otherwise sends an add or modify
 * request; on success it returns DEFAULT_RETURN and finishes.
 */
package phone.rest.zmsoft.goods.other1.shopVideo;

import android.app.Activity;
import android.os.Bundle;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.goods.other1.shopVideo.adapter.MenuVideoChooseAdapter;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.tempbase.managerwaitersettingmodule.shopVideo.ShopVideoEvent;
import phone.rest.zmsoft.tempbase.managerwaitersettingmodule.shopVideo.ShopVideoRender;
import phone.rest.elnolin.tempbase.tree.TreeNode;
import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishListener;
import phone.rest.elnolin.tempbase.utils.TreeBuilder;
import phone.rest.elnolin.tempbase.utils.TreeNodeUtils;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.vo.KindAndMenuVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;
import phone.rest.elnolin.tempbase.vo.shopvideo.ShopMenuFieldDetailVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * 功能描述:菜品视频选择
 * <p>
 * MenuVideoChooseActivity
 *
 */
public class MenuVideoChooseActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {
    /**
     * Bound to R.id.main_layout by MenuVideoChooseActivity_ViewBinding, and set back to null when
     * unbinding.
     */
    @BindView(R.id.main_layout)
    PinnedSectionListView listView;
    /**
     * Created on the first initMainView call and reused afterwards with fresh data.
     */
    private MenuVideoChooseAdapter adapter;
    private List<KindMenu> kindMenuList;
    private List<SampleMenuVO> menuList;
    /**
     * Maps category id to category, rebuilt from the latest category list on each getItemDatas
     * call; dish rows look up their category here.
     */
    private HashMap<String, KindMenu> kindMenuMap;
    /**
     * Every leaf category reached in getItemDatas, including those with no dishes, which are not
     * shown.
     */
    private List<KindMenu> lastLeveKindMenuLit;
    /**
     * Compared with ShopVideoEvent.VIDEO_TYPE_CHOOSE_ADD and VIDEO_TYPE_CHOOSE_EDIT to pick the
     * request; any other value, including the empty default, sends none.
     */
    private String videoType;
    // 待添加或待修改视频的默认菜信息
    private ShopMenuFieldDetailVo menuFieldDetailVo;
    // 所有已添加的视频的默认菜信息
    private List<ShopMenuFieldDetailVo> menuFieldDetailList;
    // 当前选中的默认菜ID
    private String selectedMenuId;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title, the pinned list layout and the remaining flags are handed to the template base
        // before super.onCreate runs.
        initActivity(R.string.goods_menu_video_choose, R.layout
                .tdf_widget_simple_only_pinnedsel_list_view, -1, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = getIntent().getExtras();
        videoType = bundle.getString("VIDEO_TYPE", "");
        menuFieldDetailVo = (ShopMenuFieldDetailVo) SerializeToFlatByte.restoreObject
                (bundle.getByteArray("ShopMenuFieldDetailVo"));
        menuFieldDetailList = (List<ShopMenuFieldDetailVo>) SerializeToFlatByte.restoreObject(bundle.getByteArray
                ("menuFieldDetailList"));
        // Missing extras become an empty detail and an empty list, so later code can call
        // getMenuId and getFieldId and iterate without null checks.
        if (menuFieldDetailVo == null) {
            menuFieldDetailVo = new ShopMenuFieldDetailVo();
        }
        if (menuFieldDetailList == null) {
            menuFieldDetailList = new ArrayList<>();
        }
        // Starts as the edited binding's dish, or empty when no dish is set.
        selectedMenuId = !StringUtils.isEmpty(menuFieldDetailVo.getMenuId()) ? menuFieldDetailVo.getMenuId() : "";
        loadSimpleMenu();
    }

    /**
     * For each leaf category with at least one dish, adds a type 1 header with its name, then a
     * type 0 row per dish carrying the category and the dish. For example, leaf A with dishes x
     * and y plus leaf B with none yields [A, x, y], while B is still recorded in
     * lastLeveKindMenuLit. Dishes whose category id is null or not a leaf get no row.
     */
    private List<Item> getItemDatas(List<KindMenu> kindMenus, List<SampleMenuVO> menuVos) {
        List<TreeNode> treeNodeList = new ArrayList<>();
        // If tree building throws CloneNotSupportedException, treeNodeList stays empty and the
        // method returns no rows.
        try {
            //取出节点
            List<TreeNode> treeNodes = TreeBuilder.buildTree(kindMenus);
            treeNodeList = TreeNodeUtils.convertAllNode(treeNodes);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        kindMenuMap = new HashMap<>();
        for (KindMenu kindMenu : kindMenus) {
            kindMenuMap.put(kindMenu.getId(), kindMenu);
        }
        List<Item> allItemList = new ArrayList<>();
        List<Item> itemList = new ArrayList<>();
        lastLeveKindMenuLit = new ArrayList<>();
        // 最后一级分类的菜品，填充数据。
        for (TreeNode treeNode : treeNodeList) {
            if (treeNode.isLeaf() && kindMenuMap.containsKey(treeNode.getId())) {
                Item itemTitle = new Item(1, kindMenuMap.get(treeNode.getId()).getName());
                itemList.add(itemTitle);
                for (SampleMenuVO menuVo : menuVos) {
                    // 生成菜品的明细，如果分类下面有菜品的话
                    if (menuVo.getKindMenuId() != null && menuVo.getKindMenuId().equals(treeNode.getId())) {
                        Item itemChild = new Item(0, menuVo.getName());
                        itemChild.setObjects(kindMenuMap.get(treeNode.getId()), menuVo);
                        itemList.add(itemChild);
                    }
                }
                // 如果分类下面没有菜品，则不显示此分类
                if (itemList.size() > 1) {
                    itemTitle.setVisible(true);
                    allItemList.addAll(itemList);
                    itemList.clear();
                } else {
                    itemTitle.setVisible(false);
                    itemList.clear();
                }
                lastLeveKindMenuLit.add(kindMenuMap.get(treeNode.getId()));
            }
        }
        return allItemList;
    }

    /**
     * 加载列表，设置适配器
     */
    private void initMainView(List<KindMenu> kindMenus, List<SampleMenuVO> menuVos) {
        List<Item> list = getItemDatas(kindMenus, menuVos);
        if (adapter == null) {
            adapter = new MenuVideoChooseAdapter(this, list.toArray(new Item[list.size()]));
            listView.setAdapter(adapter);
        } else {
            adapter.setDatas(list.toArray(new Item[list.size()]));
        }
    }

    /**
     * Shows an info dialog and returns true when any existing binding already uses menuId,
     * including the binding that is being edited.
     */
    private boolean isMenuUsed(String menuId) {
        for(ShopMenuFieldDetailVo detailVo: menuFieldDetailList) {
            if(menuId.equals(detailVo.getMenuId())) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_video_menu_has_used));
                return true;
            }
        }
        return false;
    }

    /**
     * 设置默认菜
     */
    public void setSelectedMenu(SampleMenuVO sampleMenuVO) {
        if(isMenuUsed(sampleMenuVO.getId())){
            return;
        }
        // Both requests send selectedMenuId, which is updated here before the request goes out.
        selectedMenuId = sampleMenuVO.getId();
        if (ShopVideoEvent.VIDEO_TYPE_CHOOSE_ADD.equals(videoType)) {
            addVideoMenu(sampleMenuVO);
        } else if (ShopVideoEvent.VIDEO_TYPE_CHOOSE_EDIT.equals(videoType)) {
            editVideoMenu(sampleMenuVO);
        }
    }

    /**
     * 添加默认菜
     */
    private void addVideoMenu(final SampleMenuVO sampleMenuVO) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_SAVE);
                // A null or empty field id is sent as an empty string.
                String fieldId = StringUtils.isEmpty(menuFieldDetailVo.getFieldId()) ? "" : menuFieldDetailVo.getFieldId();
                new ShopVideoRender().addVideoMenu(selectedMenuId, fieldId, new OnFinishListener<String>() {
                    @Override
                    public void onSuccess(String s) {
                        setNetProcess(false, null);
                        // The checked state is flipped only after the server accepts, then the
                        // result is delivered and the activity finishes.
                        sampleMenuVO.setCheckVal(!sampleMenuVO.getCheckVal());
                        adapter.notifyDataSetChanged();
                        loadResultEventAndFinishActivity("DEFAULT_RETURN");
                    }

                    @Override
                    public void onFailure(String msg) {
                        // On failure only the progress indicator is cleared and the screen stays
                        // open.
                        setNetProcess(false, null);
                    }
                });
            }
        });
    }

    /**
     * 编辑默认菜
     */
    private void editVideoMenu(final SampleMenuVO sampleMenuVO) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_UPDATE);
                // Editing sends the binding's usage id rather than the field id that adding uses.
                new ShopVideoRender().modifyVideoMenu(selectedMenuId, menuFieldDetailVo.getFieldUsageId(), new OnFinishListener<String>() {
                    @Override
                    public void onSuccess(String s) {
                        setNetProcess(false, null);
                        sampleMenuVO.setCheckVal(!sampleMenuVO.getCheckVal());
                        adapter.notifyDataSetChanged();
                        loadResultEventAndFinishActivity("DEFAULT_RETURN");
                    }

                    @Override
                    public void onFailure(String msg) {
                        setNetProcess(false, null);
                    }
                });
            }
        });
    }

    private void loadSimpleMenu() {
        SessionOutUtils.run(new Runnable() {
            public void run() {
                Map map = new LinkedHashMap();
                // Brand accounts scope the request with the plate entity id from the shared
                // provider; other entity types send an empty map.
                if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                    map.put("plateEntityId", PlateEntityIdProvider.getInstance().getPlateEntityId());
                }
                RequstModel requstModel = new RequstModel("menu_menu_list_all_menu_sample_key", map);
                requstModel.setVersion("v2");

                setNetProcess(true, PROCESS_LOADING);
                serviceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler(false) {
                    public void success(String json) {
                        setNetProcess(false, null);
                        // The data node is parsed into categories and dishes; a null result or
                        // null lists become empty lists, so setMenuCheck and initMainView always
                        // get non-null lists.
                        KindAndMenuVo vo = jsonUtils.parseData("data", json, KindAndMenuVo.class);
                        if (vo != null) {
                            kindMenuList = vo.getKindMenuList() != null ? vo.getKindMenuList() : new ArrayList();
                            menuList = vo.getSimpleMenuDtoList() != null ? vo.getSimpleMenuDtoList() : new ArrayList();
                        } else {
                            kindMenuList = new ArrayList();
                            menuList = new ArrayList();
                        }
                        // Marks are set on the same dish objects that the rows built next will
                        // carry.
                        setMenuCheck();
                        initMainView(kindMenuList, menuList);
                    }

                    public void failure(String errorMessage) {
                        // Registers this activity for reconnect under RELOAD_EVENT_TYPE_1;
                        // reConnect then repeats the whole load.
                        setReLoadNetConnectLisener(MenuVideoChooseActivity.this, "RELOAD_EVENT_TYPE_1", errorMessage);
                    }
                });
            }
        });
    }

    @Override
    public void reConnect(String s, List list) {
        loadSimpleMenu();
    }


    /**
     * 标注选中项
     */
    private void setMenuCheck() {
        // Only sets flags to true; each load parses new dish objects, so no marks carry over from
        // an earlier load. The cost is the number of dishes times the number of bindings.
        for (SampleMenuVO menuVo : menuList) {
            for(ShopMenuFieldDetailVo menuDetailVo: menuFieldDetailList) {
                if(menuVo.getId().equals(menuDetailVo.getMenuId())) {
                    menuVo.setCheckVal(true);
                }
            }
        }
    }
}
