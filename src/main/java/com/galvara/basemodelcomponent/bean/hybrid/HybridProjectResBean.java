package com.galvara.basemodelcomponent.bean.hybrid;

/**
 * One hybrid (web) resource package.
 */
public class HybridProjectResBean {

    private String projectName;
    private String version;
    private String url;
    private String img;
    private int preDayCount;

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getPreDayCount() {
        return preDayCount;
    }

    public void setPreDayCount(int preDayCount) {
        this.preDayCount = preDayCount;
    }
}
