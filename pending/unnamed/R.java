package unnamed;
import androidx.annotation.StyleableRes;

public final class R {
    public static final class StyleableIds {
        @StyleableRes
        public static final int styleableAttr4997 = 4997;

        @StyleableRes
        public static final int styleableAttr5450 = 5450;

        @StyleableRes
        public static final int styleableAttr6547 = 6547;

        @StyleableRes
        public static final int styleableAttr5323 = 5323;

        @StyleableRes
        public static final int styleableAttr5405 = 5405;

        @StyleableRes
        public static final int styleableAttr6350 = 6350;

        @StyleableRes
        public static final int styleableAttr5187 = 5187;

        @StyleableRes
        public static final int styleableAttr6179 = 6179;

        @StyleableRes
        public static final int styleableAttr5477 = 5477;

        @StyleableRes
        public static final int styleableAttr5253 = 5253;

        @StyleableRes
        public static final int styleableAttr5749 = 5749;

        @StyleableRes
        public static final int styleableAttr6160 = 6160;

        @StyleableRes
        public static final int styleableAttr5941 = 5941;

        @StyleableRes
        public static final int styleableAttr5852 = 5852;

        @StyleableRes
        public static final int styleableAttr5651 = 5651;

        @StyleableRes
        public static final int styleableAttr5849 = 5849;

        @StyleableRes
        public static final int styleableAttr6468 = 6468;

        @StyleableRes
        public static final int styleableAttr5599 = 5599;

        @StyleableRes
        public static final int styleableAttr6001 = 6001;

        @StyleableRes
        public static final int styleableAttr5812 = 5812;

        @StyleableRes
        public static final int styleableAttr6434 = 6434;

        @StyleableRes
        public static final int styleableAttr5765 = 5765;

        @StyleableRes
        public static final int styleableAttr6603 = 6603;

        @StyleableRes
        public static final int styleableAttr6258 = 6258;

        @StyleableRes
        public static final int styleableAttr5614 = 5614;

        @StyleableRes
        public static final int styleableAttr5721 = 5721;

        @StyleableRes
        public static final int styleableAttr5602 = 5602;

        @StyleableRes
        public static final int styleableAttr5801 = 5801;

        @StyleableRes
        public static final int styleableAttr5082 = 5082;

        @StyleableRes
        public static final int styleableAttr6640 = 6640;

        @StyleableRes
        public static final int styleableAttr6168 = 6168;

        @StyleableRes
        public static final int styleableAttr5437 = 5437;

        @StyleableRes
        public static final int styleableAttr6059 = 6059;

        @StyleableRes
        public static final int styleableAttr5779 = 5779;

        @StyleableRes
        public static final int styleableAttr6146 = 6146;

        @StyleableRes
        public static final int styleableAttr5230 = 5230;

        @StyleableRes
        public static final int styleableAttr5744 = 5744;

        @StyleableRes
        public static final int styleableAttr5162 = 5162;

        @StyleableRes
        public static final int styleableAttr6115 = 6115;

        @StyleableRes
        public static final int styleableAttr6028 = 6028;

        @StyleableRes
        public static final int styleableAttr5518 = 5518;

        @StyleableRes
        public static final int styleableAttr5073 = 5073;

        @StyleableRes
        public static final int styleableAttr5862 = 5862;

        @StyleableRes
        public static final int styleableAttr6693 = 6693;

        @StyleableRes
        public static final int styleableAttr5575 = 5575;

        @StyleableRes
        public static final int styleableAttr6449 = 6449;

        @StyleableRes
        public static final int styleableAttr5240 = 5240;

        @StyleableRes
        public static final int styleableAttr5114 = 5114;

        @StyleableRes
        public static final int styleableAttr5865 = 5865;

        @StyleableRes
        public static final int styleableAttr6092 = 6092;

        @StyleableRes
        public static final int styleableAttr5384 = 5384;

        @StyleableRes
        public static final int styleableAttr6201 = 6201;

        @StyleableRes
        public static final int styleableAttr5057 = 5057;

        @StyleableRes
        public static final int styleableAttr6239 = 6239;

