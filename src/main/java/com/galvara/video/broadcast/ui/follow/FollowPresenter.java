/*
 * Sends follow and unfollow requests for a customer id through ApiConnectorNew.get2 and reports
 * the resulting follow status to a caller-supplied IFollowListener. Both methods build the same
 * one-entry parameter map and differ only in the API name. The listener is called only when both
 * the response and the listener are non-null. Errors are ignored, so callers get no callback when
 * a request fails.
 */
package com.galvara.video.broadcast.ui.follow;

import com.galvara.basemodelcomponent.bean.FollowResultVO;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;

import java.util.HashMap;
import java.util.Map;

public class FollowPresenter {

    /**
     * Package-private instance fields holding the service names; follow and unfollow each read one
     * of them.
     */
    String followApi = "com.ralsalor.soa.hpp.platform.video.service.ILeagueFollowFacade.followCustomer";
    String unfollowApi = "com.ralsalor.soa.hpp.platform.video.service.ILeagueFollowFacade.unFollowCustomer";


    public void follow(String customerId, IFollowListener followListener) {
        Map<String, String> map = new HashMap<>();
        map.put("customerId", customerId);
        ApiConnectorNew.getInstance().get2(followApi, map, new HttpRequestCallback<FollowResultVO>() {
            @Override
            public void onSuccess(FollowResultVO followResultVO) {
                if (null != followResultVO) {
                    if (null != followListener) {
                        // The status passed on comes from the server's response, not from which
                        // method was called.
                        followListener.onFollowStatusChanged(followResultVO.getFollowStatus());
                    }
                }
            }

            @Override
            public void onError(HttpError httpError) {
            }
        });
    }

    public void unfollow(String customerId, IFollowListener followListener) {
        Map<String, String> map = new HashMap<>();
        map.put("customerId", customerId);
        ApiConnectorNew.getInstance().get2(unfollowApi, map, new HttpRequestCallback<FollowResultVO>() {
            @Override
            public void onSuccess(FollowResultVO followResultVO) {
                if (null != followResultVO) {
                    if (null != followListener) {
                        followListener.onFollowStatusChanged(followResultVO.getFollowStatus());
                    }
                }
            }

            @Override
            public void onError(HttpError httpError) {
            }
        });
    }

    /**
     * Receives the followStatus integer taken from FollowResultVO.
     */
    public interface IFollowListener {
        void onFollowStatusChanged(int followStatus);
    }


}
