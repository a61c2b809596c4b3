/*
 * Builds one instance of T lazily from the argument of the first getInstance call. It uses
 * double-checked locking on a volatile field, and later calls return that same instance and ignore
 * their argument.
 */
package org.melvimex.esccvdriskcalculation.ui.util.helper

open class SingletonHolder<out T, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        val i = instance
        if (i != null) {
            return i
        }

        return synchronized(this) {
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                val created = creator!!(arg)
                instance = created
                // The creator is released after its single use, so neither it nor anything it
                // captures is retained.
                creator = null
                created
            }
        }
    }
}
