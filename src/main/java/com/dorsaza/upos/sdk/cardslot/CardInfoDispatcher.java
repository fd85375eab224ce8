/*
 * Carries one card event and, when run, hands its saved status and card info to the wrapper's
 * current delegate.
 */
package com.dorsaza.upos.sdk.cardslot;

class CardInfoDispatcher implements Runnable{
	private final int eventCode;
	private final CardInfoEntity cardInfo;
	final MainThreadCardInfoListener wrapper;
	CardInfoDispatcher(MainThreadCardInfoListener wrapper,int status,CardInfoEntity cardInfo){
		this.wrapper=wrapper;
		this.eventCode=status;
		this.cardInfo=cardInfo;		
	}
	
	public void run(){
		wrapper.delegate.onCardInfo(eventCode, cardInfo);
	}
}
