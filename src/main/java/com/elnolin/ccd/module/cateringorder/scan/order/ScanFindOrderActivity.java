/*
 * Scans a table code, looks for an open order at that seat, and routes to the order detail screen,
 * or to order creation when the seat has none. A text scan result is first resolved into a
 * ScanBean. onScanResult keeps that bean and asks the presenter for the order, and the presenter's
 * callbacks then drive onOrderDetailLoaded and onSeatLoaded. Every failure restarts scanning and
 * shows a toast, while each success navigates away and finishes the activity. The last ScanBean is
 * shared state that the later callbacks read for its seat code, so onScanResult must run before
 * them.
 */
package com.elnolin.ccd.module.cateringorder.scan.order;

import android.os.Bundle;

import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.desk.Seat;
import com.elnolin.ccd.lib.bean.order.create.OrderParam;
import com.elnolin.ccd.lib.bean.order.detail.OrderDetail;
import com.elnolin.ccd.lib.bean.scan.ScanBean;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.scan.order.dagger.DaggerScanFindOrderComponent;
import com.elnolin.ccd.module.cateringorder.scan.order.dagger.ScanFindOrderModule;
import com.elnolin.ccd.module.order.source.manager.DaggerCommentManager;
import com.elnolin.ccd.module.order.source.scan.dagger.DaggerScanSourceComponent;
import com.elnolin.ccd.module.order.source.scan.dagger.ScanSourceComponent;
import com.elnolin.ccd.order.param.OrderDetailParam;
import com.elnolin.scan.lib.scan.data.ScanSource;
import com.elnolin.scan.lib.scan.data.ScanSourceRepository;
import com.elnolin.scan.lib.scan.view.DefaultQrScanActivity;

import javax.inject.Inject;

/**
 * 扫桌码找单，如果台位无单就进入开台，如果有单就进入单的详情
 */
@Route(path = "/order/scanFindOrder")
public class ScanFindOrderActivity extends DefaultQrScanActivity implements ScanFindOrderContract.View {

    @Inject
    ScanFindOrderPresenter presenter;
    /**
     * Holds the last resolved scan. It stays set when a later result is not a ScanBean, so that
     * result reuses the previous seat.
     */
    private ScanBean scanBean;

    @Override
    public int getScanType() {
        return 1;
    }

    /**
     * A seat's code is read as text: the scan service resolves it into the ScanBean that holds the
     * seat code, which then goes to onScanResult.
     */
    @Override
    protected void handleResult(Object result) {
        if (!(result instanceof String)) {
            onScanResult(result);
            return;
        }
        // A new repository is built for each text scan, and its success path runs through
        // onScanResult like a direct ScanBean result.
        new ScanSourceRepository(new ScanSource()).loadScanBean((String) result, new Callback<ScanBean>() {
            @Override
            public void onSuccess(ScanBean bean) {
                setScanBean(bean);
                onScanResult(bean);
            }

            @Override
            public void onFailed(ErrorBody errorBody) {
                // Failures reuse loadDataError, which restarts scanning and shows the message.
                loadDataError(errorBody.getMessage());
            }
        });
    }

    @Override
    protected void onScanResult(Object object) {
        if (object instanceof ScanBean) {
            scanBean = (ScanBean) object;
        }
        // This is null only when no ScanBean has arrived yet, for example when the first result is
        // some other object.
        if (scanBean == null) {
            restartScan();
            showToast(getString(R.string.module_order_toast_please_scan_seat));
            return;
        }
        String seatCode = scanBean.getSeatCode();
        if (!StringUtils.isEmpty(seatCode)) {
            presenter.loadOrderBySeatCode(UserHelper.getEntityId(), seatCode, UserHelper.getUserId());
        } else {
            restartScan();
            showToast(getString(R.string.module_order_toast_please_scan_seat));
        }
    }

    @Override
    public void setPresenter(ScanFindOrderContract.Presenter presenter) {
        this.presenter = (ScanFindOrderPresenter) presenter;
    }

    @Override
    public void loadDataError(String message) {
        restartScan();
        showToast(message);
    }

    @Override
    protected void init() {
        // Must run before any scan is handled. Injection sets presenter, and the presenter's
        // injected bindViewToPresenter also calls setPresenter.
        injectDependencies();
        // 提示扫描桌码
        showSeatCodeRequired();
    }

    private void injectDependencies() {
        // The order and seat modules come from the shared DaggerCommentManager singleton instead
        // of being created here.
        ScanSourceComponent scanSourceComponent = DaggerScanSourceComponent.builder()
                .setOrderSourceModule(DaggerCommentManager.getInstance().getOrderSourceModule())
                .setSeatSourceModule(DaggerCommentManager.getInstance().getSeatSourceModule())
                .build();
        DaggerScanFindOrderComponent
                .builder()
                .scanSourceComponent(scanSourceComponent)
                .scanFindOrderModule(new ScanFindOrderModule(this))
                .build()
                .inject(this);
    }

    private void showSeatCodeRequired() {
        setScanHint(getString(R.string.please_seat_code));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutResId);
    }

    @Override
    public void onDestroy() {
        // presenter is null if init never ran. unsubscribe detaches this view, so responses that
        // arrive later are ignored.
        if (presenter != null) {
            presenter.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void onSeatLoaded(Seat seat) {
        if (seat != null) {
            navigateToCreateOrder(seat);
        } else {
            restartScan();
            // 台位获取失败
            showToast(getString(R.string.module_order_qr_seat_failure));
        }
    }

    /**
     * Opens the create-order screen filled in from the seat's name, code and getAdviseNum value,
     * then finishes so that going back does not return to the scanner.
     */
    private void navigateToCreateOrder(Seat seat) {
        OrderParam orderParam = new OrderParam();
        orderParam.setSeatName(seat.getName());
        orderParam.setSeatCode(seat.getCode());
        orderParam.setNumber(seat.getAdviseNum());
        MRouter.getInstance().build("/main/createOrUpdateOrder")
                .putString("from", "create")
                .putSerializable("orderParam", orderParam)
                .navigation(this);
        finish();
    }

    @Override
    public void onOrderDetailLoaded(OrderDetail detail) {
        // A null detail means the seat has no order, so the seat is fetched and onSeatLoaded can
        // open a new order. If the seat code is empty, no lookup is made and no message is shown.
        if (detail == null) {
            String seatCode = scanBean.getSeatCode();
            if (!StringUtils.isEmpty(seatCode)) {
                presenter.loadSeatByCode(UserHelper.getEntityId(), seatCode);
            }
        } else {
            // A detail without an order is handled like a failed seat lookup.
            if (detail.getOrder() != null) {
                navigateToOrderDetail(detail.getOrder()
                        .getId(), scanBean.getSeatCode());
            } else {
                // 台位获取失败
                showToast(getString(R.string.module_order_qr_seat_failure));
                restartScan();
            }
        }
    }

    /**
     * Passes the order id and seat code as one parcelable under "param", then finishes this
     * screen.
     */
    private void navigateToOrderDetail(String orderId, String seatCode) {
        OrderDetailParam orderDetailParam = new OrderDetailParam();
        orderDetailParam.setOrderId(orderId);
        orderDetailParam.setSeatCode(seatCode);
        MRouter.getInstance().build("/main/orderDetail")
                .putParcelable("param", orderDetailParam)
                .navigation(this);
        finish();
    }
}
