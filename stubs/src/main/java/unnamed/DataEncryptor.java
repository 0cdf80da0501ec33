package unnamed;

/** Stands in for AppLog's data encryptor (the SDK is not served). */
public interface DataEncryptor {
    byte[] encrypt(byte[] data, int mode);
}