        @StyleableRes
        public static final int styleableAttr6276 = 6276;

        @StyleableRes
        public static final int styleableAttr6060 = 6060;

        @StyleableRes
        public static final int styleableAttr5416 = 5416;

        @StyleableRes
        public static final int styleableAttr6667 = 6667;

        @StyleableRes
        public static final int styleableAttr6206 = 6206;

        @StyleableRes
        public static final int styleableAttr5791 = 5791;

        @StyleableRes
        public static final int styleableAttr5120 = 5120;

        @StyleableRes
        public static final int styleableAttr5970 = 5970;

        @StyleableRes
        public static final int styleableAttr6269 = 6269;

        @StyleableRes
        public static final int styleableAttr6554 = 6554;

        @StyleableRes
        public static final int styleableAttr6035 = 6035;

        @StyleableRes
        public static final int styleableAttr5132 = 5132;

        @StyleableRes
        public static final int styleableAttr5165 = 5165;

        @StyleableRes
        public static final int styleableAttr6601 = 6601;

        @StyleableRes
        public static final int styleableAttr6645 = 6645;

        @StyleableRes
        public static final int styleableAttr6207 = 6207;

        @StyleableRes
        public static final int styleableAttr5772 = 5772;

        @StyleableRes
        public static final int styleableAttr6575 = 6575;

        @StyleableRes
        public static final int styleableAttr6602 = 6602;

        @StyleableRes
        public static final int styleableAttr6198 = 6198;

        @StyleableRes
        public static final int styleableAttr6523 = 6523;

        @StyleableRes
        public static final int styleableAttr6447 = 6447;

        @StyleableRes
        public static final int styleableAttr5577 = 5577;

        @StyleableRes
        public static final int styleableAttr6005 = 6005;

        @StyleableRes
        public static final int styleableAttr6252 = 6252;

        @StyleableRes
        public static final int styleableAttr5776 = 5776;

        @StyleableRes
        public static final int styleableAttr4985 = 4985;

        @StyleableRes
        public static final int styleableAttr5982 = 5982;

        @StyleableRes
        public static final int styleableAttr6537 = 6537;

        @StyleableRes
        public static final int styleableAttr6271 = 6271;

        @StyleableRes
        public static final int styleableAttr6169 = 6169;

        @StyleableRes
        public static final int styleableAttr6446 = 6446;

        @StyleableRes
        public static final int styleableAttr6530 = 6530;

        @StyleableRes
        public static final int styleableAttr5702 = 5702;

        @StyleableRes
        public static final int styleableAttr6535 = 6535;

        @StyleableRes
        public static final int styleableAttr5356 = 5356;

        @StyleableRes
        public static final int styleableAttr5486 = 5486;

        @StyleableRes
        public static final int styleableAttr5587 = 5587;

        @StyleableRes
        public static final int styleableAttr5344 = 5344;

        @StyleableRes
        public static final int styleableAttr5807 = 5807;

        @StyleableRes
        public static final int styleableAttr5060 = 5060;

        @StyleableRes
        public static final int styleableAttr5797 = 5797;

        @StyleableRes
        public static final int styleableAttr5449 = 5449;

        @StyleableRes
        public static final int styleableAttr6642 = 6642;

        @StyleableRes
        public static final int styleableAttr5959 = 5959;

        @StyleableRes
        public static final int styleableAttr6681 = 6681;

        @StyleableRes
        public static final int styleableAttr6073 = 6073;

        @StyleableRes
        public static final int styleableAttr6620 = 6620;

        @StyleableRes
        public static final int styleableAttr5821 = 5821;

        @StyleableRes
        public static final int styleableAttr6015 = 6015;

        @StyleableRes
        public static final int styleableAttr6402 = 6402;

        @StyleableRes
        public static final int styleableAttr5276 = 5276;

        @StyleableRes
        public static final int styleableAttr6552 = 6552;

        @StyleableRes
        public static final int styleableAttr5838 = 5838;

        @StyleableRes
        public static final int styleableAttr5719 = 5719;

