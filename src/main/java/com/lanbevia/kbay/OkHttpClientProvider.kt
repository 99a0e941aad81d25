/*
 * Builds the OkHttpClient that the Koin definition returns for a given scope and parameters. Each
 * call creates a new builder with a logging interceptor, a network interceptor built from the
 * scope, two-minute timeouts, and a socket factory paired with the platform's default X509 trust
 * manager. The try block then installs a TLSv1.2-based factory and an ordered list of connection
 * specs. If any step there throws, the error is logged and the client is still built from the
 * settings made before it.
 */
package com.lanbevia.kbay

import com.lanbevia.kbay.logging.Logger
import com.lanbevia.kbay.tls.TlsSocketFactory
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

private object OkHttpClientProvider : (Scope, DefinitionParameters) -> OkHttpClient {
    /**
     * Initialising with a null KeyStore makes the factory use the platform's default trust store.
     * first throws NoSuchElementException if no returned manager is an X509TrustManager.
     */
    private fun defaultTrustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        return factory.trustManagers.first { it is X509TrustManager } as X509TrustManager
    }

    override fun invoke(scope: Scope, parameters: DefinitionParameters): OkHttpClient {
        // The mode string decides both the log level and which socket factory is installed first:
        // a value containing "production" gives Level.NONE and the TlsSocketFactory() branch.
        val mode = "production".toLowerCase()
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            setLevel(if (mode.contains("production")) HttpLoggingInterceptor.Level.NONE else HttpLoggingInterceptor.Level.BODY)
        }
        return OkHttpClient.Builder().apply {
            addInterceptor(loggingInterceptor)
            addNetworkInterceptor(HeaderInterceptor(scope))
            connectTimeout(2, TimeUnit.MINUTES)
            readTimeout(2, TimeUnit.MINUTES)
            writeTimeout(2, TimeUnit.MINUTES)
            val trustManager = defaultTrustManager()
            val trustManagers = arrayOf<TrustManager>(trustManager)
            if (!mode.contains("production")) {
                val sslContext = SSLContext.getInstance("SSL")
                sslContext.init(null, trustManagers, SecureRandom())
                sslSocketFactory(sslContext.socketFactory, trustManager)
            } else {
                val sslSocketFactory = TlsSocketFactory()
                sslSocketFactory(sslSocketFactory, trustManager)
            }
            // The builder keeps only the last sslSocketFactory call, so when this block succeeds
            // its factory replaces the one chosen above.
            try {
                val sslContext = SSLContext.getInstance("TLSv1.2")
                sslContext.init(null,trustManagers,null)
                val sslSocketFactory = TlsSocketFactory(sslContext.socketFactory)
                sslSocketFactory(sslSocketFactory,trustManager)
                val spec = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                    .tlsVersions(TlsVersion.TLS_1_2)
                    .build()
                val specs = ArrayList<ConnectionSpec>()
                specs.add(spec)
                specs.add(ConnectionSpec.COMPATIBLE_TLS)
                specs.add(ConnectionSpec.CLEARTEXT)
                connectionSpecs(specs)
            }catch (exc: Exception) {
                Logger.instance.logThrowable(exc)
            }
        }.build()
    }
}
