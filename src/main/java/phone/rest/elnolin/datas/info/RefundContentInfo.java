/*
 * Describes one refund entry: number, money and time strings, a list of icon strings, a right icon
 * int, a background int and a click listener, with RefundContentHolder as its holder class. Fields
 * are stored and returned as given.
 */
package phone.rest.elnolin.datas.info;

import android.view.View;

import java.util.List;

import phone.rest.elnolin.datas.holder.RefundContentHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class RefundContentInfo extends AbstractItemInfo {

    private String number;
    private String money;
    private String time;
    /**
     * The setter keeps the caller's list reference, so later changes to that list show through
     * getIconRes. It is null until set.
     */
    private List<String> iconRes;
    /**
     * Starts at -1 rather than 0, as bgRes does, and stays -1 until its setter runs.
     */
    private int rightIconRes = -1;
    /**
     * Marked transient, so Java serialization skips it and a deserialized copy would hold a null
     * listener.
     */
    private transient View.OnClickListener onClickListener;
    private int bgRes = -1;

    public int getBgRes() {
        return bgRes;
    }

    @Override
    public Class getHolderClass() {
        return RefundContentHolder.class;
    }

    public List<String> getIconRes() {
        return iconRes;
    }

    public String getMoney() {
        return money;
    }

    public String getNumber() {
        return number;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public int getRightIconRes() {
        return rightIconRes;
    }

    public String getTime() {
        return time;
    }

    public void setBgRes(int bgRes) {
        this.bgRes = bgRes;
    }

    public void setIconRes(List<String> iconRes) {
        this.iconRes = iconRes;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setRightIconRes(int rightIconRes) {
        this.rightIconRes = rightIconRes;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
