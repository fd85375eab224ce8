/*
 * Editor for each payment kind's percentage, opened with a PayPercentVo list under "payPercentsVo"
 * and an "optimizeType" that picks the title. Tapping a row opens a 0–100 picker for that row
 * only. The batch button sends the list to BillHidePayKindBatchPercentActivity and replaces it
 * with the returned one. After every edit the current percents are compared with a snapshot taken
 * at load time to set the saved or unsaved icon state. Back asks for confirmation while that state
 * is unsaved, and the right-title action returns the list under "payPercents".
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
import butterknife.OnClick;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.datas.R2;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;
import phone.rest.elnolin.tempbase.vo.billhide.PayPercentVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivityNew;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;

public class BillHidePayKindPercentActivity extends AbstractTemplateMainActivity {
    @BindView(R2.id.rv_content)
    RecyclerView rvContent;
    private ArrayList<PayPercentVo> payPercentVos;
    /**
     * "0" selects the turnover title; any other value selects the number title.
     */
    private String optimizeType = "0";
    private CommonRecyclerAdapter<PayPercentVo> adapter;
    /**
     * Percents in list order, captured once in loadInitdata; index i is paired with payPercentVos
     * index i.
     */
    private List<Integer> oldPercents = new ArrayList<>();

    @OnClick(R2.id.btn_batch)
    void batch() {
        Intent intent = new Intent(this, BillHidePayKindBatchPercentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("payPercents", payPercentVos);
        intent.putExtras(bundle);
        // The result comes back through onActivityResult with this same request code.
        startActivityForResult(intent, BaseActivityNew.REQUESTCODE_DEFALUT);
    }

    @Override
    protected void initEvent(Activity context) {
        setHelpVisible(false);
    }

    // true only when the list is non-empty and every percent still equals its initial value
    private boolean isChange() {
        if (payPercentVos == null || payPercentVos.size() == 0) return false;
        for (int i = 0; i < payPercentVos.size(); i++) {
            if (payPercentVos.get(i).getPercent() != oldPercents.get(i).intValue()) return false;
        }
        return true;
    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            payPercentVos = (ArrayList<PayPercentVo>) bundle.getSerializable("payPercentsVo");
            optimizeType = bundle.getString("optimizeType", "0");
            if (payPercentVos == null) {
                payPercentVos = new ArrayList<>();
            }
        }

        // Snapshot for isChange; it is never updated afterwards, so later edits are always
        // compared with the values the screen opened with.
        for (PayPercentVo percentVo : payPercentVos) {
            oldPercents.add(percentVo.getPercent());
        }

        setTitleName(optimizeType.equals("0") ? R.string.data_bill_hide_turnover_percent : R.string.data_bill_hide_number_percent);

        adapter = new CommonRecyclerAdapter<PayPercentVo>(this, R.layout.data_listitem_bill_hide_pay_kind_percent, payPercentVos) {
            @Override
            public void onUpdate(BaseAdapterHelper helper, PayPercentVo item, int position) {
                helper.setText(R.id.tv_pay_name, item.getPayKindName());
                helper.setText(R.id.tv_percent, item.getPercent() + "%");
                View line = helper.getView(R.id.line);
                ViewGroup.MarginLayoutParams params_line = (ViewGroup.MarginLayoutParams) line.getLayoutParams();
                // The last row's divider is flush left; the others are indented 15dp, converted to
                // pixels.
                if (position == payPercentVos.size() - 1) {
                    params_line.leftMargin = 0;
                } else {
                    params_line.leftMargin = DensityUtils.dip2px(15.0F, BillHidePayKindPercentActivity.this);
                }
            }
        };
        adapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, View v, int position) {
                // The tapped row's item and position go to the picker, so the callback can update
                // and redraw just that row.
                showPicker(payPercentVos.get(position), position);
            }
        });
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(adapter);
    }

    private void showPicker(final PayPercentVo payPercentVo, final int pos) {
        new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), new IWidgetCallBack() {
            /**
             * 处理回调接口
             *
             * @param iNameItem 当前操作的数据item
             */
            @Override
            public void onItemCallBack(INameItem iNameItem, String key) {
                // The picker's names are "0" to "100", so parseInt succeeds. The picker starts on
                // the item's current percent.
                payPercentVo.setPercent(Integer.parseInt(iNameItem.getItemName()));
                adapter.notifyItemChanged(pos);
                // Example: a row loaded at 40 is set to 60, so isChange is false and the state
                // becomes unsaved. Setting it back to 40, with the other rows unchanged, restores
                // the default state.
                if (isChange()) setIconType(TemplateConstants.STATE_DEFAULT);
                else setIconType(TemplateConstants.STATE_UNSAVE);
            }
        }).showList(BillHideRender.getNumberList(0, 100),
                payPercentVo.getPayKindName(), String.valueOf(payPercentVo.getPercent()), "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == BaseActivityNew.REQUESTCODE_DEFALUT && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle == null) return;
            // The batch screen returns the full list, which replaces both the field and the
            // adapter's contents. A batch that sets the original values again leaves the state at
            // default.
            payPercentVos = (ArrayList<PayPercentVo>) bundle.getSerializable("payPercents");
            adapter.replaceAll(payPercentVos);
            if (isChange()) setIconType(TemplateConstants.STATE_DEFAULT);
            else setIconType(TemplateConstants.STATE_UNSAVE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.data_bill_hide_turnover_percent, R.layout.data_activity_bill_hide_pay_kind_percent, -1, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void onLeftClick() {
        // With unsaved edits, confirming the dialog finishes without setting a result; otherwise
        // the base class handles back.
        if (getIconType().equals(TemplateConstants.STATE_UNSAVE)) {
            DialogUtils.showSimpleOperationDialog(this, getString(R.string.source_function_data_changed), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String key, Object... objects) {
                    finish();
                }
            });
        } else {
            super.onLeftClick();
        }
    }

    @Override
    public void onRightClick() {
        Intent intent = new Intent();
        // The list is returned whatever the icon state, under a different key from the one it
        // arrived with.
        intent.putExtra("payPercents", payPercentVos);
        setResult(RESULT_OK, intent);
        finish();
    }
}