        @StyleableRes
        public static final int styleableAttr5139 = 5139;

        @StyleableRes
        public static final int styleableAttr5930 = 5930;

        @StyleableRes
        public static final int styleableAttr6222 = 6222;

        @StyleableRes
        public static final int styleableAttr6428 = 6428;

        @StyleableRes
        public static final int styleableAttr5190 = 5190;

        @StyleableRes
        public static final int styleableAttr5254 = 5254;

        @StyleableRes
        public static final int styleableAttr5118 = 5118;

        @StyleableRes
        public static final int styleableAttr5728 = 5728;

        @StyleableRes
        public static final int styleableAttr5053 = 5053;

        @StyleableRes
        public static final int styleableAttr6154 = 6154;

        @StyleableRes
        public static final int styleableAttr5953 = 5953;

        @StyleableRes
        public static final int styleableAttr5612 = 5612;

        @StyleableRes
        public static final int styleableAttr5989 = 5989;

        @StyleableRes
        public static final int styleableAttr5716 = 5716;

        @StyleableRes
        public static final int styleableAttr5075 = 5075;

        @StyleableRes
        public static final int styleableAttr5239 = 5239;

        @StyleableRes
        public static final int styleableAttr6230 = 6230;

        @StyleableRes
        public static final int styleableAttr5824 = 5824;

        @StyleableRes
        public static final int styleableAttr5153 = 5153;

        @StyleableRes
        public static final int styleableAttr5774 = 5774;

        @StyleableRes
        public static final int styleableAttr5109 = 5109;

        @StyleableRes
        public static final int styleableAttr5123 = 5123;

        @StyleableRes
        public static final int styleableAttr6316 = 6316;

        @StyleableRes
        public static final int styleableAttr5606 = 5606;

        @StyleableRes
        public static final int styleableAttr6193 = 6193;

        @StyleableRes
        public static final int styleableAttr5206 = 5206;

        @StyleableRes
        public static final int styleableAttr6605 = 6605;

        @StyleableRes
        public static final int styleableAttr6346 = 6346;

        @StyleableRes
        public static final int styleableAttr5972 = 5972;

        @StyleableRes
        public static final int styleableAttr5272 = 5272;

        @StyleableRes
        public static final int styleableAttr5510 = 5510;

        @StyleableRes
        public static final int styleableAttr5583 = 5583;

        @StyleableRes
        public static final int styleableAttr6472 = 6472;

        @StyleableRes
        public static final int styleableAttr5306 = 5306;

        @StyleableRes
        public static final int styleableAttr6087 = 6087;

        @StyleableRes
        public static final int styleableAttr6281 = 6281;

        @StyleableRes
        public static final int styleableAttr5844 = 5844;

        @StyleableRes
        public static final int styleableAttr5212 = 5212;

        @StyleableRes
        public static final int styleableAttr5021 = 5021;

        @StyleableRes
        public static final int styleableAttr5204 = 5204;

        @StyleableRes
        public static final int styleableAttr6200 = 6200;

        @StyleableRes
        public static final int styleableAttr6242 = 6242;

        @StyleableRes
        public static final int styleableAttr5761 = 5761;

        @StyleableRes
        public static final int styleableAttr5690 = 5690;

        @StyleableRes
        public static final int styleableAttr5559 = 5559;

        @StyleableRes
        public static final int styleableAttr6229 = 6229;

        @StyleableRes
        public static final int styleableAttr6216 = 6216;

        @StyleableRes
        public static final int styleableAttr5497 = 5497;

        @StyleableRes
        public static final int styleableAttr5372 = 5372;

        @StyleableRes
        public static final int styleableAttr5126 = 5126;

        @StyleableRes
        public static final int styleableAttr6658 = 6658;

        @StyleableRes
        public static final int styleableAttr6609 = 6609;

        @StyleableRes
        public static final int styleableAttr6004 = 6004;

        @StyleableRes
        public static final int styleableAttr5231 = 5231;

        @StyleableRes
        public static final int styleableAttr5916 = 5916;

        @StyleableRes
        public static final int styleableAttr5100 = 5100;

