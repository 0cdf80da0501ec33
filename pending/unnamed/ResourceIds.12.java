package unnamed;
import androidx.annotation.AttrRes;

/**
 * Holds the resource identifiers as plain int constants grouped by resource kind, so callers refer
 * to them by name rather than by number. Each constant is a compile-time constant, so javac copies
 * its value into every class that reads it. Changing a value here only takes effect in callers
 * after they are recompiled too. Because they are constants, they can also serve as case labels in
 * a switch, where two equal values would be a compile error.
 */
public final class ResourceIds {

    /** Attribute resource indices. */
    public static final class Attr {
        @AttrRes
        public static final int attr865 = 865;

        /**
         * Like every entry here, this value is fixed at compile time. Renumbering it means
         * rebuilding every class that reads it.
         */
        @AttrRes
        public static final int attr66 = 66;

        @AttrRes
        public static final int attr168 = 168;

        @AttrRes
        public static final int attr1059 = 1059;

        @AttrRes
        public static final int attr678 = 678;

        @AttrRes
        public static final int attr944 = 944;

        @AttrRes
        public static final int attr315 = 315;

        @AttrRes
        public static final int attr782 = 782;

        @AttrRes
        public static final int attr230 = 230;

        @AttrRes
        public static final int attr421 = 421;

        @AttrRes
        public static final int attr1101 = 1101;

        @AttrRes
        public static final int attr980 = 980;

        @AttrRes
        public static final int attr873 = 873;

        @AttrRes
        public static final int attr1129 = 1129;

        @AttrRes
        public static final int attr846 = 846;

        @AttrRes
        public static final int attr952 = 952;

        @AttrRes
        public static final int attr1011 = 1011;

        @AttrRes
        public static final int attr312 = 312;

        @AttrRes
        public static final int attr565 = 565;

        @AttrRes
        public static final int attr157 = 157;

        @AttrRes
        public static final int attr59 = 59;

        @AttrRes
        public static final int attr604 = 604;

        @AttrRes
        public static final int attr911 = 911;

        @AttrRes
        public static final int attr233 = 233;

        @AttrRes
        public static final int attr657 = 657;

        @AttrRes
        public static final int attr399 = 399;

        @AttrRes
        public static final int attr528 = 528;

        @AttrRes
        public static final int attr317 = 317;

        @AttrRes
        public static final int attr992 = 992;

        @AttrRes
        public static final int attr613 = 613;

        @AttrRes
        public static final int attr337 = 337;

        @AttrRes
        public static final int attr978 = 978;

        @AttrRes
        public static final int attr673 = 673;

        @AttrRes
        public static final int attr1118 = 1118;

        @AttrRes
        public static final int attr702 = 702;

        @AttrRes
        public static final int attr778 = 778;

        @AttrRes
        public static final int attr128 = 128;

        @AttrRes
        public static final int attr288 = 288;

        @AttrRes
        public static final int attr563 = 563;

        @AttrRes
        public static final int attr683 = 683;

        @AttrRes
        public static final int attr1014 = 1014;

        @AttrRes
        public static final int attr1127 = 1127;

        @AttrRes
        public static final int attr831 = 831;

        @AttrRes
        public static final int attr543 = 543;

        @AttrRes
        public static final int attr244 = 244;

        @AttrRes
        public static final int attr1090 = 1090;

        @AttrRes
        public static final int attr218 = 218;

        @AttrRes
        public static final int attr708 = 708;

        @AttrRes
        public static final int attr1077 = 1077;

        @AttrRes
        public static final int attr200 = 200;

        @AttrRes
        public static final int attr973 = 973;

        @AttrRes
        public static final int attr463 = 463;

        @AttrRes
        public static final int attr1103 = 1103;

        @AttrRes
        public static final int attr596 = 596;

        @AttrRes
        public static final int attr494 = 494;

        @AttrRes
        public static final int attr602 = 602;

        @AttrRes
        public static final int attr1097 = 1097;

        @AttrRes
        public static final int attr849 = 849;

        @AttrRes
        public static final int attr98 = 98;

        @AttrRes
        public static final int attr592 = 592;

        @AttrRes
        public static final int attr515 = 515;

