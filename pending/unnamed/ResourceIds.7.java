package unnamed;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Holds integer resource identifiers grouped by resource type. Every field is a static final int
 * set from a literal, so it is a compile-time constant. Java copies its value into each class that
 * reads it when that class is compiled. If a value here changes from 3093 to 3094, a caller
 * compiled earlier still holds 3093 until it is rebuilt, so any change means rebuilding every
 * class that uses the constant.
 */
public final class ResourceIds {

  /**
   * Drawable identifiers. Each field name ends in the same digits as its value, so drawable3093 is
   * 3093, and the whole set runs from 2808 to 3135. Java does not allow two fields in one class to
   * share a name, and each name matches its value, so no two values in this class are equal.
   * Renaming a field or changing its value alone breaks that match; change both together. The
   * fields are in no numeric order, and nothing here depends on their order, because callers read
   * them by name.
   */
  public static final class Drawable2 {
    /**
     * DrawableRes does not change the stored int. It lets lint flag a place where this constant is
     * passed where a different resource type is expected, or where a plain int goes to a parameter
     * that expects a drawable. Each drawable field carries the same annotation, and a new field
     * needs it too to get the same check.
     */
    @DrawableRes
    public static final int drawable3093 = 3093;

    @DrawableRes
    public static final int drawable2829 = 2829;

    @DrawableRes
    public static final int drawable2808 = 2808;

    @DrawableRes
    public static final int drawable2885 = 2885;

    @DrawableRes
    public static final int drawable2868 = 2868;

    @DrawableRes
    public static final int drawable2848 = 2848;

    @DrawableRes
    public static final int drawable2821 = 2821;

    @DrawableRes
    public static final int drawable2826 = 2826;

    @DrawableRes
    public static final int drawable3041 = 3041;

    @DrawableRes
    public static final int drawable2816 = 2816;

    @DrawableRes
    public static final int drawable2933 = 2933;

    @DrawableRes
    public static final int drawable3103 = 3103;

    @DrawableRes
    public static final int drawable3109 = 3109;

    @DrawableRes
    public static final int drawable3006 = 3006;

    @DrawableRes
    public static final int drawable3114 = 3114;

    @DrawableRes
    public static final int drawable3132 = 3132;

    @DrawableRes
    public static final int drawable3039 = 3039;

    @DrawableRes
    public static final int drawable2890 = 2890;

    @DrawableRes
    public static final int drawable3089 = 3089;

    @DrawableRes
    public static final int drawable3088 = 3088;

    @DrawableRes
    public static final int drawable3064 = 3064;

    @DrawableRes
    public static final int drawable3026 = 3026;

    @DrawableRes
    public static final int drawable2822 = 2822;

    @DrawableRes
    public static final int drawable2949 = 2949;

    @DrawableRes
    public static final int drawable2966 = 2966;

    @DrawableRes
    public static final int drawable2916 = 2916;

    @DrawableRes
    public static final int drawable2813 = 2813;

    @DrawableRes
    public static final int drawable2892 = 2892;

    @DrawableRes
    public static final int drawable2940 = 2940;

    @DrawableRes
    public static final int drawable3050 = 3050;

    @DrawableRes
    public static final int drawable2889 = 2889;

    @DrawableRes
    public static final int drawable2842 = 2842;

    @DrawableRes
    public static final int drawable2984 = 2984;

    @DrawableRes
    public static final int drawable3009 = 3009;

    @DrawableRes
    public static final int drawable3021 = 3021;

    @DrawableRes
    public static final int drawable2809 = 2809;

    @DrawableRes
    public static final int drawable2901 = 2901;

    @DrawableRes
    public static final int drawable2852 = 2852;

    @DrawableRes
    public static final int drawable2819 = 2819;

    @DrawableRes
    public static final int drawable2921 = 2921;

    @DrawableRes
    public static final int drawable2914 = 2914;

    @DrawableRes
    public static final int drawable2993 = 2993;

