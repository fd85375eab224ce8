/*
 * Seat record wired to Android data binding. The name, email and bottomCopy getters are @Bindable,
 * and their setters call notifyPropertyChanged so bound views refresh. codeList has neither, so
 * replacing it is not announced. cloneBind copies the fields through doClone after the BaseDiff
 * fields.
 */
package phone.rest.elnolin.tempbase.vo.work.bo;

import androidx.databinding.Bindable;

import java.util.List;

import phone.rest.elnolin.tempbase.BR;

import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

/**
 * 座位对象
 */
public class SeatInfo extends BaseDiff {
    /**
     * 座位名称
     */
    private String name;

    /**
     * 电子邮箱地址
     */
    private String email;

    /**
     * 二维码列表
     */
    private List<String> codeList;

    /**
     * 底部文案
     */
    private String bottomCopy;

    public SeatInfo() {
    }

    @Override
    public Object cloneBind() {
        SeatInfo seatInfo = new SeatInfo();
        this.doClone(seatInfo);
        return seatInfo;
    }

    public void doClone(SeatInfo bo) {
        super.doClone(bo);
        bo.name = name;
        bo.email = email;
        // Copies the list reference, not its elements, so the clone and the original share one
        // list and changes through either show in both.
        bo.codeList = codeList;
        bo.bottomCopy = bottomCopy;
    }

    @Bindable
    public String getBottomCopy() {
        return bottomCopy;
    }

    public List<String> getCodeList() {
        return codeList;
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setBottomCopy(String bottomCopy) {
        this.bottomCopy = bottomCopy;
        // Fires after the field is assigned, so observers that call getBottomCopy in the callback
        // see the new value.
        notifyPropertyChanged(BR.bottomCopy);
    }

    public void setCodeList(List<String> codeList) {
        this.codeList = codeList;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }
}
