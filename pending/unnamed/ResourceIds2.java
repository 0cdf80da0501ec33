package unnamed;
import androidx.annotation.StyleableRes;

/**
 * Holds only static constants and no state, so callers read the values through Styleable and never
 * need an instance of this class.
 */
public final class ResourceIds2
{
	/**
	 * Every field here is a compile-time constant int, so Java copies its value into each class
	 * that uses it. After a value changes, that change only reaches callers that are recompiled.
	 * Callers compiled earlier keep using the old number.
	 */
	public static final class Styleable
	{
		@StyleableRes
		public static final int attr5608=0x15e8;

		/**
		 * 0x1b27 = 1*4096 + 11*256 + 2*16 + 7 = 6951, which matches the name suffix.
		 */
		@StyleableRes
		public static final int attr6951=0x1b27;

		/**
		 * Declaration order is not numeric order. Here 0x1906 (6406) follows 0x1b27 (6951).
		 * Nothing may rely on the position of a field, only on its value.
		 */
		@StyleableRes
		public static final int attr6406=0x1906;

		@StyleableRes
		public static final int attr6563=0x19a3;

		@StyleableRes
		public static final int attr7072=0x1ba0;

		@StyleableRes
		public static final int attr7119=0x1bcf;

		@StyleableRes
		public static final int attr6211=0x1843;

		@StyleableRes
		public static final int attr5848=0x16d8;

		@StyleableRes
		public static final int attr6323=0x18b3;

		@StyleableRes
		public static final int attr6120=0x17e8;

		@StyleableRes
		public static final int attr6644=0x19f4;

		@StyleableRes
		public static final int attr6444=0x192c;

		@StyleableRes
		public static final int attr7150=0x1bee;

		@StyleableRes
		public static final int attr5656=0x1618;

		@StyleableRes
		public static final int attr6767=0x1a6f;

		@StyleableRes
		public static final int attr5825=0x16c1;

		@StyleableRes
		public static final int attr6659=0x1a03;

		@StyleableRes
		public static final int attr6879=0x1adf;

		@StyleableRes
		public static final int attr7258=0x1c5a;

		@StyleableRes
		public static final int attr7248=0x1c50;

		@StyleableRes
		public static final int attr7205=0x1c25;

		@StyleableRes
		public static final int attr7112=0x1bc8;

		@StyleableRes
		public static final int attr6351=0x18cf;

		@StyleableRes
		public static final int attr6220=0x184c;

		@StyleableRes
		public static final int attr5964=0x174c;

		@StyleableRes
		public static final int attr6166=0x1816;

		@StyleableRes
		public static final int attr6793=0x1a89;

		@StyleableRes
		public static final int attr6298=0x189a;

		@StyleableRes
		public static final int attr6425=0x1919;

		@StyleableRes
		public static final int attr6788=0x1a84;

		@StyleableRes
		public static final int attr5676=0x162c;

		@StyleableRes
		public static final int attr6919=0x1b07;

		@StyleableRes
		public static final int attr6602=0x19ca;

		@StyleableRes
		public static final int attr6667=0x1a0b;

		@StyleableRes
		public static final int attr7009=0x1b61;

		@StyleableRes
		public static final int attr7139=0x1be3;

		@StyleableRes
		public static final int attr5811=0x16b3;

		@StyleableRes
		public static final int attr5625=0x15f9;

		@StyleableRes
		public static final int attr7106=0x1bc2;

		@StyleableRes
		public static final int attr6204=0x183c;

		@StyleableRes
		public static final int attr6620=0x19dc;

		@StyleableRes
		public static final int attr6666=0x1a0a;

		@StyleableRes
		public static final int attr6150=0x1806;

		@StyleableRes
		public static final int attr7209=0x1c29;

		@StyleableRes
		public static final int attr6072=0x17b8;

		@StyleableRes
		public static final int attr7095=0x1bb7;

		@StyleableRes
		public static final int attr6521=0x1979;

		@StyleableRes
		public static final int attr6810=0x1a9a;

		@StyleableRes
		public static final int attr7018=0x1b6a;

		@StyleableRes
		public static final int attr6426=0x191a;

		@StyleableRes
		public static final int attr6137=0x17f9;

		@StyleableRes
		public static final int attr5837=0x16cd;

		@StyleableRes
		public static final int attr5929=0x1729;

		@StyleableRes
		public static final int attr7361=0x1cc1;

		@StyleableRes
		public static final int attr6917=0x1b05;

		@StyleableRes
		public static final int attr7120=0x1bd0;

		@StyleableRes
		public static final int attr6815=0x1a9f;

