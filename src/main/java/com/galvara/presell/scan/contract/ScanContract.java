/*
 * Defines the scan screen contract. The presenter takes a scanned URL and answers through the view
 * with a redirect plus cookie strings, an HTTP error, or a request to close the page.
 */
package com.galvara.presell.scan.contract;

import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;
import com.galvara.netmodule.library.http.HttpError;

import java.util.List;

public interface ScanContract {
    interface View extends IBaseView {
        void showRedirect(String url,List<String> cookies);

        void showError(HttpError error);

        void finishPage();
    }

    interface Presenter extends IBasePresenter {
        void requestScan(String qrUrl);
    }
}
