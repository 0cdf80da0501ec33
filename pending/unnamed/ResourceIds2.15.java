package unnamed;

/**
 * Holds only compile-time int constants and no behaviour. Code that reads these fields copies the
 * literal values into its own class files when it is compiled, so changing a value here has no
 * effect on already-built callers until they are recompiled too.
 */
public final class ResourceIds2 {
	
	/**
	 * A static nested class, so DimenIds.dimenNNNN is reachable without an instance of
	 * ResourceIds2. Every field in it is public static final int with a literal initialiser, which
	 * makes each one a constant expression. They can therefore be used as switch case labels and
	 * annotation arguments, and they are inlined at each use site.
	 */
	public static final class DimenIds {
		/**
		 * The androidx DimenRes annotation is a static marker only. Lint uses it to flag passing
		 * one of these ints where a different resource kind, or a plain number, is expected. It
		 * changes nothing at runtime, so a wrong value still compiles and runs. The trailing
		 * hexadecimal comments are notes only; the decimal literal is what the compiler uses. Each
		 * name repeats its own value, so dimen1510 holds 1510 (0x5e6 is 5*256 + 14*16 + 6 = 1510).
		 * Changing a value without renaming the field breaks that match and misleads every reader
		 * of the call sites. The fields are not in numeric order, so nothing may rely on
		 * declaration order. Within the listed set, values run from 1510 up to 2921.
		 */
		@androidx.annotation.DimenRes
		public static final int dimen1510 = 1510; // 0x000005e6
		@androidx.annotation.DimenRes
		public static final int dimen1845 = 1845; // 0x00000735
		@androidx.annotation.DimenRes
		public static final int dimen1648 = 1648; // 0x00000670
		@androidx.annotation.DimenRes
		public static final int dimen1616 = 1616; // 0x00000650
		@androidx.annotation.DimenRes
		public static final int dimen1943 = 1943; // 0x00000797
		@androidx.annotation.DimenRes
		public static final int dimen2020 = 2020; // 0x000007e4
		@androidx.annotation.DimenRes
		public static final int dimen1672 = 1672; // 0x00000688
		@androidx.annotation.DimenRes
		public static final int dimen1935 = 1935; // 0x0000078f
		@androidx.annotation.DimenRes
		public static final int dimen1903 = 1903; // 0x0000076f
		@androidx.annotation.DimenRes
		public static final int dimen2355 = 2355; // 0x00000933
		@androidx.annotation.DimenRes
		public static final int dimen1565 = 1565; // 0x0000061d
		@androidx.annotation.DimenRes
		public static final int dimen1628 = 1628; // 0x0000065c
		@androidx.annotation.DimenRes
		public static final int dimen1840 = 1840; // 0x00000730
		@androidx.annotation.DimenRes
		public static final int dimen2056 = 2056; // 0x00000808
		@androidx.annotation.DimenRes
		public static final int dimen2294 = 2294; // 0x000008f6
		@androidx.annotation.DimenRes
		public static final int dimen1688 = 1688; // 0x00000698
		@androidx.annotation.DimenRes
		public static final int dimen1779 = 1779; // 0x000006f3
		@androidx.annotation.DimenRes
		public static final int dimen1702 = 1702; // 0x000006a6
		@androidx.annotation.DimenRes
		public static final int dimen2016 = 2016; // 0x000007e0
		@androidx.annotation.DimenRes
		public static final int dimen2801 = 2801; // 0x00000af1
		@androidx.annotation.DimenRes
		public static final int dimen1931 = 1931; // 0x0000078b
		@androidx.annotation.DimenRes
		public static final int dimen1929 = 1929; // 0x00000789
		@androidx.annotation.DimenRes
		public static final int dimen1809 = 1809; // 0x00000711
		@androidx.annotation.DimenRes
		public static final int dimen2290 = 2290; // 0x000008f2
		@androidx.annotation.DimenRes
		public static final int dimen2362 = 2362; // 0x0000093a
		@androidx.annotation.DimenRes
		public static final int dimen2618 = 2618; // 0x00000a3a
		@androidx.annotation.DimenRes
		public static final int dimen2046 = 2046; // 0x000007fe
		@androidx.annotation.DimenRes
		public static final int dimen1796 = 1796; // 0x00000704
		@androidx.annotation.DimenRes
		public static final int dimen1532 = 1532; // 0x000005fc
		@androidx.annotation.DimenRes
		public static final int dimen1511 = 1511; // 0x000005e7
		@androidx.annotation.DimenRes
		public static final int dimen1588 = 1588; // 0x00000634
		@androidx.annotation.DimenRes
		public static final int dimen2181 = 2181; // 0x00000885
		@androidx.annotation.DimenRes
		public static final int dimen2008 = 2008; // 0x000007d8
		@androidx.annotation.DimenRes
		public static final int dimen2398 = 2398; // 0x0000095e
		@androidx.annotation.DimenRes
		public static final int dimen2287 = 2287; // 0x000008ef
		@androidx.annotation.DimenRes
		public static final int dimen2143 = 2143; // 0x0000085f
		@androidx.annotation.DimenRes
		public static final int dimen2630 = 2630; // 0x00000a46
		@androidx.annotation.DimenRes
		public static final int dimen2537 = 2537; // 0x000009e9
		@androidx.annotation.DimenRes
		public static final int dimen1901 = 1901; // 0x0000076d
		@androidx.annotation.DimenRes
		public static final int dimen1571 = 1571; // 0x00000623
		@androidx.annotation.DimenRes
		public static final int dimen2768 = 2768; // 0x00000ad0
		@androidx.annotation.DimenRes
		public static final int dimen2680 = 2680; // 0x00000a78
		@androidx.annotation.DimenRes
		public static final int dimen2631 = 2631; // 0x00000a47
		@androidx.annotation.DimenRes
		public static final int dimen1911 = 1911; // 0x00000777
		@androidx.annotation.DimenRes
		public static final int dimen2557 = 2557; // 0x000009fd
		@androidx.annotation.DimenRes
		public static final int dimen2159 = 2159; // 0x0000086f
		@androidx.annotation.DimenRes
		public static final int dimen1551 = 1551; // 0x0000060f
		@androidx.annotation.DimenRes
		public static final int dimen1524 = 1524; // 0x000005f4
		@androidx.annotation.DimenRes
		public static final int dimen1916 = 1916; // 0x0000077c
		@androidx.annotation.DimenRes
		public static final int dimen2403 = 2403; // 0x00000963
		@androidx.annotation.DimenRes
		public static final int dimen1529 = 1529; // 0x000005f9
		@androidx.annotation.DimenRes
		public static final int dimen2771 = 2771; // 0x00000ad3
		@androidx.annotation.DimenRes
		public static final int dimen2131 = 2131; // 0x00000853
		@androidx.annotation.DimenRes
		public static final int dimen2296 = 2296; // 0x000008f8
		@androidx.annotation.DimenRes
		public static final int dimen2851 = 2851; // 0x00000b23
		@androidx.annotation.DimenRes
		public static final int dimen1744 = 1744; // 0x000006d0
		@androidx.annotation.DimenRes
		public static final int dimen1519 = 1519; // 0x000005ef
		@androidx.annotation.DimenRes
		public static final int dimen2795 = 2795; // 0x00000aeb
		@androidx.annotation.DimenRes
		public static final int dimen2921 = 2921; // 0x00000b69
		@androidx.annotation.DimenRes
		public static final int dimen2753 = 2753; // 0x00000ac1
		@androidx.annotation.DimenRes
		public static final int dimen1636 = 1636; // 0x00000664
		@androidx.annotation.DimenRes
		public static final int dimen1806 = 1806; // 0x0000070e
		@androidx.annotation.DimenRes
		public static final int dimen2352 = 2352; // 0x00000930
		@androidx.annotation.DimenRes
		public static final int dimen2178 = 2178; // 0x00000882
		@androidx.annotation.DimenRes
		public static final int dimen2770 = 2770; // 0x00000ad2
		@androidx.annotation.DimenRes
		public static final int dimen2853 = 2853; // 0x00000b25
		@androidx.annotation.DimenRes
		public static final int dimen2166 = 2166; // 0x00000876
		@androidx.annotation.DimenRes
		public static final int dimen2193 = 2193; // 0x00000891
		@androidx.annotation.DimenRes
		public static final int dimen2205 = 2205; // 0x0000089d
		@androidx.annotation.DimenRes
		public static final int dimen2739 = 2739; // 0x00000ab3
		@androidx.annotation.DimenRes
		public static final int dimen2492 = 2492; // 0x000009bc
		@androidx.annotation.DimenRes
		public static final int dimen2612 = 2612; // 0x00000a34
		@androidx.annotation.DimenRes
		public static final int dimen2271 = 2271; // 0x000008df
		@androidx.annotation.DimenRes
		public static final int dimen2321 = 2321; // 0x00000911
		@androidx.annotation.DimenRes
		public static final int dimen2710 = 2710; // 0x00000a96
		@androidx.annotation.DimenRes
		public static final int dimen1952 = 1952; // 0x000007a0
		@androidx.annotation.DimenRes
		public static final int dimen2533 = 2533; // 0x000009e5
		@androidx.annotation.DimenRes
		public static final int dimen1812 = 1812; // 0x00000714
		@androidx.annotation.DimenRes
		public static final int dimen1709 = 1709; // 0x000006ad
		@androidx.annotation.DimenRes
		public static final int dimen2448 = 2448; // 0x00000990
		@androidx.annotation.DimenRes
		public static final int dimen2748 = 2748; // 0x00000abc
		@androidx.annotation.DimenRes
		public static final int dimen1817 = 1817; // 0x00000719
		@androidx.annotation.DimenRes
		public static final int dimen1835 = 1835; // 0x0000072b
		@androidx.annotation.DimenRes
		public static final int dimen2828 = 2828; // 0x00000b0c
		@androidx.annotation.DimenRes
		public static final int dimen1742 = 1742; // 0x000006ce
		@androidx.annotation.DimenRes
		public static final int dimen2246 = 2246; // 0x000008c6
		@androidx.annotation.DimenRes
		public static final int dimen2626 = 2626; // 0x00000a42
		@androidx.annotation.DimenRes
		public static final int dimen1593 = 1593; // 0x00000639
		@androidx.annotation.DimenRes
		public static final int dimen2652 = 2652; // 0x00000a5c
		@androidx.annotation.DimenRes
		public static final int dimen1792 = 1792; // 0x00000700
		@androidx.annotation.DimenRes
		public static final int dimen1791 = 1791; // 0x000006ff
		@androidx.annotation.DimenRes
		public static final int dimen2410 = 2410; // 0x0000096a
		@androidx.annotation.DimenRes
		public static final int dimen1767 = 1767; // 0x000006e7
		@androidx.annotation.DimenRes
		public static final int dimen2404 = 2404; // 0x00000964
		@androidx.annotation.DimenRes
		public static final int dimen2595 = 2595; // 0x00000a23
		@androidx.annotation.DimenRes
		public static final int dimen2659 = 2659; // 0x00000a63
		@androidx.annotation.DimenRes
		public static final int dimen2184 = 2184; // 0x00000888
		@androidx.annotation.DimenRes
		public static final int dimen2578 = 2578; // 0x00000a12
		@androidx.annotation.DimenRes
		public static final int dimen1729 = 1729; // 0x000006c1
		@androidx.annotation.DimenRes
		public static final int dimen2010 = 2010; // 0x000007da
		@androidx.annotation.DimenRes
		public static final int dimen2566 = 2566; // 0x00000a06
		@androidx.annotation.DimenRes
		public static final int dimen2201 = 2201; // 0x00000899
		@androidx.annotation.DimenRes
		public static final int dimen2115 = 2115; // 0x00000843
		@androidx.annotation.DimenRes
		public static final int dimen2376 = 2376; // 0x00000948
		@androidx.annotation.DimenRes
		public static final int dimen2160 = 2160; // 0x00000870
		@androidx.annotation.DimenRes
		public static final int dimen2666 = 2666; // 0x00000a6a
		@androidx.annotation.DimenRes
		public static final int dimen2591 = 2591; // 0x00000a1f
		@androidx.annotation.DimenRes
		public static final int dimen2097 = 2097; // 0x00000831
		@androidx.annotation.DimenRes
		public static final int dimen2430 = 2430; // 0x0000097e
		@androidx.annotation.DimenRes
		public static final int dimen2914 = 2914; // 0x00000b62
		@androidx.annotation.DimenRes
		public static final int dimen1525 = 1525; // 0x000005f5
		@androidx.annotation.DimenRes
		public static final int dimen2745 = 2745; // 0x00000ab9
		@androidx.annotation.DimenRes
		public static final int dimen2843 = 2843; // 0x00000b1b
		@androidx.annotation.DimenRes
		public static final int dimen1652 = 1652; // 0x00000674
		@androidx.annotation.DimenRes
		public static final int dimen2686 = 2686; // 0x00000a7e
		@androidx.annotation.DimenRes
		public static final int dimen2124 = 2124; // 0x0000084c
		@androidx.annotation.DimenRes
		public static final int dimen2364 = 2364; // 0x0000093c
		@androidx.annotation.DimenRes
		public static final int dimen1669 = 1669; // 0x00000685
		@androidx.annotation.DimenRes
		public static final int dimen2585 = 2585; // 0x00000a19
		@androidx.annotation.DimenRes
		public static final int dimen1619 = 1619; // 0x00000653
		@androidx.annotation.DimenRes
		public static final int dimen2544 = 2544; // 0x000009f0
		@androidx.annotation.DimenRes
		public static final int dimen2149 = 2149; // 0x00000865
		@androidx.annotation.DimenRes
		public static final int dimen1516 = 1516; // 0x000005ec
		@androidx.annotation.DimenRes
		public static final int dimen2384 = 2384; // 0x00000950
		@androidx.annotation.DimenRes
		public static final int dimen1595 = 1595; // 0x0000063b
		@androidx.annotation.DimenRes
		public static final int dimen2192 = 2192; // 0x00000890
		@androidx.annotation.DimenRes
		public static final int dimen1873 = 1873; // 0x00000751
		@androidx.annotation.DimenRes
		public static final int dimen2173 = 2173; // 0x0000087d
		@androidx.annotation.DimenRes
		public static final int dimen2651 = 2651; // 0x00000a5b
		@androidx.annotation.DimenRes
		public static final int dimen2881 = 2881; // 0x00000b41
		@androidx.annotation.DimenRes
		public static final int dimen2424 = 2424; // 0x00000978
		@androidx.annotation.DimenRes
		public static final int dimen2632 = 2632; // 0x00000a48
		@androidx.annotation.DimenRes
		public static final int dimen1643 = 1643; // 0x0000066b
		@androidx.annotation.DimenRes
		public static final int dimen2005 = 2005; // 0x000007d5
		@androidx.annotation.DimenRes
		public static final int dimen1753 = 1753; // 0x000006d9
		@androidx.annotation.DimenRes
		public static final int dimen2036 = 2036; // 0x000007f4
		@androidx.annotation.DimenRes
		public static final int dimen1592 = 1592; // 0x00000638
		@androidx.annotation.DimenRes
		public static final int dimen1545 = 1545; // 0x00000609
		@androidx.annotation.DimenRes
		public static final int dimen2496 = 2496; // 0x000009c0
		@androidx.annotation.DimenRes
		public static final int dimen1687 = 1687; // 0x00000697
		@androidx.annotation.DimenRes
		public static final int dimen1712 = 1712; // 0x000006b0
		@androidx.annotation.DimenRes
		public static final int dimen2859 = 2859; // 0x00000b2b
		@androidx.annotation.DimenRes
		public static final int dimen1724 = 1724; // 0x000006bc
		@androidx.annotation.DimenRes
		public static final int dimen2314 = 2314; // 0x0000090a
		@androidx.annotation.DimenRes
		public static final int dimen2284 = 2284; // 0x000008ec
		@androidx.annotation.DimenRes
		public static final int dimen2081 = 2081; // 0x00000821
		@androidx.annotation.DimenRes
		public static final int dimen2070 = 2070; // 0x00000816
		@androidx.annotation.DimenRes
		public static final int dimen1906 = 1906; // 0x00000772
		@androidx.annotation.DimenRes
		public static final int dimen1512 = 1512; // 0x000005e8
		@androidx.annotation.DimenRes
		public static final int dimen1604 = 1604; // 0x00000644
		@androidx.annotation.DimenRes
		public static final int dimen1890 = 1890; // 0x00000762
		@androidx.annotation.DimenRes
		public static final int dimen2258 = 2258; // 0x000008d2
		@androidx.annotation.DimenRes
		public static final int dimen2888 = 2888; // 0x00000b48
		@androidx.annotation.DimenRes
		public static final int dimen2422 = 2422; // 0x00000976
		@androidx.annotation.DimenRes
		public static final int dimen2755 = 2755; // 0x00000ac3
		@androidx.annotation.DimenRes
		public static final int dimen2616 = 2616; // 0x00000a38
		@androidx.annotation.DimenRes
		public static final int dimen2920 = 2920; // 0x00000b68
		@androidx.annotation.DimenRes
		public static final int dimen1902 = 1902; // 0x0000076e
		@androidx.annotation.DimenRes
		public static final int dimen2646 = 2646; // 0x00000a56
		@androidx.annotation.DimenRes
		public static final int dimen1995 = 1995; // 0x000007cb
		@androidx.annotation.DimenRes
		public static final int dimen2058 = 2058; // 0x0000080a
		@androidx.annotation.DimenRes
		public static final int dimen2206 = 2206; // 0x0000089e
		@androidx.annotation.DimenRes
		public static final int dimen2662 = 2662; // 0x00000a66
		@androidx.annotation.DimenRes
		public static final int dimen1961 = 1961; // 0x000007a9
		@androidx.annotation.DimenRes
		public static final int dimen1555 = 1555; // 0x00000613
		@androidx.annotation.DimenRes
		public static final int dimen1522 = 1522; // 0x000005f2
		@androidx.annotation.DimenRes
		public static final int dimen2905 = 2905; // 0x00000b59
		@androidx.annotation.DimenRes
		public static final int dimen1969 = 1969; // 0x000007b1
		@androidx.annotation.DimenRes
		public static final int dimen2396 = 2396; // 0x0000095c
		@androidx.annotation.DimenRes
		public static final int dimen1624 = 1624; // 0x00000658
		@androidx.annotation.DimenRes
		public static final int dimen1854 = 1854; // 0x0000073e
		@androidx.annotation.DimenRes
		public static final int dimen2220 = 2220; // 0x000008ac
		@androidx.annotation.DimenRes
		public static final int dimen2644 = 2644; // 0x00000a54
		@androidx.annotation.DimenRes
		public static final int dimen1617 = 1617; // 0x00000651
		@androidx.annotation.DimenRes
		public static final int dimen2308 = 2308; // 0x00000904
		@androidx.annotation.DimenRes
		public static final int dimen2823 = 2823; // 0x00000b07
		@androidx.annotation.DimenRes
		public static final int dimen1696 = 1696; // 0x000006a0
		@androidx.annotation.DimenRes
		public static final int dimen2366 = 2366; // 0x0000093e
		@androidx.annotation.DimenRes
		public static final int dimen1546 = 1546; // 0x0000060a
		@androidx.annotation.DimenRes
		public static final int dimen2567 = 2567; // 0x00000a07
		@androidx.annotation.DimenRes
		public static final int dimen2117 = 2117; // 0x00000845
		@androidx.annotation.DimenRes
		public static final int dimen2162 = 2162; // 0x00000872
		@androidx.annotation.DimenRes
		public static final int dimen1777 = 1777; // 0x000006f1
		@androidx.annotation.DimenRes
		public static final int dimen1515 = 1515; // 0x000005eb
		@androidx.annotation.DimenRes
		public static final int dimen2833 = 2833; // 0x00000b11
		@androidx.annotation.DimenRes
		public static final int dimen2509 = 2509; // 0x000009cd
		@androidx.annotation.DimenRes
		public static final int dimen2436 = 2436; // 0x00000984
		@androidx.annotation.DimenRes
		public static final int dimen2514 = 2514; // 0x000009d2
		@androidx.annotation.DimenRes
		public static final int dimen2699 = 2699; // 0x00000a8b
		@androidx.annotation.DimenRes
		public static final int dimen2547 = 2547; // 0x000009f3
		@androidx.annotation.DimenRes
		public static final int dimen2892 = 2892; // 0x00000b4c
		@androidx.annotation.DimenRes
		public static final int dimen1909 = 1909; // 0x00000775
		@androidx.annotation.DimenRes
		public static final int dimen1654 = 1654; // 0x00000676
		@androidx.annotation.DimenRes
		public static final int dimen2882 = 2882; // 0x00000b42
		@androidx.annotation.DimenRes
		public static final int dimen2129 = 2129; // 0x00000851
		@androidx.annotation.DimenRes
		public static final int dimen1875 = 1875; // 0x00000753
		@androidx.annotation.DimenRes
		public static final int dimen2421 = 2421; // 0x00000975
		@androidx.annotation.DimenRes
		public static final int dimen2388 = 2388; // 0x00000954
		@androidx.annotation.DimenRes
		public static final int dimen1584 = 1584; // 0x00000630
		@androidx.annotation.DimenRes
		public static final int dimen1994 = 1994; // 0x000007ca
		@androidx.annotation.DimenRes
		public static final int dimen2313 = 2313; // 0x00000909
		@androidx.annotation.DimenRes
		public static final int dimen2642 = 2642; // 0x00000a52
		@androidx.annotation.DimenRes
		public static final int dimen2391 = 2391; // 0x00000957
		@androidx.annotation.DimenRes
		public static final int dimen2348 = 2348; // 0x0000092c
		@androidx.annotation.DimenRes
		public static final int dimen2392 = 2392; // 0x00000958
		@androidx.annotation.DimenRes
		public static final int dimen2035 = 2035; // 0x000007f3
		@androidx.annotation.DimenRes
		public static final int dimen1782 = 1782; // 0x000006f6
		@androidx.annotation.DimenRes
		public static final int dimen2912 = 2912; // 0x00000b60
		@androidx.annotation.DimenRes
		public static final int dimen1915 = 1915; // 0x0000077b
		@androidx.annotation.DimenRes
		public static final int dimen2716 = 2716; // 0x00000a9c
		@androidx.annotation.DimenRes
		public static final int dimen2146 = 2146; // 0x00000862
		@androidx.annotation.DimenRes
		public static final int dimen2075 = 2075; // 0x0000081b
		@androidx.annotation.DimenRes
		public static final int dimen2884 = 2884; // 0x00000b44
		@androidx.annotation.DimenRes
		public static final int dimen2027 = 2027; // 0x000007eb
		@androidx.annotation.DimenRes
		public static final int dimen2171 = 2171; // 0x0000087b
		@androidx.annotation.DimenRes
		public static final int dimen2128 = 2128; // 0x00000850
		@androidx.annotation.DimenRes
		public static final int dimen2217 = 2217; // 0x000008a9
		@androidx.annotation.DimenRes
		public static final int dimen1685 = 1685; // 0x00000695
		@androidx.annotation.DimenRes
		public static final int dimen2009 = 2009; // 0x000007d9
		@androidx.annotation.DimenRes
		public static final int dimen2800 = 2800; // 0x00000af0
		@androidx.annotation.DimenRes
		public static final int dimen1948 = 1948; // 0x0000079c
		@androidx.annotation.DimenRes
		public static final int dimen1741 = 1741; // 0x000006cd
		@androidx.annotation.DimenRes
		public static final int dimen2875 = 2875; // 0x00000b3b
		@androidx.annotation.DimenRes
		public static final int dimen1541 = 1541; // 0x00000605
		@androidx.annotation.DimenRes
		public static final int dimen2820 = 2820; // 0x00000b04
		@androidx.annotation.DimenRes
		public static final int dimen1962 = 1962; // 0x000007aa
		@androidx.annotation.DimenRes
		public static final int dimen2845 = 2845; // 0x00000b1d
		@androidx.annotation.DimenRes
		public static final int dimen2445 = 2445; // 0x0000098d
		@androidx.annotation.DimenRes
		public static final int dimen2224 = 2224; // 0x000008b0
		@androidx.annotation.DimenRes
		public static final int dimen1553 = 1553; // 0x00000611
		@androidx.annotation.DimenRes
		public static final int dimen2625 = 2625; // 0x00000a41
		@androidx.annotation.DimenRes
		public static final int dimen1759 = 1759; // 0x000006df
		@androidx.annotation.DimenRes
		public static final int dimen2147 = 2147; // 0x00000863
		@androidx.annotation.DimenRes
		public static final int dimen1996 = 1996; // 0x000007cc
		@androidx.annotation.DimenRes
		public static final int dimen2841 = 2841; // 0x00000b19
		@androidx.annotation.DimenRes
		public static final int dimen2125 = 2125; // 0x0000084d
		@androidx.annotation.DimenRes
		public static final int dimen2676 = 2676; // 0x00000a74
		@androidx.annotation.DimenRes
		public static final int dimen1849 = 1849; // 0x00000739
		@androidx.annotation.DimenRes
		public static final int dimen1728 = 1728; // 0x000006c0
		@androidx.annotation.DimenRes
		public static final int dimen2706 = 2706; // 0x00000a92
		@androidx.annotation.DimenRes
		public static final int dimen2298 = 2298; // 0x000008fa
		@androidx.annotation.DimenRes
		public static final int dimen2550 = 2550; // 0x000009f6
		@androidx.annotation.DimenRes
		public static final int dimen1518 = 1518; // 0x000005ee
		@androidx.annotation.DimenRes
		public static final int dimen2582 = 2582; // 0x00000a16
		@androidx.annotation.DimenRes
		public static final int dimen2106 = 2106; // 0x0000083a
		@androidx.annotation.DimenRes
		public static final int dimen2735 = 2735; // 0x00000aaf
		@androidx.annotation.DimenRes
		public static final int dimen2000 = 2000; // 0x000007d0
		@androidx.annotation.DimenRes
		public static final int dimen2645 = 2645; // 0x00000a55
		@androidx.annotation.DimenRes
		public static final int dimen1953 = 1953; // 0x000007a1
		@androidx.annotation.DimenRes
		public static final int dimen1940 = 1940; // 0x00000794
		@androidx.annotation.DimenRes
		public static final int dimen2045 = 2045; // 0x000007fd
		@androidx.annotation.DimenRes
		public static final int dimen1637 = 1637; // 0x00000665
		@androidx.annotation.DimenRes
		public static final int dimen2623 = 2623; // 0x00000a3f
		@androidx.annotation.DimenRes
		public static final int dimen2477 = 2477; // 0x000009ad
		@androidx.annotation.DimenRes
		public static final int dimen1704 = 1704; // 0x000006a8
		@androidx.annotation.DimenRes
		public static final int dimen2504 = 2504; // 0x000009c8
		@androidx.annotation.DimenRes
		public static final int dimen2269 = 2269; // 0x000008dd
		@androidx.annotation.DimenRes
		public static final int dimen2301 = 2301; // 0x000008fd
		@androidx.annotation.DimenRes
		public static final int dimen1514 = 1514; // 0x000005ea
		@androidx.annotation.DimenRes
		public static final int dimen2817 = 2817; // 0x00000b01
		@androidx.annotation.DimenRes
		public static final int dimen2846 = 2846; // 0x00000b1e
		@androidx.annotation.DimenRes
		public static final int dimen2247 = 2247; // 0x000008c7
		@androidx.annotation.DimenRes
		public static final int dimen2112 = 2112; // 0x00000840
		@androidx.annotation.DimenRes
		public static final int dimen2855 = 2855; // 0x00000b27
		@androidx.annotation.DimenRes
		public static final int dimen1576 = 1576; // 0x00000628
		@androidx.annotation.DimenRes
		public static final int dimen1896 = 1896; // 0x00000768
		@androidx.annotation.DimenRes
		public static final int dimen1658 = 1658; // 0x0000067a
		@androidx.annotation.DimenRes
		public static final int dimen2715 = 2715; // 0x00000a9b
		@androidx.annotation.DimenRes
		public static final int dimen2733 = 2733; // 0x00000aad
		@androidx.annotation.DimenRes
		public static final int dimen1562 = 1562; // 0x0000061a
		@androidx.annotation.DimenRes
		public static final int dimen1987 = 1987; // 0x000007c3
		@androidx.annotation.DimenRes
		public static final int dimen2780 = 2780; // 0x00000adc
		@androidx.annotation.DimenRes
		public static final int dimen2456 = 2456; // 0x00000998
		@androidx.annotation.DimenRes
		public static final int dimen2617 = 2617; // 0x00000a39
		@androidx.annotation.DimenRes
		public static final int dimen2524 = 2524; // 0x000009dc
		@androidx.annotation.DimenRes
		public static final int dimen2152 = 2152; // 0x00000868
		@androidx.annotation.DimenRes
		public static final int dimen2887 = 2887; // 0x00000b47
		@androidx.annotation.DimenRes
		public static final int dimen2408 = 2408; // 0x00000968
		@androidx.annotation.DimenRes
		public static final int dimen1999 = 1999; // 0x000007cf
		@androidx.annotation.DimenRes
		public static final int dimen1533 = 1533; // 0x000005fd
		@androidx.annotation.DimenRes
		public static final int dimen1573 = 1573; // 0x00000625
		@androidx.annotation.DimenRes
		public static final int dimen2903 = 2903; // 0x00000b57
		@androidx.annotation.DimenRes
		public static final int dimen2808 = 2808; // 0x00000af8
		@androidx.annotation.DimenRes
		public static final int dimen2611 = 2611; // 0x00000a33
		@androidx.annotation.DimenRes
		public static final int dimen2346 = 2346; // 0x0000092a
		@androidx.annotation.DimenRes
		public static final int dimen2150 = 2150; // 0x00000866
		@androidx.annotation.DimenRes
		public static final int dimen2266 = 2266; // 0x000008da
		@androidx.annotation.DimenRes
		public static final int dimen1560 = 1560; // 0x00000618
		@androidx.annotation.DimenRes
		public static final int dimen2021 = 2021; // 0x000007e5
		@androidx.annotation.DimenRes
		public static final int dimen2400 = 2400; // 0x00000960
		@androidx.annotation.DimenRes
		public static final int dimen2570 = 2570; // 0x00000a0a
		@androidx.annotation.DimenRes
		public static final int dimen1693 = 1693; // 0x0000069d
		@androidx.annotation.DimenRes
		public static final int dimen2599 = 2599; // 0x00000a27
		@androidx.annotation.DimenRes
		public static final int dimen2273 = 2273; // 0x000008e1
		@androidx.annotation.DimenRes
		public static final int dimen1822 = 1822; // 0x0000071e
		@androidx.annotation.DimenRes
		public static final int dimen2289 = 2289; // 0x000008f1
		@androidx.annotation.DimenRes
		public static final int dimen1698 = 1698; // 0x000006a2
		@androidx.annotation.DimenRes
		public static final int dimen1780 = 1780; // 0x000006f4
		@androidx.annotation.DimenRes
		public static final int dimen2168 = 2168; // 0x00000878
		@androidx.annotation.DimenRes
		public static final int dimen2263 = 2263; // 0x000008d7
		@androidx.annotation.DimenRes
		public static final int dimen2877 = 2877; // 0x00000b3d
		@androidx.annotation.DimenRes
		public static final int dimen2397 = 2397; // 0x0000095d
		@androidx.annotation.DimenRes
		public static final int dimen2052 = 2052; // 0x00000804
		@androidx.annotation.DimenRes
		public static final int dimen2806 = 2806; // 0x00000af6
		@androidx.annotation.DimenRes
		public static final int dimen2375 = 2375; // 0x00000947
		@androidx.annotation.DimenRes
		public static final int dimen2329 = 2329; // 0x00000919
		@androidx.annotation.DimenRes
		public static final int dimen2141 = 2141; // 0x0000085d
		@androidx.annotation.DimenRes
		public static final int dimen1838 = 1838; // 0x0000072e
		@androidx.annotation.DimenRes
		public static final int dimen1986 = 1986; // 0x000007c2
		@androidx.annotation.DimenRes
		public static final int dimen2696 = 2696; // 0x00000a88
		@androidx.annotation.DimenRes
		public static final int dimen1833 = 1833; // 0x00000729
		@androidx.annotation.DimenRes
		public static final int dimen2317 = 2317; // 0x0000090d
		@androidx.annotation.DimenRes
		public static final int dimen2766 = 2766; // 0x00000ace
		@androidx.annotation.DimenRes
		public static final int dimen2343 = 2343; // 0x00000927
		@androidx.annotation.DimenRes
		public static final int dimen2234 = 2234; // 0x000008ba
		@androidx.annotation.DimenRes
		public static final int dimen2901 = 2901; // 0x00000b55
		@androidx.annotation.DimenRes
		public static final int dimen2592 = 2592; // 0x00000a20
		@androidx.annotation.DimenRes
		public static final int dimen2209 = 2209; // 0x000008a1
		@androidx.annotation.DimenRes
		public static final int dimen2868 = 2868; // 0x00000b34
		@androidx.annotation.DimenRes
		public static final int dimen2315 = 2315; // 0x0000090b
		@androidx.annotation.DimenRes
		public static final int dimen1670 = 1670; // 0x00000686
		@androidx.annotation.DimenRes
		public static final int dimen2216 = 2216; // 0x000008a8
		@androidx.annotation.DimenRes
		public static final int dimen2109 = 2109; // 0x0000083d
		@androidx.annotation.DimenRes
		public static final int dimen1887 = 1887; // 0x0000075f
		@androidx.annotation.DimenRes
		public static final int dimen2660 = 2660; // 0x00000a64
		@androidx.annotation.DimenRes
		public static final int dimen2378 = 2378; // 0x0000094a
		@androidx.annotation.DimenRes
		public static final int dimen2572 = 2572; // 0x00000a0c
		@androidx.annotation.DimenRes
		public static final int dimen2502 = 2502; // 0x000009c6
		@androidx.annotation.DimenRes
		public static final int dimen2017 = 2017; // 0x000007e1
		@androidx.annotation.DimenRes
		public static final int dimen2589 = 2589; // 0x00000a1d
		@androidx.annotation.DimenRes
		public static final int dimen1544 = 1544; // 0x00000608
		@androidx.annotation.DimenRes
		public static final int dimen2306 = 2306; // 0x00000902
		@androidx.annotation.DimenRes
		public static final int dimen2390 = 2390; // 0x00000956
		@androidx.annotation.DimenRes
		public static final int dimen1585 = 1585; // 0x00000631
		@androidx.annotation.DimenRes
		public static final int dimen2713 = 2713; // 0x00000a99
		/**
		 * Keep new entries in the same form: the annotation, then public static final int with a
		 * literal whose number matches the name. A non-literal initialiser, such as a method call,
		 * would stop the field being a constant expression. That would break any switch case or
		 * annotation argument that uses it, and callers would then read the value at runtime
		 * instead of inlining it. Reusing a number already present here would give two names the
		 * same value, so code that compares or switches on these ints could no longer tell them
		 * apart.
		 */
		@androidx.annotation.DimenRes
		public static final int dimen1547 = 1547; // 0x0000060b
	}
}
