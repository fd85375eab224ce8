/*
 * Shows the dishes of one multi-menu as a sectioned list with kind headers, a search box and a
 * right-side kind filter, and sends taps on to the matching add, batch, edit or setting pages. The
 * presenter loads the data and calls back through the view methods here: showDishList,
 * showRightFilterView, showEmptyView and showMainView. loadInitdata reads the intent extras and
 * takes the menu id and name from whichever menu object was passed. Only after that does it create
 * and start the presenter with that id. Results from child pages restart the presenter and mark
 * the list as changed, and the back button later reports this to the caller. A read-only mode
 * hides the edit buttons and ignores dish taps.
 */
package phone.rest.zmsoft.goods.multiMenu.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

import phone.rest.zmsoft.base.constants.ActionConstants;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.zmsoft.goods.multiMenu.list.adapter.DishListAdapter;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.zmsoft.goods.takeoutMenu.SelfTakeOutMenuSettingActivity;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.MultiMenuVo;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.goods.adapter.TitleManageInfoAdapter;
import phone.rest.elnolin.tempbase.vo.menu.vo.ChainMultiMenuShowVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.ChainMultiMenuVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.DishDetailVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.MultiMenuShowVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.constants.CommonConstants;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.adapter.PinnedSection;
import elnolin.rest.phone.tdfcommonmodule.listener.ISection;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetRightFilterViewNew;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBoxListener;

