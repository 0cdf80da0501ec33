package unnamed;

import androidx.annotation.DimenRes;

/**
 * Holds integer resource ids grouped by type. Only the dimension group is declared here, and both
 * this class and the nested group are final, so they cannot be subclassed.
 */
public final class ResourceIds {

    /** Dimension resource ids. */
    public static final class DimenIds {

        /**
         * Each field's name ends in its own value, for example dimen1456 holds 1456. Keep the name
         * and the value in step when adding or editing entries, so an id can be found from either
         * one. The fields are not in numeric order. Their values run from 1452 to 2788.
         */
        @DimenRes
        public static final int dimen1456 = 1456;
        /**
         * Every field here is a static final int with a constant initializer, so javac copies the
         * number into each class that reads it. A changed value reaches those classes only once
         * they are recompiled too.
         */
        @DimenRes
        public static final int dimen1797 = 1797;
        @DimenRes
        public static final int dimen2530 = 2530;
        @DimenRes
        public static final int dimen1485 = 1485;
        @DimenRes
        public static final int dimen2392 = 2392;
        @DimenRes
        public static final int dimen1920 = 1920;
        @DimenRes
        public static final int dimen1748 = 1748;
        @DimenRes
        public static final int dimen2048 = 2048;
        @DimenRes
        public static final int dimen2781 = 2781;
        @DimenRes
        public static final int dimen2249 = 2249;
        @DimenRes
        public static final int dimen1986 = 1986;
        @DimenRes
        public static final int dimen1551 = 1551;
        @DimenRes
        public static final int dimen2161 = 2161;
        @DimenRes
        public static final int dimen2295 = 2295;
        @DimenRes
        public static final int dimen2435 = 2435;
        @DimenRes
        public static final int dimen2097 = 2097;
        @DimenRes
        public static final int dimen2141 = 2141;
        @DimenRes
        public static final int dimen2221 = 2221;
        @DimenRes
        public static final int dimen1669 = 1669;
        @DimenRes
        public static final int dimen2156 = 2156;
        @DimenRes
        public static final int dimen2111 = 2111;
        @DimenRes
        public static final int dimen2220 = 2220;
        @DimenRes
        public static final int dimen2029 = 2029;
        @DimenRes
        public static final int dimen1822 = 1822;
        @DimenRes
        public static final int dimen1533 = 1533;
        @DimenRes
        public static final int dimen1926 = 1926;
        @DimenRes
        public static final int dimen1516 = 1516;
        @DimenRes
        public static final int dimen1754 = 1754;
        @DimenRes
        public static final int dimen1929 = 1929;
        @DimenRes
        public static final int dimen1807 = 1807;
        @DimenRes
        public static final int dimen2335 = 2335;
        @DimenRes
        public static final int dimen1656 = 1656;
        @DimenRes
        public static final int dimen2740 = 2740;
        @DimenRes
        public static final int dimen2532 = 2532;
        @DimenRes
        public static final int dimen2144 = 2144;
        @DimenRes
        public static final int dimen2465 = 2465;
        @DimenRes
        public static final int dimen2327 = 2327;
        @DimenRes
        public static final int dimen2640 = 2640;
        @DimenRes
        public static final int dimen1814 = 1814;
        @DimenRes
        public static final int dimen2658 = 2658;
        @DimenRes
        public static final int dimen2507 = 2507;
        @DimenRes
        public static final int dimen2273 = 2273;
        @DimenRes
        public static final int dimen2737 = 2737;
        @DimenRes
        public static final int dimen1827 = 1827;
        @DimenRes
        public static final int dimen2309 = 2309;
        @DimenRes
        public static final int dimen2768 = 2768;
        @DimenRes
        public static final int dimen2325 = 2325;
        @DimenRes
        public static final int dimen1934 = 1934;
        @DimenRes
        public static final int dimen2143 = 2143;
        @DimenRes
        public static final int dimen2610 = 2610;
        @DimenRes
        public static final int dimen2369 = 2369;
        @DimenRes
        public static final int dimen1866 = 1866;
        @DimenRes
        public static final int dimen2786 = 2786;
        @DimenRes
        public static final int dimen1997 = 1997;
        @DimenRes
        public static final int dimen2213 = 2213;
        @DimenRes
        public static final int dimen1734 = 1734;
        @DimenRes
        public static final int dimen2176 = 2176;
        @DimenRes
        public static final int dimen2008 = 2008;
        @DimenRes
        public static final int dimen1646 = 1646;
        @DimenRes
        public static final int dimen2290 = 2290;
        @DimenRes
        public static final int dimen2201 = 2201;
        @DimenRes
        public static final int dimen1885 = 1885;
        @DimenRes
        public static final int dimen2602 = 2602;
        @DimenRes
        public static final int dimen1778 = 1778;
        @DimenRes
        public static final int dimen1547 = 1547;
        @DimenRes
        public static final int dimen2669 = 2669;
        @DimenRes
        public static final int dimen1546 = 1546;
        @DimenRes
        public static final int dimen2159 = 2159;
        @DimenRes
        public static final int dimen1988 = 1988;
        @DimenRes
        public static final int dimen2634 = 2634;
        @DimenRes
        public static final int dimen1513 = 1513;
        @DimenRes
        public static final int dimen2501 = 2501;
        @DimenRes
        public static final int dimen1635 = 1635;
        @DimenRes
        public static final int dimen1829 = 1829;
        @DimenRes
        public static final int dimen1771 = 1771;
        @DimenRes
        public static final int dimen1489 = 1489;
        @DimenRes
        public static final int dimen1686 = 1686;
        @DimenRes
        public static final int dimen2000 = 2000;
        @DimenRes
        public static final int dimen1702 = 1702;
        @DimenRes
        public static final int dimen2573 = 2573;
        @DimenRes
        public static final int dimen2411 = 2411;
        @DimenRes
        public static final int dimen2609 = 2609;
        @DimenRes
        public static final int dimen1917 = 1917;
        @DimenRes
        public static final int dimen1790 = 1790;
        @DimenRes
        public static final int dimen1872 = 1872;
        @DimenRes
        public static final int dimen1654 = 1654;
        @DimenRes
        public static final int dimen2646 = 2646;
        @DimenRes
        public static final int dimen1944 = 1944;
        @DimenRes
        public static final int dimen1720 = 1720;
        @DimenRes
        public static final int dimen2216 = 2216;
        @DimenRes
        public static final int dimen2627 = 2627;
        @DimenRes
        public static final int dimen2408 = 2408;
        @DimenRes
        public static final int dimen2319 = 2319;
        @DimenRes
        public static final int dimen2118 = 2118;
        @DimenRes
        public static final int dimen2316 = 2316;
        @DimenRes
        public static final int dimen2066 = 2066;
        @DimenRes
        public static final int dimen2468 = 2468;
        @DimenRes
        public static final int dimen2279 = 2279;
        @DimenRes
        public static final int dimen2232 = 2232;
        @DimenRes
        public static final int dimen2725 = 2725;
        @DimenRes
        public static final int dimen2081 = 2081;
        @DimenRes
        public static final int dimen2188 = 2188;
        @DimenRes
        public static final int dimen2069 = 2069;
        @DimenRes
        public static final int dimen2268 = 2268;
        @DimenRes
        public static final int dimen1549 = 1549;
        @DimenRes
        public static final int dimen2635 = 2635;
        @DimenRes
        public static final int dimen1904 = 1904;
        @DimenRes
        public static final int dimen2526 = 2526;
        @DimenRes
        public static final int dimen2246 = 2246;
        @DimenRes
        public static final int dimen2613 = 2613;
        @DimenRes
        public static final int dimen1697 = 1697;
        @DimenRes
        public static final int dimen2211 = 2211;
        @DimenRes
        public static final int dimen1629 = 1629;
        @DimenRes
        public static final int dimen2582 = 2582;
        @DimenRes
        public static final int dimen2495 = 2495;
        @DimenRes
        public static final int dimen1985 = 1985;
        @DimenRes
        public static final int dimen1540 = 1540;
        @DimenRes
        public static final int dimen2329 = 2329;
        @DimenRes
        public static final int dimen2042 = 2042;
        @DimenRes
        public static final int dimen1707 = 1707;
        @DimenRes
        public static final int dimen1581 = 1581;
        @DimenRes
        public static final int dimen2332 = 2332;
        @DimenRes
        public static final int dimen2559 = 2559;
        @DimenRes
        public static final int dimen1851 = 1851;
        @DimenRes
        public static final int dimen2668 = 2668;
        @DimenRes
        public static final int dimen1524 = 1524;
        @DimenRes
        public static final int dimen2706 = 2706;
        @DimenRes
        public static final int dimen2743 = 2743;
        @DimenRes
        public static final int dimen2527 = 2527;
        @DimenRes
        public static final int dimen1883 = 1883;
        @DimenRes
        public static final int dimen2673 = 2673;
        @DimenRes
        public static final int dimen2258 = 2258;
        @DimenRes
        public static final int dimen1587 = 1587;
        @DimenRes
        public static final int dimen2437 = 2437;
        @DimenRes
        public static final int dimen2736 = 2736;
        @DimenRes
        public static final int dimen2502 = 2502;
        @DimenRes
        public static final int dimen1599 = 1599;
        @DimenRes
        public static final int dimen1632 = 1632;
        @DimenRes
        public static final int dimen2674 = 2674;
        @DimenRes
        public static final int dimen2239 = 2239;
        @DimenRes
        public static final int dimen2665 = 2665;
        @DimenRes
        public static final int dimen2044 = 2044;
        @DimenRes
        public static final int dimen2472 = 2472;
        @DimenRes
        public static final int dimen2719 = 2719;
        @DimenRes
        public static final int dimen2243 = 2243;
        @DimenRes
        public static final int dimen1452 = 1452;
        @DimenRes
        public static final int dimen2449 = 2449;
        @DimenRes
        public static final int dimen2738 = 2738;
        @DimenRes
        public static final int dimen2636 = 2636;
        @DimenRes
        public static final int dimen2169 = 2169;
        @DimenRes
        public static final int dimen1823 = 1823;
        @DimenRes
        public static final int dimen1953 = 1953;
        @DimenRes
        public static final int dimen2054 = 2054;
        @DimenRes
        public static final int dimen1811 = 1811;
        @DimenRes
        public static final int dimen2274 = 2274;
        @DimenRes
        public static final int dimen1527 = 1527;
        @DimenRes
        public static final int dimen2264 = 2264;
        @DimenRes
        public static final int dimen1916 = 1916;
        @DimenRes
        public static final int dimen2426 = 2426;
        @DimenRes
        public static final int dimen2540 = 2540;
        @DimenRes
        public static final int dimen2288 = 2288;
        @DimenRes
        public static final int dimen2482 = 2482;
        @DimenRes
        public static final int dimen1743 = 1743;
        @DimenRes
        public static final int dimen2305 = 2305;
        @DimenRes
        public static final int dimen2186 = 2186;
        @DimenRes
        public static final int dimen1606 = 1606;
        @DimenRes
        public static final int dimen2397 = 2397;
        @DimenRes
        public static final int dimen2689 = 2689;
        @DimenRes
        public static final int dimen1657 = 1657;
        @DimenRes
        public static final int dimen1721 = 1721;
        @DimenRes
        public static final int dimen1585 = 1585;
        @DimenRes
        public static final int dimen2195 = 2195;
        @DimenRes
        public static final int dimen1520 = 1520;
        @DimenRes
        public static final int dimen2621 = 2621;
        @DimenRes
        public static final int dimen2420 = 2420;
        @DimenRes
        public static final int dimen2079 = 2079;
        @DimenRes
        public static final int dimen2456 = 2456;
        @DimenRes
        public static final int dimen2183 = 2183;
        @DimenRes
        public static final int dimen1542 = 1542;
        @DimenRes
        public static final int dimen1706 = 1706;
        @DimenRes
        public static final int dimen2697 = 2697;
        @DimenRes
        public static final int dimen2291 = 2291;
        @DimenRes
        public static final int dimen1620 = 1620;
        @DimenRes
        public static final int dimen2241 = 2241;
        @DimenRes
        public static final int dimen1576 = 1576;
        @DimenRes
        public static final int dimen1590 = 1590;
        @DimenRes
        public static final int dimen2783 = 2783;
        @DimenRes
        public static final int dimen2073 = 2073;
        @DimenRes
        public static final int dimen2660 = 2660;
        @DimenRes
        public static final int dimen1673 = 1673;
        @DimenRes
        public static final int dimen2439 = 2439;
        @DimenRes
        public static final int dimen1739 = 1739;
        @DimenRes
        public static final int dimen1977 = 1977;
        @DimenRes
        public static final int dimen2050 = 2050;
        @DimenRes
        public static final int dimen1773 = 1773;
        @DimenRes
        public static final int dimen2554 = 2554;
        @DimenRes
        public static final int dimen2748 = 2748;
        @DimenRes
        public static final int dimen2311 = 2311;
        @DimenRes
        public static final int dimen1679 = 1679;
        @DimenRes
        public static final int dimen1488 = 1488;
        @DimenRes
        public static final int dimen1671 = 1671;
        @DimenRes
        public static final int dimen2667 = 2667;
        @DimenRes
        public static final int dimen2709 = 2709;
        @DimenRes
        public static final int dimen2228 = 2228;
        @DimenRes
        public static final int dimen2157 = 2157;
        @DimenRes
        public static final int dimen2026 = 2026;
        @DimenRes
        public static final int dimen2696 = 2696;
        @DimenRes
        public static final int dimen2683 = 2683;
        @DimenRes
        public static final int dimen1964 = 1964;
        @DimenRes
        public static final int dimen1839 = 1839;
        @DimenRes
        public static final int dimen1593 = 1593;
        @DimenRes
        public static final int dimen2471 = 2471;
        @DimenRes
        public static final int dimen1698 = 1698;
        @DimenRes
        public static final int dimen2383 = 2383;
        @DimenRes
        public static final int dimen1567 = 1567;
        @DimenRes
        public static final int dimen1958 = 1958;
        @DimenRes
        public static final int dimen1523 = 1523;
        @DimenRes
        public static final int dimen1689 = 1689;
        @DimenRes
        public static final int dimen2083 = 2083;
        @DimenRes
        public static final int dimen2284 = 2284;
        @DimenRes
        public static final int dimen2539 = 2539;
        @DimenRes
        public static final int dimen1573 = 1573;
        @DimenRes
        public static final int dimen2203 = 2203;
        @DimenRes
        public static final int dimen2116 = 2116;
        @DimenRes
        public static final int dimen2340 = 2340;
        @DimenRes
        public static final int dimen1927 = 1927;
        @DimenRes
        public static final int dimen2416 = 2416;
        @DimenRes
        public static final int dimen2434 = 2434;
        @DimenRes
        public static final int dimen2226 = 2226;
        @DimenRes
        public static final int dimen2784 = 2784;
        @DimenRes
        public static final int dimen1660 = 1660;
        @DimenRes
        public static final int dimen1809 = 1809;
        @DimenRes
        public static final int dimen2720 = 2720;
        @DimenRes
        public static final int dimen2454 = 2454;
        @DimenRes
        public static final int dimen1729 = 1729;
        @DimenRes
        public static final int dimen2149 = 2149;
        @DimenRes
        public static final int dimen1557 = 1557;
        @DimenRes
        public static final int dimen2200 = 2200;
        @DimenRes
        public static final int dimen2041 = 2041;
        @DimenRes
        public static final int dimen2257 = 2257;
        @DimenRes
        public static final int dimen1798 = 1798;
        @DimenRes
        public static final int dimen1873 = 1873;
        @DimenRes
        public static final int dimen1803 = 1803;
        @DimenRes
        public static final int dimen1653 = 1653;
        @DimenRes
        public static final int dimen2625 = 2625;
        @DimenRes
        public static final int dimen1605 = 1605;
        @DimenRes
        public static final int dimen1815 = 1815;
        @DimenRes
        public static final int dimen1996 = 1996;
        @DimenRes
        public static final int dimen1816 = 1816;
        @DimenRes
        public static final int dimen2425 = 2425;
        @DimenRes
        public static final int dimen1783 = 1783;
        @DimenRes
        public static final int dimen2759 = 2759;
        @DimenRes
        public static final int dimen2132 = 2132;
        @DimenRes
        public static final int dimen1749 = 1749;
        @DimenRes
        public static final int dimen2764 = 2764;
        @DimenRes
        public static final int dimen2629 = 2629;
        @DimenRes
        public static final int dimen2039 = 2039;
        @DimenRes
        public static final int dimen2519 = 2519;
        @DimenRes
        public static final int dimen1838 = 1838;
        @DimenRes
        public static final int dimen1584 = 1584;
        @DimenRes
        public static final int dimen2283 = 2283;
        @DimenRes
        public static final int dimen2432 = 2432;
        @DimenRes
        public static final int dimen2452 = 2452;
        @DimenRes
        public static final int dimen2345 = 2345;
        @DimenRes
        public static final int dimen2585 = 2585;
        @DimenRes
        public static final int dimen2756 = 2756;
        @DimenRes
        public static final int dimen2461 = 2461;
        @DimenRes
        public static final int dimen1753 = 1753;
        @DimenRes
        public static final int dimen1760 = 1760;
        @DimenRes
        public static final int dimen1661 = 1661;
        @DimenRes
        public static final int dimen2401 = 2401;
        @DimenRes
        public static final int dimen2160 = 2160;
        @DimenRes
        public static final int dimen2744 = 2744;
        @DimenRes
        public static final int dimen2441 = 2441;
        @DimenRes
        public static final int dimen2348 = 2348;
        @DimenRes
        public static final int dimen2751 = 2751;
        @DimenRes
        public static final int dimen2406 = 2406;
        @DimenRes
        public static final int dimen2550 = 2550;
        @DimenRes
        public static final int dimen1884 = 1884;
        @DimenRes
        public static final int dimen1463 = 1463;
        @DimenRes
        public static final int dimen1774 = 1774;
        @DimenRes
        public static final int dimen2165 = 2165;
        @DimenRes
        public static final int dimen2688 = 2688;
        @DimenRes
        public static final int dimen1918 = 1918;
        @DimenRes
        public static final int dimen2692 = 2692;
        @DimenRes
        public static final int dimen1804 = 1804;
        @DimenRes
        public static final int dimen1909 = 1909;
        @DimenRes
        public static final int dimen1685 = 1685;
        @DimenRes
        public static final int dimen2556 = 2556;
        @DimenRes
        public static final int dimen2561 = 2561;
        @DimenRes
        public static final int dimen1716 = 1716;
        @DimenRes
        public static final int dimen2398 = 2398;
        @DimenRes
        public static final int dimen2481 = 2481;
        @DimenRes
        public static final int dimen2210 = 2210;
        @DimenRes
        public static final int dimen1775 = 1775;
        @DimenRes
        public static final int dimen1480 = 1480;
        @DimenRes
        public static final int dimen2407 = 2407;
        @DimenRes
        public static final int dimen1831 = 1831;
        @DimenRes
        public static final int dimen2355 = 2355;
        @DimenRes
        public static final int dimen1840 = 1840;
        @DimenRes
        public static final int dimen2657 = 2657;
        @DimenRes
        public static final int dimen2224 = 2224;
        @DimenRes
        public static final int dimen1495 = 1495;
        @DimenRes
        public static final int dimen1869 = 1869;
        @DimenRes
        public static final int dimen2272 = 2272;
        @DimenRes
        public static final int dimen1473 = 1473;
        @DimenRes
        public static final int dimen1575 = 1575;
        @DimenRes
        public static final int dimen2581 = 2581;
        @DimenRes
        public static final int dimen2611 = 2611;
        @DimenRes
        public static final int dimen2466 = 2466;
        @DimenRes
        public static final int dimen2085 = 2085;
        @DimenRes
        public static final int dimen2351 = 2351;
        @DimenRes
        public static final int dimen1722 = 1722;
        @DimenRes
        public static final int dimen2788 = 2788;
        @DimenRes
        public static final int dimen2189 = 2189;
        @DimenRes
        public static final int dimen1637 = 1637;
        @DimenRes
        public static final int dimen1828 = 1828;
        @DimenRes
        public static final int dimen2508 = 2508;
        @DimenRes
        public static final int dimen2387 = 2387;
        @DimenRes
        public static final int dimen2280 = 2280;
        @DimenRes
        public static final int dimen2536 = 2536;
        @DimenRes
        public static final int dimen2253 = 2253;
        @DimenRes
        public static final int dimen2359 = 2359;
        @DimenRes
        public static final int dimen2722 = 2722;
        @DimenRes
        public static final int dimen2418 = 2418;
        @DimenRes
        public static final int dimen2730 = 2730;
        @DimenRes
        public static final int dimen1719 = 1719;
        @DimenRes
        public static final int dimen1972 = 1972;
        @DimenRes
        public static final int dimen1564 = 1564;
        @DimenRes
        public static final int dimen2596 = 2596;
        @DimenRes
        public static final int dimen1466 = 1466;
        @DimenRes
        public static final int dimen2011 = 2011;
        @DimenRes
        public static final int dimen2318 = 2318;
        @DimenRes
        public static final int dimen1640 = 1640;
        @DimenRes
        public static final int dimen2630 = 2630;
        @DimenRes
        public static final int dimen2064 = 2064;
        @DimenRes
        public static final int dimen1806 = 1806;
        @DimenRes
        public static final int dimen1935 = 1935;
        @DimenRes
        public static final int dimen2695 = 2695;
        @DimenRes
        public static final int dimen1724 = 1724;
        @DimenRes
        public static final int dimen2399 = 2399;
        @DimenRes
        public static final int dimen2651 = 2651;
        /**
         * A new entry should use a number not already taken above. Two names with one value cannot
         * be told apart at run time, and listing both as case labels in one switch will not
         * compile.
         */
        @DimenRes
        public static final int dimen2020 = 2020;
    }
}
