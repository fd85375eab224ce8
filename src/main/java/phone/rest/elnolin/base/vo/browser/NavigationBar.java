/*
 * Describes a navigation bar as a background color, a title, and a CornerStyle for each of the
 * left and right sides. Each CornerStyle holds an icon type and a title, and all values are only
 * stored.
 */
package phone.rest.elnolin.base.vo.browser;

public class NavigationBar {
    /**
     * These fields are package-private, so code in the same package can read or change them
     * without going through the accessors.
     */
    String backgroudColor;
    CornerStyle left;
    CornerStyle right;
    String title;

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
     * Both corners use this one shape, so the left and right sides differ only in the values they
     * hold.
     */
    public static class CornerStyle {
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
