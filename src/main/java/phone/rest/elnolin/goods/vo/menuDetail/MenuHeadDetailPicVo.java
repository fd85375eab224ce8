/*
 * Describes one picture as two path strings, an id, a Short validity value and a sort code, with
 * plain accessors and no logic.
 */
package phone.rest.elnolin.goods.vo.menuDetail;

/**
 * 菜谱头部图片
 */
public class MenuHeadDetailPicVo {

	private String fullPath;

	private String id;

	/**
	 * This is a boxed Short, so it stays null until set, and callers must check for null before
	 * unboxing it.
	 */
	private Short isValid;

	private String path;

	private Integer sortCode;

	public String getFullPath() {
		return fullPath;
	}

	public String getId() {
		return id;
	}

	public Short getIsValid() {
		return isValid;
	}

	public String getPath() {
		return path;
	}

	public Integer getSortCode() {
		return sortCode;
	}

	public void setFullPath(String fullPath) {
		this.fullPath = fullPath;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIsValid(Short isValid) {
		this.isValid = isValid;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public void setSortCode(Integer sortCode) {
		this.sortCode = sortCode;
	}

}
