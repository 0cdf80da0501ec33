package unnamed;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;

/**
 * Holds plain int constants grouped by resource kind in nested classes. Every field is a static
 * final int with a literal initializer, so Java treats it as a compile-time constant and copies
 * the value into each class that reads it. Changing a value here therefore reaches only callers
 * that are recompiled, and callers still built against the old class keep the old number.
 */
public final class ResourceIds2 {

    public static final class BoolIds {

        /**
         * Declaration order carries no meaning. Fields are looked up by name and each value is
         * fixed by its own initializer, so reordering or inserting fields leaves every existing
         * value unchanged. Here 1193 is declared before 1191.
         */
        @BoolRes
        public static final int boolRes1193 = 1193;

        @BoolRes
        public static final int boolRes1191 = 1191;

        @BoolRes
        public static final int boolRes1194 = 1194;

        @BoolRes
        public static final int boolRes1192 = 1192;
    }

    public static final class Attr {

        /**
         * This field has a different prefix from the rest of Attr but follows the same numbering,
         * with its name ending in its value of 48. No attrRes field in this class holds 48, since
         * the neighbouring values are 47 and 49, so it does not share a value with any other
         * entry. Callers refer to it by this exact name.
         */
        @AttrRes
        public static final int attrId48 = 48;

        @AttrRes
        public static final int attrRes857 = 857;

        @AttrRes
        public static final int attrRes1014 = 1014;

        @AttrRes
        public static final int attrRes662 = 662;

        @AttrRes
        public static final int attrRes299 = 299;

        @AttrRes
        public static final int attrRes774 = 774;

        @AttrRes
        public static final int attrRes571 = 571;

        @AttrRes
        public static final int attrRes1095 = 1095;

        @AttrRes
        public static final int attrRes895 = 895;

        @AttrRes
        public static final int attrRes107 = 107;

        @AttrRes
        public static final int attrRes276 = 276;

        @AttrRes
        public static final int attrRes1110 = 1110;

        @AttrRes
        public static final int attrRes802 = 802;

        @AttrRes
        public static final int attrRes671 = 671;

        @AttrRes
        public static final int attrRes415 = 415;

        @AttrRes
        public static final int attrRes617 = 617;

        @AttrRes
        public static final int attrRes749 = 749;

        @AttrRes
        public static final int attrRes876 = 876;

        @AttrRes
        public static final int attrRes127 = 127;

        @AttrRes
        public static final int attrRes1053 = 1053;

        @AttrRes
        public static final int attrRes1118 = 1118;

        @AttrRes
        public static final int attrRes262 = 262;

        @AttrRes
        public static final int attrRes76 = 76;

        @AttrRes
        public static final int attrRes655 = 655;

        @AttrRes
        public static final int attrRes1071 = 1071;

        @AttrRes
        public static final int attrRes1117 = 1117;

        @AttrRes
        public static final int attrRes601 = 601;

        @AttrRes
        public static final int attrRes523 = 523;

        @AttrRes
        public static final int attrRes972 = 972;

        @AttrRes
        public static final int attrRes877 = 877;

        @AttrRes
        public static final int attrRes588 = 588;

        @AttrRes
        public static final int attrRes288 = 288;

        @AttrRes
        public static final int attrRes380 = 380;

        @AttrRes
        public static final int attrRes486 = 486;

        @AttrRes
        public static final int attrRes203 = 203;

        @AttrRes
        public static final int attrRes191 = 191;

        @AttrRes
        public static final int attrRes610 = 610;

        @AttrRes
        public static final int attrRes600 = 600;

        @AttrRes
        public static final int attrRes362 = 362;

        @AttrRes
        public static final int attrRes278 = 278;

        @AttrRes
        public static final int attrRes901 = 901;

        @AttrRes
        public static final int attrRes408 = 408;

        @AttrRes
        public static final int attrRes880 = 880;

        @AttrRes
        public static final int attrRes840 = 840;

        @AttrRes
        public static final int attrRes983 = 983;

        @AttrRes
        public static final int attrRes547 = 547;

        @AttrRes
        public static final int attrRes149 = 149;

        @AttrRes
        public static final int attrRes843 = 843;

        @AttrRes
        public static final int attrRes934 = 934;

        @AttrRes
        public static final int attrRes619 = 619;

        @AttrRes
        public static final int attrRes420 = 420;

        @AttrRes
        public static final int attrRes507 = 507;

        @AttrRes
        public static final int attrRes286 = 286;

        @AttrRes
        public static final int attrRes683 = 683;

