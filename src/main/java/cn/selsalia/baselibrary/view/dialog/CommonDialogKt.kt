/*
 * File-private constants naming the bundle keys under which CommonDialog.Builder stores each
 * option and initView reads it back. Their values equal the literals written in CommonDialog.
 */
@file:JvmName("CommonDialogKt")

package cn.selsalia.baselibrary.view.dialog

private const val ARG_TITLE = "arg_title"
private const val ARG_CONTENT = "arg_content"
private const val ARG_CONTENT_GRAVITY = "arg_content_gravity"
private const val ARG_POSITIVE_BUTTON_TEXT = "arg_positive_button_text"
private const val ARG_POSITIVE_TEXT_COLOR = "arg_positive_text_color"
private const val ARG_NEGATIVE_BUTTON_TEXT = "arg_negative_button_text"
private const val ARG_NEGATIVE_TEXT_COLOR = "arg_negative_text_color"
private const val ARG_SHOW_NEGATIVE_BUTTON = "arg_show_negative_button"
private const val ARG_CANCELABLE = "arg_cancelable"
