/*
 * The base activity and fragment read these signals from a ViewModel's actionLiveData to show or
 * hide their loading dialog.
 */
package cn.selsalia.baselibrary.base

/**
 * 显示/隐藏Loading
 *
 */
sealed class ActionEvent {

    object ShowLoading : ActionEvent()

    object HideLoading : ActionEvent()

}
