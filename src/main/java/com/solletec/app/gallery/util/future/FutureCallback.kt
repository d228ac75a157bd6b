/*
 * Declares a one-method callback that receives a task's successful result.
 */
package com.solletec.app.gallery.util.future

interface FutureCallback<T> {
    fun onSuccess(result: T)
}
