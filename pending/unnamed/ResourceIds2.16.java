package unnamed;
import androidx.annotation.DimenRes;

/**
 * Holder for integer constants that are used as dimension resource ids. It has no state and no
 * methods, so nothing here runs at load time beyond assigning constants.
 */
public final class ResourceIds2 {

    /**
     * Every field below is a public static final int with a literal initializer, which makes it a
     * compile-time constant. Java copies such values into each class that reads them, so changing
     * a number here has no effect on already compiled callers until they are rebuilt too. The same
     * property lets these fields serve as case labels in a switch.
     */
    public static final class DimenIds {

        @DimenRes
        public static final int dimen1510 = 1510;

        @DimenRes
        public static final int dimen2419 = 2419;

        @DimenRes
        public static final int dimen2879 = 2879;

        @DimenRes
        public static final int dimen1523 = 1523;

        @DimenRes
        public static final int dimen2724 = 2724;

        @DimenRes
        public static final int dimen2107 = 2107;

        @DimenRes
        public static final int dimen2890 = 2890;

        @DimenRes
        public static final int dimen2426 = 2426;

        @DimenRes
        public static final int dimen2640 = 2640;

        @DimenRes
        public static final int dimen1846 = 1846;

        @DimenRes
        public static final int dimen2204 = 2204;

        @DimenRes
        public static final int dimen1917 = 1917;

        @DimenRes
        public static final int dimen2038 = 2038;

        @DimenRes
        public static final int dimen1610 = 1610;

        @DimenRes
        public static final int dimen2911 = 2911;

        @DimenRes
        public static final int dimen2552 = 2552;

        @DimenRes
        public static final int dimen2624 = 2624;

        @DimenRes
        public static final int dimen2832 = 2832;

        @DimenRes
        public static final int dimen2762 = 2762;

        @DimenRes
        public static final int dimen2704 = 2704;

        @DimenRes
        public static final int dimen1942 = 1942;

        @DimenRes
        public static final int dimen2847 = 2847;

        @DimenRes
        public static final int dimen1841 = 1841;

        @DimenRes
        public static final int dimen1631 = 1631;

        @DimenRes
        public static final int dimen2839 = 2839;

        @DimenRes
        public static final int dimen2407 = 2407;

        @DimenRes
        public static final int dimen2003 = 2003;

        @DimenRes
        public static final int dimen1944 = 1944;

        @DimenRes
        public static final int dimen2066 = 2066;

        @DimenRes
        public static final int dimen1913 = 1913;

        @DimenRes
        public static final int dimen1684 = 1684;

        @DimenRes
        public static final int dimen2913 = 2913;

        @DimenRes
        public static final int dimen2207 = 2207;

        @DimenRes
        public static final int dimen2432 = 2432;

        @DimenRes
        public static final int dimen1713 = 1713;

        @DimenRes
        public static final int dimen2252 = 2252;

        @DimenRes
        public static final int dimen2732 = 2732;

        @DimenRes
        public static final int dimen2438 = 2438;

        @DimenRes
        public static final int dimen1692 = 1692;

        @DimenRes
        public static final int dimen1907 = 1907;

        @DimenRes
        public static final int dimen2511 = 2511;

        @DimenRes
        public static final int dimen1625 = 1625;

        @DimenRes
        public static final int dimen2449 = 2449;

        @DimenRes
        public static final int dimen1656 = 1656;

        @DimenRes
        public static final int dimen2560 = 2560;

        @DimenRes
        public static final int dimen2469 = 2469;

        @DimenRes
        public static final int dimen1563 = 1563;

        @DimenRes
        public static final int dimen1815 = 1815;

        @DimenRes
        public static final int dimen2534 = 2534;

        @DimenRes
        public static final int dimen2673 = 2673;

        @DimenRes
        public static final int dimen1718 = 1718;

        @DimenRes
        public static final int dimen1666 = 1666;

        @DimenRes
        public static final int dimen2482 = 2482;

        @DimenRes
        public static final int dimen1564 = 1564;

        @DimenRes
        public static final int dimen2182 = 2182;

        @DimenRes
        public static final int dimen1993 = 1993;

        @DimenRes
        public static final int dimen1675 = 1675;

        @DimenRes
        public static final int dimen2775 = 2775;

        @DimenRes
        public static final int dimen2079 = 2079;

        @DimenRes
        public static final int dimen2369 = 2369;

        @DimenRes
        public static final int dimen2196 = 2196;

