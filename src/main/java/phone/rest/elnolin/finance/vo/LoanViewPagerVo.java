/*
 * Carries one banner for a paged loan view: image URL, sort position, code, id, name and the URL
 * to open, all held in plain fields with getters and setters.
 */
package phone.rest.elnolin.finance.vo;

public class LoanViewPagerVo {
    private String bannerUrl; // 地址
    /**
     * Boxed Integer, so an unset banner reports null rather than 0, and comparing or unboxing it
     * then throws NullPointerException.
     */
    private Integer bannerSort;
    private String code;
    private String id;
    private String jumpUrl;
    private String name;
    public Integer getBannerSort() {
        return bannerSort;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getName() {
        return name;
    }

    public void setBannerSort(Integer bannerSort) {
        this.bannerSort = bannerSort;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setName(String name) {
        this.name = name;
    }


}
