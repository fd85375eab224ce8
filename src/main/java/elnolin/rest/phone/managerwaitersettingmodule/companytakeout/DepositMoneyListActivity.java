/*
 * Shows a paged list of deposit records under a header that displays the deposit balance and a
 * charge button. loadData asks TakeoutModel for the page in pageIndex. It then replaces or extends
 * depositItems, advances pageIndex when the page had items, and hands the list to the adapter
 * before writing the balance. Loading starts from loadInitdata, from each pull-up gesture, and
 * again from page one when a DEFAULT_RETURN result event arrives. The header, and with it
 * moneyView, exists only after the first successful setAdapter call, so showBalance must run after
 * it.
 */
package elnolin.rest.phone.managerwaitersettingmodule.companytakeout;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tempbase.adapter.BaseViewHolder;
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.util.DateUtil;
import elnolin.rest.phone.managerwaitersettingmodule.vo.companytakeout.DepositItemVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.companytakeout.DepositVo;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshBase;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshListView;

/**
 * 保证金明细
 */
public class DepositMoneyListActivity extends AbstractTemplateMainActivity implements PullToRefreshBase.OnRefreshListener2 {

  @BindView(R2.id.listView) PullToRefreshListView listView;

  /**
   * Created on the first successful load; later loads only swap in new data and notify it.
   */
  private CommonAdapter<DepositItemVo> adapter;
  private Button chargeButton;
  /**
   * Both this and chargeButton are created by getHeadView, so they stay null until the first
   * successful load has built the header.
   */
  private TextView moneyView;

  //分页初始值
  private int pageIndex = 1;
  //保证金明细列表
  private List<DepositItemVo> depositItems = new ArrayList<>();
  //以分为单位 保证金余额
  private double balance;

  @Override
  public void onRightClick() {

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    initActivity(R.string.ws_mwsm_commission_money_title, R.layout.ws_mwsm_activity_deposit_list, -1, true);
    super.onCreate(savedInstanceState);
  }

  @Override
  protected HelpVO getHelpContent() {
    return null;
  }

  @Override
  protected void initEvent(Activity context) {
    setHelpVisible(false);
    listView.setOnRefreshListener(this);
    // Only pulling up from the end triggers a load, which makes onPullUpToRefresh the paging hook
    // and leaves onPullDownToRefresh empty.
    listView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
  }

  @Override
  protected void loadInitdata() {
    loadData();
  }

  @Override
  protected void doResutReturnEvent(ActivityResutEvent event) {
    // Resetting pageIndex to 1 makes the next success replace the list instead of appending to it,
    // so the list and the balance are reloaded from scratch when a screen opened for result comes
    // back.
    if ("DEFAULT_RETURN".equals(event.getKey())) {
      pageIndex = 1;
      loadData();
    }
  }

  /**
   * 加载保证金明细
   */
  private void loadData() {
    setNetProcess(true, PROCESS_LOADING);
    new TakeoutModel().fetchDepositList(pageIndex, new OnFinishListener<DepositVo>() {
      @Override
      public void onSuccess(DepositVo result) {
        setNetProcess(false, null);
        // A null result only ends the pull animation; the list, page number and balance stay as
        // they were.
        if (result == null) {
          listView.onRefreshComplete();
          return;
        }

        // Page 1 replaces depositItems with the server list, and later pages append to it, e.g.
        // with pageIndex 2 the second page's items follow the first page's.
        if (pageIndex > 1) {
          appendItems(result.getList());
        } else {
          depositItems = result.getList();
        }

        // pageIndex advances only when items came back, so pulling again after an empty page asks
        // for the same page rather than skipping ahead.
        if (result.getList().size() > 0) {
          pageIndex++;
        }

        listView.onRefreshComplete();

        // setAdapter must run before showBalance because its first call builds the header that
        // owns moneyView.
        setAdapter();

        showBalance(result);
      }

      @Override
      public void onFailure(String errorMessage) {
        // A failure leaves pageIndex and the items unchanged, so the next pull retries the same
        // page.
        setNetProcess(false, null);
        listView.onRefreshComplete();
      }
    });
  }

  private void appendItems(List<DepositItemVo> list) {
    if (list != null) {
      depositItems.addAll(list);
    }
  }

  private void showBalance(DepositVo result) {
    // The server value is divided by 100 for display, e.g. 12345 shows as 123.45, while balance
    // keeps the undivided value.
    moneyView.setText(formatMoney(result.getLeft() / 100d));
    balance = result.getLeft();
  }

  private View getHeadView() {
    View view = LayoutInflater.from(this).inflate(R.layout.ws_mwsm_layout_deposit_head, null, false);
    chargeButton = view.findViewById(R.id.btnCharge);
    moneyView = view.findViewById(R.id.tvMoney);
    chargeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Bundle bundle = new Bundle();
        // The raw, undivided balance is passed to the charge screen under the key left.
        bundle.putDouble("left", balance);
        goNextActivityForResult(DepositMoneyChargeActivity.class, bundle);
      }
    });

    return view;
  }

  private void setAdapter() {
    if (adapter == null) {
      adapter = new CommonAdapter<DepositItemVo>(this, depositItems, R.layout.ws_mwsm_layout_list_item_deposit) {

        @Override
        public void convert(BaseViewHolder holder, DepositItemVo item, int position) {
          holder.setText(R.id.tvTitle, item.getNote());
          String time = DateUtil.formatDateTimeSecond(item.getTime());
          holder.setText(R.id.tvDate, time);

          String count = item.getCount();
          // The last character of the count string is dropped before display, e.g. a six-character
          // count shows only its first five.
          holder.setText(R.id.tvCount, count.substring(0, count.length() - 1));

          // Types 1 and 2 are shown in green; every other type is shown in red.
          if (item.getType() == 1 || item.getType() == 2) {
            holder.setTextColor(R.id.tvCount, ContextCompat.getColor(DepositMoneyListActivity.this, R.color.ws_green_00CC33));
          } else {
            holder.setTextColor(R.id.tvCount, ContextCompat.getColor(DepositMoneyListActivity.this, R.color.source_red_FF0033));
          }
        }
      };

      // On older Android versions a ListView accepts header views only before setAdapter, so the
      // header is added first, and only once, inside this first-time branch.
      listView.getRefreshableView().addHeaderView(getHeadView());
      listView.setAdapter(adapter);
    } else {
      // After a page-1 reload depositItems can be a different list object, so it is handed to the
      // adapter again instead of relying on the old reference.
      adapter.setDatas(depositItems);
      adapter.notifyDataSetChanged();
    }
  }

  public String formatMoney(double money) {
    // Always two decimals, e.g. 3.5 becomes 3.50 and 0 becomes 0.00.
    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    return decimalFormat.format(money);
  }

  @Override
  public void onPullDownToRefresh(PullToRefreshBase refreshView) {

  }

  @Override
  public void onPullUpToRefresh(PullToRefreshBase refreshView) {
    loadData();
  }
}
