package unnamed;
import androidx.annotation.AttrRes;

public final class R {
  public static final class Attr {
    @AttrRes
    public static final int attrId46 = 46;

    @AttrRes
    public static final int attrId837 = 837;

    @AttrRes
    public static final int attrId1089 = 1089;

    @AttrRes
    public static final int attrId57 = 57;

    @AttrRes
    public static final int attrId1121 = 1121;

    @AttrRes
    public static final int attrId645 = 645;

    @AttrRes
    public static final int attrId539 = 539;

    @AttrRes
    public static final int attrId492 = 492;

    @AttrRes
    public static final int attrId479 = 479;

    @AttrRes
    public static final int attrId584 = 584;

    @AttrRes
    public static final int attrId176 = 176;

    @AttrRes
    public static final int attrId1016 = 1016;

    @AttrRes
    public static final int attrId243 = 243;

    @AttrRes
    public static final int attrId1043 = 1043;

    @AttrRes
    public static final int attrId808 = 808;

    @AttrRes
    public static final int attrId840 = 840;

    @AttrRes
    public static final int attrId53 = 53;

    @AttrRes
    public static final int attrId786 = 786;

    @AttrRes
    public static final int attrId651 = 651;

    @AttrRes
    public static final int attrId115 = 115;

    @AttrRes
    public static final int attrId435 = 435;

    @AttrRes
    public static final int attrId197 = 197;

    @AttrRes
    public static final int attrId101 = 101;

    @AttrRes
    public static final int attrId526 = 526;

    @AttrRes
    public static final int attrId995 = 995;

    @AttrRes
    public static final int attrId1063 = 1063;

    @AttrRes
    public static final int attrId691 = 691;

    @AttrRes
    public static final int attrId947 = 947;

    @AttrRes
    public static final int attrId538 = 538;

    @AttrRes
    public static final int attrId72 = 72;

    @AttrRes
    public static final int attrId112 = 112;

    @AttrRes
    public static final int attrId1150 = 1150;

    @AttrRes
    public static final int attrId885 = 885;

    @AttrRes
    public static final int attrId689 = 689;

    @AttrRes
    public static final int attrId805 = 805;

    @AttrRes
    public static final int attrId99 = 99;

    @AttrRes
    public static final int attrId560 = 560;

    @AttrRes
    public static final int attrId939 = 939;

    @AttrRes
    public static final int attrId1109 = 1109;

    @AttrRes
    public static final int attrId232 = 232;

    @AttrRes
    public static final int attrId1138 = 1138;

    @AttrRes
    public static final int attrId812 = 812;

    @AttrRes
    public static final int attrId361 = 361;

    @AttrRes
    public static final int attrId828 = 828;

    @AttrRes
    public static final int attrId237 = 237;

    @AttrRes
    public static final int attrId319 = 319;

    @AttrRes
    public static final int attrId707 = 707;

    @AttrRes
    public static final int attrId802 = 802;

    @AttrRes
    public static final int attrId936 = 936;

    @AttrRes
    public static final int attrId591 = 591;

    @AttrRes
    public static final int attrId914 = 914;

    @AttrRes
    public static final int attrId868 = 868;

    @AttrRes
    public static final int attrId680 = 680;

    @AttrRes
    public static final int attrId377 = 377;

    @AttrRes
    public static final int attrId525 = 525;

    @AttrRes
    public static final int attrId372 = 372;

    @AttrRes
    public static final int attrId856 = 856;

    @AttrRes
    public static final int attrId882 = 882;

    @AttrRes
    public static final int attrId773 = 773;

    @AttrRes
    public static final int attrId1131 = 1131;

    @AttrRes
    public static final int attrId748 = 748;

    @AttrRes
    public static final int attrId854 = 854;

    @AttrRes
    public static final int attrId209 = 209;

    @AttrRes
    public static final int attrId755 = 755;

    @AttrRes
    public static final int attrId648 = 648;

    @AttrRes
    public static final int attrId426 = 426;

    @AttrRes
    public static final int attrId917 = 917;

    @AttrRes
    public static final int attrId1111 = 1111;

    @AttrRes
    public static final int attrId1041 = 1041;

    @AttrRes
    public static final int attrId556 = 556;

