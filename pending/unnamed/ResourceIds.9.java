package unnamed;
import androidx.annotation.DimenRes;

/**
 * Resource id constants grouped by resource type, one nested class per type. Both classes are
 * final and hold only static fields, so nothing here carries per-instance state. Callers use the
 * fields directly, e.g. ResourceIds.DimenIds.dimen1456.
 */
public final class ResourceIds {
    /**
     * Dimension resource ids. Every field is a static final int with a literal initializer, which
     * makes it a compile-time constant. Java copies the value into each class that reads it. If a
     * value here changes, a caller still uses the old number until that caller is recompiled too.
     * Because they are constants, the fields also work as switch case labels and as annotation
     * arguments. Each name ends in its own value (dimen1456 holds 1456, dimen2505 holds 2505).
     * Code that finds a field by name, or matches a number back to a name, depends on that. So a
     * changed value needs a renamed field to go with it. The fields are not in numeric order, so
     * nothing should depend on where a field is declared.
     */
    public static final class DimenIds {
        @DimenRes
        public static final int dimen1456 = 1456;

        @DimenRes
        public static final int dimen2779 = 2779;

        @DimenRes
        public static final int dimen2455 = 2455;

        @DimenRes
        public static final int dimen2382 = 2382;

        @DimenRes
        public static final int dimen2460 = 2460;

        @DimenRes
        public static final int dimen2645 = 2645;

        @DimenRes
        public static final int dimen2493 = 2493;

        @DimenRes
        public static final int dimen1855 = 1855;

        @DimenRes
        public static final int dimen1600 = 1600;

        @DimenRes
        public static final int dimen2075 = 2075;

        @DimenRes
        public static final int dimen1821 = 1821;

        @DimenRes
        public static final int dimen2367 = 2367;

        @DimenRes
        public static final int dimen2334 = 2334;

        @DimenRes
        public static final int dimen1530 = 1530;

        @DimenRes
        public static final int dimen1940 = 1940;

        @DimenRes
        public static final int dimen2259 = 2259;

        @DimenRes
        public static final int dimen2588 = 2588;

        @DimenRes
        public static final int dimen2337 = 2337;

        @DimenRes
        public static final int dimen2294 = 2294;

        @DimenRes
        public static final int dimen2338 = 2338;

        @DimenRes
        public static final int dimen1981 = 1981;

        @DimenRes
        public static final int dimen1728 = 1728;

        @DimenRes
        public static final int dimen1861 = 1861;

        @DimenRes
        public static final int dimen2662 = 2662;

        @DimenRes
        public static final int dimen2092 = 2092;

        @DimenRes
        public static final int dimen2021 = 2021;

        @DimenRes
        public static final int dimen1973 = 1973;

        @DimenRes
        public static final int dimen2117 = 2117;

        @DimenRes
        public static final int dimen2074 = 2074;

        @DimenRes
        public static final int dimen2163 = 2163;

        @DimenRes
        public static final int dimen1631 = 1631;

        @DimenRes
        public static final int dimen1955 = 1955;

        @DimenRes
        public static final int dimen2746 = 2746;

        @DimenRes
        public static final int dimen1894 = 1894;

        @DimenRes
        public static final int dimen1687 = 1687;

        @DimenRes
        public static final int dimen1487 = 1487;

        @DimenRes
        public static final int dimen2766 = 2766;

        @DimenRes
        public static final int dimen1908 = 1908;

        @DimenRes
        public static final int dimen2791 = 2791;

        @DimenRes
        public static final int dimen2391 = 2391;

        @DimenRes
        public static final int dimen2170 = 2170;

        @DimenRes
        public static final int dimen1499 = 1499;

        @DimenRes
        public static final int dimen2571 = 2571;

        @DimenRes
        public static final int dimen1705 = 1705;

        @DimenRes
        public static final int dimen2093 = 2093;

        @DimenRes
        public static final int dimen1942 = 1942;

        @DimenRes
        public static final int dimen2787 = 2787;

        @DimenRes
        public static final int dimen2071 = 2071;

        @DimenRes
        public static final int dimen2622 = 2622;

        @DimenRes
        public static final int dimen1795 = 1795;

        @DimenRes
        public static final int dimen1674 = 1674;

        @DimenRes
        public static final int dimen2652 = 2652;

        @DimenRes
        public static final int dimen2244 = 2244;

        @DimenRes
        public static final int dimen2496 = 2496;

        @DimenRes
        public static final int dimen1464 = 1464;

        @DimenRes
        public static final int dimen2528 = 2528;

        @DimenRes
        public static final int dimen2052 = 2052;

