/*
 * Shows the purchase bill for the current shop's decoration level. loadInitdata builds a
 * DecoShopVo from the platform entity id and the stored shop name and passes it to the presenter,
 * and renderBill later receives the grade types and purchase periods. Tapping a grade marks only
 * that grade as in use, and updateTotalPrice then recomputes the total as grade price times period
 * length. Confirming shows a dialog and then asks the presenter to pay. showEmpty is the success
 * path: it posts sticky refresh events and closes the screen.
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.decoration.contract.DecorationBillContract;
import com.elnolin.firewaiter.module.decoration.model.DecorationBillModel;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoBillVo;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoShopVo;
import com.elnolin.firewaiter.module.decoration.model.entity.GradeDetailVo;
import com.elnolin.firewaiter.module.decoration.model.entity.PurchaseTimeVo;
import com.elnolin.firewaiter.module.decoration.model.event.UpdateDecorationEvent;
import com.elnolin.firewaiter.module.decoration.model.event.UpdateLevelEvent;
import com.elnolin.firewaiter.module.decoration.presenter.DecorationBillPresenter;
import com.elnolin.firewaiter.module.decoration.ui.adapter.DecorationBillLevelAdapter;
import com.elnolin.firewaiter.module.decoration.ui.adapter.DecorationBillPeriodAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.NoScrollListView;

public class DecorationBillActivity extends BaseDecorationActivity implements DecorationBillContract.View {

    public static final int REQUEST_CODE = 1;

    private DecorationBillContract.Model model;

    private DecorationBillContract.Presenter presenter;

    private DecorationBillLevelAdapter levelAdapter;

    private DecorationBillPeriodAdapter periodAdapter;

    /**
     * Copy of the last rendered grades. The entry whose currentUsage is 1 is the selected grade,
     * and both the total and the payment read the first such entry.
     */
    private List<GradeDetailVo> gradeList = new ArrayList<>();

    /**
     * Copy of the last rendered periods. The first entry with isCheck true supplies the number of
     * time units billed.
     */
    private List<PurchaseTimeVo> purchaseTimeList = new ArrayList<>();

    @BindView(R.id.deco_bill_type_listView)
    NoScrollListView mTypeListView;
    @BindView(R.id.deco_bill_period_listView)
    NoScrollListView mPeriodListView;
    @BindView(R.id.deco_bill_of_shop)
    TextView mDecoBillShopName;
    @BindView(R.id.deco_bill_order_price)
    TextView mDecoBillOrderPrice;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title and layout are handed to the base class before super.onCreate runs.
        super.initActivity(getString(R.string.firewaiter_deco_bill_title), R.layout.firewaiter_activity_deco_bill_layout, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadInitdata() {
        // Identifies the shop by the platform entity id and the "shopname" preference.
        DecoShopVo shopVo = new DecoShopVo(
                mPlatform.getEntityId(),
                mPlatform.preferences.get("shopname")
        );

        presenter.selectShop(shopVo);
    }

    @Override
    protected void initEvent(Activity savedInstanceState) {
        setHelpVisible(false);
        setFramePanelSide(R.color.firewaiter_tdf_widget_white_bg_alpha_70);

        // The presenter is created here and used by loadInitdata, so it must exist before
        // selectShop is called.
        model = new DecorationBillModel(mServiceUtils);
        presenter = new DecorationBillPresenter(this, model, this, mJsonUtils, mNavigationControl);

        // 加载购买级别列表项
        levelAdapter = new DecorationBillLevelAdapter(this, R.layout.firewaiter_item_deco_bill_level);
        levelAdapter.setOnLevelSelectListener(new DecorationBillLevelAdapter.OnLevelSelectListener() {
            @Override
            public void onLevelSelect(int position) {
                // Radio-style selection: the chosen index gets 1 and every other grade gets 0.
                // With three grades and position 1, the usages become 0, 1, 0. A position outside
                // the list clears every grade.
                for (int i = 0; i < (gradeList == null ? 0 : gradeList.size()); i++) {
                    if (position == i) {
                        gradeList.get(i).setCurrentUsage((short) 1);
                    } else {
                        gradeList.get(i).setCurrentUsage((short) 0);
                    }
                }

                // Pushes the updated usages back so the rows redraw, then refreshes the total to
                // match.
                levelAdapter.setItems(gradeList);
                updateTotalPrice();
            }
        });
        mTypeListView.setAdapter(levelAdapter);
        // A tap on any grade row opens the level screen with hide_upgrade set to true, and that
        // screen then hides its reminder and upgrade button.
        mTypeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Map<String, Object> paramsMap = new LinkedHashMap<>();
                paramsMap.put("hide_upgrade", true);
                mNavigationControl.navigationIntent(DecorationBillActivity.this, DecorationLevelActivity.class.getSimpleName(),
                        paramsMap);
            }
        });

        // 加载购买周期列表项
        periodAdapter = new DecorationBillPeriodAdapter(this, R.layout.firewaiter_item_deco_bill_period);
        mPeriodListView.setAdapter(periodAdapter);
    }

    @OnClick(R.id.deco_bill_confirm)
    public void onConfirmPayClick(View view) {

        // These defaults are used when nothing is selected: an empty grade id, a one-unit period,
        // and an empty price in the message.
        String typeId = "";
        int payPeriod = 1;
        String priceStr = "";

        for (GradeDetailVo vo : gradeList) {
            if (vo.getCurrentUsage() == 1) {
                typeId = vo.getGradeId();
                priceStr = "" + vo.getPrice();
                break;
            }
        }

        for (PurchaseTimeVo vo : purchaseTimeList) {
            if (vo.isCheck()) {
                payPeriod = vo.getTime();
                break;
            }
        }

        final String finalTypeId = typeId;
        final int finalPayPeriod = payPeriod;
        // The confirmation text is formatted with the selected grade's unit price, not the
        // computed total.
        DialogUtils.showSimpleOperationDialog(this, String.format(this.getString(R.string.firewaiter_deco_upgrade_level_confirm_txt), priceStr), new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String returnInfo, Object... params) {
                // The payment request is sent only after the user confirms in the dialog.
                presenter.loadBills(finalTypeId, finalPayPeriod);
            }
        });
    }

    @Override
    public void renderBill(DecoBillVo billVo) {
        // The adapters receive the bill's own lists, while the fields below keep separate copies
        // that selection and pricing work on.
        levelAdapter.setItems(billVo.getGradeTypeList());
        periodAdapter.setItems(billVo.getPurchaseTimeVo());

        mDecoBillShopName.setText(billVo.getShop().getShopName());
        // The lists are cleared and refilled in place, so the same list objects persist across
        // renders.
        gradeList.clear();
        gradeList.addAll(billVo.getGradeTypeList());
        purchaseTimeList.clear();
        purchaseTimeList.addAll(billVo.getPurchaseTimeVo());

        updateTotalPrice();
    }

    @Override
    public void showEmpty() {
        // Sticky posts reach the level and decoration screens even when they register later.
        // DecorationLevelActivity removes the event and reloads.
        getModuleEventBus().postSticky(new UpdateLevelEvent());
        getModuleEventBus().postSticky(new UpdateDecorationEvent());
        DialogUtils.showInfo3Dialog(this, null, this.getString(R.string.firewaiter_pay_success), new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String returnInfo, Object... params) {
                finish();
            }
        });
    }

    /**
     * Multiplies the first in-use grade's price by the first checked period's time; a missing side
     * counts as 0. For example, a price of 99.0 over 12 units gives 1188.0, which is placed into
     * the total-price format string.
     */
    private void updateTotalPrice() {

        String formatStr = this.getString(R.string.firewaiter_deco_total_price_format);

        double price = 0;
        int count = 0;

        for (GradeDetailVo vo : gradeList) {
            if (vo.getCurrentUsage() == 1) {
                price = vo.getPrice();
                break;
            }
        }

        for (PurchaseTimeVo vo : purchaseTimeList) {
            if (vo.isCheck()) {
                count = vo.getTime();
                break;
            }
        }

        mDecoBillOrderPrice.setText(String.format(formatStr, price * count));
    }


    @Override
    protected HelpVO getHelpContent() {
        return null;
    }
}
