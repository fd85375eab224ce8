/*
 * One section of the secondary page: a title and its ordered list of Cells, each wrapping a
 * CellModel.
 */
package phone.rest.elnolin.base.vo.secondaryPage;

import java.util.List;

/**
 * sectionModel的实体类
 *
 */
public class SectionModel {
	private List<Cells> cells;
	private String title;
	public List<Cells> getCells() {
		return cells;
	}
	public String getTitle() {
		return title;
	}
	public void setCells(List<Cells> cells) {
		this.cells = cells;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	
}