    @AttrRes
    public static final int attrId1128 = 1128;

    @AttrRes
    public static final int attrId83 = 83;

    @AttrRes
    public static final int attrId845 = 845;

    @AttrRes
    public static final int attrId929 = 929;

    @AttrRes
    public static final int attrId124 = 124;

    @AttrRes
    public static final int attrId86 = 86;

    @AttrRes
    public static final int attrId958 = 958;

    @AttrRes
    public static final int attrId62 = 62;

    @AttrRes
    public static final int attrId646 = 646;

    @AttrRes
    public static final int attrId965 = 965;

    @AttrRes
    public static final int attrId385 = 385;

    @AttrRes
    public static final int attrId743 = 743;

    @AttrRes
    public static final int attrId456 = 456;

    @AttrRes
    public static final int attrId577 = 577;

    @AttrRes
    public static final int attrId149 = 149;

    @AttrRes
    public static final int attrId1091 = 1091;

    @AttrRes
    public static final int attrId481 = 481;

    @AttrRes
    public static final int attrId380 = 380;

    @AttrRes
    public static final int attrId170 = 170;

    @AttrRes
    public static final int attrId946 = 946;

    @AttrRes
    public static final int attrId542 = 542;

    @AttrRes
    public static final int attrId483 = 483;

    @AttrRes
    public static final int attrId605 = 605;

    @AttrRes
    public static final int attrId452 = 452;

    @AttrRes
    public static final int attrId223 = 223;

    @AttrRes
    public static final int attrId746 = 746;

    @AttrRes
    public static final int attrId971 = 971;

    @AttrRes
    public static final int attrId252 = 252;

    @AttrRes
    public static final int attrId791 = 791;

    @AttrRes
    public static final int attrId977 = 977;

    @AttrRes
    public static final int attrId231 = 231;

    @AttrRes
    public static final int attrId446 = 446;

    @AttrRes
    public static final int attrId1050 = 1050;

    @AttrRes
    public static final int attrId164 = 164;

    @AttrRes
    public static final int attrId988 = 988;

    @AttrRes
    public static final int attrId195 = 195;

    @AttrRes
    public static final int attrId1099 = 1099;

    @AttrRes
    public static final int attrId1008 = 1008;

    @AttrRes
    public static final int attrId102 = 102;

    @AttrRes
    public static final int attrId354 = 354;

    @AttrRes
    public static final int attrId1073 = 1073;

    @AttrRes
    public static final int attrId257 = 257;

    @AttrRes
    public static final int attrId205 = 205;

    @AttrRes
    public static final int attrId1021 = 1021;

    @AttrRes
    public static final int attrId103 = 103;

    @AttrRes
    public static final int attrId721 = 721;

    @AttrRes
    public static final int attrId532 = 532;

    @AttrRes
    public static final int attrId214 = 214;

    @AttrRes
    public static final int attrId618 = 618;

    @AttrRes
    public static final int attrId908 = 908;

    @AttrRes
    public static final int attrId735 = 735;

    @AttrRes
    public static final int attrId453 = 453;

    @AttrRes
    public static final int attrId427 = 427;

    @AttrRes
    public static final int attrId460 = 460;

    @AttrRes
    public static final int attrId307 = 307;

    @AttrRes
    public static final int attrId722 = 722;

    @AttrRes
    public static final int attrId503 = 503;

    @AttrRes
    public static final int attrId567 = 567;

    @AttrRes
    public static final int attrId870 = 870;

    @AttrRes
    public static final int attrId285 = 285;

    @AttrRes
    public static final int attrId677 = 677;

    @AttrRes
    public static final int attrId238 = 238;

    @AttrRes
    public static final int attrId997 = 997;

    @AttrRes
    public static final int attrId185 = 185;

    @AttrRes
    public static final int attrId95 = 95;

    @AttrRes
    public static final int attrId219 = 219;

    @AttrRes
    public static final int attrId1015 = 1015;

    @AttrRes
    public static final int attrId665 = 665;

    @AttrRes
    public static final int attrId514 = 514;

    @AttrRes
    public static final int attrId277 = 277;

    @AttrRes
    public static final int attrId1022 = 1022;

    @AttrRes
    public static final int attrId464 = 464;

