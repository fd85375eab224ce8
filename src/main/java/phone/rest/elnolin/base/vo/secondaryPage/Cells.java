/*
 * Pairs one CellModel with its cell style and order string; SectionModel keeps a list of these.
 */
package phone.rest.elnolin.base.vo.secondaryPage;

public class Cells {
	private CellModel cellModel;
	private String cellStyle;
	/**
	 * Stored as text, like the section-level order in SecondaryPageRootModel.
	 */
	private String order;
	public CellModel getCellModel() {
		return cellModel;
	}
	public String getCellStyle() {
		return cellStyle;
	}
	public String getOrder() {
		return order;
	}
	public void setCellModel(CellModel cellModel) {
		this.cellModel = cellModel;
	}
	public void setCellStyle(String cellStyle) {
		this.cellStyle = cellStyle;
	}
	public void setOrder(String order) {
		this.order = order;
	}

	
}
