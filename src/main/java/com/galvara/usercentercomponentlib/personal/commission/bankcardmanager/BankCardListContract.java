/*
 * Pairs the bank card screen's view callbacks with its presenter actions. The presenter calls
 * showBankCards only with non-empty lists, and calls removeBankCard only after an unbind succeeds.
 */
package com.galvara.usercentercomponentlib.personal.commission.bankcardmanager;

import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;
import com.galvara.usercentercomponentlib.personal.commission.vo.BankDetailVo;

import java.util.List;

public interface BankCardListContract {

    interface View extends IBaseView {
        void showBankCards(List<BankDetailVo> vos);
        void removeBankCard(BankDetailVo vo);
    }

    interface Presenter extends IBasePresenter {
        void unbindBankCard(BankDetailVo vo);
        void loadBankCards();
    }
}
