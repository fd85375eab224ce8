/*
 * Screen for buying platform delivery capacity. It shows the remaining balance passed in by the
 * router and lists price options in a two-column grid. loadInitdata creates the presenter and asks
 * it for the capacity config. The presenter replies through updateCapacityPrice, which fills the
 * list shared with the adapter. The pay button sends the selected option to the presenter. When
 * payment succeeds, a dialog is shown and its confirm callback finishes the screen with a result
 * event.
 */
package phone.rest.zmsoft.tdfdeliverymodule.thirdExpress.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.tdfdeliverymodule.R;
import phone.rest.zmsoft.tdfdeliverymodule.R2;
import phone.rest.zmsoft.tdfdeliverymodule.model.PurchaseExpressCapacityModel;
import phone.rest.elnolin.tdfdeliverymodule.model.entity.ExpressPriceVo;
import phone.rest.zmsoft.tdfdeliverymodule.thirdExpress.contract.PurchaseExpressCapacityContract;
import phone.rest.elnolin.tdfdeliverymodule.thirdExpress.mvp.BaseWaiterActivity;
import phone.rest.zmsoft.tdfdeliverymodule.thirdExpress.presenter.PurchaseExpressCapacityPresenter;
import phone.rest.zmsoft.tdfdeliverymodule.thirdExpress.ui.adapter.ExpressPriceAdapter;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

/**
 * 平台运力购买Activity
 */
public class PurchaseExpressCapacityActivity extends BaseWaiterActivity implements PurchaseExpressCapacityContract.View {

  /**
   * The same list instance is handed to ExpressPriceAdapter, so it must be changed in place and
   * never reassigned, or the grid would show stale data.
   */
  private List<ExpressPriceVo.ListVo> mExpressPriceVoList = new ArrayList<>();

  /**
   * Filled by ARouter from the "express_capacity_left" extra; it stays 0 if nothing is injected.
   */
  @Autowired(name = "express_capacity_left")
  float mExpressCapacityLeft;

  @BindView(R2.id.tv_capacity_balance)
  TextView mCapacityBalanceTV;

  @BindView(R2.id.recyclerView)
  RecyclerView mRecyclerView;

  @Override
  public void onCreate(Bundle savedInstance) {
    super.initActivity(R.string.tdy_firewaiter_fwm_purchase_express_capacity_title, R.layout.tdy_activity_purchase_express_capacity, -1);
    super.onCreate(savedInstance);
  }

  @Override
  protected void loadInitdata() {
    // The presenter is only assigned here, so mPresenter is null until this runs. The config
    // result comes back later through updateCapacityPrice.
    PurchaseExpressCapacityModel baseModel = new PurchaseExpressCapacityModel(mServiceUtils);
    mPresenter = new PurchaseExpressCapacityPresenter(baseModel, this, mJsonUtils);
    mPresenter.getCapacityConfig();
  }

  @Override
  protected void initEvent(Activity context) {
    setHelpVisible(false);
    // The float balance fills the format placeholder in the balance string resource.
    mCapacityBalanceTV.setText(String.format(getString(R.string.tdy_firewaiter_express_capacity_balance), mExpressCapacityLeft));
    mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
    mRecyclerView.setNestedScrollingEnabled(true);
    mRecyclerView.setHasFixedSize(true);
    // The adapter receives the shared list itself, not a copy.
    mExpressPriceAdapter = new ExpressPriceAdapter(this, mExpressPriceVoList);
    mRecyclerView.setAdapter(mExpressPriceAdapter);
  }

  @OnClick(R2.id.btn_pay)
  public void onPayClick() {
    // Only the first selected option is used. If none is selected, the presenter gets an empty id
    // and a price of 0.
    double capacityPrice = 0;
    String capacityId = "";
    for (ExpressPriceVo.ListVo vo : mExpressPriceVoList) {
      if (vo.isSelect()) {
        capacityPrice = vo.getCapacityPrice();
        capacityId = vo.getCapacityId();
        break;
      }
    }
    mPresenter.getPayUrl(capacityId, capacityPrice);
  }

  @Override
  public void alipaySuccess() {
    DialogUtils.showInfo2DialogWithResId(this, R.string.tdy_firewaiter_fwm_pay_success, new IDialogConfirmCallBack() {
      @Override
      public void dialogCallBack(String ss, Object... objects) {
        // Confirming the dialog finishes the activity and passes this result event name back.
        loadResultEventAndFinishActivity("PurchaseExpressCapacitySuccess");
      }
    });
  }

  @Override
  public void updateCapacityPrice(List<ExpressPriceVo.ListVo> priceVoList) {
    // clear plus addAll keeps the list object that the adapter holds, so notifyDataSetChanged
    // shows the new prices.
    mExpressPriceVoList.clear();
    mExpressPriceVoList.addAll(priceVoList);
    mExpressPriceAdapter.notifyDataSetChanged();
  }

  private PurchaseExpressCapacityContract.Presenter mPresenter;
  private ExpressPriceAdapter mExpressPriceAdapter;
}
