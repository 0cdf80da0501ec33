/*
 * Holds shared numeric settings, integer codes and strings produced by StringDecoder, plus three
 * methods that build signed tokens through ParamsBuilder. The timeout, interval, attempt and index
 * fields are public static but not final, so any code can reassign them at run time and every
 * later reader sees the new value. The decoded strings are computed once, in declaration order,
 * when the class is first initialized. Each token builder gets its key from selectBackend, which
 * reads SdkCore state at call time, so tokens built before and after that state changes can use
 * different keys.
 */
package unnamed;

/**
 * All members are static and no constructor is declared, so the implicit public constructor can
 * still create instances, but they carry no state of their own.
 */
public class AppConstants6 {
    // Default configuration values
    public static long defaultTimeoutMs = 1000L;
    /**
     * These values are not compile-time constants because they are not final, so callers always
     * read the current field value instead of a copy inlined when they were compiled.
     */
    public static long connectTimeoutMs = 3000L;
    public static long pollIntervalMs = 1000L;
    public static long readTimeoutMs = 30000L;
    public static long writeTimeoutMs = 30000L;

    /**
     * Any code can overwrite this value, and the change affects every caller that reads it
     * afterwards.
     */
    public static int maxAttempts = 10;
    /**
     * initialIndex, startIndex and secondaryIndex hold 0, 1 and 2; like the fields above, they can
     * be reassigned at run time.
     */
    public static int initialIndex = 0;
    public static int startIndex = 1;
    public static int secondaryIndex = 2;

    // Encoded string constants
    public static final String encodedValue01 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    /**
     * Like the field above and those that follow, this is final but not a compile-time constant,
     * because its value comes from a method call during static initialization; if
     * StringDecoder.decode throws here, initialization fails with ExceptionInInitializerError and
     * every later use of the class fails with NoClassDefFoundError.
     */
    public static final String encodedValue02 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue03 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue04 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue05 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue06 = StringDecoder.decode(
            new byte[]{}, new byte[]{}
    );
    public static final String encodedValue07 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue08 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue09 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue10 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue11 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue12 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue13 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue14 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue15 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue16 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue17 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue18 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue19 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue20 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue21 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue22 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue23 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue24 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue25 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue26 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue27 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue28 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue29 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue30 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue31 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue32 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue33 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue34 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue35 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue36 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue37 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue38 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue39 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue40 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue41 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue42 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue43 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue44 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue45 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedValue46 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    /**
     * Static initializers run top to bottom, so a static field declared below that read these
     * strings would see them already decoded, while one declared above would still see null.
     */
    public static final String encodedValue47 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    /**
     * These are compile-time constants, so javac copies their values into every class that
     * references them; changing one requires recompiling those classes, or they keep using the old
     * number.
     */
    public static final int eventCode2000 = 2000;
    public static final int eventCode2001 = 2001;
    public static final int eventCode2002 = 2002;
    public static final int eventCode2003 = 2003;
    public static final int eventCode2004 = 2004;
    public static final int eventCode2005 = 2005;
    public static final int eventCode2006 = 2006;
    public static final int eventCode2007 = 2007;
    public static final int eventCode2008 = 2008;
    public static final int eventCode2100 = 2100;
    public static final int eventCode2101 = 2101;
    public static final int eventCode2111 = 2111;

    /**
     * This group spans 1000 to 1050 and the event codes above span 2000 to 2111, so no value in
     * one group equals a value in the other.
     */
    public static final int codeSet1000 = 1000;
    public static final int codeSet1001 = 1001;
    public static final int codeSet1010 = 1010;
    public static final int codeSet1011 = 1011;
    public static final int codeSet1020 = 1020;
    public static final int codeSet1021 = 1021;
    public static final int codeSet1030 = 1030;
    public static final int codeSet1050 = 1050;

