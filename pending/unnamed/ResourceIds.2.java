package unnamed;
import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time int constants. Nothing here runs code or keeps state, so callers can
 * read any value without setup or ordering concerns.
 */
public final class ResourceIds {
  // Styleable attribute indices.
  public static final class StyleableIds {
    /**
     * Every field below is a static final int set from a literal, so javac copies the number into
     * each class that reads it. After changing a value here, every class that uses it must be
     * recompiled, or it keeps the old number.
     */
    @StyleableRes
    public static final int styleableAttr4997 = 4997;

    @StyleableRes
    public static final int styleableAttr6184 = 6184;

    @StyleableRes
    public static final int styleableAttr5553 = 5553;

    @StyleableRes
    public static final int styleableAttr5277 = 5277;

    @StyleableRes
    public static final int styleableAttr5918 = 5918;

    @StyleableRes
    public static final int styleableAttr6408 = 6408;

    @StyleableRes
    public static final int styleableAttr6455 = 6455;

    @StyleableRes
    public static final int styleableAttr5613 = 5613;

    @StyleableRes
    public static final int styleableAttr6058 = 6058;

    @StyleableRes
    public static final int styleableAttr5642 = 5642;

    @StyleableRes
    public static final int styleableAttr5718 = 5718;

    @StyleableRes
    public static final int styleableAttr5068 = 5068;

    @StyleableRes
    public static final int styleableAttr6582 = 6582;

    @StyleableRes
    public static final int styleableAttr6286 = 6286;

    @StyleableRes
    public static final int styleableAttr5228 = 5228;

    @StyleableRes
    public static final int styleableAttr5503 = 5503;

    @StyleableRes
    public static final int styleableAttr5623 = 5623;

    @StyleableRes
    public static final int styleableAttr6474 = 6474;

    @StyleableRes
    public static final int styleableAttr5954 = 5954;

    @StyleableRes
    public static final int styleableAttr6067 = 6067;

    @StyleableRes
    public static final int styleableAttr5771 = 5771;

    @StyleableRes
    public static final int styleableAttr6236 = 6236;

    @StyleableRes
    public static final int styleableAttr5483 = 5483;

    @StyleableRes
    public static final int styleableAttr5184 = 5184;

    @StyleableRes
    public static final int styleableAttr6353 = 6353;

    @StyleableRes
    public static final int styleableAttr6030 = 6030;

    @StyleableRes
    public static final int styleableAttr5158 = 5158;

    @StyleableRes
    public static final int styleableAttr5648 = 5648;

    @StyleableRes
    public static final int styleableAttr6017 = 6017;

    /**
     * This is the largest value in the class. Used as an index into an attribute array, it needs
     * an array of at least 6691 entries.
     */
    @StyleableRes
    public static final int styleableAttr6690 = 6690;

    @StyleableRes
    public static final int styleableAttr5140 = 5140;

    @StyleableRes
    public static final int styleableAttr5913 = 5913;

    @StyleableRes
    public static final int styleableAttr6315 = 6315;

    @StyleableRes
    public static final int styleableAttr6396 = 6396;

    @StyleableRes
    public static final int styleableAttr5403 = 5403;

    @StyleableRes
    public static final int styleableAttr6043 = 6043;

    @StyleableRes
    public static final int styleableAttr6137 = 6137;

    @StyleableRes
    public static final int styleableAttr5536 = 5536;

    @StyleableRes
    public static final int styleableAttr6126 = 6126;

    @StyleableRes
    public static final int styleableAttr5434 = 5434;

    @StyleableRes
    public static final int styleableAttr5542 = 5542;

    @StyleableRes
    public static final int styleableAttr6127 = 6127;

    @StyleableRes
    public static final int styleableAttr6037 = 6037;

    @StyleableRes
    public static final int styleableAttr5789 = 5789;

    @StyleableRes
    public static final int styleableAttr5038 = 5038;

    @StyleableRes
    public static final int styleableAttr5532 = 5532;

    @StyleableRes
    public static final int styleableAttr5455 = 5455;

    @StyleableRes
    public static final int styleableAttr5377 = 5377;

