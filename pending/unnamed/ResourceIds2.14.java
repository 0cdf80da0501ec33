package unnamed;
import androidx.annotation.DimenRes;

/**
 * Holder for dimension resource id constants; it has no instance state and only the nested
 * DimenIds class carries values.
 */
public final class ResourceIds2 {

  /**
   * Each field is a compile-time constant int, so javac copies the literal into every class that
   * reads it. A changed value reaches a caller only after that caller is recompiled too; a stale
   * build keeps the old number without any error.
   */
  public static final class DimenIds {

    @DimenRes
    public static final int dimen2721 = 2721;

    @DimenRes
    public static final int dimen2763 = 2763;

    @DimenRes
    public static final int dimen2282 = 2282;

    @DimenRes
    public static final int dimen2211 = 2211;

    @DimenRes
    public static final int dimen2080 = 2080;

    @DimenRes
    public static final int dimen2750 = 2750;

    @DimenRes
    public static final int dimen2737 = 2737;

    @DimenRes
    public static final int dimen2018 = 2018;

    @DimenRes
    public static final int dimen1893 = 1893;

    @DimenRes
    public static final int dimen1647 = 1647;

    @DimenRes
    public static final int dimen2525 = 2525;

    @DimenRes
    public static final int dimen1752 = 1752;

    @DimenRes
    public static final int dimen2437 = 2437;

    @DimenRes
    public static final int dimen1621 = 1621;

    @DimenRes
    public static final int dimen2012 = 2012;

    @DimenRes
    public static final int dimen1577 = 1577;

    @DimenRes
    public static final int dimen1743 = 1743;

    @DimenRes
    public static final int dimen2910 = 2910;

    @DimenRes
    public static final int dimen2137 = 2137;

    @DimenRes
    public static final int dimen2338 = 2338;

    @DimenRes
    public static final int dimen2593 = 2593;

    @DimenRes
    public static final int dimen1627 = 1627;

    @DimenRes
    public static final int dimen2257 = 2257;

    @DimenRes
    public static final int dimen2170 = 2170;

    @DimenRes
    public static final int dimen2394 = 2394;

    @DimenRes
    public static final int dimen1981 = 1981;

    @DimenRes
    public static final int dimen2470 = 2470;

    @DimenRes
    public static final int dimen2488 = 2488;

    @DimenRes
    public static final int dimen2280 = 2280;

    @DimenRes
    public static final int dimen2886 = 2886;

    @DimenRes
    public static final int dimen2838 = 2838;

    @DimenRes
    public static final int dimen1714 = 1714;

    @DimenRes
    public static final int dimen1863 = 1863;

    @DimenRes
    public static final int dimen2774 = 2774;

    @DimenRes
    public static final int dimen2508 = 2508;

    @DimenRes
    public static final int dimen1783 = 1783;

    @DimenRes
    public static final int dimen2203 = 2203;

    @DimenRes
    public static final int dimen1611 = 1611;

    @DimenRes
    public static final int dimen2254 = 2254;

    @DimenRes
    public static final int dimen2095 = 2095;

    @DimenRes
    public static final int dimen2311 = 2311;

    @DimenRes
    public static final int dimen1852 = 1852;

    @DimenRes
    public static final int dimen1927 = 1927;

    @DimenRes
    public static final int dimen1857 = 1857;

    @DimenRes
    public static final int dimen1707 = 1707;

    @DimenRes
    public static final int dimen2679 = 2679;

    @DimenRes
    public static final int dimen1659 = 1659;

    @DimenRes
    public static final int dimen1869 = 1869;

    @DimenRes
    public static final int dimen2050 = 2050;

    @DimenRes
    public static final int dimen2922 = 2922;

    @DimenRes
    public static final int dimen1870 = 1870;

    @DimenRes
    public static final int dimen2479 = 2479;

    @DimenRes
    public static final int dimen1837 = 1837;

    @DimenRes
    public static final int dimen2813 = 2813;

    @DimenRes
    public static final int dimen2186 = 2186;

    @DimenRes
    public static final int dimen1803 = 1803;

    @DimenRes
    public static final int dimen2818 = 2818;

    @DimenRes
    public static final int dimen2683 = 2683;

    @DimenRes
    public static final int dimen2093 = 2093;

    @DimenRes
    public static final int dimen2573 = 2573;

