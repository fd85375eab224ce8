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
    private MemberUserStartWorkVo memberInfoVo;
    private String serverRoot;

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

    public MemberUserStartWorkVo getMemberInfoVo() {
        return memberInfoVo;
    }

    public void setMemberInfoVo(MemberUserStartWorkVo memberInfoVo) {
        this.memberInfoVo = memberInfoVo;
    }

    /**
     * The server path a non-branch login continues on.
     */
    public String getServerRoot() {
        return serverRoot;
    }

    public void setServerRoot(String serverRoot) {
        this.serverRoot = serverRoot;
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