    @StyleableRes
    public static final int styleableAttr6352 = 6352;

    @StyleableRes
    public static final int styleableAttr5534 = 5534;

    @StyleableRes
    public static final int styleableAttr5947 = 5947;

    @StyleableRes
    public static final int styleableAttr5343 = 5343;

    @StyleableRes
    public static final int styleableAttr5595 = 5595;

    @StyleableRes
    public static final int styleableAttr5762 = 5762;

    @StyleableRes
    public static final int styleableAttr6099 = 6099;

    @StyleableRes
    public static final int styleableAttr5566 = 5566;

    @StyleableRes
    public static final int styleableAttr6266 = 6266;

    @StyleableRes
    public static final int styleableAttr5659 = 5659;

    @StyleableRes
    public static final int styleableAttr5738 = 5738;

    @StyleableRes
    public static final int styleableAttr6608 = 6608;

    @StyleableRes
    public static final int styleableAttr5523 = 5523;

    @StyleableRes
    public static final int styleableAttr5899 = 5899;

    @StyleableRes
    public static final int styleableAttr6475 = 6475;

    @StyleableRes
    public static final int styleableAttr5401 = 5401;

    @StyleableRes
    public static final int styleableAttr5895 = 5895;

    @StyleableRes
    public static final int styleableAttr6053 = 6053;

    @StyleableRes
    public static final int styleableAttr5102 = 5102;

    @StyleableRes
    public static final int styleableAttr6489 = 6489;

    @StyleableRes
    public static final int styleableAttr6101 = 6101;

    @StyleableRes
    public static final int styleableAttr5826 = 5826;

    @StyleableRes
    public static final int styleableAttr4988 = 4988;

    @StyleableRes
    public static final int styleableAttr5376 = 5376;

    @StyleableRes
    public static final int styleableAttr5590 = 5590;

    @StyleableRes
    public static final int styleableAttr5979 = 5979;

    @StyleableRes
    public static final int styleableAttr5809 = 5809;

    @StyleableRes
    public static final int styleableAttr5980 = 5980;

    @StyleableRes
    public static final int styleableAttr5315 = 5315;

    @StyleableRes
    public static final int styleableAttr6176 = 6176;

    @StyleableRes
    public static final int styleableAttr6688 = 6688;

    @StyleableRes
    public static final int styleableAttr6166 = 6166;

    @StyleableRes
    public static final int styleableAttr5992 = 5992;

    @StyleableRes
    public static final int styleableAttr6108 = 6108;

    @StyleableRes
    public static final int styleableAttr5727 = 5727;

    @StyleableRes
    public static final int styleableAttr5250 = 5250;

    @StyleableRes
    public static final int styleableAttr5365 = 5365;

    @StyleableRes
    public static final int styleableAttr6686 = 6686;

    @StyleableRes
    public static final int styleableAttr5569 = 5569;

    @StyleableRes
    public static final int styleableAttr5714 = 5714;

    @StyleableRes
    public static final int styleableAttr6082 = 6082;

    @StyleableRes
    public static final int styleableAttr5298 = 5298;

    @StyleableRes
    public static final int styleableAttr5435 = 5435;

    @StyleableRes
    public static final int styleableAttr5147 = 5147;

    @StyleableRes
    public static final int styleableAttr5655 = 5655;

    @StyleableRes
    public static final int styleableAttr5322 = 5322;

    @StyleableRes
    public static final int styleableAttr6661 = 6661;

    @StyleableRes
    public static final int styleableAttr6208 = 6208;

    @StyleableRes
    public static final int styleableAttr5245 = 5245;

    @StyleableRes
    public static final int styleableAttr5251 = 5251;

    @StyleableRes
    public static final int styleableAttr5942 = 5942;

    @StyleableRes
    public static final int styleableAttr6565 = 6565;

    @StyleableRes
    public static final int styleableAttr5077 = 5077;

    @StyleableRes
    public static final int styleableAttr5374 = 5374;

    @StyleableRes
    public static final int styleableAttr5664 = 5664;

    @StyleableRes
    public static final int styleableAttr6546 = 6546;

    @StyleableRes
    public static final int styleableAttr5977 = 5977;