        @AttrRes
        public static final int attr437 = 437;

        @AttrRes
        public static final int attr594 = 594;

        @AttrRes
        public static final int attr1007 = 1007;

        @AttrRes
        public static final int attr403 = 403;

        @AttrRes
        public static final int attr655 = 655;

        @AttrRes
        public static final int attr822 = 822;

        @AttrRes
        public static final int attr626 = 626;

        @AttrRes
        public static final int attr719 = 719;

        @AttrRes
        public static final int attr798 = 798;

        @AttrRes
        public static final int attr583 = 583;

        @AttrRes
        public static final int attr959 = 959;

        @AttrRes
        public static final int attr461 = 461;

        @AttrRes
        public static final int attr955 = 955;

        @AttrRes
        public static final int attr1113 = 1113;

        @AttrRes
        public static final int attr162 = 162;

        @AttrRes
        public static final int attr886 = 886;

        @AttrRes
        public static final int attr48 = 48;

        @AttrRes
        public static final int attr436 = 436;

        @AttrRes
        public static final int attr650 = 650;

        @AttrRes
        public static final int attr1039 = 1039;

        @AttrRes
        public static final int attr869 = 869;

        @AttrRes
        public static final int attr1040 = 1040;

        @AttrRes
        public static final int attr375 = 375;

        @AttrRes
        public static final int attr1052 = 1052;

        @AttrRes
        public static final int attr787 = 787;

        @AttrRes
        public static final int attr310 = 310;

        @AttrRes
        public static final int attr425 = 425;

        @AttrRes
        public static final int attr629 = 629;

        @AttrRes
        public static final int attr774 = 774;

        @AttrRes
        public static final int attr1142 = 1142;

        @AttrRes
        public static final int attr358 = 358;

        @AttrRes
        public static final int attr495 = 495;

        @AttrRes
        public static final int attr207 = 207;

        @AttrRes
        public static final int attr715 = 715;

        @AttrRes
        public static final int attr382 = 382;

        @AttrRes
        public static final int attr305 = 305;

        @AttrRes
        public static final int attr311 = 311;

        @AttrRes
        public static final int attr1002 = 1002;

        @AttrRes
        public static final int attr137 = 137;

        @AttrRes
        public static final int attr434 = 434;

        @AttrRes
        public static final int attr724 = 724;

        @AttrRes
        public static final int attr1037 = 1037;

        @AttrRes
        public static final int attr989 = 989;

        @AttrRes
        public static final int attr621 = 621;

        @AttrRes
        public static final int attr956 = 956;

        @AttrRes
        public static final int attr693 = 693;

        @AttrRes
        public static final int attr600 = 600;

        @AttrRes
        public static final int attr1055 = 1055;

        @AttrRes
        public static final int attr141 = 141;

        @AttrRes
        public static final int attr303 = 303;

        @AttrRes
        public static final int attr259 = 259;

        @AttrRes
        public static final int attr49 = 49;

        @AttrRes
        public static final int attr111 = 111;

        @AttrRes
        public static final int attr328 = 328;

        @AttrRes
        public static final int attr784 = 784;

        @AttrRes
        public static final int attr739 = 739;

        @AttrRes
        public static final int attr523 = 523;

        @AttrRes
        public static final int attr165 = 165;

        @AttrRes
        public static final int attr405 = 405;

        @AttrRes
        public static final int attr488 = 488;

        @AttrRes
        public static final int attr324 = 324;

        @AttrRes
        public static final int attr273 = 273;

        @AttrRes
        public static final int attr783 = 783;

        @AttrRes
        public static final int attr97 = 97;

        /**
         * This one field uses the prefix attrId instead of attr, but its value still matches its
         * digits, 46. It is also the smallest value in the group. Any code that builds a field
         * name from the number alone, by putting "attr" in front of it, would not find this entry.
         */
        @AttrRes
        public static final int attrId46 = 46;

        @AttrRes
        public static final int attr764 = 764;

        @AttrRes
        public static final int attr628 = 628;

        @AttrRes
        public static final int attr1062 = 1062;

        @AttrRes
        public static final int attr1038 = 1038;

        @AttrRes
        public static final int attr606 = 606;

        @AttrRes
        public static final int attr504 = 504;

