/*
 * Lets the user tick goods to add to one tax-fee group. loadInitdata fetches the goods grouped by
 * kind for the group id and flattens them into iSections, a header followed by its goods for each
 * kind, which the pinned-section list shows. The right-side filter lists the kinds; picking one
 * scrolls to that kind's header. Row taps and the select-all and unselect-all buttons change the
 * check flags on the goods objects in iSections, and the right title button sends the checked ids
 * and returns RESULT_CODE.
 */
package phone.rest.elnolin.goods.taxfee.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import phone.rest.zmsoft.goods.kindMenu.KindMenuManageActivity;
import phone.rest.elnolin.goods.taxfee.adapter.TaxFeeSelectGoodsAdapter;
import phone.rest.elnolin.goods.taxfee.provider.TaxFeeProvider;
import phone.rest.elnolin.goods.vo.taxfee.GoodsTaxFeeMenus;
import phone.rest.elnolin.goods.vo.taxfee.GoodsTaxFeeSelectListVo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.goods.adapter.TitleManageInfoAdapter;
import phone.rest.elnolin.tempbase.tree.TreeNode;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.adapter.PinnedSection;
import elnolin.rest.phone.tdfcommonmodule.listener.ISection;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetRightFilterViewNew;

public class TaxFeeSelectGoodsActivity extends AbstractTemplateMainActivity implements View.OnClickListener {

    @BindView(R2.id.lv_tax_fee_select_goods)
    PinnedSectionListView listView;
    /**
     * Same value as the group content screen's RESULT_CODE, which that screen answers with a
     * reload.
     */
    public static final int RESULT_CODE = 1003;
    private TaxFeeSelectGoodsAdapter adapter;
    private List<ISection> iSections;
    private String groupId;
    private TitleManageInfoAdapter manageInfoadapter;
    private SuspendView selectAllBtn;
    private SuspendView unSelectAllBtn;
    private TaxFeeProvider provider;

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    /**
     * For two kinds with 2 goods and 1 good, this gives 5 entries, with headers at indices 0 and
     * 3. The goods objects themselves go into the list, so their check flags are shared with the
     * adapter.
     */
    private List<ISection> generatePinnedData(List<GoodsTaxFeeSelectListVo> vos) {
        List<ISection> items = new ArrayList<>();
        for (GoodsTaxFeeSelectListVo vo : vos) {
            ISection pinned = new PinnedSection(vo.getKindName());
            items.add(pinned);
            for (GoodsTaxFeeMenus g : vo.getMenus()) {
                items.add(g);
            }
        }
        return items;
    }

    /**
     * One TreeNode per kind, holding its name and id. The result is empty for a null or empty
     * input.
     */
    private List<INameItem> generateRightFilterData(List<GoodsTaxFeeSelectListVo> vos) {
        List<INameItem> datas = new ArrayList<>();
        if (vos == null || vos.size() == 0) {
            return datas;
        }
        for (GoodsTaxFeeSelectListVo vo : vos) {
            TreeNode iNameItem = new TreeNode();
            iNameItem.setName(vo.getKindName());
            iNameItem.setId(vo.getKindId());
            datas.add(iNameItem);
        }
        return datas;
    }

    /**
     * The first call creates the adapter and later calls replace its data; the adapter is set on
     * the filter view and redrawn each time.
     */
    private void initRightView(List<INameItem> datas) {
        if (manageInfoadapter == null) {
            manageInfoadapter = new TitleManageInfoAdapter(this, datas);
        } else {
            manageInfoadapter.setInitData(datas);
        }
        widgetRightFilterViewNew.setListAdapter(manageInfoadapter);
        manageInfoadapter.notifyDataSetChanged();
    }

    /**
     * Matches on the header text, not the id, and stops at the first match, so of two kinds with
     * the same name the first is chosen. When no header matches, the list does not move.
     */
    private void locateList(String kindName) {
        List<ISection> datas = adapter.getData();
        for (int i = 0; i < datas.size(); i++) {
            ISection iSection = datas.get(i);
            if (iSection instanceof PinnedSection) {
                PinnedSection item = (PinnedSection) iSection;
                if (item.getData().equals(kindName)) {
                    listView.setSelection(i);
                    break;
                }
            }
        }
    }


