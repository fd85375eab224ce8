/*
 * Holds one delivery progress entry, a display date string and a description, and makes it
 * Parcelable so Android can pass it between components.
 */
package com.elnolin.ccd.takeout.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DeliveryInfo implements Parcelable {

	/**
	 * date : 08/08 15:32
	 * desc : 已被骑士接单
	 */

	private String date;
	private String desc;

	public String getDate() {
		return date;
	}

	public String getDesc() {
		return desc;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes date before desc. The Parcel constructor reads them in the same order; if the two
		// orders differ, the fields come back swapped.
		dest.writeString(this.date);
		dest.writeString(this.desc);
	}

	public DeliveryInfo() {
	}

	protected DeliveryInfo(Parcel in) {
		this.date = in.readString();
		this.desc = in.readString();
	}

	/**
	 * Rebuilds instances from a Parcel through the protected constructor, and allocates typed
	 * arrays for the framework.
	 */
	public static final Parcelable.Creator<DeliveryInfo> CREATOR = new Parcelable.Creator<DeliveryInfo>() {
		@Override
		public DeliveryInfo createFromParcel(Parcel source) {
			return new DeliveryInfo(source);
		}

		@Override
		public DeliveryInfo[] newArray(int size) {
			return new DeliveryInfo[size];
		}
	};
}