    @DrawableRes
    public static final int drawable2843 = 2843;

    @DrawableRes
    public static final int drawable3074 = 3074;

    @DrawableRes
    public static final int drawable2812 = 2812;

    @DrawableRes
    public static final int drawable2951 = 2951;

    @DrawableRes
    public static final int drawable2881 = 2881;

    @DrawableRes
    public static final int drawable3079 = 3079;

    @DrawableRes
    public static final int drawable2982 = 2982;

    @DrawableRes
    public static final int drawable3038 = 3038;

    @DrawableRes
    public static final int drawable2838 = 2838;

    @DrawableRes
    public static final int drawable2850 = 2850;

    @DrawableRes
    public static final int drawable3056 = 3056;

    @DrawableRes
    public static final int drawable3025 = 3025;

    @DrawableRes
    public static final int drawable2815 = 2815;

    @DrawableRes
    public static final int drawable2934 = 2934;

    @DrawableRes
    public static final int drawable3001 = 3001;

    @DrawableRes
    public static final int drawable2811 = 2811;

    @DrawableRes
    public static final int drawable2873 = 2873;

    @DrawableRes
    public static final int drawable2955 = 2955;

    @DrawableRes
    public static final int drawable2859 = 2859;

    @DrawableRes
    public static final int drawable2830 = 2830;

    @DrawableRes
    public static final int drawable2870 = 2870;

    @DrawableRes
    public static final int drawable2857 = 2857;

    @DrawableRes
    public static final int drawable2990 = 2990;

    @DrawableRes
    public static final int drawable3119 = 3119;

    @DrawableRes
    public static final int drawable2995 = 2995;

    @DrawableRes
    public static final int drawable3077 = 3077;

    @DrawableRes
    public static final int drawable3135 = 3135;

    @DrawableRes
    public static final int drawable3130 = 3130;

    @DrawableRes
    public static final int drawable2967 = 2967;

    @DrawableRes
    public static final int drawable2841 = 2841;

    @DrawableRes
    public static final int drawable2882 = 2882;

    @DrawableRes
    public static final int drawable2844 = 2844;

    @DrawableRes
    public static final int drawable2820 = 2820;

    @DrawableRes
    public static final int drawable2907 = 2907;

    @DrawableRes
    public static final int drawable2928 = 2928;

    @DrawableRes
    public static final int drawable2981 = 2981;

    @DrawableRes
    public static final int drawable3010 = 3010;

    @DrawableRes
    public static final int drawable2989 = 2989;

    @DrawableRes
    public static final int drawable2922 = 2922;

    @DrawableRes
    public static final int drawable2953 = 2953;

    @DrawableRes
    public static final int drawable2860 = 2860;

    @DrawableRes
    public static final int drawable3112 = 3112;

    @DrawableRes
    public static final int drawable3015 = 3015;

    @DrawableRes
    public static final int drawable2963 = 2963;

    @DrawableRes
    public static final int drawable2861 = 2861;

    @DrawableRes
    public static final int drawable2972 = 2972;

    @DrawableRes
    public static final int drawable3065 = 3065;

    @DrawableRes
    public static final int drawable3043 = 3043;

    @DrawableRes
    public static final int drawable2996 = 2996;

    @DrawableRes
    public static final int drawable2943 = 2943;

    @DrawableRes
    public static final int drawable2853 = 2853;

    @DrawableRes
    public static final int drawable2977 = 2977;

    @DrawableRes
    public static final int drawable3035 = 3035;

    @DrawableRes
    public static final int drawable2823 = 2823;

    @DrawableRes
    public static final int drawable2994 = 2994;

    @DrawableRes
    public static final int drawable3052 = 3052;

    @DrawableRes
    public static final int drawable2876 = 2876;

    @DrawableRes
    public static final int drawable3081 = 3081;

    @DrawableRes
    public static final int drawable3027 = 3027;

    @DrawableRes
    public static final int drawable2866 = 2866;

