/*
 * Holds two key strings produced by StringDecoder.decode when ServiceKeys is first initialized.
 */
package unnamed;

public class ApiConfig {
    
    public interface ServiceKeys {
        String primaryKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        
        String secondaryKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
