package unnamed;
import androidx.annotation.AttrRes;

/**
 * Holds int constants grouped by resource kind in nested static classes, so callers write
 * ResourceIds.Attr.attrIdN. Every field here is a static final int set from a literal, which makes
 * it a compile-time constant. The Java compiler copies such constants into each class that reads
 * them. Changing a value therefore takes effect in a caller only after that caller is recompiled
 * too.
 */
public final class ResourceIds {
    /**
     * Attribute ids, one per field. Each field name ends in its own value, for example attrId46 =
     * 46 and attrId1152 = 1152. Since Java field names must be unique, no two fields here share a
     * value. Keep that pairing when adding or editing a field, or the name stops telling the
     * value. Values run from 45 (attrId45) up to 1152 (attrId1152) and are not contiguous, so a
     * caller cannot index an array by them without allowing for gaps. Fields are not listed in
     * numeric order either, so no code should rely on declaration order, such as reflection over
     * the fields, to get a sorted list.
     */
    public static final class Attr {
        @AttrRes public static final int attrId46 = 46;
        @AttrRes public static final int attrId147 = 147;
        @AttrRes public static final int attrId841 = 841;
        @AttrRes public static final int attrId932 = 932;
        @AttrRes public static final int attrId617 = 617;
        @AttrRes public static final int attrId418 = 418;
        @AttrRes public static final int attrId505 = 505;
        @AttrRes public static final int attrId284 = 284;
        @AttrRes public static final int attrId681 = 681;
        @AttrRes public static final int attrId410 = 410;
        @AttrRes public static final int attrId121 = 121;
        @AttrRes public static final int attrId588 = 588;
        @AttrRes public static final int attrId536 = 536;
        /**
         * attrId1036 is the first field above 999 in declaration order. Values above and below
         * 1000 are mixed throughout the list, so reading a value's size from its place in the list
         * does not work.
         */
        @AttrRes public static final int attrId1036 = 1036;
        @AttrRes public static final int attrId554 = 554;
        @AttrRes public static final int attrId181 = 181;
        @AttrRes public static final int attrId612 = 612;
        @AttrRes public static final int attrId1029 = 1029;
        @AttrRes public static final int attrId766 = 766;
        @AttrRes public static final int attrId770 = 770;
        @AttrRes public static final int attrId818 = 818;
        @AttrRes public static final int attrId1020 = 1020;
        @AttrRes public static final int attrId457 = 457;
        @AttrRes public static final int attrId967 = 967;
        @AttrRes public static final int attrId349 = 349;
        @AttrRes public static final int attrId790 = 790;
        @AttrRes public static final int attrId308 = 308;
        @AttrRes public static final int attrId430 = 430;
        @AttrRes public static final int attrId204 = 204;
        @AttrRes public static final int attrId506 = 506;
        @AttrRes public static final int attrId1071 = 1071;
        @AttrRes public static final int attrId921 = 921;
        @AttrRes public static final int attrId369 = 369;
        @AttrRes public static final int attrId47 = 47;
        @AttrRes public static final int attrId338 = 338;
        @AttrRes public static final int attrId718 = 718;
        @AttrRes public static final int attrId1085 = 1085;
        @AttrRes public static final int attrId60 = 60;
        @AttrRes public static final int attrId507 = 507;
        @AttrRes public static final int attrId607 = 607;
        @AttrRes public static final int attrId184 = 184;
        @AttrRes public static final int attrId692 = 692;
        @AttrRes public static final int attrId301 = 301;
        @AttrRes public static final int attrId114 = 114;
        @AttrRes public static final int attrId363 = 363;
        @AttrRes public static final int attrId934 = 934;
        @AttrRes public static final int attrId631 = 631;
        @AttrRes public static final int attrId844 = 844;
        @AttrRes public static final int attrId996 = 996;
        @AttrRes public static final int attrId879 = 879;
        @AttrRes public static final int attrId206 = 206;
        @AttrRes public static final int attrId265 = 265;
        @AttrRes public static final int attrId89 = 89;
        @AttrRes public static final int attrId684 = 684;
        @AttrRes public static final int attrId153 = 153;
        @AttrRes public static final int attrId75 = 75;
        @AttrRes public static final int attrId516 = 516;
        @AttrRes public static final int attrId1092 = 1092;
        @AttrRes public static final int attrId968 = 968;
        @AttrRes public static final int attrId411 = 411;
        @AttrRes public static final int attrId1082 = 1082;
        @AttrRes public static final int attrId889 = 889;
        @AttrRes public static final int attrId1136 = 1136;
        @AttrRes public static final int attrId339 = 339;
        @AttrRes public static final int attrId217 = 217;
        @AttrRes public static final int attrId270 = 270;
        @AttrRes public static final int attrId146 = 146;
        @AttrRes public static final int attrId573 = 573;
        @AttrRes public static final int attrId304 = 304;
        @AttrRes public static final int attrId389 = 389;
        @AttrRes public static final int attrId493 = 493;
        @AttrRes public static final int attrId897 = 897;
        @AttrRes public static final int attrId271 = 271;
        @AttrRes public static final int attrId1114 = 1114;
        @AttrRes public static final int attrId76 = 76;
        @AttrRes public static final int attrId983 = 983;
        @AttrRes public static final int attrId480 = 480;
        @AttrRes public static final int attrId623 = 623;
        @AttrRes public static final int attrId1060 = 1060;
        @AttrRes public static final int attrId700 = 700;
        @AttrRes public static final int attrId630 = 630;
        @AttrRes public static final int attrId1141 = 1141;
        @AttrRes public static final int attrId352 = 352;
        @AttrRes public static final int attrId518 = 518;
        @AttrRes public static final int attrId713 = 713;
        @AttrRes public static final int attrId190 = 190;
        @AttrRes public static final int attrId950 = 950;
        @AttrRes public static final int attrId703 = 703;
        @AttrRes public static final int attrId256 = 256;
        @AttrRes public static final int attrId738 = 738;
        @AttrRes public static final int attrId1080 = 1080;
        @AttrRes public static final int attrId129 = 129;
        @AttrRes public static final int attrId951 = 951;
        @AttrRes public static final int attrId830 = 830;
        @AttrRes public static final int attrId945 = 945;
        @AttrRes public static final int attrId159 = 159;
        @AttrRes public static final int attrId775 = 775;
        @AttrRes public static final int attrId649 = 649;
        @AttrRes public static final int attrId293 = 293;
        @AttrRes public static final int attrId1087 = 1087;
        @AttrRes public static final int attrId357 = 357;
        @AttrRes public static final int attrId387 = 387;
        @AttrRes public static final int attrId469 = 469;
        @AttrRes public static final int attrId96 = 96;
        @AttrRes public static final int attrId1148 = 1148;
        @AttrRes public static final int attrId70 = 70;
        @AttrRes public static final int attrId390 = 390;
        @AttrRes public static final int attrId1123 = 1123;
        @AttrRes public static final int attrId78 = 78;
        @AttrRes public static final int attrId985 = 985;
        @AttrRes public static final int attrId513 = 513;
        @AttrRes public static final int attrId341 = 341;
        @AttrRes public static final int attrId641 = 641;
        @AttrRes public static final int attrId842 = 842;
        @AttrRes public static final int attrId579 = 579;
        @AttrRes public static final int attrId144 = 144;
        @AttrRes public static final int attrId754 = 754;
        @AttrRes public static final int attrId888 = 888;
        @AttrRes public static final int attrId1028 = 1028;
        @AttrRes public static final int attrId690 = 690;
        @AttrRes public static final int attrId734 = 734;
        @AttrRes public static final int attrId814 = 814;
        @AttrRes public static final int attrId262 = 262;
        @AttrRes public static final int attrId749 = 749;
        @AttrRes public static final int attrId704 = 704;
        @AttrRes public static final int attrId813 = 813;
        @AttrRes public static final int attrId622 = 622;
        @AttrRes public static final int attrId415 = 415;
        @AttrRes public static final int attrId126 = 126;
        @AttrRes public static final int attrId519 = 519;
        @AttrRes public static final int attrId109 = 109;
        @AttrRes public static final int attrId347 = 347;
        @AttrRes public static final int attrId522 = 522;
        @AttrRes public static final int attrId400 = 400;
        @AttrRes public static final int attrId928 = 928;
        @AttrRes public static final int attrId249 = 249;
        @AttrRes public static final int attrId1125 = 1125;
        @AttrRes public static final int attrId737 = 737;
        @AttrRes public static final int attrId1058 = 1058;
        @AttrRes public static final int attrId920 = 920;
        @AttrRes public static final int attrId407 = 407;
        @AttrRes public static final int attrId1100 = 1100;
        @AttrRes public static final int attrId866 = 866;
        @AttrRes public static final int attrId420 = 420;
        @AttrRes public static final int attrId902 = 902;
        @AttrRes public static final int attrId918 = 918;
        @AttrRes public static final int attrId527 = 527;
        @AttrRes public static final int attrId736 = 736;
        @AttrRes public static final int attrId962 = 962;
        @AttrRes public static final int attrId459 = 459;
        @AttrRes public static final int attrId590 = 590;
        @AttrRes public static final int attrId806 = 806;
        @AttrRes public static final int attrId327 = 327;
        @AttrRes public static final int attrId769 = 769;
        @AttrRes public static final int attrId601 = 601;
        @AttrRes public static final int attrId239 = 239;
        @AttrRes public static final int attrId883 = 883;
        @AttrRes public static final int attrId794 = 794;
        @AttrRes public static final int attrId478 = 478;
        @AttrRes public static final int attrId371 = 371;
        @AttrRes public static final int attrId140 = 140;
        @AttrRes public static final int attrId139 = 139;
        @AttrRes public static final int attrId752 = 752;
        @AttrRes public static final int attrId581 = 581;
        @AttrRes public static final int attrId106 = 106;
        @AttrRes public static final int attrId1094 = 1094;
        @AttrRes public static final int attrId228 = 228;
        @AttrRes public static final int attrId422 = 422;
        @AttrRes public static final int attrId364 = 364;
        @AttrRes public static final int attrId82 = 82;
        @AttrRes public static final int attrId279 = 279;
        @AttrRes public static final int attrId593 = 593;
        @AttrRes public static final int attrId295 = 295;
        @AttrRes public static final int attrId1004 = 1004;
        @AttrRes public static final int attrId510 = 510;
        @AttrRes public static final int attrId383 = 383;
        @AttrRes public static final int attrId465 = 465;
        @AttrRes public static final int attrId247 = 247;
        @AttrRes public static final int attrId537 = 537;
        @AttrRes public static final int attrId313 = 313;
        @AttrRes public static final int attrId809 = 809;
        @AttrRes public static final int attrId1001 = 1001;
        @AttrRes public static final int attrId912 = 912;
        @AttrRes public static final int attrId711 = 711;
        @AttrRes public static final int attrId909 = 909;
        @AttrRes public static final int attrId659 = 659;
        @AttrRes public static final int attrId1061 = 1061;
        @AttrRes public static final int attrId872 = 872;
        @AttrRes public static final int attrId825 = 825;
        @AttrRes public static final int attrId674 = 674;
        @AttrRes public static final int attrId781 = 781;
        @AttrRes public static final int attrId662 = 662;
        @AttrRes public static final int attrId861 = 861;
        @AttrRes public static final int attrId142 = 142;
        @AttrRes public static final int attrId497 = 497;
        @AttrRes public static final int attrId1119 = 1119;
        @AttrRes public static final int attrId839 = 839;
        @AttrRes public static final int attrId290 = 290;
        @AttrRes public static final int attrId804 = 804;
        @AttrRes public static final int attrId222 = 222;
        @AttrRes public static final int attrId1088 = 1088;
        @AttrRes public static final int attrId578 = 578;
        @AttrRes public static final int attrId133 = 133;
        @AttrRes public static final int attrId922 = 922;
        @AttrRes public static final int attrId635 = 635;
        @AttrRes public static final int attrId300 = 300;
        @AttrRes public static final int attrId174 = 174;
        @AttrRes public static final int attrId925 = 925;
        /**
         * attrId1152 holds the largest value in this class. Code that sizes a table by the largest
         * id needs 1153 slots (0 to 1152) to index by value directly. That size grows if a higher
         * value is added.
         */
        @AttrRes public static final int attrId1152 = 1152;
        @AttrRes public static final int attrId444 = 444;
        @AttrRes public static final int attrId117 = 117;
        @AttrRes public static final int attrId1120 = 1120;
        @AttrRes public static final int attrId476 = 476;
        @AttrRes public static final int attrId851 = 851;
        @AttrRes public static final int attrId180 = 180;
        @AttrRes public static final int attrId1030 = 1030;
        @AttrRes public static final int attrId1095 = 1095;
        @AttrRes public static final int attrId192 = 192;
        @AttrRes public static final int attrId225 = 225;
        @AttrRes public static final int attrId832 = 832;
        @AttrRes public static final int attrId637 = 637;
        @AttrRes public static final int attrId1065 = 1065;
        @AttrRes public static final int attrId836 = 836;
        /**
         * attrId45 holds the smallest value in this class. A check that treats any id below 45 as
         * absent would hold for every field now, but it stops holding once a lower value is added.
         */
        @AttrRes public static final int attrId45 = 45;
        @AttrRes public static final int attrId1042 = 1042;
        @AttrRes public static final int attrId762 = 762;
        @AttrRes public static final int attrId416 = 416;
        @AttrRes public static final int attrId546 = 546;
        @AttrRes public static final int attrId647 = 647;
        @AttrRes public static final int attrId404 = 404;
        @AttrRes public static final int attrId867 = 867;
        @AttrRes public static final int attrId120 = 120;
        @AttrRes public static final int attrId857 = 857;
        @AttrRes public static final int attrId509 = 509;
        @AttrRes public static final int attrId1019 = 1019;
        @AttrRes public static final int attrId1133 = 1133;
        @AttrRes public static final int attrId881 = 881;
        @AttrRes public static final int attrId1075 = 1075;
        @AttrRes public static final int attrId336 = 336;
        @AttrRes public static final int attrId898 = 898;
        @AttrRes public static final int attrId779 = 779;
        @AttrRes public static final int attrId199 = 199;
        @AttrRes public static final int attrId990 = 990;
        @AttrRes public static final int attrId250 = 250;
        @AttrRes public static final int attrId314 = 314;
        @AttrRes public static final int attrId178 = 178;
        @AttrRes public static final int attrId788 = 788;
        @AttrRes public static final int attrId113 = 113;
        @AttrRes public static final int attrId1013 = 1013;
        @AttrRes public static final int attrId672 = 672;
        @AttrRes public static final int attrId1049 = 1049;
        @AttrRes public static final int attrId776 = 776;
        @AttrRes public static final int attrId135 = 135;
        @AttrRes public static final int attrId299 = 299;
        @AttrRes public static final int attrId884 = 884;
        @AttrRes public static final int attrId213 = 213;
        @AttrRes public static final int attrId834 = 834;
        @AttrRes public static final int attrId169 = 169;
        @AttrRes public static final int attrId183 = 183;
        @AttrRes public static final int attrId666 = 666;
        @AttrRes public static final int attrId266 = 266;
        @AttrRes public static final int attrId1032 = 1032;
        @AttrRes public static final int attrId332 = 332;
        @AttrRes public static final int attrId570 = 570;
        @AttrRes public static final int attrId643 = 643;
        @AttrRes public static final int attrId366 = 366;
        @AttrRes public static final int attrId1147 = 1147;
        @AttrRes public static final int attrId904 = 904;
        @AttrRes public static final int attrId272 = 272;
        @AttrRes public static final int attrId81 = 81;
        @AttrRes public static final int attrId264 = 264;
        @AttrRes public static final int attrId821 = 821;
        @AttrRes public static final int attrId750 = 750;
        @AttrRes public static final int attrId619 = 619;
        @AttrRes public static final int attrId557 = 557;
        @AttrRes public static final int attrId432 = 432;
        @AttrRes public static final int attrId186 = 186;
        @AttrRes public static final int attrId1064 = 1064;
        @AttrRes public static final int attrId291 = 291;
        @AttrRes public static final int attrId976 = 976;
        @AttrRes public static final int attrId160 = 160;
        @AttrRes public static final int attrId551 = 551;
        @AttrRes public static final int attrId116 = 116;
        @AttrRes public static final int attrId282 = 282;
        @AttrRes public static final int attrId676 = 676;
        @AttrRes public static final int attrId877 = 877;
        @AttrRes public static final int attrId1132 = 1132;
        @AttrRes public static final int attrId166 = 166;
        @AttrRes public static final int attrId796 = 796;
        @AttrRes public static final int attrId709 = 709;
        @AttrRes public static final int attrId933 = 933;
        @AttrRes public static final int attrId520 = 520;
        @AttrRes public static final int attrId1009 = 1009;
        @AttrRes public static final int attrId1027 = 1027;
        @AttrRes public static final int attrId819 = 819;
        @AttrRes public static final int attrId253 = 253;
        @AttrRes public static final int attrId402 = 402;
        @AttrRes public static final int attrId1047 = 1047;
        @AttrRes public static final int attrId322 = 322;
        @AttrRes public static final int attrId742 = 742;
        @AttrRes public static final int attrId150 = 150;
        @AttrRes public static final int attrId793 = 793;
        @AttrRes public static final int attrId634 = 634;
        @AttrRes public static final int attrId850 = 850;
        @AttrRes public static final int attrId391 = 391;
        @AttrRes public static final int attrId466 = 466;
        @AttrRes public static final int attrId396 = 396;
        @AttrRes public static final int attrId246 = 246;
        @AttrRes public static final int attrId198 = 198;
        @AttrRes public static final int attrId408 = 408;
        @AttrRes public static final int attrId589 = 589;
        @AttrRes public static final int attrId409 = 409;
        @AttrRes public static final int attrId1018 = 1018;
        @AttrRes public static final int attrId376 = 376;
        @AttrRes public static final int attrId725 = 725;
        @AttrRes public static final int attrId342 = 342;
        @AttrRes public static final int attrId632 = 632;
        @AttrRes public static final int attrId1112 = 1112;
        @AttrRes public static final int attrId431 = 431;
        @AttrRes public static final int attrId177 = 177;
        @AttrRes public static final int attrId876 = 876;
        @AttrRes public static final int attrId1025 = 1025;
        @AttrRes public static final int attrId1045 = 1045;
        @AttrRes public static final int attrId938 = 938;
        @AttrRes public static final int attrId1054 = 1054;
        @AttrRes public static final int attrId346 = 346;
        @AttrRes public static final int attrId353 = 353;
        @AttrRes public static final int attrId254 = 254;
        @AttrRes public static final int attrId994 = 994;
        @AttrRes public static final int attrId753 = 753;
        @AttrRes public static final int attrId1034 = 1034;
        @AttrRes public static final int attrId941 = 941;
        @AttrRes public static final int attrId999 = 999;
        @AttrRes public static final int attrId1143 = 1143;
        @AttrRes public static final int attrId477 = 477;
        @AttrRes public static final int attrId56 = 56;
        @AttrRes public static final int attrId367 = 367;
        @AttrRes public static final int attrId758 = 758;
        @AttrRes public static final int attrId511 = 511;
        @AttrRes public static final int attrId397 = 397;
        @AttrRes public static final int attrId502 = 502;
        @AttrRes public static final int attrId278 = 278;
        @AttrRes public static final int attrId1149 = 1149;
        @AttrRes public static final int attrId309 = 309;
        @AttrRes public static final int attrId991 = 991;
        @AttrRes public static final int attrId1074 = 1074;
        @AttrRes public static final int attrId803 = 803;
        @AttrRes public static final int attrId368 = 368;
        @AttrRes public static final int attrId73 = 73;
        @AttrRes public static final int attrId1000 = 1000;
        @AttrRes public static final int attrId424 = 424;
        @AttrRes public static final int attrId948 = 948;
        @AttrRes public static final int attrId433 = 433;
        @AttrRes public static final int attrId817 = 817;
        @AttrRes public static final int attrId88 = 88;
        /**
         * Last field in declaration order. It is not the largest value, so appending a new field
         * here says nothing about its numeric position.
         */
        @AttrRes public static final int attrId462 = 462;
    }
}
