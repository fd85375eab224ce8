package phone.rest.elnolin.holder.info;

import android.view.View;
import android.widget.TextView;

import phone.rest.zmsoft.holder.EPayAccountSearchHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

/**
 * Search row of the e-pay account list: the typed text, its hint and the row's listeners.
 */
public class EPayAccountSearchInfo extends AbstractItemInfo {

    public String hintText;
    public String textValue;
    public transient View.OnClickListener searchListener;
    public transient View.OnClickListener cancelListener;
    public transient TextView.OnEditorActionListener editorActionListener;

    @Override
    public Class getHolderClass() {
        return EPayAccountSearchHolder.class;
    }
}
