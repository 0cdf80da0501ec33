/*
 * Holds 67 public string fields whose text is produced during class initialization by
 * StringDecoder.decodeJigged, each from its own pair of byte arrays. The 54 stringConstant fields
 * are final, the 11 stringValue fields can be reassigned at run time, and the two Labels fields
 * sit in a nested interface that is initialized separately. The class declares no methods, so
 * callers only read fields. The decoding cost is paid once per class loader, when each type is
 * first used, and later reads are plain field accesses.
 */
package unnamed;

/**
 * Encoded string constants, decoded when the class is loaded.
 */
public class StringConstants3 {

    /**
     * The JVM runs these initializers top to bottom the first time StringConstants3 is
     * initialized, so stringConstant01 is decoded before stringConstant02, and so on. Each
     * decodeJigged call is made once per field, not once per read. Because each value comes from a
     * method call, none of these fields is a compile-time constant: javac does not inline them
     * into other classes, and a read from another class triggers initialization of this one.
     */
    public static final String stringConstant01 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant02 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant03 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant04 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant05 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant06 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant07 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant08 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant09 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant10 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant11 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant12 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant13 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant14 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant15 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant16 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant17 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant18 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant19 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant20 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant21 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant22 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant23 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant24 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant25 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant26 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant27 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant28 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant29 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant30 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant31 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant32 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant33 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant34 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant35 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant36 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant37 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant38 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant39 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant40 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant41 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant42 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant43 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant44 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant45 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant46 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant47 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant48 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant49 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant50 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant51 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant52 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static final String stringConstant53 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    /**
     * If any decodeJigged call in this class throws, initialization stops at that field and the
     * first access raises ExceptionInInitializerError. Later accesses get NoClassDefFoundError, so
     * every field of StringConstants3 becomes unreadable, not only the one that failed.
     */
    public static final String stringConstant54 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});

    // Mutable decoded values
    public static String stringValue01 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    /**
     * Unlike the constants above, stringValue01 through stringValue11 are not final. They get a
     * decoded value during the same class initialization, but any code may assign a new one, and
     * every later read in the same class loader sees that replacement instead of the decoded text.
     */
    public static String stringValue02 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static String stringValue03 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static String stringValue04 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static String stringValue05 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static String stringValue06 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static String stringValue07 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static String stringValue08 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static String stringValue09 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static String stringValue10 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    public static String stringValue11 = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});

    /**
     * Fields of a nested interface are implicitly public, static and final. Labels is initialized
     * as its own type, so initializing StringConstants3 does not decode labelA or labelB. Their
     * decodeJigged calls run only when either field is first read, and then both run, labelA
     * before labelB.
     */
    public interface Labels {

        public static final String labelA = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
        /**
         * If decoding labelA throws, labelB is never assigned and Labels fails to initialize,
         * while StringConstants3 and its own fields are unaffected.
         */
        public static final String labelB = StringDecoder.decodeJigged(new byte[]{}, new byte[]{});
    } //Labels


}
