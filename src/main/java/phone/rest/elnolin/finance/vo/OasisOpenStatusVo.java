/*
 * Carries a business opening status (status, type, title and content text), built either empty and
 * filled by setters or all at once through the four-argument constructor.
 */
package phone.rest.elnolin.finance.vo;

/**
 * 一账通业务开通状态
 */
public class OasisOpenStatusVo {

        private String openStatus;
        private String openType;
        private String statusContent;
        private String statusTitle;

    /**
     * Needed explicitly, because declaring the four-argument constructor removes Java's implicit
     * no-argument one, which bean-style or reflective creation relies on.
     */
    public OasisOpenStatusVo(){
        super();
    }

    public String getOpenStatus() {
        return openStatus;
    }

    public String getOpenType() {
        return openType;
    }

    public String getStatusContent() {
        return statusContent;
    }

    public String getStatusTitle() {
        return statusTitle;
    }

    public void setOpenStatus(String openStatus) {
        this.openStatus = openStatus;
    }

    public void setOpenType(String openType) {
        this.openType = openType;
    }

    public void setStatusContent(String statusContent) {
        this.statusContent = statusContent;
    }

    public void setStatusTitle(String statusTitle) {
        this.statusTitle = statusTitle;
    }


    /**
     * All four parameters are Strings, so passing them in the wrong order still compiles. The
     * order is status, type, content, title.
     */
    public OasisOpenStatusVo(String openStatus, String openType, String statusContent, String statusTitle){
        super();
        this.openStatus = openStatus;
        this.openType = openType;
        this.statusContent = statusContent;
        this.statusTitle = statusTitle;
    }

}
