@file:JvmName("CommonWebViewActivityKt")

package cn.selsalia.baselibrary.webview

/** intent 中获取title的key  */
const val TITLE_NAME = "title_name"

/** intent 中获取加载地址的key */
const val LOAD_DATA = "load_data"
