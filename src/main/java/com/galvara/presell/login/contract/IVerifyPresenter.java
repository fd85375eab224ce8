/*
 * Presenter base for sending codes, by text or, when sendCodeWithFlag's flag is set, by voice.
 */
package com.galvara.presell.login.contract;

import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;

public interface IVerifyPresenter extends IBasePresenter {
    void sendVerifyCode(String phone, String areaCode);

    void sendCodeWithFlag(String areaCode, String mobile, boolean isVoiceCode);
}
