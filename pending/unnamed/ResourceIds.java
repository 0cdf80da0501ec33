package unnamed;
import androidx.annotation.StyleableRes;

/**
 * Holder for fixed integer identifiers. Every field is a static final int set from a literal, so
 * the class has no state to set up and nothing here runs at run time beyond reading these values.
 */
public final class ResourceIds {

  /**
   * Each field is a compile-time constant. javac copies the literal into every class that reads
   * it, so changing a value here only reaches callers once they are recompiled too. Until then,
   * stale classes keep the old number.
   */
  public static final class StyleableIds {
    @StyleableRes
    public static final int styleableAttr4997 = 4997;

    /**
     * Declaration order is not numeric order; 6340 follows 4997 here. Because every value is an
     * explicit literal, fields can be moved, added or removed without shifting any other field's
     * value.
     */
    @StyleableRes
    public static final int styleableAttr6340 = 6340;

    @StyleableRes
    public static final int styleableAttr5795 = 5795;

    @StyleableRes
    public static final int styleableAttr5952 = 5952;

    @StyleableRes
    public static final int styleableAttr6461 = 6461;

    @StyleableRes
    public static final int styleableAttr6508 = 6508;

    @StyleableRes
    public static final int styleableAttr5600 = 5600;

    @StyleableRes
    public static final int styleableAttr5237 = 5237;

    @StyleableRes
    public static final int styleableAttr5712 = 5712;

    @StyleableRes
    public static final int styleableAttr5509 = 5509;

    @StyleableRes
    public static final int styleableAttr6033 = 6033;

    @StyleableRes
    public static final int styleableAttr5833 = 5833;

    @StyleableRes
    public static final int styleableAttr6539 = 6539;

    @StyleableRes
    public static final int styleableAttr5045 = 5045;

    @StyleableRes
    public static final int styleableAttr6156 = 6156;

    @StyleableRes
    public static final int styleableAttr5214 = 5214;

    @StyleableRes
    public static final int styleableAttr6048 = 6048;

    @StyleableRes
    public static final int styleableAttr6268 = 6268;

    @StyleableRes
    public static final int styleableAttr6647 = 6647;

    @StyleableRes
    public static final int styleableAttr6637 = 6637;

    @StyleableRes
    public static final int styleableAttr6594 = 6594;

    @StyleableRes
    public static final int styleableAttr6501 = 6501;

    @StyleableRes
    public static final int styleableAttr5740 = 5740;

    @StyleableRes
    public static final int styleableAttr5609 = 5609;

    @StyleableRes
    public static final int styleableAttr5353 = 5353;

    @StyleableRes
    public static final int styleableAttr5555 = 5555;

    @StyleableRes
    public static final int styleableAttr6182 = 6182;

    @StyleableRes
    public static final int styleableAttr5687 = 5687;

    @StyleableRes
    public static final int styleableAttr5814 = 5814;

    @StyleableRes
    public static final int styleableAttr6177 = 6177;

    @StyleableRes
    public static final int styleableAttr5065 = 5065;

    /**
     * All values in this class fall between 4987 (styleableAttr4987) and 6692 (styleableAttr6692).
     * They are positive and far from the int limits, so arithmetic on them by callers cannot
     * overflow in the usual index ranges.
     */
    @StyleableRes
    public static final int styleableAttr6308 = 6308;

    @StyleableRes
    public static final int styleableAttr5991 = 5991;

    @StyleableRes
    public static final int styleableAttr6056 = 6056;

    @StyleableRes
    public static final int styleableAttr6398 = 6398;

    @StyleableRes
    public static final int styleableAttr6528 = 6528;

    @StyleableRes
    public static final int styleableAttr5200 = 5200;

    @StyleableRes
    public static final int styleableAttr5014 = 5014;

    @StyleableRes
    public static final int styleableAttr6495 = 6495;

    @StyleableRes
    public static final int styleableAttr5593 = 5593;

    @StyleableRes
    public static final int styleableAttr6009 = 6009;

    @StyleableRes
    public static final int styleableAttr6055 = 6055;

    @StyleableRes
    public static final int styleableAttr5539 = 5539;

    @StyleableRes
    public static final int styleableAttr6598 = 6598;

    @StyleableRes
    public static final int styleableAttr5461 = 5461;

