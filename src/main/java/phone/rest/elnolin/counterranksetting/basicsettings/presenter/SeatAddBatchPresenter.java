/*
 * Presenter for batch seat creation. It sends the generation rule and a Seat to a remote service
 * in one request and tells the view when to show progress and when to finish. It also builds the
 * numeric pick list from 1 to n for the view.
 */
package phone.rest.elnolin.counterranksetting.basicsettings.presenter;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.ralsalor.http.core.business.RalsalorHttpUtils;
import com.ralsalor.http.core.business.HttpResultHandler;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.base.vo.work.Seat;
import phone.rest.elnolin.counterranksetting.basicsettings.bean.SeatGeneraterRule;
import phone.rest.elnolin.counterranksetting.basicsettings.contract.SeatAddBatchContract;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.JsonUtils;

public class SeatAddBatchPresenter implements SeatAddBatchContract.ISeatAddBatchPresenter {

    private SeatAddBatchContract.ISeatAddBatchView mView;
    private JsonUtils mJsonUtils;

    public SeatAddBatchPresenter(SeatAddBatchContract.ISeatAddBatchView mView) {
        mJsonUtils = SingletonCenter.getmJsonUtils();
        this.mView = mView;
    }

    @Override
    public void batchGenerateSeats(SeatGeneraterRule seatGeneraterRule, Seat seat) {
        mView.showNetProcess(true);
        RalsalorHttpUtils.Builder builder = RalsalorNetConfigUtils.getHttpUtils().builder().setEnvironment(RalsalorNetConstants.API_ENVIRONMENT)
                .setUrl("com.ralsalor.soa.turtle.service.ISeatService.batchGenerateSeats");
        // The entity id and the two JSON parameters are each added only when their singleton is
        // available; otherwise the request is still sent without them.
        if (SingletonCenter.getmPlatform() != null) {
            builder.addStringParam("entityId", SingletonCenter.getmPlatform().getEntityId());
        }
        if (SingletonCenter.getmJsonUtils() != null) {
            builder.addStringParam("seatGeneraterRule", SingletonCenter.getmJsonUtils().toJson(seatGeneraterRule));
            builder.addStringParam("seat", SingletonCenter.getmJsonUtils().toJson(seat));
        }
        // The view must itself be an Activity for this cast. Progress is hidden on both outcomes,
        // but only success calls loadResultAndFinish, and the response body is ignored.
        builder.build().newCallForActivity((Activity) mView).enqueue(new HttpResultHandler<String>() {
            @Override
            public void fail(String code, String messgae) {
                mView.showNetProcess(false);
            }

            @Override
            public void success(@Nullable String response) {
                mView.showNetProcess(false);
                mView.loadResultAndFinish();
            }
        });

    }

    /**
     * Each entry uses the number for both fields, so 3 gives 1, 2, 3, while zero or a negative
     * value gives an empty list.
     */
    @Override
    public List<NameItemVO> getNumList(int value) {
        List<NameItemVO> nameItemVOList = new ArrayList<>();
        for (int i = 1; i <= value; i++) {
            nameItemVOList.add(new NameItemVO(String.valueOf(i), String.valueOf(i)));
        }
        return nameItemVOList;

    }
}
