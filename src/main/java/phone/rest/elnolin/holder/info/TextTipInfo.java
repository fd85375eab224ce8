/*
 * Holds a tip line's text plus an optional background colour, text colour, text size and gravity,
 * and returns TextTipHolder as its holder. The tip is supplied through the constructor and is the
 * only observable property. setTip notifies BR.tip, while the styling setters and the listener
 * setter only store their values.
 */
package phone.rest.elnolin.holder.info;

import phone.rest.zmsoft.holder.info.AbstractItemInfo;

import android.view.View;

import androidx.databinding.Bindable;

import phone.rest.elnolin.holder.BR;
import phone.rest.elnolin.holder.TextTipHolder;

public class TextTipInfo extends AbstractItemInfo {

	private String tip;

	/**
	 * Background colour, tip colour, tip size and gravity each start at -1 until their setters are
	 * called.
	 */
	private int bgColor = -1;

	private int tipColor = -1;

	private int tipSize = -1;

	private int gravity = -1;

	private transient View.OnClickListener listener;

	public TextTipInfo(String tip){
	    super();
	    this.tip = tip;
    }

	@Bindable
	public String getTip() {
		return tip;
	}

	public int getBgColor() {
		return bgColor;
	}

	public void setBgColor(int bgColor) {
		this.bgColor = bgColor;
	}

	public void setTip(String tip) {
		this.tip = tip;
		notifyPropertyChanged(BR.tip);
	}

	public int getTipColor() {
		return tipColor;
	}

	public void setTipColor(int tipColor) {
		this.tipColor = tipColor;
	}

	public int getTipSize() {
		return tipSize;
	}

	public void setTipSize(int tipSize) {
		this.tipSize = tipSize;
	}

	public int getGravity() {
		return gravity;
	}

	public void setGravity(int gravity) {
		this.gravity = gravity;
	}

	public View.OnClickListener getListener() {
		return listener;
	}

	public void setListener(View.OnClickListener listener) {
		this.listener = listener;
	}

	@Override
	public Class getHolderClass() {
		return TextTipHolder.class;
	}

}