    /**
     * bufferCount, retryLimit, pollCount and slotCount all equal 4 but are separate fields, so
     * changing one leaves the others at 4.
     */
    public static final int bufferCount = 4;
    public static final int bitsEight = 8;
    public static final int maxDepth = 9;
    public static final int retryLimit = 4;
    public static final int pollCount = 4;

    // Misc constants
    public static final int lanes = 2;
    public static final int slotCount = 4;
    /**
     * A double can hold -1.0 exactly, so an equality test against this field matches a value that
     * was set to it directly.
     */
    public static final double sentinelValue = -1.0;
    /**
     * The value is 2^30, that is 1024 * 1024 * 1024; keeping it long means doubling it gives
     * 2147483648 instead of overflowing, since int tops out at 2147483647.
     */
    public static final long maxBytes = 1073741824L;
    /**
     * As a float, 0.8f is not exactly 0.8; widened to double it reads 0.800000011920929, which
     * matters for exact comparisons with double values.
     */
    public static final float thresholdRatio = 0.8f;
    public static final int stageOne = 1;
    /**
     * The negative codes here and below are -88, -89, -96, -97, -98 and -99, all distinct from one
     * another.
     */
    public static final int errorCodeMinus96 = -96;
    public static final int errorCodeMinus98 = -98;
    /**
     * levelWarn, modeSecondary, countTwo, stageTwo and valueTwo all equal 2, so a comparison
     * against one also matches the others, and two of them cannot both be case labels in one
     * switch because Java rejects duplicate labels.
     */
    public static final int levelWarn = 2;
    public static final int modeSecondary = 2;
    public static final int errorCodeMinus88 = -88;
    public static final int countTwo = 2;
    public static final int errorCodeMinus89 = -89;
    public static final int stageTwo = 2;
    public static final int errorCodeMinus97 = -97;
    public static final int flagNone = 0;
    public static final int flagOne = 1;
    public static final int stateSeven = 7;
    public static final int valueTwo = 2;
    public static final int limitFive = 5;
    public static final int tierThree = 3;
    public static final int phaseOne = 1;
    public static final int indexOne = 1;
    public static final int priorityNormal = 3;
    public static final int countThree = 3;
    public static final int retryThree = 3;
    public static final int attemptThree = 3;
    public static final int stepSix = 6;
    /**
     * This is an int, while the timeouts above are long; arithmetic that mixes them is widened to
     * long.
     */
    public static final int shortDelayMs = 500;
    public static final int limitSeven = 7;
    public static final int offsetSix = 6;
    public static final int errorTimeout = -99;
    public static final int modeOne = 1;
    public static final int batchSize = 5;

    /**
     * Java evaluates the arguments left to right, so selectBackend runs before either decode call;
     * both strings are decoded again on every call, and the result is whatever buildSignedToken
     * returns.
     */
    public static String buildPrimaryKey() {
        // Build signed token using selected backend key
        return ParamsBuilder.buildSignedToken(
                selectBackend(),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
    }

    /**
     * Follows the same sequence as buildPrimaryKey, so only the decoded arguments can make its
     * token differ from the primary one when both are built in the same SDK state.
     */
    public static String buildSecondaryKey() {
        // Build signed token using selected backend key
        return ParamsBuilder.buildSignedToken(
                selectBackend(),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
    }

    /**
     * Private and shared by all three builders; when SdkCore.isStateNotReady() returns true the
     * app secret is used, otherwise the channel id, and the check is repeated on every call rather
     * than cached.
     */
    private static String selectBackend() {
        // Select backend key based on SDK state
        return SdkCore.isStateNotReady()
                ? ParamsBuilder.getAppSecret()
                : ParamsBuilder.getChannelId();
    }

    /**
     * Follows the same steps as the other two builders: the key is chosen first, then two strings
     * are decoded and passed to buildSignedToken.
     */
    public static String buildTertiaryKey() {
        // Build signed token using backend key
        return ParamsBuilder.buildSignedToken(
                selectBackend(),
                StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
    }

}