        @DimenRes
        public static final int dimen2619 = 2619;

        @DimenRes
        public static final int dimen1914 = 1914;

        @DimenRes
        public static final int dimen1888 = 1888;

        @DimenRes
        public static final int dimen1921 = 1921;

        @DimenRes
        public static final int dimen1768 = 1768;

        @DimenRes
        public static final int dimen2183 = 2183;

        @DimenRes
        public static final int dimen2824 = 2824;

        @DimenRes
        public static final int dimen1964 = 1964;

        @DimenRes
        public static final int dimen2028 = 2028;

        @DimenRes
        public static final int dimen2331 = 2331;

        @DimenRes
        public static final int dimen1746 = 1746;

        @DimenRes
        public static final int dimen2138 = 2138;

        @DimenRes
        public static final int dimen1699 = 1699;

        @DimenRes
        public static final int dimen2799 = 2799;

        @DimenRes
        public static final int dimen2458 = 2458;

        @DimenRes
        public static final int dimen1646 = 1646;

        @DimenRes
        public static final int dimen1556 = 1556;

        @DimenRes
        public static final int dimen1680 = 1680;

        @DimenRes
        public static final int dimen2476 = 2476;

        @DimenRes
        public static final int dimen2764 = 2764;

        @DimenRes
        public static final int dimen2691 = 2691;

        @DimenRes
        public static final int dimen2126 = 2126;

        @DimenRes
        public static final int dimen1975 = 1975;

        @DimenRes
        public static final int dimen1738 = 1738;

        @DimenRes
        public static final int dimen2483 = 2483;

        @DimenRes
        public static final int dimen1925 = 1925;

        @DimenRes
        public static final int dimen1880 = 1880;

        @DimenRes
        public static final int dimen2377 = 2377;

        @DimenRes
        public static final int dimen1526 = 1526;

        @DimenRes
        public static final int dimen1697 = 1697;

        @DimenRes
        public static final int dimen2032 = 2032;

        @DimenRes
        public static final int dimen1755 = 1755;

        @DimenRes
        public static final int dimen2815 = 2815;

        @DimenRes
        public static final int dimen2268 = 2268;

        @DimenRes
        public static final int dimen1853 = 1853;

        @DimenRes
        public static final int dimen2319 = 2319;

        @DimenRes
        public static final int dimen2568 = 2568;

        @DimenRes
        public static final int dimen2830 = 2830;

        @DimenRes
        public static final int dimen1579 = 1579;

        @DimenRes
        public static final int dimen1950 = 1950;

        @DimenRes
        public static final int dimen2100 = 2100;

        @DimenRes
        public static final int dimen1784 = 1784;

        @DimenRes
        public static final int dimen1884 = 1884;

        @DimenRes
        public static final int dimen2256 = 2256;

        @DimenRes
        public static final int dimen2357 = 2357;

        @DimenRes
        public static final int dimen2781 = 2781;

        @DimenRes
        public static final int dimen1862 = 1862;

        @DimenRes
        public static final int dimen1919 = 1919;

        @DimenRes
        public static final int dimen2747 = 2747;

        @DimenRes
        public static final int dimen2288 = 2288;

        @DimenRes
        public static final int dimen1730 = 1730;

        @DimenRes
        public static final int dimen2466 = 2466;

        @DimenRes
        public static final int dimen1990 = 1990;

        @DimenRes
        public static final int dimen2870 = 2870;

        @DimenRes
        public static final int dimen2786 = 2786;

        @DimenRes
        public static final int dimen2189 = 2189;

        @DimenRes
        public static final int dimen1569 = 1569;

        @DimenRes
        public static final int dimen1804 = 1804;

        @DimenRes
        public static final int dimen2418 = 2418;

        @DimenRes
        public static final int dimen2638 = 2638;

        @DimenRes
        public static final int dimen1811 = 1811;

        @DimenRes
        public static final int dimen1908 = 1908;

        @DimenRes
        public static final int dimen1632 = 1632;

        @DimenRes
        public static final int dimen2324 = 2324;

        @DimenRes
        public static final int dimen2447 = 2447;

        @DimenRes
        public static final int dimen2019 = 2019;

        @DimenRes
        public static final int dimen1912 = 1912;

        @DimenRes
        public static final int dimen1900 = 1900;

        @DimenRes
        public static final int dimen1826 = 1826;

        @DimenRes
        public static final int dimen1786 = 1786;

        @DimenRes
        public static final int dimen2414 = 2414;

