/*
 * Loads the user's sign-in record and performs the daily check-in. A successful record load caches
 * the continued-sign count and the sign days, and a successful check-in reuses them to refresh the
 * view without a second record request. checkIn therefore relies on loadSignRecord having
 * succeeded first; otherwise signDays is null and the count starts from 0.
 */
package com.galvara.usercentercomponentlib.personal.signIn.presenter;

import com.galvara.basemodelcomponent.bean.QuerySignRecordVo;
import com.galvara.basemodelcomponent.bean.SignDayVo;
import com.galvara.basemodelcomponent.bean.SignInVo;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.usercentercomponentlib.personal.signIn.contract.SignInContract;

import java.util.List;

public class SignInPresenter extends BasePresenter<SignInContract.View2> implements SignInContract.Presenter {

    String recordPath = "fm/sign/v1/sign_record";
    String checkInPath = "fm/sign/v1/check_in";
    /**
     * Continued-sign count from the last record load; raised by one on each successful check-in.
     */
    private int signContinueCount;
    /**
     * Sign days from the last record load, handed back unchanged to showSignDays after a check-in.
     */
    private List<SignDayVo> signDays;

    public SignInPresenter(SignInContract.View2 view) {
        super(view);
    }

    @Override
    public void loadSignRecord() {
        doGet(recordPath, null, null, false, new HttpRequestCallback<QuerySignRecordVo>() {
            @Override
            public void onSuccess(QuerySignRecordVo response) {
                handleRecord(response);
            }

            void handleRecord(QuerySignRecordVo response) {
                // Drops the result when the view is gone or inactive, so a late response does not
                // touch a closed screen.
                if (mView == null || !mView.isActive()) {
                    return;
                }
                if (response == null) {
                    return;
                }
                signContinueCount = response.getSignContinueNumber();
                signDays = response.getSignDays();
                mView.showSignRecord(response);
            }

            @Override
            public void onError(HttpError error) {
                if (mView == null || !mView.isActive()) {
                    return;
                }
                mView.showHttpErrorToast(error);
            }
        });
    }

    @Override
    public void checkIn() {
        doPost(checkInPath, null, null, false, new HttpRequestCallback<SignInVo>() {
            @Override
            public void onSuccess(SignInVo response) {
                handleCheckIn(response);
            }

            void handleCheckIn(SignInVo response) {
                if (mView == null || !mView.isActive()) {
                    return;
                }
                mView.showTotalSeeds(response.getFireSeed());
                // Pre-increment both stores and passes the new count: a record of 3 continued days
                // shows 4 after check-in, and the field keeps 4 for any later check-in.
                mView.showSignDays(signDays, ++signContinueCount);
                mView.setSignedState(true);
            }

            @Override
            public void onError(HttpError error) {
                if (mView == null || !mView.isActive()) {
                    return;
                }
                mView.showHttpErrorToast(error);
            }
        });
    }

}
