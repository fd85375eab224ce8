/*
 * Loads a paged list of capacity data from the model and passes each returned page to the view. A
 * fresh load resets the page counter to 1 and a load-more reuses the current counter. Every
 * successful response advances the counter, so the next load-more asks for the following page. A
 * failure leaves the counter unchanged and hands the error text to the view.
 */
package phone.rest.zmsoft.tdfdeliverymodule.thirdExpress.presenter;

import phone.rest.zmsoft.tdfdeliverymodule.constants.NetWorkConstants;
import phone.rest.elnolin.tdfdeliverymodule.model.entity.ExpressCapacityVo;
import phone.rest.zmsoft.tdfdeliverymodule.thirdExpress.contract.ExpressCapacityContract;
import phone.rest.elnolin.tdfdeliverymodule.thirdExpress.mvp.BasePresenter;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.utils.JsonUtils;

public class ExpressCapacityPresenter extends BasePresenter<ExpressCapacityContract.Model, ExpressCapacityContract.View> implements ExpressCapacityContract.Presenter {

    /**
     * Next page number to request: set to 1 on a fresh load and incremented after each successful
     * response.
     */
    private int mPage;

    public static final int PAGE_SIZE = 20;

    public ExpressCapacityPresenter(ExpressCapacityContract.Model model, ExpressCapacityContract.View view, JsonUtils jsonUtils) {
        super(model, view, jsonUtils);
    }

    @Override
    public void getExpressCapacity(boolean isLoadMore) {
        mView.showNetProcessDoing();
        // A load-more keeps the current value; for example, after pages 1 and 2 succeed, mPage
        // holds 3 and the next load-more asks for page 3.
        if (!isLoadMore) {
            mPage = 1;
        }
        mModel.getExpressCapacity(mPage, PAGE_SIZE, new HttpHandler<ExpressCapacityVo>() {
            @Override
            public void fail(String errorMsg) {
                mView.closeNetProcess();
                mView.handleError(errorMsg);
            }

            @Override
            public void success(ExpressCapacityVo result) {
                mView.closeNetProcess();
                // The counter advances before the result is checked, so a null body still moves
                // paging forward by one.
                mPage++;
                try {
                    if (result != null) {
                        mView.updateCapacityView(result);
                    } else {
                        DialogUtils.showDefaultTitleInfoDialog(mView.getContext(), NetWorkConstants.NETWORKERR_SERVCIE);
                    }
                } catch (Exception e) {
                    DialogUtils.showDefaultTitleInfoDialog(mView.getContext(), NetWorkConstants.NETWORKERR_SERVCIE);
                }
            }
        });
    }
}
