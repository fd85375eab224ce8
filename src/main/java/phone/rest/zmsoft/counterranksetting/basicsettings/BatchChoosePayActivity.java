/*
 * Shows a list of payment kinds handed in by the caller, lets the user tick them one by one or all
 * at once, and passes the ticked ids on to ShopSyncActivity for a batch sync. The list data holds
 * an empty KindPay at index 0 as the pinned section header, followed by every BrandKindPayVo, so a
 * list position is one more than the index in brandKindPayVoList. Selection lives only in
 * selectedVo, keyed by id. The adapter reads it when binding rows, and checkHasChanged reads it to
 * switch the title icon. loadInitdata must run before any click, because the click handlers use
 * commonAdapter and brandKindPayVoList.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.R2;
import phone.rest.elnolin.tempbase.adapter.BaseViewHolder;
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;
import phone.rest.elnolin.tempbase.adapter.CommonPinnedSectionAdapter;
import phone.rest.elnolin.tempbase.ui.setting.KindPayRender;
import phone.rest.elnolin.tempbase.vo.pay.BrandKindPayVo;
import phone.rest.elnolin.tempbase.vo.pay.KindPay;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;

/**
 * 支付方式选择页面
 */
public class BatchChoosePayActivity extends AbstractTemplateMainActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    @BindView(R2.id.pinnedSectionListView)
    PinnedSectionListView listView;
    private SuspendView layoutSelectAll;
    private SuspendView layoutUnSelectAll;
    private List<BrandKindPayVo> brandKindPayVoList;
    private List<BrandKindPayVo> brandKindPayVoListToSync = new ArrayList<>();
    private List<Object> allData = new ArrayList<>();
    private CommonPinnedSectionAdapter<Object> commonAdapter;
    /**
     * Keyed by payment id, so an id is held once however often it is clicked. The LinkedHashMap
     * keeps the order in which ids were selected, and that order carries over to kindPayIdList.
     */
    private HashMap<String, BrandKindPayVo> selectedVo = new LinkedHashMap<>();
    /**
     * Rebuilt from selectedVo by chooseCheckedList each time the right button is pressed, then
     * sent as the kind_pay_id_list extra.
     */
    private ArrayList<String> kindPayIdList = new ArrayList<>();

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.crs_kind_pay_choose_title, R.layout.tb_common_pslistview, BtnBar.BAR_SELECT_UNSELECT, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity context) {
        setHelpVisible(false);
        setIconType(TemplateConstants.STATE_DEFAULT);
        layoutSelectAll = context.findViewById(R.id.btn_select_all);
        layoutUnSelectAll = context.findViewById(R.id.btn_unselect_all);
        layoutSelectAll.setOnClickListener(this);
        layoutUnSelectAll.setOnClickListener(this);
    }

    @Override
    public void onRightClick() {
        // Refreshes kindPayIdList from the current selection first, so the bundle carries what is
        // ticked at this moment; an empty selection still sends an empty list.
        chooseCheckedList();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("kind_pay_id_list", kindPayIdList);
        bundle.putString("sync_shop_pay_mode", "sync_shop_pay_batch");
        goNextActivityForResult(ShopSyncActivity.class, bundle);
    }

    @Override
    protected void loadInitdata() {
        // Expects the launching intent to carry a serializable list under kind_pay_list.
        brandKindPayVoList = (List<BrandKindPayVo>) getIntent().getExtras().getSerializable("kind_pay_list");
        // The header placeholder goes in before the payments so that it sits at position 0.
        addSection();
        allData.addAll(brandKindPayVoList);
        setAdapter();
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // When the sync screen reports DEFAULT_RETURN, the same key is passed back to this
        // screen's caller and this screen closes.
        if ("DEFAULT_RETURN".equals(event.getKey())) {
            loadResultEventAndFinishActivity("DEFAULT_RETURN");
        }
    }

    private void addSection() {
        allData.add(0, new KindPay());
    }

    /**
     * 判断选中条目数量
     */
    private void checkHasChanged() {
        // Any selected entry switches the title icon to the sync state; an empty selection sets it
        // back to default.
        if (selectedVo.size() > 0) {
            setIconType(TemplateConstants.STATE_SYNC);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    /**
     * 全选
     * 全部不选
     */
    private void selectAndUnseclectAll(boolean isSelectAll) {
        if (isSelectAll) {
            selectedVo.clear();
            // Select all rebuilds the map from the full list after clearing it, so earlier picks
            // are not counted twice: for 5 payments the map ends with exactly 5 entries.
            for (BrandKindPayVo vo : brandKindPayVoList) {
                selectedVo.put(vo.getId(), vo);
            }
        } else {
            selectedVo.clear();
        }
        commonAdapter.notifyDataSetChanged();
        checkHasChanged();
    }

    private void setAdapter() {
        if (commonAdapter == null) {
            CommonAdapter.MultiItemTypeSupport multiItemTypeSupport = new CommonAdapter.MultiItemTypeSupport() {
                @Override
                public int getViewTypeCount() {
                    return 2;
                }

                @Override
                public int getLayoutId(int position, Object item) {
                    // Row type depends only on position: position 0 uses the section header layout
                    // and every other position is a payment row.
                    if (getItemViewType(position, item) == 0) {
                        return R.layout.tb_list_item_choose_pay_section;
                    } else {
                        return R.layout.tb_list_item_choose_pay;
                    }
                }

                @Override
                public int getItemViewType(int position, Object item) {
                    if (position == 0) {
                        return 0;
                    }
                    return 1;
                }
            };
            commonAdapter = new CommonPinnedSectionAdapter<Object>(this, allData, multiItemTypeSupport) {
                @Override
                public void convert(BaseViewHolder holder, Object item, int position) {
                    // Position 0 holds the KindPay placeholder, which is skipped so it is never
                    // cast to BrandKindPayVo.
                    if (position != 0) {
                        final BrandKindPayVo brandKindPayVo = (BrandKindPayVo) item;
                        holder.setText(R.id.payName, brandKindPayVo.getName());
                        holder.setText(R.id.payType, KindPayRender.getKindPayType(BatchChoosePayActivity.this, brandKindPayVo.getKind()).getName());
                        ImageView ivCheck = holder.getView(R.id.ivCheck);
                        // The tick image is chosen from selectedVo on every bind, so
                        // notifyDataSetChanged is enough to redraw after any selection change.
                        if (selectedVo.containsKey(brandKindPayVo.getId())) {
                            ivCheck.setImageResource(R.drawable.tdf_widget_ico_check);
                        } else {
                            ivCheck.setImageResource(R.drawable.tdf_widget_ico_uncheck);
                        }
                    }
                }
            };
            listView.setAdapter(commonAdapter);
            listView.setOnItemClickListener(this);
        } else {
            commonAdapter.notifyDataSetChanged();
        }
    }

    private void chooseCheckedList() {
        brandKindPayVoListToSync.clear();
        kindPayIdList.clear();
        for (Map.Entry<String, BrandKindPayVo> entry : selectedVo.entrySet()) {
            String key = entry.getKey();
            kindPayIdList.add(key);
            brandKindPayVoListToSync.add(selectedVo.get(key));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Taps on the header row are ignored.
        if (position == 0) {
            return;
        }
        // Subtracts one for the header: tapping position 3 toggles brandKindPayVoList index 2.
        BrandKindPayVo brandKindPay = brandKindPayVoList.get(position - 1);
        if (selectedVo.containsKey(brandKindPay.getId())) {
            selectedVo.remove(brandKindPay.getId());
        } else {
            selectedVo.put(brandKindPay.getId(), brandKindPay);
        }
        commonAdapter.notifyDataSetChanged();
        checkHasChanged();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_select_all) {
            selectAndUnseclectAll(true);
        } else if (v.getId() == R.id.btn_unselect_all) {
            selectAndUnseclectAll(false);
        } else {
            commonAdapter.notifyDataSetChanged();
        }
    }

}
