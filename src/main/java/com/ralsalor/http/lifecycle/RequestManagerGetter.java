/*
 * Finds or creates the request fragment that owns the RequestManager for an Activity or Fragment,
 * with four overloads covering framework and support types. Each overload first looks in a weak
 * map of fragments it created earlier, because a fragment added with commitAllowingStateLoss is
 * not found by tag until the transaction runs; without the map, two quick calls would add two
 * fragments. Once the fragment manager finds the fragment by tag, the map entry is dropped. If
 * neither holds one, a new fragment is added under FRAGMENT_TAG and remembered in the map.
 */
package com.ralsalor.http.lifecycle;

import android.app.Activity;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralsalor.http.util.DebugLogUtils;

import java.util.WeakHashMap;

/**
 * 获取RequestManager的工具类，负责取Fragment，同时保证Activity／Fragment销毁后，对应的fragment必须能被销毁掉
 *
 */
public class RequestManagerGetter {

	/**
	 * One tag is shared by all four overloads; any other fragment using it in the same manager
	 * would fail the cast to the request fragment type.
	 */
	private static String FRAGMENT_TAG = "ralsalor-support-fragment";

	//用于存放activity 到fragment的映射
	private static WeakHashMap<Activity, Fragment> callActivityFragmentMap = new WeakHashMap<>();
	/**
	 * WeakHashMap keys let a destroyed host be garbage collected even if its entry was never
	 * removed.
	 */
	private static WeakHashMap<Activity, android.app.Fragment> callActivityAppFragmentMap = new WeakHashMap<>();

	//用于存放fragment 到fragment的映射
	private static WeakHashMap<Fragment, Fragment> callFragmentFragmentMap = new WeakHashMap<>();
	/**
	 * Fragment hosts are keyed here; the request fragment lives in the host's child fragment
	 * manager, so each nested fragment gets its own.
	 */
	private static WeakHashMap<android.app.Fragment, android.app.Fragment> callFragmentAppFragmentMap = new WeakHashMap<>();

	public static RequestManager get(FragmentActivity activity){
		// isDestroyed exists only from API 17, so older devices skip the check.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
			throw new IllegalArgumentException("You cannot start a request for a destroyed activity");
		}

		//首先在map中取
		Fragment fragment = callActivityFragmentMap.get(activity);
		// A map hit means this method created the fragment earlier, and the same RequestManager is
		// returned whether or not the transaction has run yet.
		if (fragment != null) {
			DebugLogUtils.debug("Get a fragment from map");
			SupportRequestFragment requestFragment = (SupportRequestFragment) fragment;
			//从getSupportFragmentManager中取Fragment
			Fragment supportFragment = activity.getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
			// Being found by tag means the transaction has been applied, so the fragment manager
			// now holds the fragment and the map entry is no longer needed.
			if(supportFragment != null){
				//已加入到Activity中，不再需要保留在map里
				callActivityFragmentMap.remove(activity);
				DebugLogUtils.debug("Also get fragment from activity ,so remove it from map");
			}else {
				DebugLogUtils.debug("Fragment not attached to activity ,keep it in map");
			}
			return requestFragment.getRequestManager();
		}else {
			DebugLogUtils.debug("Couldn't get fragment from map");
		}
		

