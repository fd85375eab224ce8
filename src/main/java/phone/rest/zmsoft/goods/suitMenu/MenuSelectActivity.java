/*
 * Lets the user pick a dish, grouped under its category, to add as a change to the suit menu
 * detail passed in through the intent. loadInitdata restores that detail and the existing change
 * list into menuChangeMap, then loadMenus fetches categories and dishes. On success getItemDatas
 * flattens them into header and dish rows, setAdapter binds those rows to the list, and
 * getRightView fills the side category filter. Dishes whose id is already in menuChangeMap show a
 * tick in grey and ignore taps. Tapping any other dish opens the change-add screen, and its
 * "transkey" result puts the new change into the map and redraws the list.
 */
package phone.rest.zmsoft.goods.suitMenu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.tempbase.adapter.BaseViewHolder;
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;
import phone.rest.zmsoft.base.constants.ActionConstants;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.elnolin.goods.vo.other1.menu.SuitMenuChange;
import phone.rest.elnolin.goods.vo.other1.menu.SuitMenuDetail;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.goods.adapter.MenuSelectHeadAdapter;
import phone.rest.elnolin.tempbase.goods.adapter.TitleManageInfoAdapter;
import phone.rest.elnolin.tempbase.tree.TreeNode;
import phone.rest.elnolin.tempbase.utils.TreeBuilder;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.base.BaseKindMenu;
import phone.rest.elnolin.tempbase.vo.menu.vo.KindAndMenuVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetRightFilterViewNew;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBoxListener;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

@Route(path = "/goods/MenuSelectActivity")
public class MenuSelectActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, IWidgetCallBack {
    /**
     * Result key sent back to the previous screen when this one is closed with the left button.
     */
    public static final String REFRESH_BACK = "spec_refresh_back";

    //基础数据
    private List<KindMenu> kindMenuList = null;
    /**
     * Every dish returned by the last load. It is null before the first successful load and an
     * empty list when the response carries none.
     */
    private List<SampleMenuVO> menuList = null;
    /**
     * Category tree rebuilt from kindMenuList after each successful load.
     */
    private List<TreeNode> treeNodes;

    /**
     * Flattened rows mixing KindMenu headers and SampleMenuVO dishes. The adapter holds this same
     * instance, so it is cleared and refilled in place, never replaced.
     */
    private List<Object> dataList = new ArrayList<>();

    /**
     * Changes already on the suit menu, keyed by menu id. A dish counts as chosen exactly when its
     * id is a key here.
     */
    private Map<String, SuitMenuChange> menuChangeMap = new HashMap<>();

    private SuitMenuDetail suitMenuDetail;


    /**
     * Assigned in onCreate after super.onCreate and read by getHelpContent.
     */
    private Context context;

    @BindView(R.id.main_layout)
    ListView mMainLayout;

    private MenuSelectHeadAdapter adapter;

    private SuspendView addBtn;
    private CommonAdapter<Object> commonAdapter;

    /**
     * Built on the first setAdapter call and reused on every later reload.
     */
    private CommonAdapter.MultiItemTypeSupport multiItemTypeSupport;

    @BindView(R.id.searchBox)
    SingleSearchBox singleSearchBox;

    private TitleManageInfoAdapter manageInfoadapter;
    /**
     * Categories in display order, feeding the side filter. It is rebuilt by getItemDatas together
     * with kindMenuMap, which maps category id to category for selectPosition.
     */
    private List<KindMenu> kindList = new ArrayList<>();
    private Map<String, KindMenu> kindMenuMap = new HashMap<>();

    public MenuSelectActivity() {
    }


    /**
     * Serializes both the suit menu detail and the tapped dish for the change-add screen. That
     * screen is opened for a result, which doResutReturnEvent handles under the "transkey" key.
     */
    private void goSuitMenuChangeAddView(SampleMenuVO sampleMenuVO) {

        Bundle bundle1 = new Bundle();
        bundle1.putByteArray("suitMenuDetail", SerializeToFlatByte.serializeToByte(suitMenuDetail));
        bundle1.putByteArray("menu", SerializeToFlatByte.serializeToByte(sampleMenuVO));
        goNextActivityForResultByRouter("/goods/SuitMenuChangeAddActivity", bundle1);
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
    }



