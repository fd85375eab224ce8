/*
 * Connects AliRetailActivity to AliRetailProvider for three requests: loading the agreement,
 * saving the accepted agreement, and querying the auth state. Each method shows progress, runs one
 * provider call, hides progress whether it succeeds or fails, and on success forwards the parsed
 * data to a view callback. Failures only hide progress and report nothing else to the view. The
 * activity chains the calls: start, then onSave after the user submits, then queryIsAuth from
 * onPostSchedule.
 */
package phone.rest.zmsoft.base.retail;

import phone.rest.zmsoft.base.base.BasePresenter;
import phone.rest.zmsoft.base.vo.companycard.ProtocolVo;
import phone.rest.elnolin.base.vo.retail.AliRetailAuthVo;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;

public class AliRetailPresenter implements BasePresenter {
    private AliRetailProvider mProvider;

    private IAliRetailView mIAliRetailView;

    /**
     * The view is held for the presenter's lifetime; destroy does not release it.
     */
    public AliRetailPresenter(IAliRetailView view) {
        this.mIAliRetailView = view;
        this.mProvider = new AliRetailProvider();
    }

    /**
     * Success hands the server's Boolean to onPostSchedule, which starts the auth query.
     */
    public void onSave(ProtocolVo vo) {
        mIAliRetailView.showProgressDialog(true);
        mProvider.saveProtocol(vo, new OnFinishListener<Boolean>() {
            @Override
            public void onFailure(String msg) {
                mIAliRetailView.showProgressDialog(false);
            }

            @Override
            public void onSuccess(Boolean data) {
                mIAliRetailView.showProgressDialog(false);
                mIAliRetailView.onPostSchedule(data);
            }
        });
    }

    /**
     * Success hands the auth result, possibly null, to onEnd, which navigates only for a non-null
     * result.
     */
    public void queryIsAuth() {
        mIAliRetailView.showProgressDialog(true);
        mProvider.queryAuthInfo(new OnFinishListener<AliRetailAuthVo>() {
            @Override
            public void onFailure(String msg) {
                mIAliRetailView.showProgressDialog(false);
            }

            @Override
            public void onSuccess(AliRetailAuthVo data) {
                mIAliRetailView.showProgressDialog(false);
                mIAliRetailView.onEnd(data);
            }
        });
    }

    /**
     * Loads the agreement that handleProtocol stores and that onSave later sends back.
     */
    @Override
    public void start() {
        mIAliRetailView.showProgressDialog(true);
        mProvider.queryProtocol(new OnFinishListener<ProtocolVo>() {
            @Override
            public void onFailure(String msg) {
                mIAliRetailView.showProgressDialog(false);
            }

            @Override
            public void onSuccess(ProtocolVo data) {
                mIAliRetailView.showProgressDialog(false);
                mIAliRetailView.handleProtocol(data);
            }
        });
    }

    @Override
    public void destroy() {

    }


}
