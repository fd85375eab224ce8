/*
 * Lets the user set a discount ratio for each kind-menu entry of a discount plan, then returns the
 * entries whose ratio differs from the plan's overall ratio. loadInitdata restores the detail list
 * from the launching intent, restores the same bytes a second time as a baseline, and shows a
 * header row followed by one row per detail. Clicking a detail row stores its position and opens a
 * ratio picker, whose choice comes back through onItemCallBack to update that detail and flag
 * whether it differs from the baseline. The right button filters and returns the list; the left
 * button closes without returning anything.
 */
package phone.rest.elnolin.goods.discountPlan;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.tempbase.adapter.SettingKindPayHeadAdapter;
import phone.rest.elnolin.tempbase.ui.setting.DiscountPlanRender;
import phone.rest.elnolin.tempbase.vo.bo.DiscountDetail;
import phone.rest.elnolin.tempbase.vo.bo.base.BaseDiscountDetail;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

@Route(path = "/goods/DiscountKindMenuListActivity")
public class DiscountKindMenuListActivity extends AbstractTemplateMainActivity implements IWidgetCallBack {
    private Context context;
    private WidgetSinglePickerBox widgetSinglePickerBox;
    private List<Item> itemList = null;
    private List<DiscountDetail> discountDetailList = null;
    private List<DiscountDetail> discountDetailListOld = null;
    /**
     * Set by the click listener and read by onItemCallBack, so the picker result always goes to
     * the most recently clicked row; it stays -1 until a row is clicked.
     */
    private int pos = -1;
    private SettingKindPayHeadAdapter settingKindPayHeadAdapter = null;
    @BindView(R2.id.main_layout)
    PinnedSectionListView mMainLayout;
    /**
     * Plan-wide ratio passed in as text by the caller; both the adapter rows and onRightClick
     * compare against it.
     */
    private String ratioStr;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.goods_title_discount_detail_name,
                R.layout.goods_discount_kind_menu_list_activity,
                -1, true);
        super.onCreate(savedInstanceState);
        context = this;
    }

    private void doChange() {
        setIconType(TemplateConstants.STATE_UNSAVE);
    }

    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] helpItems = {
                new HelpItem(null, context.getString(R.string.goods_setting_discount_plan_info)),
                new HelpItem(context.getString(R.string.base_lbl_discount_plan_mode), context.getString(R.string.goods_setting_discount_plan_info2)),
                new HelpItem(context.getString(R.string.tb_lbl_discount_plan_ratio), context.getString(R.string.goods_setting_discount_plan_info3)),
                new HelpItem(context.getString(R.string.tb_discount_plan_mode_1), context.getString(R.string.goods_setting_discount_plan_info4)),
                new HelpItem(context.getString(R.string.goods_lbl_discount_plan_all_user), context.getString(R.string.goods_setting_discount_plan_info5))
        };
        HelpVO help = new HelpVO(context.getString(R.string.goods_title_discount_plan_manager), helpItems);
        return help;
    }

    @Override
    protected void loadInitdata() {

        Bundle bundle = getIntent().getExtras();
        // Both lists come from the same serialized extra: the first is edited, and the second
        // keeps the ratios as received for the change check in onItemCallBack.
        discountDetailList = (List<DiscountDetail>) SerializeToFlatByte.restoreObject(bundle.getByteArray("allDetailList"));
        discountDetailListOld = (List<DiscountDetail>) SerializeToFlatByte.restoreObject(bundle.getByteArray("allDetailList"));
        ratioStr = bundle.getString("ratioStr");
        itemList = new ArrayList<>();
        // header row
        itemList.add(new Item(1, getString(R.string.goods_lbl_kindmenu_name), getString(R.string.goods_discount_detail_ratio2), -1));

        if (discountDetailList != null && discountDetailList.size() > 0) {
            for (DiscountDetail detail : discountDetailList) {
                // Type 0 marks a detail row, the only type the click listener acts on; the header
                // row uses type 1.
                Item item = new Item(0, ratioStr);
                item.setObjects(detail);
                itemList.add(item);
            }
        }
        // The adapter receives an array built from itemList; later edits change the DiscountDetail
        // objects inside it, so onItemCallBack passes the array again and notifies the adapter.
        settingKindPayHeadAdapter = new SettingKindPayHeadAdapter(this, itemList.toArray(new Item[itemList.size()]), true, platform);
        settingKindPayHeadAdapter.setRatioStr(ratioStr);
        mMainLayout.setAdapter(settingKindPayHeadAdapter);
    }

    @Override
    protected void initEvent(Activity activity) {
        setIconType(TemplateConstants.STATE_DEFAULT);
        setCheckDataSave(true);
        mMainLayout.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                Item item = (Item) mMainLayout.getAdapter().getItem(pos);
                // Stored before the picker opens, because the picker result carries no reference
                // to the row it was opened for.
                DiscountKindMenuListActivity.this.pos = pos;
                // The header and any null item are ignored; only detail rows open the picker.
                if (item != null && item.getType() == 0) {
                    DiscountDetail detail = (DiscountDetail) item.getParams().get(0);
                    goDiscountPlanEditView(detail);
                }

            }
        });
    }

    private void goDiscountPlanEditView(DiscountDetail discountDetail) {
        List<NameItemVO> listRatios = DiscountPlanRender.listRatios(this);
        // The picker is created once and reused; this activity is its callback target, so the
        // selection arrives in onItemCallBack, with the detail's current ratio passed as the
        // preselected value.
        if (widgetSinglePickerBox == null) {
            widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
        }
        widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(listRatios),
                getString(R.string.goods_discount_detail_ratio2),
                NumberUtils.doubleToString(discountDetail.getRatio()), null);
    }


    @Override
    public void onLeftClick() {
        // Finishes without a result, so any edits made on this screen are discarded.
        finish();
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
    }

    @Override
    public void onRightClick() {
        // When no plan ratio was passed in, 100 is used as the comparison value.
        Double ratio=100d;
        if(!StringUtils.isEmpty(ratioStr)){
            ratio = Double.valueOf(ratioStr);
        }
        List<BaseDiscountDetail> results=new ArrayList<>();
        for (BaseDiscountDetail result : discountDetailList) {
            // Only details whose ratio differs from the plan ratio are returned; with ratioStr
            // "90" and detail ratios 90, 80 and 90, only the 80 detail is sent back under
            // "SELECT_DISCOUNT_PLAN_KIND".
            if(result.getRatio().doubleValue()!=ratio.doubleValue()) {
                results.add(result);
            }
        }
        loadResultEventAndFinishActivity("SELECT_DISCOUNT_PLAN_KIND", results);
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
    }


    @Override
    public void onItemCallBack(INameItem item, String extra) {
        if (item != null) {
            doChange();
            String money = "";
            // A picker item with no id counts as a ratio of "100".
            if (item.getItemId() == null) {
                money = "100";
            } else {
                money = item.getItemId();
            }
            // list rows are offset by the header row
            DiscountDetail detail = discountDetailList.get(pos - 1);
            DiscountDetail detailOld=discountDetailListOld.get(pos-1);
            // Compares strings, formatting the baseline ratio with NumberUtils.doubleToString, so
            // choosing the original value again clears a flag set by an earlier change.
            if (!money.equals(NumberUtils.doubleToString(detailOld.getRatio()))) {
                detail.setIsChangeRatio(true);
            }
            else{
                detail.setIsChangeRatio(false);
            }

            detail.setRatio(ConvertUtils.toDouble(money));
            // Passes the item array and ratio string again so the adapter redraws the edited row.
            settingKindPayHeadAdapter.setDatas(itemList.toArray(new Item[itemList.size()]));
            settingKindPayHeadAdapter.setRatioStr(ratioStr);
            settingKindPayHeadAdapter.notifyDataSetChanged();
        }
    }

}
