/*
 * Fetches the shop list for the admin link screen with a single POST that sends no parameters,
 * turns each returned shop into a SearchNearbyShopsVO and passes the list to the view. A failed
 * request reaches the view as null, and a successful one as a non-null list that may be empty. The
 * presenter keeps no fields of its own, so loadAdminShops can be called again to reload.
 */
package com.galvara.video.shop.presenter;

import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.video.bean.SearchNearbyShopsVO;
import com.galvara.video.bean.VideoShopInfoVO;
import com.galvara.video.shop.contract.ChooseShopContract;

import java.util.ArrayList;
import java.util.List;

public class AdminLinkShopPresenter
        extends BasePresenter<ChooseShopContract.IAdminLinkShopView>
        implements ChooseShopContract.IAdminLinkShopPresenter {

    public AdminLinkShopPresenter(ChooseShopContract.IAdminLinkShopView view) {
        super(view);
    }

    @Override
    public void loadAdminShops() {
        String url = "com.ralsalor.soa.hpp.platform.ILeagueShopManagerFacade.getAdminShopList";
        ApiConnectorNew.getInstance()
                .post(url,
                        null,
                        new HttpRequestCallback<List<VideoShopInfoVO>>() {
                            // Failure is reported as a null list, so the view has to accept null
                            // as well as an empty list.
                            @Override
                            public void onError(HttpError httpError) {
                                mView.showAdminShops(null);
                            }

                            @Override
                            public void onSuccess(List<VideoShopInfoVO> infoVOS) {
                                // A null response and null entries are both skipped, so on success
                                // the view gets an empty list rather than null when nothing usable
                                // came back.
                                List<SearchNearbyShopsVO> nearbyShopsVOS = new ArrayList<>();
                                if (null != infoVOS) {
                                    for (VideoShopInfoVO mInfoVO : infoVOS) {
                                        if (null != mInfoVO) {
                                            nearbyShopsVOS.add(mInfoVO.convertToSearchNearbyShopsVO());
                                        }
                                    }
                                }
                                mView.showAdminShops(nearbyShopsVOS);
                            }
                        });
    }
}
