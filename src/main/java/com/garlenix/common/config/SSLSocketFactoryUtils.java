/*
 * Builds TLS socket factories and trust managers that check server certificates against either the
 * platform's default trust store or a key store built from X.509 certificate streams supplied by
 * the caller. On the certificate path, a raw resource or stream goes through createTrustManagers
 * and then into an SSLContext. On the system path, the default trust managers are wrapped in one
 * delegating manager. Most failures are swallowed, so callers must expect a null factory or
 * manager back, and createTrustManagers falls back to the default managers if any certificate
 * cannot be read.
 */
package com.garlenix.common.config;

import android.content.Context;

import androidx.annotation.RawRes;

import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SSLSocketFactoryUtils {

    /**
     * 创建使用系统默认证书校验的SSLSocketFactory
     *
     * @return SSLSocketFactory
     */
    public static SSLSocketFactory createSystemTrustSocketFactory() {
        // Stays null if context creation or init throws, so the caller gets null instead of an
        // exception.
        SSLSocketFactory ssfFactory = null;
        try {
            final TrustManager[] trustManagers = new TrustManager[]{createSystemTrustManager()};
            final SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagers, new SecureRandom());
            ssfFactory = sslContext.getSocketFactory();
        } catch (Exception ignored) {
        }
        return ssfFactory;
    }

    /**
     * 创建SSLSocketFactory
     *
     * @param context           Context
     * @param keyServerStoreID  证书的raw资源ID
     * @return SSLSocketFactory
     */
    public static SSLSocketFactory createSocketFactoryFromRaw(Context context, @RawRes int keyServerStoreID) {
        // The raw resource stream is passed on and closed inside createTrustManagers once its
        // certificate has been parsed.
        InputStream certificateStream = context.getResources().openRawResource(keyServerStoreID);
        return createSocketFactory(certificateStream);
    }

    /**
     * 创建SSLSocketFactory
     *
     * @param certificates 证书
     * @return SSLSocketFactory
     */
    public static SSLSocketFactory createSocketFactory(InputStream... certificates) {
        // Locks on the class object, so concurrent calls to this method run one after another.
        synchronized (SSLSocketFactoryUtils.class) {
            SSLContext sslcontext;
            try {
                sslcontext = SSLContext.getInstance("TLS");
            } catch (NoSuchAlgorithmException e) {
                // Returns null when the platform offers no TLS context.
                return null;
            }

            // If any stream cannot be read, this returns the platform default managers, so the
            // system store is used instead of failing here.
            final TrustManager[] trustManagers = createTrustManagers(certificates);
            try {
                sslcontext.init(null, trustManagers, new SecureRandom());
            } catch (KeyManagementException ignore) {
            }
            return sslcontext.getSocketFactory();
        }
    }

    /**
     * 创建使用系统默认证书校验服务端证书的TrustManager
     *
     * @return X509TrustManager
     */
    public static X509TrustManager createSystemTrustManager() {
        X509TrustManager tm = null;
        // The default managers are fetched once here and captured by the anonymous manager below;
        // if that lookup failed, they are null.
        final TrustManager[] defaults = createDefaultTrustManagers();
        try {
            tm = new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    // Only the first X509TrustManager among the defaults is consulted, and any
                    // exception it throws propagates to reject the chain.
                    if (defaults != null) {
                        for (TrustManager manager : defaults) {
                            if (manager instanceof X509TrustManager) {
                                ((X509TrustManager) manager).checkServerTrusted(chain, authType);
                                return;
                            }
                        }
                    }
                    // Reached when the defaults are null or hold no X509 manager, so every server
                    // chain is rejected in that case.
                    throw new CertificateException("No default X509TrustManager available");
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            };
        } catch (Exception e) {
        }
        return tm;
    }

    /**
     * 创建使用系统默认证书校验的TrustManagers
     *
     * @return TrustManager[]
     */
    public static TrustManager[] createSystemTrustManagers() {
        // Returns a one-element array whose element is whatever createSystemTrustManager gives
        // back.
        return new X509TrustManager[]{createSystemTrustManager()};
    }

    /**
     * 创建TrustManagers
     *
     * @param certificates 证书
     * @return TrustManager[]
     */
    public static TrustManager[] createTrustManagers(InputStream... certificates) {
        try {
            final CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            final KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());

            // Loading with null creates an empty in-memory key store that is ready for entries.
            keyStore.load(null, null);
            int index = 0;
            for (InputStream certificate : certificates) {
                // Null streams are skipped without using up an alias number.
                if (certificate == null) {
                    continue;
                }
                Certificate cert;
                try {
                    cert = certificateFactory.generateCertificate(certificate);
                } finally {
                    // The stream is closed even if parsing throws, and that exception then reaches
                    // the outer catch.
                    certificate.close();
                }
                // Aliases come from a running counter: for streams a, null, b the entries are "0"
                // for a and "1" for b.
                String certificateAlias = Integer.toString(index++);
                keyStore.setCertificateEntry(certificateAlias, cert);
            }

            final TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            return trustManagerFactory.getTrustManagers();
        } catch (Exception e) {
            // Any failure in parsing, key store setup or factory setup falls back to the default
            // managers, which may themselves be null.
            return createDefaultTrustManagers();
        }
    }

    private static TrustManager[] createDefaultTrustManagers() {
        try {
            final TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Passing a null key store makes the factory use the platform's default trust store.
            trustManagerFactory.init((KeyStore) null);
            return trustManagerFactory.getTrustManagers();
        } catch (Exception e) {
            // Null signals that no default managers could be built, and the methods above treat
            // that case explicitly.
            return null;
        }
    }
}
