/*
 * get() checks the outer Rx type, then requires it to be parameterized with ApiResponse<T>. It
 * asks Retrofit's next adapter for an Observable of T and hands that adapter to RxCallAdapter,
 * with flags for the requested Rx type. Returning null at either type check lets Retrofit consult
 * its other factories. A raw outer type or a raw ApiResponse fails fast with IllegalStateException
 * while the service is being built.
 */
package com.lanbevia.kbay.core

import com.lanbevia.kbay.api2.ApiResponse
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * A [retrofit2.CallAdapter.Factory] for service methods returning an RxJava
 * `Observable`, `Flowable`, `Single`, `Maybe` or `Completable` of [ApiResponse].
 *
 * It asks the next adapter for an `Observable` of the response and wraps it in [RxCallAdapter].
 */
class RxCallAdapterFactory private constructor(): CallAdapter.Factory(){

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {

        var rawType = getRawType(returnType)
        val isFlowable = rawType == Flowable::class.java
        val isSingle = rawType == Single::class.java
        val isMaybe = rawType == Maybe::class.java
        val isCompletable = rawType == Completable::class.java
        // Plain Observable is accepted as the case where all four flags are false.
        if (rawType != Observable::class.java && !isFlowable && !isSingle && !isMaybe && !isCompletable) {
            return null
        }

        if (returnType !is ParameterizedType) {
            val name = rawType.simpleName
            throw IllegalStateException(
                name
                        + " return type must be parameterized as "
                        + name
                        + "<Foo> or "
                        + name
                        + "<? extends Foo>"
            )
        }

        // For Single<ApiResponse<User>>, observableType is ApiResponse<User> and transformType is
        // User. The next adapter is then asked for Observable<User>.
        val observableType = getParameterUpperBound(0, returnType)
        rawType = getRawType(observableType)

        if (rawType != ApiResponse::class.java) {
            return null
        }

        if (observableType !is ParameterizedType) {
            throw IllegalStateException("Response must be parameterized as Response<T>")
        }

        val transformType = getParameterUpperBound(0, observableType)

        // Moshi's Types is only used here to build a ParameterizedType instance for the lookup.
        val responseType = com.squareup.moshi.Types.newParameterizedType(Observable::class.java, transformType)

        // Passing this as skipPast makes Retrofit search only the factories after this one, so the
        // lookup does not come back here.
        val callAdapter = retrofit.nextCallAdapter(this, responseType, annotations)
                as CallAdapter<ApiResponse<Any>, Observable<ApiResponse<Any>>>

        return RxCallAdapter(observableType, callAdapter, isFlowable, isSingle, isMaybe, isCompletable)
    }

    companion object {

        /**
         * The constructor is private, so this is the only way to get a factory.
         */
        fun create(): RxCallAdapterFactory {
            return RxCallAdapterFactory()
        }

        private fun getRawType(type: Type): Class<*> {
            return retrofit2.CallAdapter.Factory.getRawType(type)
        }

        private fun getParameterUpperBound(index: Int, type: ParameterizedType): Type {
            return retrofit2.CallAdapter.Factory.getParameterUpperBound(index, type)
        }
    }
}
