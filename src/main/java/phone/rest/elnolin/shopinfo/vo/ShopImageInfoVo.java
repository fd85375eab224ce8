/*
 * Describes one shop image: ids, a file path, an image path, a path and server, a sort order and a
 * type. Each @Bindable getter pairs with a setter that stores the value and then calls
 * notifyPropertyChanged with the BR entry of the same name, so bound views refresh when a value is
 * set.
 */
package phone.rest.elnolin.shopinfo.vo;

import androidx.databinding.Bindable;

import phone.rest.elnolin.shopinfo.BR;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class ShopImageInfoVo extends Base {

	@Bindable
	public String getAttachmentId() {
		return attachmentId;
	}

	@Bindable
	public String getEntityId() {
		return entityId;
	}

	public String getFilePath() {
		return filePath;
	}

	@Bindable
	@Override
	public String getId() {
		return id;
	}

	@Bindable
	public String getImgPath() {
		return imgPath;
	}

	@Bindable
	public String getPath() {
		return path;
	}

	@Bindable
	public String getServer() {
		return server;
	}

	@Bindable
	public int getSortCode() {
		return sortCode;
	}

	@Bindable
	public int getType() {
		return type;
	}

	public void setAttachmentId(String attachmentId) {
		this.attachmentId = attachmentId;
		notifyPropertyChanged(BR.attachmentId);
	}

	public void setEntityId(String entityId) {
		this.entityId = entityId;
		notifyPropertyChanged(BR.entityId);
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	/**
	 * Overrides Base's id accessors, so id is kept in this class's own field and a change notice
	 * is sent.
	 */
	@Override
	public void setId(String id) {
		this.id = id;
		notifyPropertyChanged(BR.id);
	}

	public void setImgPath(String imgPath) {
		this.imgPath = imgPath;
		notifyPropertyChanged(BR.imgPath);
	}

	public void setPath(String path) {
		this.path = path;
		notifyPropertyChanged(BR.path);
	}

	public void setServer(String server) {
		this.server = server;
		notifyPropertyChanged(BR.server);
	}

	public void setSortCode(int sortCode) {
		this.sortCode = sortCode;
		notifyPropertyChanged(BR.sortCode);
	}

	public void setType(int type) {
		this.type = type;
		notifyPropertyChanged(BR.type);
	}

	private String attachmentId;

	private String entityId;

	private String filePath;

	private String id;

	private String imgPath;

	private String path;

	private String server;

	private int sortCode;

	private int type;

	/**
	 * 对象复制
	 */
	@Override
	public Object cloneBind() {
		// If cloning is refused, the stack trace is printed and null is returned, so callers of
		// cloneBind must handle null.
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Values for the type field, named by the comments beside them; none is named for 1.
	 */
	public static final int TYPE_NORMAL = 0;//普通照片
	public static final int TYPE_DOOR = 2;//门头照片
	public static final int TYPE_LOGO = 3; //logo照片
}
