/*
 * Wraps one page of MenuPicVo entries with a page index, a page size, a next-cursor string and a
 * last-page flag, all read and written through plain accessors.
 */
package phone.rest.elnolin.goods.vo.menuDetail;

import java.util.List;

public class MenuPicListVo {

	private boolean lastPage;

	private String nextCursor;

	private int pageIndex;

	private int pageSize;

	/**
	 * This is null until setPicList is called, and the getter returns that same list instance, so
	 * changes made through it alter this object's contents.
	 */
	private List<MenuPicVo> picList;

	public String getNextCursor() {
		return nextCursor;
	}

	public int getPageIndex() {
		return pageIndex;
	}

	public int getPageSize() {
		return pageSize;
	}

	public List<MenuPicVo> getPicList() {
		return picList;
	}

	public boolean isLastPage() {
		return lastPage;
	}

	public void setLastPage(boolean lastPage) {
		this.lastPage = lastPage;
	}

	public void setNextCursor(String nextCursor) {
		this.nextCursor = nextCursor;
	}

	public void setPageIndex(int pageIndex) {
		this.pageIndex = pageIndex;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public void setPicList(List<MenuPicVo> picList) {
		this.picList = picList;
	}
}
