/*
 * Screen for choosing several payment kinds and giving them one percentage in a single step. It
 * reads a PayPercentVo list from the "payPercents" extra, clears every check mark, and shows the
 * list with per-row selectors plus select-all and unselect-all buttons. The right-title action
 * needs at least one checked row. It then opens a 0–100 picker, writes the chosen value into each
 * checked item, and returns the whole list under "payPercents" with RESULT_OK. The payPercentVos
 * field is the state shared by the adapter, the select buttons and the right-title action.
 */
package phone.rest.elnolin.datas.billHide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.datas.R2;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;
import phone.rest.elnolin.tempbase.vo.billhide.PayPercentVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;

public class BillHidePayKindBatchPercentActivity extends AbstractTemplateMainActivity {
    @BindView(R2.id.rv_content)
    RecyclerView rvContent;
    /**
     * Null until loadInitdata finds intent extras; an extra that is present but empty becomes an
     * empty list.
     */
    private ArrayList<PayPercentVo> payPercentVos;
    private CommonRecyclerAdapter<PayPercentVo> adapter;

    /**
     * A null list is replaced by an empty one, so the adapter always gets a list to render.
     */
    private CommonRecyclerAdapter<PayPercentVo> getAdapter(List<PayPercentVo> data) {
        return new CommonRecyclerAdapter<PayPercentVo>(this, R.layout.data_listitem_bill_hide_choose_pay_kind,
                data == null ? new ArrayList<PayPercentVo>() : data) {
            @Override
            public void onUpdate(BaseAdapterHelper helper, final PayPercentVo item, final int position) {
                helper.setText(R.id.tv_pay_name, item.getPayKindName());
                int id = R.id.iv_selector;
                helper.setImageResource(id,
                        item.isChecked() ? R.drawable.tdf_widget_ico_select_new
                                : R.drawable.tdf_widget_ico_un_select_new);
                View line = helper.getView(R.id.line);
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) line.getLayoutParams();
                // The last row's divider spans the full width; every other divider starts 50dp in,
                // converted to pixels for this screen's density.
                if (position == getData().size() - 1) {
                    params.leftMargin = 0;
                } else {
                    params.leftMargin = DensityUtils.dip2px(50.0F, BillHidePayKindBatchPercentActivity.this);
                }
                line.setLayoutParams(params);
                // Only taps on the selector icon toggle the check; the rest of the row has no
                // listener here.
                helper.setOnClickListener(id, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        item.setChecked(!item.isChecked());
                        // Redraws just this row so the icon switches between the selected and
                        // unselected images.
                        notifyItemChanged(position);
                        for (PayPercentVo vo : getData()) {
                            if (vo.isChecked()) return;
                        }
                    }
                });
            }
        };
    }

    /**
     * Sets every item to the same state and redraws the whole list; it does nothing when no list
     * was loaded.
     */
    private void selectAll(boolean isSelected) {
        if (payPercentVos == null) return;
        for (PayPercentVo vo : payPercentVos) {
            vo.setChecked(isSelected);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initEvent(Activity context) {
        setHelpVisible(false);
        setRightTitle(getString(R.string.source_operation));
        setRightLayoutVisibility(View.VISIBLE);
        findViewById(R.id.btn_select_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectAll(true);
            }
        });
        findViewById(R.id.btn_unselect_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectAll(false);
            }
        });
    }

    @Override
    protected void loadInitdata() {
        // Without extras this returns before the adapter is created, so the list stays unset.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) return;
        payPercentVos = (ArrayList<PayPercentVo>) bundle.getSerializable("payPercents");
        if (payPercentVos == null) {
            payPercentVos = new ArrayList<>();
        }
        // Clearing the checks means every visit starts with nothing selected, whatever state the
        // items arrived in.
        for (PayPercentVo vo : payPercentVos) {
            vo.setChecked(false);
        }
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = getAdapter(payPercentVos);
        rvContent.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title, layout and select/unselect button bar are set before super.onCreate runs.
        initActivity(R.string.data_kind_pay_choose_title, R.layout.data_activity_bill_hide_pay_kind_batch_percent,
                BtnBar.BAR_SELECT_UNSELECT, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onRightClick() {
        // The scan stops at the first checked item; only whether one exists matters.
        boolean hasSelected = false;
        for (PayPercentVo vo : payPercentVos) {
            if (vo.isChecked()) {
                hasSelected = true;
                break;
            }
        }

        if (!hasSelected) {
            // With nothing checked, an info dialog is shown and no picker opens.
            DialogUtils.showInfoDialogWithResId(this, R.string.data_bill_hide_memo);
        } else {
            // The picker offers "0" to "100", defaulting to "50". Choosing "30" sets percent 30 on
            // each checked item and leaves unchecked items unchanged.
            new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), new IWidgetCallBack() {
                /**
                 * 处理回调接口
                 *
                 * @param iNameItem 当前操作的数据item
                 */
                @Override
                public void onItemCallBack(INameItem iNameItem, String key) {
                    if (payPercentVos == null) return;
                    for (PayPercentVo vo : payPercentVos) {
                        // Integer.valueOf parses the picked item's name, which comes from
                        // getNumberList(0, 100) and so is always a decimal from 0 to 100.
                        if (vo.isChecked())
                            vo.setPercent(Integer.valueOf(iNameItem.getItemName()));
                    }
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // The full list goes back, not only the checked items, so the caller can
                    // replace its list wholesale.
                    bundle.putSerializable("payPercents", payPercentVos);
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }).show(GlobalRender.toNameItemArrayFromList(
                    BillHideRender.getNumberList(0, 100)), getString(R.string.data_bill_hide_batch_set_percent),
                    "50", "");
        }
    }
}
