package phone.rest.elnolin.goods.vo.menuDetail;

import java.io.Serializable;

/**
 * 图片库中的一张菜品图片
 */
public class MenuPicVo implements Serializable {

	private String fullPath;

	private String id;

	/**
	 * 1 when the picture comes from the shop's own uploads (the list marks it with a tag).
	 */
	private Short origin;

	private String path;

	/**
	 * Set by the picker screen only; not part of the server answer.
	 */
	private boolean checked;

	public String getFullPath() {
		return fullPath;
	}

	public String getId() {
		return id;
	}

	public Short getOrigin() {
		return origin;
	}

	public String getPath() {
		return path;
	}

	public boolean isChecked() {
		return checked;
	}

	public void setFullPath(String fullPath) {
		this.fullPath = fullPath;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setOrigin(Short origin) {
		this.origin = origin;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}
}
