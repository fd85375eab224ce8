/*
 * Turns ad-install progress broadcasts into tracking requests. Each of the three custom actions,
 * plus the system package-added action, selects its own URL array from the static JumpVo and
 * passes it to goExposure. If no JumpVo is set, or the selected array is null, nothing is sent. A
 * new presenter is created on each receive, but it reads the static click data already stored
 * through other presenter instances.
 */
package phone.rest.zmsoft.base.common.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 类InstallApkReceiver的实现描述：安装apk过程中需要处理的广播接收
 */
public class InstallApkReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        String action = intent.getAction();
        //apk安装包安装的过程中，需要向广告第三方指定网址发送情况
        AppSplashPresenter splashPresenter = new AppSplashPresenter(context);
        // This check runs before the action is examined, so no stage sends anything while no
        // JumpVo is set.
        if(null == AppSplashPresenter.getJumpVo()){
            return;
        }
        if (AppSplashConstants.BROADCAST_ACTION_DOWNSTART.equals(action)) { //开始下载
            // A null array means the ad defines no tracking URLs for this stage.
            if(null == AppSplashPresenter.getJumpVo().getInstDownstart()){
                //没有监测地址
                return;
            }
            //将安装过程曝光到第三方
            splashPresenter.goExposure(AppSplashPresenter.getJumpVo().getInstDownstart());

        }else if (AppSplashConstants.BROADCAST_ACTION_DOWNSUCC.equals(action)) { //下载成功
            if(null == AppSplashPresenter.getJumpVo().getInstDownsucc()){
                //没有监测地址
                return;
            }
            //将安装过程曝光到第三方
            splashPresenter.goExposure(AppSplashPresenter.getJumpVo().getInstDownsucc());

        }else if (AppSplashConstants.BROADCAST_ACTION_INSTALLSTART.equals(action)) { //开始安装
            if(null == AppSplashPresenter.getJumpVo().getInstInstallstart()){
                //没有监测地址
                return;
            }
            //将安装过程曝光到第三方
            splashPresenter.goExposure(AppSplashPresenter.getJumpVo().getInstInstallstart());

        } else if (Intent.ACTION_PACKAGE_ADDED.equals(action)) { //广播安装完成
            // ACTION_PACKAGE_ADDED is the system broadcast for a newly installed package. It maps
            // to the install-success URL array.
            if(null == AppSplashPresenter.getJumpVo().getInstInstallsucc()){
                //没有监测地址
                return;
            }
            //将安装过程曝光到第三方
            splashPresenter.goExposure(AppSplashPresenter.getJumpVo().getInstInstallsucc());

        }

    }
}
