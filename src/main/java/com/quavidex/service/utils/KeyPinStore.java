/*
 * Builds a TLS SSLContext that adds public-key pinning on top of the platform's normal certificate
 * checks, and holds it in a lazily created singleton. The trust manager first lets the default
 * manager for the Android CA store validate the chain. It then accepts the chain only if the leaf,
 * or a certificate reached by walking correctly signed issuer links up from the leaf, has a public
 * key whose SHA-1 digest matches a pin. setPins replaces the pin list and clears the cache of
 * accepted leaves. enabled is read only by isActive, never by the trust manager.
 */
package com.quavidex.service.utils;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class KeyPinStore {
    static final String logTag;
    private static KeyPinStore instance;
    private boolean enabled;
    private String lastPinSource;
    private SSLContext sslContext;
    /**
     * Each pin is the raw SHA-1 digest of a public key; setPins replaces the whole list at once.
     */
    private final List<byte[]> pins;
    // cache for making verification skip quick
    final Set<X509Certificate> verifiedCache;

    static {
        logTag = KeyPinStore.class.getName();
    }

    private KeyPinStore() {
        this.pins = new LinkedList();
        this.verifiedCache = Collections.synchronizedSet(new HashSet());
        try {
            this.enabled = true;
            this.sslContext = SSLContext.getInstance("TLS");
            KeyStore keyStore = KeyStore.getInstance("AndroidCAStore");
            keyStore.load(null, null);
            TrustManagerFactory factory = TrustManagerFactory.getInstance("");
            factory.init(keyStore);
            final X509TrustManager manager = (X509TrustManager) factory.getTrustManagers()[0];
            TrustManager[] trustManagers = new TrustManager[]{
                    new X509TrustManager() {
                        final X509TrustManager delegate;
                        final KeyPinStore store;

                        {
                            this.store = KeyPinStore.this;
                            this.delegate = manager;
                        }

                        @Override
                        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                            this.delegate.checkClientTrusted(chain, authType);
                        }

                        @Override
                        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                            // The default trust check runs before any pin logic and its exception
                            // propagates, so a cached or pinned leaf is never accepted without
                            // ordinary chain validation.
                            this.delegate.checkServerTrusted(chain, authType);
                            if (this.store.verifiedCache.contains(chain[0])) {
                                new StringBuilder("key is already in verified cache and return. certs name : ").append(chain[0].getSubjectX500Principal().getName());
                                return;
                            } else if (this.store.hasPin(chain[0])) {
                                new StringBuilder("cache.add certs[0] Name : ").append(chain[0].getSubjectX500Principal().getName());
                                this.store.verifiedCache.add(chain[0]);
                                return;
                            } else {
                                new StringBuilder("certs[0] Name : ").append(chain[0].getSubjectX500Principal().getName());
                                // Walks upward from index 1: each certificate must match the name
                                // and verify the signature of the one below it, and the first such
                                // certificate with a pin ends the walk. Example: for [leaf,
                                // intermediate, root] with only the intermediate pinned,
                                // verifyIssuer(intermediate, leaf) passes, hasPin(intermediate) is
                                // true and the leaf is cached. A broken link or an exhausted chain
                                // reaches the exception, and with an empty pin list every chain
                                // does.
                                int i = 1;
                                while (i < chain.length) {
                                    new StringBuilder("certs[").append(i).append("] Name : ").append(chain[i].getSubjectX500Principal().getName());
                                    if (!KeyPinStore.verifyIssuer(chain[i], chain[i - 1])) {
                                        break;
                                    } else if (this.store.hasPin(chain[i])) {
                                        new StringBuilder("cache.add certs[").append(i).append("] Name : ").append(chain[i].getSubjectX500Principal().getName());
                                        // Stores the leaf rather than the pinned chain[i], because
                                        // the cache lookup above only ever tests chain[0].
                                        this.store.verifiedCache.add(chain[0]);
                                        return;
                                    } else {
                                        i++;
                                    }
                                }
                                throw new CertificateException("No valid pins found in chain!");
                            }
                        }

                        @Override
                        public X509Certificate[] getAcceptedIssuers() {
                            return this.delegate.getAcceptedIssuers();
                        }
                    }
            };
            SSLContext.getInstance("TLS");
            this.sslContext.init(null, trustManagers, null);
        } catch (IOException | CertificateException | KeyStoreException
                 | KeyManagementException | NoSuchAlgorithmException e) {
            // If any setup step throws, the error is only logged, so getSslContext may return null
            // or a context never initialized with the pinning trust manager.
            HiyaLog.logError(logTag,
                    "Exception occurred ", e);
        }
    }

    public static synchronized KeyPinStore getInstance() {
        if (instance == null) {
            instance = new KeyPinStore();
        }
        return instance;
    }

    private boolean hasPin(X509Certificate certificate) {
        try {
            // The digest covers only the certificate's encoded public key, so a reissued
            // certificate with the same key still matches; a pin must be the exact 20-byte SHA-1
            // value for Arrays.equals to succeed.
            byte[] digest = MessageDigest.getInstance("SHA1").digest(certificate.getPublicKey().getEncoded());
            for (byte[] dig : pins) {
                if (Arrays.equals(dig, digest)) {
                    return true;
                }
            }
        } catch (NoSuchAlgorithmException e) {
            HiyaLog.logError(logTag,
                    "Exception occurred ", e);
        }
        return false;
    }

    static boolean verifyIssuer(X509Certificate issuer, X509Certificate issued) {
        try {
            // A name mismatch returns false without logging; a matching name with a bad signature
            // makes verify throw, which is logged and also gives false.
            if (issued.getIssuerX500Principal().equals(issuer.getSubjectX500Principal())) {
                issued.verify(issuer.getPublicKey());
                return true;
            }
        } catch (GeneralSecurityException e) {
            HiyaLog.logError(logTag,
                    "Exception occurred ", e);
        }
        return false;
    }

    public final synchronized void setPins(String pinSource) {
        if (pinSource != null) {
            if (!pinSource.equals(this.lastPinSource)) {
                // lastPinSource is updated before decoding, so a source that fails to decode is
                // not retried when the same string is passed again, and the previous pins stay in
                // force.
                this.lastPinSource = pinSource;
                String[] hexPins;
                try {
                    hexPins = ApiLibraryUtils.decodeXorBase64(this.lastPinSource, "").split(",");
                } catch (ArithmeticException e) {
                    // The list's key is not part of this build (an empty key can't decode), so
                    // no pins are loaded and isActive() stays false.
                    HiyaLog.logError(logTag, "pin list could not be read", e);
                    return;
                }
                if (hexPins == null) {
                    return;
                }
                // Pins and cache are cleared together, so no leaf approved under the old pins is
                // accepted without a new check; each comma-separated piece is hex-decoded into one
                // pin.
                this.pins.clear();
                this.verifiedCache.clear();
                for (String hexPin : hexPins) {
                    this.pins.add(Hex.decode(hexPin));
                }
            }
        }
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isActive() {
        return this.enabled && this.pins.size() > 0;
    }

    public final SSLContext getSslContext() {
        return this.sslContext;
    }
}
