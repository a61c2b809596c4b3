/*
 * Holds the Aboutus list for AboutUsFragment. loadData requests the entries from
 * DataSourceProvider and posts the result into a MutableLiveData, which getAboutusItem exposes
 * read-only.
 */
package org.melvimex.esccvdriskcalculation.ui.aboutus

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import org.melvimex.esccvdriskcalculation.datasources.DataSourceProvider
import org.melvimex.esccvdriskcalculation.datasources.aboutus.Aboutus
import org.melvimex.esccvdriskcalculation.datasources.helper.DataCallback

class AboutusViewModel(application: Application) : AndroidViewModel(application) {

    private val items = MutableLiveData<List<Aboutus>>()

    fun loadData() {
        DataSourceProvider.getInstance(getApplication<Application>()).getAboutus(object : DataCallback<List<Aboutus>>{
            override fun onResponseReceived(data: List<Aboutus>) {
                // postValue can be called from any thread. If several posts arrive before the main
                // thread runs, only the last one is delivered.
                items.postValue(data)
            }

        })
    }

    fun getAboutusItem() : LiveData<List<Aboutus>>{
        return items
    }

}
