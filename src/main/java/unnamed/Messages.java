/*
 * Holds string constants, each made by passing two byte arrays to StringDecoder.decode, grouped
 * into the top-level interface and two nested interfaces.
 */
package unnamed;

public interface Messages {

  /**
   * Interface fields are implicitly public, static and final; these two run their decode calls
   * when Messages is first initialized, such as on the first read of either field.
   */
  static final String primaryText = StringDecoder.decode(new byte[] { }, new byte[] { });
  static final String secondaryText = StringDecoder.decode(new byte[] { }, new byte[] { });

  /**
   * Nested interfaces initialize independently, so reading SingleText.text runs only its own
   * decode call and none of those in Messages or TextTable.
   */
  static interface SingleText {

    static final String text = StringDecoder.decode(new byte[] { }, new byte[] { });

  }

  /**
   * All twenty-seven fields here are decoded together the first time TextTable is initialized, so
   * touching any one of them pays for all twenty-seven calls.
   */
  static interface TextTable {

    /**
     * These values come from method calls rather than literals, so they are not compile-time
     * constants and are not inlined into code that reads them.
     */
    static final String text1 = StringDecoder.decode(new byte[] { }, new byte[] { });
    static final String text2 = StringDecoder.decode(new byte[] { }, new byte[] { });
    static final String text3 = StringDecoder.decode(new byte[] { }, new byte[] { });
    static final String text4 = StringDecoder.decode(new byte[] { }, new byte[] { });
    static final String text5 = StringDecoder.decode(new byte[] { }, new byte[] { });
    static final String text6 = StringDecoder.decode(new byte[] { }, new byte[] { });
    static final String text7 = StringDecoder.decode(new byte[] { }, new byte[] { });
    static final String text8 = StringDecoder.decode(new byte[] { }, new byte[] { });
    static final String text9 = StringDecoder.decode(new byte[] { }, new byte[] { });
    static final String text10 = StringDecoder.decode(new byte[] { }, new byte[] { });
    static final String text11 = StringDecoder.decode(new byte[] { }, new byte[] { });
    static final String text12 = StringDecoder.decode(new byte[] { }, new byte[] { });
    static final String text13 = StringDecoder.decode(new byte[] { }, new byte[] { });
    static final String text14 = StringDecoder.decode(new byte[] { }, new byte[] { });
    static final String text15 = StringDecoder.decode(new byte[] { }, new byte[] { });
    static final String text16 = StringDecoder.decode(new byte[] { }, new byte[] { });
    static final String text17 = StringDecoder.decode(new byte[] { }, new byte[] { });
    static final String text18 = StringDecoder.decode(new byte[] { }, new byte[] { });
    static final String text19 = StringDecoder.decode(new byte[] { }, new byte[] { });
    static final String text20 = StringDecoder.decode(new byte[] { }, new byte[] { });
    static final String text21 = StringDecoder.decode(new byte[] { }, new byte[] { });
    static final String text22 = StringDecoder.decode(new byte[] { }, new byte[] { });
    static final String text23 = StringDecoder.decode(new byte[] { }, new byte[] { });
    static final String text24 = StringDecoder.decode(new byte[] { }, new byte[] { });
    static final String text25 = StringDecoder.decode(new byte[] { }, new byte[] { });
    static final String text26 = StringDecoder.decode(new byte[] { }, new byte[] { });
    static final String text27 = StringDecoder.decode(new byte[] { }, new byte[] { });

  }

}