    @DimenRes
    public static final int dimen1892 = 1892;

    @DimenRes
    public static final int dimen1638 = 1638;

    @DimenRes
    public static final int dimen2337 = 2337;

    @DimenRes
    public static final int dimen2486 = 2486;

    @DimenRes
    public static final int dimen2506 = 2506;

    @DimenRes
    public static final int dimen2399 = 2399;

    @DimenRes
    public static final int dimen2639 = 2639;

    @DimenRes
    public static final int dimen2810 = 2810;

    @DimenRes
    public static final int dimen2515 = 2515;

    @DimenRes
    public static final int dimen1807 = 1807;

    @DimenRes
    public static final int dimen1814 = 1814;

    @DimenRes
    public static final int dimen1715 = 1715;

    @DimenRes
    public static final int dimen2455 = 2455;

    @DimenRes
    public static final int dimen2214 = 2214;

    @DimenRes
    public static final int dimen2798 = 2798;

    @DimenRes
    public static final int dimen2495 = 2495;

    @DimenRes
    public static final int dimen2907 = 2907;

    @DimenRes
    public static final int dimen2402 = 2402;

    @DimenRes
    public static final int dimen2805 = 2805;

    @DimenRes
    public static final int dimen2460 = 2460;

    @DimenRes
    public static final int dimen2604 = 2604;

    @DimenRes
    public static final int dimen1938 = 1938;

    @DimenRes
    public static final int dimen1517 = 1517;

    @DimenRes
    public static final int dimen1828 = 1828;

    @DimenRes
    public static final int dimen2219 = 2219;

    @DimenRes
    public static final int dimen2742 = 2742;

    @DimenRes
    public static final int dimen1972 = 1972;

    @DimenRes
    public static final int dimen2746 = 2746;

    @DimenRes
    public static final int dimen1858 = 1858;

    @DimenRes
    public static final int dimen1963 = 1963;

    @DimenRes
    public static final int dimen1739 = 1739;

    @DimenRes
    public static final int dimen2610 = 2610;

    @DimenRes
    public static final int dimen2615 = 2615;

    @DimenRes
    public static final int dimen2883 = 2883;

    @DimenRes
    public static final int dimen2858 = 2858;

    @DimenRes
    public static final int dimen1770 = 1770;

    @DimenRes
    public static final int dimen2925 = 2925;

    @DimenRes
    public static final int dimen2452 = 2452;

    @DimenRes
    public static final int dimen2535 = 2535;

    @DimenRes
    public static final int dimen2264 = 2264;

    @DimenRes
    public static final int dimen1829 = 1829;

    @DimenRes
    public static final int dimen1534 = 1534;

    @DimenRes
    public static final int dimen2461 = 2461;

    @DimenRes
    public static final int dimen1885 = 1885;

    @DimenRes
    public static final int dimen2860 = 2860;

    @DimenRes
    public static final int dimen2409 = 2409;

    @DimenRes
    public static final int dimen1894 = 1894;

    @DimenRes
    public static final int dimen2711 = 2711;

    @DimenRes
    public static final int dimen2278 = 2278;

    @DimenRes
    public static final int dimen1549 = 1549;

    @DimenRes
    public static final int dimen1923 = 1923;

    @DimenRes
    public static final int dimen2326 = 2326;

    @DimenRes
    public static final int dimen1527 = 1527;

    @DimenRes
    public static final int dimen1629 = 1629;

    @DimenRes
    public static final int dimen2898 = 2898;

    @DimenRes
    public static final int dimen2635 = 2635;

    @DimenRes
    public static final int dimen2665 = 2665;

    @DimenRes
    public static final int dimen2520 = 2520;

    @DimenRes
    public static final int dimen2139 = 2139;

    @DimenRes
    public static final int dimen2405 = 2405;

    @DimenRes
    public static final int dimen1776 = 1776;

    @DimenRes
    public static final int dimen2842 = 2842;

    @DimenRes
    public static final int dimen2243 = 2243;

    @DimenRes
    public static final int dimen1691 = 1691;

    @DimenRes
    public static final int dimen1882 = 1882;

    @DimenRes
    public static final int dimen2562 = 2562;

    @DimenRes
    public static final int dimen2441 = 2441;

    @DimenRes
    public static final int dimen2900 = 2900;

