/*
 * Observable model of a shop's takeout settings: a GpsMark plus separate latitude and longitude,
 * two QR code strings, pickup flag and name, reserve-tomorrow and stock-change flags, a start
 * price and an order-ahead time. Every getter is @Bindable, and every setter stores its value and
 * then notifies the matching BR id, so any change refreshes views bound to that property.
 * cloneBind wraps clone into a call that cannot throw and returns a shallow copy, or null if
 * cloning fails.
 */
package phone.rest.elnolin.tdftakeoutmodule.vo;

import androidx.databinding.Bindable;

import phone.rest.elnolin.base.vo.takeout.GpsMark;
import phone.rest.elnolin.tdftakeoutmodule.BR;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class ShopSetting extends Base  implements Cloneable {

    private String id;
    private int hasOpenTimes;
    /**
     * gpsMark and the latitude and longitude fields are stored apart; setting one does not update
     * the others, so callers must keep them in step themselves.
     */
    private GpsMark gpsMark;
    private String h5Qrcode;
    private double latitude;
    private double longitude;
    private int orderAheadOfTime;
    private int pickupFlag;
    private String pickupName;
    private int reserveTomorrowFlag;
    /**
     * Accepts any double with no rounding or range check, including negatives.
     */
    private double startPrice;
    private int stockChangeFlag;
    private String miniprogramQrcode;
    /**
     * Leaves the ints at 0, the doubles at 0.0 and the references at null, so an object that has
     * not been filled in reads as coordinates 0,0 with a null gpsMark.
     */
    public ShopSetting() {
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Field-by-field copy: the clone shares the same GpsMark object as the original.
        return super.clone();
    }

    @Override
    public Object cloneBind() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        // The catch falls through to here, so a failed clone gives null, the same result as the
        // DeliverySetting version.
        return null;
    }

    @Bindable
    public GpsMark getGpsMark() {
        return gpsMark;
    }

    public void setGpsMark(GpsMark gpsMark) {
        this.gpsMark = gpsMark;
        notifyPropertyChanged(BR.gpsMark);
    }

    @Bindable
    public String getH5Qrcode() {
        return h5Qrcode;
    }
    public void setH5Qrcode(String h5Qrcode) {
        this.h5Qrcode = h5Qrcode;
        notifyPropertyChanged(BR.h5Qrcode);
    }

    @Bindable
    public int getHasOpenTimes() {
        return hasOpenTimes;
    }

    public void setHasOpenTimes(int hasOpenTimes) {
        this.hasOpenTimes = hasOpenTimes;
        notifyPropertyChanged(BR.hasOpenTimes);
    }

    @Bindable
    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
        // Notifies only BR.latitude; views bound to gpsMark are not told that the position
        // changed.
        notifyPropertyChanged(BR.latitude);
    }

    @Bindable
    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
        notifyPropertyChanged(BR.longitude);
    }

    @Bindable
    public int getOrderAheadOfTime() {
        return orderAheadOfTime;
    }

    public void setOrderAheadOfTime(int orderAheadOfTime) {
        this.orderAheadOfTime = orderAheadOfTime;
        notifyPropertyChanged(BR.orderAheadOfTime);
    }

    @Bindable
    public int getPickupFlag() {
        return pickupFlag;
    }

    public void setPickupFlag(int pickupFlag) {
        this.pickupFlag = pickupFlag;
        notifyPropertyChanged(BR.pickupFlag);
    }

    @Bindable
    public String getPickupName() {
        return pickupName;
    }

    public void setPickupName(String pickupName) {
        this.pickupName = pickupName;
        notifyPropertyChanged(BR.pickupName);
    }

    @Bindable
    public int getReserveTomorrowFlag() {
        return reserveTomorrowFlag;
    }

    public void setReserveTomorrowFlag(int reserveTomorrowFlag) {
        this.reserveTomorrowFlag = reserveTomorrowFlag;
        notifyPropertyChanged(BR.reserveTomorrowFlag);
    }

    @Bindable
    public double getStartPrice() {
        return startPrice;
    }

    public void setStartPrice(double startPrice) {
        this.startPrice = startPrice;
        notifyPropertyChanged(BR.startPrice);
    }

    @Bindable
    public int getStockChangeFlag() {
        return stockChangeFlag;
    }

    public void setStockChangeFlag(int stockChangeFlag) {
        this.stockChangeFlag = stockChangeFlag;
        notifyPropertyChanged(BR.stockChangeFlag);
    }


    @Bindable
    public String getMiniprogramQrcode() {
        return miniprogramQrcode;
    }

    public void setMiniprogramQrcode(String miniprogramQrcode) {
        this.miniprogramQrcode = miniprogramQrcode;
        notifyPropertyChanged(BR.miniprogramQrcode);
    }


}
