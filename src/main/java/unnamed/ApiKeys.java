/*
 * Constants shared by anything that references or implements this interface. Each one is produced
 * by StringDecoder.decode once, when the interface is initialized, and is not recomputed
 * afterwards.
 */
package unnamed;

public interface ApiKeys {
    String keyOne = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyTwo = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyThree = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyFour = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyFive = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keySix = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keySeven = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyEight = StringDecoder.decode(new byte[]{}, new byte[]{});
}
