package org.melvimex.esccvdriskcalculation.datasources.helper

/**
 * Receives the data that DataSourceProvider read.
 */
interface DataCallback<T> {
    fun onResponseReceived(data: T)
}