        @DimenRes
        public static final int dimen2681 = 2681;

        @DimenRes
        public static final int dimen1946 = 1946;

        @DimenRes
        public static final int dimen2591 = 2591;

        @DimenRes
        public static final int dimen1899 = 1899;

        @DimenRes
        public static final int dimen1886 = 1886;

        @DimenRes
        public static final int dimen1991 = 1991;

        @DimenRes
        public static final int dimen1583 = 1583;

        @DimenRes
        public static final int dimen2569 = 2569;

        @DimenRes
        public static final int dimen2423 = 2423;

        @DimenRes
        public static final int dimen1650 = 1650;

        @DimenRes
        public static final int dimen2450 = 2450;

        @DimenRes
        public static final int dimen2215 = 2215;

        @DimenRes
        public static final int dimen2247 = 2247;

        @DimenRes
        public static final int dimen1460 = 1460;

        @DimenRes
        public static final int dimen2763 = 2763;

        @DimenRes
        public static final int dimen2792 = 2792;

        @DimenRes
        public static final int dimen2193 = 2193;

        @DimenRes
        public static final int dimen2058 = 2058;

        @DimenRes
        public static final int dimen2801 = 2801;

        @DimenRes
        public static final int dimen1522 = 1522;

        @DimenRes
        public static final int dimen1842 = 1842;

        @DimenRes
        public static final int dimen1604 = 1604;

        @DimenRes
        public static final int dimen2661 = 2661;

        @DimenRes
        public static final int dimen2679 = 2679;

        @DimenRes
        public static final int dimen1508 = 1508;

        @DimenRes
        public static final int dimen1933 = 1933;

        @DimenRes
        public static final int dimen2726 = 2726;

        @DimenRes
        public static final int dimen2402 = 2402;

        @DimenRes
        public static final int dimen2563 = 2563;

        @DimenRes
        public static final int dimen2470 = 2470;

        @DimenRes
        public static final int dimen2098 = 2098;

        @DimenRes
        public static final int dimen2354 = 2354;

        @DimenRes
        public static final int dimen1945 = 1945;

        @DimenRes
        public static final int dimen1479 = 1479;

        @DimenRes
        public static final int dimen1519 = 1519;

        @DimenRes
        public static final int dimen2754 = 2754;

        @DimenRes
        public static final int dimen2557 = 2557;

        @DimenRes
        public static final int dimen2292 = 2292;

        @DimenRes
        public static final int dimen2096 = 2096;

        @DimenRes
        public static final int dimen2212 = 2212;

        @DimenRes
        public static final int dimen1506 = 1506;

        @DimenRes
        public static final int dimen1967 = 1967;

        @DimenRes
        public static final int dimen2346 = 2346;

        @DimenRes
        public static final int dimen2516 = 2516;

        @DimenRes
        public static final int dimen1639 = 1639;

        @DimenRes
        public static final int dimen2545 = 2545;

        @DimenRes
        public static final int dimen2219 = 2219;

        @DimenRes
        public static final int dimen1768 = 1768;

        @DimenRes
        public static final int dimen2235 = 2235;

        @DimenRes
        public static final int dimen1644 = 1644;

        @DimenRes
        public static final int dimen1726 = 1726;

        @DimenRes
        public static final int dimen2114 = 2114;

        @DimenRes
        public static final int dimen2209 = 2209;

        @DimenRes
        public static final int dimen2343 = 2343;

        @DimenRes
        public static final int dimen1998 = 1998;

        @DimenRes
        public static final int dimen2752 = 2752;

        @DimenRes
        public static final int dimen2321 = 2321;

        @DimenRes
        public static final int dimen2275 = 2275;

        @DimenRes
        public static final int dimen2087 = 2087;

        @DimenRes
        public static final int dimen1784 = 1784;

        @DimenRes
        public static final int dimen1932 = 1932;

        @DimenRes
        public static final int dimen2642 = 2642;

        @DimenRes
        public static final int dimen1779 = 1779;

        @DimenRes
        public static final int dimen2263 = 2263;

        @DimenRes
        public static final int dimen2712 = 2712;

        @DimenRes
        public static final int dimen2289 = 2289;

        @DimenRes
        public static final int dimen2180 = 2180;

        @DimenRes
        public static final int dimen2538 = 2538;

        @DimenRes
        public static final int dimen2155 = 2155;

        @DimenRes
        public static final int dimen2261 = 2261;

        @DimenRes
        public static final int dimen1616 = 1616;

        @DimenRes
        public static final int dimen2162 = 2162;

