/*
 * Decorates an OnCardInfoListener so each card event is posted to the main thread and delivered
 * there by a CardInfoDispatcher.
 */
package com.dorsaza.upos.sdk.cardslot;

import android.os.Handler;
import android.os.Looper;

/**
 * 将读卡回调转发到主线程执行
 */
public class MainThreadCardInfoListener implements OnCardInfoListener{
	private Handler mainHandler;
	OnCardInfoListener delegate;
	public MainThreadCardInfoListener(OnCardInfoListener listener){
		delegate=listener;
		mainHandler=new Handler(Looper.getMainLooper());
	}
	
	@Override
	public void onCardInfo(int status, CardInfoEntity cardInfo) {
		// With no delegate, the event is dropped instead of posted.
		if(delegate!=null){
			mainHandler.post(new CardInfoDispatcher(this,status,cardInfo));
		}
		
	}

}
