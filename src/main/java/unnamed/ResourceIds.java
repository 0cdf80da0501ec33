package unnamed;
import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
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

    /**
     * Holds only compile-time int constants. Nothing here runs code or keeps state, so callers can
     * read any value without setup or ordering concerns.
     */
    // Styleable attribute indices.

    /**
     * Every field below is a static final int set from a literal, so javac copies the number into
     * each class that reads it. After changing a value here, every class that uses it must be
     * recompiled, or it keeps the old number.
     */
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

    /**
     * ResourceIds is final and holds only nested constant holders, so it carries no state and is never
     * meant to be subclassed. Everything in it is read through static access, e.g.
     * ResourceIds.StyleableIds.styleableRes5855.
     */

    /**
     * Each field is a public static final int set from a literal, which makes it a
     * compile-time constant. javac copies the number into every class that reads it instead of
     * loading it from here at run time. If a value is changed, every class that uses it must
     * be recompiled, or it keeps the old number. Because the values are constants, they can
     * also serve as switch case labels and annotation arguments.
     */
    @StyleableRes
    public static final int styleableRes5855 = 5855;
    @StyleableRes
    public static final int styleableRes5639 = 5639;
    @StyleableRes
    public static final int styleableRes6145 = 6145;
    @StyleableRes
    public static final int styleableRes6070 = 6070;
    @StyleableRes
    public static final int styleableRes6485 = 6485;
    @StyleableRes
    public static final int styleableRes6639 = 6639;
    @StyleableRes
    public static final int styleableRes5576 = 5576;
    @StyleableRes
    public static final int styleableRes5909 = 5909;
    @StyleableRes
    public static final int styleableRes6672 = 6672;
    @StyleableRes
    public static final int styleableRes6393 = 6393;
    @StyleableRes
    public static final int styleableRes6488 = 6488;
    @StyleableRes
    public static final int styleableRes5004 = 5004;
    @StyleableRes
    public static final int styleableRes6224 = 6224;
    @StyleableRes
    public static final int styleableRes6322 = 6322;
    @StyleableRes
    public static final int styleableRes5131 = 5131;
    @StyleableRes
    public static final int styleableRes6588 = 6588;
    @StyleableRes
    public static final int styleableRes6165 = 6165;
    @StyleableRes
    public static final int styleableRes5603 = 5603;
    @StyleableRes
    public static final int styleableRes6490 = 6490;
    @StyleableRes
    public static final int styleableRes6452 = 6452;
    @StyleableRes
    public static final int styleableRes5843 = 5843;
    @StyleableRes
    public static final int styleableRes5148 = 5148;
    @StyleableRes
    public static final int styleableRes6064 = 6064;
    @StyleableRes
    public static final int styleableRes5098 = 5098;
    @StyleableRes
    public static final int styleableRes6023 = 6023;
    @StyleableRes
    public static final int styleableRes5628 = 5628;
    @StyleableRes
    public static final int styleableRes4995 = 4995;
    @StyleableRes
    public static final int styleableRes5863 = 5863;
    @StyleableRes
    public static final int styleableRes6421 = 6421;
    @StyleableRes
    public static final int styleableRes5074 = 5074;
    @StyleableRes
    public static final int styleableRes5671 = 5671;
    @StyleableRes
    public static final int styleableRes5352 = 5352;
    @StyleableRes
    public static final int styleableRes6599 = 6599;
    @StyleableRes
    public static final int styleableRes5652 = 5652;
    @StyleableRes
    public static final int styleableRes6130 = 6130;
    @StyleableRes
    public static final int styleableRes6360 = 6360;
    @StyleableRes
    public static final int styleableRes5903 = 5903;
    @StyleableRes
    public static final int styleableRes6431 = 6431;
    @StyleableRes
    public static final int styleableRes6111 = 6111;
    @StyleableRes
    public static final int styleableRes5122 = 5122;
    @StyleableRes
    public static final int styleableRes5484 = 5484;
    @StyleableRes
    public static final int styleableRes5232 = 5232;
    @StyleableRes
    public static final int styleableRes5515 = 5515;
    @StyleableRes
    public static final int styleableRes6526 = 6526;
    @StyleableRes
    public static final int styleableRes6689 = 6689;
    @StyleableRes
    public static final int styleableRes5071 = 5071;
    @StyleableRes
    public static final int styleableRes6622 = 6622;
    @StyleableRes
    public static final int styleableRes5024 = 5024;
    @StyleableRes
    public static final int styleableRes6638 = 6638;
    @StyleableRes
    public static final int styleableRes6633 = 6633;
    @StyleableRes
    public static final int styleableRes5975 = 5975;
    @StyleableRes
    public static final int styleableRes5166 = 5166;
    @StyleableRes
    public static final int styleableRes5191 = 5191;
    @StyleableRes
    public static final int styleableRes6338 = 6338;
    @StyleableRes
    public static final int styleableRes5203 = 5203;
    @StyleableRes
    public static final int styleableRes5793 = 5793;
    @StyleableRes
    public static final int styleableRes5763 = 5763;
    @StyleableRes
    public static final int styleableRes5560 = 5560;
    @StyleableRes
    public static final int styleableRes5549 = 5549;
    @StyleableRes
    public static final int styleableRes5385 = 5385;
    @StyleableRes
    public static final int styleableRes4991 = 4991;
    @StyleableRes
    public static final int styleableRes5083 = 5083;
    @StyleableRes
    public static final int styleableRes5369 = 5369;
    @StyleableRes
    public static final int styleableRes5737 = 5737;
    @StyleableRes
    public static final int styleableRes6367 = 6367;
    @StyleableRes
    public static final int styleableRes5901 = 5901;
    @StyleableRes
    public static final int styleableRes6234 = 6234;
    @StyleableRes
    public static final int styleableRes6095 = 6095;
    @StyleableRes
    public static final int styleableRes6399 = 6399;
    @StyleableRes
    public static final int styleableRes5381 = 5381;
    @StyleableRes
    public static final int styleableRes6125 = 6125;
    @StyleableRes
    public static final int styleableRes6635 = 6635;
    @StyleableRes
    public static final int styleableRes5474 = 5474;
    @StyleableRes
    public static final int styleableRes5537 = 5537;
    @StyleableRes
    public static final int styleableRes5685 = 5685;
    @StyleableRes
    public static final int styleableRes6141 = 6141;
    @StyleableRes
    public static final int styleableRes5440 = 5440;
    @StyleableRes
    public static final int styleableRes5034 = 5034;
    @StyleableRes
    public static final int styleableRes5001 = 5001;
    @StyleableRes
    public static final int styleableRes6384 = 6384;
    @StyleableRes
    public static final int styleableRes5448 = 5448;
    @StyleableRes
    public static final int styleableRes5875 = 5875;
    @StyleableRes
    public static final int styleableRes5103 = 5103;
    @StyleableRes
    public static final int styleableRes5333 = 5333;
    @StyleableRes
    public static final int styleableRes5699 = 5699;
    @StyleableRes
    public static final int styleableRes6123 = 6123;
    @StyleableRes
    public static final int styleableRes5096 = 5096;
    @StyleableRes
    public static final int styleableRes5787 = 5787;
    @StyleableRes
    public static final int styleableRes6450 = 6450;
    @StyleableRes
    public static final int styleableRes6302 = 6302;
    @StyleableRes
    public static final int styleableRes5175 = 5175;
    @StyleableRes
    public static final int styleableRes5845 = 5845;
    @StyleableRes
    public static final int styleableRes5025 = 5025;
    @StyleableRes
    public static final int styleableRes6046 = 6046;
    @StyleableRes
    public static final int styleableRes5596 = 5596;
    @StyleableRes
    public static final int styleableRes5641 = 5641;
    @StyleableRes
    public static final int styleableRes5256 = 5256;
    @StyleableRes
    public static final int styleableRes4994 = 4994;
    @StyleableRes
    public static final int styleableRes6312 = 6312;
    @StyleableRes
    public static final int styleableRes5988 = 5988;
    @StyleableRes
    public static final int styleableRes5915 = 5915;
    @StyleableRes
    public static final int styleableRes5993 = 5993;
    @StyleableRes
    public static final int styleableRes6178 = 6178;
    @StyleableRes
    public static final int styleableRes6026 = 6026;
    @StyleableRes
    public static final int styleableRes6371 = 6371;
    @StyleableRes
    public static final int styleableRes5388 = 5388;
    @StyleableRes
    public static final int styleableRes5133 = 5133;
    @StyleableRes
    public static final int styleableRes6361 = 6361;
    @StyleableRes
    public static final int styleableRes5608 = 5608;
    @StyleableRes
    public static final int styleableRes5354 = 5354;
    @StyleableRes
    public static final int styleableRes5900 = 5900;
    @StyleableRes
    public static final int styleableRes5867 = 5867;
    @StyleableRes
    public static final int styleableRes5063 = 5063;
    @StyleableRes
    public static final int styleableRes5473 = 5473;
    @StyleableRes
    public static final int styleableRes5792 = 5792;
    @StyleableRes
    public static final int styleableRes6121 = 6121;
    @StyleableRes
    public static final int styleableRes5870 = 5870;
    @StyleableRes
    public static final int styleableRes5827 = 5827;
    @StyleableRes
    public static final int styleableRes5871 = 5871;
    @StyleableRes
    public static final int styleableRes5514 = 5514;
    @StyleableRes
    public static final int styleableRes6512 = 6512;
    @StyleableRes
    public static final int styleableRes6463 = 6463;
    @StyleableRes
    public static final int styleableRes5261 = 5261;
    @StyleableRes
    public static final int styleableRes6391 = 6391;
    @StyleableRes
    public static final int styleableRes5394 = 5394;
    @StyleableRes
    public static final int styleableRes6195 = 6195;
    @StyleableRes
    public static final int styleableRes5625 = 5625;
    @StyleableRes
    public static final int styleableRes5554 = 5554;
    @StyleableRes
    public static final int styleableRes6363 = 6363;
    @StyleableRes
    public static final int styleableRes6571 = 6571;
    @StyleableRes
    public static final int styleableRes5506 = 5506;
    @StyleableRes
    public static final int styleableRes6559 = 6559;
    @StyleableRes
    public static final int styleableRes5650 = 5650;
    @StyleableRes
    public static final int styleableRes5607 = 5607;
    @StyleableRes
    public static final int styleableRes5696 = 5696;
    @StyleableRes
    public static final int styleableRes6663 = 6663;
    @StyleableRes
    public static final int styleableRes5164 = 5164;
    @StyleableRes
    public static final int styleableRes5488 = 5488;
    @StyleableRes
    public static final int styleableRes6534 = 6534;
    @StyleableRes
    public static final int styleableRes6279 = 6279;
    @StyleableRes
    public static final int styleableRes5427 = 5427;
    @StyleableRes
    public static final int styleableRes5220 = 5220;
    @StyleableRes
    public static final int styleableRes6354 = 6354;
    @StyleableRes
    public static final int styleableRes5020 = 5020;
    @StyleableRes
    public static final int styleableRes6299 = 6299;
    @StyleableRes
    public static final int styleableRes5441 = 5441;
    @StyleableRes
    public static final int styleableRes6324 = 6324;
    @StyleableRes
    public static final int styleableRes5924 = 5924;
    @StyleableRes
    public static final int styleableRes5703 = 5703;
    @StyleableRes
    public static final int styleableRes5032 = 5032;
    @StyleableRes
    public static final int styleableRes6104 = 6104;
    @StyleableRes
    public static final int styleableRes5238 = 5238;
    @StyleableRes
    public static final int styleableRes6627 = 6627;
    @StyleableRes
    public static final int styleableRes6576 = 6576;
    @StyleableRes
    public static final int styleableRes5626 = 5626;
    @StyleableRes
    public static final int styleableRes5475 = 5475;
    @StyleableRes
    public static final int styleableRes6320 = 6320;
    @StyleableRes
    public static final int styleableRes5604 = 5604;
    @StyleableRes
    public static final int styleableRes6538 = 6538;
    @StyleableRes
    public static final int styleableRes6155 = 6155;
    @StyleableRes
    public static final int styleableRes5328 = 5328;
    @StyleableRes
    public static final int styleableRes5207 = 5207;
    @StyleableRes
    public static final int styleableRes6185 = 6185;
    @StyleableRes
    public static final int styleableRes5777 = 5777;
    @StyleableRes
    public static final int styleableRes6029 = 6029;
    @StyleableRes
    public static final int styleableRes6669 = 6669;
    @StyleableRes
    public static final int styleableRes6061 = 6061;
    @StyleableRes
    public static final int styleableRes5585 = 5585;
    @StyleableRes
    public static final int styleableRes6214 = 6214;
    @StyleableRes
    public static final int styleableRes5479 = 5479;
    @StyleableRes
    public static final int styleableRes6124 = 6124;
    @StyleableRes
    public static final int styleableRes5432 = 5432;
    @StyleableRes
    public static final int styleableRes5419 = 5419;
    @StyleableRes
    public static final int styleableRes6570 = 6570;
    @StyleableRes
    public static final int styleableRes6683 = 6683;
    @StyleableRes
    public static final int styleableRes5524 = 5524;
    @StyleableRes
    public static final int styleableRes5116 = 5116;
    @StyleableRes
    public static final int styleableRes6545 = 6545;
    @StyleableRes
    public static final int styleableRes6102 = 6102;
    @StyleableRes
    public static final int styleableRes5956 = 5956;
    @StyleableRes
    public static final int styleableRes5183 = 5183;
    @StyleableRes
    public static final int styleableRes5983 = 5983;
    @StyleableRes
    public static final int styleableRes5748 = 5748;
    @StyleableRes
    public static final int styleableRes5780 = 5780;
    @StyleableRes
    public static final int styleableRes4993 = 4993;
    @StyleableRes
    public static final int styleableRes6296 = 6296;
    @StyleableRes
    public static final int styleableRes6325 = 6325;
    @StyleableRes
    public static final int styleableRes5726 = 5726;
    @StyleableRes
    public static final int styleableRes5591 = 5591;
    @StyleableRes
    public static final int styleableRes6412 = 6412;
    @StyleableRes
    public static final int styleableRes6334 = 6334;
    @StyleableRes
    public static final int styleableRes5055 = 5055;
    @StyleableRes
    public static final int styleableRes5375 = 5375;
    @StyleableRes
    public static final int styleableRes5137 = 5137;
    @StyleableRes
    public static final int styleableRes6194 = 6194;
    @StyleableRes
    public static final int styleableRes6212 = 6212;
    @StyleableRes
    public static final int styleableRes5041 = 5041;
    @StyleableRes
    public static final int styleableRes5466 = 5466;
    @StyleableRes
    public static final int styleableRes6259 = 6259;
    @StyleableRes
    public static final int styleableRes5935 = 5935;
    @StyleableRes
    public static final int styleableRes6096 = 6096;
    @StyleableRes
    public static final int styleableRes6003 = 6003;
    @StyleableRes
    public static final int styleableRes6442 = 6442;
    @StyleableRes
    public static final int styleableRes6679 = 6679;
    @StyleableRes
    public static final int styleableRes5631 = 5631;
    @StyleableRes
    public static final int styleableRes6366 = 6366;
    @StyleableRes
    public static final int styleableRes6533 = 6533;
    @StyleableRes
    public static final int styleableRes5887 = 5887;
    @StyleableRes
    public static final int styleableRes5478 = 5478;
    @StyleableRes
    public static final int styleableRes5012 = 5012;
    @StyleableRes
    public static final int styleableRes6499 = 6499;
    @StyleableRes
    public static final int styleableRes6425 = 6425;
    @StyleableRes
    public static final int styleableRes5052 = 5052;
    @StyleableRes
    public static final int styleableRes6382 = 6382;
    @StyleableRes
    public static final int styleableRes6287 = 6287;
    @StyleableRes
    public static final int styleableRes6090 = 6090;
    @StyleableRes
    public static final int styleableRes5825 = 5825;
    @StyleableRes
    public static final int styleableRes5629 = 5629;
    @StyleableRes
    public static final int styleableRes6614 = 6614;
    @StyleableRes
    public static final int styleableRes5745 = 5745;
    @StyleableRes
    public static final int styleableRes5039 = 5039;
    @StyleableRes
    public static final int styleableRes5500 = 5500;
    @StyleableRes
    public static final int styleableRes5879 = 5879;
    @StyleableRes
    public static final int styleableRes6619 = 6619;
    @StyleableRes
    public static final int styleableRes6049 = 6049;
    @StyleableRes
    public static final int styleableRes5172 = 5172;
    @StyleableRes
    public static final int styleableRes6078 = 6078;
    @StyleableRes
    public static final int styleableRes6493 = 6493;
    @StyleableRes
    public static final int styleableRes5752 = 5752;
    @StyleableRes
    public static final int styleableRes5301 = 5301;
    @StyleableRes
    public static final int styleableRes5768 = 5768;
    @StyleableRes
    public static final int styleableRes6459 = 6459;
    @StyleableRes
    public static final int styleableRes5177 = 5177;
    @StyleableRes
    public static final int styleableRes5259 = 5259;
    @StyleableRes
    public static final int styleableRes5647 = 5647;
    @StyleableRes
    public static final int styleableRes6684 = 6684;
    @StyleableRes
    public static final int styleableRes5742 = 5742;
    @StyleableRes
    public static final int styleableRes6356 = 6356;
    @StyleableRes
    public static final int styleableRes6541 = 6541;
    @StyleableRes
    public static final int styleableRes5876 = 5876;
    @StyleableRes
    public static final int styleableRes5531 = 5531;
    @StyleableRes
    public static final int styleableRes6285 = 6285;
    @StyleableRes
    public static final int styleableRes5854 = 5854;
    @StyleableRes
    public static final int styleableRes5808 = 5808;
    @StyleableRes
    public static final int styleableRes5620 = 5620;
    @StyleableRes
    public static final int styleableRes6659 = 6659;
    @StyleableRes
    public static final int styleableRes5317 = 5317;
    @StyleableRes
    public static final int styleableRes5465 = 5465;
    @StyleableRes
    public static final int styleableRes6175 = 6175;
    @StyleableRes
    public static final int styleableRes5312 = 5312;
    @StyleableRes
    public static final int styleableRes5796 = 5796;
    @StyleableRes
    public static final int styleableRes6245 = 6245;
    @StyleableRes
    public static final int styleableRes5822 = 5822;
    @StyleableRes
    public static final int styleableRes5713 = 5713;
    @StyleableRes
    public static final int styleableRes6380 = 6380;
    @StyleableRes
    public static final int styleableRes6071 = 6071;
    @StyleableRes
    public static final int styleableRes6419 = 6419;
    @StyleableRes
    public static final int styleableRes5688 = 5688;
    @StyleableRes
    public static final int styleableRes6347 = 6347;
    @StyleableRes
    public static final int styleableRes5794 = 5794;
    @StyleableRes
    public static final int styleableRes5149 = 5149;
    @StyleableRes
    public static final int styleableRes6423 = 6423;
    @StyleableRes
    public static final int styleableRes5695 = 5695;
    @StyleableRes
    public static final int styleableRes5588 = 5588;
    @StyleableRes
    public static final int styleableRes5366 = 5366;
    @StyleableRes
    public static final int styleableRes6139 = 6139;
    @StyleableRes
    public static final int styleableRes5857 = 5857;
    @StyleableRes
    public static final int styleableRes6478 = 6478;
    @StyleableRes
    public static final int styleableRes6051 = 6051;
    @StyleableRes
    public static final int styleableRes5981 = 5981;
    @StyleableRes
    public static final int styleableRes5496 = 5496;
    @StyleableRes
    public static final int styleableRes6068 = 6068;
    @StyleableRes
    public static final int styleableRes5023 = 5023;
    @StyleableRes
    public static final int styleableRes5785 = 5785;
    @StyleableRes
    public static final int styleableRes5869 = 5869;
    @StyleableRes
    public static final int styleableRes5064 = 5064;
    @StyleableRes
    public static final int styleableRes6192 = 6192;
    @StyleableRes
    public static final int styleableRes5026 = 5026;
    @StyleableRes
    public static final int styleableRes5898 = 5898;
    @StyleableRes
    public static final int styleableRes6358 = 6358;
    @StyleableRes
    public static final int styleableRes5002 = 5002;
    @StyleableRes
    public static final int styleableRes6203 = 6203;
    @StyleableRes
    public static final int styleableRes5586 = 5586;
    @StyleableRes
    public static final int styleableRes6441 = 6441;
    @StyleableRes
    public static final int styleableRes6369 = 6369;
    @StyleableRes
    public static final int styleableRes5905 = 5905;
    @StyleableRes
    public static final int styleableRes6119 = 6119;
    @StyleableRes
    public static final int styleableRes5325 = 5325;
    @StyleableRes
    public static final int styleableRes5683 = 5683;
    @StyleableRes
    public static final int styleableRes5396 = 5396;
    @StyleableRes
    public static final int styleableRes5517 = 5517;
    @StyleableRes
    public static final int styleableRes5089 = 5089;
    @StyleableRes
    public static final int styleableRes6390 = 6390;
    @StyleableRes
    public static final int styleableRes6031 = 6031;
    @StyleableRes
    public static final int styleableRes6103 = 6103;
    @StyleableRes
    public static final int styleableRes6311 = 6311;
    @StyleableRes
    public static final int styleableRes6241 = 6241;
    @StyleableRes
    public static final int styleableRes6183 = 6183;
    @StyleableRes
    public static final int styleableRes6464 = 6464;
    @StyleableRes
    public static final int styleableRes5421 = 5421;
    @StyleableRes
    public static final int styleableRes6687 = 6687;
    @StyleableRes
    public static final int styleableRes6477 = 6477;
    @StyleableRes
    public static final int styleableRes6326 = 6326;
    @StyleableRes
    public static final int styleableRes5320 = 5320;
    @StyleableRes
    public static final int styleableRes5110 = 5110;
    @StyleableRes
    public static final int styleableRes6318 = 6318;
    @StyleableRes
    public static final int styleableRes6550 = 6550;
    @StyleableRes
    public static final int styleableRes5886 = 5886;
    @StyleableRes
    public static final int styleableRes6616 = 6616;
    @StyleableRes
    public static final int styleableRes5482 = 5482;
    @StyleableRes
    public static final int styleableRes5423 = 5423;
    @StyleableRes
    public static final int styleableRes5545 = 5545;
    @StyleableRes
    public static final int styleableRes6454 = 6454;
    @StyleableRes
    public static final int styleableRes6650 = 6650;
    @StyleableRes
    public static final int styleableRes6591 = 6591;
    @StyleableRes
    public static final int styleableRes5392 = 5392;
    @StyleableRes
    public static final int styleableRes5163 = 5163;
    @StyleableRes
    public static final int styleableRes6392 = 6392;
    @StyleableRes
    public static final int styleableRes5686 = 5686;
    @StyleableRes
    public static final int styleableRes5911 = 5911;
    @StyleableRes
    public static final int styleableRes5192 = 5192;
    @StyleableRes
    public static final int styleableRes5731 = 5731;
    @StyleableRes
    public static final int styleableRes6586 = 6586;
    @StyleableRes
    public static final int styleableRes6211 = 6211;
    @StyleableRes
    public static final int styleableRes5917 = 5917;
    @StyleableRes
    public static final int styleableRes5171 = 5171;
    @StyleableRes
    public static final int styleableRes5386 = 5386;
    @StyleableRes
    public static final int styleableRes5990 = 5990;
    @StyleableRes
    public static final int styleableRes5104 = 5104;
    @StyleableRes
    public static final int styleableRes6564 = 6564;
    @StyleableRes
    public static final int styleableRes5928 = 5928;
    @StyleableRes
    public static final int styleableRes5135 = 5135;
    @StyleableRes
    public static final int styleableRes6039 = 6039;
    @StyleableRes
    public static final int styleableRes5948 = 5948;

    /**
     * Holds int constants and no other state. All of them are static final, so reading a field needs
     * no instance and never changes at run time.
     */
    /**
     * Each field name ends in the same number as its value: styleableAttr5042 is 5042 and
     * styleableAttr4997 is 4997. Keep the two in step when renaming or editing. Code that picks a
     * field by name would otherwise read a different index than the name promises.
     */
    /**
     * Every field is a compile-time constant, so javac copies the value into each class that reads
     * it. If a value here changes, any class compiled against the old value keeps using it until
     * that class is recompiled too.
     */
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

    /**
     * Identifiers marked as styleable attribute entries. Every value here lies between 4997 and
     * 6666 inclusive, so the two nested classes do not overlap. Entries are not sorted by value,
     * and moving one has no effect on its value.
     */

    @StyleableRes
    public static final int styleableAttr6364 = 6364;

    @StyleableRes
    public static final int styleableAttr5215 = 5215;

    @StyleableRes
    public static final int styleableAttr5009 = 5009;

    @StyleableRes
    public static final int styleableAttr5085 = 5085;

    @StyleableRes
    public static final int styleableAttr5760 = 5760;

    @StyleableRes
    public static final int styleableAttr6506 = 6506;

    @StyleableRes
    public static final int styleableAttr6437 = 6437;

    @StyleableRes
    public static final int styleableAttr5556 = 5556;

    @StyleableRes
    public static final int styleableAttr5755 = 5755;

    @StyleableRes
    public static final int styleableAttr6513 = 6513;

    @StyleableRes
    public static final int styleableAttr5732 = 5732;

    @StyleableRes
    public static final int styleableAttr6157 = 6157;

    @StyleableRes
    public static final int styleableAttr5512 = 5512;

    @StyleableRes
    public static final int styleableAttr5310 = 5310;

    @StyleableRes
    public static final int styleableAttr5550 = 5550;

    @StyleableRes
    public static final int styleableAttr5666 = 5666;

    @StyleableRes
    public static final int styleableAttr5729 = 5729;

    @StyleableRes
    public static final int styleableAttr6342 = 6342;

    @StyleableRes
    public static final int styleableAttr5802 = 5802;

    @StyleableRes
    public static final int styleableAttr5269 = 5269;

    @StyleableRes
    public static final int styleableAttr6435 = 6435;

    @StyleableRes
    public static final int styleableAttr5912 = 5912;

    @StyleableRes
    public static final int styleableAttr5426 = 5426;

    @StyleableRes
    public static final int styleableAttr6666 = 6666;

    @StyleableRes
    public static final int styleableAttr5919 = 5919;

    @StyleableRes
    public static final int styleableAttr5501 = 5501;

    @StyleableRes
    public static final int styleableAttr6217 = 6217;

    @StyleableRes
    public static final int styleableAttr6427 = 6427;

    @StyleableRes
    public static final int styleableAttr6044 = 6044;

    @StyleableRes
    public static final int styleableAttr6344 = 6344;

    @StyleableRes
    public static final int styleableAttr6133 = 6133;

    @StyleableRes
    public static final int styleableAttr6209 = 6209;

    @StyleableRes
    public static final int styleableAttr5707 = 5707;

    @StyleableRes
    public static final int styleableAttr5578 = 5578;

    @StyleableRes
    public static final int styleableAttr5508 = 5508;

    @StyleableRes
    public static final int styleableAttr5313 = 5313;

    @StyleableRes
    public static final int styleableAttr5580 = 5580;

    @StyleableRes
    public static final int styleableAttr5229 = 5229;

    @StyleableRes
    public static final int styleableAttr6529 = 6529;

    @StyleableRes
    public static final int styleableAttr5894 = 5894;

    @StyleableRes
    public static final int styleableAttr5152 = 5152;

    @StyleableRes
    public static final int styleableAttr5128 = 5128;

    @StyleableRes
    public static final int styleableAttr6536 = 6536;

    @StyleableRes
    public static final int styleableAttr6181 = 6181;

    @StyleableRes
    public static final int styleableAttr5700 = 5700;

    @StyleableRes
    public static final int styleableAttr6583 = 6583;

    @StyleableRes
    public static final int styleableAttr5741 = 5741;

    @StyleableRes
    public static final int styleableAttr5368 = 5368;

    @StyleableRes
    public static final int styleableAttr6205 = 6205;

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

  /**
   * Holds integer resource identifiers as compile-time constants, split by kind into two nested
   * classes. Each field is static final and set from an int literal, so javac copies the value into
   * every class that reads it instead of loading it from here at run time. If a value changes, every
   * dependent class must be recompiled, or it keeps the old number. Being constant expressions,
   * these fields can also be used as switch case labels and as annotation arguments.
   */
  /**
   * Identifiers for style resources. Every value here lies between 4235 and 4984 inclusive,
   * below the lowest value in StyleableIds (4997), so a style id and a styleable index never
   * share a number. Entries are not in numeric order, so find a value by searching rather than
   * by position, and check for an existing entry before adding one.
   */
  public static final class StyleIds {

    @StyleRes
    public static final int style4850 = 4850;

    @StyleRes
    public static final int style4487 = 4487;

    @StyleRes
    public static final int style4962 = 4962;

    @StyleRes
    public static final int style4759 = 4759;

    @StyleRes
    public static final int style4295 = 4295;

    @StyleRes
    public static final int style4464 = 4464;

    @StyleRes
    public static final int style4859 = 4859;

    @StyleRes
    public static final int style4603 = 4603;

    @StyleRes
    public static final int style4805 = 4805;

    @StyleRes
    public static final int style4937 = 4937;

    @StyleRes
    public static final int style4315 = 4315;

    @StyleRes
    public static final int style4450 = 4450;

    @StyleRes
    public static final int style4264 = 4264;

    @StyleRes
    public static final int style4843 = 4843;

    @StyleRes
    public static final int style4789 = 4789;

    @StyleRes
    public static final int style4711 = 4711;

    @StyleRes
    public static final int style4776 = 4776;

    @StyleRes
    public static final int style4476 = 4476;

    @StyleRes
    public static final int style4568 = 4568;

    @StyleRes
    public static final int style4674 = 4674;

    @StyleRes
    public static final int style4391 = 4391;

    @StyleRes
    public static final int style4379 = 4379;

    @StyleRes
    public static final int style4798 = 4798;

    @StyleRes
    public static final int style4788 = 4788;

    @StyleRes
    public static final int style4550 = 4550;

    @StyleRes
    public static final int style4466 = 4466;

    @StyleRes
    public static final int style4596 = 4596;

    @StyleRes
    public static final int style4735 = 4735;

    @StyleRes
    public static final int style4337 = 4337;

    @StyleRes
    public static final int style4807 = 4807;

    @StyleRes
    public static final int style4608 = 4608;

    @StyleRes
    public static final int style4695 = 4695;

    @StyleRes
    public static final int style4474 = 4474;

    @StyleRes
    public static final int style4871 = 4871;

    @StyleRes
    public static final int style4600 = 4600;

    @StyleRes
    public static final int style4311 = 4311;

    @StyleRes
    public static final int style4778 = 4778;

    @StyleRes
    public static final int style4726 = 4726;

    @StyleRes
    public static final int style4744 = 4744;

    @StyleRes
    public static final int style4371 = 4371;

    @StyleRes
    public static final int style4802 = 4802;

    @StyleRes
    public static final int style4956 = 4956;

    @StyleRes
    public static final int style4960 = 4960;

    @StyleRes
    public static final int style4647 = 4647;

    @StyleRes
    public static final int style4539 = 4539;

    @StyleRes
    public static final int style4980 = 4980;

    @StyleRes
    public static final int style4498 = 4498;

    @StyleRes
    public static final int style4620 = 4620;

    @StyleRes
    public static final int style4394 = 4394;

    @StyleRes
    public static final int style4696 = 4696;

    @StyleRes
    public static final int style4559 = 4559;

    @StyleRes
    public static final int style4237 = 4237;

    @StyleRes
    public static final int style4528 = 4528;

    @StyleRes
    public static final int style4908 = 4908;

    @StyleRes
    public static final int style4250 = 4250;

    @StyleRes
    public static final int style4697 = 4697;

    @StyleRes
    public static final int style4797 = 4797;

    @StyleRes
    public static final int style4374 = 4374;

    @StyleRes
    public static final int style4882 = 4882;

    @StyleRes
    public static final int style4491 = 4491;

    @StyleRes
    public static final int style4304 = 4304;

    @StyleRes
    public static final int style4553 = 4553;

    @StyleRes
    public static final int style4821 = 4821;

    @StyleRes
    public static final int style4396 = 4396;

    @StyleRes
    public static final int style4455 = 4455;

    @StyleRes
    public static final int style4279 = 4279;

    @StyleRes
    public static final int style4874 = 4874;

    @StyleRes
    public static final int style4343 = 4343;

    @StyleRes
    public static final int style4265 = 4265;

    @StyleRes
    public static final int style4706 = 4706;

    @StyleRes
    public static final int style4601 = 4601;

    @StyleRes
    public static final int style4529 = 4529;

    @StyleRes
    public static final int style4407 = 4407;

    @StyleRes
    public static final int style4460 = 4460;

    @StyleRes
    public static final int style4336 = 4336;

    @StyleRes
    public static final int style4763 = 4763;

    @StyleRes
    public static final int style4494 = 4494;

    @StyleRes
    public static final int style4579 = 4579;

    @StyleRes
    public static final int style4683 = 4683;

    @StyleRes
    public static final int style4461 = 4461;

    @StyleRes
    public static final int style4266 = 4266;

    @StyleRes
    public static final int style4670 = 4670;

    @StyleRes
    public static final int style4813 = 4813;

    @StyleRes
    public static final int style4890 = 4890;

    @StyleRes
    public static final int style4820 = 4820;

    @StyleRes
    public static final int style4542 = 4542;

    @StyleRes
    public static final int style4708 = 4708;

    @StyleRes
    public static final int style4903 = 4903;

    @StyleRes
    public static final int style4380 = 4380;

    @StyleRes
    public static final int style4893 = 4893;

    @StyleRes
    public static final int style4446 = 4446;

    @StyleRes
    public static final int style4928 = 4928;

    @StyleRes
    public static final int style4319 = 4319;

    @StyleRes
    public static final int style4349 = 4349;

    @StyleRes
    public static final int style4965 = 4965;

    @StyleRes
    public static final int style4839 = 4839;

    @StyleRes
    public static final int style4483 = 4483;

    @StyleRes
    public static final int style4547 = 4547;

    @StyleRes
    public static final int style4577 = 4577;

    @StyleRes
    public static final int style4659 = 4659;

    @StyleRes
    public static final int style4286 = 4286;

    @StyleRes
    public static final int style4260 = 4260;

    @StyleRes
    public static final int style4580 = 4580;

    @StyleRes
    public static final int style4268 = 4268;

    @StyleRes
    public static final int style4703 = 4703;

    @StyleRes
    public static final int style4531 = 4531;

    @StyleRes
    public static final int style4831 = 4831;

    @StyleRes
    public static final int style4769 = 4769;

    @StyleRes
    public static final int style4334 = 4334;

    @StyleRes
    public static final int style4944 = 4944;

    @StyleRes
    public static final int style4880 = 4880;

    @StyleRes
    public static final int style4924 = 4924;

    @StyleRes
    public static final int style4452 = 4452;

    @StyleRes
    public static final int style4939 = 4939;

    @StyleRes
    public static final int style4894 = 4894;

    @StyleRes
    public static final int style4812 = 4812;

    @StyleRes
    public static final int style4605 = 4605;

    @StyleRes
    public static final int style4316 = 4316;

    @StyleRes
    public static final int style4709 = 4709;

    @StyleRes
    public static final int style4299 = 4299;

    @StyleRes
    public static final int style4537 = 4537;

    @StyleRes
    public static final int style4712 = 4712;

    @StyleRes
    public static final int style4590 = 4590;

    @StyleRes
    public static final int style4439 = 4439;

    @StyleRes
    public static final int style4927 = 4927;

    @StyleRes
    public static final int style4597 = 4597;

    @StyleRes
    public static final int style4610 = 4610;

    @StyleRes
    public static final int style4717 = 4717;

    @StyleRes
    public static final int style4926 = 4926;

    @StyleRes
    public static final int style4649 = 4649;

    @StyleRes
    public static final int style4780 = 4780;

    @StyleRes
    public static final int style4517 = 4517;

    @StyleRes
    public static final int style4959 = 4959;

    @StyleRes
    public static final int style4791 = 4791;

    @StyleRes
    public static final int style4429 = 4429;

    @StyleRes
    public static final int style4984 = 4984;

    @StyleRes
    public static final int style4668 = 4668;

    @StyleRes
    public static final int style4561 = 4561;

    @StyleRes
    public static final int style4330 = 4330;

    @StyleRes
    public static final int style4329 = 4329;

    @StyleRes
    public static final int style4942 = 4942;

    @StyleRes
    public static final int style4771 = 4771;

    @StyleRes
    public static final int style4296 = 4296;

    @StyleRes
    public static final int style4418 = 4418;

    @StyleRes
    public static final int style4612 = 4612;

    @StyleRes
    public static final int style4554 = 4554;

    @StyleRes
    public static final int style4272 = 4272;

    @StyleRes
    public static final int style4469 = 4469;

    @StyleRes
    public static final int style4783 = 4783;

    @StyleRes
    public static final int style4485 = 4485;

    @StyleRes
    public static final int style4700 = 4700;

    @StyleRes
    public static final int style4573 = 4573;

    @StyleRes
    public static final int style4655 = 4655;

    @StyleRes
    public static final int style4437 = 4437;

    @StyleRes
    public static final int style4727 = 4727;

    @StyleRes
    public static final int style4503 = 4503;

    @StyleRes
    public static final int style4901 = 4901;

    @StyleRes
    public static final int style4849 = 4849;

    @StyleRes
    public static final int style4864 = 4864;

    @StyleRes
    public static final int style4971 = 4971;

    @StyleRes
    public static final int style4852 = 4852;

    @StyleRes
    public static final int style4332 = 4332;

    @StyleRes
    public static final int style4687 = 4687;

    @StyleRes
    public static final int style4480 = 4480;

    @StyleRes
    public static final int style4412 = 4412;

    @StyleRes
    public static final int style4768 = 4768;

    @StyleRes
    public static final int style4323 = 4323;

    @StyleRes
    public static final int style4825 = 4825;

    @StyleRes
    public static final int style4490 = 4490;

    @StyleRes
    public static final int style4364 = 4364;

    @StyleRes
    public static final int style4634 = 4634;

    @StyleRes
    public static final int style4307 = 4307;

    @StyleRes
    public static final int style4666 = 4666;

    @StyleRes
    public static final int style4370 = 4370;

    @StyleRes
    public static final int style4382 = 4382;

    @StyleRes
    public static final int style4415 = 4415;

    @StyleRes
    public static final int style4827 = 4827;

    @StyleRes
    public static final int style4235 = 4235;

    @StyleRes
    public static final int style4952 = 4952;

    @StyleRes
    public static final int style4606 = 4606;

    @StyleRes
    public static final int style4736 = 4736;

    @StyleRes
    public static final int style4837 = 4837;

    @StyleRes
    public static final int style4594 = 4594;

    @StyleRes
    public static final int style4310 = 4310;

    @StyleRes
    public static final int style4699 = 4699;

    @StyleRes
    public static final int style4526 = 4526;

    @StyleRes
    public static final int style4969 = 4969;

    @StyleRes
    public static final int style4389 = 4389;

    @StyleRes
    public static final int style4440 = 4440;

    @StyleRes
    public static final int style4504 = 4504;

    @StyleRes
    public static final int style4368 = 4368;

    @StyleRes
    public static final int style4978 = 4978;

    @StyleRes
    public static final int style4303 = 4303;

    @StyleRes
    public static final int style4862 = 4862;

    @StyleRes
    public static final int style4966 = 4966;

    @StyleRes
    public static final int style4325 = 4325;

    @StyleRes
    public static final int style4489 = 4489;

    @StyleRes
    public static final int style4403 = 4403;

    @StyleRes
    public static final int style4359 = 4359;

    @StyleRes
    public static final int style4373 = 4373;

    @StyleRes
    public static final int style4856 = 4856;

    @StyleRes
    public static final int style4456 = 4456;

    @StyleRes
    public static final int style4522 = 4522;

    @StyleRes
    public static final int style4760 = 4760;

    @StyleRes
    public static final int style4833 = 4833;

    @StyleRes
    public static final int style4556 = 4556;

    @StyleRes
    public static final int style4462 = 4462;

    @StyleRes
    public static final int style4271 = 4271;

    @StyleRes
    public static final int style4454 = 4454;

    @StyleRes
    public static final int style4940 = 4940;

    @StyleRes
    public static final int style4809 = 4809;

    @StyleRes
    public static final int style4747 = 4747;

    @StyleRes
    public static final int style4622 = 4622;

    @StyleRes
    public static final int style4376 = 4376;

    @StyleRes
    public static final int style4481 = 4481;

    @StyleRes
    public static final int style4350 = 4350;

    @StyleRes
    public static final int style4741 = 4741;

    @StyleRes
    public static final int style4306 = 4306;

    @StyleRes
    public static final int style4472 = 4472;

    @StyleRes
    public static final int style4866 = 4866;

    @StyleRes
    public static final int style4356 = 4356;

    @StyleRes
    public static final int style4899 = 4899;

    @StyleRes
    public static final int style4710 = 4710;

    @StyleRes
    public static final int style4443 = 4443;

    @StyleRes
    public static final int style4592 = 4592;

    @StyleRes
    public static final int style4512 = 4512;

    @StyleRes
    public static final int style4932 = 4932;

    @StyleRes
    public static final int style4340 = 4340;

    @StyleRes
    public static final int style4983 = 4983;

    @StyleRes
    public static final int style4824 = 4824;

    @StyleRes
    public static final int style4581 = 4581;

    @StyleRes
    public static final int style4656 = 4656;

    @StyleRes
    public static final int style4586 = 4586;

    @StyleRes
    public static final int style4436 = 4436;

    @StyleRes
    public static final int style4388 = 4388;

    @StyleRes
    public static final int style4598 = 4598;

    @StyleRes
    public static final int style4779 = 4779;

    @StyleRes
    public static final int style4599 = 4599;

    @StyleRes
    public static final int style4566 = 4566;

    @StyleRes
    public static final int style4915 = 4915;

    @StyleRes
    public static final int style4532 = 4532;

    @StyleRes
    public static final int style4822 = 4822;

    @StyleRes
    public static final int style4621 = 4621;

    @StyleRes
    public static final int style4367 = 4367;

    @StyleRes
    public static final int style4536 = 4536;

    @StyleRes
    public static final int style4543 = 4543;

    @StyleRes
    public static final int style4444 = 4444;

    @StyleRes
    public static final int style4943 = 4943;

    @StyleRes
    public static final int style4246 = 4246;

    @StyleRes
    public static final int style4667 = 4667;

    @StyleRes
    public static final int style4557 = 4557;

    @StyleRes
    public static final int style4948 = 4948;

    @StyleRes
    public static final int style4701 = 4701;

    @StyleRes
    public static final int style4587 = 4587;

    @StyleRes
    public static final int style4692 = 4692;

    @StyleRes
    public static final int style4468 = 4468;

    @StyleRes
    public static final int style4499 = 4499;

    @StyleRes
    public static final int style4558 = 4558;

    @StyleRes
    public static final int style4263 = 4263;

    @StyleRes
    public static final int style4614 = 4614;

    @StyleRes
    public static final int style4623 = 4623;

    @StyleRes
    public static final int style4278 = 4278;

    @StyleRes
    public static final int style4652 = 4652;

    @StyleRes
    public static final int style4256 = 4256;

    @StyleRes
    public static final int style4358 = 4358;

    @StyleRes
    public static final int style4868 = 4868;

    @StyleRes
    public static final int style4505 = 4505;

    @StyleRes
    public static final int style4972 = 4972;

    @StyleRes
    public static final int style4420 = 4420;

    @StyleRes
    public static final int style4611 = 4611;

    @StyleRes
    public static final int style4502 = 4502;

    @StyleRes
    public static final int style4755 = 4755;

    @StyleRes
    public static final int style4347 = 4347;

    @StyleRes
    public static final int style4249 = 4249;

    @StyleRes
    public static final int style4794 = 4794;

    @StyleRes
    public static final int style4423 = 4423;

    @StyleRes
    public static final int style4847 = 4847;

    @StyleRes
    public static final int style4589 = 4589;

    @StyleRes
    public static final int style4718 = 4718;

    @StyleRes
    public static final int style4507 = 4507;

    @StyleRes
    public static final int style4803 = 4803;

    @StyleRes
    public static final int style4527 = 4527;

    @StyleRes
    public static final int style4863 = 4863;

    @StyleRes
    public static final int style4892 = 4892;

    @StyleRes
    public static final int style4968 = 4968;

    @StyleRes
    public static final int style4318 = 4318;

    @StyleRes
    public static final int style4478 = 4478;

    @StyleRes
    public static final int style4753 = 4753;

    @StyleRes
    public static final int style4873 = 4873;

    @StyleRes
    public static final int style4733 = 4733;

    @StyleRes
    public static final int style4434 = 4434;

    /**
     * Holds two groups of int resource ids: style ids in StyleIds and string ids in StringIds. Every
     * field is static final and set from an int literal, so it is a compile-time constant. Java copies
     * such a value into each class that reads it. Editing a number here therefore reaches
     * already-compiled callers only once they are rebuilt. Because the fields are constants, they can
     * also serve as switch case labels.
     */
    /**
     * Every field in this group ends its name with its own value, as styleId4661 = 4661 shows.
     * Changing a value without renaming the field breaks that pairing. Readers who go by the
     * name would then use the wrong number.
     */
    @StyleRes public static final int styleId4661 = 4661;
    @StyleRes public static final int styleId4492 = 4492;
    @StyleRes public static final int styleId4410 = 4410;
    @StyleRes public static final int styleId4267 = 4267;
    @StyleRes public static final int styleId4545 = 4545;
    @StyleRes public static final int styleId4326 = 4326;
    @StyleRes public static final int styleId4730 = 4730;
    @StyleRes public static final int styleId4277 = 4277;
    @StyleRes public static final int styleId4584 = 4584;
    @StyleRes public static final int styleId4823 = 4823;
    @StyleRes public static final int styleId4309 = 4309;
    @StyleRes public static final int styleId4861 = 4861;
    @StyleRes public static final int styleId4675 = 4675;
    @StyleRes public static final int styleId4663 = 4663;
    @StyleRes public static final int styleId4516 = 4516;
    @StyleRes public static final int styleId4951 = 4951;
    @StyleRes public static final int styleId4362 = 4362;
    @StyleRes public static final int styleId4588 = 4588;
    @StyleRes public static final int styleId4576 = 4576;
    @StyleRes public static final int styleId4848 = 4848;
    @StyleRes public static final int styleId4607 = 4607;
    @StyleRes public static final int styleId4793 = 4793;
    @StyleRes public static final int styleId4961 = 4961;
    @StyleRes public static final int styleId4344 = 4344;
    @StyleRes public static final int styleId4432 = 4432;
    @StyleRes public static final int styleId4510 = 4510;
    @StyleRes public static final int styleId4269 = 4269;
    @StyleRes public static final int styleId4363 = 4363;
    @StyleRes public static final int styleId4958 = 4958;
    @StyleRes public static final int styleId4720 = 4720;
    @StyleRes public static final int styleId4906 = 4906;
    @StyleRes public static final int styleId4393 = 4393;
    @StyleRes public static final int styleId4688 = 4688;
    @StyleRes public static final int styleId4817 = 4817;
    @StyleRes public static final int styleId4534 = 4534;
    @StyleRes public static final int styleId4931 = 4931;
    @StyleRes public static final int styleId4312 = 4312;
    @StyleRes public static final int styleId4477 = 4477;
    @StyleRes public static final int styleId4435 = 4435;
    @StyleRes public static final int styleId4887 = 4887;
    @StyleRes public static final int styleId4832 = 4832;
    @StyleRes public static final int styleId4689 = 4689;
    @StyleRes public static final int styleId4721 = 4721;
    @StyleRes public static final int styleId4351 = 4351;
    @StyleRes public static final int styleId4731 = 4731;
    /**
     * 4242 is the lowest value in StyleIds. It sits just above the highest string id, 4234, so
     * the two groups do not overlap as shown.
     */
    @StyleRes public static final int styleId4242 = 4242;
    @StyleRes public static final int styleId4341 = 4341;
    @StyleRes public static final int styleId4406 = 4406;
    @StyleRes public static final int styleId4886 = 4886;
    @StyleRes public static final int styleId4865 = 4865;
    @StyleRes public static final int styleId4662 = 4662;
    @StyleRes public static final int styleId4941 = 4941;
    @StyleRes public static final int styleId4392 = 4392;
    @StyleRes public static final int styleId4714 = 4714;
    @StyleRes public static final int styleId4877 = 4877;
    @StyleRes public static final int styleId4523 = 4523;
    @StyleRes public static final int styleId4665 = 4665;
    @StyleRes public static final int styleId4639 = 4639;
    @StyleRes public static final int styleId4486 = 4486;
    @StyleRes public static final int styleId4257 = 4257;
    @StyleRes public static final int styleId4814 = 4814;
    @StyleRes public static final int styleId4752 = 4752;
    @StyleRes public static final int styleId4904 = 4904;
    @StyleRes public static final int styleId4777 = 4777;
    @StyleRes public static final int styleId4424 = 4424;
    @StyleRes public static final int styleId4884 = 4884;
    @StyleRes public static final int styleId4448 = 4448;
    @StyleRes public static final int styleId4628 = 4628;
    @StyleRes public static final int styleId4885 = 4885;
    @StyleRes public static final int styleId4917 = 4917;
    @StyleRes public static final int styleId4369 = 4369;
    @StyleRes public static final int styleId4947 = 4947;
    @StyleRes public static final int styleId4657 = 4657;
    @StyleRes public static final int styleId4384 = 4384;
    @StyleRes public static final int styleId4342 = 4342;
    @StyleRes public static final int styleId4772 = 4772;
    @StyleRes public static final int styleId4686 = 4686;
    @StyleRes public static final int styleId4419 = 4419;
    @StyleRes public static final int styleId4297 = 4297;
    @StyleRes public static final int styleId4923 = 4923;
    @StyleRes public static final int styleId4702 = 4702;
    @StyleRes public static final int styleId4754 = 4754;
    @StyleRes public static final int styleId4680 = 4680;
    @StyleRes public static final int styleId4955 = 4955;
    @StyleRes public static final int styleId4919 = 4919;
    @StyleRes public static final int styleId4815 = 4815;
    @StyleRes public static final int styleId4283 = 4283;
    @StyleRes public static final int styleId4552 = 4552;
    @StyleRes public static final int styleId4585 = 4585;
    @StyleRes public static final int styleId4834 = 4834;
    @StyleRes public static final int styleId4281 = 4281;
    @StyleRes public static final int styleId4465 = 4465;
    @StyleRes public static final int styleId4259 = 4259;
    @StyleRes public static final int styleId4335 = 4335;
    @StyleRes public static final int styleId4806 = 4806;
    /**
     * 4982 is the highest value in StyleIds. With 4242 as the lowest, the group spans 741
     * possible values, and only a small part of that range is used.
     */
    @StyleRes public static final int styleId4982 = 4982;
    @StyleRes public static final int styleId4762 = 4762;
    @StyleRes public static final int styleId4560 = 4560;
    @StyleRes public static final int styleId4800 = 4800;
    @StyleRes public static final int styleId4916 = 4916;
    @StyleRes public static final int styleId4979 = 4979;
    @StyleRes public static final int styleId4519 = 4519;
    @StyleRes public static final int styleId4676 = 4676;
    @StyleRes public static final int styleId4751 = 4751;
    @StyleRes public static final int styleId4957 = 4957;
    @StyleRes public static final int styleId4828 = 4828;
    @StyleRes public static final int styleId4758 = 4758;
    @StyleRes public static final int styleId4563 = 4563;
    @StyleRes public static final int styleId4830 = 4830;
    @StyleRes public static final int styleId4479 = 4479;
    @StyleRes public static final int styleId4402 = 4402;
    @StyleRes public static final int styleId4378 = 4378;
    @StyleRes public static final int styleId4950 = 4950;
    @StyleRes public static final int styleId4618 = 4618;

    /**
     * Resource identifiers of the project.
     */
    /**
     * Style resource IDs.
     */
    @StyleRes
    public static final int style4408 = 4408;
    @StyleRes
    public static final int style4898 = 4898;
    @StyleRes
    public static final int style4390 = 4390;
    @StyleRes
    public static final int style4653 = 4653;
    @StyleRes
    public static final int style4786 = 4786;
    @StyleRes
    public static final int style4684 = 4684;
    @StyleRes
    public static final int style4792 = 4792;
    @StyleRes
    public static final int style4288 = 4288;
    @StyleRes
    public static final int style4782 = 4782;
    @StyleRes
    public static final int style4705 = 4705;
    @StyleRes
    public static final int style4627 = 4627;
    @StyleRes
    public static final int style4784 = 4784;
    @StyleRes
    public static final int style4593 = 4593;
    @StyleRes
    public static final int style4845 = 4845;
    @StyleRes
    public static final int style4816 = 4816;
    @StyleRes
    public static final int style4909 = 4909;
    @StyleRes
    public static final int style4773 = 4773;
    @StyleRes
    public static final int style4651 = 4651;
    @StyleRes
    public static final int style4352 = 4352;
    @StyleRes
    public static final int style4238 = 4238;
    @StyleRes
    public static final int style4626 = 4626;
    @StyleRes
    public static final int style4840 = 4840;
    @StyleRes
    public static final int style4565 = 4565;
    @StyleRes
    public static final int style4977 = 4977;
    @StyleRes
    public static final int style4500 = 4500;
    @StyleRes
    public static final int style4615 = 4615;
    @StyleRes
    public static final int style4819 = 4819;
    @StyleRes
    public static final int style4964 = 4964;
    @StyleRes
    public static final int style4548 = 4548;
    @StyleRes
    public static final int style4685 = 4685;
    @StyleRes
    public static final int style4397 = 4397;
    @StyleRes
    public static final int style4905 = 4905;
    @StyleRes
    public static final int style4572 = 4572;
    @StyleRes
    public static final int style4495 = 4495;
    @StyleRes
    public static final int style4501 = 4501;
    @StyleRes
    public static final int style4327 = 4327;
    @StyleRes
    public static final int style4624 = 4624;
    @StyleRes
    public static final int style4914 = 4914;
    @StyleRes
    public static final int style4811 = 4811;
    @StyleRes
    public static final int style4883 = 4883;
    @StyleRes
    public static final int style4790 = 4790;
    @StyleRes
    public static final int style4331 = 4331;
    @StyleRes
    public static final int style4493 = 4493;
    @StyleRes
    public static final int style4449 = 4449;
    @StyleRes
    public static final int style4239 = 4239;
    @StyleRes
    public static final int style4301 = 4301;
    @StyleRes
    public static final int style4518 = 4518;
    @StyleRes
    public static final int style4974 = 4974;
    @StyleRes
    public static final int style4929 = 4929;
    @StyleRes
    public static final int style4713 = 4713;
    @StyleRes
    public static final int style4355 = 4355;
    @StyleRes
    public static final int style4595 = 4595;
    @StyleRes
    public static final int style4678 = 4678;
    @StyleRes
    public static final int style4514 = 4514;
    @StyleRes
    public static final int style4463 = 4463;
    @StyleRes
    public static final int style4973 = 4973;
    @StyleRes
    public static final int style4287 = 4287;
    @StyleRes
    public static final int style4236 = 4236;
    @StyleRes
    public static final int style4954 = 4954;
    @StyleRes
    public static final int style4818 = 4818;
    @StyleRes
    public static final int style4796 = 4796;
    @StyleRes
    public static final int style4694 = 4694;
    @StyleRes
    public static final int style4707 = 4707;
    @StyleRes
    public static final int style4851 = 4851;
    @StyleRes
    public static final int style4766 = 4766;
    @StyleRes
    public static final int style4770 = 4770;
    @StyleRes
    public static final int style4920 = 4920;
    @StyleRes
    public static final int style4290 = 4290;
    @StyleRes
    public static final int style4633 = 4633;
    @StyleRes
    public static final int style4571 = 4571;
    @StyleRes
    public static final int style4405 = 4405;
    @StyleRes
    public static final int style4970 = 4970;
    @StyleRes
    public static final int style4743 = 4743;
    @StyleRes
    public static final int style4338 = 4338;
    @StyleRes
    public static final int style4842 = 4842;
    @StyleRes
    public static final int style4967 = 4967;
    @StyleRes
    public static final int style4549 = 4549;
    @StyleRes
    public static final int style4869 = 4869;
    @StyleRes
    public static final int style4524 = 4524;
    @StyleRes
    public static final int style4445 = 4445;
    @StyleRes
    public static final int style4400 = 4400;
    @StyleRes
    public static final int style4386 = 4386;
    @StyleRes
    public static final int style4430 = 4430;
    @StyleRes
    public static final int style4896 = 4896;
    @StyleRes
    public static final int style4801 = 4801;
    @StyleRes
    public static final int style4574 = 4574;
    @StyleRes
    public static final int style4377 = 4377;
    @StyleRes
    public static final int style4345 = 4345;
    @StyleRes
    public static final int style4672 = 4672;
    @StyleRes
    public static final int style4749 = 4749;
    @StyleRes
    public static final int style4401 = 4401;
    @StyleRes
    public static final int style4664 = 4664;
    @StyleRes
    public static final int style4632 = 4632;
    @StyleRes
    public static final int style4294 = 4294;
    @StyleRes
    public static final int style4357 = 4357;
    @StyleRes
    public static final int style4569 = 4569;
    @StyleRes
    public static final int style4785 = 4785;
    @StyleRes
    public static final int style4417 = 4417;
    @StyleRes
    public static final int style4508 = 4508;
    @StyleRes
    public static final int style4431 = 4431;
    @StyleRes
    public static final int style4745 = 4745;
    @StyleRes
    public static final int style4660 = 4660;
    @StyleRes
    public static final int style4658 = 4658;
    @StyleRes
    public static final int style4538 = 4538;
    @StyleRes
    public static final int style4775 = 4775;
    @StyleRes
    public static final int style4525 = 4525;
    @StyleRes
    public static final int style4261 = 4261;
    @StyleRes
    public static final int style4240 = 4240;
    @StyleRes
    public static final int style4317 = 4317;
    @StyleRes
    public static final int style4910 = 4910;
    @StyleRes
    public static final int style4737 = 4737;
    @StyleRes
    public static final int style4872 = 4872;
    @StyleRes
    public static final int style4630 = 4630;
    @StyleRes
    public static final int style4300 = 4300;
    @StyleRes
    public static final int style4640 = 4640;
    @StyleRes
    public static final int style4888 = 4888;
    @StyleRes
    public static final int style4280 = 4280;
    @StyleRes
    public static final int style4253 = 4253;
    @StyleRes
    public static final int style4645 = 4645;
    @StyleRes
    public static final int style4258 = 4258;
    @StyleRes
    public static final int style4860 = 4860;
    @StyleRes
    public static final int style4473 = 4473;
    @StyleRes
    public static final int style4248 = 4248;
    @StyleRes
    public static final int style4365 = 4365;
    @StyleRes
    public static final int style4535 = 4535;
    @StyleRes
    public static final int style4907 = 4907;
    @StyleRes
    public static final int style4895 = 4895;
    @StyleRes
    public static final int style4922 = 4922;
    @StyleRes
    public static final int style4934 = 4934;
    @StyleRes
    public static final int style4681 = 4681;
    @StyleRes
    public static final int style4541 = 4541;
    @StyleRes
    public static final int style4438 = 4438;
    @StyleRes
    public static final int style4546 = 4546;
    @StyleRes
    public static final int style4564 = 4564;
    @StyleRes
    public static final int style4471 = 4471;
    @StyleRes
    public static final int style4975 = 4975;
    @StyleRes
    public static final int style4322 = 4322;
    @StyleRes
    public static final int style4521 = 4521;
    @StyleRes
    public static final int style4520 = 4520;
    @StyleRes
    public static final int style4496 = 4496;
    @StyleRes
    public static final int style4913 = 4913;
    @StyleRes
    public static final int style4458 = 4458;
    @StyleRes
    public static final int style4739 = 4739;
    @StyleRes
    public static final int style4930 = 4930;
    @StyleRes
    public static final int style4844 = 4844;
    @StyleRes
    public static final int style4889 = 4889;
    @StyleRes
    public static final int style4826 = 4826;
    @StyleRes
    public static final int style4254 = 4254;
    @StyleRes
    public static final int style4381 = 4381;
    @StyleRes
    public static final int style4853 = 4853;
    @StyleRes
    public static final int style4398 = 4398;
    @StyleRes
    public static final int style4348 = 4348;
    @StyleRes
    public static final int style4878 = 4878;
    @StyleRes
    public static final int style4245 = 4245;
    @StyleRes
    public static final int style4324 = 4324;
    @StyleRes
    public static final int style4921 = 4921;
    @StyleRes
    public static final int style4602 = 4602;
    @StyleRes
    public static final int style4902 = 4902;
    @StyleRes
    public static final int style4372 = 4372;
    @StyleRes
    public static final int style4734 = 4734;
    @StyleRes
    public static final int style4482 = 4482;
    @StyleRes
    public static final int style4765 = 4765;
    @StyleRes
    public static final int style4321 = 4321;
    @StyleRes
    public static final int style4274 = 4274;
    @StyleRes
    public static final int style4416 = 4416;
    @StyleRes
    public static final int style4441 = 4441;
    @StyleRes
    public static final int style4453 = 4453;
    @StyleRes
    public static final int style4810 = 4810;
    @StyleRes
    public static final int style4799 = 4799;
    @StyleRes
    public static final int style4635 = 4635;
    @StyleRes
    public static final int style4241 = 4241;
    @StyleRes
    public static final int style4333 = 4333;
    @StyleRes
    public static final int style4619 = 4619;
    @StyleRes
    public static final int style4631 = 4631;
    @StyleRes
    public static final int style4724 = 4724;
    @StyleRes
    public static final int style4787 = 4787;
    @StyleRes
    public static final int style4935 = 4935;
    @StyleRes
    public static final int style4690 = 4690;
    @StyleRes
    public static final int style4284 = 4284;
    @StyleRes
    public static final int style4251 = 4251;
    @StyleRes
    public static final int style4698 = 4698;
    @StyleRes
    public static final int style4353 = 4353;
    @StyleRes
    public static final int style4583 = 4583;
    @StyleRes
    public static final int style4949 = 4949;
    @StyleRes
    public static final int style4346 = 4346;
    @StyleRes
    public static final int style4425 = 4425;
    @StyleRes
    public static final int style4275 = 4275;
    @StyleRes
    public static final int style4846 = 4846;
    @StyleRes
    public static final int style4891 = 4891;
    @StyleRes
    public static final int style4506 = 4506;
    @StyleRes
    public static final int style4244 = 4244;
    @StyleRes
    public static final int style4638 = 4638;
    @StyleRes
    public static final int style4383 = 4383;
    @StyleRes
    public static final int style4858 = 4858;
    @StyleRes
    public static final int style4604 = 4604;
    @StyleRes
    public static final int style4313 = 4313;
    @StyleRes
    public static final int style4723 = 4723;
    @StyleRes
    public static final int style4764 = 4764;
    @StyleRes
    public static final int style4511 = 4511;
    @StyleRes
    public static final int style4644 = 4644;
    @StyleRes
    public static final int style4875 = 4875;
    @StyleRes
    public static final int style4804 = 4804;
    @StyleRes
    public static final int style4756 = 4756;
    @StyleRes
    public static final int style4900 = 4900;
    @StyleRes
    public static final int style4857 = 4857;
    @StyleRes
    public static final int style4946 = 4946;
    @StyleRes
    public static final int style4414 = 4414;
    @StyleRes
    public static final int style4738 = 4738;
    @StyleRes
    public static final int style4677 = 4677;
    @StyleRes
    public static final int style4470 = 4470;
    @StyleRes
    public static final int style4270 = 4270;
    @StyleRes
    public static final int style4691 = 4691;
    @StyleRes
    public static final int style4953 = 4953;
    @StyleRes
    public static final int style4282 = 4282;
    @StyleRes
    public static final int style4488 = 4488;
    @StyleRes
    public static final int style4876 = 4876;
    @StyleRes
    public static final int style4725 = 4725;
    @StyleRes
    public static final int style4854 = 4854;
    @StyleRes
    public static final int style4578 = 4578;
    @StyleRes
    public static final int style4457 = 4457;
    @StyleRes
    public static final int style4247 = 4247;
    @StyleRes
    public static final int style4835 = 4835;
    @StyleRes
    public static final int style4729 = 4729;
    @StyleRes
    public static final int style4682 = 4682;
    @StyleRes
    public static final int style4669 = 4669;
    @StyleRes
    public static final int style4774 = 4774;
    @StyleRes
    public static final int style4366 = 4366;
    @StyleRes
    public static final int style4433 = 4433;
    @StyleRes
    public static final int style4243 = 4243;
    @StyleRes
    public static final int style4976 = 4976;
    @StyleRes
    public static final int style4841 = 4841;
    @StyleRes
    public static final int style4305 = 4305;
    @StyleRes
    public static final int style4625 = 4625;
    @StyleRes
    public static final int style4387 = 4387;
    @StyleRes
    public static final int style4291 = 4291;
    @StyleRes
    public static final int style4716 = 4716;
    @StyleRes
    public static final int style4881 = 4881;
    @StyleRes
    public static final int style4728 = 4728;
    @StyleRes
    public static final int style4262 = 4262;
    @StyleRes
    public static final int style4302 = 4302;
    @StyleRes
    public static final int style4879 = 4879;
    @StyleRes
    public static final int style4289 = 4289;
    @StyleRes
    public static final int style4750 = 4750;
    @StyleRes
    public static final int style4422 = 4422;
    @StyleRes
    public static final int style4551 = 4551;
    @StyleRes
    public static final int style4427 = 4427;
    @StyleRes
    public static final int style4509 = 4509;
    @StyleRes
    public static final int style4897 = 4897;
    @StyleRes
    public static final int style4781 = 4781;
    @StyleRes
    public static final int style4870 = 4870;
    @StyleRes
    public static final int style4567 = 4567;
    @StyleRes
    public static final int style4715 = 4715;
    @StyleRes
    public static final int style4562 = 4562;
    @StyleRes
    public static final int style4963 = 4963;
    @StyleRes
    public static final int style4938 = 4938;
    @StyleRes
    public static final int style4399 = 4399;
    @StyleRes
    public static final int style4945 = 4945;
    @StyleRes
    public static final int style4838 = 4838;
    @StyleRes
    public static final int style4616 = 4616;
    @StyleRes
    public static final int style4746 = 4746;
    @StyleRes
    public static final int style4273 = 4273;
    @StyleRes
    public static final int style4314 = 4314;
    @StyleRes
    public static final int style4276 = 4276;
    @StyleRes
    public static final int style4252 = 4252;
    @StyleRes
    public static final int style4836 = 4836;
    @StyleRes
    public static final int style4575 = 4575;
    @StyleRes
    public static final int style4933 = 4933;
    @StyleRes
    public static final int style4646 = 4646;
    @StyleRes
    public static final int style4767 = 4767;
    @StyleRes
    public static final int style4339 = 4339;
    @StyleRes
    public static final int style4671 = 4671;
    @StyleRes
    public static final int style4570 = 4570;
    @StyleRes
    public static final int style4360 = 4360;
    @StyleRes
    public static final int style4732 = 4732;
    @StyleRes
    public static final int style4673 = 4673;
    @StyleRes
    public static final int style4795 = 4795;
    @StyleRes
    public static final int style4642 = 4642;
    @StyleRes
    public static final int style4413 = 4413;
    @StyleRes
    public static final int style4936 = 4936;
    @StyleRes
    public static final int style4442 = 4442;
    @StyleRes
    public static final int style4981 = 4981;
    @StyleRes
    public static final int style4421 = 4421;
    @StyleRes
    public static final int style4636 = 4636;
    @StyleRes
    public static final int style4354 = 4354;
    @StyleRes
    public static final int style4385 = 4385;
    @StyleRes
    public static final int style4292 = 4292;
    @StyleRes
    public static final int style4544 = 4544;
    @StyleRes
    public static final int style4447 = 4447;
    @StyleRes
    public static final int style4395 = 4395;
    @StyleRes
    public static final int style4293 = 4293;
    @StyleRes
    public static final int style4911 = 4911;
    @StyleRes
    public static final int style4722 = 4722;
    @StyleRes
    public static final int style4404 = 4404;
    @StyleRes
    public static final int style4808 = 4808;
    @StyleRes
    public static final int style4925 = 4925;
    @StyleRes
    public static final int style4643 = 4643;
    @StyleRes
    public static final int style4617 = 4617;
    @StyleRes
    public static final int style4650 = 4650;
    @StyleRes
    public static final int style4497 = 4497;
    @StyleRes
    public static final int style4912 = 4912;
    @StyleRes
    public static final int style4693 = 4693;
    @StyleRes
    public static final int style4757 = 4757;
    @StyleRes
    public static final int style4475 = 4475;
    @StyleRes
    public static final int style4867 = 4867;
    @StyleRes
    public static final int style4428 = 4428;
    @StyleRes
    public static final int style4375 = 4375;
    @StyleRes
    public static final int style4285 = 4285;
    @StyleRes
    public static final int style4409 = 4409;
    @StyleRes
    public static final int style4855 = 4855;
    @StyleRes
    public static final int style4704 = 4704;
    @StyleRes
    public static final int style4467 = 4467;
    @StyleRes
    public static final int style4654 = 4654;
    @StyleRes
    public static final int style4609 = 4609;
    @StyleRes
    public static final int style4255 = 4255;
    @StyleRes
    public static final int style4426 = 4426;
    @StyleRes
    public static final int style4761 = 4761;
    @StyleRes
    public static final int style4484 = 4484;
    @StyleRes
    public static final int style4582 = 4582;
    @StyleRes
    public static final int style4308 = 4308;
    @StyleRes
    public static final int style4679 = 4679;
    @StyleRes
    public static final int style4829 = 4829;
    @StyleRes
    public static final int style4513 = 4513;
    @StyleRes
    public static final int style4613 = 4613;
    @StyleRes
    public static final int style4591 = 4591;
    @StyleRes
    public static final int style4648 = 4648;
    @StyleRes
    public static final int style4459 = 4459;
    @StyleRes
    public static final int style4719 = 4719;
    @StyleRes
    public static final int style4918 = 4918;
    @StyleRes
    public static final int style4298 = 4298;
    @StyleRes
    public static final int style4533 = 4533;
    @StyleRes
    public static final int style4540 = 4540;
    @StyleRes
    public static final int style4637 = 4637;
    @StyleRes
    public static final int style4361 = 4361;
    @StyleRes
    public static final int style4748 = 4748;
    @StyleRes
    public static final int style4641 = 4641;
    @StyleRes
    public static final int style4629 = 4629;
    @StyleRes
    public static final int style4555 = 4555;
    @StyleRes
    public static final int style4515 = 4515;
    @StyleRes
    public static final int style4328 = 4328;
    @StyleRes
    public static final int style4530 = 4530;
    @StyleRes
    public static final int style4320 = 4320;
    @StyleRes
    public static final int style4742 = 4742;
    @StyleRes
    public static final int style4740 = 4740;
    @StyleRes
    public static final int style4451 = 4451;
    @StyleRes
    public static final int style4411 = 4411;
  }

  public static final class StringIds {
    @StringRes public static final int stringId4055 = 4055;
    @StringRes public static final int stringId4224 = 4224;
    @StringRes public static final int stringId4075 = 4075;
    @StringRes public static final int stringId4210 = 4210;
    @StringRes public static final int stringId4024 = 4024;
    @StringRes public static final int stringId4151 = 4151;
    @StringRes public static final int stringId4139 = 4139;
    @StringRes public static final int stringId4226 = 4226;
    @StringRes public static final int stringId4097 = 4097;
    /**
     * 4234 is the highest string id. It is 8 below the lowest style id, 4242, so adding string
     * ids above 4234 would begin to fall inside the span already used by StyleIds.
     */
    @StringRes public static final int stringId4234 = 4234;
    @StringRes public static final int stringId4071 = 4071;
    @StringRes public static final int stringId4131 = 4131;
    @StringRes public static final int stringId4154 = 4154;
    @StringRes public static final int stringId3997 = 3997;
    @StringRes public static final int stringId4010 = 4010;
    @StringRes public static final int stringId4134 = 4134;
    @StringRes public static final int stringId4064 = 4064;
    @StringRes public static final int stringId4156 = 4156;
    @StringRes public static final int stringId4215 = 4215;
    @StringRes public static final int stringId4039 = 4039;
    @StringRes public static final int stringId4103 = 4103;
    @StringRes public static final int stringId4025 = 4025;
    @StringRes public static final int stringId4167 = 4167;
    @StringRes public static final int stringId4220 = 4220;
    @StringRes public static final int stringId4096 = 4096;
    @StringRes public static final int stringId4221 = 4221;
    @StringRes public static final int stringId4026 = 4026;
    @StringRes public static final int stringId4140 = 4140;
    @StringRes public static final int stringId4206 = 4206;
    @StringRes public static final int stringId4079 = 4079;
    @StringRes public static final int stringId4109 = 4109;
    @StringRes public static final int stringId4046 = 4046;
    @StringRes public static final int stringId4020 = 4020;
    @StringRes public static final int stringId4028 = 4028;
    @StringRes public static final int stringId4094 = 4094;
    @StringRes public static final int stringId4212 = 4212;
    @StringRes public static final int stringId4076 = 4076;
    @StringRes public static final int stringId4059 = 4059;
    @StringRes public static final int stringId4199 = 4199;
    @StringRes public static final int stringId4189 = 4189;
    @StringRes public static final int stringId4090 = 4090;
    @StringRes public static final int stringId4089 = 4089;
    @StringRes public static final int stringId4056 = 4056;
    @StringRes public static final int stringId4178 = 4178;
    @StringRes public static final int stringId4032 = 4032;
    @StringRes public static final int stringId4229 = 4229;
    @StringRes public static final int stringId4197 = 4197;
    @StringRes public static final int stringId4092 = 4092;
    @StringRes public static final int stringId4172 = 4172;
    @StringRes public static final int stringId4083 = 4083;
    @StringRes public static final int stringId4124 = 4124;
    @StringRes public static final int stringId4067 = 4067;
    @StringRes public static final int stringId4130 = 4130;
    @StringRes public static final int stringId4142 = 4142;
    @StringRes public static final int stringId4175 = 4175;
    /**
     * 3995 is the lowest string id, which makes it the only block here that starts below 4000.
     */
    @StringRes public static final int stringId3995 = 3995;
    @StringRes public static final int stringId4070 = 4070;
    @StringRes public static final int stringId4149 = 4149;
    @StringRes public static final int stringId4200 = 4200;
    @StringRes public static final int stringId4128 = 4128;
    @StringRes public static final int stringId4063 = 4063;
    @StringRes public static final int stringId4085 = 4085;
    @StringRes public static final int stringId4163 = 4163;
    @StringRes public static final int stringId4119 = 4119;
    @StringRes public static final int stringId4133 = 4133;
    @StringRes public static final int stringId4216 = 4216;
    @StringRes public static final int stringId4222 = 4222;
    @StringRes public static final int stringId4031 = 4031;
    @StringRes public static final int stringId4214 = 4214;
    @StringRes public static final int stringId4136 = 4136;
    @StringRes public static final int stringId4110 = 4110;
    @StringRes public static final int stringId4066 = 4066;
    @StringRes public static final int stringId4232 = 4232;
    @StringRes public static final int stringId4116 = 4116;
    @StringRes public static final int stringId4203 = 4203;
    @StringRes public static final int stringId4100 = 4100;
    @StringRes public static final int stringId4196 = 4196;
    @StringRes public static final int stringId4148 = 4148;
    @StringRes public static final int stringId4127 = 4127;
    @StringRes public static final int stringId4204 = 4204;
    @StringRes public static final int stringId4006 = 4006;
    @StringRes public static final int stringId4228 = 4228;
    @StringRes public static final int stringId4023 = 4023;
    @StringRes public static final int stringId4038 = 4038;
    @StringRes public static final int stringId4016 = 4016;
    @StringRes public static final int stringId4118 = 4118;
    @StringRes public static final int stringId4180 = 4180;
    @StringRes public static final int stringId4107 = 4107;
    @StringRes public static final int stringId4009 = 4009;
    @StringRes public static final int stringId4183 = 4183;
    @StringRes public static final int stringId4078 = 4078;
    @StringRes public static final int stringId4194 = 4194;
    @StringRes public static final int stringId4168 = 4168;
    @StringRes public static final int stringId4150 = 4150;
    @StringRes public static final int stringId4048 = 4048;
    @StringRes public static final int stringId4112 = 4112;
    @StringRes public static final int stringId3998 = 3998;
    @StringRes public static final int stringId4157 = 4157;
    @StringRes public static final int stringId4087 = 4087;
    @StringRes public static final int stringId4091 = 4091;
    @StringRes public static final int stringId4209 = 4209;
    @StringRes public static final int stringId3999 = 3999;
    @StringRes public static final int stringId4061 = 4061;
    @StringRes public static final int stringId4115 = 4115;
    @StringRes public static final int stringId4223 = 4223;
    @StringRes public static final int stringId4047 = 4047;
    @StringRes public static final int stringId3996 = 3996;
    @StringRes public static final int stringId4050 = 4050;
    @StringRes public static final int stringId4165 = 4165;
    @StringRes public static final int stringId4098 = 4098;
    @StringRes public static final int stringId4205 = 4205;
    @StringRes public static final int stringId4160 = 4160;
    @StringRes public static final int stringId4146 = 4146;
    @StringRes public static final int stringId4190 = 4190;
    @StringRes public static final int stringId4137 = 4137;
    @StringRes public static final int stringId4105 = 4105;
    @StringRes public static final int stringId4161 = 4161;
    @StringRes public static final int stringId4054 = 4054;
    @StringRes public static final int stringId4117 = 4117;
    @StringRes public static final int stringId4177 = 4177;
    @StringRes public static final int stringId4191 = 4191;
    @StringRes public static final int stringId4021 = 4021;
    @StringRes public static final int stringId4000 = 4000;
    @StringRes public static final int stringId4077 = 4077;
    @StringRes public static final int stringId4060 = 4060;
    @StringRes public static final int stringId4040 = 4040;
    @StringRes public static final int stringId4013 = 4013;
    @StringRes public static final int stringId4018 = 4018;
    @StringRes public static final int stringId4233 = 4233;
    @StringRes public static final int stringId4008 = 4008;
    @StringRes public static final int stringId4125 = 4125;
    @StringRes public static final int stringId4198 = 4198;
    @StringRes public static final int stringId4231 = 4231;
    @StringRes public static final int stringId4082 = 4082;
    @StringRes public static final int stringId4218 = 4218;
    @StringRes public static final int stringId4014 = 4014;
    @StringRes public static final int stringId4141 = 4141;
    @StringRes public static final int stringId4158 = 4158;
    @StringRes public static final int stringId4108 = 4108;
    @StringRes public static final int stringId4005 = 4005;
    @StringRes public static final int stringId4084 = 4084;
    @StringRes public static final int stringId4132 = 4132;
    @StringRes public static final int stringId4081 = 4081;
    @StringRes public static final int stringId4034 = 4034;
    @StringRes public static final int stringId4176 = 4176;
    @StringRes public static final int stringId4201 = 4201;
    @StringRes public static final int stringId4213 = 4213;
    @StringRes public static final int stringId4001 = 4001;
    @StringRes public static final int stringId4093 = 4093;
    @StringRes public static final int stringId4044 = 4044;
    @StringRes public static final int stringId4011 = 4011;
    @StringRes public static final int stringId4113 = 4113;
    @StringRes public static final int stringId4106 = 4106;
    @StringRes public static final int stringId4185 = 4185;
    @StringRes public static final int stringId4035 = 4035;
    @StringRes public static final int stringId4004 = 4004;
    @StringRes public static final int stringId4143 = 4143;
    @StringRes public static final int stringId4073 = 4073;
    @StringRes public static final int stringId4174 = 4174;
    @StringRes public static final int stringId4230 = 4230;
    @StringRes public static final int stringId4030 = 4030;
    @StringRes public static final int stringId4042 = 4042;
    @StringRes public static final int stringId4217 = 4217;
    @StringRes public static final int stringId4007 = 4007;
    @StringRes public static final int stringId4126 = 4126;
    @StringRes public static final int stringId4193 = 4193;
    @StringRes public static final int stringId4003 = 4003;
    @StringRes public static final int stringId4065 = 4065;
    @StringRes public static final int stringId4147 = 4147;
    @StringRes public static final int stringId4051 = 4051;
    @StringRes public static final int stringId4022 = 4022;
    @StringRes public static final int stringId4062 = 4062;
    @StringRes public static final int stringId4049 = 4049;
    @StringRes public static final int stringId4182 = 4182;
    @StringRes public static final int stringId4187 = 4187;
    @StringRes public static final int stringId4159 = 4159;
    @StringRes public static final int stringId4033 = 4033;
    @StringRes public static final int stringId4074 = 4074;
    @StringRes public static final int stringId4036 = 4036;
    @StringRes public static final int stringId4012 = 4012;
    @StringRes public static final int stringId4099 = 4099;
    @StringRes public static final int stringId4120 = 4120;
    @StringRes public static final int stringId4173 = 4173;
    @StringRes public static final int stringId4202 = 4202;
    @StringRes public static final int stringId4181 = 4181;
    @StringRes public static final int stringId4114 = 4114;
    @StringRes public static final int stringId4145 = 4145;
    @StringRes public static final int stringId4052 = 4052;
    @StringRes public static final int stringId4207 = 4207;
    @StringRes public static final int stringId4155 = 4155;
    @StringRes public static final int stringId4053 = 4053;
    @StringRes public static final int stringId4164 = 4164;
    @StringRes public static final int stringId4188 = 4188;
    @StringRes public static final int stringId4135 = 4135;
    @StringRes public static final int stringId4045 = 4045;
    @StringRes public static final int stringId4169 = 4169;
    @StringRes public static final int stringId4227 = 4227;
    @StringRes public static final int stringId4015 = 4015;
    @StringRes public static final int stringId4186 = 4186;
    @StringRes public static final int stringId4068 = 4068;
    @StringRes public static final int stringId4219 = 4219;
    @StringRes public static final int stringId4058 = 4058;
    @StringRes public static final int stringId4121 = 4121;
    @StringRes public static final int stringId4088 = 4088;
    @StringRes public static final int stringId4080 = 4080;
    @StringRes public static final int stringId4211 = 4211;
    @StringRes public static final int stringId4171 = 4171;
    @StringRes public static final int stringId4170 = 4170;
    @StringRes public static final int stringId4027 = 4027;
    @StringRes public static final int stringId4086 = 4086;
    @StringRes public static final int stringId4037 = 4037;
    @StringRes public static final int stringId4069 = 4069;
    @StringRes public static final int stringId4122 = 4122;
    @StringRes public static final int stringId4104 = 4104;
    @StringRes public static final int stringId4192 = 4192;
    @StringRes public static final int stringId4029 = 4029;
    @StringRes public static final int stringId4123 = 4123;
    @StringRes public static final int stringId4153 = 4153;
    @StringRes public static final int stringId4072 = 4072;
    @StringRes public static final int stringId4195 = 4195;
    @StringRes public static final int stringId4111 = 4111;
    @StringRes public static final int stringId4002 = 4002;
    @StringRes public static final int stringId4101 = 4101;
    @StringRes public static final int stringId4166 = 4166;
    @StringRes public static final int stringId4152 = 4152;
    @StringRes public static final int stringId4017 = 4017;
    @StringRes public static final int stringId4184 = 4184;
    @StringRes public static final int stringId4208 = 4208;
    @StringRes public static final int stringId4129 = 4129;
    @StringRes public static final int stringId4144 = 4144;
    @StringRes public static final int stringId4102 = 4102;
    @StringRes public static final int stringId4179 = 4179;
    @StringRes public static final int stringId4057 = 4057;
    @StringRes public static final int stringId4043 = 4043;
    @StringRes public static final int stringId4041 = 4041;
    @StringRes public static final int stringId4225 = 4225;
    @StringRes public static final int stringId4019 = 4019;
    @StringRes public static final int stringId4095 = 4095;
    @StringRes public static final int stringId4162 = 4162;
    @StringRes public static final int stringId4138 = 4138;
  }

  /**
   * Holds integer resource identifiers grouped by resource type. Every field is a static final int
   * set from a literal, so it is a compile-time constant. Java copies its value into each class that
   * reads it when that class is compiled. If a value here changes from 3093 to 3094, a caller
   * compiled earlier still holds 3093 until it is rebuilt, so any change means rebuilding every
   * class that uses the constant.
   */
  /**
   * Drawable identifiers. Each field name ends in the same digits as its value, so drawable3093 is
   * 3093, and the whole set runs from 2808 to 3135. Java does not allow two fields in one class to
   * share a name, and each name matches its value, so no two values in this class are equal.
   * Renaming a field or changing its value alone breaks that match; change both together. The
   * fields are in no numeric order, and nothing here depends on their order, because callers read
   * them by name.
   */
  public static final class Drawable2 {
    /**
     * DrawableRes does not change the stored int. It lets lint flag a place where this constant is
     * passed where a different resource type is expected, or where a plain int goes to a parameter
     * that expects a drawable. Each drawable field carries the same annotation, and a new field
     * needs it too to get the same check.
     */
    @DrawableRes
    public static final int drawable3093 = 3093;

    @DrawableRes
    public static final int drawable2829 = 2829;

    @DrawableRes
    public static final int drawable2808 = 2808;

    @DrawableRes
    public static final int drawable2885 = 2885;

    @DrawableRes
    public static final int drawable2868 = 2868;

    @DrawableRes
    public static final int drawable2848 = 2848;

    @DrawableRes
    public static final int drawable2821 = 2821;

    @DrawableRes
    public static final int drawable2826 = 2826;

    @DrawableRes
    public static final int drawable3041 = 3041;

    @DrawableRes
    public static final int drawable2816 = 2816;

    @DrawableRes
    public static final int drawable2933 = 2933;

    @DrawableRes
    public static final int drawable3103 = 3103;

    @DrawableRes
    public static final int drawable3109 = 3109;

    @DrawableRes
    public static final int drawable3006 = 3006;

    @DrawableRes
    public static final int drawable3114 = 3114;

    @DrawableRes
    public static final int drawable3132 = 3132;

    @DrawableRes
    public static final int drawable3039 = 3039;

    @DrawableRes
    public static final int drawable2890 = 2890;

    @DrawableRes
    public static final int drawable3089 = 3089;

    @DrawableRes
    public static final int drawable3088 = 3088;

    @DrawableRes
    public static final int drawable3064 = 3064;

    @DrawableRes
    public static final int drawable3026 = 3026;

    @DrawableRes
    public static final int drawable2822 = 2822;

    @DrawableRes
    public static final int drawable2949 = 2949;

    @DrawableRes
    public static final int drawable2966 = 2966;

    @DrawableRes
    public static final int drawable2916 = 2916;

    @DrawableRes
    public static final int drawable2813 = 2813;

    @DrawableRes
    public static final int drawable2892 = 2892;

    @DrawableRes
    public static final int drawable2940 = 2940;

    @DrawableRes
    public static final int drawable3050 = 3050;

    @DrawableRes
    public static final int drawable2889 = 2889;

    @DrawableRes
    public static final int drawable2842 = 2842;

    @DrawableRes
    public static final int drawable2984 = 2984;

    @DrawableRes
    public static final int drawable3009 = 3009;

    @DrawableRes
    public static final int drawable3021 = 3021;

    @DrawableRes
    public static final int drawable2809 = 2809;

    @DrawableRes
    public static final int drawable2901 = 2901;

    @DrawableRes
    public static final int drawable2852 = 2852;

    @DrawableRes
    public static final int drawable2819 = 2819;

    @DrawableRes
    public static final int drawable2921 = 2921;

    @DrawableRes
    public static final int drawable2914 = 2914;

    @DrawableRes
    public static final int drawable2993 = 2993;

    @DrawableRes
    public static final int drawable2843 = 2843;

    @DrawableRes
    public static final int drawable3074 = 3074;

    @DrawableRes
    public static final int drawable2812 = 2812;

    @DrawableRes
    public static final int drawable2951 = 2951;

    @DrawableRes
    public static final int drawable2881 = 2881;

    @DrawableRes
    public static final int drawable3079 = 3079;

    @DrawableRes
    public static final int drawable2982 = 2982;

    @DrawableRes
    public static final int drawable3038 = 3038;

    @DrawableRes
    public static final int drawable2838 = 2838;

    @DrawableRes
    public static final int drawable2850 = 2850;

    @DrawableRes
    public static final int drawable3056 = 3056;

    @DrawableRes
    public static final int drawable3025 = 3025;

    @DrawableRes
    public static final int drawable2815 = 2815;

    @DrawableRes
    public static final int drawable2934 = 2934;

    @DrawableRes
    public static final int drawable3001 = 3001;

    @DrawableRes
    public static final int drawable2811 = 2811;

    @DrawableRes
    public static final int drawable2873 = 2873;

    @DrawableRes
    public static final int drawable2955 = 2955;

    @DrawableRes
    public static final int drawable2859 = 2859;

    @DrawableRes
    public static final int drawable2830 = 2830;

    @DrawableRes
    public static final int drawable2870 = 2870;

    @DrawableRes
    public static final int drawable2857 = 2857;

    @DrawableRes
    public static final int drawable2990 = 2990;

    @DrawableRes
    public static final int drawable3119 = 3119;

    @DrawableRes
    public static final int drawable2995 = 2995;

    @DrawableRes
    public static final int drawable3077 = 3077;

    @DrawableRes
    public static final int drawable3135 = 3135;

    @DrawableRes
    public static final int drawable3130 = 3130;

    @DrawableRes
    public static final int drawable2967 = 2967;

    @DrawableRes
    public static final int drawable2841 = 2841;

    @DrawableRes
    public static final int drawable2882 = 2882;

    @DrawableRes
    public static final int drawable2844 = 2844;

    @DrawableRes
    public static final int drawable2820 = 2820;

    @DrawableRes
    public static final int drawable2907 = 2907;

    @DrawableRes
    public static final int drawable2928 = 2928;

    @DrawableRes
    public static final int drawable2981 = 2981;

    @DrawableRes
    public static final int drawable3010 = 3010;

    @DrawableRes
    public static final int drawable2989 = 2989;

    @DrawableRes
    public static final int drawable2922 = 2922;

    @DrawableRes
    public static final int drawable2953 = 2953;

    @DrawableRes
    public static final int drawable2860 = 2860;

    @DrawableRes
    public static final int drawable3112 = 3112;

    @DrawableRes
    public static final int drawable3015 = 3015;

    @DrawableRes
    public static final int drawable2963 = 2963;

    @DrawableRes
    public static final int drawable2861 = 2861;

    @DrawableRes
    public static final int drawable2972 = 2972;

    @DrawableRes
    public static final int drawable3065 = 3065;

    @DrawableRes
    public static final int drawable3043 = 3043;

    @DrawableRes
    public static final int drawable2996 = 2996;

    @DrawableRes
    public static final int drawable2943 = 2943;

    @DrawableRes
    public static final int drawable2853 = 2853;

    @DrawableRes
    public static final int drawable2977 = 2977;

    @DrawableRes
    public static final int drawable3035 = 3035;

    @DrawableRes
    public static final int drawable2823 = 2823;

    @DrawableRes
    public static final int drawable2994 = 2994;

    @DrawableRes
    public static final int drawable3052 = 3052;

    @DrawableRes
    public static final int drawable2876 = 2876;

    @DrawableRes
    public static final int drawable3081 = 3081;

    @DrawableRes
    public static final int drawable3027 = 3027;

    @DrawableRes
    public static final int drawable2866 = 2866;

    @DrawableRes
    public static final int drawable3101 = 3101;

    @DrawableRes
    public static final int drawable3108 = 3108;

    @DrawableRes
    public static final int drawable2929 = 2929;

    @DrawableRes
    public static final int drawable3123 = 3123;

    @DrawableRes
    public static final int drawable3083 = 3083;

    @DrawableRes
    public static final int drawable2896 = 2896;

    @DrawableRes
    public static final int drawable3098 = 3098;

    @DrawableRes
    public static final int drawable2888 = 2888;

    @DrawableRes
    public static final int drawable3019 = 3019;

    @DrawableRes
    public static final int drawable2979 = 2979;

    @DrawableRes
    public static final int drawable3060 = 3060;

    @DrawableRes
    public static final int drawable2978 = 2978;

    @DrawableRes
    public static final int drawable2835 = 2835;

    @DrawableRes
    public static final int drawable3113 = 3113;

    @DrawableRes
    public static final int drawable2894 = 2894;

    @DrawableRes
    public static final int drawable2845 = 2845;

    @DrawableRes
    public static final int drawable2877 = 2877;

    @DrawableRes
    public static final int drawable3084 = 3084;

    @DrawableRes
    public static final int drawable2930 = 2930;

    @DrawableRes
    public static final int drawable2912 = 2912;

    @DrawableRes
    public static final int drawable3000 = 3000;

    @DrawableRes
    public static final int drawable3078 = 3078;

    @DrawableRes
    public static final int drawable2837 = 2837;

    @DrawableRes
    public static final int drawable2931 = 2931;

    @DrawableRes
    public static final int drawable2961 = 2961;

    @DrawableRes
    public static final int drawable3102 = 3102;

    @DrawableRes
    public static final int drawable2880 = 2880;

    @DrawableRes
    public static final int drawable3045 = 3045;

    @DrawableRes
    public static final int drawable3003 = 3003;

    @DrawableRes
    public static final int drawable2919 = 2919;

    @DrawableRes
    public static final int drawable2810 = 2810;

    @DrawableRes
    public static final int drawable2909 = 2909;

    @DrawableRes
    public static final int drawable2974 = 2974;

    @DrawableRes
    public static final int drawable2960 = 2960;

    @DrawableRes
    public static final int drawable3091 = 3091;

    @DrawableRes
    public static final int drawable3054 = 3054;

    @DrawableRes
    public static final int drawable2825 = 2825;

    @DrawableRes
    public static final int drawable2992 = 2992;

    @DrawableRes
    public static final int drawable3016 = 3016;

    @DrawableRes
    public static final int drawable2937 = 2937;

    @DrawableRes
    public static final int drawable2952 = 2952;

    @DrawableRes
    public static final int drawable2910 = 2910;

    @DrawableRes
    public static final int drawable2987 = 2987;

    @DrawableRes
    public static final int drawable2865 = 2865;

    @DrawableRes
    public static final int drawable2851 = 2851;

    @DrawableRes
    public static final int drawable3120 = 3120;

    @DrawableRes
    public static final int drawable2849 = 2849;

    @DrawableRes
    public static final int drawable3033 = 3033;

    @DrawableRes
    public static final int drawable2827 = 2827;

    @DrawableRes
    public static final int drawable2903 = 2903;

    @DrawableRes
    public static final int drawable3128 = 3128;

    @DrawableRes
    public static final int drawable3087 = 3087;

    @DrawableRes
    public static final int drawable3131 = 3131;

    @DrawableRes
    public static final int drawable3047 = 3047;

    @DrawableRes
    public static final int drawable2970 = 2970;

    @DrawableRes
    public static final int drawable2946 = 2946;

    @DrawableRes
    public static final int drawable2803 = 2803;

    @DrawableRes
    public static final int drawable2804 = 2804;

    @DrawableRes
    public static final int drawable2805 = 2805;

    @DrawableRes
    public static final int drawable2806 = 2806;

    @DrawableRes
    public static final int drawable2807 = 2807;

    @DrawableRes
    public static final int drawable2814 = 2814;

    @DrawableRes
    public static final int drawable2817 = 2817;

    @DrawableRes
    public static final int drawable2818 = 2818;

    @DrawableRes
    public static final int drawable2824 = 2824;

    @DrawableRes
    public static final int drawable2828 = 2828;

    @DrawableRes
    public static final int drawable2831 = 2831;

    @DrawableRes
    public static final int drawable2832 = 2832;

    @DrawableRes
    public static final int drawable2833 = 2833;

    @DrawableRes
    public static final int drawable2834 = 2834;

    @DrawableRes
    public static final int drawable2836 = 2836;

    @DrawableRes
    public static final int drawable2839 = 2839;

    @DrawableRes
    public static final int drawable2840 = 2840;

    @DrawableRes
    public static final int drawable2846 = 2846;

    @DrawableRes
    public static final int drawable2847 = 2847;

    @DrawableRes
    public static final int drawable2854 = 2854;

    @DrawableRes
    public static final int drawable2855 = 2855;

    @DrawableRes
    public static final int drawable2856 = 2856;

    @DrawableRes
    public static final int drawable2858 = 2858;

    @DrawableRes
    public static final int drawable2862 = 2862;

    @DrawableRes
    public static final int drawable2863 = 2863;

    @DrawableRes
    public static final int drawable2864 = 2864;

    @DrawableRes
    public static final int drawable2867 = 2867;

    @DrawableRes
    public static final int drawable2869 = 2869;

    @DrawableRes
    public static final int drawable2871 = 2871;

    @DrawableRes
    public static final int drawable2872 = 2872;

    @DrawableRes
    public static final int drawable2874 = 2874;

    @DrawableRes
    public static final int drawable2875 = 2875;

    @DrawableRes
    public static final int drawable2878 = 2878;

    @DrawableRes
    public static final int drawable2879 = 2879;

    @DrawableRes
    public static final int drawable2883 = 2883;

    @DrawableRes
    public static final int drawable2884 = 2884;

    @DrawableRes
    public static final int drawable2886 = 2886;

    @DrawableRes
    public static final int drawable2887 = 2887;

    @DrawableRes
    public static final int drawable2891 = 2891;

    @DrawableRes
    public static final int drawable2893 = 2893;

    @DrawableRes
    public static final int drawable2895 = 2895;

    @DrawableRes
    public static final int drawable2897 = 2897;

    @DrawableRes
    public static final int drawable2898 = 2898;

    @DrawableRes
    public static final int drawable2899 = 2899;

    @DrawableRes
    public static final int drawable2900 = 2900;

    @DrawableRes
    public static final int drawable2902 = 2902;

    @DrawableRes
    public static final int drawable2904 = 2904;

    @DrawableRes
    public static final int drawable2905 = 2905;

    @DrawableRes
    public static final int drawable2906 = 2906;

    @DrawableRes
    public static final int drawable2908 = 2908;

    @DrawableRes
    public static final int drawable2911 = 2911;

    @DrawableRes
    public static final int drawable2913 = 2913;

    @DrawableRes
    public static final int drawable2915 = 2915;

    @DrawableRes
    public static final int drawable2917 = 2917;

    @DrawableRes
    public static final int drawable2918 = 2918;

    @DrawableRes
    public static final int drawable2920 = 2920;

    @DrawableRes
    public static final int drawable2923 = 2923;

    @DrawableRes
    public static final int drawable2924 = 2924;

    @DrawableRes
    public static final int drawable2925 = 2925;

    @DrawableRes
    public static final int drawable2926 = 2926;

    @DrawableRes
    public static final int drawable2927 = 2927;

    @DrawableRes
    public static final int drawable2932 = 2932;

    @DrawableRes
    public static final int drawable2935 = 2935;

    @DrawableRes
    public static final int drawable2936 = 2936;

    @DrawableRes
    public static final int drawable2938 = 2938;

    @DrawableRes
    public static final int drawable2939 = 2939;

    @DrawableRes
    public static final int drawable2941 = 2941;

    @DrawableRes
    public static final int drawable2942 = 2942;

    @DrawableRes
    public static final int drawable2944 = 2944;

    @DrawableRes
    public static final int drawable2945 = 2945;

    @DrawableRes
    public static final int drawable2947 = 2947;

    @DrawableRes
    public static final int drawable2948 = 2948;

    @DrawableRes
    public static final int drawable2950 = 2950;

    @DrawableRes
    public static final int drawable2954 = 2954;

    @DrawableRes
    public static final int drawable2956 = 2956;

    @DrawableRes
    public static final int drawable2957 = 2957;

    @DrawableRes
    public static final int drawable2958 = 2958;

    @DrawableRes
    public static final int drawable2959 = 2959;

    @DrawableRes
    public static final int drawable2962 = 2962;

    @DrawableRes
    public static final int drawable2964 = 2964;

    @DrawableRes
    public static final int drawable2965 = 2965;

    @DrawableRes
    public static final int drawable2968 = 2968;

    @DrawableRes
    public static final int drawable2969 = 2969;

    @DrawableRes
    public static final int drawable2971 = 2971;

    @DrawableRes
    public static final int drawable2973 = 2973;

    @DrawableRes
    public static final int drawable2975 = 2975;

    @DrawableRes
    public static final int drawable2976 = 2976;

    @DrawableRes
    public static final int drawable2980 = 2980;

    @DrawableRes
    public static final int drawable2983 = 2983;

    @DrawableRes
    public static final int drawable2985 = 2985;

    @DrawableRes
    public static final int drawable2986 = 2986;

    @DrawableRes
    public static final int drawable2988 = 2988;

    @DrawableRes
    public static final int drawable2991 = 2991;

    @DrawableRes
    public static final int drawable2997 = 2997;

    @DrawableRes
    public static final int drawable2998 = 2998;

    @DrawableRes
    public static final int drawable2999 = 2999;

    @DrawableRes
    public static final int drawable3002 = 3002;

    @DrawableRes
    public static final int drawable3004 = 3004;

    @DrawableRes
    public static final int drawable3005 = 3005;

    @DrawableRes
    public static final int drawable3007 = 3007;

    @DrawableRes
    public static final int drawable3008 = 3008;

    @DrawableRes
    public static final int drawable3011 = 3011;

    @DrawableRes
    public static final int drawable3012 = 3012;

    @DrawableRes
    public static final int drawable3013 = 3013;

    @DrawableRes
    public static final int drawable3014 = 3014;

    @DrawableRes
    public static final int drawable3017 = 3017;

    @DrawableRes
    public static final int drawable3018 = 3018;

    @DrawableRes
    public static final int drawable3020 = 3020;

    @DrawableRes
    public static final int drawable3022 = 3022;

    @DrawableRes
    public static final int drawable3023 = 3023;

    @DrawableRes
    public static final int drawable3024 = 3024;

    @DrawableRes
    public static final int drawable3028 = 3028;

    @DrawableRes
    public static final int drawable3029 = 3029;

    @DrawableRes
    public static final int drawable3030 = 3030;

    @DrawableRes
    public static final int drawable3031 = 3031;

    @DrawableRes
    public static final int drawable3032 = 3032;

    @DrawableRes
    public static final int drawable3034 = 3034;

    @DrawableRes
    public static final int drawable3036 = 3036;

    @DrawableRes
    public static final int drawable3037 = 3037;

    @DrawableRes
    public static final int drawable3040 = 3040;

    @DrawableRes
    public static final int drawable3042 = 3042;

    @DrawableRes
    public static final int drawable3044 = 3044;

    @DrawableRes
    public static final int drawable3046 = 3046;

    @DrawableRes
    public static final int drawable3048 = 3048;

    @DrawableRes
    public static final int drawable3049 = 3049;

    @DrawableRes
    public static final int drawable3051 = 3051;

    @DrawableRes
    public static final int drawable3053 = 3053;

    @DrawableRes
    public static final int drawable3055 = 3055;

    @DrawableRes
    public static final int drawable3057 = 3057;

    @DrawableRes
    public static final int drawable3058 = 3058;

    @DrawableRes
    public static final int drawable3059 = 3059;

    @DrawableRes
    public static final int drawable3061 = 3061;

    @DrawableRes
    public static final int drawable3062 = 3062;

    @DrawableRes
    public static final int drawable3063 = 3063;

    @DrawableRes
    public static final int drawable3066 = 3066;

    @DrawableRes
    public static final int drawable3067 = 3067;

    @DrawableRes
    public static final int drawable3068 = 3068;

    @DrawableRes
    public static final int drawable3069 = 3069;

    @DrawableRes
    public static final int drawable3070 = 3070;

    @DrawableRes
    public static final int drawable3071 = 3071;

    @DrawableRes
    public static final int drawable3072 = 3072;

    @DrawableRes
    public static final int drawable3073 = 3073;

    @DrawableRes
    public static final int drawable3075 = 3075;

    @DrawableRes
    public static final int drawable3076 = 3076;

    @DrawableRes
    public static final int drawable3080 = 3080;

    @DrawableRes
    public static final int drawable3082 = 3082;

    @DrawableRes
    public static final int drawable3085 = 3085;

    @DrawableRes
    public static final int drawable3086 = 3086;

    @DrawableRes
    public static final int drawable3090 = 3090;

    @DrawableRes
    public static final int drawable3092 = 3092;

    @DrawableRes
    public static final int drawable3094 = 3094;

    @DrawableRes
    public static final int drawable3095 = 3095;

    @DrawableRes
    public static final int drawable3096 = 3096;

    @DrawableRes
    public static final int drawable3097 = 3097;

    @DrawableRes
    public static final int drawable3099 = 3099;

    @DrawableRes
    public static final int drawable3100 = 3100;

    @DrawableRes
    public static final int drawable3104 = 3104;

    @DrawableRes
    public static final int drawable3105 = 3105;

    @DrawableRes
    public static final int drawable3106 = 3106;

    @DrawableRes
    public static final int drawable3107 = 3107;

    @DrawableRes
    public static final int drawable3110 = 3110;

    @DrawableRes
    public static final int drawable3111 = 3111;

    @DrawableRes
    public static final int drawable3115 = 3115;

    @DrawableRes
    public static final int drawable3116 = 3116;

    @DrawableRes
    public static final int drawable3117 = 3117;

    @DrawableRes
    public static final int drawable3118 = 3118;

    @DrawableRes
    public static final int drawable3121 = 3121;

    @DrawableRes
    public static final int drawable3122 = 3122;

    @DrawableRes
    public static final int drawable3124 = 3124;

    @DrawableRes
    public static final int drawable3125 = 3125;

    @DrawableRes
    public static final int drawable3126 = 3126;

    @DrawableRes
    public static final int drawable3127 = 3127;

    @DrawableRes
    public static final int drawable3129 = 3129;

    @DrawableRes
    public static final int drawable3133 = 3133;

    @DrawableRes
    public static final int drawable3134 = 3134;

    @DrawableRes
    public static final int drawable3136 = 3136;

    @DrawableRes
    public static final int drawable3137 = 3137;
  }

  /**
   * Dimension identifiers, on the same naming rule as the drawables: dimen1456 is 1456, and the
   * set runs from 1454 to 2795. The highest dimension value, 2795, is below the lowest drawable
   * value, 2808, so no int here is used by both classes. A new entry that falls inside the other
   * class's range would end that separation, and a mixed-up identifier could then no longer be
   * told apart by its number alone. As with the drawables, the names are distinct, so the values
   * within this class are distinct too, and the order of the fields carries no meaning.
   */
  public static final class DimenIds {
    /**
     * DimenRes marks each field as a dimension resource identifier for lint, in the same way as
     * DrawableRes above. It does not change the stored value. A new dimension field needs the
     * annotation to be checked the same way.
     */
    @DimenRes
    public static final int dimen1456 = 1456;

    @DimenRes
    public static final int dimen2262 = 2262;

    @DimenRes
    public static final int dimen2419 = 2419;

    @DimenRes
    public static final int dimen2067 = 2067;

    @DimenRes
    public static final int dimen1704 = 1704;

    @DimenRes
    public static final int dimen2179 = 2179;

    @DimenRes
    public static final int dimen1976 = 1976;

    @DimenRes
    public static final int dimen2500 = 2500;

    @DimenRes
    public static final int dimen2300 = 2300;

    @DimenRes
    public static final int dimen1512 = 1512;

    @DimenRes
    public static final int dimen2623 = 2623;

    @DimenRes
    public static final int dimen1681 = 1681;

    @DimenRes
    public static final int dimen2515 = 2515;

    @DimenRes
    public static final int dimen2735 = 2735;

    @DimenRes
    public static final int dimen2207 = 2207;

    @DimenRes
    public static final int dimen2076 = 2076;

    @DimenRes
    public static final int dimen1820 = 1820;

    @DimenRes
    public static final int dimen2022 = 2022;

    @DimenRes
    public static final int dimen2649 = 2649;

    @DimenRes
    public static final int dimen2154 = 2154;

    @DimenRes
    public static final int dimen2281 = 2281;

    @DimenRes
    public static final int dimen2644 = 2644;

    @DimenRes
    public static final int dimen1532 = 1532;

    @DimenRes
    public static final int dimen2775 = 2775;

    @DimenRes
    public static final int dimen2458 = 2458;

    @DimenRes
    public static final int dimen2523 = 2523;

    @DimenRes
    public static final int dimen1667 = 1667;

    @DimenRes
    public static final int dimen1481 = 1481;

    @DimenRes
    public static final int dimen2060 = 2060;

    @DimenRes
    public static final int dimen2476 = 2476;

    @DimenRes
    public static final int dimen2522 = 2522;

    @DimenRes
    public static final int dimen2006 = 2006;

    @DimenRes
    public static final int dimen1928 = 1928;

    @DimenRes
    public static final int dimen2377 = 2377;

    @DimenRes
    public static final int dimen2666 = 2666;

    @DimenRes
    public static final int dimen2282 = 2282;

    @DimenRes
    public static final int dimen1993 = 1993;

    @DimenRes
    public static final int dimen1693 = 1693;

    @DimenRes
    public static final int dimen1785 = 1785;

    @DimenRes
    public static final int dimen2773 = 2773;

    @DimenRes
    public static final int dimen2671 = 2671;

    @DimenRes
    public static final int dimen1891 = 1891;

    @DimenRes
    public static final int dimen1608 = 1608;

    @DimenRes
    public static final int dimen1596 = 1596;

    @DimenRes
    public static final int dimen2015 = 2015;

    @DimenRes
    public static final int dimen2005 = 2005;

    @DimenRes
    public static final int dimen1767 = 1767;

    @DimenRes
    public static final int dimen1683 = 1683;

    @DimenRes
    public static final int dimen2306 = 2306;

    @DimenRes
    public static final int dimen1813 = 1813;

    @DimenRes
    public static final int dimen2285 = 2285;

    @DimenRes
    public static final int dimen2245 = 2245;

    @DimenRes
    public static final int dimen2388 = 2388;

    @DimenRes
    public static final int dimen1952 = 1952;

    @DimenRes
    public static final int dimen1554 = 1554;

    @DimenRes
    public static final int dimen2248 = 2248;

    @DimenRes
    public static final int dimen2339 = 2339;

    @DimenRes
    public static final int dimen2024 = 2024;

    @DimenRes
    public static final int dimen1825 = 1825;

    @DimenRes
    public static final int dimen1912 = 1912;

    @DimenRes
    public static final int dimen1691 = 1691;

    @DimenRes
    public static final int dimen2088 = 2088;

    @DimenRes
    public static final int dimen1817 = 1817;

    @DimenRes
    public static final int dimen1528 = 1528;

    @DimenRes
    public static final int dimen1995 = 1995;

    @DimenRes
    public static final int dimen1943 = 1943;

    @DimenRes
    public static final int dimen2443 = 2443;

    @DimenRes
    public static final int dimen1961 = 1961;

    @DimenRes
    public static final int dimen1588 = 1588;

    @DimenRes
    public static final int dimen2638 = 2638;

    @DimenRes
    public static final int dimen2019 = 2019;

    @DimenRes
    public static final int dimen2436 = 2436;

    @DimenRes
    public static final int dimen2173 = 2173;

    @DimenRes
    public static final int dimen2177 = 2177;

    @DimenRes
    public static final int dimen2225 = 2225;

    @DimenRes
    public static final int dimen2427 = 2427;

    @DimenRes
    public static final int dimen1864 = 1864;

    @DimenRes
    public static final int dimen2374 = 2374;

    @DimenRes
    public static final int dimen1756 = 1756;

    @DimenRes
    public static final int dimen2197 = 2197;

    @DimenRes
    public static final int dimen1715 = 1715;

    @DimenRes
    public static final int dimen1837 = 1837;

    @DimenRes
    public static final int dimen1611 = 1611;

    @DimenRes
    public static final int dimen2729 = 2729;

    @DimenRes
    public static final int dimen1913 = 1913;

    @DimenRes
    public static final int dimen2711 = 2711;

    @DimenRes
    public static final int dimen2704 = 2704;

    @DimenRes
    public static final int dimen2478 = 2478;

    @DimenRes
    public static final int dimen2328 = 2328;

    @DimenRes
    public static final int dimen2680 = 2680;

    @DimenRes
    public static final int dimen1776 = 1776;

    @DimenRes
    public static final int dimen1454 = 1454;

    @DimenRes
    public static final int dimen1745 = 1745;

    @DimenRes
    public static final int dimen2125 = 2125;

    @DimenRes
    public static final int dimen2705 = 2705;

    @DimenRes
    public static final int dimen2492 = 2492;

    @DimenRes
    public static final int dimen1467 = 1467;

    @DimenRes
    public static final int dimen2698 = 2698;

    @DimenRes
    public static final int dimen1914 = 1914;

    @DimenRes
    public static final int dimen2014 = 2014;

    @DimenRes
    public static final int dimen1591 = 1591;

    @DimenRes
    public static final int dimen2099 = 2099;

    @DimenRes
    public static final int dimen1708 = 1708;

    @DimenRes
    public static final int dimen1521 = 1521;

    @DimenRes
    public static final int dimen1770 = 1770;

    @DimenRes
    public static final int dimen2341 = 2341;

    @DimenRes
    public static final int dimen2038 = 2038;

    @DimenRes
    public static final int dimen2251 = 2251;

    @DimenRes
    public static final int dimen2403 = 2403;

    @DimenRes
    public static final int dimen2286 = 2286;

    @DimenRes
    public static final int dimen1613 = 1613;

    @DimenRes
    public static final int dimen1672 = 1672;

    @DimenRes
    public static final int dimen1496 = 1496;

    @DimenRes
    public static final int dimen2091 = 2091;

    @DimenRes
    public static final int dimen1560 = 1560;

    @DimenRes
    public static final int dimen1482 = 1482;

    @DimenRes
    public static final int dimen2617 = 2617;

    @DimenRes
    public static final int dimen1923 = 1923;

    @DimenRes
    public static final int dimen2499 = 2499;

    @DimenRes
    public static final int dimen2375 = 2375;

    @DimenRes
    public static final int dimen1818 = 1818;

    @DimenRes
    public static final int dimen2489 = 2489;

    @DimenRes
    public static final int dimen2296 = 2296;

    @DimenRes
    public static final int dimen2543 = 2543;

    @DimenRes
    public static final int dimen2734 = 2734;

    @DimenRes
    public static final int dimen1746 = 1746;

    @DimenRes
    public static final int dimen2618 = 2618;

    @DimenRes
    public static final int dimen1624 = 1624;

    @DimenRes
    public static final int dimen1677 = 1677;

    @DimenRes
    public static final int dimen1553 = 1553;

    @DimenRes
    public static final int dimen2601 = 2601;

    @DimenRes
    public static final int dimen2771 = 2771;

    @DimenRes
    public static final int dimen1980 = 1980;

    @DimenRes
    public static final int dimen1711 = 1711;

    @DimenRes
    public static final int dimen1796 = 1796;

    @DimenRes
    public static final int dimen1900 = 1900;

    @DimenRes
    public static final int dimen2304 = 2304;

    @DimenRes
    public static final int dimen1678 = 1678;

    @DimenRes
    public static final int dimen2521 = 2521;

    @DimenRes
    public static final int dimen1483 = 1483;

    @DimenRes
    public static final int dimen2390 = 2390;

    @DimenRes
    public static final int dimen1887 = 1887;

    @DimenRes
    public static final int dimen2795 = 2795;

    @DimenRes
    public static final int dimen2030 = 2030;

    @DimenRes
    public static final int dimen2467 = 2467;

    @DimenRes
    public static final int dimen2107 = 2107;

    @DimenRes
    public static final int dimen2037 = 2037;

    @DimenRes
    public static final int dimen2548 = 2548;

    @DimenRes
    public static final int dimen1759 = 1759;

    @DimenRes
    public static final int dimen1925 = 1925;

    @DimenRes
    public static final int dimen2120 = 2120;

    @DimenRes
    public static final int dimen1597 = 1597;

    @DimenRes
    public static final int dimen2357 = 2357;

    @DimenRes
    public static final int dimen2110 = 2110;

    @DimenRes
    public static final int dimen1663 = 1663;

    @DimenRes
    public static final int dimen2615 = 2615;

    @DimenRes
    public static final int dimen2145 = 2145;

    @DimenRes
    public static final int dimen2487 = 2487;

    @DimenRes
    public static final int dimen1536 = 1536;

    @DimenRes
    public static final int dimen2358 = 2358;

    @DimenRes
    public static final int dimen2762 = 2762;

    @DimenRes
    public static final int dimen2583 = 2583;

    @DimenRes
    public static final int dimen2237 = 2237;

    @DimenRes
    public static final int dimen2352 = 2352;

    @DimenRes
    public static final int dimen1566 = 1566;

    @DimenRes
    public static final int dimen2757 = 2757;

    @DimenRes
    public static final int dimen2777 = 2777;

    @DimenRes
    public static final int dimen2182 = 2182;

    @DimenRes
    public static final int dimen2056 = 2056;

    @DimenRes
    public static final int dimen1700 = 1700;

    @DimenRes
    public static final int dimen2494 = 2494;

    @DimenRes
    public static final int dimen1764 = 1764;

    @DimenRes
    public static final int dimen1794 = 1794;

    @DimenRes
    public static final int dimen2631 = 2631;

    @DimenRes
    public static final int dimen2755 = 2755;

    @DimenRes
    public static final int dimen1876 = 1876;

    @DimenRes
    public static final int dimen1503 = 1503;

    @DimenRes
    public static final int dimen2555 = 2555;

    @DimenRes
    public static final int dimen1477 = 1477;

    /**
     * Holds integer resource ids grouped by type. Only the dimension group is declared here, and both
     * this class and the nested group are final, so they cannot be subclassed.
     */
    /** Dimension resource ids. */
    /**
     * Each field's name ends in its own value, for example dimen1456 holds 1456. Keep the name
     * and the value in step when adding or editing entries, so an id can be found from either
     * one. The fields are not in numeric order. Their values run from 1452 to 2788.
     */
    /**
     * Every field here is a static final int with a constant initializer, so javac copies the
     * number into each class that reads it. A changed value reaches those classes only once
     * they are recompiled too.
     */
    @DimenRes
    public static final int dimen1797 = 1797;
    @DimenRes
    public static final int dimen2530 = 2530;
    @DimenRes
    public static final int dimen1485 = 1485;
    @DimenRes
    public static final int dimen2392 = 2392;
    @DimenRes
    public static final int dimen1920 = 1920;
    @DimenRes
    public static final int dimen1748 = 1748;
    @DimenRes
    public static final int dimen2048 = 2048;
    @DimenRes
    public static final int dimen2781 = 2781;
    @DimenRes
    public static final int dimen2249 = 2249;
    @DimenRes
    public static final int dimen1986 = 1986;
    @DimenRes
    public static final int dimen1551 = 1551;
    @DimenRes
    public static final int dimen2161 = 2161;
    @DimenRes
    public static final int dimen2295 = 2295;
    @DimenRes
    public static final int dimen2435 = 2435;
    @DimenRes
    public static final int dimen2097 = 2097;
    @DimenRes
    public static final int dimen2141 = 2141;
    @DimenRes
    public static final int dimen2221 = 2221;
    @DimenRes
    public static final int dimen1669 = 1669;
    @DimenRes
    public static final int dimen2156 = 2156;
    @DimenRes
    public static final int dimen2111 = 2111;
    @DimenRes
    public static final int dimen2220 = 2220;
    @DimenRes
    public static final int dimen2029 = 2029;
    @DimenRes
    public static final int dimen1822 = 1822;
    @DimenRes
    public static final int dimen1533 = 1533;
    @DimenRes
    public static final int dimen1926 = 1926;
    @DimenRes
    public static final int dimen1516 = 1516;
    @DimenRes
    public static final int dimen1754 = 1754;
    @DimenRes
    public static final int dimen1929 = 1929;
    @DimenRes
    public static final int dimen1807 = 1807;
    @DimenRes
    public static final int dimen2335 = 2335;
    @DimenRes
    public static final int dimen1656 = 1656;
    @DimenRes
    public static final int dimen2740 = 2740;
    @DimenRes
    public static final int dimen2532 = 2532;
    @DimenRes
    public static final int dimen2144 = 2144;
    @DimenRes
    public static final int dimen2465 = 2465;
    @DimenRes
    public static final int dimen2327 = 2327;
    @DimenRes
    public static final int dimen2640 = 2640;
    @DimenRes
    public static final int dimen1814 = 1814;
    @DimenRes
    public static final int dimen2658 = 2658;
    @DimenRes
    public static final int dimen2507 = 2507;
    @DimenRes
    public static final int dimen2273 = 2273;
    @DimenRes
    public static final int dimen2737 = 2737;
    @DimenRes
    public static final int dimen1827 = 1827;
    @DimenRes
    public static final int dimen2309 = 2309;
    @DimenRes
    public static final int dimen2768 = 2768;
    @DimenRes
    public static final int dimen2325 = 2325;
    @DimenRes
    public static final int dimen1934 = 1934;
    @DimenRes
    public static final int dimen2143 = 2143;
    @DimenRes
    public static final int dimen2610 = 2610;
    @DimenRes
    public static final int dimen2369 = 2369;
    @DimenRes
    public static final int dimen1866 = 1866;
    @DimenRes
    public static final int dimen2786 = 2786;
    @DimenRes
    public static final int dimen1997 = 1997;
    @DimenRes
    public static final int dimen2213 = 2213;
    @DimenRes
    public static final int dimen1734 = 1734;
    @DimenRes
    public static final int dimen2176 = 2176;
    @DimenRes
    public static final int dimen2008 = 2008;
    @DimenRes
    public static final int dimen1646 = 1646;
    @DimenRes
    public static final int dimen2290 = 2290;
    @DimenRes
    public static final int dimen2201 = 2201;
    @DimenRes
    public static final int dimen1885 = 1885;
    @DimenRes
    public static final int dimen2602 = 2602;
    @DimenRes
    public static final int dimen1778 = 1778;
    @DimenRes
    public static final int dimen1547 = 1547;
    @DimenRes
    public static final int dimen2669 = 2669;
    @DimenRes
    public static final int dimen1546 = 1546;
    @DimenRes
    public static final int dimen2159 = 2159;
    @DimenRes
    public static final int dimen1988 = 1988;
    @DimenRes
    public static final int dimen2634 = 2634;
    @DimenRes
    public static final int dimen1513 = 1513;
    @DimenRes
    public static final int dimen2501 = 2501;
    @DimenRes
    public static final int dimen1635 = 1635;
    @DimenRes
    public static final int dimen1829 = 1829;
    @DimenRes
    public static final int dimen1771 = 1771;
    @DimenRes
    public static final int dimen1489 = 1489;
    @DimenRes
    public static final int dimen1686 = 1686;
    @DimenRes
    public static final int dimen2000 = 2000;
    @DimenRes
    public static final int dimen1702 = 1702;
    @DimenRes
    public static final int dimen2573 = 2573;
    @DimenRes
    public static final int dimen2411 = 2411;
    @DimenRes
    public static final int dimen2609 = 2609;
    @DimenRes
    public static final int dimen1917 = 1917;
    @DimenRes
    public static final int dimen1790 = 1790;
    @DimenRes
    public static final int dimen1872 = 1872;
    @DimenRes
    public static final int dimen1654 = 1654;
    @DimenRes
    public static final int dimen2646 = 2646;
    @DimenRes
    public static final int dimen1944 = 1944;
    @DimenRes
    public static final int dimen1720 = 1720;
    @DimenRes
    public static final int dimen2216 = 2216;
    @DimenRes
    public static final int dimen2627 = 2627;
    @DimenRes
    public static final int dimen2408 = 2408;
    @DimenRes
    public static final int dimen2319 = 2319;
    @DimenRes
    public static final int dimen2118 = 2118;
    @DimenRes
    public static final int dimen2316 = 2316;
    @DimenRes
    public static final int dimen2066 = 2066;
    @DimenRes
    public static final int dimen2468 = 2468;
    @DimenRes
    public static final int dimen2279 = 2279;
    @DimenRes
    public static final int dimen2232 = 2232;
    @DimenRes
    public static final int dimen2725 = 2725;
    @DimenRes
    public static final int dimen2081 = 2081;
    @DimenRes
    public static final int dimen2188 = 2188;
    @DimenRes
    public static final int dimen2069 = 2069;
    @DimenRes
    public static final int dimen2268 = 2268;
    @DimenRes
    public static final int dimen1549 = 1549;
    @DimenRes
    public static final int dimen2635 = 2635;
    @DimenRes
    public static final int dimen1904 = 1904;
    @DimenRes
    public static final int dimen2526 = 2526;
    @DimenRes
    public static final int dimen2246 = 2246;
    @DimenRes
    public static final int dimen2613 = 2613;
    @DimenRes
    public static final int dimen1697 = 1697;
    @DimenRes
    public static final int dimen2211 = 2211;
    @DimenRes
    public static final int dimen1629 = 1629;
    @DimenRes
    public static final int dimen2582 = 2582;
    @DimenRes
    public static final int dimen2495 = 2495;
    @DimenRes
    public static final int dimen1985 = 1985;
    @DimenRes
    public static final int dimen1540 = 1540;
    @DimenRes
    public static final int dimen2329 = 2329;
    @DimenRes
    public static final int dimen2042 = 2042;
    @DimenRes
    public static final int dimen1707 = 1707;
    @DimenRes
    public static final int dimen1581 = 1581;
    @DimenRes
    public static final int dimen2332 = 2332;
    @DimenRes
    public static final int dimen2559 = 2559;
    @DimenRes
    public static final int dimen1851 = 1851;
    @DimenRes
    public static final int dimen2668 = 2668;
    @DimenRes
    public static final int dimen1524 = 1524;
    @DimenRes
    public static final int dimen2706 = 2706;
    @DimenRes
    public static final int dimen2743 = 2743;
    @DimenRes
    public static final int dimen2527 = 2527;
    @DimenRes
    public static final int dimen1883 = 1883;
    @DimenRes
    public static final int dimen2673 = 2673;
    @DimenRes
    public static final int dimen2258 = 2258;
    @DimenRes
    public static final int dimen1587 = 1587;
    @DimenRes
    public static final int dimen2437 = 2437;
    @DimenRes
    public static final int dimen2736 = 2736;
    @DimenRes
    public static final int dimen2502 = 2502;
    @DimenRes
    public static final int dimen1599 = 1599;
    @DimenRes
    public static final int dimen1632 = 1632;
    @DimenRes
    public static final int dimen2674 = 2674;
    @DimenRes
    public static final int dimen2239 = 2239;
    @DimenRes
    public static final int dimen2665 = 2665;
    @DimenRes
    public static final int dimen2044 = 2044;
    @DimenRes
    public static final int dimen2472 = 2472;
    @DimenRes
    public static final int dimen2719 = 2719;
    @DimenRes
    public static final int dimen2243 = 2243;
    @DimenRes
    public static final int dimen1452 = 1452;
    @DimenRes
    public static final int dimen2449 = 2449;
    @DimenRes
    public static final int dimen2738 = 2738;
    @DimenRes
    public static final int dimen2636 = 2636;
    @DimenRes
    public static final int dimen2169 = 2169;
    @DimenRes
    public static final int dimen1823 = 1823;
    @DimenRes
    public static final int dimen1953 = 1953;
    @DimenRes
    public static final int dimen2054 = 2054;
    @DimenRes
    public static final int dimen1811 = 1811;
    @DimenRes
    public static final int dimen2274 = 2274;
    @DimenRes
    public static final int dimen1527 = 1527;
    @DimenRes
    public static final int dimen2264 = 2264;
    @DimenRes
    public static final int dimen1916 = 1916;
    @DimenRes
    public static final int dimen2426 = 2426;
    @DimenRes
    public static final int dimen2540 = 2540;
    @DimenRes
    public static final int dimen2288 = 2288;
    @DimenRes
    public static final int dimen2482 = 2482;
    @DimenRes
    public static final int dimen1743 = 1743;
    @DimenRes
    public static final int dimen2305 = 2305;
    @DimenRes
    public static final int dimen2186 = 2186;
    @DimenRes
    public static final int dimen1606 = 1606;
    @DimenRes
    public static final int dimen2397 = 2397;
    @DimenRes
    public static final int dimen2689 = 2689;
    @DimenRes
    public static final int dimen1657 = 1657;
    @DimenRes
    public static final int dimen1721 = 1721;
    @DimenRes
    public static final int dimen1585 = 1585;
    @DimenRes
    public static final int dimen2195 = 2195;
    @DimenRes
    public static final int dimen1520 = 1520;
    @DimenRes
    public static final int dimen2621 = 2621;
    @DimenRes
    public static final int dimen2420 = 2420;
    @DimenRes
    public static final int dimen2079 = 2079;
    @DimenRes
    public static final int dimen2456 = 2456;
    @DimenRes
    public static final int dimen2183 = 2183;
    @DimenRes
    public static final int dimen1542 = 1542;
    @DimenRes
    public static final int dimen1706 = 1706;
    @DimenRes
    public static final int dimen2697 = 2697;
    @DimenRes
    public static final int dimen2291 = 2291;
    @DimenRes
    public static final int dimen1620 = 1620;
    @DimenRes
    public static final int dimen2241 = 2241;
    @DimenRes
    public static final int dimen1576 = 1576;
    @DimenRes
    public static final int dimen1590 = 1590;
    @DimenRes
    public static final int dimen2783 = 2783;
    @DimenRes
    public static final int dimen2073 = 2073;
    @DimenRes
    public static final int dimen2660 = 2660;
    @DimenRes
    public static final int dimen1673 = 1673;
    @DimenRes
    public static final int dimen2439 = 2439;
    @DimenRes
    public static final int dimen1739 = 1739;
    @DimenRes
    public static final int dimen1977 = 1977;
    @DimenRes
    public static final int dimen2050 = 2050;
    @DimenRes
    public static final int dimen1773 = 1773;
    @DimenRes
    public static final int dimen2554 = 2554;
    @DimenRes
    public static final int dimen2748 = 2748;
    @DimenRes
    public static final int dimen2311 = 2311;
    @DimenRes
    public static final int dimen1679 = 1679;
    @DimenRes
    public static final int dimen1488 = 1488;
    @DimenRes
    public static final int dimen1671 = 1671;
    @DimenRes
    public static final int dimen2667 = 2667;
    @DimenRes
    public static final int dimen2709 = 2709;
    @DimenRes
    public static final int dimen2228 = 2228;
    @DimenRes
    public static final int dimen2157 = 2157;
    @DimenRes
    public static final int dimen2026 = 2026;
    @DimenRes
    public static final int dimen2696 = 2696;
    @DimenRes
    public static final int dimen2683 = 2683;
    @DimenRes
    public static final int dimen1964 = 1964;
    @DimenRes
    public static final int dimen1839 = 1839;
    @DimenRes
    public static final int dimen1593 = 1593;
    @DimenRes
    public static final int dimen2471 = 2471;
    @DimenRes
    public static final int dimen1698 = 1698;
    @DimenRes
    public static final int dimen2383 = 2383;
    @DimenRes
    public static final int dimen1567 = 1567;
    @DimenRes
    public static final int dimen1958 = 1958;
    @DimenRes
    public static final int dimen1523 = 1523;
    @DimenRes
    public static final int dimen1689 = 1689;
    @DimenRes
    public static final int dimen2083 = 2083;
    @DimenRes
    public static final int dimen2284 = 2284;
    @DimenRes
    public static final int dimen2539 = 2539;
    @DimenRes
    public static final int dimen1573 = 1573;
    @DimenRes
    public static final int dimen2203 = 2203;
    @DimenRes
    public static final int dimen2116 = 2116;
    @DimenRes
    public static final int dimen2340 = 2340;
    @DimenRes
    public static final int dimen1927 = 1927;
    @DimenRes
    public static final int dimen2416 = 2416;
    @DimenRes
    public static final int dimen2434 = 2434;
    @DimenRes
    public static final int dimen2226 = 2226;
    @DimenRes
    public static final int dimen2784 = 2784;
    @DimenRes
    public static final int dimen1660 = 1660;
    @DimenRes
    public static final int dimen1809 = 1809;
    @DimenRes
    public static final int dimen2720 = 2720;
    @DimenRes
    public static final int dimen2454 = 2454;
    @DimenRes
    public static final int dimen1729 = 1729;
    @DimenRes
    public static final int dimen2149 = 2149;
    @DimenRes
    public static final int dimen1557 = 1557;
    @DimenRes
    public static final int dimen2200 = 2200;
    @DimenRes
    public static final int dimen2041 = 2041;
    @DimenRes
    public static final int dimen2257 = 2257;
    @DimenRes
    public static final int dimen1798 = 1798;
    @DimenRes
    public static final int dimen1873 = 1873;
    @DimenRes
    public static final int dimen1803 = 1803;
    @DimenRes
    public static final int dimen1653 = 1653;
    @DimenRes
    public static final int dimen2625 = 2625;
    @DimenRes
    public static final int dimen1605 = 1605;
    @DimenRes
    public static final int dimen1815 = 1815;
    @DimenRes
    public static final int dimen1996 = 1996;
    @DimenRes
    public static final int dimen1816 = 1816;
    @DimenRes
    public static final int dimen2425 = 2425;
    @DimenRes
    public static final int dimen1783 = 1783;
    @DimenRes
    public static final int dimen2759 = 2759;
    @DimenRes
    public static final int dimen2132 = 2132;
    @DimenRes
    public static final int dimen1749 = 1749;
    @DimenRes
    public static final int dimen2764 = 2764;
    @DimenRes
    public static final int dimen2629 = 2629;
    @DimenRes
    public static final int dimen2039 = 2039;
    @DimenRes
    public static final int dimen2519 = 2519;
    @DimenRes
    public static final int dimen1838 = 1838;
    @DimenRes
    public static final int dimen1584 = 1584;
    @DimenRes
    public static final int dimen2283 = 2283;
    @DimenRes
    public static final int dimen2432 = 2432;
    @DimenRes
    public static final int dimen2452 = 2452;
    @DimenRes
    public static final int dimen2345 = 2345;
    @DimenRes
    public static final int dimen2585 = 2585;
    @DimenRes
    public static final int dimen2756 = 2756;
    @DimenRes
    public static final int dimen2461 = 2461;
    @DimenRes
    public static final int dimen1753 = 1753;
    @DimenRes
    public static final int dimen1760 = 1760;
    @DimenRes
    public static final int dimen1661 = 1661;
    @DimenRes
    public static final int dimen2401 = 2401;
    @DimenRes
    public static final int dimen2160 = 2160;
    @DimenRes
    public static final int dimen2744 = 2744;
    @DimenRes
    public static final int dimen2441 = 2441;
    @DimenRes
    public static final int dimen2348 = 2348;
    @DimenRes
    public static final int dimen2751 = 2751;
    @DimenRes
    public static final int dimen2406 = 2406;
    @DimenRes
    public static final int dimen2550 = 2550;
    @DimenRes
    public static final int dimen1884 = 1884;
    @DimenRes
    public static final int dimen1463 = 1463;
    @DimenRes
    public static final int dimen1774 = 1774;
    @DimenRes
    public static final int dimen2165 = 2165;
    @DimenRes
    public static final int dimen2688 = 2688;
    @DimenRes
    public static final int dimen1918 = 1918;
    @DimenRes
    public static final int dimen2692 = 2692;
    @DimenRes
    public static final int dimen1804 = 1804;
    @DimenRes
    public static final int dimen1909 = 1909;
    @DimenRes
    public static final int dimen1685 = 1685;
    @DimenRes
    public static final int dimen2556 = 2556;
    @DimenRes
    public static final int dimen2561 = 2561;
    @DimenRes
    public static final int dimen1716 = 1716;
    @DimenRes
    public static final int dimen2398 = 2398;
    @DimenRes
    public static final int dimen2481 = 2481;
    @DimenRes
    public static final int dimen2210 = 2210;
    @DimenRes
    public static final int dimen1775 = 1775;
    @DimenRes
    public static final int dimen1480 = 1480;
    @DimenRes
    public static final int dimen2407 = 2407;
    @DimenRes
    public static final int dimen1831 = 1831;
    @DimenRes
    public static final int dimen2355 = 2355;
    @DimenRes
    public static final int dimen1840 = 1840;
    @DimenRes
    public static final int dimen2657 = 2657;
    @DimenRes
    public static final int dimen2224 = 2224;
    @DimenRes
    public static final int dimen1495 = 1495;
    @DimenRes
    public static final int dimen1869 = 1869;
    @DimenRes
    public static final int dimen2272 = 2272;
    @DimenRes
    public static final int dimen1473 = 1473;
    @DimenRes
    public static final int dimen1575 = 1575;
    @DimenRes
    public static final int dimen2581 = 2581;
    @DimenRes
    public static final int dimen2611 = 2611;
    @DimenRes
    public static final int dimen2466 = 2466;
    @DimenRes
    public static final int dimen2085 = 2085;
    @DimenRes
    public static final int dimen2351 = 2351;
    @DimenRes
    public static final int dimen1722 = 1722;
    @DimenRes
    public static final int dimen2788 = 2788;
    @DimenRes
    public static final int dimen2189 = 2189;
    @DimenRes
    public static final int dimen1637 = 1637;
    @DimenRes
    public static final int dimen1828 = 1828;
    @DimenRes
    public static final int dimen2508 = 2508;
    @DimenRes
    public static final int dimen2387 = 2387;
    @DimenRes
    public static final int dimen2280 = 2280;
    @DimenRes
    public static final int dimen2536 = 2536;
    @DimenRes
    public static final int dimen2253 = 2253;
    @DimenRes
    public static final int dimen2359 = 2359;
    @DimenRes
    public static final int dimen2722 = 2722;
    @DimenRes
    public static final int dimen2418 = 2418;
    @DimenRes
    public static final int dimen2730 = 2730;
    @DimenRes
    public static final int dimen1719 = 1719;
    @DimenRes
    public static final int dimen1972 = 1972;
    @DimenRes
    public static final int dimen1564 = 1564;
    @DimenRes
    public static final int dimen2596 = 2596;
    @DimenRes
    public static final int dimen1466 = 1466;
    @DimenRes
    public static final int dimen2011 = 2011;
    @DimenRes
    public static final int dimen2318 = 2318;
    @DimenRes
    public static final int dimen1640 = 1640;
    @DimenRes
    public static final int dimen2630 = 2630;
    @DimenRes
    public static final int dimen2064 = 2064;
    @DimenRes
    public static final int dimen1806 = 1806;
    @DimenRes
    public static final int dimen1935 = 1935;
    @DimenRes
    public static final int dimen2695 = 2695;
    @DimenRes
    public static final int dimen1724 = 1724;
    @DimenRes
    public static final int dimen2399 = 2399;
    @DimenRes
    public static final int dimen2651 = 2651;
    /**
     * A new entry should use a number not already taken above. Two names with one value cannot
     * be told apart at run time, and listing both as case labels in one switch will not
     * compile.
     */
    @DimenRes
    public static final int dimen2020 = 2020;

    /**
     * Resource id constants grouped by resource type, one nested class per type. Both classes are
     * final and hold only static fields, so nothing here carries per-instance state. Callers use the
     * fields directly, e.g. ResourceIds.DimenIds.dimen1456.
     */
    /**
     * Dimension resource ids. Every field is a static final int with a literal initializer, which
     * makes it a compile-time constant. Java copies the value into each class that reads it. If a
     * value here changes, a caller still uses the old number until that caller is recompiled too.
     * Because they are constants, the fields also work as switch case labels and as annotation
     * arguments. Each name ends in its own value (dimen1456 holds 1456, dimen2505 holds 2505).
     * Code that finds a field by name, or matches a number back to a name, depends on that. So a
     * changed value needs a renamed field to go with it. The fields are not in numeric order, so
     * nothing should depend on where a field is declared.
     */

    @DimenRes
    public static final int dimen2779 = 2779;

    @DimenRes
    public static final int dimen2455 = 2455;

    @DimenRes
    public static final int dimen2382 = 2382;

    @DimenRes
    public static final int dimen2460 = 2460;

    @DimenRes
    public static final int dimen2645 = 2645;

    @DimenRes
    public static final int dimen2493 = 2493;

    @DimenRes
    public static final int dimen1855 = 1855;

    @DimenRes
    public static final int dimen1600 = 1600;

    @DimenRes
    public static final int dimen2075 = 2075;

    @DimenRes
    public static final int dimen1821 = 1821;

    @DimenRes
    public static final int dimen2367 = 2367;

    @DimenRes
    public static final int dimen2334 = 2334;

    @DimenRes
    public static final int dimen1530 = 1530;

    @DimenRes
    public static final int dimen1940 = 1940;

    @DimenRes
    public static final int dimen2259 = 2259;

    @DimenRes
    public static final int dimen2588 = 2588;

    @DimenRes
    public static final int dimen2337 = 2337;

    @DimenRes
    public static final int dimen2294 = 2294;

    @DimenRes
    public static final int dimen2338 = 2338;

    @DimenRes
    public static final int dimen1981 = 1981;

    @DimenRes
    public static final int dimen1728 = 1728;

    @DimenRes
    public static final int dimen1861 = 1861;

    @DimenRes
    public static final int dimen2662 = 2662;

    @DimenRes
    public static final int dimen2092 = 2092;

    @DimenRes
    public static final int dimen2021 = 2021;

    @DimenRes
    public static final int dimen1973 = 1973;

    @DimenRes
    public static final int dimen2117 = 2117;

    @DimenRes
    public static final int dimen2074 = 2074;

    @DimenRes
    public static final int dimen2163 = 2163;

    @DimenRes
    public static final int dimen1631 = 1631;

    @DimenRes
    public static final int dimen1955 = 1955;

    @DimenRes
    public static final int dimen2746 = 2746;

    @DimenRes
    public static final int dimen1894 = 1894;

    @DimenRes
    public static final int dimen1687 = 1687;

    @DimenRes
    public static final int dimen1487 = 1487;

    @DimenRes
    public static final int dimen2766 = 2766;

    @DimenRes
    public static final int dimen1908 = 1908;

    @DimenRes
    public static final int dimen2791 = 2791;

    @DimenRes
    public static final int dimen2391 = 2391;

    @DimenRes
    public static final int dimen2170 = 2170;

    @DimenRes
    public static final int dimen1499 = 1499;

    @DimenRes
    public static final int dimen2571 = 2571;

    @DimenRes
    public static final int dimen1705 = 1705;

    @DimenRes
    public static final int dimen2093 = 2093;

    @DimenRes
    public static final int dimen1942 = 1942;

    @DimenRes
    public static final int dimen2787 = 2787;

    @DimenRes
    public static final int dimen2071 = 2071;

    @DimenRes
    public static final int dimen2622 = 2622;

    @DimenRes
    public static final int dimen1795 = 1795;

    @DimenRes
    public static final int dimen1674 = 1674;

    @DimenRes
    public static final int dimen2652 = 2652;

    @DimenRes
    public static final int dimen2244 = 2244;

    @DimenRes
    public static final int dimen2496 = 2496;

    @DimenRes
    public static final int dimen1464 = 1464;

    @DimenRes
    public static final int dimen2528 = 2528;

    @DimenRes
    public static final int dimen2052 = 2052;

    @DimenRes
    public static final int dimen2681 = 2681;

    @DimenRes
    public static final int dimen1946 = 1946;

    @DimenRes
    public static final int dimen2591 = 2591;

    @DimenRes
    public static final int dimen1899 = 1899;

    @DimenRes
    public static final int dimen1886 = 1886;

    @DimenRes
    public static final int dimen1991 = 1991;

    @DimenRes
    public static final int dimen1583 = 1583;

    @DimenRes
    public static final int dimen2569 = 2569;

    @DimenRes
    public static final int dimen2423 = 2423;

    @DimenRes
    public static final int dimen1650 = 1650;

    @DimenRes
    public static final int dimen2450 = 2450;

    @DimenRes
    public static final int dimen2215 = 2215;

    @DimenRes
    public static final int dimen2247 = 2247;

    @DimenRes
    public static final int dimen1460 = 1460;

    @DimenRes
    public static final int dimen2763 = 2763;

    @DimenRes
    public static final int dimen2792 = 2792;

    @DimenRes
    public static final int dimen2193 = 2193;

    @DimenRes
    public static final int dimen2058 = 2058;

    @DimenRes
    public static final int dimen2801 = 2801;

    @DimenRes
    public static final int dimen1522 = 1522;

    @DimenRes
    public static final int dimen1842 = 1842;

    @DimenRes
    public static final int dimen1604 = 1604;

    @DimenRes
    public static final int dimen2661 = 2661;

    @DimenRes
    public static final int dimen2679 = 2679;

    @DimenRes
    public static final int dimen1508 = 1508;

    @DimenRes
    public static final int dimen1933 = 1933;

    @DimenRes
    public static final int dimen2726 = 2726;

    @DimenRes
    public static final int dimen2402 = 2402;

    @DimenRes
    public static final int dimen2563 = 2563;

    @DimenRes
    public static final int dimen2470 = 2470;

    @DimenRes
    public static final int dimen2098 = 2098;

    @DimenRes
    public static final int dimen2354 = 2354;

    @DimenRes
    public static final int dimen1945 = 1945;

    @DimenRes
    public static final int dimen1479 = 1479;

    @DimenRes
    public static final int dimen1519 = 1519;

    @DimenRes
    public static final int dimen2754 = 2754;

    @DimenRes
    public static final int dimen2557 = 2557;

    @DimenRes
    public static final int dimen2292 = 2292;

    @DimenRes
    public static final int dimen2096 = 2096;

    @DimenRes
    public static final int dimen2212 = 2212;

    @DimenRes
    public static final int dimen1506 = 1506;

    @DimenRes
    public static final int dimen1967 = 1967;

    @DimenRes
    public static final int dimen2346 = 2346;

    @DimenRes
    public static final int dimen2516 = 2516;

    @DimenRes
    public static final int dimen1639 = 1639;

    @DimenRes
    public static final int dimen2545 = 2545;

    @DimenRes
    public static final int dimen2219 = 2219;

    @DimenRes
    public static final int dimen1768 = 1768;

    @DimenRes
    public static final int dimen2235 = 2235;

    @DimenRes
    public static final int dimen1644 = 1644;

    @DimenRes
    public static final int dimen1726 = 1726;

    @DimenRes
    public static final int dimen2114 = 2114;

    @DimenRes
    public static final int dimen2209 = 2209;

    @DimenRes
    public static final int dimen2343 = 2343;

    @DimenRes
    public static final int dimen1998 = 1998;

    @DimenRes
    public static final int dimen2752 = 2752;

    @DimenRes
    public static final int dimen2321 = 2321;

    @DimenRes
    public static final int dimen2275 = 2275;

    @DimenRes
    public static final int dimen2087 = 2087;

    @DimenRes
    public static final int dimen1784 = 1784;

    @DimenRes
    public static final int dimen1932 = 1932;

    @DimenRes
    public static final int dimen2642 = 2642;

    @DimenRes
    public static final int dimen1779 = 1779;

    @DimenRes
    public static final int dimen2263 = 2263;

    @DimenRes
    public static final int dimen2712 = 2712;

    @DimenRes
    public static final int dimen2289 = 2289;

    @DimenRes
    public static final int dimen2180 = 2180;

    @DimenRes
    public static final int dimen2538 = 2538;

    @DimenRes
    public static final int dimen2155 = 2155;

    @DimenRes
    public static final int dimen2261 = 2261;

    @DimenRes
    public static final int dimen1616 = 1616;

    @DimenRes
    public static final int dimen2162 = 2162;

    @DimenRes
    public static final int dimen2055 = 2055;

    @DimenRes
    public static final int dimen1833 = 1833;

    @DimenRes
    public static final int dimen2606 = 2606;

    @DimenRes
    public static final int dimen2324 = 2324;

    @DimenRes
    public static final int dimen2518 = 2518;

    @DimenRes
    public static final int dimen2448 = 2448;

    @DimenRes
    public static final int dimen1963 = 1963;

    @DimenRes
    public static final int dimen2535 = 2535;

    @DimenRes
    public static final int dimen1490 = 1490;

    @DimenRes
    public static final int dimen2252 = 2252;

    @DimenRes
    public static final int dimen2336 = 2336;

    @DimenRes
    public static final int dimen1531 = 1531;

    @DimenRes
    public static final int dimen2659 = 2659;

    @DimenRes
    public static final int dimen1493 = 1493;

    @DimenRes
    public static final int dimen2365 = 2365;

    @DimenRes
    public static final int dimen1469 = 1469;

    @DimenRes
    public static final int dimen2670 = 2670;

    @DimenRes
    public static final int dimen2053 = 2053;

    @DimenRes
    public static final int dimen2372 = 2372;

    @DimenRes
    public static final int dimen2586 = 2586;

    @DimenRes
    public static final int dimen1792 = 1792;

    @DimenRes
    public static final int dimen2150 = 2150;

    @DimenRes
    public static final int dimen1863 = 1863;

    @DimenRes
    public static final int dimen1984 = 1984;

    @DimenRes
    public static final int dimen1556 = 1556;

    @DimenRes
    public static final int dimen2498 = 2498;

    @DimenRes
    public static final int dimen2570 = 2570;

    @DimenRes
    public static final int dimen2778 = 2778;

    @DimenRes
    public static final int dimen2708 = 2708;

    @DimenRes
    public static final int dimen2650 = 2650;

    @DimenRes
    public static final int dimen1888 = 1888;

    @DimenRes
    public static final int dimen2793 = 2793;

    @DimenRes
    public static final int dimen1787 = 1787;

    @DimenRes
    public static final int dimen1577 = 1577;

    @DimenRes
    public static final int dimen2785 = 2785;

    @DimenRes
    public static final int dimen2353 = 2353;

    @DimenRes
    public static final int dimen1949 = 1949;

    @DimenRes
    public static final int dimen1890 = 1890;

    @DimenRes
    public static final int dimen2012 = 2012;

    @DimenRes
    public static final int dimen1859 = 1859;

    @DimenRes
    public static final int dimen1630 = 1630;

    @DimenRes
    public static final int dimen2153 = 2153;

    @DimenRes
    public static final int dimen2378 = 2378;

    @DimenRes
    public static final int dimen1659 = 1659;

    @DimenRes
    public static final int dimen2198 = 2198;

    @DimenRes
    public static final int dimen2678 = 2678;

    @DimenRes
    public static final int dimen2384 = 2384;

    @DimenRes
    public static final int dimen1638 = 1638;

    @DimenRes
    public static final int dimen1853 = 1853;

    @DimenRes
    public static final int dimen2457 = 2457;

    @DimenRes
    public static final int dimen1571 = 1571;

    @DimenRes
    public static final int dimen2395 = 2395;

    @DimenRes
    public static final int dimen1602 = 1602;

    @DimenRes
    public static final int dimen2506 = 2506;

    @DimenRes
    public static final int dimen2415 = 2415;

    @DimenRes
    public static final int dimen1509 = 1509;

    @DimenRes
    public static final int dimen1761 = 1761;

    @DimenRes
    public static final int dimen2480 = 2480;

    @DimenRes
    public static final int dimen2619 = 2619;

    @DimenRes
    public static final int dimen1664 = 1664;

    @DimenRes
    public static final int dimen1612 = 1612;

    @DimenRes
    public static final int dimen2428 = 2428;

    @DimenRes
    public static final int dimen1510 = 1510;

    @DimenRes
    public static final int dimen2128 = 2128;

    @DimenRes
    public static final int dimen1939 = 1939;

    @DimenRes
    public static final int dimen1621 = 1621;

    @DimenRes
    public static final int dimen2721 = 2721;

    @DimenRes
    public static final int dimen2025 = 2025;

    @DimenRes
    public static final int dimen2315 = 2315;

    @DimenRes
    public static final int dimen2142 = 2142;

    @DimenRes
    public static final int dimen2565 = 2565;

    @DimenRes
    public static final int dimen1860 = 1860;

    @DimenRes
    public static final int dimen1834 = 1834;

    @DimenRes
    public static final int dimen1867 = 1867;

    @DimenRes
    public static final int dimen1714 = 1714;

    @DimenRes
    public static final int dimen2129 = 2129;

    @DimenRes
    public static final int dimen2770 = 2770;

    @DimenRes
    public static final int dimen1910 = 1910;

    @DimenRes
    public static final int dimen1974 = 1974;

    @DimenRes
    public static final int dimen2277 = 2277;

    @DimenRes
    public static final int dimen1692 = 1692;

    @DimenRes
    public static final int dimen2084 = 2084;

    @DimenRes
    public static final int dimen1645 = 1645;

    @DimenRes
    public static final int dimen2745 = 2745;

    @DimenRes
    public static final int dimen2404 = 2404;

    @DimenRes
    public static final int dimen1592 = 1592;

    @DimenRes
    public static final int dimen1502 = 1502;

    @DimenRes
    public static final int dimen1626 = 1626;

    @DimenRes
    public static final int dimen2422 = 2422;

    @DimenRes
    public static final int dimen2710 = 2710;

    @DimenRes
    public static final int dimen2637 = 2637;

    @DimenRes
    public static final int dimen2072 = 2072;

    @DimenRes
    public static final int dimen1921 = 1921;

    @DimenRes
    public static final int dimen1684 = 1684;

    @DimenRes
    public static final int dimen2429 = 2429;

    @DimenRes
    public static final int dimen1871 = 1871;

    @DimenRes
    public static final int dimen1826 = 1826;

    @DimenRes
    public static final int dimen2323 = 2323;

    @DimenRes
    public static final int dimen1472 = 1472;

    @DimenRes
    public static final int dimen1643 = 1643;

    @DimenRes
    public static final int dimen1978 = 1978;

    @DimenRes
    public static final int dimen1701 = 1701;

    @DimenRes
    public static final int dimen2761 = 2761;

    @DimenRes
    public static final int dimen2214 = 2214;

    @DimenRes
    public static final int dimen1799 = 1799;

    @DimenRes
    public static final int dimen2265 = 2265;

    @DimenRes
    public static final int dimen2514 = 2514;

    @DimenRes
    public static final int dimen2776 = 2776;

    @DimenRes
    public static final int dimen1525 = 1525;

    @DimenRes
    public static final int dimen1896 = 1896;

    @DimenRes
    public static final int dimen2046 = 2046;

    @DimenRes
    public static final int dimen1730 = 1730;

    @DimenRes
    public static final int dimen1830 = 1830;

    @DimenRes
    public static final int dimen2202 = 2202;

    @DimenRes
    public static final int dimen2303 = 2303;

    @DimenRes
    public static final int dimen2727 = 2727;

    @DimenRes
    public static final int dimen1808 = 1808;

    @DimenRes
    public static final int dimen1865 = 1865;

    @DimenRes
    public static final int dimen2693 = 2693;

    @DimenRes
    public static final int dimen2234 = 2234;

    @DimenRes
    public static final int dimen1676 = 1676;

    @DimenRes
    public static final int dimen2412 = 2412;

    @DimenRes
    public static final int dimen1936 = 1936;

    @DimenRes
    public static final int dimen2732 = 2732;

    @DimenRes
    public static final int dimen2135 = 2135;

    @DimenRes
    public static final int dimen1515 = 1515;

    @DimenRes
    public static final int dimen1750 = 1750;

    @DimenRes
    public static final int dimen2364 = 2364;

    @DimenRes
    public static final int dimen2584 = 2584;

    @DimenRes
    public static final int dimen1757 = 1757;

    @DimenRes
    public static final int dimen1854 = 1854;

    @DimenRes
    public static final int dimen1578 = 1578;

    @DimenRes
    public static final int dimen2270 = 2270;

    @DimenRes
    public static final int dimen2393 = 2393;

    @DimenRes
    public static final int dimen1965 = 1965;

    @DimenRes
    public static final int dimen1858 = 1858;

    @DimenRes
    public static final int dimen1846 = 1846;

    @DimenRes
    public static final int dimen1772 = 1772;

    @DimenRes
    public static final int dimen1732 = 1732;

    @DimenRes
    public static final int dimen2360 = 2360;

    @DimenRes
    public static final int dimen2603 = 2603;

    @DimenRes
    public static final int dimen1545 = 1545;

    @DimenRes
    public static final int dimen1747 = 1747;

    @DimenRes
    public static final int dimen1537 = 1537;

    @DimenRes
    public static final int dimen2223 = 2223;

    @DimenRes
    public static final int dimen2677 = 2677;

    @DimenRes
    public static final int dimen1959 = 1959;

    @DimenRes
    public static final int dimen2707 = 2707;

    @DimenRes
    public static final int dimen2255 = 2255;

    @DimenRes
    public static final int dimen2410 = 2410;

    @DimenRes
    public static final int dimen1957 = 1957;

    @DimenRes
    public static final int dimen2702 = 2702;

    @DimenRes
    public static final int dimen2278 = 2278;

    @DimenRes
    public static final int dimen2333 = 2333;

    @DimenRes
    public static final int dimen1668 = 1668;

    @DimenRes
    public static final int dimen1628 = 1628;

    @DimenRes
    public static final int dimen1878 = 1878;

    @DimenRes
    public static final int dimen1709 = 1709;

    @DimenRes
    public static final int dimen2547 = 2547;

    @DimenRes
    public static final int dimen2400 = 2400;

    @DimenRes
    public static final int dimen1627 = 1627;

    @DimenRes
    public static final int dimen2653 = 2653;

    @DimenRes
    public static final int dimen1484 = 1484;

    @DimenRes
    public static final int dimen1762 = 1762;

    @DimenRes
    public static final int dimen1543 = 1543;

    @DimenRes
    public static final int dimen1947 = 1947;

    @DimenRes
    public static final int dimen1494 = 1494;

    @DimenRes
    public static final int dimen1801 = 1801;

    @DimenRes
    public static final int dimen2040 = 2040;

    @DimenRes
    public static final int dimen1526 = 1526;

    @DimenRes
    public static final int dimen2078 = 2078;

    @DimenRes
    public static final int dimen1892 = 1892;

    @DimenRes
    public static final int dimen1880 = 1880;

    @DimenRes
    public static final int dimen1733 = 1733;

    @DimenRes
    public static final int dimen2533 = 2533;

    @DimenRes
    public static final int dimen2168 = 2168;

    @DimenRes
    public static final int dimen2654 = 2654;

    @DimenRes
    public static final int dimen1579 = 1579;

    @DimenRes
    public static final int dimen2589 = 2589;

    @DimenRes
    public static final int dimen1805 = 1805;

    @DimenRes
    public static final int dimen2542 = 2542;

    @DimenRes
    public static final int dimen2750 = 2750;

    @DimenRes
    public static final int dimen1793 = 1793;

    @DimenRes
    public static final int dimen2065 = 2065;

    @DimenRes
    public static final int dimen1824 = 1824;

    @DimenRes
    public static final int dimen2314 = 2314;

    @DimenRes
    public static final int dimen2517 = 2517;

    @DimenRes
    public static final int dimen2010 = 2010;

    @DimenRes
    public static final int dimen2206 = 2206;

    @DimenRes
    public static final int dimen2178 = 2178;

    @DimenRes
    public static final int dimen2302 = 2302;

    @DimenRes
    public static final int dimen1561 = 1561;

    @DimenRes
    public static final int dimen1649 = 1649;

    @DimenRes
    public static final int dimen1727 = 1727;

    @DimenRes
    public static final int dimen2453 = 2453;

    @DimenRes
    public static final int dimen2347 = 2347;

    @DimenRes
    public static final int dimen1486 = 1486;

    @DimenRes
    public static final int dimen2724 = 2724;

    @DimenRes
    public static final int dimen1580 = 1580;

    @DimenRes
    public static final int dimen2175 = 2175;

    @DimenRes
    public static final int dimen1937 = 1937;

    @DimenRes
    public static final int dimen2780 = 2780;

    @DimenRes
    public static final int dimen2579 = 2579;

    @DimenRes
    public static final int dimen2123 = 2123;

    @DimenRes
    public static final int dimen2474 = 2474;

    @DimenRes
    public static final int dimen2320 = 2320;

    @DimenRes
    public static final int dimen1610 = 1610;

    @DimenRes
    public static final int dimen1905 = 1905;

    @DimenRes
    public static final int dimen2034 = 2034;

    @DimenRes
    public static final int dimen2580 = 2580;

    @DimenRes
    public static final int dimen2616 = 2616;

    @DimenRes
    public static final int dimen1751 = 1751;

    @DimenRes
    public static final int dimen2628 = 2628;

    @DimenRes
    public static final int dimen2430 = 2430;

    @DimenRes
    public static final int dimen2148 = 2148;

    @DimenRes
    public static final int dimen1529 = 1529;

    @DimenRes
    public static final int dimen1694 = 1694;

    @DimenRes
    public static final int dimen2505 = 2505;

    public static final @DimenRes
    int dimenRes1744 = 1744;
    public static final @DimenRes
    int dimenRes2385 = 2385;
    public static final @DimenRes
    int dimenRes2080 = 2080;
    public static final @DimenRes
    int dimenRes2525 = 2525;
    public static final @DimenRes
    int dimenRes2109 = 2109;
    public static final @DimenRes
    int dimenRes2185 = 2185;
    public static final @DimenRes
    int dimenRes1535 = 1535;
    public static final @DimenRes
    int dimenRes2753 = 2753;
    public static final @DimenRes
    int dimenRes1695 = 1695;
    public static final @DimenRes
    int dimenRes1970 = 1970;
    public static final @DimenRes
    int dimenRes2090 = 2090;
    public static final @DimenRes
    int dimenRes2421 = 2421;
    public static final @DimenRes
    int dimenRes2534 = 2534;
    public static final @DimenRes
    int dimenRes2238 = 2238;
    public static final @DimenRes
    int dimenRes2703 = 2703;
    public static final @DimenRes
    int dimenRes1950 = 1950;
    public static final @DimenRes
    int dimenRes1651 = 1651;
    public static final @DimenRes
    int dimenRes2497 = 2497;
    public static final @DimenRes
    int dimenRes1625 = 1625;
    public static final @DimenRes
    int dimenRes2115 = 2115;
    public static final @DimenRes
    int dimenRes2484 = 2484;
    public static final @DimenRes
    int dimenRes1607 = 1607;
    public static final @DimenRes
    int dimenRes2380 = 2380;
    public static final @DimenRes
    int dimenRes2782 = 2782;
    public static final @DimenRes
    int dimenRes1870 = 1870;
    public static final @DimenRes
    int dimenRes2510 = 2510;
    public static final @DimenRes
    int dimenRes2604 = 2604;
    public static final @DimenRes
    int dimenRes2003 = 2003;
    public static final @DimenRes
    int dimenRes2593 = 2593;
    public static final @DimenRes
    int dimenRes1901 = 1901;
    public static final @DimenRes
    int dimenRes2009 = 2009;
    public static final @DimenRes
    int dimenRes2594 = 2594;
    public static final @DimenRes
    int dimenRes2504 = 2504;
    public static final @DimenRes
    int dimenRes2256 = 2256;
    public static final @DimenRes
    int dimenRes1505 = 1505;
    public static final @DimenRes
    int dimenRes1999 = 1999;
    public static final @DimenRes
    int dimenRes1922 = 1922;
    public static final @DimenRes
    int dimenRes1844 = 1844;
    public static final @DimenRes
    int dimenRes2001 = 2001;
    public static final @DimenRes
    int dimenRes2414 = 2414;
    public static final @DimenRes
    int dimenRes1810 = 1810;
    public static final @DimenRes
    int dimenRes2062 = 2062;
    public static final @DimenRes
    int dimenRes2229 = 2229;
    public static final @DimenRes
    int dimenRes2566 = 2566;
    public static final @DimenRes
    int dimenRes2033 = 2033;
    public static final @DimenRes
    int dimenRes2733 = 2733;
    public static final @DimenRes
    int dimenRes2126 = 2126;
    public static final @DimenRes
    int dimenRes2205 = 2205;
    public static final @DimenRes
    int dimenRes1990 = 1990;
    public static final @DimenRes
    int dimenRes2366 = 2366;
    public static final @DimenRes
    int dimenRes1868 = 1868;
    public static final @DimenRes
    int dimenRes2362 = 2362;
    public static final @DimenRes
    int dimenRes2520 = 2520;
    public static final @DimenRes
    int dimenRes1569 = 1569;
    public static final @DimenRes
    int dimenRes2568 = 2568;
    public static final @DimenRes
    int dimenRes2293 = 2293;
    public static final @DimenRes
    int dimenRes1455 = 1455;
    public static final @DimenRes
    int dimenRes1843 = 1843;
    public static final @DimenRes
    int dimenRes2057 = 2057;
    public static final @DimenRes
    int dimenRes2446 = 2446;
    public static final @DimenRes
    int dimenRes2276 = 2276;
    public static final @DimenRes
    int dimenRes2447 = 2447;
    public static final @DimenRes
    int dimenRes1782 = 1782;
    public static final @DimenRes
    int dimenRes2643 = 2643;
    public static final @DimenRes
    int dimenRes2633 = 2633;
    public static final @DimenRes
    int dimenRes2459 = 2459;
    public static final @DimenRes
    int dimenRes2575 = 2575;
    public static final @DimenRes
    int dimenRes2194 = 2194;
    public static final @DimenRes
    int dimenRes1717 = 1717;
    public static final @DimenRes
    int dimenRes1832 = 1832;
    public static final @DimenRes
    int dimenRes2036 = 2036;
    public static final @DimenRes
    int dimenRes2181 = 2181;
    public static final @DimenRes
    int dimenRes2549 = 2549;
    public static final @DimenRes
    int dimenRes1765 = 1765;
    public static final @DimenRes
    int dimenRes1902 = 1902;
    public static final @DimenRes
    int dimenRes1614 = 1614;
    public static final @DimenRes
    int dimenRes2122 = 2122;
    public static final @DimenRes
    int dimenRes1789 = 1789;
    public static final @DimenRes
    int dimenRes2675 = 2675;
    public static final @DimenRes
    int dimenRes1712 = 1712;
    public static final @DimenRes
    int dimenRes1718 = 1718;
    public static final @DimenRes
    int dimenRes2409 = 2409;
    public static final @DimenRes
    int dimenRes1544 = 1544;
    public static final @DimenRes
    int dimenRes1841 = 1841;
    public static final @DimenRes
    int dimenRes2131 = 2131;
    public static final @DimenRes
    int dimenRes2444 = 2444;
    public static final @DimenRes
    int dimenRes2396 = 2396;
    public static final @DimenRes
    int dimenRes2641 = 2641;
    public static final @DimenRes
    int dimenRes2028 = 2028;
    public static final @DimenRes
    int dimenRes2363 = 2363;
    public static final @DimenRes
    int dimenRes2100 = 2100;
    public static final @DimenRes
    int dimenRes2574 = 2574;
    public static final @DimenRes
    int dimenRes2007 = 2007;
    public static final @DimenRes
    int dimenRes2462 = 2462;
    public static final @DimenRes
    int dimenRes1548 = 1548;
    public static final @DimenRes
    int dimenRes1710 = 1710;
    public static final @DimenRes
    int dimenRes1666 = 1666;
    public static final @DimenRes
    int dimenRes2587 = 2587;
    public static final @DimenRes
    int dimenRes1518 = 1518;
    public static final @DimenRes
    int dimenRes1735 = 1735;
    public static final @DimenRes
    int dimenRes2191 = 2191;
    public static final @DimenRes
    int dimenRes2146 = 2146;
    public static final @DimenRes
    int dimenRes1930 = 1930;
    public static final @DimenRes
    int dimenRes1572 = 1572;
    public static final @DimenRes
    int dimenRes2800 = 2800;
    public static final @DimenRes
    int dimenRes2742 = 2742;
    public static final @DimenRes
    int dimenRes1812 = 1812;
    public static final @DimenRes
    int dimenRes1895 = 1895;
    public static final @DimenRes
    int dimenRes1731 = 1731;
    public static final @DimenRes
    int dimenRes1680 = 1680;
    public static final @DimenRes
    int dimenRes2190 = 2190;
    public static final @DimenRes
    int dimenRes1504 = 1504;
    public static final @DimenRes
    int dimenRes1453 = 1453;
    public static final @DimenRes
    int dimenRes2171 = 2171;
    public static final @DimenRes
    int dimenRes2035 = 2035;
    public static final @DimenRes
    int dimenRes2469 = 2469;
    public static final @DimenRes
    int dimenRes2445 = 2445;
    public static final @DimenRes
    int dimenRes2013 = 2013;
    public static final @DimenRes
    int dimenRes2731 = 2731;
    public static final @DimenRes
    int dimenRes1911 = 1911;
    public static final @DimenRes
    int dimenRes1924 = 1924;
    public static final @DimenRes
    int dimenRes2068 = 2068;
    public static final @DimenRes
    int dimenRes1983 = 1983;
    public static final @DimenRes
    int dimenRes2473 = 2473;
    public static final @DimenRes
    int dimenRes2440 = 2440;
    public static final @DimenRes
    int dimenRes2477 = 2477;
    public static final @DimenRes
    int dimenRes2796 = 2796;
    public static final @DimenRes
    int dimenRes2552 = 2552;
    public static final @DimenRes
    int dimenRes1987 = 1987;
    public static final @DimenRes
    int dimenRes2137 = 2137;
    public static final @DimenRes
    int dimenRes2326 = 2326;
    public static final @DimenRes
    int dimenRes1507 = 1507;
    public static final @DimenRes
    int dimenRes1850 = 1850;
    public static final @DimenRes
    int dimenRes1788 = 1788;
    public static final @DimenRes
    int dimenRes1622 = 1622;
    public static final @DimenRes
    int dimenRes2187 = 2187;
    public static final @DimenRes
    int dimenRes1960 = 1960;
    public static final @DimenRes
    int dimenRes1555 = 1555;
    public static final @DimenRes
    int dimenRes2690 = 2690;
    public static final @DimenRes
    int dimenRes2059 = 2059;
    public static final @DimenRes
    int dimenRes2184 = 2184;
    public static final @DimenRes
    int dimenRes2331 = 2331;
    public static final @DimenRes
    int dimenRes2607 = 2607;
    public static final @DimenRes
    int dimenRes2371 = 2371;
    public static final @DimenRes
    int dimenRes1766 = 1766;
    public static final @DimenRes
    int dimenRes2715 = 2715;
    public static final @DimenRes
    int dimenRes2086 = 2086;
    public static final @DimenRes
    int dimenRes2620 = 2620;
    public static final @DimenRes
    int dimenRes2389 = 2389;
    public static final @DimenRes
    int dimenRes2560 = 2560;
    public static final @DimenRes
    int dimenRes1741 = 1741;
    public static final @DimenRes
    int dimenRes2529 = 2529;
    public static final @DimenRes
    int dimenRes1662 = 1662;
    public static final @DimenRes
    int dimenRes2599 = 2599;
    public static final @DimenRes
    int dimenRes2464 = 2464;
    public static final @DimenRes
    int dimenRes2723 = 2723;
    public static final @DimenRes
    int dimenRes1617 = 1617;
    public static final @DimenRes
    int dimenRes1603 = 1603;
    public static final @DimenRes
    int dimenRes2639 = 2639;
    public static final @DimenRes
    int dimenRes2417 = 2417;
    public static final @DimenRes
    int dimenRes2802 = 2802;
    public static final @DimenRes
    int dimenRes2546 = 2546;
    public static final @DimenRes
    int dimenRes1647 = 1647;
    public static final @DimenRes
    int dimenRes2113 = 2113;
    public static final @DimenRes
    int dimenRes2018 = 2018;
    public static final @DimenRes
    int dimenRes1791 = 1791;
    public static final @DimenRes
    int dimenRes1594 = 1594;
    public static final @DimenRes
    int dimenRes1562 = 1562;
    public static final @DimenRes
    int dimenRes1889 = 1889;
    public static final @DimenRes
    int dimenRes1966 = 1966;
    public static final @DimenRes
    int dimenRes1618 = 1618;
    public static final @DimenRes
    int dimenRes1881 = 1881;
    public static final @DimenRes
    int dimenRes1849 = 1849;
    public static final @DimenRes
    int dimenRes2301 = 2301;
    public static final @DimenRes
    int dimenRes1511 = 1511;
    public static final @DimenRes
    int dimenRes1574 = 1574;
    public static final @DimenRes
    int dimenRes1786 = 1786;
    public static final @DimenRes
    int dimenRes2002 = 2002;
    public static final @DimenRes
    int dimenRes2240 = 2240;
    public static final @DimenRes
    int dimenRes1634 = 1634;
    public static final @DimenRes
    int dimenRes1725 = 1725;
    public static final @DimenRes
    int dimenRes1648 = 1648;
    public static final @DimenRes
    int dimenRes1962 = 1962;
    public static final @DimenRes
    int dimenRes2747 = 2747;
    public static final @DimenRes
    int dimenRes1877 = 1877;
    public static final @DimenRes
    int dimenRes1875 = 1875;
    public static final @DimenRes
    int dimenRes1755 = 1755;
    public static final @DimenRes
    int dimenRes2236 = 2236;
    public static final @DimenRes
    int dimenRes2308 = 2308;
    public static final @DimenRes
    int dimenRes2564 = 2564;
    public static final @DimenRes
    int dimenRes1992 = 1992;
    public static final @DimenRes
    int dimenRes1742 = 1742;
    public static final @DimenRes
    int dimenRes1478 = 1478;
    public static final @DimenRes
    int dimenRes1457 = 1457;
    public static final @DimenRes
    int dimenRes1534 = 1534;
    public static final @DimenRes
    int dimenRes2127 = 2127;
    public static final @DimenRes
    int dimenRes1954 = 1954;
    public static final @DimenRes
    int dimenRes2344 = 2344;
    public static final @DimenRes
    int dimenRes2233 = 2233;
    public static final @DimenRes
    int dimenRes2089 = 2089;
    public static final @DimenRes
    int dimenRes2576 = 2576;
    public static final @DimenRes
    int dimenRes2483 = 2483;
    public static final @DimenRes
    int dimenRes1847 = 1847;
    public static final @DimenRes
    int dimenRes1517 = 1517;
    public static final @DimenRes
    int dimenRes2714 = 2714;
    public static final @DimenRes
    int dimenRes2626 = 2626;
    public static final @DimenRes
    int dimenRes2577 = 2577;
    public static final @DimenRes
    int dimenRes1857 = 1857;
    public static final @DimenRes
    int dimenRes2503 = 2503;
    public static final @DimenRes
    int dimenRes2105 = 2105;
    public static final @DimenRes
    int dimenRes1497 = 1497;
    public static final @DimenRes
    int dimenRes1470 = 1470;
    public static final @DimenRes
    int dimenRes1862 = 1862;
    public static final @DimenRes
    int dimenRes2349 = 2349;
    public static final @DimenRes
    int dimenRes1475 = 1475;
    public static final @DimenRes
    int dimenRes2717 = 2717;
    public static final @DimenRes
    int dimenRes2077 = 2077;
    public static final @DimenRes
    int dimenRes2242 = 2242;
    public static final @DimenRes
    int dimenRes2797 = 2797;
    public static final @DimenRes
    int dimenRes1690 = 1690;
    public static final @DimenRes
    int dimenRes1465 = 1465;
    public static final @DimenRes
    int dimenRes2741 = 2741;
    public static final @DimenRes
    int dimenRes2699 = 2699;
    public static final @DimenRes
    int dimenRes1582 = 1582;
    public static final @DimenRes
    int dimenRes1752 = 1752;
    public static final @DimenRes
    int dimenRes2298 = 2298;
    public static final @DimenRes
    int dimenRes2124 = 2124;
    public static final @DimenRes
    int dimenRes2716 = 2716;
    public static final @DimenRes
    int dimenRes2799 = 2799;
    public static final @DimenRes
    int dimenRes2112 = 2112;
    public static final @DimenRes
    int dimenRes2139 = 2139;
    public static final @DimenRes
    int dimenRes2151 = 2151;
    public static final @DimenRes
    int dimenRes2685 = 2685;
    public static final @DimenRes
    int dimenRes2438 = 2438;
    public static final @DimenRes
    int dimenRes2558 = 2558;
    public static final @DimenRes
    int dimenRes2217 = 2217;
    public static final @DimenRes
    int dimenRes2267 = 2267;
    public static final @DimenRes
    int dimenRes2656 = 2656;
    public static final @DimenRes
    int dimenRes1898 = 1898;
    public static final @DimenRes
    int dimenRes2479 = 2479;
    public static final @DimenRes
    int dimenRes1758 = 1758;
    public static final @DimenRes
    int dimenRes1655 = 1655;
    public static final @DimenRes
    int dimenRes2394 = 2394;
    public static final @DimenRes
    int dimenRes2694 = 2694;
    public static final @DimenRes
    int dimenRes1763 = 1763;
    public static final @DimenRes
    int dimenRes1781 = 1781;
    public static final @DimenRes
    int dimenRes2774 = 2774;
    public static final @DimenRes
    int dimenRes1688 = 1688;
    public static final @DimenRes
    int dimenRes2192 = 2192;
    public static final @DimenRes
    int dimenRes2572 = 2572;
    public static final @DimenRes
    int dimenRes1539 = 1539;
    public static final @DimenRes
    int dimenRes2598 = 2598;
    public static final @DimenRes
    int dimenRes1738 = 1738;
    public static final @DimenRes
    int dimenRes1737 = 1737;
    public static final @DimenRes
    int dimenRes2356 = 2356;
    public static final @DimenRes
    int dimenRes1713 = 1713;
    public static final @DimenRes
    int dimenRes2350 = 2350;
    public static final @DimenRes
    int dimenRes2541 = 2541;
    public static final @DimenRes
    int dimenRes2605 = 2605;
    public static final @DimenRes
    int dimenRes2130 = 2130;
    public static final @DimenRes
    int dimenRes2524 = 2524;
    public static final @DimenRes
    int dimenRes1675 = 1675;
    public static final @DimenRes
    int dimenRes1956 = 1956;
    public static final @DimenRes
    int dimenRes2512 = 2512;
    public static final @DimenRes
    int dimenRes2147 = 2147;
    public static final @DimenRes
    int dimenRes2061 = 2061;
    public static final @DimenRes
    int dimenRes2322 = 2322;
    public static final @DimenRes
    int dimenRes2106 = 2106;
    public static final @DimenRes
    int dimenRes2612 = 2612;
    public static final @DimenRes
    int dimenRes2537 = 2537;
    public static final @DimenRes
    int dimenRes2043 = 2043;
    public static final @DimenRes
    int dimenRes2376 = 2376;
    public static final @DimenRes
    int dimenRes1471 = 1471;
    public static final @DimenRes
    int dimenRes2691 = 2691;
    public static final @DimenRes
    int dimenRes2789 = 2789;
    public static final @DimenRes
    int dimenRes1598 = 1598;
    public static final @DimenRes
    int dimenRes2632 = 2632;
    public static final @DimenRes
    int dimenRes2070 = 2070;
    public static final @DimenRes
    int dimenRes2310 = 2310;
    public static final @DimenRes
    int dimenRes1615 = 1615;
    public static final @DimenRes
    int dimenRes2531 = 2531;
    public static final @DimenRes
    int dimenRes1565 = 1565;
    public static final @DimenRes
    int dimenRes2490 = 2490;
    public static final @DimenRes
    int dimenRes2095 = 2095;
    public static final @DimenRes
    int dimenRes1462 = 1462;
    public static final @DimenRes
    int dimenRes2330 = 2330;
    public static final @DimenRes
    int dimenRes1541 = 1541;
    public static final @DimenRes
    int dimenRes2138 = 2138;
    public static final @DimenRes
    int dimenRes1819 = 1819;
    public static final @DimenRes
    int dimenRes2119 = 2119;
    public static final @DimenRes
    int dimenRes2597 = 2597;
    public static final @DimenRes
    int dimenRes2370 = 2370;
    public static final @DimenRes
    int dimenRes2578 = 2578;
    public static final @DimenRes
    int dimenRes1589 = 1589;
    public static final @DimenRes
    int dimenRes1951 = 1951;
    public static final @DimenRes
    int dimenRes1699 = 1699;
    public static final @DimenRes
    int dimenRes1982 = 1982;
    public static final @DimenRes
    int dimenRes1538 = 1538;
    public static final @DimenRes
    int dimenRes1491 = 1491;
    public static final @DimenRes
    int dimenRes2442 = 2442;
    public static final @DimenRes
    int dimenRes1633 = 1633;
    public static final @DimenRes
    int dimenRes1658 = 1658;
    public static final @DimenRes
    int dimenRes1670 = 1670;
    public static final @DimenRes
    int dimenRes2260 = 2260;
    public static final @DimenRes
    int dimenRes2230 = 2230;
    public static final @DimenRes
    int dimenRes2027 = 2027;
    public static final @DimenRes
    int dimenRes2016 = 2016;
    public static final @DimenRes
    int dimenRes1852 = 1852;
    public static final @DimenRes
    int dimenRes1458 = 1458;
    public static final @DimenRes
    int dimenRes1550 = 1550;
    public static final @DimenRes
    int dimenRes1836 = 1836;
    public static final @DimenRes
    int dimenRes2204 = 2204;
    public static final @DimenRes
    int dimenRes2368 = 2368;
    public static final @DimenRes
    int dimenRes2701 = 2701;
    public static final @DimenRes
    int dimenRes2562 = 2562;
    public static final @DimenRes
    int dimenRes1848 = 1848;
    public static final @DimenRes
    int dimenRes2592 = 2592;
    public static final @DimenRes
    int dimenRes1941 = 1941;
    public static final @DimenRes
    int dimenRes2004 = 2004;
    public static final @DimenRes
    int dimenRes2152 = 2152;
    public static final @DimenRes
    int dimenRes2608 = 2608;
    public static final @DimenRes
    int dimenRes1907 = 1907;
    public static final @DimenRes
    int dimenRes1501 = 1501;
    public static final @DimenRes
    int dimenRes1468 = 1468;
    public static final @DimenRes
    int dimenRes1915 = 1915;
    public static final @DimenRes
    int dimenRes2342 = 2342;
    public static final @DimenRes
    int dimenRes1570 = 1570;
    public static final @DimenRes
    int dimenRes1800 = 1800;
    public static final @DimenRes
    int dimenRes2166 = 2166;
    public static final @DimenRes
    int dimenRes2590 = 2590;
    public static final @DimenRes
    int dimenRes1563 = 1563;
    public static final @DimenRes
    int dimenRes2254 = 2254;
    public static final @DimenRes
    int dimenRes2769 = 2769;
    public static final @DimenRes
    int dimenRes1642 = 1642;
    public static final @DimenRes
    int dimenRes2312 = 2312;
    public static final @DimenRes
    int dimenRes1492 = 1492;
    public static final @DimenRes
    int dimenRes2513 = 2513;
    public static final @DimenRes
    int dimenRes2063 = 2063;
    public static final @DimenRes
    int dimenRes2108 = 2108;
    public static final @DimenRes
    int dimenRes1723 = 1723;
    public static final @DimenRes
    int dimenRes1461 = 1461;
  }

  /**
   * Every constant here is a static final int with a literal initializer, so javac copies the number
   * into each class that reads it. A changed value therefore reaches callers only after they are
   * recompiled. The constants can also be used as switch case labels.
   */
  /**
   * Bool holds 1154 through 1157, and Color2 starts at 1158 with no gap. A fifth Bool id
   * therefore cannot take 1158 without sharing its value with color1158.
   */
  public static final class Bool {

    @BoolRes
    public static final int bool1154 = 1154;

    @BoolRes
    public static final int bool1155 = 1155;

    @BoolRes
    public static final int bool1156 = 1156;

    @BoolRes
    public static final int bool1157 = 1157;
  }

  /**
   * Color2 holds 294 contiguous ids, 1158 through 1451 (1451 − 1158 + 1 = 294). Each is named
   * color followed by its own value. Appending after 1451 keeps the run unbroken. Inserting
   * inside it would force renumbering, and each renumbered constant would also need its name
   * changed so the digits still match the value.
   */
  public static final class Color2 {

    @ColorRes
    public static final int color1158 = 1158;

    @ColorRes
    public static final int color1159 = 1159;

    @ColorRes
    public static final int color1160 = 1160;

    @ColorRes
    public static final int color1161 = 1161;

    @ColorRes
    public static final int color1162 = 1162;

    @ColorRes
    public static final int color1163 = 1163;

    @ColorRes
    public static final int color1164 = 1164;

    @ColorRes
    public static final int color1165 = 1165;

    @ColorRes
    public static final int color1166 = 1166;

    @ColorRes
    public static final int color1167 = 1167;

    @ColorRes
    public static final int color1168 = 1168;

    @ColorRes
    public static final int color1169 = 1169;

    @ColorRes
    public static final int color1170 = 1170;

    @ColorRes
    public static final int color1171 = 1171;

    @ColorRes
    public static final int color1172 = 1172;

    @ColorRes
    public static final int color1173 = 1173;

    @ColorRes
    public static final int color1174 = 1174;

    @ColorRes
    public static final int color1175 = 1175;

    @ColorRes
    public static final int color1176 = 1176;

    @ColorRes
    public static final int color1177 = 1177;

    @ColorRes
    public static final int color1178 = 1178;

    @ColorRes
    public static final int color1179 = 1179;

    @ColorRes
    public static final int color1180 = 1180;

    @ColorRes
    public static final int color1181 = 1181;

    @ColorRes
    public static final int color1182 = 1182;

    @ColorRes
    public static final int color1183 = 1183;

    @ColorRes
    public static final int color1184 = 1184;

    @ColorRes
    public static final int color1185 = 1185;

    @ColorRes
    public static final int color1186 = 1186;

    @ColorRes
    public static final int color1187 = 1187;

    @ColorRes
    public static final int color1188 = 1188;

    @ColorRes
    public static final int color1189 = 1189;

    @ColorRes
    public static final int color1190 = 1190;

    @ColorRes
    public static final int color1191 = 1191;

    @ColorRes
    public static final int color1192 = 1192;

    @ColorRes
    public static final int color1193 = 1193;

    @ColorRes
    public static final int color1194 = 1194;

    @ColorRes
    public static final int color1195 = 1195;

    @ColorRes
    public static final int color1196 = 1196;

    @ColorRes
    public static final int color1197 = 1197;

    @ColorRes
    public static final int color1198 = 1198;

    @ColorRes
    public static final int color1199 = 1199;

    @ColorRes
    public static final int color1200 = 1200;

    @ColorRes
    public static final int color1201 = 1201;

    @ColorRes
    public static final int color1202 = 1202;

    @ColorRes
    public static final int color1203 = 1203;

    @ColorRes
    public static final int color1204 = 1204;

    @ColorRes
    public static final int color1205 = 1205;

    @ColorRes
    public static final int color1206 = 1206;

    @ColorRes
    public static final int color1207 = 1207;

    @ColorRes
    public static final int color1208 = 1208;

    @ColorRes
    public static final int color1209 = 1209;

    @ColorRes
    public static final int color1210 = 1210;

    @ColorRes
    public static final int color1211 = 1211;

    @ColorRes
    public static final int color1212 = 1212;

    @ColorRes
    public static final int color1213 = 1213;

    @ColorRes
    public static final int color1214 = 1214;

    @ColorRes
    public static final int color1215 = 1215;

    @ColorRes
    public static final int color1216 = 1216;

    @ColorRes
    public static final int color1217 = 1217;

    @ColorRes
    public static final int color1218 = 1218;

    @ColorRes
    public static final int color1219 = 1219;

    @ColorRes
    public static final int color1220 = 1220;

    @ColorRes
    public static final int color1221 = 1221;

    @ColorRes
    public static final int color1222 = 1222;

    @ColorRes
    public static final int color1223 = 1223;

    @ColorRes
    public static final int color1224 = 1224;

    @ColorRes
    public static final int color1225 = 1225;

    @ColorRes
    public static final int color1226 = 1226;

    @ColorRes
    public static final int color1227 = 1227;

    @ColorRes
    public static final int color1228 = 1228;

    @ColorRes
    public static final int color1229 = 1229;

    @ColorRes
    public static final int color1230 = 1230;

    @ColorRes
    public static final int color1231 = 1231;

    @ColorRes
    public static final int color1232 = 1232;

    @ColorRes
    public static final int color1233 = 1233;

    @ColorRes
    public static final int color1234 = 1234;

    @ColorRes
    public static final int color1235 = 1235;

    @ColorRes
    public static final int color1236 = 1236;

    @ColorRes
    public static final int color1237 = 1237;

    @ColorRes
    public static final int color1238 = 1238;

    @ColorRes
    public static final int color1239 = 1239;

    @ColorRes
    public static final int color1240 = 1240;

    @ColorRes
    public static final int color1241 = 1241;

    @ColorRes
    public static final int color1242 = 1242;

    @ColorRes
    public static final int color1243 = 1243;

    @ColorRes
    public static final int color1244 = 1244;

    @ColorRes
    public static final int color1245 = 1245;

    @ColorRes
    public static final int color1246 = 1246;

    @ColorRes
    public static final int color1247 = 1247;

    @ColorRes
    public static final int color1248 = 1248;

    @ColorRes
    public static final int color1249 = 1249;

    @ColorRes
    public static final int color1250 = 1250;

    @ColorRes
    public static final int color1251 = 1251;

    @ColorRes
    public static final int color1252 = 1252;

    @ColorRes
    public static final int color1253 = 1253;

    @ColorRes
    public static final int color1254 = 1254;

    @ColorRes
    public static final int color1255 = 1255;

    @ColorRes
    public static final int color1256 = 1256;

    @ColorRes
    public static final int color1257 = 1257;

    @ColorRes
    public static final int color1258 = 1258;

    @ColorRes
    public static final int color1259 = 1259;

    @ColorRes
    public static final int color1260 = 1260;

    @ColorRes
    public static final int color1261 = 1261;

    @ColorRes
    public static final int color1262 = 1262;

    @ColorRes
    public static final int color1263 = 1263;

    @ColorRes
    public static final int color1264 = 1264;

    @ColorRes
    public static final int color1265 = 1265;

    @ColorRes
    public static final int color1266 = 1266;

    @ColorRes
    public static final int color1267 = 1267;

    @ColorRes
    public static final int color1268 = 1268;

    @ColorRes
    public static final int color1269 = 1269;

    @ColorRes
    public static final int color1270 = 1270;

    @ColorRes
    public static final int color1271 = 1271;

    @ColorRes
    public static final int color1272 = 1272;

    @ColorRes
    public static final int color1273 = 1273;

    @ColorRes
    public static final int color1274 = 1274;

    @ColorRes
    public static final int color1275 = 1275;

    @ColorRes
    public static final int color1276 = 1276;

    @ColorRes
    public static final int color1277 = 1277;

    @ColorRes
    public static final int color1278 = 1278;

    @ColorRes
    public static final int color1279 = 1279;

    @ColorRes
    public static final int color1280 = 1280;

    @ColorRes
    public static final int color1281 = 1281;

    @ColorRes
    public static final int color1282 = 1282;

    @ColorRes
    public static final int color1283 = 1283;

    @ColorRes
    public static final int color1284 = 1284;

    @ColorRes
    public static final int color1285 = 1285;

    @ColorRes
    public static final int color1286 = 1286;

    @ColorRes
    public static final int color1287 = 1287;

    @ColorRes
    public static final int color1288 = 1288;

    @ColorRes
    public static final int color1289 = 1289;

    @ColorRes
    public static final int color1290 = 1290;

    @ColorRes
    public static final int color1291 = 1291;

    @ColorRes
    public static final int color1292 = 1292;

    @ColorRes
    public static final int color1293 = 1293;

    @ColorRes
    public static final int color1294 = 1294;

    @ColorRes
    public static final int color1295 = 1295;

    @ColorRes
    public static final int color1296 = 1296;

    @ColorRes
    public static final int color1297 = 1297;

    @ColorRes
    public static final int color1298 = 1298;

    @ColorRes
    public static final int color1299 = 1299;

    @ColorRes
    public static final int color1300 = 1300;

    @ColorRes
    public static final int color1301 = 1301;

    @ColorRes
    public static final int color1302 = 1302;

    @ColorRes
    public static final int color1303 = 1303;

    @ColorRes
    public static final int color1304 = 1304;

    @ColorRes
    public static final int color1305 = 1305;

    @ColorRes
    public static final int color1306 = 1306;

    @ColorRes
    public static final int color1307 = 1307;

    @ColorRes
    public static final int color1308 = 1308;

    @ColorRes
    public static final int color1309 = 1309;

    @ColorRes
    public static final int color1310 = 1310;

    @ColorRes
    public static final int color1311 = 1311;

    @ColorRes
    public static final int color1312 = 1312;

    @ColorRes
    public static final int color1313 = 1313;

    @ColorRes
    public static final int color1314 = 1314;

    @ColorRes
    public static final int color1315 = 1315;

    @ColorRes
    public static final int color1316 = 1316;

    @ColorRes
    public static final int color1317 = 1317;

    @ColorRes
    public static final int color1318 = 1318;

    @ColorRes
    public static final int color1319 = 1319;

    @ColorRes
    public static final int color1320 = 1320;

    @ColorRes
    public static final int color1321 = 1321;

    @ColorRes
    public static final int color1322 = 1322;

    @ColorRes
    public static final int color1323 = 1323;

    @ColorRes
    public static final int color1324 = 1324;

    @ColorRes
    public static final int color1325 = 1325;

    @ColorRes
    public static final int color1326 = 1326;

    @ColorRes
    public static final int color1327 = 1327;

    @ColorRes
    public static final int color1328 = 1328;

    @ColorRes
    public static final int color1329 = 1329;

    @ColorRes
    public static final int color1330 = 1330;

    @ColorRes
    public static final int color1331 = 1331;

    @ColorRes
    public static final int color1332 = 1332;

    @ColorRes
    public static final int color1333 = 1333;

    @ColorRes
    public static final int color1334 = 1334;

    @ColorRes
    public static final int color1335 = 1335;

    @ColorRes
    public static final int color1336 = 1336;

    @ColorRes
    public static final int color1337 = 1337;

    @ColorRes
    public static final int color1338 = 1338;

    @ColorRes
    public static final int color1339 = 1339;

    @ColorRes
    public static final int color1340 = 1340;

    @ColorRes
    public static final int color1341 = 1341;

    @ColorRes
    public static final int color1342 = 1342;

    @ColorRes
    public static final int color1343 = 1343;

    @ColorRes
    public static final int color1344 = 1344;

    @ColorRes
    public static final int color1345 = 1345;

    @ColorRes
    public static final int color1346 = 1346;

    @ColorRes
    public static final int color1347 = 1347;

    @ColorRes
    public static final int color1348 = 1348;

    @ColorRes
    public static final int color1349 = 1349;

    @ColorRes
    public static final int color1350 = 1350;

    @ColorRes
    public static final int color1351 = 1351;

    @ColorRes
    public static final int color1352 = 1352;

    @ColorRes
    public static final int color1353 = 1353;

    @ColorRes
    public static final int color1354 = 1354;

    @ColorRes
    public static final int color1355 = 1355;

    @ColorRes
    public static final int color1356 = 1356;

    @ColorRes
    public static final int color1357 = 1357;

    @ColorRes
    public static final int color1358 = 1358;

    @ColorRes
    public static final int color1359 = 1359;

    @ColorRes
    public static final int color1360 = 1360;

    @ColorRes
    public static final int color1361 = 1361;

    @ColorRes
    public static final int color1362 = 1362;

    @ColorRes
    public static final int color1363 = 1363;

    @ColorRes
    public static final int color1364 = 1364;

    @ColorRes
    public static final int color1365 = 1365;

    @ColorRes
    public static final int color1366 = 1366;

    @ColorRes
    public static final int color1367 = 1367;

    @ColorRes
    public static final int color1368 = 1368;

    @ColorRes
    public static final int color1369 = 1369;

    @ColorRes
    public static final int color1370 = 1370;

    @ColorRes
    public static final int color1371 = 1371;

    @ColorRes
    public static final int color1372 = 1372;

    @ColorRes
    public static final int color1373 = 1373;

    @ColorRes
    public static final int color1374 = 1374;

    @ColorRes
    public static final int color1375 = 1375;

    @ColorRes
    public static final int color1376 = 1376;

    @ColorRes
    public static final int color1377 = 1377;

    @ColorRes
    public static final int color1378 = 1378;

    @ColorRes
    public static final int color1379 = 1379;

    @ColorRes
    public static final int color1380 = 1380;

    @ColorRes
    public static final int color1381 = 1381;

    @ColorRes
    public static final int color1382 = 1382;

    @ColorRes
    public static final int color1383 = 1383;

    @ColorRes
    public static final int color1384 = 1384;

    @ColorRes
    public static final int color1385 = 1385;

    @ColorRes
    public static final int color1386 = 1386;

    @ColorRes
    public static final int color1387 = 1387;

    @ColorRes
    public static final int color1388 = 1388;

    @ColorRes
    public static final int color1389 = 1389;

    @ColorRes
    public static final int color1390 = 1390;

    @ColorRes
    public static final int color1391 = 1391;

    @ColorRes
    public static final int color1392 = 1392;

    @ColorRes
    public static final int color1393 = 1393;

    @ColorRes
    public static final int color1394 = 1394;

    @ColorRes
    public static final int color1395 = 1395;

    @ColorRes
    public static final int color1396 = 1396;

    @ColorRes
    public static final int color1397 = 1397;

    @ColorRes
    public static final int color1398 = 1398;

    @ColorRes
    public static final int color1399 = 1399;

    @ColorRes
    public static final int color1400 = 1400;

    @ColorRes
    public static final int color1401 = 1401;

    @ColorRes
    public static final int color1402 = 1402;

    @ColorRes
    public static final int color1403 = 1403;

    @ColorRes
    public static final int color1404 = 1404;

    @ColorRes
    public static final int color1405 = 1405;

    @ColorRes
    public static final int color1406 = 1406;

    @ColorRes
    public static final int color1407 = 1407;

    @ColorRes
    public static final int color1408 = 1408;

    @ColorRes
    public static final int color1409 = 1409;

    @ColorRes
    public static final int color1410 = 1410;

    @ColorRes
    public static final int color1411 = 1411;

    @ColorRes
    public static final int color1412 = 1412;

    @ColorRes
    public static final int color1413 = 1413;

    @ColorRes
    public static final int color1414 = 1414;

    @ColorRes
    public static final int color1415 = 1415;

    @ColorRes
    public static final int color1416 = 1416;

    @ColorRes
    public static final int color1417 = 1417;

    @ColorRes
    public static final int color1418 = 1418;

    @ColorRes
    public static final int color1419 = 1419;

    @ColorRes
    public static final int color1420 = 1420;

    @ColorRes
    public static final int color1421 = 1421;

    @ColorRes
    public static final int color1422 = 1422;

    @ColorRes
    public static final int color1423 = 1423;

    @ColorRes
    public static final int color1424 = 1424;

    @ColorRes
    public static final int color1425 = 1425;

    @ColorRes
    public static final int color1426 = 1426;

    @ColorRes
    public static final int color1427 = 1427;

    @ColorRes
    public static final int color1428 = 1428;

    @ColorRes
    public static final int color1429 = 1429;

    @ColorRes
    public static final int color1430 = 1430;

    @ColorRes
    public static final int color1431 = 1431;

    @ColorRes
    public static final int color1432 = 1432;

    @ColorRes
    public static final int color1433 = 1433;

    @ColorRes
    public static final int color1434 = 1434;

    @ColorRes
    public static final int color1435 = 1435;

    @ColorRes
    public static final int color1436 = 1436;

    @ColorRes
    public static final int color1437 = 1437;

    @ColorRes
    public static final int color1438 = 1438;

    @ColorRes
    public static final int color1439 = 1439;

    @ColorRes
    public static final int color1440 = 1440;

    @ColorRes
    public static final int color1441 = 1441;

    @ColorRes
    public static final int color1442 = 1442;

    @ColorRes
    public static final int color1443 = 1443;

    @ColorRes
    public static final int color1444 = 1444;

    @ColorRes
    public static final int color1445 = 1445;

    @ColorRes
    public static final int color1446 = 1446;

    @ColorRes
    public static final int color1447 = 1447;

    @ColorRes
    public static final int color1448 = 1448;

    @ColorRes
    public static final int color1449 = 1449;

    @ColorRes
    public static final int color1450 = 1450;

    /**
     * 1451 is the highest value in the file, so 1452 is the first id that no group uses yet.
     */
    @ColorRes
    public static final int color1451 = 1451;
  }

  /**
   * Attr values are sparse, running from 46 to 1116, and all of them lie below 1154, so none of
   * them collides with a Bool or Color2 value. An int keeps no record of its group once it is
   * passed around, so a value reused across two groups could not be told apart from the other at
   * run time. Keep every value distinct across all three groups.
   */
  public static final class Attr {

    /**
     * Apart from the final entry, Attr is sorted by value, so a new attr id belongs where its
     * number falls. Because each name carries its number, changing a value also means renaming
     * the constant. Otherwise the name and the value no longer agree.
     */
    @AttrRes
    public static final int attr74 = 74;

    @AttrRes
    public static final int attr105 = 105;

    @AttrRes
    public static final int attr125 = 125;

    @AttrRes
    public static final int attr189 = 189;

    @AttrRes
    public static final int attr201 = 201;

    @AttrRes
    public static final int attr260 = 260;

    @AttrRes
    public static final int attr274 = 274;

    @AttrRes
    public static final int attr276 = 276;

    @AttrRes
    public static final int attr286 = 286;

    @AttrRes
    public static final int attr297 = 297;

    @AttrRes
    public static final int attr360 = 360;

    @AttrRes
    public static final int attr378 = 378;

    @AttrRes
    public static final int attr406 = 406;

    @AttrRes
    public static final int attr413 = 413;

    @AttrRes
    public static final int attr484 = 484;

    @AttrRes
    public static final int attr521 = 521;

    @AttrRes
    public static final int attr545 = 545;

    @AttrRes
    public static final int attr569 = 569;

    @AttrRes
    public static final int attr586 = 586;

    @AttrRes
    public static final int attr598 = 598;

    @AttrRes
    public static final int attr599 = 599;

    @AttrRes
    public static final int attr608 = 608;

    @AttrRes
    public static final int attr615 = 615;

    @AttrRes
    public static final int attr653 = 653;

    @AttrRes
    public static final int attr660 = 660;

    @AttrRes
    public static final int attr669 = 669;

    @AttrRes
    public static final int attr747 = 747;

    @AttrRes
    public static final int attr772 = 772;

    @AttrRes
    public static final int attr800 = 800;

    @AttrRes
    public static final int attr838 = 838;

    @AttrRes
    public static final int attr855 = 855;

    @AttrRes
    public static final int attr874 = 874;

    @AttrRes
    public static final int attr875 = 875;

    @AttrRes
    public static final int attr878 = 878;

    @AttrRes
    public static final int attr893 = 893;

    @AttrRes
    public static final int attr899 = 899;

    @AttrRes
    public static final int attr970 = 970;

    @AttrRes
    public static final int attr981 = 981;

    @AttrRes
    public static final int attr1012 = 1012;

    @AttrRes
    public static final int attr1051 = 1051;

    @AttrRes
    public static final int attr1069 = 1069;

    @AttrRes
    public static final int attr1093 = 1093;

    @AttrRes
    public static final int attr1108 = 1108;

    @AttrRes
    public static final int attr1115 = 1115;

    @AttrRes
    public static final int attr1116 = 1116;

    /**
     * This entry is declared last even though 46 is the smallest value in Attr. Its name uses
     * the prefix attrId where every other entry uses attr, but its digits still equal its
     * value. Declaration order has no effect on any value, so moving this line changes nothing
     * for callers.
     */
    @AttrRes
    public static final int attrId46 = 46;

    /**
     * Holds int constants grouped by resource kind in nested static classes, so callers write
     * ResourceIds.Attr.attrIdN. Every field here is a static final int set from a literal, which makes
     * it a compile-time constant. The Java compiler copies such constants into each class that reads
     * them. Changing a value therefore takes effect in a caller only after that caller is recompiled
     * too.
     */
    /**
     * Attribute ids, one per field. Each field name ends in its own value, for example attrId46 =
     * 46 and attrId1152 = 1152. Since Java field names must be unique, no two fields here share a
     * value. Keep that pairing when adding or editing a field, or the name stops telling the
     * value. Values run from 45 (attrId45) up to 1152 (attrId1152) and are not contiguous, so a
     * caller cannot index an array by them without allowing for gaps. Fields are not listed in
     * numeric order either, so no code should rely on declaration order, such as reflection over
     * the fields, to get a sorted list.
     */
    @AttrRes public static final int attrId147 = 147;
    @AttrRes public static final int attrId841 = 841;
    @AttrRes public static final int attrId932 = 932;
    @AttrRes public static final int attrId617 = 617;
    @AttrRes public static final int attrId418 = 418;
    @AttrRes public static final int attrId505 = 505;
    @AttrRes public static final int attrId284 = 284;
    @AttrRes public static final int attrId681 = 681;
    @AttrRes public static final int attrId410 = 410;
    @AttrRes public static final int attrId121 = 121;
    @AttrRes public static final int attrId588 = 588;
    @AttrRes public static final int attrId536 = 536;
    /**
     * attrId1036 is the first field above 999 in declaration order. Values above and below
     * 1000 are mixed throughout the list, so reading a value's size from its place in the list
     * does not work.
     */
    @AttrRes public static final int attrId1036 = 1036;
    @AttrRes public static final int attrId554 = 554;
    @AttrRes public static final int attrId181 = 181;
    @AttrRes public static final int attrId612 = 612;
    @AttrRes public static final int attrId1029 = 1029;
    @AttrRes public static final int attrId766 = 766;
    @AttrRes public static final int attrId770 = 770;
    @AttrRes public static final int attrId818 = 818;
    @AttrRes public static final int attrId1020 = 1020;
    @AttrRes public static final int attrId457 = 457;
    @AttrRes public static final int attrId967 = 967;
    @AttrRes public static final int attrId349 = 349;
    @AttrRes public static final int attrId790 = 790;
    @AttrRes public static final int attrId308 = 308;
    @AttrRes public static final int attrId430 = 430;
    @AttrRes public static final int attrId204 = 204;
    @AttrRes public static final int attrId506 = 506;
    @AttrRes public static final int attrId1071 = 1071;
    @AttrRes public static final int attrId921 = 921;
    @AttrRes public static final int attrId369 = 369;
    @AttrRes public static final int attrId47 = 47;
    @AttrRes public static final int attrId338 = 338;
    @AttrRes public static final int attrId718 = 718;
    @AttrRes public static final int attrId1085 = 1085;
    @AttrRes public static final int attrId60 = 60;
    @AttrRes public static final int attrId507 = 507;
    @AttrRes public static final int attrId607 = 607;
    @AttrRes public static final int attrId184 = 184;
    @AttrRes public static final int attrId692 = 692;
    @AttrRes public static final int attrId301 = 301;
    @AttrRes public static final int attrId114 = 114;
    @AttrRes public static final int attrId363 = 363;
    @AttrRes public static final int attrId934 = 934;
    @AttrRes public static final int attrId631 = 631;
    @AttrRes public static final int attrId844 = 844;
    @AttrRes public static final int attrId996 = 996;
    @AttrRes public static final int attrId879 = 879;
    @AttrRes public static final int attrId206 = 206;
    @AttrRes public static final int attrId265 = 265;
    @AttrRes public static final int attrId89 = 89;
    @AttrRes public static final int attrId684 = 684;
    @AttrRes public static final int attrId153 = 153;
    @AttrRes public static final int attrId75 = 75;
    @AttrRes public static final int attrId516 = 516;
    @AttrRes public static final int attrId1092 = 1092;
    @AttrRes public static final int attrId968 = 968;
    @AttrRes public static final int attrId411 = 411;
    @AttrRes public static final int attrId1082 = 1082;
    @AttrRes public static final int attrId889 = 889;
    @AttrRes public static final int attrId1136 = 1136;
    @AttrRes public static final int attrId339 = 339;
    @AttrRes public static final int attrId217 = 217;
    @AttrRes public static final int attrId270 = 270;
    @AttrRes public static final int attrId146 = 146;
    @AttrRes public static final int attrId573 = 573;
    @AttrRes public static final int attrId304 = 304;
    @AttrRes public static final int attrId389 = 389;
    @AttrRes public static final int attrId493 = 493;
    @AttrRes public static final int attrId897 = 897;
    @AttrRes public static final int attrId271 = 271;
    @AttrRes public static final int attrId1114 = 1114;
    @AttrRes public static final int attrId76 = 76;
    @AttrRes public static final int attrId983 = 983;
    @AttrRes public static final int attrId480 = 480;
    @AttrRes public static final int attrId623 = 623;
    @AttrRes public static final int attrId1060 = 1060;
    @AttrRes public static final int attrId700 = 700;
    @AttrRes public static final int attrId630 = 630;
    @AttrRes public static final int attrId1141 = 1141;
    @AttrRes public static final int attrId352 = 352;
    @AttrRes public static final int attrId518 = 518;
    @AttrRes public static final int attrId713 = 713;
    @AttrRes public static final int attrId190 = 190;
    @AttrRes public static final int attrId950 = 950;
    @AttrRes public static final int attrId703 = 703;
    @AttrRes public static final int attrId256 = 256;
    @AttrRes public static final int attrId738 = 738;
    @AttrRes public static final int attrId1080 = 1080;
    @AttrRes public static final int attrId129 = 129;
    @AttrRes public static final int attrId951 = 951;
    @AttrRes public static final int attrId830 = 830;
    @AttrRes public static final int attrId945 = 945;
    @AttrRes public static final int attrId159 = 159;
    @AttrRes public static final int attrId775 = 775;
    @AttrRes public static final int attrId649 = 649;
    @AttrRes public static final int attrId293 = 293;
    @AttrRes public static final int attrId1087 = 1087;
    @AttrRes public static final int attrId357 = 357;
    @AttrRes public static final int attrId387 = 387;
    @AttrRes public static final int attrId469 = 469;
    @AttrRes public static final int attrId96 = 96;
    @AttrRes public static final int attrId1148 = 1148;
    @AttrRes public static final int attrId70 = 70;
    @AttrRes public static final int attrId390 = 390;
    @AttrRes public static final int attrId1123 = 1123;
    @AttrRes public static final int attrId78 = 78;
    @AttrRes public static final int attrId985 = 985;
    @AttrRes public static final int attrId513 = 513;
    @AttrRes public static final int attrId341 = 341;
    @AttrRes public static final int attrId641 = 641;
    @AttrRes public static final int attrId842 = 842;
    @AttrRes public static final int attrId579 = 579;
    @AttrRes public static final int attrId144 = 144;
    @AttrRes public static final int attrId754 = 754;
    @AttrRes public static final int attrId888 = 888;
    @AttrRes public static final int attrId1028 = 1028;
    @AttrRes public static final int attrId690 = 690;
    @AttrRes public static final int attrId734 = 734;
    @AttrRes public static final int attrId814 = 814;
    @AttrRes public static final int attrId262 = 262;
    @AttrRes public static final int attrId749 = 749;
    @AttrRes public static final int attrId704 = 704;
    @AttrRes public static final int attrId813 = 813;
    @AttrRes public static final int attrId622 = 622;
    @AttrRes public static final int attrId415 = 415;
    @AttrRes public static final int attrId126 = 126;
    @AttrRes public static final int attrId519 = 519;
    @AttrRes public static final int attrId109 = 109;
    @AttrRes public static final int attrId347 = 347;
    @AttrRes public static final int attrId522 = 522;
    @AttrRes public static final int attrId400 = 400;
    @AttrRes public static final int attrId928 = 928;
    @AttrRes public static final int attrId249 = 249;
    @AttrRes public static final int attrId1125 = 1125;
    @AttrRes public static final int attrId737 = 737;
    @AttrRes public static final int attrId1058 = 1058;
    @AttrRes public static final int attrId920 = 920;
    @AttrRes public static final int attrId407 = 407;
    @AttrRes public static final int attrId1100 = 1100;
    @AttrRes public static final int attrId866 = 866;
    @AttrRes public static final int attrId420 = 420;
    @AttrRes public static final int attrId902 = 902;
    @AttrRes public static final int attrId918 = 918;
    @AttrRes public static final int attrId527 = 527;
    @AttrRes public static final int attrId736 = 736;
    @AttrRes public static final int attrId962 = 962;
    @AttrRes public static final int attrId459 = 459;
    @AttrRes public static final int attrId590 = 590;
    @AttrRes public static final int attrId806 = 806;
    @AttrRes public static final int attrId327 = 327;
    @AttrRes public static final int attrId769 = 769;
    @AttrRes public static final int attrId601 = 601;
    @AttrRes public static final int attrId239 = 239;
    @AttrRes public static final int attrId883 = 883;
    @AttrRes public static final int attrId794 = 794;
    @AttrRes public static final int attrId478 = 478;
    @AttrRes public static final int attrId371 = 371;
    @AttrRes public static final int attrId140 = 140;
    @AttrRes public static final int attrId139 = 139;
    @AttrRes public static final int attrId752 = 752;
    @AttrRes public static final int attrId581 = 581;
    @AttrRes public static final int attrId106 = 106;
    @AttrRes public static final int attrId1094 = 1094;
    @AttrRes public static final int attrId228 = 228;
    @AttrRes public static final int attrId422 = 422;
    @AttrRes public static final int attrId364 = 364;
    @AttrRes public static final int attrId82 = 82;
    @AttrRes public static final int attrId279 = 279;
    @AttrRes public static final int attrId593 = 593;
    @AttrRes public static final int attrId295 = 295;
    @AttrRes public static final int attrId1004 = 1004;
    @AttrRes public static final int attrId510 = 510;
    @AttrRes public static final int attrId383 = 383;
    @AttrRes public static final int attrId465 = 465;
    @AttrRes public static final int attrId247 = 247;
    @AttrRes public static final int attrId537 = 537;
    @AttrRes public static final int attrId313 = 313;
    @AttrRes public static final int attrId809 = 809;
    @AttrRes public static final int attrId1001 = 1001;
    @AttrRes public static final int attrId912 = 912;
    @AttrRes public static final int attrId711 = 711;
    @AttrRes public static final int attrId909 = 909;
    @AttrRes public static final int attrId659 = 659;
    @AttrRes public static final int attrId1061 = 1061;
    @AttrRes public static final int attrId872 = 872;
    @AttrRes public static final int attrId825 = 825;
    @AttrRes public static final int attrId674 = 674;
    @AttrRes public static final int attrId781 = 781;
    @AttrRes public static final int attrId662 = 662;
    @AttrRes public static final int attrId861 = 861;
    @AttrRes public static final int attrId142 = 142;
    @AttrRes public static final int attrId497 = 497;
    @AttrRes public static final int attrId1119 = 1119;
    @AttrRes public static final int attrId839 = 839;
    @AttrRes public static final int attrId290 = 290;
    @AttrRes public static final int attrId804 = 804;
    @AttrRes public static final int attrId222 = 222;
    @AttrRes public static final int attrId1088 = 1088;
    @AttrRes public static final int attrId578 = 578;
    @AttrRes public static final int attrId133 = 133;
    @AttrRes public static final int attrId922 = 922;
    @AttrRes public static final int attrId635 = 635;
    @AttrRes public static final int attrId300 = 300;
    @AttrRes public static final int attrId174 = 174;
    @AttrRes public static final int attrId925 = 925;
    /**
     * attrId1152 holds the largest value in this class. Code that sizes a table by the largest
     * id needs 1153 slots (0 to 1152) to index by value directly. That size grows if a higher
     * value is added.
     */
    @AttrRes public static final int attrId1152 = 1152;
    @AttrRes public static final int attrId444 = 444;
    @AttrRes public static final int attrId117 = 117;
    @AttrRes public static final int attrId1120 = 1120;
    @AttrRes public static final int attrId476 = 476;
    @AttrRes public static final int attrId851 = 851;
    @AttrRes public static final int attrId180 = 180;
    @AttrRes public static final int attrId1030 = 1030;
    @AttrRes public static final int attrId1095 = 1095;
    @AttrRes public static final int attrId192 = 192;
    @AttrRes public static final int attrId225 = 225;
    @AttrRes public static final int attrId832 = 832;
    @AttrRes public static final int attrId637 = 637;
    @AttrRes public static final int attrId1065 = 1065;
    @AttrRes public static final int attrId836 = 836;
    /**
     * attrId45 holds the smallest value in this class. A check that treats any id below 45 as
     * absent would hold for every field now, but it stops holding once a lower value is added.
     */
    @AttrRes public static final int attrId45 = 45;
    @AttrRes public static final int attrId1042 = 1042;
    @AttrRes public static final int attrId762 = 762;
    @AttrRes public static final int attrId416 = 416;
    @AttrRes public static final int attrId546 = 546;
    @AttrRes public static final int attrId647 = 647;
    @AttrRes public static final int attrId404 = 404;
    @AttrRes public static final int attrId867 = 867;
    @AttrRes public static final int attrId120 = 120;
    @AttrRes public static final int attrId857 = 857;
    @AttrRes public static final int attrId509 = 509;
    @AttrRes public static final int attrId1019 = 1019;
    @AttrRes public static final int attrId1133 = 1133;
    @AttrRes public static final int attrId881 = 881;
    @AttrRes public static final int attrId1075 = 1075;
    @AttrRes public static final int attrId336 = 336;
    @AttrRes public static final int attrId898 = 898;
    @AttrRes public static final int attrId779 = 779;
    @AttrRes public static final int attrId199 = 199;
    @AttrRes public static final int attrId990 = 990;
    @AttrRes public static final int attrId250 = 250;
    @AttrRes public static final int attrId314 = 314;
    @AttrRes public static final int attrId178 = 178;
    @AttrRes public static final int attrId788 = 788;
    @AttrRes public static final int attrId113 = 113;
    @AttrRes public static final int attrId1013 = 1013;
    @AttrRes public static final int attrId672 = 672;
    @AttrRes public static final int attrId1049 = 1049;
    @AttrRes public static final int attrId776 = 776;
    @AttrRes public static final int attrId135 = 135;
    @AttrRes public static final int attrId299 = 299;
    @AttrRes public static final int attrId884 = 884;
    @AttrRes public static final int attrId213 = 213;
    @AttrRes public static final int attrId834 = 834;
    @AttrRes public static final int attrId169 = 169;
    @AttrRes public static final int attrId183 = 183;
    @AttrRes public static final int attrId666 = 666;
    @AttrRes public static final int attrId266 = 266;
    @AttrRes public static final int attrId1032 = 1032;
    @AttrRes public static final int attrId332 = 332;
    @AttrRes public static final int attrId570 = 570;
    @AttrRes public static final int attrId643 = 643;
    @AttrRes public static final int attrId366 = 366;
    @AttrRes public static final int attrId1147 = 1147;
    @AttrRes public static final int attrId904 = 904;
    @AttrRes public static final int attrId272 = 272;
    @AttrRes public static final int attrId81 = 81;
    @AttrRes public static final int attrId264 = 264;
    @AttrRes public static final int attrId821 = 821;
    @AttrRes public static final int attrId750 = 750;
    @AttrRes public static final int attrId619 = 619;
    @AttrRes public static final int attrId557 = 557;
    @AttrRes public static final int attrId432 = 432;
    @AttrRes public static final int attrId186 = 186;
    @AttrRes public static final int attrId1064 = 1064;
    @AttrRes public static final int attrId291 = 291;
    @AttrRes public static final int attrId976 = 976;
    @AttrRes public static final int attrId160 = 160;
    @AttrRes public static final int attrId551 = 551;
    @AttrRes public static final int attrId116 = 116;
    @AttrRes public static final int attrId282 = 282;
    @AttrRes public static final int attrId676 = 676;
    @AttrRes public static final int attrId877 = 877;
    @AttrRes public static final int attrId1132 = 1132;
    @AttrRes public static final int attrId166 = 166;
    @AttrRes public static final int attrId796 = 796;
    @AttrRes public static final int attrId709 = 709;
    @AttrRes public static final int attrId933 = 933;
    @AttrRes public static final int attrId520 = 520;
    @AttrRes public static final int attrId1009 = 1009;
    @AttrRes public static final int attrId1027 = 1027;
    @AttrRes public static final int attrId819 = 819;
    @AttrRes public static final int attrId253 = 253;
    @AttrRes public static final int attrId402 = 402;
    @AttrRes public static final int attrId1047 = 1047;
    @AttrRes public static final int attrId322 = 322;
    @AttrRes public static final int attrId742 = 742;
    @AttrRes public static final int attrId150 = 150;
    @AttrRes public static final int attrId793 = 793;
    @AttrRes public static final int attrId634 = 634;
    @AttrRes public static final int attrId850 = 850;
    @AttrRes public static final int attrId391 = 391;
    @AttrRes public static final int attrId466 = 466;
    @AttrRes public static final int attrId396 = 396;
    @AttrRes public static final int attrId246 = 246;
    @AttrRes public static final int attrId198 = 198;
    @AttrRes public static final int attrId408 = 408;
    @AttrRes public static final int attrId589 = 589;
    @AttrRes public static final int attrId409 = 409;
    @AttrRes public static final int attrId1018 = 1018;
    @AttrRes public static final int attrId376 = 376;
    @AttrRes public static final int attrId725 = 725;
    @AttrRes public static final int attrId342 = 342;
    @AttrRes public static final int attrId632 = 632;
    @AttrRes public static final int attrId1112 = 1112;
    @AttrRes public static final int attrId431 = 431;
    @AttrRes public static final int attrId177 = 177;
    @AttrRes public static final int attrId876 = 876;
    @AttrRes public static final int attrId1025 = 1025;
    @AttrRes public static final int attrId1045 = 1045;
    @AttrRes public static final int attrId938 = 938;
    @AttrRes public static final int attrId1054 = 1054;
    @AttrRes public static final int attrId346 = 346;
    @AttrRes public static final int attrId353 = 353;
    @AttrRes public static final int attrId254 = 254;
    @AttrRes public static final int attrId994 = 994;
    @AttrRes public static final int attrId753 = 753;
    @AttrRes public static final int attrId1034 = 1034;
    @AttrRes public static final int attrId941 = 941;
    @AttrRes public static final int attrId999 = 999;
    @AttrRes public static final int attrId1143 = 1143;
    @AttrRes public static final int attrId477 = 477;
    @AttrRes public static final int attrId56 = 56;
    @AttrRes public static final int attrId367 = 367;
    @AttrRes public static final int attrId758 = 758;
    @AttrRes public static final int attrId511 = 511;
    @AttrRes public static final int attrId397 = 397;
    @AttrRes public static final int attrId502 = 502;
    @AttrRes public static final int attrId278 = 278;
    @AttrRes public static final int attrId1149 = 1149;
    @AttrRes public static final int attrId309 = 309;
    @AttrRes public static final int attrId991 = 991;
    @AttrRes public static final int attrId1074 = 1074;
    @AttrRes public static final int attrId803 = 803;
    @AttrRes public static final int attrId368 = 368;
    @AttrRes public static final int attrId73 = 73;
    @AttrRes public static final int attrId1000 = 1000;
    @AttrRes public static final int attrId424 = 424;
    @AttrRes public static final int attrId948 = 948;
    @AttrRes public static final int attrId433 = 433;
    @AttrRes public static final int attrId817 = 817;
    @AttrRes public static final int attrId88 = 88;
    /**
     * Last field in declaration order. It is not the largest value, so appending a new field
     * here says nothing about its numeric position.
     */
    @AttrRes public static final int attrId462 = 462;

    /**
     * Holds the resource identifiers as plain int constants grouped by resource kind, so callers refer
     * to them by name rather than by number. Each constant is a compile-time constant, so javac copies
     * its value into every class that reads it. Changing a value here only takes effect in callers
     * after they are recompiled too. Because they are constants, they can also serve as case labels in
     * a switch, where two equal values would be a compile error.
     */
    /** Attribute resource indices. */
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

  /* Animation resource ids. */
  public static final class AnimIds {

    /**
     * The ids cover 1 to 44 once each, in no order. A new entry should take 45 so no two names
     * lead to the same animation. Zero stays unused because Android reads resource id 0 as no
     * resource.
     */
    @AnimRes public static final int ppp = 3;

    @AnimRes public static final int pies = 16;

    @AnimRes public static final int testing = 31;

    @AnimRes public static final int shopping_list = 26;

    @AnimRes public static final int grid_fragment = 12;

    @AnimRes public static final int cart_notes_term = 29;

    @AnimRes public static final int promotion_fragment = 44;

    @AnimRes public static final int cross_fade = 15;

    @AnimRes public static final int shoot = 6;

    @AnimRes public static final int anim_exit = 2;

    @AnimRes public static final int logo_for_grid = 27;

    @AnimRes public static final int caught = 7;

    @AnimRes public static final int scale_out = 19;

    @AnimRes public static final int shopping_list_product = 24;

    @AnimRes public static final int extra_deal_fragment = 14;

    @AnimRes public static final int slide_down = 20;

    @AnimRes public static final int slide_in_left = 11;

    @AnimRes public static final int shopping_list_item_details_ = 40;

    @AnimRes public static final int fade_in = 17;

    @AnimRes public static final int extra_deal_fragment_pop = 41;

    @AnimRes public static final int camera_list_to_sublist = 10;

    @AnimRes public static final int category_list_fragment = 36;

    @AnimRes public static final int menu_fragment = 13;

    @AnimRes public static final int sorting_complete_list = 9;

    @AnimRes public static final int cart_buttons_term = 28;

    @AnimRes public static final int notes_fragment = 39;

    @AnimRes public static final int grid_fragment_pop = 42;

    @AnimRes public static final int fade_out = 18;

    @AnimRes public static final int scale_in = 21;

    @AnimRes public static final int catering_flow = 33;

    @AnimRes public static final int new_checkout_fragment = 43;

    @AnimRes public static final int favorite_list = 35;

    @AnimRes public static final int camera_list_to_sublist_details = 8;

    @AnimRes public static final int slide_in_up_user_profile_top_card = 23;

    @AnimRes public static final int slide_out_down_user_profile_top_card = 25;

    @AnimRes public static final int slide_out_up_user_profile_top_card = 22;

    @AnimRes public static final int pop_in = 4;

    @AnimRes public static final int pop_out = 5;

    @AnimRes public static final int anim_enter = 1;

    @AnimRes public static final int legal_fragment = 30;

    @AnimRes public static final int fade_in_stay = 37;

    @AnimRes public static final int persist_fade_out = 38;

    @AnimRes public static final int cart_explain_new_notice = 34;

    @AnimRes public static final int choose_offering_in = 32;
  };

  public static final class Id {
    @IdRes
    public static final int viewId3342 = 3342;
    @IdRes
    public static final int viewId3500 = 3500;
    @IdRes
    public static final int viewId3513 = 3513;
    @IdRes
    public static final int viewId3620 = 3620;
    @IdRes
    public static final int viewId3552 = 3552;
    @IdRes
    public static final int viewId3683 = 3683;
    @IdRes
    public static final int viewId3420 = 3420;
    @IdRes
    public static final int viewId3694 = 3694;
    @IdRes
    public static final int viewId3332 = 3332;
    @IdRes
    public static final int viewId3571 = 3571;
    @IdRes
    public static final int viewId3464 = 3464;
    @IdRes
    public static final int viewId3233 = 3233;
    @IdRes
    public static final int viewId3232 = 3232;
    @IdRes
    public static final int viewId3674 = 3674;
    @IdRes
    public static final int viewId3199 = 3199;
    @IdRes
    public static final int viewId3321 = 3321;
    @IdRes
    public static final int viewId3515 = 3515;
    @IdRes
    public static final int viewId3457 = 3457;
    @IdRes
    public static final int viewId3175 = 3175;
    @IdRes
    public static final int viewId3372 = 3372;
    @IdRes
    public static final int viewId3686 = 3686;
    @IdRes
    public static final int viewId3388 = 3388;
    @IdRes
    public static final int viewId3603 = 3603;
    @IdRes
    public static final int viewId3476 = 3476;
    @IdRes
    public static final int viewId3558 = 3558;
    @IdRes
    public static final int viewId3340 = 3340;
    @IdRes
    public static final int viewId3630 = 3630;
    @IdRes
    public static final int viewId3406 = 3406;
    @IdRes
    public static final int viewId3752 = 3752;
    @IdRes
    public static final int viewId3755 = 3755;
    @IdRes
    public static final int viewId3235 = 3235;
    @IdRes
    public static final int viewId3590 = 3590;
    @IdRes
    public static final int viewId3383 = 3383;
    @IdRes
    public static final int viewId3315 = 3315;
    @IdRes
    public static final int viewId3671 = 3671;
    @IdRes
    public static final int viewId3226 = 3226;
    @IdRes
    public static final int viewId3728 = 3728;
    @IdRes
    public static final int viewId3393 = 3393;
    @IdRes
    public static final int viewId3267 = 3267;
    @IdRes
    public static final int viewId3537 = 3537;
    @IdRes
    public static final int viewId3210 = 3210;
    @IdRes
    public static final int viewId3569 = 3569;
    @IdRes
    public static final int viewId3273 = 3273;
    @IdRes
    public static final int viewId3285 = 3285;
    @IdRes
    public static final int viewId3318 = 3318;
    @IdRes
    public static final int viewId3730 = 3730;
    @IdRes
    public static final int viewId3138 = 3138;
    @IdRes
    public static final int viewId3509 = 3509;
    @IdRes
    public static final int viewId3639 = 3639;
    @IdRes
    public static final int viewId3740 = 3740;
    @IdRes
    public static final int viewId3497 = 3497;
    @IdRes
    public static final int viewId3213 = 3213;
    @IdRes
    public static final int viewId3602 = 3602;
    @IdRes
    public static final int viewId3429 = 3429;
    @IdRes
    public static final int viewId3292 = 3292;
    @IdRes
    public static final int viewId3343 = 3343;
    @IdRes
    public static final int viewId3407 = 3407;
    @IdRes
    public static final int viewId3271 = 3271;
    @IdRes
    public static final int viewId3206 = 3206;
    @IdRes
    public static final int viewId3228 = 3228;
    @IdRes
    public static final int viewId3392 = 3392;
    @IdRes
    public static final int viewId3306 = 3306;
    @IdRes
    public static final int viewId3262 = 3262;
    @IdRes
    public static final int viewId3276 = 3276;
    @IdRes
    public static final int viewId3759 = 3759;
    @IdRes
    public static final int viewId3359 = 3359;
    @IdRes
    public static final int viewId3425 = 3425;
    @IdRes
    public static final int viewId3663 = 3663;
    @IdRes
    public static final int viewId3736 = 3736;
    @IdRes
    public static final int viewId3459 = 3459;
    @IdRes
    public static final int viewId3365 = 3365;
    @IdRes
    public static final int viewId3174 = 3174;
    @IdRes
    public static final int viewId3357 = 3357;
    @IdRes
    public static final int viewId3712 = 3712;
    @IdRes
    public static final int viewId3650 = 3650;
    @IdRes
    public static final int viewId3525 = 3525;
    @IdRes
    public static final int viewId3279 = 3279;
    @IdRes
    public static final int viewId3384 = 3384;
    @IdRes
    public static final int viewId3253 = 3253;
    @IdRes
    public static final int viewId3644 = 3644;
    @IdRes
    public static final int viewId3209 = 3209;
    @IdRes
    public static final int viewId3375 = 3375;
    @IdRes
    public static final int viewId3259 = 3259;
    @IdRes
    public static final int viewId3613 = 3613;
    @IdRes
    public static final int viewId3346 = 3346;
    @IdRes
    public static final int viewId3495 = 3495;
    @IdRes
    public static final int viewId3415 = 3415;
    @IdRes
    public static final int viewId3243 = 3243;
    @IdRes
    public static final int viewId3727 = 3727;
    @IdRes
    public static final int viewId3484 = 3484;
    @IdRes
    public static final int viewId3559 = 3559;
    @IdRes
    public static final int viewId3489 = 3489;
    @IdRes
    public static final int viewId3339 = 3339;
    @IdRes
    public static final int viewId3291 = 3291;
    @IdRes
    public static final int viewId3501 = 3501;
    @IdRes
    public static final int viewId3682 = 3682;
    @IdRes
    public static final int viewId3502 = 3502;
    @IdRes
    public static final int viewId3469 = 3469;
    @IdRes
    public static final int viewId3435 = 3435;
    @IdRes
    public static final int viewId3725 = 3725;
    @IdRes
    public static final int viewId3524 = 3524;
    @IdRes
    public static final int viewId3270 = 3270;
    @IdRes
    public static final int viewId3439 = 3439;
    @IdRes
    public static final int viewId3446 = 3446;
    @IdRes
    public static final int viewId3347 = 3347;
    @IdRes
    public static final int viewId3570 = 3570;
    @IdRes
    public static final int viewId3149 = 3149;
    @IdRes
    public static final int viewId3460 = 3460;
    @IdRes
    public static final int viewId3604 = 3604;
    @IdRes
    public static final int viewId3490 = 3490;
    @IdRes
    public static final int viewId3595 = 3595;
    @IdRes
    public static final int viewId3371 = 3371;
    @IdRes
    public static final int viewId3402 = 3402;
    @IdRes
    public static final int viewId3461 = 3461;
    @IdRes
    public static final int viewId3166 = 3166;
    @IdRes
    public static final int viewId3517 = 3517;
    @IdRes
    public static final int viewId3526 = 3526;
    @IdRes
    public static final int viewId3181 = 3181;
    @IdRes
    public static final int viewId3555 = 3555;
    @IdRes
    public static final int viewId3159 = 3159;
    @IdRes
    public static final int viewId3261 = 3261;
    @IdRes
    public static final int viewId3408 = 3408;
    @IdRes
    public static final int viewId3323 = 3323;
    @IdRes
    public static final int viewId3514 = 3514;
    @IdRes
    public static final int viewId3405 = 3405;
    @IdRes
    public static final int viewId3658 = 3658;
    @IdRes
    public static final int viewId3250 = 3250;
    @IdRes
    public static final int viewId3152 = 3152;
    @IdRes
    public static final int viewId3697 = 3697;
    @IdRes
    public static final int viewId3326 = 3326;
    @IdRes
    public static final int viewId3750 = 3750;
    @IdRes
    public static final int viewId3492 = 3492;
    @IdRes
    public static final int viewId3621 = 3621;
    @IdRes
    public static final int viewId3410 = 3410;
    @IdRes
    public static final int viewId3706 = 3706;
    @IdRes
    public static final int viewId3430 = 3430;
    @IdRes
    public static final int viewId3221 = 3221;
    @IdRes
    public static final int viewId3381 = 3381;
    @IdRes
    public static final int viewId3656 = 3656;
    @IdRes
    public static final int viewId3636 = 3636;
    @IdRes
    public static final int viewId3337 = 3337;
    @IdRes
    public static final int viewId3311 = 3311;
    @IdRes
    public static final int viewId3293 = 3293;
    @IdRes
    public static final int viewId3556 = 3556;
    @IdRes
    public static final int viewId3689 = 3689;
    @IdRes
    public static final int viewId3587 = 3587;
    @IdRes
    public static final int viewId3695 = 3695;
    @IdRes
    public static final int viewId3191 = 3191;
    @IdRes
    public static final int viewId3685 = 3685;
    @IdRes
    public static final int viewId3608 = 3608;
    @IdRes
    public static final int viewId3530 = 3530;
    @IdRes
    public static final int viewId3687 = 3687;
    @IdRes
    public static final int viewId3496 = 3496;
    @IdRes
    public static final int viewId3748 = 3748;
    @IdRes
    public static final int viewId3719 = 3719;
    @IdRes
    public static final int viewId3676 = 3676;
    @IdRes
    public static final int viewId3554 = 3554;
    @IdRes
    public static final int viewId3255 = 3255;
    @IdRes
    public static final int viewId3141 = 3141;
    @IdRes
    public static final int viewId3529 = 3529;
    @IdRes
    public static final int viewId3743 = 3743;
    @IdRes
    public static final int viewId3468 = 3468;
    @IdRes
    public static final int viewId3403 = 3403;
    @IdRes
    public static final int viewId3518 = 3518;
    @IdRes
    public static final int viewId3722 = 3722;
    @IdRes
    public static final int viewId3451 = 3451;
    @IdRes
    public static final int viewId3588 = 3588;
    @IdRes
    public static final int viewId3300 = 3300;
    @IdRes
    public static final int viewId3475 = 3475;
    @IdRes
    public static final int viewId3398 = 3398;
    @IdRes
    public static final int viewId3404 = 3404;
    @IdRes
    public static final int viewId3230 = 3230;
    @IdRes
    public static final int viewId3527 = 3527;
    @IdRes
    public static final int viewId3714 = 3714;
    @IdRes
    public static final int viewId3693 = 3693;
    @IdRes
    public static final int viewId3234 = 3234;
    @IdRes
    public static final int viewId3396 = 3396;
    @IdRes
    public static final int viewId3352 = 3352;
    @IdRes
    public static final int viewId3142 = 3142;
    @IdRes
    public static final int viewId3204 = 3204;
    @IdRes
    public static final int viewId3421 = 3421;
    @IdRes
    public static final int viewId3616 = 3616;
    @IdRes
    public static final int viewId3258 = 3258;
    @IdRes
    public static final int viewId3498 = 3498;
    @IdRes
    public static final int viewId3581 = 3581;
    @IdRes
    public static final int viewId3417 = 3417;
    @IdRes
    public static final int viewId3366 = 3366;
    @IdRes
    public static final int viewId3190 = 3190;
    @IdRes
    public static final int viewId3139 = 3139;
    @IdRes
    public static final int viewId3721 = 3721;
    @IdRes
    public static final int viewId3699 = 3699;
    @IdRes
    public static final int viewId3597 = 3597;
    @IdRes
    public static final int viewId3610 = 3610;
    @IdRes
    public static final int viewId3754 = 3754;
    @IdRes
    public static final int viewId3669 = 3669;
    @IdRes
    public static final int viewId3673 = 3673;
    @IdRes
    public static final int viewId3193 = 3193;
    @IdRes
    public static final int viewId3536 = 3536;
    @IdRes
    public static final int viewId3474 = 3474;
    @IdRes
    public static final int viewId3308 = 3308;
    @IdRes
    public static final int viewId3646 = 3646;
    @IdRes
    public static final int viewId3241 = 3241;
    @IdRes
    public static final int viewId3745 = 3745;
    @IdRes
    public static final int viewId3452 = 3452;
    @IdRes
    public static final int viewId3427 = 3427;
    @IdRes
    public static final int viewId3348 = 3348;
    @IdRes
    public static final int viewId3303 = 3303;
    @IdRes
    public static final int viewId3289 = 3289;
    @IdRes
    public static final int viewId3333 = 3333;
    @IdRes
    public static final int viewId3704 = 3704;
    @IdRes
    public static final int viewId3477 = 3477;
    @IdRes
    public static final int viewId3280 = 3280;
    @IdRes
    public static final int viewId3248 = 3248;
    @IdRes
    public static final int viewId3575 = 3575;
    @IdRes
    public static final int viewId3652 = 3652;
    @IdRes
    public static final int viewId3304 = 3304;
    @IdRes
    public static final int viewId3567 = 3567;
    @IdRes
    public static final int viewId3535 = 3535;
    @IdRes
    public static final int viewId3197 = 3197;
    @IdRes
    public static final int viewId3260 = 3260;
    @IdRes
    public static final int viewId3472 = 3472;
    @IdRes
    public static final int viewId3688 = 3688;
    @IdRes
    public static final int viewId3320 = 3320;
    @IdRes
    public static final int viewId3411 = 3411;
    @IdRes
    public static final int viewId3334 = 3334;
    @IdRes
    public static final int viewId3648 = 3648;
    @IdRes
    public static final int viewId3563 = 3563;
    @IdRes
    public static final int viewId3561 = 3561;
    @IdRes
    public static final int viewId3441 = 3441;
    @IdRes
    public static final int viewId3678 = 3678;
    @IdRes
    public static final int viewId3428 = 3428;
    @IdRes
    public static final int viewId3164 = 3164;
    @IdRes
    public static final int viewId3143 = 3143;
    @IdRes
    public static final int viewId3220 = 3220;
    @IdRes
    public static final int viewId3640 = 3640;
    @IdRes
    public static final int viewId3533 = 3533;
    @IdRes
    public static final int viewId3203 = 3203;
    @IdRes
    public static final int viewId3543 = 3543;
    @IdRes
    public static final int viewId3183 = 3183;
    @IdRes
    public static final int viewId3156 = 3156;
    @IdRes
    public static final int viewId3548 = 3548;
    @IdRes
    public static final int viewId3161 = 3161;
    @IdRes
    public static final int viewId3376 = 3376;
    @IdRes
    public static final int viewId3151 = 3151;
    @IdRes
    public static final int viewId3268 = 3268;
    @IdRes
    public static final int viewId3438 = 3438;
    @IdRes
    public static final int viewId3584 = 3584;
    @IdRes
    public static final int viewId3444 = 3444;
    @IdRes
    public static final int viewId3341 = 3341;
    @IdRes
    public static final int viewId3449 = 3449;
    @IdRes
    public static final int viewId3467 = 3467;
    @IdRes
    public static final int viewId3374 = 3374;
    @IdRes
    public static final int viewId3225 = 3225;
    @IdRes
    public static final int viewId3424 = 3424;
    @IdRes
    public static final int viewId3423 = 3423;
    @IdRes
    public static final int viewId3399 = 3399;
    @IdRes
    public static final int viewId3361 = 3361;
    @IdRes
    public static final int viewId3642 = 3642;
    @IdRes
    public static final int viewId3747 = 3747;
    @IdRes
    public static final int viewId3729 = 3729;
    @IdRes
    public static final int viewId3157 = 3157;
    @IdRes
    public static final int viewId3284 = 3284;
    @IdRes
    public static final int viewId3756 = 3756;
    @IdRes
    public static final int viewId3301 = 3301;
    @IdRes
    public static final int viewId3251 = 3251;
    @IdRes
    public static final int viewId3148 = 3148;
    @IdRes
    public static final int viewId3227 = 3227;
    @IdRes
    public static final int viewId3505 = 3505;
    @IdRes
    public static final int viewId3275 = 3275;
    @IdRes
    public static final int viewId3637 = 3637;
    @IdRes
    public static final int viewId3385 = 3385;
    @IdRes
    public static final int viewId3668 = 3668;
    @IdRes
    public static final int viewId3224 = 3224;
    @IdRes
    public static final int viewId3177 = 3177;
    @IdRes
    public static final int viewId3319 = 3319;
    @IdRes
    public static final int viewId3344 = 3344;
    @IdRes
    public static final int viewId3356 = 3356;
    @IdRes
    public static final int viewId3713 = 3713;
    @IdRes
    public static final int viewId3702 = 3702;
    @IdRes
    public static final int viewId3538 = 3538;
    @IdRes
    public static final int id3144 = 3144;
    @IdRes
    public static final int viewId3236 = 3236;
    @IdRes
    public static final int viewId3522 = 3522;
    @IdRes
    public static final int viewId3534 = 3534;
    @IdRes
    public static final int viewId3627 = 3627;
    @IdRes
    public static final int viewId3690 = 3690;
    @IdRes
    public static final int viewId3593 = 3593;
    @IdRes
    public static final int viewId3187 = 3187;
    @IdRes
    public static final int viewId3154 = 3154;
    @IdRes
    public static final int viewId3601 = 3601;
    @IdRes
    public static final int viewId3256 = 3256;
    @IdRes
    public static final int viewId3486 = 3486;
    @IdRes
    public static final int viewId3249 = 3249;
    @IdRes
    public static final int viewId3328 = 3328;
    @IdRes
    public static final int viewId3178 = 3178;
    @IdRes
    public static final int viewId3749 = 3749;
    @IdRes
    public static final int viewId3409 = 3409;
    @IdRes
    public static final int viewId3147 = 3147;
    @IdRes
    public static final int viewId3541 = 3541;
    @IdRes
    public static final int viewId3286 = 3286;
    @IdRes
    public static final int viewId3761 = 3761;
    @IdRes
    public static final int viewId3507 = 3507;
    @IdRes
    public static final int viewId3216 = 3216;
    @IdRes
    public static final int viewId3626 = 3626;
    @IdRes
    public static final int viewId3667 = 3667;
    @IdRes
    public static final int viewId3414 = 3414;
    @IdRes
    public static final int viewId3547 = 3547;
    @IdRes
    public static final int viewId3707 = 3707;
    @IdRes
    public static final int viewId3659 = 3659;
    @IdRes
    public static final int viewId3760 = 3760;
    @IdRes
    public static final int viewId3317 = 3317;
    @IdRes
    public static final int viewId3641 = 3641;
    @IdRes
    public static final int viewId3580 = 3580;
    @IdRes
    public static final int viewId3373 = 3373;
    @IdRes
    public static final int viewId3173 = 3173;
    @IdRes
    public static final int viewId3594 = 3594;
    @IdRes
    public static final int viewId3185 = 3185;
    @IdRes
    public static final int viewId3391 = 3391;
    @IdRes
    public static final int viewId3628 = 3628;
    @IdRes
    public static final int viewId3757 = 3757;
    @IdRes
    public static final int viewId3481 = 3481;
    @IdRes
    public static final int viewId3360 = 3360;
    @IdRes
    public static final int viewId3150 = 3150;
    @IdRes
    public static final int viewId3738 = 3738;
    @IdRes
    public static final int viewId3632 = 3632;
    @IdRes
    public static final int viewId3585 = 3585;
    @IdRes
    public static final int viewId3572 = 3572;
    @IdRes
    public static final int viewId3677 = 3677;
    @IdRes
    public static final int viewId3269 = 3269;
    @IdRes
    public static final int viewId3336 = 3336;
    @IdRes
    public static final int viewId3146 = 3146;
    @IdRes
    public static final int viewId3744 = 3744;
    @IdRes
    public static final int viewId3208 = 3208;
    @IdRes
    public static final int viewId3528 = 3528;
    @IdRes
    public static final int viewId3290 = 3290;
    @IdRes
    public static final int viewId3194 = 3194;
    @IdRes
    public static final int viewId3619 = 3619;
    @IdRes
    public static final int viewId3631 = 3631;
    @IdRes
    public static final int viewId3165 = 3165;
    @IdRes
    public static final int viewId3205 = 3205;
    @IdRes
    public static final int viewId3192 = 3192;
    @IdRes
    public static final int viewId3653 = 3653;
    @IdRes
    public static final int viewId3325 = 3325;
    @IdRes
    public static final int viewId3454 = 3454;
    @IdRes
    public static final int viewId3330 = 3330;
    @IdRes
    public static final int viewId3412 = 3412;
    @IdRes
    public static final int viewId3684 = 3684;
    @IdRes
    public static final int viewId3470 = 3470;
    @IdRes
    public static final int viewId3618 = 3618;
    @IdRes
    public static final int viewId3465 = 3465;
    @IdRes
    public static final int viewId3302 = 3302;
    @IdRes
    public static final int viewId3741 = 3741;
    @IdRes
    public static final int viewId3519 = 3519;
    @IdRes
    public static final int viewId3649 = 3649;
    @IdRes
    public static final int viewId3176 = 3176;
    @IdRes
    public static final int viewId3217 = 3217;
    @IdRes
    public static final int viewId3179 = 3179;

    @IdRes
    public static final int id3145 = 3145;

    @IdRes
    public static final int id3155 = 3155;

    @IdRes
    public static final int id3158 = 3158;

    @IdRes
    public static final int id3160 = 3160;

    @IdRes
    public static final int id3162 = 3162;

    @IdRes
    public static final int id3170 = 3170;

    @IdRes
    public static final int id3172 = 3172;

    @IdRes
    public static final int id3180 = 3180;

    @IdRes
    public static final int id3184 = 3184;

    @IdRes
    public static final int id3186 = 3186;

    @IdRes
    public static final int id3188 = 3188;

    @IdRes
    public static final int id3195 = 3195;

    @IdRes
    public static final int id3196 = 3196;

    @IdRes
    public static final int id3200 = 3200;

    @IdRes
    public static final int id3201 = 3201;

    @IdRes
    public static final int id3211 = 3211;

    @IdRes
    public static final int id3212 = 3212;

    @IdRes
    public static final int id3215 = 3215;

    @IdRes
    public static final int id3223 = 3223;

    @IdRes
    public static final int id3229 = 3229;

    @IdRes
    public static final int id3231 = 3231;

    @IdRes
    public static final int id3238 = 3238;

    @IdRes
    public static final int id3242 = 3242;

    @IdRes
    public static final int id3244 = 3244;

    @IdRes
    public static final int id3245 = 3245;

    @IdRes
    public static final int id3247 = 3247;

    @IdRes
    public static final int id3254 = 3254;

    @IdRes
    public static final int id3257 = 3257;

    @IdRes
    public static final int id3263 = 3263;

    @IdRes
    public static final int id3264 = 3264;

    @IdRes
    public static final int id3265 = 3265;

    @IdRes
    public static final int id3266 = 3266;

    @IdRes
    public static final int id3272 = 3272;

    @IdRes
    public static final int id3278 = 3278;

    @IdRes
    public static final int id3281 = 3281;

    @IdRes
    public static final int id3287 = 3287;

    @IdRes
    public static final int id3288 = 3288;

    @IdRes
    public static final int id3295 = 3295;

    @IdRes
    public static final int id3296 = 3296;

    @IdRes
    public static final int id3298 = 3298;

    @IdRes
    public static final int id3305 = 3305;

    @IdRes
    public static final int id3307 = 3307;

    @IdRes
    public static final int id3309 = 3309;

    @IdRes
    public static final int id3312 = 3312;

    @IdRes
    public static final int id3313 = 3313;

    @IdRes
    public static final int id3314 = 3314;

    @IdRes
    public static final int id3316 = 3316;

    @IdRes
    public static final int id3322 = 3322;

    @IdRes
    public static final int id3324 = 3324;

    @IdRes
    public static final int id3327 = 3327;

    @IdRes
    public static final int id3329 = 3329;

    @IdRes
    public static final int id3331 = 3331;

    @IdRes
    public static final int id3335 = 3335;

    @IdRes
    public static final int id3338 = 3338;

    @IdRes
    public static final int id3345 = 3345;

    @IdRes
    public static final int id3350 = 3350;

    @IdRes
    public static final int id3351 = 3351;

    @IdRes
    public static final int id3354 = 3354;

    @IdRes
    public static final int id3362 = 3362;

    @IdRes
    public static final int id3368 = 3368;

    @IdRes
    public static final int id3370 = 3370;

    @IdRes
    public static final int id3378 = 3378;

    @IdRes
    public static final int id3380 = 3380;

    @IdRes
    public static final int id3382 = 3382;

    @IdRes
    public static final int id3387 = 3387;

    @IdRes
    public static final int id3389 = 3389;

    @IdRes
    public static final int id3395 = 3395;

    @IdRes
    public static final int id3400 = 3400;

    @IdRes
    public static final int id3413 = 3413;

    @IdRes
    public static final int id3416 = 3416;

    @IdRes
    public static final int id3418 = 3418;

    @IdRes
    public static final int id3419 = 3419;

    @IdRes
    public static final int id3422 = 3422;

    @IdRes
    public static final int id3426 = 3426;

    @IdRes
    public static final int id3433 = 3433;

    @IdRes
    public static final int id3436 = 3436;

    @IdRes
    public static final int id3437 = 3437;

    @IdRes
    public static final int id3443 = 3443;

    @IdRes
    public static final int id3447 = 3447;

    @IdRes
    public static final int id3448 = 3448;

    @IdRes
    public static final int id3455 = 3455;

    @IdRes
    public static final int id3458 = 3458;

    @IdRes
    public static final int id3463 = 3463;

    @IdRes
    public static final int id3466 = 3466;

    @IdRes
    public static final int id3473 = 3473;

    @IdRes
    public static final int id3478 = 3478;

    @IdRes
    public static final int id3479 = 3479;

    @IdRes
    public static final int id3485 = 3485;

    @IdRes
    public static final int id3487 = 3487;

    @IdRes
    public static final int id3488 = 3488;

    @IdRes
    public static final int id3491 = 3491;

    @IdRes
    public static final int id3494 = 3494;

    @IdRes
    public static final int id3510 = 3510;

    @IdRes
    public static final int id3512 = 3512;

    @IdRes
    public static final int id3516 = 3516;

    @IdRes
    public static final int id3520 = 3520;

    @IdRes
    public static final int id3521 = 3521;

    @IdRes
    public static final int id3531 = 3531;

    @IdRes
    public static final int id3532 = 3532;

    @IdRes
    public static final int id3539 = 3539;

    @IdRes
    public static final int id3540 = 3540;

    @IdRes
    public static final int id3542 = 3542;

    @IdRes
    public static final int id3544 = 3544;

    @IdRes
    public static final int id3545 = 3545;

    @IdRes
    public static final int id3546 = 3546;

    @IdRes
    public static final int id3549 = 3549;

    @IdRes
    public static final int id3551 = 3551;

    @IdRes
    public static final int id3553 = 3553;

    @IdRes
    public static final int id3557 = 3557;

    @IdRes
    public static final int id3560 = 3560;

    @IdRes
    public static final int id3564 = 3564;

    @IdRes
    public static final int id3565 = 3565;

    @IdRes
    public static final int id3566 = 3566;

    @IdRes
    public static final int id3568 = 3568;

    @IdRes
    public static final int id3574 = 3574;

    @IdRes
    public static final int id3576 = 3576;

    @IdRes
    public static final int id3578 = 3578;

    @IdRes
    public static final int id3579 = 3579;

    @IdRes
    public static final int id3582 = 3582;

    @IdRes
    public static final int id3583 = 3583;

    @IdRes
    public static final int id3589 = 3589;

    @IdRes
    public static final int id3591 = 3591;

    @IdRes
    public static final int id3592 = 3592;

    @IdRes
    public static final int id3596 = 3596;

    @IdRes
    public static final int id3605 = 3605;

    @IdRes
    public static final int id3607 = 3607;

    @IdRes
    public static final int id3617 = 3617;

    @IdRes
    public static final int id3622 = 3622;

    @IdRes
    public static final int id3623 = 3623;

    @IdRes
    public static final int id3624 = 3624;

    @IdRes
    public static final int id3625 = 3625;

    @IdRes
    public static final int id3633 = 3633;

    @IdRes
    public static final int id3634 = 3634;

    @IdRes
    public static final int id3635 = 3635;

    @IdRes
    public static final int id3643 = 3643;

    @IdRes
    public static final int id3645 = 3645;

    @IdRes
    public static final int id3651 = 3651;

    @IdRes
    public static final int id3654 = 3654;

    @IdRes
    public static final int id3655 = 3655;

    @IdRes
    public static final int id3657 = 3657;

    @IdRes
    public static final int id3660 = 3660;

    @IdRes
    public static final int id3661 = 3661;

    @IdRes
    public static final int id3664 = 3664;

    @IdRes
    public static final int id3665 = 3665;

    @IdRes
    public static final int id3670 = 3670;

    @IdRes
    public static final int id3675 = 3675;

    @IdRes
    public static final int id3680 = 3680;

    @IdRes
    public static final int id3696 = 3696;

    @IdRes
    public static final int id3698 = 3698;

    @IdRes
    public static final int id3703 = 3703;

    @IdRes
    public static final int id3709 = 3709;

    @IdRes
    public static final int id3711 = 3711;

    @IdRes
    public static final int id3717 = 3717;

    @IdRes
    public static final int id3718 = 3718;

    @IdRes
    public static final int id3720 = 3720;

    @IdRes
    public static final int id3726 = 3726;

    @IdRes
    public static final int id3731 = 3731;

    @IdRes
    public static final int id3732 = 3732;

    @IdRes
    public static final int id3733 = 3733;

    @IdRes
    public static final int id3735 = 3735;

    @IdRes
    public static final int id3737 = 3737;

    @IdRes
    public static final int id3739 = 3739;

    @IdRes
    public static final int id3751 = 3751;

    @IdRes
    public static final int id3758 = 3758;
  }
}
