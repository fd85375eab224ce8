/*
 * Describes one selectable deposit option: an id, a price kept as text, a numeric value and a
 * selected flag.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.companytakeout;

public class DepositConfigItemVo {
    private String id;
    private String price;
    private double value;
    /**
     * Starts false, so a new item is unselected until setSelected(true) is called on it.
     */
    private boolean selected = false;

    public String getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public double getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
