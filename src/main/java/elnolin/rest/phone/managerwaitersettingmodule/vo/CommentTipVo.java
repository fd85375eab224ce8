/*
 * A tip row for a comment list: type marks it as COMMENT_TIP 1 or OPEN_TIP 2 and commemtTip holds
 * its text; as an INameItem it returns null for id and original name and the fixed item name
 * "CUSTOMER_ITEM".
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

public class CommentTipVo implements INameItem {
    private int type;
    private String commemtTip;

    public static int COMMENT_TIP = 1;
    public static int OPEN_TIP = 2;

    public String getCommemtTip() {
        return commemtTip;
    }

    public int getType() {
        return type;
    }

    public void setCommemtTip(String commemtTip) {
        this.commemtTip = commemtTip;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String getItemId() {
        return null;
    }

    @Override
    public String getItemName() {
        return "CUSTOMER_ITEM";
    }

    @Override
    public String getOrginName() {
        return null;
    }
}
