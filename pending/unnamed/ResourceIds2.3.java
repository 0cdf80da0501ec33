package unnamed;
import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time int constants and has no methods or state. The class is final, so its
 * contents cannot be extended or overridden.
 */
public final class ResourceIds2 {

    public static final class Styleable {

        /**
         * The annotation marks the int as a styleable index for Android lint. Lint can then flag
         * places where a plain int or another resource kind is passed instead, or where this value
         * goes to a parameter expecting a different resource kind. It is a build-time check and
         * changes nothing at run time.
         */
        @StyleableRes
        public static final int attr5597 = 5597;

        @StyleableRes
        public static final int attr5599 = 5599;

        @StyleableRes
        public static final int attr5600 = 5600;

        @StyleableRes
        public static final int attr5601 = 5601;

        @StyleableRes
        public static final int attr5608 = 5608;

        @StyleableRes
        public static final int attr5609 = 5609;

        @StyleableRes
        public static final int attr5610 = 5610;

        @StyleableRes
        public static final int attr5614 = 5614;

        @StyleableRes
        public static final int attr5619 = 5619;

        @StyleableRes
        public static final int attr5622 = 5622;

        @StyleableRes
        public static final int attr5641 = 5641;

        @StyleableRes
        public static final int attr5648 = 5648;

        @StyleableRes
        public static final int attr5649 = 5649;

        @StyleableRes
        public static final int attr5651 = 5651;

        @StyleableRes
        public static final int attr5655 = 5655;

        @StyleableRes
        public static final int attr5661 = 5661;

        @StyleableRes
        public static final int attr5662 = 5662;

        @StyleableRes
        public static final int attr5678 = 5678;

        @StyleableRes
        public static final int attr5679 = 5679;

        @StyleableRes
        public static final int attr5688 = 5688;

        @StyleableRes
        public static final int attr5692 = 5692;

        @StyleableRes
        public static final int attr5699 = 5699;

        @StyleableRes
        public static final int attr5706 = 5706;

        @StyleableRes
        public static final int attr5708 = 5708;

        @StyleableRes
        public static final int attr5713 = 5713;

        @StyleableRes
        public static final int attr5716 = 5716;

        @StyleableRes
        public static final int attr5718 = 5718;

