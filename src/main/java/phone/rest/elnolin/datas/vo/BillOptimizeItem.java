package phone.rest.elnolin.datas.vo;

/**
 * One entry of the bill-optimisation menu: what it does (action), its title, description and icon.
 */
public class BillOptimizeItem {
    private final int action;
    private final String title;
    private final String desc;
    private final int iconRes;

    public BillOptimizeItem(int action, String title, String desc, int iconRes) {
        this.action = action;
        this.title = title;
        this.desc = desc;
        this.iconRes = iconRes;
    }

    public int getAction() {
        return action;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public int getIconRes() {
        return iconRes;
    }
}
