package com.elnolin.ccd.module.cateringorder.scan.seat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.desk.Seat;
import com.elnolin.ccd.lib.bean.scan.ScanBean;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.scan.seat.dagger.DaggerScanFindSeatComponent;
import com.elnolin.ccd.module.cateringorder.scan.seat.dagger.ScanFindSeatModule;
import com.elnolin.ccd.module.order.source.manager.DaggerCommentManager;
import com.elnolin.ccd.module.order.source.scan.dagger.DaggerScanSourceComponent;
import com.elnolin.scan.lib.scan.data.ScanSource;
import com.elnolin.scan.lib.scan.data.ScanSourceRepository;
import com.elnolin.scan.lib.scan.view.DefaultQrScanActivity;

import javax.inject.Inject;

/**
 * 扫桌码选台位: the scanned seat goes back to the seat list as "seat".
 */
@Route(path = "/main/scanFindSeat")
public class ScanFindSeatActivity extends DefaultQrScanActivity implements ScanFindSeatContract.View {

    @Inject
    ScanFindSeatPresenter presenter;

    @Override
    public int getScanType() {
        return 1;
    }

    /**
     * A seat's code is read as text: the scan service resolves it into the ScanBean that holds the
     * seat code.
     */
    @Override
    protected void handleResult(Object result) {
        if (!(result instanceof String)) {
            onScanResult(result);
            return;
        }
        new ScanSourceRepository(new ScanSource()).loadScanBean((String) result, new Callback<ScanBean>() {
            @Override
            public void onSuccess(ScanBean bean) {
                onScanResult(bean);
            }

            @Override
            public void onFailed(ErrorBody errorBody) {
                loadDataError(errorBody.getMessage());
            }
        });
    }

    @Override
    protected void onScanResult(Object object) {
        String seatCode = object instanceof ScanBean ? ((ScanBean) object).getSeatCode() : null;
        if (StringUtils.isEmpty(seatCode)) {
            restartScan();
            showToast(getString(R.string.module_order_toast_please_scan_seat));
            return;
        }
        presenter.loadSeatByCode(UserHelper.getEntityId(), seatCode);
    }

    @Override
    public void setPresenter(ScanFindSeatContract.Presenter presenter) {
        this.presenter = (ScanFindSeatPresenter) presenter;
    }

    @Override
    public void loadDataError(String message) {
        restartScan();
        showToast(message);
    }

    @Override
    protected void init() {
        DaggerScanFindSeatComponent.builder()
                .scanSourceComponent(DaggerScanSourceComponent.builder()
                        .setOrderSourceModule(DaggerCommentManager.getInstance().getOrderSourceModule())
                        .setSeatSourceModule(DaggerCommentManager.getInstance().getSeatSourceModule())
                        .build())
                .scanFindSeatModule(new ScanFindSeatModule(this))
                .build()
                .inject(this);
        setScanHint(getString(R.string.please_seat_code));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutResId);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void onSeatLoaded(Seat seat) {
        if (seat == null) {
            restartScan();
            // 台位获取失败
            showToast(getString(R.string.module_order_qr_seat_failure));
            return;
        }
        setResult(Activity.RESULT_OK, new Intent().putExtra("seat", seat));
        finish();
    }
}
