package unnamed;
import androidx.annotation.StyleableRes;

/**
 * This class only holds constants, grouped in the nested Styleable class, and has no instance
 * state. Since the Styleable fields are all static, creating a ResourceIds2 gives access to
 * nothing that the class name does not.
 */
public final class ResourceIds2 {
    /**
     * Callers reach these values as ResourceIds2.Styleable.<name>. The fields are not sorted by
     * value, and nothing in this class depends on their order, so new entries can go anywhere.
     * Each value must fit in an int, and no range check is made on them.
     */
    public static final class Styleable {
        @StyleableRes
        public static final int styleableAttr6442 = 6442;
        @StyleableRes
        public static final int styleableAttr6268 = 6268;
        @StyleableRes
        public static final int styleableAttr6860 = 6860;
        @StyleableRes
        public static final int styleableAttr6943 = 6943;
        @StyleableRes
        public static final int styleableAttr6256 = 6256;
        @StyleableRes
        public static final int styleableAttr6283 = 6283;
        @StyleableRes
        public static final int styleableAttr7240 = 7240;
        @StyleableRes
        public static final int styleableAttr6295 = 6295;
        @StyleableRes
        public static final int styleableAttr6829 = 6829;
        @StyleableRes
        public static final int styleableAttr6582 = 6582;
        @StyleableRes
        public static final int styleableAttr6702 = 6702;
        @StyleableRes
        public static final int styleableAttr6361 = 6361;
        @StyleableRes
        public static final int styleableAttr6411 = 6411;
        @StyleableRes
        public static final int styleableAttr6800 = 6800;
        @StyleableRes
        public static final int styleableAttr6042 = 6042;
        @StyleableRes
        public static final int styleableAttr6623 = 6623;
        @StyleableRes
        public static final int styleableAttr5902 = 5902;
        @StyleableRes
        public static final int styleableAttr5799 = 5799;
        @StyleableRes
        public static final int styleableAttr6538 = 6538;
        @StyleableRes
        public static final int styleableAttr7191 = 7191;
        @StyleableRes
        public static final int styleableAttr6838 = 6838;
        @StyleableRes
        public static final int styleableAttr5907 = 5907;
        @StyleableRes
        public static final int styleableAttr7178 = 7178;
        @StyleableRes
        public static final int styleableAttr7196 = 7196;
        @StyleableRes
        public static final int styleableAttr5925 = 5925;
        @StyleableRes
        public static final int styleableAttr6918 = 6918;
        @StyleableRes
        public static final int styleableAttr5832 = 5832;
        @StyleableRes
        public static final int styleableAttr6336 = 6336;
        @StyleableRes
        public static final int styleableAttr6716 = 6716;
        @StyleableRes
        public static final int styleableAttr7183 = 7183;
        @StyleableRes
        public static final int styleableAttr5683 = 5683;
        @StyleableRes
        public static final int styleableAttr6742 = 6742;
        @StyleableRes
        public static final int styleableAttr5882 = 5882;
        @StyleableRes
        public static final int styleableAttr7237 = 7237;
        @StyleableRes
        public static final int styleableAttr7043 = 7043;
        @StyleableRes
        public static final int styleableAttr5881 = 5881;
        @StyleableRes
        public static final int styleableAttr6500 = 6500;
        @StyleableRes
        public static final int styleableAttr7386 = 7386;
        @StyleableRes
        public static final int styleableAttr7073 = 7073;
        @StyleableRes
        public static final int styleableAttr5857 = 5857;
        @StyleableRes
        public static final int styleableAttr6494 = 6494;
        @StyleableRes
        public static final int styleableAttr6685 = 6685;
        @StyleableRes
        public static final int styleableAttr6749 = 6749;
        @StyleableRes
        public static final int styleableAttr6274 = 6274;
        @StyleableRes
        public static final int styleableAttr7252 = 7252;
        @StyleableRes
        public static final int styleableAttr6668 = 6668;
        @StyleableRes
        public static final int styleableAttr5819 = 5819;
        @StyleableRes
        public static final int styleableAttr6100 = 6100;
        @StyleableRes
        public static final int styleableAttr6656 = 6656;
        @StyleableRes
        public static final int styleableAttr6291 = 6291;
        @StyleableRes
        public static final int styleableAttr6205 = 6205;
        @StyleableRes
        public static final int styleableAttr7204 = 7204;
        @StyleableRes
        public static final int styleableAttr6466 = 6466;
        @StyleableRes
        public static final int styleableAttr6250 = 6250;
        @StyleableRes
        public static final int styleableAttr6756 = 6756;
        @StyleableRes
        public static final int styleableAttr6681 = 6681;
        @StyleableRes
        public static final int styleableAttr7096 = 7096;
        @StyleableRes
        public static final int styleableAttr7313 = 7313;
        @StyleableRes
        public static final int styleableAttr7250 = 7250;
        @StyleableRes
        public static final int styleableAttr6187 = 6187;
        @StyleableRes
        public static final int styleableAttr6520 = 6520;
        @StyleableRes
        public static final int styleableAttr7283 = 7283;
        @StyleableRes
        public static final int styleableAttr7004 = 7004;
        @StyleableRes
        public static final int styleableAttr7099 = 7099;
        @StyleableRes
        public static final int styleableAttr7306 = 7306;
        @StyleableRes
        public static final int styleableAttr7332 = 7332;
        @StyleableRes
        public static final int styleableAttr5615 = 5615;
        @StyleableRes
        public static final int styleableAttr6835 = 6835;
        @StyleableRes
        public static final int styleableAttr6933 = 6933;
        @StyleableRes
        public static final int styleableAttr5742 = 5742;
        @StyleableRes
        public static final int styleableAttr7199 = 7199;
        @StyleableRes
        public static final int styleableAttr6776 = 6776;
        @StyleableRes
        public static final int styleableAttr6214 = 6214;
        @StyleableRes
        public static final int styleableAttr7356 = 7356;
        @StyleableRes
        public static final int styleableAttr7101 = 7101;
        @StyleableRes
        public static final int styleableAttr7063 = 7063;
        @StyleableRes
        public static final int styleableAttr6454 = 6454;
        @StyleableRes
        public static final int styleableAttr5759 = 5759;
        @StyleableRes
        public static final int styleableAttr6675 = 6675;
        @StyleableRes
        public static final int styleableAttr5709 = 5709;
        @StyleableRes
        public static final int styleableAttr6634 = 6634;
        @StyleableRes
        public static final int styleableAttr6239 = 6239;
        @StyleableRes
        public static final int styleableAttr5606 = 5606;
        @StyleableRes
        public static final int styleableAttr6474 = 6474;
        @StyleableRes
        public static final int styleableAttr7032 = 7032;
        @StyleableRes
        public static final int styleableAttr5685 = 5685;
        @StyleableRes
        public static final int styleableAttr6282 = 6282;
        @StyleableRes
        public static final int styleableAttr5963 = 5963;
        @StyleableRes
        public static final int styleableAttr7210 = 7210;
        @StyleableRes
        public static final int styleableAttr6263 = 6263;
        @StyleableRes
        public static final int styleableAttr6741 = 6741;
        @StyleableRes
        public static final int styleableAttr6971 = 6971;
        @StyleableRes
        public static final int styleableAttr6514 = 6514;
        @StyleableRes
        public static final int styleableAttr7042 = 7042;
        @StyleableRes
        public static final int styleableAttr6722 = 6722;
        @StyleableRes
        public static final int styleableAttr5733 = 5733;
        @StyleableRes
        public static final int styleableAttr6095 = 6095;
        @StyleableRes
        public static final int styleableAttr5843 = 5843;
        @StyleableRes
        public static final int styleableAttr6126 = 6126;
        @StyleableRes
        public static final int styleableAttr7137 = 7137;
        @StyleableRes
        public static final int styleableAttr7300 = 7300;
        @StyleableRes
        public static final int styleableAttr5682 = 5682;
        @StyleableRes
        public static final int styleableAttr7233 = 7233;
        @StyleableRes
        public static final int styleableAttr5635 = 5635;
        @StyleableRes
        public static final int styleableAttr7249 = 7249;
        @StyleableRes
        public static final int styleableAttr7244 = 7244;
        @StyleableRes
        public static final int styleableAttr6586 = 6586;
        @StyleableRes
        public static final int styleableAttr5777 = 5777;
        @StyleableRes
        public static final int styleableAttr5802 = 5802;
        @StyleableRes
        public static final int styleableAttr6949 = 6949;
        @StyleableRes
        public static final int styleableAttr5814 = 5814;
        @StyleableRes
        public static final int styleableAttr6404 = 6404;
        @StyleableRes
        public static final int styleableAttr6374 = 6374;
        @StyleableRes
        public static final int styleableAttr6171 = 6171;
        @StyleableRes
        public static final int styleableAttr6160 = 6160;
        @StyleableRes
        public static final int styleableAttr5996 = 5996;
        @StyleableRes
        public static final int styleableAttr5602 = 5602;
        @StyleableRes
        public static final int styleableAttr5694 = 5694;
        @StyleableRes
        public static final int styleableAttr5980 = 5980;
        @StyleableRes
        public static final int styleableAttr6348 = 6348;
        @StyleableRes
        public static final int styleableAttr6978 = 6978;
        @StyleableRes
        public static final int styleableAttr6512 = 6512;
        @StyleableRes
        public static final int styleableAttr6845 = 6845;
        @StyleableRes
        public static final int styleableAttr6706 = 6706;
        @StyleableRes
        public static final int styleableAttr7010 = 7010;
        @StyleableRes
        public static final int styleableAttr5992 = 5992;
        @StyleableRes
        public static final int styleableAttr6736 = 6736;
        @StyleableRes
        public static final int styleableAttr7246 = 7246;
        @StyleableRes
        public static final int styleableAttr6085 = 6085;
        @StyleableRes
        public static final int styleableAttr6148 = 6148;
        @StyleableRes
        public static final int styleableAttr6296 = 6296;
        @StyleableRes
        public static final int styleableAttr6752 = 6752;
        @StyleableRes
        public static final int styleableAttr6051 = 6051;
        @StyleableRes
        public static final int styleableAttr5645 = 5645;
        @StyleableRes
        public static final int styleableAttr5612 = 5612;
        @StyleableRes
        public static final int styleableAttr6995 = 6995;
        @StyleableRes
        public static final int styleableAttr6059 = 6059;
        @StyleableRes
        public static final int styleableAttr6486 = 6486;
        @StyleableRes
        public static final int styleableAttr5714 = 5714;
        @StyleableRes
        public static final int styleableAttr5944 = 5944;
        @StyleableRes
        public static final int styleableAttr6310 = 6310;
        @StyleableRes
        public static final int styleableAttr6734 = 6734;
        @StyleableRes
        public static final int styleableAttr5707 = 5707;
        @StyleableRes
        public static final int styleableAttr6398 = 6398;
        @StyleableRes
        public static final int styleableAttr7061 = 7061;
        @StyleableRes
        public static final int styleableAttr7346 = 7346;
        @StyleableRes
        public static final int styleableAttr6913 = 6913;
        @StyleableRes
        public static final int styleableAttr5786 = 5786;
        @StyleableRes
        public static final int styleableAttr6456 = 6456;
        @StyleableRes
        public static final int styleableAttr5636 = 5636;
        @StyleableRes
        public static final int styleableAttr6657 = 6657;
        @StyleableRes
        public static final int styleableAttr6207 = 6207;
        @StyleableRes
        public static final int styleableAttr6252 = 6252;
        @StyleableRes
        public static final int styleableAttr5867 = 5867;
        @StyleableRes
        public static final int styleableAttr5605 = 5605;
        @StyleableRes
        public static final int styleableAttr6923 = 6923;
        @StyleableRes
        public static final int styleableAttr6599 = 6599;
        @StyleableRes
        public static final int styleableAttr6526 = 6526;
        @StyleableRes
        public static final int styleableAttr7343 = 7343;
        @StyleableRes
        public static final int styleableAttr6604 = 6604;
        @StyleableRes
        public static final int styleableAttr6789 = 6789;
        @StyleableRes
        public static final int styleableAttr6637 = 6637;
        @StyleableRes
        public static final int styleableAttr6982 = 6982;
        @StyleableRes
        public static final int styleableAttr5999 = 5999;
        @StyleableRes
        public static final int styleableAttr5744 = 5744;
        @StyleableRes
        public static final int styleableAttr6972 = 6972;
        @StyleableRes
        public static final int styleableAttr6219 = 6219;
        @StyleableRes
        public static final int styleableAttr5965 = 5965;
        @StyleableRes
        public static final int styleableAttr6511 = 6511;
        @StyleableRes
        public static final int styleableAttr6478 = 6478;
        @StyleableRes
        public static final int styleableAttr5674 = 5674;
        @StyleableRes
        public static final int styleableAttr6084 = 6084;
        @StyleableRes
        public static final int styleableAttr7374 = 7374;
        @StyleableRes
        public static final int styleableAttr6403 = 6403;
        @StyleableRes
        public static final int styleableAttr6732 = 6732;
        @StyleableRes
        public static final int styleableAttr6481 = 6481;
        @StyleableRes
        public static final int styleableAttr6438 = 6438;
        @StyleableRes
        public static final int styleableAttr6482 = 6482;
        @StyleableRes
        public static final int styleableAttr6125 = 6125;
        @StyleableRes
        public static final int styleableAttr7123 = 7123;
        @StyleableRes
        public static final int styleableAttr7074 = 7074;
        @StyleableRes
        public static final int styleableAttr5872 = 5872;
        @StyleableRes
        public static final int styleableAttr7002 = 7002;
        @StyleableRes
        public static final int styleableAttr6005 = 6005;
        @StyleableRes
        public static final int styleableAttr6806 = 6806;
        @StyleableRes
        public static final int styleableAttr6236 = 6236;
        @StyleableRes
        public static final int styleableAttr6165 = 6165;
        @StyleableRes
        public static final int styleableAttr6974 = 6974;
        @StyleableRes
        public static final int styleableAttr7182 = 7182;
        @StyleableRes
        public static final int styleableAttr6117 = 6117;
        @StyleableRes
        public static final int styleableAttr7170 = 7170;
        @StyleableRes
        public static final int styleableAttr6261 = 6261;
        @StyleableRes
        public static final int styleableAttr6218 = 6218;
        @StyleableRes
        public static final int styleableAttr6307 = 6307;
        @StyleableRes
        public static final int styleableAttr7274 = 7274;
        @StyleableRes
        public static final int styleableAttr5775 = 5775;
        @StyleableRes
        public static final int styleableAttr6099 = 6099;
        @StyleableRes
        public static final int styleableAttr7145 = 7145;
        @StyleableRes
        public static final int styleableAttr6890 = 6890;
        @StyleableRes
        public static final int styleableAttr6038 = 6038;
        @StyleableRes
        public static final int styleableAttr5831 = 5831;
        @StyleableRes
        public static final int styleableAttr6965 = 6965;
        @StyleableRes
        public static final int styleableAttr5631 = 5631;
        @StyleableRes
        public static final int styleableAttr6910 = 6910;
        @StyleableRes
        public static final int styleableAttr6052 = 6052;
        @StyleableRes
        public static final int styleableAttr6935 = 6935;
        @StyleableRes
        public static final int styleableAttr6535 = 6535;
        @StyleableRes
        public static final int styleableAttr6314 = 6314;
        @StyleableRes
        public static final int styleableAttr7375 = 7375;
        @StyleableRes
        public static final int styleableAttr5643 = 5643;
        @StyleableRes
        public static final int styleableAttr6715 = 6715;
        @StyleableRes
        public static final int styleableAttr5849 = 5849;
        @StyleableRes
        public static final int styleableAttr7238 = 7238;
        @StyleableRes
        public static final int styleableAttr7187 = 7187;
        @StyleableRes
        public static final int styleableAttr6237 = 6237;
        @StyleableRes
        public static final int styleableAttr6086 = 6086;
        @StyleableRes
        public static final int styleableAttr6931 = 6931;
        @StyleableRes
        public static final int styleableAttr6215 = 6215;
        @StyleableRes
        public static final int styleableAttr7149 = 7149;
        @StyleableRes
        public static final int styleableAttr6766 = 6766;
        @StyleableRes
        public static final int styleableAttr5939 = 5939;
        @StyleableRes
        public static final int styleableAttr7376 = 7376;
        @StyleableRes
        public static final int styleableAttr5818 = 5818;
        @StyleableRes
        public static final int styleableAttr6796 = 6796;
        @StyleableRes
        public static final int styleableAttr6388 = 6388;
        @StyleableRes
        public static final int styleableAttr6640 = 6640;
        /**
         * Unlike its neighbours, this field has no "styleable" prefix in its name, so callers must
         * spell it exactly as attr5608. Its value still follows the rule every field here keeps:
         * the digits at the end of the name equal the value. For example, attr5608 holds 5608 and
         * styleableAttr6442 holds 6442. If a value is ever edited, rename the field to match, or
         * the name will mislead every reader.
         */
        @StyleableRes
        public static final int attr5608 = 5608;
        @StyleableRes
        public static final int styleableAttr7280 = 7280;
        @StyleableRes
        public static final int styleableAttr6672 = 6672;
        @StyleableRes
        public static final int styleableAttr6196 = 6196;
        @StyleableRes
        public static final int styleableAttr6825 = 6825;
        @StyleableRes
        public static final int styleableAttr6090 = 6090;
        @StyleableRes
        public static final int styleableAttr6735 = 6735;
        @StyleableRes
        public static final int styleableAttr6043 = 6043;
        @StyleableRes
        public static final int styleableAttr6030 = 6030;
        @StyleableRes
        public static final int styleableAttr7181 = 7181;
        @StyleableRes
        public static final int styleableAttr7294 = 7294;
        @StyleableRes
        public static final int styleableAttr6135 = 6135;
        @StyleableRes
        public static final int styleableAttr5727 = 5727;
        @StyleableRes
        public static final int styleableAttr7156 = 7156;
        @StyleableRes
        public static final int styleableAttr6713 = 6713;
        @StyleableRes
        public static final int styleableAttr6567 = 6567;
        @StyleableRes
        public static final int styleableAttr5794 = 5794;
        @StyleableRes
        public static final int styleableAttr6594 = 6594;
        @StyleableRes
        public static final int styleableAttr6359 = 6359;
        @StyleableRes
        public static final int styleableAttr6391 = 6391;
        @StyleableRes
        public static final int styleableAttr5604 = 5604;
        @StyleableRes
        public static final int styleableAttr6907 = 6907;
        @StyleableRes
        public static final int styleableAttr6936 = 6936;
        @StyleableRes
        public static final int styleableAttr6337 = 6337;
        @StyleableRes
        public static final int styleableAttr6202 = 6202;
        @StyleableRes
        public static final int styleableAttr7023 = 7023;
        @StyleableRes
        public static final int styleableAttr6945 = 6945;
        @StyleableRes
        public static final int styleableAttr5666 = 5666;
        @StyleableRes
        public static final int styleableAttr5986 = 5986;
        @StyleableRes
        public static final int styleableAttr5748 = 5748;
        @StyleableRes
        public static final int styleableAttr6805 = 6805;
        @StyleableRes
        public static final int styleableAttr6823 = 6823;
        @StyleableRes
        public static final int styleableAttr5652 = 5652;
        @StyleableRes
        public static final int styleableAttr6077 = 6077;
        @StyleableRes
        public static final int styleableAttr7381 = 7381;
        @StyleableRes
        public static final int styleableAttr6870 = 6870;
        @StyleableRes
        public static final int styleableAttr6546 = 6546;
        @StyleableRes
        public static final int styleableAttr6707 = 6707;
        @StyleableRes
        public static final int styleableAttr6614 = 6614;
        @StyleableRes
        public static final int styleableAttr7053 = 7053;
        @StyleableRes
        public static final int styleableAttr7290 = 7290;
        @StyleableRes
        public static final int styleableAttr6242 = 6242;
        @StyleableRes
        public static final int styleableAttr6977 = 6977;
        @StyleableRes
        public static final int styleableAttr7144 = 7144;
        @StyleableRes
        public static final int styleableAttr6498 = 6498;
        @StyleableRes
        public static final int styleableAttr6089 = 6089;
        @StyleableRes
        public static final int styleableAttr5623 = 5623;
        @StyleableRes
        public static final int styleableAttr7110 = 7110;
        @StyleableRes
        public static final int styleableAttr7036 = 7036;
        @StyleableRes
        public static final int styleableAttr5663 = 5663;
        @StyleableRes
        public static final int styleableAttr6993 = 6993;
        @StyleableRes
        public static final int styleableAttr6898 = 6898;
        @StyleableRes
        public static final int styleableAttr6701 = 6701;
        @StyleableRes
        public static final int styleableAttr6436 = 6436;
        @StyleableRes
        public static final int styleableAttr6240 = 6240;
        @StyleableRes
        public static final int styleableAttr7225 = 7225;
        @StyleableRes
        public static final int styleableAttr6356 = 6356;
        @StyleableRes
        public static final int styleableAttr7318 = 7318;
        @StyleableRes
        public static final int styleableAttr5650 = 5650;
        @StyleableRes
        public static final int styleableAttr6111 = 6111;
        @StyleableRes
        public static final int styleableAttr6490 = 6490;
        @StyleableRes
        public static final int styleableAttr7230 = 7230;
        @StyleableRes
        public static final int styleableAttr6660 = 6660;
        @StyleableRes
        public static final int styleableAttr5783 = 5783;
        @StyleableRes
        public static final int styleableAttr6689 = 6689;
        @StyleableRes
        public static final int styleableAttr7104 = 7104;
        @StyleableRes
        public static final int styleableAttr6363 = 6363;
        @StyleableRes
        public static final int styleableAttr5912 = 5912;
        @StyleableRes
        public static final int styleableAttr6379 = 6379;
        @StyleableRes
        public static final int styleableAttr7319 = 7319;
        @StyleableRes
        public static final int styleableAttr7070 = 7070;
        @StyleableRes
        public static final int styleableAttr5788 = 5788;
        @StyleableRes
        public static final int styleableAttr5870 = 5870;
        @StyleableRes
        public static final int styleableAttr6258 = 6258;
        @StyleableRes
        public static final int styleableAttr7344 = 7344;
        @StyleableRes
        public static final int styleableAttr7295 = 7295;
        @StyleableRes
        public static final int styleableAttr6353 = 6353;
        @StyleableRes
        public static final int styleableAttr6967 = 6967;
        @StyleableRes
        public static final int styleableAttr7152 = 7152;
        @StyleableRes
        public static final int styleableAttr6487 = 6487;
        @StyleableRes
        public static final int styleableAttr6142 = 6142;
        @StyleableRes
        public static final int styleableAttr6896 = 6896;
        @StyleableRes
        public static final int styleableAttr6465 = 6465;
        @StyleableRes
        public static final int styleableAttr6419 = 6419;
        @StyleableRes
        public static final int styleableAttr6231 = 6231;
        @StyleableRes
        public static final int styleableAttr7270 = 7270;
        @StyleableRes
        public static final int styleableAttr5928 = 5928;
        @StyleableRes
        public static final int styleableAttr6076 = 6076;
        @StyleableRes
        public static final int styleableAttr6786 = 6786;
        @StyleableRes
        public static final int styleableAttr5923 = 5923;
        @StyleableRes
        public static final int styleableAttr6407 = 6407;
        @StyleableRes
        public static final int styleableAttr6856 = 6856;
        @StyleableRes
        public static final int styleableAttr6433 = 6433;
        @StyleableRes
        public static final int styleableAttr6324 = 6324;
        @StyleableRes
        public static final int styleableAttr6991 = 6991;
        @StyleableRes
        public static final int styleableAttr6682 = 6682;
        @StyleableRes
        public static final int styleableAttr7030 = 7030;
        @StyleableRes
        public static final int styleableAttr6299 = 6299;
        @StyleableRes
        public static final int styleableAttr6958 = 6958;
    }
}
