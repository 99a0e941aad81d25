/*
 * X509 trust manager that makes no trust decisions of its own: each client or server chain check
 * is handed to the platform's default X509 trust manager, which is looked up again on every call.
 * Any failure to obtain that manager becomes a CertificateException, so a handshake fails when no
 * platform manager is available. getAcceptedIssuers reports an empty list.
 */
package com.lanbevia.kbay;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllCertificates implements X509TrustManager {
    TrustAllCertificates() {}

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chain, "chain");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authType, "authType");
        platformTrustManager().checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chain, "chain");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authType, "authType");
        // A chain the platform rejects raises its CertificateException here, which aborts the
        // handshake.
        platformTrustManager().checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Reports no accepted issuers, even though the checks themselves are delegated.
        return new X509Certificate[0];
    }

    // Validates against the platform's default trust store
    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system's default set of trusted
            // certificates.
            factory.init((KeyStore) null);
            // Returns the first X509 manager found; if none turns up, the loop ends and the method
            // throws below.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Algorithm or initialization errors are wrapped so callers get the checked exception
            // the interface declares.
            throw new CertificateException(e);
        }
        throw new CertificateException("No default X509TrustManager");
    }
}
