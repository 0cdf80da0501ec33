/*
 * Wraps an optional DataEncryptor so it can also serve as an IEncryptorType; encryption is passed
 * to the delegate, and the reported type is the given name.
 */
package unnamed;

import android.text.TextUtils;

import com.bytedance.applog.encryptor.IEncryptorType;

public class ChainedEncryptor implements IEncryptorType, DataEncryptor {

  public final DataEncryptor delegate;
  public final String encryptorTypeName;

  public ChainedEncryptor(DataEncryptor delegate, String encryptorTypeName) {
    this.delegate = delegate;
    this.encryptorTypeName = encryptorTypeName;
  }

  @Override
  public byte[] encrypt(byte[] data, int mode) {
    // With no delegate, the input array is returned unchanged.
    return delegate != null ? delegate.encrypt(data, mode) : data;
  }

  @Override
  public String encryptorType() {
    // A null or empty name is reported as "".
    return TextUtils.isEmpty(encryptorTypeName) ? "" : encryptorTypeName;
  }
}
