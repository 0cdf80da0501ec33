package unnamed;
import androidx.annotation.AttrRes;

/**
 * Holds only int constants in one nested group. Every field is static final with a literal
 * initializer, so each is a compile-time constant. Java copies such values into the classes that
 * read them, so a changed number only reaches those callers once they are recompiled as well.
 */
public final class ResourceIds2 {
    /**
     * Rule for every entry: the number at the end of the name equals the assigned value, as in
     * attrId48 = 48 and attrId1187 = 1187. Because names in one class must be unique, this also
     * keeps every value distinct. Fields are not in numeric order, and reordering them does not
     * change any value. A new entry should keep the name-equals-value pattern so that a duplicate
     * value would also be a duplicate name and fail to compile.
     */
    public static final class Attr {
        @AttrRes
        public static final int attrId48 = 48;
        @AttrRes
        public static final int attrId136 = 136;
        @AttrRes
        public static final int attrId733 = 733;
        @AttrRes
        public static final int attrId414 = 414;
        @AttrRes
        public static final int attrId714 = 714;
        @AttrRes
        public static final int attrId965 = 965;
        @AttrRes
        public static final int attrId1173 = 1173;
        @AttrRes
        public static final int attrId184 = 184;
        @AttrRes
        public static final int attrId546 = 546;
        @AttrRes
        public static final int attrId294 = 294;
        @AttrRes
        public static final int attrId577 = 577;
        @AttrRes
        public static final int attrId133 = 133;
        @AttrRes
        public static final int attrId86 = 86;
        @AttrRes
        public static final int attrId1037 = 1037;
        @AttrRes
        public static final int attrId228 = 228;
        @AttrRes
        public static final int attrId253 = 253;
        @AttrRes
        public static final int attrId265 = 265;
        @AttrRes
        public static final int attrId855 = 855;
        @AttrRes
        public static final int attrId825 = 825;
        @AttrRes
        public static final int attrId622 = 622;
        @AttrRes
        public static final int attrId611 = 611;
        @AttrRes
        public static final int attrId447 = 447;
        @AttrRes
        public static final int attrId53 = 53;
        @AttrRes
        public static final int attrId145 = 145;
        @AttrRes
        public static final int attrId431 = 431;
        @AttrRes
        public static final int attrId799 = 799;
        @AttrRes
        public static final int attrId963 = 963;
        @AttrRes
        public static final int attrId1157 = 1157;
        @AttrRes
        public static final int attrId443 = 443;
        @AttrRes
        public static final int attrId1187 = 1187;
        @AttrRes
        public static final int attrId536 = 536;
        @AttrRes
        public static final int attrId599 = 599;
        @AttrRes
        public static final int attrId747 = 747;
        @AttrRes
        public static final int attrId502 = 502;
        @AttrRes
        public static final int attrId96 = 96;
        @AttrRes
        public static final int attrId63 = 63;
        @AttrRes
        public static final int attrId510 = 510;
        @AttrRes
        public static final int attrId937 = 937;
        @AttrRes
        public static final int attrId165 = 165;
        @AttrRes
        public static final int attrId395 = 395;
        @AttrRes
        public static final int attrId761 = 761;
        @AttrRes
        public static final int attrId1185 = 1185;
        @AttrRes
        public static final int attrId158 = 158;
        @AttrRes
        public static final int attrId849 = 849;
        @AttrRes
        public static final int attrId237 = 237;
        @AttrRes
        public static final int attrId907 = 907;
        @AttrRes
        public static final int attrId87 = 87;
        @AttrRes
        public static final int attrId1108 = 1108;
        @AttrRes
        public static final int attrId658 = 658;
        @AttrRes
        public static final int attrId703 = 703;
        @AttrRes
        public static final int attrId318 = 318;
        @AttrRes
        public static final int attrId56 = 56;
        @AttrRes
        public static final int attrId1050 = 1050;
        @AttrRes
        public static final int attrId977 = 977;
        @AttrRes
        public static final int attrId1055 = 1055;
        @AttrRes
        public static final int attrId1088 = 1088;
        @AttrRes
        public static final int attrId450 = 450;
        @AttrRes
        public static final int attrId195 = 195;
        @AttrRes
        public static final int attrId670 = 670;
        @AttrRes
        public static final int attrId416 = 416;
        @AttrRes
        public static final int attrId962 = 962;
        @AttrRes
        public static final int attrId929 = 929;
        @AttrRes
        public static final int attrId125 = 125;
        @AttrRes
        public static final int attrId535 = 535;
        @AttrRes
        public static final int attrId854 = 854;
        @AttrRes
        public static final int attrId1183 = 1183;
        @AttrRes
        public static final int attrId932 = 932;
        @AttrRes
        public static final int attrId889 = 889;
        @AttrRes
        public static final int attrId933 = 933;
        @AttrRes
        public static final int attrId576 = 576;
        @AttrRes
        public static final int attrId323 = 323;
        @AttrRes
        public static final int attrId456 = 456;
        @AttrRes
        public static final int attrId687 = 687;
        @AttrRes
        public static final int attrId616 = 616;
        @AttrRes
        public static final int attrId568 = 568;
        @AttrRes
        public static final int attrId712 = 712;
        @AttrRes
        public static final int attrId669 = 669;
        @AttrRes
        public static final int attrId758 = 758;
        @AttrRes
        public static final int attrId226 = 226;
        @AttrRes
        public static final int attrId550 = 550;
        @AttrRes
        public static final int attrId489 = 489;
        @AttrRes
        public static final int attrId282 = 282;
        @AttrRes
        public static final int attrId82 = 82;
        @AttrRes
        public static final int attrId503 = 503;
        @AttrRes
        public static final int attrId986 = 986;
        @AttrRes
        public static final int attrId765 = 765;
        @AttrRes
        public static final int attrId94 = 94;
        @AttrRes
        public static final int attrId1166 = 1166;
        @AttrRes
        public static final int attrId300 = 300;
        @AttrRes
        public static final int attrId688 = 688;
        @AttrRes
        public static final int attrId537 = 537;
        @AttrRes
        public static final int attrId666 = 666;
        @AttrRes
        public static final int attrId390 = 390;
        @AttrRes
        public static final int attrId269 = 269;
        @AttrRes
        public static final int attrId839 = 839;
        @AttrRes
        public static final int attrId1091 = 1091;
        @AttrRes
        public static final int attrId59 = 59;
        @AttrRes
        public static final int attrId1123 = 1123;
        @AttrRes
        public static final int attrId647 = 647;
        @AttrRes
        public static final int attrId541 = 541;
        @AttrRes
        public static final int attrId1186 = 1186;
        @AttrRes
        public static final int attrId494 = 494;
        @AttrRes
        public static final int attrId481 = 481;
        @AttrRes
        public static final int attrId586 = 586;
        @AttrRes
        public static final int attrId178 = 178;
        @AttrRes
        public static final int attrId1164 = 1164;
        @AttrRes
        public static final int attrId1018 = 1018;
        @AttrRes
        public static final int attrId245 = 245;
        @AttrRes
        public static final int attrId1045 = 1045;
        @AttrRes
        public static final int attrId810 = 810;
        @AttrRes
        public static final int attrId842 = 842;
        @AttrRes
        public static final int attrId55 = 55;
        @AttrRes
        public static final int attrId788 = 788;
        @AttrRes
        public static final int attrId653 = 653;
        @AttrRes
        public static final int attrId117 = 117;
        @AttrRes
        public static final int attrId437 = 437;
        @AttrRes
        public static final int attrId199 = 199;
        @AttrRes
        public static final int attrId103 = 103;
        @AttrRes
        public static final int attrId528 = 528;
        @AttrRes
        public static final int attrId997 = 997;
        @AttrRes
        public static final int attrId1158 = 1158;
        @AttrRes
        public static final int attrId1065 = 1065;
        @AttrRes
        public static final int attrId693 = 693;
        @AttrRes
        public static final int attrId949 = 949;
        @AttrRes
        public static final int attrId540 = 540;
        @AttrRes
        public static final int attrId74 = 74;
        @AttrRes
        public static final int attrId114 = 114;
        @AttrRes
        public static final int attrId1152 = 1152;
        @AttrRes
        public static final int attrId887 = 887;
        @AttrRes
        public static final int attrId691 = 691;
        @AttrRes
        public static final int attrId807 = 807;
        @AttrRes
        public static final int attrId101 = 101;
        @AttrRes
        public static final int attrId562 = 562;
        @AttrRes
        public static final int attrId941 = 941;
        @AttrRes
        public static final int attrId1111 = 1111;
        @AttrRes
        public static final int attrId234 = 234;
        @AttrRes
        public static final int attrId1140 = 1140;
        @AttrRes
        public static final int attrId814 = 814;
        @AttrRes
        public static final int attrId363 = 363;
        @AttrRes
        public static final int attrId830 = 830;
        @AttrRes
        public static final int attrId239 = 239;
        @AttrRes
        public static final int attrId321 = 321;
        @AttrRes
        public static final int attrId709 = 709;
        @AttrRes
        public static final int attrId804 = 804;
        @AttrRes
        public static final int attrId938 = 938;
        @AttrRes
        public static final int attrId593 = 593;
        @AttrRes
        public static final int attrId916 = 916;
        @AttrRes
        public static final int attrId870 = 870;
        @AttrRes
        public static final int attrId682 = 682;
        @AttrRes
        public static final int attrId379 = 379;
        @AttrRes
        public static final int attrId527 = 527;
        @AttrRes
        public static final int attrId374 = 374;
        @AttrRes
        public static final int attrId858 = 858;
        @AttrRes
        public static final int attrId884 = 884;
        @AttrRes
        public static final int attrId775 = 775;
        @AttrRes
        public static final int attrId1133 = 1133;
        @AttrRes
        public static final int attrId750 = 750;
        @AttrRes
        public static final int attrId856 = 856;
        @AttrRes
        public static final int attrId211 = 211;
        @AttrRes
        public static final int attrId757 = 757;
        @AttrRes
        public static final int attrId650 = 650;
        @AttrRes
        public static final int attrId428 = 428;
        @AttrRes
        public static final int attrId919 = 919;
        @AttrRes
        public static final int attrId1113 = 1113;
        @AttrRes
        public static final int attrId1043 = 1043;
        @AttrRes
        public static final int attrId558 = 558;
        @AttrRes
        public static final int attrId1130 = 1130;
        @AttrRes
        public static final int attrId85 = 85;
        @AttrRes
        public static final int attrId847 = 847;
        @AttrRes
        public static final int attrId931 = 931;
        @AttrRes
        public static final int attrId126 = 126;
        @AttrRes
        public static final int attrId88 = 88;
        @AttrRes
        public static final int attrId960 = 960;
        @AttrRes
        public static final int attrId64 = 64;
        @AttrRes
        public static final int attrId648 = 648;
        @AttrRes
        public static final int attrId967 = 967;
        @AttrRes
        public static final int attrId1181 = 1181;
        @AttrRes
        public static final int attrId387 = 387;
        @AttrRes
        public static final int attrId745 = 745;
        @AttrRes
        public static final int attrId458 = 458;
        @AttrRes
        public static final int attrId579 = 579;
        @AttrRes
        public static final int attrId151 = 151;
        @AttrRes
        public static final int attrId1093 = 1093;
        @AttrRes
        public static final int attrId1165 = 1165;
        @AttrRes
        public static final int attrId483 = 483;
        @AttrRes
        public static final int attrId382 = 382;
        @AttrRes
        public static final int attrId172 = 172;
        @AttrRes
        public static final int attrId948 = 948;
        @AttrRes
        public static final int attrId544 = 544;
        @AttrRes
        public static final int attrId485 = 485;
        @AttrRes
        public static final int attrId607 = 607;
        @AttrRes
        public static final int attrId454 = 454;
        @AttrRes
        public static final int attrId225 = 225;
        @AttrRes
        public static final int attrId748 = 748;
        @AttrRes
        public static final int attrId973 = 973;
        @AttrRes
        public static final int attrId254 = 254;
        @AttrRes
        public static final int attrId793 = 793;
        @AttrRes
        public static final int attrId979 = 979;
        @AttrRes
        public static final int attrId233 = 233;
        @AttrRes
        public static final int attrId448 = 448;
        @AttrRes
        public static final int attrId1052 = 1052;
        @AttrRes
        public static final int attrId166 = 166;
        @AttrRes
        public static final int attrId990 = 990;
        @AttrRes
        public static final int attrId197 = 197;
        @AttrRes
        public static final int attrId1101 = 1101;
        @AttrRes
        public static final int attrId1010 = 1010;
        @AttrRes
        public static final int attrId104 = 104;
        @AttrRes
        public static final int attrId356 = 356;
        @AttrRes
        public static final int attrId1075 = 1075;
        @AttrRes
        public static final int attrId259 = 259;
        @AttrRes
        public static final int attrId207 = 207;
        @AttrRes
        public static final int attrId1023 = 1023;
        @AttrRes
        public static final int attrId105 = 105;
        @AttrRes
        public static final int attrId723 = 723;
        @AttrRes
        public static final int attrId534 = 534;
        @AttrRes
        public static final int attrId216 = 216;
        @AttrRes
        public static final int attrId620 = 620;
        @AttrRes
        public static final int attrId910 = 910;
        @AttrRes
        public static final int attrId737 = 737;
        @AttrRes
        public static final int attrId1160 = 1160;
        @AttrRes
        public static final int attrId455 = 455;
        @AttrRes
        public static final int attrId429 = 429;
        @AttrRes
        public static final int attrId462 = 462;
        @AttrRes
        public static final int attrId309 = 309;
        @AttrRes
        public static final int attrId724 = 724;
        @AttrRes
        public static final int attrId505 = 505;
        @AttrRes
        public static final int attrId569 = 569;
        @AttrRes
        public static final int attrId872 = 872;
        @AttrRes
        public static final int attrId287 = 287;
        @AttrRes
        public static final int attrId679 = 679;
        @AttrRes
        public static final int attrId240 = 240;
        @AttrRes
        public static final int attrId999 = 999;
        @AttrRes
        public static final int attrId187 = 187;
        @AttrRes
        public static final int attrId97 = 97;
        @AttrRes
        public static final int attrId221 = 221;
        @AttrRes
        public static final int attrId1017 = 1017;
        @AttrRes
        public static final int attrId667 = 667;
        @AttrRes
        public static final int attrId516 = 516;
        @AttrRes
        public static final int attrId279 = 279;
        @AttrRes
        public static final int attrId1024 = 1024;
        @AttrRes
        public static final int attrId466 = 466;
        @AttrRes
        public static final int attrId421 = 421;
        @AttrRes
        public static final int attrId918 = 918;
        @AttrRes
        public static final int attrId67 = 67;
        @AttrRes
        public static final int attrId238 = 238;
        @AttrRes
        public static final int attrId573 = 573;
        @AttrRes
        public static final int attrId296 = 296;
        @AttrRes
        public static final int attrId809 = 809;
        @AttrRes
        public static final int attrId394 = 394;
        @AttrRes
        public static final int attrId860 = 860;
        @AttrRes
        public static final int attrId1109 = 1109;
        @AttrRes
        public static final int attrId120 = 120;
        @AttrRes
        public static final int attrId491 = 491;
        @AttrRes
        public static final int attrId641 = 641;
        @AttrRes
        public static final int attrId325 = 325;
        @AttrRes
        public static final int attrId425 = 425;
        @AttrRes
        public static final int attrId797 = 797;
        @AttrRes
        public static final int attrId898 = 898;
        @AttrRes
        public static final int attrId403 = 403;
        @AttrRes
        public static final int attrId460 = 460;
        @AttrRes
        public static final int attrId829 = 829;
        @AttrRes
        public static final int attrId271 = 271;
        @AttrRes
        public static final int attrId1007 = 1007;
        @AttrRes
        public static final int attrId531 = 531;
        @AttrRes
        public static final int attrId730 = 730;
        @AttrRes
        public static final int attrId110 = 110;
        @AttrRes
        public static final int attrId345 = 345;
        @AttrRes
        public static final int attrId959 = 959;
        @AttrRes
        public static final int attrId1179 = 1179;
        @AttrRes
        public static final int attrId352 = 352;
        @AttrRes
        public static final int attrId449 = 449;
        @AttrRes
        public static final int attrId173 = 173;
        @AttrRes
        public static final int attrId865 = 865;
        @AttrRes
        public static final int attrId988 = 988;
        @AttrRes
        public static final int attrId560 = 560;
        @AttrRes
        public static final int attrId453 = 453;
        @AttrRes
        public static final int attrId441 = 441;
        @AttrRes
        public static final int attrId367 = 367;
        @AttrRes
        public static final int attrId327 = 327;
        @AttrRes
        public static final int attrId955 = 955;
        @AttrRes
        public static final int attrId140 = 140;
        @AttrRes
        public static final int attrId342 = 342;
        @AttrRes
        public static final int attrId132 = 132;
        @AttrRes
        public static final int attrId818 = 818;
        @AttrRes
        public static final int attrId554 = 554;
        @AttrRes
        public static final int attrId850 = 850;
        @AttrRes
        public static final int attrId1005 = 1005;
        @AttrRes
        public static final int attrId552 = 552;
        @AttrRes
        public static final int attrId873 = 873;
        @AttrRes
        public static final int attrId928 = 928;
        @AttrRes
        public static final int attrId263 = 263;
        @AttrRes
        public static final int attrId223 = 223;
        @AttrRes
        public static final int attrId473 = 473;
        @AttrRes
        public static final int attrId304 = 304;
        @AttrRes
        public static final int attrId1142 = 1142;
        @AttrRes
        public static final int attrId995 = 995;
        @AttrRes
        public static final int attrId222 = 222;
        @AttrRes
        public static final int attrId79 = 79;
        @AttrRes
        public static final int attrId357 = 357;
        @AttrRes
        public static final int attrId138 = 138;
        @AttrRes
        public static final int attrId542 = 542;
        @AttrRes
        public static final int attrId89 = 89;
        @AttrRes
        public static final int attrId396 = 396;
        @AttrRes
        public static final int attrId635 = 635;
        @AttrRes
        public static final int attrId121 = 121;
        @AttrRes
        public static final int attrId673 = 673;
        @AttrRes
        public static final int attrId487 = 487;
        @AttrRes
        public static final int attrId475 = 475;
        @AttrRes
        public static final int attrId328 = 328;
        @AttrRes
        public static final int attrId1128 = 1128;
        @AttrRes
        public static final int attrId763 = 763;
        @AttrRes
        public static final int attrId174 = 174;
        @AttrRes
        public static final int attrId1184 = 1184;
        @AttrRes
        public static final int attrId400 = 400;
        @AttrRes
        public static final int attrId1137 = 1137;
        @AttrRes
        public static final int attrId388 = 388;
        @AttrRes
        public static final int attrId660 = 660;
        @AttrRes
        public static final int attrId419 = 419;
        @AttrRes
        public static final int attrId909 = 909;
        @AttrRes
        public static final int attrId1112 = 1112;
        @AttrRes
        public static final int attrId605 = 605;
        @AttrRes
        public static final int attrId801 = 801;
        @AttrRes
        public static final int attrId773 = 773;
        @AttrRes
        public static final int attrId897 = 897;
        @AttrRes
        public static final int attrId156 = 156;
        @AttrRes
        public static final int attrId244 = 244;
        @AttrRes
        public static final int attrId322 = 322;
        @AttrRes
        public static final int attrId1048 = 1048;
        @AttrRes
        public static final int attrId942 = 942;
        @AttrRes
        public static final int attrId81 = 81;
        @AttrRes
        public static final int attrId175 = 175;
        @AttrRes
        public static final int attrId770 = 770;
        @AttrRes
        public static final int attrId532 = 532;
        @AttrRes
        public static final int attrId1174 = 1174;
        @AttrRes
        public static final int attrId718 = 718;
        @AttrRes
        public static final int attrId1069 = 1069;
        @AttrRes
        public static final int attrId915 = 915;
        @AttrRes
        public static final int attrId205 = 205;
        @AttrRes
        public static final int attrId500 = 500;
        @AttrRes
        public static final int attrId629 = 629;
        @AttrRes
        public static final int attrId1175 = 1175;
        @AttrRes
        public static final int attrId346 = 346;
        @AttrRes
        public static final int attrId1025 = 1025;
        @AttrRes
        public static final int attrId743 = 743;
        @AttrRes
        public static final int attrId124 = 124;
        @AttrRes
        public static final int attrId289 = 289;
        @AttrRes
        public static final int attrId1100 = 1100;
        @AttrRes
        public static final int attrId247 = 247;
        /**
         * Last entry of the group: the largest value here is attrId1187 and the smallest is
         * attrId48, so the values fit well inside an int.
         */
        @AttrRes
        public static final int attrId699 = 699;
    }
}