    @StyleableRes
    public static final int styleableAttr6484 = 6484;

    @StyleableRes
    public static final int styleableAttr5910 = 5910;

    @StyleableRes
    public static final int styleableAttr6199 = 6199;

    @StyleableRes
    public static final int styleableAttr6407 = 6407;

    @StyleableRes
    public static final int styleableAttr5815 = 5815;

    @StyleableRes
    public static final int styleableAttr5526 = 5526;

    @StyleableRes
    public static final int styleableAttr5226 = 5226;

    @StyleableRes
    public static final int styleableAttr5318 = 5318;

    @StyleableRes
    public static final int styleableAttr6306 = 6306;

    @StyleableRes
    public static final int styleableAttr6509 = 6509;

    @StyleableRes
    public static final int styleableAttr6204 = 6204;

    @StyleableRes
    public static final int styleableAttr5424 = 5424;

    @StyleableRes
    public static final int styleableAttr6682 = 6682;

    @StyleableRes
    public static final int styleableAttr6611 = 6611;

    @StyleableRes
    public static final int styleableAttr5141 = 5141;

    @StyleableRes
    public static final int styleableAttr5129 = 5129;

    @StyleableRes
    public static final int styleableAttr5548 = 5548;

    @StyleableRes
    public static final int styleableAttr5538 = 5538;

    @StyleableRes
    public static final int styleableAttr6470 = 6470;

    @StyleableRes
    public static final int styleableAttr5300 = 5300;

    @StyleableRes
    public static final int styleableAttr5216 = 5216;

    @StyleableRes
    public static final int styleableAttr6604 = 6604;

    @StyleableRes
    public static final int styleableAttr6413 = 6413;

    @StyleableRes
    public static final int styleableAttr5839 = 5839;

    @StyleableRes
    public static final int styleableAttr6621 = 6621;

    @StyleableRes
    public static final int styleableAttr5346 = 5346;

    @StyleableRes
    public static final int styleableAttr5818 = 5818;

    @StyleableRes
    public static final int styleableAttr5778 = 5778;

    @StyleableRes
    public static final int styleableAttr5921 = 5921;

    @StyleableRes
    public static final int styleableAttr5485 = 5485;

    @StyleableRes
    public static final int styleableAttr5087 = 5087;

    @StyleableRes
    public static final int styleableAttr6456 = 6456;

    @StyleableRes
    public static final int styleableAttr5781 = 5781;

    @StyleableRes
    public static final int styleableAttr5872 = 5872;

    @StyleableRes
    public static final int styleableAttr5557 = 5557;

    @StyleableRes
    public static final int styleableAttr5358 = 5358;

    @StyleableRes
    public static final int styleableAttr5445 = 5445;

    @StyleableRes
    public static final int styleableAttr5224 = 5224;

    @StyleableRes
    public static final int styleableAttr6563 = 6563;

    @StyleableRes
    public static final int styleableAttr5621 = 5621;

    @StyleableRes
    public static final int styleableAttr5350 = 5350;

    @StyleableRes
    public static final int styleableAttr6359 = 6359;

    @StyleableRes
    public static final int styleableAttr5061 = 5061;

    @StyleableRes
    public static final int styleableAttr5528 = 5528;

    @StyleableRes
    public static final int styleableAttr6351 = 6351;

    @StyleableRes
    public static final int styleableAttr5476 = 5476;

    @StyleableRes
    public static final int styleableAttr5976 = 5976;

    @StyleableRes
    public static final int styleableAttr5494 = 5494;

    @StyleableRes
    public static final int styleableAttr5121 = 5121;

    @StyleableRes
    public static final int styleableAttr6665 = 6665;

    @StyleableRes
    public static final int styleableAttr6171 = 6171;

    @StyleableRes
    public static final int styleableAttr6502 = 6502;

    @StyleableRes
    public static final int styleableAttr5552 = 5552;

    @StyleableRes
    public static final int styleableAttr5969 = 5969;

    @StyleableRes
    public static final int styleableAttr5706 = 5706;

    @StyleableRes
    public static final int styleableAttr5710 = 5710;

    @StyleableRes
    public static final int styleableAttr6560 = 6560;

    @StyleableRes
    public static final int styleableAttr6517 = 6517;

    @StyleableRes
    public static final int styleableAttr5758 = 5758;