    @DrawableRes
    public static final int drawable3101 = 3101;

    @DrawableRes
    public static final int drawable3108 = 3108;

    @DrawableRes
    public static final int drawable2929 = 2929;

    @DrawableRes
    public static final int drawable3123 = 3123;

    @DrawableRes
    public static final int drawable3083 = 3083;

    @DrawableRes
    public static final int drawable2896 = 2896;

    @DrawableRes
    public static final int drawable3098 = 3098;

    @DrawableRes
    public static final int drawable2888 = 2888;

    @DrawableRes
    public static final int drawable3019 = 3019;

    @DrawableRes
    public static final int drawable2979 = 2979;

    @DrawableRes
    public static final int drawable3060 = 3060;

    @DrawableRes
    public static final int drawable2978 = 2978;

    @DrawableRes
    public static final int drawable2835 = 2835;

    @DrawableRes
    public static final int drawable3113 = 3113;

    @DrawableRes
    public static final int drawable2894 = 2894;

    @DrawableRes
    public static final int drawable2845 = 2845;

    @DrawableRes
    public static final int drawable2877 = 2877;

    @DrawableRes
    public static final int drawable3084 = 3084;

    @DrawableRes
    public static final int drawable2930 = 2930;

    @DrawableRes
    public static final int drawable2912 = 2912;

    @DrawableRes
    public static final int drawable3000 = 3000;

    @DrawableRes
    public static final int drawable3078 = 3078;

    @DrawableRes
    public static final int drawable2837 = 2837;

    @DrawableRes
    public static final int drawable2931 = 2931;

    @DrawableRes
    public static final int drawable2961 = 2961;

    @DrawableRes
    public static final int drawable3102 = 3102;

    @DrawableRes
    public static final int drawable2880 = 2880;

    @DrawableRes
    public static final int drawable3045 = 3045;

    @DrawableRes
    public static final int drawable3003 = 3003;

    @DrawableRes
    public static final int drawable2919 = 2919;

    @DrawableRes
    public static final int drawable2810 = 2810;

    @DrawableRes
    public static final int drawable2909 = 2909;

    @DrawableRes
    public static final int drawable2974 = 2974;

    @DrawableRes
    public static final int drawable2960 = 2960;

    @DrawableRes
    public static final int drawable3091 = 3091;

    @DrawableRes
    public static final int drawable3054 = 3054;

    @DrawableRes
    public static final int drawable2825 = 2825;

    @DrawableRes
    public static final int drawable2992 = 2992;

    @DrawableRes
    public static final int drawable3016 = 3016;

    @DrawableRes
    public static final int drawable2937 = 2937;

    @DrawableRes
    public static final int drawable2952 = 2952;

    @DrawableRes
    public static final int drawable2910 = 2910;

    @DrawableRes
    public static final int drawable2987 = 2987;

    @DrawableRes
    public static final int drawable2865 = 2865;

    @DrawableRes
    public static final int drawable2851 = 2851;

    @DrawableRes
    public static final int drawable3120 = 3120;

    @DrawableRes
    public static final int drawable2849 = 2849;

    @DrawableRes
    public static final int drawable3033 = 3033;

    @DrawableRes
    public static final int drawable2827 = 2827;

    @DrawableRes
    public static final int drawable2903 = 2903;

    @DrawableRes
    public static final int drawable3128 = 3128;

    @DrawableRes
    public static final int drawable3087 = 3087;

    @DrawableRes
    public static final int drawable3131 = 3131;

    @DrawableRes
    public static final int drawable3047 = 3047;

    @DrawableRes
    public static final int drawable2970 = 2970;

    @DrawableRes
    public static final int drawable2946 = 2946;

  }