        @DimenRes
        public static final int dimen2657 = 2657;

        @DimenRes
        public static final int dimen1599 = 1599;

        @DimenRes
        public static final int dimen1801 = 1801;

        @DimenRes
        public static final int dimen1591 = 1591;

        @DimenRes
        public static final int dimen2277 = 2277;

        @DimenRes
        public static final int dimen2731 = 2731;

        @DimenRes
        public static final int dimen2013 = 2013;

        @DimenRes
        public static final int dimen2761 = 2761;

        @DimenRes
        public static final int dimen2309 = 2309;

        @DimenRes
        public static final int dimen2902 = 2902;

        @DimenRes
        public static final int dimen2464 = 2464;

        @DimenRes
        public static final int dimen2011 = 2011;

        @DimenRes
        public static final int dimen2756 = 2756;

        @DimenRes
        public static final int dimen2332 = 2332;

        @DimenRes
        public static final int dimen2387 = 2387;

        @DimenRes
        public static final int dimen1722 = 1722;

        @DimenRes
        public static final int dimen1682 = 1682;

        @DimenRes
        public static final int dimen1932 = 1932;

        @DimenRes
        public static final int dimen1763 = 1763;

        @DimenRes
        public static final int dimen2601 = 2601;

        @DimenRes
        public static final int dimen2454 = 2454;

        @DimenRes
        public static final int dimen1681 = 1681;

        @DimenRes
        public static final int dimen2707 = 2707;

        @DimenRes
        public static final int dimen1538 = 1538;

        @DimenRes
        public static final int dimen1816 = 1816;

        @DimenRes
        public static final int dimen1597 = 1597;

        @DimenRes
        public static final int dimen2001 = 2001;

        @DimenRes
        public static final int dimen1548 = 1548;

        @DimenRes
        public static final int dimen1855 = 1855;

        @DimenRes
        public static final int dimen2094 = 2094;

        @DimenRes
        public static final int dimen1580 = 1580;

        @DimenRes
        public static final int dimen2132 = 2132;

        @DimenRes
        public static final int dimen1946 = 1946;

        @DimenRes
        public static final int dimen1934 = 1934;

        @DimenRes
        public static final int dimen1787 = 1787;

        @DimenRes
        public static final int dimen2587 = 2587;

        @DimenRes
        public static final int dimen2222 = 2222;

        @DimenRes
        public static final int dimen2708 = 2708;

        @DimenRes
        public static final int dimen1633 = 1633;

        @DimenRes
        public static final int dimen2643 = 2643;

        @DimenRes
        public static final int dimen1859 = 1859;

        @DimenRes
        public static final int dimen2596 = 2596;

        @DimenRes
        public static final int dimen2804 = 2804;

        @DimenRes
        public static final int dimen1847 = 1847;

        @DimenRes
        public static final int dimen2119 = 2119;

        @DimenRes
        public static final int dimen1878 = 1878;

        @DimenRes
        public static final int dimen2368 = 2368;

        @DimenRes
        public static final int dimen2571 = 2571;

        @DimenRes
        public static final int dimen2064 = 2064;

        @DimenRes
        public static final int dimen2260 = 2260;

        @DimenRes
        public static final int dimen2232 = 2232;

        @DimenRes
        public static final int dimen2356 = 2356;

        @DimenRes
        public static final int dimen1615 = 1615;

        @DimenRes
        public static final int dimen1703 = 1703;

        @DimenRes
        public static final int dimen1781 = 1781;

        @DimenRes
        public static final int dimen2507 = 2507;

        @DimenRes
        public static final int dimen2401 = 2401;

        @DimenRes
        public static final int dimen1540 = 1540;

        @DimenRes
        public static final int dimen2778 = 2778;

        @DimenRes
        public static final int dimen1634 = 1634;

        @DimenRes
        public static final int dimen2229 = 2229;

        @DimenRes
        public static final int dimen1991 = 1991;

        @DimenRes
        public static final int dimen2834 = 2834;

        @DimenRes
        public static final int dimen2633 = 2633;

        @DimenRes
        public static final int dimen2177 = 2177;

        @DimenRes
        public static final int dimen2528 = 2528;

        @DimenRes
        public static final int dimen2374 = 2374;

        @DimenRes
        public static final int dimen1664 = 1664;

        @DimenRes
        public static final int dimen1959 = 1959;

        @DimenRes
        public static final int dimen2906 = 2906;

