package com.elnolin.component.ux.attributedStr;

import androidx.databinding.Bindable;

import com.v.android.celebiknife.annotations.BindAttr;
import com.elnolin.celebi.core.page.component.viewModel.IViewModelImpl;
import com.elnolin.component.BR;
import com.elnolin.component.ux.base.BaseModel;

import java.util.List;

/**
 * A text with attributes (the styles of its parts), as the page config gives it.
 */
public class AttributedString extends BaseModel {
    @BindAttr
    protected String text;
    @BindAttr
    protected List attributes;

    public AttributedString() {
        super(null);
    }

    public AttributedString(IViewModelImpl modelImpl) {
        super(modelImpl);
    }

    @Bindable
    public String getText() {
        return text;
    }

    public List getAttributes() {
        return attributes;
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(BR.text, text, "text");
    }

    public void setAttributes(List attributes) {
        this.attributes = attributes;
        notifyPropertyChanged(BR._all, attributes, "attributes");
    }
}