    @DimenRes
    public static final int dimen2334 = 2334;

    @DimenRes
    public static final int dimen2590 = 2590;

    @DimenRes
    public static final int dimen2307 = 2307;

    @DimenRes
    public static final int dimen2413 = 2413;

    @DimenRes
    public static final int dimen2776 = 2776;

    @DimenRes
    public static final int dimen2472 = 2472;

    @DimenRes
    public static final int dimen2784 = 2784;

    @DimenRes
    public static final int dimen1773 = 1773;

    @DimenRes
    public static final int dimen2026 = 2026;

    @DimenRes
    public static final int dimen1618 = 1618;

    @DimenRes
    public static final int dimen2650 = 2650;

    @DimenRes
    public static final int dimen1520 = 1520;

    @DimenRes
    public static final int dimen2904 = 2904;

    @DimenRes
    public static final int dimen2065 = 2065;

    @DimenRes
    public static final int dimen2372 = 2372;

    @DimenRes
    public static final int dimen1694 = 1694;

    @DimenRes
    public static final int dimen2684 = 2684;

    @DimenRes
    public static final int dimen2118 = 2118;

    @DimenRes
    public static final int dimen1860 = 1860;

    @DimenRes
    public static final int dimen1989 = 1989;

    @DimenRes
    public static final int dimen2749 = 2749;

    @DimenRes
    public static final int dimen1778 = 1778;

    @DimenRes
    public static final int dimen2453 = 2453;

    @DimenRes
    public static final int dimen2705 = 2705;

    @DimenRes
    public static final int dimen2074 = 2074;

    @DimenRes
    public static final int dimen1798 = 1798;

    @DimenRes
    public static final int dimen2439 = 2439;

    @DimenRes
    public static final int dimen2134 = 2134;

    @DimenRes
    public static final int dimen2579 = 2579;

    @DimenRes
    public static final int dimen2163 = 2163;

    @DimenRes
    public static final int dimen2239 = 2239;

    @DimenRes
    public static final int dimen1589 = 1589;

    @DimenRes
    public static final int dimen2807 = 2807;

    @DimenRes
    public static final int dimen1749 = 1749;

    @DimenRes
    public static final int dimen2024 = 2024;

    @DimenRes
    public static final int dimen2144 = 2144;

    @DimenRes
    public static final int dimen2475 = 2475;

    @DimenRes
    public static final int dimen2588 = 2588;

    @DimenRes
    public static final int dimen2292 = 2292;

    @DimenRes
    public static final int dimen2757 = 2757;

    @DimenRes
    public static final int dimen2004 = 2004;

    @DimenRes
    public static final int dimen1705 = 1705;

    @DimenRes
    public static final int dimen2874 = 2874;

    @DimenRes
    public static final int dimen2551 = 2551;

    @DimenRes
    public static final int dimen1679 = 1679;

    @DimenRes
    public static final int dimen2169 = 2169;

    @DimenRes
    public static final int dimen2538 = 2538;

    @DimenRes
    public static final int dimen1661 = 1661;

    @DimenRes
    public static final int dimen2434 = 2434;

    @DimenRes
    public static final int dimen2836 = 2836;

    @DimenRes
    public static final int dimen2917 = 2917;

    @DimenRes
    public static final int dimen1924 = 1924;

    @DimenRes
    public static final int dimen2564 = 2564;

    @DimenRes
    public static final int dimen2658 = 2658;

    @DimenRes
    public static final int dimen2057 = 2057;

    @DimenRes
    public static final int dimen2647 = 2647;

    @DimenRes
    public static final int dimen1955 = 1955;

    @DimenRes
    public static final int dimen2063 = 2063;

    @DimenRes
    public static final int dimen2648 = 2648;

    @DimenRes
    public static final int dimen2558 = 2558;

    @DimenRes
    public static final int dimen2310 = 2310;

    @DimenRes
    public static final int dimen1559 = 1559;

    @DimenRes
    public static final int dimen2053 = 2053;

    @DimenRes
    public static final int dimen1976 = 1976;

    @DimenRes
    public static final int dimen1898 = 1898;

    @DimenRes
    public static final int dimen2873 = 2873;

    @DimenRes
    public static final int dimen2055 = 2055;

    @DimenRes
    public static final int dimen2468 = 2468;

