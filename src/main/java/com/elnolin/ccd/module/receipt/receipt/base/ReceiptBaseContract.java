/*
 * Pairs the receipt base view and presenter, and the view also carries the IQueryLastLogic
 * callbacks, which the fragment implements.
 */
package com.elnolin.ccd.module.receipt.receipt.base;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.pos.engine.logic.IQueryLastLogic;

public interface ReceiptBaseContract {
	interface View extends BaseView<Presenter>,IQueryLastLogic{
	}
	
	interface Presenter extends BasePresenter{
	
	}

}
