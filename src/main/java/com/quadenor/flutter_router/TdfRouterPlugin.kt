/*
 * Answers getPlatformVersion calls from Dart on the "tdfrouterplugin" method channel with the
 * Android release string, and reports every other method as not implemented. Engine attachment and
 * the static register path each set a new stateless instance as the handler.
 */
package com.quadenor.flutter_router

import android.os.Build

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import io.flutter.plugin.common.PluginRegistry.Registrar

class TdfRouterPlugin : FlutterPlugin, MethodCallHandler {

  override fun onAttachedToEngine(flutterPluginBinding: FlutterPluginBinding) {
    // The name is lowercase and must match the Dart side exactly, since channel names are compared
    // as given.
    val channel = MethodChannel(flutterPluginBinding.flutterEngine.dartExecutor, "tdfrouterplugin")
    channel.setMethodCallHandler(TdfRouterPlugin())
  }

  override fun onMethodCall(call: MethodCall, result: Result) {
    if (call.method == "getPlatformVersion") {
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
      val channel = MethodChannel(registrar.messenger(), "tdfrouterplugin")
      // The same channel name is used here for Registrar-based hosts.
      channel.setMethodCallHandler(TdfRouterPlugin())
    }
  }
}
