/*
 * Holds the name, content and click listener for one agreement row that AgreementHolder displays;
 * only the name is observable, because setName is the one setter that raises a data-binding change
 * notification.
 */
package phone.rest.zmsoft.holder.info;

import android.view.View;

import androidx.databinding.Bindable;

import phone.rest.elnolin.holder.AgreementHolder;
import phone.rest.elnolin.holder.BR;

public class AgreementInfo extends AbstractItemInfo {

    private String name, content;
    /**
     * Transient, so a serialization clone of this item leaves this listener out.
     */
    private transient View.OnClickListener listener;

    public String getContent() {
        return content;
    }

    @Override
    public Class getHolderClass() {
        return AgreementHolder.class;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    @Bindable
    public String getName() {
        return name;
    }

    /**
     * Raises no change notification, so a new content value is not pushed to bound views the way a
     * new name is.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }
}
