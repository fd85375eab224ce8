/*
 * Holds a verification-code row's code text, a start flag and a click listener, and returns
 * VerifyCodeHolder as its holder. Only the code is observable: setVerifyCode notifies
 * BR.verifyCode, while setStart and setListener just store values.
 */
package phone.rest.elnolin.holder.info;

import phone.rest.zmsoft.holder.info.AbstractItemInfo;

import android.view.View;

import androidx.databinding.Bindable;

import phone.rest.elnolin.holder.BR;
import phone.rest.elnolin.holder.VerifyCodeHolder;

public class VerifyCodeInfo extends AbstractItemInfo {

	private String verifyCode;

	private boolean isStart;

	private View.OnClickListener listener;

	@Bindable
	public String getVerifyCode() {
		return verifyCode;
	}

	public void setVerifyCode(String verifyCode) {
		this.verifyCode = verifyCode;
		notifyPropertyChanged(BR.verifyCode);
	}

	public boolean isStart() {
		return isStart;
	}

	public void setStart(boolean start) {
		isStart = start;
	}

	public View.OnClickListener getListener() {
		return listener;
	}

	public void setListener(View.OnClickListener listener) {
		this.listener = listener;
	} 

	@Override
	public Class getHolderClass() {
		return VerifyCodeHolder.class;
	}

}