        @AttrRes
        public static final int attrRes412 = 412;

        @AttrRes
        public static final int attrRes123 = 123;

        @AttrRes
        public static final int attrRes590 = 590;

        @AttrRes
        public static final int attrRes538 = 538;

        @AttrRes
        public static final int attrRes1038 = 1038;

        @AttrRes
        public static final int attrRes556 = 556;

        @AttrRes
        public static final int attrRes183 = 183;

        @AttrRes
        public static final int attrRes614 = 614;

        @AttrRes
        public static final int attrRes1031 = 1031;

        @AttrRes
        public static final int attrRes768 = 768;

        @AttrRes
        public static final int attrRes772 = 772;

        @AttrRes
        public static final int attrRes820 = 820;

        @AttrRes
        public static final int attrRes1022 = 1022;

        @AttrRes
        public static final int attrRes459 = 459;

        @AttrRes
        public static final int attrRes969 = 969;

        @AttrRes
        public static final int attrRes351 = 351;

        @AttrRes
        public static final int attrRes792 = 792;

        @AttrRes
        public static final int attrRes310 = 310;

        @AttrRes
        public static final int attrRes432 = 432;

        @AttrRes
        public static final int attrRes206 = 206;

        @AttrRes
        public static final int attrRes508 = 508;

        @AttrRes
        public static final int attrRes1073 = 1073;

        @AttrRes
        public static final int attrRes923 = 923;

        @AttrRes
        public static final int attrRes371 = 371;

        /**
         * Stands next to attrId48 in value. The two fields have different prefixes, so a search on
         * one prefix does not find the other.
         */
        @AttrRes
        public static final int attrRes49 = 49;

        @AttrRes
        public static final int attrRes340 = 340;

        @AttrRes
        public static final int attrRes720 = 720;

        @AttrRes
        public static final int attrRes1087 = 1087;

        @AttrRes
        public static final int attrRes62 = 62;

        @AttrRes
        public static final int attrRes509 = 509;

        @AttrRes
        public static final int attrRes609 = 609;

        @AttrRes
        public static final int attrRes186 = 186;

        @AttrRes
        public static final int attrRes694 = 694;

        @AttrRes
        public static final int attrRes303 = 303;

        @AttrRes
        public static final int attrRes116 = 116;

        @AttrRes
        public static final int attrRes365 = 365;

        @AttrRes
        public static final int attrRes936 = 936;

        @AttrRes
        public static final int attrRes633 = 633;

        @AttrRes
        public static final int attrRes846 = 846;

        @AttrRes
        public static final int attrRes998 = 998;

        @AttrRes
        public static final int attrRes881 = 881;

        @AttrRes
        public static final int attrRes208 = 208;

        @AttrRes
        public static final int attrRes267 = 267;

        @AttrRes
        public static final int attrRes91 = 91;

        @AttrRes
        public static final int attrRes686 = 686;

        @AttrRes
        public static final int attrRes155 = 155;

        @AttrRes
        public static final int attrRes77 = 77;

        @AttrRes
        public static final int attrRes518 = 518;

        @AttrRes
        public static final int attrRes1094 = 1094;

        @AttrRes
        public static final int attrRes970 = 970;

        @AttrRes
        public static final int attrRes413 = 413;

        @AttrRes
        public static final int attrRes1084 = 1084;

        @AttrRes
        public static final int attrRes891 = 891;

        @AttrRes
        public static final int attrRes1138 = 1138;

        @AttrRes
        public static final int attrRes341 = 341;

        @AttrRes
        public static final int attrRes219 = 219;

        @AttrRes
        public static final int attrRes272 = 272;

        @AttrRes
        public static final int attrRes148 = 148;

        @AttrRes
        public static final int attrRes575 = 575;

        @AttrRes
        public static final int attrRes306 = 306;

        @AttrRes
        public static final int attrRes391 = 391;

        @AttrRes
        public static final int attrRes495 = 495;

        @AttrRes
        public static final int attrRes899 = 899;

        @AttrRes
        public static final int attrRes273 = 273;

        @AttrRes
        public static final int attrRes1116 = 1116;

        @AttrRes
        public static final int attrRes78 = 78;

        @AttrRes
        public static final int attrRes985 = 985;

        @AttrRes
        public static final int attrRes482 = 482;

        @AttrRes
        public static final int attrRes625 = 625;

        @AttrRes
        public static final int attrRes1062 = 1062;

        @AttrRes
        public static final int attrRes702 = 702;

