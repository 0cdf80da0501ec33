package unnamed;
import androidx.annotation.StyleableRes;

/**
 * ResourceIds is final and holds only nested constant holders, so it carries no state and is never
 * meant to be subclassed. Everything in it is read through static access, e.g.
 * ResourceIds.StyleableIds.styleableRes5855.
 */
public final class ResourceIds {
    public static final class StyleableIds {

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
        /**
         * Unlike every other field here, this one uses the prefix styleableAttr rather than
         * styleableRes. It still follows the same rule: the name ends with its value, 4997. A
         * search or tool that matches only the styleableRes prefix will miss this field, so it has
         * to be looked up by its full name.
         */
        @StyleableRes
        public static final int styleableAttr4997 = 4997;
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
    }
}
