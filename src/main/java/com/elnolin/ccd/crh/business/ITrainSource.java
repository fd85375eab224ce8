/*
 * Declares a provider, extending the router's IProvider type, for train-related data. It fetches a
 * train shop's details, train info and dining-room settings, and resets a dining room. Each call
 * takes its own request bean and returns an RxJava Observable. resetDiningRoom reports its outcome
 * only as a Boolean.
 */
package com.elnolin.ccd.crh.business;

import com.ralsavel.modularization.router.IProvider;
import com.elnolin.ccd.crh.bean.TrainShop;
import com.elnolin.ccd.crh.bean.request.DiningRoomSettingRequest;
import com.elnolin.ccd.crh.bean.request.ResetDiningRoomRequest;
import com.elnolin.ccd.crh.bean.request.TrainInfoRequest;
import com.elnolin.ccd.crh.bean.request.TrainShopDetailRequest;
import com.elnolin.ccd.crh.bean.response.DiningRoomSettingResponse;
import com.elnolin.ccd.crh.bean.response.TrainInfoResponse;

import rx.Observable;

public interface ITrainSource extends IProvider {

    Observable<TrainShop> getTrainShopDetail(TrainShopDetailRequest request);

    Observable<TrainInfoResponse> getTrainInfo(TrainInfoRequest request);

    Observable<DiningRoomSettingResponse> getDiningRoomSetting(DiningRoomSettingRequest request);

    Observable<Boolean> resetDiningRoom(ResetDiningRoomRequest request);
}
