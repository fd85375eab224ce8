/*
 * Plain holder for a route target: the class to open, its kind as one of the TYPE_ constants, and
 * a map from parameter name to type. Each static build method just calls the matching constructor.
 */
package com.galvara.navigationmodule.annotation;

import java.util.Map;

public class RouteInfo {
		public static final int TYPE_ACTIVITY = 1;
		public static final int TYPE_FRAGMENT = 2;
		public static final int TYPE_FRAGMENT_V4 = 3;
		//启动类，用于跳转入口
		private Class<?> activityClass;
		//参数名-参数类型
		private Map<String, Integer> params;
		//启动类的类型
		private int mClassType;

		/**
		 * Leaves mClassType at 0, which matches none of the TYPE_ constants, and leaves params
		 * null.
		 */
		public RouteInfo(Class<?> mActivity) {
				this.activityClass = mActivity;
		}

		/**
		 * The form the route loaders use; params stays null.
		 */
		public RouteInfo(Class<?> mActivity, int classType) {
				this.activityClass = mActivity;
				this.mClassType = classType;
		}

		/**
		 * Here the class type stays 0.
		 */
		public RouteInfo(Class<?> mActivity, Map<String, Integer> params) {
				this.activityClass = mActivity;
				this.params = params;
		}

		public static RouteInfo build(Class<?> mActivity) {
				return new RouteInfo(mActivity);
		}

		public static RouteInfo build(Class<?> mActivity, int classType) {
				return new RouteInfo(mActivity, classType);
		}

		public static RouteInfo build(Class<?> mActivity, Map<String, Integer> params) {
				return new RouteInfo(mActivity, params);
		}

		public Class<?> getActivityClass() {
				return activityClass;
		}

		public int getClassType(){
				return mClassType;
		}

		public Map<String, Integer> getParams() {
				return params;
		}

		public void setActivityClass(Class<?> activity) {
				activityClass = activity;
		}

		public void setParams(Map<String, Integer> params) {
				this.params = params;
		}
}
