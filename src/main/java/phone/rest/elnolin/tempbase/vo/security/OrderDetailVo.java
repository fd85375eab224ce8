/*
 * Serializable order line holding a display name, an amount as text, an order id, a unit, an image
 * URL, detail lines and a numeric category code. The constants VIDEO_ORDER (1) and COLUMN_ORDER
 * (2) are short values, while categoryCode is an int; nothing in the class links them.
 */
package phone.rest.elnolin.tempbase.vo.security;

import java.io.Serializable;
import java.util.List;

public class OrderDetailVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    /**
     * sum is held as text, so any parsing or arithmetic on the amount is left to callers.
     */
    private String sum;

    private String orderId;

    private String unit;

    public static final short VIDEO_ORDER=1;

    public static final short COLUMN_ORDER=2;

    /**
     * As a primitive int it defaults to 0, which is neither VIDEO_ORDER nor COLUMN_ORDER, so an
     * unset code cannot be mistaken for either.
     */
    private int categoryCode;

    private String imageUrl;

    private List<String> details;

    public int getCategoryCode() {
        return categoryCode;
    }

    public List<String> getDetails() {
        return details;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getSum() {
        return sum;
    }

    public String getUnit() {
        return unit;
    }

    public void setCategoryCode(int categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setDetails(List<String> details) {
        this.details = details;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
