/*
 * Holds the state of a switch row: title, plain or attributed detail text, link text, bottom line,
 * dot count, status, flag status and the on/off value isOpen. Each setter writes its field and
 * then notifies with the BR id, value and name. The first setIsOpen also copies its value into
 * preValue, which is the baseline that isValueChanged compares against to say whether the switch
 * has moved since it was first set.
 */
package com.elnolin.component.ux.switchbtn;

import androidx.databinding.Bindable;

import com.v.android.celebiknife.annotations.BindAttr;
import com.elnolin.celebi.core.page.component.viewModel.IViewModelImpl;
import com.elnolin.component.BR;
import com.elnolin.component.ux.attributedStr.AttributedString;
import com.elnolin.component.ux.base.BaseModel;

public class TDFSwitchBtnVo extends BaseModel{
    /**
     * These values are shared by status and flagStatus, and both fields default to NORMAL.
     */
    public static final int NORMAL=0;//普通
    public static final int EDITABLE=1;//可以编辑
    public static final int TEXT=2;//文本样式

    @Bindable
    public int getBottomLine() {
        return bottomLine;
    }
    @Bindable
    public String getDetail() {
        return detail;
    }
    @Bindable
    public AttributedString getDetailString() {
        return detailString;
    }
    @Bindable
    public int getDotNum() {
        return dotNum;
    }
    @Bindable
    public int getFlagStatus() {
        return flagStatus;
    }
    @Bindable
    public Boolean getIsOpen() {
        return isOpen;
    }
    @Bindable
    public String getLinkString() {
        return linkString;
    }
    @Bindable
    public Boolean getPreValue() {
        return preValue;
    }
    @Bindable
    public int getStatus() {
        return status;
    }
    @Bindable
    public String getTitle() {
        return title;
    }

    public void setBottomLine(int bottomLine) {
        this.bottomLine = bottomLine;
        notifyPropertyChanged(BR.bottomLine,bottomLine,"bottomLine");
    }

    public void setDetail(String detail) {
        this.detail = detail;
        notifyPropertyChanged(BR.detail,detail,"detail");
    }

    public void setDetailString(AttributedString detailString) {
        this.detailString = detailString;
        notifyPropertyChanged(BR.detailString,detailString,"detailString");
    }

    public void setDotNum(int dotNum) {
        this.dotNum = dotNum;
        notifyPropertyChanged(BR.dotNum,dotNum,"dotNum");
    }

    public void setFlagStatus(int flagStatus) {
        this.flagStatus = flagStatus;
        notifyPropertyChanged(BR.flagStatus,flagStatus,"flagStatus");
    }

    public void setIsOpen(Boolean isOpen) {
        this.isOpen = isOpen;
        notifyPropertyChanged(BR.isOpen,isOpen,"isOpen");
        // Only the first call sets the baseline, and later calls leave preValue alone. For
        // example, setIsOpen(true) followed by setIsOpen(false) leaves preValue true and isOpen
        // false, so the value counts as changed.
        if(!hasInit){
            setPreValue(isOpen);
            hasInit=true;
        }
    }

    public void setLinkString(String linkString) {
        this.linkString = linkString;
        notifyPropertyChanged(BR.linkString,linkString,"linkString");
    }

    public void setPreValue(Boolean preValue) {
        this.preValue = preValue;
        notifyPropertyChanged(BR.preValue,preValue,"preValue");

    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status,status,"status");
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title,title,"title");

    }

    /**
     * Compares isOpen with preValue and handles null. A null baseline counts as changed only when
     * isOpen is non-null; otherwise equals decides. So preValue true with isOpen null counts as
     * changed, and both false does not.
     */
    @BindAttr(isValueChanged = true)
    public boolean isValueChanged(){
        if(preValue==null){
            return isOpen==null?false:true;
        }else{
            return !preValue.equals(isOpen);
        }
    }
    public TDFSwitchBtnVo(IViewModelImpl viewModelImpl) {
        super(viewModelImpl);
    }

    @BindAttr
    private String title;
    @BindAttr
    private String detail;
    @BindAttr
    private AttributedString detailString;
    @BindAttr
    private String linkString;
    @BindAttr
    private int bottomLine;
    /**
     * Starts as false before any setter runs, but hasInit is still false then, so the first
     * explicit setIsOpen replaces the matching false baseline.
     */
    @BindAttr(checkText = true)
    private Boolean isOpen=false;
    @BindAttr
    private int status=NORMAL;
    @BindAttr
    private int dotNum=0;
    @BindAttr
    private int flagStatus=NORMAL;
    private Boolean preValue=false;
    /**
     * Becomes true once the first setIsOpen has copied its value into preValue, and nothing in
     * this class sets it back.
     */
    private boolean hasInit = false;


}