        @AttrRes
        public static final int attrRes632 = 632;

        @AttrRes
        public static final int attrRes1143 = 1143;

        @AttrRes
        public static final int attrRes354 = 354;

        @AttrRes
        public static final int attrRes520 = 520;

        @AttrRes
        public static final int attrRes715 = 715;

        @AttrRes
        public static final int attrRes192 = 192;

        @AttrRes
        public static final int attrRes952 = 952;

        @AttrRes
        public static final int attrRes705 = 705;

        @AttrRes
        public static final int attrRes258 = 258;

        @AttrRes
        public static final int attrRes740 = 740;

        @AttrRes
        public static final int attrRes1082 = 1082;

        @AttrRes
        public static final int attrRes131 = 131;

        @AttrRes
        public static final int attrRes953 = 953;

        /**
         * This is the highest value in Attr at 1178, which is still below the lowest bool id of
         * 1191.
         */
        @AttrRes
        public static final int attrRes1178 = 1178;

        @AttrRes
        public static final int attrRes832 = 832;

        @AttrRes
        public static final int attrRes947 = 947;

        @AttrRes
        public static final int attrRes161 = 161;

        @AttrRes
        public static final int attrRes777 = 777;

        @AttrRes
        public static final int attrRes651 = 651;

        @AttrRes
        public static final int attrRes295 = 295;

        @AttrRes
        public static final int attrRes1089 = 1089;

        @AttrRes
        public static final int attrRes359 = 359;

        @AttrRes
        public static final int attrRes389 = 389;

        @AttrRes
        public static final int attrRes471 = 471;

        @AttrRes
        public static final int attrRes98 = 98;

        @AttrRes
        public static final int attrRes1150 = 1150;

        @AttrRes
        public static final int attrRes72 = 72;

        @AttrRes
        public static final int attrRes392 = 392;

        @AttrRes
        public static final int attrRes1125 = 1125;

        @AttrRes
        public static final int attrRes80 = 80;

        @AttrRes
        public static final int attrRes987 = 987;

        @AttrRes
        public static final int attrRes515 = 515;

        @AttrRes
        public static final int attrRes343 = 343;

        @AttrRes
        public static final int attrRes643 = 643;

        @AttrRes
        public static final int attrRes844 = 844;

        @AttrRes
        public static final int attrRes581 = 581;

        @AttrRes
        public static final int attrRes146 = 146;

        @AttrRes
        public static final int attrRes756 = 756;

        @AttrRes
        public static final int attrRes890 = 890;

        @AttrRes
        public static final int attrRes1030 = 1030;

        @AttrRes
        public static final int attrRes692 = 692;

        @AttrRes
        public static final int attrRes736 = 736;

        @AttrRes
        public static final int attrRes816 = 816;

        @AttrRes
        public static final int attrRes264 = 264;

        @AttrRes
        public static final int attrRes751 = 751;

        @AttrRes
        public static final int attrRes706 = 706;

        @AttrRes
        public static final int attrRes815 = 815;

        @AttrRes
        public static final int attrRes624 = 624;

        @AttrRes
        public static final int attrRes417 = 417;

        @AttrRes
        public static final int attrRes128 = 128;

        @AttrRes
        public static final int attrRes521 = 521;

        @AttrRes
        public static final int attrRes111 = 111;

        @AttrRes
        public static final int attrRes349 = 349;

        @AttrRes
        public static final int attrRes524 = 524;

        @AttrRes
        public static final int attrRes402 = 402;

        @AttrRes
        public static final int attrRes930 = 930;

        @AttrRes
        public static final int attrRes251 = 251;

        @AttrRes
        public static final int attrRes1127 = 1127;

        @AttrRes
        public static final int attrRes739 = 739;

        @AttrRes
        public static final int attrRes1060 = 1060;

        @AttrRes
        public static final int attrRes922 = 922;

        @AttrRes
        public static final int attrRes409 = 409;

        @AttrRes
        public static final int attrRes1102 = 1102;

        @AttrRes
        public static final int attrRes868 = 868;

        @AttrRes
        public static final int attrRes422 = 422;

        @AttrRes
        public static final int attrRes904 = 904;

        @AttrRes
        public static final int attrRes920 = 920;

        @AttrRes
        public static final int attrRes529 = 529;

        @AttrRes
        public static final int attrRes738 = 738;

        @AttrRes
        public static final int attrRes964 = 964;

        @AttrRes
        public static final int attrRes461 = 461;

        @AttrRes
        public static final int attrRes592 = 592;

