/*
 * Bindable model behind the short-message component with eleven attributes. Each getter is
 * @Bindable. Each setter writes the field and then calls notifyPropertyChanged() with the
 * property's BR id, the new value and the attribute's name. TDFShortMessageModelImpl builds this
 * model and routes string-keyed reads and writes to these accessors. Its name strings match the
 * names passed here.
 */
package com.elnolin.component.biz.shortmessage;

import androidx.databinding.Bindable;

import com.v.android.celebiknife.annotations.BindAttr;
import com.elnolin.celebi.core.page.component.viewModel.IViewModelImpl;
import com.elnolin.component.BR;
import com.elnolin.component.ux.base.BaseModel;

public class TDFShortMessageModel extends BaseModel {

  
    /**
     * style and status are protected, unlike the other attributes, so subclasses can read them
     * directly.
     */
    @BindAttr
    protected int style;
    
    @BindAttr
    protected int status ;

    /**
     * Explicitly 0, the same value an int field takes by default.
     */
    @BindAttr
    private int bottomLine = 0;

    @BindAttr
    private String title ;

    @BindAttr
    private String text ;

    @BindAttr
    private int dotNum ;

    @BindAttr
    private int num ;
    
    @BindAttr
    private int foreignNum ;

    @BindAttr
    private String activityTitle ;

    @BindAttr
    private String actIconUrl ;
    
    @BindAttr
    private boolean activityShow ;

    /**
     * The owning impl is passed up so the model stays tied to the TDFShortMessageModelImpl that
     * created it.
     */
    public TDFShortMessageModel(IViewModelImpl mImpl) {
        super(mImpl);
    }
    @Bindable
    public String getActIconUrl() {
        return actIconUrl;
    }

    @Bindable
    public boolean getActivityShow() {
        return activityShow;
    }

    @Bindable
    public String getActivityTitle() {
        return activityTitle;
    }

    @Bindable
    public int getBottomLine() {
        return bottomLine;
    }

    @Bindable
    public int getDotNum() {
        return dotNum;
    }

    @Bindable
    public int getForeignNum() {
        return foreignNum;
    }

    @Bindable
    public int getNum() {
        return num;
    }

    /**
     * TDFShortMessageComponent reads this on each click and ignores the click when it is 2.
     */
    @Bindable
    public int getStatus() {
        return status;
    }

    @Bindable
    public int getStyle() {
        return style;
    }

    @Bindable
    public String getText() {
        return text;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setActIconUrl(String actIconUrl) {
        this.actIconUrl = actIconUrl;
        // The field is written before the notification, so any callback that reads the getter sees
        // the new value.
        notifyPropertyChanged(BR.actIconUrl, actIconUrl, "actIconUrl");
    }

    public void setActivityShow(boolean activityShow) {
        this.activityShow = activityShow;
        // The third argument in every setter is the same string TDFShortMessageModelImpl matches
        // for the attribute.
        notifyPropertyChanged(BR.activityShow, activityShow, "activityShow");
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
        notifyPropertyChanged(BR.activityTitle, activityTitle, "activityTitle");
    }

    public void setBottomLine(int bottomLine) {
        this.bottomLine = bottomLine;
        // Setting the same value again still notifies; no setter compares old and new values.
        notifyPropertyChanged(BR.bottomLine, bottomLine, "bottomLine");
    }

    public void setDotNum(int dotNum) {
        this.dotNum = dotNum;
        notifyPropertyChanged(BR.dotNum, dotNum, "dotNum");
    }

    public void setForeignNum(int foreignNum) {
        this.foreignNum = foreignNum;
        notifyPropertyChanged(BR.foreignNum, foreignNum, "foreignNum");
    }

    public void setNum(int num) {
        this.num = num;
        notifyPropertyChanged(BR.num, num, "num");
    }

    public void setStatus(int status) {
        this.status = status;
        // Setting 2 makes the component ignore later button clicks until the status changes again.
        notifyPropertyChanged(BR.status, status, "status");
    }

    public void setStyle(int style) {
        this.style = style;
        // Each BR id passed here is generated from the matching @Bindable getter, so renaming a
        // getter changes the id used.
        notifyPropertyChanged(BR.style, style, "style");
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(BR.text, text, "text");
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title, title, "title");
    }
}
