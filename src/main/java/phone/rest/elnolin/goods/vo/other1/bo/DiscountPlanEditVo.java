/*
 * Groups five lists used when editing a discount plan: DiscountDetail entries, UserVO entries held
 * as emptyUsers, KindMenu and SampleMenuVO menu data, and UserDiscountPlanVO entries. It has no
 * logic. Each getter hands back the stored list itself and each setter stores the given reference
 * without copying, so the caller and this object share one list. Any list that is never set stays
 * null.
 */
package phone.rest.elnolin.goods.vo.other1.bo;

import java.util.List;

import phone.rest.zmsoft.goods.vo.other1.setting.UserDiscountPlanVO;
import phone.rest.zmsoft.goods.vo.other1.setting.UserVO;
import phone.rest.elnolin.tempbase.vo.bo.DiscountDetail;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;

public class DiscountPlanEditVo {

	private List<DiscountDetail> discountDetailVo;

	private List<UserVO> emptyUsers;

	private List<KindMenu> kindMenuVos;

	private List<SampleMenuVO> simpleMenuVos;

	private List<UserDiscountPlanVO> userDiscountPlanVos;

	public List<DiscountDetail> getDiscountDetailVo() {
		return discountDetailVo;
	}

	public List<UserVO> getEmptyUsers() {
		return emptyUsers;
	}

	public List<KindMenu> getKindMenuVos() {
		return kindMenuVos;
	}

	public List<SampleMenuVO> getSimpleMenuVos() {
		return simpleMenuVos;
	}

	public List<UserDiscountPlanVO> getUserDiscountPlanVos() {
		return userDiscountPlanVos;
	}

	public void setDiscountDetailVo(List<DiscountDetail> discountDetailVo) {
		this.discountDetailVo = discountDetailVo;
	}

	public void setEmptyUsers(List<UserVO> emptyUsers) {
		this.emptyUsers = emptyUsers;
	}

	public void setKindMenuVos(List<KindMenu> kindMenuVos) {
		this.kindMenuVos = kindMenuVos;
	}

	public void setSimpleMenuVos(List<SampleMenuVO> simpleMenuVos) {
		this.simpleMenuVos = simpleMenuVos;
	}

	public void setUserDiscountPlanVos(List<UserDiscountPlanVO> userDiscountPlanVos) {
		this.userDiscountPlanVos = userDiscountPlanVos;
	}
}
