/*
 * Serializable pair of an int delivery time and a selected flag, held as a list inside
 * TakeOutTime. The two fields default to 0 and false.
 */
package phone.rest.elnolin.base.vo.system;

import java.io.Serializable;

public class DeliveryTimeVo implements Serializable {
    private int deliveryTime;
    private boolean selected;

    public int getDeliveryTime() {
        return deliveryTime;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setDeliveryTime(int deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