    @AttrRes
    public static final int attrId419 = 419;

    @AttrRes
    public static final int attrId916 = 916;

    @AttrRes
    public static final int attrId65 = 65;

    @AttrRes
    public static final int attrId236 = 236;

    @AttrRes
    public static final int attrId571 = 571;

    @AttrRes
    public static final int attrId294 = 294;

    @AttrRes
    public static final int attrId807 = 807;

    @AttrRes
    public static final int attrId392 = 392;

    @AttrRes
    public static final int attrId858 = 858;

    @AttrRes
    public static final int attrId1107 = 1107;

    @AttrRes
    public static final int attrId118 = 118;

    @AttrRes
    public static final int attrId489 = 489;

    @AttrRes
    public static final int attrId639 = 639;

    @AttrRes
    public static final int attrId323 = 323;

    @AttrRes
    public static final int attrId423 = 423;

    @AttrRes
    public static final int attrId795 = 795;

    @AttrRes
    public static final int attrId896 = 896;

    @AttrRes
    public static final int attrId401 = 401;

    @AttrRes
    public static final int attrId458 = 458;

    @AttrRes
    public static final int attrId827 = 827;

    @AttrRes
    public static final int attrId269 = 269;

    @AttrRes
    public static final int attrId1005 = 1005;

    @AttrRes
    public static final int attrId529 = 529;

    @AttrRes
    public static final int attrId728 = 728;

    @AttrRes
    public static final int attrId108 = 108;

    @AttrRes
    public static final int attrId343 = 343;

    @AttrRes
    public static final int attrId957 = 957;

    @AttrRes
    public static final int attrId350 = 350;

    @AttrRes
    public static final int attrId447 = 447;

    @AttrRes
    public static final int attrId171 = 171;

    @AttrRes
    public static final int attrId863 = 863;

    @AttrRes
    public static final int attrId986 = 986;

    @AttrRes
    public static final int attrId558 = 558;

    @AttrRes
    public static final int attrId451 = 451;

    @AttrRes
    public static final int attrId439 = 439;

    @AttrRes
    public static final int attrId365 = 365;

    @AttrRes
    public static final int attrId325 = 325;

    @AttrRes
    public static final int attrId953 = 953;

    @AttrRes
    public static final int attrId138 = 138;

    @AttrRes
    public static final int attrId340 = 340;

    @AttrRes
    public static final int attrId130 = 130;

    @AttrRes
    public static final int attrId816 = 816;

    @AttrRes
    public static final int attrId552 = 552;

    @AttrRes
    public static final int attrId848 = 848;

    @AttrRes
    public static final int attrId1003 = 1003;

    @AttrRes
    public static final int attrId550 = 550;

    @AttrRes
    public static final int attrId871 = 871;

    @AttrRes
    public static final int attrId926 = 926;

    @AttrRes
    public static final int attrId261 = 261;

    @AttrRes
    public static final int attrId221 = 221;

    @AttrRes
    public static final int attrId471 = 471;

    @AttrRes
    public static final int attrId302 = 302;

    @AttrRes
    public static final int attrId1140 = 1140;

    @AttrRes
    public static final int attrId993 = 993;

    @AttrRes
    public static final int attrId220 = 220;

    @AttrRes
    public static final int attrId77 = 77;

    @AttrRes
    public static final int attrId355 = 355;

    @AttrRes
    public static final int attrId136 = 136;

    @AttrRes
    public static final int attrId540 = 540;

    @AttrRes
    public static final int attrId87 = 87;

    @AttrRes
    public static final int attrId394 = 394;

    @AttrRes
    public static final int attrId633 = 633;

    @AttrRes
    public static final int attrId119 = 119;

    @AttrRes
    public static final int attrId671 = 671;

    @AttrRes
    public static final int attrId485 = 485;

    @AttrRes
    public static final int attrId473 = 473;

    @AttrRes
    public static final int attrId326 = 326;

    @AttrRes
    public static final int attrId1126 = 1126;

    @AttrRes
    public static final int attrId761 = 761;

    @AttrRes
    public static final int attrId172 = 172;

    @AttrRes
    public static final int attrId398 = 398;

    @AttrRes
    public static final int attrId1135 = 1135;

