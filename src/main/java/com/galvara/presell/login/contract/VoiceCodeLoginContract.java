/*
 * Contract for voice-code login: the presenter requests a call and logs in with area code, mobile
 * and code. The view shows the call prompt, a sent notice or an error.
 */
package com.galvara.presell.login.contract;

import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;

public interface VoiceCodeLoginContract {

    interface View extends IBaseView {
        void showVoiceCall();

        void onVoiceCodeSent();

        void onVoiceError();
    }

    interface Presenter extends IBasePresenter {
        void requestVoiceCode(String areaCode, String mobile);

        void loginWithVoiceCode(String areaCode, String mobile, String code);
    }
}
