/*
 * Shows one menu's dishes grouped by kind with tick boxes, acting as the view side of
 * MultiMenuDishCheckContract. loadInitdata creates MultiMenuDishCheckPresenter with this view and
 * starts it with the menu id and plate entity id. The presenter then pushes rows through showList,
 * kind names through showRightFilter and progress through showProgressDialog. Select all, search,
 * cancel and save are forwarded to the presenter, which can finish the screen through loadBack.
 * Rows already marked selected cannot be toggled, and a change reported by the adapter switches
 * the save icon to its unsaved state.
 */
package phone.rest.elnolin.goods.multiMenu.check;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.menu.adapter.TakeoutDishCheckAdapter;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.goods.adapter.TitleManageInfoAdapter;
import phone.rest.elnolin.tempbase.vo.menu.vo.DishDetailVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.MultiMenuKindVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.adapter.PinnedSection;
import elnolin.rest.phone.tdfcommonmodule.listener.ISection;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetRightFilterViewNew;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBoxListener;

@Route(path = "/goods/MultiMenuDishCheckActivity")
public class MultiMenuDishCheckActivity extends AbstractTemplateMainActivity implements MultiMenuDishCheckContract.View {


    @BindView(R2.id.main_layout)
    PinnedSectionListView lvContent;
    @BindView(R2.id.singleSearchBox)
    SingleSearchBox singleSearchBox;