        @AttrRes
        public static final int attr517 = 517;

        @AttrRes
        public static final int attr661 = 661;

        @AttrRes
        public static final int attr576 = 576;

        @AttrRes
        public static final int attr1066 = 1066;

        @AttrRes
        public static final int attr1033 = 1033;

        @AttrRes
        public static final int attr1070 = 1070;

        @AttrRes
        public static final int attr1145 = 1145;

        @AttrRes
        public static final int attr580 = 580;

        @AttrRes
        public static final int attr730 = 730;

        @AttrRes
        public static final int attr919 = 919;

        @AttrRes
        public static final int attr100 = 100;

        @AttrRes
        public static final int attr443 = 443;

        @AttrRes
        public static final int attr381 = 381;

        @AttrRes
        public static final int attr215 = 215;

        @AttrRes
        public static final int attr780 = 780;

        @AttrRes
        public static final int attr553 = 553;

        @AttrRes
        public static final int attr148 = 148;

        @AttrRes
        public static final int attr652 = 652;

        @AttrRes
        public static final int attr777 = 777;

        @AttrRes
        public static final int attr924 = 924;

        @AttrRes
        public static final int attr964 = 964;

        @AttrRes
        public static final int attr359 = 359;

        @AttrRes
        public static final int attr679 = 679;

        @AttrRes
        public static final int attr982 = 982;

        /**
         * 1153 is the largest value in the group. Code that sizes a table by the highest constant
         * needs at least 1154 slots to index it directly.
         */
        @AttrRes
        public static final int attr1153 = 1153;

        @AttrRes
        public static final int attr334 = 334;

        @AttrRes
        public static final int attr1122 = 1122;

        @AttrRes
        public static final int attr255 = 255;

        @AttrRes
        public static final int attr1057 = 1057;

        @AttrRes
        public static final int attr210 = 210;

        @AttrRes
        public static final int attr196 = 196;

        @AttrRes
        public static final int attr1010 = 1010;

        @AttrRes
        public static final int attr1139 = 1139;

        @AttrRes
        public static final int attr240 = 240;

        @AttrRes
        public static final int attr706 = 706;

        @AttrRes
        public static final int attr611 = 611;

        @AttrRes
        public static final int attr384 = 384;

        @AttrRes
        public static final int attr187 = 187;

        @AttrRes
        public static final int attr155 = 155;

        @AttrRes
        public static final int attr482 = 482;

        @AttrRes
        public static final int attr559 = 559;

        @AttrRes
        public static final int attr211 = 211;

        @AttrRes
        public static final int attr474 = 474;

        @AttrRes
        public static final int attr442 = 442;

        @AttrRes
        public static final int attr894 = 894;

        @AttrRes
        public static final int attr104 = 104;

        @AttrRes
        public static final int attr167 = 167;

        @AttrRes
        public static final int attr379 = 379;

        @AttrRes
        public static final int attr595 = 595;

        @AttrRes
        public static final int attr833 = 833;

        @AttrRes
        public static final int attr227 = 227;

        @AttrRes
        public static final int attr318 = 318;

        @AttrRes
        public static final int attr241 = 241;

        @AttrRes
        public static final int attr555 = 555;

        @AttrRes
        public static final int attr470 = 470;

        @AttrRes
        public static final int attr468 = 468;

        @AttrRes
        public static final int attr348 = 348;

        @AttrRes
        public static final int attr829 = 829;

        @AttrRes
        public static final int attr901 = 901;

        @AttrRes
        public static final int attr585 = 585;

        @AttrRes
        public static final int attr335 = 335;

        @AttrRes
        public static final int attr71 = 71;

        @AttrRes
        public static final int attr50 = 50;

        @AttrRes
        public static final int attr127 = 127;

        @AttrRes
        public static final int attr720 = 720;

        @AttrRes
        public static final int attr547 = 547;

        @AttrRes
        public static final int attr937 = 937;

        @AttrRes
        public static final int attr826 = 826;

        @AttrRes
        public static final int attr682 = 682;

        @AttrRes
        public static final int attr1076 = 1076;

        @AttrRes
        public static final int attr440 = 440;

        @AttrRes
        public static final int attr110 = 110;

