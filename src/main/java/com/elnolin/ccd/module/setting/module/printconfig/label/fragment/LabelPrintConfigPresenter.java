/*
 * Runs the label-printer settings screen. It checks a printer's type, IP and Bluetooth address,
 * loads and saves the label printer config through PrintConfigSourceRepository, and saves switch
 * settings through a CommonRemoteSource that it creates itself. Each async result goes back to the
 * view. Every callback first checks that view is still set, because unsubscribe clears it so that
 * results arriving after the screen is gone are dropped. The presenter attaches itself to the view
 * in registerPresenter, which injection calls after construction.
 */
package com.elnolin.ccd.module.setting.module.printconfig.label.fragment;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.data.repository.CommonRemoteSource;
import com.elnolin.ccd.data.repository.ICommonSource;
import com.elnolin.ccd.lib.base.exception.ServerException;
import com.elnolin.ccd.lib.base.rxjava.RetryWithDelay;
import com.elnolin.ccd.lib.bean.SwitchRequest;
import com.elnolin.ccd.lib.utils.IpUtils;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.module.setting.R;
import com.elnolin.ccd.module.setting.source.print.PrintConfigSourceRepository;
import com.elnolin.ccd.print.bean.LabelPrinterConfig;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class LabelPrintConfigPresenter implements LabelPrintConfigContract.Presenter {

    /**
     * Not final, because unsubscribe sets it to null; every callback tests it before touching the
     * screen.
     */
    private LabelPrintConfigContract.View view;

    private final ICommonSource commonSource;
    private final PrintConfigSourceRepository printConfigRepository;

    @Inject
    public LabelPrintConfigPresenter(LabelPrintConfigContract.View view,
                                     PrintConfigSourceRepository printConfigRepository) {
        this.view = view;
        this.printConfigRepository = printConfigRepository;
        // Created here rather than injected, so every presenter talks to a new CommonRemoteSource.
        commonSource = new CommonRemoteSource();
    }

    @Override
    public void updateSwitches(String entityId, List<SwitchRequest> switchList) {
        // The loading indicator opened here is closed in each of the two subscriber callbacks
        // below, unless the view is gone by then.
        view.showLoading(false);
        // A failed save is resubscribed through RetryWithDelay with arguments 3 and 500; the error
        // callback runs only once that retrying gives up.
        commonSource.saveSwitchList(entityId, switchList)
                .retryWhen(new RetryWithDelay(3, 500))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                        // A false result counts as a failure and shows the same fixed text that
                        // the error path uses for non-server errors.
                        if (aBoolean) {
                            view.showSaveSwitchSuccess();
                        } else {
                            view.showPrinterError(GlobalVars.context.getString(R.string.module_setting_save_label_switch_failure));
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                        // Only a ServerException's own message is shown; any other error shows
                        // the fixed save failure message.
                        if (throwable instanceof ServerException) {
                            ServerException serverException = (ServerException) throwable;
                            view.showPrinterError(serverException.getMessage());
                        } else {
                            view.showPrinterError(GlobalVars.context.getString(R.string.module_setting_save_label_switch_failure));
                        }
                    }
                });
    }

    /**
     * Returns false after showing one message for the first check that fails; a labelType other
     * than 1 or 2 passes with no checks. Example: labelType 2 with an empty ip shows the
     * IP-is-null message and returns false, and a non-empty ip that IpUtils.ipCheck rejects shows
     * the IP-not-ok message instead.
     */
    @Override
    public boolean validateConfig(int labelType, String ip, String mac) {
        // 2: network printer, 1: bluetooth printer
        if (labelType == 2) {
            if (StringUtils.isEmpty(ip)) {
                view.showPrinterError(GlobalVars.context.getString(R.string.module_setting_print_ip_is_null));
                return false;
            } else {
                if (!IpUtils.ipCheck(ip)) {
                    view.showPrinterError(GlobalVars.context.getString(R.string.module_setting_print_ip_is_not_ok));
                    return false;
                }
            }
        } else if (labelType == 1) {
            // The localized module_setting_goto_connect string counts as no device chosen, just
            // like an empty or null mac.
            if (StringUtils.isEmpty(mac) || GlobalVars.context.getString(R.string.module_setting_goto_connect).equals(mac)) {
                view.showPrinterError(GlobalVars.context.getString(R.string.module_setting_please_select_bluetooth_print));
                return false;
            }
        }
        return true;
    }

    /**
     * Called by LabelPrintConfigPresenter_MembersInjector right after the constructor, so the view
     * receives the presenter only once it is fully built.
     */
    @Inject
    void registerPresenter() {
        view.setPresenter(this);
    }

    /**
     * Nothing is loaded on subscribe; data arrives only through the explicit calls below.
     */
    @Override
    public void subscribe() {
    }

    /**
     * Fetches the stored label printer config for name and mac and passes it to view.showConfig. A
     * failure reports the error body's message through showMessage rather than showPrinterError,
     * and no loading indicator is shown for this call.
     */
    @Override
    public void saveConfig(String name, String mac) {
        printConfigRepository.getLabelPrinterConfig(name, mac, new Callback<LabelPrinterConfig>() {
            @Override
            public void onSuccess(LabelPrinterConfig data) {
                if (view == null) {
                    return;
                }
                view.showConfig(data);
            }

            @Override
            public void onFailed(ErrorBody error) {
                if (view == null) {
                    return;
                }
                view.showMessage(error.getMessage());
            }
        });
    }

    /**
     * Saves the config through the repository. Success shows the save-success state and failure
     * shows the error body's message as a printer error; both paths first close the loading
     * indicator opened here.
     */
    @Override
    public void setPrinterConfig(String name, String id, int type, String address) {
        view.showLoading(false);
        printConfigRepository.saveLabelPrinterConfig(name, id, type, address,
                new Callback<LabelPrinterConfig>() {
                    @Override
                    public void onSuccess(LabelPrinterConfig data) {
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                        view.showSaveSuccess();
                    }

                    @Override
                    public void onFailed(ErrorBody data) {
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                        view.showPrinterError(data.getMessage());
                    }
                });
    }

    /**
     * Clearing the view makes every pending callback return early instead of updating a screen
     * that is gone.
     */
    @Override
    public void unsubscribe() {
        view = null;
    }
}