    @DimenRes
    public static final int dimen1864 = 1864;

    @DimenRes
    public static final int dimen2116 = 2116;

    @DimenRes
    public static final int dimen2283 = 2283;

    @DimenRes
    public static final int dimen2620 = 2620;

    @DimenRes
    public static final int dimen2087 = 2087;

    @DimenRes
    public static final int dimen2787 = 2787;

    @DimenRes
    public static final int dimen2180 = 2180;

    @DimenRes
    public static final int dimen2259 = 2259;

    @DimenRes
    public static final int dimen2044 = 2044;

    @DimenRes
    public static final int dimen2420 = 2420;

    @DimenRes
    public static final int dimen1922 = 1922;

    @DimenRes
    public static final int dimen2416 = 2416;

    @DimenRes
    public static final int dimen2574 = 2574;

    @DimenRes
    public static final int dimen1623 = 1623;

    @DimenRes
    public static final int dimen2622 = 2622;

    @DimenRes
    public static final int dimen2347 = 2347;

    @DimenRes
    public static final int dimen1509 = 1509;

    @DimenRes
    public static final int dimen1897 = 1897;

    @DimenRes
    public static final int dimen2111 = 2111;

    @DimenRes
    public static final int dimen2500 = 2500;

    @DimenRes
    public static final int dimen2330 = 2330;

    @DimenRes
    public static final int dimen2501 = 2501;

    @DimenRes
    public static final int dimen1836 = 1836;

    @DimenRes
    public static final int dimen2697 = 2697;

    @DimenRes
    public static final int dimen2687 = 2687;

    @DimenRes
    public static final int dimen2513 = 2513;

    @DimenRes
    public static final int dimen2629 = 2629;

    @DimenRes
    public static final int dimen2248 = 2248;

    @DimenRes
    public static final int dimen1771 = 1771;

    @DimenRes
    public static final int dimen1886 = 1886;

    @DimenRes
    public static final int dimen2090 = 2090;

    @DimenRes
    public static final int dimen2235 = 2235;

    @DimenRes
    public static final int dimen2603 = 2603;

    @DimenRes
    public static final int dimen1819 = 1819;

    @DimenRes
    public static final int dimen1956 = 1956;

    @DimenRes
    public static final int dimen1668 = 1668;

    @DimenRes
    public static final int dimen2176 = 2176;

    @DimenRes
    public static final int dimen1843 = 1843;

    @DimenRes
    public static final int dimen2729 = 2729;

    @DimenRes
    public static final int dimen1766 = 1766;

    @DimenRes
    public static final int dimen1772 = 1772;

    @DimenRes
    public static final int dimen2463 = 2463;

    @DimenRes
    public static final int dimen1598 = 1598;

    @DimenRes
    public static final int dimen1895 = 1895;

    @DimenRes
    public static final int dimen2185 = 2185;

    @DimenRes
    public static final int dimen2498 = 2498;

    @DimenRes
    public static final int dimen2450 = 2450;

    @DimenRes
    public static final int dimen2695 = 2695;

    @DimenRes
    public static final int dimen2082 = 2082;

    @DimenRes
    public static final int dimen2924 = 2924;

    @DimenRes
    public static final int dimen2862 = 2862;

    @DimenRes
    public static final int dimen2417 = 2417;

    @DimenRes
    public static final int dimen2154 = 2154;

    @DimenRes
    public static final int dimen2909 = 2909;

    @DimenRes
    public static final int dimen2628 = 2628;

    @DimenRes
    public static final int dimen2061 = 2061;

    @DimenRes
    public static final int dimen2516 = 2516;

    @DimenRes
    public static final int dimen1602 = 1602;

    @DimenRes
    public static final int dimen1764 = 1764;

    @DimenRes
    public static final int dimen1720 = 1720;

    @DimenRes
    public static final int dimen2641 = 2641;

    @DimenRes
    public static final int dimen1510 = 1510;

    @DimenRes
    public static final int dimen1572 = 1572;

    @DimenRes
    public static final int dimen1789 = 1789;

    @DimenRes
    public static final int dimen2896 = 2896;

    @DimenRes
    public static final int dimen2899 = 2899;

    @DimenRes
    public static final int dimen2245 = 2245;

    @DimenRes
    public static final int dimen2200 = 2200;