        @AttrRes
        public static final int attr450 = 450;

        @AttrRes
        public static final int attr1096 = 1096;

        @AttrRes
        public static final int attr698 = 698;

        @AttrRes
        public static final int attr90 = 90;

        @AttrRes
        public static final int attr63 = 63;

        @AttrRes
        public static final int attr455 = 455;

        @AttrRes
        public static final int attr942 = 942;

        @AttrRes
        public static final int attr68 = 68;

        @AttrRes
        public static final int attr670 = 670;

        @AttrRes
        public static final int attr835 = 835;

        @AttrRes
        public static final int attr283 = 283;

        @AttrRes
        public static final int attr58 = 58;

        @AttrRes
        public static final int attr175 = 175;

        @AttrRes
        public static final int attr345 = 345;

        @AttrRes
        public static final int attr891 = 891;

        @AttrRes
        public static final int attr717 = 717;

        @AttrRes
        public static final int attr705 = 705;

        @AttrRes
        public static final int attr732 = 732;

        @AttrRes
        public static final int attr744 = 744;

        @AttrRes
        public static final int attr1031 = 1031;

        @AttrRes
        public static final int attr1151 = 1151;

        @AttrRes
        public static final int attr810 = 810;

        @AttrRes
        public static final int attr860 = 860;

        @AttrRes
        public static final int attr491 = 491;

        @AttrRes
        public static final int attr1072 = 1072;

        @AttrRes
        public static final int attr351 = 351;

        @AttrRes
        public static final int attr248 = 248;

        @AttrRes
        public static final int attr987 = 987;

        @AttrRes
        public static final int attr356 = 356;

        @AttrRes
        public static final int attr374 = 374;

        @AttrRes
        public static final int attr281 = 281;

        @AttrRes
        public static final int attr785 = 785;

        @AttrRes
        public static final int attr132 = 132;

        @AttrRes
        public static final int attr331 = 331;

        @AttrRes
        public static final int attr330 = 330;

        @AttrRes
        public static final int attr949 = 949;

        @AttrRes
        public static final int attr306 = 306;

        @AttrRes
        public static final int attr943 = 943;

        @AttrRes
        public static final int attr1134 = 1134;

        @AttrRes
        public static final int attr723 = 723;

        @AttrRes
        public static final int attr1117 = 1117;

        @AttrRes
        public static final int attr268 = 268;

        @AttrRes
        public static final int attr549 = 549;

        @AttrRes
        public static final int attr1105 = 1105;

        @AttrRes
        public static final int attr740 = 740;

        @AttrRes
        public static final int attr654 = 654;

        @AttrRes
        public static final int attr915 = 915;

        @AttrRes
        public static final int attr699 = 699;

        @AttrRes
        public static final int attr1130 = 1130;

        @AttrRes
        public static final int attr636 = 636;

        @AttrRes
        public static final int attr969 = 969;

        @AttrRes
        public static final int attr64 = 64;

        @AttrRes
        public static final int attr191 = 191;

        @AttrRes
        public static final int attr663 = 663;

        @AttrRes
        public static final int attr903 = 903;

        @AttrRes
        public static final int attr208 = 208;

        @AttrRes
        public static final int attr1124 = 1124;

        @AttrRes
        public static final int attr158 = 158;

        @AttrRes
        public static final int attr1083 = 1083;

        @AttrRes
        public static final int attr688 = 688;

        @AttrRes
        public static final int attr55 = 55;

        @AttrRes
        public static final int attr923 = 923;

        @AttrRes
        public static final int attr134 = 134;

        @AttrRes
        public static final int attr731 = 731;

        @AttrRes
        public static final int attr412 = 412;

        @AttrRes
        public static final int attr712 = 712;

        @AttrRes
        public static final int attr963 = 963;

        @AttrRes
        public static final int attr182 = 182;

        @AttrRes
        public static final int attr544 = 544;

        @AttrRes
        public static final int attr292 = 292;

        @AttrRes
        public static final int attr575 = 575;

        @AttrRes
        public static final int attr131 = 131;

        @AttrRes
        public static final int attr84 = 84;

        @AttrRes
        public static final int attr1035 = 1035;

