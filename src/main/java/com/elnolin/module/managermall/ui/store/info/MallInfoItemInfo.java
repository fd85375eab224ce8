/*
 * Bindable state for a row holding a mall name and code, created with of() and filled through
 * setters that return this. The BR ids come from phone.rest.elnolin.holder.BR, so mallName and
 * mallCode must exist in that class for these notifications to compile.
 */
package com.elnolin.module.managermall.ui.store.info;

import androidx.databinding.Bindable;

import com.elnolin.module.managermall.ui.store.holder.MallInfoItemHolder;

import phone.rest.elnolin.holder.BR;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class MallInfoItemInfo extends AbstractItemInfo {
	
	private String mMallName;
	
	private String mMallCode;
	
	public static MallInfoItemInfo of() {
		return new MallInfoItemInfo();
	}
	
	@Override
	public Class getHolderClass() {
		return MallInfoItemHolder.class;
	}
	
	@Bindable
	public String getMallName() {
		return mMallName;
	}
	
	public MallInfoItemInfo setMallName(String mallName) {
		mMallName = mallName;
		notifyPropertyChanged(BR.mallName);
		return this;
	}
	
	@Bindable
	public String getMallCode() {
		return mMallCode;
	}
	
	public MallInfoItemInfo setMallCode(String mallCode) {
		mMallCode = mallCode;
		notifyPropertyChanged(BR.mallCode);
		return this;
	}
}
