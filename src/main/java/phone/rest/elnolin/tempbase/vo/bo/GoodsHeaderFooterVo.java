/*
 * A serializable holder that pairs a preview URL with a list of GoodsHeaderFooterImgVo entries;
 * its plain setters store, and its getters return, the same list reference they were given.
 */
package phone.rest.elnolin.tempbase.vo.bo;

import java.io.Serializable;
import java.util.List;

public class GoodsHeaderFooterVo implements Serializable {

	private String preViewUrl;
	private List<GoodsHeaderFooterImgVo> itemExtVos;
	public String getPreViewUrl() {
		return preViewUrl;
	}
	public void setPreViewUrl(String preViewUrl) {
		this.preViewUrl = preViewUrl;
	}
	public List<GoodsHeaderFooterImgVo> getItemExtVos() {
		return itemExtVos;
	}
	public void setItemExtVos(List<GoodsHeaderFooterImgVo> itemExtVos) {
		this.itemExtVos = itemExtVos;
	}
}