		FragmentManager fm = activity.getSupportFragmentManager();
		fragment = fm.findFragmentByTag(FRAGMENT_TAG);
		// No fragment anywhere: create one, take its RequestManager before committing, and record
		// it so calls made before the commit runs reuse it.
		if(fragment == null){
			DebugLogUtils.debug("Couldn't get fragment from Activity:"+activity.getClass().getSimpleName());
			SupportRequestFragment requestFragment = new SupportRequestFragment();
			RequestManager requestManager = requestFragment.getRequestManager();
			FragmentTransaction transaction = fm.beginTransaction();
			transaction.add(requestFragment, FRAGMENT_TAG);
			// commitAllowingStateLoss also works after the activity has saved its state, where
			// commit would throw.
			transaction.commitAllowingStateLoss();

			DebugLogUtils.debug("Create a new fragment:"+requestFragment.hashCode() +"  and add it to activity:"+activity.getClass().getSimpleName());
			//添加到map中
			callActivityFragmentMap.put(activity, requestFragment);
			DebugLogUtils.debug("Add fragment to map");

			return requestManager;
		}else{
			// Found by tag but not in the map, for example after an earlier map hit removed the
			// entry.
			SupportRequestFragment requestFragment = (SupportRequestFragment) fragment;
			DebugLogUtils.debug("Get a fragment from Activity:"+activity.getClass().getSimpleName());
			return requestFragment.getRequestManager();
		}

	}

	/**
	 * Same lookup as the FragmentActivity overload, using the framework fragment manager and
	 * AppRequestFragment.
	 */
	public static RequestManager get(Activity activity){

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
			throw new IllegalArgumentException("You cannot start a request for a destroyed activity");
		}

		android.app.FragmentManager fm = activity.getFragmentManager();

		android.app.Fragment fragment = null;
		//首先在map中取，
		fragment = callActivityAppFragmentMap.get(activity);
		if(fragment != null){
			DebugLogUtils.debug("Get a fragment from map");
			AppRequestFragment requestFragment = (AppRequestFragment) fragment;
			android.app.Fragment fragment1 = activity.getFragmentManager().findFragmentByTag(FRAGMENT_TAG);

			// Same rule as in the support overload: once attached, the map entry is dropped.
			if(fragment1 != null){
				callActivityAppFragmentMap.remove(activity);
				DebugLogUtils.debug("Also get fragment from activity ,so remove it from map");
			}else {
				DebugLogUtils.debug("Fragment not attached to activity ,keep it in map");
			}
			return requestFragment.getRequestManager();
		}else {
			DebugLogUtils.debug("Couldn't get fragment from map");
		}


		fragment = fm.findFragmentByTag(FRAGMENT_TAG);
		// No request fragment yet, so one is created and tracked in the map until its transaction
		// is applied.
		if(fragment == null){
			DebugLogUtils.debug("Couldn't get fragment from Activity:"+activity.getClass().getSimpleName());
			AppRequestFragment requestFragment = new AppRequestFragment();
			RequestManager requestManager = requestFragment.getRequestManager();
			android.app.FragmentTransaction transaction = fm.beginTransaction();
			transaction.add(requestFragment, FRAGMENT_TAG);
			transaction.commitAllowingStateLoss();
			DebugLogUtils.debug("Create a new fragment:"+requestFragment.hashCode()+"  and add it to activity:"+activity.getClass().getSimpleName());

			callActivityAppFragmentMap.put(activity, requestFragment);
			DebugLogUtils.debug("Add fragment to map");

			return requestManager;
		}else{
			AppRequestFragment requestFragment = (AppRequestFragment) fragment;
			DebugLogUtils.debug("Get a fragment from Activity:"+activity.getClass().getSimpleName());
			return requestFragment.getRequestManager();
		}
	}

	public static RequestManager get(Fragment fragment){
		// A fragment not attached to an activity cannot host a child fragment, so the request is
		// rejected.
		if(fragment.getActivity() == null)
		{
			throw new IllegalArgumentException(
					"You cannot start a request for a fragment not attached to an activity");
		}

		//首先在map中取，
		Fragment requestFragment = callFragmentFragmentMap.get(fragment);
		if (requestFragment != null) {
			DebugLogUtils.debug("Get a fragment from map");
			SupportRequestFragment supportRequestFragment = (SupportRequestFragment) requestFragment;

			//从getChildFragmentManager中取得Fragment
			Fragment childFragment = fragment.getChildFragmentManager().findFragmentByTag((FRAGMENT_TAG));
			// The child fragment manager is checked because this overload adds the request
			// fragment there.
			if(childFragment != null){
				//已加入到父Fragment中，不再需要保留在map里
				callFragmentFragmentMap.remove(fragment);
				DebugLogUtils.debug("Also get fragment from parent fragment,so remove it from map");
			}else {
				DebugLogUtils.debug("Fragment not attached to parent fragment,keep it in map");
			}
			return supportRequestFragment.getRequestManager();
		}else {
			DebugLogUtils.debug("Couldn't get fragment from map");
		}


		FragmentManager fragmentManager = fragment.getChildFragmentManager();
		requestFragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG);
		// Adding to the child fragment manager ties the request fragment to this fragment rather
		// than to its activity.
		if(requestFragment ==null){
			DebugLogUtils.debug("Couldn't get fragment from parent fragment:"+fragment.getClass().getSimpleName());
			SupportRequestFragment supportRequestFragment = new SupportRequestFragment();
			RequestManager requestManager = supportRequestFragment.getRequestManager();
			FragmentTransaction transaction = fragmentManager.beginTransaction();
			transaction.add(supportRequestFragment, FRAGMENT_TAG);
			transaction.commitAllowingStateLoss();
			DebugLogUtils.debug("Create a new fragment:"+supportRequestFragment.hashCode()+"  and add it to parent fragment:"+fragment.getClass().getSimpleName());

			//添加到map中
			callFragmentFragmentMap.put(fragment, supportRequestFragment);
			DebugLogUtils.debug("Add fragment to map");

			return requestManager;
		}else{
			SupportRequestFragment supportRequestFragment = (SupportRequestFragment) requestFragment;
			DebugLogUtils.debug("Get a fragment from parent fragment:"+fragment.getClass().getSimpleName());
			return supportRequestFragment.getRequestManager();
		}
	}


	/**
	 * getChildFragmentManager on framework fragments needs API 17, hence the annotation.
	 */
	@RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
	public static RequestManager get(android.app.Fragment fragment){
		if(fragment.getActivity() == null)
		{
			throw new IllegalArgumentException(
					"You cannot start a request for a fragment not attached to an activity");
		}

		android.app.FragmentManager fm;
		//使用子FragmentManager，支持fragment中嵌fragment
		fm = fragment.getChildFragmentManager();

		android.app.Fragment requestFragment = null;

		//首先在map中取
		requestFragment = callFragmentAppFragmentMap.get(fragment);

		if(requestFragment != null){
			DebugLogUtils.debug("Get a fragment from map");
			AppRequestFragment appfragment = (AppRequestFragment) requestFragment;

			android.app.Fragment fragment1 = fragment.getChildFragmentManager().findFragmentByTag(FRAGMENT_TAG);

			// Found in the child manager, so the transaction has run and the map entry is dropped.
			if(fragment1 != null){
				callFragmentAppFragmentMap.remove(fragment);
				DebugLogUtils.debug("Also get fragment from parent fragment,so remove it from map");
			}else {
				DebugLogUtils.debug("Fragment not attached to parent fragment,keep it in map");
			}
			return appfragment.getRequestManager();
		}else {
			DebugLogUtils.debug("Couldn't get fragment from map");
		}


		requestFragment = fm.findFragmentByTag(FRAGMENT_TAG);

		// Same creation path as the support overload, using AppRequestFragment and framework
		// transactions.
		if(requestFragment == null){
			DebugLogUtils.debug("Couldn't get fragment from parent fragment:"+fragment.getClass().getSimpleName());
			AppRequestFragment appRequestFragment = new AppRequestFragment();
			RequestManager requestManager = appRequestFragment.getRequestManager();
			android.app.FragmentTransaction transaction = fm.beginTransaction();
			transaction.add(appRequestFragment, FRAGMENT_TAG);
			transaction.commitAllowingStateLoss();
			DebugLogUtils.debug("Create a new fragment:"+appRequestFragment.hashCode()+"  and add it to parent fragment:"+fragment.getClass().getSimpleName());

			//添加到map中
			callFragmentAppFragmentMap.put(fragment, appRequestFragment);
			DebugLogUtils.debug("Add fragment to map");

			return requestManager;
		}else{
			AppRequestFragment appRequestFragment = (AppRequestFragment) requestFragment;
			DebugLogUtils.debug("Get a fragment from parent fragment:"+fragment.getClass().getSimpleName());
			return appRequestFragment.getRequestManager();
		}
	}


}
