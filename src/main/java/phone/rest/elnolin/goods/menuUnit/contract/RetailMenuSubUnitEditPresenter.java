/*
 * Fetches the selectable units from the server and hands the result to the edit screen's view. The
 * request is attached to the fragment activity for its lifecycle. The view and activity are held
 * until unBind clears them, and callbacks that arrive after that reach no view.
 */
package phone.rest.elnolin.goods.menuUnit.contract;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.ralsalor.http.core.business.HttpResultHandler;

import phone.rest.zmsoft.goods.vo.shop.UnitListResponse;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;

public class RetailMenuSubUnitEditPresenter implements RetailMenuSubUnitEditContract.Presenter {

    private RetailMenuSubUnitEditContract.View view;

    private FragmentActivity fragmentActivity;

    public RetailMenuSubUnitEditPresenter(FragmentActivity activity, RetailMenuSubUnitEditContract.View view) {
        this.fragmentActivity = activity;
        this.view = view;
    }

    @Override
    public void getUnitList() {
        // On failure only the message reaches the view. On success the unit list is forwarded only
        // when the view is still bound and the response is non-null, so a null body produces no
        // callback at all.
        RalsalorNetConfigUtils.getHttpUtils().newBuilder().url("/menu/{version}/query_unit_for_select").build()
                .attach(fragmentActivity).execute(new HttpResultHandler<UnitListResponse>() {
            @Override
            public void fail(String code, String message) {
                if (view != null) {
                    view.getUnitListFailed(message);
                }
            }

            @Override
            public void success(@Nullable UnitListResponse response) {
                if (view != null && response != null) {
                    view.getUnitListSuccess(response.getUnitList());
                }
            }
        });
    }


    @Override
    public void unBind() {
        view = null;
        fragmentActivity = null;
    }
}
