package com.solletec.app.gallery.util.future

import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.FutureTask

/**
 * FutureTask implementation of Callable
 */
class CallableFutureTask<T>(callable: Callable<T>) : FutureTask<T>(callable) {
    private var callback: FutureCallback<T>? = null
    /**
     * Each instance owns its own single-thread executor, so every task runs on a fresh background
     * thread.
     */
    private val executorService = Executors.newSingleThreadExecutor()

    /**
     * This method must be called for submitting the task. The callback will be called once
     * the task is completed.
     */
    fun execute(callback: FutureCallback<T>? = null) {
        this.callback = callback

        // A task that already finished is not resubmitted; its stored result is handed to the
        // callback right away.
        if (!isDone) {
            executorService.submit(this)
        } else {
            this.callback?.onSuccess(get())
        }
    }

    /**
     * Runs on the executor thread once the task ends, so onSuccess is called off the main thread.
     */
    override fun done() {
        super.done()
        executorService.shutdown()
        try {
            // The callback only hears about success; failure or cancellation reaches just the
            // stack trace print below.
            callback?.onSuccess(get())

        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: CancellationException) {
            e.printStackTrace()
        }
    }
}
