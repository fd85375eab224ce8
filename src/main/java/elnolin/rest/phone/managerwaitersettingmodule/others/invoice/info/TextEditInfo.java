/*
 * Row data for TextEditHolder: hint, current text, a caption format gated by descLimit, and an
 * optional watcher the holder attaches to the field. Only requestValue is observable;
 * setRequestValue raises BR.requestValue so bound views refresh.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice.info;

import android.text.TextWatcher;

import androidx.databinding.Bindable;

import phone.rest.elnolin.holder.BR;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.holder.TextEditHolder;

public class TextEditInfo extends AbstractItemInfo {
    /**
     * TextEditHolder draws the caption only when this is above zero.
     */
    private int descLimit = 50;
    private String hint;
    /**
     * Starts empty so the caption count starts at 0.
     */
    private String requestValue = "";
    private String bottomDesc;
    /**
     * transient keeps the listener out of Java serialization.
     */
    private transient TextWatcher textWatcher;

    @Override
    public Class getHolderClass() {
        return TextEditHolder.class;
    }

    public int getDescLimit() {
        return descLimit;
    }

    public void setDescLimit(int descLimit) {
        this.descLimit = descLimit;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getBottomDesc() {
        return bottomDesc;
    }

    public void setBottomDesc(String bottomDesc) {
        this.bottomDesc = bottomDesc;
    }

    @Bindable
    public String getRequestValue() {
        return requestValue;
    }

    public void setRequestValue(String requestValue) {
        this.requestValue = requestValue;
        notifyPropertyChanged(BR.requestValue);
    }

    public TextWatcher getTextWatcher() {
        return textWatcher;
    }

    public void setTextWatcher(TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }
}