        @AttrRes
        public static final int attr226 = 226;

        @AttrRes
        public static final int attr251 = 251;

        @AttrRes
        public static final int attr263 = 263;

        @AttrRes
        public static final int attr853 = 853;

        @AttrRes
        public static final int attr823 = 823;

        @AttrRes
        public static final int attr620 = 620;

        @AttrRes
        public static final int attr609 = 609;

        @AttrRes
        public static final int attr445 = 445;

        @AttrRes
        public static final int attr51 = 51;

        @AttrRes
        public static final int attr143 = 143;

        @AttrRes
        public static final int attr429 = 429;

        @AttrRes
        public static final int attr797 = 797;

        @AttrRes
        public static final int attr961 = 961;

        @AttrRes
        public static final int attr441 = 441;

        @AttrRes
        public static final int attr534 = 534;

        @AttrRes
        public static final int attr597 = 597;

        @AttrRes
        public static final int attr745 = 745;

        @AttrRes
        public static final int attr500 = 500;

        @AttrRes
        public static final int attr94 = 94;

        @AttrRes
        public static final int attr61 = 61;

        @AttrRes
        public static final int attr508 = 508;

        @AttrRes
        public static final int attr935 = 935;

        @AttrRes
        public static final int attr163 = 163;

        @AttrRes
        public static final int attr393 = 393;

        @AttrRes
        public static final int attr759 = 759;

        @AttrRes
        public static final int attr156 = 156;

        @AttrRes
        public static final int attr847 = 847;

        @AttrRes
        public static final int attr235 = 235;

        @AttrRes
        public static final int attr905 = 905;

        @AttrRes
        public static final int attr85 = 85;

        @AttrRes
        public static final int attr1106 = 1106;

        @AttrRes
        public static final int attr656 = 656;

        @AttrRes
        public static final int attr701 = 701;

        @AttrRes
        public static final int attr316 = 316;

        @AttrRes
        public static final int attr54 = 54;

        @AttrRes
        public static final int attr1048 = 1048;

        @AttrRes
        public static final int attr975 = 975;

        @AttrRes
        public static final int attr1053 = 1053;

        @AttrRes
        public static final int attr1086 = 1086;

        @AttrRes
        public static final int attr448 = 448;

        @AttrRes
        public static final int attr193 = 193;

        @AttrRes
        public static final int attr668 = 668;

        @AttrRes
        public static final int attr414 = 414;

        @AttrRes
        public static final int attr960 = 960;

        @AttrRes
        public static final int attr927 = 927;

        @AttrRes
        public static final int attr123 = 123;

        @AttrRes
        public static final int attr533 = 533;

        @AttrRes
        public static final int attr852 = 852;

        @AttrRes
        public static final int attr930 = 930;

        @AttrRes
        public static final int attr887 = 887;

        @AttrRes
        public static final int attr931 = 931;

        @AttrRes
        public static final int attr574 = 574;

        @AttrRes
        public static final int attr321 = 321;

        @AttrRes
        public static final int attr454 = 454;

        @AttrRes
        public static final int attr685 = 685;

        @AttrRes
        public static final int attr614 = 614;

        @AttrRes
        public static final int attr566 = 566;

        @AttrRes
        public static final int attr710 = 710;

        @AttrRes
        public static final int attr667 = 667;

        @AttrRes
        public static final int attr756 = 756;

        @AttrRes
        public static final int attr224 = 224;

        @AttrRes
        public static final int attr548 = 548;

        @AttrRes
        public static final int attr487 = 487;

        @AttrRes
        public static final int attr280 = 280;

        @AttrRes
        public static final int attr80 = 80;

        @AttrRes
        public static final int attr501 = 501;

        @AttrRes
        public static final int attr984 = 984;

        @AttrRes
        public static final int attr763 = 763;

        @AttrRes
        public static final int attr92 = 92;

        @AttrRes
        public static final int attr298 = 298;

        @AttrRes
        public static final int attr686 = 686;

        @AttrRes
        public static final int attr535 = 535;

        @AttrRes
        public static final int attr664 = 664;

        @AttrRes
        public static final int attr388 = 388;

        @AttrRes
        public static final int attr267 = 267;

    }
}
