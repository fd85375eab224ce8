package elnolin.rest.phone.tdfcommonmodule.vo;

import java.io.Serializable;

/**
 * 组合登录(loginShop)的结果：会话 ID、实体 token、登录的店铺信息与会员信息
 */
public class CompositeLoginResultVo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String jSessionId;
    private String entityToken;
    private UserShopVo userShopVo;
    private MemberInfoVo memberInfoVo;

    public String getjSessionId() {
        return jSessionId;
    }

    public void setjSessionId(String jSessionId) {
        this.jSessionId = jSessionId;
    }

    public String getEntityToken() {
        return entityToken;
    }

    public void setEntityToken(String entityToken) {
        this.entityToken = entityToken;
    }

    public UserShopVo getUserShopVo() {
        return userShopVo;
    }

    public void setUserShopVo(UserShopVo userShopVo) {
        this.userShopVo = userShopVo;
    }

    public MemberInfoVo getMemberInfoVo() {
        return memberInfoVo;
    }

    public void setMemberInfoVo(MemberInfoVo memberInfoVo) {
        this.memberInfoVo = memberInfoVo;
    }

    /**
     * 登录会员的工作状态与其工作店铺
     */
    public static class MemberInfoVo implements Serializable {
        private static final long serialVersionUID = 1L;

        private int status;
        private WorkShopVo workShopVo;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public WorkShopVo getWorkShopVo() {
            return workShopVo;
        }

        public void setWorkShopVo(WorkShopVo workShopVo) {
            this.workShopVo = workShopVo;
        }
    }

    public static class WorkShopVo implements Serializable {
        private static final long serialVersionUID = 1L;

        private String memberUserId;

        public String getMemberUserId() {
            return memberUserId;
        }

        public void setMemberUserId(String memberUserId) {
            this.memberUserId = memberUserId;
        }
    }
}
