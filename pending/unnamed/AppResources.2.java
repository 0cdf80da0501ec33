package unnamed;
import androidx.annotation.DimenRes;

/**
 * Holds the dimension resource ids as compile-time constants. Callers that read these fields get
 * the number built into their own compiled code, so a changed value here reaches another class
 * only when that class is recompiled.
 */
public final class AppResources
{
	// Dimension resource ids
	public static final class DimenIds
	{
		@DimenRes
		public static final int dimen1456 = 0x000005b0;
		@DimenRes
		public static final int dimen1652 = 0x00000674;
		@DimenRes
		public static final int dimen2104 = 0x00000838;
		@DimenRes
		public static final int dimen2049 = 0x00000801;
		@DimenRes
		public static final int dimen1906 = 0x00000772;
		@DimenRes
		public static final int dimen2686 = 0x00000a7e;
		@DimenRes
		public static final int dimen2317 = 0x0000090d;
		@DimenRes
		public static final int dimen2700 = 0x00000a8c;
		@DimenRes
		public static final int dimen2373 = 0x00000945;
		@DimenRes
		public static final int dimen2728 = 0x00000aa8;
		@DimenRes
		public static final int dimen2250 = 0x000008ca;
		@DimenRes
		public static final int dimen2313 = 0x00000909;
		@DimenRes
		public static final int dimen1938 = 0x00000792;
		@DimenRes
		public static final int dimen1568 = 0x00000620;
		@DimenRes
		public static final int dimen2739 = 0x00000ab3;
		@DimenRes
		public static final int dimen1948 = 0x0000079c;
		@DimenRes
		public static final int dimen1459 = 0x000005b3;
		@DimenRes
		public static final int dimen1558 = 0x00000616;
		@DimenRes
		public static final int dimen1623 = 0x00000657;
		@DimenRes
		public static final int dimen2103 = 0x00000837;
		@DimenRes
		public static final int dimen2266 = 0x000008da;
		@DimenRes
		public static final int dimen2231 = 0x000008b7;
		@DimenRes
		public static final int dimen2082 = 0x00000822;
		@DimenRes
		public static final int dimen1879 = 0x00000757;
		@DimenRes
		public static final int dimen2551 = 0x000009f7;
		@DimenRes
		public static final int dimen2158 = 0x0000086e;
		@DimenRes
		public static final int dimen1609 = 0x00000649;
		@DimenRes
		public static final int dimen1931 = 0x0000078b;
		@DimenRes
		public static final int dimen2094 = 0x0000082e;
		@DimenRes
		public static final int dimen2381 = 0x0000094d;
		@DimenRes
		public static final int dimen1740 = 0x000006cc;
		@DimenRes
		public static final int dimen1882 = 0x0000075a;
		@DimenRes
		public static final int dimen1856 = 0x00000740;
		@DimenRes
		public static final int dimen2553 = 0x000009f9;
		@DimenRes
		public static final int dimen2749 = 0x00000abd;
		@DimenRes
		public static final int dimen2655 = 0x00000a5f;
		@DimenRes
		public static final int dimen2567 = 0x00000a07;
		@DimenRes
		public static final int dimen2663 = 0x00000a67;
		@DimenRes
		public static final int dimen1703 = 0x000006a7;
		@DimenRes
		public static final int dimen1474 = 0x000005c2;
		@DimenRes
		public static final int dimen2614 = 0x00000a36;
		@DimenRes
		public static final int dimen2595 = 0x00000a23;
		@DimenRes
		public static final int dimen2491 = 0x000009bb;
		@DimenRes
		public static final int dimen2486 = 0x000009b6;
		@DimenRes
		public static final int dimen2218 = 0x000008aa;
		@DimenRes
		public static final int dimen2031 = 0x000007ef;
		@DimenRes
		public static final int dimen1969 = 0x000007b1;
		@DimenRes
		public static final int dimen2647 = 0x00000a57;
		@DimenRes
		public static final int dimen2121 = 0x00000849;
		@DimenRes
		public static final int dimen1994 = 0x000007ca;
		@DimenRes
		public static final int dimen1641 = 0x00000669;
		@DimenRes
		public static final int dimen2687 = 0x00000a7f;
		@DimenRes
		public static final int dimen2297 = 0x000008f9;
		@DimenRes
		public static final int dimen2767 = 0x00000acf;
		@DimenRes
		public static final int dimen2101 = 0x00000835;
		@DimenRes
		public static final int dimen2488 = 0x000009b8;
		@DimenRes
		public static final int dimen1665 = 0x00000681;
		@DimenRes
		public static final int dimen1845 = 0x00000735;
		@DimenRes
		public static final int dimen2102 = 0x00000836;
		@DimenRes
		public static final int dimen2271 = 0x000008df;
		@DimenRes
		public static final int dimen2664 = 0x00000a68;
		@DimenRes
		public static final int dimen2134 = 0x00000856;
		@DimenRes
		public static final int dimen1586 = 0x00000632;
		@DimenRes
		public static final int dimen2790 = 0x00000ae6;
		@DimenRes
		public static final int dimen2164 = 0x00000874;
		@DimenRes
		public static final int dimen2713 = 0x00000a99;
		@DimenRes
		public static final int dimen2431 = 0x0000097f;
		@DimenRes
		public static final int dimen1874 = 0x00000752;
		@DimenRes
		public static final int dimen2718 = 0x00000a9e;
		@DimenRes
		public static final int dimen1601 = 0x00000641;
		@DimenRes
		public static final int dimen2424 = 0x00000978;
		@DimenRes
		public static final int dimen1559 = 0x00000617;
		@DimenRes
		public static final int dimen1989 = 0x000007c5;
		@DimenRes
		public static final int dimen1903 = 0x0000076f;
		@DimenRes
		public static final int dimen2307 = 0x00000903;
		@DimenRes
		public static final int dimen1636 = 0x00000664;
		@DimenRes
		public static final int dimen2765 = 0x00000acd;
		@DimenRes
		public static final int dimen1514 = 0x000005ea;
		@DimenRes
		public static final int dimen2140 = 0x0000085c;
		@DimenRes
		public static final int dimen2413 = 0x0000096d;
		@DimenRes
		public static final int dimen2794 = 0x00000aea;
		@DimenRes
		public static final int dimen1919 = 0x0000077f;
		@DimenRes
		public static final int dimen1971 = 0x000007b3;
		@DimenRes
		public static final int dimen2405 = 0x00000965;
		@DimenRes
		public static final int dimen1897 = 0x00000769;
		@DimenRes
		public static final int dimen2172 = 0x0000087c;
		@DimenRes
		public static final int dimen2760 = 0x00000ac8;
		@DimenRes
		public static final int dimen2136 = 0x00000858;
		@DimenRes
		public static final int dimen2032 = 0x000007f0;
		@DimenRes
		public static final int dimen1500 = 0x000005dc;
		@DimenRes
		public static final int dimen2287 = 0x000008ef;
		@DimenRes
		public static final int dimen1769 = 0x000006e9;
		@DimenRes
		public static final int dimen2433 = 0x00000981;
		@DimenRes
		public static final int dimen2299 = 0x000008fb;
		@DimenRes
		public static final int dimen2798 = 0x00000aee;
		@DimenRes
		public static final int dimen2451 = 0x00000993;
		@DimenRes
		public static final int dimen2509 = 0x000009cd;
		@DimenRes
		public static final int dimen2758 = 0x00000ac6;
		@DimenRes
		public static final int dimen1802 = 0x0000070a;
		@DimenRes
		public static final int dimen2475 = 0x000009ab;
		@DimenRes
		public static final int dimen2051 = 0x00000803;
		@DimenRes
		public static final int dimen2682 = 0x00000a7a;
		@DimenRes
		public static final int dimen2544 = 0x000009f0;
		@DimenRes
		public static final int dimen2485 = 0x000009b5;
		@DimenRes
		public static final int dimen2772 = 0x00000ad4;
		@DimenRes
		public static final int dimen1498 = 0x000005da;
		@DimenRes
		public static final int dimen2463 = 0x0000099f;
		@DimenRes
		public static final int dimen1682 = 0x00000692;
		@DimenRes
		public static final int dimen1476 = 0x000005c4;
		@DimenRes
		public static final int dimen1552 = 0x00000610;
		@DimenRes
		public static final int dimen2227 = 0x000008b3;
		@DimenRes
		public static final int dimen2023 = 0x000007e7;
		@DimenRes
		public static final int dimen2222 = 0x000008ae;
		@DimenRes
		public static final int dimen2199 = 0x00000897;
		@DimenRes
		public static final int dimen2624 = 0x00000a40;
		@DimenRes
		public static final int dimen1979 = 0x000007bb;
		@DimenRes
		public static final int dimen1777 = 0x000006f1;
		@DimenRes
		public static final int dimen2017 = 0x000007e1;
		@DimenRes
		public static final int dimen2133 = 0x00000855;
		@DimenRes
		public static final int dimen2196 = 0x00000894;
		@DimenRes
		public static final int dimen2269 = 0x000008dd;
		@DimenRes
		public static final int dimen1736 = 0x000006c8;
		@DimenRes
		public static final int dimen2379 = 0x0000094b;
		@DimenRes
		public static final int dimen1893 = 0x00000765;
		@DimenRes
		public static final int dimen2386 = 0x00000952;
		@DimenRes
		public static final int dimen1968 = 0x000007b0;
		@DimenRes
		public static final int dimen2684 = 0x00000a7c;
		@DimenRes
		public static final int dimen2511 = 0x000009cf;
		@DimenRes
		public static final int dimen2600 = 0x00000a28;
		@DimenRes
		public static final int dimen2676 = 0x00000a74;
		@DimenRes
		public static final int dimen2174 = 0x0000087e;
		@DimenRes
		public static final int dimen2045 = 0x000007fd;
		@DimenRes
		public static final int dimen1975 = 0x000007b7;
		@DimenRes
		public static final int dimen1780 = 0x000006f4;
		@DimenRes
		public static final int dimen2047 = 0x000007ff;
		@DimenRes
		public static final int dimen1696 = 0x000006a0;
		@DimenRes
		public static final int dimen2361 = 0x00000939;
		@DimenRes
		public static final int dimen1619 = 0x00000653;
		@DimenRes
		public static final int dimen1595 = 0x0000063b;
		@DimenRes
		public static final int dimen2648 = 0x00000a58;
		@DimenRes
		public static final int dimen2167 = 0x00000877;
		@DimenRes
		public static final int dimen2208 = 0x000008a0;
		@DimenRes
		public static final int dimen1835 = 0x0000072b;
		@DimenRes
		public static final int dimen2672 = 0x00000a70;
	}
}