        @DimenRes
        public static final int dimen2088 = 2088;

        @DimenRes
        public static final int dimen2634 = 2634;

        @DimenRes
        public static final int dimen2670 = 2670;

        @DimenRes
        public static final int dimen1805 = 1805;

        @DimenRes
        public static final int dimen2682 = 2682;

        @DimenRes
        public static final int dimen2484 = 2484;

        @DimenRes
        public static final int dimen2202 = 2202;

        @DimenRes
        public static final int dimen1583 = 1583;

        @DimenRes
        public static final int dimen1748 = 1748;

        @DimenRes
        public static final int dimen2559 = 2559;

        @DimenRes
        public static final int dimen1706 = 1706;

        @DimenRes
        public static final int dimen2158 = 2158;

        @DimenRes
        public static final int dimen2103 = 2103;

        @DimenRes
        public static final int dimen1960 = 1960;

        @DimenRes
        public static final int dimen2740 = 2740;

        @DimenRes
        public static final int dimen2371 = 2371;

        @DimenRes
        public static final int dimen2754 = 2754;

        @DimenRes
        public static final int dimen2427 = 2427;

        @DimenRes
        public static final int dimen2782 = 2782;

        @DimenRes
        public static final int dimen2304 = 2304;

        @DimenRes
        public static final int dimen2367 = 2367;

        @DimenRes
        public static final int dimen1992 = 1992;

        @DimenRes
        public static final int dimen1622 = 1622;

        @DimenRes
        public static final int dimen2793 = 2793;

        @DimenRes
        public static final int dimen2002 = 2002;

        @DimenRes
        public static final int dimen1513 = 1513;

        @DimenRes
        public static final int dimen1612 = 1612;

        @DimenRes
        public static final int dimen1677 = 1677;

        @DimenRes
        public static final int dimen2157 = 2157;

        @DimenRes
        public static final int dimen2320 = 2320;

        @DimenRes
        public static final int dimen2285 = 2285;

        @DimenRes
        public static final int dimen2136 = 2136;

        @DimenRes
        public static final int dimen2897 = 2897;

        @DimenRes
        public static final int dimen1933 = 1933;

        @DimenRes
        public static final int dimen2605 = 2605;

        @DimenRes
        public static final int dimen2212 = 2212;

        @DimenRes
        public static final int dimen1663 = 1663;

        @DimenRes
        public static final int dimen1985 = 1985;

        @DimenRes
        public static final int dimen2148 = 2148;

        @DimenRes
        public static final int dimen2435 = 2435;

        @DimenRes
        public static final int dimen1794 = 1794;

        @DimenRes
        public static final int dimen1936 = 1936;

        @DimenRes
        public static final int dimen2916 = 2916;

        @DimenRes
        public static final int dimen1910 = 1910;

        @DimenRes
        public static final int dimen2607 = 2607;

        @DimenRes
        public static final int dimen2803 = 2803;

        @DimenRes
        public static final int dimen2709 = 2709;

        @DimenRes
        public static final int dimen2621 = 2621;

        @DimenRes
        public static final int dimen2717 = 2717;

        @DimenRes
        public static final int dimen1757 = 1757;

        @DimenRes
        public static final int dimen1528 = 1528;

        @DimenRes
        public static final int dimen2668 = 2668;

        @DimenRes
        public static final int dimen2649 = 2649;

        @DimenRes
        public static final int dimen2545 = 2545;

        @DimenRes
        public static final int dimen2540 = 2540;

        @DimenRes
        public static final int dimen2272 = 2272;

        @DimenRes
        public static final int dimen2085 = 2085;

        @DimenRes
        public static final int dimen2023 = 2023;

        @DimenRes
        public static final int dimen2894 = 2894;

        @DimenRes
        public static final int dimen2701 = 2701;

        @DimenRes
        public static final int dimen2175 = 2175;

        @DimenRes
        public static final int dimen2048 = 2048;

        @DimenRes
        public static final int dimen1695 = 1695;

        @DimenRes
        public static final int dimen2741 = 2741;

        @DimenRes
        public static final int dimen2351 = 2351;

        @DimenRes
        public static final int dimen2821 = 2821;

        @DimenRes
        public static final int dimen2155 = 2155;

        @DimenRes
        public static final int dimen2542 = 2542;

        @DimenRes
        public static final int dimen1719 = 1719;

        @DimenRes
        public static final int dimen1899 = 1899;

        @DimenRes
        public static final int dimen2889 = 2889;

