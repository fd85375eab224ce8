/*
 * Binder callback stub handed to the engine's getFinancialCardNo. When the service delivers a
 * card-number result, it forwards the return code and bundle unchanged to the SDK-level listener.
 */
package com.dorsaza.upos.sdk.action.base;

import android.os.Bundle;
import android.os.RemoteException;

import com.dorsaza.upos.sdk.system.OnFinancialCardNoListener;
import com.dorsaza.upos.uapi.engine.OnGetFinancialCardNoListener;

class GetFinancialCardNoAction$OnCardNoListenerImpl extends OnGetFinancialCardNoListener.Stub {
  private OnFinancialCardNoListener listener;
  final GetFinancialCardNoAction action;
  
  public GetFinancialCardNoAction$OnCardNoListenerImpl(GetFinancialCardNoAction action, OnFinancialCardNoListener listener) {
    this.action = action;
    this.listener = listener;
  }
  
  @Override
  public void onGetCardNoResult(int retCode, Bundle bundle) throws RemoteException {
    String message = "onGetCardNoResult retCode：" + retCode;
    // Runs on whichever binder thread delivers the remote call, not on the thread that started the
    // request.
    listener.onGetCardNoResult(retCode, bundle);
  }
}