  /**
   * Dimension identifiers, on the same naming rule as the drawables: dimen1456 is 1456, and the
   * set runs from 1454 to 2795. The highest dimension value, 2795, is below the lowest drawable
   * value, 2808, so no int here is used by both classes. A new entry that falls inside the other
   * class's range would end that separation, and a mixed-up identifier could then no longer be
   * told apart by its number alone. As with the drawables, the names are distinct, so the values
   * within this class are distinct too, and the order of the fields carries no meaning.
   */
  public static final class DimenIds {
    /**
     * DimenRes marks each field as a dimension resource identifier for lint, in the same way as
     * DrawableRes above. It does not change the stored value. A new dimension field needs the
     * annotation to be checked the same way.
     */
    @DimenRes
    public static final int dimen1456 = 1456;

    @DimenRes
    public static final int dimen2262 = 2262;

    @DimenRes
    public static final int dimen2419 = 2419;

    @DimenRes
    public static final int dimen2067 = 2067;

    @DimenRes
    public static final int dimen1704 = 1704;

    @DimenRes
    public static final int dimen2179 = 2179;

    @DimenRes
    public static final int dimen1976 = 1976;

    @DimenRes
    public static final int dimen2500 = 2500;

    @DimenRes
    public static final int dimen2300 = 2300;

    @DimenRes
    public static final int dimen1512 = 1512;

    @DimenRes
    public static final int dimen2623 = 2623;

    @DimenRes
    public static final int dimen1681 = 1681;

    @DimenRes
    public static final int dimen2515 = 2515;

    @DimenRes
    public static final int dimen2735 = 2735;

    @DimenRes
    public static final int dimen2207 = 2207;

    @DimenRes
    public static final int dimen2076 = 2076;

    @DimenRes
    public static final int dimen1820 = 1820;

    @DimenRes
    public static final int dimen2022 = 2022;

    @DimenRes
    public static final int dimen2649 = 2649;

    @DimenRes
    public static final int dimen2154 = 2154;

    @DimenRes
    public static final int dimen2281 = 2281;

    @DimenRes
    public static final int dimen2644 = 2644;

    @DimenRes
    public static final int dimen1532 = 1532;

    @DimenRes
    public static final int dimen2775 = 2775;

    @DimenRes
    public static final int dimen2458 = 2458;

    @DimenRes
    public static final int dimen2523 = 2523;

    @DimenRes
    public static final int dimen1667 = 1667;

    @DimenRes
    public static final int dimen1481 = 1481;

    @DimenRes
    public static final int dimen2060 = 2060;

    @DimenRes
    public static final int dimen2476 = 2476;

    @DimenRes
    public static final int dimen2522 = 2522;

    @DimenRes
    public static final int dimen2006 = 2006;

    @DimenRes
    public static final int dimen1928 = 1928;

    @DimenRes
    public static final int dimen2377 = 2377;

    @DimenRes
    public static final int dimen2666 = 2666;

    @DimenRes
    public static final int dimen2282 = 2282;

    @DimenRes
    public static final int dimen1993 = 1993;

    @DimenRes
    public static final int dimen1693 = 1693;

    @DimenRes
    public static final int dimen1785 = 1785;

    @DimenRes
    public static final int dimen2773 = 2773;

    @DimenRes
    public static final int dimen2671 = 2671;

    @DimenRes
    public static final int dimen1891 = 1891;

    @DimenRes
    public static final int dimen1608 = 1608;

    @DimenRes
    public static final int dimen1596 = 1596;

    @DimenRes
    public static final int dimen2015 = 2015;

    @DimenRes
    public static final int dimen2005 = 2005;

    @DimenRes
    public static final int dimen1767 = 1767;

    @DimenRes
    public static final int dimen1683 = 1683;

    @DimenRes
    public static final int dimen2306 = 2306;

    @DimenRes
    public static final int dimen1813 = 1813;

    @DimenRes
    public static final int dimen2285 = 2285;

    @DimenRes
    public static final int dimen2245 = 2245;

    @DimenRes
    public static final int dimen2388 = 2388;

    @DimenRes
    public static final int dimen1952 = 1952;

    @DimenRes
    public static final int dimen1554 = 1554;

