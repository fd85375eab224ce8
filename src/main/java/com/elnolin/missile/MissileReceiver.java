package com.elnolin.missile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MissileReceiver extends BroadcastReceiver {
    public static String className = "";
    public MissileReceiver(){
        className=this.getClass().getName();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        String log = "Class: " + className;
        if (MissileConsoles.ACTION_MISSILE.equals(action)) {

        } else if (MissileConsoles.ACTION_CASH_DESK_LOGIN.equals(action)) {
        }
    }
}
