package elnolin.rest.phone.tdfcommonmodule.vo;

import java.io.Serializable;

/**
 * 登录会员的工作状态、会员 ID 与其工作店铺 (the member part of a composite login's result)
 */
public class MemberUserStartWorkVo implements Serializable {
    private static final long serialVersionUID = 1L;

    private int status;
    private String memberId;
    private CompositeLoginResultVo.WorkShopVo workShopVo;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public CompositeLoginResultVo.WorkShopVo getWorkShopVo() {
        return workShopVo;
    }

    public void setWorkShopVo(CompositeLoginResultVo.WorkShopVo workShopVo) {
        this.workShopVo = workShopVo;
    }
}