    /**
     * Created by the first showList call and reused afterwards.
     */
    private TakeoutDishCheckAdapter adapter;


    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_select_all) {
                mPresenter.selectAll(true);
            } else if (v.getId() == R.id.btn_unselect_all) {
                mPresenter.selectAll(false);
            }
        }
    };
    /**
     * True between a non-empty search and its cancel; while it is set, picking a kind in the
     * filter panel only closes the panel.
     */
    private boolean isSearch;

    /**
     * Adapter of the kind filter panel, created on the first showRightFilter call.
     */
    private TitleManageInfoAdapter rightAdapter;
    /**
     * Taken from the "plateEntityId" extra, or from PlateEntityIdProvider when that extra is
     * empty.
     */
    private String plateEntityId;
    private MultiMenuDishCheckContract.Presenter mPresenter;
    /**
     * Taken from the "isSelfTakeOutMenu" extra, false when absent, and exposed through
     * isSelfTakeOutMenu().
     */
    private boolean isSelfTakeOutMenu;

    /**
     * 定位到指定的菜品列表
     */
    private void locateList(String itemName) {
        // Scans the rows for the first header whose kind name equals itemName and scrolls to it;
        // no match leaves the list where it is. The cast needs every header to carry a
        // MultiMenuKindVo as its data.
        List<ISection> iSections = adapter.getData();
        for (int i = 0; i < iSections.size(); i++) {
            ISection item = iSections.get(i);
            if (item instanceof PinnedSection) {
                MultiMenuKindVo multiMenuKindVo = (MultiMenuKindVo) ((PinnedSection) item).getData();
                if (multiMenuKindVo.getKindMenuName().equals(itemName)) {
                    lvContent.setSelection(i);
                    break;
                }
            }
        }
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);

        lvContent.setClipToPadding(false);
        // Bottom padding leaves 65dp of scroll room after the last row; with clipping off, rows
        // still draw across it.
        lvContent.setPadding(0, 0, 0, DensityUtils.dip2px(65, this));

        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ISection data = (ISection) parent.getItemAtPosition(position);
                if (data instanceof PinnedSection) {
                    return;
                }
                DishDetailVo dishDetailVo = (DishDetailVo) data;

                // Dishes whose isSelected equals Base.TRUE are locked and ignore taps.
                if (dishDetailVo.getIsSelected() == Base.TRUE) {
                    return;
                }
                dishDetailVo.setCheckVal(!dishDetailVo.getCheckVal());
                adapter.notifyDataSetChanged();
            }
        });
        findViewById(R.id.btn_select_all).setOnClickListener(onClickListener);
        findViewById(R.id.btn_unselect_all).setOnClickListener(onClickListener);
        singleSearchBox.setSearchBoxListener(new SingleSearchBoxListener() {
            @Override
            public void btnCancel() {
                isSearch = false;
                mPresenter.cancelSearch();
            }

            @Override
            public void searchKeyWords(String keyWords) {
                // Empty keywords are ignored, leaving isSearch and the list unchanged.
                if (TextUtils.isEmpty(keyWords)) {
                    return;
                }
                isSearch = true;
                mPresenter.search(keyWords);
            }
        });
    }


    @Override
    public boolean isChain() {
        // Only brand entities count as chain.
        return this.platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND;
    }

    @Override
    public boolean isSelfTakeOutMenu() {
        return isSelfTakeOutMenu;
    }

    @Override
    public void loadBack(String event) {
        loadResultEventAndFinishActivity(event);
    }

    @Override
    protected void loadInitdata() {
        // The presenter is created before the extras check, so it exists even without extras, but
        // start is called only when extras are present.
        this.mPresenter = new MultiMenuDishCheckPresenter(mServiceUtils, mJsonUtils, this);
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            String menuId = bundle.getString("menu_id");
            plateEntityId = bundle.getString("plateEntityId");
            isSelfTakeOutMenu = bundle.getBoolean("isSelfTakeOutMenu", false);
            // An empty or missing extra falls back to the value held by the PlateEntityIdProvider
            // singleton.
            if (StringUtils.isEmpty(plateEntityId)) {
                plateEntityId = PlateEntityIdProvider.getInstance().getPlateEntityId();
            }
            mPresenter.start(menuId, plateEntityId);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.goods_lbl_menu_batch_title, R.layout.goods_search_box_pinnedsel_list,
                BtnBar.BAR_SELECT_UNSELECT, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRightClick() {

        // The adapter supplies the ticked ids, and the presenter handles the save and any result.
        List<String> selectIds = this.adapter.getSelectIds();
        mPresenter.save(selectIds);

    }


    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void showEmptyView(String emptyMessage) {

    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void showMainView() {

    }

    @Override
    public void showList(List<ISection> list) {
        if (adapter == null) {
            adapter = new TakeoutDishCheckAdapter(list, this);
            // The listener is attached once, together with the adapter; hasChanged true shows the
            // unsaved icon and false restores the default one.
            adapter.setOnDataChangedListener(new TakeoutDishCheckAdapter.OnDataChangedListener() {
                @Override
                public void onDataChange(boolean hasChanged) {
                    setIconType(hasChanged ? TemplateConstants.STATE_UNSAVE : TemplateConstants.STATE_DEFAULT);
                }
            });
            lvContent.setAdapter(adapter);
        } else {
            // Later calls only replace the rows of the existing adapter.
            adapter.setData(list);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void showProgressDialog(boolean isShow) {
        setNetProcess(isShow, null);
    }

    @Override
    public void showReconnect(INetReConnectLisener disConnectLisener, String cmd, String data, Object... args) {
        setReLoadNetConnectLisener(disConnectLisener, data, cmd);
    }

    @Override
    public void showRightFilter(List<INameItem> list) {
        // The panel is built on the first call only, with its manage section hidden so that just
        // the kind list shows.
        if (widgetRightFilterViewNew == null) {
            widgetRightFilterViewNew = new WidgetRightFilterViewNew(this, this.getMaincontent(), false, null);
            widgetRightFilterViewNew.setTitleText(getString(R.string.goods_btn_menu_kind));
            widgetRightFilterViewNew.setManageTitleAndItemClick(R.string.goods_title_menu_kindmenu_manage2,
                    new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // While a search is active, the tap only closes the panel and does not
                            // scroll.
                            if (isSearch) {
                                widgetRightFilterViewNew.dohide();
                                return;
                            }
                            INameItem iNameItem = (INameItem) parent.getItemAtPosition(position);
                            locateList(iNameItem.getItemName());
                            if (widgetRightFilterViewNew != null) {
                                widgetRightFilterViewNew.dohide();
                            }
                        }
                    });
            widgetRightFilterViewNew.setManageVisible(false);
        }
        // Later calls refresh the same adapter with the new kind names through setInitData.
        if (rightAdapter == null) {
            rightAdapter = new TitleManageInfoAdapter(this,
                    list);
            widgetRightFilterViewNew.setListAdapter(rightAdapter);
        } else {
            rightAdapter.setInitData(list);
            rightAdapter.notifyDataSetChanged();
        }
    }
}
