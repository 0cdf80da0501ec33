package unnamed;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

/**
 * Holds int constants grouped by resource type in nested classes. All are static final primitives
 * set by literals, so javac copies each value into every class that reads it; a changed value
 * reaches callers only when they are recompiled too.
 */
public final class ResourceIds2 {

    /**
     * Each field name ends in its own value, so renaming or renumbering one means changing both.
     * Java forbids two fields with one name, so no two constants here share a value. They range
     * from 48 up to 1190 and are not sorted.
     */
    public static final class Attr {
        @AttrRes
        public static final int attrId48 = 48;
        @AttrRes
        public static final int attrId644 = 644;
        @AttrRes
        public static final int attrId501 = 501;
        @AttrRes
        public static final int attrId912 = 912;
        @AttrRes
        public static final int attrId968 = 968;
        @AttrRes
        public static final int attrId845 = 845;
        @AttrRes
        public static final int attrId908 = 908;
        @AttrRes
        public static final int attrId533 = 533;
        @AttrRes
        public static final int attrId163 = 163;
        @AttrRes
        public static final int attrId543 = 543;
        @AttrRes
        public static final int attrId54 = 54;
        @AttrRes
        public static final int attrId153 = 153;
        @AttrRes
        public static final int attrId218 = 218;
        @AttrRes
        public static final int attrId698 = 698;
        @AttrRes
        public static final int attrId861 = 861;
        @AttrRes
        public static final int attrId826 = 826;
        @AttrRes
        public static final int attrId677 = 677;
        @AttrRes
        public static final int attrId474 = 474;
        @AttrRes
        public static final int attrId1146 = 1146;
        @AttrRes
        public static final int attrId753 = 753;
        @AttrRes
        public static final int attrId204 = 204;
        @AttrRes
        public static final int attrId526 = 526;
        @AttrRes
        public static final int attrId689 = 689;
        @AttrRes
        public static final int attrId976 = 976;
        @AttrRes
        public static final int attrId335 = 335;
        @AttrRes
        public static final int attrId477 = 477;
        @AttrRes
        public static final int attrId451 = 451;
        @AttrRes
        public static final int attrId1148 = 1148;
        @AttrRes
        public static final int attrId1162 = 1162;
        @AttrRes
        public static final int attrId298 = 298;
        @AttrRes
        public static final int attrId69 = 69;
        @AttrRes
        public static final int attrId1190 = 1190;
        @AttrRes
        public static final int attrId1086 = 1086;
        @AttrRes
        public static final int attrId1081 = 1081;
        @AttrRes
        public static final int attrId813 = 813;
        @AttrRes
        public static final int attrId626 = 626;
        @AttrRes
        public static final int attrId564 = 564;
        @AttrRes
        public static final int attrId716 = 716;
        @AttrRes
        public static final int attrId589 = 589;
        @AttrRes
        public static final int attrId236 = 236;
        @AttrRes
        public static final int attrId892 = 892;
        @AttrRes
        public static final int attrId696 = 696;
        @AttrRes
        public static final int attrId1083 = 1083;
        @AttrRes
        public static final int attrId260 = 260;
        @AttrRes
        public static final int attrId440 = 440;
        @AttrRes
        public static final int attrId697 = 697;
        @AttrRes
        public static final int attrId866 = 866;
        @AttrRes
        public static final int attrId729 = 729;
        @AttrRes
        public static final int attrId181 = 181;
        @AttrRes
        public static final int attrId759 = 759;
        @AttrRes
        public static final int attrId1026 = 1026;
        @AttrRes
        public static final int attrId469 = 469;
        @AttrRes
        public static final int attrId196 = 196;
        @AttrRes
        public static final int attrId1019 = 1019;
        @AttrRes
        public static final int attrId154 = 154;
        @AttrRes
        public static final int attrId584 = 584;
        @AttrRes
        public static final int attrId498 = 498;
        @AttrRes
        public static final int attrId902 = 902;
        @AttrRes
        public static final int attrId231 = 231;
        @AttrRes
        public static final int attrId109 = 109;
        @AttrRes
        public static final int attrId735 = 735;
        @AttrRes
        public static final int attrId1008 = 1008;
        @AttrRes
        public static final int attrId514 = 514;
        @AttrRes
        public static final int attrId566 = 566;
        @AttrRes
        public static final int attrId1000 = 1000;
        @AttrRes
        public static final int attrId492 = 492;
        @AttrRes
        public static final int attrId767 = 767;
        @AttrRes
        public static final int attrId731 = 731;
        @AttrRes
        public static final int attrId627 = 627;
        @AttrRes
        public static final int attrId95 = 95;
        @AttrRes
        public static final int attrId882 = 882;
        @AttrRes
        public static final int attrId364 = 364;
        @AttrRes
        public static final int attrId1028 = 1028;
        @AttrRes
        public static final int attrId894 = 894;
        @AttrRes
        public static final int attrId1046 = 1046;
        @AttrRes
        public static final int attrId1104 = 1104;
        @AttrRes
        public static final int attrId397 = 397;
        @AttrRes
        public static final int attrId1070 = 1070;
        @AttrRes
        public static final int attrId646 = 646;
        @AttrRes
        public static final int attrId1139 = 1139;
        @AttrRes
        public static final int attrId1080 = 1080;
        @AttrRes
        public static final int attrId93 = 93;
        @AttrRes
        public static final int attrId1058 = 1058;
        @AttrRes
        public static final int attrId277 = 277;
        @AttrRes
        public static final int attrId71 = 71;
        @AttrRes
        public static final int attrId147 = 147;
        @AttrRes
        public static final int attrId822 = 822;
        @AttrRes
        public static final int attrId618 = 618;
        @AttrRes
        public static final int attrId817 = 817;
        @AttrRes
        public static final int attrId794 = 794;
        @AttrRes
        public static final int attrId574 = 574;
        @AttrRes
        public static final int attrId372 = 372;
        @AttrRes
        public static final int attrId612 = 612;
        @AttrRes
        public static final int attrId728 = 728;
        @AttrRes
        public static final int attrId791 = 791;
        @AttrRes
        public static final int attrId864 = 864;
        @AttrRes
        public static final int attrId331 = 331;
        @AttrRes
        public static final int attrId974 = 974;
        @AttrRes
        public static final int attrId488 = 488;
        @AttrRes
        public static final int attrId981 = 981;
        @AttrRes
        public static final int attrId563 = 563;
        @AttrRes
        public static final int attrId1106 = 1106;
        @AttrRes
        public static final int attrId769 = 769;
        @AttrRes
        public static final int attrId640 = 640;
        @AttrRes
        public static final int attrId570 = 570;
        @AttrRes
        public static final int attrId375 = 375;
        @AttrRes
        public static final int attrId642 = 642;
        @AttrRes
        public static final int attrId291 = 291;
        @AttrRes
        public static final int attrId956 = 956;
        @AttrRes
        public static final int attrId214 = 214;
        @AttrRes
        public static final int attrId190 = 190;
        @AttrRes
        public static final int attrId762 = 762;
        @AttrRes
        public static final int attrId803 = 803;
        @AttrRes
        public static final int attrId430 = 430;
    }

