package phone.rest.elnolin.finance.vo;

/**
 * One payment channel row of the e-pay screen: its type key ("type_weixin", ...), icon, label and
 * whether it shows a lock.
 */
public class EPayItemVo {
    private String type;
    private int img;
    private String name;
    private boolean lock;

    public EPayItemVo(String type, int img, String name, boolean lock) {
        this.type = type;
        this.img = img;
        this.name = name;
        this.lock = lock;
    }

    public String getType() {
        return type;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public boolean isLock() {
        return lock;
    }
}
