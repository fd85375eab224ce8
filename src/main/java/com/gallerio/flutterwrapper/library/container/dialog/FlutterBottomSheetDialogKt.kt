/*
 * Defines the argument key under which FlutterBottomSheetDialog stores and reads its page URL.
 */
@file:JvmName("FlutterBottomSheetDialogKt")

package com.gallerio.flutterwrapper.library.container.dialog

const val PAGE_URL_KEY = "page_url"