        @DimenRes
        public static final int dimen2055 = 2055;

        @DimenRes
        public static final int dimen1833 = 1833;

        @DimenRes
        public static final int dimen2606 = 2606;

        @DimenRes
        public static final int dimen2324 = 2324;

        @DimenRes
        public static final int dimen2518 = 2518;

        @DimenRes
        public static final int dimen2448 = 2448;

        @DimenRes
        public static final int dimen1963 = 1963;

        @DimenRes
        public static final int dimen2535 = 2535;

        @DimenRes
        public static final int dimen1490 = 1490;

        @DimenRes
        public static final int dimen2252 = 2252;

        @DimenRes
        public static final int dimen2336 = 2336;

        @DimenRes
        public static final int dimen1531 = 1531;

        @DimenRes
        public static final int dimen2659 = 2659;

        @DimenRes
        public static final int dimen1493 = 1493;

        @DimenRes
        public static final int dimen2365 = 2365;

        @DimenRes
        public static final int dimen1469 = 1469;

        @DimenRes
        public static final int dimen2670 = 2670;

        @DimenRes
        public static final int dimen2053 = 2053;

        @DimenRes
        public static final int dimen2372 = 2372;

        @DimenRes
        public static final int dimen2586 = 2586;

        @DimenRes
        public static final int dimen1792 = 1792;

        @DimenRes
        public static final int dimen2150 = 2150;

        @DimenRes
        public static final int dimen1863 = 1863;

        @DimenRes
        public static final int dimen1984 = 1984;

        @DimenRes
        public static final int dimen1556 = 1556;

        @DimenRes
        public static final int dimen2498 = 2498;

        @DimenRes
        public static final int dimen2570 = 2570;

        @DimenRes
        public static final int dimen2778 = 2778;

        @DimenRes
        public static final int dimen2708 = 2708;

        @DimenRes
        public static final int dimen2650 = 2650;

        @DimenRes
        public static final int dimen1888 = 1888;

        @DimenRes
        public static final int dimen2793 = 2793;

        @DimenRes
        public static final int dimen1787 = 1787;

        @DimenRes
        public static final int dimen1577 = 1577;

        @DimenRes
        public static final int dimen2785 = 2785;

        @DimenRes
        public static final int dimen2353 = 2353;

        @DimenRes
        public static final int dimen1949 = 1949;

        @DimenRes
        public static final int dimen1890 = 1890;

        @DimenRes
        public static final int dimen2012 = 2012;

        @DimenRes
        public static final int dimen1859 = 1859;

        @DimenRes
        public static final int dimen1630 = 1630;

        @DimenRes
        public static final int dimen2153 = 2153;

        @DimenRes
        public static final int dimen2378 = 2378;

        @DimenRes
        public static final int dimen1659 = 1659;

        @DimenRes
        public static final int dimen2198 = 2198;

        @DimenRes
        public static final int dimen2678 = 2678;

        @DimenRes
        public static final int dimen2384 = 2384;

        @DimenRes
        public static final int dimen1638 = 1638;

        @DimenRes
        public static final int dimen1853 = 1853;

        @DimenRes
        public static final int dimen2457 = 2457;

        @DimenRes
        public static final int dimen1571 = 1571;

        @DimenRes
        public static final int dimen2395 = 2395;

        @DimenRes
        public static final int dimen1602 = 1602;

        @DimenRes
        public static final int dimen2506 = 2506;

        @DimenRes
        public static final int dimen2415 = 2415;

        @DimenRes
        public static final int dimen1509 = 1509;

        @DimenRes
        public static final int dimen1761 = 1761;

        @DimenRes
        public static final int dimen2480 = 2480;

        @DimenRes
        public static final int dimen2619 = 2619;

        @DimenRes
        public static final int dimen1664 = 1664;

        @DimenRes
        public static final int dimen1612 = 1612;

        @DimenRes
        public static final int dimen2428 = 2428;

        @DimenRes
        public static final int dimen1510 = 1510;

        @DimenRes
        public static final int dimen2128 = 2128;

        @DimenRes
        public static final int dimen1939 = 1939;

        @DimenRes
        public static final int dimen1621 = 1621;

        @DimenRes
        public static final int dimen2721 = 2721;

        @DimenRes
        public static final int dimen2025 = 2025;

        @DimenRes
        public static final int dimen2315 = 2315;

        @DimenRes
        public static final int dimen2142 = 2142;

        @DimenRes
        public static final int dimen2565 = 2565;

        @DimenRes
        public static final int dimen1860 = 1860;

        @DimenRes
        public static final int dimen1834 = 1834;