    @StyleableRes
    public static final int styleableAttr5960 = 5960;

    @StyleableRes
    public static final int styleableAttr5397 = 5397;

    @StyleableRes
    public static final int styleableAttr5907 = 5907;

    @StyleableRes
    public static final int styleableAttr5289 = 5289;

    @StyleableRes
    public static final int styleableAttr5730 = 5730;

    @StyleableRes
    public static final int styleableAttr5248 = 5248;

    @StyleableRes
    public static final int styleableAttr5370 = 5370;

    @StyleableRes
    public static final int styleableAttr5144 = 5144;

    @StyleableRes
    public static final int styleableAttr6262 = 6262;

    @StyleableRes
    public static final int styleableAttr5446 = 5446;

    @StyleableRes
    public static final int styleableAttr6244 = 6244;

    @StyleableRes
    public static final int styleableAttr6237 = 6237;

    @StyleableRes
    public static final int styleableAttr6505 = 6505;

    @StyleableRes
    public static final int styleableAttr6011 = 6011;

    @StyleableRes
    public static final int styleableAttr5861 = 5861;

    @StyleableRes
    public static final int styleableAttr6213 = 6213;

    @StyleableRes
    public static final int styleableAttr5309 = 5309;

    /**
     * This is the smallest value in the class, 4987. A caller that sizes an array or a range check
     * from these constants has to include it as the lower bound.
     */
    @StyleableRes
    public static final int styleableAttr4987 = 4987;

    @StyleableRes
    public static final int styleableAttr5278 = 5278;

    @StyleableRes
    public static final int styleableAttr5658 = 5658;

    @StyleableRes
    public static final int styleableAttr6577 = 6577;

    @StyleableRes
    public static final int styleableAttr6238 = 6238;

    @StyleableRes
    public static final int styleableAttr6025 = 6025;

    /**
     * 5000 is only a number like the others, not a base or offset. No field here is computed from
     * it, so changing it affects this field alone.
     */
    @StyleableRes
    public static final int styleableAttr5000 = 5000;

    @StyleableRes
    public static final int styleableAttr6231 = 6231;

    @StyleableRes
    public static final int styleableAttr5447 = 5447;

    @StyleableRes
    public static final int styleableAttr6532 = 6532;

    @StyleableRes
    public static final int styleableAttr5547 = 5547;

    @StyleableRes
    public static final int styleableAttr5124 = 5124;

    @StyleableRes
    public static final int styleableAttr5632 = 5632;

    @StyleableRes
    public static final int styleableAttr5241 = 5241;

    @StyleableRes
    public static final int styleableAttr6370 = 6370;

    @StyleableRes
    public static final int styleableAttr5054 = 5054;

    @StyleableRes
    public static final int styleableAttr5303 = 5303;

    @StyleableRes
    public static final int styleableAttr6429 = 6429;

    @StyleableRes
    public static final int styleableAttr5874 = 5874;

    @StyleableRes
    public static final int styleableAttr6443 = 6443;

    @StyleableRes
    public static final int styleableAttr5571 = 5571;

    @StyleableRes
    public static final int styleableAttr5784 = 5784;

    @StyleableRes
    public static final int styleableAttr6574 = 6574;

    @StyleableRes
    public static final int styleableAttr5936 = 5936;

    @StyleableRes
    public static final int styleableAttr5819 = 5819;

    @StyleableRes
    public static final int styleableAttr5146 = 5146;

    @StyleableRes
    public static final int styleableAttr5205 = 5205;

    @StyleableRes
    public static final int styleableAttr6438 = 6438;

    @StyleableRes
    public static final int styleableAttr5029 = 5029;

    @StyleableRes
    public static final int styleableAttr5624 = 5624;

    @StyleableRes
    public static final int styleableAttr5093 = 5093;

    @StyleableRes
    public static final int styleableAttr5015 = 5015;

    @StyleableRes
    public static final int styleableAttr6150 = 6150;

    @StyleableRes
    public static final int styleableAttr6511 = 6511;

    @StyleableRes
    public static final int styleableAttr5456 = 5456;

    @StyleableRes
    public static final int styleableAttr6032 = 6032;

    @StyleableRes
    public static final int styleableAttr5908 = 5908;

    @StyleableRes
    public static final int styleableAttr5351 = 5351;

