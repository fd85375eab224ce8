/*
 * Null-tolerant list helpers that add elements at the end or at the front, skipping null and
 * already-present elements as judged by equals. They also test for emptiness, treating null as
 * empty.
 */
package phone.rest.zmsoft.base.utils;

import java.util.List;

public class ListUtils
{
	/**
	 * 往list中添加元素，不添加null和重复元素
	 */
	public static void addObjToList(List<Object> list, Object obj) {
		if(list != null && obj != null) {
			if(!list.contains(obj)) {
				list.add(obj);
			}
		}
	}

	/**
	 * 往list头部添加元素，不添加null和重复元素
	 */
	public static void addObjToListHead(List<Object> list, Object obj) {
		if(list != null && obj != null) {
			if(!list.contains(obj)) {
				list.add(0, obj);
			}
		}
	}
	
	/**
	 * 往list中添加另外一个list的数据，不添加null和重复元素
	 */
	public static void addTwoLists(List<Object> list, List<Object> addList) {
		if(list != null && addList != null) {
			for(int i=0; i<addList.size(); i++) {
				ListUtils.addObjToList(list, addList.get(i));
			}
		}
	}
	
	/**
	 * 往list头部添加另外一个list的所有数据，按照原顺序添加，不添加null和重复元素
	 */
	public static void addTwoListsToHead(List<Object> list, List<Object> addList) {
		if(list != null && addList != null) {
			// Walks addList backwards and inserts each element at index 0, so the block keeps its
			// order: [x] plus [a,b] becomes [b,x], then [a,b,x].
			for(int i=addList.size()-1; i>=0; i--) {
				ListUtils.addObjToListHead(list, addList.get(i));
			}
		}
	}

	/**
	 * 判断List为空
	 */
	public static boolean isEmpty(List list) {
		return (list == null || list.size() == 0);
	}

	/**
	 * 判断List不为空
	 */
	public static boolean isNotEmpty(List list) {
		return (list != null && list.size() > 0);
	}
}
