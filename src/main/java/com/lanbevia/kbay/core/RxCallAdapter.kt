/*
 * Wraps the Observable that the next adapter makes for a Retrofit call and converts it to the
 * return type picked by four flags.
 */
package com.lanbevia.kbay.core

import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

/**
 * Built by [RxCallAdapterFactory]: reports [responseType] (the `ApiResponse<T>` the converter parses),
 * lets the next adapter turn the call into an `Observable` and hands it on as the Rx type the
 * service method returns (Observable when no flag is set).
 */
class RxCallAdapter<R>(
    private val responseType: Type,
    private val callAdapter: CallAdapter<R, Observable<R>>,
    private val isFlowable: Boolean,
    private val isSingle: Boolean,
    private val isMaybe: Boolean,
    private val isCompletable: Boolean
) : CallAdapter<R, Any> {

    override fun responseType(): Type = responseType

    override fun adapt(call: Call<R>): Any {
        val observable = callAdapter.adapt(call)
        // The first true flag wins, so at most one conversion runs.
        return when {
            // LATEST keeps only the newest item when the subscriber lags behind.
            isFlowable -> observable.toFlowable(BackpressureStrategy.LATEST)
            // singleOrError fails if the call yields no item or more than one.
            isSingle -> observable.singleOrError()
            isMaybe -> observable.singleElement()
            isCompletable -> observable.ignoreElements()
            else -> observable
        }
    }
}