    @StyleableRes
    public static final int styleableAttr6424 = 6424;

    @StyleableRes
    public static final int styleableAttr5929 = 5929;

    @StyleableRes
    public static final int styleableAttr6174 = 6174;

    @StyleableRes
    public static final int styleableAttr5561 = 5561;

    @StyleableRes
    public static final int styleableAttr6403 = 6403;

    @StyleableRes
    public static final int styleableAttr6341 = 6341;

    @StyleableRes
    public static final int styleableAttr5896 = 5896;

    @StyleableRes
    public static final int styleableAttr5633 = 5633;

    @StyleableRes
    public static final int styleableAttr6388 = 6388;

    @StyleableRes
    public static final int styleableAttr6483 = 6483;

    @StyleableRes
    public static final int styleableAttr6107 = 6107;

    @StyleableRes
    public static final int styleableAttr5540 = 5540;

    @StyleableRes
    public static final int styleableAttr5995 = 5995;

    @StyleableRes
    public static final int styleableAttr5081 = 5081;

    @StyleableRes
    public static final int styleableAttr5243 = 5243;

    @StyleableRes
    public static final int styleableAttr5199 = 5199;

    @StyleableRes
    public static final int styleableAttr6120 = 6120;

    @StyleableRes
    public static final int styleableAttr6415 = 6415;

    @StyleableRes
    public static final int styleableAttr4989 = 4989;

    @StyleableRes
    public static final int styleableAttr5051 = 5051;

    @StyleableRes
    public static final int styleableAttr5268 = 5268;

    @StyleableRes
    public static final int styleableAttr6375 = 6375;

    @StyleableRes
    public static final int styleableAttr6378 = 6378;

    @StyleableRes
    public static final int styleableAttr5724 = 5724;

    @StyleableRes
    public static final int styleableAttr5679 = 5679;

    @StyleableRes
    public static final int styleableAttr5463 = 5463;

    @StyleableRes
    public static final int styleableAttr5105 = 5105;

    @StyleableRes
    public static final int styleableAttr6343 = 6343;

    @StyleableRes
    public static final int styleableAttr6333 = 6333;

    @StyleableRes
    public static final int styleableAttr6275 = 6275;

    @StyleableRes
    public static final int styleableAttr5345 = 5345;

    @StyleableRes
    public static final int styleableAttr5428 = 5428;

    @StyleableRes
    public static final int styleableAttr6551 = 6551;

    @StyleableRes
    public static final int styleableAttr5264 = 5264;

    @StyleableRes
    public static final int styleableAttr6644 = 6644;

    @StyleableRes
    public static final int styleableAttr5213 = 5213;

    @StyleableRes
    public static final int styleableAttr5723 = 5723;

    @StyleableRes
    public static final int styleableAttr5037 = 5037;

    /**
     * This is the smallest value in the class. No field here names an index below 4986, so an
     * array shorter than 4987 entries cannot serve any of these constants.
     */
    @StyleableRes
    public static final int styleableAttr4986 = 4986;

    @StyleableRes
    public static final int styleableAttr5704 = 5704;

    @StyleableRes
    public static final int styleableAttr5568 = 5568;

    @StyleableRes
    public static final int styleableAttr6002 = 6002;

    @StyleableRes
    public static final int styleableAttr5978 = 5978;

    @StyleableRes
    public static final int styleableAttr5546 = 5546;

    @StyleableRes
    public static final int styleableAttr6264 = 6264;

    @StyleableRes
    public static final int styleableAttr6460 = 6460;

    @StyleableRes
    public static final int styleableAttr6514 = 6514;

    @StyleableRes
    public static final int styleableAttr6678 = 6678;

    @StyleableRes
    public static final int styleableAttr6549 = 6549;

    @StyleableRes
    public static final int styleableAttr5444 = 5444;

    @StyleableRes
    public static final int styleableAttr5457 = 5457;

    @StyleableRes
    public static final int styleableAttr5601 = 5601;

    @StyleableRes
    public static final int styleableAttr6355 = 6355;

    @StyleableRes
    public static final int styleableAttr5516 = 5516;

