/*
 * Connects the bluetooth-scale settings screen to its data repository. The view receives this
 * presenter through attachPresenter right after construction. loadData and saveSettings pass
 * repository results to the view, save checks the scale connection off the main thread, and
 * checkAndSave validates print-type input synchronously. Every asynchronous callback returns early
 * once unsubscribe has set view to null, so results that arrive after the screen is gone are
 * dropped.
 */
package com.elnolin.ccd.module.setting.module.bluetoothscale.view;

import com.telterio.lib.print.bean.BluetoothScaleVo;
import com.telterio.lib.print.util.BluetoothScaleUtils;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.base.exception.ServerException;
import com.elnolin.ccd.lib.base.helper.AnswerEventLogger;
import com.elnolin.ccd.lib.base.rxjava.Callable;
import com.elnolin.ccd.lib.base.rxjava.RxUtils;
import com.elnolin.ccd.lib.utils.IpUtils;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.module.setting.R;
import com.elnolin.ccd.module.setting.source.bluetoothscale.BluetoothScaleConfigSourceRepository;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * presenter 蓝牙秤配置实现
 *
 */
public class BluetoothScaleConfigPresenter implements BluetoothScaleConfigContract.Presenter {
    /**
     * Set to null by unsubscribe; every asynchronous callback tests it before touching the screen.
     */
    private BluetoothScaleConfigContract.View view;
    private final BluetoothScaleConfigSourceRepository sourceRepository;

    @Inject
    public BluetoothScaleConfigPresenter(BluetoothScaleConfigContract.View view, BluetoothScaleConfigSourceRepository repository) {
        this.view = view;
        sourceRepository = repository;
    }

    /**
     * Called by the members injector once construction is done, so the view receives an already
     * built presenter.
     */
    @Inject
    void attachPresenter() {
        view.setPresenter(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // The subscriptions started below still run, but their callbacks find no view and do
        // nothing.
        view = null;
    }

    /**
     * Only validates; nothing is stored here. The first failed rule is reported through
     * loadDataError and false is returned. For example, printType 2 with an empty address gives
     * the "ip is null" message and never reaches ipCheck. printType 3 skips every type check and
     * only needs printByte.
     */
    @Override
    public boolean checkAndSave(int printType, String ipAddress, String printBlueDeviceName, String printByte, String gprsDeviceId) {

        //打印类型: 2 IP, 1 蓝牙, 6 GPRS
        if (printType == 2) {
            if (StringUtils.isEmpty(ipAddress)) {
                view.loadDataError(GlobalVars.context.getString(R.string.module_setting_print_ip_is_null));
                return false;
            }

            if (!IpUtils.ipCheck(ipAddress)) {
                view.loadDataError(GlobalVars.context.getString(R.string.module_setting_print_ip_is_not_ok));
                return false;
            }
        } else if (printType == 1) {
            // The "go to connect" placeholder text, shown when no device is picked, counts as
            // having no selection.
            if (StringUtils.isEmpty(printBlueDeviceName)
                    || GlobalVars.context.getString(R.string.module_setting_goto_connect)
                    .equals(printBlueDeviceName)) {
                view.loadDataError(GlobalVars.context.getString(R.string.module_setting_please_select_bluetooth_print));
                return false;
            }
        } else if (printType == 6) {
            if (StringUtils.isEmpty(gprsDeviceId)) {
                view.loadDataError(GlobalVars.context.getString(R.string.module_setting_gprs_device_id_null));
                return false;
            }
        }

        // Every type except 4 needs a byte count, so printType 4 with an empty printByte still
        // returns true.
        if (printType != 4 && StringUtils.isEmpty(printByte)) {
            view.loadDataError(GlobalVars.context.getString(R.string.module_setting_please_set_print_byte_count));
            return false;
        }

        return true;
    }

    @Override
    public void saveSettings(boolean isConversion, boolean isLocal) {
        // No scheduler is set here, so these callbacks run on whatever thread the repository's
        // observable emits on.
        sourceRepository.updateConfig(isConversion, isLocal).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                if (aBoolean) {
                    view.onSaveSuccess();
                    // The success text also goes through loadDataError, which the view uses as its
                    // general message channel.
                    view.loadDataError(GlobalVars.context.getString(R.string.module_setting_bluetooth_scale_update_success));
                } else {
                    view.loadDataError(GlobalVars.context.getString(R.string.module_setting_bluetooth_scale_update_fail));
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.loadDataError(GlobalVars.context.getString(R.string.module_setting_bluetooth_scale_update_fail));
            }
        });
    }

    @Override
    public void save() {
        // The start event is logged on every call; the success event is logged only when the check
        // finds the scale connected.
        AnswerEventLogger.log("CHECK_BT_SCALE_START");
        // The connection check runs on Schedulers.io() and its result is delivered on the main
        // thread, because the callbacks touch the view. If checkBluetoothScale() is false, the
        // result is "not connected" and isScaleConnect() is never called.
        RxUtils.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                if(BluetoothScaleUtils.checkBluetoothScale()){
                    return BluetoothScaleUtils.isScaleConnect();
                }

                return false;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean connectSucc) {
                        if (view == null) {
                            return;
                        }

                        view.hideLoading();
                        if (connectSucc) {
                            view.showConnectSuccess();
                            AnswerEventLogger.log("CHECK_BT_SCALE_SUCCESS");
                        } else {
                            view.showConnectFail();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (view == null) {
                            return;
                        }

                        view.hideLoading();
                        view.showConnectFail();
                    }
                });
    }

    @Override
    public void loadData() {
        // Loading is hidden on both paths, but an error message is shown only for ServerException;
        // any other failure leaves the screen without a message.
        sourceRepository.getConfig().subscribe(new Action1<BluetoothScaleVo>() {
            @Override
            public void call(BluetoothScaleVo vo) {
                if (view == null) {
                    return;
                }

                view.hideLoading();
                view.showData(vo);

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                if (throwable instanceof ServerException) {
                    ServerException exception = (ServerException) throwable;
                    view.showError(exception.getMessage());
                }
            }
        });
    }
}