        @AttrRes
        public static final int attrRes808 = 808;

        @AttrRes
        public static final int attrRes329 = 329;

        @AttrRes
        public static final int attrRes771 = 771;

        @AttrRes
        public static final int attrRes603 = 603;

        @AttrRes
        public static final int attrRes241 = 241;

        @AttrRes
        public static final int attrRes885 = 885;

        @AttrRes
        public static final int attrRes796 = 796;

        @AttrRes
        public static final int attrRes480 = 480;

        @AttrRes
        public static final int attrRes373 = 373;

        @AttrRes
        public static final int attrRes142 = 142;

        @AttrRes
        public static final int attrRes141 = 141;

        @AttrRes
        public static final int attrRes754 = 754;

        @AttrRes
        public static final int attrRes583 = 583;

        @AttrRes
        public static final int attrRes108 = 108;

        @AttrRes
        public static final int attrRes1096 = 1096;

        @AttrRes
        public static final int attrRes230 = 230;

        @AttrRes
        public static final int attrRes424 = 424;

        @AttrRes
        public static final int attrRes366 = 366;

        @AttrRes
        public static final int attrRes84 = 84;

        @AttrRes
        public static final int attrRes281 = 281;

        @AttrRes
        public static final int attrRes595 = 595;

        @AttrRes
        public static final int attrRes297 = 297;

        @AttrRes
        public static final int attrRes1168 = 1168;

        @AttrRes
        public static final int attrRes1006 = 1006;

        @AttrRes
        public static final int attrRes512 = 512;

        @AttrRes
        public static final int attrRes385 = 385;

        @AttrRes
        public static final int attrRes467 = 467;

        @AttrRes
        public static final int attrRes249 = 249;

        @AttrRes
        public static final int attrRes539 = 539;

        @AttrRes
        public static final int attrRes315 = 315;

        @AttrRes
        public static final int attrRes811 = 811;

        @AttrRes
        public static final int attrRes1003 = 1003;

        @AttrRes
        public static final int attrRes914 = 914;

        @AttrRes
        public static final int attrRes713 = 713;

        @AttrRes
        public static final int attrRes911 = 911;

        @AttrRes
        public static final int attrRes661 = 661;

        @AttrRes
        public static final int attrRes1063 = 1063;

        @AttrRes
        public static final int attrRes874 = 874;

        @AttrRes
        public static final int attrRes827 = 827;

        @AttrRes
        public static final int attrRes676 = 676;

        @AttrRes
        public static final int attrRes783 = 783;

        @AttrRes
        public static final int attrRes664 = 664;

        @AttrRes
        public static final int attrRes863 = 863;

        @AttrRes
        public static final int attrRes144 = 144;

        @AttrRes
        public static final int attrRes499 = 499;

        @AttrRes
        public static final int attrRes1121 = 1121;

        @AttrRes
        public static final int attrRes841 = 841;

        @AttrRes
        public static final int attrRes292 = 292;

        @AttrRes
        public static final int attrRes806 = 806;

        @AttrRes
        public static final int attrRes224 = 224;

        @AttrRes
        public static final int attrRes1177 = 1177;

        @AttrRes
        public static final int attrRes1090 = 1090;

        @AttrRes
        public static final int attrRes580 = 580;

        @AttrRes
        public static final int attrRes135 = 135;

        @AttrRes
        public static final int attrRes924 = 924;

        @AttrRes
        public static final int attrRes637 = 637;

        @AttrRes
        public static final int attrRes302 = 302;

        @AttrRes
        public static final int attrRes176 = 176;

        @AttrRes
        public static final int attrRes927 = 927;

        @AttrRes
        public static final int attrRes1154 = 1154;

        @AttrRes
        public static final int attrRes446 = 446;

        @AttrRes
        public static final int attrRes119 = 119;

        @AttrRes
        public static final int attrRes1122 = 1122;

        @AttrRes
        public static final int attrRes478 = 478;

        @AttrRes
        public static final int attrRes853 = 853;

        @AttrRes
        public static final int attrRes182 = 182;

        @AttrRes
        public static final int attrRes1032 = 1032;

        @AttrRes
        public static final int attrRes1097 = 1097;

        @AttrRes
        public static final int attrRes194 = 194;

        @AttrRes
        public static final int attrRes227 = 227;

        @AttrRes
        public static final int attrRes834 = 834;

        @AttrRes
        public static final int attrRes639 = 639;

        @AttrRes
        public static final int attrRes1067 = 1067;

