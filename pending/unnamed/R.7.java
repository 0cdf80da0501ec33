package unnamed;
import androidx.annotation.StyleableRes;

public final class R {
    public static final class Styleable {

        @StyleableRes
        public static final int attr5608 = 5608;

        @StyleableRes
        public static final int attr6405 = 6405;

        @StyleableRes
        public static final int attr5760 = 5760;

        @StyleableRes
        public static final int attr7309 = 7309;

        @StyleableRes
        public static final int attr7034 = 7034;

        @StyleableRes
        public static final int attr6306 = 6306;

        @StyleableRes
        public static final int attr6199 = 6199;

        @StyleableRes
        public static final int attr5977 = 5977;

        @StyleableRes
        public static final int attr6750 = 6750;

        @StyleableRes
        public static final int attr6468 = 6468;

        @StyleableRes
        public static final int attr7089 = 7089;

        @StyleableRes
        public static final int attr6662 = 6662;

        @StyleableRes
        public static final int attr6592 = 6592;

        @StyleableRes
        public static final int attr6107 = 6107;

        @StyleableRes
        public static final int attr6679 = 6679;

        @StyleableRes
        public static final int attr5634 = 5634;

        @StyleableRes
        public static final int attr6396 = 6396;

        @StyleableRes
        public static final int attr6480 = 6480;

        @StyleableRes
        public static final int attr5675 = 5675;

        @StyleableRes
        public static final int attr6803 = 6803;

        @StyleableRes
        public static final int attr5637 = 5637;

        @StyleableRes
        public static final int attr6509 = 6509;

        @StyleableRes
        public static final int attr6969 = 6969;

        @StyleableRes
        public static final int attr5613 = 5613;

        @StyleableRes
        public static final int attr6814 = 6814;

        @StyleableRes
        public static final int attr7379 = 7379;

        @StyleableRes
        public static final int attr6197 = 6197;

        @StyleableRes
        public static final int attr7052 = 7052;

        @StyleableRes
        public static final int attr6980 = 6980;

        @StyleableRes
        public static final int attr6516 = 6516;

        @StyleableRes
        public static final int attr7330 = 7330;

        @StyleableRes
        public static final int attr6730 = 6730;

        @StyleableRes
        public static final int attr5936 = 5936;

        @StyleableRes
        public static final int attr6294 = 6294;

        @StyleableRes
        public static final int attr6007 = 6007;

        @StyleableRes
        public static final int attr6128 = 6128;

        @StyleableRes
        public static final int attr5700 = 5700;

        @StyleableRes
        public static final int attr7001 = 7001;

        @StyleableRes
        public static final int attr7312 = 7312;

        @StyleableRes
        public static final int attr6642 = 6642;

        @StyleableRes
        public static final int attr6714 = 6714;

        @StyleableRes
        public static final int attr6922 = 6922;

        @StyleableRes
        public static final int attr6852 = 6852;

        @StyleableRes
        public static final int attr6794 = 6794;

        @StyleableRes
        public static final int attr7075 = 7075;

        @StyleableRes
        public static final int attr6032 = 6032;

        @StyleableRes
        public static final int attr7298 = 7298;

        @StyleableRes
        public static final int attr7088 = 7088;

        @StyleableRes
        public static final int attr6937 = 6937;

        @StyleableRes
        public static final int attr5931 = 5931;

        @StyleableRes
        public static final int attr5721 = 5721;

        @StyleableRes
        public static final int attr6929 = 6929;

        @StyleableRes
        public static final int attr7161 = 7161;

        @StyleableRes
        public static final int attr6497 = 6497;

        @StyleableRes
        public static final int attr7227 = 7227;

        @StyleableRes
        public static final int attr6093 = 6093;

        @StyleableRes
        public static final int attr6034 = 6034;

        @StyleableRes
        public static final int attr7335 = 7335;

        @StyleableRes
        public static final int attr6156 = 6156;

        @StyleableRes
        public static final int attr7065 = 7065;

        @StyleableRes
        public static final int attr7261 = 7261;

        @StyleableRes
        public static final int attr7202 = 7202;

        @StyleableRes
        public static final int attr7365 = 7365;

