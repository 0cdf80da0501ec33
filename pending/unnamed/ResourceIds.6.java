package unnamed;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Holds two groups of int resource ids: style ids in StyleIds and string ids in StringIds. Every
 * field is static final and set from an int literal, so it is a compile-time constant. Java copies
 * such a value into each class that reads it. Editing a number here therefore reaches
 * already-compiled callers only once they are rebuilt. Because the fields are constants, they can
 * also serve as switch case labels.
 */
public final class ResourceIds {
	
	public static final class StyleIds {
		/**
		 * This is the only style field whose name lacks the "Id" part that the others share. Its
		 * value still matches the number in its name, 4246. References elsewhere use this exact
		 * name, so renaming it means changing every caller.
		 */
		@StyleRes public static final int style4246 = 4246;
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
}