    @StyleableRes
    public static final int styleableAttr6022 = 6022;

    @StyleableRes
    public static final int styleableAttr5829 = 5829;

    @StyleableRes
    public static final int styleableAttr6076 = 6076;

    @StyleableRes
    public static final int styleableAttr6267 = 6267;

    @StyleableRes
    public static final int styleableAttr5279 = 5279;

    @StyleableRes
    public static final int styleableAttr6151 = 6151;

    @StyleableRes
    public static final int styleableAttr5157 = 5157;

    @StyleableRes
    public static final int styleableAttr5210 = 5210;

    @StyleableRes
    public static final int styleableAttr5086 = 5086;

    @StyleableRes
    public static final int styleableAttr6134 = 6134;

    @StyleableRes
    public static final int styleableAttr6304 = 6304;

    @StyleableRes
    public static final int styleableAttr5513 = 5513;

    @StyleableRes
    public static final int styleableAttr5244 = 5244;

    @StyleableRes
    public static final int styleableAttr6467 = 6467;

    @StyleableRes
    public static final int styleableAttr5329 = 5329;

    @StyleableRes
    public static final int styleableAttr6531 = 6531;

    @StyleableRes
    public static final int styleableAttr5433 = 5433;

    @StyleableRes
    public static final int styleableAttr6445 = 6445;

    @StyleableRes
    public static final int styleableAttr5837 = 5837;

    @StyleableRes
    public static final int styleableAttr5211 = 5211;

    @StyleableRes
    public static final int styleableAttr6054 = 6054;

    @StyleableRes
    public static final int styleableAttr5016 = 5016;

    @StyleableRes
    public static final int styleableAttr5923 = 5923;

    @StyleableRes
    public static final int styleableAttr5420 = 5420;

    @StyleableRes
    public static final int styleableAttr6328 = 6328;

    @StyleableRes
    public static final int styleableAttr5563 = 5563;

    @StyleableRes
    public static final int styleableAttr6515 = 6515;

    @StyleableRes
    public static final int styleableAttr6646 = 6646;

    /**
     * 6000 is likewise an ordinary entry. No field is derived from it or from any other field.
     */
    @StyleableRes
    public static final int styleableAttr6000 = 6000;

    @StyleableRes
    public static final int styleableAttr5640 = 5640;

    @StyleableRes
    public static final int styleableAttr5570 = 5570;

    @StyleableRes
    public static final int styleableAttr6081 = 6081;

    @StyleableRes
    public static final int styleableAttr5292 = 5292;

    @StyleableRes
    public static final int styleableAttr5458 = 5458;

    @StyleableRes
    public static final int styleableAttr6387 = 6387;

    @StyleableRes
    public static final int styleableAttr6670 = 6670;

    @StyleableRes
    public static final int styleableAttr5653 = 5653;

    @StyleableRes
    public static final int styleableAttr6519 = 6519;

    @StyleableRes
    public static final int styleableAttr5130 = 5130;

    @StyleableRes
    public static final int styleableAttr5890 = 5890;

    @StyleableRes
    public static final int styleableAttr5643 = 5643;

    @StyleableRes
    public static final int styleableAttr6569 = 6569;

    @StyleableRes
    public static final int styleableAttr5196 = 5196;

    /**
     * This is the largest value in the class, 6692. It is the upper bound for any array or range
     * check built from these constants.
     */
    @StyleableRes
    public static final int styleableAttr6692 = 6692;

    @StyleableRes
    public static final int styleableAttr6148 = 6148;

    @StyleableRes
    public static final int styleableAttr5678 = 5678;

    @StyleableRes
    public static final int styleableAttr6394 = 6394;

    @StyleableRes
    public static final int styleableAttr6020 = 6020;

    @StyleableRes
    public static final int styleableAttr5069 = 5069;

    @StyleableRes
    public static final int styleableAttr5891 = 5891;

    @StyleableRes
    public static final int styleableAttr6295 = 6295;

    @StyleableRes
    public static final int styleableAttr6116 = 6116;

    @StyleableRes
    public static final int styleableAttr5770 = 5770;

    @StyleableRes
    public static final int styleableAttr5885 = 5885;

    @StyleableRes
    public static final int styleableAttr6521 = 6521;

    @StyleableRes
    public static final int styleableAttr6290 = 6290;