        @DimenRes
        public static final int dimen2156 = 2156;

        @DimenRes
        public static final int dimen2325 = 2325;

        @DimenRes
        public static final int dimen2718 = 2718;

        @DimenRes
        public static final int dimen2188 = 2188;

        @DimenRes
        public static final int dimen2878 = 2878;

        @DimenRes
        public static final int dimen1640 = 1640;

        @DimenRes
        public static final int dimen2844 = 2844;

        @DimenRes
        public static final int dimen2218 = 2218;

        @DimenRes
        public static final int dimen2767 = 2767;

        @DimenRes
        public static final int dimen2485 = 2485;

        @DimenRes
        public static final int dimen1928 = 1928;

        @DimenRes
        public static final int dimen2772 = 2772;

        @DimenRes
        public static final int dimen1655 = 1655;

        @DimenRes
        public static final int dimen2478 = 2478;

        @DimenRes
        public static final int dimen1613 = 1613;

        @DimenRes
        public static final int dimen2043 = 2043;

        @DimenRes
        public static final int dimen1957 = 1957;

        @DimenRes
        public static final int dimen2361 = 2361;

        @DimenRes
        public static final int dimen1690 = 1690;

        @DimenRes
        public static final int dimen2819 = 2819;

        @DimenRes
        public static final int dimen1568 = 1568;

        @DimenRes
        public static final int dimen2194 = 2194;

        @DimenRes
        public static final int dimen2467 = 2467;

        @DimenRes
        public static final int dimen2848 = 2848;

        @DimenRes
        public static final int dimen1973 = 1973;

        @DimenRes
        public static final int dimen2025 = 2025;

        @DimenRes
        public static final int dimen2459 = 2459;

        @DimenRes
        public static final int dimen1951 = 1951;

        @DimenRes
        public static final int dimen2226 = 2226;

        @DimenRes
        public static final int dimen2814 = 2814;

        @DimenRes
        public static final int dimen2190 = 2190;

        @DimenRes
        public static final int dimen2086 = 2086;

        @DimenRes
        public static final int dimen1554 = 1554;

        @DimenRes
        public static final int dimen2341 = 2341;

        @DimenRes
        public static final int dimen2869 = 2869;

        @DimenRes
        public static final int dimen1823 = 1823;

        @DimenRes
        public static final int dimen2487 = 2487;

        @DimenRes
        public static final int dimen2353 = 2353;

        @DimenRes
        public static final int dimen2852 = 2852;

        @DimenRes
        public static final int dimen2505 = 2505;

        @DimenRes
        public static final int dimen2563 = 2563;

        @DimenRes
        public static final int dimen2812 = 2812;

        @DimenRes
        public static final int dimen1856 = 1856;

        @DimenRes
        public static final int dimen2529 = 2529;

        @DimenRes
        public static final int dimen2105 = 2105;

        @DimenRes
        public static final int dimen2736 = 2736;

        @DimenRes
        public static final int dimen2598 = 2598;

        @DimenRes
        public static final int dimen2539 = 2539;

        @DimenRes
        public static final int dimen2826 = 2826;

        @DimenRes
        public static final int dimen1552 = 1552;

        @DimenRes
        public static final int dimen2517 = 2517;

        @DimenRes
        public static final int dimen2885 = 2885;

        @DimenRes
        public static final int dimen1736 = 1736;

        @DimenRes
        public static final int dimen1530 = 1530;

        @DimenRes
        public static final int dimen1606 = 1606;

        @DimenRes
        public static final int dimen2281 = 2281;

        @DimenRes
        public static final int dimen2077 = 2077;

        @DimenRes
        public static final int dimen2276 = 2276;

        @DimenRes
        public static final int dimen2253 = 2253;

        @DimenRes
        public static final int dimen2678 = 2678;

        @DimenRes
        public static final int dimen2033 = 2033;

        @DimenRes
        public static final int dimen1831 = 1831;

        @DimenRes
        public static final int dimen2071 = 2071;

        @DimenRes
        public static final int dimen2187 = 2187;

        @DimenRes
        public static final int dimen2250 = 2250;

        @DimenRes
        public static final int dimen2863 = 2863;

        @DimenRes
        public static final int dimen2323 = 2323;

        /**
         * The constants are independent of one another. Removing or reordering fields shifts no
         * other value, but it breaks at compile time any caller that still names a removed field.
         */
        @DimenRes
        public static final int dimen1790 = 1790;
    }
}