        @StyleableRes
        public static final int attr6003 = 6003;

        @StyleableRes
        public static final int attr5774 = 5774;

        @StyleableRes
        public static final int attr7003 = 7003;

        @StyleableRes
        public static final int attr6297 = 6297;

        @StyleableRes
        public static final int attr6522 = 6522;

        @StyleableRes
        public static final int attr5803 = 5803;

        @StyleableRes
        public static final int attr6342 = 6342;

        @StyleableRes
        public static final int attr7197 = 7197;

        @StyleableRes
        public static final int attr6822 = 6822;

        @StyleableRes
        public static final int attr6528 = 6528;

        @StyleableRes
        public static final int attr5782 = 5782;

        @StyleableRes
        public static final int attr5997 = 5997;

        @StyleableRes
        public static final int attr6601 = 6601;

        @StyleableRes
        public static final int attr5715 = 5715;

        @StyleableRes
        public static final int attr7362 = 7362;

        @StyleableRes
        public static final int attr7175 = 7175;

        @StyleableRes
        public static final int attr6539 = 6539;

        @StyleableRes
        public static final int attr5746 = 5746;

        @StyleableRes
        public static final int attr6650 = 6650;

        @StyleableRes
        public static final int attr6559 = 6559;

        @StyleableRes
        public static final int attr7342 = 7342;

        @StyleableRes
        public static final int attr5653 = 5653;

        @StyleableRes
        public static final int attr5905 = 5905;

        @StyleableRes
        public static final int attr6624 = 6624;

        @StyleableRes
        public static final int attr6763 = 6763;

        @StyleableRes
        public static final int attr5808 = 5808;

        @StyleableRes
        public static final int attr5756 = 5756;

        @StyleableRes
        public static final int attr6572 = 6572;

        @StyleableRes
        public static final int attr5654 = 5654;

        @StyleableRes
        public static final int attr6272 = 6272;

        @StyleableRes
        public static final int attr7164 = 7164;

        @StyleableRes
        public static final int attr7022 = 7022;

        @StyleableRes
        public static final int attr7384 = 7384;

        @StyleableRes
        public static final int attr7380 = 7380;

        @StyleableRes
        public static final int attr7359 = 7359;

        @StyleableRes
        public static final int attr6083 = 6083;

        @StyleableRes
        public static final int attr7326 = 7326;

        @StyleableRes
        public static final int attr5765 = 5765;

        @StyleableRes
        public static final int attr6865 = 6865;

        @StyleableRes
        public static final int attr6169 = 6169;

        @StyleableRes
        public static final int attr7154 = 7154;

        @StyleableRes
        public static final int attr7260 = 7260;

        @StyleableRes
        public static final int attr6459 = 6459;

        @StyleableRes
        public static final int attr6286 = 6286;

        @StyleableRes
        public static final int attr7307 = 7307;

        @StyleableRes
        public static final int attr7259 = 7259;

        @StyleableRes
        public static final int attr6709 = 6709;

        @StyleableRes
        public static final int attr6004 = 6004;

        @StyleableRes
        public static final int attr5978 = 5978;

        @StyleableRes
        public static final int attr6011 = 6011;

        @StyleableRes
        public static final int attr5858 = 5858;

        @StyleableRes
        public static final int attr7118 = 7118;

        @StyleableRes
        public static final int attr6273 = 6273;

        @StyleableRes
        public static final int attr6914 = 6914;

        @StyleableRes
        public static final int attr6054 = 6054;

        @StyleableRes
        public static final int attr6118 = 6118;

        @StyleableRes
        public static final int attr6421 = 6421;

        @StyleableRes
        public static final int attr5836 = 5836;

        @StyleableRes
        public static final int attr6228 = 6228;

        @StyleableRes
        public static final int attr5789 = 5789;

        @StyleableRes
        public static final int attr6889 = 6889;

        @StyleableRes
        public static final int attr6548 = 6548;

        @StyleableRes
        public static final int attr7327 = 7327;

        @StyleableRes
        public static final int attr5736 = 5736;

        @StyleableRes
        public static final int attr5646 = 5646;