    @StyleableRes
    public static final int styleableAttr5099 = 5099;

    @StyleableRes
    public static final int styleableAttr6310 = 6310;

    @StyleableRes
    public static final int styleableAttr5715 = 5715;

    @StyleableRes
    public static final int styleableAttr6656 = 6656;

    @StyleableRes
    public static final int styleableAttr5589 = 5589;

    @StyleableRes
    public static final int styleableAttr5233 = 5233;

    @StyleableRes
    public static final int styleableAttr6027 = 6027;

    @StyleableRes
    public static final int styleableAttr5297 = 5297;

    @StyleableRes
    public static final int styleableAttr5327 = 5327;

    @StyleableRes
    public static final int styleableAttr6164 = 6164;

    @StyleableRes
    public static final int styleableAttr6288 = 6288;

    @StyleableRes
    public static final int styleableAttr5409 = 5409;

    @StyleableRes
    public static final int styleableAttr5036 = 5036;

    @StyleableRes
    public static final int styleableAttr6088 = 6088;

    @StyleableRes
    public static final int styleableAttr6558 = 6558;

    @StyleableRes
    public static final int styleableAttr5010 = 5010;

    @StyleableRes
    public static final int styleableAttr5330 = 5330;

    @StyleableRes
    public static final int styleableAttr6063 = 6063;

    @StyleableRes
    public static final int styleableAttr5018 = 5018;

    @StyleableRes
    public static final int styleableAttr5925 = 5925;

    @StyleableRes
    public static final int styleableAttr5453 = 5453;

    @StyleableRes
    public static final int styleableAttr6336 = 6336;

    @StyleableRes
    public static final int styleableAttr5281 = 5281;

    @StyleableRes
    public static final int styleableAttr6486 = 6486;

    @StyleableRes
    public static final int styleableAttr5581 = 5581;

    @StyleableRes
    public static final int styleableAttr6314 = 6314;

    @StyleableRes
    public static final int styleableAttr5782 = 5782;

    @StyleableRes
    public static final int styleableAttr5519 = 5519;

    @StyleableRes
    public static final int styleableAttr5084 = 5084;

    @StyleableRes
    public static final int styleableAttr5694 = 5694;

    @StyleableRes
    public static final int styleableAttr5828 = 5828;

    @StyleableRes
    public static final int styleableAttr5968 = 5968;

    @StyleableRes
    public static final int styleableAttr5630 = 5630;

    @StyleableRes
    public static final int styleableAttr5674 = 5674;

    @StyleableRes
    public static final int styleableAttr5754 = 5754;

    @StyleableRes
    public static final int styleableAttr5202 = 5202;

    @StyleableRes
    public static final int styleableAttr5689 = 5689;

    @StyleableRes
    public static final int styleableAttr5644 = 5644;

    @StyleableRes
    public static final int styleableAttr5753 = 5753;

    @StyleableRes
    public static final int styleableAttr5562 = 5562;

    @StyleableRes
    public static final int styleableAttr6595 = 6595;

    @StyleableRes
    public static final int styleableAttr5355 = 5355;

    @StyleableRes
    public static final int styleableAttr5066 = 5066;

    @StyleableRes
    public static final int styleableAttr5459 = 5459;

    @StyleableRes
    public static final int styleableAttr6624 = 6624;

    @StyleableRes
    public static final int styleableAttr5049 = 5049;

    @StyleableRes
    public static final int styleableAttr6685 = 6685;

    @StyleableRes
    public static final int styleableAttr6597 = 6597;

    @StyleableRes
    public static final int styleableAttr5287 = 5287;

    @StyleableRes
    public static final int styleableAttr5462 = 5462;

    @StyleableRes
    public static final int styleableAttr6453 = 6453;

    @StyleableRes
    public static final int styleableAttr5340 = 5340;

    @StyleableRes
    public static final int styleableAttr5868 = 5868;

    @StyleableRes
    public static final int styleableAttr5189 = 5189;

    @StyleableRes
    public static final int styleableAttr6273 = 6273;

    @StyleableRes
    public static final int styleableAttr6065 = 6065;

    @StyleableRes
    public static final int styleableAttr5677 = 5677;

    @StyleableRes
    public static final int styleableAttr5998 = 5998;

