/*
 * Answers getPlatformVersion calls from Dart on the "TdfManagerNetworkPlugin" method channel with
 * the Android release string. onAttachedToEngine and the static register both set a fresh,
 * stateless instance as the handler.
 */
package com.aldano.aldano_network

import android.os.Build

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import io.flutter.plugin.common.PluginRegistry.Registrar

class TdfManagerNetworkPlugin : FlutterPlugin, MethodCallHandler {

  override fun onAttachedToEngine(flutterPluginBinding: FlutterPluginBinding) {
    val channel = MethodChannel(flutterPluginBinding.flutterEngine.dartExecutor, "TdfManagerNetworkPlugin")
    channel.setMethodCallHandler(TdfManagerNetworkPlugin())
  }

  override fun onMethodCall(call: MethodCall, result: Result) {
    if (call.method == "getPlatformVersion") {
      // For a release string of "10" the reply is "Android 10"; every other method name gets
      // notImplemented.
      result.success("Android ${Build.VERSION.RELEASE}")
    } else {
      result.notImplemented()
    }
  }

  override fun onDetachedFromEngine(binding: FlutterPluginBinding) {
  }
  companion object {
    @JvmStatic
    fun register(registrar: Registrar) {
      // This uses the same channel name as onAttachedToEngine, so Dart reaches the handler
      // whichever registration path ran.
      val channel = MethodChannel(registrar.messenger(), "TdfManagerNetworkPlugin")
      channel.setMethodCallHandler(TdfManagerNetworkPlugin())
    }
  }
}
