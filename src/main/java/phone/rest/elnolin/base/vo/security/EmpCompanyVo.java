/*
 * Serializable bundle for the logged-in user's brand tree: one brand record, a list of
 * BranchTreeVo nodes and a list of shop records. Each part is set on its own, and any of them
 * stays null if its setter is never called.
 */
package phone.rest.elnolin.base.vo.security;

import java.io.Serializable;
import java.util.List;

import phone.rest.elnolin.base.vo.member.MemberUserArrayVo;
import phone.rest.elnolin.base.vo.member.MemberUserVo;

/**
 * 查询登录用户关联的品牌树状结构
 */
public class EmpCompanyVo implements Serializable {

	private MemberUserVo brandVo;

	private List<BranchTreeVo> branchVoList;

	private List<MemberUserArrayVo> shopVoList;

	public List<BranchTreeVo> getBranchVoList(){
		return branchVoList;
	}

	public MemberUserVo getBrandVo(){
		return brandVo;
	}

	public List<MemberUserArrayVo> getShopVoList(){
		return shopVoList;
	}

	public void setBranchVoList(List<BranchTreeVo> branchVoList){
		this.branchVoList = branchVoList;
	}

	public void setBrandVo(MemberUserVo brandVo){
		this.brandVo = brandVo;
	}

	public void setShopVoList(List<MemberUserArrayVo> shopVoList){
		this.shopVoList = shopVoList;
	}

}
