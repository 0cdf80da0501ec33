package unnamed;
import androidx.annotation.DimenRes;

/**
 * Holder for integer constants only; it declares no methods, and every value lives in the nested
 * DimenIds class. Because each field is a static final int with a literal initializer, it is a
 * compile-time constant. Java copies such values into the class files of the code that reads them,
 * so changing a number here only takes effect in callers once they are recompiled as well.
 */
public final class ResourceIds2 {

    /** Dimension resource ids. */
    public static final class DimenIds {
        @DimenRes
        public static final int dimen1510 = 1510;
        /**
         * Entries are not sorted by value. For example, 1608 follows 1510, and 2302 comes before
         * 2078. Nothing in this class depends on declaration order, so new entries can go
         * anywhere. Code that needs them in numeric order must sort them itself.
         */
        @DimenRes
        public static final int dimen1608 = 1608;
        @DimenRes
        public static final int dimen2302 = 2302;
        @DimenRes
        public static final int dimen2393 = 2393;
        @DimenRes
        public static final int dimen2078 = 2078;
        @DimenRes
        public static final int dimen1879 = 1879;
        @DimenRes
        public static final int dimen1966 = 1966;
        @DimenRes
        public static final int dimen1745 = 1745;
        @DimenRes
        public static final int dimen2142 = 2142;
        @DimenRes
        public static final int dimen1871 = 1871;
        @DimenRes
        public static final int dimen2880 = 2880;
        @DimenRes
        public static final int dimen1582 = 1582;
        @DimenRes
        public static final int dimen2049 = 2049;
        @DimenRes
        public static final int dimen2872 = 2872;
        @DimenRes
        public static final int dimen1997 = 1997;
        @DimenRes
        public static final int dimen2497 = 2497;
        /**
         * This constant is declared as int, like the others, but its value is small and well
         * within the int range. Arithmetic on these ids, such as adding offsets, will not overflow
         * unless the added amount is near Integer.MAX_VALUE.
         */
        @DimenRes
        public static final int dimen2015 = 2015;
        @DimenRes
        public static final int dimen1642 = 1642;
        @DimenRes
        public static final int dimen2692 = 2692;
        @DimenRes
        public static final int dimen2073 = 2073;
        @DimenRes
        public static final int dimen2490 = 2490;
        @DimenRes
        public static final int dimen2227 = 2227;
        @DimenRes
        public static final int dimen2231 = 2231;
        @DimenRes
        public static final int dimen2279 = 2279;
        @DimenRes
        public static final int dimen2481 = 2481;
        @DimenRes
        public static final int dimen1918 = 1918;
        @DimenRes
        public static final int dimen2428 = 2428;
        @DimenRes
        public static final int dimen1810 = 1810;
        @DimenRes
        public static final int dimen2251 = 2251;
        @DimenRes
        public static final int dimen1769 = 1769;
        @DimenRes
        public static final int dimen1891 = 1891;
        @DimenRes
        public static final int dimen1665 = 1665;
        @DimenRes
        public static final int dimen2783 = 2783;
        @DimenRes
        public static final int dimen1967 = 1967;
        @DimenRes
        public static final int dimen2765 = 2765;
        @DimenRes
        public static final int dimen2758 = 2758;
        @DimenRes
        public static final int dimen2532 = 2532;
        @DimenRes
        public static final int dimen2382 = 2382;
        @DimenRes
        public static final int dimen2734 = 2734;
        @DimenRes
        public static final int dimen1830 = 1830;
        /**
         * Values 1508 and 1510 are two apart, and 1506 appears later in the list. Near-equal ids
         * exist throughout the class, so a typo in a single digit can silently pick another valid
         * constant instead of failing to compile. Refer to the field by name rather than copying
         * the literal.
         */
        @DimenRes
        public static final int dimen1508 = 1508;
        @DimenRes
        public static final int dimen1799 = 1799;
        @DimenRes
        public static final int dimen2179 = 2179;
        @DimenRes
        public static final int dimen2759 = 2759;
        @DimenRes
        public static final int dimen2546 = 2546;
        @DimenRes
        public static final int dimen1521 = 1521;
        @DimenRes
        public static final int dimen2752 = 2752;
        @DimenRes
        public static final int dimen1968 = 1968;
        @DimenRes
        public static final int dimen2068 = 2068;
        @DimenRes
        public static final int dimen1645 = 1645;
        @DimenRes
        public static final int dimen2153 = 2153;
        @DimenRes
        public static final int dimen1762 = 1762;
        @DimenRes
        public static final int dimen2891 = 2891;
        @DimenRes
        public static final int dimen1575 = 1575;
        @DimenRes
        public static final int dimen1824 = 1824;
        @DimenRes
        public static final int dimen2395 = 2395;
        @DimenRes
        public static final int dimen2092 = 2092;
        @DimenRes
        public static final int dimen2305 = 2305;
        @DimenRes
        public static final int dimen2457 = 2457;
        @DimenRes
        public static final int dimen2340 = 2340;
        @DimenRes
        public static final int dimen1667 = 1667;
        @DimenRes
        public static final int dimen1726 = 1726;
        @DimenRes
        public static final int dimen1550 = 1550;
        @DimenRes
        public static final int dimen2145 = 2145;
        @DimenRes
        public static final int dimen1614 = 1614;
        @DimenRes
        public static final int dimen1536 = 1536;
        @DimenRes
        public static final int dimen2671 = 2671;
        @DimenRes
        public static final int dimen1977 = 1977;
        @DimenRes
        public static final int dimen2553 = 2553;
        @DimenRes
        public static final int dimen2429 = 2429;
        @DimenRes
        public static final int dimen1872 = 1872;
        @DimenRes
        public static final int dimen2543 = 2543;
        @DimenRes
        public static final int dimen2350 = 2350;
        @DimenRes
        public static final int dimen2597 = 2597;
        @DimenRes
        public static final int dimen2788 = 2788;
        @DimenRes
        public static final int dimen1800 = 1800;
        @DimenRes
        public static final int dimen2672 = 2672;
        @DimenRes
        public static final int dimen1678 = 1678;
        @DimenRes
        public static final int dimen1731 = 1731;
        @DimenRes
        public static final int dimen1607 = 1607;
        @DimenRes
        public static final int dimen2655 = 2655;
        @DimenRes
        public static final int dimen2825 = 2825;
        @DimenRes
        public static final int dimen2034 = 2034;
        @DimenRes
        public static final int dimen1765 = 1765;
        @DimenRes
        public static final int dimen1850 = 1850;
        @DimenRes
        public static final int dimen1954 = 1954;
        @DimenRes
        public static final int dimen2358 = 2358;
        @DimenRes
        public static final int dimen1732 = 1732;
        @DimenRes
        public static final int dimen2575 = 2575;
        @DimenRes
        public static final int dimen1537 = 1537;
        @DimenRes
        public static final int dimen2444 = 2444;
        @DimenRes
        public static final int dimen1941 = 1941;
        @DimenRes
        public static final int dimen2849 = 2849;
        @DimenRes
        public static final int dimen2084 = 2084;
        @DimenRes
        public static final int dimen2521 = 2521;
        @DimenRes
        public static final int dimen2161 = 2161;
        @DimenRes
        public static final int dimen2091 = 2091;
        @DimenRes
        public static final int dimen2602 = 2602;
        @DimenRes
        public static final int dimen1813 = 1813;
        @DimenRes
        public static final int dimen1979 = 1979;
        @DimenRes
        public static final int dimen2908 = 2908;
        @DimenRes
        public static final int dimen2174 = 2174;
        @DimenRes
        public static final int dimen1651 = 1651;
        @DimenRes
        public static final int dimen2411 = 2411;
        @DimenRes
        public static final int dimen2164 = 2164;
        @DimenRes
        public static final int dimen1717 = 1717;
        @DimenRes
        public static final int dimen2669 = 2669;
        @DimenRes
        public static final int dimen2199 = 2199;
        @DimenRes
        public static final int dimen2915 = 2915;
        @DimenRes
        public static final int dimen2541 = 2541;
        @DimenRes
        public static final int dimen1590 = 1590;
        @DimenRes
        public static final int dimen2412 = 2412;
        @DimenRes
        public static final int dimen2816 = 2816;
        @DimenRes
        public static final int dimen2637 = 2637;
        @DimenRes
        public static final int dimen2291 = 2291;
        @DimenRes
        public static final int dimen2406 = 2406;
        @DimenRes
        public static final int dimen2811 = 2811;
        @DimenRes
        public static final int dimen1620 = 1620;
        @DimenRes
        public static final int dimen2831 = 2831;
        @DimenRes
        public static final int dimen2236 = 2236;
        @DimenRes
        public static final int dimen2110 = 2110;
        @DimenRes
        public static final int dimen1754 = 1754;
        @DimenRes
        public static final int dimen2548 = 2548;
        @DimenRes
        public static final int dimen1818 = 1818;
        @DimenRes
        public static final int dimen1848 = 1848;
        @DimenRes
        public static final int dimen2685 = 2685;
        @DimenRes
        public static final int dimen2809 = 2809;
        @DimenRes
        public static final int dimen1930 = 1930;
        @DimenRes
        public static final int dimen1557 = 1557;
        @DimenRes
        public static final int dimen2609 = 2609;
        @DimenRes
        public static final int dimen1531 = 1531;
        @DimenRes
        public static final int dimen1851 = 1851;
        @DimenRes
        public static final int dimen2584 = 2584;
        @DimenRes
        public static final int dimen1539 = 1539;
        @DimenRes
        public static final int dimen2446 = 2446;
        @DimenRes
        public static final int dimen1974 = 1974;
        @DimenRes
        public static final int dimen2857 = 2857;
        @DimenRes
        public static final int dimen1802 = 1802;
        @DimenRes
        public static final int dimen2102 = 2102;
        @DimenRes
        public static final int dimen2835 = 2835;
        @DimenRes
        public static final int dimen2303 = 2303;
        @DimenRes
        public static final int dimen2040 = 2040;
        @DimenRes
        public static final int dimen1605 = 1605;
        @DimenRes
        public static final int dimen2215 = 2215;
        @DimenRes
        public static final int dimen2349 = 2349;
        @DimenRes
        public static final int dimen2489 = 2489;
        @DimenRes
        public static final int dimen2151 = 2151;
        @DimenRes
        public static final int dimen2195 = 2195;
        @DimenRes
        public static final int dimen2275 = 2275;
        @DimenRes
        public static final int dimen1723 = 1723;
        @DimenRes
        public static final int dimen2210 = 2210;
        @DimenRes
        public static final int dimen2165 = 2165;
        @DimenRes
        public static final int dimen2274 = 2274;
        @DimenRes
        public static final int dimen2083 = 2083;
        @DimenRes
        public static final int dimen1876 = 1876;
        @DimenRes
        public static final int dimen1587 = 1587;
        @DimenRes
        public static final int dimen1980 = 1980;
        @DimenRes
        public static final int dimen1570 = 1570;
        @DimenRes
        public static final int dimen1808 = 1808;
        @DimenRes
        public static final int dimen1983 = 1983;
        @DimenRes
        public static final int dimen1861 = 1861;
        @DimenRes
        public static final int dimen2389 = 2389;
        @DimenRes
        public static final int dimen1710 = 1710;
        @DimenRes
        public static final int dimen2794 = 2794;
        @DimenRes
        public static final int dimen2586 = 2586;
        @DimenRes
        public static final int dimen2198 = 2198;
        @DimenRes
        public static final int dimen2519 = 2519;
        @DimenRes
        public static final int dimen2381 = 2381;
        @DimenRes
        public static final int dimen2694 = 2694;
        @DimenRes
        public static final int dimen1868 = 1868;
        @DimenRes
        public static final int dimen2712 = 2712;
        @DimenRes
        public static final int dimen2561 = 2561;
        @DimenRes
        public static final int dimen2866 = 2866;
        @DimenRes
        public static final int dimen2327 = 2327;
        @DimenRes
        public static final int dimen2791 = 2791;
        @DimenRes
        public static final int dimen1881 = 1881;
        @DimenRes
        public static final int dimen2363 = 2363;
        @DimenRes
        public static final int dimen2822 = 2822;
        @DimenRes
        public static final int dimen2379 = 2379;
        @DimenRes
        public static final int dimen1988 = 1988;
        @DimenRes
        public static final int dimen2893 = 2893;
        @DimenRes
        public static final int dimen2197 = 2197;
        @DimenRes
        public static final int dimen2664 = 2664;
        @DimenRes
        public static final int dimen2423 = 2423;
        @DimenRes
        public static final int dimen1920 = 1920;
        @DimenRes
        public static final int dimen2840 = 2840;
        @DimenRes
        public static final int dimen2051 = 2051;
        @DimenRes
        public static final int dimen2267 = 2267;
        @DimenRes
        public static final int dimen1788 = 1788;
        @DimenRes
        public static final int dimen2230 = 2230;
        @DimenRes
        public static final int dimen2062 = 2062;
        @DimenRes
        public static final int dimen1700 = 1700;
        @DimenRes
        public static final int dimen2344 = 2344;
        @DimenRes
        public static final int dimen2255 = 2255;
        @DimenRes
        public static final int dimen1939 = 1939;
        @DimenRes
        public static final int dimen2656 = 2656;
        @DimenRes
        public static final int dimen1832 = 1832;
        @DimenRes
        public static final int dimen1601 = 1601;
        @DimenRes
        public static final int dimen2723 = 2723;
        @DimenRes
        public static final int dimen1600 = 1600;
        @DimenRes
        public static final int dimen2213 = 2213;
        @DimenRes
        public static final int dimen2042 = 2042;
        @DimenRes
        public static final int dimen2688 = 2688;
        @DimenRes
        public static final int dimen1567 = 1567;
        @DimenRes
        public static final int dimen2555 = 2555;
        @DimenRes
        public static final int dimen1689 = 1689;
        @DimenRes
        public static final int dimen1883 = 1883;
        @DimenRes
        public static final int dimen1825 = 1825;
        @DimenRes
        public static final int dimen1543 = 1543;
        @DimenRes
        public static final int dimen1740 = 1740;
        @DimenRes
        public static final int dimen2054 = 2054;
        @DimenRes
        public static final int dimen1756 = 1756;
        @DimenRes
        public static final int dimen2627 = 2627;
        @DimenRes
        public static final int dimen2465 = 2465;
        @DimenRes
        public static final int dimen2663 = 2663;
        @DimenRes
        public static final int dimen1971 = 1971;
        @DimenRes
        public static final int dimen1844 = 1844;
        @DimenRes
        public static final int dimen1926 = 1926;
        @DimenRes
        public static final int dimen2871 = 2871;
        @DimenRes
        public static final int dimen1708 = 1708;
        @DimenRes
        public static final int dimen2700 = 2700;
        @DimenRes
        public static final int dimen1998 = 1998;
        @DimenRes
        public static final int dimen1774 = 1774;
        @DimenRes
        public static final int dimen2270 = 2270;
        @DimenRes
        public static final int dimen2681 = 2681;
        @DimenRes
        public static final int dimen2462 = 2462;
        @DimenRes
        public static final int dimen2373 = 2373;
        @DimenRes
        public static final int dimen2172 = 2172;
        @DimenRes
        public static final int dimen2370 = 2370;
        @DimenRes
        public static final int dimen2120 = 2120;
        @DimenRes
        public static final int dimen2522 = 2522;
        @DimenRes
        public static final int dimen2333 = 2333;
        @DimenRes
        public static final int dimen2286 = 2286;
        @DimenRes
        public static final int dimen2779 = 2779;
        @DimenRes
        public static final int dimen2135 = 2135;
        @DimenRes
        public static final int dimen2242 = 2242;
        @DimenRes
        public static final int dimen2123 = 2123;
        @DimenRes
        public static final int dimen2322 = 2322;
        @DimenRes
        public static final int dimen1603 = 1603;
        @DimenRes
        public static final int dimen2689 = 2689;
        @DimenRes
        public static final int dimen1958 = 1958;
        @DimenRes
        public static final int dimen2580 = 2580;
        @DimenRes
        public static final int dimen2300 = 2300;
        @DimenRes
        public static final int dimen2667 = 2667;
        @DimenRes
        public static final int dimen1751 = 1751;
        @DimenRes
        public static final int dimen2265 = 2265;
        @DimenRes
        public static final int dimen1683 = 1683;
        @DimenRes
        public static final int dimen2636 = 2636;
        @DimenRes
        public static final int dimen2549 = 2549;
        @DimenRes
        public static final int dimen2039 = 2039;
        @DimenRes
        public static final int dimen1594 = 1594;
        @DimenRes
        public static final int dimen2383 = 2383;
        @DimenRes
        public static final int dimen2096 = 2096;
        @DimenRes
        public static final int dimen1761 = 1761;
        @DimenRes
        public static final int dimen1635 = 1635;
        @DimenRes
        public static final int dimen2386 = 2386;
        @DimenRes
        public static final int dimen2613 = 2613;
        @DimenRes
        public static final int dimen1905 = 1905;
        @DimenRes
        public static final int dimen2722 = 2722;
        @DimenRes
        public static final int dimen1578 = 1578;
        @DimenRes
        public static final int dimen2760 = 2760;
        @DimenRes
        public static final int dimen2797 = 2797;
        @DimenRes
        public static final int dimen2581 = 2581;
        @DimenRes
        public static final int dimen1937 = 1937;
        @DimenRes
        public static final int dimen2727 = 2727;
        @DimenRes
        public static final int dimen2312 = 2312;
        @DimenRes
        public static final int dimen1641 = 1641;
        @DimenRes
        public static final int dimen2491 = 2491;
        @DimenRes
        public static final int dimen2790 = 2790;
        @DimenRes
        public static final int dimen2556 = 2556;
        @DimenRes
        public static final int dimen1653 = 1653;
        @DimenRes
        public static final int dimen1686 = 1686;
        @DimenRes
        public static final int dimen2728 = 2728;
        @DimenRes
        public static final int dimen2293 = 2293;
        @DimenRes
        public static final int dimen2719 = 2719;
        @DimenRes
        public static final int dimen2098 = 2098;
        @DimenRes
        public static final int dimen2526 = 2526;
        @DimenRes
        public static final int dimen2773 = 2773;
        @DimenRes
        public static final int dimen2297 = 2297;
        /**
         * This is the smallest value in the class, 1506. All constants fall between 1506 and 2923
         * inclusive, so any check that treats these as a range must use those bounds. Those bounds
         * must be widened if an entry outside them is added.
         */
        @DimenRes
        public static final int dimen1506 = 1506;
        @DimenRes
        public static final int dimen2503 = 2503;
        @DimenRes
        public static final int dimen2792 = 2792;
        @DimenRes
        public static final int dimen2690 = 2690;
        @DimenRes
        public static final int dimen2223 = 2223;
        @DimenRes
        public static final int dimen1877 = 1877;
        @DimenRes
        public static final int dimen2007 = 2007;
        @DimenRes
        public static final int dimen2108 = 2108;
        @DimenRes
        public static final int dimen1865 = 1865;
        @DimenRes
        public static final int dimen2328 = 2328;
        @DimenRes
        public static final int dimen1581 = 1581;
        @DimenRes
        public static final int dimen2318 = 2318;
        @DimenRes
        public static final int dimen1970 = 1970;
        @DimenRes
        public static final int dimen2480 = 2480;
        @DimenRes
        public static final int dimen2594 = 2594;
        @DimenRes
        public static final int dimen2342 = 2342;
        @DimenRes
        public static final int dimen2536 = 2536;
        /**
         * This is the largest value in the class, 2923, and the upper end of the range noted at
         * the smallest entry.
         */
        @DimenRes
        public static final int dimen2923 = 2923;
        @DimenRes
        public static final int dimen1797 = 1797;
        @DimenRes
        public static final int dimen2359 = 2359;
        @DimenRes
        public static final int dimen2240 = 2240;
        @DimenRes
        public static final int dimen1660 = 1660;
        @DimenRes
        public static final int dimen2451 = 2451;
        @DimenRes
        public static final int dimen2743 = 2743;
        @DimenRes
        public static final int dimen1711 = 1711;
        @DimenRes
        public static final int dimen1775 = 1775;
        @DimenRes
        public static final int dimen1639 = 1639;
        @DimenRes
        public static final int dimen2249 = 2249;
        @DimenRes
        public static final int dimen1574 = 1574;
        @DimenRes
        public static final int dimen2675 = 2675;
        @DimenRes
        public static final int dimen2474 = 2474;
        @DimenRes
        public static final int dimen2133 = 2133;
        @DimenRes
        public static final int dimen2510 = 2510;
        @DimenRes
        public static final int dimen2237 = 2237;
        @DimenRes
        public static final int dimen1596 = 1596;
        @DimenRes
        public static final int dimen1760 = 1760;
        @DimenRes
        public static final int dimen2751 = 2751;
        @DimenRes
        public static final int dimen2345 = 2345;
        @DimenRes
        public static final int dimen1674 = 1674;
        @DimenRes
        public static final int dimen2295 = 2295;
        @DimenRes
        public static final int dimen1630 = 1630;
        @DimenRes
        public static final int dimen1644 = 1644;
        @DimenRes
        public static final int dimen2837 = 2837;
        @DimenRes
        public static final int dimen2127 = 2127;
        @DimenRes
        public static final int dimen2714 = 2714;
        @DimenRes
        public static final int dimen1727 = 1727;
        @DimenRes
        public static final int dimen2867 = 2867;
        @DimenRes
        public static final int dimen2493 = 2493;
        @DimenRes
        public static final int dimen1793 = 1793;
        @DimenRes
        public static final int dimen2031 = 2031;
        @DimenRes
        public static final int dimen2104 = 2104;
        @DimenRes
        public static final int dimen1827 = 1827;
        @DimenRes
        public static final int dimen2608 = 2608;
        @DimenRes
        public static final int dimen2802 = 2802;
        @DimenRes
        public static final int dimen2365 = 2365;
        @DimenRes
        public static final int dimen1733 = 1733;
        @DimenRes
        public static final int dimen1542 = 1542;
        /**
         * This is the last declared entry, not the largest value. The file's order carries no
         * meaning, so appending here is as valid as inserting elsewhere. Before adding a new
         * entry, check that its name and value are not already present, as a repeated name will
         * not compile.
         */
        @DimenRes
        public static final int dimen1725 = 1725;
    }
}
