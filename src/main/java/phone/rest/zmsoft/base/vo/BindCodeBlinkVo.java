/*
 * Plain data holder for one bindable entry: a code, a name, an icon given by URL or resource id,
 * an invalid flag, a status and a source. isUnbound reads the status.
 */
package phone.rest.zmsoft.base.vo;

public class BindCodeBlinkVo {
    private String code;
    private String name;
    private String iconUrl;
    private int iconResId;
    private int isInvalid;
    private int status;
    /**
     * String constants for source values. The last one's value is "fire", which differs from its
     * constant name.
     */
    public static final String NDADA = "ndada";
    public static final String SF_NEW = "sf_new";
    public static final String SF_PLAT = "sf_plat";
    public static final String RALSALOR_DISTRIBUTION = "fire";
    private String source;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public int getIsInvalid() {
        return isInvalid;
    }

    public void setIsInvalid(int isInvalid) {
        this.isInvalid = isInvalid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * True only for status 0. For example, status 0 gives true, while 1 or -1 gives false.
     */
    public boolean isUnbound(){
        return getStatus()==0;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