    /**
     * A null list is treated as empty and null entries are skipped. When two changes share a menu
     * id, the later one overwrites the earlier. The map is not cleared here, so a reload adds to
     * the entries already present.
     */
    private void initMap(List<SuitMenuChange> menuChanges) {
        if (menuChanges == null) {
            menuChanges = new ArrayList<>();
        }
        for (SuitMenuChange suitMenuChange : menuChanges) {
            if (suitMenuChange == null) {
                continue;
            }
            menuChangeMap.put(suitMenuChange.getMenuId(), suitMenuChange);
        }
    }




    @Override
    protected void loadInitdata() {
        Bundle bundle = getIntent().getExtras();
        // Requires the extras to hold "suitMenuDetail". The change list may be absent, because
        // initMap accepts null.
        suitMenuDetail = (SuitMenuDetail) SerializeToFlatByte.restoreObject(bundle.getByteArray("suitMenuDetail"));
        List<SuitMenuChange> menuChanges = (List<SuitMenuChange>) bundle.getSerializable("suitMenuChangeList");
        // The map is filled before loadMenus so that the first render already marks chosen dishes.
        initMap(menuChanges);
        loadMenus();
    }

    @Override
    protected HelpVO getHelpContent() {
        return new HelpVO(context.getString(R.string.goods_title_discount_plan_manager),

                new HelpItem[5]);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.select_menu, R.layout.goods_activity_menu_select_refactor, BtnBar.BAR_ADD_RED, true);
        super.onCreate(savedInstanceState);
        this.context = this;
    }

    @Override
    protected void initEvent(Activity content) {
        setHelpVisible(false);
        setIsCanPull(false);

        setIconType(TemplateConstants.STATE_CLOSE);

        // The red add button opens the dish editor in ADD mode with the current categories. It
        // picks the retail editor or the normal one by platform.
        addBtn = (SuspendView) findViewById(R.id.btn_add_red);

        addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putShort("action", ActionConstants.ADD);
                bundle.putByteArray("kindMenuList", SerializeToFlatByte.serializeToByte(kindMenuList));

                if (mPlatform.isRetail()) {
                    goNextActivityForResultByRouter("/goods/RetailMenuEditActivity", bundle);
                } else {
                    goNextActivityForResultByRouter("/goods/MenuEditActivity", bundle);
                }


            }
        });

        singleSearchBox.setSearchBoxListener(new SingleSearchBoxListener() {
            @Override
            public void btnCancel() {

                // Cancelling filters with an empty keyword so that the full list is shown again.
                commonAdapter.getFilter().filter("");
            }

            @Override
            public void searchKeyWords(String keywords) {
                commonAdapter.getFilter().filter(keywords);
            }
        });

        // The filter panel is created only once. Its own click listener does nothing, and category
        // taps are handled by the item listener below.
        if (widgetRightFilterViewNew == null) {
            widgetRightFilterViewNew = new WidgetRightFilterViewNew(this, getMaincontent(), false,
                    new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {

                        }
                    });
            widgetRightFilterViewNew.setFilterTitle(getString(R.string.goods_btn_menu_kind));
        }
        widgetRightFilterViewNew.setFilterItemClickListener(-1, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows come from manageInfoadapter, which is built from kindList, so the item id
                // is a category id.
                INameItem item = (INameItem) manageInfoadapter.getItem(position);
                selectPosition(item.getItemId());
                if (null != widgetRightFilterViewNew) {
                    widgetRightFilterViewNew.dohide();
                }
            }
        });
        widgetRightFilterViewNew.setFilterEnabled(false);
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // A default return or a menu-edit result reloads everything, including the extras and the
        // dish list.
        if ("DEFAULT_RETURN".equals(event.getKey())
                || "MENU_EDIT_EVENT".equals(event.getKey())) {

            loadInitdata();
        } else if ("transkey".equals(event.getKey())) {
            // The first data object is the change just added. An existing entry for the same menu
            // id is kept. Redrawing then shows the dish ticked and no longer tappable.
            SuitMenuChange suitMenuChange = (SuitMenuChange) event.getDataObject().get(0);
            if (!menuChangeMap.containsKey(suitMenuChange.getMenuId())) {
                menuChangeMap.put(suitMenuChange.getMenuId(), suitMenuChange);
            }
            commonAdapter.notifyDataSetChanged();
        }
    }

    private void setAdapter() {
        dataList.clear();
        // getItemDatas also rebuilds kindList and kindMenuMap, which getRightView and
        // selectPosition read later.
        dataList.addAll(getItemDatas(kindMenuList, menuList));
        if (null == multiItemTypeSupport) {
            multiItemTypeSupport = new CommonAdapter.MultiItemTypeSupport<Object>() {
                @Override
                public int getViewTypeCount() {
                    return 2;//list视图类型有两种
                }

                @Override
                public int getItemViewType(int position, Object o) {
                    // View type 0 is a category header and view type 1 is a dish row.
                    if (o instanceof KindMenu) {
                        return 0;
                    } else {
                        return 1;
                    }
                }

                @Override
                public int getLayoutId(int viewType, Object o) {
                    // The layout depends only on the object's class, because getItemViewType
                    // ignores its position argument.
                    if (getItemViewType(viewType, o) == 0) {
                        return R.layout.goods_layout_grey_title;
                    } else {
                        return R.layout.goods_layout_content_menu_select;
                    }
                }
            };
        }
        if (null == commonAdapter) {
            // The adapter is created once over dataList. Later loads only notify it of the
            // refilled list.
            commonAdapter = new CommonAdapter<Object>(this, dataList, multiItemTypeSupport) {
                @Override
                public void convert(BaseViewHolder holder, Object o, int position) {
                    if (o instanceof KindMenu) {

                        BaseKindMenu kindMenu = (KindMenu) o;
                        holder.setText(R.id.tvTitle, kindMenu.getName());

                    } else {
                        final SampleMenuVO sampleMenuVO = (SampleMenuVO) o;
                        // The choose flag is recomputed from the map on every bind, so changes
                        // added after loading show up without a reload.
                        if (menuChangeMap.containsKey(sampleMenuVO.getId())) {
                            sampleMenuVO.setChoose(true);
                        } else {
                            sampleMenuVO.setChoose(false);
                        }
                        holder.setText(R.id.tvName, sampleMenuVO.getName());
                        holder.setVisible(R.id.ivChoose, sampleMenuVO.isChoose());
                        holder.setTextColor(R.id.tvName, sampleMenuVO.isChoose() ? ContextCompat.getColor(MenuSelectActivity.this, R.color.holder_grey_cccccc) : ContextCompat.getColor(MenuSelectActivity.this, R.color.holder_common_black));

                        // The last dish of a category gets a full-width divider; every other dish
                        // gets a section divider.
                        holder.setVisible(R.id.lineWhole, sampleMenuVO.isLast());
                        holder.setVisible(R.id.lineSection, !sampleMenuVO.isLast());
                        // Chosen dishes get a null listener, so the same dish cannot be added
                        // twice.
                        if (menuChangeMap.containsKey(sampleMenuVO.getId())) {
                            holder.setOnClickListener(R.id.mainView, null);
                        } else {
                            holder.setOnClickListener(R.id.mainView, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    goSuitMenuChangeAddView(sampleMenuVO);
                                }
                            });
                        }
                    }
                }

                @Override
                protected boolean matchFilter(String keyWords, Object data) {
                    // A header stays visible when any of its own dishes matches the keyword. The
                    // match is a plain substring test, so case counts. For example, with keyword
                    // "beef" and category Mains holding "beef rice" and "fish", Mains and "beef
                    // rice" are kept and "fish" is dropped.
                    if (data instanceof KindMenu) {
                        List<SampleMenuVO> sampleMenuVOS = ((KindMenu) data).getSampleMenuVOList();
                        for (SampleMenuVO sampleMenuVO : sampleMenuVOS) {
                            if (sampleMenuVO.getName().contains(keyWords)) {
                                return true;
                            }
                        }
                        return false;
                    } else if (data instanceof SampleMenuVO) {
                        SampleMenuVO sampleMenuVO = (SampleMenuVO) data;
                        if (sampleMenuVO != null && sampleMenuVO.getName().contains(keyWords)) {
                            return true;
                        }
                        return false;
                    }
                    return super.matchFilter(keyWords, data);
                }
            };
            mMainLayout.setAdapter(commonAdapter);
        } else {
            commonAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onItemCallBack(INameItem data, String optionCode) {
        // Option "1" sorts the dishes of the given category. With fewer than two dishes, for
        // example a category holding only one, a message is shown and nothing opens. Otherwise the
        // sort screen opens, not for a result, with event type SUIT_MENU_SORT.
        if ("1".equals(optionCode)) {
            List<SampleMenuVO> menuVOS = new ArrayList<>();
            if (menuList != null && menuList.size() > 0) {
                for (SampleMenuVO sampleMenuVO : menuList) {
                    if (sampleMenuVO.getKindMenuId() != null && sampleMenuVO.getKindMenuId().equals(data.getItemId())) {
                        menuVOS.add(sampleMenuVO);
                    }
                }
            }
            if (menuVOS.size() < 2) {
                DialogUtils.showMessage(this, getString(R.string.goods_title_sort_size_lt_two));
                return;
            }
            Bundle bundle2 = new Bundle();
            bundle2.putByteArray("itemList", SerializeToFlatByte.serializeToByte(menuVOS));
            bundle2.putString("eventType", "SUIT_MENU_SORT");
            goNextActivityByRouter("/tempbase/SampleSortListView_New", bundle2);
            overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
        }
    }

    /**
     * 加载分类和菜品数据
     */
    private void loadMenus() {
        //加载菜品
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // LinkedHashMap keeps the request parameters in insertion order.
                Map<String, Object> datamap = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(datamap, "type", KindMenu.TYPE_NORMAL);
                // Brand-level accounts also send the plate entity id to scope the menu query.
                if (mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                    SafeUtils.safelyMapPut(datamap, "plate_entity_id", PlateEntityIdProvider.getInstance().getPlateEntityId());
                }
                RequstModel requstModel = new RequstModel<Object>("menu_menu_list_menu_key", datamap);
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void success(String s) {
                        setNetProcess(false, null);
                        // A missing "data" field or missing lists become empty lists, so the later
                        // steps always receive non-null lists.
                        KindAndMenuVo kindAndMenuVo = mJsonUtils.parseField("data", s, KindAndMenuVo.class);
                        if (kindAndMenuVo != null) {
                            kindMenuList = kindAndMenuVo.getKindMenuList() != null ? kindAndMenuVo.getKindMenuList() : new ArrayList<KindMenu>();
                            menuList = kindAndMenuVo.getSimpleMenuDtoList() != null ? kindAndMenuVo.getSimpleMenuDtoList() : new ArrayList<SampleMenuVO>();
                        } else {
                            kindMenuList = new ArrayList<KindMenu>();
                            menuList = new ArrayList<SampleMenuVO>();
                        }

                        treeNodes = TreeBuilder.buildTree3(kindMenuList);
                        setAdapter();
                        // Runs after setAdapter because getItemDatas fills the kindList that the
                        // filter shows.
                        getRightView();
                    }

                    @Override
                    public void failure(String message) {
                        // Registers a retry under "RELOAD_EVENT_TYPE_1". reConnect then reruns
                        // loadInitdata, which rereads the extras and reloads the menus.
                        setReLoadNetConnectLisener(MenuSelectActivity.this, "RELOAD_EVENT_TYPE_1", message);
                    }
                });
            }
        });
    }


    @Override
    public void reConnect(String eventType, List params) {
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            loadInitdata();
        }
    }

    @Override
    public void onLeftClick() {
        // Returns REFRESH_BACK and slides the screen downward, the reverse of the upward animation
        // used when opening the next screens.
        loadResultEventAndFinishActivity(REFRESH_BACK);
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
    }


    @Override
    public void onRightClick() {

    }

    /**
     * 菜品数据处理
     */

    private List<Object> getItemDatas(List<KindMenu> kindMenus, List<SampleMenuVO> sampleMenuVOs) {
        // Output follows category order, and each header is followed by its dishes in source
        // order. Dishes with a null or unknown category id are left out. For example, categories A
        // and B with dishes a1(A), b1(B), a2(A) and x(null) give [A, a1, a2, B, b1], with a2 and
        // b1 marked last.
        if (kindMenus == null) {
            kindMenus = new ArrayList<>();
        }
        if (sampleMenuVOs == null) {
            sampleMenuVOs = new ArrayList<>();
        }

        // The map is rebuilt from the full category list before the rows are built.
        kindMenuMap.clear();
        for (KindMenu kindMenu : kindMenus) {
            kindMenuMap.put(kindMenu.getId(), kindMenu);
        }
        List<Object> objects = new ArrayList<>();
        kindList.clear();
        for (KindMenu kindMenu : kindMenus) {
            List<SampleMenuVO> sampleMenuVOList = new ArrayList<>();
            if (kindMenuMap.containsKey(kindMenu.getId())) {
                objects.add(kindMenu);
                kindList.add(kindMenu);
                kindMenuMap.put(kindMenu.getId(), kindMenu);
                // If the row just before this header is a dish, that dish closed the previous
                // category, so it is marked last.
                int i = objects.indexOf(kindMenu);
                if (i != 0 && objects.get(i - 1) instanceof SampleMenuVO) {
                    ((SampleMenuVO) objects.get(i - 1)).setLast(true);
                }
                for (SampleMenuVO sampleMenuVO : sampleMenuVOs) {
                    if (sampleMenuVO.getKindMenuId() != null && sampleMenuVO.getKindMenuId().equals(kindMenu.getId())) {
                        objects.add(sampleMenuVO);
                        sampleMenuVOList.add(sampleMenuVO);
                    }
                }
            }
            // Each category keeps its own dish list, which matchFilter searches.
            kindMenu.setSampleMenuVOList(sampleMenuVOList);
        }
        // No header follows the final category, so its last dish is marked here.
        if (!objects.isEmpty() && objects.get(objects.size() - 1) instanceof SampleMenuVO) {
            ((SampleMenuVO) objects.get(objects.size() - 1)).setLast(true);
        }
        return objects;
    }

    /**
     * The filter adapter is created once and then reset with the new category names. It is
     * attached to the filter view again after each load.
     */
    private void getRightView() {
        if (manageInfoadapter == null) {
            manageInfoadapter = new TitleManageInfoAdapter(this, GlobalRender.toNameItems(kindList));
        } else {
            manageInfoadapter.setInitData(GlobalRender.toNameItems(kindList));
        }
        widgetRightFilterViewNew.setFilterAdapter(manageInfoadapter);
        manageInfoadapter.notifyDataSetChanged();
    }

    /**
     * 根据选中定位
     */
    public void selectPosition(String id) {
        // Looks up the header object itself in dataList, so the list scrolls to the category title
        // row. An unknown id gives a null header and an index of -1.
        KindMenu goodsScrollNode = kindMenuMap.get(id);
        int index = dataList.indexOf(goodsScrollNode);
        mMainLayout.setSelection(index);
    }
}