		@StyleableRes
		public static final int attr6035=0x1793;

		@StyleableRes
		public static final int attr7293=0x1c7d;

		@StyleableRes
		public static final int attr7222=0x1c36;

		@StyleableRes
		public static final int attr5752=0x1678;

		@StyleableRes
		public static final int attr5740=0x166c;

		@StyleableRes
		public static final int attr6159=0x180f;

		@StyleableRes
		public static final int attr6149=0x1805;

		@StyleableRes
		public static final int attr7081=0x1ba9;

		@StyleableRes
		public static final int attr5911=0x1717;

		@StyleableRes
		public static final int attr5827=0x16c3;

		@StyleableRes
		public static final int attr7215=0x1c2f;

		@StyleableRes
		public static final int attr7024=0x1b70;

		@StyleableRes
		public static final int attr6450=0x1932;

		@StyleableRes
		public static final int attr7232=0x1c40;

		@StyleableRes
		public static final int attr5957=0x1745;

		@StyleableRes
		public static final int attr6429=0x191d;

		@StyleableRes
		public static final int attr6389=0x18f5;

		@StyleableRes
		public static final int attr6532=0x1984;

		@StyleableRes
		public static final int attr6096=0x17d0;

		@StyleableRes
		public static final int attr5698=0x1642;

		@StyleableRes
		public static final int attr7067=0x1b9b;

		@StyleableRes
		public static final int attr6392=0x18f8;

		@StyleableRes
		public static final int attr6483=0x1953;

		@StyleableRes
		public static final int attr6168=0x1818;

		@StyleableRes
		public static final int attr5969=0x1751;

		@StyleableRes
		public static final int attr6056=0x17a8;

		@StyleableRes
		public static final int attr5835=0x16cb;

		@StyleableRes
		public static final int attr7328=0x1ca0;

		@StyleableRes
		public static final int attr7174=0x1c06;

		@StyleableRes
		public static final int attr6232=0x1858;

		@StyleableRes
		public static final int attr5961=0x1749;

		@StyleableRes
		public static final int attr6970=0x1b3a;

		@StyleableRes
		public static final int attr5672=0x1628;

		@StyleableRes
		public static final int attr6139=0x17fb;

		@StyleableRes
		public static final int attr6962=0x1b32;

		@StyleableRes
		public static final int attr6087=0x17c7;

		@StyleableRes
		public static final int attr6587=0x19bb;

		@StyleableRes
		public static final int attr6105=0x17d9;

		@StyleableRes
		public static final int attr5732=0x1664;

		@StyleableRes
		public static final int attr7276=0x1c6c;

		@StyleableRes
		public static final int attr6782=0x1a7e;

		@StyleableRes
		public static final int attr7113=0x1bc9;

		@StyleableRes
		public static final int attr6163=0x1813;

		@StyleableRes
		public static final int attr6580=0x19b4;

		@StyleableRes
		public static final int attr6317=0x18ad;

		@StyleableRes
		public static final int attr6321=0x18b1;

		@StyleableRes
		public static final int attr7171=0x1c03;

		@StyleableRes
		public static final int attr7128=0x1bd8;

		@StyleableRes
		public static final int attr6369=0x18e1;

		@StyleableRes
		public static final int attr6571=0x19ab;

		@StyleableRes
		public static final int attr6008=0x1778;

		@StyleableRes
		public static final int attr6518=0x1976;

		@StyleableRes
		public static final int attr5900=0x170c;

		@StyleableRes
		public static final int attr6341=0x18c5;

		@StyleableRes
		public static final int attr5859=0x16e3;

		@StyleableRes
		public static final int attr5981=0x175d;

		@StyleableRes
		public static final int attr5755=0x167b;

		@StyleableRes
		public static final int attr6873=0x1ad9;

		@StyleableRes
		public static final int attr6057=0x17a9;

		@StyleableRes
		public static final int attr6855=0x1ac7;

		@StyleableRes
		public static final int attr6848=0x1ac0;

		@StyleableRes
		public static final int attr7116=0x1bcc;

		@StyleableRes
		public static final int attr6622=0x19de;

		@StyleableRes
		public static final int attr6472=0x1948;

		@StyleableRes
		public static final int attr6824=0x1aa8;

		@StyleableRes
		public static final int attr5920=0x1720;

		/**
		 * This is the smallest value in the class: 0x15de = 5598. Every other constant is larger,
		 * so anything that sizes or offsets by these values must handle a lower bound of 5598, not
		 * 0.
		 */
		@StyleableRes
		public static final int attr5598=0x15de;