    @StyleableRes
    public static final int styleableAttr6006 = 6006;

    @StyleableRes
    public static final int styleableAttr5973 = 5973;

    @StyleableRes
    public static final int styleableAttr6010 = 6010;

    @StyleableRes
    public static final int styleableAttr6544 = 6544;

    @StyleableRes
    public static final int styleableAttr6329 = 6329;

    @StyleableRes
    public static final int styleableAttr6085 = 6085;

    @StyleableRes
    public static final int styleableAttr5520 = 5520;

    @StyleableRes
    public static final int styleableAttr5670 = 5670;

    @StyleableRes
    public static final int styleableAttr5859 = 5859;

    @StyleableRes
    public static final int styleableAttr5040 = 5040;

    @StyleableRes
    public static final int styleableAttr5383 = 5383;

    @StyleableRes
    public static final int styleableAttr5321 = 5321;

    @StyleableRes
    public static final int styleableAttr5155 = 5155;

    @StyleableRes
    public static final int styleableAttr5720 = 5720;

    @StyleableRes
    public static final int styleableAttr5493 = 5493;

    @StyleableRes
    public static final int styleableAttr5088 = 5088;

    @StyleableRes
    public static final int styleableAttr6223 = 6223;

    @StyleableRes
    public static final int styleableAttr5592 = 5592;

    @StyleableRes
    public static final int styleableAttr5717 = 5717;

    @StyleableRes
    public static final int styleableAttr5864 = 5864;

    @StyleableRes
    public static final int styleableAttr6140 = 6140;

    @StyleableRes
    public static final int styleableAttr6397 = 6397;

    @StyleableRes
    public static final int styleableAttr5904 = 5904;

    @StyleableRes
    public static final int styleableAttr5299 = 5299;

    @StyleableRes
    public static final int styleableAttr6248 = 6248;

    @StyleableRes
    public static final int styleableAttr5619 = 5619;

    @StyleableRes
    public static final int styleableAttr6153 = 6153;

    @StyleableRes
    public static final int styleableAttr6414 = 6414;

    @StyleableRes
    public static final int styleableAttr5922 = 5922;

    @StyleableRes
    public static final int styleableAttr6093 = 6093;

    @StyleableRes
    public static final int styleableAttr5274 = 5274;

    @StyleableRes
    public static final int styleableAttr6062 = 6062;

    @StyleableRes
    public static final int styleableAttr5195 = 5195;

    @StyleableRes
    public static final int styleableAttr6374 = 6374;

    @StyleableRes
    public static final int styleableAttr6132 = 6132;

    @StyleableRes
    public static final int styleableAttr6405 = 6405;

    @StyleableRes
    public static final int styleableAttr5997 = 5997;

    @StyleableRes
    public static final int styleableAttr6256 = 6256;

    @StyleableRes
    public static final int styleableAttr5150 = 5150;

    @StyleableRes
    public static final int styleableAttr5136 = 5136;

    @StyleableRes
    public static final int styleableAttr6172 = 6172;

    @StyleableRes
    public static final int styleableAttr5950 = 5950;

    @StyleableRes
    public static final int styleableAttr6335 = 6335;

    @StyleableRes
    public static final int styleableAttr6079 = 6079;

    @StyleableRes
    public static final int styleableAttr5180 = 5180;

    @StyleableRes
    public static final int styleableAttr6628 = 6628;

    @StyleableRes
    public static final int styleableAttr5646 = 5646;

    @StyleableRes
    public static final int styleableAttr5551 = 5551;

    @StyleableRes
    public static final int styleableAttr6618 = 6618;

    @StyleableRes
    public static final int styleableAttr5324 = 5324;

    @StyleableRes
    public static final int styleableAttr5127 = 5127;

    @StyleableRes
    public static final int styleableAttr5095 = 5095;

    @StyleableRes
    public static final int styleableAttr5422 = 5422;

    @StyleableRes
    public static final int styleableAttr5499 = 5499;

    @StyleableRes
    public static final int styleableAttr5151 = 5151;

    @StyleableRes
    public static final int styleableAttr5414 = 5414;

    @StyleableRes
    public static final int styleableAttr5382 = 5382;

