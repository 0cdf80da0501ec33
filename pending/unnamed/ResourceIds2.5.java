package unnamed;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Resource ids for styles and styleable attributes.
 */
public final class ResourceIds2 {

    /**
     * Each name's number is the field's value written in decimal, so the hex literal and the name
     * must change together. For example, 0x12E1 is 4096 + 512 + 224 + 1 = 4833, which matches
     * style4833. The fields are not in numeric order, so find an entry by name rather than by
     * position. Every value here lies between 0x12D8 (4824) and 0x15DB (5595). That range ends
     * below the first value in Styleable, so the two groups never share an id.
     */
    public static final class Style {
        @StyleRes
        public static final int style4833 = 0x12E1;
        @StyleRes
        public static final int style5437 = 0x153D;
        @StyleRes
        public static final int style5074 = 0x13D2;
        @StyleRes
        public static final int style5549 = 0x15AD;
        @StyleRes
        public static final int style5346 = 0x14E2;
        @StyleRes
        public static final int style4882 = 0x1312;
        @StyleRes
        public static final int style5051 = 0x13BB;
        @StyleRes
        public static final int style5577 = 0x15C9;
        @StyleRes
        public static final int style5446 = 0x1546;
        @StyleRes
        public static final int style5190 = 0x1446;
        @StyleRes
        public static final int style5392 = 0x1510;
        @StyleRes
        public static final int style5524 = 0x1594;
        @StyleRes
        public static final int style4902 = 0x1326;
        @StyleRes
        public static final int style5037 = 0x13AD;
        @StyleRes
        public static final int style4851 = 0x12F3;
        @StyleRes
        public static final int style5430 = 0x1536;
        @StyleRes
        public static final int style5376 = 0x1500;
        @StyleRes
        public static final int style5298 = 0x14B2;
        @StyleRes
        public static final int style5363 = 0x14F3;
        @StyleRes
        public static final int style5063 = 0x13C7;
        @StyleRes
        public static final int style5155 = 0x1423;
        @StyleRes
        public static final int style5261 = 0x148D;
        @StyleRes
        public static final int style4978 = 0x1372;
        @StyleRes
        public static final int style4966 = 0x1366;
        @StyleRes
        public static final int style5385 = 0x1509;
        @StyleRes
        public static final int style5375 = 0x14FF;
        @StyleRes
        public static final int style5137 = 0x1411;
        @StyleRes
        public static final int style5053 = 0x13BD;
        @StyleRes
        public static final int style5183 = 0x143F;
        @StyleRes
        public static final int style5322 = 0x14CA;
        @StyleRes
        public static final int style4924 = 0x133C;
        @StyleRes
        public static final int style5394 = 0x1512;
        @StyleRes
        public static final int style5195 = 0x144B;
        @StyleRes
        public static final int style5282 = 0x14A2;
        @StyleRes
        public static final int style5061 = 0x13C5;
        @StyleRes
        public static final int style5458 = 0x1552;
        @StyleRes
        public static final int style5187 = 0x1443;
        @StyleRes
        public static final int style4898 = 0x1322;
        @StyleRes
        public static final int style5365 = 0x14F5;
        @StyleRes
        public static final int style5313 = 0x14C1;
        @StyleRes
        public static final int style5331 = 0x14D3;
        @StyleRes
        public static final int style4958 = 0x135E;
        @StyleRes
        public static final int style5389 = 0x150D;
        @StyleRes
        public static final int style5543 = 0x15A7;
        @StyleRes
        public static final int style5547 = 0x15AB;
        @StyleRes
        public static final int style5595 = 0x15DB;
        @StyleRes
        public static final int style5234 = 0x1472;
        @StyleRes
        public static final int style5126 = 0x1406;
        @StyleRes
        public static final int style5567 = 0x15BF;
        @StyleRes
        public static final int style5085 = 0x13DD;
        @StyleRes
        public static final int style5207 = 0x1457;
        @StyleRes
        public static final int style4981 = 0x1375;
        @StyleRes
        public static final int style5283 = 0x14A3;
        @StyleRes
        public static final int style5146 = 0x141A;
        @StyleRes
        public static final int style4824 = 0x12D8;
        @StyleRes
        public static final int style5115 = 0x13FB;
        @StyleRes
        public static final int style5495 = 0x1577;
        @StyleRes
        public static final int style4837 = 0x12E5;
        @StyleRes
        public static final int style5284 = 0x14A4;
        @StyleRes
        public static final int style5384 = 0x1508;
        @StyleRes
        public static final int style4961 = 0x1361;
        @StyleRes
        public static final int style5469 = 0x155D;
        @StyleRes
        public static final int style5078 = 0x13D6;
        @StyleRes
        public static final int style4891 = 0x131B;
        @StyleRes
        public static final int style5140 = 0x1414;
        @StyleRes
        public static final int style5408 = 0x1520;
        @StyleRes
        public static final int style4983 = 0x1377;
        @StyleRes
        public static final int style5042 = 0x13B2;
        @StyleRes
        public static final int style4866 = 0x1302;
        @StyleRes
        public static final int style5461 = 0x1555;
        @StyleRes
        public static final int style4930 = 0x1342;
        @StyleRes
        public static final int style4852 = 0x12F4;
        @StyleRes
        public static final int style5293 = 0x14AD;
        @StyleRes
        public static final int style5188 = 0x1444;
        @StyleRes
        public static final int style5116 = 0x13FC;
        @StyleRes
        public static final int style4994 = 0x1382;
        @StyleRes
        public static final int style5047 = 0x13B7;
        @StyleRes
        public static final int style4923 = 0x133B;
        @StyleRes
        public static final int style5350 = 0x14E6;
        @StyleRes
        public static final int style5081 = 0x13D9;
        @StyleRes
        public static final int style5166 = 0x142E;
        @StyleRes
        public static final int style5270 = 0x1496;
        @StyleRes
        public static final int style5048 = 0x13B8;
        @StyleRes
        public static final int style4853 = 0x12F5;
        @StyleRes
        public static final int style5257 = 0x1489;
        @StyleRes
        public static final int style5400 = 0x1518;
        @StyleRes
        public static final int style5477 = 0x1565;
        @StyleRes
        public static final int style5407 = 0x151F;
        @StyleRes
        public static final int style5129 = 0x1409;
        @StyleRes
        public static final int style5295 = 0x14AF;
        @StyleRes
        public static final int style5490 = 0x1572;
        @StyleRes
        public static final int style4967 = 0x1367;
        @StyleRes
        public static final int style5480 = 0x1568;
        @StyleRes
        public static final int style5033 = 0x13A9;
        @StyleRes
        public static final int style5515 = 0x158B;
        @StyleRes
        public static final int style4906 = 0x132A;
        @StyleRes
        public static final int style4936 = 0x1348;
        @StyleRes
        public static final int style5552 = 0x15B0;
        @StyleRes
        public static final int style5426 = 0x1532;
        @StyleRes
        public static final int style5070 = 0x13CE;
        @StyleRes
        public static final int style5134 = 0x140E;
        @StyleRes
        public static final int style5164 = 0x142C;
        @StyleRes
        public static final int style5246 = 0x147E;
        @StyleRes
        public static final int style4873 = 0x1309;
        @StyleRes
        public static final int style4847 = 0x12EF;
        @StyleRes
        public static final int style5167 = 0x142F;
        @StyleRes
        public static final int style4855 = 0x12F7;
        @StyleRes
        public static final int style5290 = 0x14AA;
        @StyleRes
        public static final int style5118 = 0x13FE;
        @StyleRes
        public static final int style5418 = 0x152A;
        @StyleRes
        public static final int style5356 = 0x14EC;
        @StyleRes
        public static final int style4921 = 0x1339;
        @StyleRes
        public static final int style5531 = 0x159B;
        @StyleRes
        public static final int style5467 = 0x155B;
        @StyleRes
        public static final int style5511 = 0x1587;
        @StyleRes
        public static final int style5591 = 0x15D7;
        @StyleRes
        public static final int style5039 = 0x13AF;
        @StyleRes
        public static final int style5526 = 0x1596;
        @StyleRes
        public static final int style5481 = 0x1569;
        @StyleRes
        public static final int style5590 = 0x15D6;
        @StyleRes
        public static final int style5399 = 0x1517;
        @StyleRes
        public static final int style5192 = 0x1448;
        @StyleRes
        public static final int style4903 = 0x1327;
        @StyleRes
        public static final int style5296 = 0x14B0;
        @StyleRes
        public static final int style4886 = 0x1316;
        @StyleRes
        public static final int style5124 = 0x1404;
        @StyleRes
        public static final int style5299 = 0x14B3;
        @StyleRes
        public static final int style5177 = 0x1439;
        @StyleRes
        public static final int style5026 = 0x13A2;
        @StyleRes
        public static final int style5514 = 0x158A;
        @StyleRes
        public static final int style5184 = 0x1440;
        @StyleRes
        public static final int style5197 = 0x144D;
        @StyleRes
        public static final int style5304 = 0x14B8;
        @StyleRes
        public static final int style5513 = 0x1589;
        @StyleRes
        public static final int style5236 = 0x1474;
        @StyleRes
        public static final int style5367 = 0x14F7;
        @StyleRes
        public static final int style5583 = 0x15CF;
        @StyleRes
        public static final int style5104 = 0x13F0;
        @StyleRes
        public static final int style5546 = 0x15AA;
        @StyleRes
        public static final int style5378 = 0x1502;
        @StyleRes
        public static final int style5016 = 0x1398;
        @StyleRes
        public static final int style5571 = 0x15C3;
        @StyleRes
        public static final int style5255 = 0x1487;
        @StyleRes
        public static final int style5148 = 0x141C;
        @StyleRes
        public static final int style4917 = 0x1335;
        @StyleRes
        public static final int style4916 = 0x1334;
        @StyleRes
        public static final int style5529 = 0x1599;
        @StyleRes
        public static final int style5358 = 0x14EE;
        @StyleRes
        public static final int style4883 = 0x1313;
        @StyleRes
        public static final int style5005 = 0x138D;
        @StyleRes
        public static final int style5199 = 0x144F;
        @StyleRes
        public static final int style5141 = 0x1415;
        @StyleRes
        public static final int style4859 = 0x12FB;
        @StyleRes
        public static final int style5056 = 0x13C0;
        @StyleRes
        public static final int style5370 = 0x14FA;
    }

