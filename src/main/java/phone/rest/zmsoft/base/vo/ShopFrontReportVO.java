/*
 * Report row implementing IReport, holding a name, a count, a boxed percent and an array of extra
 * objects.
 */
package phone.rest.zmsoft.base.vo;

import elnolin.share.widget.vo.IReport;

public class ShopFrontReportVO implements IReport {


    private String name;

    /**
     * Boxed, so it can be null; toString then prints percent=null.
     */
    private Double percent;

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    private int number;

    public Object[] getObjects() {
        return objects;
    }

    public void setObjects(Object[] objects) {
        this.objects = objects;
    }

    private Object[] objects;

    public Double getPercent() {
        return percent;
    }

    public void setPercent(Double percent) {
        this.percent = percent;
    }

    /**
     * Only name and percent appear: name "A" with percent 12.5 gives shopName=A||percent=12.5, and
     * number and objects are left out.
     */
    @Override
    public String toString() {
        return "shopName="+name+"||percent="+percent;
    }
}