		@StyleableRes
		public static final int attr5889=0x1701;

		@StyleableRes
		public static final int attr6269=0x187d;

		@StyleableRes
		public static final int attr7188=0x1c14;

		@StyleableRes
		public static final int attr6849=0x1ac1;

		@StyleableRes
		public static final int attr6636=0x19ec;

		@StyleableRes
		public static final int attr5611=0x15eb;

		@StyleableRes
		public static final int attr6842=0x1aba;

		@StyleableRes
		public static final int attr6058=0x17aa;

		@StyleableRes
		public static final int attr7143=0x1be7;

		@StyleableRes
		public static final int attr6158=0x180e;

		@StyleableRes
		public static final int attr5735=0x1667;

		@StyleableRes
		public static final int attr6243=0x1863;

		@StyleableRes
		public static final int attr5852=0x16dc;

		@StyleableRes
		public static final int attr6981=0x1b45;

		/**
		 * This is the largest value in the class: 0x1cc4 = 7364. When one of these values is
		 * passed to a TypedArray getter, it acts as an index. The attribute array that TypedArray
		 * came from must therefore be longer than 7364 entries, or the read falls outside it.
		 */
		@StyleableRes
		public static final int attr7364=0x1cc4;

		@StyleableRes
		public static final int attr5665=0x1621;

		@StyleableRes
		public static final int attr5914=0x171a;

		@StyleableRes
		public static final int attr7040=0x1b80;

		@StyleableRes
		public static final int attr6485=0x1955;

		/**
		 * 0x1b8e = 1*4096 + 11*256 + 8*16 + 14 = 7054. Values that end in a hex letter follow the
		 * same rule as those ending in a digit.
		 */
		@StyleableRes
		public static final int attr7054=0x1b8e;

		@StyleableRes
		public static final int attr6182=0x1826;

		@StyleableRes
		public static final int attr6395=0x18fb;

		@StyleableRes
		public static final int attr7185=0x1c11;

		@StyleableRes
		public static final int attr6547=0x1993;

		@StyleableRes
		public static final int attr6430=0x191e;

		@StyleableRes
		public static final int attr5757=0x167d;

		@StyleableRes
		public static final int attr5816=0x16b8;

		@StyleableRes
		public static final int attr7049=0x1b89;

		/**
		 * 0x1608 = 1*4096 + 6*256 + 0*16 + 8 = 5640. A zero hex digit still counts as a place, so
		 * the name carries 5640 and not 568.
		 */
		@StyleableRes
		public static final int attr5640=0x1608;

		@StyleableRes
		public static final int attr6235=0x185b;

		@StyleableRes
		public static final int attr5704=0x1648;

		@StyleableRes
		public static final int attr5626=0x15fa;

		@StyleableRes
		public static final int attr6761=0x1a69;

		@StyleableRes
		public static final int attr7122=0x1bd2;

		@StyleableRes
		public static final int attr6067=0x17b3;

		@StyleableRes
		public static final int attr6643=0x19f3;

		@StyleableRes
		public static final int attr6519=0x1977;

		@StyleableRes
		public static final int attr5962=0x174a;

		@StyleableRes
		public static final int attr6633=0x19e9;

		@StyleableRes
		public static final int attr6440=0x1928;

		@StyleableRes
		public static final int attr6687=0x1a1f;

		@StyleableRes
		public static final int attr6878=0x1ade;

		@StyleableRes
		public static final int attr5890=0x1702;

		@StyleableRes
		public static final int attr6762=0x1a6a;

		@StyleableRes
		public static final int attr5768=0x1688;

		@StyleableRes
		public static final int attr7322=0x1c9a;

		@StyleableRes
		public static final int attr5821=0x16bd;

		@StyleableRes
		public static final int attr5697=0x1641;

		@StyleableRes
		public static final int attr6745=0x1a59;

		@StyleableRes
		public static final int attr6915=0x1b03;

		@StyleableRes
		public static final int attr6124=0x17ec;

		@StyleableRes
		public static final int attr5855=0x16df;

		@StyleableRes
		public static final int attr7078=0x1ba6;

		@StyleableRes
		public static final int attr5940=0x1734;

		@StyleableRes
		public static final int attr7142=0x1be6;

		@StyleableRes
		public static final int attr6044=0x179c;

		@StyleableRes
		public static final int attr7056=0x1b90;

		@StyleableRes
		public static final int attr6448=0x1930;

		@StyleableRes
		public static final int attr5822=0x16be;

		@StyleableRes
		public static final int attr6665=0x1a09;

		@StyleableRes
		public static final int attr5627=0x15fb;