    /**
     * This group uses the same naming rule as Style: the number in each name is the value in
     * decimal. For example, 0x15E8 is 4096 + 1280 + 224 + 8 = 5608, which matches StyleableId5608.
     * The values run from 0x15E8 (5608) to 0x1CD7 (7383), above every Style value. The fields are
     * not in numeric order. Because the names are unique and each one encodes its value, no two
     * fields here share a value.
     */
    public static final class Styleable {
        @StyleableRes
        public static final int StyleableId5608 = 0x15E8;
        @StyleableRes
        public static final int StyleableId6410 = 0x190A;
        @StyleableRes
        public static final int StyleableId7153 = 0x1BF1;
        @StyleableRes
        public static final int StyleableId6375 = 0x18E7;
        @StyleableRes
        public static final int StyleableId6226 = 0x1852;
        @StyleableRes
        public static final int StyleableId6987 = 0x1B4B;
        @StyleableRes
        public static final int StyleableId6023 = 0x1787;
        @StyleableRes
        public static final int StyleableId7368 = 0x1CC8;
        @StyleableRes
        public static final int StyleableId7331 = 0x1CA3;
        @StyleableRes
        public static final int StyleableId7133 = 0x1BDD;
        @StyleableRes
        public static final int StyleableId6695 = 0x1A27;
        @StyleableRes
        public static final int StyleableId7266 = 0x1C62;
        @StyleableRes
        public static final int StyleableId6302 = 0x189E;
        @StyleableRes
        public static final int StyleableId5753 = 0x1679;
        @StyleableRes
        public static final int StyleableId6075 = 0x17BB;
        @StyleableRes
        public static final int StyleableId6238 = 0x185E;
        @StyleableRes
        public static final int StyleableId6525 = 0x197D;
        @StyleableRes
        public static final int StyleableId7077 = 0x1BA5;
        @StyleableRes
        public static final int StyleableId7336 = 0x1CA8;
        @StyleableRes
        public static final int StyleableId7033 = 0x1B79;
        @StyleableRes
        public static final int StyleableId5884 = 0x16FC;
        @StyleableRes
        public static final int StyleableId6026 = 0x178A;
        @StyleableRes
        public static final int StyleableId7006 = 0x1B5E;
        @StyleableRes
        public static final int StyleableId6000 = 0x1770;
        @StyleableRes
        public static final int StyleableId6697 = 0x1A29;
        @StyleableRes
        public static final int StyleableId6893 = 0x1AED;
        @StyleableRes
        public static final int StyleableId6799 = 0x1A8F;
        @StyleableRes
        public static final int StyleableId6711 = 0x1A37;
        @StyleableRes
        public static final int StyleableId6807 = 0x1A97;
        /**
         * This is the largest value in the group: 0x1CD7 is 4096 + 3072 + 208 + 7 = 7383. Check
         * that any new entry keeps its name and its hex value in step the same way.
         */
        @StyleableRes
        public static final int StyleableId7383 = 0x1CD7;
        @StyleableRes
        public static final int StyleableId7273 = 0x1C69;
        @StyleableRes
        public static final int StyleableId5847 = 0x16D7;
        @StyleableRes
        public static final int StyleableId5618 = 0x15F2;
        @StyleableRes
        public static final int StyleableId6758 = 0x1A66;
        @StyleableRes
        public static final int StyleableId7320 = 0x1C98;
        @StyleableRes
        public static final int StyleableId6739 = 0x1A53;
        @StyleableRes
        public static final int StyleableId6635 = 0x19EB;
        @StyleableRes
        public static final int StyleableId6630 = 0x19E6;
        @StyleableRes
        public static final int StyleableId6362 = 0x18DA;
        @StyleableRes
        public static final int StyleableId7138 = 0x1BE2;
        @StyleableRes
        public static final int StyleableId6175 = 0x181F;
        @StyleableRes
        public static final int StyleableId7242 = 0x1C4A;
        @StyleableRes
        public static final int StyleableId6113 = 0x17E1;
        @StyleableRes
        public static final int StyleableId7092 = 0x1BB4;
        @StyleableRes
        public static final int StyleableId7271 = 0x1C67;
        @StyleableRes
        public static final int StyleableId6984 = 0x1B48;
        @StyleableRes
        public static final int StyleableId6791 = 0x1A87;
        @StyleableRes
        public static final int StyleableId7168 = 0x1C00;
        @StyleableRes
        public static final int StyleableId6265 = 0x1879;
        @StyleableRes
        public static final int StyleableId6138 = 0x17FA;
        @StyleableRes
        public static final int StyleableId7340 = 0x1CAC;
        @StyleableRes
        public static final int StyleableId5785 = 0x1699;
        @StyleableRes
        public static final int StyleableId7355 = 0x1CBB;
        @StyleableRes
        public static final int StyleableId6831 = 0x1AAF;
        @StyleableRes
        public static final int StyleableId6441 = 0x1929;
        @StyleableRes
        public static final int StyleableId6911 = 0x1AFF;
        @StyleableRes
        public static final int StyleableId6245 = 0x1865;
        @StyleableRes
        public static final int StyleableId7350 = 0x1CB6;
        @StyleableRes
        public static final int StyleableId6632 = 0x19E8;
        @StyleableRes
        public static final int StyleableId7367 = 0x1CC7;
        @StyleableRes
        public static final int StyleableId5809 = 0x16B1;
        @StyleableRes
        public static final int StyleableId5989 = 0x1765;
        @StyleableRes
        public static final int StyleableId6979 = 0x1B43;
        @StyleableRes
        public static final int StyleableId6246 = 0x1866;
        @StyleableRes
        public static final int StyleableId6415 = 0x190F;
        @StyleableRes
        public static final int StyleableId6808 = 0x1A98;
        @StyleableRes
        public static final int StyleableId6278 = 0x1886;
        @StyleableRes
        public static final int StyleableId6968 = 0x1B38;
        @StyleableRes
        public static final int StyleableId5730 = 0x1662;
        @StyleableRes
        public static final int StyleableId6934 = 0x1B16;
        @StyleableRes
        public static final int StyleableId6308 = 0x18A4;
        @StyleableRes
        public static final int StyleableId7050 = 0x1B8A;
        @StyleableRes
        public static final int StyleableId7345 = 0x1CB1;
        @StyleableRes
        public static final int StyleableId6857 = 0x1AC9;
        @StyleableRes
        public static final int StyleableId7051 = 0x1B8B;
        @StyleableRes
        public static final int StyleableId6575 = 0x19AF;
        @StyleableRes
        public static final int StyleableId6018 = 0x1782;
        @StyleableRes
        public static final int StyleableId6862 = 0x1ACE;
        @StyleableRes
        public static final int StyleableId5745 = 0x1671;
        @StyleableRes
        public static final int StyleableId6568 = 0x19A8;
        @StyleableRes
        public static final int StyleableId5703 = 0x1647;
        @StyleableRes
        public static final int StyleableId6133 = 0x17F5;
        @StyleableRes
        public static final int StyleableId6047 = 0x179F;
        @StyleableRes
        public static final int StyleableId7224 = 0x1C38;
        @StyleableRes
        public static final int StyleableId6451 = 0x1933;
        @StyleableRes
        public static final int StyleableId5780 = 0x1694;
        @StyleableRes
        public static final int StyleableId6909 = 0x1AFD;
        @StyleableRes
        public static final int StyleableId5658 = 0x161A;
        @StyleableRes
        public static final int StyleableId6284 = 0x188C;
        @StyleableRes
        public static final int StyleableId7236 = 0x1C44;
        @StyleableRes
        public static final int StyleableId6557 = 0x199D;
        @StyleableRes
        public static final int StyleableId6938 = 0x1B1A;
        @StyleableRes
        public static final int StyleableId6063 = 0x17AF;
        @StyleableRes
        public static final int StyleableId7308 = 0x1C8C;
        @StyleableRes
        public static final int StyleableId6115 = 0x17E3;
        @StyleableRes
        public static final int StyleableId6549 = 0x1995;
        @StyleableRes
        public static final int StyleableId6041 = 0x1799;
        @StyleableRes
        public static final int StyleableId6316 = 0x18AC;
        @StyleableRes
        public static final int StyleableId7287 = 0x1C77;
        @StyleableRes
        public static final int StyleableId6904 = 0x1AF8;
        @StyleableRes
        public static final int StyleableId6280 = 0x1888;
        @StyleableRes
        public static final int StyleableId6176 = 0x1820;
        @StyleableRes
        public static final int StyleableId7166 = 0x1BFE;
        @StyleableRes
        public static final int StyleableId5644 = 0x160C;
        @StyleableRes
        public static final int StyleableId6431 = 0x191F;
        @StyleableRes
        public static final int StyleableId6959 = 0x1B2F;
        @StyleableRes
        public static final int StyleableId5913 = 0x1719;
        @StyleableRes
        public static final int StyleableId6577 = 0x19B1;
        @StyleableRes
        public static final int StyleableId6443 = 0x192B;
        @StyleableRes
        public static final int StyleableId6942 = 0x1B1E;
        @StyleableRes
        public static final int StyleableId7323 = 0x1C9B;
        @StyleableRes
        public static final int StyleableId7177 = 0x1C09;
        @StyleableRes
        public static final int StyleableId6595 = 0x19C3;
        @StyleableRes
        public static final int StyleableId6653 = 0x19FD;
        @StyleableRes
        public static final int StyleableId7021 = 0x1B6D;
        @StyleableRes
        public static final int StyleableId6902 = 0x1AF6;
        @StyleableRes
        public static final int StyleableId5946 = 0x173A;
        @StyleableRes
        public static final int StyleableId6619 = 0x19DB;
        @StyleableRes
        public static final int StyleableId6195 = 0x1833;
        @StyleableRes
        public static final int StyleableId6826 = 0x1AAA;
        @StyleableRes
        public static final int StyleableId6688 = 0x1A20;
        @StyleableRes
        public static final int StyleableId6629 = 0x19E5;
        @StyleableRes
        public static final int StyleableId6916 = 0x1B04;
        @StyleableRes
        public static final int StyleableId5642 = 0x160A;
        @StyleableRes
        public static final int StyleableId6607 = 0x19CF;
        @StyleableRes
        public static final int StyleableId7109 = 0x1BC5;
        @StyleableRes
        public static final int StyleableId6975 = 0x1B3F;
        @StyleableRes
        public static final int StyleableId5826 = 0x16C2;
        @StyleableRes
        public static final int StyleableId5620 = 0x15F4;
        @StyleableRes
        public static final int StyleableId5696 = 0x1640;
        @StyleableRes
        public static final int StyleableId6371 = 0x18E3;
        @StyleableRes
        public static final int StyleableId7117 = 0x1BCD;
        @StyleableRes
        public static final int StyleableId7048 = 0x1B88;
        @StyleableRes
        public static final int StyleableId6167 = 0x1817;
        @StyleableRes
        public static final int StyleableId6366 = 0x18DE;
        @StyleableRes
        public static final int StyleableId7124 = 0x1BD4;
        @StyleableRes
        public static final int StyleableId6343 = 0x18C7;
        @StyleableRes
        public static final int StyleableId7305 = 0x1C89;
        @StyleableRes
        public static final int StyleableId6768 = 0x1A70;
        @StyleableRes
        public static final int StyleableId6123 = 0x17EB;
        @StyleableRes
        public static final int StyleableId5921 = 0x1721;
        @StyleableRes
        public static final int StyleableId7311 = 0x1C8F;
        @StyleableRes
        public static final int StyleableId6161 = 0x1811;
        @StyleableRes
        public static final int StyleableId6277 = 0x1885;
        @StyleableRes
        public static final int StyleableId6340 = 0x18C4;
        @StyleableRes
        public static final int StyleableId6953 = 0x1B29;
        @StyleableRes
        public static final int StyleableId6413 = 0x190D;
        @StyleableRes
        public static final int StyleableId5880 = 0x16F8;
        @StyleableRes
        public static final int StyleableId7046 = 0x1B86;
        @StyleableRes
        public static final int StyleableId6523 = 0x197B;
        @StyleableRes
        public static final int StyleableId6037 = 0x1795;
        @StyleableRes
        public static final int StyleableId7277 = 0x1C6D;
        @StyleableRes
        public static final int StyleableId6530 = 0x1982;
        @StyleableRes
        public static final int StyleableId6112 = 0x17E0;
        @StyleableRes
        public static final int StyleableId6828 = 0x1AAC;
        @StyleableRes
        public static final int StyleableId7370 = 0x1CCA;
        @StyleableRes
        public static final int StyleableId7038 = 0x1B7E;
        @StyleableRes
        public static final int StyleableId6655 = 0x19FF;
        @StyleableRes
        public static final int StyleableId6955 = 0x1B2B;
        @StyleableRes
        public static final int StyleableId6744 = 0x1A58;
        @StyleableRes
        public static final int StyleableId6820 = 0x1AA4;
        @StyleableRes
        public static final int StyleableId7310 = 0x1C8E;
        @StyleableRes
        public static final int StyleableId6318 = 0x18AE;
        @StyleableRes
        public static final int StyleableId6189 = 0x182D;
        @StyleableRes
        public static final int StyleableId6119 = 0x17E7;
        @StyleableRes
        public static final int StyleableId5924 = 0x1724;
        @StyleableRes
        public static final int StyleableId6191 = 0x182F;
        @StyleableRes
        public static final int StyleableId5840 = 0x16D0;
        @StyleableRes
        public static final int StyleableId7140 = 0x1BE4;
        @StyleableRes
        public static final int StyleableId6505 = 0x1969;
        @StyleableRes
        public static final int StyleableId5763 = 0x1683;
        @StyleableRes
        public static final int StyleableId5739 = 0x166B;
        @StyleableRes
        public static final int StyleableId7147 = 0x1BEB;
        @StyleableRes
        public static final int StyleableId6792 = 0x1A88;
        @StyleableRes
        public static final int StyleableId6311 = 0x18A7;
        @StyleableRes
        public static final int StyleableId7194 = 0x1C1A;
        @StyleableRes
        public static final int StyleableId6352 = 0x18D0;
        @StyleableRes
        public static final int StyleableId5979 = 0x175B;
        @StyleableRes
        public static final int StyleableId6816 = 0x1AA0;
    }
}
