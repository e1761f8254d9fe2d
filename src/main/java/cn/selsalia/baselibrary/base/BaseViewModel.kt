/*
 * Exposes a LiveData of loading events that the base activity observes to show or hide its
 * progress dialog.
 */
package cn.selsalia.baselibrary.base

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    private val mContext = application
    val actionLiveData: MutableLiveData<ActionEvent> = MutableLiveData<ActionEvent>()

    fun showLoading() {
        // postValue allows calls from any thread. Two posts made before the main thread runs
        // deliver only the last one.
        actionLiveData.postValue(ActionEvent.ShowLoading)
    }

    fun hideLoading() {
        actionLiveData.postValue(ActionEvent.HideLoading)
    }
}