		@StyleableRes
		public static final int attr6534=0x1986;

		@StyleableRes
		public static final int attr6031=0x178f;

		@StyleableRes
		public static final int attr6939=0x1b1b;

		@StyleableRes
		public static final int attr6174=0x181e;

		@StyleableRes
		public static final int attr7126=0x1bd6;

		@StyleableRes
		public static final int attr7257=0x1c59;

		@StyleableRes
		public static final int attr6611=0x19d3;

		@StyleableRes
		public static final int attr6251=0x186b;

		@StyleableRes
		public static final int attr6181=0x1825;

		@StyleableRes
		public static final int attr6692=0x1a24;

		@StyleableRes
		public static final int attr5903=0x170f;

		@StyleableRes
		public static final int attr6069=0x17b5;

		@StyleableRes
		public static final int attr6998=0x1b56;

		@StyleableRes
		public static final int attr7281=0x1c71;

		@StyleableRes
		public static final int attr6264=0x1878;

		@StyleableRes
		public static final int attr7130=0x1bda;

		@StyleableRes
		public static final int attr5741=0x166d;

		@StyleableRes
		public static final int attr6501=0x1965;

		@StyleableRes
		public static final int attr6254=0x186e;

		@StyleableRes
		public static final int attr7180=0x1c0c;

		@StyleableRes
		public static final int attr5807=0x16af;

		@StyleableRes
		public static final int attr7303=0x1c87;

		@StyleableRes
		public static final int attr6759=0x1a67;

		@StyleableRes
		public static final int attr6289=0x1891;

		@StyleableRes
		public static final int attr7005=0x1b5d;

		@StyleableRes
		public static final int attr6631=0x19e7;

		@StyleableRes
		public static final int attr5680=0x1630;

		@StyleableRes
		public static final int attr6502=0x1966;

		@StyleableRes
		public static final int attr6906=0x1afa;

		@StyleableRes
		public static final int attr6727=0x1a47;

		@StyleableRes
		public static final int attr6381=0x18ed;

		@StyleableRes
		public static final int attr6496=0x1960;

		@StyleableRes
		public static final int attr7132=0x1bdc;

		@StyleableRes
		public static final int attr6901=0x1af5;

		@StyleableRes
		public static final int attr5710=0x164e;

		@StyleableRes
		public static final int attr6921=0x1b09;

		@StyleableRes
		public static final int attr6326=0x18b6;

		@StyleableRes
		public static final int attr7267=0x1c63;

		@StyleableRes
		public static final int attr6200=0x1838;

		@StyleableRes
		public static final int attr5844=0x16d4;

		@StyleableRes
		public static final int attr6638=0x19ee;

		@StyleableRes
		public static final int attr7352=0x1cb8;

		@StyleableRes
		public static final int attr5908=0x1714;

		@StyleableRes
		public static final int attr5938=0x1732;

		@StyleableRes
		public static final int attr6775=0x1a77;

		@StyleableRes
		public static final int attr6899=0x1af3;

		@StyleableRes
		public static final int attr6020=0x1784;

		@StyleableRes
		public static final int attr5647=0x160f;

		@StyleableRes
		public static final int attr6699=0x1a2b;

		@StyleableRes
		public static final int attr7169=0x1c01;

		@StyleableRes
		public static final int attr5621=0x15f5;

		@StyleableRes
		public static final int attr5941=0x1735;

		@StyleableRes
		public static final int attr6674=0x1a12;

		@StyleableRes
		public static final int attr5629=0x15fd;

		@StyleableRes
		public static final int attr6536=0x1988;

		@StyleableRes
		public static final int attr6064=0x17b0;

		@StyleableRes
		public static final int attr6947=0x1b23;

		@StyleableRes
		public static final int attr5892=0x1704;

		@StyleableRes
		public static final int attr7097=0x1bb9;

		@StyleableRes
		public static final int attr6192=0x1830;

		@StyleableRes
		public static final int attr6925=0x1b0d;

		@StyleableRes
		public static final int attr6393=0x18f9;

		@StyleableRes
		public static final int attr6130=0x17f2;

		@StyleableRes
		public static final int attr5695=0x163f;

		@StyleableRes
		public static final int attr6305=0x18a1;

		@StyleableRes
		public static final int attr6439=0x1927;

		@StyleableRes
		public static final int attr6579=0x19b3;

		@StyleableRes
		public static final int attr6241=0x1861;

		@StyleableRes
		public static final int attr6285=0x188d;

		@StyleableRes
		public static final int attr6365=0x18dd;

		@StyleableRes
		public static final int attr5813=0x16b5;