        @DimenRes
        public static final int dimen1867 = 1867;

        @DimenRes
        public static final int dimen1714 = 1714;

        @DimenRes
        public static final int dimen2129 = 2129;

        @DimenRes
        public static final int dimen2770 = 2770;

        @DimenRes
        public static final int dimen1910 = 1910;

        @DimenRes
        public static final int dimen1974 = 1974;

        @DimenRes
        public static final int dimen2277 = 2277;

        @DimenRes
        public static final int dimen1692 = 1692;

        @DimenRes
        public static final int dimen2084 = 2084;

        @DimenRes
        public static final int dimen1645 = 1645;

        @DimenRes
        public static final int dimen2745 = 2745;

        @DimenRes
        public static final int dimen2404 = 2404;

        @DimenRes
        public static final int dimen1592 = 1592;

        @DimenRes
        public static final int dimen1502 = 1502;

        @DimenRes
        public static final int dimen1626 = 1626;

        @DimenRes
        public static final int dimen2422 = 2422;

        @DimenRes
        public static final int dimen2710 = 2710;

        @DimenRes
        public static final int dimen2637 = 2637;

        @DimenRes
        public static final int dimen2072 = 2072;

        @DimenRes
        public static final int dimen1921 = 1921;

        @DimenRes
        public static final int dimen1684 = 1684;

        @DimenRes
        public static final int dimen2429 = 2429;

        @DimenRes
        public static final int dimen1871 = 1871;

        @DimenRes
        public static final int dimen1826 = 1826;

        @DimenRes
        public static final int dimen2323 = 2323;

        @DimenRes
        public static final int dimen1472 = 1472;

        @DimenRes
        public static final int dimen1643 = 1643;

        @DimenRes
        public static final int dimen1978 = 1978;

        @DimenRes
        public static final int dimen1701 = 1701;

        @DimenRes
        public static final int dimen2761 = 2761;

        @DimenRes
        public static final int dimen2214 = 2214;

        @DimenRes
        public static final int dimen1799 = 1799;

        @DimenRes
        public static final int dimen2265 = 2265;

        @DimenRes
        public static final int dimen2514 = 2514;

        @DimenRes
        public static final int dimen2776 = 2776;

        @DimenRes
        public static final int dimen1525 = 1525;

        @DimenRes
        public static final int dimen1896 = 1896;

        @DimenRes
        public static final int dimen2046 = 2046;

        @DimenRes
        public static final int dimen1730 = 1730;

        @DimenRes
        public static final int dimen1830 = 1830;

        @DimenRes
        public static final int dimen2202 = 2202;

        @DimenRes
        public static final int dimen2303 = 2303;

        @DimenRes
        public static final int dimen2727 = 2727;

        @DimenRes
        public static final int dimen1808 = 1808;

        @DimenRes
        public static final int dimen1865 = 1865;

        @DimenRes
        public static final int dimen2693 = 2693;

        @DimenRes
        public static final int dimen2234 = 2234;

        @DimenRes
        public static final int dimen1676 = 1676;

        @DimenRes
        public static final int dimen2412 = 2412;

        @DimenRes
        public static final int dimen1936 = 1936;

        @DimenRes
        public static final int dimen2732 = 2732;

        @DimenRes
        public static final int dimen2135 = 2135;

        @DimenRes
        public static final int dimen1515 = 1515;

        @DimenRes
        public static final int dimen1750 = 1750;

        @DimenRes
        public static final int dimen2364 = 2364;

        @DimenRes
        public static final int dimen2584 = 2584;

        @DimenRes
        public static final int dimen1757 = 1757;

        @DimenRes
        public static final int dimen1854 = 1854;

        @DimenRes
        public static final int dimen1578 = 1578;

        @DimenRes
        public static final int dimen2270 = 2270;

        @DimenRes
        public static final int dimen2393 = 2393;

        @DimenRes
        public static final int dimen1965 = 1965;

        @DimenRes
        public static final int dimen1858 = 1858;

        @DimenRes
        public static final int dimen1846 = 1846;

        @DimenRes
        public static final int dimen1772 = 1772;

        @DimenRes
        public static final int dimen1732 = 1732;

        @DimenRes
        public static final int dimen2360 = 2360;

        @DimenRes
        public static final int dimen2603 = 2603;

        @DimenRes
        public static final int dimen1545 = 1545;

        @DimenRes
        public static final int dimen1747 = 1747;

        @DimenRes
        public static final int dimen1537 = 1537;

        @DimenRes
        public static final int dimen2223 = 2223;

        @DimenRes
        public static final int dimen2677 = 2677;