    /**
     * A null or empty list is ignored, so an empty server result leaves the list unset.
     */
    private void setAdapter(List<ISection> items) {
        if (items == null || items.size() == 0) {
            return;
        }

        if (adapter == null) {
            adapter = new TaxFeeSelectGoodsAdapter(items, this);
            listView.setAdapter(adapter);
        } else {
            adapter.setData(items);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Collects the ids of checked goods in list order, skipping headers. The result is empty
     * before data has loaded.
     */
    public List<String> checkedGoodsIdList() {
        List<String> goodsIds = new ArrayList<>();
        if (iSections != null && iSections.size() > 0) {
            for (int i = 0; i < iSections.size(); i++) {
                if (iSections.get(i) instanceof GoodsTaxFeeMenus) {
                    GoodsTaxFeeMenus goodsTaxFeeMenus = (GoodsTaxFeeMenus) iSections.get(i);
                    if (goodsTaxFeeMenus.isCheckVal()) {
                        goodsIds.add(goodsTaxFeeMenus.getId());
                    }
                }
            }
        }
        return goodsIds;
    }

    @Override
    protected void initEvent(Activity activity) {
        super.setHelpVisible(false);
        super.setIconType(TemplateConstants.STATE_UNSAVE);
        provider = new TaxFeeProvider();
        selectAllBtn = (SuspendView) activity.findViewById(R.id.btn_select_all);
        unSelectAllBtn = (SuspendView) activity.findViewById(R.id.btn_unselect_all);
        selectAllBtn.setOnClickListener(this);
        unSelectAllBtn.setOnClickListener(this);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Header rows cannot be toggled.
                ISection object = (ISection) parent.getItemAtPosition(position);
                if (object instanceof PinnedSection) {
                    return;
                }
                GoodsTaxFeeMenus iSection = (GoodsTaxFeeMenus) object;
                // Changes the flag on the object held in iSections, and setAdapter then redraws
                // from that same list.
                iSection.setCheckVal(!iSection.isCheckVal());
                iSections.set(position, iSection);
                setAdapter(iSections);
            }
        });

        // The filter panel is created only once and is placed over the main content. This activity
        // is passed as its click listener, which sends the manage button to onClick.
        if (widgetRightFilterViewNew == null) {
            widgetRightFilterViewNew = new WidgetRightFilterViewNew(this, getMaincontent(), false, this);
            widgetRightFilterViewNew.setTitleText(getString(R.string.goods_btn_menu_kind));
        }
        // Picking a kind scrolls to its header and then closes the panel.
        widgetRightFilterViewNew.setTitleAndItemClickListener(R.string.goods_title_menu_kindmenu_manage2, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                INameItem iNameItem = (INameItem) parent.getItemAtPosition(position);
                locateList(iNameItem.getItemName());
                if (widgetRightFilterViewNew != null) {
                    widgetRightFilterViewNew.dohide();
                }
            }
        });
        widgetRightFilterViewNew.setManageVisible(false);
    }

    @Override
    protected void loadInitdata() {
        // The group content screen sends this id as a String extra. An empty id skips the request
        // and leaves the list empty.
        groupId = getIntent().getStringExtra("group_id");
        if (StringUtils.isEmpty(groupId)) {

            return;
        }
        provider.getShopRelationGoodsInfo(groupId, new OnFinishListener<List<GoodsTaxFeeSelectListVo>>() {
            @Override
            public void onFailure(String s) {
                DialogUtils.showInfo(TaxFeeSelectGoodsActivity.this, s);
            }

            @Override
            public void onSuccess(List<GoodsTaxFeeSelectListVo> vos) {
                iSections = generatePinnedData(vos);
                setAdapter(iSections);
                initRightView(generateRightFilterData(vos));
            }
        });
    }

    /**
     * The manage button comes from the filter panel and opens the kind management screen without
     * waiting for a result.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_select_all) {
            setSelectAll(true);
        } else if (v.getId() == R.id.btn_unselect_all) {
            setSelectAll(false);
        } else if (v.getId() == WidgetRightFilterViewNew.MANAGE_BUTTON_ID) {
            Intent intent = new Intent(this, KindMenuManageActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(getString(R.string.goods_suit_menu_hit_chooce), R.layout.goods_activity_tax_fee_goods_select, BtnBar.BAR_SELECT_UNSELECT, true);
        super.onCreate(savedInstanceState);
    }

    /**
     * At least one good must be checked, or an info dialog is shown and nothing is sent. On
     * success the Boolean answer is not checked: the screen always returns RESULT_CODE and closes.
     * On failure it stays open with the selection unchanged.
     */
    @Override
    public void onRightClick() {
        List<String> goodsIds = checkedGoodsIdList();
        if (goodsIds == null || goodsIds.size() == 0) {
            DialogUtils.showInfo(TaxFeeSelectGoodsActivity.this, getString(R.string.goods_tax_fee_dialog_plz1));
            return;
        }
        setNetProcess(true);
        provider.addShopUsualTaxFeeGood(groupId, goodsIds, new OnFinishListener<Boolean>() {
            @Override
            public void onFailure(String s) {
                setNetProcess(false);
                DialogUtils.showInfo(TaxFeeSelectGoodsActivity.this, s);
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                setNetProcess(false);
                setResult(RESULT_CODE);
                finish();
            }
        });
    }

    /**
     * Changes only the goods rows and leaves the headers alone. It does nothing before data has
     * loaded.
     */
    public void setSelectAll(boolean isSelect) {
        if (iSections != null && iSections.size() > 0) {
            for (int i = 0; i < iSections.size(); i++) {
                if (iSections.get(i) instanceof GoodsTaxFeeMenus) {
                    GoodsTaxFeeMenus goodsTaxFeeMenus = (GoodsTaxFeeMenus) iSections.get(i);
                    goodsTaxFeeMenus.setCheckVal(isSelect);
                }
            }
            setAdapter(iSections);
        }
    }
}
