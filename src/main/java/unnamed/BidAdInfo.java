/*
 * Stores a bidding network's five bid fields and its custom extras as plain strings that can only
 * be set. Nothing reads them back except toString, which joins all six, in declaration order, into
 * one comma-separated line.
 */
package unnamed;

/** What a bidding network loader notes of its bid: the network's bid fields and its custom extras. */
public class BidAdInfo {
    private String firstField;
    private String secondField;
    private String thirdField;
    private String fourthField;
    private String fifthField;
    private String customExt;

    public void setFirstField(String firstField) {
        this.firstField = firstField;
    }

    public void setSecondField(String secondField) {
        this.secondField = secondField;
    }

    public void setThirdField(String thirdField) {
        this.thirdField = thirdField;
    }

    public void setFourthField(String fourthField) {
        this.fourthField = fourthField;
    }

    public void setFifthField(String fifthField) {
        this.fifthField = fifthField;
    }

    public void setCustomExt(String customExt) {
        this.customExt = customExt;
    }

    @Override
    public String toString() {
        // Fields never set print as the text null, so setting only the first field to a gives
        // a,null,null,null,null,null.
        return firstField + "," + secondField + "," + thirdField + "," + fourthField + "," + fifthField + "," + customExt;
    }
}
