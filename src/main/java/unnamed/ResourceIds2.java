package unnamed;
import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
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

		/**
		 * Holds only compile-time int constants and no methods or state, so loading it has no side effects
		 * and any thread may read these fields. Each field is initialised with a literal, so javac copies
		 * the value into every class that reads it. A caller compiled against an older value keeps that
		 * old value until it is recompiled too.
		 */
		public static final @StyleableRes int StyleableId5608 = 5608;
		public static final @StyleableRes int StyleableId5657 = 5657;
		public static final @StyleableRes int StyleableId6645 = 6645;
		public static final @StyleableRes int StyleableId7243 = 7243;
		public static final @StyleableRes int StyleableId5779 = 5779;
		public static final @StyleableRes int StyleableId5973 = 5973;
		public static final @StyleableRes int StyleableId5915 = 5915;
		public static final @StyleableRes int StyleableId5633 = 5633;
		public static final @StyleableRes int StyleableId5830 = 5830;
		public static final @StyleableRes int StyleableId7363 = 7363;
		public static final @StyleableRes int StyleableId6144 = 6144;
		public static final @StyleableRes int StyleableId5846 = 5846;
		public static final @StyleableRes int StyleableId7373 = 7373;
		public static final @StyleableRes int StyleableId7179 = 7179;
		public static final @StyleableRes int StyleableId7353 = 7353;
		public static final @StyleableRes int StyleableId7059 = 7059;
		public static final @StyleableRes int StyleableId7268 = 7268;
		public static final @StyleableRes int StyleableId7027 = 7027;
		public static final @StyleableRes int StyleableId6717 = 6717;
		public static final @StyleableRes int StyleableId6555 = 6555;
		public static final @StyleableRes int StyleableId6753 = 6753;
		public static final @StyleableRes int StyleableId6061 = 6061;
		public static final @StyleableRes int StyleableId7158 = 7158;
		public static final @StyleableRes int StyleableId5934 = 5934;
		public static final @StyleableRes int StyleableId6016 = 6016;
		public static final @StyleableRes int StyleableId6961 = 6961;
		public static final @StyleableRes int StyleableId5798 = 5798;
		public static final @StyleableRes int StyleableId6790 = 6790;
		public static final @StyleableRes int StyleableId6088 = 6088;
		public static final @StyleableRes int StyleableId5864 = 5864;
		public static final @StyleableRes int StyleableId6360 = 6360;
		public static final @StyleableRes int StyleableId6771 = 6771;
		public static final @StyleableRes int StyleableId6552 = 6552;
		public static final @StyleableRes int StyleableId6463 = 6463;
		public static final @StyleableRes int StyleableId6262 = 6262;
		public static final @StyleableRes int StyleableId6460 = 6460;
		public static final @StyleableRes int StyleableId7079 = 7079;
		public static final @StyleableRes int StyleableId6210 = 6210;
		public static final @StyleableRes int StyleableId6612 = 6612;
		public static final @StyleableRes int StyleableId6423 = 6423;
		public static final @StyleableRes int StyleableId7045 = 7045;
		public static final @StyleableRes int StyleableId6376 = 6376;
		public static final @StyleableRes int StyleableId7214 = 7214;
		public static final @StyleableRes int StyleableId6869 = 6869;
		public static final @StyleableRes int StyleableId6225 = 6225;
		public static final @StyleableRes int StyleableId6332 = 6332;
		public static final @StyleableRes int StyleableId6213 = 6213;
		public static final @StyleableRes int StyleableId6412 = 6412;
		public static final @StyleableRes int StyleableId5693 = 5693;
		public static final @StyleableRes int StyleableId7251 = 7251;
		public static final @StyleableRes int StyleableId6779 = 6779;
		public static final @StyleableRes int StyleableId6048 = 6048;
		public static final @StyleableRes int StyleableId6670 = 6670;
		public static final @StyleableRes int StyleableId6390 = 6390;
		public static final @StyleableRes int StyleableId6757 = 6757;
		public static final @StyleableRes int StyleableId5841 = 5841;
		public static final @StyleableRes int StyleableId6355 = 6355;
		public static final @StyleableRes int StyleableId5773 = 5773;
		public static final @StyleableRes int StyleableId6726 = 6726;
		public static final @StyleableRes int StyleableId6639 = 6639;
		public static final @StyleableRes int StyleableId6129 = 6129;
		public static final @StyleableRes int StyleableId5684 = 5684;
		public static final @StyleableRes int StyleableId6473 = 6473;
		public static final @StyleableRes int StyleableId7304 = 7304;
		public static final @StyleableRes int StyleableId6186 = 6186;
		public static final @StyleableRes int StyleableId7060 = 7060;
		public static final @StyleableRes int StyleableId5851 = 5851;
		public static final @StyleableRes int StyleableId5725 = 5725;
		public static final @StyleableRes int StyleableId6476 = 6476;
		public static final @StyleableRes int StyleableId6703 = 6703;
		public static final @StyleableRes int StyleableId5995 = 5995;
		public static final @StyleableRes int StyleableId6812 = 6812;
		public static final @StyleableRes int StyleableId5668 = 5668;
		public static final @StyleableRes int StyleableId6850 = 6850;
		public static final @StyleableRes int StyleableId6887 = 6887;
		public static final @StyleableRes int StyleableId6671 = 6671;
		public static final @StyleableRes int StyleableId6027 = 6027;
		public static final @StyleableRes int StyleableId7278 = 7278;
		public static final @StyleableRes int StyleableId6817 = 6817;
		public static final @StyleableRes int StyleableId6402 = 6402;
		public static final @StyleableRes int StyleableId5731 = 5731;
		public static final @StyleableRes int StyleableId6581 = 6581;
		public static final @StyleableRes int StyleableId6880 = 6880;
		public static final @StyleableRes int StyleableId7165 = 7165;
		public static final @StyleableRes int StyleableId6646 = 6646;
		public static final @StyleableRes int StyleableId5743 = 5743;
		public static final @StyleableRes int StyleableId5776 = 5776;
		public static final @StyleableRes int StyleableId7212 = 7212;
		public static final @StyleableRes int StyleableId7256 = 7256;
		public static final @StyleableRes int StyleableId6818 = 6818;
		public static final @StyleableRes int StyleableId6383 = 6383;
		public static final @StyleableRes int StyleableId7186 = 7186;
		public static final @StyleableRes int StyleableId7213 = 7213;
		public static final @StyleableRes int StyleableId6809 = 6809;
		public static final @StyleableRes int StyleableId7134 = 7134;
		public static final @StyleableRes int StyleableId7058 = 7058;
		public static final @StyleableRes int StyleableId6188 = 6188;
		public static final @StyleableRes int StyleableId6616 = 6616;
		public static final @StyleableRes int StyleableId6863 = 6863;
		public static final @StyleableRes int StyleableId6387 = 6387;
		/**
		 * Lowest value in this class. Together with the highest, 7378, every constant here falls
		 * within 5596..7378, and none is zero or negative.
		 */
		public static final @StyleableRes int StyleableId5596 = 5596;
		public static final @StyleableRes int StyleableId6593 = 6593;
		public static final @StyleableRes int StyleableId7148 = 7148;
		public static final @StyleableRes int StyleableId6882 = 6882;
		public static final @StyleableRes int StyleableId6780 = 6780;
		public static final @StyleableRes int StyleableId7057 = 7057;
		public static final @StyleableRes int StyleableId7141 = 7141;
		public static final @StyleableRes int StyleableId6313 = 6313;
		public static final @StyleableRes int StyleableId7146 = 7146;
		public static final @StyleableRes int StyleableId5967 = 5967;
		public static final @StyleableRes int StyleableId6097 = 6097;
		public static final @StyleableRes int StyleableId6198 = 6198;
		public static final @StyleableRes int StyleableId5955 = 5955;
		public static final @StyleableRes int StyleableId6418 = 6418;
		public static final @StyleableRes int StyleableId5671 = 5671;
		public static final @StyleableRes int StyleableId6408 = 6408;
		public static final @StyleableRes int StyleableId6060 = 6060;
		public static final @StyleableRes int StyleableId7253 = 7253;
		public static final @StyleableRes int StyleableId6570 = 6570;
		public static final @StyleableRes int StyleableId7292 = 7292;
		public static final @StyleableRes int StyleableId6684 = 6684;
		public static final @StyleableRes int StyleableId7231 = 7231;
		public static final @StyleableRes int StyleableId7337 = 7337;
		public static final @StyleableRes int StyleableId6432 = 6432;
		public static final @StyleableRes int StyleableId6626 = 6626;
		public static final @StyleableRes int StyleableId7013 = 7013;
		public static final @StyleableRes int StyleableId5887 = 5887;
		public static final @StyleableRes int StyleableId7163 = 7163;
		public static final @StyleableRes int StyleableId6449 = 6449;
		public static final @StyleableRes int StyleableId6330 = 6330;
		public static final @StyleableRes int StyleableId5750 = 5750;
		public static final @StyleableRes int StyleableId6541 = 6541;
		public static final @StyleableRes int StyleableId6833 = 6833;
		public static final @StyleableRes int StyleableId7039 = 7039;
		public static final @StyleableRes int StyleableId5801 = 5801;
		public static final @StyleableRes int StyleableId5865 = 5865;
		public static final @StyleableRes int StyleableId5729 = 5729;
		public static final @StyleableRes int StyleableId6339 = 6339;
		public static final @StyleableRes int StyleableId5664 = 5664;
		public static final @StyleableRes int StyleableId6765 = 6765;
		public static final @StyleableRes int StyleableId6564 = 6564;
		public static final @StyleableRes int StyleableId6223 = 6223;
		public static final @StyleableRes int StyleableId6600 = 6600;
		public static final @StyleableRes int StyleableId6327 = 6327;
		public static final @StyleableRes int StyleableId5686 = 5686;
		public static final @StyleableRes int StyleableId5850 = 5850;
		public static final @StyleableRes int StyleableId6841 = 6841;
		public static final @StyleableRes int StyleableId6435 = 6435;
		public static final @StyleableRes int StyleableId5764 = 5764;
		public static final @StyleableRes int StyleableId6385 = 6385;
		public static final @StyleableRes int StyleableId5720 = 5720;
		public static final @StyleableRes int StyleableId5734 = 5734;
		public static final @StyleableRes int StyleableId6927 = 6927;
		public static final @StyleableRes int StyleableId6217 = 6217;
		public static final @StyleableRes int StyleableId6804 = 6804;
		public static final @StyleableRes int StyleableId7360 = 7360;
		public static final @StyleableRes int StyleableId5817 = 5817;
		public static final @StyleableRes int StyleableId7216 = 7216;
		public static final @StyleableRes int StyleableId7339 = 7339;
		public static final @StyleableRes int StyleableId6957 = 6957;
		public static final @StyleableRes int StyleableId6583 = 6583;
		public static final @StyleableRes int StyleableId5883 = 5883;
		public static final @StyleableRes int StyleableId6121 = 6121;
		public static final @StyleableRes int StyleableId6194 = 6194;
		public static final @StyleableRes int StyleableId7083 = 7083;
		public static final @StyleableRes int StyleableId5917 = 5917;
		public static final @StyleableRes int StyleableId6698 = 6698;
		public static final @StyleableRes int StyleableId6892 = 6892;
		public static final @StyleableRes int StyleableId6455 = 6455;
		public static final @StyleableRes int StyleableId5823 = 5823;
		public static final @StyleableRes int StyleableId5632 = 5632;
		public static final @StyleableRes int StyleableId5815 = 5815;
		public static final @StyleableRes int StyleableId6811 = 6811;
		public static final @StyleableRes int StyleableId6853 = 6853;
		public static final @StyleableRes int StyleableId6372 = 6372;
		public static final @StyleableRes int StyleableId6301 = 6301;
		public static final @StyleableRes int StyleableId6170 = 6170;
		public static final @StyleableRes int StyleableId6840 = 6840;
		public static final @StyleableRes int StyleableId6827 = 6827;
		public static final @StyleableRes int StyleableId6108 = 6108;
		public static final @StyleableRes int StyleableId5983 = 5983;
		public static final @StyleableRes int StyleableId5737 = 5737;
		public static final @StyleableRes int StyleableId7269 = 7269;
		public static final @StyleableRes int StyleableId7220 = 7220;
		public static final @StyleableRes int StyleableId6615 = 6615;
		public static final @StyleableRes int StyleableId5842 = 5842;
		public static final @StyleableRes int StyleableId6527 = 6527;
		public static final @StyleableRes int StyleableId5711 = 5711;
		public static final @StyleableRes int StyleableId6102 = 6102;
		public static final @StyleableRes int StyleableId5667 = 5667;
		public static final @StyleableRes int StyleableId5833 = 5833;
		public static final @StyleableRes int StyleableId7000 = 7000;
		public static final @StyleableRes int StyleableId6227 = 6227;
		public static final @StyleableRes int StyleableId6428 = 6428;
		public static final @StyleableRes int StyleableId6683 = 6683;
		public static final @StyleableRes int StyleableId5717 = 5717;
		public static final @StyleableRes int StyleableId6347 = 6347;
		public static final @StyleableRes int StyleableId6260 = 6260;
		public static final @StyleableRes int StyleableId6484 = 6484;
		public static final @StyleableRes int StyleableId6071 = 6071;
		public static final @StyleableRes int StyleableId6560 = 6560;
		public static final @StyleableRes int StyleableId6578 = 6578;
		public static final @StyleableRes int StyleableId6370 = 6370;
		public static final @StyleableRes int StyleableId6976 = 6976;
		public static final @StyleableRes int StyleableId7087 = 7087;
		public static final @StyleableRes int StyleableId6928 = 6928;
		public static final @StyleableRes int StyleableId5804 = 5804;
		public static final @StyleableRes int StyleableId5953 = 5953;
		public static final @StyleableRes int StyleableId7264 = 7264;
		public static final @StyleableRes int StyleableId7107 = 7107;
		public static final @StyleableRes int StyleableId7172 = 7172;
		public static final @StyleableRes int StyleableId6864 = 6864;
		public static final @StyleableRes int StyleableId6598 = 6598;
		public static final @StyleableRes int StyleableId5873 = 5873;
		public static final @StyleableRes int StyleableId6293 = 6293;
		public static final @StyleableRes int StyleableId5701 = 5701;
		public static final @StyleableRes int StyleableId6344 = 6344;
		public static final @StyleableRes int StyleableId6185 = 6185;
		public static final @StyleableRes int StyleableId6401 = 6401;
		public static final @StyleableRes int StyleableId5942 = 5942;
		public static final @StyleableRes int StyleableId6017 = 6017;
		public static final @StyleableRes int StyleableId5947 = 5947;
		public static final @StyleableRes int StyleableId5797 = 5797;
		public static final @StyleableRes int StyleableId6769 = 6769;
		public static final @StyleableRes int StyleableId5749 = 5749;
		public static final @StyleableRes int StyleableId5959 = 5959;
		public static final @StyleableRes int StyleableId6140 = 6140;
		public static final @StyleableRes int StyleableId7012 = 7012;
		public static final @StyleableRes int StyleableId7201 = 7201;
		public static final @StyleableRes int StyleableId5960 = 5960;
		public static final @StyleableRes int StyleableId6569 = 6569;
		public static final @StyleableRes int StyleableId5927 = 5927;
		public static final @StyleableRes int StyleableId6903 = 6903;
		public static final @StyleableRes int StyleableId6276 = 6276;
		public static final @StyleableRes int StyleableId5893 = 5893;
		public static final @StyleableRes int StyleableId6908 = 6908;
		public static final @StyleableRes int StyleableId6773 = 6773;
		public static final @StyleableRes int StyleableId7247 = 7247;
		public static final @StyleableRes int StyleableId6183 = 6183;
		public static final @StyleableRes int StyleableId6663 = 6663;
		public static final @StyleableRes int StyleableId5982 = 5982;
		public static final @StyleableRes int StyleableId5728 = 5728;
		public static final @StyleableRes int StyleableId6427 = 6427;
		public static final @StyleableRes int StyleableId6576 = 6576;
		public static final @StyleableRes int StyleableId6596 = 6596;
		public static final @StyleableRes int StyleableId6489 = 6489;
		public static final @StyleableRes int StyleableId7017 = 7017;
		public static final @StyleableRes int StyleableId6729 = 6729;
		public static final @StyleableRes int StyleableId6900 = 6900;
		public static final @StyleableRes int StyleableId6605 = 6605;
		public static final @StyleableRes int StyleableId5897 = 5897;
		public static final @StyleableRes int StyleableId5904 = 5904;
		public static final @StyleableRes int StyleableId5805 = 5805;
		public static final @StyleableRes int StyleableId7217 = 7217;
		/**
		 * Highest value in this class, at the top of the 5596..7378 span that all these constants
		 * share.
		 */
		public static final @StyleableRes int StyleableId7378 = 7378;
		public static final @StyleableRes int StyleableId6545 = 6545;
		public static final @StyleableRes int StyleableId6304 = 6304;
		public static final @StyleableRes int StyleableId6888 = 6888;
		public static final @StyleableRes int StyleableId7062 = 7062;
		public static final @StyleableRes int StyleableId6585 = 6585;
		public static final @StyleableRes int StyleableId6997 = 6997;
		public static final @StyleableRes int StyleableId6492 = 6492;
		public static final @StyleableRes int StyleableId6895 = 6895;
		public static final @StyleableRes int StyleableId6550 = 6550;
		public static final @StyleableRes int StyleableId6694 = 6694;
		public static final @StyleableRes int StyleableId6028 = 6028;
		public static final @StyleableRes int StyleableId7151 = 7151;
		public static final @StyleableRes int StyleableId5607 = 5607;
		public static final @StyleableRes int StyleableId5918 = 5918;
		public static final @StyleableRes int StyleableId6309 = 6309;
		public static final @StyleableRes int StyleableId6832 = 6832;
		public static final @StyleableRes int StyleableId6062 = 6062;
		public static final @StyleableRes int StyleableId6836 = 6836;
		public static final @StyleableRes int StyleableId5948 = 5948;
		public static final @StyleableRes int StyleableId6053 = 6053;
		public static final @StyleableRes int StyleableId7291 = 7291;
		public static final @StyleableRes int StyleableId5829 = 5829;
		public static final @StyleableRes int StyleableId6700 = 6700;
		public static final @StyleableRes int StyleableId7111 = 7111;
		public static final @StyleableRes int StyleableId6705 = 6705;
		public static final @StyleableRes int StyleableId7131 = 7131;
		public static final @StyleableRes int StyleableId6973 = 6973;
		public static final @StyleableRes int StyleableId7090 = 7090;
		public static final @StyleableRes int StyleableId7127 = 7127;
		public static final @StyleableRes int StyleableId7080 = 7080;
		public static final @StyleableRes int StyleableId6948 = 6948;
		public static final @StyleableRes int StyleableId5860 = 5860;
		public static final @StyleableRes int StyleableId7015 = 7015;
		public static final @StyleableRes int StyleableId6542 = 6542;
		public static final @StyleableRes int StyleableId6625 = 6625;
		public static final @StyleableRes int StyleableId6354 = 6354;
		public static final @StyleableRes int StyleableId5919 = 5919;
		public static final @StyleableRes int StyleableId5624 = 5624;
		public static final @StyleableRes int StyleableId6551 = 6551;
		public static final @StyleableRes int StyleableId5975 = 5975;
		public static final @StyleableRes int StyleableId6950 = 6950;
		public static final @StyleableRes int StyleableId6499 = 6499;
		public static final @StyleableRes int StyleableId7262 = 7262;
		public static final @StyleableRes int StyleableId7159 = 7159;
		public static final @StyleableRes int StyleableId7037 = 7037;
		public static final @StyleableRes int StyleableId5984 = 5984;
		public static final @StyleableRes int StyleableId7192 = 7192;
		public static final @StyleableRes int StyleableId6801 = 6801;
		public static final @StyleableRes int StyleableId7108 = 7108;
		public static final @StyleableRes int StyleableId6368 = 6368;
		public static final @StyleableRes int StyleableId7098 = 7098;
		public static final @StyleableRes int StyleableId7279 = 7279;
		public static final @StyleableRes int StyleableId7121 = 7121;
		public static final @StyleableRes int StyleableId5639 = 5639;
		public static final @StyleableRes int StyleableId6013 = 6013;
		public static final @StyleableRes int StyleableId6416 = 6416;
		public static final @StyleableRes int StyleableId5617 = 5617;
		public static final @StyleableRes int StyleableId5719 = 5719;
		public static final @StyleableRes int StyleableId6988 = 6988;
		public static final @StyleableRes int StyleableId6725 = 6725;
		public static final @StyleableRes int StyleableId6755 = 6755;
		public static final @StyleableRes int StyleableId6610 = 6610;
		public static final @StyleableRes int StyleableId6229 = 6229;
		public static final @StyleableRes int StyleableId6495 = 6495;
		public static final @StyleableRes int StyleableId5866 = 5866;
		public static final @StyleableRes int StyleableId6932 = 6932;
		public static final @StyleableRes int StyleableId6333 = 6333;
		public static final @StyleableRes int StyleableId5781 = 5781;
		/**
		 * Last field. Any new id added here must also be a static final int with a literal
		 * initialiser, or callers will read it from this class at run time instead of inlining it.
		 */
		public static final @StyleableRes int StyleableId5972 = 5972;

		/**
		 * Holds only compile-time int constants and has no methods or state. The class is final, so its
		 * contents cannot be extended or overridden.
		 */

		/**
		 * The annotation marks the int as a styleable index for Android lint. Lint can then flag
		 * places where a plain int or another resource kind is passed instead, or where this value
		 * goes to a parameter expecting a different resource kind. It is a build-time check and
		 * changes nothing at run time.
		 */
		@StyleableRes
		public static final int attr5597 = 5597;

		@StyleableRes
		public static final int attr5599 = 5599;

		@StyleableRes
		public static final int attr5600 = 5600;

		@StyleableRes
		public static final int attr5601 = 5601;

		@StyleableRes
		public static final int attr5609 = 5609;

		@StyleableRes
		public static final int attr5610 = 5610;

		@StyleableRes
		public static final int attr5614 = 5614;

		@StyleableRes
		public static final int attr5619 = 5619;

		@StyleableRes
		public static final int attr5622 = 5622;

		@StyleableRes
		public static final int attr5641 = 5641;

		@StyleableRes
		public static final int attr5648 = 5648;

		@StyleableRes
		public static final int attr5649 = 5649;

		@StyleableRes
		public static final int attr5651 = 5651;

		@StyleableRes
		public static final int attr5655 = 5655;

		@StyleableRes
		public static final int attr5661 = 5661;

		@StyleableRes
		public static final int attr5662 = 5662;

		@StyleableRes
		public static final int attr5678 = 5678;

		@StyleableRes
		public static final int attr5679 = 5679;

		@StyleableRes
		public static final int attr5688 = 5688;

		@StyleableRes
		public static final int attr5692 = 5692;

		@StyleableRes
		public static final int attr5699 = 5699;

		@StyleableRes
		public static final int attr5706 = 5706;

		@StyleableRes
		public static final int attr5708 = 5708;

		@StyleableRes
		public static final int attr5713 = 5713;

		@StyleableRes
		public static final int attr5716 = 5716;

		@StyleableRes
		public static final int attr5718 = 5718;

		/**
		 * From here on the blank lines between fields stop. Spacing is only layout and has no
		 * effect on the constants.
		 */
		@StyleableRes
		public static final int attr5726 = 5726;
		@StyleableRes
		public static final int attr5738 = 5738;
		@StyleableRes
		public static final int attr5747 = 5747;
		@StyleableRes
		public static final int attr5751 = 5751;
		@StyleableRes
		public static final int attr5758 = 5758;
		@StyleableRes
		public static final int attr5761 = 5761;
		@StyleableRes
		public static final int attr5762 = 5762;
		@StyleableRes
		public static final int attr5766 = 5766;
		@StyleableRes
		public static final int attr5769 = 5769;
		@StyleableRes
		public static final int attr5778 = 5778;
		@StyleableRes
		public static final int attr5784 = 5784;
		@StyleableRes
		public static final int attr5791 = 5791;
		@StyleableRes
		public static final int attr5792 = 5792;
		@StyleableRes
		public static final int attr5795 = 5795;
		@StyleableRes
		public static final int attr5806 = 5806;
		@StyleableRes
		public static final int attr5810 = 5810;
		@StyleableRes
		public static final int attr5824 = 5824;
		@StyleableRes
		public static final int attr5834 = 5834;
		@StyleableRes
		public static final int attr5839 = 5839;
		@StyleableRes
		public static final int attr5854 = 5854;
		@StyleableRes
		public static final int attr5856 = 5856;
		@StyleableRes
		public static final int attr5861 = 5861;
		@StyleableRes
		public static final int attr5862 = 5862;
		@StyleableRes
		public static final int attr5863 = 5863;
		@StyleableRes
		public static final int attr5868 = 5868;
		@StyleableRes
		public static final int attr5869 = 5869;
		@StyleableRes
		public static final int attr5875 = 5875;
		@StyleableRes
		public static final int attr5879 = 5879;
		@StyleableRes
		public static final int attr5885 = 5885;
		@StyleableRes
		public static final int attr5886 = 5886;
		@StyleableRes
		public static final int attr5888 = 5888;
		@StyleableRes
		public static final int attr5896 = 5896;
		@StyleableRes
		public static final int attr5899 = 5899;
		@StyleableRes
		public static final int attr5909 = 5909;
		@StyleableRes
		public static final int attr5910 = 5910;
		@StyleableRes
		public static final int attr5926 = 5926;
		@StyleableRes
		public static final int attr5930 = 5930;
		@StyleableRes
		public static final int attr5932 = 5932;
		@StyleableRes
		public static final int attr5933 = 5933;
		@StyleableRes
		public static final int attr5935 = 5935;
		@StyleableRes
		public static final int attr5950 = 5950;
		@StyleableRes
		public static final int attr5954 = 5954;
		@StyleableRes
		public static final int attr5956 = 5956;
		@StyleableRes
		public static final int attr5976 = 5976;
		@StyleableRes
		public static final int attr5985 = 5985;
		@StyleableRes
		public static final int attr5987 = 5987;
		@StyleableRes
		public static final int attr5988 = 5988;
		@StyleableRes
		public static final int attr5991 = 5991;
		@StyleableRes
		public static final int attr5993 = 5993;
		@StyleableRes
		public static final int attr5994 = 5994;
		@StyleableRes
		public static final int attr6001 = 6001;
		@StyleableRes
		public static final int attr6006 = 6006;
		@StyleableRes
		public static final int attr6012 = 6012;
		@StyleableRes
		public static final int attr6014 = 6014;
		@StyleableRes
		public static final int attr6019 = 6019;
		@StyleableRes
		public static final int attr6021 = 6021;
		@StyleableRes
		public static final int attr6025 = 6025;
		@StyleableRes
		public static final int attr6033 = 6033;
		@StyleableRes
		public static final int attr6039 = 6039;
		@StyleableRes
		public static final int attr6045 = 6045;
		@StyleableRes
		public static final int attr6046 = 6046;
		@StyleableRes
		public static final int attr6055 = 6055;
		@StyleableRes
		public static final int attr6066 = 6066;
		@StyleableRes
		public static final int attr6068 = 6068;
		@StyleableRes
		public static final int attr6074 = 6074;
		@StyleableRes
		public static final int attr6079 = 6079;
		@StyleableRes
		public static final int attr6094 = 6094;
		@StyleableRes
		public static final int attr6098 = 6098;
		@StyleableRes
		public static final int attr6104 = 6104;
		@StyleableRes
		public static final int attr6106 = 6106;
		@StyleableRes
		public static final int attr6110 = 6110;
		@StyleableRes
		public static final int attr6114 = 6114;
		@StyleableRes
		public static final int attr6116 = 6116;
		@StyleableRes
		public static final int attr6127 = 6127;
		@StyleableRes
		public static final int attr6131 = 6131;
		@StyleableRes
		public static final int attr6134 = 6134;
		@StyleableRes
		public static final int attr6136 = 6136;
		@StyleableRes
		public static final int attr6143 = 6143;
		@StyleableRes
		public static final int attr6145 = 6145;
		@StyleableRes
		public static final int attr6146 = 6146;
		@StyleableRes
		public static final int attr6147 = 6147;
		@StyleableRes
		public static final int attr6151 = 6151;
		@StyleableRes
		public static final int attr6153 = 6153;
		@StyleableRes
		public static final int attr6155 = 6155;
		@StyleableRes
		public static final int attr6157 = 6157;
		@StyleableRes
		public static final int attr6162 = 6162;
		@StyleableRes
		public static final int attr6164 = 6164;
		@StyleableRes
		public static final int attr6172 = 6172;
		@StyleableRes
		public static final int attr6177 = 6177;
		@StyleableRes
		public static final int attr6179 = 6179;
		@StyleableRes
		public static final int attr6180 = 6180;
		@StyleableRes
		public static final int attr6201 = 6201;
		@StyleableRes
		public static final int attr6203 = 6203;
		@StyleableRes
		public static final int attr6206 = 6206;
		@StyleableRes
		public static final int attr6208 = 6208;
		@StyleableRes
		public static final int attr6212 = 6212;
		@StyleableRes
		public static final int attr6221 = 6221;
		@StyleableRes
		public static final int attr6224 = 6224;
		@StyleableRes
		public static final int attr6230 = 6230;
		@StyleableRes
		public static final int attr6233 = 6233;
		@StyleableRes
		public static final int attr6234 = 6234;
		@StyleableRes
		public static final int attr6244 = 6244;
		@StyleableRes
		public static final int attr6249 = 6249;
		@StyleableRes
		public static final int attr6253 = 6253;
		@StyleableRes
		public static final int attr6257 = 6257;
		@StyleableRes
		public static final int attr6259 = 6259;
		@StyleableRes
		public static final int attr6266 = 6266;
		@StyleableRes
		public static final int attr6270 = 6270;
		@StyleableRes
		public static final int attr6271 = 6271;
		@StyleableRes
		public static final int attr6275 = 6275;
		@StyleableRes
		public static final int attr6281 = 6281;
		@StyleableRes
		public static final int attr6290 = 6290;
		@StyleableRes
		public static final int attr6315 = 6315;
		@StyleableRes
		public static final int attr6325 = 6325;
		@StyleableRes
		public static final int attr6328 = 6328;
		@StyleableRes
		public static final int attr6329 = 6329;
		@StyleableRes
		public static final int attr6334 = 6334;
		@StyleableRes
		public static final int attr6335 = 6335;
		/**
		 * This field is declared after attr6335, although its value 6331 is lower. Java gives
		 * declaration order no meaning for constant fields, and callers look the field up by name.
		 * Moving it back into numeric order would change nothing for callers.
		 */
		@StyleableRes
		public static final int attr6331 = 6331;
		@StyleableRes
		public static final int attr6338 = 6338;
		@StyleableRes
		public static final int attr6349 = 6349;
		@StyleableRes
		public static final int attr6373 = 6373;
		@StyleableRes
		public static final int attr6377 = 6377;
		@StyleableRes
		public static final int attr6380 = 6380;
		@StyleableRes
		public static final int attr6382 = 6382;
		@StyleableRes
		public static final int attr6384 = 6384;
		@StyleableRes
		public static final int attr6386 = 6386;
		@StyleableRes
		public static final int attr6397 = 6397;
		@StyleableRes
		public static final int attr6400 = 6400;
		@StyleableRes
		public static final int attr6420 = 6420;
		@StyleableRes
		public static final int attr6424 = 6424;
		@StyleableRes
		public static final int attr6437 = 6437;
		@StyleableRes
		public static final int attr6445 = 6445;
		@StyleableRes
		public static final int attr6452 = 6452;
		@StyleableRes
		public static final int attr6462 = 6462;
		@StyleableRes
		public static final int attr6470 = 6470;
		@StyleableRes
		public static final int attr6475 = 6475;
		@StyleableRes
		public static final int attr6488 = 6488;
		@StyleableRes
		public static final int attr6493 = 6493;
		@StyleableRes
		public static final int attr6503 = 6503;
		@StyleableRes
		public static final int attr6506 = 6506;
		@StyleableRes
		public static final int attr6507 = 6507;
		@StyleableRes
		public static final int attr6510 = 6510;
		@StyleableRes
		public static final int attr6515 = 6515;
		@StyleableRes
		public static final int attr6524 = 6524;
		@StyleableRes
		public static final int attr6529 = 6529;
		@StyleableRes
		public static final int attr6531 = 6531;
		@StyleableRes
		public static final int attr6533 = 6533;
		@StyleableRes
		public static final int attr6540 = 6540;
		@StyleableRes
		public static final int attr6543 = 6543;
		@StyleableRes
		public static final int attr6553 = 6553;
		@StyleableRes
		public static final int attr6558 = 6558;
		@StyleableRes
		public static final int attr6561 = 6561;
		@StyleableRes
		public static final int attr6562 = 6562;
		@StyleableRes
		public static final int attr6565 = 6565;
		@StyleableRes
		public static final int attr6584 = 6584;
		@StyleableRes
		public static final int attr6588 = 6588;
		@StyleableRes
		public static final int attr6589 = 6589;
		@StyleableRes
		public static final int attr6590 = 6590;
		@StyleableRes
		public static final int attr6591 = 6591;
		@StyleableRes
		public static final int attr6603 = 6603;
		@StyleableRes
		public static final int attr6606 = 6606;
		@StyleableRes
		public static final int attr6608 = 6608;
		@StyleableRes
		public static final int attr6613 = 6613;
		@StyleableRes
		public static final int attr6617 = 6617;
		@StyleableRes
		public static final int attr6621 = 6621;
		@StyleableRes
		public static final int attr6627 = 6627;
		@StyleableRes
		public static final int attr6628 = 6628;
		@StyleableRes
		public static final int attr6641 = 6641;
		@StyleableRes
		public static final int attr6647 = 6647;
		@StyleableRes
		public static final int attr6648 = 6648;
		@StyleableRes
		public static final int attr6652 = 6652;
		@StyleableRes
		public static final int attr6654 = 6654;
		@StyleableRes
		public static final int attr6664 = 6664;
		@StyleableRes
		public static final int attr6669 = 6669;
		@StyleableRes
		public static final int attr6673 = 6673;
		@StyleableRes
		public static final int attr6678 = 6678;
		@StyleableRes
		public static final int attr6680 = 6680;
		@StyleableRes
		public static final int attr6690 = 6690;
		@StyleableRes
		public static final int attr6693 = 6693;
		@StyleableRes
		public static final int attr6696 = 6696;
		@StyleableRes
		public static final int attr6704 = 6704;
		@StyleableRes
		public static final int attr6708 = 6708;
		@StyleableRes
		public static final int attr6710 = 6710;
		@StyleableRes
		public static final int attr6718 = 6718;
		@StyleableRes
		public static final int attr6719 = 6719;
		@StyleableRes
		public static final int attr6720 = 6720;
		@StyleableRes
		public static final int attr6721 = 6721;
		@StyleableRes
		public static final int attr6731 = 6731;
		@StyleableRes
		public static final int attr6737 = 6737;
		@StyleableRes
		public static final int attr6738 = 6738;
		/**
		 * Declared after attr6738 although its value 6712 is lower. As with attr6331, the position
		 * has no effect because callers refer to the field by name.
		 */
		@StyleableRes
		public static final int attr6712 = 6712;
		@StyleableRes
		public static final int attr6740 = 6740;
		@StyleableRes
		public static final int attr6743 = 6743;
		@StyleableRes
		public static final int attr6748 = 6748;
		@StyleableRes
		public static final int attr6751 = 6751;
		@StyleableRes
		public static final int attr6764 = 6764;
		@StyleableRes
		public static final int attr6770 = 6770;
		@StyleableRes
		public static final int attr6774 = 6774;
		@StyleableRes
		public static final int attr6777 = 6777;
		@StyleableRes
		public static final int attr6783 = 6783;
		@StyleableRes
		public static final int attr6785 = 6785;
		@StyleableRes
		public static final int attr6787 = 6787;
		@StyleableRes
		public static final int attr6795 = 6795;
		@StyleableRes
		public static final int attr6819 = 6819;
		@StyleableRes
		public static final int attr6834 = 6834;
		@StyleableRes
		public static final int attr6839 = 6839;
		@StyleableRes
		public static final int attr6843 = 6843;
		@StyleableRes
		public static final int attr6847 = 6847;
		@StyleableRes
		public static final int attr6858 = 6858;
		@StyleableRes
		public static final int attr6859 = 6859;
		@StyleableRes
		public static final int attr6861 = 6861;
		@StyleableRes
		public static final int attr6866 = 6866;
		@StyleableRes
		public static final int attr6867 = 6867;
		@StyleableRes
		public static final int attr6874 = 6874;
		@StyleableRes
		public static final int attr6875 = 6875;
		@StyleableRes
		public static final int attr6877 = 6877;
		@StyleableRes
		public static final int attr6885 = 6885;
		@StyleableRes
		public static final int attr6886 = 6886;
		@StyleableRes
		public static final int attr6891 = 6891;
		@StyleableRes
		public static final int attr6897 = 6897;
		@StyleableRes
		public static final int attr6926 = 6926;
		@StyleableRes
		public static final int attr6944 = 6944;
		@StyleableRes
		public static final int attr6946 = 6946;
		@StyleableRes
		public static final int attr6952 = 6952;
		@StyleableRes
		public static final int attr6954 = 6954;
		/**
		 * attr6940 and attr6941 follow attr6954 in the listing. Their values are still unique and
		 * still match their names, and the listing order has no effect.
		 */
		@StyleableRes
		public static final int attr6940 = 6940;
		@StyleableRes
		public static final int attr6941 = 6941;
		@StyleableRes
		public static final int attr6963 = 6963;
		@StyleableRes
		public static final int attr6964 = 6964;
		@StyleableRes
		public static final int attr6966 = 6966;
		@StyleableRes
		public static final int attr6985 = 6985;
		@StyleableRes
		public static final int attr6986 = 6986;
		@StyleableRes
		public static final int attr6989 = 6989;
		@StyleableRes
		public static final int attr6990 = 6990;
		@StyleableRes
		public static final int attr6994 = 6994;
		@StyleableRes
		public static final int attr6999 = 6999;
		@StyleableRes
		public static final int attr7007 = 7007;
		@StyleableRes
		public static final int attr7008 = 7008;
		@StyleableRes
		public static final int attr7011 = 7011;
		@StyleableRes
		public static final int attr7014 = 7014;
		@StyleableRes
		public static final int attr7016 = 7016;
		@StyleableRes
		public static final int attr7019 = 7019;
		@StyleableRes
		public static final int attr7025 = 7025;
		@StyleableRes
		public static final int attr7026 = 7026;
		@StyleableRes
		public static final int attr7028 = 7028;
		@StyleableRes
		public static final int attr7029 = 7029;
		@StyleableRes
		public static final int attr7031 = 7031;
		@StyleableRes
		public static final int attr7035 = 7035;
		@StyleableRes
		public static final int attr7041 = 7041;
		@StyleableRes
		public static final int attr7066 = 7066;
		@StyleableRes
		public static final int attr7071 = 7071;
		@StyleableRes
		public static final int attr7085 = 7085;
		@StyleableRes
		public static final int attr7086 = 7086;
		@StyleableRes
		public static final int attr7091 = 7091;
		@StyleableRes
		public static final int attr7094 = 7094;
		@StyleableRes
		public static final int attr7100 = 7100;
		@StyleableRes
		public static final int attr7105 = 7105;
		@StyleableRes
		public static final int attr7125 = 7125;
		@StyleableRes
		public static final int attr7135 = 7135;
		@StyleableRes
		public static final int attr7155 = 7155;
		@StyleableRes
		public static final int attr7157 = 7157;
		@StyleableRes
		public static final int attr7160 = 7160;
		@StyleableRes
		public static final int attr7162 = 7162;
		@StyleableRes
		public static final int attr7173 = 7173;
		@StyleableRes
		public static final int attr7176 = 7176;
		@StyleableRes
		public static final int attr7184 = 7184;
		@StyleableRes
		public static final int attr7193 = 7193;
		@StyleableRes
		public static final int attr7219 = 7219;
		@StyleableRes
		public static final int attr7223 = 7223;
		@StyleableRes
		public static final int attr7229 = 7229;
		@StyleableRes
		public static final int attr7239 = 7239;
		@StyleableRes
		public static final int attr7254 = 7254;
		@StyleableRes
		public static final int attr7255 = 7255;
		@StyleableRes
		public static final int attr7272 = 7272;
		@StyleableRes
		public static final int attr7285 = 7285;
		@StyleableRes
		public static final int attr7286 = 7286;
		@StyleableRes
		public static final int attr7289 = 7289;
		@StyleableRes
		public static final int attr7297 = 7297;
		@StyleableRes
		public static final int attr7299 = 7299;
		/**
		 * Declared after attr7299 although its value 7265 is lower. As with the other out-of-order
		 * fields, callers are unaffected because the constant is resolved by name at compile time.
		 */
		@StyleableRes
		public static final int attr7265 = 7265;
		@StyleableRes
		public static final int attr7301 = 7301;
		@StyleableRes
		public static final int attr7314 = 7314;
		@StyleableRes
		public static final int attr7315 = 7315;
		@StyleableRes
		public static final int attr7321 = 7321;
		@StyleableRes
		public static final int attr7333 = 7333;
		@StyleableRes
		public static final int attr7334 = 7334;
		@StyleableRes
		public static final int attr7341 = 7341;
		@StyleableRes
		public static final int attr7347 = 7347;
		@StyleableRes
		public static final int attr7354 = 7354;
		@StyleableRes
		public static final int attr7366 = 7366;
		@StyleableRes
		public static final int attr7369 = 7369;
		@StyleableRes
		public static final int attr7371 = 7371;
		/**
		 * Last and highest value shown, 7372. The range has gaps, such as 5598 and 5602 to 5607,
		 * which have no field here. A new field may use any unused number, as long as its name
		 * carries the same digits.
		 */
		@StyleableRes
		public static final int attr7372 = 7372;

		/**
		 * This class only holds constants, grouped in the nested Styleable class, and has no instance
		 * state. Since the Styleable fields are all static, creating a ResourceIds2 gives access to
		 * nothing that the class name does not.
		 */
		/**
		 * Callers reach these values as ResourceIds2.Styleable.<name>. The fields are not sorted by
		 * value, and nothing in this class depends on their order, so new entries can go anywhere.
		 * Each value must fit in an int, and no range check is made on them.
		 */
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

		/**
		 * This group uses the same naming rule as Style: the number in each name is the value in
		 * decimal. For example, 0x15E8 is 4096 + 1280 + 224 + 8 = 5608, which matches StyleableId5608.
		 * The values run from 0x15E8 (5608) to 0x1CD7 (7383), above every Style value. The fields are
		 * not in numeric order. Because the names are unique and each one encodes its value, no two
		 * fields here share a value.
		 */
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

	/**
	 * Resource ids for styles and styleable attributes.
	 */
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

		/**
		 * Holds only the nested Style table. Each entry is a compile-time constant, so the Java compiler
		 * copies its value into every class that reads it instead of looking it up here at run time.
		 */
		/**
		 * Every entry here is a static final int set from a literal. That makes each one usable as a
		 * switch case label and as an annotation argument. The catch is that changing a value here
		 * does not reach already compiled callers until they are rebuilt too.
		 */
		@StyleRes public static final int styleRes5072 = 5072;
		@StyleRes public static final int styleRes5287 = 5287;
		@StyleRes public static final int styleRes5160 = 5160;
		@StyleRes public static final int styleRes5242 = 5242;
		@StyleRes public static final int styleRes5024 = 5024;
		@StyleRes public static final int styleRes5314 = 5314;
		@StyleRes public static final int styleRes5090 = 5090;
		@StyleRes public static final int styleRes5586 = 5586;
		@StyleRes public static final int styleRes5488 = 5488;
		@StyleRes public static final int styleRes5436 = 5436;
		@StyleRes public static final int styleRes5451 = 5451;
		@StyleRes public static final int styleRes5558 = 5558;
		@StyleRes public static final int styleRes5439 = 5439;
		@StyleRes public static final int styleRes4919 = 4919;
		@StyleRes public static final int styleRes5274 = 5274;
		@StyleRes public static final int styleRes5067 = 5067;
		@StyleRes public static final int styleRes5581 = 5581;
		@StyleRes public static final int styleRes4999 = 4999;
		@StyleRes public static final int styleRes5355 = 5355;
		@StyleRes public static final int styleRes4910 = 4910;
		@StyleRes public static final int styleRes5412 = 5412;
		@StyleRes public static final int styleRes5077 = 5077;
		@StyleRes public static final int styleRes4951 = 4951;
		@StyleRes public static final int styleRes5221 = 5221;
		@StyleRes public static final int styleRes4894 = 4894;
		@StyleRes public static final int styleRes5253 = 5253;
		@StyleRes public static final int styleRes4957 = 4957;
		@StyleRes public static final int styleRes4969 = 4969;
		@StyleRes public static final int styleRes5002 = 5002;
		@StyleRes public static final int styleRes5414 = 5414;
		@StyleRes public static final int styleRes4822 = 4822;
		@StyleRes public static final int styleRes5539 = 5539;
		@StyleRes public static final int styleRes5193 = 5193;
		@StyleRes public static final int styleRes5323 = 5323;
		@StyleRes public static final int styleRes5424 = 5424;
		@StyleRes public static final int styleRes5181 = 5181;
		@StyleRes public static final int styleRes4897 = 4897;
		@StyleRes public static final int styleRes5286 = 5286;
		@StyleRes public static final int styleRes5113 = 5113;
		@StyleRes public static final int styleRes5556 = 5556;
		@StyleRes public static final int styleRes4976 = 4976;
		@StyleRes public static final int styleRes5027 = 5027;
		@StyleRes public static final int styleRes5091 = 5091;
		@StyleRes public static final int styleRes4955 = 4955;
		@StyleRes public static final int styleRes5565 = 5565;
		@StyleRes public static final int styleRes4890 = 4890;
		@StyleRes public static final int styleRes5449 = 5449;
		@StyleRes public static final int styleRes5553 = 5553;
		@StyleRes public static final int styleRes4912 = 4912;
		@StyleRes public static final int styleRes5076 = 5076;
		@StyleRes public static final int styleRes4990 = 4990;
		@StyleRes public static final int styleRes4946 = 4946;
		@StyleRes public static final int styleRes4960 = 4960;
		@StyleRes public static final int styleRes5443 = 5443;
		@StyleRes public static final int styleRes5043 = 5043;
		@StyleRes public static final int styleRes5109 = 5109;
		@StyleRes public static final int styleRes5347 = 5347;
		@StyleRes public static final int styleRes5420 = 5420;
		@StyleRes public static final int styleRes5143 = 5143;
		@StyleRes public static final int styleRes5049 = 5049;
		@StyleRes public static final int styleRes4858 = 4858;
		@StyleRes public static final int styleRes5041 = 5041;
		@StyleRes public static final int styleRes5527 = 5527;
		@StyleRes public static final int styleRes5396 = 5396;
		@StyleRes public static final int styleRes5334 = 5334;
		@StyleRes public static final int styleRes5209 = 5209;
		@StyleRes public static final int styleRes4963 = 4963;
		@StyleRes public static final int styleRes5068 = 5068;
		@StyleRes public static final int styleRes4937 = 4937;
		@StyleRes public static final int styleRes5328 = 5328;
		@StyleRes public static final int styleRes4893 = 4893;
		@StyleRes public static final int styleRes5059 = 5059;
		@StyleRes public static final int styleRes5453 = 5453;
		@StyleRes public static final int styleRes4943 = 4943;
		@StyleRes public static final int styleRes5573 = 5573;
		@StyleRes public static final int styleRes5486 = 5486;
		@StyleRes public static final int styleRes5297 = 5297;
		@StyleRes public static final int styleRes5030 = 5030;
		@StyleRes public static final int styleRes5179 = 5179;
		@StyleRes public static final int styleRes5099 = 5099;
		@StyleRes public static final int styleRes5519 = 5519;
		@StyleRes public static final int styleRes4927 = 4927;
		@StyleRes public static final int styleRes5570 = 5570;
		@StyleRes public static final int styleRes5411 = 5411;
		@StyleRes public static final int styleRes5168 = 5168;
		@StyleRes public static final int styleRes5243 = 5243;
		@StyleRes public static final int styleRes5173 = 5173;
		@StyleRes public static final int styleRes5023 = 5023;
		@StyleRes public static final int styleRes4975 = 4975;
		@StyleRes public static final int styleRes5185 = 5185;
		@StyleRes public static final int styleRes5366 = 5366;
		@StyleRes public static final int styleRes5186 = 5186;
		@StyleRes public static final int styleRes5153 = 5153;
		@StyleRes public static final int styleRes5502 = 5502;
		@StyleRes public static final int styleRes5119 = 5119;
		@StyleRes public static final int styleRes5409 = 5409;
		@StyleRes public static final int styleRes5208 = 5208;
		@StyleRes public static final int styleRes4954 = 4954;
		@StyleRes public static final int styleRes5123 = 5123;
		@StyleRes public static final int styleRes5130 = 5130;
		@StyleRes public static final int styleRes5031 = 5031;
		@StyleRes public static final int styleRes5530 = 5530;
		@StyleRes public static final int styleRes5254 = 5254;
		@StyleRes public static final int styleRes5144 = 5144;
		@StyleRes public static final int styleRes5535 = 5535;
		@StyleRes public static final int styleRes5288 = 5288;
		@StyleRes public static final int styleRes5174 = 5174;
		@StyleRes public static final int styleRes5279 = 5279;
		@StyleRes public static final int styleRes5055 = 5055;
		@StyleRes public static final int styleRes5086 = 5086;
		@StyleRes public static final int styleRes5580 = 5580;
		@StyleRes public static final int styleRes5145 = 5145;
		@StyleRes public static final int styleRes4850 = 4850;
		@StyleRes public static final int styleRes5201 = 5201;
		@StyleRes public static final int styleRes5210 = 5210;
		@StyleRes public static final int styleRes5594 = 5594;
		@StyleRes public static final int styleRes4865 = 4865;
		@StyleRes public static final int styleRes5239 = 5239;
		@StyleRes public static final int styleRes4843 = 4843;
		@StyleRes public static final int styleRes4945 = 4945;
		@StyleRes public static final int styleRes5455 = 5455;
		@StyleRes public static final int styleRes5092 = 5092;
		@StyleRes public static final int styleRes5559 = 5559;
		@StyleRes public static final int styleRes5007 = 5007;
		@StyleRes public static final int styleRes5198 = 5198;
		@StyleRes public static final int styleRes5089 = 5089;
		@StyleRes public static final int styleRes5342 = 5342;
		@StyleRes public static final int styleRes4934 = 4934;
		@StyleRes public static final int styleRes4836 = 4836;
		@StyleRes public static final int styleRes5381 = 5381;
		@StyleRes public static final int styleRes5010 = 5010;
		@StyleRes public static final int styleRes5434 = 5434;
		@StyleRes public static final int styleRes5176 = 5176;
		@StyleRes public static final int styleRes5305 = 5305;
		@StyleRes public static final int styleRes5094 = 5094;
		@StyleRes public static final int styleRes5390 = 5390;
		@StyleRes public static final int styleRes5114 = 5114;
		@StyleRes public static final int styleRes5450 = 5450;
		@StyleRes public static final int styleRes5479 = 5479;
		@StyleRes public static final int styleRes5555 = 5555;
		@StyleRes public static final int styleRes4905 = 4905;
		@StyleRes public static final int styleRes5065 = 5065;
		@StyleRes public static final int styleRes5340 = 5340;
		@StyleRes public static final int styleRes5460 = 5460;
		@StyleRes public static final int styleRes5320 = 5320;
		@StyleRes public static final int styleRes5021 = 5021;
		@StyleRes public static final int styleRes4995 = 4995;
		@StyleRes public static final int styleRes5485 = 5485;
		@StyleRes public static final int styleRes4977 = 4977;
		@StyleRes public static final int styleRes5240 = 5240;
		@StyleRes public static final int styleRes5373 = 5373;
		@StyleRes public static final int styleRes5271 = 5271;
		@StyleRes public static final int styleRes5379 = 5379;
		@StyleRes public static final int styleRes4875 = 4875;
		@StyleRes public static final int styleRes5369 = 5369;
		@StyleRes public static final int styleRes5292 = 5292;
		@StyleRes public static final int styleRes5214 = 5214;
		@StyleRes public static final int styleRes5371 = 5371;
		@StyleRes public static final int styleRes5180 = 5180;
		@StyleRes public static final int styleRes5432 = 5432;
		@StyleRes public static final int styleRes5403 = 5403;
		@StyleRes public static final int styleRes5496 = 5496;
		@StyleRes public static final int styleRes5575 = 5575;
		@StyleRes public static final int styleRes5360 = 5360;
		@StyleRes public static final int styleRes5238 = 5238;
		@StyleRes public static final int styleRes4939 = 4939;
		@StyleRes public static final int styleRes4825 = 4825;
		@StyleRes public static final int styleRes5213 = 5213;
		@StyleRes public static final int styleRes5427 = 5427;
		@StyleRes public static final int styleRes5152 = 5152;
		@StyleRes public static final int styleRes5564 = 5564;
		@StyleRes public static final int styleRes5087 = 5087;
		@StyleRes public static final int styleRes5202 = 5202;
		@StyleRes public static final int styleRes5406 = 5406;
		@StyleRes public static final int styleRes5551 = 5551;
		@StyleRes public static final int styleRes5135 = 5135;
		@StyleRes public static final int styleRes5272 = 5272;
		@StyleRes public static final int styleRes4984 = 4984;
		@StyleRes public static final int styleRes5492 = 5492;
		@StyleRes public static final int styleRes5159 = 5159;
		@StyleRes public static final int styleRes5082 = 5082;
		@StyleRes public static final int styleRes5088 = 5088;
		@StyleRes public static final int styleRes4914 = 4914;
		@StyleRes public static final int styleRes5211 = 5211;
		@StyleRes public static final int styleRes5501 = 5501;
		@StyleRes public static final int styleRes5398 = 5398;
		@StyleRes public static final int styleRes5470 = 5470;
		@StyleRes public static final int styleRes5377 = 5377;
		@StyleRes public static final int styleRes4918 = 4918;
		@StyleRes public static final int styleRes5080 = 5080;
		@StyleRes public static final int styleRes5036 = 5036;
		@StyleRes public static final int styleRes4826 = 4826;
		@StyleRes public static final int styleRes4888 = 4888;
		@StyleRes public static final int styleRes5105 = 5105;
		@StyleRes public static final int styleRes5561 = 5561;
		@StyleRes public static final int styleRes5516 = 5516;
		@StyleRes public static final int styleRes5300 = 5300;
		@StyleRes public static final int styleRes4942 = 4942;
		@StyleRes public static final int styleRes5182 = 5182;
		@StyleRes public static final int styleRes5265 = 5265;
		@StyleRes public static final int styleRes5101 = 5101;
		@StyleRes public static final int styleRes5050 = 5050;
		@StyleRes public static final int styleRes5560 = 5560;
		@StyleRes public static final int styleRes4874 = 4874;
		@StyleRes public static final int styleRes4823 = 4823;
		@StyleRes public static final int styleRes5541 = 5541;
		@StyleRes public static final int styleRes5405 = 5405;
		@StyleRes public static final int styleRes5383 = 5383;
		@StyleRes public static final int styleRes5281 = 5281;
		@StyleRes public static final int styleRes5294 = 5294;
		@StyleRes public static final int styleRes5438 = 5438;
		@StyleRes public static final int styleRes5353 = 5353;
		@StyleRes public static final int styleRes5357 = 5357;
		@StyleRes public static final int styleRes5507 = 5507;
		@StyleRes public static final int styleRes4877 = 4877;
		@StyleRes public static final int styleRes5220 = 5220;
		@StyleRes public static final int styleRes5158 = 5158;
		@StyleRes public static final int styleRes4992 = 4992;
		@StyleRes public static final int styleRes5557 = 5557;
		@StyleRes public static final int styleRes5330 = 5330;
		@StyleRes public static final int styleRes4925 = 4925;
		@StyleRes public static final int styleRes5429 = 5429;
		@StyleRes public static final int styleRes5554 = 5554;
		@StyleRes public static final int styleRes5136 = 5136;
		@StyleRes public static final int styleRes5456 = 5456;
		@StyleRes public static final int styleRes5111 = 5111;
		@StyleRes public static final int styleRes5032 = 5032;
		@StyleRes public static final int styleRes4987 = 4987;
		@StyleRes public static final int styleRes4973 = 4973;
		@StyleRes public static final int styleRes5017 = 5017;
		@StyleRes public static final int styleRes5483 = 5483;
		@StyleRes public static final int styleRes5388 = 5388;
		@StyleRes public static final int styleRes5161 = 5161;
		@StyleRes public static final int styleRes4964 = 4964;
		@StyleRes public static final int styleRes4932 = 4932;
		@StyleRes public static final int styleRes5259 = 5259;
		@StyleRes public static final int styleRes5336 = 5336;
		@StyleRes public static final int styleRes4988 = 4988;
		@StyleRes public static final int styleRes5251 = 5251;
		@StyleRes public static final int styleRes5219 = 5219;
		@StyleRes public static final int styleRes4881 = 4881;
		@StyleRes public static final int styleRes4944 = 4944;
		@StyleRes public static final int styleRes5156 = 5156;
		@StyleRes public static final int styleRes5372 = 5372;
		@StyleRes public static final int styleRes5004 = 5004;
		@StyleRes public static final int styleRes5095 = 5095;
		@StyleRes public static final int styleRes5018 = 5018;
		@StyleRes public static final int styleRes5332 = 5332;
		@StyleRes public static final int styleRes5247 = 5247;
		@StyleRes public static final int styleRes5245 = 5245;
		@StyleRes public static final int styleRes5125 = 5125;
		@StyleRes public static final int styleRes5362 = 5362;
		@StyleRes public static final int styleRes5112 = 5112;
		@StyleRes public static final int styleRes4848 = 4848;
		@StyleRes public static final int styleRes4827 = 4827;
		@StyleRes public static final int styleRes4904 = 4904;
		@StyleRes public static final int styleRes5497 = 5497;
		@StyleRes public static final int styleRes5324 = 5324;
		@StyleRes public static final int styleRes5459 = 5459;
		@StyleRes public static final int styleRes5217 = 5217;
		@StyleRes public static final int styleRes4887 = 4887;
		@StyleRes public static final int styleRes5227 = 5227;
		@StyleRes public static final int styleRes5475 = 5475;
		@StyleRes public static final int styleRes4867 = 4867;
		@StyleRes public static final int styleRes4840 = 4840;
		@StyleRes public static final int styleRes5232 = 5232;
		@StyleRes public static final int styleRes4845 = 4845;
		@StyleRes public static final int styleRes5447 = 5447;
		@StyleRes public static final int styleRes5060 = 5060;
		@StyleRes public static final int styleRes4835 = 4835;
		@StyleRes public static final int styleRes4952 = 4952;
		@StyleRes public static final int styleRes5122 = 5122;
		@StyleRes public static final int styleRes5494 = 5494;
		@StyleRes public static final int styleRes5482 = 5482;
		@StyleRes public static final int styleRes5509 = 5509;
		@StyleRes public static final int styleRes5521 = 5521;
		@StyleRes public static final int styleRes5587 = 5587;
		@StyleRes public static final int styleRes5268 = 5268;
		@StyleRes public static final int styleRes5128 = 5128;
		@StyleRes public static final int styleRes5025 = 5025;
		@StyleRes public static final int styleRes5133 = 5133;
		@StyleRes public static final int styleRes5151 = 5151;
		@StyleRes public static final int styleRes5058 = 5058;
		@StyleRes public static final int styleRes5562 = 5562;
		@StyleRes public static final int styleRes4909 = 4909;
		@StyleRes public static final int styleRes5108 = 5108;
		@StyleRes public static final int styleRes5107 = 5107;
		@StyleRes public static final int styleRes5083 = 5083;
		@StyleRes public static final int styleRes5500 = 5500;
		@StyleRes public static final int styleRes5045 = 5045;
		@StyleRes public static final int styleRes5326 = 5326;
		@StyleRes public static final int styleRes5517 = 5517;
		@StyleRes public static final int styleRes5431 = 5431;
		@StyleRes public static final int styleRes5476 = 5476;
		@StyleRes public static final int styleRes5413 = 5413;
		@StyleRes public static final int styleRes4841 = 4841;
		@StyleRes public static final int styleRes4968 = 4968;
		@StyleRes public static final int styleRes5440 = 5440;
		@StyleRes public static final int styleRes4985 = 4985;
		@StyleRes public static final int styleRes4935 = 4935;
		@StyleRes public static final int styleRes5465 = 5465;
		@StyleRes public static final int styleRes4832 = 4832;
		@StyleRes public static final int styleRes4911 = 4911;
		@StyleRes public static final int styleRes5508 = 5508;
		@StyleRes public static final int styleRes5189 = 5189;
		@StyleRes public static final int styleRes5489 = 5489;
		@StyleRes public static final int styleRes4959 = 4959;
		@StyleRes public static final int styleRes5321 = 5321;
		@StyleRes public static final int styleRes5069 = 5069;
		@StyleRes public static final int styleRes5352 = 5352;
		@StyleRes public static final int styleRes4908 = 4908;
		@StyleRes public static final int styleRes4861 = 4861;
		@StyleRes public static final int styleRes5003 = 5003;
		@StyleRes public static final int styleRes5028 = 5028;
		@StyleRes public static final int styleRes5040 = 5040;
		@StyleRes public static final int styleRes5397 = 5397;
		@StyleRes public static final int styleRes5386 = 5386;
		@StyleRes public static final int styleRes5222 = 5222;
		@StyleRes public static final int styleRes4828 = 4828;
		@StyleRes public static final int styleRes4920 = 4920;
		@StyleRes public static final int styleRes5206 = 5206;
		@StyleRes public static final int styleRes5574 = 5574;
		@StyleRes public static final int styleRes5218 = 5218;
		@StyleRes public static final int styleRes5311 = 5311;
		@StyleRes public static final int styleRes5374 = 5374;
		@StyleRes public static final int styleRes5522 = 5522;
		@StyleRes public static final int styleRes5277 = 5277;
		@StyleRes public static final int styleRes4871 = 4871;
		@StyleRes public static final int styleRes4838 = 4838;
		@StyleRes public static final int styleRes5285 = 5285;
		@StyleRes public static final int styleRes4940 = 4940;
		@StyleRes public static final int styleRes5170 = 5170;
		/**
		 * Entries are in no numeric order, and the values shown fall between 4822 and 5594.
		 * Declaration order has no effect on any value, so a new entry can go anywhere in the
		 * class.
		 */
		@StyleRes public static final int styleRes5536 = 5536;

		/** Resource id holder. */
		// Style resource ids.
		/**
		 * Each constant is a compile-time int, so javac copies its value into every class that
		 * reads it. Changing a value here has no effect on those classes until they are recompiled
		 * too.
		 */
		@StyleRes public static final int style4933 = 4933;
		@StyleRes public static final int style5012 = 5012;
		@StyleRes public static final int style4862 = 4862;
		@StyleRes public static final int style5433 = 5433;
		@StyleRes public static final int style5478 = 5478;
		@StyleRes public static final int style5093 = 5093;
		@StyleRes public static final int style4831 = 4831;
		@StyleRes public static final int style5225 = 5225;
		@StyleRes public static final int style4970 = 4970;
		@StyleRes public static final int style5445 = 5445;
		@StyleRes public static final int style5191 = 5191;
		@StyleRes public static final int style4900 = 4900;
		@StyleRes public static final int style5310 = 5310;
		@StyleRes public static final int style5351 = 5351;
		@StyleRes public static final int style5098 = 5098;
		@StyleRes public static final int style5231 = 5231;
		@StyleRes public static final int style5462 = 5462;
		@StyleRes public static final int style5391 = 5391;
		@StyleRes public static final int style5343 = 5343;
		@StyleRes public static final int style5487 = 5487;
		@StyleRes public static final int style5444 = 5444;
		@StyleRes public static final int style5533 = 5533;
		@StyleRes public static final int style5001 = 5001;
		@StyleRes public static final int style5325 = 5325;
		@StyleRes public static final int style5264 = 5264;
		@StyleRes public static final int style5057 = 5057;
		@StyleRes public static final int style4857 = 4857;
		@StyleRes public static final int style5278 = 5278;
		@StyleRes public static final int style5540 = 5540;
		@StyleRes public static final int style4869 = 4869;
		@StyleRes public static final int style5075 = 5075;
		@StyleRes public static final int style5463 = 5463;
		@StyleRes public static final int style5312 = 5312;
		@StyleRes public static final int style5441 = 5441;
		@StyleRes public static final int style5165 = 5165;
		@StyleRes public static final int style5044 = 5044;
		@StyleRes public static final int style4834 = 4834;
		@StyleRes public static final int style5422 = 5422;
		@StyleRes public static final int style5316 = 5316;
		@StyleRes public static final int style5269 = 5269;
		@StyleRes public static final int style5256 = 5256;
		@StyleRes public static final int style5361 = 5361;
		@StyleRes public static final int style4953 = 4953;
		@StyleRes public static final int style5020 = 5020;
		@StyleRes public static final int style5585 = 5585;
		@StyleRes public static final int style4830 = 4830;
		@StyleRes public static final int style5563 = 5563;
		@StyleRes public static final int style5428 = 5428;
		@StyleRes public static final int style4892 = 4892;
		@StyleRes public static final int style5212 = 5212;
		@StyleRes public static final int style4974 = 4974;
		@StyleRes public static final int style4878 = 4878;
		@StyleRes public static final int style5303 = 5303;
		@StyleRes public static final int style5468 = 5468;
		@StyleRes public static final int style5315 = 5315;
		@StyleRes public static final int style4849 = 4849;
		@StyleRes public static final int style4889 = 4889;
		@StyleRes public static final int style5466 = 5466;
		@StyleRes public static final int style5582 = 5582;
		@StyleRes public static final int style4876 = 4876;
		@StyleRes public static final int style5337 = 5337;
		@StyleRes public static final int style5009 = 5009;
		@StyleRes public static final int style5589 = 5589;
		@StyleRes public static final int style5138 = 5138;
		@StyleRes public static final int style5014 = 5014;
		@StyleRes public static final int style5096 = 5096;
		@StyleRes public static final int style5484 = 5484;
		@StyleRes public static final int style5579 = 5579;
		@StyleRes public static final int style5368 = 5368;
		@StyleRes public static final int style5457 = 5457;
		@StyleRes public static final int style5154 = 5154;
		@StyleRes public static final int style5302 = 5302;
		@StyleRes public static final int style5149 = 5149;
		@StyleRes public static final int style5550 = 5550;
		@StyleRes public static final int style5525 = 5525;
		@StyleRes public static final int style4986 = 4986;
		@StyleRes public static final int style5532 = 5532;
		@StyleRes public static final int style5425 = 5425;
		@StyleRes public static final int style5203 = 5203;
		@StyleRes public static final int style5333 = 5333;
		@StyleRes public static final int style4860 = 4860;
		@StyleRes public static final int style4901 = 4901;
		@StyleRes public static final int style4863 = 4863;
		@StyleRes public static final int style4839 = 4839;
		@StyleRes public static final int style5423 = 5423;
		@StyleRes public static final int style5162 = 5162;
		@StyleRes public static final int style5520 = 5520;
		@StyleRes public static final int style5233 = 5233;
		@StyleRes public static final int style5354 = 5354;
		@StyleRes public static final int style4926 = 4926;
		@StyleRes public static final int style5258 = 5258;
		@StyleRes public static final int style5157 = 5157;
		@StyleRes public static final int style4947 = 4947;
		@StyleRes public static final int style5319 = 5319;
		@StyleRes public static final int style5260 = 5260;
		@StyleRes public static final int style5382 = 5382;
		@StyleRes public static final int style5229 = 5229;
		@StyleRes public static final int style5000 = 5000;
		@StyleRes public static final int style5523 = 5523;
		@StyleRes public static final int style5029 = 5029;
		@StyleRes public static final int style5568 = 5568;
		@StyleRes public static final int style5008 = 5008;
		@StyleRes public static final int style5223 = 5223;
		@StyleRes public static final int style4941 = 4941;
		@StyleRes public static final int style4972 = 4972;
		@StyleRes public static final int style4879 = 4879;
		@StyleRes public static final int style5131 = 5131;
		@StyleRes public static final int style5034 = 5034;
		@StyleRes public static final int style4982 = 4982;
		@StyleRes public static final int style4880 = 4880;
		@StyleRes public static final int style5498 = 5498;
		@StyleRes public static final int style5309 = 5309;
		@StyleRes public static final int style4991 = 4991;
		@StyleRes public static final int style5395 = 5395;
		@StyleRes public static final int style5512 = 5512;
		@StyleRes public static final int style5230 = 5230;
		@StyleRes public static final int style5204 = 5204;
		@StyleRes public static final int style5237 = 5237;
		@StyleRes public static final int style5084 = 5084;
		@StyleRes public static final int style5499 = 5499;
		@StyleRes public static final int style5280 = 5280;
		@StyleRes public static final int style5344 = 5344;
		@StyleRes public static final int style5062 = 5062;
		@StyleRes public static final int style5454 = 5454;
		@StyleRes public static final int style5015 = 5015;
		@StyleRes public static final int style4962 = 4962;
		@StyleRes public static final int style4872 = 4872;
		@StyleRes public static final int style4996 = 4996;
		@StyleRes public static final int style5442 = 5442;
		@StyleRes public static final int style5291 = 5291;
		@StyleRes public static final int style5054 = 5054;
		@StyleRes public static final int style5241 = 5241;
		@StyleRes public static final int style5196 = 5196;
		@StyleRes public static final int style4842 = 4842;
		@StyleRes public static final int style5013 = 5013;
		@StyleRes public static final int style5348 = 5348;
		@StyleRes public static final int style5071 = 5071;
		@StyleRes public static final int style5584 = 5584;
		@StyleRes public static final int style5169 = 5169;
		@StyleRes public static final int style4895 = 4895;
		@StyleRes public static final int style5266 = 5266;
		@StyleRes public static final int style5416 = 5416;
		@StyleRes public static final int style5100 = 5100;
		@StyleRes public static final int style5200 = 5200;
		@StyleRes public static final int style5572 = 5572;
		@StyleRes public static final int style5178 = 5178;
		@StyleRes public static final int style5235 = 5235;
		@StyleRes public static final int style5046 = 5046;
		@StyleRes public static final int style5306 = 5306;
		@StyleRes public static final int style5505 = 5505;
		@StyleRes public static final int style4885 = 4885;
		@StyleRes public static final int style5120 = 5120;
		@StyleRes public static final int style5127 = 5127;
		@StyleRes public static final int style5224 = 5224;
		@StyleRes public static final int style4948 = 4948;
		@StyleRes public static final int style5335 = 5335;
		@StyleRes public static final int style5228 = 5228;
		@StyleRes public static final int style5216 = 5216;
		@StyleRes public static final int style5142 = 5142;
		@StyleRes public static final int style5102 = 5102;
		@StyleRes public static final int style4915 = 4915;
		@StyleRes public static final int style5117 = 5117;
		@StyleRes public static final int style4907 = 4907;
		/**
		 * 5593 is the largest value in this class. Together with 4829 it bounds the ids, so the
		 * whole set spans 765 numbers, 5593 − 4829 + 1.
		 */
		@StyleRes public static final int style5593 = 5593;
		@StyleRes public static final int style5329 = 5329;
		@StyleRes public static final int style5327 = 5327;
		@StyleRes public static final int style5038 = 5038;
		@StyleRes public static final int style4998 = 4998;
		@StyleRes public static final int style5248 = 5248;
		@StyleRes public static final int style5079 = 5079;
		@StyleRes public static final int style4997 = 4997;
		@StyleRes public static final int style4854 = 4854;
		@StyleRes public static final int style5132 = 5132;
		@StyleRes public static final int style4913 = 4913;
		@StyleRes public static final int style5317 = 5317;
		@StyleRes public static final int style4864 = 4864;
		@StyleRes public static final int style5171 = 5171;
		@StyleRes public static final int style5410 = 5410;
		@StyleRes public static final int style4896 = 4896;
		@StyleRes public static final int style5448 = 5448;
		@StyleRes public static final int style5262 = 5262;
		@StyleRes public static final int style5250 = 5250;
		@StyleRes public static final int style5103 = 5103;
		@StyleRes public static final int style5538 = 5538;
		@StyleRes public static final int style4949 = 4949;
		@StyleRes public static final int style5175 = 5175;
		@StyleRes public static final int style5163 = 5163;
		@StyleRes public static final int style5435 = 5435;
		@StyleRes public static final int style5194 = 5194;
		@StyleRes public static final int style5380 = 5380;
		@StyleRes public static final int style5576 = 5576;
		@StyleRes public static final int style5548 = 5548;
		@StyleRes public static final int style4931 = 4931;
		@StyleRes public static final int style5019 = 5019;
		@StyleRes public static final int style5097 = 5097;
		@StyleRes public static final int style4856 = 4856;
		@StyleRes public static final int style4950 = 4950;
		@StyleRes public static final int style5545 = 5545;
		@StyleRes public static final int style5307 = 5307;
		@StyleRes public static final int style5493 = 5493;
		@StyleRes public static final int style4980 = 4980;
		@StyleRes public static final int style5275 = 5275;
		@StyleRes public static final int style5404 = 5404;
		@StyleRes public static final int style5121 = 5121;
		@StyleRes public static final int style5518 = 5518;
		@StyleRes public static final int style4899 = 4899;
		@StyleRes public static final int style5064 = 5064;
		@StyleRes public static final int style5022 = 5022;
		@StyleRes public static final int style5474 = 5474;
		@StyleRes public static final int style5419 = 5419;
		@StyleRes public static final int style5276 = 5276;
		@StyleRes public static final int style5308 = 5308;
		@StyleRes public static final int style4938 = 4938;
		@StyleRes public static final int style5318 = 5318;
		/**
		 * 4829 is the smallest value in this class. Code that treats these ids as a range should
		 * start here, not at the first entry listed, since the entries are not in numeric order.
		 */
		@StyleRes public static final int style4829 = 4829;
		@StyleRes public static final int style4928 = 4928;
		@StyleRes public static final int style4993 = 4993;
		@StyleRes public static final int style5473 = 5473;
		@StyleRes public static final int style5452 = 5452;
		@StyleRes public static final int style5249 = 5249;
		@StyleRes public static final int style5528 = 5528;
		@StyleRes public static final int style4979 = 4979;
		@StyleRes public static final int style5301 = 5301;
		@StyleRes public static final int style5464 = 5464;
		@StyleRes public static final int style5110 = 5110;
		@StyleRes public static final int style5252 = 5252;
		@StyleRes public static final int style5226 = 5226;
		@StyleRes public static final int style5073 = 5073;
		@StyleRes public static final int style4844 = 4844;
		@StyleRes public static final int style5588 = 5588;
		@StyleRes public static final int style5401 = 5401;
		@StyleRes public static final int style5339 = 5339;
		@StyleRes public static final int style5491 = 5491;
		@StyleRes public static final int style5364 = 5364;
		@StyleRes public static final int style5011 = 5011;
		@StyleRes public static final int style5471 = 5471;
		@StyleRes public static final int style5035 = 5035;
		@StyleRes public static final int style5215 = 5215;
		@StyleRes public static final int style5472 = 5472;
		@StyleRes public static final int style5504 = 5504;
		@StyleRes public static final int style4956 = 4956;
		@StyleRes public static final int style5534 = 5534;
		@StyleRes public static final int style5244 = 5244;
		@StyleRes public static final int style4971 = 4971;
		@StyleRes public static final int style4929 = 4929;
		@StyleRes public static final int style5359 = 5359;
		@StyleRes public static final int style5273 = 5273;
		@StyleRes public static final int style5006 = 5006;
		@StyleRes public static final int style4884 = 4884;
		@StyleRes public static final int style5510 = 5510;
		@StyleRes public static final int style5289 = 5289;
		@StyleRes public static final int style5341 = 5341;
		@StyleRes public static final int style5267 = 5267;
		@StyleRes public static final int style5542 = 5542;
		@StyleRes public static final int style5506 = 5506;
		@StyleRes public static final int style5402 = 5402;
		@StyleRes public static final int style4870 = 4870;
		@StyleRes public static final int style5139 = 5139;
		@StyleRes public static final int style5172 = 5172;
		@StyleRes public static final int style5421 = 5421;
		@StyleRes public static final int style4868 = 4868;
		@StyleRes public static final int style5052 = 5052;
		@StyleRes public static final int style4846 = 4846;
		@StyleRes public static final int style4922 = 4922;
		@StyleRes public static final int style5393 = 5393;
		@StyleRes public static final int style5592 = 5592;
		@StyleRes public static final int style5569 = 5569;
		@StyleRes public static final int style5349 = 5349;
		@StyleRes public static final int style5147 = 5147;
		@StyleRes public static final int style5387 = 5387;
		@StyleRes public static final int style5503 = 5503;
		@StyleRes public static final int style5566 = 5566;
		@StyleRes public static final int style5106 = 5106;
		@StyleRes public static final int style5263 = 5263;
		@StyleRes public static final int style5338 = 5338;
		@StyleRes public static final int style5544 = 5544;
		@StyleRes public static final int style5415 = 5415;
		@StyleRes public static final int style5345 = 5345;
		@StyleRes public static final int style5150 = 5150;
		@StyleRes public static final int style5417 = 5417;
		@StyleRes public static final int style5066 = 5066;
		@StyleRes public static final int style4989 = 4989;
		@StyleRes public static final int style4965 = 4965;
		@StyleRes public static final int style5537 = 5537;
		@StyleRes public static final int style5578 = 5578;
		@StyleRes public static final int style5205 = 5205;
	}

	/**
	 * Holder for fixed integer identifiers, split by resource kind into two nested classes. All values
	 * form one unbroken run from 4520 to 4821, and no value is used twice across the two classes. Any
	 * lookup keyed only by the int can therefore tell a plural from a string. Adding a constant should
	 * extend the run rather than reuse a number already taken here.
	 */
	/**
	 * Plural identifiers are kept apart from string identifiers because plurals are resolved with
	 * a quantity as well as an id. Mixing them in one class would make it easy to pass one kind
	 * where the other is expected.
	 */
	public static final class PluralIds {
		@PluralsRes
		public static final int pluralRes4520 = 4520;
	}

	/**
	 * String identifiers start right after the single plural id, at 4521, and run up to 4821. That
	 * is 4821 - 4521 + 1 = 301 constants. Each field name ends in its own value, so the name and
	 * the number must be changed together, or lookups by name and by number will disagree.
	 */
	public static final class StringIds {
		/**
		 * Every field here is static final and set from an int literal, which makes it a
		 * compile-time constant. The Java compiler copies such values into each class that reads
		 * them instead of loading them from this class. A changed number therefore only reaches
		 * callers that are recompiled. These constants can also serve as case labels in a switch
		 * statement, which needs constant expressions.
		 */
		@StringRes
		public static final int stringRes4521 = 4521;
		@StringRes
		public static final int stringRes4522 = 4522;
		@StringRes
		public static final int stringRes4523 = 4523;
		@StringRes
		public static final int stringRes4524 = 4524;
		@StringRes
		public static final int stringRes4525 = 4525;
		@StringRes
		public static final int stringRes4526 = 4526;
		@StringRes
		public static final int stringRes4527 = 4527;
		@StringRes
		public static final int stringRes4528 = 4528;
		@StringRes
		public static final int stringRes4529 = 4529;
		@StringRes
		public static final int stringRes4530 = 4530;
		@StringRes
		public static final int stringRes4531 = 4531;
		@StringRes
		public static final int stringRes4532 = 4532;
		@StringRes
		public static final int stringRes4533 = 4533;
		@StringRes
		public static final int stringRes4534 = 4534;
		@StringRes
		public static final int stringRes4535 = 4535;
		@StringRes
		public static final int stringRes4536 = 4536;
		@StringRes
		public static final int stringRes4537 = 4537;
		@StringRes
		public static final int stringRes4538 = 4538;
		@StringRes
		public static final int stringRes4539 = 4539;
		@StringRes
		public static final int stringRes4540 = 4540;
		@StringRes
		public static final int stringRes4541 = 4541;
		@StringRes
		public static final int stringRes4542 = 4542;
		@StringRes
		public static final int stringRes4543 = 4543;
		@StringRes
		public static final int stringRes4544 = 4544;
		@StringRes
		public static final int stringRes4545 = 4545;
		@StringRes
		public static final int stringRes4546 = 4546;
		@StringRes
		public static final int stringRes4547 = 4547;
		@StringRes
		public static final int stringRes4548 = 4548;
		@StringRes
		public static final int stringRes4549 = 4549;
		@StringRes
		public static final int stringRes4550 = 4550;
		@StringRes
		public static final int stringRes4551 = 4551;
		@StringRes
		public static final int stringRes4552 = 4552;
		@StringRes
		public static final int stringRes4553 = 4553;
		@StringRes
		public static final int stringRes4554 = 4554;
		@StringRes
		public static final int stringRes4555 = 4555;
		@StringRes
		public static final int stringRes4556 = 4556;
		@StringRes
		public static final int stringRes4557 = 4557;
		@StringRes
		public static final int stringRes4558 = 4558;
		@StringRes
		public static final int stringRes4559 = 4559;
		@StringRes
		public static final int stringRes4560 = 4560;
		@StringRes
		public static final int stringRes4561 = 4561;
		@StringRes
		public static final int stringRes4562 = 4562;
		@StringRes
		public static final int stringRes4563 = 4563;
		@StringRes
		public static final int stringRes4564 = 4564;
		@StringRes
		public static final int stringRes4565 = 4565;
		@StringRes
		public static final int stringRes4566 = 4566;
		@StringRes
		public static final int stringRes4567 = 4567;
		@StringRes
		public static final int stringRes4568 = 4568;
		@StringRes
		public static final int stringRes4569 = 4569;
		@StringRes
		public static final int stringRes4570 = 4570;
		@StringRes
		public static final int stringRes4571 = 4571;
		@StringRes
		public static final int stringRes4572 = 4572;
		@StringRes
		public static final int stringRes4573 = 4573;
		@StringRes
		public static final int stringRes4574 = 4574;
		@StringRes
		public static final int stringRes4575 = 4575;
		@StringRes
		public static final int stringRes4576 = 4576;
		@StringRes
		public static final int stringRes4577 = 4577;
		@StringRes
		public static final int stringRes4578 = 4578;
		@StringRes
		public static final int stringRes4579 = 4579;
		@StringRes
		public static final int stringRes4580 = 4580;
		@StringRes
		public static final int stringRes4581 = 4581;
		@StringRes
		public static final int stringRes4582 = 4582;
		@StringRes
		public static final int stringRes4583 = 4583;
		@StringRes
		public static final int stringRes4584 = 4584;
		@StringRes
		public static final int stringRes4585 = 4585;
		@StringRes
		public static final int stringRes4586 = 4586;
		@StringRes
		public static final int stringRes4587 = 4587;
		@StringRes
		public static final int stringRes4588 = 4588;
		@StringRes
		public static final int stringRes4589 = 4589;
		@StringRes
		public static final int stringRes4590 = 4590;
		@StringRes
		public static final int stringRes4591 = 4591;
		@StringRes
		public static final int stringRes4592 = 4592;
		@StringRes
		public static final int stringRes4593 = 4593;
		@StringRes
		public static final int stringRes4594 = 4594;
		@StringRes
		public static final int stringRes4595 = 4595;
		@StringRes
		public static final int stringRes4596 = 4596;
		@StringRes
		public static final int stringRes4597 = 4597;
		@StringRes
		public static final int stringRes4598 = 4598;
		@StringRes
		public static final int stringRes4599 = 4599;
		@StringRes
		public static final int stringRes4600 = 4600;
		@StringRes
		public static final int stringRes4601 = 4601;
		@StringRes
		public static final int stringRes4602 = 4602;
		@StringRes
		public static final int stringRes4603 = 4603;
		@StringRes
		public static final int stringRes4604 = 4604;
		@StringRes
		public static final int stringRes4605 = 4605;
		@StringRes
		public static final int stringRes4606 = 4606;
		@StringRes
		public static final int stringRes4607 = 4607;
		@StringRes
		public static final int stringRes4608 = 4608;
		@StringRes
		public static final int stringRes4609 = 4609;
		@StringRes
		public static final int stringRes4610 = 4610;
		@StringRes
		public static final int stringRes4611 = 4611;
		@StringRes
		public static final int stringRes4612 = 4612;
		@StringRes
		public static final int stringRes4613 = 4613;
		@StringRes
		public static final int stringRes4614 = 4614;
		@StringRes
		public static final int stringRes4615 = 4615;
		@StringRes
		public static final int stringRes4616 = 4616;
		@StringRes
		public static final int stringRes4617 = 4617;
		@StringRes
		public static final int stringRes4618 = 4618;
		@StringRes
		public static final int stringRes4619 = 4619;
		@StringRes
		public static final int stringRes4620 = 4620;
		@StringRes
		public static final int stringRes4621 = 4621;
		@StringRes
		public static final int stringRes4622 = 4622;
		@StringRes
		public static final int stringRes4623 = 4623;
		@StringRes
		public static final int stringRes4624 = 4624;
		@StringRes
		public static final int stringRes4625 = 4625;
		@StringRes
		public static final int stringRes4626 = 4626;
		@StringRes
		public static final int stringRes4627 = 4627;
		@StringRes
		public static final int stringRes4628 = 4628;
		@StringRes
		public static final int stringRes4629 = 4629;
		@StringRes
		public static final int stringRes4630 = 4630;
		@StringRes
		public static final int stringRes4631 = 4631;
		@StringRes
		public static final int stringRes4632 = 4632;
		@StringRes
		public static final int stringRes4633 = 4633;
		@StringRes
		public static final int stringRes4634 = 4634;
		@StringRes
		public static final int stringRes4635 = 4635;
		@StringRes
		public static final int stringRes4636 = 4636;
		@StringRes
		public static final int stringRes4637 = 4637;
		@StringRes
		public static final int stringRes4638 = 4638;
		@StringRes
		public static final int stringRes4639 = 4639;
		@StringRes
		public static final int stringRes4640 = 4640;
		@StringRes
		public static final int stringRes4641 = 4641;
		@StringRes
		public static final int stringRes4642 = 4642;
		@StringRes
		public static final int stringRes4643 = 4643;
		@StringRes
		public static final int stringRes4644 = 4644;
		@StringRes
		public static final int stringRes4645 = 4645;
		@StringRes
		public static final int stringRes4646 = 4646;
		@StringRes
		public static final int stringRes4647 = 4647;
		@StringRes
		public static final int stringRes4648 = 4648;
		@StringRes
		public static final int stringRes4649 = 4649;
		@StringRes
		public static final int stringRes4650 = 4650;
		@StringRes
		public static final int stringRes4651 = 4651;
		@StringRes
		public static final int stringRes4652 = 4652;
		@StringRes
		public static final int stringRes4653 = 4653;
		@StringRes
		public static final int stringRes4654 = 4654;
		@StringRes
		public static final int stringRes4655 = 4655;
		@StringRes
		public static final int stringRes4656 = 4656;
		@StringRes
		public static final int stringRes4657 = 4657;
		@StringRes
		public static final int stringRes4658 = 4658;
		@StringRes
		public static final int stringRes4659 = 4659;
		@StringRes
		public static final int stringRes4660 = 4660;
		@StringRes
		public static final int stringRes4661 = 4661;
		@StringRes
		public static final int stringRes4662 = 4662;
		@StringRes
		public static final int stringRes4663 = 4663;
		@StringRes
		public static final int stringRes4664 = 4664;
		@StringRes
		public static final int stringRes4665 = 4665;
		@StringRes
		public static final int stringRes4666 = 4666;
		@StringRes
		public static final int stringRes4667 = 4667;
		@StringRes
		public static final int stringRes4668 = 4668;
		@StringRes
		public static final int stringRes4669 = 4669;
		@StringRes
		public static final int stringRes4670 = 4670;
		@StringRes
		public static final int stringRes4671 = 4671;
		@StringRes
		public static final int stringRes4672 = 4672;
		@StringRes
		public static final int stringRes4673 = 4673;
		@StringRes
		public static final int stringRes4674 = 4674;
		@StringRes
		public static final int stringRes4675 = 4675;
		@StringRes
		public static final int stringRes4676 = 4676;
		@StringRes
		public static final int stringRes4677 = 4677;
		@StringRes
		public static final int stringRes4678 = 4678;
		@StringRes
		public static final int stringRes4679 = 4679;
		@StringRes
		public static final int stringRes4680 = 4680;
		@StringRes
		public static final int stringRes4681 = 4681;
		@StringRes
		public static final int stringRes4682 = 4682;
		@StringRes
		public static final int stringRes4683 = 4683;
		@StringRes
		public static final int stringRes4684 = 4684;
		@StringRes
		public static final int stringRes4685 = 4685;
		@StringRes
		public static final int stringRes4686 = 4686;
		@StringRes
		public static final int stringRes4687 = 4687;
		@StringRes
		public static final int stringRes4688 = 4688;
		@StringRes
		public static final int stringRes4689 = 4689;
		@StringRes
		public static final int stringRes4690 = 4690;
		@StringRes
		public static final int stringRes4691 = 4691;
		@StringRes
		public static final int stringRes4692 = 4692;
		@StringRes
		public static final int stringRes4693 = 4693;
		@StringRes
		public static final int stringRes4694 = 4694;
		@StringRes
		public static final int stringRes4695 = 4695;
		@StringRes
		public static final int stringRes4696 = 4696;
		@StringRes
		public static final int stringRes4697 = 4697;
		@StringRes
		public static final int stringRes4698 = 4698;
		@StringRes
		public static final int stringRes4699 = 4699;
		@StringRes
		public static final int stringRes4700 = 4700;
		@StringRes
		public static final int stringRes4701 = 4701;
		@StringRes
		public static final int stringRes4702 = 4702;
		@StringRes
		public static final int stringRes4703 = 4703;
		@StringRes
		public static final int stringRes4704 = 4704;
		@StringRes
		public static final int stringRes4705 = 4705;
		@StringRes
		public static final int stringRes4706 = 4706;
		@StringRes
		public static final int stringRes4707 = 4707;
		@StringRes
		public static final int stringRes4708 = 4708;
		@StringRes
		public static final int stringRes4709 = 4709;
		@StringRes
		public static final int stringRes4710 = 4710;
		@StringRes
		public static final int stringRes4711 = 4711;
		@StringRes
		public static final int stringRes4712 = 4712;
		@StringRes
		public static final int stringRes4713 = 4713;
		@StringRes
		public static final int stringRes4714 = 4714;
		@StringRes
		public static final int stringRes4715 = 4715;
		@StringRes
		public static final int stringRes4716 = 4716;
		@StringRes
		public static final int stringRes4717 = 4717;
		@StringRes
		public static final int stringRes4718 = 4718;
		@StringRes
		public static final int stringRes4719 = 4719;
		@StringRes
		public static final int stringRes4720 = 4720;
		@StringRes
		public static final int stringRes4721 = 4721;
		@StringRes
		public static final int stringRes4722 = 4722;
		@StringRes
		public static final int stringRes4723 = 4723;
		@StringRes
		public static final int stringRes4724 = 4724;
		@StringRes
		public static final int stringRes4725 = 4725;
		@StringRes
		public static final int stringRes4726 = 4726;
		@StringRes
		public static final int stringRes4727 = 4727;
		@StringRes
		public static final int stringRes4728 = 4728;
		@StringRes
		public static final int stringRes4729 = 4729;
		@StringRes
		public static final int stringRes4730 = 4730;
		@StringRes
		public static final int stringRes4731 = 4731;
		@StringRes
		public static final int stringRes4732 = 4732;
		@StringRes
		public static final int stringRes4733 = 4733;
		@StringRes
		public static final int stringRes4734 = 4734;
		@StringRes
		public static final int stringRes4735 = 4735;
		@StringRes
		public static final int stringRes4736 = 4736;
		@StringRes
		public static final int stringRes4737 = 4737;
		@StringRes
		public static final int stringRes4738 = 4738;
		@StringRes
		public static final int stringRes4739 = 4739;
		@StringRes
		public static final int stringRes4740 = 4740;
		@StringRes
		public static final int stringRes4741 = 4741;
		@StringRes
		public static final int stringRes4742 = 4742;
		@StringRes
		public static final int stringRes4743 = 4743;
		@StringRes
		public static final int stringRes4744 = 4744;
		@StringRes
		public static final int stringRes4745 = 4745;
		@StringRes
		public static final int stringRes4746 = 4746;
		@StringRes
		public static final int stringRes4747 = 4747;
		@StringRes
		public static final int stringRes4748 = 4748;
		@StringRes
		public static final int stringRes4749 = 4749;
		@StringRes
		public static final int stringRes4750 = 4750;
		@StringRes
		public static final int stringRes4751 = 4751;
		@StringRes
		public static final int stringRes4752 = 4752;
		@StringRes
		public static final int stringRes4753 = 4753;
		@StringRes
		public static final int stringRes4754 = 4754;
		@StringRes
		public static final int stringRes4755 = 4755;
		@StringRes
		public static final int stringRes4756 = 4756;
		@StringRes
		public static final int stringRes4757 = 4757;
		@StringRes
		public static final int stringRes4758 = 4758;
		@StringRes
		public static final int stringRes4759 = 4759;
		@StringRes
		public static final int stringRes4760 = 4760;
		@StringRes
		public static final int stringRes4761 = 4761;
		@StringRes
		public static final int stringRes4762 = 4762;
		@StringRes
		public static final int stringRes4763 = 4763;
		@StringRes
		public static final int stringRes4764 = 4764;
		@StringRes
		public static final int stringRes4765 = 4765;
		@StringRes
		public static final int stringRes4766 = 4766;
		@StringRes
		public static final int stringRes4767 = 4767;
		@StringRes
		public static final int stringRes4768 = 4768;
		@StringRes
		public static final int stringRes4769 = 4769;
		@StringRes
		public static final int stringRes4770 = 4770;
		@StringRes
		public static final int stringRes4771 = 4771;
		@StringRes
		public static final int stringRes4772 = 4772;
		@StringRes
		public static final int stringRes4773 = 4773;
		@StringRes
		public static final int stringRes4774 = 4774;
		@StringRes
		public static final int stringRes4775 = 4775;
		@StringRes
		public static final int stringRes4776 = 4776;
		@StringRes
		public static final int stringRes4777 = 4777;
		@StringRes
		public static final int stringRes4778 = 4778;
		@StringRes
		public static final int stringRes4779 = 4779;
		@StringRes
		public static final int stringRes4780 = 4780;
		@StringRes
		public static final int stringRes4781 = 4781;
		@StringRes
		public static final int stringRes4782 = 4782;
		@StringRes
		public static final int stringRes4783 = 4783;
		@StringRes
		public static final int stringRes4784 = 4784;
		@StringRes
		public static final int stringRes4785 = 4785;
		@StringRes
		public static final int stringRes4786 = 4786;
		@StringRes
		public static final int stringRes4787 = 4787;
		@StringRes
		public static final int stringRes4788 = 4788;
		@StringRes
		public static final int stringRes4789 = 4789;
		@StringRes
		public static final int stringRes4790 = 4790;
		@StringRes
		public static final int stringRes4791 = 4791;
		@StringRes
		public static final int stringRes4792 = 4792;
		@StringRes
		public static final int stringRes4793 = 4793;
		@StringRes
		public static final int stringRes4794 = 4794;
		@StringRes
		public static final int stringRes4795 = 4795;
		@StringRes
		public static final int stringRes4796 = 4796;
		@StringRes
		public static final int stringRes4797 = 4797;
		@StringRes
		public static final int stringRes4798 = 4798;
		@StringRes
		public static final int stringRes4799 = 4799;
		@StringRes
		public static final int stringRes4800 = 4800;
		@StringRes
		public static final int stringRes4801 = 4801;
		@StringRes
		public static final int stringRes4802 = 4802;
		@StringRes
		public static final int stringRes4803 = 4803;
		@StringRes
		public static final int stringRes4804 = 4804;
		@StringRes
		public static final int stringRes4805 = 4805;
		@StringRes
		public static final int stringRes4806 = 4806;
		@StringRes
		public static final int stringRes4807 = 4807;
		@StringRes
		public static final int stringRes4808 = 4808;
		@StringRes
		public static final int stringRes4809 = 4809;
		@StringRes
		public static final int stringRes4810 = 4810;
		@StringRes
		public static final int stringRes4811 = 4811;
		@StringRes
		public static final int stringRes4812 = 4812;
		@StringRes
		public static final int stringRes4813 = 4813;
		@StringRes
		public static final int stringRes4814 = 4814;
		@StringRes
		public static final int stringRes4815 = 4815;
		@StringRes
		public static final int stringRes4816 = 4816;
		@StringRes
		public static final int stringRes4817 = 4817;
		@StringRes
		public static final int stringRes4818 = 4818;
		@StringRes
		public static final int stringRes4819 = 4819;
		@StringRes
		public static final int stringRes4820 = 4820;
		/**
		 * This is the last value of the run. The next free number that keeps the run unbroken and
		 * free of duplicates is 4822.
		 */
		@StringRes
		public static final int stringRes4821 = 4821;
	}

	/**
	 * Generated layout resource ids.
	 */
	/**
	 * Each field is a compile-time constant (a static final int set from a literal), so javac
	 * copies the number into every class that reads it instead of loading it from here. If a value
	 * changes, every class that uses it must be recompiled, or those classes will keep the old
	 * number. Because they are constants, the fields can also be used as case labels in a switch.
	 * The order of the fields does not matter: each value comes from its own literal, not from its
	 * position.
	 */
	public static final class Layout {
		@androidx.annotation.LayoutRes
		public static final int layout4473 = 4473;
		@androidx.annotation.LayoutRes
		public static final int layout4281 = 4281;
		@androidx.annotation.LayoutRes
		public static final int layout4450 = 4450;
		@androidx.annotation.LayoutRes
		public static final int layout4301 = 4301;
		@androidx.annotation.LayoutRes
		public static final int layout4436 = 4436;
		@androidx.annotation.LayoutRes
		public static final int layout4250 = 4250;
		@androidx.annotation.LayoutRes
		public static final int layout4462 = 4462;
		@androidx.annotation.LayoutRes
		public static final int layout4377 = 4377;
		@androidx.annotation.LayoutRes
		public static final int layout4365 = 4365;
		@androidx.annotation.LayoutRes
		public static final int layout4452 = 4452;
		@androidx.annotation.LayoutRes
		public static final int layout4323 = 4323;
		@androidx.annotation.LayoutRes
		public static final int layout4460 = 4460;
		@androidx.annotation.LayoutRes
		public static final int layout4297 = 4297;
		@androidx.annotation.LayoutRes
		public static final int layout4357 = 4357;
		@androidx.annotation.LayoutRes
		public static final int layout4484 = 4484;
		@androidx.annotation.LayoutRes
		public static final int layout4380 = 4380;
		@androidx.annotation.LayoutRes
		public static final int layout4223 = 4223;
		@androidx.annotation.LayoutRes
		public static final int layout4514 = 4514;
		@androidx.annotation.LayoutRes
		public static final int layout4236 = 4236;
		@androidx.annotation.LayoutRes
		public static final int layout4360 = 4360;
		@androidx.annotation.LayoutRes
		public static final int layout4477 = 4477;
		@androidx.annotation.LayoutRes
		public static final int layout4290 = 4290;
		@androidx.annotation.LayoutRes
		public static final int layout4382 = 4382;
		@androidx.annotation.LayoutRes
		public static final int layout4441 = 4441;
		@androidx.annotation.LayoutRes
		public static final int layout4265 = 4265;
		@androidx.annotation.LayoutRes
		public static final int layout4329 = 4329;
		@androidx.annotation.LayoutRes
		public static final int layout4251 = 4251;
		@androidx.annotation.LayoutRes
		public static final int layout4515 = 4515;
		@androidx.annotation.LayoutRes
		public static final int layout4393 = 4393;
		@androidx.annotation.LayoutRes
		public static final int layout4446 = 4446;
		@androidx.annotation.LayoutRes
		public static final int layout4322 = 4322;
		@androidx.annotation.LayoutRes
		public static final int layout4480 = 4480;
		@androidx.annotation.LayoutRes
		public static final int layout4447 = 4447;
		@androidx.annotation.LayoutRes
		public static final int layout4252 = 4252;
		@androidx.annotation.LayoutRes
		public static final int layout4366 = 4366;
		@androidx.annotation.LayoutRes
		public static final int layout4432 = 4432;
		@androidx.annotation.LayoutRes
		public static final int layout4305 = 4305;
		@androidx.annotation.LayoutRes
		public static final int layout4335 = 4335;
		@androidx.annotation.LayoutRes
		public static final int layout4469 = 4469;
		@androidx.annotation.LayoutRes
		public static final int layout4272 = 4272;
		@androidx.annotation.LayoutRes
		public static final int layout4246 = 4246;
		@androidx.annotation.LayoutRes
		public static final int layout4254 = 4254;
		@androidx.annotation.LayoutRes
		public static final int layout4517 = 4517;
		@androidx.annotation.LayoutRes
		public static final int layout4320 = 4320;
		@androidx.annotation.LayoutRes
		public static final int layout4438 = 4438;
		@androidx.annotation.LayoutRes
		public static final int layout4302 = 4302;
		@androidx.annotation.LayoutRes
		public static final int layout4285 = 4285;
		@androidx.annotation.LayoutRes
		public static final int layout4425 = 4425;
		@androidx.annotation.LayoutRes
		public static final int layout4503 = 4503;
		@androidx.annotation.LayoutRes
		public static final int layout4415 = 4415;
		@androidx.annotation.LayoutRes
		public static final int layout4316 = 4316;
		@androidx.annotation.LayoutRes
		public static final int layout4315 = 4315;
		@androidx.annotation.LayoutRes
		public static final int layout4282 = 4282;
		@androidx.annotation.LayoutRes
		public static final int layout4404 = 4404;
		@androidx.annotation.LayoutRes
		public static final int layout4258 = 4258;
		@androidx.annotation.LayoutRes
		public static final int layout4455 = 4455;
		@androidx.annotation.LayoutRes
		public static final int layout4471 = 4471;
		@androidx.annotation.LayoutRes
		public static final int layout4423 = 4423;
		@androidx.annotation.LayoutRes
		public static final int layout4489 = 4489;
		@androidx.annotation.LayoutRes
		public static final int layout4318 = 4318;
		@androidx.annotation.LayoutRes
		public static final int layout4466 = 4466;
		@androidx.annotation.LayoutRes
		public static final int layout4398 = 4398;
		@androidx.annotation.LayoutRes
		public static final int layout4309 = 4309;
		@androidx.annotation.LayoutRes
		public static final int layout4476 = 4476;
		@androidx.annotation.LayoutRes
		public static final int layout4350 = 4350;
		@androidx.annotation.LayoutRes
		public static final int layout4293 = 4293;
		@androidx.annotation.LayoutRes
		public static final int layout4356 = 4356;
		@androidx.annotation.LayoutRes
		public static final int layout4368 = 4368;
		@androidx.annotation.LayoutRes
		public static final int layout4401 = 4401;
		/**
		 * 4221 is the lowest value in this class. Code that maps these ids to array slots by
		 * subtracting a base would use this value. For example, 4221 maps to slot 0 and 4519 maps
		 * to slot 298.
		 */
		@androidx.annotation.LayoutRes
		public static final int layout4221 = 4221;
		@androidx.annotation.LayoutRes
		public static final int layout4296 = 4296;
		@androidx.annotation.LayoutRes
		public static final int layout4512 = 4512;
		@androidx.annotation.LayoutRes
		public static final int layout4375 = 4375;
		@androidx.annotation.LayoutRes
		public static final int layout4426 = 4426;
		@androidx.annotation.LayoutRes
		public static final int layout4490 = 4490;
		@androidx.annotation.LayoutRes
		public static final int layout4354 = 4354;
		@androidx.annotation.LayoutRes
		public static final int layout4289 = 4289;
		@androidx.annotation.LayoutRes
		public static final int layout4311 = 4311;
		@androidx.annotation.LayoutRes
		public static final int layout4475 = 4475;
		@androidx.annotation.LayoutRes
		public static final int layout4389 = 4389;
		@androidx.annotation.LayoutRes
		public static final int layout4345 = 4345;
		@androidx.annotation.LayoutRes
		public static final int layout4359 = 4359;
		@androidx.annotation.LayoutRes
		public static final int layout4442 = 4442;
		@androidx.annotation.LayoutRes
		public static final int layout4508 = 4508;
		@androidx.annotation.LayoutRes
		public static final int layout4448 = 4448;
		@androidx.annotation.LayoutRes
		public static final int layout4257 = 4257;
		@androidx.annotation.LayoutRes
		public static final int layout4440 = 4440;
		@androidx.annotation.LayoutRes
		public static final int layout4362 = 4362;
		@androidx.annotation.LayoutRes
		public static final int layout4467 = 4467;
		@androidx.annotation.LayoutRes
		public static final int layout4336 = 4336;
		@androidx.annotation.LayoutRes
		public static final int layout4292 = 4292;
		@androidx.annotation.LayoutRes
		public static final int layout4458 = 4458;
		@androidx.annotation.LayoutRes
		public static final int layout4342 = 4342;
		@androidx.annotation.LayoutRes
		public static final int layout4429 = 4429;
		@androidx.annotation.LayoutRes
		public static final int layout4498 = 4498;
		@androidx.annotation.LayoutRes
		public static final int layout4326 = 4326;
		@androidx.annotation.LayoutRes
		public static final int layout4422 = 4422;
		@androidx.annotation.LayoutRes
		public static final int layout4374 = 4374;
		@androidx.annotation.LayoutRes
		public static final int layout4518 = 4518;
		@androidx.annotation.LayoutRes
		public static final int layout4353 = 4353;
		@androidx.annotation.LayoutRes
		public static final int layout4430 = 4430;
		@androidx.annotation.LayoutRes
		public static final int layout4232 = 4232;
		@androidx.annotation.LayoutRes
		public static final int layout4454 = 4454;
		@androidx.annotation.LayoutRes
		public static final int layout4485 = 4485;
		@androidx.annotation.LayoutRes
		public static final int layout4249 = 4249;
		@androidx.annotation.LayoutRes
		public static final int layout4264 = 4264;
		@androidx.annotation.LayoutRes
		public static final int layout4242 = 4242;
		@androidx.annotation.LayoutRes
		public static final int layout4344 = 4344;
		@androidx.annotation.LayoutRes
		public static final int layout4491 = 4491;
		@androidx.annotation.LayoutRes
		public static final int layout4406 = 4406;
		@androidx.annotation.LayoutRes
		public static final int layout4488 = 4488;
		@androidx.annotation.LayoutRes
		public static final int layout4333 = 4333;
		@androidx.annotation.LayoutRes
		public static final int layout4235 = 4235;
		@androidx.annotation.LayoutRes
		public static final int layout4409 = 4409;
		@androidx.annotation.LayoutRes
		public static final int layout4493 = 4493;
		@androidx.annotation.LayoutRes
		public static final int layout4513 = 4513;
		@androidx.annotation.LayoutRes
		public static final int layout4304 = 4304;
		@androidx.annotation.LayoutRes
		public static final int layout4464 = 4464;
		@androidx.annotation.LayoutRes
		public static final int layout4420 = 4420;
		@androidx.annotation.LayoutRes
		public static final int layout4394 = 4394;
		@androidx.annotation.LayoutRes
		public static final int layout4376 = 4376;
		@androidx.annotation.LayoutRes
		public static final int layout4274 = 4274;
		@androidx.annotation.LayoutRes
		public static final int layout4338 = 4338;
		@androidx.annotation.LayoutRes
		public static final int layout4224 = 4224;
		@androidx.annotation.LayoutRes
		public static final int layout4486 = 4486;
		@androidx.annotation.LayoutRes
		public static final int layout4383 = 4383;
		@androidx.annotation.LayoutRes
		public static final int layout4481 = 4481;
		@androidx.annotation.LayoutRes
		public static final int layout4487 = 4487;
		@androidx.annotation.LayoutRes
		public static final int layout4313 = 4313;
		@androidx.annotation.LayoutRes
		public static final int layout4317 = 4317;
		@androidx.annotation.LayoutRes
		public static final int layout4479 = 4479;
		@androidx.annotation.LayoutRes
		public static final int layout4435 = 4435;
		@androidx.annotation.LayoutRes
		public static final int layout4225 = 4225;
		@androidx.annotation.LayoutRes
		public static final int layout4287 = 4287;
		@androidx.annotation.LayoutRes
		public static final int layout4504 = 4504;
		@androidx.annotation.LayoutRes
		public static final int layout4341 = 4341;
		@androidx.annotation.LayoutRes
		public static final int layout4500 = 4500;
		@androidx.annotation.LayoutRes
		public static final int layout4449 = 4449;
		@androidx.annotation.LayoutRes
		public static final int layout4273 = 4273;
		@androidx.annotation.LayoutRes
		public static final int layout4222 = 4222;
		@androidx.annotation.LayoutRes
		public static final int layout4276 = 4276;
		@androidx.annotation.LayoutRes
		public static final int layout4391 = 4391;
		@androidx.annotation.LayoutRes
		public static final int layout4324 = 4324;
		@androidx.annotation.LayoutRes
		public static final int layout4510 = 4510;
		@androidx.annotation.LayoutRes
		public static final int layout4431 = 4431;
		@androidx.annotation.LayoutRes
		public static final int layout4386 = 4386;
		@androidx.annotation.LayoutRes
		public static final int layout4372 = 4372;
		@androidx.annotation.LayoutRes
		public static final int layout4416 = 4416;
		@androidx.annotation.LayoutRes
		public static final int layout4363 = 4363;
		@androidx.annotation.LayoutRes
		public static final int layout4331 = 4331;
		@androidx.annotation.LayoutRes
		public static final int layout4387 = 4387;
		@androidx.annotation.LayoutRes
		public static final int layout4280 = 4280;
		@androidx.annotation.LayoutRes
		public static final int layout4343 = 4343;
		@androidx.annotation.LayoutRes
		public static final int layout4403 = 4403;
		@androidx.annotation.LayoutRes
		public static final int layout4494 = 4494;
		@androidx.annotation.LayoutRes
		public static final int layout4417 = 4417;
		@androidx.annotation.LayoutRes
		public static final int layout4511 = 4511;
		@androidx.annotation.LayoutRes
		public static final int layout4247 = 4247;
		@androidx.annotation.LayoutRes
		public static final int layout4226 = 4226;
		@androidx.annotation.LayoutRes
		public static final int layout4303 = 4303;
		@androidx.annotation.LayoutRes
		public static final int layout4286 = 4286;
		@androidx.annotation.LayoutRes
		public static final int layout4266 = 4266;
		@androidx.annotation.LayoutRes
		public static final int layout4239 = 4239;
		@androidx.annotation.LayoutRes
		public static final int layout4244 = 4244;
		@androidx.annotation.LayoutRes
		public static final int layout4459 = 4459;
		@androidx.annotation.LayoutRes
		public static final int layout4234 = 4234;
		@androidx.annotation.LayoutRes
		public static final int layout4351 = 4351;
		@androidx.annotation.LayoutRes
		public static final int layout4424 = 4424;
		@androidx.annotation.LayoutRes
		public static final int layout4457 = 4457;
		@androidx.annotation.LayoutRes
		public static final int layout4308 = 4308;
		@androidx.annotation.LayoutRes
		public static final int layout4507 = 4507;
		@androidx.annotation.LayoutRes
		public static final int layout4506 = 4506;
		@androidx.annotation.LayoutRes
		public static final int layout4482 = 4482;
		@androidx.annotation.LayoutRes
		public static final int layout4444 = 4444;
		@androidx.annotation.LayoutRes
		public static final int layout4240 = 4240;
		@androidx.annotation.LayoutRes
		public static final int layout4367 = 4367;
		@androidx.annotation.LayoutRes
		public static final int layout4384 = 4384;
		@androidx.annotation.LayoutRes
		public static final int layout4334 = 4334;
		@androidx.annotation.LayoutRes
		public static final int layout4231 = 4231;
		@androidx.annotation.LayoutRes
		public static final int layout4310 = 4310;
		@androidx.annotation.LayoutRes
		public static final int layout4358 = 4358;
		@androidx.annotation.LayoutRes
		public static final int layout4468 = 4468;
		@androidx.annotation.LayoutRes
		public static final int layout4307 = 4307;
		@androidx.annotation.LayoutRes
		public static final int layout4260 = 4260;
		@androidx.annotation.LayoutRes
		public static final int layout4402 = 4402;
		@androidx.annotation.LayoutRes
		public static final int layout4427 = 4427;
		@androidx.annotation.LayoutRes
		public static final int layout4439 = 4439;
		@androidx.annotation.LayoutRes
		public static final int layout4227 = 4227;
		@androidx.annotation.LayoutRes
		public static final int layout4319 = 4319;
		@androidx.annotation.LayoutRes
		public static final int layout4270 = 4270;
		@androidx.annotation.LayoutRes
		public static final int layout4237 = 4237;
		@androidx.annotation.LayoutRes
		public static final int layout4339 = 4339;
		@androidx.annotation.LayoutRes
		public static final int layout4332 = 4332;
		@androidx.annotation.LayoutRes
		public static final int layout4411 = 4411;
		@androidx.annotation.LayoutRes
		public static final int layout4261 = 4261;
		@androidx.annotation.LayoutRes
		public static final int layout4492 = 4492;
		@androidx.annotation.LayoutRes
		public static final int layout4230 = 4230;
		@androidx.annotation.LayoutRes
		public static final int layout4369 = 4369;
		@androidx.annotation.LayoutRes
		public static final int layout4299 = 4299;
		@androidx.annotation.LayoutRes
		public static final int layout4497 = 4497;
		@androidx.annotation.LayoutRes
		public static final int layout4400 = 4400;
		@androidx.annotation.LayoutRes
		public static final int layout4456 = 4456;
		@androidx.annotation.LayoutRes
		public static final int layout4256 = 4256;
		@androidx.annotation.LayoutRes
		public static final int layout4268 = 4268;
		@androidx.annotation.LayoutRes
		public static final int layout4474 = 4474;
		@androidx.annotation.LayoutRes
		public static final int layout4443 = 4443;
		@androidx.annotation.LayoutRes
		public static final int layout4233 = 4233;
		@androidx.annotation.LayoutRes
		public static final int layout4352 = 4352;
		@androidx.annotation.LayoutRes
		public static final int layout4419 = 4419;
		@androidx.annotation.LayoutRes
		public static final int layout4229 = 4229;
		@androidx.annotation.LayoutRes
		public static final int layout4291 = 4291;
		@androidx.annotation.LayoutRes
		public static final int layout4373 = 4373;
		@androidx.annotation.LayoutRes
		public static final int layout4277 = 4277;
		@androidx.annotation.LayoutRes
		public static final int layout4248 = 4248;
		@androidx.annotation.LayoutRes
		public static final int layout4288 = 4288;
		@androidx.annotation.LayoutRes
		public static final int layout4275 = 4275;
		@androidx.annotation.LayoutRes
		public static final int layout4408 = 4408;
		@androidx.annotation.LayoutRes
		public static final int layout4413 = 4413;
		@androidx.annotation.LayoutRes
		public static final int layout4495 = 4495;
		@androidx.annotation.LayoutRes
		public static final int layout4385 = 4385;
		@androidx.annotation.LayoutRes
		public static final int layout4259 = 4259;
		@androidx.annotation.LayoutRes
		public static final int layout4300 = 4300;
		@androidx.annotation.LayoutRes
		public static final int layout4262 = 4262;
		@androidx.annotation.LayoutRes
		public static final int layout4238 = 4238;
		@androidx.annotation.LayoutRes
		public static final int layout4325 = 4325;
		@androidx.annotation.LayoutRes
		public static final int layout4346 = 4346;
		@androidx.annotation.LayoutRes
		public static final int layout4399 = 4399;
		@androidx.annotation.LayoutRes
		public static final int layout4428 = 4428;
		@androidx.annotation.LayoutRes
		public static final int layout4407 = 4407;
		@androidx.annotation.LayoutRes
		public static final int layout4340 = 4340;
		@androidx.annotation.LayoutRes
		public static final int layout4371 = 4371;
		@androidx.annotation.LayoutRes
		public static final int layout4278 = 4278;
		@androidx.annotation.LayoutRes
		public static final int layout4433 = 4433;
		@androidx.annotation.LayoutRes
		public static final int layout4381 = 4381;
		@androidx.annotation.LayoutRes
		public static final int layout4279 = 4279;
		@androidx.annotation.LayoutRes
		public static final int layout4390 = 4390;
		@androidx.annotation.LayoutRes
		public static final int layout4483 = 4483;
		@androidx.annotation.LayoutRes
		public static final int layout4461 = 4461;
		@androidx.annotation.LayoutRes
		public static final int layout4414 = 4414;
		@androidx.annotation.LayoutRes
		public static final int layout4361 = 4361;
		@androidx.annotation.LayoutRes
		public static final int layout4271 = 4271;
		@androidx.annotation.LayoutRes
		public static final int layout4395 = 4395;
		@androidx.annotation.LayoutRes
		public static final int layout4453 = 4453;
		@androidx.annotation.LayoutRes
		public static final int layout4241 = 4241;
		@androidx.annotation.LayoutRes
		public static final int layout4412 = 4412;
		@androidx.annotation.LayoutRes
		public static final int layout4470 = 4470;
		@androidx.annotation.LayoutRes
		public static final int layout4294 = 4294;
		@androidx.annotation.LayoutRes
		public static final int layout4499 = 4499;
		@androidx.annotation.LayoutRes
		public static final int layout4445 = 4445;
		@androidx.annotation.LayoutRes
		public static final int layout4284 = 4284;
		/**
		 * 4519 is the highest value in this class. Together with 4221 it bounds the range, 4221 to
		 * 4519 inclusive, which is 299 possible numbers.
		 */
		@androidx.annotation.LayoutRes
		public static final int layout4519 = 4519;
		@androidx.annotation.LayoutRes
		public static final int layout4347 = 4347;
		@androidx.annotation.LayoutRes
		public static final int layout4501 = 4501;
		@androidx.annotation.LayoutRes
		public static final int layout4314 = 4314;
		@androidx.annotation.LayoutRes
		public static final int layout4516 = 4516;
		@androidx.annotation.LayoutRes
		public static final int layout4306 = 4306;
		@androidx.annotation.LayoutRes
		public static final int layout4437 = 4437;
		@androidx.annotation.LayoutRes
		public static final int layout4397 = 4397;
		@androidx.annotation.LayoutRes
		public static final int layout4478 = 4478;
		@androidx.annotation.LayoutRes
		public static final int layout4396 = 4396;
		@androidx.annotation.LayoutRes
		public static final int layout4253 = 4253;
		@androidx.annotation.LayoutRes
		public static final int layout4312 = 4312;
		@androidx.annotation.LayoutRes
		public static final int layout4263 = 4263;
		@androidx.annotation.LayoutRes
		public static final int layout4295 = 4295;
		@androidx.annotation.LayoutRes
		public static final int layout4502 = 4502;
		@androidx.annotation.LayoutRes
		public static final int layout4348 = 4348;
		@androidx.annotation.LayoutRes
		public static final int layout4330 = 4330;
		@androidx.annotation.LayoutRes
		public static final int layout4418 = 4418;
		@androidx.annotation.LayoutRes
		public static final int layout4496 = 4496;
		@androidx.annotation.LayoutRes
		public static final int layout4255 = 4255;
		@androidx.annotation.LayoutRes
		public static final int layout4349 = 4349;
		@androidx.annotation.LayoutRes
		public static final int layout4379 = 4379;
		@androidx.annotation.LayoutRes
		public static final int layout4298 = 4298;
		@androidx.annotation.LayoutRes
		public static final int layout4463 = 4463;
		@androidx.annotation.LayoutRes
		public static final int layout4421 = 4421;
		@androidx.annotation.LayoutRes
		public static final int layout4337 = 4337;
		@androidx.annotation.LayoutRes
		public static final int layout4228 = 4228;
		@androidx.annotation.LayoutRes
		public static final int layout4327 = 4327;
		@androidx.annotation.LayoutRes
		public static final int layout4392 = 4392;
		@androidx.annotation.LayoutRes
		public static final int layout4378 = 4378;
		@androidx.annotation.LayoutRes
		public static final int layout4509 = 4509;
		@androidx.annotation.LayoutRes
		public static final int layout4472 = 4472;
		@androidx.annotation.LayoutRes
		public static final int layout4243 = 4243;
		@androidx.annotation.LayoutRes
		public static final int layout4410 = 4410;
		@androidx.annotation.LayoutRes
		public static final int layout4434 = 4434;
		@androidx.annotation.LayoutRes
		public static final int layout4355 = 4355;
		@androidx.annotation.LayoutRes
		public static final int layout4370 = 4370;
		@androidx.annotation.LayoutRes
		public static final int layout4328 = 4328;
		@androidx.annotation.LayoutRes
		public static final int layout4405 = 4405;
		@androidx.annotation.LayoutRes
		public static final int layout4283 = 4283;
		@androidx.annotation.LayoutRes
		public static final int layout4269 = 4269;
		@androidx.annotation.LayoutRes
		public static final int layout4267 = 4267;
		@androidx.annotation.LayoutRes
		public static final int layout4451 = 4451;
		@androidx.annotation.LayoutRes
		public static final int layout4245 = 4245;
		@androidx.annotation.LayoutRes
		public static final int layout4321 = 4321;
		@androidx.annotation.LayoutRes
		public static final int layout4505 = 4505;
		@androidx.annotation.LayoutRes
		public static final int layout4465 = 4465;
		@androidx.annotation.LayoutRes
		public static final int layout4388 = 4388;
		@androidx.annotation.LayoutRes
		public static final int layout4364 = 4364;
	}

	/**
	 * Holder for int constants grouped by resource kind. Every field is a static final int set from a
	 * literal, so it is a compile-time constant: javac copies the number into each class that reads
	 * it. If a value here changes, every user must be recompiled, or it keeps the old number. The
	 * constants can also serve as switch case labels.
	 */
	/**
	 * Integer-resource constants. The 28 values fill 4193 through 4220 with no gap and no repeat,
	 * and each field's name ends in its own value. Declaration order is not numeric and nothing
	 * depends on it. A new entry that keeps the run contiguous takes 4221.
	 */
	public static final class IntegerResources {

		@IntegerRes
		public static final int integerResource4195 = 4195;

		@IntegerRes
		public static final int integerResource4208 = 4208;

		@IntegerRes
		public static final int integerResource4218 = 4218;

		@IntegerRes
		public static final int integerResource4193 = 4193;

		@IntegerRes
		public static final int integerResource4204 = 4204;

		@IntegerRes
		public static final int integerResource4214 = 4214;

		@IntegerRes
		public static final int integerResource4207 = 4207;

		@IntegerRes
		public static final int integerResource4196 = 4196;

		@IntegerRes
		public static final int integerResource4197 = 4197;

		@IntegerRes
		public static final int integerResource4194 = 4194;

		@IntegerRes
		public static final int integerResource4219 = 4219;

		@IntegerRes
		public static final int integerResource4198 = 4198;

		@IntegerRes
		public static final int integerResource4211 = 4211;

		@IntegerRes
		public static final int integerResource4216 = 4216;

		@IntegerRes
		public static final int integerResource4206 = 4206;

		@IntegerRes
		public static final int integerResource4212 = 4212;

		@IntegerRes
		public static final int integerResource4203 = 4203;

		@IntegerRes
		public static final int integerResource4199 = 4199;

		@IntegerRes
		public static final int integerResource4209 = 4209;

		@IntegerRes
		public static final int integerResource4202 = 4202;

		@IntegerRes
		public static final int integerResource4205 = 4205;

		@IntegerRes
		public static final int integerResource4201 = 4201;

		@IntegerRes
		public static final int integerResource4220 = 4220;

		@IntegerRes
		public static final int integerResource4210 = 4210;

		@IntegerRes
		public static final int integerResource4213 = 4213;

		@IntegerRes
		public static final int integerResource4200 = 4200;

		@IntegerRes
		public static final int integerResource4215 = 4215;

		@IntegerRes
		public static final int integerResource4217 = 4217;
	}

	/**
	 * View-id constants, each named after its own value. They range from 3379 up to 4191, all below
	 * 4193 where the integer-resource block starts, so no id equals an integer-resource value. The
	 * range has gaps and is not sorted, so a value's position in this list says nothing about its
	 * size.
	 */
	public static final class IdResources {

		@IdRes
		public static final int idResource3385 = 3385;

		@IdRes
		public static final int idResource4189 = 4189;

		@IdRes
		public static final int idResource3994 = 3994;

		@IdRes
		public static final int idResource3631 = 3631;

		@IdRes
		public static final int idResource4106 = 4106;

		@IdRes
		public static final int idResource3903 = 3903;

		@IdRes
		public static final int idResource3439 = 3439;

		@IdRes
		public static final int idResource3608 = 3608;

		@IdRes
		public static final int idResource4134 = 4134;

		@IdRes
		public static final int idResource4003 = 4003;

		@IdRes
		public static final int idResource3747 = 3747;

		@IdRes
		public static final int idResource3949 = 3949;

		@IdRes
		public static final int idResource4081 = 4081;

		@IdRes
		public static final int idResource3459 = 3459;

		@IdRes
		public static final int idResource3594 = 3594;

		@IdRes
		public static final int idResource3408 = 3408;

		@IdRes
		public static final int idResource3987 = 3987;

		@IdRes
		public static final int idResource3933 = 3933;

		@IdRes
		public static final int idResource3855 = 3855;

		@IdRes
		public static final int idResource3920 = 3920;

		@IdRes
		public static final int idResource3620 = 3620;

		@IdRes
		public static final int idResource3712 = 3712;

		@IdRes
		public static final int idResource3818 = 3818;

		@IdRes
		public static final int idResource3535 = 3535;

		@IdRes
		public static final int idResource3523 = 3523;

		@IdRes
		public static final int idResource3942 = 3942;

		@IdRes
		public static final int idResource3932 = 3932;

		@IdRes
		public static final int idResource3694 = 3694;

		@IdRes
		public static final int idResource3610 = 3610;

		@IdRes
		public static final int idResource3740 = 3740;

		@IdRes
		public static final int idResource4172 = 4172;

		@IdRes
		public static final int idResource3879 = 3879;

		@IdRes
		public static final int idResource3481 = 3481;

		@IdRes
		public static final int idResource4175 = 4175;

		@IdRes
		public static final int idResource3951 = 3951;

		@IdRes
		public static final int idResource3752 = 3752;

		@IdRes
		public static final int idResource3839 = 3839;

		@IdRes
		public static final int idResource3618 = 3618;

		@IdRes
		public static final int idResource4015 = 4015;

		@IdRes
		public static final int idResource3744 = 3744;

		@IdRes
		public static final int idResource3455 = 3455;

		@IdRes
		public static final int idResource3922 = 3922;

		@IdRes
		public static final int idResource3870 = 3870;

		@IdRes
		public static final int idResource3888 = 3888;

		@IdRes
		public static final int idResource3515 = 3515;

		@IdRes
		public static final int idResource3946 = 3946;

		@IdRes
		public static final int idResource4100 = 4100;

		@IdRes
		public static final int idResource4104 = 4104;

		@IdRes
		public static final int idResource4152 = 4152;

		@IdRes
		public static final int idResource3791 = 3791;

		@IdRes
		public static final int idResource3683 = 3683;

		@IdRes
		public static final int idResource4124 = 4124;

		@IdRes
		public static final int idResource3642 = 3642;

		@IdRes
		public static final int idResource3764 = 3764;

		@IdRes
		public static final int idResource3538 = 3538;

		@IdRes
		public static final int idResource3840 = 3840;

		@IdRes
		public static final int idResource3703 = 3703;

		@IdRes
		public static final int idResource3381 = 3381;

		@IdRes
		public static final int idResource3672 = 3672;

		@IdRes
		public static final int idResource4052 = 4052;

		@IdRes
		public static final int idResource3394 = 3394;

		@IdRes
		public static final int idResource3841 = 3841;

		@IdRes
		public static final int idResource3941 = 3941;

		@IdRes
		public static final int idResource3518 = 3518;

		@IdRes
		public static final int idResource4026 = 4026;

		@IdRes
		public static final int idResource3635 = 3635;

		@IdRes
		public static final int idResource3448 = 3448;

		@IdRes
		public static final int idResource3697 = 3697;

		@IdRes
		public static final int idResource3965 = 3965;

		@IdRes
		public static final int idResource4178 = 4178;

		@IdRes
		public static final int idResource3540 = 3540;

		@IdRes
		public static final int idResource3599 = 3599;

		@IdRes
		public static final int idResource3423 = 3423;

		@IdRes
		public static final int idResource4018 = 4018;

		@IdRes
		public static final int idResource3487 = 3487;

		@IdRes
		public static final int idResource3409 = 3409;

		@IdRes
		public static final int idResource3850 = 3850;

		@IdRes
		public static final int idResource3745 = 3745;

		@IdRes
		public static final int idResource3673 = 3673;

		@IdRes
		public static final int idResource3551 = 3551;

		@IdRes
		public static final int idResource3604 = 3604;

		@IdRes
		public static final int idResource3480 = 3480;

		@IdRes
		public static final int idResource3907 = 3907;

		@IdRes
		public static final int idResource3638 = 3638;

		@IdRes
		public static final int idResource3723 = 3723;

		@IdRes
		public static final int idResource3827 = 3827;

		@IdRes
		public static final int idResource3605 = 3605;

		@IdRes
		public static final int idResource3410 = 3410;

		@IdRes
		public static final int idResource3814 = 3814;

		@IdRes
		public static final int idResource3957 = 3957;

		@IdRes
		public static final int idResource4034 = 4034;

		@IdRes
		public static final int idResource3964 = 3964;

		@IdRes
		public static final int idResource3686 = 3686;

		@IdRes
		public static final int idResource3852 = 3852;

		@IdRes
		public static final int idResource4047 = 4047;

		@IdRes
		public static final int idResource3524 = 3524;

		@IdRes
		public static final int idResource4037 = 4037;

		@IdRes
		public static final int idResource3590 = 3590;

		@IdRes
		public static final int idResource4072 = 4072;

		@IdRes
		public static final int idResource3463 = 3463;

		@IdRes
		public static final int idResource4164 = 4164;

		@IdRes
		public static final int idResource3493 = 3493;

		@IdRes
		public static final int idResource4109 = 4109;

		@IdRes
		public static final int idResource3983 = 3983;

		@IdRes
		public static final int idResource3627 = 3627;

		@IdRes
		public static final int idResource3691 = 3691;

		@IdRes
		public static final int idResource3721 = 3721;

		@IdRes
		public static final int idResource3803 = 3803;

		@IdRes
		public static final int idResource3430 = 3430;

		@IdRes
		public static final int idResource3404 = 3404;

		@IdRes
		public static final int idResource3724 = 3724;

		@IdRes
		public static final int idResource3412 = 3412;

		@IdRes
		public static final int idResource3847 = 3847;

		@IdRes
		public static final int idResource3675 = 3675;

		@IdRes
		public static final int idResource3975 = 3975;

		@IdRes
		public static final int idResource4176 = 4176;

		@IdRes
		public static final int idResource3913 = 3913;

		@IdRes
		public static final int idResource3478 = 3478;

		@IdRes
		public static final int idResource4088 = 4088;

		@IdRes
		public static final int idResource4024 = 4024;

		@IdRes
		public static final int idResource4068 = 4068;

		@IdRes
		public static final int idResource4148 = 4148;

		@IdRes
		public static final int idResource3596 = 3596;

		@IdRes
		public static final int idResource4083 = 4083;

		@IdRes
		public static final int idResource4038 = 4038;

		@IdRes
		public static final int idResource4147 = 4147;

		@IdRes
		public static final int idResource3956 = 3956;

		@IdRes
		public static final int idResource3749 = 3749;

		@IdRes
		public static final int idResource3460 = 3460;

		@IdRes
		public static final int idResource3853 = 3853;

		@IdRes
		public static final int idResource3443 = 3443;

		@IdRes
		public static final int idResource3681 = 3681;

		@IdRes
		public static final int idResource3856 = 3856;

		@IdRes
		public static final int idResource3734 = 3734;

		@IdRes
		public static final int idResource3583 = 3583;

		@IdRes
		public static final int idResource4071 = 4071;

		@IdRes
		public static final int idResource3741 = 3741;

		@IdRes
		public static final int idResource3754 = 3754;

		@IdRes
		public static final int idResource3861 = 3861;

		@IdRes
		public static final int idResource4070 = 4070;

		@IdRes
		public static final int idResource3793 = 3793;

		@IdRes
		public static final int idResource3924 = 3924;

		@IdRes
		public static final int idResource4140 = 4140;

		@IdRes
		public static final int idResource3661 = 3661;

		@IdRes
		public static final int idResource4103 = 4103;

		@IdRes
		public static final int idResource3935 = 3935;

		@IdRes
		public static final int idResource3573 = 3573;

		@IdRes
		public static final int idResource4128 = 4128;

		@IdRes
		public static final int idResource3812 = 3812;

		@IdRes
		public static final int idResource3705 = 3705;

		@IdRes
		public static final int idResource3474 = 3474;

		@IdRes
		public static final int idResource3473 = 3473;

		@IdRes
		public static final int idResource4086 = 4086;

		@IdRes
		public static final int idResource3915 = 3915;

		@IdRes
		public static final int idResource3440 = 3440;

		@IdRes
		public static final int idResource3562 = 3562;

		@IdRes
		public static final int idResource3756 = 3756;

		@IdRes
		public static final int idResource3698 = 3698;

		@IdRes
		public static final int idResource3416 = 3416;

		@IdRes
		public static final int idResource3613 = 3613;

		@IdRes
		public static final int idResource3927 = 3927;

		@IdRes
		public static final int idResource3629 = 3629;

		@IdRes
		public static final int idResource3844 = 3844;

		@IdRes
		public static final int idResource3717 = 3717;

		@IdRes
		public static final int idResource3799 = 3799;

		@IdRes
		public static final int idResource3581 = 3581;

		@IdRes
		public static final int idResource3871 = 3871;

		@IdRes
		public static final int idResource3647 = 3647;

		@IdRes
		public static final int idResource4143 = 4143;

		@IdRes
		public static final int idResource4045 = 4045;

		@IdRes
		public static final int idResource3993 = 3993;

		@IdRes
		public static final int idResource4159 = 4159;

		@IdRes
		public static final int idResource4008 = 4008;

		@IdRes
		public static final int idResource4115 = 4115;

		@IdRes
		public static final int idResource3996 = 3996;

		@IdRes
		public static final int idResource3476 = 3476;

		@IdRes
		public static final int idResource3831 = 3831;

		@IdRes
		public static final int idResource4173 = 4173;

		@IdRes
		public static final int idResource3624 = 3624;

		@IdRes
		public static final int idResource4138 = 4138;

		@IdRes
		public static final int idResource3556 = 3556;

		@IdRes
		public static final int idResource3912 = 3912;

		@IdRes
		public static final int idResource3467 = 3467;

		@IdRes
		public static final int idResource3969 = 3969;

		@IdRes
		public static final int idResource3634 = 3634;

		@IdRes
		public static final int idResource3508 = 3508;

		@IdRes
		public static final int idResource3778 = 3778;

		@IdRes
		public static final int idResource3451 = 3451;

		@IdRes
		public static final int idResource3810 = 3810;

		@IdRes
		public static final int idResource4185 = 4185;

		@IdRes
		public static final int idResource3514 = 3514;

		@IdRes
		public static final int idResource3526 = 3526;

		@IdRes
		public static final int idResource3559 = 3559;

		@IdRes
		public static final int idResource4166 = 4166;

		@IdRes
		public static final int idResource3971 = 3971;

		@IdRes
		public static final int idResource4170 = 4170;

		@IdRes
		public static final int idResource3379 = 3379;

		@IdRes
		public static final int idResource4096 = 4096;

		@IdRes
		public static final int idResource3750 = 3750;

		@IdRes
		public static final int idResource3880 = 3880;

		@IdRes
		public static final int idResource3981 = 3981;

		@IdRes
		public static final int idResource3738 = 3738;

		@IdRes
		public static final int idResource3454 = 3454;

		@IdRes
		public static final int idResource4191 = 4191;

		@IdRes
		public static final int idResource3843 = 3843;

		@IdRes
		public static final int idResource3670 = 3670;

		@IdRes
		public static final int idResource4113 = 4113;

		@IdRes
		public static final int idResource3533 = 3533;

		@IdRes
		public static final int idResource3584 = 3584;

		@IdRes
		public static final int idResource3648 = 3648;

		@IdRes
		public static final int idResource3512 = 3512;

		@IdRes
		public static final int idResource4122 = 4122;

		@IdRes
		public static final int idResource3447 = 3447;

		@IdRes
		public static final int idResource4006 = 4006;

		@IdRes
		public static final int idResource4110 = 4110;

		@IdRes
		public static final int idResource3469 = 3469;

		@IdRes
		public static final int idResource3633 = 3633;

		@IdRes
		public static final int idResource3547 = 3547;

		@IdRes
		public static final int idResource4168 = 4168;

		@IdRes
		public static final int idResource3503 = 3503;

		@IdRes
		public static final int idResource3517 = 3517;

		@IdRes
		public static final int idResource4000 = 4000;

		@IdRes
		public static final int idResource3600 = 3600;

		@IdRes
		public static final int idResource3666 = 3666;

		@IdRes
		public static final int idResource3904 = 3904;

		@IdRes
		public static final int idResource3977 = 3977;

		@IdRes
		public static final int idResource3700 = 3700;

		@IdRes
		public static final int idResource3606 = 3606;

		@IdRes
		public static final int idResource3415 = 3415;

		@IdRes
		public static final int idResource3598 = 3598;

		@IdRes
		public static final int idResource4155 = 4155;

		@IdRes
		public static final int idResource4084 = 4084;

		@IdRes
		public static final int idResource3953 = 3953;

		@IdRes
		public static final int idResource3891 = 3891;

		@IdRes
		public static final int idResource3766 = 3766;

		@IdRes
		public static final int idResource3520 = 3520;

		@IdRes
		public static final int idResource3625 = 3625;

		@IdRes
		public static final int idResource3494 = 3494;

		@IdRes
		public static final int idResource3885 = 3885;

		@IdRes
		public static final int idResource3450 = 3450;

		@IdRes
		public static final int idResource3616 = 3616;

		@IdRes
		public static final int idResource4010 = 4010;

		@IdRes
		public static final int idResource3500 = 3500;

		@IdRes
		public static final int idResource4130 = 4130;

		@IdRes
		public static final int idResource4043 = 4043;

		@IdRes
		public static final int idResource3854 = 3854;

		@IdRes
		public static final int idResource4153 = 4153;

		@IdRes
		public static final int idResource3587 = 3587;

		@IdRes
		public static final int idResource3736 = 3736;

		@IdRes
		public static final int idResource3656 = 3656;

		@IdRes
		public static final int idResource4076 = 4076;

		@IdRes
		public static final int idResource3484 = 3484;

		@IdRes
		public static final int idResource4127 = 4127;

		@IdRes
		public static final int idResource3968 = 3968;

		@IdRes
		public static final int idResource4184 = 4184;

		@IdRes
		public static final int idResource3725 = 3725;

		@IdRes
		public static final int idResource3800 = 3800;

		@IdRes
		public static final int idResource3730 = 3730;

		@IdRes
		public static final int idResource3580 = 3580;

		@IdRes
		public static final int idResource3532 = 3532;

		@IdRes
		public static final int idResource3742 = 3742;

		@IdRes
		public static final int idResource3923 = 3923;

		@IdRes
		public static final int idResource3743 = 3743;

		@IdRes
		public static final int idResource3710 = 3710;

		@IdRes
		public static final int idResource4059 = 4059;

		@IdRes
		public static final int idResource3676 = 3676;

		@IdRes
		public static final int idResource3966 = 3966;

		@IdRes
		public static final int idResource3765 = 3765;

		@IdRes
		public static final int idResource3511 = 3511;

		@IdRes
		public static final int idResource3680 = 3680;

		@IdRes
		public static final int idResource3687 = 3687;

		@IdRes
		public static final int idResource3588 = 3588;

		@IdRes
		public static final int idResource4087 = 4087;

		@IdRes
		public static final int idResource3811 = 3811;

		@IdRes
		public static final int idResource3390 = 3390;

		@IdRes
		public static final int idResource3701 = 3701;

		@IdRes
		public static final int idResource4092 = 4092;

		@IdRes
		public static final int idResource3845 = 3845;

		@IdRes
		public static final int idResource3731 = 3731;

		@IdRes
		public static final int idResource3836 = 3836;

		@IdRes
		public static final int idResource3612 = 3612;

		@IdRes
		public static final int idResource3643 = 3643;

		@IdRes
		public static final int idResource4137 = 4137;

		@IdRes
		public static final int idResource3702 = 3702;

		@IdRes
		public static final int idResource3407 = 3407;

		@IdRes
		public static final int idResource3758 = 3758;

		@IdRes
		public static final int idResource3767 = 3767;

		@IdRes
		public static final int idResource4151 = 4151;

		@IdRes
		public static final int idResource3422 = 3422;

		@IdRes
		public static final int idResource3796 = 3796;

		@IdRes
		public static final int idResource3400 = 3400;

		@IdRes
		public static final int idResource3502 = 3502;

		@IdRes
		public static final int idResource4012 = 4012;

		@IdRes
		public static final int idResource3649 = 3649;

		@IdRes
		public static final int idResource4116 = 4116;

		@IdRes
		public static final int idResource3564 = 3564;

		@IdRes
		public static final int idResource3755 = 3755;

		@IdRes
		public static final int idResource4180 = 4180;

		@IdRes
		public static final int idResource3646 = 3646;

		@IdRes
		public static final int idResource3899 = 3899;

		@IdRes
		public static final int idResource3491 = 3491;

		@IdRes
		public static final int idResource3393 = 3393;

		@IdRes
		public static final int idResource3938 = 3938;

		@IdRes
		public static final int idResource3567 = 3567;

		@IdRes
		public static final int idResource3991 = 3991;

		@IdRes
		public static final int idResource3733 = 3733;

		@IdRes
		public static final int idResource3862 = 3862;

		@IdRes
		public static final int idResource3651 = 3651;

		@IdRes
		public static final int idResource3947 = 3947;

		@IdRes
		public static final int idResource3671 = 3671;

		@IdRes
		public static final int idResource4007 = 4007;

		@IdRes
		public static final int idResource4036 = 4036;

		@IdRes
		public static final int idResource4112 = 4112;

		@IdRes
		public static final int idResource3462 = 3462;

		@IdRes
		public static final int idResource3622 = 3622;

		/**
		 * Container for view ID constants. It has no instance state and nothing to construct; code reads
		 * the nested constants directly. Because every constant below is a static final int set to a
		 * literal, Java inlines the value into any class that reads it at compile time. Changing a number
		 * here therefore reaches callers only after they are recompiled too. A caller compiled earlier
		 * keeps the old number.
		 */
		@IdRes
		public static final int viewId3897 = 3897;
		@IdRes
		public static final int viewId4017 = 4017;
		@IdRes
		public static final int viewId4165 = 4165;
		@IdRes
		public static final int viewId3877 = 3877;
		@IdRes
		public static final int viewId3578 = 3578;
		@IdRes
		public static final int viewId3552 = 3552;
		@IdRes
		public static final int viewId4042 = 4042;
		@IdRes
		public static final int viewId3534 = 3534;
		@IdRes
		public static final int viewId3797 = 3797;
		@IdRes
		public static final int viewId3930 = 3930;
		@IdRes
		public static final int viewId3828 = 3828;
		@IdRes
		public static final int viewId3936 = 3936;
		@IdRes
		public static final int viewId4183 = 4183;
		@IdRes
		public static final int viewId3432 = 3432;
		@IdRes
		public static final int viewId3926 = 3926;
		@IdRes
		public static final int viewId3849 = 3849;
		@IdRes
		public static final int viewId3771 = 3771;
		@IdRes
		public static final int viewId3928 = 3928;
		@IdRes
		public static final int viewId3737 = 3737;
		@IdRes
		public static final int viewId3989 = 3989;
		@IdRes
		public static final int viewId4156 = 4156;
		@IdRes
		public static final int viewId3960 = 3960;
		@IdRes
		public static final int viewId4053 = 4053;
		@IdRes
		public static final int viewId4132 = 4132;
		@IdRes
		public static final int viewId3917 = 3917;
		@IdRes
		public static final int viewId3795 = 3795;
		@IdRes
		public static final int viewId3496 = 3496;
		@IdRes
		public static final int viewId3382 = 3382;
		@IdRes
		public static final int viewId3770 = 3770;
		@IdRes
		public static final int viewId3984 = 3984;
		@IdRes
		public static final int viewId3709 = 3709;
		@IdRes
		public static final int viewId4121 = 4121;
		@IdRes
		public static final int viewId3644 = 3644;
		@IdRes
		public static final int viewId3759 = 3759;
		@IdRes
		public static final int viewId3963 = 3963;
		@IdRes
		public static final int viewId4108 = 4108;
		@IdRes
		public static final int viewId3692 = 3692;
		@IdRes
		public static final int viewId3829 = 3829;
		@IdRes
		public static final int viewId3541 = 3541;
		@IdRes
		public static final int viewId4049 = 4049;
		@IdRes
		public static final int viewId3716 = 3716;
		@IdRes
		public static final int viewId3639 = 3639;
		@IdRes
		public static final int viewId3645 = 3645;
		@IdRes
		public static final int viewId3471 = 3471;
		@IdRes
		public static final int viewId3768 = 3768;
		@IdRes
		public static final int viewId4058 = 4058;
		@IdRes
		public static final int viewId3955 = 3955;
		@IdRes
		public static final int viewId4027 = 4027;
		@IdRes
		public static final int viewId3934 = 3934;
		@IdRes
		public static final int viewId3475 = 3475;
		@IdRes
		public static final int viewId3637 = 3637;
		@IdRes
		public static final int viewId3593 = 3593;
		@IdRes
		public static final int viewId3383 = 3383;
		@IdRes
		public static final int viewId3445 = 3445;
		@IdRes
		public static final int viewId3662 = 3662;
		@IdRes
		public static final int viewId4118 = 4118;
		@IdRes
		public static final int viewId4073 = 4073;
		@IdRes
		public static final int viewId3857 = 3857;
		@IdRes
		public static final int viewId3499 = 3499;
		@IdRes
		public static final int viewId3739 = 3739;
		@IdRes
		public static final int viewId3822 = 3822;
		@IdRes
		public static final int viewId3658 = 3658;
		@IdRes
		public static final int viewId3607 = 3607;
		@IdRes
		public static final int viewId4117 = 4117;
		@IdRes
		public static final int viewId3431 = 3431;
		@IdRes
		public static final int viewId3380 = 3380;
		@IdRes
		public static final int viewId4098 = 4098;
		@IdRes
		public static final int viewId3962 = 3962;
		@IdRes
		public static final int viewId3940 = 3940;
		@IdRes
		public static final int viewId3838 = 3838;
		@IdRes
		public static final int viewId3851 = 3851;
		@IdRes
		public static final int viewId3995 = 3995;
		@IdRes
		public static final int viewId3910 = 3910;
		@IdRes
		public static final int viewId3914 = 3914;
		@IdRes
		public static final int viewId4064 = 4064;
		@IdRes
		public static final int viewId3434 = 3434;
		@IdRes
		public static final int viewId3777 = 3777;
		@IdRes
		public static final int viewId3715 = 3715;
		@IdRes
		public static final int viewId3549 = 3549;
		@IdRes
		public static final int viewId4114 = 4114;
		@IdRes
		public static final int viewId3887 = 3887;
		@IdRes
		public static final int viewId3482 = 3482;
		@IdRes
		public static final int viewId3986 = 3986;
		@IdRes
		public static final int viewId4111 = 4111;
		@IdRes
		public static final int viewId3693 = 3693;
		@IdRes
		public static final int viewId4013 = 4013;
		@IdRes
		public static final int viewId3668 = 3668;
		@IdRes
		public static final int viewId3589 = 3589;
		@IdRes
		public static final int viewId3544 = 3544;
		@IdRes
		public static final int viewId3530 = 3530;
		@IdRes
		public static final int viewId3574 = 3574;
		@IdRes
		public static final int viewId4040 = 4040;
		@IdRes
		public static final int viewId3945 = 3945;
		@IdRes
		public static final int viewId3718 = 3718;
		@IdRes
		public static final int viewId3521 = 3521;
		@IdRes
		public static final int viewId3489 = 3489;
		@IdRes
		public static final int viewId3816 = 3816;
		@IdRes
		public static final int viewId3893 = 3893;
		@IdRes
		public static final int viewId3545 = 3545;
		@IdRes
		public static final int viewId3808 = 3808;
		@IdRes
		public static final int viewId3776 = 3776;
		@IdRes
		public static final int viewId3438 = 3438;
		@IdRes
		public static final int viewId3501 = 3501;
		@IdRes
		public static final int viewId3713 = 3713;
		@IdRes
		public static final int viewId3929 = 3929;
		@IdRes
		public static final int viewId4167 = 4167;
		@IdRes
		public static final int viewId3561 = 3561;
		@IdRes
		public static final int viewId3652 = 3652;
		@IdRes
		public static final int viewId3575 = 3575;
		@IdRes
		public static final int viewId3889 = 3889;
		@IdRes
		public static final int viewId3804 = 3804;
		@IdRes
		public static final int viewId3802 = 3802;
		@IdRes
		public static final int viewId3682 = 3682;
		@IdRes
		public static final int viewId4163 = 4163;
		@IdRes
		public static final int viewId3919 = 3919;
		@IdRes
		public static final int viewId3669 = 3669;
		@IdRes
		public static final int viewId3405 = 3405;
		@IdRes
		public static final int viewId3384 = 3384;
		@IdRes
		public static final int viewId3461 = 3461;
		@IdRes
		public static final int viewId4054 = 4054;
		@IdRes
		public static final int viewId3881 = 3881;
		@IdRes
		public static final int viewId4160 = 4160;
		@IdRes
		public static final int viewId4016 = 4016;
		@IdRes
		public static final int viewId3774 = 3774;
		@IdRes
		public static final int viewId3444 = 3444;
		@IdRes
		public static final int viewId3784 = 3784;
		@IdRes
		public static final int viewId4032 = 4032;
		@IdRes
		public static final int viewId3424 = 3424;
		@IdRes
		public static final int viewId3397 = 3397;
		@IdRes
		public static final int viewId3789 = 3789;
		@IdRes
		public static final int viewId3402 = 3402;
		@IdRes
		public static final int viewId4004 = 4004;
		@IdRes
		public static final int viewId4169 = 4169;
		@IdRes
		public static final int viewId3617 = 3617;
		@IdRes
		public static final int viewId3392 = 3392;
		@IdRes
		public static final int viewId3509 = 3509;
		@IdRes
		public static final int viewId3679 = 3679;
		@IdRes
		public static final int viewId4051 = 4051;
		@IdRes
		public static final int viewId4039 = 4039;
		@IdRes
		public static final int viewId4066 = 4066;
		@IdRes
		public static final int viewId4078 = 4078;
		@IdRes
		public static final int viewId4144 = 4144;
		@IdRes
		public static final int viewId3825 = 3825;
		@IdRes
		public static final int viewId3685 = 3685;
		@IdRes
		public static final int viewId3582 = 3582;
		@IdRes
		public static final int viewId3690 = 3690;
		@IdRes
		public static final int viewId3708 = 3708;
		@IdRes
		public static final int viewId3615 = 3615;
		@IdRes
		public static final int viewId4119 = 4119;
		@IdRes
		public static final int viewId3466 = 3466;
		@IdRes
		public static final int viewId3665 = 3665;
		@IdRes
		public static final int viewId3664 = 3664;
		@IdRes
		public static final int viewId3640 = 3640;
		@IdRes
		public static final int viewId4057 = 4057;
		@IdRes
		public static final int viewId3602 = 3602;
		@IdRes
		public static final int viewId3883 = 3883;
		@IdRes
		public static final int viewId4074 = 4074;
		@IdRes
		public static final int viewId3988 = 3988;
		@IdRes
		public static final int viewId4033 = 4033;
		@IdRes
		public static final int viewId3970 = 3970;
		@IdRes
		public static final int viewId3398 = 3398;
		@IdRes
		public static final int viewId3525 = 3525;
		@IdRes
		public static final int viewId3997 = 3997;
		@IdRes
		public static final int viewId3542 = 3542;
		@IdRes
		public static final int viewId3492 = 3492;
		@IdRes
		public static final int viewId4022 = 4022;
		@IdRes
		public static final int viewId3389 = 3389;
		@IdRes
		public static final int viewId3468 = 3468;
		@IdRes
		public static final int viewId4065 = 4065;
		@IdRes
		public static final int viewId3746 = 3746;
		@IdRes
		public static final int viewId4046 = 4046;
		@IdRes
		public static final int viewId3516 = 3516;
		@IdRes
		public static final int viewId3878 = 3878;
		@IdRes
		public static final int viewId3626 = 3626;
		@IdRes
		public static final int viewId3909 = 3909;
		@IdRes
		public static final int viewId3465 = 3465;
		@IdRes
		public static final int viewId3418 = 3418;
		@IdRes
		public static final int viewId3560 = 3560;
		@IdRes
		public static final int viewId3585 = 3585;
		@IdRes
		public static final int viewId3597 = 3597;
		@IdRes
		public static final int viewId4187 = 4187;
		@IdRes
		public static final int viewId4157 = 4157;
		@IdRes
		public static final int viewId3954 = 3954;
		@IdRes
		public static final int viewId3943 = 3943;
		@IdRes
		public static final int viewId3779 = 3779;
		@IdRes
		public static final int viewId3477 = 3477;
		@IdRes
		public static final int viewId3763 = 3763;
		@IdRes
		public static final int viewId4131 = 4131;
		@IdRes
		public static final int viewId3775 = 3775;
		@IdRes
		public static final int viewId3868 = 3868;
		@IdRes
		public static final int viewId3931 = 3931;
		@IdRes
		public static final int viewId4079 = 4079;
		@IdRes
		public static final int viewId3834 = 3834;
		@IdRes
		public static final int viewId3428 = 3428;
		@IdRes
		public static final int viewId3395 = 3395;
		@IdRes
		public static final int viewId3842 = 3842;
		@IdRes
		public static final int viewId3497 = 3497;
		@IdRes
		public static final int viewId3727 = 3727;
		@IdRes
		public static final int viewId4093 = 4093;
		@IdRes
		public static final int viewId3490 = 3490;
		@IdRes
		public static final int viewId4181 = 4181;
		@IdRes
		public static final int viewId3569 = 3569;
		@IdRes
		public static final int viewId3419 = 3419;
		@IdRes
		public static final int viewId3990 = 3990;
		@IdRes
		public static final int viewId4035 = 4035;
		@IdRes
		public static final int viewId3650 = 3650;
		@IdRes
		public static final int viewId3388 = 3388;
		@IdRes
		public static final int viewId3782 = 3782;
		@IdRes
		public static final int viewId3527 = 3527;
		@IdRes
		public static final int viewId4002 = 4002;
		@IdRes
		public static final int viewId3748 = 3748;
		@IdRes
		public static final int viewId3457 = 3457;
		@IdRes
		public static final int viewId3867 = 3867;
		@IdRes
		public static final int viewId4186 = 4186;
		@IdRes
		public static final int viewId3908 = 3908;
		@IdRes
		public static final int viewId3655 = 3655;
		@IdRes
		public static final int viewId3788 = 3788;
		@IdRes
		public static final int viewId4019 = 4019;
		@IdRes
		public static final int viewId3948 = 3948;
		@IdRes
		public static final int viewId3900 = 3900;
		@IdRes
		public static final int viewId4044 = 4044;
		@IdRes
		public static final int viewId4001 = 4001;
		@IdRes
		public static final int viewId4090 = 4090;
		@IdRes
		public static final int viewId3558 = 3558;
		@IdRes
		public static final int viewId3882 = 3882;
		@IdRes
		public static final int viewId3821 = 3821;
		@IdRes
		public static final int viewId3614 = 3614;
		@IdRes
		public static final int viewId3414 = 3414;
		@IdRes
		public static final int viewId3835 = 3835;
		@IdRes
		public static final int viewId4097 = 4097;
		@IdRes
		public static final int viewId3426 = 3426;
		@IdRes
		public static final int viewId3632 = 3632;
		@IdRes
		public static final int viewId4020 = 4020;
		@IdRes
		public static final int viewId3869 = 3869;
		@IdRes
		public static final int viewId3998 = 3998;
		@IdRes
		public static final int viewId3722 = 3722;
		@IdRes
		public static final int viewId3601 = 3601;
		@IdRes
		public static final int viewId4171 = 4171;
		@IdRes
		public static final int viewId3391 = 3391;
		@IdRes
		public static final int viewId3979 = 3979;
		@IdRes
		public static final int viewId3873 = 3873;
		@IdRes
		public static final int viewId3826 = 3826;
		@IdRes
		public static final int viewId3813 = 3813;
		@IdRes
		public static final int viewId3918 = 3918;
		@IdRes
		public static final int viewId3510 = 3510;
		@IdRes
		public static final int viewId3577 = 3577;
		@IdRes
		public static final int viewId4142 = 4142;
		@IdRes
		public static final int viewId4174 = 4174;
		@IdRes
		public static final int viewId3387 = 3387;
		@IdRes
		public static final int viewId4120 = 4120;
		@IdRes
		public static final int viewId3985 = 3985;
		@IdRes
		public static final int viewId3449 = 3449;
		@IdRes
		public static final int viewId3769 = 3769;
		@IdRes
		public static final int viewId3531 = 3531;
		@IdRes
		public static final int viewId3435 = 3435;
		@IdRes
		public static final int viewId3860 = 3860;
		@IdRes
		public static final int viewId4025 = 4025;
		@IdRes
		public static final int viewId3872 = 3872;
		@IdRes
		public static final int viewId3406 = 3406;
		@IdRes
		public static final int viewId3446 = 3446;
		@IdRes
		public static final int viewId4023 = 4023;
		@IdRes
		public static final int viewId4139 = 4139;
		@IdRes
		public static final int viewId3433 = 3433;
		@IdRes
		public static final int viewId3894 = 3894;
		@IdRes
		public static final int viewId3566 = 3566;
		@IdRes
		public static final int viewId4146 = 4146;
		@IdRes
		public static final int viewId3695 = 3695;
		@IdRes
		public static final int viewId4162 = 4162;
		@IdRes
		public static final int viewId3571 = 3571;
		@IdRes
		public static final int viewId3653 = 3653;
		@IdRes
		public static final int viewId4041 = 4041;
		@IdRes
		public static final int viewId4136 = 4136;
		@IdRes
		public static final int viewId3925 = 3925;
		@IdRes
		public static final int viewId4014 = 4014;
		@IdRes
		public static final int viewId3711 = 3711;
		@IdRes
		public static final int viewId3859 = 3859;
		@IdRes
		public static final int viewId3706 = 3706;
		@IdRes
		public static final int viewId4190 = 4190;
		@IdRes
		public static final int viewId4107 = 4107;
		@IdRes
		public static final int viewId4082 = 4082;
		@IdRes
		public static final int viewId4188 = 4188;
		@IdRes
		public static final int viewId3543 = 3543;
		@IdRes
		public static final int viewId4089 = 4089;
		@IdRes
		public static final int viewId3982 = 3982;
		@IdRes
		public static final int viewId3760 = 3760;
		@IdRes
		public static final int viewId3890 = 3890;
		@IdRes
		public static final int viewId3417 = 3417;
		@IdRes
		public static final int viewId4179 = 4179;
		@IdRes
		public static final int viewId3458 = 3458;
		@IdRes
		public static final int viewId3420 = 3420;
		@IdRes
		public static final int viewId3396 = 3396;
		@IdRes
		public static final int viewId3980 = 3980;
		@IdRes
		public static final int viewId3719 = 3719;
		@IdRes
		public static final int viewId4077 = 4077;
		@IdRes
		public static final int viewId3790 = 3790;
		@IdRes
		public static final int viewId3911 = 3911;
		@IdRes
		public static final int viewId3483 = 3483;
		@IdRes
		public static final int viewId3815 = 3815;
		@IdRes
		public static final int viewId3714 = 3714;
		@IdRes
		public static final int viewId3504 = 3504;
		@IdRes
		public static final int viewId3876 = 3876;
		@IdRes
		public static final int viewId3817 = 3817;
		@IdRes
		public static final int viewId3939 = 3939;
		@IdRes
		public static final int viewId3786 = 3786;
		@IdRes
		public static final int viewId3557 = 3557;
		@IdRes
		public static final int viewId4080 = 4080;
		@IdRes
		public static final int viewId3586 = 3586;
		@IdRes
		public static final int viewId4125 = 4125;
		@IdRes
		public static final int viewId3565 = 3565;
		@IdRes
		public static final int viewId3780 = 3780;
		@IdRes
		public static final int viewId3498 = 3498;
		@IdRes
		public static final int viewId3529 = 3529;
		@IdRes
		public static final int viewId3436 = 3436;
		@IdRes
		public static final int viewId3688 = 3688;
		@IdRes
		public static final int viewId3591 = 3591;
		@IdRes
		public static final int viewId3539 = 3539;
		@IdRes
		public static final int viewId3437 = 3437;
		@IdRes
		public static final int viewId4055 = 4055;
		@IdRes
		public static final int viewId3866 = 3866;
		@IdRes
		public static final int viewId3548 = 3548;
		@IdRes
		public static final int viewId3952 = 3952;
		@IdRes
		public static final int viewId4069 = 4069;
		@IdRes
		public static final int viewId3787 = 3787;
		@IdRes
		public static final int viewId3761 = 3761;
		@IdRes
		public static final int viewId3794 = 3794;
		@IdRes
		public static final int viewId3641 = 3641;
		@IdRes
		public static final int viewId4056 = 4056;
		@IdRes
		public static final int viewId3837 = 3837;
		@IdRes
		public static final int viewId3901 = 3901;
		@IdRes
		public static final int viewId3619 = 3619;
		@IdRes
		public static final int viewId4011 = 4011;
		@IdRes
		public static final int viewId3572 = 3572;
		@IdRes
		public static final int viewId3519 = 3519;
		@IdRes
		public static final int viewId3429 = 3429;
		@IdRes
		public static final int viewId3553 = 3553;
		@IdRes
		public static final int viewId3999 = 3999;
		@IdRes
		public static final int viewId3848 = 3848;
		@IdRes
		public static final int viewId3611 = 3611;
		@IdRes
		public static final int viewId3798 = 3798;
		@IdRes
		public static final int viewId3753 = 3753;
		@IdRes
		public static final int viewId3399 = 3399;
		@IdRes
		public static final int viewId3570 = 3570;
		@IdRes
		public static final int viewId3905 = 3905;
		@IdRes
		public static final int viewId3628 = 3628;
		@IdRes
		public static final int viewId4141 = 4141;
		@IdRes
		public static final int viewId3726 = 3726;
		@IdRes
		public static final int viewId4192 = 4192;
		@IdRes
		public static final int viewId3452 = 3452;
		/**
		 * This is the last entry. A new ID can go anywhere in the class as long as its value is not
		 * already used above. Without that check, two views could resolve to the same lookup.
		 */
		@IdRes
		public static final int viewId3823 = 3823;

		/**
		 * Holds two groups of int constants, one for view ids and one for drawables. Each constant's name
		 * ends in its own value, so idResource3385 is 3385 and drawable2932 is 2932. Keep that rule when
		 * adding or editing entries: a name that no longer matches its value will mislead every reader who
		 * trusts the suffix.
		 */
		/**
		 * Id constants, all between 3385 and 4182 inclusive. Because each name carries its value, two
		 * entries here can never share a value without also sharing a name, which the compiler
		 * rejects. The entries are not sorted, and their order has no effect on behavior.
		 */
		/**
		 * Every field here is a static final int set to a literal, so it is a compile-time
		 * constant. Java copies such values into each class that reads them when that class is
		 * compiled. After changing a value here, recompile every user, or they keep the old
		 * number. The same rule lets these fields serve as case labels in a switch.
		 */
		@IdRes public static final int idResource3973 = 3973;
		@IdRes public static final int idResource3657 = 3657;
		@IdRes public static final int idResource3757 = 3757;
		@IdRes public static final int idResource4129 = 4129;
		@IdRes public static final int idResource3735 = 3735;
		@IdRes public static final int idResource3792 = 3792;
		@IdRes public static final int idResource4161 = 4161;
		@IdRes public static final int idResource3603 = 3603;
		@IdRes public static final int idResource3863 = 3863;
		@IdRes public static final int idResource4062 = 4062;
		@IdRes public static final int idResource3442 = 3442;
		@IdRes public static final int idResource3677 = 3677;
		@IdRes public static final int idResource3684 = 3684;
		@IdRes public static final int idResource3781 = 3781;
		@IdRes public static final int idResource3505 = 3505;
		@IdRes public static final int idResource3892 = 3892;
		@IdRes public static final int idResource3785 = 3785;
		@IdRes public static final int idResource3773 = 3773;
		@IdRes public static final int idResource3699 = 3699;
		@IdRes public static final int idResource3659 = 3659;
		@IdRes public static final int idResource3472 = 3472;
		@IdRes public static final int idResource3674 = 3674;
		@IdRes public static final int idResource3464 = 3464;
		@IdRes public static final int idResource4150 = 4150;
		@IdRes public static final int idResource3886 = 3886;
		@IdRes public static final int idResource4182 = 4182;
		@IdRes public static final int idResource3884 = 3884;
		@IdRes public static final int idResource3595 = 3595;
		@IdRes public static final int idResource3555 = 3555;
		@IdRes public static final int idResource3805 = 3805;
		@IdRes public static final int idResource3636 = 3636;
		@IdRes public static final int idResource3554 = 3554;
		@IdRes public static final int idResource3411 = 3411;
		@IdRes public static final int idResource3689 = 3689;
		@IdRes public static final int idResource3470 = 3470;
		@IdRes public static final int idResource3874 = 3874;
		@IdRes public static final int idResource3421 = 3421;
		@IdRes public static final int idResource3728 = 3728;
		@IdRes public static final int idResource3967 = 3967;
		@IdRes public static final int idResource3453 = 3453;
		@IdRes public static final int idResource4005 = 4005;
		@IdRes public static final int idResource3819 = 3819;
		@IdRes public static final int idResource3807 = 3807;
		@IdRes public static final int idResource3660 = 3660;
		@IdRes public static final int idResource4095 = 4095;
		@IdRes public static final int idResource3506 = 3506;
		@IdRes public static final int idResource3732 = 3732;
		@IdRes public static final int idResource3720 = 3720;
		@IdRes public static final int idResource3992 = 3992;
		@IdRes public static final int idResource3751 = 3751;
		@IdRes public static final int idResource3937 = 3937;
		@IdRes public static final int idResource4133 = 4133;
		@IdRes public static final int idResource4105 = 4105;
		@IdRes public static final int idResource3488 = 3488;
		@IdRes public static final int idResource3576 = 3576;
		@IdRes public static final int idResource3654 = 3654;
		@IdRes public static final int idResource3413 = 3413;
		@IdRes public static final int idResource3507 = 3507;
		@IdRes public static final int idResource4102 = 4102;
		@IdRes public static final int idResource3864 = 3864;
		@IdRes public static final int idResource4050 = 4050;
		@IdRes public static final int idResource3537 = 3537;
		@IdRes public static final int idResource3832 = 3832;
		@IdRes public static final int idResource3961 = 3961;
		@IdRes public static final int idResource3678 = 3678;
		@IdRes public static final int idResource4075 = 4075;
		@IdRes public static final int idResource3456 = 3456;
		@IdRes public static final int idResource3621 = 3621;
		@IdRes public static final int idResource3579 = 3579;
		@IdRes public static final int idResource4031 = 4031;
		@IdRes public static final int idResource3976 = 3976;
		@IdRes public static final int idResource3833 = 3833;
		@IdRes public static final int idResource4177 = 4177;
		@IdRes public static final int idResource3865 = 3865;
		@IdRes public static final int idResource3495 = 3495;
		@IdRes public static final int idResource3875 = 3875;
		@IdRes public static final int idResource3386 = 3386;
		@IdRes public static final int idResource3485 = 3485;
		@IdRes public static final int idResource3550 = 3550;
		@IdRes public static final int idResource4030 = 4030;
		@IdRes public static final int idResource4158 = 4158;
		@IdRes public static final int idResource4009 = 4009;
		@IdRes public static final int idResource3806 = 3806;
		@IdRes public static final int idResource4085 = 4085;
		@IdRes public static final int idResource3536 = 3536;
		@IdRes public static final int idResource3858 = 3858;
		@IdRes public static final int idResource4021 = 4021;
		@IdRes public static final int idResource3667 = 3667;
		@IdRes public static final int idResource3809 = 3809;
		@IdRes public static final int idResource3783 = 3783;
		@IdRes public static final int idResource3630 = 3630;
		@IdRes public static final int idResource3401 = 3401;
		@IdRes public static final int idResource4145 = 4145;
		@IdRes public static final int idResource3958 = 3958;
		@IdRes public static final int idResource3896 = 3896;
		@IdRes public static final int idResource4048 = 4048;
		@IdRes public static final int idResource3921 = 3921;
		@IdRes public static final int idResource3568 = 3568;
		@IdRes public static final int idResource4028 = 4028;
		@IdRes public static final int idResource3592 = 3592;
		@IdRes public static final int idResource3772 = 3772;
		@IdRes public static final int idResource4029 = 4029;
		@IdRes public static final int idResource4061 = 4061;
		@IdRes public static final int idResource3513 = 3513;
		@IdRes public static final int idResource4091 = 4091;
		@IdRes public static final int idResource3801 = 3801;
		@IdRes public static final int idResource3528 = 3528;
		@IdRes public static final int idResource3486 = 3486;
		@IdRes public static final int idResource3916 = 3916;
		@IdRes public static final int idResource3830 = 3830;
		@IdRes public static final int idResource3563 = 3563;
		@IdRes public static final int idResource3441 = 3441;
		@IdRes public static final int idResource4067 = 4067;
		@IdRes public static final int idResource3846 = 3846;
		@IdRes public static final int idResource3898 = 3898;
		@IdRes public static final int idResource3824 = 3824;
		@IdRes public static final int idResource4099 = 4099;
		@IdRes public static final int idResource4063 = 4063;
		@IdRes public static final int idResource3959 = 3959;
		@IdRes public static final int idResource3427 = 3427;
		@IdRes public static final int idResource3696 = 3696;
		@IdRes public static final int idResource3729 = 3729;
		@IdRes public static final int idResource3978 = 3978;
		@IdRes public static final int idResource3425 = 3425;
		@IdRes public static final int idResource3609 = 3609;
		@IdRes public static final int idResource3403 = 3403;
		@IdRes public static final int idResource3479 = 3479;
		@IdRes public static final int idResource4154 = 4154;
		@IdRes public static final int idResource3950 = 3950;
		@IdRes public static final int idResource4149 = 4149;
		@IdRes public static final int idResource4126 = 4126;
		@IdRes public static final int idResource3906 = 3906;
		@IdRes public static final int idResource3704 = 3704;
		@IdRes public static final int idResource3944 = 3944;
		@IdRes public static final int idResource4060 = 4060;
		@IdRes public static final int idResource4123 = 4123;
		@IdRes public static final int idResource3663 = 3663;
		@IdRes public static final int idResource3820 = 3820;
		@IdRes public static final int idResource3895 = 3895;
		@IdRes public static final int idResource4101 = 4101;
		@IdRes public static final int idResource3972 = 3972;
		@IdRes public static final int idResource3902 = 3902;
		@IdRes public static final int idResource3707 = 3707;
		@IdRes public static final int idResource3974 = 3974;
		@IdRes public static final int idResource3623 = 3623;
		@IdRes public static final int idResource3546 = 3546;
		@IdRes public static final int idResource3522 = 3522;
		@IdRes public static final int idResource4094 = 4094;
		@IdRes public static final int idResource4135 = 4135;
		/**
		 * Last id entry. The id range ends at 4182 and starts above the drawable range, which ends
		 * at 3376. A new id at or below 3376 could equal a drawable value, so a raw int could no
		 * longer show which group it came from.
		 */
		@IdRes public static final int idResource3762 = 3762;
	}

	/**
	 * Drawable constants, all between 2927 and 3376 inclusive. This range sits wholly below the id
	 * range, so no int appears in both nested classes. As with the ids, names are unique, so
	 * values are unique too. The declaration order is arbitrary and can be changed freely.
	 */
	public static final class DrawableIds {
		@DrawableRes public static final int drawable2932 = 2932;
		@DrawableRes public static final int drawable3179 = 3179;
		@DrawableRes public static final int drawable2987 = 2987;
		@DrawableRes public static final int drawable3156 = 3156;
		@DrawableRes public static final int drawable3295 = 3295;
		@DrawableRes public static final int drawable3007 = 3007;
		@DrawableRes public static final int drawable3142 = 3142;
		@DrawableRes public static final int drawable2956 = 2956;
		@DrawableRes public static final int drawable3168 = 3168;
		@DrawableRes public static final int drawable3260 = 3260;
		@DrawableRes public static final int drawable3366 = 3366;
		@DrawableRes public static final int drawable3083 = 3083;
		@DrawableRes public static final int drawable3071 = 3071;
		@DrawableRes public static final int drawable3242 = 3242;
		@DrawableRes public static final int drawable3158 = 3158;
		@DrawableRes public static final int drawable3288 = 3288;
		@DrawableRes public static final int drawable3029 = 3029;
		@DrawableRes public static final int drawable3300 = 3300;
		@DrawableRes public static final int drawable3166 = 3166;
		@DrawableRes public static final int drawable3292 = 3292;
		@DrawableRes public static final int drawable3003 = 3003;
		@DrawableRes public static final int drawable3063 = 3063;
		@DrawableRes public static final int drawable3339 = 3339;
		@DrawableRes public static final int drawable3231 = 3231;
		@DrawableRes public static final int drawable3190 = 3190;
		@DrawableRes public static final int drawable3312 = 3312;
		@DrawableRes public static final int drawable3086 = 3086;
		@DrawableRes public static final int drawable3251 = 3251;
		@DrawableRes public static final int drawable2929 = 2929;
		@DrawableRes public static final int drawable3220 = 3220;
		@DrawableRes public static final int drawable2942 = 2942;
		@DrawableRes public static final int drawable3066 = 3066;
		@DrawableRes public static final int drawable3183 = 3183;
		@DrawableRes public static final int drawable2996 = 2996;
		@DrawableRes public static final int drawable3245 = 3245;
		@DrawableRes public static final int drawable3088 = 3088;
		@DrawableRes public static final int drawable3147 = 3147;
		@DrawableRes public static final int drawable2971 = 2971;
		@DrawableRes public static final int drawable3035 = 3035;
		@DrawableRes public static final int drawable2957 = 2957;
		@DrawableRes public static final int drawable3293 = 3293;
		@DrawableRes public static final int drawable3221 = 3221;
		@DrawableRes public static final int drawable3099 = 3099;
		@DrawableRes public static final int drawable3152 = 3152;
		@DrawableRes public static final int drawable3028 = 3028;
		@DrawableRes public static final int drawable3186 = 3186;
		@DrawableRes public static final int drawable3271 = 3271;
		@DrawableRes public static final int drawable3375 = 3375;
		@DrawableRes public static final int drawable3153 = 3153;
		@DrawableRes public static final int drawable2958 = 2958;
		@DrawableRes public static final int drawable3362 = 3362;
		@DrawableRes public static final int drawable3234 = 3234;
		@DrawableRes public static final int drawable3072 = 3072;
		@DrawableRes public static final int drawable3138 = 3138;
		@DrawableRes public static final int drawable3011 = 3011;
		@DrawableRes public static final int drawable3041 = 3041;
		@DrawableRes public static final int drawable3175 = 3175;
		@DrawableRes public static final int drawable3239 = 3239;
		@DrawableRes public static final int drawable3269 = 3269;
		@DrawableRes public static final int drawable3351 = 3351;
		@DrawableRes public static final int drawable2978 = 2978;
		@DrawableRes public static final int drawable2952 = 2952;
		@DrawableRes public static final int drawable3272 = 3272;
		@DrawableRes public static final int drawable2960 = 2960;
		@DrawableRes public static final int drawable3223 = 3223;
		@DrawableRes public static final int drawable3026 = 3026;
		@DrawableRes public static final int drawable3144 = 3144;
		@DrawableRes public static final int drawable3297 = 3297;
		@DrawableRes public static final int drawable3008 = 3008;
		@DrawableRes public static final int drawable2991 = 2991;
		@DrawableRes public static final int drawable3229 = 3229;
		@DrawableRes public static final int drawable3282 = 3282;
		@DrawableRes public static final int drawable3131 = 3131;
		@DrawableRes public static final int drawable3289 = 3289;
		@DrawableRes public static final int drawable3302 = 3302;
		@DrawableRes public static final int drawable3341 = 3341;
		@DrawableRes public static final int drawable3209 = 3209;
		@DrawableRes public static final int drawable3121 = 3121;
		@DrawableRes public static final int drawable3360 = 3360;
		@DrawableRes public static final int drawable3253 = 3253;
		@DrawableRes public static final int drawable3022 = 3022;
		@DrawableRes public static final int drawable3021 = 3021;
		@DrawableRes public static final int drawable2988 = 2988;
		@DrawableRes public static final int drawable3110 = 3110;
		@DrawableRes public static final int drawable3304 = 3304;
		@DrawableRes public static final int drawable3246 = 3246;
		@DrawableRes public static final int drawable2964 = 2964;
		@DrawableRes public static final int drawable3161 = 3161;
		@DrawableRes public static final int drawable3177 = 3177;
		@DrawableRes public static final int drawable3265 = 3265;
		@DrawableRes public static final int drawable3347 = 3347;
		@DrawableRes public static final int drawable3129 = 3129;
		@DrawableRes public static final int drawable3195 = 3195;
		@DrawableRes public static final int drawable3024 = 3024;
		@DrawableRes public static final int drawable3172 = 3172;
		@DrawableRes public static final int drawable3104 = 3104;
		@DrawableRes public static final int drawable3015 = 3015;
		@DrawableRes public static final int drawable3182 = 3182;
		@DrawableRes public static final int drawable3056 = 3056;
		@DrawableRes public static final int drawable3326 = 3326;
		@DrawableRes public static final int drawable2999 = 2999;
		@DrawableRes public static final int drawable3358 = 3358;
		@DrawableRes public static final int drawable3062 = 3062;
		@DrawableRes public static final int drawable3074 = 3074;
		@DrawableRes public static final int drawable3107 = 3107;
		@DrawableRes public static final int drawable2927 = 2927;
		@DrawableRes public static final int drawable3298 = 3298;
		@DrawableRes public static final int drawable3286 = 3286;
		@DrawableRes public static final int drawable3002 = 3002;
		@DrawableRes public static final int drawable3218 = 3218;
		@DrawableRes public static final int drawable3081 = 3081;
		@DrawableRes public static final int drawable3132 = 3132;
		@DrawableRes public static final int drawable3196 = 3196;
		@DrawableRes public static final int drawable3060 = 3060;
		@DrawableRes public static final int drawable2995 = 2995;
		@DrawableRes public static final int drawable3017 = 3017;
		@DrawableRes public static final int drawable3181 = 3181;
		@DrawableRes public static final int drawable3095 = 3095;
		@DrawableRes public static final int drawable3051 = 3051;
		@DrawableRes public static final int drawable3065 = 3065;
		@DrawableRes public static final int drawable3148 = 3148;
		@DrawableRes public static final int drawable3214 = 3214;
		@DrawableRes public static final int drawable3248 = 3248;
		@DrawableRes public static final int drawable3154 = 3154;
		@DrawableRes public static final int drawable2963 = 2963;
		@DrawableRes public static final int drawable3146 = 3146;
		@DrawableRes public static final int drawable3314 = 3314;
		@DrawableRes public static final int drawable3068 = 3068;
		@DrawableRes public static final int drawable3173 = 3173;
		@DrawableRes public static final int drawable3042 = 3042;
		@DrawableRes public static final int drawable2998 = 2998;
		@DrawableRes public static final int drawable3164 = 3164;
		@DrawableRes public static final int drawable3048 = 3048;
		@DrawableRes public static final int drawable3135 = 3135;
		@DrawableRes public static final int drawable3284 = 3284;
		@DrawableRes public static final int drawable3204 = 3204;
		@DrawableRes public static final int drawable3032 = 3032;
		@DrawableRes public static final int drawable3273 = 3273;
		@DrawableRes public static final int drawable3348 = 3348;
		@DrawableRes public static final int drawable3278 = 3278;
		@DrawableRes public static final int drawable3128 = 3128;
		@DrawableRes public static final int drawable3080 = 3080;
		@DrawableRes public static final int drawable3290 = 3290;
		@DrawableRes public static final int drawable3291 = 3291;
		@DrawableRes public static final int drawable3258 = 3258;
		@DrawableRes public static final int drawable3224 = 3224;
		@DrawableRes public static final int drawable3313 = 3313;
		@DrawableRes public static final int drawable3059 = 3059;
		@DrawableRes public static final int drawable3228 = 3228;
		@DrawableRes public static final int drawable3235 = 3235;
		@DrawableRes public static final int drawable3136 = 3136;
		@DrawableRes public static final int drawable3359 = 3359;
		@DrawableRes public static final int drawable2938 = 2938;
		@DrawableRes public static final int drawable3249 = 3249;
		@DrawableRes public static final int drawable3279 = 3279;
		@DrawableRes public static final int drawable3160 = 3160;
		@DrawableRes public static final int drawable3191 = 3191;
		@DrawableRes public static final int drawable3250 = 3250;
		@DrawableRes public static final int drawable2955 = 2955;
		@DrawableRes public static final int drawable3306 = 3306;
		@DrawableRes public static final int drawable3315 = 3315;
		@DrawableRes public static final int drawable2970 = 2970;
		@DrawableRes public static final int drawable3344 = 3344;
		@DrawableRes public static final int drawable2948 = 2948;
		@DrawableRes public static final int drawable3050 = 3050;
		@DrawableRes public static final int drawable3197 = 3197;
		@DrawableRes public static final int drawable3112 = 3112;
		@DrawableRes public static final int drawable3303 = 3303;
		@DrawableRes public static final int drawable3194 = 3194;
		@DrawableRes public static final int drawable3039 = 3039;
		@DrawableRes public static final int drawable2941 = 2941;
		@DrawableRes public static final int drawable3115 = 3115;
		@DrawableRes public static final int drawable3281 = 3281;
		@DrawableRes public static final int drawable3199 = 3199;
		@DrawableRes public static final int drawable3219 = 3219;
		@DrawableRes public static final int drawable3010 = 3010;
		@DrawableRes public static final int drawable3170 = 3170;
		@DrawableRes public static final int drawable3126 = 3126;
		@DrawableRes public static final int drawable3100 = 3100;
		@DrawableRes public static final int drawable3082 = 3082;
		@DrawableRes public static final int drawable3345 = 3345;
		@DrawableRes public static final int drawable3376 = 3376;
		@DrawableRes public static final int drawable2980 = 2980;
		/**
		 * Last drawable entry. Anything added to this class should stay below 3385 to keep the two
		 * ranges apart, and its name should end in its value like the rest.
		 */
		@DrawableRes public static final int drawable3319 = 3319;

		@DrawableRes
		public static final int drawable2928 = 2928;

		@DrawableRes
		public static final int drawable2930 = 2930;

		@DrawableRes
		public static final int drawable2931 = 2931;

		@DrawableRes
		public static final int drawable2933 = 2933;

		@DrawableRes
		public static final int drawable2934 = 2934;

		@DrawableRes
		public static final int drawable2935 = 2935;

		@DrawableRes
		public static final int drawable2936 = 2936;

		@DrawableRes
		public static final int drawable2937 = 2937;

		@DrawableRes
		public static final int drawable2939 = 2939;

		@DrawableRes
		public static final int drawable2940 = 2940;

		@DrawableRes
		public static final int drawable2943 = 2943;

		@DrawableRes
		public static final int drawable2944 = 2944;

		@DrawableRes
		public static final int drawable2945 = 2945;

		@DrawableRes
		public static final int drawable2946 = 2946;

		@DrawableRes
		public static final int drawable2947 = 2947;

		@DrawableRes
		public static final int drawable2949 = 2949;

		@DrawableRes
		public static final int drawable2950 = 2950;

		@DrawableRes
		public static final int drawable2951 = 2951;

		@DrawableRes
		public static final int drawable2953 = 2953;

		@DrawableRes
		public static final int drawable2954 = 2954;

		@DrawableRes
		public static final int drawable2959 = 2959;

		@DrawableRes
		public static final int drawable2961 = 2961;

		@DrawableRes
		public static final int drawable2962 = 2962;

		@DrawableRes
		public static final int drawable2965 = 2965;

		@DrawableRes
		public static final int drawable2966 = 2966;

		@DrawableRes
		public static final int drawable2967 = 2967;

		@DrawableRes
		public static final int drawable2968 = 2968;

		@DrawableRes
		public static final int drawable2969 = 2969;

		@DrawableRes
		public static final int drawable2972 = 2972;

		@DrawableRes
		public static final int drawable2973 = 2973;

		@DrawableRes
		public static final int drawable2974 = 2974;

		@DrawableRes
		public static final int drawable2975 = 2975;

		@DrawableRes
		public static final int drawable2976 = 2976;

		@DrawableRes
		public static final int drawable2977 = 2977;

		@DrawableRes
		public static final int drawable2979 = 2979;

		@DrawableRes
		public static final int drawable2981 = 2981;

		@DrawableRes
		public static final int drawable2982 = 2982;

		@DrawableRes
		public static final int drawable2983 = 2983;

		@DrawableRes
		public static final int drawable2984 = 2984;

		@DrawableRes
		public static final int drawable2985 = 2985;

		@DrawableRes
		public static final int drawable2986 = 2986;

		@DrawableRes
		public static final int drawable2989 = 2989;

		@DrawableRes
		public static final int drawable2990 = 2990;

		@DrawableRes
		public static final int drawable2992 = 2992;

		@DrawableRes
		public static final int drawable2993 = 2993;

		@DrawableRes
		public static final int drawable2994 = 2994;

		@DrawableRes
		public static final int drawable2997 = 2997;

		@DrawableRes
		public static final int drawable3000 = 3000;

		@DrawableRes
		public static final int drawable3001 = 3001;

		@DrawableRes
		public static final int drawable3004 = 3004;

		@DrawableRes
		public static final int drawable3005 = 3005;

		@DrawableRes
		public static final int drawable3006 = 3006;

		@DrawableRes
		public static final int drawable3009 = 3009;

		@DrawableRes
		public static final int drawable3012 = 3012;

		@DrawableRes
		public static final int drawable3013 = 3013;

		@DrawableRes
		public static final int drawable3014 = 3014;

		@DrawableRes
		public static final int drawable3016 = 3016;

		@DrawableRes
		public static final int drawable3018 = 3018;

		@DrawableRes
		public static final int drawable3019 = 3019;

		@DrawableRes
		public static final int drawable3020 = 3020;

		@DrawableRes
		public static final int drawable3023 = 3023;

		@DrawableRes
		public static final int drawable3025 = 3025;

		@DrawableRes
		public static final int drawable3027 = 3027;

		@DrawableRes
		public static final int drawable3030 = 3030;

		@DrawableRes
		public static final int drawable3031 = 3031;

		@DrawableRes
		public static final int drawable3033 = 3033;

		@DrawableRes
		public static final int drawable3034 = 3034;

		@DrawableRes
		public static final int drawable3036 = 3036;

		@DrawableRes
		public static final int drawable3037 = 3037;

		@DrawableRes
		public static final int drawable3038 = 3038;

		@DrawableRes
		public static final int drawable3040 = 3040;

		@DrawableRes
		public static final int drawable3043 = 3043;

		@DrawableRes
		public static final int drawable3044 = 3044;

		@DrawableRes
		public static final int drawable3045 = 3045;

		@DrawableRes
		public static final int drawable3046 = 3046;

		@DrawableRes
		public static final int drawable3047 = 3047;

		@DrawableRes
		public static final int drawable3049 = 3049;

		@DrawableRes
		public static final int drawable3052 = 3052;

		@DrawableRes
		public static final int drawable3053 = 3053;

		@DrawableRes
		public static final int drawable3054 = 3054;

		@DrawableRes
		public static final int drawable3055 = 3055;

		@DrawableRes
		public static final int drawable3057 = 3057;

		@DrawableRes
		public static final int drawable3058 = 3058;

		@DrawableRes
		public static final int drawable3061 = 3061;

		@DrawableRes
		public static final int drawable3064 = 3064;

		@DrawableRes
		public static final int drawable3067 = 3067;

		@DrawableRes
		public static final int drawable3069 = 3069;

		@DrawableRes
		public static final int drawable3070 = 3070;

		@DrawableRes
		public static final int drawable3073 = 3073;

		@DrawableRes
		public static final int drawable3075 = 3075;

		@DrawableRes
		public static final int drawable3076 = 3076;

		@DrawableRes
		public static final int drawable3077 = 3077;

		@DrawableRes
		public static final int drawable3078 = 3078;

		@DrawableRes
		public static final int drawable3079 = 3079;

		@DrawableRes
		public static final int drawable3084 = 3084;

		@DrawableRes
		public static final int drawable3085 = 3085;

		@DrawableRes
		public static final int drawable3087 = 3087;

		@DrawableRes
		public static final int drawable3089 = 3089;

		@DrawableRes
		public static final int drawable3090 = 3090;

		@DrawableRes
		public static final int drawable3091 = 3091;

		@DrawableRes
		public static final int drawable3092 = 3092;

		@DrawableRes
		public static final int drawable3093 = 3093;

		@DrawableRes
		public static final int drawable3094 = 3094;

		@DrawableRes
		public static final int drawable3096 = 3096;

		@DrawableRes
		public static final int drawable3097 = 3097;

		@DrawableRes
		public static final int drawable3098 = 3098;

		@DrawableRes
		public static final int drawable3101 = 3101;

		@DrawableRes
		public static final int drawable3102 = 3102;

		@DrawableRes
		public static final int drawable3103 = 3103;

		@DrawableRes
		public static final int drawable3105 = 3105;

		@DrawableRes
		public static final int drawable3106 = 3106;

		@DrawableRes
		public static final int drawable3108 = 3108;

		@DrawableRes
		public static final int drawable3109 = 3109;

		@DrawableRes
		public static final int drawable3111 = 3111;

		@DrawableRes
		public static final int drawable3113 = 3113;

		@DrawableRes
		public static final int drawable3114 = 3114;

		@DrawableRes
		public static final int drawable3116 = 3116;

		@DrawableRes
		public static final int drawable3117 = 3117;

		@DrawableRes
		public static final int drawable3118 = 3118;

		@DrawableRes
		public static final int drawable3119 = 3119;

		@DrawableRes
		public static final int drawable3120 = 3120;

		@DrawableRes
		public static final int drawable3122 = 3122;

		@DrawableRes
		public static final int drawable3123 = 3123;

		@DrawableRes
		public static final int drawable3124 = 3124;

		@DrawableRes
		public static final int drawable3125 = 3125;

		@DrawableRes
		public static final int drawable3127 = 3127;

		@DrawableRes
		public static final int drawable3130 = 3130;

		@DrawableRes
		public static final int drawable3133 = 3133;

		@DrawableRes
		public static final int drawable3134 = 3134;

		@DrawableRes
		public static final int drawable3137 = 3137;

		@DrawableRes
		public static final int drawable3139 = 3139;

		@DrawableRes
		public static final int drawable3140 = 3140;

		@DrawableRes
		public static final int drawable3141 = 3141;

		@DrawableRes
		public static final int drawable3143 = 3143;

		@DrawableRes
		public static final int drawable3145 = 3145;

		@DrawableRes
		public static final int drawable3149 = 3149;

		@DrawableRes
		public static final int drawable3150 = 3150;

		@DrawableRes
		public static final int drawable3151 = 3151;

		@DrawableRes
		public static final int drawable3155 = 3155;

		@DrawableRes
		public static final int drawable3157 = 3157;

		@DrawableRes
		public static final int drawable3159 = 3159;

		@DrawableRes
		public static final int drawable3162 = 3162;

		@DrawableRes
		public static final int drawable3163 = 3163;

		@DrawableRes
		public static final int drawable3165 = 3165;

		@DrawableRes
		public static final int drawable3167 = 3167;

		@DrawableRes
		public static final int drawable3169 = 3169;

		@DrawableRes
		public static final int drawable3171 = 3171;

		@DrawableRes
		public static final int drawable3174 = 3174;

		@DrawableRes
		public static final int drawable3176 = 3176;

		@DrawableRes
		public static final int drawable3178 = 3178;

		@DrawableRes
		public static final int drawable3180 = 3180;

		@DrawableRes
		public static final int drawable3184 = 3184;

		@DrawableRes
		public static final int drawable3185 = 3185;

		@DrawableRes
		public static final int drawable3187 = 3187;

		@DrawableRes
		public static final int drawable3188 = 3188;

		@DrawableRes
		public static final int drawable3189 = 3189;

		@DrawableRes
		public static final int drawable3192 = 3192;

		@DrawableRes
		public static final int drawable3193 = 3193;

		@DrawableRes
		public static final int drawable3198 = 3198;

		@DrawableRes
		public static final int drawable3200 = 3200;

		@DrawableRes
		public static final int drawable3201 = 3201;

		@DrawableRes
		public static final int drawable3202 = 3202;

		@DrawableRes
		public static final int drawable3203 = 3203;

		@DrawableRes
		public static final int drawable3205 = 3205;

		@DrawableRes
		public static final int drawable3206 = 3206;

		@DrawableRes
		public static final int drawable3207 = 3207;

		@DrawableRes
		public static final int drawable3208 = 3208;

		@DrawableRes
		public static final int drawable3210 = 3210;

		@DrawableRes
		public static final int drawable3211 = 3211;

		@DrawableRes
		public static final int drawable3212 = 3212;

		@DrawableRes
		public static final int drawable3213 = 3213;

		@DrawableRes
		public static final int drawable3215 = 3215;

		@DrawableRes
		public static final int drawable3216 = 3216;

		@DrawableRes
		public static final int drawable3217 = 3217;

		@DrawableRes
		public static final int drawable3222 = 3222;

		@DrawableRes
		public static final int drawable3225 = 3225;

		@DrawableRes
		public static final int drawable3226 = 3226;

		@DrawableRes
		public static final int drawable3227 = 3227;

		@DrawableRes
		public static final int drawable3230 = 3230;

		@DrawableRes
		public static final int drawable3232 = 3232;

		@DrawableRes
		public static final int drawable3233 = 3233;

		@DrawableRes
		public static final int drawable3236 = 3236;

		@DrawableRes
		public static final int drawable3237 = 3237;

		@DrawableRes
		public static final int drawable3238 = 3238;

		@DrawableRes
		public static final int drawable3240 = 3240;

		@DrawableRes
		public static final int drawable3241 = 3241;

		@DrawableRes
		public static final int drawable3243 = 3243;

		@DrawableRes
		public static final int drawable3244 = 3244;

		@DrawableRes
		public static final int drawable3247 = 3247;

		@DrawableRes
		public static final int drawable3252 = 3252;

		@DrawableRes
		public static final int drawable3254 = 3254;

		@DrawableRes
		public static final int drawable3255 = 3255;

		@DrawableRes
		public static final int drawable3256 = 3256;

		@DrawableRes
		public static final int drawable3257 = 3257;

		@DrawableRes
		public static final int drawable3259 = 3259;

		@DrawableRes
		public static final int drawable3261 = 3261;

		@DrawableRes
		public static final int drawable3262 = 3262;

		@DrawableRes
		public static final int drawable3263 = 3263;

		@DrawableRes
		public static final int drawable3264 = 3264;

		@DrawableRes
		public static final int drawable3266 = 3266;

		@DrawableRes
		public static final int drawable3267 = 3267;

		@DrawableRes
		public static final int drawable3268 = 3268;

		@DrawableRes
		public static final int drawable3270 = 3270;

		@DrawableRes
		public static final int drawable3274 = 3274;

		@DrawableRes
		public static final int drawable3275 = 3275;

		@DrawableRes
		public static final int drawable3276 = 3276;

		@DrawableRes
		public static final int drawable3277 = 3277;

		@DrawableRes
		public static final int drawable3280 = 3280;

		@DrawableRes
		public static final int drawable3283 = 3283;

		@DrawableRes
		public static final int drawable3285 = 3285;

		@DrawableRes
		public static final int drawable3287 = 3287;

		@DrawableRes
		public static final int drawable3294 = 3294;

		@DrawableRes
		public static final int drawable3296 = 3296;

		@DrawableRes
		public static final int drawable3299 = 3299;

		@DrawableRes
		public static final int drawable3301 = 3301;

		@DrawableRes
		public static final int drawable3305 = 3305;

		@DrawableRes
		public static final int drawable3307 = 3307;

		@DrawableRes
		public static final int drawable3308 = 3308;

		@DrawableRes
		public static final int drawable3309 = 3309;

		@DrawableRes
		public static final int drawable3310 = 3310;

		@DrawableRes
		public static final int drawable3311 = 3311;

		@DrawableRes
		public static final int drawable3316 = 3316;

		@DrawableRes
		public static final int drawable3317 = 3317;

		@DrawableRes
		public static final int drawable3318 = 3318;

		@DrawableRes
		public static final int drawable3320 = 3320;

		@DrawableRes
		public static final int drawable3321 = 3321;

		@DrawableRes
		public static final int drawable3322 = 3322;

		@DrawableRes
		public static final int drawable3323 = 3323;

		@DrawableRes
		public static final int drawable3324 = 3324;

		@DrawableRes
		public static final int drawable3325 = 3325;

		@DrawableRes
		public static final int drawable3327 = 3327;

		@DrawableRes
		public static final int drawable3328 = 3328;

		@DrawableRes
		public static final int drawable3329 = 3329;

		@DrawableRes
		public static final int drawable3330 = 3330;

		@DrawableRes
		public static final int drawable3331 = 3331;

		@DrawableRes
		public static final int drawable3332 = 3332;

		@DrawableRes
		public static final int drawable3333 = 3333;

		@DrawableRes
		public static final int drawable3334 = 3334;

		@DrawableRes
		public static final int drawable3335 = 3335;

		@DrawableRes
		public static final int drawable3336 = 3336;

		@DrawableRes
		public static final int drawable3337 = 3337;

		@DrawableRes
		public static final int drawable3338 = 3338;

		@DrawableRes
		public static final int drawable3340 = 3340;

		@DrawableRes
		public static final int drawable3342 = 3342;

		@DrawableRes
		public static final int drawable3343 = 3343;

		@DrawableRes
		public static final int drawable3346 = 3346;

		@DrawableRes
		public static final int drawable3349 = 3349;

		@DrawableRes
		public static final int drawable3350 = 3350;

		@DrawableRes
		public static final int drawable3352 = 3352;

		@DrawableRes
		public static final int drawable3353 = 3353;

		@DrawableRes
		public static final int drawable3354 = 3354;

		@DrawableRes
		public static final int drawable3355 = 3355;

		@DrawableRes
		public static final int drawable3356 = 3356;

		@DrawableRes
		public static final int drawable3357 = 3357;

		@DrawableRes
		public static final int drawable3361 = 3361;

		@DrawableRes
		public static final int drawable3363 = 3363;

		@DrawableRes
		public static final int drawable3364 = 3364;

		@DrawableRes
		public static final int drawable3365 = 3365;

		@DrawableRes
		public static final int drawable3367 = 3367;

		@DrawableRes
		public static final int drawable3368 = 3368;

		@DrawableRes
		public static final int drawable3369 = 3369;

		@DrawableRes
		public static final int drawable3370 = 3370;

		@DrawableRes
		public static final int drawable3371 = 3371;

		@DrawableRes
		public static final int drawable3372 = 3372;

		@DrawableRes
		public static final int drawable3373 = 3373;

		@DrawableRes
		public static final int drawable3374 = 3374;

		@DrawableRes
		public static final int drawable3377 = 3377;

		@DrawableRes
		public static final int drawable3378 = 3378;
	}

	/**
	 * Holder for integer constants only; it declares no methods, and every value lives in the nested
	 * DimenIds class. Because each field is a static final int with a literal initializer, it is a
	 * compile-time constant. Java copies such values into the class files of the code that reads them,
	 * so changing a number here only takes effect in callers once they are recompiled as well.
	 */
	/** Dimension resource ids. */
	public static final class DimenIds {
		@DimenRes
		public static final int dimen1510 = 1510;
		/**
		 * Entries are not sorted by value. For example, 1608 follows 1510, and 2302 comes before
		 * 2078. Nothing in this class depends on declaration order, so new entries can go
		 * anywhere. Code that needs them in numeric order must sort them itself.
		 */
		@DimenRes
		public static final int dimen1608 = 1608;
		@DimenRes
		public static final int dimen2302 = 2302;
		@DimenRes
		public static final int dimen2393 = 2393;
		@DimenRes
		public static final int dimen2078 = 2078;
		@DimenRes
		public static final int dimen1879 = 1879;
		@DimenRes
		public static final int dimen1966 = 1966;
		@DimenRes
		public static final int dimen1745 = 1745;
		@DimenRes
		public static final int dimen2142 = 2142;
		@DimenRes
		public static final int dimen1871 = 1871;
		@DimenRes
		public static final int dimen2880 = 2880;
		@DimenRes
		public static final int dimen1582 = 1582;
		@DimenRes
		public static final int dimen2049 = 2049;
		@DimenRes
		public static final int dimen2872 = 2872;
		@DimenRes
		public static final int dimen1997 = 1997;
		@DimenRes
		public static final int dimen2497 = 2497;
		/**
		 * This constant is declared as int, like the others, but its value is small and well
		 * within the int range. Arithmetic on these ids, such as adding offsets, will not overflow
		 * unless the added amount is near Integer.MAX_VALUE.
		 */
		@DimenRes
		public static final int dimen2015 = 2015;
		@DimenRes
		public static final int dimen1642 = 1642;
		@DimenRes
		public static final int dimen2692 = 2692;
		@DimenRes
		public static final int dimen2073 = 2073;
		@DimenRes
		public static final int dimen2490 = 2490;
		@DimenRes
		public static final int dimen2227 = 2227;
		@DimenRes
		public static final int dimen2231 = 2231;
		@DimenRes
		public static final int dimen2279 = 2279;
		@DimenRes
		public static final int dimen2481 = 2481;
		@DimenRes
		public static final int dimen1918 = 1918;
		@DimenRes
		public static final int dimen2428 = 2428;
		@DimenRes
		public static final int dimen1810 = 1810;
		@DimenRes
		public static final int dimen2251 = 2251;
		@DimenRes
		public static final int dimen1769 = 1769;
		@DimenRes
		public static final int dimen1891 = 1891;
		@DimenRes
		public static final int dimen1665 = 1665;
		@DimenRes
		public static final int dimen2783 = 2783;
		@DimenRes
		public static final int dimen1967 = 1967;
		@DimenRes
		public static final int dimen2765 = 2765;
		@DimenRes
		public static final int dimen2758 = 2758;
		@DimenRes
		public static final int dimen2532 = 2532;
		@DimenRes
		public static final int dimen2382 = 2382;
		@DimenRes
		public static final int dimen2734 = 2734;
		@DimenRes
		public static final int dimen1830 = 1830;
		/**
		 * Values 1508 and 1510 are two apart, and 1506 appears later in the list. Near-equal ids
		 * exist throughout the class, so a typo in a single digit can silently pick another valid
		 * constant instead of failing to compile. Refer to the field by name rather than copying
		 * the literal.
		 */
		@DimenRes
		public static final int dimen1508 = 1508;
		@DimenRes
		public static final int dimen1799 = 1799;
		@DimenRes
		public static final int dimen2179 = 2179;
		@DimenRes
		public static final int dimen2759 = 2759;
		@DimenRes
		public static final int dimen2546 = 2546;
		@DimenRes
		public static final int dimen1521 = 1521;
		@DimenRes
		public static final int dimen2752 = 2752;
		@DimenRes
		public static final int dimen1968 = 1968;
		@DimenRes
		public static final int dimen2068 = 2068;
		@DimenRes
		public static final int dimen1645 = 1645;
		@DimenRes
		public static final int dimen2153 = 2153;
		@DimenRes
		public static final int dimen1762 = 1762;
		@DimenRes
		public static final int dimen2891 = 2891;
		@DimenRes
		public static final int dimen1575 = 1575;
		@DimenRes
		public static final int dimen1824 = 1824;
		@DimenRes
		public static final int dimen2395 = 2395;
		@DimenRes
		public static final int dimen2092 = 2092;
		@DimenRes
		public static final int dimen2305 = 2305;
		@DimenRes
		public static final int dimen2457 = 2457;
		@DimenRes
		public static final int dimen2340 = 2340;
		@DimenRes
		public static final int dimen1667 = 1667;
		@DimenRes
		public static final int dimen1726 = 1726;
		@DimenRes
		public static final int dimen1550 = 1550;
		@DimenRes
		public static final int dimen2145 = 2145;
		@DimenRes
		public static final int dimen1614 = 1614;
		@DimenRes
		public static final int dimen1536 = 1536;
		@DimenRes
		public static final int dimen2671 = 2671;
		@DimenRes
		public static final int dimen1977 = 1977;
		@DimenRes
		public static final int dimen2553 = 2553;
		@DimenRes
		public static final int dimen2429 = 2429;
		@DimenRes
		public static final int dimen1872 = 1872;
		@DimenRes
		public static final int dimen2543 = 2543;
		@DimenRes
		public static final int dimen2350 = 2350;
		@DimenRes
		public static final int dimen2597 = 2597;
		@DimenRes
		public static final int dimen2788 = 2788;
		@DimenRes
		public static final int dimen1800 = 1800;
		@DimenRes
		public static final int dimen2672 = 2672;
		@DimenRes
		public static final int dimen1678 = 1678;
		@DimenRes
		public static final int dimen1731 = 1731;
		@DimenRes
		public static final int dimen1607 = 1607;
		@DimenRes
		public static final int dimen2655 = 2655;
		@DimenRes
		public static final int dimen2825 = 2825;
		@DimenRes
		public static final int dimen2034 = 2034;
		@DimenRes
		public static final int dimen1765 = 1765;
		@DimenRes
		public static final int dimen1850 = 1850;
		@DimenRes
		public static final int dimen1954 = 1954;
		@DimenRes
		public static final int dimen2358 = 2358;
		@DimenRes
		public static final int dimen1732 = 1732;
		@DimenRes
		public static final int dimen2575 = 2575;
		@DimenRes
		public static final int dimen1537 = 1537;
		@DimenRes
		public static final int dimen2444 = 2444;
		@DimenRes
		public static final int dimen1941 = 1941;
		@DimenRes
		public static final int dimen2849 = 2849;
		@DimenRes
		public static final int dimen2084 = 2084;
		@DimenRes
		public static final int dimen2521 = 2521;
		@DimenRes
		public static final int dimen2161 = 2161;
		@DimenRes
		public static final int dimen2091 = 2091;
		@DimenRes
		public static final int dimen2602 = 2602;
		@DimenRes
		public static final int dimen1813 = 1813;
		@DimenRes
		public static final int dimen1979 = 1979;
		@DimenRes
		public static final int dimen2908 = 2908;
		@DimenRes
		public static final int dimen2174 = 2174;
		@DimenRes
		public static final int dimen1651 = 1651;
		@DimenRes
		public static final int dimen2411 = 2411;
		@DimenRes
		public static final int dimen2164 = 2164;
		@DimenRes
		public static final int dimen1717 = 1717;
		@DimenRes
		public static final int dimen2669 = 2669;
		@DimenRes
		public static final int dimen2199 = 2199;
		@DimenRes
		public static final int dimen2915 = 2915;
		@DimenRes
		public static final int dimen2541 = 2541;
		@DimenRes
		public static final int dimen1590 = 1590;
		@DimenRes
		public static final int dimen2412 = 2412;
		@DimenRes
		public static final int dimen2816 = 2816;
		@DimenRes
		public static final int dimen2637 = 2637;
		@DimenRes
		public static final int dimen2291 = 2291;
		@DimenRes
		public static final int dimen2406 = 2406;
		@DimenRes
		public static final int dimen2811 = 2811;
		@DimenRes
		public static final int dimen1620 = 1620;
		@DimenRes
		public static final int dimen2831 = 2831;
		@DimenRes
		public static final int dimen2236 = 2236;
		@DimenRes
		public static final int dimen2110 = 2110;
		@DimenRes
		public static final int dimen1754 = 1754;
		@DimenRes
		public static final int dimen2548 = 2548;
		@DimenRes
		public static final int dimen1818 = 1818;
		@DimenRes
		public static final int dimen1848 = 1848;
		@DimenRes
		public static final int dimen2685 = 2685;
		@DimenRes
		public static final int dimen2809 = 2809;
		@DimenRes
		public static final int dimen1930 = 1930;
		@DimenRes
		public static final int dimen1557 = 1557;
		@DimenRes
		public static final int dimen2609 = 2609;
		@DimenRes
		public static final int dimen1531 = 1531;
		@DimenRes
		public static final int dimen1851 = 1851;
		@DimenRes
		public static final int dimen2584 = 2584;
		@DimenRes
		public static final int dimen1539 = 1539;
		@DimenRes
		public static final int dimen2446 = 2446;
		@DimenRes
		public static final int dimen1974 = 1974;
		@DimenRes
		public static final int dimen2857 = 2857;
		@DimenRes
		public static final int dimen1802 = 1802;
		@DimenRes
		public static final int dimen2102 = 2102;
		@DimenRes
		public static final int dimen2835 = 2835;
		@DimenRes
		public static final int dimen2303 = 2303;
		@DimenRes
		public static final int dimen2040 = 2040;
		@DimenRes
		public static final int dimen1605 = 1605;
		@DimenRes
		public static final int dimen2215 = 2215;
		@DimenRes
		public static final int dimen2349 = 2349;
		@DimenRes
		public static final int dimen2489 = 2489;
		@DimenRes
		public static final int dimen2151 = 2151;
		@DimenRes
		public static final int dimen2195 = 2195;
		@DimenRes
		public static final int dimen2275 = 2275;
		@DimenRes
		public static final int dimen1723 = 1723;
		@DimenRes
		public static final int dimen2210 = 2210;
		@DimenRes
		public static final int dimen2165 = 2165;
		@DimenRes
		public static final int dimen2274 = 2274;
		@DimenRes
		public static final int dimen2083 = 2083;
		@DimenRes
		public static final int dimen1876 = 1876;
		@DimenRes
		public static final int dimen1587 = 1587;
		@DimenRes
		public static final int dimen1980 = 1980;
		@DimenRes
		public static final int dimen1570 = 1570;
		@DimenRes
		public static final int dimen1808 = 1808;
		@DimenRes
		public static final int dimen1983 = 1983;
		@DimenRes
		public static final int dimen1861 = 1861;
		@DimenRes
		public static final int dimen2389 = 2389;
		@DimenRes
		public static final int dimen1710 = 1710;
		@DimenRes
		public static final int dimen2794 = 2794;
		@DimenRes
		public static final int dimen2586 = 2586;
		@DimenRes
		public static final int dimen2198 = 2198;
		@DimenRes
		public static final int dimen2519 = 2519;
		@DimenRes
		public static final int dimen2381 = 2381;
		@DimenRes
		public static final int dimen2694 = 2694;
		@DimenRes
		public static final int dimen1868 = 1868;
		@DimenRes
		public static final int dimen2712 = 2712;
		@DimenRes
		public static final int dimen2561 = 2561;
		@DimenRes
		public static final int dimen2866 = 2866;
		@DimenRes
		public static final int dimen2327 = 2327;
		@DimenRes
		public static final int dimen2791 = 2791;
		@DimenRes
		public static final int dimen1881 = 1881;
		@DimenRes
		public static final int dimen2363 = 2363;
		@DimenRes
		public static final int dimen2822 = 2822;
		@DimenRes
		public static final int dimen2379 = 2379;
		@DimenRes
		public static final int dimen1988 = 1988;
		@DimenRes
		public static final int dimen2893 = 2893;
		@DimenRes
		public static final int dimen2197 = 2197;
		@DimenRes
		public static final int dimen2664 = 2664;
		@DimenRes
		public static final int dimen2423 = 2423;
		@DimenRes
		public static final int dimen1920 = 1920;
		@DimenRes
		public static final int dimen2840 = 2840;
		@DimenRes
		public static final int dimen2051 = 2051;
		@DimenRes
		public static final int dimen2267 = 2267;
		@DimenRes
		public static final int dimen1788 = 1788;
		@DimenRes
		public static final int dimen2230 = 2230;
		@DimenRes
		public static final int dimen2062 = 2062;
		@DimenRes
		public static final int dimen1700 = 1700;
		@DimenRes
		public static final int dimen2344 = 2344;
		@DimenRes
		public static final int dimen2255 = 2255;
		@DimenRes
		public static final int dimen1939 = 1939;
		@DimenRes
		public static final int dimen2656 = 2656;
		@DimenRes
		public static final int dimen1832 = 1832;
		@DimenRes
		public static final int dimen1601 = 1601;
		@DimenRes
		public static final int dimen2723 = 2723;
		@DimenRes
		public static final int dimen1600 = 1600;
		@DimenRes
		public static final int dimen2213 = 2213;
		@DimenRes
		public static final int dimen2042 = 2042;
		@DimenRes
		public static final int dimen2688 = 2688;
		@DimenRes
		public static final int dimen1567 = 1567;
		@DimenRes
		public static final int dimen2555 = 2555;
		@DimenRes
		public static final int dimen1689 = 1689;
		@DimenRes
		public static final int dimen1883 = 1883;
		@DimenRes
		public static final int dimen1825 = 1825;
		@DimenRes
		public static final int dimen1543 = 1543;
		@DimenRes
		public static final int dimen1740 = 1740;
		@DimenRes
		public static final int dimen2054 = 2054;
		@DimenRes
		public static final int dimen1756 = 1756;
		@DimenRes
		public static final int dimen2627 = 2627;
		@DimenRes
		public static final int dimen2465 = 2465;
		@DimenRes
		public static final int dimen2663 = 2663;
		@DimenRes
		public static final int dimen1971 = 1971;
		@DimenRes
		public static final int dimen1844 = 1844;
		@DimenRes
		public static final int dimen1926 = 1926;
		@DimenRes
		public static final int dimen2871 = 2871;
		@DimenRes
		public static final int dimen1708 = 1708;
		@DimenRes
		public static final int dimen2700 = 2700;
		@DimenRes
		public static final int dimen1998 = 1998;
		@DimenRes
		public static final int dimen1774 = 1774;
		@DimenRes
		public static final int dimen2270 = 2270;
		@DimenRes
		public static final int dimen2681 = 2681;
		@DimenRes
		public static final int dimen2462 = 2462;
		@DimenRes
		public static final int dimen2373 = 2373;
		@DimenRes
		public static final int dimen2172 = 2172;
		@DimenRes
		public static final int dimen2370 = 2370;
		@DimenRes
		public static final int dimen2120 = 2120;
		@DimenRes
		public static final int dimen2522 = 2522;
		@DimenRes
		public static final int dimen2333 = 2333;
		@DimenRes
		public static final int dimen2286 = 2286;
		@DimenRes
		public static final int dimen2779 = 2779;
		@DimenRes
		public static final int dimen2135 = 2135;
		@DimenRes
		public static final int dimen2242 = 2242;
		@DimenRes
		public static final int dimen2123 = 2123;
		@DimenRes
		public static final int dimen2322 = 2322;
		@DimenRes
		public static final int dimen1603 = 1603;
		@DimenRes
		public static final int dimen2689 = 2689;
		@DimenRes
		public static final int dimen1958 = 1958;
		@DimenRes
		public static final int dimen2580 = 2580;
		@DimenRes
		public static final int dimen2300 = 2300;
		@DimenRes
		public static final int dimen2667 = 2667;
		@DimenRes
		public static final int dimen1751 = 1751;
		@DimenRes
		public static final int dimen2265 = 2265;
		@DimenRes
		public static final int dimen1683 = 1683;
		@DimenRes
		public static final int dimen2636 = 2636;
		@DimenRes
		public static final int dimen2549 = 2549;
		@DimenRes
		public static final int dimen2039 = 2039;
		@DimenRes
		public static final int dimen1594 = 1594;
		@DimenRes
		public static final int dimen2383 = 2383;
		@DimenRes
		public static final int dimen2096 = 2096;
		@DimenRes
		public static final int dimen1761 = 1761;
		@DimenRes
		public static final int dimen1635 = 1635;
		@DimenRes
		public static final int dimen2386 = 2386;
		@DimenRes
		public static final int dimen2613 = 2613;
		@DimenRes
		public static final int dimen1905 = 1905;
		@DimenRes
		public static final int dimen2722 = 2722;
		@DimenRes
		public static final int dimen1578 = 1578;
		@DimenRes
		public static final int dimen2760 = 2760;
		@DimenRes
		public static final int dimen2797 = 2797;
		@DimenRes
		public static final int dimen2581 = 2581;
		@DimenRes
		public static final int dimen1937 = 1937;
		@DimenRes
		public static final int dimen2727 = 2727;
		@DimenRes
		public static final int dimen2312 = 2312;
		@DimenRes
		public static final int dimen1641 = 1641;
		@DimenRes
		public static final int dimen2491 = 2491;
		@DimenRes
		public static final int dimen2790 = 2790;
		@DimenRes
		public static final int dimen2556 = 2556;
		@DimenRes
		public static final int dimen1653 = 1653;
		@DimenRes
		public static final int dimen1686 = 1686;
		@DimenRes
		public static final int dimen2728 = 2728;
		@DimenRes
		public static final int dimen2293 = 2293;
		@DimenRes
		public static final int dimen2719 = 2719;
		@DimenRes
		public static final int dimen2098 = 2098;
		@DimenRes
		public static final int dimen2526 = 2526;
		@DimenRes
		public static final int dimen2773 = 2773;
		@DimenRes
		public static final int dimen2297 = 2297;
		/**
		 * This is the smallest value in the class, 1506. All constants fall between 1506 and 2923
		 * inclusive, so any check that treats these as a range must use those bounds. Those bounds
		 * must be widened if an entry outside them is added.
		 */
		@DimenRes
		public static final int dimen1506 = 1506;
		@DimenRes
		public static final int dimen2503 = 2503;
		@DimenRes
		public static final int dimen2792 = 2792;
		@DimenRes
		public static final int dimen2690 = 2690;
		@DimenRes
		public static final int dimen2223 = 2223;
		@DimenRes
		public static final int dimen1877 = 1877;
		@DimenRes
		public static final int dimen2007 = 2007;
		@DimenRes
		public static final int dimen2108 = 2108;
		@DimenRes
		public static final int dimen1865 = 1865;
		@DimenRes
		public static final int dimen2328 = 2328;
		@DimenRes
		public static final int dimen1581 = 1581;
		@DimenRes
		public static final int dimen2318 = 2318;
		@DimenRes
		public static final int dimen1970 = 1970;
		@DimenRes
		public static final int dimen2480 = 2480;
		@DimenRes
		public static final int dimen2594 = 2594;
		@DimenRes
		public static final int dimen2342 = 2342;
		@DimenRes
		public static final int dimen2536 = 2536;
		/**
		 * This is the largest value in the class, 2923, and the upper end of the range noted at
		 * the smallest entry.
		 */
		@DimenRes
		public static final int dimen2923 = 2923;
		@DimenRes
		public static final int dimen1797 = 1797;
		@DimenRes
		public static final int dimen2359 = 2359;
		@DimenRes
		public static final int dimen2240 = 2240;
		@DimenRes
		public static final int dimen1660 = 1660;
		@DimenRes
		public static final int dimen2451 = 2451;
		@DimenRes
		public static final int dimen2743 = 2743;
		@DimenRes
		public static final int dimen1711 = 1711;
		@DimenRes
		public static final int dimen1775 = 1775;
		@DimenRes
		public static final int dimen1639 = 1639;
		@DimenRes
		public static final int dimen2249 = 2249;
		@DimenRes
		public static final int dimen1574 = 1574;
		@DimenRes
		public static final int dimen2675 = 2675;
		@DimenRes
		public static final int dimen2474 = 2474;
		@DimenRes
		public static final int dimen2133 = 2133;
		@DimenRes
		public static final int dimen2510 = 2510;
		@DimenRes
		public static final int dimen2237 = 2237;
		@DimenRes
		public static final int dimen1596 = 1596;
		@DimenRes
		public static final int dimen1760 = 1760;
		@DimenRes
		public static final int dimen2751 = 2751;
		@DimenRes
		public static final int dimen2345 = 2345;
		@DimenRes
		public static final int dimen1674 = 1674;
		@DimenRes
		public static final int dimen2295 = 2295;
		@DimenRes
		public static final int dimen1630 = 1630;
		@DimenRes
		public static final int dimen1644 = 1644;
		@DimenRes
		public static final int dimen2837 = 2837;
		@DimenRes
		public static final int dimen2127 = 2127;
		@DimenRes
		public static final int dimen2714 = 2714;
		@DimenRes
		public static final int dimen1727 = 1727;
		@DimenRes
		public static final int dimen2867 = 2867;
		@DimenRes
		public static final int dimen2493 = 2493;
		@DimenRes
		public static final int dimen1793 = 1793;
		@DimenRes
		public static final int dimen2031 = 2031;
		@DimenRes
		public static final int dimen2104 = 2104;
		@DimenRes
		public static final int dimen1827 = 1827;
		@DimenRes
		public static final int dimen2608 = 2608;
		@DimenRes
		public static final int dimen2802 = 2802;
		@DimenRes
		public static final int dimen2365 = 2365;
		@DimenRes
		public static final int dimen1733 = 1733;
		@DimenRes
		public static final int dimen1542 = 1542;
		/**
		 * This is the last declared entry, not the largest value. The file's order carries no
		 * meaning, so appending here is as valid as inserting elsewhere. Before adding a new
		 * entry, check that its name and value are not already present, as a repeated name will
		 * not compile.
		 */
		@DimenRes
		public static final int dimen1725 = 1725;

		/**
		 * Holder for dimension resource id constants; it has no instance state and only the nested
		 * DimenIds class carries values.
		 */
		/**
		 * Each field is a compile-time constant int, so javac copies the literal into every class that
		 * reads it. A changed value reaches a caller only after that caller is recompiled too; a stale
		 * build keeps the old number without any error.
		 */

		@DimenRes
		public static final int dimen2721 = 2721;

		@DimenRes
		public static final int dimen2763 = 2763;

		@DimenRes
		public static final int dimen2282 = 2282;

		@DimenRes
		public static final int dimen2211 = 2211;

		@DimenRes
		public static final int dimen2080 = 2080;

		@DimenRes
		public static final int dimen2750 = 2750;

		@DimenRes
		public static final int dimen2737 = 2737;

		@DimenRes
		public static final int dimen2018 = 2018;

		@DimenRes
		public static final int dimen1893 = 1893;

		@DimenRes
		public static final int dimen1647 = 1647;

		@DimenRes
		public static final int dimen2525 = 2525;

		@DimenRes
		public static final int dimen1752 = 1752;

		@DimenRes
		public static final int dimen2437 = 2437;

		@DimenRes
		public static final int dimen1621 = 1621;

		@DimenRes
		public static final int dimen2012 = 2012;

		@DimenRes
		public static final int dimen1577 = 1577;

		@DimenRes
		public static final int dimen1743 = 1743;

		@DimenRes
		public static final int dimen2910 = 2910;

		@DimenRes
		public static final int dimen2137 = 2137;

		@DimenRes
		public static final int dimen2338 = 2338;

		@DimenRes
		public static final int dimen2593 = 2593;

		@DimenRes
		public static final int dimen1627 = 1627;

		@DimenRes
		public static final int dimen2257 = 2257;

		@DimenRes
		public static final int dimen2170 = 2170;

		@DimenRes
		public static final int dimen2394 = 2394;

		@DimenRes
		public static final int dimen1981 = 1981;

		@DimenRes
		public static final int dimen2470 = 2470;

		@DimenRes
		public static final int dimen2488 = 2488;

		@DimenRes
		public static final int dimen2280 = 2280;

		@DimenRes
		public static final int dimen2886 = 2886;

		@DimenRes
		public static final int dimen2838 = 2838;

		@DimenRes
		public static final int dimen1714 = 1714;

		@DimenRes
		public static final int dimen1863 = 1863;

		@DimenRes
		public static final int dimen2774 = 2774;

		@DimenRes
		public static final int dimen2508 = 2508;

		@DimenRes
		public static final int dimen1783 = 1783;

		@DimenRes
		public static final int dimen2203 = 2203;

		@DimenRes
		public static final int dimen1611 = 1611;

		@DimenRes
		public static final int dimen2254 = 2254;

		@DimenRes
		public static final int dimen2095 = 2095;

		@DimenRes
		public static final int dimen2311 = 2311;

		@DimenRes
		public static final int dimen1852 = 1852;

		@DimenRes
		public static final int dimen1927 = 1927;

		@DimenRes
		public static final int dimen1857 = 1857;

		@DimenRes
		public static final int dimen1707 = 1707;

		@DimenRes
		public static final int dimen2679 = 2679;

		@DimenRes
		public static final int dimen1659 = 1659;

		@DimenRes
		public static final int dimen1869 = 1869;

		@DimenRes
		public static final int dimen2050 = 2050;

		@DimenRes
		public static final int dimen2922 = 2922;

		@DimenRes
		public static final int dimen1870 = 1870;

		@DimenRes
		public static final int dimen2479 = 2479;

		@DimenRes
		public static final int dimen1837 = 1837;

		@DimenRes
		public static final int dimen2813 = 2813;

		@DimenRes
		public static final int dimen2186 = 2186;

		@DimenRes
		public static final int dimen1803 = 1803;

		@DimenRes
		public static final int dimen2818 = 2818;

		@DimenRes
		public static final int dimen2683 = 2683;

		@DimenRes
		public static final int dimen2093 = 2093;

		@DimenRes
		public static final int dimen2573 = 2573;

		@DimenRes
		public static final int dimen1892 = 1892;

		@DimenRes
		public static final int dimen1638 = 1638;

		@DimenRes
		public static final int dimen2337 = 2337;

		@DimenRes
		public static final int dimen2486 = 2486;

		@DimenRes
		public static final int dimen2506 = 2506;

		@DimenRes
		public static final int dimen2399 = 2399;

		@DimenRes
		public static final int dimen2639 = 2639;

		@DimenRes
		public static final int dimen2810 = 2810;

		@DimenRes
		public static final int dimen2515 = 2515;

		@DimenRes
		public static final int dimen1807 = 1807;

		@DimenRes
		public static final int dimen1814 = 1814;

		@DimenRes
		public static final int dimen1715 = 1715;

		@DimenRes
		public static final int dimen2455 = 2455;

		@DimenRes
		public static final int dimen2214 = 2214;

		@DimenRes
		public static final int dimen2798 = 2798;

		@DimenRes
		public static final int dimen2495 = 2495;

		@DimenRes
		public static final int dimen2907 = 2907;

		@DimenRes
		public static final int dimen2402 = 2402;

		@DimenRes
		public static final int dimen2805 = 2805;

		@DimenRes
		public static final int dimen2460 = 2460;

		@DimenRes
		public static final int dimen2604 = 2604;

		@DimenRes
		public static final int dimen1938 = 1938;

		@DimenRes
		public static final int dimen1517 = 1517;

		@DimenRes
		public static final int dimen1828 = 1828;

		@DimenRes
		public static final int dimen2219 = 2219;

		@DimenRes
		public static final int dimen2742 = 2742;

		@DimenRes
		public static final int dimen1972 = 1972;

		@DimenRes
		public static final int dimen2746 = 2746;

		@DimenRes
		public static final int dimen1858 = 1858;

		@DimenRes
		public static final int dimen1963 = 1963;

		@DimenRes
		public static final int dimen1739 = 1739;

		@DimenRes
		public static final int dimen2610 = 2610;

		@DimenRes
		public static final int dimen2615 = 2615;

		@DimenRes
		public static final int dimen2883 = 2883;

		@DimenRes
		public static final int dimen2858 = 2858;

		@DimenRes
		public static final int dimen1770 = 1770;

		@DimenRes
		public static final int dimen2925 = 2925;

		@DimenRes
		public static final int dimen2452 = 2452;

		@DimenRes
		public static final int dimen2535 = 2535;

		@DimenRes
		public static final int dimen2264 = 2264;

		@DimenRes
		public static final int dimen1829 = 1829;

		@DimenRes
		public static final int dimen1534 = 1534;

		@DimenRes
		public static final int dimen2461 = 2461;

		@DimenRes
		public static final int dimen1885 = 1885;

		@DimenRes
		public static final int dimen2860 = 2860;

		@DimenRes
		public static final int dimen2409 = 2409;

		@DimenRes
		public static final int dimen1894 = 1894;

		@DimenRes
		public static final int dimen2711 = 2711;

		@DimenRes
		public static final int dimen2278 = 2278;

		@DimenRes
		public static final int dimen1549 = 1549;

		@DimenRes
		public static final int dimen1923 = 1923;

		@DimenRes
		public static final int dimen2326 = 2326;

		@DimenRes
		public static final int dimen1527 = 1527;

		@DimenRes
		public static final int dimen1629 = 1629;

		@DimenRes
		public static final int dimen2898 = 2898;

		@DimenRes
		public static final int dimen2635 = 2635;

		@DimenRes
		public static final int dimen2665 = 2665;

		@DimenRes
		public static final int dimen2520 = 2520;

		@DimenRes
		public static final int dimen2139 = 2139;

		@DimenRes
		public static final int dimen2405 = 2405;

		@DimenRes
		public static final int dimen1776 = 1776;

		@DimenRes
		public static final int dimen2842 = 2842;

		@DimenRes
		public static final int dimen2243 = 2243;

		@DimenRes
		public static final int dimen1691 = 1691;

		@DimenRes
		public static final int dimen1882 = 1882;

		@DimenRes
		public static final int dimen2562 = 2562;

		@DimenRes
		public static final int dimen2441 = 2441;

		@DimenRes
		public static final int dimen2900 = 2900;

		@DimenRes
		public static final int dimen2334 = 2334;

		@DimenRes
		public static final int dimen2590 = 2590;

		@DimenRes
		public static final int dimen2307 = 2307;

		@DimenRes
		public static final int dimen2413 = 2413;

		@DimenRes
		public static final int dimen2776 = 2776;

		@DimenRes
		public static final int dimen2472 = 2472;

		@DimenRes
		public static final int dimen2784 = 2784;

		@DimenRes
		public static final int dimen1773 = 1773;

		@DimenRes
		public static final int dimen2026 = 2026;

		@DimenRes
		public static final int dimen1618 = 1618;

		@DimenRes
		public static final int dimen2650 = 2650;

		@DimenRes
		public static final int dimen1520 = 1520;

		@DimenRes
		public static final int dimen2904 = 2904;

		@DimenRes
		public static final int dimen2065 = 2065;

		@DimenRes
		public static final int dimen2372 = 2372;

		@DimenRes
		public static final int dimen1694 = 1694;

		@DimenRes
		public static final int dimen2684 = 2684;

		@DimenRes
		public static final int dimen2118 = 2118;

		@DimenRes
		public static final int dimen1860 = 1860;

		@DimenRes
		public static final int dimen1989 = 1989;

		@DimenRes
		public static final int dimen2749 = 2749;

		@DimenRes
		public static final int dimen1778 = 1778;

		@DimenRes
		public static final int dimen2453 = 2453;

		@DimenRes
		public static final int dimen2705 = 2705;

		@DimenRes
		public static final int dimen2074 = 2074;

		@DimenRes
		public static final int dimen1798 = 1798;

		@DimenRes
		public static final int dimen2439 = 2439;

		@DimenRes
		public static final int dimen2134 = 2134;

		@DimenRes
		public static final int dimen2579 = 2579;

		@DimenRes
		public static final int dimen2163 = 2163;

		@DimenRes
		public static final int dimen2239 = 2239;

		@DimenRes
		public static final int dimen1589 = 1589;

		@DimenRes
		public static final int dimen2807 = 2807;

		@DimenRes
		public static final int dimen1749 = 1749;

		@DimenRes
		public static final int dimen2024 = 2024;

		@DimenRes
		public static final int dimen2144 = 2144;

		@DimenRes
		public static final int dimen2475 = 2475;

		@DimenRes
		public static final int dimen2588 = 2588;

		@DimenRes
		public static final int dimen2292 = 2292;

		@DimenRes
		public static final int dimen2757 = 2757;

		@DimenRes
		public static final int dimen2004 = 2004;

		@DimenRes
		public static final int dimen1705 = 1705;

		@DimenRes
		public static final int dimen2874 = 2874;

		@DimenRes
		public static final int dimen2551 = 2551;

		@DimenRes
		public static final int dimen1679 = 1679;

		@DimenRes
		public static final int dimen2169 = 2169;

		@DimenRes
		public static final int dimen2538 = 2538;

		@DimenRes
		public static final int dimen1661 = 1661;

		@DimenRes
		public static final int dimen2434 = 2434;

		@DimenRes
		public static final int dimen2836 = 2836;

		@DimenRes
		public static final int dimen2917 = 2917;

		@DimenRes
		public static final int dimen1924 = 1924;

		@DimenRes
		public static final int dimen2564 = 2564;

		@DimenRes
		public static final int dimen2658 = 2658;

		@DimenRes
		public static final int dimen2057 = 2057;

		@DimenRes
		public static final int dimen2647 = 2647;

		@DimenRes
		public static final int dimen1955 = 1955;

		@DimenRes
		public static final int dimen2063 = 2063;

		@DimenRes
		public static final int dimen2648 = 2648;

		@DimenRes
		public static final int dimen2558 = 2558;

		@DimenRes
		public static final int dimen2310 = 2310;

		@DimenRes
		public static final int dimen1559 = 1559;

		@DimenRes
		public static final int dimen2053 = 2053;

		@DimenRes
		public static final int dimen1976 = 1976;

		@DimenRes
		public static final int dimen1898 = 1898;

		@DimenRes
		public static final int dimen2873 = 2873;

		@DimenRes
		public static final int dimen2055 = 2055;

		@DimenRes
		public static final int dimen2468 = 2468;

		@DimenRes
		public static final int dimen1864 = 1864;

		@DimenRes
		public static final int dimen2116 = 2116;

		@DimenRes
		public static final int dimen2283 = 2283;

		@DimenRes
		public static final int dimen2620 = 2620;

		@DimenRes
		public static final int dimen2087 = 2087;

		@DimenRes
		public static final int dimen2787 = 2787;

		@DimenRes
		public static final int dimen2180 = 2180;

		@DimenRes
		public static final int dimen2259 = 2259;

		@DimenRes
		public static final int dimen2044 = 2044;

		@DimenRes
		public static final int dimen2420 = 2420;

		@DimenRes
		public static final int dimen1922 = 1922;

		@DimenRes
		public static final int dimen2416 = 2416;

		@DimenRes
		public static final int dimen2574 = 2574;

		@DimenRes
		public static final int dimen1623 = 1623;

		@DimenRes
		public static final int dimen2622 = 2622;

		@DimenRes
		public static final int dimen2347 = 2347;

		@DimenRes
		public static final int dimen1509 = 1509;

		@DimenRes
		public static final int dimen1897 = 1897;

		@DimenRes
		public static final int dimen2111 = 2111;

		@DimenRes
		public static final int dimen2500 = 2500;

		@DimenRes
		public static final int dimen2330 = 2330;

		@DimenRes
		public static final int dimen2501 = 2501;

		@DimenRes
		public static final int dimen1836 = 1836;

		@DimenRes
		public static final int dimen2697 = 2697;

		@DimenRes
		public static final int dimen2687 = 2687;

		@DimenRes
		public static final int dimen2513 = 2513;

		@DimenRes
		public static final int dimen2629 = 2629;

		@DimenRes
		public static final int dimen2248 = 2248;

		@DimenRes
		public static final int dimen1771 = 1771;

		@DimenRes
		public static final int dimen1886 = 1886;

		@DimenRes
		public static final int dimen2090 = 2090;

		@DimenRes
		public static final int dimen2235 = 2235;

		@DimenRes
		public static final int dimen2603 = 2603;

		@DimenRes
		public static final int dimen1819 = 1819;

		@DimenRes
		public static final int dimen1956 = 1956;

		@DimenRes
		public static final int dimen1668 = 1668;

		@DimenRes
		public static final int dimen2176 = 2176;

		@DimenRes
		public static final int dimen1843 = 1843;

		@DimenRes
		public static final int dimen2729 = 2729;

		@DimenRes
		public static final int dimen1766 = 1766;

		@DimenRes
		public static final int dimen1772 = 1772;

		@DimenRes
		public static final int dimen2463 = 2463;

		@DimenRes
		public static final int dimen1598 = 1598;

		@DimenRes
		public static final int dimen1895 = 1895;

		@DimenRes
		public static final int dimen2185 = 2185;

		@DimenRes
		public static final int dimen2498 = 2498;

		@DimenRes
		public static final int dimen2450 = 2450;

		@DimenRes
		public static final int dimen2695 = 2695;

		@DimenRes
		public static final int dimen2082 = 2082;

		@DimenRes
		public static final int dimen2924 = 2924;

		@DimenRes
		public static final int dimen2862 = 2862;

		@DimenRes
		public static final int dimen2417 = 2417;

		@DimenRes
		public static final int dimen2154 = 2154;

		@DimenRes
		public static final int dimen2909 = 2909;

		@DimenRes
		public static final int dimen2628 = 2628;

		@DimenRes
		public static final int dimen2061 = 2061;

		@DimenRes
		public static final int dimen2516 = 2516;

		@DimenRes
		public static final int dimen1602 = 1602;

		@DimenRes
		public static final int dimen1764 = 1764;

		@DimenRes
		public static final int dimen1720 = 1720;

		@DimenRes
		public static final int dimen2641 = 2641;

		@DimenRes
		public static final int dimen1572 = 1572;

		@DimenRes
		public static final int dimen1789 = 1789;

		@DimenRes
		public static final int dimen2896 = 2896;

		@DimenRes
		public static final int dimen2899 = 2899;

		@DimenRes
		public static final int dimen2245 = 2245;

		@DimenRes
		public static final int dimen2200 = 2200;

		@DimenRes
		public static final int dimen1984 = 1984;

		@DimenRes
		public static final int dimen1626 = 1626;

		@DimenRes
		public static final int dimen2864 = 2864;

		@DimenRes
		public static final int dimen2854 = 2854;

		@DimenRes
		public static final int dimen2796 = 2796;

		@DimenRes
		public static final int dimen1866 = 1866;

		@DimenRes
		public static final int dimen1949 = 1949;

		@DimenRes
		public static final int dimen1785 = 1785;

		@DimenRes
		public static final int dimen1734 = 1734;

		@DimenRes
		public static final int dimen2244 = 2244;

		@DimenRes
		public static final int dimen1558 = 1558;

		@DimenRes
		public static final int dimen1507 = 1507;

		@DimenRes
		public static final int dimen2225 = 2225;

		@DimenRes
		public static final int dimen2089 = 2089;

		@DimenRes
		public static final int dimen2523 = 2523;

		@DimenRes
		public static final int dimen2499 = 2499;

		@DimenRes
		public static final int dimen2067 = 2067;

		@DimenRes
		public static final int dimen2785 = 2785;

		@DimenRes
		public static final int dimen1965 = 1965;

		@DimenRes
		public static final int dimen1978 = 1978;

		@DimenRes
		public static final int dimen2122 = 2122;

		@DimenRes
		public static final int dimen2876 = 2876;

		@DimenRes
		public static final int dimen2037 = 2037;

		@DimenRes
		public static final int dimen2527 = 2527;

		@DimenRes
		public static final int dimen2494 = 2494;

		@DimenRes
		public static final int dimen2531 = 2531;

		@DimenRes
		public static final int dimen2850 = 2850;

		@DimenRes
		public static final int dimen2606 = 2606;

		@DimenRes
		public static final int dimen2041 = 2041;

		@DimenRes
		public static final int dimen2191 = 2191;

		@DimenRes
		public static final int dimen2380 = 2380;

		@DimenRes
		public static final int dimen1561 = 1561;

		@DimenRes
		public static final int dimen1904 = 1904;

		@DimenRes
		public static final int dimen1842 = 1842;

		@DimenRes
		public static final int dimen1676 = 1676;

		@DimenRes
		public static final int dimen2241 = 2241;

		@DimenRes
		public static final int dimen2014 = 2014;

		@DimenRes
		public static final int dimen1609 = 1609;

		@DimenRes
		public static final int dimen2744 = 2744;

		@DimenRes
		public static final int dimen2113 = 2113;

		@DimenRes
		public static final int dimen2238 = 2238;

		@DimenRes
		public static final int dimen2385 = 2385;

		@DimenRes
		public static final int dimen2661 = 2661;

		@DimenRes
		public static final int dimen2918 = 2918;

		@DimenRes
		public static final int dimen2425 = 2425;

		@DimenRes
		public static final int dimen1820 = 1820;

		@DimenRes
		public static final int dimen2769 = 2769;

		@DimenRes
		public static final int dimen2140 = 2140;

		@DimenRes
		public static final int dimen2674 = 2674;

		@DimenRes
		public static final int dimen2443 = 2443;

		@DimenRes
		public static final int dimen2614 = 2614;

		@DimenRes
		public static final int dimen1795 = 1795;

		@DimenRes
		public static final int dimen2583 = 2583;

		@DimenRes
		public static final int dimen1716 = 1716;

		@DimenRes
		public static final int dimen2895 = 2895;

		@DimenRes
		public static final int dimen2653 = 2653;

		@DimenRes
		public static final int dimen2926 = 2926;

		@DimenRes
		public static final int dimen2518 = 2518;

		@DimenRes
		public static final int dimen2777 = 2777;

		@DimenRes
		public static final int dimen1671 = 1671;

		@DimenRes
		public static final int dimen1657 = 1657;

		@DimenRes
		public static final int dimen2693 = 2693;

		@DimenRes
		public static final int dimen2471 = 2471;

		@DimenRes
		public static final int dimen2856 = 2856;

		@DimenRes
		public static final int dimen2600 = 2600;

		@DimenRes
		public static final int dimen1701 = 1701;

		@DimenRes
		public static final int dimen2167 = 2167;

		@DimenRes
		public static final int dimen2072 = 2072;

		/**
		 * Holds only compile-time int constants and no behaviour. Code that reads these fields copies the
		 * literal values into its own class files when it is compiled, so changing a value here has no
		 * effect on already-built callers until they are recompiled too.
		 */
		/**
		 * A static nested class, so DimenIds.dimenNNNN is reachable without an instance of
		 * ResourceIds2. Every field in it is public static final int with a literal initialiser, which
		 * makes each one a constant expression. They can therefore be used as switch case labels and
		 * annotation arguments, and they are inlined at each use site.
		 */
		/**
		 * The androidx DimenRes annotation is a static marker only. Lint uses it to flag passing
		 * one of these ints where a different resource kind, or a plain number, is expected. It
		 * changes nothing at runtime, so a wrong value still compiles and runs. The trailing
		 * hexadecimal comments are notes only; the decimal literal is what the compiler uses. Each
		 * name repeats its own value, so dimen1510 holds 1510 (0x5e6 is 5*256 + 14*16 + 6 = 1510).
		 * Changing a value without renaming the field breaks that match and misleads every reader
		 * of the call sites. The fields are not in numeric order, so nothing may rely on
		 * declaration order. Within the listed set, values run from 1510 up to 2921.
		 */
		@androidx.annotation.DimenRes
		public static final int dimen1845 = 1845; // 0x00000735
		@androidx.annotation.DimenRes
		public static final int dimen1648 = 1648; // 0x00000670
		@androidx.annotation.DimenRes
		public static final int dimen1616 = 1616; // 0x00000650
		@androidx.annotation.DimenRes
		public static final int dimen1943 = 1943; // 0x00000797
		@androidx.annotation.DimenRes
		public static final int dimen2020 = 2020; // 0x000007e4
		@androidx.annotation.DimenRes
		public static final int dimen1672 = 1672; // 0x00000688
		@androidx.annotation.DimenRes
		public static final int dimen1935 = 1935; // 0x0000078f
		@androidx.annotation.DimenRes
		public static final int dimen1903 = 1903; // 0x0000076f
		@androidx.annotation.DimenRes
		public static final int dimen2355 = 2355; // 0x00000933
		@androidx.annotation.DimenRes
		public static final int dimen1565 = 1565; // 0x0000061d
		@androidx.annotation.DimenRes
		public static final int dimen1628 = 1628; // 0x0000065c
		@androidx.annotation.DimenRes
		public static final int dimen1840 = 1840; // 0x00000730
		@androidx.annotation.DimenRes
		public static final int dimen2056 = 2056; // 0x00000808
		@androidx.annotation.DimenRes
		public static final int dimen2294 = 2294; // 0x000008f6
		@androidx.annotation.DimenRes
		public static final int dimen1688 = 1688; // 0x00000698
		@androidx.annotation.DimenRes
		public static final int dimen1779 = 1779; // 0x000006f3
		@androidx.annotation.DimenRes
		public static final int dimen1702 = 1702; // 0x000006a6
		@androidx.annotation.DimenRes
		public static final int dimen2016 = 2016; // 0x000007e0
		@androidx.annotation.DimenRes
		public static final int dimen2801 = 2801; // 0x00000af1
		@androidx.annotation.DimenRes
		public static final int dimen1931 = 1931; // 0x0000078b
		@androidx.annotation.DimenRes
		public static final int dimen1929 = 1929; // 0x00000789
		@androidx.annotation.DimenRes
		public static final int dimen1809 = 1809; // 0x00000711
		@androidx.annotation.DimenRes
		public static final int dimen2290 = 2290; // 0x000008f2
		@androidx.annotation.DimenRes
		public static final int dimen2362 = 2362; // 0x0000093a
		@androidx.annotation.DimenRes
		public static final int dimen2618 = 2618; // 0x00000a3a
		@androidx.annotation.DimenRes
		public static final int dimen2046 = 2046; // 0x000007fe
		@androidx.annotation.DimenRes
		public static final int dimen1796 = 1796; // 0x00000704
		@androidx.annotation.DimenRes
		public static final int dimen1532 = 1532; // 0x000005fc
		@androidx.annotation.DimenRes
		public static final int dimen1511 = 1511; // 0x000005e7
		@androidx.annotation.DimenRes
		public static final int dimen1588 = 1588; // 0x00000634
		@androidx.annotation.DimenRes
		public static final int dimen2181 = 2181; // 0x00000885
		@androidx.annotation.DimenRes
		public static final int dimen2008 = 2008; // 0x000007d8
		@androidx.annotation.DimenRes
		public static final int dimen2398 = 2398; // 0x0000095e
		@androidx.annotation.DimenRes
		public static final int dimen2287 = 2287; // 0x000008ef
		@androidx.annotation.DimenRes
		public static final int dimen2143 = 2143; // 0x0000085f
		@androidx.annotation.DimenRes
		public static final int dimen2630 = 2630; // 0x00000a46
		@androidx.annotation.DimenRes
		public static final int dimen2537 = 2537; // 0x000009e9
		@androidx.annotation.DimenRes
		public static final int dimen1901 = 1901; // 0x0000076d
		@androidx.annotation.DimenRes
		public static final int dimen1571 = 1571; // 0x00000623
		@androidx.annotation.DimenRes
		public static final int dimen2768 = 2768; // 0x00000ad0
		@androidx.annotation.DimenRes
		public static final int dimen2680 = 2680; // 0x00000a78
		@androidx.annotation.DimenRes
		public static final int dimen2631 = 2631; // 0x00000a47
		@androidx.annotation.DimenRes
		public static final int dimen1911 = 1911; // 0x00000777
		@androidx.annotation.DimenRes
		public static final int dimen2557 = 2557; // 0x000009fd
		@androidx.annotation.DimenRes
		public static final int dimen2159 = 2159; // 0x0000086f
		@androidx.annotation.DimenRes
		public static final int dimen1551 = 1551; // 0x0000060f
		@androidx.annotation.DimenRes
		public static final int dimen1524 = 1524; // 0x000005f4
		@androidx.annotation.DimenRes
		public static final int dimen1916 = 1916; // 0x0000077c
		@androidx.annotation.DimenRes
		public static final int dimen2403 = 2403; // 0x00000963
		@androidx.annotation.DimenRes
		public static final int dimen1529 = 1529; // 0x000005f9
		@androidx.annotation.DimenRes
		public static final int dimen2771 = 2771; // 0x00000ad3
		@androidx.annotation.DimenRes
		public static final int dimen2131 = 2131; // 0x00000853
		@androidx.annotation.DimenRes
		public static final int dimen2296 = 2296; // 0x000008f8
		@androidx.annotation.DimenRes
		public static final int dimen2851 = 2851; // 0x00000b23
		@androidx.annotation.DimenRes
		public static final int dimen1744 = 1744; // 0x000006d0
		@androidx.annotation.DimenRes
		public static final int dimen1519 = 1519; // 0x000005ef
		@androidx.annotation.DimenRes
		public static final int dimen2795 = 2795; // 0x00000aeb
		@androidx.annotation.DimenRes
		public static final int dimen2921 = 2921; // 0x00000b69
		@androidx.annotation.DimenRes
		public static final int dimen2753 = 2753; // 0x00000ac1
		@androidx.annotation.DimenRes
		public static final int dimen1636 = 1636; // 0x00000664
		@androidx.annotation.DimenRes
		public static final int dimen1806 = 1806; // 0x0000070e
		@androidx.annotation.DimenRes
		public static final int dimen2352 = 2352; // 0x00000930
		@androidx.annotation.DimenRes
		public static final int dimen2178 = 2178; // 0x00000882
		@androidx.annotation.DimenRes
		public static final int dimen2770 = 2770; // 0x00000ad2
		@androidx.annotation.DimenRes
		public static final int dimen2853 = 2853; // 0x00000b25
		@androidx.annotation.DimenRes
		public static final int dimen2166 = 2166; // 0x00000876
		@androidx.annotation.DimenRes
		public static final int dimen2193 = 2193; // 0x00000891
		@androidx.annotation.DimenRes
		public static final int dimen2205 = 2205; // 0x0000089d
		@androidx.annotation.DimenRes
		public static final int dimen2739 = 2739; // 0x00000ab3
		@androidx.annotation.DimenRes
		public static final int dimen2492 = 2492; // 0x000009bc
		@androidx.annotation.DimenRes
		public static final int dimen2612 = 2612; // 0x00000a34
		@androidx.annotation.DimenRes
		public static final int dimen2271 = 2271; // 0x000008df
		@androidx.annotation.DimenRes
		public static final int dimen2321 = 2321; // 0x00000911
		@androidx.annotation.DimenRes
		public static final int dimen2710 = 2710; // 0x00000a96
		@androidx.annotation.DimenRes
		public static final int dimen1952 = 1952; // 0x000007a0
		@androidx.annotation.DimenRes
		public static final int dimen2533 = 2533; // 0x000009e5
		@androidx.annotation.DimenRes
		public static final int dimen1812 = 1812; // 0x00000714
		@androidx.annotation.DimenRes
		public static final int dimen1709 = 1709; // 0x000006ad
		@androidx.annotation.DimenRes
		public static final int dimen2448 = 2448; // 0x00000990
		@androidx.annotation.DimenRes
		public static final int dimen2748 = 2748; // 0x00000abc
		@androidx.annotation.DimenRes
		public static final int dimen1817 = 1817; // 0x00000719
		@androidx.annotation.DimenRes
		public static final int dimen1835 = 1835; // 0x0000072b
		@androidx.annotation.DimenRes
		public static final int dimen2828 = 2828; // 0x00000b0c
		@androidx.annotation.DimenRes
		public static final int dimen1742 = 1742; // 0x000006ce
		@androidx.annotation.DimenRes
		public static final int dimen2246 = 2246; // 0x000008c6
		@androidx.annotation.DimenRes
		public static final int dimen2626 = 2626; // 0x00000a42
		@androidx.annotation.DimenRes
		public static final int dimen1593 = 1593; // 0x00000639
		@androidx.annotation.DimenRes
		public static final int dimen2652 = 2652; // 0x00000a5c
		@androidx.annotation.DimenRes
		public static final int dimen1792 = 1792; // 0x00000700
		@androidx.annotation.DimenRes
		public static final int dimen1791 = 1791; // 0x000006ff
		@androidx.annotation.DimenRes
		public static final int dimen2410 = 2410; // 0x0000096a
		@androidx.annotation.DimenRes
		public static final int dimen1767 = 1767; // 0x000006e7
		@androidx.annotation.DimenRes
		public static final int dimen2404 = 2404; // 0x00000964
		@androidx.annotation.DimenRes
		public static final int dimen2595 = 2595; // 0x00000a23
		@androidx.annotation.DimenRes
		public static final int dimen2659 = 2659; // 0x00000a63
		@androidx.annotation.DimenRes
		public static final int dimen2184 = 2184; // 0x00000888
		@androidx.annotation.DimenRes
		public static final int dimen2578 = 2578; // 0x00000a12
		@androidx.annotation.DimenRes
		public static final int dimen1729 = 1729; // 0x000006c1
		@androidx.annotation.DimenRes
		public static final int dimen2010 = 2010; // 0x000007da
		@androidx.annotation.DimenRes
		public static final int dimen2566 = 2566; // 0x00000a06
		@androidx.annotation.DimenRes
		public static final int dimen2201 = 2201; // 0x00000899
		@androidx.annotation.DimenRes
		public static final int dimen2115 = 2115; // 0x00000843
		@androidx.annotation.DimenRes
		public static final int dimen2376 = 2376; // 0x00000948
		@androidx.annotation.DimenRes
		public static final int dimen2160 = 2160; // 0x00000870
		@androidx.annotation.DimenRes
		public static final int dimen2666 = 2666; // 0x00000a6a
		@androidx.annotation.DimenRes
		public static final int dimen2591 = 2591; // 0x00000a1f
		@androidx.annotation.DimenRes
		public static final int dimen2097 = 2097; // 0x00000831
		@androidx.annotation.DimenRes
		public static final int dimen2430 = 2430; // 0x0000097e
		@androidx.annotation.DimenRes
		public static final int dimen2914 = 2914; // 0x00000b62
		@androidx.annotation.DimenRes
		public static final int dimen1525 = 1525; // 0x000005f5
		@androidx.annotation.DimenRes
		public static final int dimen2745 = 2745; // 0x00000ab9
		@androidx.annotation.DimenRes
		public static final int dimen2843 = 2843; // 0x00000b1b
		@androidx.annotation.DimenRes
		public static final int dimen1652 = 1652; // 0x00000674
		@androidx.annotation.DimenRes
		public static final int dimen2686 = 2686; // 0x00000a7e
		@androidx.annotation.DimenRes
		public static final int dimen2124 = 2124; // 0x0000084c
		@androidx.annotation.DimenRes
		public static final int dimen2364 = 2364; // 0x0000093c
		@androidx.annotation.DimenRes
		public static final int dimen1669 = 1669; // 0x00000685
		@androidx.annotation.DimenRes
		public static final int dimen2585 = 2585; // 0x00000a19
		@androidx.annotation.DimenRes
		public static final int dimen1619 = 1619; // 0x00000653
		@androidx.annotation.DimenRes
		public static final int dimen2544 = 2544; // 0x000009f0
		@androidx.annotation.DimenRes
		public static final int dimen2149 = 2149; // 0x00000865
		@androidx.annotation.DimenRes
		public static final int dimen1516 = 1516; // 0x000005ec
		@androidx.annotation.DimenRes
		public static final int dimen2384 = 2384; // 0x00000950
		@androidx.annotation.DimenRes
		public static final int dimen1595 = 1595; // 0x0000063b
		@androidx.annotation.DimenRes
		public static final int dimen2192 = 2192; // 0x00000890
		@androidx.annotation.DimenRes
		public static final int dimen1873 = 1873; // 0x00000751
		@androidx.annotation.DimenRes
		public static final int dimen2173 = 2173; // 0x0000087d
		@androidx.annotation.DimenRes
		public static final int dimen2651 = 2651; // 0x00000a5b
		@androidx.annotation.DimenRes
		public static final int dimen2881 = 2881; // 0x00000b41
		@androidx.annotation.DimenRes
		public static final int dimen2424 = 2424; // 0x00000978
		@androidx.annotation.DimenRes
		public static final int dimen2632 = 2632; // 0x00000a48
		@androidx.annotation.DimenRes
		public static final int dimen1643 = 1643; // 0x0000066b
		@androidx.annotation.DimenRes
		public static final int dimen2005 = 2005; // 0x000007d5
		@androidx.annotation.DimenRes
		public static final int dimen1753 = 1753; // 0x000006d9
		@androidx.annotation.DimenRes
		public static final int dimen2036 = 2036; // 0x000007f4
		@androidx.annotation.DimenRes
		public static final int dimen1592 = 1592; // 0x00000638
		@androidx.annotation.DimenRes
		public static final int dimen1545 = 1545; // 0x00000609
		@androidx.annotation.DimenRes
		public static final int dimen2496 = 2496; // 0x000009c0
		@androidx.annotation.DimenRes
		public static final int dimen1687 = 1687; // 0x00000697
		@androidx.annotation.DimenRes
		public static final int dimen1712 = 1712; // 0x000006b0
		@androidx.annotation.DimenRes
		public static final int dimen2859 = 2859; // 0x00000b2b
		@androidx.annotation.DimenRes
		public static final int dimen1724 = 1724; // 0x000006bc
		@androidx.annotation.DimenRes
		public static final int dimen2314 = 2314; // 0x0000090a
		@androidx.annotation.DimenRes
		public static final int dimen2284 = 2284; // 0x000008ec
		@androidx.annotation.DimenRes
		public static final int dimen2081 = 2081; // 0x00000821
		@androidx.annotation.DimenRes
		public static final int dimen2070 = 2070; // 0x00000816
		@androidx.annotation.DimenRes
		public static final int dimen1906 = 1906; // 0x00000772
		@androidx.annotation.DimenRes
		public static final int dimen1512 = 1512; // 0x000005e8
		@androidx.annotation.DimenRes
		public static final int dimen1604 = 1604; // 0x00000644
		@androidx.annotation.DimenRes
		public static final int dimen1890 = 1890; // 0x00000762
		@androidx.annotation.DimenRes
		public static final int dimen2258 = 2258; // 0x000008d2
		@androidx.annotation.DimenRes
		public static final int dimen2888 = 2888; // 0x00000b48
		@androidx.annotation.DimenRes
		public static final int dimen2422 = 2422; // 0x00000976
		@androidx.annotation.DimenRes
		public static final int dimen2755 = 2755; // 0x00000ac3
		@androidx.annotation.DimenRes
		public static final int dimen2616 = 2616; // 0x00000a38
		@androidx.annotation.DimenRes
		public static final int dimen2920 = 2920; // 0x00000b68
		@androidx.annotation.DimenRes
		public static final int dimen1902 = 1902; // 0x0000076e
		@androidx.annotation.DimenRes
		public static final int dimen2646 = 2646; // 0x00000a56
		@androidx.annotation.DimenRes
		public static final int dimen1995 = 1995; // 0x000007cb
		@androidx.annotation.DimenRes
		public static final int dimen2058 = 2058; // 0x0000080a
		@androidx.annotation.DimenRes
		public static final int dimen2206 = 2206; // 0x0000089e
		@androidx.annotation.DimenRes
		public static final int dimen2662 = 2662; // 0x00000a66
		@androidx.annotation.DimenRes
		public static final int dimen1961 = 1961; // 0x000007a9
		@androidx.annotation.DimenRes
		public static final int dimen1555 = 1555; // 0x00000613
		@androidx.annotation.DimenRes
		public static final int dimen1522 = 1522; // 0x000005f2
		@androidx.annotation.DimenRes
		public static final int dimen2905 = 2905; // 0x00000b59
		@androidx.annotation.DimenRes
		public static final int dimen1969 = 1969; // 0x000007b1
		@androidx.annotation.DimenRes
		public static final int dimen2396 = 2396; // 0x0000095c
		@androidx.annotation.DimenRes
		public static final int dimen1624 = 1624; // 0x00000658
		@androidx.annotation.DimenRes
		public static final int dimen1854 = 1854; // 0x0000073e
		@androidx.annotation.DimenRes
		public static final int dimen2220 = 2220; // 0x000008ac
		@androidx.annotation.DimenRes
		public static final int dimen2644 = 2644; // 0x00000a54
		@androidx.annotation.DimenRes
		public static final int dimen1617 = 1617; // 0x00000651
		@androidx.annotation.DimenRes
		public static final int dimen2308 = 2308; // 0x00000904
		@androidx.annotation.DimenRes
		public static final int dimen2823 = 2823; // 0x00000b07
		@androidx.annotation.DimenRes
		public static final int dimen1696 = 1696; // 0x000006a0
		@androidx.annotation.DimenRes
		public static final int dimen2366 = 2366; // 0x0000093e
		@androidx.annotation.DimenRes
		public static final int dimen1546 = 1546; // 0x0000060a
		@androidx.annotation.DimenRes
		public static final int dimen2567 = 2567; // 0x00000a07
		@androidx.annotation.DimenRes
		public static final int dimen2117 = 2117; // 0x00000845
		@androidx.annotation.DimenRes
		public static final int dimen2162 = 2162; // 0x00000872
		@androidx.annotation.DimenRes
		public static final int dimen1777 = 1777; // 0x000006f1
		@androidx.annotation.DimenRes
		public static final int dimen1515 = 1515; // 0x000005eb
		@androidx.annotation.DimenRes
		public static final int dimen2833 = 2833; // 0x00000b11
		@androidx.annotation.DimenRes
		public static final int dimen2509 = 2509; // 0x000009cd
		@androidx.annotation.DimenRes
		public static final int dimen2436 = 2436; // 0x00000984
		@androidx.annotation.DimenRes
		public static final int dimen2514 = 2514; // 0x000009d2
		@androidx.annotation.DimenRes
		public static final int dimen2699 = 2699; // 0x00000a8b
		@androidx.annotation.DimenRes
		public static final int dimen2547 = 2547; // 0x000009f3
		@androidx.annotation.DimenRes
		public static final int dimen2892 = 2892; // 0x00000b4c
		@androidx.annotation.DimenRes
		public static final int dimen1909 = 1909; // 0x00000775
		@androidx.annotation.DimenRes
		public static final int dimen1654 = 1654; // 0x00000676
		@androidx.annotation.DimenRes
		public static final int dimen2882 = 2882; // 0x00000b42
		@androidx.annotation.DimenRes
		public static final int dimen2129 = 2129; // 0x00000851
		@androidx.annotation.DimenRes
		public static final int dimen1875 = 1875; // 0x00000753
		@androidx.annotation.DimenRes
		public static final int dimen2421 = 2421; // 0x00000975
		@androidx.annotation.DimenRes
		public static final int dimen2388 = 2388; // 0x00000954
		@androidx.annotation.DimenRes
		public static final int dimen1584 = 1584; // 0x00000630
		@androidx.annotation.DimenRes
		public static final int dimen1994 = 1994; // 0x000007ca
		@androidx.annotation.DimenRes
		public static final int dimen2313 = 2313; // 0x00000909
		@androidx.annotation.DimenRes
		public static final int dimen2642 = 2642; // 0x00000a52
		@androidx.annotation.DimenRes
		public static final int dimen2391 = 2391; // 0x00000957
		@androidx.annotation.DimenRes
		public static final int dimen2348 = 2348; // 0x0000092c
		@androidx.annotation.DimenRes
		public static final int dimen2392 = 2392; // 0x00000958
		@androidx.annotation.DimenRes
		public static final int dimen2035 = 2035; // 0x000007f3
		@androidx.annotation.DimenRes
		public static final int dimen1782 = 1782; // 0x000006f6
		@androidx.annotation.DimenRes
		public static final int dimen2912 = 2912; // 0x00000b60
		@androidx.annotation.DimenRes
		public static final int dimen1915 = 1915; // 0x0000077b
		@androidx.annotation.DimenRes
		public static final int dimen2716 = 2716; // 0x00000a9c
		@androidx.annotation.DimenRes
		public static final int dimen2146 = 2146; // 0x00000862
		@androidx.annotation.DimenRes
		public static final int dimen2075 = 2075; // 0x0000081b
		@androidx.annotation.DimenRes
		public static final int dimen2884 = 2884; // 0x00000b44
		@androidx.annotation.DimenRes
		public static final int dimen2027 = 2027; // 0x000007eb
		@androidx.annotation.DimenRes
		public static final int dimen2171 = 2171; // 0x0000087b
		@androidx.annotation.DimenRes
		public static final int dimen2128 = 2128; // 0x00000850
		@androidx.annotation.DimenRes
		public static final int dimen2217 = 2217; // 0x000008a9
		@androidx.annotation.DimenRes
		public static final int dimen1685 = 1685; // 0x00000695
		@androidx.annotation.DimenRes
		public static final int dimen2009 = 2009; // 0x000007d9
		@androidx.annotation.DimenRes
		public static final int dimen2800 = 2800; // 0x00000af0
		@androidx.annotation.DimenRes
		public static final int dimen1948 = 1948; // 0x0000079c
		@androidx.annotation.DimenRes
		public static final int dimen1741 = 1741; // 0x000006cd
		@androidx.annotation.DimenRes
		public static final int dimen2875 = 2875; // 0x00000b3b
		@androidx.annotation.DimenRes
		public static final int dimen1541 = 1541; // 0x00000605
		@androidx.annotation.DimenRes
		public static final int dimen2820 = 2820; // 0x00000b04
		@androidx.annotation.DimenRes
		public static final int dimen1962 = 1962; // 0x000007aa
		@androidx.annotation.DimenRes
		public static final int dimen2845 = 2845; // 0x00000b1d
		@androidx.annotation.DimenRes
		public static final int dimen2445 = 2445; // 0x0000098d
		@androidx.annotation.DimenRes
		public static final int dimen2224 = 2224; // 0x000008b0
		@androidx.annotation.DimenRes
		public static final int dimen1553 = 1553; // 0x00000611
		@androidx.annotation.DimenRes
		public static final int dimen2625 = 2625; // 0x00000a41
		@androidx.annotation.DimenRes
		public static final int dimen1759 = 1759; // 0x000006df
		@androidx.annotation.DimenRes
		public static final int dimen2147 = 2147; // 0x00000863
		@androidx.annotation.DimenRes
		public static final int dimen1996 = 1996; // 0x000007cc
		@androidx.annotation.DimenRes
		public static final int dimen2841 = 2841; // 0x00000b19
		@androidx.annotation.DimenRes
		public static final int dimen2125 = 2125; // 0x0000084d
		@androidx.annotation.DimenRes
		public static final int dimen2676 = 2676; // 0x00000a74
		@androidx.annotation.DimenRes
		public static final int dimen1849 = 1849; // 0x00000739
		@androidx.annotation.DimenRes
		public static final int dimen1728 = 1728; // 0x000006c0
		@androidx.annotation.DimenRes
		public static final int dimen2706 = 2706; // 0x00000a92
		@androidx.annotation.DimenRes
		public static final int dimen2298 = 2298; // 0x000008fa
		@androidx.annotation.DimenRes
		public static final int dimen2550 = 2550; // 0x000009f6
		@androidx.annotation.DimenRes
		public static final int dimen1518 = 1518; // 0x000005ee
		@androidx.annotation.DimenRes
		public static final int dimen2582 = 2582; // 0x00000a16
		@androidx.annotation.DimenRes
		public static final int dimen2106 = 2106; // 0x0000083a
		@androidx.annotation.DimenRes
		public static final int dimen2735 = 2735; // 0x00000aaf
		@androidx.annotation.DimenRes
		public static final int dimen2000 = 2000; // 0x000007d0
		@androidx.annotation.DimenRes
		public static final int dimen2645 = 2645; // 0x00000a55
		@androidx.annotation.DimenRes
		public static final int dimen1953 = 1953; // 0x000007a1
		@androidx.annotation.DimenRes
		public static final int dimen1940 = 1940; // 0x00000794
		@androidx.annotation.DimenRes
		public static final int dimen2045 = 2045; // 0x000007fd
		@androidx.annotation.DimenRes
		public static final int dimen1637 = 1637; // 0x00000665
		@androidx.annotation.DimenRes
		public static final int dimen2623 = 2623; // 0x00000a3f
		@androidx.annotation.DimenRes
		public static final int dimen2477 = 2477; // 0x000009ad
		@androidx.annotation.DimenRes
		public static final int dimen1704 = 1704; // 0x000006a8
		@androidx.annotation.DimenRes
		public static final int dimen2504 = 2504; // 0x000009c8
		@androidx.annotation.DimenRes
		public static final int dimen2269 = 2269; // 0x000008dd
		@androidx.annotation.DimenRes
		public static final int dimen2301 = 2301; // 0x000008fd
		@androidx.annotation.DimenRes
		public static final int dimen1514 = 1514; // 0x000005ea
		@androidx.annotation.DimenRes
		public static final int dimen2817 = 2817; // 0x00000b01
		@androidx.annotation.DimenRes
		public static final int dimen2846 = 2846; // 0x00000b1e
		@androidx.annotation.DimenRes
		public static final int dimen2247 = 2247; // 0x000008c7
		@androidx.annotation.DimenRes
		public static final int dimen2112 = 2112; // 0x00000840
		@androidx.annotation.DimenRes
		public static final int dimen2855 = 2855; // 0x00000b27
		@androidx.annotation.DimenRes
		public static final int dimen1576 = 1576; // 0x00000628
		@androidx.annotation.DimenRes
		public static final int dimen1896 = 1896; // 0x00000768
		@androidx.annotation.DimenRes
		public static final int dimen1658 = 1658; // 0x0000067a
		@androidx.annotation.DimenRes
		public static final int dimen2715 = 2715; // 0x00000a9b
		@androidx.annotation.DimenRes
		public static final int dimen2733 = 2733; // 0x00000aad
		@androidx.annotation.DimenRes
		public static final int dimen1562 = 1562; // 0x0000061a
		@androidx.annotation.DimenRes
		public static final int dimen1987 = 1987; // 0x000007c3
		@androidx.annotation.DimenRes
		public static final int dimen2780 = 2780; // 0x00000adc
		@androidx.annotation.DimenRes
		public static final int dimen2456 = 2456; // 0x00000998
		@androidx.annotation.DimenRes
		public static final int dimen2617 = 2617; // 0x00000a39
		@androidx.annotation.DimenRes
		public static final int dimen2524 = 2524; // 0x000009dc
		@androidx.annotation.DimenRes
		public static final int dimen2152 = 2152; // 0x00000868
		@androidx.annotation.DimenRes
		public static final int dimen2887 = 2887; // 0x00000b47
		@androidx.annotation.DimenRes
		public static final int dimen2408 = 2408; // 0x00000968
		@androidx.annotation.DimenRes
		public static final int dimen1999 = 1999; // 0x000007cf
		@androidx.annotation.DimenRes
		public static final int dimen1533 = 1533; // 0x000005fd
		@androidx.annotation.DimenRes
		public static final int dimen1573 = 1573; // 0x00000625
		@androidx.annotation.DimenRes
		public static final int dimen2903 = 2903; // 0x00000b57
		@androidx.annotation.DimenRes
		public static final int dimen2808 = 2808; // 0x00000af8
		@androidx.annotation.DimenRes
		public static final int dimen2611 = 2611; // 0x00000a33
		@androidx.annotation.DimenRes
		public static final int dimen2346 = 2346; // 0x0000092a
		@androidx.annotation.DimenRes
		public static final int dimen2150 = 2150; // 0x00000866
		@androidx.annotation.DimenRes
		public static final int dimen2266 = 2266; // 0x000008da
		@androidx.annotation.DimenRes
		public static final int dimen1560 = 1560; // 0x00000618
		@androidx.annotation.DimenRes
		public static final int dimen2021 = 2021; // 0x000007e5
		@androidx.annotation.DimenRes
		public static final int dimen2400 = 2400; // 0x00000960
		@androidx.annotation.DimenRes
		public static final int dimen2570 = 2570; // 0x00000a0a
		@androidx.annotation.DimenRes
		public static final int dimen1693 = 1693; // 0x0000069d
		@androidx.annotation.DimenRes
		public static final int dimen2599 = 2599; // 0x00000a27
		@androidx.annotation.DimenRes
		public static final int dimen2273 = 2273; // 0x000008e1
		@androidx.annotation.DimenRes
		public static final int dimen1822 = 1822; // 0x0000071e
		@androidx.annotation.DimenRes
		public static final int dimen2289 = 2289; // 0x000008f1
		@androidx.annotation.DimenRes
		public static final int dimen1698 = 1698; // 0x000006a2
		@androidx.annotation.DimenRes
		public static final int dimen1780 = 1780; // 0x000006f4
		@androidx.annotation.DimenRes
		public static final int dimen2168 = 2168; // 0x00000878
		@androidx.annotation.DimenRes
		public static final int dimen2263 = 2263; // 0x000008d7
		@androidx.annotation.DimenRes
		public static final int dimen2877 = 2877; // 0x00000b3d
		@androidx.annotation.DimenRes
		public static final int dimen2397 = 2397; // 0x0000095d
		@androidx.annotation.DimenRes
		public static final int dimen2052 = 2052; // 0x00000804
		@androidx.annotation.DimenRes
		public static final int dimen2806 = 2806; // 0x00000af6
		@androidx.annotation.DimenRes
		public static final int dimen2375 = 2375; // 0x00000947
		@androidx.annotation.DimenRes
		public static final int dimen2329 = 2329; // 0x00000919
		@androidx.annotation.DimenRes
		public static final int dimen2141 = 2141; // 0x0000085d
		@androidx.annotation.DimenRes
		public static final int dimen1838 = 1838; // 0x0000072e
		@androidx.annotation.DimenRes
		public static final int dimen1986 = 1986; // 0x000007c2
		@androidx.annotation.DimenRes
		public static final int dimen2696 = 2696; // 0x00000a88
		@androidx.annotation.DimenRes
		public static final int dimen1833 = 1833; // 0x00000729
		@androidx.annotation.DimenRes
		public static final int dimen2317 = 2317; // 0x0000090d
		@androidx.annotation.DimenRes
		public static final int dimen2766 = 2766; // 0x00000ace
		@androidx.annotation.DimenRes
		public static final int dimen2343 = 2343; // 0x00000927
		@androidx.annotation.DimenRes
		public static final int dimen2234 = 2234; // 0x000008ba
		@androidx.annotation.DimenRes
		public static final int dimen2901 = 2901; // 0x00000b55
		@androidx.annotation.DimenRes
		public static final int dimen2592 = 2592; // 0x00000a20
		@androidx.annotation.DimenRes
		public static final int dimen2209 = 2209; // 0x000008a1
		@androidx.annotation.DimenRes
		public static final int dimen2868 = 2868; // 0x00000b34
		@androidx.annotation.DimenRes
		public static final int dimen2315 = 2315; // 0x0000090b
		@androidx.annotation.DimenRes
		public static final int dimen1670 = 1670; // 0x00000686
		@androidx.annotation.DimenRes
		public static final int dimen2216 = 2216; // 0x000008a8
		@androidx.annotation.DimenRes
		public static final int dimen2109 = 2109; // 0x0000083d
		@androidx.annotation.DimenRes
		public static final int dimen1887 = 1887; // 0x0000075f
		@androidx.annotation.DimenRes
		public static final int dimen2660 = 2660; // 0x00000a64
		@androidx.annotation.DimenRes
		public static final int dimen2378 = 2378; // 0x0000094a
		@androidx.annotation.DimenRes
		public static final int dimen2572 = 2572; // 0x00000a0c
		@androidx.annotation.DimenRes
		public static final int dimen2502 = 2502; // 0x000009c6
		@androidx.annotation.DimenRes
		public static final int dimen2017 = 2017; // 0x000007e1
		@androidx.annotation.DimenRes
		public static final int dimen2589 = 2589; // 0x00000a1d
		@androidx.annotation.DimenRes
		public static final int dimen1544 = 1544; // 0x00000608
		@androidx.annotation.DimenRes
		public static final int dimen2306 = 2306; // 0x00000902
		@androidx.annotation.DimenRes
		public static final int dimen2390 = 2390; // 0x00000956
		@androidx.annotation.DimenRes
		public static final int dimen1585 = 1585; // 0x00000631
		@androidx.annotation.DimenRes
		public static final int dimen2713 = 2713; // 0x00000a99
		/**
		 * Keep new entries in the same form: the annotation, then public static final int with a
		 * literal whose number matches the name. A non-literal initialiser, such as a method call,
		 * would stop the field being a constant expression. That would break any switch case or
		 * annotation argument that uses it, and callers would then read the value at runtime
		 * instead of inlining it. Reusing a number already present here would give two names the
		 * same value, so code that compares or switches on these ints could no longer tell them
		 * apart.
		 */
		@androidx.annotation.DimenRes
		public static final int dimen1547 = 1547; // 0x0000060b

		/**
		 * Holder for integer constants that are used as dimension resource ids. It has no state and no
		 * methods, so nothing here runs at load time beyond assigning constants.
		 */
		/**
		 * Every field below is a public static final int with a literal initializer, which makes it a
		 * compile-time constant. Java copies such values into each class that reads them, so changing
		 * a number here has no effect on already compiled callers until they are rebuilt too. The same
		 * property lets these fields serve as case labels in a switch.
		 */

		@DimenRes
		public static final int dimen2419 = 2419;

		@DimenRes
		public static final int dimen2879 = 2879;

		@DimenRes
		public static final int dimen1523 = 1523;

		@DimenRes
		public static final int dimen2724 = 2724;

		@DimenRes
		public static final int dimen2107 = 2107;

		@DimenRes
		public static final int dimen2890 = 2890;

		@DimenRes
		public static final int dimen2426 = 2426;

		@DimenRes
		public static final int dimen2640 = 2640;

		@DimenRes
		public static final int dimen1846 = 1846;

		@DimenRes
		public static final int dimen2204 = 2204;

		@DimenRes
		public static final int dimen1917 = 1917;

		@DimenRes
		public static final int dimen2038 = 2038;

		@DimenRes
		public static final int dimen1610 = 1610;

		@DimenRes
		public static final int dimen2911 = 2911;

		@DimenRes
		public static final int dimen2552 = 2552;

		@DimenRes
		public static final int dimen2624 = 2624;

		@DimenRes
		public static final int dimen2832 = 2832;

		@DimenRes
		public static final int dimen2762 = 2762;

		@DimenRes
		public static final int dimen2704 = 2704;

		@DimenRes
		public static final int dimen1942 = 1942;

		@DimenRes
		public static final int dimen2847 = 2847;

		@DimenRes
		public static final int dimen1841 = 1841;

		@DimenRes
		public static final int dimen1631 = 1631;

		@DimenRes
		public static final int dimen2839 = 2839;

		@DimenRes
		public static final int dimen2407 = 2407;

		@DimenRes
		public static final int dimen2003 = 2003;

		@DimenRes
		public static final int dimen1944 = 1944;

		@DimenRes
		public static final int dimen2066 = 2066;

		@DimenRes
		public static final int dimen1913 = 1913;

		@DimenRes
		public static final int dimen1684 = 1684;

		@DimenRes
		public static final int dimen2913 = 2913;

		@DimenRes
		public static final int dimen2207 = 2207;

		@DimenRes
		public static final int dimen2432 = 2432;

		@DimenRes
		public static final int dimen1713 = 1713;

		@DimenRes
		public static final int dimen2252 = 2252;

		@DimenRes
		public static final int dimen2732 = 2732;

		@DimenRes
		public static final int dimen2438 = 2438;

		@DimenRes
		public static final int dimen1692 = 1692;

		@DimenRes
		public static final int dimen1907 = 1907;

		@DimenRes
		public static final int dimen2511 = 2511;

		@DimenRes
		public static final int dimen1625 = 1625;

		@DimenRes
		public static final int dimen2449 = 2449;

		@DimenRes
		public static final int dimen1656 = 1656;

		@DimenRes
		public static final int dimen2560 = 2560;

		@DimenRes
		public static final int dimen2469 = 2469;

		@DimenRes
		public static final int dimen1563 = 1563;

		@DimenRes
		public static final int dimen1815 = 1815;

		@DimenRes
		public static final int dimen2534 = 2534;

		@DimenRes
		public static final int dimen2673 = 2673;

		@DimenRes
		public static final int dimen1718 = 1718;

		@DimenRes
		public static final int dimen1666 = 1666;

		@DimenRes
		public static final int dimen2482 = 2482;

		@DimenRes
		public static final int dimen1564 = 1564;

		@DimenRes
		public static final int dimen2182 = 2182;

		@DimenRes
		public static final int dimen1993 = 1993;

		@DimenRes
		public static final int dimen1675 = 1675;

		@DimenRes
		public static final int dimen2775 = 2775;

		@DimenRes
		public static final int dimen2079 = 2079;

		@DimenRes
		public static final int dimen2369 = 2369;

		@DimenRes
		public static final int dimen2196 = 2196;

		@DimenRes
		public static final int dimen2619 = 2619;

		@DimenRes
		public static final int dimen1914 = 1914;

		@DimenRes
		public static final int dimen1888 = 1888;

		@DimenRes
		public static final int dimen1921 = 1921;

		@DimenRes
		public static final int dimen1768 = 1768;

		@DimenRes
		public static final int dimen2183 = 2183;

		@DimenRes
		public static final int dimen2824 = 2824;

		@DimenRes
		public static final int dimen1964 = 1964;

		@DimenRes
		public static final int dimen2028 = 2028;

		@DimenRes
		public static final int dimen2331 = 2331;

		@DimenRes
		public static final int dimen1746 = 1746;

		@DimenRes
		public static final int dimen2138 = 2138;

		@DimenRes
		public static final int dimen1699 = 1699;

		@DimenRes
		public static final int dimen2799 = 2799;

		@DimenRes
		public static final int dimen2458 = 2458;

		@DimenRes
		public static final int dimen1646 = 1646;

		@DimenRes
		public static final int dimen1556 = 1556;

		@DimenRes
		public static final int dimen1680 = 1680;

		@DimenRes
		public static final int dimen2476 = 2476;

		@DimenRes
		public static final int dimen2764 = 2764;

		@DimenRes
		public static final int dimen2691 = 2691;

		@DimenRes
		public static final int dimen2126 = 2126;

		@DimenRes
		public static final int dimen1975 = 1975;

		@DimenRes
		public static final int dimen1738 = 1738;

		@DimenRes
		public static final int dimen2483 = 2483;

		@DimenRes
		public static final int dimen1925 = 1925;

		@DimenRes
		public static final int dimen1880 = 1880;

		@DimenRes
		public static final int dimen2377 = 2377;

		@DimenRes
		public static final int dimen1526 = 1526;

		@DimenRes
		public static final int dimen1697 = 1697;

		@DimenRes
		public static final int dimen2032 = 2032;

		@DimenRes
		public static final int dimen1755 = 1755;

		@DimenRes
		public static final int dimen2815 = 2815;

		@DimenRes
		public static final int dimen2268 = 2268;

		@DimenRes
		public static final int dimen1853 = 1853;

		@DimenRes
		public static final int dimen2319 = 2319;

		@DimenRes
		public static final int dimen2568 = 2568;

		@DimenRes
		public static final int dimen2830 = 2830;

		@DimenRes
		public static final int dimen1579 = 1579;

		@DimenRes
		public static final int dimen1950 = 1950;

		@DimenRes
		public static final int dimen2100 = 2100;

		@DimenRes
		public static final int dimen1784 = 1784;

		@DimenRes
		public static final int dimen1884 = 1884;

		@DimenRes
		public static final int dimen2256 = 2256;

		@DimenRes
		public static final int dimen2357 = 2357;

		@DimenRes
		public static final int dimen2781 = 2781;

		@DimenRes
		public static final int dimen1862 = 1862;

		@DimenRes
		public static final int dimen1919 = 1919;

		@DimenRes
		public static final int dimen2747 = 2747;

		@DimenRes
		public static final int dimen2288 = 2288;

		@DimenRes
		public static final int dimen1730 = 1730;

		@DimenRes
		public static final int dimen2466 = 2466;

		@DimenRes
		public static final int dimen1990 = 1990;

		@DimenRes
		public static final int dimen2870 = 2870;

		@DimenRes
		public static final int dimen2786 = 2786;

		@DimenRes
		public static final int dimen2189 = 2189;

		@DimenRes
		public static final int dimen1569 = 1569;

		@DimenRes
		public static final int dimen1804 = 1804;

		@DimenRes
		public static final int dimen2418 = 2418;

		@DimenRes
		public static final int dimen2638 = 2638;

		@DimenRes
		public static final int dimen1811 = 1811;

		@DimenRes
		public static final int dimen1908 = 1908;

		@DimenRes
		public static final int dimen1632 = 1632;

		@DimenRes
		public static final int dimen2324 = 2324;

		@DimenRes
		public static final int dimen2447 = 2447;

		@DimenRes
		public static final int dimen2019 = 2019;

		@DimenRes
		public static final int dimen1912 = 1912;

		@DimenRes
		public static final int dimen1900 = 1900;

		@DimenRes
		public static final int dimen1826 = 1826;

		@DimenRes
		public static final int dimen1786 = 1786;

		@DimenRes
		public static final int dimen2414 = 2414;

		@DimenRes
		public static final int dimen2657 = 2657;

		@DimenRes
		public static final int dimen1599 = 1599;

		@DimenRes
		public static final int dimen1801 = 1801;

		@DimenRes
		public static final int dimen1591 = 1591;

		@DimenRes
		public static final int dimen2277 = 2277;

		@DimenRes
		public static final int dimen2731 = 2731;

		@DimenRes
		public static final int dimen2013 = 2013;

		@DimenRes
		public static final int dimen2761 = 2761;

		@DimenRes
		public static final int dimen2309 = 2309;

		@DimenRes
		public static final int dimen2902 = 2902;

		@DimenRes
		public static final int dimen2464 = 2464;

		@DimenRes
		public static final int dimen2011 = 2011;

		@DimenRes
		public static final int dimen2756 = 2756;

		@DimenRes
		public static final int dimen2332 = 2332;

		@DimenRes
		public static final int dimen2387 = 2387;

		@DimenRes
		public static final int dimen1722 = 1722;

		@DimenRes
		public static final int dimen1682 = 1682;

		@DimenRes
		public static final int dimen1932 = 1932;

		@DimenRes
		public static final int dimen1763 = 1763;

		@DimenRes
		public static final int dimen2601 = 2601;

		@DimenRes
		public static final int dimen2454 = 2454;

		@DimenRes
		public static final int dimen1681 = 1681;

		@DimenRes
		public static final int dimen2707 = 2707;

		@DimenRes
		public static final int dimen1538 = 1538;

		@DimenRes
		public static final int dimen1816 = 1816;

		@DimenRes
		public static final int dimen1597 = 1597;

		@DimenRes
		public static final int dimen2001 = 2001;

		@DimenRes
		public static final int dimen1548 = 1548;

		@DimenRes
		public static final int dimen1855 = 1855;

		@DimenRes
		public static final int dimen2094 = 2094;

		@DimenRes
		public static final int dimen1580 = 1580;

		@DimenRes
		public static final int dimen2132 = 2132;

		@DimenRes
		public static final int dimen1946 = 1946;

		@DimenRes
		public static final int dimen1934 = 1934;

		@DimenRes
		public static final int dimen1787 = 1787;

		@DimenRes
		public static final int dimen2587 = 2587;

		@DimenRes
		public static final int dimen2222 = 2222;

		@DimenRes
		public static final int dimen2708 = 2708;

		@DimenRes
		public static final int dimen1633 = 1633;

		@DimenRes
		public static final int dimen2643 = 2643;

		@DimenRes
		public static final int dimen1859 = 1859;

		@DimenRes
		public static final int dimen2596 = 2596;

		@DimenRes
		public static final int dimen2804 = 2804;

		@DimenRes
		public static final int dimen1847 = 1847;

		@DimenRes
		public static final int dimen2119 = 2119;

		@DimenRes
		public static final int dimen1878 = 1878;

		@DimenRes
		public static final int dimen2368 = 2368;

		@DimenRes
		public static final int dimen2571 = 2571;

		@DimenRes
		public static final int dimen2064 = 2064;

		@DimenRes
		public static final int dimen2260 = 2260;

		@DimenRes
		public static final int dimen2232 = 2232;

		@DimenRes
		public static final int dimen2356 = 2356;

		@DimenRes
		public static final int dimen1615 = 1615;

		@DimenRes
		public static final int dimen1703 = 1703;

		@DimenRes
		public static final int dimen1781 = 1781;

		@DimenRes
		public static final int dimen2507 = 2507;

		@DimenRes
		public static final int dimen2401 = 2401;

		@DimenRes
		public static final int dimen1540 = 1540;

		@DimenRes
		public static final int dimen2778 = 2778;

		@DimenRes
		public static final int dimen1634 = 1634;

		@DimenRes
		public static final int dimen2229 = 2229;

		@DimenRes
		public static final int dimen1991 = 1991;

		@DimenRes
		public static final int dimen2834 = 2834;

		@DimenRes
		public static final int dimen2633 = 2633;

		@DimenRes
		public static final int dimen2177 = 2177;

		@DimenRes
		public static final int dimen2528 = 2528;

		@DimenRes
		public static final int dimen2374 = 2374;

		@DimenRes
		public static final int dimen1664 = 1664;

		@DimenRes
		public static final int dimen1959 = 1959;

		@DimenRes
		public static final int dimen2906 = 2906;

		@DimenRes
		public static final int dimen2088 = 2088;

		@DimenRes
		public static final int dimen2634 = 2634;

		@DimenRes
		public static final int dimen2670 = 2670;

		@DimenRes
		public static final int dimen1805 = 1805;

		@DimenRes
		public static final int dimen2682 = 2682;

		@DimenRes
		public static final int dimen2484 = 2484;

		@DimenRes
		public static final int dimen2202 = 2202;

		@DimenRes
		public static final int dimen1583 = 1583;

		@DimenRes
		public static final int dimen1748 = 1748;

		@DimenRes
		public static final int dimen2559 = 2559;

		@DimenRes
		public static final int dimen1706 = 1706;

		@DimenRes
		public static final int dimen2158 = 2158;

		@DimenRes
		public static final int dimen2103 = 2103;

		@DimenRes
		public static final int dimen1960 = 1960;

		@DimenRes
		public static final int dimen2740 = 2740;

		@DimenRes
		public static final int dimen2371 = 2371;

		@DimenRes
		public static final int dimen2754 = 2754;

		@DimenRes
		public static final int dimen2427 = 2427;

		@DimenRes
		public static final int dimen2782 = 2782;

		@DimenRes
		public static final int dimen2304 = 2304;

		@DimenRes
		public static final int dimen2367 = 2367;

		@DimenRes
		public static final int dimen1992 = 1992;

		@DimenRes
		public static final int dimen1622 = 1622;

		@DimenRes
		public static final int dimen2793 = 2793;

		@DimenRes
		public static final int dimen2002 = 2002;

		@DimenRes
		public static final int dimen1513 = 1513;

		@DimenRes
		public static final int dimen1612 = 1612;

		@DimenRes
		public static final int dimen1677 = 1677;

		@DimenRes
		public static final int dimen2157 = 2157;

		@DimenRes
		public static final int dimen2320 = 2320;

		@DimenRes
		public static final int dimen2285 = 2285;

		@DimenRes
		public static final int dimen2136 = 2136;

		@DimenRes
		public static final int dimen2897 = 2897;

		@DimenRes
		public static final int dimen1933 = 1933;

		@DimenRes
		public static final int dimen2605 = 2605;

		@DimenRes
		public static final int dimen2212 = 2212;

		@DimenRes
		public static final int dimen1663 = 1663;

		@DimenRes
		public static final int dimen1985 = 1985;

		@DimenRes
		public static final int dimen2148 = 2148;

		@DimenRes
		public static final int dimen2435 = 2435;

		@DimenRes
		public static final int dimen1794 = 1794;

		@DimenRes
		public static final int dimen1936 = 1936;

		@DimenRes
		public static final int dimen2916 = 2916;

		@DimenRes
		public static final int dimen1910 = 1910;

		@DimenRes
		public static final int dimen2607 = 2607;

		@DimenRes
		public static final int dimen2803 = 2803;

		@DimenRes
		public static final int dimen2709 = 2709;

		@DimenRes
		public static final int dimen2621 = 2621;

		@DimenRes
		public static final int dimen2717 = 2717;

		@DimenRes
		public static final int dimen1757 = 1757;

		@DimenRes
		public static final int dimen1528 = 1528;

		@DimenRes
		public static final int dimen2668 = 2668;

		@DimenRes
		public static final int dimen2649 = 2649;

		@DimenRes
		public static final int dimen2545 = 2545;

		@DimenRes
		public static final int dimen2540 = 2540;

		@DimenRes
		public static final int dimen2272 = 2272;

		@DimenRes
		public static final int dimen2085 = 2085;

		@DimenRes
		public static final int dimen2023 = 2023;

		@DimenRes
		public static final int dimen2894 = 2894;

		@DimenRes
		public static final int dimen2701 = 2701;

		@DimenRes
		public static final int dimen2175 = 2175;

		@DimenRes
		public static final int dimen2048 = 2048;

		@DimenRes
		public static final int dimen1695 = 1695;

		@DimenRes
		public static final int dimen2741 = 2741;

		@DimenRes
		public static final int dimen2351 = 2351;

		@DimenRes
		public static final int dimen2821 = 2821;

		@DimenRes
		public static final int dimen2155 = 2155;

		@DimenRes
		public static final int dimen2542 = 2542;

		@DimenRes
		public static final int dimen1719 = 1719;

		@DimenRes
		public static final int dimen1899 = 1899;

		@DimenRes
		public static final int dimen2889 = 2889;

		@DimenRes
		public static final int dimen2156 = 2156;

		@DimenRes
		public static final int dimen2325 = 2325;

		@DimenRes
		public static final int dimen2718 = 2718;

		@DimenRes
		public static final int dimen2188 = 2188;

		@DimenRes
		public static final int dimen2878 = 2878;

		@DimenRes
		public static final int dimen1640 = 1640;

		@DimenRes
		public static final int dimen2844 = 2844;

		@DimenRes
		public static final int dimen2218 = 2218;

		@DimenRes
		public static final int dimen2767 = 2767;

		@DimenRes
		public static final int dimen2485 = 2485;

		@DimenRes
		public static final int dimen1928 = 1928;

		@DimenRes
		public static final int dimen2772 = 2772;

		@DimenRes
		public static final int dimen1655 = 1655;

		@DimenRes
		public static final int dimen2478 = 2478;

		@DimenRes
		public static final int dimen1613 = 1613;

		@DimenRes
		public static final int dimen2043 = 2043;

		@DimenRes
		public static final int dimen1957 = 1957;

		@DimenRes
		public static final int dimen2361 = 2361;

		@DimenRes
		public static final int dimen1690 = 1690;

		@DimenRes
		public static final int dimen2819 = 2819;

		@DimenRes
		public static final int dimen1568 = 1568;

		@DimenRes
		public static final int dimen2194 = 2194;

		@DimenRes
		public static final int dimen2467 = 2467;

		@DimenRes
		public static final int dimen2848 = 2848;

		@DimenRes
		public static final int dimen1973 = 1973;

		@DimenRes
		public static final int dimen2025 = 2025;

		@DimenRes
		public static final int dimen2459 = 2459;

		@DimenRes
		public static final int dimen1951 = 1951;

		@DimenRes
		public static final int dimen2226 = 2226;

		@DimenRes
		public static final int dimen2814 = 2814;

		@DimenRes
		public static final int dimen2190 = 2190;

		@DimenRes
		public static final int dimen2086 = 2086;

		@DimenRes
		public static final int dimen1554 = 1554;

		@DimenRes
		public static final int dimen2341 = 2341;

		@DimenRes
		public static final int dimen2869 = 2869;

		@DimenRes
		public static final int dimen1823 = 1823;

		@DimenRes
		public static final int dimen2487 = 2487;

		@DimenRes
		public static final int dimen2353 = 2353;

		@DimenRes
		public static final int dimen2852 = 2852;

		@DimenRes
		public static final int dimen2505 = 2505;

		@DimenRes
		public static final int dimen2563 = 2563;

		@DimenRes
		public static final int dimen2812 = 2812;

		@DimenRes
		public static final int dimen1856 = 1856;

		@DimenRes
		public static final int dimen2529 = 2529;

		@DimenRes
		public static final int dimen2105 = 2105;

		@DimenRes
		public static final int dimen2736 = 2736;

		@DimenRes
		public static final int dimen2598 = 2598;

		@DimenRes
		public static final int dimen2539 = 2539;

		@DimenRes
		public static final int dimen2826 = 2826;

		@DimenRes
		public static final int dimen1552 = 1552;

		@DimenRes
		public static final int dimen2517 = 2517;

		@DimenRes
		public static final int dimen2885 = 2885;

		@DimenRes
		public static final int dimen1736 = 1736;

		@DimenRes
		public static final int dimen1530 = 1530;

		@DimenRes
		public static final int dimen1606 = 1606;

		@DimenRes
		public static final int dimen2281 = 2281;

		@DimenRes
		public static final int dimen2077 = 2077;

		@DimenRes
		public static final int dimen2276 = 2276;

		@DimenRes
		public static final int dimen2253 = 2253;

		@DimenRes
		public static final int dimen2678 = 2678;

		@DimenRes
		public static final int dimen2033 = 2033;

		@DimenRes
		public static final int dimen1831 = 1831;

		@DimenRes
		public static final int dimen2071 = 2071;

		@DimenRes
		public static final int dimen2187 = 2187;

		@DimenRes
		public static final int dimen2250 = 2250;

		@DimenRes
		public static final int dimen2863 = 2863;

		@DimenRes
		public static final int dimen2323 = 2323;

		/**
		 * The constants are independent of one another. Removing or reordering fields shifts no
		 * other value, but it breaks at compile time any caller that still names a removed field.
		 */
		@DimenRes
		public static final int dimen1790 = 1790;

		/**
		 * Generated resource id constants for dimensions and colors.
		 */
		/**
		 * Each name carries the decimal form of its value. For example, 0x5e6 is 5*256 + 14*16 + 6
		 * = 1510, hence dimen1510. Keep that pairing when adding or editing an entry, so a call
		 * site's name alone tells which id it passes.
		 */
		/**
		 * Entries are not sorted by value; 0x981 follows 0x5e6 and precedes 0x79b. Declaration
		 * order has no effect, since every use reads a constant by name.
		 */
		@DimenRes public static final int dimen2433 = 0x981;
		/**
		 * All of these are compile-time constants, so javac copies each value into every class
		 * that reads it. Changing a value here reaches only callers that are recompiled, and a
		 * stale caller keeps the old number.
		 */
		@DimenRes public static final int dimen1947 = 0x79b;
		@DimenRes public static final int dimen2440 = 0x988;
		@DimenRes public static final int dimen2022 = 0x7e6;
		@DimenRes public static final int dimen2738 = 0xab2;
		@DimenRes public static final int dimen2565 = 0xa05;
		/**
		 * This is the largest dimension id, 0xb31 = 11*256 + 3*16 + 1 = 2865. Unlike the colors,
		 * dimension values leave gaps: after 1510 the next is 1649. So stepping from one id by
		 * arithmetic, such as value + 1, does not reach another constant of this class.
		 */
		@DimenRes public static final int dimen2865 = 0xb31;
		@DimenRes public static final int dimen2654 = 0xa5e;
		@DimenRes public static final int dimen2730 = 0xaaa;
		@DimenRes public static final int dimen2228 = 0x8b4;
		@DimenRes public static final int dimen2099 = 0x833;
		@DimenRes public static final int dimen2029 = 0x7ed;
		@DimenRes public static final int dimen1834 = 0x72a;
		@DimenRes public static final int dimen2101 = 0x835;
		@DimenRes public static final int dimen1750 = 0x6d6;
		@DimenRes public static final int dimen2415 = 0x96f;
		@DimenRes public static final int dimen1673 = 0x689;
		@DimenRes public static final int dimen1649 = 0x671;
		@DimenRes public static final int dimen2702 = 0xa8e;
		@DimenRes public static final int dimen2221 = 0x8ad;
		@DimenRes public static final int dimen2262 = 0x8d6;
		@DimenRes public static final int dimen1889 = 0x761;
		@DimenRes public static final int dimen2726 = 0xaa6;

		@DimenRes
		public static final int dimen1535 = 1535;

		@DimenRes
		public static final int dimen1566 = 1566;

		@DimenRes
		public static final int dimen1586 = 1586;

		@DimenRes
		public static final int dimen1650 = 1650;

		@DimenRes
		public static final int dimen1662 = 1662;

		@DimenRes
		public static final int dimen1721 = 1721;

		@DimenRes
		public static final int dimen1735 = 1735;

		@DimenRes
		public static final int dimen1737 = 1737;

		@DimenRes
		public static final int dimen1747 = 1747;

		@DimenRes
		public static final int dimen1758 = 1758;

		@DimenRes
		public static final int dimen1821 = 1821;

		@DimenRes
		public static final int dimen1839 = 1839;

		@DimenRes
		public static final int dimen1867 = 1867;

		@DimenRes
		public static final int dimen1874 = 1874;

		@DimenRes
		public static final int dimen1945 = 1945;

		@DimenRes
		public static final int dimen1982 = 1982;

		@DimenRes
		public static final int dimen2006 = 2006;

		@DimenRes
		public static final int dimen2030 = 2030;

		@DimenRes
		public static final int dimen2047 = 2047;

		@DimenRes
		public static final int dimen2059 = 2059;

		@DimenRes
		public static final int dimen2060 = 2060;

		@DimenRes
		public static final int dimen2069 = 2069;

		@DimenRes
		public static final int dimen2076 = 2076;

		@DimenRes
		public static final int dimen2114 = 2114;

		@DimenRes
		public static final int dimen2121 = 2121;

		@DimenRes
		public static final int dimen2130 = 2130;

		@DimenRes
		public static final int dimen2208 = 2208;

		@DimenRes
		public static final int dimen2233 = 2233;

		@DimenRes
		public static final int dimen2261 = 2261;

		@DimenRes
		public static final int dimen2299 = 2299;

		@DimenRes
		public static final int dimen2316 = 2316;

		@DimenRes
		public static final int dimen2335 = 2335;

		@DimenRes
		public static final int dimen2336 = 2336;

		@DimenRes
		public static final int dimen2339 = 2339;

		@DimenRes
		public static final int dimen2354 = 2354;

		@DimenRes
		public static final int dimen2360 = 2360;

		@DimenRes
		public static final int dimen2431 = 2431;

		@DimenRes
		public static final int dimen2442 = 2442;

		@DimenRes
		public static final int dimen2473 = 2473;

		@DimenRes
		public static final int dimen2512 = 2512;

		@DimenRes
		public static final int dimen2530 = 2530;

		@DimenRes
		public static final int dimen2554 = 2554;

		@DimenRes
		public static final int dimen2569 = 2569;

		@DimenRes
		public static final int dimen2576 = 2576;

		@DimenRes
		public static final int dimen2577 = 2577;

		@DimenRes
		public static final int dimen2677 = 2677;

		@DimenRes
		public static final int dimen2698 = 2698;

		@DimenRes
		public static final int dimen2703 = 2703;

		@DimenRes
		public static final int dimen2720 = 2720;

		@DimenRes
		public static final int dimen2725 = 2725;

		@DimenRes
		public static final int dimen2789 = 2789;

		@DimenRes
		public static final int dimen2827 = 2827;

		@DimenRes
		public static final int dimen2829 = 2829;

		@DimenRes
		public static final int dimen2861 = 2861;

		@DimenRes
		public static final int dimen2919 = 2919;
	}

	public static final class ColorIds {
		/**
		 * The color values lie between 0x4ab (1195) and 0x5e1 (1505), all below the smallest
		 * dimension value 0x5e6 (1510). So no number in this file is both a color id and a
		 * dimension id. The 1505 - 1195 + 1 = 311 possible values match the 311 constants in this
		 * class. With distinct values, that means every id in the range has exactly one constant
		 * here.
		 */
		@ColorRes public static final int color1447 = 0x5a7;
		/**
		 * The same inlining applies to colors. A caller compiled against an earlier value of a
		 * constant keeps that earlier id until it is rebuilt.
		 */
		@ColorRes public static final int color1255 = 0x4e7;
		@ColorRes public static final int color1424 = 0x590;
		@ColorRes public static final int color1275 = 0x4fb;
		@ColorRes public static final int color1410 = 0x582;
		@ColorRes public static final int color1224 = 0x4c8;
		@ColorRes public static final int color1436 = 0x59c;
		@ColorRes public static final int color1351 = 0x547;
		@ColorRes public static final int color1339 = 0x53b;
		@ColorRes public static final int color1426 = 0x592;
		@ColorRes public static final int color1297 = 0x511;
		@ColorRes public static final int color1434 = 0x59a;
		@ColorRes public static final int color1271 = 0x4f7;
		@ColorRes public static final int color1331 = 0x533;
		@ColorRes public static final int color1499 = 0x5db;
		@ColorRes public static final int color1458 = 0x5b2;
		@ColorRes public static final int color1354 = 0x54a;
		@ColorRes public static final int color1197 = 0x4ad;
		@ColorRes public static final int color1488 = 0x5d0;
		@ColorRes public static final int color1210 = 0x4ba;
		@ColorRes public static final int color1334 = 0x536;
		@ColorRes public static final int color1451 = 0x5ab;
		@ColorRes public static final int color1264 = 0x4f0;
		@ColorRes public static final int color1356 = 0x54c;
		@ColorRes public static final int color1415 = 0x587;
		@ColorRes public static final int color1239 = 0x4d7;
		@ColorRes public static final int color1303 = 0x517;
		@ColorRes public static final int color1225 = 0x4c9;
		@ColorRes public static final int color1489 = 0x5d1;
		@ColorRes public static final int color1367 = 0x557;
		@ColorRes public static final int color1420 = 0x58c;
		@ColorRes public static final int color1296 = 0x510;
		@ColorRes public static final int color1454 = 0x5ae;
		@ColorRes public static final int color1421 = 0x58d;
		@ColorRes public static final int color1226 = 0x4ca;
		@ColorRes public static final int color1502 = 0x5de;
		@ColorRes public static final int color1340 = 0x53c;
		@ColorRes public static final int color1406 = 0x57e;
		@ColorRes public static final int color1279 = 0x4ff;
		@ColorRes public static final int color1309 = 0x51d;
		@ColorRes public static final int color1443 = 0x5a3;
		@ColorRes public static final int color1246 = 0x4de;
		@ColorRes public static final int color1220 = 0x4c4;
		@ColorRes public static final int color1228 = 0x4cc;
		@ColorRes public static final int color1491 = 0x5d3;
		@ColorRes public static final int color1294 = 0x50e;
		@ColorRes public static final int color1412 = 0x584;
		@ColorRes public static final int color1276 = 0x4fc;
		@ColorRes public static final int color1259 = 0x4eb;
		@ColorRes public static final int color1497 = 0x5d9;
		@ColorRes public static final int color1399 = 0x577;
		@ColorRes public static final int color1477 = 0x5c5;
		@ColorRes public static final int color1389 = 0x56d;
		@ColorRes public static final int color1290 = 0x50a;
		@ColorRes public static final int color1289 = 0x509;
		@ColorRes public static final int color1256 = 0x4e8;
		@ColorRes public static final int color1378 = 0x562;
		@ColorRes public static final int color1232 = 0x4d0;
		@ColorRes public static final int color1429 = 0x595;
		@ColorRes public static final int color1445 = 0x5a5;
		@ColorRes public static final int color1397 = 0x575;
		@ColorRes public static final int color1463 = 0x5b7;
		@ColorRes public static final int color1292 = 0x50c;
		@ColorRes public static final int color1440 = 0x5a0;
		@ColorRes public static final int color1372 = 0x55c;
		@ColorRes public static final int color1283 = 0x503;
		@ColorRes public static final int color1450 = 0x5aa;
		@ColorRes public static final int color1324 = 0x52c;
		@ColorRes public static final int color1267 = 0x4f3;
		@ColorRes public static final int color1330 = 0x532;
		@ColorRes public static final int color1342 = 0x53e;
		@ColorRes public static final int color1375 = 0x55f;
		/**
		 * This is the lowest color id, 0x4ab = 4*256 + 10*16 + 11 = 1195. Adding a color below it
		 * would extend the range rather than fill a gap.
		 */
		@ColorRes public static final int color1195 = 0x4ab;
		@ColorRes public static final int color1270 = 0x4f6;
		@ColorRes public static final int color1486 = 0x5ce;
		@ColorRes public static final int color1349 = 0x545;
		@ColorRes public static final int color1400 = 0x578;
		@ColorRes public static final int color1464 = 0x5b8;
		@ColorRes public static final int color1328 = 0x530;
		@ColorRes public static final int color1263 = 0x4ef;
		@ColorRes public static final int color1285 = 0x505;
		@ColorRes public static final int color1449 = 0x5a9;
		@ColorRes public static final int color1363 = 0x553;
		@ColorRes public static final int color1319 = 0x527;
		@ColorRes public static final int color1333 = 0x535;
		@ColorRes public static final int color1416 = 0x588;
		@ColorRes public static final int color1482 = 0x5ca;
		@ColorRes public static final int color1422 = 0x58e;
		@ColorRes public static final int color1231 = 0x4cf;
		@ColorRes public static final int color1414 = 0x586;
		@ColorRes public static final int color1336 = 0x538;
		@ColorRes public static final int color1441 = 0x5a1;
		@ColorRes public static final int color1310 = 0x51e;
		@ColorRes public static final int color1266 = 0x4f2;
		@ColorRes public static final int color1432 = 0x598;
		@ColorRes public static final int color1316 = 0x524;
		@ColorRes public static final int color1403 = 0x57b;
		@ColorRes public static final int color1472 = 0x5c0;
		@ColorRes public static final int color1300 = 0x514;
		@ColorRes public static final int color1396 = 0x574;
		@ColorRes public static final int color1348 = 0x544;
		@ColorRes public static final int color1492 = 0x5d4;
		@ColorRes public static final int color1327 = 0x52f;
		@ColorRes public static final int color1496 = 0x5d8;
		@ColorRes public static final int color1503 = 0x5df;
		@ColorRes public static final int color1404 = 0x57c;
		@ColorRes public static final int color1206 = 0x4b6;
		@ColorRes public static final int color1428 = 0x594;
		@ColorRes public static final int color1459 = 0x5b3;
		@ColorRes public static final int color1223 = 0x4c7;
		@ColorRes public static final int color1238 = 0x4d6;
		@ColorRes public static final int color1216 = 0x4c0;
		@ColorRes public static final int color1318 = 0x526;
		@ColorRes public static final int color1465 = 0x5b9;
		@ColorRes public static final int color1380 = 0x564;
		@ColorRes public static final int color1462 = 0x5b6;
		@ColorRes public static final int color1307 = 0x51b;
		@ColorRes public static final int color1209 = 0x4b9;
		@ColorRes public static final int color1383 = 0x567;
		@ColorRes public static final int color1467 = 0x5bb;
		@ColorRes public static final int color1487 = 0x5cf;
		@ColorRes public static final int color1278 = 0x4fe;
		@ColorRes public static final int color1438 = 0x59e;
		@ColorRes public static final int color1394 = 0x572;
		@ColorRes public static final int color1368 = 0x558;
		@ColorRes public static final int color1350 = 0x546;
		@ColorRes public static final int color1248 = 0x4e0;
		@ColorRes public static final int color1312 = 0x520;
		@ColorRes public static final int color1198 = 0x4ae;
		@ColorRes public static final int color1460 = 0x5b4;
		@ColorRes public static final int color1357 = 0x54d;
		@ColorRes public static final int color1455 = 0x5af;
		@ColorRes public static final int color1461 = 0x5b5;
		@ColorRes public static final int color1287 = 0x507;
		@ColorRes public static final int color1291 = 0x50b;
		@ColorRes public static final int color1453 = 0x5ad;
		@ColorRes public static final int color1409 = 0x581;
		@ColorRes public static final int color1199 = 0x4af;
		@ColorRes public static final int color1261 = 0x4ed;
		@ColorRes public static final int color1478 = 0x5c6;
		@ColorRes public static final int color1315 = 0x523;
		@ColorRes public static final int color1474 = 0x5c2;
		@ColorRes public static final int color1423 = 0x58f;
		@ColorRes public static final int color1247 = 0x4df;
		@ColorRes public static final int color1196 = 0x4ac;
		@ColorRes public static final int color1250 = 0x4e2;
		@ColorRes public static final int color1365 = 0x555;
		@ColorRes public static final int color1298 = 0x512;
		@ColorRes public static final int color1484 = 0x5cc;
		@ColorRes public static final int color1405 = 0x57d;
		@ColorRes public static final int color1360 = 0x550;
		@ColorRes public static final int color1346 = 0x542;
		@ColorRes public static final int color1390 = 0x56e;
		@ColorRes public static final int color1337 = 0x539;
		@ColorRes public static final int color1305 = 0x519;
		@ColorRes public static final int color1361 = 0x551;
		@ColorRes public static final int color1254 = 0x4e6;
		@ColorRes public static final int color1317 = 0x525;
		@ColorRes public static final int color1377 = 0x561;
		@ColorRes public static final int color1468 = 0x5bc;
		@ColorRes public static final int color1391 = 0x56f;
		@ColorRes public static final int color1498 = 0x5da;
		@ColorRes public static final int color1485 = 0x5cd;
		@ColorRes public static final int color1221 = 0x4c5;
		@ColorRes public static final int color1200 = 0x4b0;
		@ColorRes public static final int color1277 = 0x4fd;
		@ColorRes public static final int color1260 = 0x4ec;
		@ColorRes public static final int color1240 = 0x4d8;
		@ColorRes public static final int color1213 = 0x4bd;
		@ColorRes public static final int color1218 = 0x4c2;
		@ColorRes public static final int color1433 = 0x599;
		@ColorRes public static final int color1208 = 0x4b8;
		@ColorRes public static final int color1325 = 0x52d;
		@ColorRes public static final int color1495 = 0x5d7;
		@ColorRes public static final int color1501 = 0x5dd;
		@ColorRes public static final int color1398 = 0x576;
		@ColorRes public static final int color1431 = 0x597;
		@ColorRes public static final int color1282 = 0x502;
		@ColorRes public static final int color1481 = 0x5c9;
		@ColorRes public static final int color1480 = 0x5c8;
		@ColorRes public static final int color1456 = 0x5b0;
		@ColorRes public static final int color1418 = 0x58a;
		@ColorRes public static final int color1214 = 0x4be;
		@ColorRes public static final int color1341 = 0x53d;
		@ColorRes public static final int color1358 = 0x54e;
		@ColorRes public static final int color1308 = 0x51c;
		@ColorRes public static final int color1205 = 0x4b5;
		@ColorRes public static final int color1284 = 0x504;
		@ColorRes public static final int color1332 = 0x534;
		@ColorRes public static final int color1442 = 0x5a2;
		@ColorRes public static final int color1281 = 0x501;
		@ColorRes public static final int color1234 = 0x4d2;
		@ColorRes public static final int color1376 = 0x560;
		@ColorRes public static final int color1401 = 0x579;
		@ColorRes public static final int color1413 = 0x585;
		@ColorRes public static final int color1201 = 0x4b1;
		@ColorRes public static final int color1293 = 0x50d;
		@ColorRes public static final int color1244 = 0x4dc;
		@ColorRes public static final int color1211 = 0x4bb;
		@ColorRes public static final int color1313 = 0x521;
		@ColorRes public static final int color1306 = 0x51a;
		@ColorRes public static final int color1385 = 0x569;
		@ColorRes public static final int color1235 = 0x4d3;
		@ColorRes public static final int color1466 = 0x5ba;
		@ColorRes public static final int color1204 = 0x4b4;
		@ColorRes public static final int color1343 = 0x53f;
		@ColorRes public static final int color1273 = 0x4f9;
		@ColorRes public static final int color1471 = 0x5bf;
		@ColorRes public static final int color1374 = 0x55e;
		@ColorRes public static final int color1430 = 0x596;
		@ColorRes public static final int color1230 = 0x4ce;
		@ColorRes public static final int color1242 = 0x4da;
		@ColorRes public static final int color1448 = 0x5a8;
		@ColorRes public static final int color1417 = 0x589;
		@ColorRes public static final int color1207 = 0x4b7;
		@ColorRes public static final int color1326 = 0x52e;
		@ColorRes public static final int color1393 = 0x571;
		@ColorRes public static final int color1203 = 0x4b3;
		@ColorRes public static final int color1265 = 0x4f1;
		@ColorRes public static final int color1347 = 0x543;
		@ColorRes public static final int color1251 = 0x4e3;
		@ColorRes public static final int color1222 = 0x4c6;
		@ColorRes public static final int color1262 = 0x4ee;
		@ColorRes public static final int color1249 = 0x4e1;
		@ColorRes public static final int color1382 = 0x566;
		@ColorRes public static final int color1387 = 0x56b;
		@ColorRes public static final int color1469 = 0x5bd;
		@ColorRes public static final int color1359 = 0x54f;
		@ColorRes public static final int color1233 = 0x4d1;
		@ColorRes public static final int color1274 = 0x4fa;
		@ColorRes public static final int color1236 = 0x4d4;
		@ColorRes public static final int color1212 = 0x4bc;
		@ColorRes public static final int color1299 = 0x513;
		@ColorRes public static final int color1320 = 0x528;
		@ColorRes public static final int color1373 = 0x55d;
		@ColorRes public static final int color1402 = 0x57a;
		@ColorRes public static final int color1381 = 0x565;
		@ColorRes public static final int color1314 = 0x522;
		@ColorRes public static final int color1345 = 0x541;
		@ColorRes public static final int color1252 = 0x4e4;
		@ColorRes public static final int color1504 = 0x5e0;
		@ColorRes public static final int color1407 = 0x57f;
		@ColorRes public static final int color1355 = 0x54b;
		@ColorRes public static final int color1253 = 0x4e5;
		@ColorRes public static final int color1364 = 0x554;
		@ColorRes public static final int color1457 = 0x5b1;
		@ColorRes public static final int color1435 = 0x59b;
		@ColorRes public static final int color1388 = 0x56c;
		@ColorRes public static final int color1335 = 0x537;
		@ColorRes public static final int color1245 = 0x4dd;
		@ColorRes public static final int color1369 = 0x559;
		@ColorRes public static final int color1427 = 0x593;
		@ColorRes public static final int color1215 = 0x4bf;
		@ColorRes public static final int color1386 = 0x56a;
		@ColorRes public static final int color1444 = 0x5a4;
		@ColorRes public static final int color1268 = 0x4f4;
		@ColorRes public static final int color1473 = 0x5c1;
		@ColorRes public static final int color1419 = 0x58b;
		@ColorRes public static final int color1258 = 0x4ea;
		@ColorRes public static final int color1493 = 0x5d5;
		@ColorRes public static final int color1500 = 0x5dc;
		@ColorRes public static final int color1321 = 0x529;
		@ColorRes public static final int color1475 = 0x5c3;
		@ColorRes public static final int color1288 = 0x508;
		@ColorRes public static final int color1490 = 0x5d2;
		@ColorRes public static final int color1280 = 0x500;
		@ColorRes public static final int color1411 = 0x583;
		@ColorRes public static final int color1371 = 0x55b;
		@ColorRes public static final int color1452 = 0x5ac;
		@ColorRes public static final int color1370 = 0x55a;
		@ColorRes public static final int color1227 = 0x4cb;
		/**
		 * This is the highest color id, 0x5e1 = 5*256 + 14*16 + 1 = 1505. It sits only five below
		 * the lowest dimension id, so growing the color range upward past 1509 would reach values
		 * used by DimenIds.
		 */
		@ColorRes public static final int color1505 = 0x5e1;
		@ColorRes public static final int color1286 = 0x506;
		@ColorRes public static final int color1237 = 0x4d5;
		@ColorRes public static final int color1269 = 0x4f5;
		@ColorRes public static final int color1476 = 0x5c4;
		@ColorRes public static final int color1322 = 0x52a;
		@ColorRes public static final int color1304 = 0x518;
		@ColorRes public static final int color1392 = 0x570;
		@ColorRes public static final int color1470 = 0x5be;
		@ColorRes public static final int color1229 = 0x4cd;
		@ColorRes public static final int color1323 = 0x52b;
		@ColorRes public static final int color1353 = 0x549;
		@ColorRes public static final int color1494 = 0x5d6;
		@ColorRes public static final int color1272 = 0x4f8;
		@ColorRes public static final int color1437 = 0x59d;
		@ColorRes public static final int color1395 = 0x573;
		@ColorRes public static final int color1311 = 0x51f;
		@ColorRes public static final int color1202 = 0x4b2;
		@ColorRes public static final int color1301 = 0x515;
		@ColorRes public static final int color1366 = 0x556;
		@ColorRes public static final int color1352 = 0x548;
		@ColorRes public static final int color1483 = 0x5cb;
		@ColorRes public static final int color1446 = 0x5a6;
		@ColorRes public static final int color1217 = 0x4c1;
		@ColorRes public static final int color1384 = 0x568;
		@ColorRes public static final int color1408 = 0x580;
		@ColorRes public static final int color1329 = 0x531;
		@ColorRes public static final int color1344 = 0x540;
		@ColorRes public static final int color1302 = 0x516;
		@ColorRes public static final int color1379 = 0x563;
		@ColorRes public static final int color1257 = 0x4e9;
		@ColorRes public static final int color1243 = 0x4db;
		@ColorRes public static final int color1241 = 0x4d9;
		@ColorRes public static final int color1425 = 0x591;
		@ColorRes public static final int color1219 = 0x4c3;
		@ColorRes public static final int color1295 = 0x50f;
		@ColorRes public static final int color1479 = 0x5c7;
		@ColorRes public static final int color1439 = 0x59f;
		@ColorRes public static final int color1362 = 0x552;
		@ColorRes public static final int color1338 = 0x53a;
	}

	/**
	 * Holds plain int constants grouped by resource kind in nested classes. Every field is a static
	 * final int with a literal initializer, so Java treats it as a compile-time constant and copies
	 * the value into each class that reads it. Changing a value here therefore reaches only callers
	 * that are recompiled, and callers still built against the old class keep the old number.
	 */
	public static final class BoolIds {

		/**
		 * Declaration order carries no meaning. Fields are looked up by name and each value is
		 * fixed by its own initializer, so reordering or inserting fields leaves every existing
		 * value unchanged. Here 1193 is declared before 1191.
		 */
		@BoolRes
		public static final int boolRes1193 = 1193;

		@BoolRes
		public static final int boolRes1191 = 1191;

		@BoolRes
		public static final int boolRes1194 = 1194;

		@BoolRes
		public static final int boolRes1192 = 1192;
	}

	public static final class Attr {

		/**
		 * This field has a different prefix from the rest of Attr but follows the same numbering,
		 * with its name ending in its value of 48. No attrRes field in this class holds 48, since
		 * the neighbouring values are 47 and 49, so it does not share a value with any other
		 * entry. Callers refer to it by this exact name.
		 */
		@AttrRes
		public static final int attrId48 = 48;

		@AttrRes
		public static final int attrRes857 = 857;

		@AttrRes
		public static final int attrRes1014 = 1014;

		@AttrRes
		public static final int attrRes662 = 662;

		@AttrRes
		public static final int attrRes299 = 299;

		@AttrRes
		public static final int attrRes774 = 774;

		@AttrRes
		public static final int attrRes571 = 571;

		@AttrRes
		public static final int attrRes1095 = 1095;

		@AttrRes
		public static final int attrRes895 = 895;

		@AttrRes
		public static final int attrRes107 = 107;

		@AttrRes
		public static final int attrRes276 = 276;

		@AttrRes
		public static final int attrRes1110 = 1110;

		@AttrRes
		public static final int attrRes802 = 802;

		@AttrRes
		public static final int attrRes671 = 671;

		@AttrRes
		public static final int attrRes415 = 415;

		@AttrRes
		public static final int attrRes617 = 617;

		@AttrRes
		public static final int attrRes749 = 749;

		@AttrRes
		public static final int attrRes876 = 876;

		@AttrRes
		public static final int attrRes127 = 127;

		@AttrRes
		public static final int attrRes1053 = 1053;

		@AttrRes
		public static final int attrRes1118 = 1118;

		@AttrRes
		public static final int attrRes262 = 262;

		@AttrRes
		public static final int attrRes76 = 76;

		@AttrRes
		public static final int attrRes655 = 655;

		@AttrRes
		public static final int attrRes1071 = 1071;

		@AttrRes
		public static final int attrRes1117 = 1117;

		@AttrRes
		public static final int attrRes601 = 601;

		@AttrRes
		public static final int attrRes523 = 523;

		@AttrRes
		public static final int attrRes972 = 972;

		@AttrRes
		public static final int attrRes877 = 877;

		@AttrRes
		public static final int attrRes588 = 588;

		@AttrRes
		public static final int attrRes288 = 288;

		@AttrRes
		public static final int attrRes380 = 380;

		@AttrRes
		public static final int attrRes486 = 486;

		@AttrRes
		public static final int attrRes203 = 203;

		@AttrRes
		public static final int attrRes191 = 191;

		@AttrRes
		public static final int attrRes610 = 610;

		@AttrRes
		public static final int attrRes600 = 600;

		@AttrRes
		public static final int attrRes362 = 362;

		@AttrRes
		public static final int attrRes278 = 278;

		@AttrRes
		public static final int attrRes901 = 901;

		@AttrRes
		public static final int attrRes408 = 408;

		@AttrRes
		public static final int attrRes880 = 880;

		@AttrRes
		public static final int attrRes840 = 840;

		@AttrRes
		public static final int attrRes983 = 983;

		@AttrRes
		public static final int attrRes547 = 547;

		@AttrRes
		public static final int attrRes149 = 149;

		@AttrRes
		public static final int attrRes843 = 843;

		@AttrRes
		public static final int attrRes934 = 934;

		@AttrRes
		public static final int attrRes619 = 619;

		@AttrRes
		public static final int attrRes420 = 420;

		@AttrRes
		public static final int attrRes507 = 507;

		@AttrRes
		public static final int attrRes286 = 286;

		@AttrRes
		public static final int attrRes683 = 683;

		@AttrRes
		public static final int attrRes412 = 412;

		@AttrRes
		public static final int attrRes123 = 123;

		@AttrRes
		public static final int attrRes590 = 590;

		@AttrRes
		public static final int attrRes538 = 538;

		@AttrRes
		public static final int attrRes1038 = 1038;

		@AttrRes
		public static final int attrRes556 = 556;

		@AttrRes
		public static final int attrRes183 = 183;

		@AttrRes
		public static final int attrRes614 = 614;

		@AttrRes
		public static final int attrRes1031 = 1031;

		@AttrRes
		public static final int attrRes768 = 768;

		@AttrRes
		public static final int attrRes772 = 772;

		@AttrRes
		public static final int attrRes820 = 820;

		@AttrRes
		public static final int attrRes1022 = 1022;

		@AttrRes
		public static final int attrRes459 = 459;

		@AttrRes
		public static final int attrRes969 = 969;

		@AttrRes
		public static final int attrRes351 = 351;

		@AttrRes
		public static final int attrRes792 = 792;

		@AttrRes
		public static final int attrRes310 = 310;

		@AttrRes
		public static final int attrRes432 = 432;

		@AttrRes
		public static final int attrRes206 = 206;

		@AttrRes
		public static final int attrRes508 = 508;

		@AttrRes
		public static final int attrRes1073 = 1073;

		@AttrRes
		public static final int attrRes923 = 923;

		@AttrRes
		public static final int attrRes371 = 371;

		/**
		 * Stands next to attrId48 in value. The two fields have different prefixes, so a search on
		 * one prefix does not find the other.
		 */
		@AttrRes
		public static final int attrRes49 = 49;

		@AttrRes
		public static final int attrRes340 = 340;

		@AttrRes
		public static final int attrRes720 = 720;

		@AttrRes
		public static final int attrRes1087 = 1087;

		@AttrRes
		public static final int attrRes62 = 62;

		@AttrRes
		public static final int attrRes509 = 509;

		@AttrRes
		public static final int attrRes609 = 609;

		@AttrRes
		public static final int attrRes186 = 186;

		@AttrRes
		public static final int attrRes694 = 694;

		@AttrRes
		public static final int attrRes303 = 303;

		@AttrRes
		public static final int attrRes116 = 116;

		@AttrRes
		public static final int attrRes365 = 365;

		@AttrRes
		public static final int attrRes936 = 936;

		@AttrRes
		public static final int attrRes633 = 633;

		@AttrRes
		public static final int attrRes846 = 846;

		@AttrRes
		public static final int attrRes998 = 998;

		@AttrRes
		public static final int attrRes881 = 881;

		@AttrRes
		public static final int attrRes208 = 208;

		@AttrRes
		public static final int attrRes267 = 267;

		@AttrRes
		public static final int attrRes91 = 91;

		@AttrRes
		public static final int attrRes686 = 686;

		@AttrRes
		public static final int attrRes155 = 155;

		@AttrRes
		public static final int attrRes77 = 77;

		@AttrRes
		public static final int attrRes518 = 518;

		@AttrRes
		public static final int attrRes1094 = 1094;

		@AttrRes
		public static final int attrRes970 = 970;

		@AttrRes
		public static final int attrRes413 = 413;

		@AttrRes
		public static final int attrRes1084 = 1084;

		@AttrRes
		public static final int attrRes891 = 891;

		@AttrRes
		public static final int attrRes1138 = 1138;

		@AttrRes
		public static final int attrRes341 = 341;

		@AttrRes
		public static final int attrRes219 = 219;

		@AttrRes
		public static final int attrRes272 = 272;

		@AttrRes
		public static final int attrRes148 = 148;

		@AttrRes
		public static final int attrRes575 = 575;

		@AttrRes
		public static final int attrRes306 = 306;

		@AttrRes
		public static final int attrRes391 = 391;

		@AttrRes
		public static final int attrRes495 = 495;

		@AttrRes
		public static final int attrRes899 = 899;

		@AttrRes
		public static final int attrRes273 = 273;

		@AttrRes
		public static final int attrRes1116 = 1116;

		@AttrRes
		public static final int attrRes78 = 78;

		@AttrRes
		public static final int attrRes985 = 985;

		@AttrRes
		public static final int attrRes482 = 482;

		@AttrRes
		public static final int attrRes625 = 625;

		@AttrRes
		public static final int attrRes1062 = 1062;

		@AttrRes
		public static final int attrRes702 = 702;

		@AttrRes
		public static final int attrRes632 = 632;

		@AttrRes
		public static final int attrRes1143 = 1143;

		@AttrRes
		public static final int attrRes354 = 354;

		@AttrRes
		public static final int attrRes520 = 520;

		@AttrRes
		public static final int attrRes715 = 715;

		@AttrRes
		public static final int attrRes192 = 192;

		@AttrRes
		public static final int attrRes952 = 952;

		@AttrRes
		public static final int attrRes705 = 705;

		@AttrRes
		public static final int attrRes258 = 258;

		@AttrRes
		public static final int attrRes740 = 740;

		@AttrRes
		public static final int attrRes1082 = 1082;

		@AttrRes
		public static final int attrRes131 = 131;

		@AttrRes
		public static final int attrRes953 = 953;

		/**
		 * This is the highest value in Attr at 1178, which is still below the lowest bool id of
		 * 1191.
		 */
		@AttrRes
		public static final int attrRes1178 = 1178;

		@AttrRes
		public static final int attrRes832 = 832;

		@AttrRes
		public static final int attrRes947 = 947;

		@AttrRes
		public static final int attrRes161 = 161;

		@AttrRes
		public static final int attrRes777 = 777;

		@AttrRes
		public static final int attrRes651 = 651;

		@AttrRes
		public static final int attrRes295 = 295;

		@AttrRes
		public static final int attrRes1089 = 1089;

		@AttrRes
		public static final int attrRes359 = 359;

		@AttrRes
		public static final int attrRes389 = 389;

		@AttrRes
		public static final int attrRes471 = 471;

		@AttrRes
		public static final int attrRes98 = 98;

		@AttrRes
		public static final int attrRes1150 = 1150;

		@AttrRes
		public static final int attrRes72 = 72;

		@AttrRes
		public static final int attrRes392 = 392;

		@AttrRes
		public static final int attrRes1125 = 1125;

		@AttrRes
		public static final int attrRes80 = 80;

		@AttrRes
		public static final int attrRes987 = 987;

		@AttrRes
		public static final int attrRes515 = 515;

		@AttrRes
		public static final int attrRes343 = 343;

		@AttrRes
		public static final int attrRes643 = 643;

		@AttrRes
		public static final int attrRes844 = 844;

		@AttrRes
		public static final int attrRes581 = 581;

		@AttrRes
		public static final int attrRes146 = 146;

		@AttrRes
		public static final int attrRes756 = 756;

		@AttrRes
		public static final int attrRes890 = 890;

		@AttrRes
		public static final int attrRes1030 = 1030;

		@AttrRes
		public static final int attrRes692 = 692;

		@AttrRes
		public static final int attrRes736 = 736;

		@AttrRes
		public static final int attrRes816 = 816;

		@AttrRes
		public static final int attrRes264 = 264;

		@AttrRes
		public static final int attrRes751 = 751;

		@AttrRes
		public static final int attrRes706 = 706;

		@AttrRes
		public static final int attrRes815 = 815;

		@AttrRes
		public static final int attrRes624 = 624;

		@AttrRes
		public static final int attrRes417 = 417;

		@AttrRes
		public static final int attrRes128 = 128;

		@AttrRes
		public static final int attrRes521 = 521;

		@AttrRes
		public static final int attrRes111 = 111;

		@AttrRes
		public static final int attrRes349 = 349;

		@AttrRes
		public static final int attrRes524 = 524;

		@AttrRes
		public static final int attrRes402 = 402;

		@AttrRes
		public static final int attrRes930 = 930;

		@AttrRes
		public static final int attrRes251 = 251;

		@AttrRes
		public static final int attrRes1127 = 1127;

		@AttrRes
		public static final int attrRes739 = 739;

		@AttrRes
		public static final int attrRes1060 = 1060;

		@AttrRes
		public static final int attrRes922 = 922;

		@AttrRes
		public static final int attrRes409 = 409;

		@AttrRes
		public static final int attrRes1102 = 1102;

		@AttrRes
		public static final int attrRes868 = 868;

		@AttrRes
		public static final int attrRes422 = 422;

		@AttrRes
		public static final int attrRes904 = 904;

		@AttrRes
		public static final int attrRes920 = 920;

		@AttrRes
		public static final int attrRes529 = 529;

		@AttrRes
		public static final int attrRes738 = 738;

		@AttrRes
		public static final int attrRes964 = 964;

		@AttrRes
		public static final int attrRes461 = 461;

		@AttrRes
		public static final int attrRes592 = 592;

		@AttrRes
		public static final int attrRes808 = 808;

		@AttrRes
		public static final int attrRes329 = 329;

		@AttrRes
		public static final int attrRes771 = 771;

		@AttrRes
		public static final int attrRes603 = 603;

		@AttrRes
		public static final int attrRes241 = 241;

		@AttrRes
		public static final int attrRes885 = 885;

		@AttrRes
		public static final int attrRes796 = 796;

		@AttrRes
		public static final int attrRes480 = 480;

		@AttrRes
		public static final int attrRes373 = 373;

		@AttrRes
		public static final int attrRes142 = 142;

		@AttrRes
		public static final int attrRes141 = 141;

		@AttrRes
		public static final int attrRes754 = 754;

		@AttrRes
		public static final int attrRes583 = 583;

		@AttrRes
		public static final int attrRes108 = 108;

		@AttrRes
		public static final int attrRes1096 = 1096;

		@AttrRes
		public static final int attrRes230 = 230;

		@AttrRes
		public static final int attrRes424 = 424;

		@AttrRes
		public static final int attrRes366 = 366;

		@AttrRes
		public static final int attrRes84 = 84;

		@AttrRes
		public static final int attrRes281 = 281;

		@AttrRes
		public static final int attrRes595 = 595;

		@AttrRes
		public static final int attrRes297 = 297;

		@AttrRes
		public static final int attrRes1168 = 1168;

		@AttrRes
		public static final int attrRes1006 = 1006;

		@AttrRes
		public static final int attrRes512 = 512;

		@AttrRes
		public static final int attrRes385 = 385;

		@AttrRes
		public static final int attrRes467 = 467;

		@AttrRes
		public static final int attrRes249 = 249;

		@AttrRes
		public static final int attrRes539 = 539;

		@AttrRes
		public static final int attrRes315 = 315;

		@AttrRes
		public static final int attrRes811 = 811;

		@AttrRes
		public static final int attrRes1003 = 1003;

		@AttrRes
		public static final int attrRes914 = 914;

		@AttrRes
		public static final int attrRes713 = 713;

		@AttrRes
		public static final int attrRes911 = 911;

		@AttrRes
		public static final int attrRes661 = 661;

		@AttrRes
		public static final int attrRes1063 = 1063;

		@AttrRes
		public static final int attrRes874 = 874;

		@AttrRes
		public static final int attrRes827 = 827;

		@AttrRes
		public static final int attrRes676 = 676;

		@AttrRes
		public static final int attrRes783 = 783;

		@AttrRes
		public static final int attrRes664 = 664;

		@AttrRes
		public static final int attrRes863 = 863;

		@AttrRes
		public static final int attrRes144 = 144;

		@AttrRes
		public static final int attrRes499 = 499;

		@AttrRes
		public static final int attrRes1121 = 1121;

		@AttrRes
		public static final int attrRes841 = 841;

		@AttrRes
		public static final int attrRes292 = 292;

		@AttrRes
		public static final int attrRes806 = 806;

		@AttrRes
		public static final int attrRes224 = 224;

		@AttrRes
		public static final int attrRes1177 = 1177;

		@AttrRes
		public static final int attrRes1090 = 1090;

		@AttrRes
		public static final int attrRes580 = 580;

		@AttrRes
		public static final int attrRes135 = 135;

		@AttrRes
		public static final int attrRes924 = 924;

		@AttrRes
		public static final int attrRes637 = 637;

		@AttrRes
		public static final int attrRes302 = 302;

		@AttrRes
		public static final int attrRes176 = 176;

		@AttrRes
		public static final int attrRes927 = 927;

		@AttrRes
		public static final int attrRes1154 = 1154;

		@AttrRes
		public static final int attrRes446 = 446;

		@AttrRes
		public static final int attrRes119 = 119;

		@AttrRes
		public static final int attrRes1122 = 1122;

		@AttrRes
		public static final int attrRes478 = 478;

		@AttrRes
		public static final int attrRes853 = 853;

		@AttrRes
		public static final int attrRes182 = 182;

		@AttrRes
		public static final int attrRes1032 = 1032;

		@AttrRes
		public static final int attrRes1097 = 1097;

		@AttrRes
		public static final int attrRes194 = 194;

		@AttrRes
		public static final int attrRes227 = 227;

		@AttrRes
		public static final int attrRes834 = 834;

		@AttrRes
		public static final int attrRes639 = 639;

		@AttrRes
		public static final int attrRes1067 = 1067;

		@AttrRes
		public static final int attrRes838 = 838;

		/**
		 * This is the lowest value in Attr. Every value in both nested classes is positive, and
		 * the smallest is 47.
		 */
		@AttrRes
		public static final int attrRes47 = 47;

		@AttrRes
		public static final int attrRes1044 = 1044;

		@AttrRes
		public static final int attrRes764 = 764;

		@AttrRes
		public static final int attrRes418 = 418;

		@AttrRes
		public static final int attrRes548 = 548;

		@AttrRes
		public static final int attrRes649 = 649;

		@AttrRes
		public static final int attrRes406 = 406;

		@AttrRes
		public static final int attrRes869 = 869;

		@AttrRes
		public static final int attrRes122 = 122;

		@AttrRes
		public static final int attrRes859 = 859;

		@AttrRes
		public static final int attrRes511 = 511;

		@AttrRes
		public static final int attrRes1021 = 1021;

		@AttrRes
		public static final int attrRes1135 = 1135;

		@AttrRes
		public static final int attrRes883 = 883;

		@AttrRes
		public static final int attrRes1077 = 1077;

		@AttrRes
		public static final int attrRes338 = 338;

		@AttrRes
		public static final int attrRes900 = 900;

		@AttrRes
		public static final int attrRes781 = 781;

		@AttrRes
		public static final int attrRes201 = 201;

		@AttrRes
		public static final int attrRes992 = 992;

		@AttrRes
		public static final int attrRes252 = 252;

		@AttrRes
		public static final int attrRes316 = 316;

		@AttrRes
		public static final int attrRes180 = 180;

		@AttrRes
		public static final int attrRes790 = 790;

		@AttrRes
		public static final int attrRes115 = 115;

		@AttrRes
		public static final int attrRes1015 = 1015;

		@AttrRes
		public static final int attrRes674 = 674;

		@AttrRes
		public static final int attrRes1051 = 1051;

		@AttrRes
		public static final int attrRes778 = 778;

		@AttrRes
		public static final int attrRes137 = 137;

		@AttrRes
		public static final int attrRes301 = 301;

		@AttrRes
		public static final int attrRes886 = 886;

		@AttrRes
		public static final int attrRes215 = 215;

		@AttrRes
		public static final int attrRes836 = 836;

		@AttrRes
		public static final int attrRes171 = 171;

		@AttrRes
		public static final int attrRes185 = 185;

		@AttrRes
		public static final int attrRes668 = 668;

		@AttrRes
		public static final int attrRes268 = 268;

		@AttrRes
		public static final int attrRes1034 = 1034;

		@AttrRes
		public static final int attrRes334 = 334;

		@AttrRes
		public static final int attrRes572 = 572;

		@AttrRes
		public static final int attrRes645 = 645;

		@AttrRes
		public static final int attrRes368 = 368;

		@AttrRes
		public static final int attrRes1149 = 1149;

		@AttrRes
		public static final int attrRes906 = 906;

		@AttrRes
		public static final int attrRes274 = 274;

		@AttrRes
		public static final int attrRes83 = 83;

		@AttrRes
		public static final int attrRes266 = 266;

		@AttrRes
		public static final int attrRes823 = 823;

		@AttrRes
		public static final int attrRes752 = 752;

		@AttrRes
		public static final int attrRes621 = 621;

		@AttrRes
		public static final int attrRes559 = 559;

		@AttrRes
		public static final int attrRes434 = 434;

		@AttrRes
		public static final int attrRes188 = 188;

		@AttrRes
		public static final int attrRes1066 = 1066;

		@AttrRes
		public static final int attrRes293 = 293;

		@AttrRes
		public static final int attrRes978 = 978;

		@AttrRes
		public static final int attrRes162 = 162;

		@AttrRes
		public static final int attrRes553 = 553;

		@AttrRes
		public static final int attrRes118 = 118;

		@AttrRes
		public static final int attrRes284 = 284;

		@AttrRes
		public static final int attrRes678 = 678;

		@AttrRes
		public static final int attrRes879 = 879;

		@AttrRes
		public static final int attrRes1134 = 1134;

		@AttrRes
		public static final int attrRes168 = 168;

		@AttrRes
		public static final int attrRes798 = 798;

		@AttrRes
		public static final int attrRes711 = 711;

		@AttrRes
		public static final int attrRes935 = 935;

		@AttrRes
		public static final int attrRes522 = 522;

		@AttrRes
		public static final int attrRes1011 = 1011;

		/**
		 * Holds int constants used as attribute resource ids, grouped in the nested Attr class.
		 */
		/**
		 * Each field is a static final int set from a literal, so it is a compile-time constant. The
		 * compiler copies the value into every class that reads it, so a changed value only takes
		 * effect once those reading classes are recompiled too. No initializer refers to another
		 * field, so the order of the declarations has no effect.
		 */
		public static final @AttrRes int attrId1029=1029;
		public static final @AttrRes int attrId821=821;
		public static final @AttrRes int attrId255=255;
		public static final @AttrRes int attrId404=404;
		public static final @AttrRes int attrId1049=1049;
		public static final @AttrRes int attrId324=324;
		public static final @AttrRes int attrId744=744;
		public static final @AttrRes int attrId152=152;
		public static final @AttrRes int attrId795=795;
		public static final @AttrRes int attrId636=636;
		public static final @AttrRes int attrId852=852;
		public static final @AttrRes int attrId393=393;
		public static final @AttrRes int attrId468=468;
		public static final @AttrRes int attrId398=398;
		public static final @AttrRes int attrId248=248;
		public static final @AttrRes int attrId200=200;
		public static final @AttrRes int attrId410=410;
		public static final @AttrRes int attrId591=591;
		public static final @AttrRes int attrId411=411;
		public static final @AttrRes int attrId1020=1020;
		public static final @AttrRes int attrId378=378;
		public static final @AttrRes int attrId727=727;
		public static final @AttrRes int attrId344=344;
		public static final @AttrRes int attrId634=634;
		public static final @AttrRes int attrId1114=1114;
		public static final @AttrRes int attrId433=433;
		public static final @AttrRes int attrId179=179;
		public static final @AttrRes int attrId878=878;
		public static final @AttrRes int attrId1027=1027;
		public static final @AttrRes int attrId1047=1047;
		public static final @AttrRes int attrId940=940;
		public static final @AttrRes int attrId1180=1180;
		public static final @AttrRes int attrId1056=1056;
		public static final @AttrRes int attrId348=348;
		public static final @AttrRes int attrId355=355;
		public static final @AttrRes int attrId256=256;
		public static final @AttrRes int attrId996=996;
		public static final @AttrRes int attrId755=755;
		public static final @AttrRes int attrId1036=1036;
		public static final @AttrRes int attrId943=943;
		public static final @AttrRes int attrId1001=1001;
		public static final @AttrRes int attrId1145=1145;
		public static final @AttrRes int attrId479=479;
		public static final @AttrRes int attrId58=58;
		public static final @AttrRes int attrId369=369;
		public static final @AttrRes int attrId760=760;
		public static final @AttrRes int attrId513=513;
		public static final @AttrRes int attrId399=399;
		public static final @AttrRes int attrId504=504;
		public static final @AttrRes int attrId280=280;
		public static final @AttrRes int attrId1151=1151;
		public static final @AttrRes int attrId1156=1156;
		public static final @AttrRes int attrId311=311;
		public static final @AttrRes int attrId993=993;
		public static final @AttrRes int attrId1076=1076;
		public static final @AttrRes int attrId805=805;
		public static final @AttrRes int attrId370=370;
		public static final @AttrRes int attrId75=75;
		public static final @AttrRes int attrId1002=1002;
		public static final @AttrRes int attrId426=426;
		public static final @AttrRes int attrId950=950;
		public static final @AttrRes int attrId435=435;
		public static final @AttrRes int attrId819=819;
		public static final @AttrRes int attrId90=90;
		public static final @AttrRes int attrId464=464;
		public static final @AttrRes int attrId867=867;
		public static final @AttrRes int attrId68=68;
		public static final @AttrRes int attrId170=170;
		public static final @AttrRes int attrId1176=1176;
		public static final @AttrRes int attrId1061=1061;
		public static final @AttrRes int attrId680=680;
		public static final @AttrRes int attrId946=946;
		public static final @AttrRes int attrId317=317;
		public static final @AttrRes int attrId784=784;
		public static final @AttrRes int attrId232=232;
		public static final @AttrRes int attrId423=423;
		public static final @AttrRes int attrId1103=1103;
		public static final @AttrRes int attrId982=982;
		public static final @AttrRes int attrId875=875;
		public static final @AttrRes int attrId1131=1131;
		public static final @AttrRes int attrId848=848;
		public static final @AttrRes int attrId954=954;
		public static final @AttrRes int attrId1013=1013;
		public static final @AttrRes int attrId314=314;
		public static final @AttrRes int attrId567=567;
		public static final @AttrRes int attrId159=159;
		public static final @AttrRes int attrId61=61;
		public static final @AttrRes int attrId606=606;
		public static final @AttrRes int attrId913=913;
		public static final @AttrRes int attrId235=235;
		public static final @AttrRes int attrId659=659;
		public static final @AttrRes int attrId401=401;
		public static final @AttrRes int attrId530=530;
		public static final @AttrRes int attrId319=319;
		public static final @AttrRes int attrId994=994;
		public static final @AttrRes int attrId615=615;
		public static final @AttrRes int attrId339=339;
		public static final @AttrRes int attrId980=980;
		public static final @AttrRes int attrId675=675;
		public static final @AttrRes int attrId1120=1120;
		public static final @AttrRes int attrId704=704;
		public static final @AttrRes int attrId780=780;
		public static final @AttrRes int attrId130=130;
		public static final @AttrRes int attrId290=290;
		public static final @AttrRes int attrId565=565;
		public static final @AttrRes int attrId685=685;
		public static final @AttrRes int attrId1016=1016;
		public static final @AttrRes int attrId1129=1129;
		public static final @AttrRes int attrId833=833;
		public static final @AttrRes int attrId545=545;
		public static final @AttrRes int attrId246=246;
		public static final @AttrRes int attrId1092=1092;
		public static final @AttrRes int attrId220=220;
		public static final @AttrRes int attrId710=710;
		public static final @AttrRes int attrId1079=1079;
		public static final @AttrRes int attrId202=202;
		public static final @AttrRes int attrId975=975;
		public static final @AttrRes int attrId465=465;
		public static final @AttrRes int attrId1105=1105;
		public static final @AttrRes int attrId598=598;
		public static final @AttrRes int attrId1188=1188;
		public static final @AttrRes int attrId496=496;
		public static final @AttrRes int attrId604=604;
		public static final @AttrRes int attrId1189=1189;
		public static final @AttrRes int attrId1099=1099;
		public static final @AttrRes int attrId851=851;
		public static final @AttrRes int attrId100=100;
		public static final @AttrRes int attrId594=594;
		public static final @AttrRes int attrId517=517;
		public static final @AttrRes int attrId439=439;
		public static final @AttrRes int attrId596=596;
		public static final @AttrRes int attrId1009=1009;
		public static final @AttrRes int attrId405=405;
		public static final @AttrRes int attrId657=657;
		public static final @AttrRes int attrId824=824;
		public static final @AttrRes int attrId1161=1161;
		public static final @AttrRes int attrId628=628;
		public static final @AttrRes int attrId721=721;
		public static final @AttrRes int attrId800=800;
		public static final @AttrRes int attrId585=585;
		public static final @AttrRes int attrId961=961;
		public static final @AttrRes int attrId463=463;
		public static final @AttrRes int attrId957=957;
		public static final @AttrRes int attrId1115=1115;
		public static final @AttrRes int attrId164=164;
		public static final @AttrRes int attrId1163=1163;
		public static final @AttrRes int attrId888=888;
		public static final @AttrRes int attrId50=50;
		public static final @AttrRes int attrId438=438;
		public static final @AttrRes int attrId652=652;
		public static final @AttrRes int attrId1041=1041;
		public static final @AttrRes int attrId871=871;
		public static final @AttrRes int attrId1042=1042;
		public static final @AttrRes int attrId377=377;
		public static final @AttrRes int attrId1054=1054;
		public static final @AttrRes int attrId1170=1170;
		public static final @AttrRes int attrId789=789;
		public static final @AttrRes int attrId312=312;
		public static final @AttrRes int attrId427=427;
		public static final @AttrRes int attrId631=631;
		public static final @AttrRes int attrId776=776;
		public static final @AttrRes int attrId1144=1144;
		public static final @AttrRes int attrId360=360;
		public static final @AttrRes int attrId497=497;
		public static final @AttrRes int attrId209=209;
		public static final @AttrRes int attrId717=717;
		public static final @AttrRes int attrId384=384;
		public static final @AttrRes int attrId307=307;
		public static final @AttrRes int attrId313=313;
		public static final @AttrRes int attrId1004=1004;
		public static final @AttrRes int attrId139=139;
		public static final @AttrRes int attrId436=436;
		public static final @AttrRes int attrId726=726;
		public static final @AttrRes int attrId1039=1039;
		public static final @AttrRes int attrId991=991;
		public static final @AttrRes int attrId623=623;
		public static final @AttrRes int attrId958=958;
		public static final @AttrRes int attrId695=695;
		public static final @AttrRes int attrId1169=1169;
		public static final @AttrRes int attrId602=602;
		public static final @AttrRes int attrId1057=1057;
		public static final @AttrRes int attrId143=143;
		public static final @AttrRes int attrId305=305;
		public static final @AttrRes int attrId261=261;
		public static final @AttrRes int attrId1182=1182;
		public static final @AttrRes int attrId51=51;
		public static final @AttrRes int attrId113=113;
		public static final @AttrRes int attrId330=330;
		public static final @AttrRes int attrId786=786;
		public static final @AttrRes int attrId741=741;
		public static final @AttrRes int attrId525=525;
		public static final @AttrRes int attrId167=167;
		public static final @AttrRes int attrId407=407;
		public static final @AttrRes int attrId490=490;
		public static final @AttrRes int attrId326=326;
		public static final @AttrRes int attrId275=275;
		public static final @AttrRes int attrId785=785;
		public static final @AttrRes int attrId99=99;
		public static final @AttrRes int attrId766=766;
		public static final @AttrRes int attrId630=630;
		public static final @AttrRes int attrId1064=1064;
		public static final @AttrRes int attrId1040=1040;
		public static final @AttrRes int attrId608=608;
		public static final @AttrRes int attrId506=506;
		public static final @AttrRes int attrId519=519;
		public static final @AttrRes int attrId663=663;
		public static final @AttrRes int attrId578=578;
		public static final @AttrRes int attrId1068=1068;
		public static final @AttrRes int attrId1035=1035;
		public static final @AttrRes int attrId1072=1072;
		public static final @AttrRes int attrId1147=1147;
		public static final @AttrRes int attrId582=582;
		public static final @AttrRes int attrId732=732;
		public static final @AttrRes int attrId921=921;
		public static final @AttrRes int attrId102=102;
		public static final @AttrRes int attrId445=445;
		public static final @AttrRes int attrId383=383;
		public static final @AttrRes int attrId217=217;
		public static final @AttrRes int attrId782=782;
		public static final @AttrRes int attrId555=555;
		public static final @AttrRes int attrId150=150;
		public static final @AttrRes int attrId654=654;
		public static final @AttrRes int attrId779=779;
		public static final @AttrRes int attrId926=926;
		public static final @AttrRes int attrId966=966;
		public static final @AttrRes int attrId361=361;
		public static final @AttrRes int attrId681=681;
		public static final @AttrRes int attrId984=984;
		public static final @AttrRes int attrId1155=1155;
		public static final @AttrRes int attrId336=336;
		public static final @AttrRes int attrId1124=1124;
		public static final @AttrRes int attrId257=257;
		public static final @AttrRes int attrId1059=1059;
		public static final @AttrRes int attrId212=212;
		public static final @AttrRes int attrId198=198;
		public static final @AttrRes int attrId1012=1012;
		public static final @AttrRes int attrId1141=1141;
		public static final @AttrRes int attrId242=242;
		public static final @AttrRes int attrId708=708;
		public static final @AttrRes int attrId613=613;
		public static final @AttrRes int attrId386=386;
		public static final @AttrRes int attrId189=189;
		public static final @AttrRes int attrId157=157;
		public static final @AttrRes int attrId484=484;
		public static final @AttrRes int attrId561=561;
		public static final @AttrRes int attrId213=213;
		public static final @AttrRes int attrId476=476;
		public static final @AttrRes int attrId444=444;
		public static final @AttrRes int attrId896=896;
		public static final @AttrRes int attrId106=106;
		public static final @AttrRes int attrId169=169;
		public static final @AttrRes int attrId381=381;
		public static final @AttrRes int attrId597=597;
		public static final @AttrRes int attrId835=835;
		public static final @AttrRes int attrId229=229;
		public static final @AttrRes int attrId320=320;
		public static final @AttrRes int attrId243=243;
		public static final @AttrRes int attrId557=557;
		public static final @AttrRes int attrId472=472;
		public static final @AttrRes int attrId470=470;
		public static final @AttrRes int attrId350=350;
		public static final @AttrRes int attrId831=831;
		public static final @AttrRes int attrId903=903;
		public static final @AttrRes int attrId1159=1159;
		public static final @AttrRes int attrId587=587;
		public static final @AttrRes int attrId337=337;
		public static final @AttrRes int attrId73=73;
		public static final @AttrRes int attrId52=52;
		public static final @AttrRes int attrId129=129;
		public static final @AttrRes int attrId722=722;
		public static final @AttrRes int attrId549=549;
		public static final @AttrRes int attrId939=939;
		public static final @AttrRes int attrId828=828;
		public static final @AttrRes int attrId684=684;
		public static final @AttrRes int attrId1171=1171;
		public static final @AttrRes int attrId1078=1078;
		public static final @AttrRes int attrId442=442;
		public static final @AttrRes int attrId112=112;
		public static final @AttrRes int attrId1172=1172;
		public static final @AttrRes int attrId452=452;
		public static final @AttrRes int attrId1098=1098;
		public static final @AttrRes int attrId700=700;
		public static final @AttrRes int attrId92=92;
		public static final @AttrRes int attrId65=65;
		public static final @AttrRes int attrId457=457;
		public static final @AttrRes int attrId944=944;
		public static final @AttrRes int attrId70=70;
		public static final @AttrRes int attrId672=672;
		public static final @AttrRes int attrId837=837;
		public static final @AttrRes int attrId285=285;
		public static final @AttrRes int attrId60=60;
		public static final @AttrRes int attrId177=177;
		public static final @AttrRes int attrId347=347;
		public static final @AttrRes int attrId893=893;
		public static final @AttrRes int attrId719=719;
		public static final @AttrRes int attrId707=707;
		public static final @AttrRes int attrId734=734;
		public static final @AttrRes int attrId746=746;
		public static final @AttrRes int attrId1033=1033;
		public static final @AttrRes int attrId1153=1153;
		public static final @AttrRes int attrId812=812;
		public static final @AttrRes int attrId862=862;
		public static final @AttrRes int attrId493=493;
		public static final @AttrRes int attrId1074=1074;
		public static final @AttrRes int attrId353=353;
		public static final @AttrRes int attrId250=250;
		public static final @AttrRes int attrId989=989;
		public static final @AttrRes int attrId358=358;
		public static final @AttrRes int attrId376=376;
		public static final @AttrRes int attrId283=283;
		public static final @AttrRes int attrId787=787;
		public static final @AttrRes int attrId1167=1167;
		public static final @AttrRes int attrId134=134;
		public static final @AttrRes int attrId333=333;
		public static final @AttrRes int attrId332=332;
		public static final @AttrRes int attrId951=951;
		public static final @AttrRes int attrId308=308;
		public static final @AttrRes int attrId945=945;
		public static final @AttrRes int attrId1136=1136;
		public static final @AttrRes int attrId725=725;
		public static final @AttrRes int attrId1119=1119;
		public static final @AttrRes int attrId270=270;
		public static final @AttrRes int attrId551=551;
		public static final @AttrRes int attrId1107=1107;
		public static final @AttrRes int attrId742=742;
		public static final @AttrRes int attrId656=656;
		public static final @AttrRes int attrId917=917;
		public static final @AttrRes int attrId701=701;
		public static final @AttrRes int attrId1132=1132;
		public static final @AttrRes int attrId638=638;
		public static final @AttrRes int attrId971=971;
		public static final @AttrRes int attrId66=66;
		public static final @AttrRes int attrId193=193;
		public static final @AttrRes int attrId665=665;
		public static final @AttrRes int attrId905=905;
		public static final @AttrRes int attrId210=210;
		public static final @AttrRes int attrId1126=1126;
		public static final @AttrRes int attrId160=160;
		public static final @AttrRes int attrId1085=1085;
		public static final @AttrRes int attrId690=690;
		public static final @AttrRes int attrId57=57;
		public static final @AttrRes int attrId925=925;

		/**
		 * Holds only int constants in one nested group. Every field is static final with a literal
		 * initializer, so each is a compile-time constant. Java copies such values into the classes that
		 * read them, so a changed number only reaches those callers once they are recompiled as well.
		 */
		/**
		 * Rule for every entry: the number at the end of the name equals the assigned value, as in
		 * attrId48 = 48 and attrId1187 = 1187. Because names in one class must be unique, this also
		 * keeps every value distinct. Fields are not in numeric order, and reordering them does not
		 * change any value. A new entry should keep the name-equals-value pattern so that a duplicate
		 * value would also be a duplicate name and fail to compile.
		 */
		@AttrRes
		public static final int attrId136 = 136;
		@AttrRes
		public static final int attrId733 = 733;
		@AttrRes
		public static final int attrId414 = 414;
		@AttrRes
		public static final int attrId714 = 714;
		@AttrRes
		public static final int attrId965 = 965;
		@AttrRes
		public static final int attrId1173 = 1173;
		@AttrRes
		public static final int attrId184 = 184;
		@AttrRes
		public static final int attrId546 = 546;
		@AttrRes
		public static final int attrId294 = 294;
		@AttrRes
		public static final int attrId577 = 577;
		@AttrRes
		public static final int attrId133 = 133;
		@AttrRes
		public static final int attrId86 = 86;
		@AttrRes
		public static final int attrId1037 = 1037;
		@AttrRes
		public static final int attrId228 = 228;
		@AttrRes
		public static final int attrId253 = 253;
		@AttrRes
		public static final int attrId265 = 265;
		@AttrRes
		public static final int attrId855 = 855;
		@AttrRes
		public static final int attrId825 = 825;
		@AttrRes
		public static final int attrId622 = 622;
		@AttrRes
		public static final int attrId611 = 611;
		@AttrRes
		public static final int attrId447 = 447;
		@AttrRes
		public static final int attrId53 = 53;
		@AttrRes
		public static final int attrId145 = 145;
		@AttrRes
		public static final int attrId431 = 431;
		@AttrRes
		public static final int attrId799 = 799;
		@AttrRes
		public static final int attrId963 = 963;
		@AttrRes
		public static final int attrId1157 = 1157;
		@AttrRes
		public static final int attrId443 = 443;
		@AttrRes
		public static final int attrId1187 = 1187;
		@AttrRes
		public static final int attrId536 = 536;
		@AttrRes
		public static final int attrId599 = 599;
		@AttrRes
		public static final int attrId747 = 747;
		@AttrRes
		public static final int attrId502 = 502;
		@AttrRes
		public static final int attrId96 = 96;
		@AttrRes
		public static final int attrId63 = 63;
		@AttrRes
		public static final int attrId510 = 510;
		@AttrRes
		public static final int attrId937 = 937;
		@AttrRes
		public static final int attrId165 = 165;
		@AttrRes
		public static final int attrId395 = 395;
		@AttrRes
		public static final int attrId761 = 761;
		@AttrRes
		public static final int attrId1185 = 1185;
		@AttrRes
		public static final int attrId158 = 158;
		@AttrRes
		public static final int attrId849 = 849;
		@AttrRes
		public static final int attrId237 = 237;
		@AttrRes
		public static final int attrId907 = 907;
		@AttrRes
		public static final int attrId87 = 87;
		@AttrRes
		public static final int attrId1108 = 1108;
		@AttrRes
		public static final int attrId658 = 658;
		@AttrRes
		public static final int attrId703 = 703;
		@AttrRes
		public static final int attrId318 = 318;
		@AttrRes
		public static final int attrId56 = 56;
		@AttrRes
		public static final int attrId1050 = 1050;
		@AttrRes
		public static final int attrId977 = 977;
		@AttrRes
		public static final int attrId1055 = 1055;
		@AttrRes
		public static final int attrId1088 = 1088;
		@AttrRes
		public static final int attrId450 = 450;
		@AttrRes
		public static final int attrId195 = 195;
		@AttrRes
		public static final int attrId670 = 670;
		@AttrRes
		public static final int attrId416 = 416;
		@AttrRes
		public static final int attrId962 = 962;
		@AttrRes
		public static final int attrId929 = 929;
		@AttrRes
		public static final int attrId125 = 125;
		@AttrRes
		public static final int attrId535 = 535;
		@AttrRes
		public static final int attrId854 = 854;
		@AttrRes
		public static final int attrId1183 = 1183;
		@AttrRes
		public static final int attrId932 = 932;
		@AttrRes
		public static final int attrId889 = 889;
		@AttrRes
		public static final int attrId933 = 933;
		@AttrRes
		public static final int attrId576 = 576;
		@AttrRes
		public static final int attrId323 = 323;
		@AttrRes
		public static final int attrId456 = 456;
		@AttrRes
		public static final int attrId687 = 687;
		@AttrRes
		public static final int attrId616 = 616;
		@AttrRes
		public static final int attrId568 = 568;
		@AttrRes
		public static final int attrId712 = 712;
		@AttrRes
		public static final int attrId669 = 669;
		@AttrRes
		public static final int attrId758 = 758;
		@AttrRes
		public static final int attrId226 = 226;
		@AttrRes
		public static final int attrId550 = 550;
		@AttrRes
		public static final int attrId489 = 489;
		@AttrRes
		public static final int attrId282 = 282;
		@AttrRes
		public static final int attrId82 = 82;
		@AttrRes
		public static final int attrId503 = 503;
		@AttrRes
		public static final int attrId986 = 986;
		@AttrRes
		public static final int attrId765 = 765;
		@AttrRes
		public static final int attrId94 = 94;
		@AttrRes
		public static final int attrId1166 = 1166;
		@AttrRes
		public static final int attrId300 = 300;
		@AttrRes
		public static final int attrId688 = 688;
		@AttrRes
		public static final int attrId537 = 537;
		@AttrRes
		public static final int attrId666 = 666;
		@AttrRes
		public static final int attrId390 = 390;
		@AttrRes
		public static final int attrId269 = 269;
		@AttrRes
		public static final int attrId839 = 839;
		@AttrRes
		public static final int attrId1091 = 1091;
		@AttrRes
		public static final int attrId59 = 59;
		@AttrRes
		public static final int attrId1123 = 1123;
		@AttrRes
		public static final int attrId647 = 647;
		@AttrRes
		public static final int attrId541 = 541;
		@AttrRes
		public static final int attrId1186 = 1186;
		@AttrRes
		public static final int attrId494 = 494;
		@AttrRes
		public static final int attrId481 = 481;
		@AttrRes
		public static final int attrId586 = 586;
		@AttrRes
		public static final int attrId178 = 178;
		@AttrRes
		public static final int attrId1164 = 1164;
		@AttrRes
		public static final int attrId1018 = 1018;
		@AttrRes
		public static final int attrId245 = 245;
		@AttrRes
		public static final int attrId1045 = 1045;
		@AttrRes
		public static final int attrId810 = 810;
		@AttrRes
		public static final int attrId842 = 842;
		@AttrRes
		public static final int attrId55 = 55;
		@AttrRes
		public static final int attrId788 = 788;
		@AttrRes
		public static final int attrId653 = 653;
		@AttrRes
		public static final int attrId117 = 117;
		@AttrRes
		public static final int attrId437 = 437;
		@AttrRes
		public static final int attrId199 = 199;
		@AttrRes
		public static final int attrId103 = 103;
		@AttrRes
		public static final int attrId528 = 528;
		@AttrRes
		public static final int attrId997 = 997;
		@AttrRes
		public static final int attrId1158 = 1158;
		@AttrRes
		public static final int attrId1065 = 1065;
		@AttrRes
		public static final int attrId693 = 693;
		@AttrRes
		public static final int attrId949 = 949;
		@AttrRes
		public static final int attrId540 = 540;
		@AttrRes
		public static final int attrId74 = 74;
		@AttrRes
		public static final int attrId114 = 114;
		@AttrRes
		public static final int attrId1152 = 1152;
		@AttrRes
		public static final int attrId887 = 887;
		@AttrRes
		public static final int attrId691 = 691;
		@AttrRes
		public static final int attrId807 = 807;
		@AttrRes
		public static final int attrId101 = 101;
		@AttrRes
		public static final int attrId562 = 562;
		@AttrRes
		public static final int attrId941 = 941;
		@AttrRes
		public static final int attrId1111 = 1111;
		@AttrRes
		public static final int attrId234 = 234;
		@AttrRes
		public static final int attrId1140 = 1140;
		@AttrRes
		public static final int attrId814 = 814;
		@AttrRes
		public static final int attrId363 = 363;
		@AttrRes
		public static final int attrId830 = 830;
		@AttrRes
		public static final int attrId239 = 239;
		@AttrRes
		public static final int attrId321 = 321;
		@AttrRes
		public static final int attrId709 = 709;
		@AttrRes
		public static final int attrId804 = 804;
		@AttrRes
		public static final int attrId938 = 938;
		@AttrRes
		public static final int attrId593 = 593;
		@AttrRes
		public static final int attrId916 = 916;
		@AttrRes
		public static final int attrId870 = 870;
		@AttrRes
		public static final int attrId682 = 682;
		@AttrRes
		public static final int attrId379 = 379;
		@AttrRes
		public static final int attrId527 = 527;
		@AttrRes
		public static final int attrId374 = 374;
		@AttrRes
		public static final int attrId858 = 858;
		@AttrRes
		public static final int attrId884 = 884;
		@AttrRes
		public static final int attrId775 = 775;
		@AttrRes
		public static final int attrId1133 = 1133;
		@AttrRes
		public static final int attrId750 = 750;
		@AttrRes
		public static final int attrId856 = 856;
		@AttrRes
		public static final int attrId211 = 211;
		@AttrRes
		public static final int attrId757 = 757;
		@AttrRes
		public static final int attrId650 = 650;
		@AttrRes
		public static final int attrId428 = 428;
		@AttrRes
		public static final int attrId919 = 919;
		@AttrRes
		public static final int attrId1113 = 1113;
		@AttrRes
		public static final int attrId1043 = 1043;
		@AttrRes
		public static final int attrId558 = 558;
		@AttrRes
		public static final int attrId1130 = 1130;
		@AttrRes
		public static final int attrId85 = 85;
		@AttrRes
		public static final int attrId847 = 847;
		@AttrRes
		public static final int attrId931 = 931;
		@AttrRes
		public static final int attrId126 = 126;
		@AttrRes
		public static final int attrId88 = 88;
		@AttrRes
		public static final int attrId960 = 960;
		@AttrRes
		public static final int attrId64 = 64;
		@AttrRes
		public static final int attrId648 = 648;
		@AttrRes
		public static final int attrId967 = 967;
		@AttrRes
		public static final int attrId1181 = 1181;
		@AttrRes
		public static final int attrId387 = 387;
		@AttrRes
		public static final int attrId745 = 745;
		@AttrRes
		public static final int attrId458 = 458;
		@AttrRes
		public static final int attrId579 = 579;
		@AttrRes
		public static final int attrId151 = 151;
		@AttrRes
		public static final int attrId1093 = 1093;
		@AttrRes
		public static final int attrId1165 = 1165;
		@AttrRes
		public static final int attrId483 = 483;
		@AttrRes
		public static final int attrId382 = 382;
		@AttrRes
		public static final int attrId172 = 172;
		@AttrRes
		public static final int attrId948 = 948;
		@AttrRes
		public static final int attrId544 = 544;
		@AttrRes
		public static final int attrId485 = 485;
		@AttrRes
		public static final int attrId607 = 607;
		@AttrRes
		public static final int attrId454 = 454;
		@AttrRes
		public static final int attrId225 = 225;
		@AttrRes
		public static final int attrId748 = 748;
		@AttrRes
		public static final int attrId973 = 973;
		@AttrRes
		public static final int attrId254 = 254;
		@AttrRes
		public static final int attrId793 = 793;
		@AttrRes
		public static final int attrId979 = 979;
		@AttrRes
		public static final int attrId233 = 233;
		@AttrRes
		public static final int attrId448 = 448;
		@AttrRes
		public static final int attrId1052 = 1052;
		@AttrRes
		public static final int attrId166 = 166;
		@AttrRes
		public static final int attrId990 = 990;
		@AttrRes
		public static final int attrId197 = 197;
		@AttrRes
		public static final int attrId1101 = 1101;
		@AttrRes
		public static final int attrId1010 = 1010;
		@AttrRes
		public static final int attrId104 = 104;
		@AttrRes
		public static final int attrId356 = 356;
		@AttrRes
		public static final int attrId1075 = 1075;
		@AttrRes
		public static final int attrId259 = 259;
		@AttrRes
		public static final int attrId207 = 207;
		@AttrRes
		public static final int attrId1023 = 1023;
		@AttrRes
		public static final int attrId105 = 105;
		@AttrRes
		public static final int attrId723 = 723;
		@AttrRes
		public static final int attrId534 = 534;
		@AttrRes
		public static final int attrId216 = 216;
		@AttrRes
		public static final int attrId620 = 620;
		@AttrRes
		public static final int attrId910 = 910;
		@AttrRes
		public static final int attrId737 = 737;
		@AttrRes
		public static final int attrId1160 = 1160;
		@AttrRes
		public static final int attrId455 = 455;
		@AttrRes
		public static final int attrId429 = 429;
		@AttrRes
		public static final int attrId462 = 462;
		@AttrRes
		public static final int attrId309 = 309;
		@AttrRes
		public static final int attrId724 = 724;
		@AttrRes
		public static final int attrId505 = 505;
		@AttrRes
		public static final int attrId569 = 569;
		@AttrRes
		public static final int attrId872 = 872;
		@AttrRes
		public static final int attrId287 = 287;
		@AttrRes
		public static final int attrId679 = 679;
		@AttrRes
		public static final int attrId240 = 240;
		@AttrRes
		public static final int attrId999 = 999;
		@AttrRes
		public static final int attrId187 = 187;
		@AttrRes
		public static final int attrId97 = 97;
		@AttrRes
		public static final int attrId221 = 221;
		@AttrRes
		public static final int attrId1017 = 1017;
		@AttrRes
		public static final int attrId667 = 667;
		@AttrRes
		public static final int attrId516 = 516;
		@AttrRes
		public static final int attrId279 = 279;
		@AttrRes
		public static final int attrId1024 = 1024;
		@AttrRes
		public static final int attrId466 = 466;
		@AttrRes
		public static final int attrId421 = 421;
		@AttrRes
		public static final int attrId918 = 918;
		@AttrRes
		public static final int attrId67 = 67;
		@AttrRes
		public static final int attrId238 = 238;
		@AttrRes
		public static final int attrId573 = 573;
		@AttrRes
		public static final int attrId296 = 296;
		@AttrRes
		public static final int attrId809 = 809;
		@AttrRes
		public static final int attrId394 = 394;
		@AttrRes
		public static final int attrId860 = 860;
		@AttrRes
		public static final int attrId1109 = 1109;
		@AttrRes
		public static final int attrId120 = 120;
		@AttrRes
		public static final int attrId491 = 491;
		@AttrRes
		public static final int attrId641 = 641;
		@AttrRes
		public static final int attrId325 = 325;
		@AttrRes
		public static final int attrId425 = 425;
		@AttrRes
		public static final int attrId797 = 797;
		@AttrRes
		public static final int attrId898 = 898;
		@AttrRes
		public static final int attrId403 = 403;
		@AttrRes
		public static final int attrId460 = 460;
		@AttrRes
		public static final int attrId829 = 829;
		@AttrRes
		public static final int attrId271 = 271;
		@AttrRes
		public static final int attrId1007 = 1007;
		@AttrRes
		public static final int attrId531 = 531;
		@AttrRes
		public static final int attrId730 = 730;
		@AttrRes
		public static final int attrId110 = 110;
		@AttrRes
		public static final int attrId345 = 345;
		@AttrRes
		public static final int attrId959 = 959;
		@AttrRes
		public static final int attrId1179 = 1179;
		@AttrRes
		public static final int attrId352 = 352;
		@AttrRes
		public static final int attrId449 = 449;
		@AttrRes
		public static final int attrId173 = 173;
		@AttrRes
		public static final int attrId865 = 865;
		@AttrRes
		public static final int attrId988 = 988;
		@AttrRes
		public static final int attrId560 = 560;
		@AttrRes
		public static final int attrId453 = 453;
		@AttrRes
		public static final int attrId441 = 441;
		@AttrRes
		public static final int attrId367 = 367;
		@AttrRes
		public static final int attrId327 = 327;
		@AttrRes
		public static final int attrId955 = 955;
		@AttrRes
		public static final int attrId140 = 140;
		@AttrRes
		public static final int attrId342 = 342;
		@AttrRes
		public static final int attrId132 = 132;
		@AttrRes
		public static final int attrId818 = 818;
		@AttrRes
		public static final int attrId554 = 554;
		@AttrRes
		public static final int attrId850 = 850;
		@AttrRes
		public static final int attrId1005 = 1005;
		@AttrRes
		public static final int attrId552 = 552;
		@AttrRes
		public static final int attrId873 = 873;
		@AttrRes
		public static final int attrId928 = 928;
		@AttrRes
		public static final int attrId263 = 263;
		@AttrRes
		public static final int attrId223 = 223;
		@AttrRes
		public static final int attrId473 = 473;
		@AttrRes
		public static final int attrId304 = 304;
		@AttrRes
		public static final int attrId1142 = 1142;
		@AttrRes
		public static final int attrId995 = 995;
		@AttrRes
		public static final int attrId222 = 222;
		@AttrRes
		public static final int attrId79 = 79;
		@AttrRes
		public static final int attrId357 = 357;
		@AttrRes
		public static final int attrId138 = 138;
		@AttrRes
		public static final int attrId542 = 542;
		@AttrRes
		public static final int attrId89 = 89;
		@AttrRes
		public static final int attrId396 = 396;
		@AttrRes
		public static final int attrId635 = 635;
		@AttrRes
		public static final int attrId121 = 121;
		@AttrRes
		public static final int attrId673 = 673;
		@AttrRes
		public static final int attrId487 = 487;
		@AttrRes
		public static final int attrId475 = 475;
		@AttrRes
		public static final int attrId328 = 328;
		@AttrRes
		public static final int attrId1128 = 1128;
		@AttrRes
		public static final int attrId763 = 763;
		@AttrRes
		public static final int attrId174 = 174;
		@AttrRes
		public static final int attrId1184 = 1184;
		@AttrRes
		public static final int attrId400 = 400;
		@AttrRes
		public static final int attrId1137 = 1137;
		@AttrRes
		public static final int attrId388 = 388;
		@AttrRes
		public static final int attrId660 = 660;
		@AttrRes
		public static final int attrId419 = 419;
		@AttrRes
		public static final int attrId909 = 909;
		@AttrRes
		public static final int attrId1112 = 1112;
		@AttrRes
		public static final int attrId605 = 605;
		@AttrRes
		public static final int attrId801 = 801;
		@AttrRes
		public static final int attrId773 = 773;
		@AttrRes
		public static final int attrId897 = 897;
		@AttrRes
		public static final int attrId156 = 156;
		@AttrRes
		public static final int attrId244 = 244;
		@AttrRes
		public static final int attrId322 = 322;
		@AttrRes
		public static final int attrId1048 = 1048;
		@AttrRes
		public static final int attrId942 = 942;
		@AttrRes
		public static final int attrId81 = 81;
		@AttrRes
		public static final int attrId175 = 175;
		@AttrRes
		public static final int attrId770 = 770;
		@AttrRes
		public static final int attrId532 = 532;
		@AttrRes
		public static final int attrId1174 = 1174;
		@AttrRes
		public static final int attrId718 = 718;
		@AttrRes
		public static final int attrId1069 = 1069;
		@AttrRes
		public static final int attrId915 = 915;
		@AttrRes
		public static final int attrId205 = 205;
		@AttrRes
		public static final int attrId500 = 500;
		@AttrRes
		public static final int attrId629 = 629;
		@AttrRes
		public static final int attrId1175 = 1175;
		@AttrRes
		public static final int attrId346 = 346;
		@AttrRes
		public static final int attrId1025 = 1025;
		@AttrRes
		public static final int attrId743 = 743;
		@AttrRes
		public static final int attrId124 = 124;
		@AttrRes
		public static final int attrId289 = 289;
		@AttrRes
		public static final int attrId1100 = 1100;
		@AttrRes
		public static final int attrId247 = 247;
		/**
		 * Last entry of the group: the largest value here is attrId1187 and the smallest is
		 * attrId48, so the values fit well inside an int.
		 */
		@AttrRes
		public static final int attrId699 = 699;

		/**
		 * Holds int constants grouped by resource type in nested classes. All are static final primitives
		 * set by literals, so javac copies each value into every class that reads it; a changed value
		 * reaches callers only when they are recompiled too.
		 */
		/**
		 * Each field name ends in its own value, so renaming or renumbering one means changing both.
		 * Java forbids two fields with one name, so no two constants here share a value. They range
		 * from 48 up to 1190 and are not sorted.
		 */
		@AttrRes
		public static final int attrId644 = 644;
		@AttrRes
		public static final int attrId501 = 501;
		@AttrRes
		public static final int attrId912 = 912;
		@AttrRes
		public static final int attrId968 = 968;
		@AttrRes
		public static final int attrId845 = 845;
		@AttrRes
		public static final int attrId908 = 908;
		@AttrRes
		public static final int attrId533 = 533;
		@AttrRes
		public static final int attrId163 = 163;
		@AttrRes
		public static final int attrId543 = 543;
		@AttrRes
		public static final int attrId54 = 54;
		@AttrRes
		public static final int attrId153 = 153;
		@AttrRes
		public static final int attrId218 = 218;
		@AttrRes
		public static final int attrId698 = 698;
		@AttrRes
		public static final int attrId861 = 861;
		@AttrRes
		public static final int attrId826 = 826;
		@AttrRes
		public static final int attrId677 = 677;
		@AttrRes
		public static final int attrId474 = 474;
		@AttrRes
		public static final int attrId1146 = 1146;
		@AttrRes
		public static final int attrId753 = 753;
		@AttrRes
		public static final int attrId204 = 204;
		@AttrRes
		public static final int attrId526 = 526;
		@AttrRes
		public static final int attrId689 = 689;
		@AttrRes
		public static final int attrId976 = 976;
		@AttrRes
		public static final int attrId335 = 335;
		@AttrRes
		public static final int attrId477 = 477;
		@AttrRes
		public static final int attrId451 = 451;
		@AttrRes
		public static final int attrId1148 = 1148;
		@AttrRes
		public static final int attrId1162 = 1162;
		@AttrRes
		public static final int attrId298 = 298;
		@AttrRes
		public static final int attrId69 = 69;
		@AttrRes
		public static final int attrId1190 = 1190;
		@AttrRes
		public static final int attrId1086 = 1086;
		@AttrRes
		public static final int attrId1081 = 1081;
		@AttrRes
		public static final int attrId813 = 813;
		@AttrRes
		public static final int attrId626 = 626;
		@AttrRes
		public static final int attrId564 = 564;
		@AttrRes
		public static final int attrId716 = 716;
		@AttrRes
		public static final int attrId589 = 589;
		@AttrRes
		public static final int attrId236 = 236;
		@AttrRes
		public static final int attrId892 = 892;
		@AttrRes
		public static final int attrId696 = 696;
		@AttrRes
		public static final int attrId1083 = 1083;
		@AttrRes
		public static final int attrId260 = 260;
		@AttrRes
		public static final int attrId440 = 440;
		@AttrRes
		public static final int attrId697 = 697;
		@AttrRes
		public static final int attrId866 = 866;
		@AttrRes
		public static final int attrId729 = 729;
		@AttrRes
		public static final int attrId181 = 181;
		@AttrRes
		public static final int attrId759 = 759;
		@AttrRes
		public static final int attrId1026 = 1026;
		@AttrRes
		public static final int attrId469 = 469;
		@AttrRes
		public static final int attrId196 = 196;
		@AttrRes
		public static final int attrId1019 = 1019;
		@AttrRes
		public static final int attrId154 = 154;
		@AttrRes
		public static final int attrId584 = 584;
		@AttrRes
		public static final int attrId498 = 498;
		@AttrRes
		public static final int attrId902 = 902;
		@AttrRes
		public static final int attrId231 = 231;
		@AttrRes
		public static final int attrId109 = 109;
		@AttrRes
		public static final int attrId735 = 735;
		@AttrRes
		public static final int attrId1008 = 1008;
		@AttrRes
		public static final int attrId514 = 514;
		@AttrRes
		public static final int attrId566 = 566;
		@AttrRes
		public static final int attrId1000 = 1000;
		@AttrRes
		public static final int attrId492 = 492;
		@AttrRes
		public static final int attrId767 = 767;
		@AttrRes
		public static final int attrId731 = 731;
		@AttrRes
		public static final int attrId627 = 627;
		@AttrRes
		public static final int attrId95 = 95;
		@AttrRes
		public static final int attrId882 = 882;
		@AttrRes
		public static final int attrId364 = 364;
		@AttrRes
		public static final int attrId1028 = 1028;
		@AttrRes
		public static final int attrId894 = 894;
		@AttrRes
		public static final int attrId1046 = 1046;
		@AttrRes
		public static final int attrId1104 = 1104;
		@AttrRes
		public static final int attrId397 = 397;
		@AttrRes
		public static final int attrId1070 = 1070;
		@AttrRes
		public static final int attrId646 = 646;
		@AttrRes
		public static final int attrId1139 = 1139;
		@AttrRes
		public static final int attrId1080 = 1080;
		@AttrRes
		public static final int attrId93 = 93;
		@AttrRes
		public static final int attrId1058 = 1058;
		@AttrRes
		public static final int attrId277 = 277;
		@AttrRes
		public static final int attrId71 = 71;
		@AttrRes
		public static final int attrId147 = 147;
		@AttrRes
		public static final int attrId822 = 822;
		@AttrRes
		public static final int attrId618 = 618;
		@AttrRes
		public static final int attrId817 = 817;
		@AttrRes
		public static final int attrId794 = 794;
		@AttrRes
		public static final int attrId574 = 574;
		@AttrRes
		public static final int attrId372 = 372;
		@AttrRes
		public static final int attrId612 = 612;
		@AttrRes
		public static final int attrId728 = 728;
		@AttrRes
		public static final int attrId791 = 791;
		@AttrRes
		public static final int attrId864 = 864;
		@AttrRes
		public static final int attrId331 = 331;
		@AttrRes
		public static final int attrId974 = 974;
		@AttrRes
		public static final int attrId488 = 488;
		@AttrRes
		public static final int attrId981 = 981;
		@AttrRes
		public static final int attrId563 = 563;
		@AttrRes
		public static final int attrId1106 = 1106;
		@AttrRes
		public static final int attrId769 = 769;
		@AttrRes
		public static final int attrId640 = 640;
		@AttrRes
		public static final int attrId570 = 570;
		@AttrRes
		public static final int attrId375 = 375;
		@AttrRes
		public static final int attrId642 = 642;
		@AttrRes
		public static final int attrId291 = 291;
		@AttrRes
		public static final int attrId956 = 956;
		@AttrRes
		public static final int attrId214 = 214;
		@AttrRes
		public static final int attrId190 = 190;
		@AttrRes
		public static final int attrId762 = 762;
		@AttrRes
		public static final int attrId803 = 803;
		@AttrRes
		public static final int attrId430 = 430;
	}

	/**
	 * The values are exactly 1 through 46, each used once, in no order. All are below the smallest
	 * value in Attr (48), so no int appears in both classes. Adding a new animation id at 47 keeps
	 * that gap; going to 48 or above could collide with an Attr value.
	 */
	public static final class AnimIds {
		@AnimRes
		public static final int animId30 = 30;
		@AnimRes
		public static final int animId3 = 3;
		@AnimRes
		public static final int animId16 = 16;
		@AnimRes
		public static final int animId45 = 45;
		@AnimRes
		public static final int animId31 = 31;
		@AnimRes
		public static final int animId32 = 32;
		@AnimRes
		public static final int animId26 = 26;
		@AnimRes
		public static final int animId34 = 34;
		@AnimRes
		public static final int animId38 = 38;
		@AnimRes
		public static final int animId1 = 1;
		@AnimRes
		public static final int animId37 = 37;
		@AnimRes
		public static final int animId12 = 12;
		@AnimRes
		public static final int animId29 = 29;
		@AnimRes
		public static final int animId44 = 44;
		@AnimRes
		public static final int animId22 = 22;
		@AnimRes
		public static final int animId15 = 15;
		@AnimRes
		public static final int animId4 = 4;
		@AnimRes
		public static final int animId5 = 5;
		@AnimRes
		public static final int animId2 = 2;
		@AnimRes
		public static final int animId27 = 27;
		@AnimRes
		public static final int animId6 = 6;
		@AnimRes
		public static final int animId46 = 46;
		@AnimRes
		public static final int animId19 = 19;
		@AnimRes
		public static final int animId24 = 24;
		@AnimRes
		public static final int animId14 = 14;
		@AnimRes
		public static final int animId20 = 20;
		@AnimRes
		public static final int animId11 = 11;
		@AnimRes
		public static final int animId40 = 40;
		@AnimRes
		public static final int animId7 = 7;
		@AnimRes
		public static final int animId17 = 17;
		@AnimRes
		public static final int animId41 = 41;
		@AnimRes
		public static final int animId10 = 10;
		@AnimRes
		public static final int animId36 = 36;
		@AnimRes
		public static final int animId13 = 13;
		@AnimRes
		public static final int animId9 = 9;
		@AnimRes
		public static final int animId28 = 28;
		@AnimRes
		public static final int animId39 = 39;
		@AnimRes
		public static final int animId42 = 42;
		@AnimRes
		public static final int animId18 = 18;
		@AnimRes
		public static final int animId21 = 21;
		@AnimRes
		public static final int animId33 = 33;
		@AnimRes
		public static final int animId43 = 43;
		@AnimRes
		public static final int animId35 = 35;
		@AnimRes
		public static final int animId8 = 8;
		@AnimRes
		public static final int animId23 = 23;
		@AnimRes
		public static final int animId25 = 25;
	}
}