        /**
         * From here on the blank lines between fields stop. Spacing is only layout and has no
         * effect on the constants.
         */
        @StyleableRes
        public static final int attr5726 = 5726;
        @StyleableRes
        public static final int attr5738 = 5738;
        @StyleableRes
        public static final int attr5747 = 5747;
        @StyleableRes
        public static final int attr5751 = 5751;
        @StyleableRes
        public static final int attr5758 = 5758;
        @StyleableRes
        public static final int attr5761 = 5761;
        @StyleableRes
        public static final int attr5762 = 5762;
        @StyleableRes
        public static final int attr5766 = 5766;
        @StyleableRes
        public static final int attr5769 = 5769;
        @StyleableRes
        public static final int attr5778 = 5778;
        @StyleableRes
        public static final int attr5784 = 5784;
        @StyleableRes
        public static final int attr5791 = 5791;
        @StyleableRes
        public static final int attr5792 = 5792;
        @StyleableRes
        public static final int attr5795 = 5795;
        @StyleableRes
        public static final int attr5806 = 5806;
        @StyleableRes
        public static final int attr5810 = 5810;
        @StyleableRes
        public static final int attr5824 = 5824;
        @StyleableRes
        public static final int attr5834 = 5834;
        @StyleableRes
        public static final int attr5839 = 5839;
        @StyleableRes
        public static final int attr5854 = 5854;
        @StyleableRes
        public static final int attr5856 = 5856;
        @StyleableRes
        public static final int attr5861 = 5861;
        @StyleableRes
        public static final int attr5862 = 5862;
        @StyleableRes
        public static final int attr5863 = 5863;
        @StyleableRes
        public static final int attr5868 = 5868;
        @StyleableRes
        public static final int attr5869 = 5869;
        @StyleableRes
        public static final int attr5875 = 5875;
        @StyleableRes
        public static final int attr5879 = 5879;
        @StyleableRes
        public static final int attr5885 = 5885;
        @StyleableRes
        public static final int attr5886 = 5886;
        @StyleableRes
        public static final int attr5888 = 5888;
        @StyleableRes
        public static final int attr5896 = 5896;
        @StyleableRes
        public static final int attr5899 = 5899;
        @StyleableRes
        public static final int attr5909 = 5909;
        @StyleableRes
        public static final int attr5910 = 5910;
        @StyleableRes
        public static final int attr5926 = 5926;
        @StyleableRes
        public static final int attr5930 = 5930;
        @StyleableRes
        public static final int attr5932 = 5932;
        @StyleableRes
        public static final int attr5933 = 5933;
        @StyleableRes
        public static final int attr5935 = 5935;
        @StyleableRes
        public static final int attr5950 = 5950;
        @StyleableRes
        public static final int attr5954 = 5954;
        @StyleableRes
        public static final int attr5956 = 5956;
        @StyleableRes
        public static final int attr5976 = 5976;
        @StyleableRes
        public static final int attr5985 = 5985;
        @StyleableRes
        public static final int attr5987 = 5987;
        @StyleableRes
        public static final int attr5988 = 5988;
        @StyleableRes
        public static final int attr5991 = 5991;
        @StyleableRes
        public static final int attr5993 = 5993;
        @StyleableRes
        public static final int attr5994 = 5994;
        @StyleableRes
        public static final int attr6001 = 6001;
        @StyleableRes
        public static final int attr6006 = 6006;
        @StyleableRes
        public static final int attr6012 = 6012;
        @StyleableRes
        public static final int attr6014 = 6014;
        @StyleableRes
        public static final int attr6019 = 6019;
        @StyleableRes
        public static final int attr6021 = 6021;
        @StyleableRes
        public static final int attr6025 = 6025;
        @StyleableRes
        public static final int attr6033 = 6033;
        @StyleableRes
        public static final int attr6039 = 6039;
        @StyleableRes
        public static final int attr6045 = 6045;
        @StyleableRes
        public static final int attr6046 = 6046;
        @StyleableRes
        public static final int attr6055 = 6055;
        @StyleableRes
        public static final int attr6066 = 6066;
        @StyleableRes
        public static final int attr6068 = 6068;
        @StyleableRes
        public static final int attr6074 = 6074;
        @StyleableRes
        public static final int attr6079 = 6079;
        @StyleableRes
        public static final int attr6094 = 6094;
        @StyleableRes
        public static final int attr6098 = 6098;
        @StyleableRes
        public static final int attr6104 = 6104;
        @StyleableRes
        public static final int attr6106 = 6106;
        @StyleableRes
        public static final int attr6110 = 6110;
        @StyleableRes
        public static final int attr6114 = 6114;
        @StyleableRes
        public static final int attr6116 = 6116;
        @StyleableRes
        public static final int attr6127 = 6127;
        @StyleableRes
        public static final int attr6131 = 6131;
        @StyleableRes
        public static final int attr6134 = 6134;
        @StyleableRes
        public static final int attr6136 = 6136;
        @StyleableRes
        public static final int attr6143 = 6143;
        @StyleableRes
        public static final int attr6145 = 6145;
        @StyleableRes
        public static final int attr6146 = 6146;
        @StyleableRes
        public static final int attr6147 = 6147;
        @StyleableRes
        public static final int attr6151 = 6151;
        @StyleableRes
        public static final int attr6153 = 6153;
        @StyleableRes
        public static final int attr6155 = 6155;
        @StyleableRes
        public static final int attr6157 = 6157;
        @StyleableRes
        public static final int attr6162 = 6162;
        @StyleableRes
        public static final int attr6164 = 6164;
        @StyleableRes
        public static final int attr6172 = 6172;
        @StyleableRes
        public static final int attr6177 = 6177;
        @StyleableRes
        public static final int attr6179 = 6179;
        @StyleableRes
        public static final int attr6180 = 6180;
        @StyleableRes
        public static final int attr6201 = 6201;
        @StyleableRes
        public static final int attr6203 = 6203;
        @StyleableRes
        public static final int attr6206 = 6206;
        @StyleableRes
        public static final int attr6208 = 6208;
        @StyleableRes
        public static final int attr6212 = 6212;
        @StyleableRes
        public static final int attr6221 = 6221;
        @StyleableRes
        public static final int attr6224 = 6224;
        @StyleableRes
        public static final int attr6230 = 6230;
        @StyleableRes
        public static final int attr6233 = 6233;
        @StyleableRes
        public static final int attr6234 = 6234;
        @StyleableRes
        public static final int attr6244 = 6244;
        @StyleableRes
        public static final int attr6249 = 6249;
        @StyleableRes
        public static final int attr6253 = 6253;
        @StyleableRes
        public static final int attr6257 = 6257;
        @StyleableRes
        public static final int attr6259 = 6259;
        @StyleableRes
        public static final int attr6266 = 6266;
        @StyleableRes
        public static final int attr6270 = 6270;
        @StyleableRes
        public static final int attr6271 = 6271;
        @StyleableRes
        public static final int attr6275 = 6275;
        @StyleableRes
        public static final int attr6281 = 6281;
        @StyleableRes
        public static final int attr6290 = 6290;
        @StyleableRes
        public static final int attr6315 = 6315;
        @StyleableRes
        public static final int attr6325 = 6325;
        @StyleableRes
        public static final int attr6328 = 6328;
        @StyleableRes
        public static final int attr6329 = 6329;
        @StyleableRes
        public static final int attr6334 = 6334;
        @StyleableRes
        public static final int attr6335 = 6335;
        /**
         * This field is declared after attr6335, although its value 6331 is lower. Java gives
         * declaration order no meaning for constant fields, and callers look the field up by name.
         * Moving it back into numeric order would change nothing for callers.
         */
        @StyleableRes
        public static final int attr6331 = 6331;
        @StyleableRes
        public static final int attr6338 = 6338;
        @StyleableRes
        public static final int attr6349 = 6349;
        @StyleableRes
        public static final int attr6373 = 6373;
        @StyleableRes
        public static final int attr6377 = 6377;
        @StyleableRes
        public static final int attr6380 = 6380;
        @StyleableRes
        public static final int attr6382 = 6382;
        @StyleableRes
        public static final int attr6384 = 6384;
        @StyleableRes
        public static final int attr6386 = 6386;
        @StyleableRes
        public static final int attr6397 = 6397;
        @StyleableRes
        public static final int attr6400 = 6400;
        @StyleableRes
        public static final int attr6420 = 6420;
        @StyleableRes
        public static final int attr6424 = 6424;
        @StyleableRes
        public static final int attr6437 = 6437;
        @StyleableRes
        public static final int attr6445 = 6445;
        @StyleableRes
        public static final int attr6452 = 6452;
        @StyleableRes
        public static final int attr6462 = 6462;
        @StyleableRes
        public static final int attr6470 = 6470;
        @StyleableRes
        public static final int attr6475 = 6475;
        @StyleableRes
        public static final int attr6488 = 6488;
        @StyleableRes
        public static final int attr6493 = 6493;
        @StyleableRes
        public static final int attr6503 = 6503;
        @StyleableRes
        public static final int attr6506 = 6506;
        @StyleableRes
        public static final int attr6507 = 6507;
        @StyleableRes
        public static final int attr6510 = 6510;
        @StyleableRes
        public static final int attr6515 = 6515;
        @StyleableRes
        public static final int attr6524 = 6524;
        @StyleableRes
        public static final int attr6529 = 6529;
        @StyleableRes
        public static final int attr6531 = 6531;
        @StyleableRes
        public static final int attr6533 = 6533;
        @StyleableRes
        public static final int attr6540 = 6540;
        @StyleableRes
        public static final int attr6543 = 6543;
        @StyleableRes
        public static final int attr6553 = 6553;
        @StyleableRes
        public static final int attr6558 = 6558;
        @StyleableRes
        public static final int attr6561 = 6561;
        @StyleableRes
        public static final int attr6562 = 6562;
        @StyleableRes
        public static final int attr6565 = 6565;
        @StyleableRes
        public static final int attr6584 = 6584;
        @StyleableRes
        public static final int attr6588 = 6588;
        @StyleableRes
        public static final int attr6589 = 6589;
        @StyleableRes
        public static final int attr6590 = 6590;
        @StyleableRes
        public static final int attr6591 = 6591;
        @StyleableRes
        public static final int attr6603 = 6603;
        @StyleableRes
        public static final int attr6606 = 6606;
        @StyleableRes
        public static final int attr6608 = 6608;
        @StyleableRes
        public static final int attr6613 = 6613;
        @StyleableRes
        public static final int attr6617 = 6617;
        @StyleableRes
        public static final int attr6621 = 6621;
        @StyleableRes
        public static final int attr6627 = 6627;
        @StyleableRes
        public static final int attr6628 = 6628;
        @StyleableRes
        public static final int attr6641 = 6641;
        @StyleableRes
        public static final int attr6647 = 6647;
        @StyleableRes
        public static final int attr6648 = 6648;
        @StyleableRes
        public static final int attr6652 = 6652;
        @StyleableRes
        public static final int attr6654 = 6654;
        @StyleableRes
        public static final int attr6664 = 6664;
        @StyleableRes
        public static final int attr6669 = 6669;
        @StyleableRes
        public static final int attr6673 = 6673;
        @StyleableRes
        public static final int attr6678 = 6678;
        @StyleableRes
        public static final int attr6680 = 6680;
        @StyleableRes
        public static final int attr6690 = 6690;
        @StyleableRes
        public static final int attr6693 = 6693;
        @StyleableRes
        public static final int attr6696 = 6696;
        @StyleableRes
        public static final int attr6704 = 6704;
        @StyleableRes
        public static final int attr6708 = 6708;
        @StyleableRes
        public static final int attr6710 = 6710;
        @StyleableRes
        public static final int attr6718 = 6718;
        @StyleableRes
        public static final int attr6719 = 6719;
        @StyleableRes
        public static final int attr6720 = 6720;
        @StyleableRes
        public static final int attr6721 = 6721;
        @StyleableRes
        public static final int attr6731 = 6731;
        @StyleableRes
        public static final int attr6737 = 6737;
        @StyleableRes
        public static final int attr6738 = 6738;
        /**
         * Declared after attr6738 although its value 6712 is lower. As with attr6331, the position
         * has no effect because callers refer to the field by name.
         */
        @StyleableRes
        public static final int attr6712 = 6712;
        @StyleableRes
        public static final int attr6740 = 6740;
        @StyleableRes
        public static final int attr6743 = 6743;
        @StyleableRes
        public static final int attr6748 = 6748;
        @StyleableRes
        public static final int attr6751 = 6751;
        @StyleableRes
        public static final int attr6764 = 6764;
        @StyleableRes
        public static final int attr6770 = 6770;
        @StyleableRes
        public static final int attr6774 = 6774;
        @StyleableRes
        public static final int attr6777 = 6777;
        @StyleableRes
        public static final int attr6783 = 6783;
        @StyleableRes
        public static final int attr6785 = 6785;
        @StyleableRes
        public static final int attr6787 = 6787;
        @StyleableRes
        public static final int attr6795 = 6795;
        @StyleableRes
        public static final int attr6819 = 6819;
        @StyleableRes
        public static final int attr6834 = 6834;
        @StyleableRes
        public static final int attr6839 = 6839;
        @StyleableRes
        public static final int attr6843 = 6843;
        @StyleableRes
        public static final int attr6847 = 6847;
        @StyleableRes
        public static final int attr6858 = 6858;
        @StyleableRes
        public static final int attr6859 = 6859;
        @StyleableRes
        public static final int attr6861 = 6861;
        @StyleableRes
        public static final int attr6866 = 6866;
        @StyleableRes
        public static final int attr6867 = 6867;
        @StyleableRes
        public static final int attr6874 = 6874;
        @StyleableRes
        public static final int attr6875 = 6875;
        @StyleableRes
        public static final int attr6877 = 6877;
        @StyleableRes
        public static final int attr6885 = 6885;
        @StyleableRes
        public static final int attr6886 = 6886;
        @StyleableRes
        public static final int attr6891 = 6891;
        @StyleableRes
        public static final int attr6897 = 6897;
        @StyleableRes
        public static final int attr6926 = 6926;
        @StyleableRes
        public static final int attr6944 = 6944;
        @StyleableRes
        public static final int attr6946 = 6946;
        @StyleableRes
        public static final int attr6952 = 6952;
        @StyleableRes
        public static final int attr6954 = 6954;
        /**
         * attr6940 and attr6941 follow attr6954 in the listing. Their values are still unique and
         * still match their names, and the listing order has no effect.
         */
        @StyleableRes
        public static final int attr6940 = 6940;
        @StyleableRes
        public static final int attr6941 = 6941;
        @StyleableRes
        public static final int attr6963 = 6963;
        @StyleableRes
        public static final int attr6964 = 6964;
        @StyleableRes
        public static final int attr6966 = 6966;
        @StyleableRes
        public static final int attr6985 = 6985;
        @StyleableRes
        public static final int attr6986 = 6986;
        @StyleableRes
        public static final int attr6989 = 6989;
        @StyleableRes
        public static final int attr6990 = 6990;
        @StyleableRes
        public static final int attr6994 = 6994;
        @StyleableRes
        public static final int attr6999 = 6999;
        @StyleableRes
        public static final int attr7007 = 7007;
        @StyleableRes
        public static final int attr7008 = 7008;
        @StyleableRes
        public static final int attr7011 = 7011;
        @StyleableRes
        public static final int attr7014 = 7014;
        @StyleableRes
        public static final int attr7016 = 7016;
        @StyleableRes
        public static final int attr7019 = 7019;
        @StyleableRes
        public static final int attr7025 = 7025;
        @StyleableRes
        public static final int attr7026 = 7026;
        @StyleableRes
        public static final int attr7028 = 7028;
        @StyleableRes
        public static final int attr7029 = 7029;
        @StyleableRes
        public static final int attr7031 = 7031;
        @StyleableRes
        public static final int attr7035 = 7035;
        @StyleableRes
        public static final int attr7041 = 7041;
        @StyleableRes
        public static final int attr7066 = 7066;
        @StyleableRes
        public static final int attr7071 = 7071;
        @StyleableRes
        public static final int attr7085 = 7085;
        @StyleableRes
        public static final int attr7086 = 7086;
        @StyleableRes
        public static final int attr7091 = 7091;
        @StyleableRes
        public static final int attr7094 = 7094;
        @StyleableRes
        public static final int attr7100 = 7100;
        @StyleableRes
        public static final int attr7105 = 7105;
        @StyleableRes
        public static final int attr7125 = 7125;
        @StyleableRes
        public static final int attr7135 = 7135;
        @StyleableRes
        public static final int attr7155 = 7155;
        @StyleableRes
        public static final int attr7157 = 7157;
        @StyleableRes
        public static final int attr7160 = 7160;
        @StyleableRes
        public static final int attr7162 = 7162;
        @StyleableRes
        public static final int attr7173 = 7173;
        @StyleableRes
        public static final int attr7176 = 7176;
        @StyleableRes
        public static final int attr7184 = 7184;
        @StyleableRes
        public static final int attr7193 = 7193;
        @StyleableRes
        public static final int attr7219 = 7219;
        @StyleableRes
        public static final int attr7223 = 7223;
        @StyleableRes
        public static final int attr7229 = 7229;
        @StyleableRes
        public static final int attr7239 = 7239;
        @StyleableRes
        public static final int attr7254 = 7254;
        @StyleableRes
        public static final int attr7255 = 7255;
        @StyleableRes
        public static final int attr7272 = 7272;
        @StyleableRes
        public static final int attr7285 = 7285;
        @StyleableRes
        public static final int attr7286 = 7286;
        @StyleableRes
        public static final int attr7289 = 7289;
        @StyleableRes
        public static final int attr7297 = 7297;
        @StyleableRes
        public static final int attr7299 = 7299;
        /**
         * Declared after attr7299 although its value 7265 is lower. As with the other out-of-order
         * fields, callers are unaffected because the constant is resolved by name at compile time.
         */
        @StyleableRes
        public static final int attr7265 = 7265;
        @StyleableRes
        public static final int attr7301 = 7301;
        @StyleableRes
        public static final int attr7314 = 7314;
        @StyleableRes
        public static final int attr7315 = 7315;
        @StyleableRes
        public static final int attr7321 = 7321;
        @StyleableRes
        public static final int attr7333 = 7333;
        @StyleableRes
        public static final int attr7334 = 7334;
        @StyleableRes
        public static final int attr7341 = 7341;
        @StyleableRes
        public static final int attr7347 = 7347;
        @StyleableRes
        public static final int attr7354 = 7354;
        @StyleableRes
        public static final int attr7366 = 7366;
        @StyleableRes
        public static final int attr7369 = 7369;
        @StyleableRes
        public static final int attr7371 = 7371;
        /**
         * Last and highest value shown, 7372. The range has gaps, such as 5598 and 5602 to 5607,
         * which have no field here. A new field may use any unused number, as long as its name
         * carries the same digits.
         */
        @StyleableRes
        public static final int attr7372 = 7372;
    }
}
