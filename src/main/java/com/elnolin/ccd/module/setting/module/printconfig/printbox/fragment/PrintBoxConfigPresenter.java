/*
 * Fetches the current user's print box from the repository and passes the box, or the error, to
 * the view. Dagger builds this presenter and then calls attachToView, which registers it with the
 * view. unsubscribe drops the view, and both callbacks then discard their result.
 */
package com.elnolin.ccd.module.setting.module.printconfig.printbox.fragment;

import com.elnolin.ccd.lib.base.exception.ServerException;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.module.setting.source.print.PrintConfigSourceRepository;
import com.elnolin.ccd.print.bean.PrintBoxVo;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Description：打印盒配置Presenter
 */
public class PrintBoxConfigPresenter implements PrintBoxConfigContract.Presenter {

    private final PrintConfigSourceRepository repository;

    private PrintBoxConfigContract.View view;

    @Inject
    public PrintBoxConfigPresenter(PrintBoxConfigContract.View view, PrintConfigSourceRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    /**
     * Runs as a Dagger method injection after the constructor, so the view receives the presenter
     * only once it is fully built.
     */
    @Inject
    void attachToView() {
        view.setPresenter(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void loadData() {
        // Entity and user ids are read at call time. Each callback checks the view first, so a
        // result after unsubscribe is dropped.
        repository.getPrintBox(UserHelper.getEntityId(), UserHelper.getUserId()).subscribe(new Action1<PrintBoxVo>() {
            @Override
            public void call(PrintBoxVo printBoxVo) {
                if (view == null) {
                    return;
                }
                view.showPrintBox(printBoxVo);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (view == null) {
                    return;
                }
                // Errors without a message are reported with an empty message so the fragment's
                // loading state is still cleared for them.
                ServerException exception = ServerException.convertIfSame(throwable);
                String message = exception.getMessage();
                view.showLoadError(exception.getErrorCode(), message != null ? message : "");
            }
        });
    }

    @Override
    public void unsubscribe() {
        // Only the view is cleared. loadData still works afterward, but its results are discarded.
        view = null;
    }
}