    @StyleableRes
    public static final int styleableAttr5834 = 5834;

    @StyleableRes
    public static final int styleableAttr5044 = 5044;

    @StyleableRes
    public static final int styleableAttr5107 = 5107;

    @StyleableRes
    public static final int styleableAttr5319 = 5319;

    @StyleableRes
    public static final int styleableAttr5535 = 5535;

    @StyleableRes
    public static final int styleableAttr6674 = 6674;

    @StyleableRes
    public static final int styleableAttr5773 = 5773;

    @StyleableRes
    public static final int styleableAttr5167 = 5167;

    @StyleableRes
    public static final int styleableAttr5258 = 5258;

    @StyleableRes
    public static final int styleableAttr5181 = 5181;

    @StyleableRes
    public static final int styleableAttr5495 = 5495;

    @StyleableRes
    public static final int styleableAttr6280 = 6280;

    @StyleableRes
    public static final int styleableAttr5410 = 5410;

    @StyleableRes
    public static final int styleableAttr5408 = 5408;

    @StyleableRes
    public static final int styleableAttr6418 = 6418;

    @StyleableRes
    public static final int styleableAttr5288 = 5288;

    @StyleableRes
    public static final int styleableAttr5769 = 5769;

    @StyleableRes
    public static final int styleableAttr5841 = 5841;

    @StyleableRes
    public static final int styleableAttr6097 = 6097;

    @StyleableRes
    public static final int styleableAttr5525 = 5525;

    @StyleableRes
    public static final int styleableAttr5275 = 5275;

    @StyleableRes
    public static final int styleableAttr5011 = 5011;

    @StyleableRes
    public static final int styleableAttr4990 = 4990;

    @StyleableRes
    public static final int styleableAttr6643 = 6643;

    @StyleableRes
    public static final int styleableAttr5067 = 5067;

    @StyleableRes
    public static final int styleableAttr5660 = 5660;

    @StyleableRes
    public static final int styleableAttr6430 = 6430;

    @StyleableRes
    public static final int styleableAttr5487 = 5487;

    @StyleableRes
    public static final int styleableAttr6524 = 6524;

    @StyleableRes
    public static final int styleableAttr5877 = 5877;

    @StyleableRes
    public static final int styleableAttr5766 = 5766;

    @StyleableRes
    public static final int styleableAttr5622 = 5622;

    @StyleableRes
    public static final int styleableAttr6109 = 6109;

    @StyleableRes
    public static final int styleableAttr6016 = 6016;

    @StyleableRes
    public static final int styleableAttr5380 = 5380;

    @StyleableRes
    public static final int styleableAttr5050 = 5050;

    @StyleableRes
    public static final int styleableAttr6247 = 6247;

    @StyleableRes
    public static final int styleableAttr6159 = 6159;

    @StyleableRes
    public static final int styleableAttr6110 = 6110;

    @StyleableRes
    public static final int styleableAttr5390 = 5390;

    @StyleableRes
    public static final int styleableAttr6036 = 6036;

    @StyleableRes
    public static final int styleableAttr5638 = 5638;

    @StyleableRes
    public static final int styleableAttr5030 = 5030;

    @StyleableRes
    public static final int styleableAttr5003 = 5003;

    @StyleableRes
    public static final int styleableAttr6675 = 6675;

    @StyleableRes
    public static final int styleableAttr5395 = 5395;

    @StyleableRes
    public static final int styleableAttr5882 = 5882;

    @StyleableRes
    public static final int styleableAttr6417 = 6417;

    @StyleableRes
    public static final int styleableAttr5008 = 5008;

    @StyleableRes
    public static final int styleableAttr6250 = 6250;

    @StyleableRes
    public static final int styleableAttr5610 = 5610;

    @StyleableRes
    public static final int styleableAttr5775 = 5775;

    @StyleableRes
    public static final int styleableAttr6330 = 6330;

    @StyleableRes
    public static final int styleableAttr6480 = 6480;

    @StyleableRes
    public static final int styleableAttr6494 = 6494;

    @StyleableRes
    public static final int styleableAttr5223 = 5223;

    @StyleableRes
    public static final int styleableAttr4998 = 4998;

