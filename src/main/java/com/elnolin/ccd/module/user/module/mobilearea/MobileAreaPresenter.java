/*
 * Loads the list of mobile areas from the user repository and sends the result or the error to the
 * view. It is built with its view and repository, and then attachToView links the view back to it.
 * unsubscribe clears the view, so later results are dropped.
 */
package com.elnolin.ccd.module.user.module.mobilearea;

import com.elnolin.ccd.lib.base.exception.ServerException;
import com.elnolin.ccd.lib.bean.login.mobilearea.MobileArea;
import com.elnolin.ccd.module.user.source.user.UserDataRepository;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MobileAreaPresenter implements MobileAreaContract.Presenter {

    private MobileAreaContract.View view;
    private final UserDataRepository userDataRepository;

    @Inject
    public MobileAreaPresenter(MobileAreaContract.View view, UserDataRepository userDataRepository) {
        this.view = view;
        this.userDataRepository = userDataRepository;
    }

    /**
     * Dagger calls this method-injection hook right after the constructor, via the members
     * injector, so the view holds its presenter as soon as injection finishes.
     */
    @Inject
    void attachToView() {
        view.setPresenter(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // The pending request is not cancelled; instead, the null checks in both callbacks discard
        // whatever arrives afterward.
        view = null;
    }

    @Override
    public void loadMobileAreas() {
        // The repository call runs on the IO scheduler and its result is delivered on the main
        // thread, where the view can be touched.
        userDataRepository.getMobileCountries()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<MobileArea>>() {
                    @Override
                    public void call(List<MobileArea> mobileAreas) {
                        if (view == null) {
                            return;
                        }
                        view.showMobileAreas(mobileAreas);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        if (view == null) {
                            return;
                        }
                        // Only errors that convertIfSame turns into a ServerException reach the
                        // view; for any other error it returns null and the view is told nothing.
                        ServerException se = ServerException.convertIfSame(e);
                        if (se != null) {
                            view.loadDataError(se.getMessage());
                        }
                    }
                });

    }
}
