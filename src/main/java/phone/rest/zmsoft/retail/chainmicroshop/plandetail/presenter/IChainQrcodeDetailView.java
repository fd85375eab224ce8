/*
 * Callbacks that the plan-detail presenter and the QR fragment call on their host: loading state
 * from the base view, the results of fetching, saving and deleting a plan, and the fragment's
 * delete request.
 */
package phone.rest.zmsoft.retail.chainmicroshop.plandetail.presenter;

import androidx.annotation.StringRes;

import phone.rest.zmsoft.retail.base.IRetailBaseView;
import phone.rest.elnolin.retail.vo.ChainMicroShopPlanVo;

public interface IChainQrcodeDetailView  extends IRetailBaseView {



    void showQrcode(boolean show);

    void showToast(@StringRes int toastResId);


    void deletePlan();


    void getPlanDetailSuccess(ChainMicroShopPlanVo chainMicroShopPlanVo);

    void savePlanSuccess(Long planSuccess);

    void deletePlanSuccess();

    void uploadPicture();
}
