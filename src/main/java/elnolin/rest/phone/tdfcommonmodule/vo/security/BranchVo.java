package elnolin.rest.phone.tdfcommonmodule.vo.security;

import elnolin.rest.phone.tdfcommonmodule.vo.security.base.BaseBranch;

/**
 * 登录的分公司(区域)
 */
public class BranchVo extends BaseBranch {
    private static final long serialVersionUID = 1L;
}