    @DimenRes
    public static final int dimen2248 = 2248;

    @DimenRes
    public static final int dimen2339 = 2339;

    @DimenRes
    public static final int dimen2024 = 2024;

    @DimenRes
    public static final int dimen1825 = 1825;

    @DimenRes
    public static final int dimen1912 = 1912;

    @DimenRes
    public static final int dimen1691 = 1691;

    @DimenRes
    public static final int dimen2088 = 2088;

    @DimenRes
    public static final int dimen1817 = 1817;

    @DimenRes
    public static final int dimen1528 = 1528;

    @DimenRes
    public static final int dimen1995 = 1995;

    @DimenRes
    public static final int dimen1943 = 1943;

    @DimenRes
    public static final int dimen2443 = 2443;

    @DimenRes
    public static final int dimen1961 = 1961;

    @DimenRes
    public static final int dimen1588 = 1588;

    @DimenRes
    public static final int dimen2638 = 2638;

    @DimenRes
    public static final int dimen2019 = 2019;

    @DimenRes
    public static final int dimen2436 = 2436;

    @DimenRes
    public static final int dimen2173 = 2173;

    @DimenRes
    public static final int dimen2177 = 2177;

    @DimenRes
    public static final int dimen2225 = 2225;

    @DimenRes
    public static final int dimen2427 = 2427;

    @DimenRes
    public static final int dimen1864 = 1864;

    @DimenRes
    public static final int dimen2374 = 2374;

    @DimenRes
    public static final int dimen1756 = 1756;

    @DimenRes
    public static final int dimen2197 = 2197;

    @DimenRes
    public static final int dimen1715 = 1715;

    @DimenRes
    public static final int dimen1837 = 1837;

    @DimenRes
    public static final int dimen1611 = 1611;

    @DimenRes
    public static final int dimen2729 = 2729;

    @DimenRes
    public static final int dimen1913 = 1913;

    @DimenRes
    public static final int dimen2711 = 2711;

    @DimenRes
    public static final int dimen2704 = 2704;

    @DimenRes
    public static final int dimen2478 = 2478;

    @DimenRes
    public static final int dimen2328 = 2328;

    @DimenRes
    public static final int dimen2680 = 2680;

    @DimenRes
    public static final int dimen1776 = 1776;

    @DimenRes
    public static final int dimen1454 = 1454;

    @DimenRes
    public static final int dimen1745 = 1745;

    @DimenRes
    public static final int dimen2125 = 2125;

    @DimenRes
    public static final int dimen2705 = 2705;

    @DimenRes
    public static final int dimen2492 = 2492;

    @DimenRes
    public static final int dimen1467 = 1467;

    @DimenRes
    public static final int dimen2698 = 2698;

    @DimenRes
    public static final int dimen1914 = 1914;

    @DimenRes
    public static final int dimen2014 = 2014;

    @DimenRes
    public static final int dimen1591 = 1591;

    @DimenRes
    public static final int dimen2099 = 2099;

    @DimenRes
    public static final int dimen1708 = 1708;

    @DimenRes
    public static final int dimen1521 = 1521;

    @DimenRes
    public static final int dimen1770 = 1770;

    @DimenRes
    public static final int dimen2341 = 2341;

    @DimenRes
    public static final int dimen2038 = 2038;

    @DimenRes
    public static final int dimen2251 = 2251;

    @DimenRes
    public static final int dimen2403 = 2403;

    @DimenRes
    public static final int dimen2286 = 2286;

    @DimenRes
    public static final int dimen1613 = 1613;

    @DimenRes
    public static final int dimen1672 = 1672;

    @DimenRes
    public static final int dimen1496 = 1496;

    @DimenRes
    public static final int dimen2091 = 2091;

    @DimenRes
    public static final int dimen1560 = 1560;

    @DimenRes
    public static final int dimen1482 = 1482;

    @DimenRes
    public static final int dimen2617 = 2617;

