/*
 * Groups player constants: three integer mode flags, plus string names whose values come from
 * StringDecoder.decode when each nested interface is initialized.
 */
package unnamed;

public interface PlayerConstants {
    
    /**
     * The flags run 0, 1, 2, from MODE_NONE through MODE_PARTIAL to MODE_ALL.
     */
    interface ModeFlags {
        int MODE_ALL = 2;
        int MODE_NONE = 0;
        int MODE_PARTIAL = 1;
    }

    interface ParamNames {
        String nameKeyA = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String nameKeyB = StringDecoder.decode(new byte[]{}, new byte[]{});
        String nameKeyC = StringDecoder.decode(new byte[]{}, new byte[]{});
        String nameKeyD = StringDecoder.decode(new byte[]{}, new byte[]{});
        String nameKeyE = StringDecoder.decode(new byte[]{}, new byte[]{});
        String nameKeyF = StringDecoder.decode(new byte[]{}, new byte[]{});
        String nameKeyG = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    interface KeyNames {
        String keyName = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }
}
