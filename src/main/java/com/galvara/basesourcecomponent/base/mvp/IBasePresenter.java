/*
 * Teardown contract: presenters release their work in onDestroy.
 */
package com.galvara.basesourcecomponent.base.mvp;

public interface IBasePresenter {
    void onDestroy();
}