    @StyleableRes
    public static final int styleableAttr6274 = 6274;

    @StyleableRes
    public static final int styleableAttr6400 = 6400;

    @StyleableRes
    public static final int styleableAttr6232 = 6232;

    @StyleableRes
    public static final int styleableAttr5115 = 5115;

    @StyleableRes
    public static final int styleableAttr5285 = 5285;

    @StyleableRes
    public static final int styleableAttr5831 = 5831;

    @StyleableRes
    public static final int styleableAttr5657 = 5657;

    @StyleableRes
    public static final int styleableAttr6249 = 6249;

    @StyleableRes
    public static final int styleableAttr6332 = 6332;

    @StyleableRes
    public static final int styleableAttr5645 = 5645;

    @StyleableRes
    public static final int styleableAttr5672 = 5672;

    @StyleableRes
    public static final int styleableAttr6629 = 6629;

    @StyleableRes
    public static final int styleableAttr5684 = 5684;

    @StyleableRes
    public static final int styleableAttr6218 = 6218;

    @StyleableRes
    public static final int styleableAttr5971 = 5971;

    @StyleableRes
    public static final int styleableAttr6091 = 6091;

    @StyleableRes
    public static final int styleableAttr5750 = 5750;

    @StyleableRes
    public static final int styleableAttr5800 = 5800;

    @StyleableRes
    public static final int styleableAttr6189 = 6189;

    @StyleableRes
    public static final int styleableAttr5431 = 5431;

    @StyleableRes
    public static final int styleableAttr6012 = 6012;

    @StyleableRes
    public static final int styleableAttr5291 = 5291;

    @StyleableRes
    public static final int styleableAttr5188 = 5188;

    @StyleableRes
    public static final int styleableAttr5927 = 5927;

    @StyleableRes
    public static final int styleableAttr6580 = 6580;

    @StyleableRes
    public static final int styleableAttr6227 = 6227;

    @StyleableRes
    public static final int styleableAttr5296 = 5296;

    @StyleableRes
    public static final int styleableAttr6567 = 6567;

    @StyleableRes
    public static final int styleableAttr6585 = 6585;

    @StyleableRes
    public static final int styleableAttr5314 = 5314;

    @StyleableRes
    public static final int styleableAttr6307 = 6307;

    @StyleableRes
    public static final int styleableAttr5221 = 5221;

    @StyleableRes
    public static final int styleableAttr5725 = 5725;

    @StyleableRes
    public static final int styleableAttr6105 = 6105;

    @StyleableRes
    public static final int styleableAttr6572 = 6572;

    @StyleableRes
    public static final int styleableAttr5072 = 5072;

    @StyleableRes
    public static final int styleableAttr6131 = 6131;

    @StyleableRes
    public static final int styleableAttr5271 = 5271;

    @StyleableRes
    public static final int styleableAttr6626 = 6626;

    @StyleableRes
    public static final int styleableAttr6432 = 6432;

    @StyleableRes
    public static final int styleableAttr5270 = 5270;

    @StyleableRes
    public static final int styleableAttr5889 = 5889;

    @StyleableRes
    public static final int styleableAttr6462 = 6462;

    @StyleableRes
    public static final int styleableAttr5246 = 5246;

    @StyleableRes
    public static final int styleableAttr5883 = 5883;

    @StyleableRes
    public static final int styleableAttr6074 = 6074;

    @StyleableRes
    public static final int styleableAttr6138 = 6138;

    @StyleableRes
    public static final int styleableAttr5663 = 5663;

    @StyleableRes
    public static final int styleableAttr6641 = 6641;

    @StyleableRes
    public static final int styleableAttr6057 = 6057;

    @StyleableRes
    public static final int styleableAttr5208 = 5208;

    @StyleableRes
    public static final int styleableAttr5489 = 5489;

    @StyleableRes
    public static final int styleableAttr6045 = 6045;

    @StyleableRes
    public static final int styleableAttr5680 = 5680;

    @StyleableRes
    public static final int styleableAttr5594 = 5594;

    @StyleableRes
    public static final int styleableAttr6593 = 6593;
  }
}