    @DimenRes
    public static final int dimen1923 = 1923;

    @DimenRes
    public static final int dimen2499 = 2499;

    @DimenRes
    public static final int dimen2375 = 2375;

    @DimenRes
    public static final int dimen1818 = 1818;

    @DimenRes
    public static final int dimen2489 = 2489;

    @DimenRes
    public static final int dimen2296 = 2296;

    @DimenRes
    public static final int dimen2543 = 2543;

    @DimenRes
    public static final int dimen2734 = 2734;

    @DimenRes
    public static final int dimen1746 = 1746;

    @DimenRes
    public static final int dimen2618 = 2618;

    @DimenRes
    public static final int dimen1624 = 1624;

    @DimenRes
    public static final int dimen1677 = 1677;

    @DimenRes
    public static final int dimen1553 = 1553;

    @DimenRes
    public static final int dimen2601 = 2601;

    @DimenRes
    public static final int dimen2771 = 2771;

    @DimenRes
    public static final int dimen1980 = 1980;

    @DimenRes
    public static final int dimen1711 = 1711;

    @DimenRes
    public static final int dimen1796 = 1796;

    @DimenRes
    public static final int dimen1900 = 1900;

    @DimenRes
    public static final int dimen2304 = 2304;

    @DimenRes
    public static final int dimen1678 = 1678;

    @DimenRes
    public static final int dimen2521 = 2521;

    @DimenRes
    public static final int dimen1483 = 1483;

    @DimenRes
    public static final int dimen2390 = 2390;

    @DimenRes
    public static final int dimen1887 = 1887;

    @DimenRes
    public static final int dimen2795 = 2795;

    @DimenRes
    public static final int dimen2030 = 2030;

    @DimenRes
    public static final int dimen2467 = 2467;

    @DimenRes
    public static final int dimen2107 = 2107;

    @DimenRes
    public static final int dimen2037 = 2037;

    @DimenRes
    public static final int dimen2548 = 2548;

    @DimenRes
    public static final int dimen1759 = 1759;

    @DimenRes
    public static final int dimen1925 = 1925;

    @DimenRes
    public static final int dimen2120 = 2120;

    @DimenRes
    public static final int dimen1597 = 1597;

    @DimenRes
    public static final int dimen2357 = 2357;

    @DimenRes
    public static final int dimen2110 = 2110;

    @DimenRes
    public static final int dimen1663 = 1663;

    @DimenRes
    public static final int dimen2615 = 2615;

    @DimenRes
    public static final int dimen2145 = 2145;

    @DimenRes
    public static final int dimen2487 = 2487;

    @DimenRes
    public static final int dimen1536 = 1536;

    @DimenRes
    public static final int dimen2358 = 2358;

    @DimenRes
    public static final int dimen2762 = 2762;

    @DimenRes
    public static final int dimen2583 = 2583;

    @DimenRes
    public static final int dimen2237 = 2237;

    @DimenRes
    public static final int dimen2352 = 2352;

    @DimenRes
    public static final int dimen1566 = 1566;

    @DimenRes
    public static final int dimen2757 = 2757;

    @DimenRes
    public static final int dimen2777 = 2777;

    @DimenRes
    public static final int dimen2182 = 2182;

    @DimenRes
    public static final int dimen2056 = 2056;

    @DimenRes
    public static final int dimen1700 = 1700;

    @DimenRes
    public static final int dimen2494 = 2494;

    @DimenRes
    public static final int dimen1764 = 1764;

    @DimenRes
    public static final int dimen1794 = 1794;

    @DimenRes
    public static final int dimen2631 = 2631;

    @DimenRes
    public static final int dimen2755 = 2755;

    @DimenRes
    public static final int dimen1876 = 1876;

    @DimenRes
    public static final int dimen1503 = 1503;

    @DimenRes
    public static final int dimen2555 = 2555;

    @DimenRes
    public static final int dimen1477 = 1477;

  }
}
