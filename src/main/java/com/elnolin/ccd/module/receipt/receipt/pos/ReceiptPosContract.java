/*
 * Pairs the POS view and presenter types; neither interface adds members beyond its base
 * interface.
 */
package com.elnolin.ccd.module.receipt.receipt.pos;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;

public class ReceiptPosContract {

    public interface View extends BaseView<Presenter> {

    }

    public interface Presenter extends BasePresenter {
    }
}
