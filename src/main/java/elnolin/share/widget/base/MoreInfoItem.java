/*
 * Holds a fixed type, label and value, plus one mutable untyped tag that either the four-argument
 * constructor or setTag can fill. The four-argument constructor is equivalent to the
 * three-argument one followed by setTag.
 */
package elnolin.share.widget.base;

public class MoreInfoItem {

    private final int type;

    private final String label;

    private final String value;

    public String getValue() {
        return value;
    }

    public int getType() {
        return type;
    }

    /**
     * 对应业务 类型, 获取后进行强转
     */
    private Object tag;

    public Object getTag() {
        return tag;
    }

    public String getLabel() {
        return label;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public MoreInfoItem(int type, String label, String value) {
        this.type = type;
        this.label = label;
        this.value = value;
    }

    public MoreInfoItem(int type, String label, String value, Object tag) {
        this.type = type;
        this.label = label;
        this.value = value;
        this.tag = tag;
    }
}
