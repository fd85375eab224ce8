package com.elnolin.ccd.takeout.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.elnolin.ccd.lib.bean.message.TakeoutInstanceVo;

import java.util.List;

/**
 * 一张待配送的外卖单。
 */
public class DeliveryOrderVo implements Parcelable {

	private String orderId;
	private int code;
	private String name;
	private String mobile;
	private String address;
	private int instanceNum;
	private List<TakeoutInstanceVo> childTakeoutInstances;

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public int getInstanceNum() {
		return instanceNum;
	}

	public void setInstanceNum(int instanceNum) {
		this.instanceNum = instanceNum;
	}

	public List<TakeoutInstanceVo> getChildTakeoutInstances() {
		return childTakeoutInstances;
	}

	public void setChildTakeoutInstances(List<TakeoutInstanceVo> childTakeoutInstances) {
		this.childTakeoutInstances = childTakeoutInstances;
	}

	public DeliveryOrderVo() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.orderId);
		dest.writeInt(this.code);
		dest.writeString(this.name);
		dest.writeString(this.mobile);
		dest.writeString(this.address);
		dest.writeInt(this.instanceNum);
		dest.writeTypedList(this.childTakeoutInstances);
	}

	protected DeliveryOrderVo(Parcel in) {
		this.orderId = in.readString();
		this.code = in.readInt();
		this.name = in.readString();
		this.mobile = in.readString();
		this.address = in.readString();
		this.instanceNum = in.readInt();
		this.childTakeoutInstances = in.createTypedArrayList(TakeoutInstanceVo.CREATOR);
	}

	public static final Parcelable.Creator<DeliveryOrderVo> CREATOR = new Parcelable.Creator<DeliveryOrderVo>() {
		@Override
		public DeliveryOrderVo createFromParcel(Parcel source) {
			return new DeliveryOrderVo(source);
		}

		@Override
		public DeliveryOrderVo[] newArray(int size) {
			return new DeliveryOrderVo[size];
		}
	};
}
