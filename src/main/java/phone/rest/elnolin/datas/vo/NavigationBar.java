/*
 * Describes a page's navigation bar: left and right corner items, a title and a background color,
 * following the sample in the field comment. The fields are package-private, so code in the same
 * package can read them directly as well as through the accessors.
 */
package phone.rest.elnolin.datas.vo;

public class NavigationBar {

    /**
     * left : {"iconType":"returnAndTitle","title":"返回"}
     * right :
     * title : 扫吧订单流水
     * backgroudColor :
     */

    CornerStyle left;
    /**
     * Any corner or string left unset stays null.
     */
    CornerStyle right;
    String title;
    String backgroudColor;

    public String getBackgroudColor() {
        return backgroudColor;
    }

    public CornerStyle getLeft() {
        return left;
    }

    public CornerStyle getRight() {
        return right;
    }

    public String getTitle() {
        return title;
    }

    public void setBackgroudColor(String backgroudColor) {
        this.backgroudColor = backgroudColor;
    }

    public void setLeft(CornerStyle left) {
        this.left = left;
    }

    public void setRight(CornerStyle right) {
        this.right = right;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Declared static, so a corner can be created without a NavigationBar instance; each corner
     * holds an icon type and a label.
     */
    public static class CornerStyle {
        /**
         * iconType : returnAndTitle
         * title : 返回
         */

        String iconType;
        String title;

        public String getIconType() {
            return iconType;
        }

        public String getTitle() {
            return title;
        }

        public void setIconType(String iconType) {
            this.iconType = iconType;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
