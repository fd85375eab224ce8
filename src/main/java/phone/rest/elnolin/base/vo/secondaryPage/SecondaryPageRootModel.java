/*
 * Top level of the secondary query page layout: one SectionModel plus that section's order and
 * style strings. The page nests as root, then SectionModel, then Cells, then CellModel, then
 * ForwardCells.
 */
package phone.rest.elnolin.base.vo.secondaryPage;

/**
 * 二期查询页面结构实体类
 */
public class SecondaryPageRootModel {
	private SectionModel sectionModel;
	private String order;
	private String sectionStyle;

	public String getOrder() {
		return order;
	}

	public SectionModel getSectionModel() {
		return sectionModel;
	}

	public String getSectionStyle() {
		return sectionStyle;
	}

	public void setOrder(String order) {
		this.order = order;
	}

	public void setSectionModel(SectionModel sectionModel) {
		this.sectionModel = sectionModel;
	}

	public void setSectionStyle(String sectionStyle) {
		this.sectionStyle = sectionStyle;
	}
	
	
	
}