    /**
     * The values are exactly 1 through 46, each used once, in no order. All are below the smallest
     * value in Attr (48), so no int appears in both classes. Adding a new animation id at 47 keeps
     * that gap; going to 48 or above could collide with an Attr value.
     */
    public static final class AnimIds {
        @AnimRes
        public static final int animId30 = 30;
        @AnimRes
        public static final int animId3 = 3;
        @AnimRes
        public static final int animId16 = 16;
        @AnimRes
        public static final int animId45 = 45;
        @AnimRes
        public static final int animId31 = 31;
        @AnimRes
        public static final int animId32 = 32;
        @AnimRes
        public static final int animId26 = 26;
        @AnimRes
        public static final int animId34 = 34;
        @AnimRes
        public static final int animId38 = 38;
        @AnimRes
        public static final int animId1 = 1;
        @AnimRes
        public static final int animId37 = 37;
        @AnimRes
        public static final int animId12 = 12;
        @AnimRes
        public static final int animId29 = 29;
        @AnimRes
        public static final int animId44 = 44;
        @AnimRes
        public static final int animId22 = 22;
        @AnimRes
        public static final int animId15 = 15;
        @AnimRes
        public static final int animId4 = 4;
        @AnimRes
        public static final int animId5 = 5;
        @AnimRes
        public static final int animId2 = 2;
        @AnimRes
        public static final int animId27 = 27;
        @AnimRes
        public static final int animId6 = 6;
        @AnimRes
        public static final int animId46 = 46;
        @AnimRes
        public static final int animId19 = 19;
        @AnimRes
        public static final int animId24 = 24;
        @AnimRes
        public static final int animId14 = 14;
        @AnimRes
        public static final int animId20 = 20;
        @AnimRes
        public static final int animId11 = 11;
        @AnimRes
        public static final int animId40 = 40;
        @AnimRes
        public static final int animId7 = 7;
        @AnimRes
        public static final int animId17 = 17;
        @AnimRes
        public static final int animId41 = 41;
        @AnimRes
        public static final int animId10 = 10;
        @AnimRes
        public static final int animId36 = 36;
        @AnimRes
        public static final int animId13 = 13;
        @AnimRes
        public static final int animId9 = 9;
        @AnimRes
        public static final int animId28 = 28;
        @AnimRes
        public static final int animId39 = 39;
        @AnimRes
        public static final int animId42 = 42;
        @AnimRes
        public static final int animId18 = 18;
        @AnimRes
        public static final int animId21 = 21;
        @AnimRes
        public static final int animId33 = 33;
        @AnimRes
        public static final int animId43 = 43;
        @AnimRes
        public static final int animId35 = 35;
        @AnimRes
        public static final int animId8 = 8;
        @AnimRes
        public static final int animId23 = 23;
        @AnimRes
        public static final int animId25 = 25;
    }
}