        @AttrRes
        public static final int attrRes838 = 838;

        /**
         * This is the lowest value in Attr. Every value in both nested classes is positive, and
         * the smallest is 47.
         */
        @AttrRes
        public static final int attrRes47 = 47;

        @AttrRes
        public static final int attrRes1044 = 1044;

        @AttrRes
        public static final int attrRes764 = 764;

        @AttrRes
        public static final int attrRes418 = 418;

        @AttrRes
        public static final int attrRes548 = 548;

        @AttrRes
        public static final int attrRes649 = 649;

        @AttrRes
        public static final int attrRes406 = 406;

        @AttrRes
        public static final int attrRes869 = 869;

        @AttrRes
        public static final int attrRes122 = 122;

        @AttrRes
        public static final int attrRes859 = 859;

        @AttrRes
        public static final int attrRes511 = 511;

        @AttrRes
        public static final int attrRes1021 = 1021;

        @AttrRes
        public static final int attrRes1135 = 1135;

        @AttrRes
        public static final int attrRes883 = 883;

        @AttrRes
        public static final int attrRes1077 = 1077;

        @AttrRes
        public static final int attrRes338 = 338;

        @AttrRes
        public static final int attrRes900 = 900;

        @AttrRes
        public static final int attrRes781 = 781;

        @AttrRes
        public static final int attrRes201 = 201;

        @AttrRes
        public static final int attrRes992 = 992;

        @AttrRes
        public static final int attrRes252 = 252;

        @AttrRes
        public static final int attrRes316 = 316;

        @AttrRes
        public static final int attrRes180 = 180;

        @AttrRes
        public static final int attrRes790 = 790;

        @AttrRes
        public static final int attrRes115 = 115;

        @AttrRes
        public static final int attrRes1015 = 1015;

        @AttrRes
        public static final int attrRes674 = 674;

        @AttrRes
        public static final int attrRes1051 = 1051;

        @AttrRes
        public static final int attrRes778 = 778;

        @AttrRes
        public static final int attrRes137 = 137;

        @AttrRes
        public static final int attrRes301 = 301;

        @AttrRes
        public static final int attrRes886 = 886;

        @AttrRes
        public static final int attrRes215 = 215;

        @AttrRes
        public static final int attrRes836 = 836;

        @AttrRes
        public static final int attrRes171 = 171;

        @AttrRes
        public static final int attrRes185 = 185;

        @AttrRes
        public static final int attrRes668 = 668;

        @AttrRes
        public static final int attrRes268 = 268;

        @AttrRes
        public static final int attrRes1034 = 1034;

        @AttrRes
        public static final int attrRes334 = 334;

        @AttrRes
        public static final int attrRes572 = 572;

        @AttrRes
        public static final int attrRes645 = 645;

        @AttrRes
        public static final int attrRes368 = 368;

        @AttrRes
        public static final int attrRes1149 = 1149;

        @AttrRes
        public static final int attrRes906 = 906;

        @AttrRes
        public static final int attrRes274 = 274;

        @AttrRes
        public static final int attrRes83 = 83;

        @AttrRes
        public static final int attrRes266 = 266;

        @AttrRes
        public static final int attrRes823 = 823;

        @AttrRes
        public static final int attrRes752 = 752;

        @AttrRes
        public static final int attrRes621 = 621;

        @AttrRes
        public static final int attrRes559 = 559;

        @AttrRes
        public static final int attrRes434 = 434;

        @AttrRes
        public static final int attrRes188 = 188;

        @AttrRes
        public static final int attrRes1066 = 1066;

        @AttrRes
        public static final int attrRes293 = 293;

        @AttrRes
        public static final int attrRes978 = 978;

        @AttrRes
        public static final int attrRes162 = 162;

        @AttrRes
        public static final int attrRes553 = 553;

        @AttrRes
        public static final int attrRes118 = 118;

        @AttrRes
        public static final int attrRes284 = 284;

        @AttrRes
        public static final int attrRes678 = 678;

        @AttrRes
        public static final int attrRes879 = 879;

        @AttrRes
        public static final int attrRes1134 = 1134;

        @AttrRes
        public static final int attrRes168 = 168;

        @AttrRes
        public static final int attrRes798 = 798;

        @AttrRes
        public static final int attrRes711 = 711;

        @AttrRes
        public static final int attrRes935 = 935;

        @AttrRes
        public static final int attrRes522 = 522;

        @AttrRes
        public static final int attrRes1011 = 1011;
    }
}
