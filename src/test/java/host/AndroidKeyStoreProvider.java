/*
 * Registers a JCA provider named "AndroidKeyStore" that offers a KeyStore type and an AES
 * KeyGenerator, both backed by one static PKCS12 store. The generator writes each key it makes
 * into that store under the spec's alias. Every KeyStore obtained from the provider goes through
 * Spi, which forwards each call to that same store, so a key generated earlier is found by alias
 * later. install has to run before the app looks the provider up, and entries stay for as long as
 * the class stays loaded.
 */
package host;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.Security;
import java.security.cert.Certificate;
import java.util.Date;
import java.util.Enumeration;
import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * Test host: Robolectric has no "AndroidKeyStore"; this provider stands in for its key store with an empty in-memory
 * PKCS12 store shared by every instance, and for its AES key generator, which keeps the key it makes in that store under
 * the spec's alias, as the device does (keys the app makes are kept for the run only).
 */
public final class AndroidKeyStoreProvider extends Provider {
    public AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "in-memory stand-in for Android's key store");
        // The JCA instantiates these class names by reflection, so both nested classes keep public
        // no-argument constructors.
        put("KeyStore.AndroidKeyStore", Spi.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    /** Adds the provider once per JVM. */
    public static void install() {
        // The name check keeps repeated calls from registering a second instance.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new AndroidKeyStoreProvider());
        }
    }

    private static final KeyStore STORE = newStore();
    /**
     * The generator writes every entry with this empty password, and engineGetKey substitutes it
     * for a null password, so callers that pass null read back what the generator wrote.
     */
    private static final char[] NO_PASSWORD = new char[0];

    private static KeyStore newStore() {
        try {
            KeyStore store = KeyStore.getInstance("PKCS12");
            // Loading with a null stream creates an empty store; without this step, every later
            // access would throw because the store is not initialized.
            store.load(null, null);
            return store;
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    /** Makes an AES key of the spec's size and keeps it in the store under the spec's alias. */
    public static final class AesGenerator extends KeyGeneratorSpi {
        /**
         * Stays null until the parameter-spec overload of engineInit runs. Generating a key before
         * that fails on spec and is rethrown as IllegalStateException.
         */
        private android.security.keystore.KeyGenParameterSpec spec;

        @Override protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("AndroidKeyStore needs a KeyGenParameterSpec");
        }
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Any spec other than KeyGenParameterSpec fails here with a ClassCastException.
            spec = (android.security.keystore.KeyGenParameterSpec) params;
        }
        @Override protected void engineInit(int keysize, SecureRandom random) {
            throw new IllegalStateException("AndroidKeyStore needs a KeyGenParameterSpec");
        }
        @Override protected SecretKey engineGenerateKey() {
            try {
                // addProvider in install appends this provider at the lowest priority, so this
                // lookup resolves to a platform AES generator rather than back to this class.
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(spec.getKeySize());
                SecretKey key = generator.generateKey();
                // A null chain is accepted for a secret key entry, and an existing entry under the
                // same alias is replaced.
                STORE.setKeyEntry(spec.getKeystoreAlias(), key, NO_PASSWORD, null);
                return key;
            } catch (Exception e) { throw new IllegalStateException(e); }
        }
    }

    public static final class Spi extends KeyStoreSpi {
        /**
         * All Spi instances share the one static store, so a key set through one KeyStore object
         * is visible through any other.
         */
        private final KeyStore store = STORE;

        @Override public Key engineGetKey(String alias, char[] password) {
            // Checked exceptions from the backing store are wrapped unchecked here and in each
            // method below, because these overrides declare none.
            try { return store.getKey(alias, password == null ? NO_PASSWORD : password); } catch (Exception e) { throw new IllegalStateException(e); }
        }
        @Override public Certificate[] engineGetCertificateChain(String alias) {
            try { return store.getCertificateChain(alias); } catch (Exception e) { throw new IllegalStateException(e); }
        }
        @Override public Certificate engineGetCertificate(String alias) {
            try { return store.getCertificate(alias); } catch (Exception e) { throw new IllegalStateException(e); }
        }
        @Override public Date engineGetCreationDate(String alias) {
            try { return store.getCreationDate(alias); } catch (Exception e) { throw new IllegalStateException(e); }
        }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            try { store.setKeyEntry(alias, key, password, chain); } catch (Exception e) { throw new IllegalStateException(e); }
        }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            try { store.setKeyEntry(alias, key, chain); } catch (Exception e) { throw new IllegalStateException(e); }
        }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) {
            try { store.setCertificateEntry(alias, cert); } catch (Exception e) { throw new IllegalStateException(e); }
        }
        @Override public void engineDeleteEntry(String alias) {
            try { store.deleteEntry(alias); } catch (Exception e) { throw new IllegalStateException(e); }
        }
        @Override public Enumeration<String> engineAliases() {
            try { return store.aliases(); } catch (Exception e) { throw new IllegalStateException(e); }
        }
        @Override public boolean engineContainsAlias(String alias) {
            try { return store.containsAlias(alias); } catch (Exception e) { throw new IllegalStateException(e); }
        }
        @Override public int engineSize() {
            try { return store.size(); } catch (Exception e) { throw new IllegalStateException(e); }
        }
        @Override public boolean engineIsKeyEntry(String alias) {
            try { return store.isKeyEntry(alias); } catch (Exception e) { throw new IllegalStateException(e); }
        }
        @Override public boolean engineIsCertificateEntry(String alias) {
            try { return store.isCertificateEntry(alias); } catch (Exception e) { throw new IllegalStateException(e); }
        }
        @Override public String engineGetCertificateAlias(Certificate cert) {
            try { return store.getCertificateAlias(cert); } catch (Exception e) { throw new IllegalStateException(e); }
        }
        /**
         * Does nothing, so nothing is ever written out.
         */
        @Override public void engineStore(OutputStream stream, char[] password) {
        }
        /**
         * Does nothing, so the app's usual load(null) call leaves the entries already made in
         * place.
         */
        @Override public void engineLoad(InputStream stream, char[] password) {
        }
    }
}
