package phone.rest.elnolin.datas.info;

import phone.rest.elnolin.datas.holder.OrderTitleHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

/**
 * A row of up to three texts (left, centre, right); an empty one is not shown.
 */
public class OrderTitleInfo extends AbstractItemInfo {
    private String left;
    private String center;
    private String right;

    public OrderTitleInfo() {
    }

    public OrderTitleInfo(String left) {
        this.left = left;
    }

    @Override
    public Class getHolderClass() {
        return OrderTitleHolder.class;
    }

    public String getLeft() {
        return left;
    }

    public void setLeft(String left) {
        this.left = left;
    }

    public String getCenter() {
        return center;
    }

    public void setCenter(String center) {
        this.center = center;
    }

    public String getRight() {
        return right;
    }

    public void setRight(String right) {
        this.right = right;
    }
}
