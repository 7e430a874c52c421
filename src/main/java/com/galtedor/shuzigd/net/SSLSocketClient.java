/*
 * Supplies the TLS pieces an HTTP client needs: a trust manager, a socket factory built on it, and
 * a hostname verifier. Server certificates are checked by the platform's default trust manager,
 * which is looked up again on each check. Hostnames are checked by the default HttpsURLConnection
 * verifier. Callers normally pass the result of getX509TrustManager into getSocketFactory, so the
 * factory and the client share one trust manager.
 */
package com.galtedor.shuzigd.net;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * 使用系统默认证书校验的 SSL 配置
 */
public class SSLSocketClient {

    public static X509TrustManager getX509TrustManager() {
        return new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                try {
                    getDefaultTrustManager().checkServerTrusted(chain, authType);
                } catch (CertificateException e) {
                    // A CertificateException from the default manager is rethrown as is, so
                    // callers still see the original rejection reason.
                    throw e;
                } catch (GeneralSecurityException e) {
                    // Other setup failures, such as a missing algorithm or keystore error from
                    // getDefaultTrustManager, are wrapped so the method's declared
                    // CertificateException contract holds.
                    throw new CertificateException(e);
                }
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
    }

    private static X509TrustManager getDefaultTrustManager() throws GeneralSecurityException {
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // Initialising with a null KeyStore makes the factory use the platform's default trusted
        // CA store.
        tmf.init((KeyStore) null);
        // The first X509TrustManager in the factory's list is used; if none exists a
        // KeyStoreException is thrown and reaches checkServerTrusted as a
        // GeneralSecurityException.
        for (TrustManager tm : tmf.getTrustManagers()) {
            if (tm instanceof X509TrustManager) {
                return (X509TrustManager) tm;
            }
        }
        throw new KeyStoreException("No X509TrustManager available");
    }

    public static SSLSocketFactory getSocketFactory(X509TrustManager trustManager) {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // No key managers are passed, so no client certificate is offered; trust decisions
            // come only from the given manager.
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            // Any failure to create or initialise the context is rethrown unchecked, so callers
            // need no try block.
            throw new RuntimeException(e);
        }
    }

    public static HostnameVerifier getHostnameVerifier() {
        // The default verifier is fetched on each verification rather than captured once.
        return (hostname, session) -> HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