@Route(path = "/goods/MultiMenuDishListActivity")
public class MultiMenuDishListActivity extends AbstractTemplateMainActivity
        implements MultiMenuDishListContract.View {
    @BindView(R2.id.lv_content)
    PinnedSectionListView lvContent;
    @BindView(R2.id.empty)
    LinearLayout emptyView;
    @BindView(R2.id.singleSearchBox)
    SingleSearchBox singleSearchBox;
    private DishListAdapter adapter;
    /**
     * Menu whose dishes are listed; it is passed to the presenter and to each child page. It stays
     * null when a chain menu object has no id.
     */
    private String menuId;
    private String menuName;
    private int moduleType;
    private MultiMenuDishListContract.Presenter mPresenter;
    private TitleManageInfoAdapter rightAdapter;
    private SuspendView btnAddDish;
    private SuspendView btnBatch;
    /**
     * Set once any child page reports a change; on back, a reload event is sent instead of a plain
     * close.
     */
    private boolean isMultiMenuListFresh;
    /**
     * Read-only mode from the "isOnlyShow" extra: it hides the batch and add buttons, disables
     * dish taps and is handed to the adapter.
     */
    private boolean isOnlyShow = false;
    /**
     * True while a keyword search is active; only the search box cancel resets it.
     */
    private boolean isSearch;
    /**
     * At most one of the two menu objects is filled in loadInitdata, chosen by entity type and
     * module type; the other stays null.
     */
    private MultiMenuShowVo multiMenuShowVo;
    private ChainMultiMenuShowVo mChainMultiMenuShowVo;
    /**
     * Self take-out menu flag, read from extras only when no menu object is passed; it changes the
     * add page extras, the back result and the setting page.
     */
    private boolean isSelfMenu = false;

    /**
     * Shared by the add and batch buttons and told apart by view id.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The permission check runs before either button, so without dish permission both add
            // and batch only show the notice dialog.
            if (!mPresenter.hasMenuDishPermission()) {
                DialogUtils.showInfoDialogWithResId(MultiMenuDishListActivity.this, R.string.goods_plate_delete_dish_note);
                return;
            }
            if (v.getId() == R.id.btn_add_menu) {
                Bundle bundle = new Bundle();
                bundle.putString("menu_id", menuId);
                bundle.putString("plateEntityId", plateEntityId);
                if (MultiMenuDishListActivity.this.isSelfMenu) {
                    bundle.putBoolean("isSelfTakeOutMenu", true);
                }
                goNextActivityForResultByRouter("/goods/MultiMenuDishCheckActivity", bundle);

            } else if (v.getId() == R.id.btn_batch) {
                Bundle bundle = new Bundle();
                // The current kind-and-dish tree is flattened to bytes for the batch page; when it
                // is null, the batch page gets only the menu id.
                if (mPresenter.getMultiMenuDishList().getKindAndMenus() != null) {
                    bundle.putByteArray("dish_details",
                            SerializeToFlatByte.serializeToByte(mPresenter.getMultiMenuDishList()
                                    .getKindAndMenus())
                    );
                }
                bundle.putString("menu_id", menuId);
                goNextActivityForResultByRouter("/goods/MultiMenuDishBatchActivity", bundle);
            }

        }
    };
    /**
     * Store the dishes belong to; it falls back to the shared provider when the extra is empty.
     */
    private String plateEntityId;

    /**
     * Scrolls to the first pinned kind header whose label equals kindName by walking the adapter
     * data in order; dish rows are skipped, and no match leaves the scroll position as it is. For
     * data [header "Hot", dish, dish, header "Cold"] and "Cold", the selection becomes index 3.
     */
    private void locateList(String kindName) {
        List<ISection> dateList = adapter.getData();
        for (int i = 0; i < dateList.size(); i++) {
            ISection section = dateList.get(i);
            if (section instanceof PinnedSection) {
                PinnedSection pinnedSection = (PinnedSection) section;
                // A header's data is its kind name string, compared with the name of the tapped
                // filter item.
                String name = (String) pinnedSection.getData();
                if (name.equals(kindName)) {
                    lvContent.setSelection(i);
                    break;
                }
            }
        }
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        //子页面操作有变更，需列表页刷新
        mPresenter.start(menuId);
        // Only two keys carry a renamed menu: a single-store MultiMenuVo or a chain
        // ChainMultiMenuVo, each taken from the first data object to retitle the page.
        if ("update_multi_menu".equals(event.getKey())) {
            MultiMenuVo menuVo = (MultiMenuVo) event.getDataObject().get(0);
            if (menuVo != null) {
                // 更新MenuName
                setTitleName(getString(R.string.goods_multi_menu_dish_list, menuVo.getName()));
            }
        } else if ("chain_save_menu".equals(event.getKey())) {
            ChainMultiMenuVo menuVo = (ChainMultiMenuVo) event.getDataObject().get(0);
            if (menuVo != null) {
                //更新MenuName
                setTitleName(getString(R.string.goods_multi_menu_dish_list, menuVo.getName()));
            }
        }
        // Checked in onLeftClick so the caller reloads its menu list after this page closes.
        isMultiMenuListFresh = true;
    }

    @Override
    public void hideEmptyView() {
        emptyView.setVisibility(View.GONE);
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        // With clipping off, rows can draw inside the 65dp bottom padding, so the last rows can
        // scroll up past the bottom area.
        lvContent.setClipToPadding(false);
        lvContent.setPadding(0, 0, 0, DensityUtils.dip2px(65.0F, MultiMenuDishListActivity.this));
        btnBatch = (SuspendView) findViewById(R.id.btn_batch);
        btnAddDish = (SuspendView) findViewById(R.id.btn_add_menu);
        btnAddDish.setOnClickListener(clickListener);
        btnBatch.setOnClickListener(clickListener);
        singleSearchBox.setSearchBoxListener(new SingleSearchBoxListener() {
            @Override
            public void btnCancel() {
                isSearch = false;
                mPresenter.cancelSearch();
            }

            @Override
            public void searchKeyWords(String keyWords) {
                // An empty keyword is ignored and leaves the current search state untouched.
                if (TextUtils.isEmpty(keyWords)) {
                    return;
                }
                isSearch = true;
                mPresenter.search(keyWords);
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (isOnlyShow) {
                    return;
                }
                // Header rows are skipped; every other row is treated as a DishDetailVo.
                ISection section = (ISection) parent.getItemAtPosition(position);
                if (section instanceof PinnedSection) {
                    return;
                }
                DishDetailVo dishDetailVo = (DishDetailVo) section;
                Bundle bundle = new Bundle();
                // For a default menu (either menu object with isDefaultMenu 1), the tap opens the
                // dish's own edit page; otherwise it opens the dish's settings within this menu.
                if ((multiMenuShowVo != null && multiMenuShowVo.getIsDefaultMenu() == 1) || (mChainMultiMenuShowVo != null && mChainMultiMenuShowVo.getIsDefaultMenu() == 1)) {
                    // Edit mode is granted when the dish has no chain icon (0) or the user holds
                    // edit permission. For example, showChainIcon 1 without edit permission gives
                    // VIEW.
                    if (dishDetailVo.getShowChainIcon() == 0 || mPresenter.hasEditPermission()) {
                        bundle.putShort("action", ActionConstants.EDIT);
                    } else {
                        bundle.putShort("action", ActionConstants.VIEW);
                    }
                    SampleMenuVO sampleMenuVO = new SampleMenuVO();
                    sampleMenuVO.setId(dishDetailVo.getItemId());
                    bundle.putString("plateEntityId", plateEntityId);
                    bundle.putByteArray("sampleMenuVo", SerializeToFlatByte.serializeToByte(sampleMenuVO));
                    // isInclude 1 routes to the set-meal editor; other dishes go to the retail or
                    // the normal dish editor, depending on the platform.
                    if (dishDetailVo.getIsInclude() == 1) {
                        goNextActivityForResultByRouter("/goods/SuitMenuEditActivity", bundle);
                    } else {
                        if (mPlatform.isRetail()) {
                            goNextActivityForResultByRouter("/goods/RetailMenuEditActivity", bundle);
                        } else {
                            goNextActivityForResultByRouter("/goods/MenuEditActivity", bundle);
                        }
                    }

                } else {
                    // For a non-default menu, both permissions and the chain flag are passed so
                    // the item page can decide what it allows.
                    bundle.putString("menu_id", menuId);
                    bundle.putString("item_id", dishDetailVo.getItemId());
                    bundle.putString("item_name", dishDetailVo.getItemName());
                    bundle.putBoolean("from", false);
                    bundle.putBoolean("permission", mPresenter.hasMenuDishPermission());
                    bundle.putBoolean("manageable", mPresenter.hasEditPermission());
                    bundle.putBoolean("is_chain", dishDetailVo.getShowChainIcon() == 1);
                    bundle.putBoolean("isSelfMenu", MultiMenuDishListActivity.this.isSelfMenu);
                    bundle.putString("plateEntityId", plateEntityId);
                    goNextActivityForResultByRouter("/goods/MultiMenuItemEditActivity", bundle);
                }
            }
        });
    }

    @Override
    public boolean isChain() {
        // Brand entities count as chain.
        return platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND;
    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            moduleType = bundle.getInt("MODULE_TYPE");
            plateEntityId = bundle.getString("plateEntityId");
            if (StringUtils.isEmpty(plateEntityId)) {
                plateEntityId = PlateEntityIdProvider.getInstance().getPlateEntityId();
            }
            // For brand entities, the "multi_menu" extra is read as MultiMenuShowVo when the
            // module type is 8 and as ChainMultiMenuShowVo otherwise; other entities always read
            // it as MultiMenuShowVo.
            if (mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                if (moduleType == 8) {
                    multiMenuShowVo = (MultiMenuShowVo) bundle.getSerializable("multi_menu");
                } else {
                    mChainMultiMenuShowVo = (ChainMultiMenuShowVo) bundle.getSerializable("multi_menu");
                }
            } else {
                multiMenuShowVo = (MultiMenuShowVo) bundle.getSerializable("multi_menu");
            }
            if (multiMenuShowVo != null) {
                menuId = multiMenuShowVo.getMenuId();
                menuName = multiMenuShowVo.getMenuName();
            } else if (mChainMultiMenuShowVo != null) {
                if (mChainMultiMenuShowVo.getMenuId() != null) {
                    menuId = mChainMultiMenuShowVo.getMenuId().toString();
                }
                menuName = mChainMultiMenuShowVo.getMenuName();
            } else {
                // When no menu object was passed, the id, name and self take-out flag come from
                // plain extras, and a self menu gets the setting icon.
                menuId = bundle.getString("MenuId");
                menuName = bundle.getString("MenuName");
                isSelfMenu = bundle.getBoolean("IS_SELF_TAKEOUT_MENU", false);
                if (isSelfMenu) {
                    setIconTypeVisible(CommonConstants.VISBLE_TYPE_ALL);
                    setImageChange(-1, -1, R.drawable.base_ico_right_setting, R.string.goods_setting);
                }
            }
            setTitleName(getString(R.string.goods_multi_menu_dish_list, menuName));
            // The presenter is built only after menuId is resolved, and start loads that menu's
            // dishes.
            mPresenter = new MultiMenuDishListPresenter(this, moduleType, mServiceUtils, mJsonUtils);
            mPresenter.start(menuId);
            // Here the setting icon is added only for a non-default menu, meaning isDefaultMenu
            // equals Base.FALSE.
            if (multiMenuShowVo != null && multiMenuShowVo.getIsDefaultMenu() == Base.FALSE.shortValue()) {
                setIconTypeVisible(CommonConstants.VISBLE_TYPE_ALL);
                setImageChange(-1, -1, R.drawable.base_ico_right_setting, R.string.goods_setting);
            } else if (mChainMultiMenuShowVo != null && mChainMultiMenuShowVo.getIsDefaultMenu() == Base.FALSE.shortValue()) {
                setIconTypeVisible(CommonConstants.VISBLE_TYPE_ALL);
                setImageChange(-1, -1, R.drawable.base_ico_right_setting, R.string.goods_setting);
            }
            isOnlyShow = bundle.getBoolean("isOnlyShow", false);
            // Read-only mode hides both buttons and resets the title bar icons to the default
            // state.
            if (isOnlyShow) {
                btnBatch.setVisibility(View.GONE);
                btnAddDish.setVisibility(View.GONE);
                setIconType(TemplateConstants.STATE_DEFAULT);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1000 is the self take-out setting page opened in onRightClick; result 1001
        // carries an updated title, and an empty title leaves the current one.
        if (1000 == requestCode
                && 1001 == resultCode) {
            String title = data.getStringExtra("self_take_out_menu_title");
            if (!StringUtils.isEmpty(title)) { //更新标题
                setTitleName(getString(R.string.goods_multi_menu_dish_list, title));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title, layout and batch/add button bar are passed in before super.onCreate runs.
        initActivity(R.string.goods_multi_menu_dish_list, R.layout.goods_activity_multi_menu_dish_list, BtnBar.BAR_BATCH_ADD_DISH, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onLeftClick() {
        // A self take-out menu always closes with result 1000; other menus send
        // RELOAD_EVENT_TYPE_1 only if a child page reported a change.
        if (isSelfMenu) {
            setResult(1000);
            super.onLeftClick();
        } else {
            if (isMultiMenuListFresh) {
                loadResultEventAndFinishActivity("RELOAD_EVENT_TYPE_1");
            } else {
                super.onLeftClick();
            }
        }
    }

    @Override
    public void onRightClick() {
        Bundle bundle = new Bundle();
        // Brand entities open the chain menu editor. A self take-out menu opens its setting page
        // with request 1000, which onActivityResult handles. Any other menu opens the multi-menu
        // list page.
        if (platform != null && platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            bundle.putString("menu_id", menuId);
            bundle.putBoolean("CHAIN_MENU_MODE", false);
            bundle.putString("plateEntityId", plateEntityId);
            goNextActivityForResultByRouter("/goods/ChainMenuEditActivity", bundle);
        } else {
            if (isSelfMenu) {
                Intent intent = new Intent(this, SelfTakeOutMenuSettingActivity.class);
                intent.putExtra("SELF_MENU_ID", menuId);
                startActivityForResult(intent, 1000);
            } else {
                bundle.putString("menu_id", menuId);
                goNextActivityForResultByRouter("/goods/MultiMenuList", bundle);
            }
        }
    }

    @Override
    public void showDishList(List<ISection> sectionList) {
        // The adapter is created on the first load, with the read-only flag fixed at that moment;
        // later loads only swap the data and refresh.
        if (adapter == null) {
            adapter = new DishListAdapter(sectionList, MultiMenuDishListActivity.this, isOnlyShow);
            lvContent.setAdapter(adapter);
        } else {
            adapter.setData(sectionList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void showEmptyView(String msg) {
        // The empty state hides the list, the search box and the batch button, and leaves the add
        // button visible.
        emptyView.setVisibility(View.VISIBLE);
        btnBatch.setVisibility(View.GONE);
        singleSearchBox.setVisibility(View.GONE);
        lvContent.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        lvContent.setVisibility(View.VISIBLE);
        // The batch button comes back only outside read-only mode.
        if (!isOnlyShow) {
            btnBatch.setVisibility(View.VISIBLE);
        }
        emptyView.setVisibility(View.GONE);
        singleSearchBox.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgressDialog(boolean show) {
        setNetProcess(show, null);
    }

    @Override
    public void showReconnect(INetReConnectLisener lisener, String tag, String btnName, Object... info) {
        setReLoadNetConnectLisener(lisener, btnName, tag);
    }

    @Override
    public void showRightFilterView(List<INameItem> items) {
        // The filter panel and its adapter are created on first use and reused afterwards with new
        // items.
        if (widgetRightFilterViewNew == null) {
            widgetRightFilterViewNew = new WidgetRightFilterViewNew(this, getMaincontent(), false, null);
            widgetRightFilterViewNew.setTitleText(getString(R.string
                    .goods_btn_menu_kind));
            widgetRightFilterViewNew.initItemClickListener(R.string.tdf_widget_title_kindmenu_manage,
                    new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position,
                                                long id) {
                            // During a search, a kind tap only closes the panel and does not
                            // scroll the list.
                            if (isSearch) {
                                widgetRightFilterViewNew.dohide();
                                return;
                            }
                            INameItem item = (INameItem) parent.getItemAtPosition(position);
                            locateList(item.getItemName());
                            if (widgetRightFilterViewNew != null) {
                                widgetRightFilterViewNew.dohide();
                            }
                        }
                    });
            widgetRightFilterViewNew.setManageVisible(false);
        }
        if (rightAdapter == null) {
            rightAdapter = new TitleManageInfoAdapter(this, items);
            widgetRightFilterViewNew.setAdapter(rightAdapter);
        } else {
            rightAdapter.setInitData(items);
            rightAdapter.notifyDataSetChanged();
        }
    }
}
