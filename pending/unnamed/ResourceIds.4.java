package unnamed;
import androidx.annotation.StyleableRes;

/**
 * Holds int constants and no other state. All of them are static final, so reading a field needs
 * no instance and never changes at run time.
 */
public final class ResourceIds{

  /**
   * Each field name ends in the same number as its value: styleableAttr5042 is 5042 and
   * styleableAttr4997 is 4997. Keep the two in step when renaming or editing. Code that picks a
   * field by name would otherwise read a different index than the name promises.
   */
  public static final class StyleableIds{

    /**
     * Every field is a compile-time constant, so javac copies the value into each class that reads
     * it. If a value here changes, any class compiled against the old value keeps using it until
     * that class is recompiled too.
     */
    @StyleableRes public static final int styleableAttr4997 = 4997;
    @StyleableRes public static final int styleableAttr5042 = 5042;
    /**
     * The fields are not in numeric order. Nothing here depends on their order, so new entries can
     * go anywhere, as long as the name and value still match.
     */
    @StyleableRes public static final int styleableAttr5294 = 5294;
    @StyleableRes public static final int styleableAttr6013 = 6013;
    @StyleableRes public static final int styleableAttr6152 = 6152;
    @StyleableRes public static final int styleableAttr5197 = 5197;
    @StyleableRes public static final int styleableAttr5145 = 5145;
    @StyleableRes public static final int styleableAttr5961 = 5961;
    @StyleableRes public static final int styleableAttr5043 = 5043;
    @StyleableRes public static final int styleableAttr5661 = 5661;
    @StyleableRes public static final int styleableAttr6553 = 6553;
    @StyleableRes public static final int styleableAttr6411 = 6411;
    @StyleableRes public static final int styleableAttr5472 = 5472;
    @StyleableRes public static final int styleableAttr5154 = 5154;
    @StyleableRes public static final int styleableAttr6254 = 6254;
    @StyleableRes public static final int styleableAttr5558 = 5558;
    @StyleableRes public static final int styleableAttr6543 = 6543;
    @StyleableRes public static final int styleableAttr6649 = 6649;
    @StyleableRes public static final int styleableAttr5848 = 5848;
    @StyleableRes public static final int styleableAttr5675 = 5675;
    @StyleableRes public static final int styleableAttr6648 = 6648;
    @StyleableRes public static final int styleableAttr6098 = 6098;
    @StyleableRes public static final int styleableAttr5393 = 5393;
    @StyleableRes public static final int styleableAttr5367 = 5367;
    @StyleableRes public static final int styleableAttr5400 = 5400;
    @StyleableRes public static final int styleableAttr5247 = 5247;
    @StyleableRes public static final int styleableAttr6507 = 6507;
    @StyleableRes public static final int styleableAttr5662 = 5662;
    @StyleableRes public static final int styleableAttr6303 = 6303;
    @StyleableRes public static final int styleableAttr5443 = 5443;
    @StyleableRes public static final int styleableAttr5507 = 5507;
    @StyleableRes public static final int styleableAttr5810 = 5810;
    @StyleableRes public static final int styleableAttr5225 = 5225;
    @StyleableRes public static final int styleableAttr5617 = 5617;
    @StyleableRes public static final int styleableAttr5178 = 5178;
    @StyleableRes public static final int styleableAttr6278 = 6278;
    @StyleableRes public static final int styleableAttr5937 = 5937;
    @StyleableRes public static final int styleableAttr5125 = 5125;
    @StyleableRes public static final int styleableAttr5035 = 5035;
    @StyleableRes public static final int styleableAttr5159 = 5159;
    @StyleableRes public static final int styleableAttr5955 = 5955;
    @StyleableRes public static final int styleableAttr6243 = 6243;
    @StyleableRes public static final int styleableAttr6170 = 6170;
    @StyleableRes public static final int styleableAttr5605 = 5605;
    @StyleableRes public static final int styleableAttr5454 = 5454;
    @StyleableRes public static final int styleableAttr5217 = 5217;
    @StyleableRes public static final int styleableAttr5962 = 5962;
    @StyleableRes public static final int styleableAttr5404 = 5404;
    @StyleableRes public static final int styleableAttr5359 = 5359;
    @StyleableRes public static final int styleableAttr5856 = 5856;
    @StyleableRes public static final int styleableAttr5005 = 5005;
    @StyleableRes public static final int styleableAttr5176 = 5176;
    @StyleableRes public static final int styleableAttr5511 = 5511;
    @StyleableRes public static final int styleableAttr5234 = 5234;
    /**
     * This is the largest value in the list, 6691. The full span from 4992 to 6691 covers 1700
     * possible indices, while this class declares only a few hundred of them.
     */
    @StyleableRes public static final int styleableAttr6691 = 6691;
    @StyleableRes public static final int styleableAttr6294 = 6294;
    @StyleableRes public static final int styleableAttr5747 = 5747;
    @StyleableRes public static final int styleableAttr5332 = 5332;
    @StyleableRes public static final int styleableAttr6492 = 6492;
    @StyleableRes public static final int styleableAttr5798 = 5798;
    @StyleableRes public static final int styleableAttr6617 = 6617;
    @StyleableRes public static final int styleableAttr6047 = 6047;
    @StyleableRes public static final int styleableAttr6309 = 6309;
    @StyleableRes public static final int styleableAttr5058 = 5058;
    @StyleableRes public static final int styleableAttr5429 = 5429;
    @StyleableRes public static final int styleableAttr5579 = 5579;
    @StyleableRes public static final int styleableAttr5263 = 5263;
    @StyleableRes public static final int styleableAttr5363 = 5363;
    @StyleableRes public static final int styleableAttr5735 = 5735;
    @StyleableRes public static final int styleableAttr5836 = 5836;
    @StyleableRes public static final int styleableAttr6260 = 6260;
    @StyleableRes public static final int styleableAttr5341 = 5341;
    @StyleableRes public static final int styleableAttr5398 = 5398;
    @StyleableRes public static final int styleableAttr6226 = 6226;
    @StyleableRes public static final int styleableAttr6634 = 6634;
    @StyleableRes public static final int styleableAttr6465 = 6465;
    @StyleableRes public static final int styleableAttr6607 = 6607;
    @StyleableRes public static final int styleableAttr5767 = 5767;
    @StyleableRes public static final int styleableAttr5209 = 5209;
    @StyleableRes public static final int styleableAttr5945 = 5945;
    @StyleableRes public static final int styleableAttr5469 = 5469;
    @StyleableRes public static final int styleableAttr6349 = 6349;
    @StyleableRes public static final int styleableAttr6265 = 6265;
    @StyleableRes public static final int styleableAttr5668 = 5668;
    @StyleableRes public static final int styleableAttr5048 = 5048;
    @StyleableRes public static final int styleableAttr5283 = 5283;
    @StyleableRes public static final int styleableAttr5897 = 5897;
    @StyleableRes public static final int styleableAttr6117 = 6117;
    @StyleableRes public static final int styleableAttr5290 = 5290;
    @StyleableRes public static final int styleableAttr5387 = 5387;
    @StyleableRes public static final int styleableAttr5111 = 5111;
    @StyleableRes public static final int styleableAttr5803 = 5803;
    @StyleableRes public static final int styleableAttr5926 = 5926;
    @StyleableRes public static final int styleableAttr5498 = 5498;
    @StyleableRes public static final int styleableAttr5391 = 5391;
    @StyleableRes public static final int styleableAttr5379 = 5379;
    @StyleableRes public static final int styleableAttr5305 = 5305;
    @StyleableRes public static final int styleableAttr5265 = 5265;
    @StyleableRes public static final int styleableAttr5893 = 5893;
    @StyleableRes public static final int styleableAttr6136 = 6136;
    @StyleableRes public static final int styleableAttr5078 = 5078;
    @StyleableRes public static final int styleableAttr5280 = 5280;
    @StyleableRes public static final int styleableAttr5070 = 5070;
    @StyleableRes public static final int styleableAttr5756 = 5756;
    @StyleableRes public static final int styleableAttr6210 = 6210;
    @StyleableRes public static final int styleableAttr5492 = 5492;
    @StyleableRes public static final int styleableAttr6504 = 6504;
    @StyleableRes public static final int styleableAttr6240 = 6240;
    @StyleableRes public static final int styleableAttr5788 = 5788;
    @StyleableRes public static final int styleableAttr6381 = 6381;
    @StyleableRes public static final int styleableAttr5943 = 5943;
    @StyleableRes public static final int styleableAttr5490 = 5490;
    @StyleableRes public static final int styleableAttr6235 = 6235;
    @StyleableRes public static final int styleableAttr5811 = 5811;
    @StyleableRes public static final int styleableAttr6471 = 6471;
    @StyleableRes public static final int styleableAttr5866 = 5866;
    @StyleableRes public static final int styleableAttr5201 = 5201;
    @StyleableRes public static final int styleableAttr5161 = 5161;
    @StyleableRes public static final int styleableAttr5411 = 5411;
    @StyleableRes public static final int styleableAttr5242 = 5242;
    @StyleableRes public static final int styleableAttr6080 = 6080;
    @StyleableRes public static final int styleableAttr5933 = 5933;
    @StyleableRes public static final int styleableAttr6556 = 6556;
    @StyleableRes public static final int styleableAttr5160 = 5160;
    @StyleableRes public static final int styleableAttr6186 = 6186;
    @StyleableRes public static final int styleableAttr6592 = 6592;
    @StyleableRes public static final int styleableAttr5017 = 5017;
    @StyleableRes public static final int styleableAttr6458 = 6458;
    @StyleableRes public static final int styleableAttr5295 = 5295;
    @StyleableRes public static final int styleableAttr5076 = 5076;
    @StyleableRes public static final int styleableAttr5480 = 5480;
    @StyleableRes public static final int styleableAttr6473 = 6473;
    @StyleableRes public static final int styleableAttr5027 = 5027;
    @StyleableRes public static final int styleableAttr5334 = 5334;
    @StyleableRes public static final int styleableAttr5573 = 5573;
    @StyleableRes public static final int styleableAttr6578 = 6578;
    @StyleableRes public static final int styleableAttr5059 = 5059;
    @StyleableRes public static final int styleableAttr5611 = 5611;
    @StyleableRes public static final int styleableAttr6664 = 6664;
    @StyleableRes public static final int styleableAttr5425 = 5425;
    @StyleableRes public static final int styleableAttr5413 = 5413;
    @StyleableRes public static final int styleableAttr6600 = 6600;
    @StyleableRes public static final int styleableAttr6436 = 6436;
    @StyleableRes public static final int styleableAttr5266 = 5266;
    @StyleableRes public static final int styleableAttr6066 = 6066;
    @StyleableRes public static final int styleableAttr5701 = 5701;
    @StyleableRes public static final int styleableAttr6187 = 6187;
    @StyleableRes public static final int styleableAttr5112 = 5112;
    @StyleableRes public static final int styleableAttr6652 = 6652;
    @StyleableRes public static final int styleableAttr6122 = 6122;
    @StyleableRes public static final int styleableAttr5338 = 5338;
    @StyleableRes public static final int styleableAttr6579 = 6579;
    @StyleableRes public static final int styleableAttr6075 = 6075;
    @StyleableRes public static final int styleableAttr6283 = 6283;
    @StyleableRes public static final int styleableAttr5326 = 5326;
    @StyleableRes public static final int styleableAttr5598 = 5598;
    @StyleableRes public static final int styleableAttr5357 = 5357;
    @StyleableRes public static final int styleableAttr5847 = 5847;
    @StyleableRes public static final int styleableAttr6050 = 6050;
    @StyleableRes public static final int styleableAttr6596 = 6596;
    @StyleableRes public static final int styleableAttr6482 = 6482;
    @StyleableRes public static final int styleableAttr5543 = 5543;
    @StyleableRes public static final int styleableAttr5739 = 5739;
    @StyleableRes public static final int styleableAttr5711 = 5711;
    @StyleableRes public static final int styleableAttr5835 = 5835;
    @StyleableRes public static final int styleableAttr5094 = 5094;
    @StyleableRes public static final int styleableAttr6673 = 6673;
    @StyleableRes public static final int styleableAttr6584 = 6584;
    @StyleableRes public static final int styleableAttr6409 = 6409;
    @StyleableRes public static final int styleableAttr5182 = 5182;
    @StyleableRes public static final int styleableAttr5260 = 5260;
    @StyleableRes public static final int styleableAttr5986 = 5986;
    @StyleableRes public static final int styleableAttr5880 = 5880;
    @StyleableRes public static final int styleableAttr5019 = 5019;
    @StyleableRes public static final int styleableAttr6257 = 6257;
    @StyleableRes public static final int styleableAttr5113 = 5113;
    @StyleableRes public static final int styleableAttr5708 = 5708;
    @StyleableRes public static final int styleableAttr5470 = 5470;
    @StyleableRes public static final int styleableAttr6313 = 6313;
    @StyleableRes public static final int styleableAttr6112 = 6112;
    @StyleableRes public static final int styleableAttr5656 = 5656;
    @StyleableRes public static final int styleableAttr6007 = 6007;
    @StyleableRes public static final int styleableAttr6444 = 6444;
    @StyleableRes public static final int styleableAttr5853 = 5853;
    @StyleableRes public static final int styleableAttr5143 = 5143;
    @StyleableRes public static final int styleableAttr5438 = 5438;
    @StyleableRes public static final int styleableAttr6385 = 6385;
    @StyleableRes public static final int styleableAttr5567 = 5567;
    @StyleableRes public static final int styleableAttr6113 = 6113;
    @StyleableRes public static final int styleableAttr6149 = 6149;
    @StyleableRes public static final int styleableAttr5284 = 5284;
    @StyleableRes public static final int styleableAttr6623 = 6623;
    @StyleableRes public static final int styleableAttr6161 = 6161;
    @StyleableRes public static final int styleableAttr5963 = 5963;
    @StyleableRes public static final int styleableAttr5681 = 5681;
    @StyleableRes public static final int styleableAttr5062 = 5062;
    @StyleableRes public static final int styleableAttr5227 = 5227;
    @StyleableRes public static final int styleableAttr6038 = 6038;
    @StyleableRes public static final int styleableAttr5185 = 5185;
    @StyleableRes public static final int styleableAttr5637 = 5637;
    @StyleableRes public static final int styleableAttr5582 = 5582;
    @StyleableRes public static final int styleableAttr5439 = 5439;
    @StyleableRes public static final int styleableAttr6219 = 6219;
    @StyleableRes public static final int styleableAttr5850 = 5850;
    @StyleableRes public static final int styleableAttr6525 = 6525;
    @StyleableRes public static final int styleableAttr6518 = 6518;
    @StyleableRes public static final int styleableAttr6233 = 6233;
    @StyleableRes public static final int styleableAttr5906 = 5906;
    @StyleableRes public static final int styleableAttr6261 = 6261;
    @StyleableRes public static final int styleableAttr5783 = 5783;
    @StyleableRes public static final int styleableAttr5846 = 5846;
    @StyleableRes public static final int styleableAttr6671 = 6671;
    @StyleableRes public static final int styleableAttr5471 = 5471;
    @StyleableRes public static final int styleableAttr6630 = 6630;
    @StyleableRes public static final int styleableAttr5101 = 5101;
    @StyleableRes public static final int styleableAttr6615 = 6615;
    @StyleableRes public static final int styleableAttr6272 = 6272;
    @StyleableRes public static final int styleableAttr5481 = 5481;
    @StyleableRes public static final int styleableAttr6610 = 6610;
    /**
     * This is the smallest value in the list, 4992. Every entry falls between 4992 and 6691, so a
     * styleable index outside that span does not come from this class.
     */
    @StyleableRes public static final int styleableAttr4992 = 4992;
    @StyleableRes public static final int styleableAttr5091 = 5091;
    @StyleableRes public static final int styleableAttr6677 = 6677;
    @StyleableRes public static final int styleableAttr5156 = 5156;
    @StyleableRes public static final int styleableAttr5636 = 5636;
    @StyleableRes public static final int styleableAttr5799 = 5799;
    @StyleableRes public static final int styleableAttr6542 = 6542;
    @StyleableRes public static final int styleableAttr5764 = 5764;
    @StyleableRes public static final int styleableAttr5615 = 5615;
    @StyleableRes public static final int styleableAttr6376 = 6376;
    @StyleableRes public static final int styleableAttr5412 = 5412;
    @StyleableRes public static final int styleableAttr6522 = 6522;
    @StyleableRes public static final int styleableAttr6084 = 6084;
    @StyleableRes public static final int styleableAttr6655 = 6655;
    @StyleableRes public static final int styleableAttr5691 = 5691;
    @StyleableRes public static final int styleableAttr5142 = 5142;
    @StyleableRes public static final int styleableAttr5464 = 5464;
    @StyleableRes public static final int styleableAttr5627 = 5627;
    @StyleableRes public static final int styleableAttr5914 = 5914;
    @StyleableRes public static final int styleableAttr6466 = 6466;
    @StyleableRes public static final int styleableAttr6422 = 6422;
    @StyleableRes public static final int styleableAttr5273 = 5273;
    @StyleableRes public static final int styleableAttr5415 = 5415;
    @StyleableRes public static final int styleableAttr6395 = 6395;
    @StyleableRes public static final int styleableAttr5389 = 5389;
    @StyleableRes public static final int styleableAttr6086 = 6086;
    @StyleableRes public static final int styleableAttr6282 = 6282;
    @StyleableRes public static final int styleableAttr6188 = 6188;
    @StyleableRes public static final int styleableAttr6100 = 6100;
    @StyleableRes public static final int styleableAttr6196 = 6196;
    @StyleableRes public static final int styleableAttr6662 = 6662;
    @StyleableRes public static final int styleableAttr5236 = 5236;
    @StyleableRes public static final int styleableAttr5007 = 5007;
    @StyleableRes public static final int styleableAttr6147 = 6147;
    @StyleableRes public static final int styleableAttr6128 = 6128;
    @StyleableRes public static final int styleableAttr6024 = 6024;
    @StyleableRes public static final int styleableAttr6019 = 6019;
    @StyleableRes public static final int styleableAttr5751 = 5751;
    @StyleableRes public static final int styleableAttr6527 = 6527;
    @StyleableRes public static final int styleableAttr5564 = 5564;
    @StyleableRes public static final int styleableAttr6631 = 6631;
    @StyleableRes public static final int styleableAttr5502 = 5502;
    @StyleableRes public static final int styleableAttr6481 = 6481;
    @StyleableRes public static final int styleableAttr6660 = 6660;
    @StyleableRes public static final int styleableAttr6373 = 6373;
    @StyleableRes public static final int styleableAttr6180 = 6180;
    @StyleableRes public static final int styleableAttr6557 = 6557;
    @StyleableRes public static final int styleableAttr5654 = 5654;
    @StyleableRes public static final int styleableAttr5527 = 5527;
    @StyleableRes public static final int styleableAttr5174 = 5174;
    @StyleableRes public static final int styleableAttr6220 = 6220;
    @StyleableRes public static final int styleableAttr5830 = 5830;
    @StyleableRes public static final int styleableAttr6300 = 6300;
    @StyleableRes public static final int styleableAttr5634 = 5634;
    @StyleableRes public static final int styleableAttr6021 = 6021;
    @StyleableRes public static final int styleableAttr5198 = 5198;
    @StyleableRes public static final int styleableAttr5378 = 5378;
    @StyleableRes public static final int styleableAttr6368 = 6368;
    @StyleableRes public static final int styleableAttr5635 = 5635;
    @StyleableRes public static final int styleableAttr5804 = 5804;
    @StyleableRes public static final int styleableAttr6197 = 6197;
    @StyleableRes public static final int styleableAttr5667 = 5667;
    @StyleableRes public static final int styleableAttr6357 = 6357;
    @StyleableRes public static final int styleableAttr5119 = 5119;
    @StyleableRes public static final int styleableAttr6323 = 6323;
    @StyleableRes public static final int styleableAttr5697 = 5697;
    @StyleableRes public static final int styleableAttr6439 = 6439;
    @StyleableRes public static final int styleableAttr6246 = 6246;
    @StyleableRes public static final int styleableAttr6440 = 6440;
    @StyleableRes public static final int styleableAttr5964 = 5964;
    @StyleableRes public static final int styleableAttr5407 = 5407;
    @StyleableRes public static final int styleableAttr6251 = 6251;
    @StyleableRes public static final int styleableAttr5134 = 5134;
    @StyleableRes public static final int styleableAttr5957 = 5957;
    @StyleableRes public static final int styleableAttr5092 = 5092;
    @StyleableRes public static final int styleableAttr5522 = 5522;
    @StyleableRes public static final int styleableAttr5436 = 5436;
    @StyleableRes public static final int styleableAttr6613 = 6613;
    @StyleableRes public static final int styleableAttr5840 = 5840;
    @StyleableRes public static final int styleableAttr5169 = 5169;
    @StyleableRes public static final int styleableAttr6298 = 6298;
    @StyleableRes public static final int styleableAttr5047 = 5047;
    @StyleableRes public static final int styleableAttr5673 = 5673;
    @StyleableRes public static final int styleableAttr6625 = 6625;
    @StyleableRes public static final int styleableAttr5946 = 5946;
    @StyleableRes public static final int styleableAttr6327 = 6327;
    @StyleableRes public static final int styleableAttr5452 = 5452;
    @StyleableRes public static final int styleableAttr5504 = 5504;
    @StyleableRes public static final int styleableAttr5938 = 5938;
    @StyleableRes public static final int styleableAttr5430 = 5430;
    @StyleableRes public static final int styleableAttr5705 = 5705;
    @StyleableRes public static final int styleableAttr6676 = 6676;
    @StyleableRes public static final int styleableAttr6293 = 6293;
    @StyleableRes public static final int styleableAttr5669 = 5669;
    @StyleableRes public static final int styleableAttr5565 = 5565;
    @StyleableRes public static final int styleableAttr6555 = 6555;
    @StyleableRes public static final int styleableAttr5033 = 5033;
    @StyleableRes public static final int styleableAttr5820 = 5820;
    @StyleableRes public static final int styleableAttr6348 = 6348;
    @StyleableRes public static final int styleableAttr5302 = 5302;
    @StyleableRes public static final int styleableAttr5966 = 5966;
    @StyleableRes public static final int styleableAttr5832 = 5832;
    @StyleableRes public static final int styleableAttr6331 = 6331;
    @StyleableRes public static final int styleableAttr6566 = 6566;
    @StyleableRes public static final int styleableAttr5984 = 5984;
    @StyleableRes public static final int styleableAttr6042 = 6042;
    @StyleableRes public static final int styleableAttr6410 = 6410;
    @StyleableRes public static final int styleableAttr6291 = 6291;
    @StyleableRes public static final int styleableAttr5335 = 5335;
    @StyleableRes public static final int styleableAttr6008 = 6008;
    @StyleableRes public static final int styleableAttr5584 = 5584;
    @StyleableRes public static final int styleableAttr6215 = 6215;
    @StyleableRes public static final int styleableAttr6077 = 6077;
    @StyleableRes public static final int styleableAttr6018 = 6018;
    @StyleableRes public static final int styleableAttr6305 = 6305;
    @StyleableRes public static final int styleableAttr5031 = 5031;
    @StyleableRes public static final int styleableAttr5996 = 5996;
    /**
     * The last entry needs no trailing marker or sentinel. Adding a field after it only requires a
     * new declaration whose name and value agree.
     */
    @StyleableRes public static final int styleableAttr6498 = 6498;
  }

}
