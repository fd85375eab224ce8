package phone.rest.elnolin.holder.info;

import java.io.Serializable;

/**
 * One title and description pair of a result page's detail list (handed between screens in an
 * intent).
 */
public class SubTitleDescSplitVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String title;
    private String desc;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
