/*
 * Shows the menus of each kind in a pinned-section list and lets the user tick menus and set a
 * discount ratio for them with a picker. It returns the discount details whose ratio differs from
 * the plan ratio. loadInitdata builds the header and menu rows from serialized lists in the
 * intent. The picker callback then edits the DiscountDetail objects that the ticked rows hold, and
 * initMainView rebuilds the adapter rows from kindMenuList and menuItemList, which also restores
 * the list after a search. A row's visible flag is used as its ticked state.
 */
package phone.rest.elnolin.goods.discountPlan;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.ui.setting.DiscountPlanRender;
import phone.rest.elnolin.tempbase.vo.bo.DiscountDetail;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

/**
 * Description : 部分优惠
 */
@Route(path = "/goods/DiscountMenuListActivity")
public class DiscountMenuListActivity extends AbstractTemplateMainActivity
        implements IWidgetCallBack {

    /**
     * Rows now given to the adapter: one type 1 header per kind followed by that kind's type 0
     * menu rows. This list is replaced on every rebuild.
     */
    private List<Item> allItemList = new ArrayList<>();// 所有数据

    /**
     * Every menu row built at load time, kept unfiltered so that search and cancel can rebuild
     * from it; its rows share the DiscountDetail objects in discountDetailList.
     */
    private List<Item> menuItemList = new ArrayList<>();// 所有菜品条目

    /**
     * Indexed in step with the sample menu list; ratios set through the picker end up here because
     * the rows hold these same objects.
     */
    private List<DiscountDetail> discountDetailList = null;//所有的菜品对象

    private List<KindMenu> kindMenuList = null;// 所有菜类

    private DiscountMenuListAdapter adapter;

    /**
     * Plan-wide ratio as text, "100" when the intent has none; rows whose ratio differs from it
     * are shown in red and returned on save.
     */
    private String ratioStr;

    private SuspendView discountBtn;

    @BindView(R2.id.main_layout)
    PinnedSectionListView mMainLayout;

    private WidgetSinglePickerBox widgetSinglePickerBox;

    @Override
    protected void initEvent(Activity context) {
        this.setHelpVisible(false);
        this.setIsCanPull(true);
        this.setIconType(TemplateConstants.STATE_DEFAULT);
        this.setCheckDataSave(true);

        // The floating button opens the ratio picker, which applies to the ticked rows.
        discountBtn = (SuspendView) this.findViewById(R.id.btn_discount);
        discountBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goDiscountPlanEditView();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.goods_discount_menu_title, R.layout.goods_discount_kind_menu_list_activity, BtnBar.BAR_DISCOUNT, true);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void loadInitdata() {
        Bundle extras = getIntent().getExtras();
        // getExtras() must return non-null here, and the three byte arrays read below must be
        // present.
        if (extras.getString("ratioStr") != null) {
            ratioStr = extras.getString("ratioStr");
        } else {
            ratioStr = "100";
        }
        kindMenuList = (List<KindMenu>) SerializeToFlatByte.restoreObject(extras.getByteArray("kindMenuList"));
        List<SampleMenuVO> sampleMenuList = (List<SampleMenuVO>) SerializeToFlatByte.restoreObject(extras.getByteArray("sampleMenuList"));
        // Details are read by the same index as sampleMenuList below, so the two lists must be
        // parallel and the detail list at least as long.
        discountDetailList = (List<DiscountDetail>) SerializeToFlatByte.restoreObject(extras.getByteArray("allMenuDetailList"));
        // Each kind gets a header row followed by every non-null sample menu whose kind id matches
        // it, so a kind with no menus still shows a bare header and a menu whose kind is not
        // listed gets no row.
        for (KindMenu kind : kindMenuList) {
            Item item = new Item(1, kind.getName());
            item.setVisible(false);
            item.setObjects(kind);
            allItemList.add(item);
            for (int i = 0; i < sampleMenuList.size(); i++) {
                if (sampleMenuList.get(i) != null && sampleMenuList.get(i).getKindMenuId().equals(kind.getId())) {
                    item = new Item(0, kind.getName());
                    item.setVisible(false);
                    // The param order (kind, menu, detail) is relied on elsewhere: index 0 groups
                    // rows in getItemDatas and index 2 is read as the detail by the adapter and
                    // onItemCallBack.
                    item.setObjects(kind, sampleMenuList.get(i), discountDetailList.get(i));
                    allItemList.add(item);
                    menuItemList.add(item);
                }
            }
        }
        adapter = new DiscountMenuListAdapter(this,
                allItemList.toArray(new Item[allItemList.size()]), ratioStr);
        mMainLayout.setAdapter(adapter);
    }

    @Override
    protected void onLeftClick() {
        finish();
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);

    }

    private void doChange() {
        setIconType(TemplateConstants.STATE_UNSAVE);
    }

    /**
     * Rebuilds the rows for the given kinds and menu rows, creating the adapter only if none
     * exists yet and otherwise swapping its data and refreshing it.
     */
    private void initMainView(List<KindMenu> kindMenuList, List<Item> itemlist) {
        // Empties the old list before the field is pointed at the new one returned below.
        allItemList.clear();
        allItemList = getItemDatas(kindMenuList, itemlist);
        if (adapter == null) {
            adapter = new DiscountMenuListAdapter(this,
                    allItemList.toArray(new Item[allItemList.size()]), ratioStr);
            mMainLayout.setAdapter(adapter);
        } else {
            adapter.setDatas(allItemList.toArray(new Item[allItemList.size()]), ratioStr);
            adapter.notifyDataSetChanged();
        }


    }


    /**
     * Groups rows by matching each row's params index 0 kind id against each kind; rows keep
     * itemlist's order within a kind, and a row whose kind is null or not in kindMenuList is left
     * out.
     */
    private List<Item> getItemDatas(List<KindMenu> kindMenuList, List<Item> itemlist) {
        List<Item> allItemList = new ArrayList<>();
        Item item;
        for (KindMenu kindMenu : kindMenuList) {
            item = new Item(1, kindMenu.getName());
            item.setVisible(false);
            item.setObjects(kindMenu);
            allItemList.add(item);
            for (Item ui : itemlist) {
                KindMenu kindMenu2 = (KindMenu) ui.getParams().get(0);
                if (kindMenu2 != null && kindMenu2.getId().equals(kindMenu.getId())) {
                    allItemList.add(ui);
                }
            }
        }
        return allItemList;
    }

    @Override
    public void onRightClick() {
        // Example: with ratioStr "80" and details at 80, 50 and 100, only the 50 and 100 details
        // are returned; an empty ratioStr compares against 100, and a non-numeric one makes
        // Double.valueOf throw NumberFormatException.
        Double ratio = 100D;
        if (!StringUtils.isEmpty(ratioStr)) {
            ratio = Double.valueOf(ratioStr);
        }
        List<DiscountDetail> list = new ArrayList<>();
        Iterator<DiscountDetail> it = discountDetailList.iterator();
        while (it.hasNext()) {
            DiscountDetail detail = it.next();
            if (detail.getRatio().doubleValue() != ratio.doubleValue()) {
                list.add(detail);
            }
        }
        // Hands the differing details back under this event key and finishes the activity.
        loadResultEventAndFinishActivity("SELECT_DISCOUNT_PLAN_MENU", list);
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);

    }

    /**
     * 修改优惠率
     */
    private void goDiscountPlanEditView() {
        List<NameItemVO> listRatios = DiscountPlanRender.listRatios(this);
        // The picker is created once and reused; this activity is its callback, so a choice
        // arrives in onItemCallBack.
        if (null == widgetSinglePickerBox) {
            widgetSinglePickerBox = new WidgetSinglePickerBox(this, this.getLayoutInflater(), this.getMaincontent(), this);
        }
        // The current plan ratio is passed as the preselected value.
        widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(listRatios), getString(R.string.goods_discount_menu_setting_title), ratioStr, null);
    }

    @Override
    protected void doSearch(String str) {
        // Filters the full menu rows by the search text, then derives the kinds to show from the
        // matching rows.
        List<Item> itemlist = DiscountPlanRender.getSearchList(str, menuItemList);
        List<KindMenu> kindList = DiscountPlanRender.getSearchKindList(kindMenuList, itemlist);
        initMainView(kindList, itemlist);
    }

    @Override
    protected void doCancel() {
        // Restores the full, unfiltered list.
        initMainView(kindMenuList, menuItemList);
    }

    @Override
    public void onItemCallBack(INameItem item, String code) {
        // A null item changes nothing.
        if (item != null) {
            doChange();
            // This local shadows the field, so a pick never changes the plan-wide ratio used for
            // colouring and for the result.
            String ratioStr = item.getItemId() == null ? "100"
                    : item.getItemId();
            // Only ticked rows are updated and then unticked; menuItemList holds every row, so a
            // row ticked before a search hid it is changed too.
            for (Item ui : menuItemList) {
                if (ui.isVisible()) {
                    ui.setVisible(false);
                    DiscountDetail detail = (DiscountDetail) ui.getParams().get(2);
                    // Example: a detail at 100 with "80" picked gets isChangeRatio true and ratio
                    // 80, while picking its current value gives false; the check compares the
                    // picked id with NumberUtils.doubleToString of the current ratio.
                    if (!ratioStr.equals(NumberUtils.doubleToString(detail.getRatio()))) {
                        detail.setIsChangeRatio(true);
                    } else {
                        detail.setIsChangeRatio(false);
                    }
                    detail.setRatio(ConvertUtils.toDouble(ratioStr));
                    // The list is rebuilt from the full lists once per ticked row, which also
                    // drops any search filter from view.
                    initMainView(kindMenuList, menuItemList);
                }
            }
        }
    }
}
