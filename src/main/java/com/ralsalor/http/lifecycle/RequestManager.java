/*
 * Holds the calls registered for one host and cancels those still running when the host is paused
 * while being removed. RequestManagerGetter hands out the instance owned by a request fragment
 * attached to the host.
 */
package com.ralsalor.http.lifecycle;

import com.ralsalor.http.core.business.BusinessCall;
import com.ralsalor.http.util.DebugLogUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 请求管理,跟随Activity或者Fragment生命周期，附加或者释放 请求任务
 * 用法：
 *  1.将需要管理的call 加入到 requesManger中
 *  2. fragment 重建后，这个时候就需要保证， accept，success， fail等回调不会被调用，否则空指针异常
 *
 */
public class RequestManager implements RalsalorLifecycle, Serializable{

	private List<BusinessCall> mCalls = new ArrayList<BusinessCall>();
	
	public RequestManager() {
	}
	
	/**
	 * Drops finished or canceled calls; it runs after every add, so the list keeps only calls that
	 * were live at that moment.
	 */
	private void removeCalls(){
		for (Iterator<BusinessCall> iterator = mCalls.iterator();iterator.hasNext();) {
			BusinessCall call = iterator.next();
			if(call.isFinished() || call.isCanceled()){
				 iterator.remove();
			}
		}
	}

	public void addCalls(BusinessCall call){
		if(call == null){
			return;
		}
		mCalls.add(call);
		
		//清除无用的call
		removeCalls();
	}
	
	public void cancelCalls(){
		for (BusinessCall call:mCalls) {
			// Calls that are already finished or canceled are only logged, not canceled again.
			if(!call.isFinished() && !call.isCanceled()){
				call.cancel();
				DebugLogUtils.debug(call.getRequest().getFullUrl()+" is canceled!");
			}else {
				DebugLogUtils.debug(call.getRequest().getFullUrl()+" is end, no need to cancel");
			}
		}
	}
	
	@Override
	public void onStart() {
	}

	@Override
	public void onStop(boolean isRemoving) {
	}

	@Override
	public void onPause(boolean isRemoving) {
		// A pause without removal keeps the calls running, and only a removing pause cancels them;
		// the other lifecycle hooks do nothing.
		if(!isRemoving){
			return;
		}
		cancelCalls();
	}

	@Override
	public void onDestroy() {
	}

	public void addCalls(List<BusinessCall> calls) {
		if(calls == null){
			return;
		}
		this.mCalls.addAll(calls);
		removeCalls();
	}
	
}