        @StyleableRes
        public static final int attr5770 = 5770;

        @StyleableRes
        public static final int attr6566 = 6566;

        @StyleableRes
        public static final int attr6854 = 6854;

        @StyleableRes
        public static final int attr6781 = 6781;

        @StyleableRes
        public static final int attr6216 = 6216;

        @StyleableRes
        public static final int attr6065 = 6065;

        @StyleableRes
        public static final int attr5828 = 5828;

        @StyleableRes
        public static final int attr6573 = 6573;

        @StyleableRes
        public static final int attr6015 = 6015;

        @StyleableRes
        public static final int attr5970 = 5970;

        @StyleableRes
        public static final int attr6467 = 6467;

        @StyleableRes
        public static final int attr5616 = 5616;

        @StyleableRes
        public static final int attr5787 = 5787;

        @StyleableRes
        public static final int attr6122 = 6122;

        @StyleableRes
        public static final int attr5845 = 5845;

        @StyleableRes
        public static final int attr7302 = 7302;

        @StyleableRes
        public static final int attr6905 = 6905;

        @StyleableRes
        public static final int attr6358 = 6358;

        @StyleableRes
        public static final int attr7324 = 7324;

        @StyleableRes
        public static final int attr5943 = 5943;

        @StyleableRes
        public static final int attr7103 = 7103;

        @StyleableRes
        public static final int attr6409 = 6409;

        @StyleableRes
        public static final int attr7228 = 7228;

        @StyleableRes
        public static final int attr6658 = 6658;

        @StyleableRes
        public static final int attr6920 = 6920;

        @StyleableRes
        public static final int attr5669 = 5669;

        @StyleableRes
        public static final int attr6040 = 6040;

        @StyleableRes
        public static final int attr6190 = 6190;

        @StyleableRes
        public static final int attr5874 = 5874;

        @StyleableRes
        public static final int attr5974 = 5974;

        @StyleableRes
        public static final int attr6346 = 6346;

        @StyleableRes
        public static final int attr6447 = 6447;

        @StyleableRes
        public static final int attr6871 = 6871;

        @StyleableRes
        public static final int attr5952 = 5952;

        @StyleableRes
        public static final int attr6009 = 6009;

        @StyleableRes
        public static final int attr6837 = 6837;

        @StyleableRes
        public static final int attr7382 = 7382;

        @StyleableRes
        public static final int attr7245 = 7245;

        @StyleableRes
        public static final int attr7076 = 7076;

        @StyleableRes
        public static final int attr7218 = 7218;

        @StyleableRes
        public static final int attr6378 = 6378;

        @StyleableRes
        public static final int attr5820 = 5820;

        @StyleableRes
        public static final int attr7349 = 7349;

        @StyleableRes
        public static final int attr6556 = 6556;

        @StyleableRes
        public static final int attr6080 = 6080;

        @StyleableRes
        public static final int attr6960 = 6960;

        @StyleableRes
        public static final int attr6876 = 6876;

        @StyleableRes
        public static final int attr6279 = 6279;

        @StyleableRes
        public static final int attr5659 = 5659;

        @StyleableRes
        public static final int attr5894 = 5894;

        @StyleableRes
        public static final int attr6508 = 6508;

        @StyleableRes
        public static final int attr6728 = 6728;

        @StyleableRes
        public static final int attr5901 = 5901;

        @StyleableRes
        public static final int attr5998 = 5998;

        @StyleableRes
        public static final int attr5722 = 5722;

        @StyleableRes
        public static final int attr6414 = 6414;

        @StyleableRes
        public static final int attr6537 = 6537;

        @StyleableRes
        public static final int attr6109 = 6109;

        @StyleableRes
        public static final int attr6002 = 6002;

        @StyleableRes
        public static final int attr5990 = 5990;

        @StyleableRes
        public static final int attr5916 = 5916;

        @StyleableRes
        public static final int attr5876 = 5876;

        @StyleableRes
        public static final int attr6504 = 6504;

        @StyleableRes
        public static final int attr6747 = 6747;

        @StyleableRes
        public static final int attr5689 = 5689;

        @StyleableRes
        public static final int attr5891 = 5891;

