/*
 * Shows the dishes that can be added to a takeout menu as a pinned-section list grouped by kind,
 * lets the user tick them, and saves the ticked IDs. loadInitdata creates the presenter and starts
 * it with the "menu_id" extra. The presenter then calls back showList with a flat list of headers
 * and dishes, and showRightFilter with the kind names. Tapping a row toggles its check value, the
 * select and unselect bar buttons hand off to the presenter, and the right action sends the
 * adapter's selected IDs to save. The list adapter, the filter panel and its adapter are each
 * created on first use and reused afterwards.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.menu;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.DensityUtils;
import phone.rest.elnolin.tempbase.goods.adapter.TitleManageInfoAdapter;
import phone.rest.elnolin.tempbase.vo.menu.vo.DishDetailVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.MultiMenuKindVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.menu.adapter.TakeoutDishCheckAdapter;
import elnolin.rest.phone.tdfcommonmodule.adapter.PinnedSection;
import elnolin.rest.phone.tdfcommonmodule.listener.ISection;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetRightFilterViewNew;

public class TakeoutMultiMenuDishCheckActivity extends AbstractTemplateMainActivity implements
        TakeoutMultiMenuDishCheckContract.View {

    @BindView(R2.id.main_layout)
    PinnedSectionListView lvContent;

    private TakeoutMultiMenuDishCheckContract.Presenter presenter;
    private TakeoutDishCheckAdapter dishCheckAdapter;
    private TitleManageInfoAdapter titleManageAdapter;

    /**
     * A single listener serves both bar buttons and tells them apart by view ID. Any other ID is
     * ignored.
     */
    private View.OnClickListener selectAllClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_select_all) {
                presenter.selectAll(true);
            } else if (v.getId() == R.id.btn_unselect_all) {
                presenter.selectAll(false);
            }
        }
    };

    /**
     * Scrolls to the header whose kind name equals the name picked in the filter. It walks the
     * flat adapter data in order and stops at the first match, so with duplicate names the
     * earliest header wins, and no match leaves the list where it is. The cast to MultiMenuKindVo
     * holds because the presenter wraps each kind in a PinnedSection.
     */
    private void locateList(String itemName) {
        List<ISection> data = dishCheckAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            ISection item = data.get(i);
            if (item instanceof PinnedSection) {
                MultiMenuKindVo checkVo = (MultiMenuKindVo) ((PinnedSection) item).getData();
                if (checkVo.getKindMenuName().equals(itemName)) {
                    lvContent.setSelection(i);
                    return;
                }
            }
        }
    }

    @Override
    protected void initEvent(Activity activity) {
        this.setHelpVisible(false);
        lvContent.setClipToPadding(false);
        // 65dp of bottom padding, with clipToPadding off, lets the last rows scroll up out of the
        // bottom strip while rows still draw under it.
        lvContent.setPadding(0, 0, 0, DensityUtils.dip2px(65.0F, this));
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Headers never toggle. Dishes whose isSelected equals Base.TRUE are locked and
                // ignored too. Any other dish flips its check value in place, and the adapter is
                // refreshed.
                ISection item = (ISection) parent.getItemAtPosition(position);
                if (item instanceof PinnedSection) {
                    return;
                } else {
                    DishDetailVo vo = (DishDetailVo) item;
                    if (vo.getIsSelected() == Base.TRUE.shortValue()) {
                        return;
                    }
                    vo.setCheckVal(!vo.getCheckVal());
                    dishCheckAdapter.notifyDataSetChanged();
                }
            }
        });
        this.findViewById(R.id.btn_select_all).setOnClickListener(selectAllClickListener);
        this.findViewById(R.id.btn_unselect_all).setOnClickListener(selectAllClickListener);
    }

    @Override
    public boolean isChain() {
        // Chain mode holds only when the platform's entity type is a brand.
        return platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND;
    }

    @Override
    public void loadBack(String uri) {
        // Passes the result URI back (the presenter sends "DEFAULT_RETURN") and closes the screen.
        this.loadResultEventAndFinishActivity(uri);
    }

    @Override
    protected void loadInitdata() {
        // The presenter is created before start runs. When the intent carries no extras, start is
        // never called and nothing loads.
        presenter = new TakeoutMultiMenuDishCheckPresenter(BaseActivity.mServiceUtils, BaseActivity.mJsonUtils, this);
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            String menuId = bundle.getString("menu_id");
            presenter.start(menuId);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initActivity runs before super.onCreate so the title, the pinned-list layout and the
        // select/unselect bar are set before the base class builds the screen.
        this.initActivity(R.string.tb_takeout_choose_goods, R.layout.tdf_widget_simple_only_pinnedsel_list_view,
                BtnBar.BAR_SELECT_UNSELECT, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRightClick() {
        // Saves exactly the IDs the adapter reports as selected at tap time.
        List<String> menuIds = dishCheckAdapter.getSelectIds();
        presenter.save(menuIds);
    }

    @Override
    public void showList(List<ISection> sections) {
        // The first call builds the adapter over the given list and attaches it. Later calls only
        // notify the existing adapter of changes to the list it already holds.
        if (dishCheckAdapter == null) {
            dishCheckAdapter = new TakeoutDishCheckAdapter(sections, this);
            dishCheckAdapter.setOnDataChangedListener(new TakeoutDishCheckAdapter.OnDataChangedListener() {
                @Override
                public void onDataChange(boolean hasSelect) {
                    // Any selection marks the screen unsaved; no selection puts it back to the
                    // default state.
                    setIconType(hasSelect ? TemplateConstants.STATE_UNSAVE : TemplateConstants.STATE_DEFAULT);
                }
            });
            lvContent.setAdapter(dishCheckAdapter);
        } else {
            dishCheckAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showEmptyView(String emptyTip) {
    }

    @Override
    public void hideEmptyView() {
    }

    @Override
    public void showProgressDialog(boolean show) {
        this.setNetProcess(show, null);
    }

    @Override
    public void showMainView() {
    }

    @Override
    public void showReconnect(INetReConnectLisener lisner, String errorMsg, String type,
            Object... objects) {
        // Note the argument order: the base method takes the type before the error message.
        this.setReLoadNetConnectLisener(lisner, type, errorMsg);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void showRightFilter(List<INameItem> nameItems) {
        // The filter panel is built once. Picking a kind there scrolls the list through locateList
        // and hides the panel. The panel is read-only.
        if (widgetRightFilterViewNew == null) {
            widgetRightFilterViewNew = new WidgetRightFilterViewNew(this,
                    getMaincontent(), false, null);
            //设置右上角隐藏空间上面的文字
            widgetRightFilterViewNew.setTitleText(
                    getString(R.string.ws_btn_menu_kind));
            widgetRightFilterViewNew.setListTitleAndItemClickListener(
                    R.string.tb_title_menu_kindmenu_manage2,
                    new AdapterView.OnItemClickListener() {

                        @Override
                        public void onItemClick(AdapterView<?> parent, View view,
                                int position, long id) {
                            INameItem item = (INameItem) parent.getItemAtPosition(position);
                            locateList(item.getItemName());
                            if (widgetRightFilterViewNew != null) {
                                widgetRightFilterViewNew.dohide();
                            }
                        }
                    });
            widgetRightFilterViewNew.setEditable(false);
        }
        // The first call creates the name adapter. Later calls swap its data and refresh it.
        if (titleManageAdapter == null) {
            titleManageAdapter = new TitleManageInfoAdapter(this, nameItems);
            widgetRightFilterViewNew.setAdapter(titleManageAdapter);
        } else {
            titleManageAdapter.setInitData(nameItems);
            titleManageAdapter.notifyDataSetChanged();
        }
    }
}