    @DimenRes
    public static final int dimen1984 = 1984;

    @DimenRes
    public static final int dimen1626 = 1626;

    @DimenRes
    public static final int dimen2864 = 2864;

    @DimenRes
    public static final int dimen2854 = 2854;

    @DimenRes
    public static final int dimen2796 = 2796;

    @DimenRes
    public static final int dimen1866 = 1866;

    @DimenRes
    public static final int dimen1949 = 1949;

    @DimenRes
    public static final int dimen1785 = 1785;

    @DimenRes
    public static final int dimen1734 = 1734;

    @DimenRes
    public static final int dimen2244 = 2244;

    @DimenRes
    public static final int dimen1558 = 1558;

    @DimenRes
    public static final int dimen1507 = 1507;

    @DimenRes
    public static final int dimen2225 = 2225;

    @DimenRes
    public static final int dimen2089 = 2089;

    @DimenRes
    public static final int dimen2523 = 2523;

    @DimenRes
    public static final int dimen2499 = 2499;

    @DimenRes
    public static final int dimen2067 = 2067;

    @DimenRes
    public static final int dimen2785 = 2785;

    @DimenRes
    public static final int dimen1965 = 1965;

    @DimenRes
    public static final int dimen1978 = 1978;

    @DimenRes
    public static final int dimen2122 = 2122;

    @DimenRes
    public static final int dimen2876 = 2876;

    @DimenRes
    public static final int dimen2037 = 2037;

    @DimenRes
    public static final int dimen2527 = 2527;

    @DimenRes
    public static final int dimen2494 = 2494;

    @DimenRes
    public static final int dimen2531 = 2531;

    @DimenRes
    public static final int dimen2850 = 2850;

    @DimenRes
    public static final int dimen2606 = 2606;

    @DimenRes
    public static final int dimen2041 = 2041;

    @DimenRes
    public static final int dimen2191 = 2191;

    @DimenRes
    public static final int dimen2380 = 2380;

    @DimenRes
    public static final int dimen1561 = 1561;

    @DimenRes
    public static final int dimen1904 = 1904;

    @DimenRes
    public static final int dimen1842 = 1842;

    @DimenRes
    public static final int dimen1676 = 1676;

    @DimenRes
    public static final int dimen2241 = 2241;

    @DimenRes
    public static final int dimen2014 = 2014;

    @DimenRes
    public static final int dimen1609 = 1609;

    @DimenRes
    public static final int dimen2744 = 2744;

    @DimenRes
    public static final int dimen2113 = 2113;

    @DimenRes
    public static final int dimen2238 = 2238;

    @DimenRes
    public static final int dimen2385 = 2385;

    @DimenRes
    public static final int dimen2661 = 2661;

    @DimenRes
    public static final int dimen2918 = 2918;

    @DimenRes
    public static final int dimen2425 = 2425;

    @DimenRes
    public static final int dimen1820 = 1820;

    @DimenRes
    public static final int dimen2769 = 2769;

    @DimenRes
    public static final int dimen2140 = 2140;

    @DimenRes
    public static final int dimen2674 = 2674;

    @DimenRes
    public static final int dimen2443 = 2443;

    @DimenRes
    public static final int dimen2614 = 2614;

    @DimenRes
    public static final int dimen1795 = 1795;

    @DimenRes
    public static final int dimen2583 = 2583;

    @DimenRes
    public static final int dimen1716 = 1716;

    @DimenRes
    public static final int dimen2895 = 2895;

    @DimenRes
    public static final int dimen2653 = 2653;

    @DimenRes
    public static final int dimen2926 = 2926;

    @DimenRes
    public static final int dimen2518 = 2518;

    @DimenRes
    public static final int dimen2777 = 2777;

    @DimenRes
    public static final int dimen1671 = 1671;

    @DimenRes
    public static final int dimen1657 = 1657;

    @DimenRes
    public static final int dimen2693 = 2693;

    @DimenRes
    public static final int dimen2471 = 2471;

    @DimenRes
    public static final int dimen2856 = 2856;

    @DimenRes
    public static final int dimen2600 = 2600;

    @DimenRes
    public static final int dimen1701 = 1701;

    @DimenRes
    public static final int dimen2167 = 2167;

    @DimenRes
    public static final int dimen2072 = 2072;
  }
}