        @DimenRes
        public static final int dimen1959 = 1959;

        @DimenRes
        public static final int dimen2707 = 2707;

        @DimenRes
        public static final int dimen2255 = 2255;

        @DimenRes
        public static final int dimen2410 = 2410;

        @DimenRes
        public static final int dimen1957 = 1957;

        @DimenRes
        public static final int dimen2702 = 2702;

        @DimenRes
        public static final int dimen2278 = 2278;

        @DimenRes
        public static final int dimen2333 = 2333;

        @DimenRes
        public static final int dimen1668 = 1668;

        @DimenRes
        public static final int dimen1628 = 1628;

        @DimenRes
        public static final int dimen1878 = 1878;

        @DimenRes
        public static final int dimen1709 = 1709;

        @DimenRes
        public static final int dimen2547 = 2547;

        @DimenRes
        public static final int dimen2400 = 2400;

        @DimenRes
        public static final int dimen1627 = 1627;

        @DimenRes
        public static final int dimen2653 = 2653;

        @DimenRes
        public static final int dimen1484 = 1484;

        @DimenRes
        public static final int dimen1762 = 1762;

        @DimenRes
        public static final int dimen1543 = 1543;

        @DimenRes
        public static final int dimen1947 = 1947;

        @DimenRes
        public static final int dimen1494 = 1494;

        @DimenRes
        public static final int dimen1801 = 1801;

        @DimenRes
        public static final int dimen2040 = 2040;

        @DimenRes
        public static final int dimen1526 = 1526;

        @DimenRes
        public static final int dimen2078 = 2078;

        @DimenRes
        public static final int dimen1892 = 1892;

        @DimenRes
        public static final int dimen1880 = 1880;

        @DimenRes
        public static final int dimen1733 = 1733;

        @DimenRes
        public static final int dimen2533 = 2533;

        @DimenRes
        public static final int dimen2168 = 2168;

        @DimenRes
        public static final int dimen2654 = 2654;

        @DimenRes
        public static final int dimen1579 = 1579;

        @DimenRes
        public static final int dimen2589 = 2589;

        @DimenRes
        public static final int dimen1805 = 1805;

        @DimenRes
        public static final int dimen2542 = 2542;

        @DimenRes
        public static final int dimen2750 = 2750;

        @DimenRes
        public static final int dimen1793 = 1793;

        @DimenRes
        public static final int dimen2065 = 2065;

        @DimenRes
        public static final int dimen1824 = 1824;

        @DimenRes
        public static final int dimen2314 = 2314;

        @DimenRes
        public static final int dimen2517 = 2517;

        @DimenRes
        public static final int dimen2010 = 2010;

        @DimenRes
        public static final int dimen2206 = 2206;

        @DimenRes
        public static final int dimen2178 = 2178;

        @DimenRes
        public static final int dimen2302 = 2302;

        @DimenRes
        public static final int dimen1561 = 1561;

        @DimenRes
        public static final int dimen1649 = 1649;

        @DimenRes
        public static final int dimen1727 = 1727;

        @DimenRes
        public static final int dimen2453 = 2453;

        @DimenRes
        public static final int dimen2347 = 2347;

        @DimenRes
        public static final int dimen1486 = 1486;

        @DimenRes
        public static final int dimen2724 = 2724;

        @DimenRes
        public static final int dimen1580 = 1580;

        @DimenRes
        public static final int dimen2175 = 2175;

        @DimenRes
        public static final int dimen1937 = 1937;

        @DimenRes
        public static final int dimen2780 = 2780;

        @DimenRes
        public static final int dimen2579 = 2579;

        @DimenRes
        public static final int dimen2123 = 2123;

        @DimenRes
        public static final int dimen2474 = 2474;

        @DimenRes
        public static final int dimen2320 = 2320;

        @DimenRes
        public static final int dimen1610 = 1610;

        @DimenRes
        public static final int dimen1905 = 1905;

        @DimenRes
        public static final int dimen2034 = 2034;

        @DimenRes
        public static final int dimen2580 = 2580;

        @DimenRes
        public static final int dimen2616 = 2616;

        @DimenRes
        public static final int dimen1751 = 1751;

        @DimenRes
        public static final int dimen2628 = 2628;

        @DimenRes
        public static final int dimen2430 = 2430;

        @DimenRes
        public static final int dimen2148 = 2148;

        @DimenRes
        public static final int dimen1529 = 1529;

        @DimenRes
        public static final int dimen1694 = 1694;

        @DimenRes
        public static final int dimen2505 = 2505;

    }
}
