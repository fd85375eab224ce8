/*
 * Holds the observable state of a tip bar: its text plus font color, font size and background
 * color, all kept as raw strings. Each setter stores its value and calls notifyPropertyChanged
 * with the BR id, the value and the attribute name. The strings are parsed only in
 * TDFTipBarComponent, which expects color strings for Color.parseColor and an integer string for
 * the size.
 */
package com.elnolin.component.ux.tipBar;

import androidx.databinding.Bindable;

import com.v.android.celebiknife.annotations.BindAttr;
import com.elnolin.celebi.core.page.component.viewModel.IViewModelImpl;
import com.elnolin.component.BR;
import com.elnolin.component.ux.base.BaseModel;

public class TDFTipBarModel extends BaseModel {

    public TDFTipBarModel(IViewModelImpl iViewModelImpl) {
        super(iViewModelImpl);
    }

    @BindAttr
    private String text;

    @BindAttr
    private String fontColor;

    /**
     * When non-empty, this must hold an integer such as "16", since the component parses it with
     * Integer.parseInt.
     */
    @BindAttr
    private String fontSize;

    @BindAttr
    private String backgroundColor;

    @Bindable
    public String getBackgroundColor() {
        return backgroundColor;
    }

    @Bindable
    public String getFontColor() {
        return fontColor;
    }

    @Bindable
    public String getFontSize() {
        return fontSize;
    }

    @Bindable
    public String getText() {
        return text;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
        notifyPropertyChanged(BR.backgroundColor,backgroundColor,"backgroundColor");
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
        notifyPropertyChanged(BR.fontColor,fontColor,"fontColor");
    }

    public void setFontSize(String fontSize) {
        this.fontSize = fontSize;
        notifyPropertyChanged(BR.fontSize,fontSize,"fontSize");

    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(BR.text,text,"text");
    }
}
