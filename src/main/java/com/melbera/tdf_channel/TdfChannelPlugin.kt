/*
 * Implements a Flutter plugin on the channel "tdfchnnelplugin". Its one method,
 * getPlatformVersion, returns "Android " followed by the OS release; every other method gets
 * notImplemented. The plugin registers either through the older Registrar path or through engine
 * attachment. Both paths attach a new handler instance, which holds no state.
 */
package com.melbera.tdf_channel

import android.os.Build

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

import kotlin.jvm.JvmStatic

class TdfChannelPlugin: FlutterPlugin, MethodChannel.MethodCallHandler {
  companion object {
    @JvmStatic
    fun registerWith(registrar: PluginRegistry.Registrar) {
      // The channel name here must equal the Dart side's name exactly, including its spelling.
      val channel = MethodChannel(registrar.messenger(), "tdfchnnelplugin")
      channel.setMethodCallHandler(TdfChannelPlugin())
    }
  }
  override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
    val channel = MethodChannel(flutterPluginBinding.flutterEngine.dartExecutor, "tdfchnnelplugin")
    channel.setMethodCallHandler(TdfChannelPlugin())
  }

  override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
    if (call.method == "getPlatformVersion") {
      result.success("Android ${Build.VERSION.RELEASE}")
    } else {
      result.notImplemented()
    }
  }

  /**
   * The handler holds no resources, so detaching has nothing to release.
   */
  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
  }
}
