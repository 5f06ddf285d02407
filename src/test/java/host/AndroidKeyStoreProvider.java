package host;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.Security;
import java.security.cert.Certificate;
import java.util.Date;
import java.util.Enumeration;

/**
 * Test host: Robolectric has no "AndroidKeyStore"; this provider stands in for its key store with an empty in-memory
 * PKCS12 store (keys the app makes are kept for the run only).
 */
public final class AndroidKeyStoreProvider extends Provider {
    public AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "in-memory stand-in for Android's key store");
        put("KeyStore.AndroidKeyStore", Spi.class.getName());
    }

    /** Adds the provider once per JVM. */
    public static void install() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new AndroidKeyStoreProvider());
        }
    }

    public static final class Spi extends KeyStoreSpi {
        private final KeyStore store;

        public Spi() throws Exception {
            store = KeyStore.getInstance("PKCS12");
            store.load(null, null);
        }

        @Override public Key engineGetKey(String alias, char[] password) {
            try { return store.getKey(alias, password); } catch (Exception e) { throw new IllegalStateException(e); }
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
        @Override public void engineStore(OutputStream stream, char[] password) {
        }
        @Override public void engineLoad(InputStream stream, char[] password) {
        }
    }
}
