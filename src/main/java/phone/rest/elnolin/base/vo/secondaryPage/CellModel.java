/*
 * Holds the display data for one page cell: title, texts, icon and forward target, an index and a
 * visibility flag, plus a list of ForwardCells entries. Cells wraps one instance with a style and
 * order, so each cell of a section carries one CellModel.
 */
package phone.rest.elnolin.base.vo.secondaryPage;

import java.util.List;

/**
 * cellModel实体类
 */
public class CellModel {
	/**
	 * Kept apart from description below, with its own getter and setter, so filling one field
	 * leaves the other unset.
	 */
	private String desciption;
	private boolean display;
	private String iconUrl;
	private String forwardUrl;
	private String title;
	private String description;
	private List<ForwardCells> forwardCells;
	/**
	 * Plain int, so it reads 0 when never set.
	 */
	private int index;
	private String forwardName;

	public String getDesciption() {

		return desciption;
	}

	public String getDescription() {
		return description;
	}

	public List<ForwardCells> getForwardCells() {
		return forwardCells;
	}

	public String getForwardName() {
		return forwardName;
	}

	public String getForwardUrl() {
		return forwardUrl;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public int getIndex() {
		return index;
	}

	public String getTitle() {
		return title;
	}

	public boolean isDisplay() {
		return display;
	}

	public void setDesciption(String desciption) {
		this.desciption = desciption;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setDisplay(boolean display) {
		this.display = display;
	}

	public void setForwardCells(List<ForwardCells> forwardCells) {
		this.forwardCells = forwardCells;
	}

	public void setForwardName(String forwardName) {
		this.forwardName = forwardName;
	}

	public void setForwardUrl(String forwardUrl) {
		this.forwardUrl = forwardUrl;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