		@StyleableRes
		public static final int attr6300=0x189c;

		@StyleableRes
		public static final int attr6255=0x186f;

		@StyleableRes
		public static final int attr6364=0x18dc;

		@StyleableRes
		public static final int attr6173=0x181d;

		@StyleableRes
		public static final int attr7206=0x1c26;

		@StyleableRes
		public static final int attr5966=0x174e;

		@StyleableRes
		public static final int attr5677=0x162d;

		@StyleableRes
		public static final int attr6070=0x17b6;

		@StyleableRes
		public static final int attr7235=0x1c43;

		@StyleableRes
		public static final int attr5660=0x161c;

		@StyleableRes
		public static final int attr7296=0x1c80;

		@StyleableRes
		public static final int attr7208=0x1c28;

		@StyleableRes
		public static final int attr5898=0x170a;

		@StyleableRes
		public static final int attr6073=0x17b9;

		@StyleableRes
		public static final int attr7064=0x1b98;

		@StyleableRes
		public static final int attr5951=0x173f;

		@StyleableRes
		public static final int attr6479=0x194f;

		@StyleableRes
		public static final int attr5800=0x16a8;

		@StyleableRes
		public static final int attr6884=0x1ae4;

		@StyleableRes
		public static final int attr6676=0x1a14;

		@StyleableRes
		public static final int attr6288=0x1890;

		@StyleableRes
		public static final int attr6609=0x19d1;

		@StyleableRes
		public static final int attr6471=0x1947;

		@StyleableRes
		public static final int attr6784=0x1a80;

		@StyleableRes
		public static final int attr7351=0x1cb7;

		@StyleableRes
		public static final int attr5958=0x1746;

		@StyleableRes
		public static final int attr6802=0x1a92;

		@StyleableRes
		public static final int attr6651=0x19fb;

		@StyleableRes
		public static final int attr6956=0x1b2c;

		@StyleableRes
		public static final int attr6417=0x1911;

		@StyleableRes
		public static final int attr6881=0x1ae1;

		@StyleableRes
		public static final int attr5971=0x1753;

		@StyleableRes
		public static final int attr6453=0x1935;

		@StyleableRes
		public static final int attr6912=0x1b00;

		@StyleableRes
		public static final int attr6469=0x1945;

		@StyleableRes
		public static final int attr6078=0x17be;

		@StyleableRes
		public static final int attr6983=0x1b47;

		@StyleableRes
		public static final int attr6287=0x188f;

		@StyleableRes
		public static final int attr6754=0x1a62;

		@StyleableRes
		public static final int attr6513=0x1971;

		@StyleableRes
		public static final int attr6010=0x177a;

		@StyleableRes
		public static final int attr6930=0x1b12;

		@StyleableRes
		public static final int attr6141=0x17fd;

		@StyleableRes
		public static final int attr6357=0x18d5;

		@StyleableRes
		public static final int attr5878=0x16f6;

		@StyleableRes
		public static final int attr7317=0x1c95;

		@StyleableRes
		public static final int attr7068=0x1b9c;

		@StyleableRes
		public static final int attr6320=0x18b0;

		@StyleableRes
		public static final int attr6152=0x1808;

		@StyleableRes
		public static final int attr5790=0x169e;

		@StyleableRes
		public static final int attr6434=0x1922;

		@StyleableRes
		public static final int attr6345=0x18c9;

		@StyleableRes
		public static final int attr6029=0x178d;

		@StyleableRes
		public static final int attr7102=0x1bbe;

		@StyleableRes
		public static final int attr7198=0x1c1e;

		@StyleableRes
		public static final int attr6746=0x1a5a;

		@StyleableRes
		public static final int attr5922=0x1722;

		@StyleableRes
		public static final int attr5691=0x163b;

		@StyleableRes
		public static final int attr6813=0x1a9d;

		@StyleableRes
		public static final int attr5690=0x163a;

		@StyleableRes
		public static final int attr7200=0x1c20;

		@StyleableRes
		public static final int attr6303=0x189f;

		@StyleableRes
		public static final int attr7357=0x1cbd;

		@StyleableRes
		public static final int attr7114=0x1bca;

		@StyleableRes
		public static final int attr7044=0x1b84;

		@StyleableRes
		public static final int attr6132=0x17f4;

		/**
		 * This is the last declaration but not the largest value (0x1a7a = 6778, below 7364).
		 * Appending new fields at the end does not keep the list sorted, and nothing here requires
		 * it to be sorted.
		 */
		@StyleableRes
		public static final int attr6778=0x1a7a;
	}
}
