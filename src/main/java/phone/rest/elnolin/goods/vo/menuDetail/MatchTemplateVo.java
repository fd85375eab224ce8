package phone.rest.elnolin.goods.vo.menuDetail;

import java.util.List;

/**
 * 按商品名或条码匹配到的模板：商品名、头图和详情图
 */
public class MatchTemplateVo {

	private List<MenuHeadDetailPicVo> detailList;

	private List<MenuHeadDetailPicVo> headList;

	private String name;

	public List<MenuHeadDetailPicVo> getDetailList() {
		return detailList;
	}

	public List<MenuHeadDetailPicVo> getHeadList() {
		return headList;
	}

	public String getName() {
		return name;
	}

	public void setDetailList(List<MenuHeadDetailPicVo> detailList) {
		this.detailList = detailList;
	}

	public void setHeadList(List<MenuHeadDetailPicVo> headList) {
		this.headList = headList;
	}

	public void setName(String name) {
		this.name = name;
	}
}
