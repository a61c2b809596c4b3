/*
 * Fetches the resource list through the DataSourceProvider singleton and exposes it read-only as
 * resourceItem; calling loadData fills the private MutableLiveData when the provider's callback
 * fires.
 */
package org.melvimex.esccvdriskcalculation.ui.resources

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.melvimex.esccvdriskcalculation.datasources.DataSourceProvider
import org.melvimex.esccvdriskcalculation.datasources.helper.DataCallback
import org.melvimex.esccvdriskcalculation.datasources.resources.Resource

class ResourcesViewModel(application: Application) : AndroidViewModel(application) {

    private var items = MutableLiveData<List<Resource>>()

    fun loadData() {
        val sourceProvider = DataSourceProvider.getInstance(getApplication())
        sourceProvider.getResources(object : DataCallback<List<Resource>> {
            override fun onResponseReceived(data: List<Resource>) {
                // postValue lets the callback arrive on any thread and hands the value to
                // observers on the main thread; if several posts come before delivery, only the
                // last is kept.
                items.postValue(data)
            }
        })
    }

    val resourceItem: LiveData<List<Resource>>
        get() = items
}
