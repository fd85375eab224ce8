/*
 * Binds one order-list entry into a card row, fills its text fields and shows either the order
 * status label or a refund button, never both. Instances come only from create, which inflates the
 * row layout and looks up its child views once. On each bind, status 2 shows the status label. Any
 * other status shows the divider and refund button only when the item is refundable. A refund
 * click forwards the order id to the listener given to setRefundClickListener.
 */
package com.galvara.distribution.ordercenter.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvara.distribution.R;
import com.galvara.distribution.bean.OrderListBean;
import com.galvara.distribution.common.viewholder.BaseViewHolder;
import com.galvara.utils.UiUtil;

public class ViewHolderOrderItem extends BaseViewHolder<OrderListBean.OrderItemBean> {
  public static final int VIEW_TYPE = 1;

  private TextView titleView;
  private TextView timeView;
  private TextView paymentMethodView;
  private TextView paymentAmountView;
  private TextView refundView;
  private TextView statusView;
  private View lineView;

  private OnClickListener refundClickListener;

  /**
   * Private so rows are built only through create, which supplies the inflated layout.
   */
  private ViewHolderOrderItem(@NonNull View itemView) {
    super(itemView);
    bindViews(itemView);
  }

  private void bindViews(View itemView) {
    titleView = itemView.findViewById(R.id.tv_title);
    timeView = itemView.findViewById(R.id.tv_time);
    paymentMethodView = itemView.findViewById(R.id.tv_paymentMethod);
    paymentAmountView = itemView.findViewById(R.id.tv_paymentAmount);
    refundView = itemView.findViewById(R.id.tv_refund);
    statusView = itemView.findViewById(R.id.tv_orderStatus);
    lineView = itemView.findViewById(R.id.line);
  }

  public static ViewHolderOrderItem create(LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false, so the parent is used only for layout parameters and the caller
    // attaches the view.
    View itemView = inflater.inflate(R.layout.distribution_activity_order_item, parent, false);
    return new ViewHolderOrderItem(itemView);
  }

  @Override
  public void bind(OrderListBean.OrderItemBean data, int position, boolean lastItem) {
    // Fresh parameters on every bind: 12dp top and 16dp side margins, plus a 12dp bottom margin
    // only for the last item. A holder reused for a non-last row therefore drops that bottom
    // margin.
    ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    params.topMargin = UiUtil.dp2px(itemView.getContext(), 12.0F);
    params.leftMargin = UiUtil.dp2px(itemView.getContext(), 16.0F);
    params.rightMargin = UiUtil.dp2px(itemView.getContext(), 16.0F);
    if (lastItem) {
      params.bottomMargin = UiUtil.dp2px(itemView.getContext(), 12.0F);
    }
    itemView.setLayoutParams(params);

    titleView.setText(data.orderTitle);
    timeView.setText(data.paymentTime);
    paymentMethodView.setText(data.paymentMethod);
    paymentAmountView.setText(data.paymentAmount);

    // Both are hidden first because holders are reused; otherwise a row bound earlier as
    // refundable would keep its button.
    lineView.setVisibility(View.GONE);
    refundView.setVisibility(View.GONE);

    if (data.orderStatus == 2) {
      statusView.setVisibility(View.VISIBLE);
    } else { // 显示只有2种情况， 要么不出现退款按钮，要么出现退款按钮
      statusView.setVisibility(View.GONE);
      if (data.isRefundable()) {
        lineView.setVisibility(View.VISIBLE);
        refundView.setVisibility(View.VISIBLE);
        // The lambda captures this bind's data, so a click always reports the order currently
        // shown.
        refundView.setOnClickListener(view -> handleRefundClick(data, view));
      }
    }
  }

  private void handleRefundClick(OrderListBean.OrderItemBean data, View view) {
    // Clicks are ignored until a listener has been set.
    if (refundClickListener != null) {
      refundClickListener.onRefundClick(data.orderId);
    }
  }

  public void setRefundClickListener(OnClickListener listener) {
    this.refundClickListener = listener;
  }

  public interface OnClickListener {
    void onRefundClick(String orderId);
  }
}
