package unnamed;

public class CacheKeyHasher implements CacheIndex.KeyGenerator {

    @Override
    public int generateKey(String directory, String fileName, boolean checksum) {
        String hashKey;
        if (!checksum) {
            hashKey = KeyUtils.digest(KeyUtils.buildKey("", directory, fileName));
        } else {
            hashKey = KeyUtils.digest(KeyUtils.buildKey("%sp%s@dir", directory, fileName));
        }

        return hashKey.hashCode();
    }

    @Override
    public int generateKeyAt(int sessionId, String directory, String fileName, boolean checksum) {
        return generateKey(directory, fileName, checksum);
    }
}