        @StyleableRes
        public static final int styleableAttr5491 = 5491;

        @StyleableRes
        public static final int styleableAttr5056 = 5056;

        @StyleableRes
        public static final int styleableAttr5222 = 5222;

        @StyleableRes
        public static final int styleableAttr6389 = 6389;

        @StyleableRes
        public static final int styleableAttr5616 = 5616;

        @StyleableRes
        public static final int styleableAttr5817 = 5817;

        @StyleableRes
        public static final int styleableAttr6072 = 6072;

        @StyleableRes
        public static final int styleableAttr5106 = 5106;

        @StyleableRes
        public static final int styleableAttr5736 = 5736;

        @StyleableRes
        public static final int styleableAttr5649 = 5649;

        @StyleableRes
        public static final int styleableAttr5873 = 5873;

        @StyleableRes
        public static final int styleableAttr5460 = 5460;

        @StyleableRes
        public static final int styleableAttr5949 = 5949;

        @StyleableRes
        public static final int styleableAttr5967 = 5967;

        @StyleableRes
        public static final int styleableAttr5759 = 5759;

        @StyleableRes
        public static final int styleableAttr6365 = 6365;

        @StyleableRes
        public static final int styleableAttr6476 = 6476;

        @StyleableRes
        public static final int styleableAttr6317 = 6317;

        @StyleableRes
        public static final int styleableAttr5193 = 5193;

        @StyleableRes
        public static final int styleableAttr5342 = 5342;

        @StyleableRes
        public static final int styleableAttr6653 = 6653;

        @StyleableRes
        public static final int styleableAttr6496 = 6496;

        @StyleableRes
        public static final int styleableAttr6561 = 6561;

        @StyleableRes
        public static final int styleableAttr6253 = 6253;

        @StyleableRes
        public static final int styleableAttr5987 = 5987;

        @StyleableRes
        public static final int styleableAttr5262 = 5262;

        @StyleableRes
        public static final int styleableAttr5682 = 5682;

        @StyleableRes
        public static final int styleableAttr5090 = 5090;

        @StyleableRes
        public static final int styleableAttr5733 = 5733;

        @StyleableRes
        public static final int styleableAttr5574 = 5574;

        @StyleableRes
        public static final int styleableAttr5790 = 5790;

        @StyleableRes
        public static final int styleableAttr5331 = 5331;

        @StyleableRes
        public static final int styleableAttr5406 = 5406;

        @StyleableRes
        public static final int styleableAttr5336 = 5336;

        @StyleableRes
        public static final int styleableAttr5186 = 5186;

        @StyleableRes
        public static final int styleableAttr6158 = 6158;

        @StyleableRes
        public static final int styleableAttr5138 = 5138;

        @StyleableRes
        public static final int styleableAttr5348 = 5348;

        @StyleableRes
        public static final int styleableAttr5529 = 5529;

        @StyleableRes
        public static final int styleableAttr6401 = 6401;

        @StyleableRes
        public static final int styleableAttr6590 = 6590;

        @StyleableRes
        public static final int styleableAttr5349 = 5349;

        @StyleableRes
        public static final int styleableAttr5958 = 5958;

        @StyleableRes
        public static final int styleableAttr5316 = 5316;

        @StyleableRes
        public static final int styleableAttr6292 = 6292;

        @StyleableRes
        public static final int styleableAttr5665 = 5665;

        @StyleableRes
        public static final int styleableAttr5282 = 5282;

        @StyleableRes
        public static final int styleableAttr6297 = 6297;

        @StyleableRes
        public static final int styleableAttr6162 = 6162;

        @StyleableRes
        public static final int styleableAttr6636 = 6636;

        @StyleableRes
        public static final int styleableAttr5572 = 5572;

        @StyleableRes
        public static final int styleableAttr6052 = 6052;

        @StyleableRes
        public static final int styleableAttr5371 = 5371;

        @StyleableRes
        public static final int styleableAttr5117 = 5117;

        @StyleableRes
        public static final int styleableAttr5816 = 5816;