    @StyleableRes
    public static final int styleableAttr5860 = 5860;

    @StyleableRes
    public static final int styleableAttr6173 = 6173;

    @StyleableRes
    public static final int styleableAttr5347 = 5347;

    @StyleableRes
    public static final int styleableAttr6191 = 6191;

    @StyleableRes
    public static final int styleableAttr6040 = 6040;

    @StyleableRes
    public static final int styleableAttr6345 = 6345;

    @StyleableRes
    public static final int styleableAttr5806 = 5806;

    @StyleableRes
    public static final int styleableAttr6270 = 6270;

    @StyleableRes
    public static final int styleableAttr5360 = 5360;

    @StyleableRes
    public static final int styleableAttr5842 = 5842;

    @StyleableRes
    public static final int styleableAttr6301 = 6301;

    @StyleableRes
    public static final int styleableAttr5858 = 5858;

    @StyleableRes
    public static final int styleableAttr5467 = 5467;

    @StyleableRes
    public static final int styleableAttr6372 = 6372;

    @StyleableRes
    public static final int styleableAttr5676 = 5676;

    @StyleableRes
    public static final int styleableAttr6143 = 6143;

    @StyleableRes
    public static final int styleableAttr5902 = 5902;

    @StyleableRes
    public static final int styleableAttr5399 = 5399;

    @StyleableRes
    public static final int styleableAttr6319 = 6319;

    @StyleableRes
    public static final int styleableAttr5530 = 5530;

    @StyleableRes
    public static final int styleableAttr5746 = 5746;

    @StyleableRes
    public static final int styleableAttr5267 = 5267;

    @StyleableRes
    public static final int styleableAttr6457 = 6457;

    @StyleableRes
    public static final int styleableAttr5709 = 5709;

    @StyleableRes
    public static final int styleableAttr5541 = 5541;

    @StyleableRes
    public static final int styleableAttr5179 = 5179;

    @StyleableRes
    public static final int styleableAttr5823 = 5823;

    @StyleableRes
    public static final int styleableAttr5734 = 5734;

    @StyleableRes
    public static final int styleableAttr5418 = 5418;

    @StyleableRes
    public static final int styleableAttr6491 = 6491;

    @StyleableRes
    public static final int styleableAttr6587 = 6587;

    @StyleableRes
    public static final int styleableAttr6135 = 6135;

    @StyleableRes
    public static final int styleableAttr5311 = 5311;

    @StyleableRes
    public static final int styleableAttr5080 = 5080;

    @StyleableRes
    public static final int styleableAttr6202 = 6202;

    @StyleableRes
    public static final int styleableAttr5079 = 5079;

    @StyleableRes
    public static final int styleableAttr6589 = 6589;

    @StyleableRes
    public static final int styleableAttr5692 = 5692;

    @StyleableRes
    public static final int styleableAttr6503 = 6503;

    @StyleableRes
    public static final int styleableAttr6433 = 6433;

    @StyleableRes
    public static final int styleableAttr5521 = 5521;

    @StyleableRes
    public static final int styleableAttr6167 = 6167;

    @StyleableRes
    public static final int styleableAttr5046 = 5046;

    @StyleableRes
    public static final int styleableAttr6034 = 6034;

    @StyleableRes
    public static final int styleableAttr6632 = 6632;

    @StyleableRes
    public static final int styleableAttr5168 = 5168;

    @StyleableRes
    public static final int styleableAttr5362 = 5362;

    @StyleableRes
    public static final int styleableAttr5304 = 5304;

    @StyleableRes
    public static final int styleableAttr5022 = 5022;

    @StyleableRes
    public static final int styleableAttr5219 = 5219;

    @StyleableRes
    public static final int styleableAttr5533 = 5533;

    @StyleableRes
    public static final int styleableAttr5235 = 5235;

    @StyleableRes
    public static final int styleableAttr6568 = 6568;

    @StyleableRes
    public static final int styleableAttr6448 = 6448;

    @StyleableRes
    public static final int styleableAttr6657 = 6657;

    @StyleableRes
    public static final int styleableAttr6416 = 6416;

    @StyleableRes
    public static final int styleableAttr6106 = 6106;

    @StyleableRes
    public static final int styleableAttr5944 = 5944;

    @StyleableRes
    public static final int styleableAttr6142 = 6142;
  }
}