    @AttrRes
    public static final int attrId386 = 386;

    @AttrRes
    public static final int attrId658 = 658;

    @AttrRes
    public static final int attrId417 = 417;

    @AttrRes
    public static final int attrId907 = 907;

    @AttrRes
    public static final int attrId1110 = 1110;

    @AttrRes
    public static final int attrId603 = 603;

    @AttrRes
    public static final int attrId799 = 799;

    @AttrRes
    public static final int attrId771 = 771;

    @AttrRes
    public static final int attrId895 = 895;

    @AttrRes
    public static final int attrId154 = 154;

    @AttrRes
    public static final int attrId242 = 242;

    @AttrRes
    public static final int attrId320 = 320;

    @AttrRes
    public static final int attrId1046 = 1046;

    @AttrRes
    public static final int attrId940 = 940;

    @AttrRes
    public static final int attrId79 = 79;

    @AttrRes
    public static final int attrId173 = 173;

    @AttrRes
    public static final int attrId768 = 768;

    @AttrRes
    public static final int attrId530 = 530;

    @AttrRes
    public static final int attrId716 = 716;

    @AttrRes
    public static final int attrId1067 = 1067;

    @AttrRes
    public static final int attrId913 = 913;

    @AttrRes
    public static final int attrId203 = 203;

    @AttrRes
    public static final int attrId498 = 498;

    @AttrRes
    public static final int attrId627 = 627;

    @AttrRes
    public static final int attrId344 = 344;

    @AttrRes
    public static final int attrId1023 = 1023;

    @AttrRes
    public static final int attrId741 = 741;

    @AttrRes
    public static final int attrId122 = 122;

    @AttrRes
    public static final int attrId287 = 287;

    @AttrRes
    public static final int attrId1098 = 1098;

    @AttrRes
    public static final int attrId245 = 245;

    @AttrRes
    public static final int attrId697 = 697;

    @AttrRes
    public static final int attrId642 = 642;

    @AttrRes
    public static final int attrId499 = 499;

    @AttrRes
    public static final int attrId910 = 910;

    @AttrRes
    public static final int attrId966 = 966;

    @AttrRes
    public static final int attrId843 = 843;

    @AttrRes
    public static final int attrId906 = 906;

    @AttrRes
    public static final int attrId531 = 531;

    @AttrRes
    public static final int attrId161 = 161;

    @AttrRes
    public static final int attrId541 = 541;

    @AttrRes
    public static final int attrId52 = 52;

    @AttrRes
    public static final int attrId151 = 151;

    @AttrRes
    public static final int attrId216 = 216;

    @AttrRes
    public static final int attrId696 = 696;

    @AttrRes
    public static final int attrId859 = 859;

    @AttrRes
    public static final int attrId824 = 824;

    @AttrRes
    public static final int attrId675 = 675;

    @AttrRes
    public static final int attrId472 = 472;

    @AttrRes
    public static final int attrId1144 = 1144;

    @AttrRes
    public static final int attrId751 = 751;

    @AttrRes
    public static final int attrId202 = 202;

    @AttrRes
    public static final int attrId524 = 524;

    @AttrRes
    public static final int attrId687 = 687;

    @AttrRes
    public static final int attrId974 = 974;

    @AttrRes
    public static final int attrId333 = 333;

    @AttrRes
    public static final int attrId475 = 475;

    @AttrRes
    public static final int attrId449 = 449;

    @AttrRes
    public static final int attrId1146 = 1146;

    @AttrRes
    public static final int attrId296 = 296;

    @AttrRes
    public static final int attrId67 = 67;

    @AttrRes
    public static final int attrId1084 = 1084;

    @AttrRes
    public static final int attrId1079 = 1079;

    @AttrRes
    public static final int attrId811 = 811;

    @AttrRes
    public static final int attrId624 = 624;

    @AttrRes
    public static final int attrId562 = 562;

    @AttrRes
    public static final int attrId714 = 714;

    @AttrRes
    public static final int attrId587 = 587;

    @AttrRes
    public static final int attrId234 = 234;

    @AttrRes
    public static final int attrId890 = 890;

    @AttrRes
    public static final int attrId694 = 694;

    @AttrRes
    public static final int attrId1081 = 1081;