        @StyleableRes
        public static final int styleableAttr5965 = 5965;

        @StyleableRes
        public static final int styleableAttr5985 = 5985;

        @StyleableRes
        public static final int styleableAttr5878 = 5878;

        @StyleableRes
        public static final int styleableAttr6406 = 6406;

        @StyleableRes
        public static final int styleableAttr6118 = 6118;

        @StyleableRes
        public static final int styleableAttr6289 = 6289;

        @StyleableRes
        public static final int styleableAttr5994 = 5994;

        @StyleableRes
        public static final int styleableAttr5286 = 5286;

        @StyleableRes
        public static final int styleableAttr5293 = 5293;

        @StyleableRes
        public static final int styleableAttr5194 = 5194;

        @StyleableRes
        public static final int styleableAttr6606 = 6606;

        @StyleableRes
        public static final int styleableAttr5934 = 5934;

        @StyleableRes
        public static final int styleableAttr5693 = 5693;

        @StyleableRes
        public static final int styleableAttr6277 = 6277;

        @StyleableRes
        public static final int styleableAttr6451 = 6451;

        @StyleableRes
        public static final int styleableAttr5974 = 5974;

        @StyleableRes
        public static final int styleableAttr6386 = 6386;

        @StyleableRes
        public static final int styleableAttr5881 = 5881;

        @StyleableRes
        public static final int styleableAttr6284 = 6284;

        @StyleableRes
        public static final int styleableAttr5939 = 5939;

        @StyleableRes
        public static final int styleableAttr6083 = 6083;

        @StyleableRes
        public static final int styleableAttr5417 = 5417;

        @StyleableRes
        public static final int styleableAttr6540 = 6540;

        @StyleableRes
        public static final int styleableAttr4996 = 4996;

        @StyleableRes
        public static final int styleableAttr5307 = 5307;

        @StyleableRes
        public static final int styleableAttr5698 = 5698;

        @StyleableRes
        public static final int styleableAttr6221 = 6221;

        @StyleableRes
        public static final int styleableAttr5451 = 5451;

        @StyleableRes
        public static final int styleableAttr6225 = 6225;

        @StyleableRes
        public static final int styleableAttr5337 = 5337;

        @StyleableRes
        public static final int styleableAttr5442 = 5442;

        @StyleableRes
        public static final int styleableAttr6680 = 6680;

        @StyleableRes
        public static final int styleableAttr5218 = 5218;

        @StyleableRes
        public static final int styleableAttr6089 = 6089;

        @StyleableRes
        public static final int styleableAttr6500 = 6500;

        @StyleableRes
        public static final int styleableAttr6094 = 6094;

        @StyleableRes
        public static final int styleableAttr6520 = 6520;

        @StyleableRes
        public static final int styleableAttr6362 = 6362;

        @StyleableRes
        public static final int styleableAttr6479 = 6479;

        @StyleableRes
        public static final int styleableAttr6516 = 6516;

        @StyleableRes
        public static final int styleableAttr6469 = 6469;

        @StyleableRes
        public static final int styleableAttr6337 = 6337;

        @StyleableRes
        public static final int styleableAttr5249 = 5249;

        @StyleableRes
        public static final int styleableAttr6404 = 6404;

        @StyleableRes
        public static final int styleableAttr5931 = 5931;

        @StyleableRes
        public static final int styleableAttr6014 = 6014;

        @StyleableRes
        public static final int styleableAttr5743 = 5743;

        @StyleableRes
        public static final int styleableAttr5308 = 5308;

        @StyleableRes
        public static final int styleableAttr5013 = 5013;

        @StyleableRes
        public static final int styleableAttr5940 = 5940;

        @StyleableRes
        public static final int styleableAttr5364 = 5364;

        @StyleableRes
        public static final int styleableAttr6339 = 6339;

        @StyleableRes
        public static final int styleableAttr5888 = 5888;

        @StyleableRes
        public static final int styleableAttr6651 = 6651;

        @StyleableRes
        public static final int styleableAttr6548 = 6548;

        @StyleableRes
        public static final int styleableAttr6426 = 6426;

