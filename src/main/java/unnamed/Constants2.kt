/*
 * Holds shared constants: one outer text and thirty-one numbered texts, each computed once by
 * passing two byte arrays to StringDecoder.decode when its companion object initializes, plus two
 * integer mode flags. The values are read as static fields and do not change after initialization.
 */
package unnamed

internal class Constants2 {
    companion object {
        @JvmField
        val emptyText = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * This nested class is initialized separately from Constants2, so reading emptyText does not
     * run the decode calls below, while reading any one text here runs all thirty-one.
     */
    class Texts {
        companion object {
            /**
             * An exception from any decode call here fails initialization of the whole Texts
             * class, so every text becomes unreadable, not just the one entry.
             */
            @JvmField
            val text01 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val text02 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val text03 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val text04 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val text05 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val text06 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val text07 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val text08 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val text09 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val text10 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val text11 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val text12 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val text13 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val text14 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val text15 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val text16 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val text17 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val text18 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val text19 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val text20 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val text21 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val text22 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val text23 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val text24 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val text25 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val text26 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val text27 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val text28 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val text29 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val text30 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            @JvmField
            val text31 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * The const values are inlined into the code that uses them at compile time, so changing a
     * number here needs that code recompiled.
     */
    class Flags {
        companion object {
            /**
             * The order of declaration has no effect, since each value is a fixed compile-time
             * constant.
             */
            const val MODE_TWO: Int = 2
            const val MODE_ONE: Int = 1
        }
    }
}
