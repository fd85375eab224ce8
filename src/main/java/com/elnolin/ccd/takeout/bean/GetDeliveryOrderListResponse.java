/*
 * Holds a list of DeliveryOrderVo and makes it Parcelable. writeToParcel writes the list as a
 * typed list, and the Parcel constructor rebuilds each element through DeliveryOrderVo.CREATOR.
 */
package com.elnolin.ccd.takeout.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GetDeliveryOrderListResponse implements Parcelable{

	private List<DeliveryOrderVo> deliveryOrderVos;

	public List<DeliveryOrderVo> getDeliveryOrderVos() {
		return deliveryOrderVos;
	}

	public void setDeliveryOrderVos(List<DeliveryOrderVo> deliveryOrderVos) {
		this.deliveryOrderVos = deliveryOrderVos;
	}

	public GetDeliveryOrderListResponse() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeTypedList records a null list as length -1, and createTypedArrayList reads that
		// back as null, so a null list survives the round trip.
		dest.writeTypedList(this.deliveryOrderVos);
	}

	protected GetDeliveryOrderListResponse(Parcel in) {
		// Relies on DeliveryOrderVo exposing a Parcelable CREATOR, which rebuilds each element in
		// the order it was written.
		this.deliveryOrderVos = in.createTypedArrayList(DeliveryOrderVo.CREATOR);
	}

	public static final Parcelable.Creator<GetDeliveryOrderListResponse> CREATOR = new Parcelable.Creator<GetDeliveryOrderListResponse>() {
		@Override
		public GetDeliveryOrderListResponse createFromParcel(Parcel source) {
			return new GetDeliveryOrderListResponse(source);
		}

		@Override
		public GetDeliveryOrderListResponse[] newArray(int size) {
			return new GetDeliveryOrderListResponse[size];
		}
	};
}