    @AttrRes
    public static final int attrId258 = 258;

    @AttrRes
    public static final int attrId438 = 438;

    @AttrRes
    public static final int attrId695 = 695;

    @AttrRes
    public static final int attrId864 = 864;

    @AttrRes
    public static final int attrId727 = 727;

    @AttrRes
    public static final int attrId179 = 179;

    @AttrRes
    public static final int attrId757 = 757;

    @AttrRes
    public static final int attrId1024 = 1024;

    @AttrRes
    public static final int attrId467 = 467;

    @AttrRes
    public static final int attrId194 = 194;

    @AttrRes
    public static final int attrId1017 = 1017;

    @AttrRes
    public static final int attrId152 = 152;

    @AttrRes
    public static final int attrId582 = 582;

    @AttrRes
    public static final int attrId496 = 496;

    @AttrRes
    public static final int attrId900 = 900;

    @AttrRes
    public static final int attrId229 = 229;

    @AttrRes
    public static final int attrId107 = 107;

    @AttrRes
    public static final int attrId733 = 733;

    @AttrRes
    public static final int attrId1006 = 1006;

    @AttrRes
    public static final int attrId512 = 512;

    @AttrRes
    public static final int attrId564 = 564;

    @AttrRes
    public static final int attrId998 = 998;

    @AttrRes
    public static final int attrId490 = 490;

    @AttrRes
    public static final int attrId765 = 765;

    @AttrRes
    public static final int attrId729 = 729;

    @AttrRes
    public static final int attrId625 = 625;

    @AttrRes
    public static final int attrId93 = 93;

    @AttrRes
    public static final int attrId880 = 880;

    @AttrRes
    public static final int attrId362 = 362;

    @AttrRes
    public static final int attrId1026 = 1026;

    @AttrRes
    public static final int attrId892 = 892;

    @AttrRes
    public static final int attrId1044 = 1044;

    @AttrRes
    public static final int attrId1102 = 1102;

    @AttrRes
    public static final int attrId395 = 395;

    @AttrRes
    public static final int attrId1068 = 1068;

    @AttrRes
    public static final int attrId644 = 644;

    @AttrRes
    public static final int attrId1137 = 1137;

    @AttrRes
    public static final int attrId1078 = 1078;

    @AttrRes
    public static final int attrId91 = 91;

    @AttrRes
    public static final int attrId1056 = 1056;

    @AttrRes
    public static final int attrId275 = 275;

    @AttrRes
    public static final int attrId69 = 69;

    @AttrRes
    public static final int attrId145 = 145;

    @AttrRes
    public static final int attrId820 = 820;

    @AttrRes
    public static final int attrId616 = 616;

    @AttrRes
    public static final int attrId815 = 815;

    @AttrRes
    public static final int attrId792 = 792;

    @AttrRes
    public static final int attrId572 = 572;

    @AttrRes
    public static final int attrId370 = 370;

    @AttrRes
    public static final int attrId610 = 610;

    @AttrRes
    public static final int attrId726 = 726;

    @AttrRes
    public static final int attrId789 = 789;

    @AttrRes
    public static final int attrId862 = 862;

    @AttrRes
    public static final int attrId329 = 329;

    @AttrRes
    public static final int attrId972 = 972;

    @AttrRes
    public static final int attrId486 = 486;

    @AttrRes
    public static final int attrId979 = 979;

    @AttrRes
    public static final int attrId561 = 561;

    @AttrRes
    public static final int attrId1104 = 1104;

    @AttrRes
    public static final int attrId767 = 767;

    @AttrRes
    public static final int attrId638 = 638;

    @AttrRes
    public static final int attrId568 = 568;

    @AttrRes
    public static final int attrId373 = 373;

    @AttrRes
    public static final int attrId640 = 640;

    @AttrRes
    public static final int attrId289 = 289;

    @AttrRes
    public static final int attrId954 = 954;

    @AttrRes
    public static final int attrId212 = 212;

    @AttrRes
    public static final int attrId188 = 188;

    @AttrRes
    public static final int attrId760 = 760;

    @AttrRes
    public static final int attrId801 = 801;

    @AttrRes
    public static final int attrId428 = 428;
  }
}
