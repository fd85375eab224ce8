/*
 * Serializable holder for four lists of MemberUserArrayVo entries, grouped as brands, malls,
 * branchs and shops. Each setter stores the list reference it is given and each getter returns
 * that same reference, so changes made to a returned list show up in this object. A list that was
 * never set stays null.
 */
package phone.rest.elnolin.base.vo.shop;

import java.io.Serializable;
import java.util.List;

import phone.rest.elnolin.base.vo.member.MemberUserArrayVo;

public class CompanyVo implements Serializable{

    private static final long serialVersionUID = 1L;

    private List<MemberUserArrayVo> brands;

    private List<MemberUserArrayVo> malls;

    private List<MemberUserArrayVo>  branchs;
    private List<MemberUserArrayVo>  shops;

    public List<MemberUserArrayVo> getBranchs() {
        return branchs;
    }

    public List<MemberUserArrayVo> getBrands() {
        return brands;
    }

    public List<MemberUserArrayVo> getMalls() {
        return malls;
    }

    public List<MemberUserArrayVo> getShops() {
        return shops;
    }

    public void setBranchs(List<MemberUserArrayVo> branchs) {
        this.branchs = branchs;
    }

    public void setBrands(List<MemberUserArrayVo> brands) {
        this.brands = brands;
    }

    public void setMalls(List<MemberUserArrayVo> malls) {
        this.malls = malls;
    }

    public void setShops(List<MemberUserArrayVo> shops) {
        this.shops = shops;
    }
}
