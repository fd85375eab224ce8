package elnolin.rest.phone.managerwaitersettingmodule.vo.companytakeout;

import java.io.Serializable;

/**
 * A balance record of a company takeout account: its id, the enterprise's name and the record's text.
 */
public class BalanceVo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String id;
    private String enterpriseName;
    private String detail;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