        @StyleableRes
        public static final int attr5681 = 5681;

        @StyleableRes
        public static final int attr6367 = 6367;

        @StyleableRes
        public static final int attr6821 = 6821;

        @StyleableRes
        public static final int attr6103 = 6103;

        @StyleableRes
        public static final int attr7115 = 7115;

        @StyleableRes
        public static final int attr6851 = 6851;

        @StyleableRes
        public static final int attr6399 = 6399;

        @StyleableRes
        public static final int attr6992 = 6992;

        @StyleableRes
        public static final int attr6554 = 6554;

        @StyleableRes
        public static final int attr6101 = 6101;

        @StyleableRes
        public static final int attr6846 = 6846;

        @StyleableRes
        public static final int attr6422 = 6422;

        @StyleableRes
        public static final int attr7082 = 7082;

        @StyleableRes
        public static final int attr6477 = 6477;

        @StyleableRes
        public static final int attr5812 = 5812;

        @StyleableRes
        public static final int attr5772 = 5772;

        @StyleableRes
        public static final int attr6022 = 6022;

        @StyleableRes
        public static final int attr5853 = 5853;

        @StyleableRes
        public static final int attr6691 = 6691;

        @StyleableRes
        public static final int attr6544 = 6544;

        @StyleableRes
        public static final int attr7167 = 7167;

        @StyleableRes
        public static final int attr5771 = 5771;

        @StyleableRes
        public static final int attr6797 = 6797;

        @StyleableRes
        public static final int attr7203 = 7203;

        @StyleableRes
        public static final int attr5628 = 5628;

        @StyleableRes
        public static final int attr7069 = 7069;

        @StyleableRes
        public static final int attr5906 = 5906;

        @StyleableRes
        public static final int attr5687 = 5687;

        @StyleableRes
        public static final int attr6091 = 6091;

        @StyleableRes
        public static final int attr7084 = 7084;

        @StyleableRes
        public static final int attr5638 = 5638;

        @StyleableRes
        public static final int attr5945 = 5945;

        @StyleableRes
        public static final int attr6184 = 6184;

        @StyleableRes
        public static final int attr7189 = 7189;

        @StyleableRes
        public static final int attr5670 = 5670;

        @StyleableRes
        public static final int attr6222 = 6222;

        @StyleableRes
        public static final int attr7387 = 7387;

        @StyleableRes
        public static final int attr7275 = 7275;

        @StyleableRes
        public static final int attr6036 = 6036;

        @StyleableRes
        public static final int attr6024 = 6024;

        @StyleableRes
        public static final int attr7211 = 7211;

        @StyleableRes
        public static final int attr7047 = 7047;

        @StyleableRes
        public static final int attr5877 = 5877;

        @StyleableRes
        public static final int attr6677 = 6677;

        @StyleableRes
        public static final int attr6312 = 6312;

        @StyleableRes
        public static final int attr6798 = 6798;

        @StyleableRes
        public static final int attr5723 = 5723;

        @StyleableRes
        public static final int attr7263 = 7263;

        @StyleableRes
        public static final int attr6733 = 6733;

        @StyleableRes
        public static final int attr5949 = 5949;

        @StyleableRes
        public static final int attr7190 = 7190;

        @StyleableRes
        public static final int attr6686 = 6686;

        @StyleableRes
        public static final int attr6894 = 6894;

        @StyleableRes
        public static final int attr5937 = 5937;

        @StyleableRes
        public static final int attr7358 = 7358;

        @StyleableRes
        public static final int attr6209 = 6209;

        @StyleableRes
        public static final int attr7325 = 7325;

        @StyleableRes
        public static final int attr5968 = 5968;

        @StyleableRes
        public static final int attr6458 = 6458;

        @StyleableRes
        public static final int attr6661 = 6661;

        @StyleableRes
        public static final int attr7207 = 7207;

        @StyleableRes
        public static final int attr7093 = 7093;

        @StyleableRes
        public static final int attr6154 = 6154;

        @StyleableRes
        public static final int attr6350 = 6350;

        @StyleableRes
        public static final int attr6322 = 6322;

        @StyleableRes
        public static final int attr6446 = 6446;

