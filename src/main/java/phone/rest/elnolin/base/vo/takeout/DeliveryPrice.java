/*
 * Describes one distance bracket of a takeout delivery fee, from startMeter to endMeter in meters,
 * with its price, and renders it as a name/value item. getItemName and getOrginName build the same
 * label by turning meters into kilometers, getItemValue formats the price, and cloneBind hands out
 * a shallow copy.
 */
package phone.rest.elnolin.base.vo.takeout;

import java.text.DecimalFormat;

import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * VO: 外卖配送价格配置
 */
public class DeliveryPrice extends Base implements Cloneable, INameValueItem {

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public Object cloneBind() {

        // Returns null instead of throwing when cloning is refused, so callers must check the
        // result.
        Object b;
        try {
            b = clone();
        } catch (CloneNotSupportedException e1) {
            e1.printStackTrace();
            b = null;
        }
        return b;
    }

    /** 结束距离（米） */
    private double endMeter;

    /** id */
    private String id;

    /** 价格 */
    private double price;

    /** 开始距离（米） */
    private double startMeter;

    /** 结束距离（米） */
    public double getEndMeter() {
        return endMeter;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getItemId() {
        return getId();
    }

    @Override
    public String getItemName() {
        // An end of exactly 1,000,000 m (1000 km) is shown as the open top bracket with a fixed
        // upper text; otherwise start 3000 and end 5000 give "3.0公里——5.0公里", since double division
        // keeps the ".0".
        if (getEndMeter() / 1000 == 1000) {
            return getStartMeter() / 1000 + "公里——"+"20.0公里以上";
        }
        return getStartMeter() / 1000 + "公里——" + getEndMeter() / 1000 + "公里";
    }

    @Override
    public String getItemValue() {

        // The price is divided by 100 and shown with two decimals, so 1250 becomes "12.50元" and
        // 800 becomes "8.00元".
        DecimalFormat myFormat = new DecimalFormat("0.00");

        String price = myFormat.format(getPrice() / 100);

        return price + "元";
    }

    @Override
    public String getOrginName() {
        if (getEndMeter() / 1000 == 1000) {
            return getStartMeter() / 1000 + "公里——"+"20.0公里以上";
        }
        return getStartMeter() / 1000 + "公里——" + getEndMeter() / 1000 + "公里";
    }

    /** 价格 */
    public double getPrice() {
        return price;
    }

    /** 开始距离（米） */
    public double getStartMeter() {
        return startMeter;
    }

    /** 结束距离（米） */
    public void setEndMeter(double endMeter) {
        this.endMeter = endMeter;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    /** 价格 */
    public void setPrice(double price) {
        this.price = price;
    }

    /** 开始距离（米） */
    public void setStartMeter(double startMeter) {
        this.startMeter = startMeter;
    }
}
