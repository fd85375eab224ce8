package phone.rest.elnolin.goods.vo.micro;

/**
 * A picture of a micro-shop item as the item detail returns it: sortCode starts at 1, fullPath is
 * the address to show, path the stored one.
 */
public class PicList {

    public String id;
    public String path;
    public String fullPath;
    public int sortCode;
    public short isValid;
}
