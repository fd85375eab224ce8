/*
 * Takeout delivery settings for a shop: lists of delivery staff and delivery prices, delivery
 * time, fee values and fee mode, a money-off amount, auto-delivery and third-party delivery
 * choices, and a start-price flag. Setters for @Bindable properties notify their BR id, while
 * setOpenAuto, setOrderAheadOfTime, setPriceSet, setThirdDelivery and setCanthirdDelivery only
 * store the value, so views bound to those fields do not refresh on their own. cloneBind wraps
 * clone into a call that cannot throw. getMoneyOffOrNone turns moneyOffFee into display text, and
 * isOpenAutoDelivery turns openAuto into a boolean.
 */
package phone.rest.elnolin.tdftakeoutmodule.vo;

import android.content.Context;

import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.base.vo.takeout.DeliveryPrice;
import phone.rest.elnolin.tdftakeoutmodule.BR;
import phone.rest.elnolin.tdftakeoutmodule.R;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * 外卖基本设置信息
 */

public class DeliverySetting extends Base implements Cloneable {
    private List<ThirdDelivery> canthirdDelivery;
    /**
     * Both lists are held by reference; a clone shares them with the original, so adding or
     * removing items through one object also changes the other.
     */
    private ArrayList<DeliveryMan> deliveryMans;
    private ArrayList<DeliveryPrice> deliveryPrices;
    private int deliveryTime;
    private String id;
    // 减免
    private int moneyOffFee;
    // 是否自动配送
    private int openAuto;
    private int orderAheadOfTime;
    private int outFee;
    private int outFeeMode;
    // 起送价是否设置
    private boolean priceSet;
    private String thirdDelivery;

    public DeliverySetting() {
        // Starting at -1 rather than 0 lets a new object show as no money-off instead of a
        // money-off of 0.
        this.moneyOffFee = -1;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public Object cloneBind() {
        try {
            // Returns a shallow copy; the list fields and the canthirdDelivery list are not
            // copied.
            return clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            // Returns null in place of throwing, so a caller of cloneBind must handle a null
            // result.
            return null;
        }
    }

    public List<ThirdDelivery> getCanthirdDelivery() {
        return this.canthirdDelivery;
    }

    @Bindable
    public ArrayList<DeliveryMan> getDeliveryMans() {
        return this.deliveryMans;
    }

    @Bindable
    public ArrayList<DeliveryPrice> getDeliveryPrices() {
        return this.deliveryPrices;
    }

    @Bindable
    public int getDeliveryTime() {
        return this.deliveryTime;
    }

    @Override
    @Bindable
    public String getId() {
        return this.id;
    }

    @Bindable
    public int getMoneyOffFee() {
        return this.moneyOffFee;
    }

    /**
     * Reads the base_none string each time and returns it for any negative fee; otherwise it
     * divides by 100 as integers, so 1250 gives "12", 99 gives "0" and 0 gives "0".
     */
    public String getMoneyOffOrNone(Context context) {
        String none = context.getResources().getString(R.string.base_none);
        if (this.getMoneyOffFee() < 0) {
            return none;
        }
        return this.getMoneyOffFee() / 100 + "";
    }

    public int getOpenAuto() {
        return this.openAuto;
    }

    public int getOrderAheadOfTime() {
        return this.orderAheadOfTime;
    }

    @Bindable
    public int getOutFee() {
        return this.outFee;
    }

    @Bindable
    public int getOutFeeMode() {
        return this.outFeeMode;
    }

    public String getThirdDelivery() {
        return this.thirdDelivery;
    }

    public boolean isOpenAutoDelivery() {
        // Only the value 1 counts as on; 0, 2 or any other value gives false.
        return this.openAuto == 1;
    }

    public boolean isPriceSet() {
        return this.priceSet;
    }

    public void setCanthirdDelivery(List<ThirdDelivery> canthirdDelivery) {
        this.canthirdDelivery = canthirdDelivery;
    }

    public void setDeliveryMans(ArrayList<DeliveryMan> deliveryMans) {
        this.deliveryMans = deliveryMans;
        notifyPropertyChanged(BR.deliveryMans);
    }

    public void setDeliveryPrices(ArrayList<DeliveryPrice> deliveryPrices) {
        this.deliveryPrices = deliveryPrices;
        notifyPropertyChanged(BR.deliveryPrices);
    }

    public void setDeliveryTime(int deliveryTime) {
        this.deliveryTime = deliveryTime;
        notifyPropertyChanged(BR.deliveryTime);
    }

    @Override
    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public void setMoneyOffFee(int moneyOffFee) {
        this.moneyOffFee = moneyOffFee;
        notifyPropertyChanged(BR.moneyOffFee);
    }

    public void setOpenAuto(int openAuto) {
        this.openAuto = openAuto;
    }

    public void setOrderAheadOfTime(int orderAheadOfTime) {
        this.orderAheadOfTime = orderAheadOfTime;
    }

    public void setOutFee(int outFee) {
        this.outFee = outFee;
        notifyPropertyChanged(BR.outFee);
    }

    public void setOutFeeMode(int outFeeMode) {
        this.outFeeMode = outFeeMode;
        notifyPropertyChanged(BR.outFeeMode);
    }

    public void setPriceSet(boolean priceSet) {
        this.priceSet = priceSet;
    }

    public void setThirdDelivery(String thirdDelivery) {
        this.thirdDelivery = thirdDelivery;
    }
}
