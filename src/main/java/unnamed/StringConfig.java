/*
 * A plain holder of eleven public string fields, keyOne through keyEleven, with no behavior; each
 * starts as null.
 */
package unnamed;

public class StringConfig {

    public String keyOne;

    public String keyTwo;

    public String keyThree;

    public String keyFour;

    public String keyFive;

    public String keySix;

    public String keySeven;

    public String keyEight;

    public String keyNine;

    public String keyTen;

    public String keyEleven;
}