        @StyleableRes
        public static final int attr7385 = 7385;

        @StyleableRes
        public static final int attr5705 = 5705;

        @StyleableRes
        public static final int attr7284 = 7284;

        @StyleableRes
        public static final int attr7195 = 7195;

        @StyleableRes
        public static final int attr7020 = 7020;

        @StyleableRes
        public static final int attr5793 = 5793;

        @StyleableRes
        public static final int attr5871 = 5871;

        @StyleableRes
        public static final int attr6597 = 6597;

        @StyleableRes
        public static final int attr6491 = 6491;

        @StyleableRes
        public static final int attr5630 = 5630;

        @StyleableRes
        public static final int attr6868 = 6868;

        @StyleableRes
        public static final int attr5724 = 5724;

        @StyleableRes
        public static final int attr6319 = 6319;

        @StyleableRes
        public static final int attr6081 = 6081;

        @StyleableRes
        public static final int attr6924 = 6924;

        @StyleableRes
        public static final int attr6723 = 6723;

        @StyleableRes
        public static final int attr6267 = 6267;

        @StyleableRes
        public static final int attr6618 = 6618;

        @StyleableRes
        public static final int attr7055 = 7055;

        @StyleableRes
        public static final int attr6464 = 6464;

        @StyleableRes
        public static final int attr7329 = 7329;

        @StyleableRes
        public static final int attr5754 = 5754;

        @StyleableRes
        public static final int attr7338 = 7338;

        @StyleableRes
        public static final int attr6049 = 6049;

        @StyleableRes
        public static final int attr6996 = 6996;

        @StyleableRes
        public static final int attr6178 = 6178;

        @StyleableRes
        public static final int attr6724 = 6724;

        @StyleableRes
        public static final int attr6760 = 6760;

        @StyleableRes
        public static final int attr5895 = 5895;

        @StyleableRes
        public static final int attr7234 = 7234;

        @StyleableRes
        public static final int attr6772 = 6772;

        @StyleableRes
        public static final int attr6574 = 6574;

        @StyleableRes
        public static final int attr6292 = 6292;

        @StyleableRes
        public static final int attr5673 = 5673;

        @StyleableRes
        public static final int attr5838 = 5838;

        @StyleableRes
        public static final int attr6649 = 6649;

        @StyleableRes
        public static final int attr5796 = 5796;

        @StyleableRes
        public static final int attr6248 = 6248;

        @StyleableRes
        public static final int attr6193 = 6193;

        @StyleableRes
        public static final int attr7348 = 7348;

        @StyleableRes
        public static final int attr6050 = 6050;

        @StyleableRes
        public static final int attr6830 = 6830;

        @StyleableRes
        public static final int attr6461 = 6461;

        @StyleableRes
        public static final int attr7136 = 7136;

        @StyleableRes
        public static final int attr7129 = 7129;

        @StyleableRes
        public static final int attr6844 = 6844;

        @StyleableRes
        public static final int attr6517 = 6517;

        @StyleableRes
        public static final int attr6872 = 6872;

        @StyleableRes
        public static final int attr6394 = 6394;

        @StyleableRes
        public static final int attr6457 = 6457;

        @StyleableRes
        public static final int attr7282 = 7282;

        @StyleableRes
        public static final int attr6082 = 6082;

        @StyleableRes
        public static final int attr7241 = 7241;

        @StyleableRes
        public static final int attr7377 = 7377;

        @StyleableRes
        public static final int attr5712 = 5712;

        @StyleableRes
        public static final int attr7226 = 7226;

        @StyleableRes
        public static final int attr6883 = 6883;

        @StyleableRes
        public static final int attr6092 = 6092;

        @StyleableRes
        public static final int attr7221 = 7221;

        @StyleableRes
        public static final int attr5603 = 5603;

        @StyleableRes
        public static final int attr5702 = 5702;

        @StyleableRes
        public static final int attr7288 = 7288;

        @StyleableRes
        public static final int attr5767 = 5767;

        @StyleableRes
        public static final int attr6247 = 6247;

        @StyleableRes
        public static final int attr7316 = 7316;
    }
}