        @StyleableRes
        public static final int styleableAttr5373 = 5373;

        @StyleableRes
        public static final int styleableAttr6581 = 6581;

        @StyleableRes
        public static final int styleableAttr6190 = 6190;

        @StyleableRes
        public static final int styleableAttr6497 = 6497;

        @StyleableRes
        public static final int styleableAttr5757 = 5757;

        @StyleableRes
        public static final int styleableAttr6487 = 6487;

        @StyleableRes
        public static final int styleableAttr6668 = 6668;

        @StyleableRes
        public static final int styleableAttr6510 = 6510;

        @StyleableRes
        public static final int styleableAttr5028 = 5028;

        @StyleableRes
        public static final int styleableAttr5402 = 5402;

        @StyleableRes
        public static final int styleableAttr5805 = 5805;

        @StyleableRes
        public static final int styleableAttr5006 = 5006;

        @StyleableRes
        public static final int styleableAttr5108 = 5108;

        @StyleableRes
        public static final int styleableAttr6377 = 6377;

        @StyleableRes
        public static final int styleableAttr6114 = 6114;

        @StyleableRes
        public static final int styleableAttr6144 = 6144;

        @StyleableRes
        public static final int styleableAttr5999 = 5999;

        @StyleableRes
        public static final int styleableAttr5618 = 5618;

        @StyleableRes
        public static final int styleableAttr5884 = 5884;

        @StyleableRes
        public static final int styleableAttr5255 = 5255;

        @StyleableRes
        public static final int styleableAttr6321 = 6321;

        @StyleableRes
        public static final int styleableAttr5722 = 5722;

        @StyleableRes
        public static final int styleableAttr5170 = 5170;

        @StyleableRes
        public static final int styleableAttr5361 = 5361;

        @StyleableRes
        public static final int styleableAttr6041 = 6041;

        @StyleableRes
        public static final int styleableAttr5920 = 5920;

        @StyleableRes
        public static final int styleableAttr6379 = 6379;

        @StyleableRes
        public static final int styleableAttr5813 = 5813;

        @StyleableRes
        public static final int styleableAttr6612 = 6612;

        @StyleableRes
        public static final int styleableAttr6069 = 6069;

        @StyleableRes
        public static final int styleableAttr5786 = 5786;

        @StyleableRes
        public static final int styleableAttr6654 = 6654;

        @StyleableRes
        public static final int styleableAttr6562 = 6562;

        @StyleableRes
        public static final int styleableAttr5892 = 5892;

        @StyleableRes
        public static final int styleableAttr6255 = 6255;

        @StyleableRes
        public static final int styleableAttr6420 = 6420;

        @StyleableRes
        public static final int styleableAttr5951 = 5951;

        @StyleableRes
        public static final int styleableAttr6263 = 6263;

        @StyleableRes
        public static final int styleableAttr5252 = 5252;

        @StyleableRes
        public static final int styleableAttr5505 = 5505;

        @StyleableRes
        public static final int styleableAttr5097 = 5097;

        @StyleableRes
        public static final int styleableAttr6129 = 6129;

        @StyleableRes
        public static final int styleableAttr4999 = 4999;

        @StyleableRes
        public static final int styleableAttr6383 = 6383;

        @StyleableRes
        public static final int styleableAttr5544 = 5544;

        @StyleableRes
        public static final int styleableAttr5851 = 5851;

        @StyleableRes
        public static final int styleableAttr6573 = 6573;

        @StyleableRes
        public static final int styleableAttr5173 = 5173;

        @StyleableRes
        public static final int styleableAttr6163 = 6163;

        @StyleableRes
        public static final int styleableAttr5597 = 5597;

        @StyleableRes
        public static final int styleableAttr5339 = 5339;

        @StyleableRes
        public static final int styleableAttr5468 = 5468;

        @StyleableRes
        public static final int styleableAttr6228 = 6228;

        @StyleableRes
        public static final int styleableAttr5257 = 5257;

        @StyleableRes
        public static final int styleableAttr5932 = 5932;
    }
}
