/*
 * Holds the observable state of a text-picker row: title, detail, placeholder, the selected id and
 * its display text, and display flags. Each setter stores its value and then calls
 * notifyPropertyChanged with the BR id, the value and the attribute name. The first pickerId ever
 * set is also copied into preValueId, which is the baseline isValueChanged compares against. Later
 * pickerId sets leave that baseline alone. preValue is stored and notified but is not read by the
 * value-change check.
 */
package com.elnolin.component.ux.textpicker;

import androidx.databinding.Bindable;

import com.v.android.celebiknife.annotations.BindAttr;
import com.elnolin.celebi.core.page.component.viewModel.IViewModelImpl;
import com.elnolin.component.BR;
import com.elnolin.component.ux.attributedStr.AttributedString;
import com.elnolin.component.ux.base.BaseModel;

import org.apache.commons.lang3.StringUtils;

public class TDFTextPickerModel extends BaseModel  {



    @BindAttr
    private String title;

    @BindAttr
    private String detail;

    @BindAttr
    private Boolean editable = true;

    @BindAttr
    private Boolean required = false;

    @BindAttr
    private String holderText;

    @BindAttr
    private String pickerId;

    /**
     * pickerText is what TDFTextPickerModelImpl.getCheckedValue returns, so checks run on the
     * display text rather than on pickerId.
     */
    @BindAttr(checkText = true)
    private String pickerText;

    @BindAttr
    private int bottomLine=0;

    @BindAttr
    private AttributedString detailString;
    @BindAttr
    private int dotNum=0;
    //防止进行第一次set时保存的数据修改pickerId
    private boolean hasInit=false;
    /**
     * In TDFTextPickerComponent.updateChangedTag, 1 forces the changed tag off, 2 forces it on,
     * and any other value leaves the decision to the id comparison.
     */
    @BindAttr
    private int flagStatus=0;

    /**
     * Baseline id. It is filled from the first setPickerId call or set directly with
     * setPreValueId, and setPreValueId does not touch hasInit.
     */
    private String preValueId;

    private String preValue;

    @BindAttr
    private Boolean isHiddenArrowImage = false;

    public TDFTextPickerModel(IViewModelImpl iViewModelImpl) {
        super(iViewModelImpl);
    }

@Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getDetail() {
        return detail;
    }


    @Bindable
    public Boolean getEditable() {
        return editable;
    }


    @Bindable
    public String getHolderText() {
        return holderText;
    }

    @Bindable
    public String getPickerId() {
        return pickerId;
    }

    @Bindable
    public String getPickerText() {
        return pickerText;
    }

    @Bindable
    public String getPreValueId() {
        return preValueId;
    }

    @Bindable
    public Boolean getRequired() {
        return required;
    }

    @Bindable public String getPreValue() {
        return preValue;
    }

   @Bindable public int getBottomLine() {
        return bottomLine;
    }

    @Bindable
    public AttributedString getDetailString() {
        return detailString;
    }

    @Bindable public int getDotNum() {
        return dotNum;
    }

    @Bindable public int getFlagStatus() {
        return flagStatus;
    }

    @Bindable public Boolean getIsHiddenArrowImage() {
        return isHiddenArrowImage;
    }

    /**
     * Empty means null or "", so preValueId "" with pickerId null counts as both empty and gives
     * false. Otherwise equals is called on whichever side is non-empty. For example, preValueId
     * "7" with pickerId null gives true, preValueId null with pickerId "7" gives true, and "7"
     * with "7" gives false.
     */
    @BindAttr(isValueChanged = true)
    public boolean isValueChanged() {
        if (StringUtils.isEmpty(preValueId)
                && StringUtils.isEmpty(pickerId)) {
            return false;
        } else if (!StringUtils
                .isEmpty(preValueId)) {
            return !preValueId.equals(pickerId);
        } else if (!StringUtils
                .isEmpty(pickerId)) {
            return !pickerId.equals(preValueId);
        } else {
            return !pickerId
                    .equals(preValueId);
        }
    }


    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title, title, "title");
    }

    public void setDetail(String detail) {
        this.detail = detail;
        notifyPropertyChanged(BR.detail, detail, "detail");
    }

    public void setEditable(Boolean editable) {
        this.editable = editable;
        notifyPropertyChanged(BR.editable, editable, "editable");
    }

    public void setHolderText(String holderText) {
        this.holderText = holderText;
        notifyPropertyChanged(BR.holderText, holderText, "holderText");
    }

    /**
     * The first call fixes the baseline even when its value is null. For example, setPickerId("3")
     * then setPickerId("5") leaves preValueId at "3" and makes isValueChanged true, and setting
     * "3" again makes it false. A setPreValueId call made before the first setPickerId is
     * overwritten by it.
     */
    public void setPickerId(String pickerId) {
        this.pickerId = pickerId;
        notifyPropertyChanged(BR.pickerId, pickerId, "pickerId");
        if(!hasInit){
            setPreValueId(pickerId);
            hasInit=true;
        }
    }

    public void setPickerText(String pickerText) {
        this.pickerText = pickerText;
        notifyPropertyChanged(BR.pickerText, pickerText, "pickerText");
    }

    public void setBottomLine(int bottomLine) {
        this.bottomLine = bottomLine;
        notifyPropertyChanged(BR.bottomLine,bottomLine,"bottomLine");
    }

    public void setRequired(Boolean required) {
        this.required = required;
        notifyPropertyChanged(BR.required,required,"required");
    }

    /**
     * Setting this to the current pickerId makes isValueChanged return false until pickerId
     * changes again.
     */
    public void setPreValueId(String preValueId) {
        this.preValueId = preValueId;
        notifyPropertyChanged(BR.preValueId,preValueId,"preValueId");
    }

    public void setDetailString(AttributedString detailString) {
        this.detailString = detailString;
        notifyPropertyChanged(BR.detailString,detailString,"detailString");
    }

    public void setPreValue(String preValue) {
        this.preValue = preValue;
        notifyPropertyChanged(BR.preValue,preValue,"preValue");
    }

    public void setDotNum(int dotNum) {
        this.dotNum = dotNum;
        notifyPropertyChanged(BR.dotNum,dotNum,"dotNum");
    }

    public void setFlagStatus(int flagStatus) {
        this.flagStatus = flagStatus;
        notifyPropertyChanged(BR.flagStatus,flagStatus,"flagStatus");
    }

    public void setIsHiddenArrowImage(Boolean isHiddenArrowImage) {
        this.isHiddenArrowImage = isHiddenArrowImage;
        notifyPropertyChanged(BR.isHiddenArrowImage,isHiddenArrowImage,"isHiddenArrowImage");
    }
}
