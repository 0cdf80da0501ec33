package unnamed;
import androidx.annotation.StyleRes;

/**
 * Resource identifiers of the project.
 */
public final class R {
    /**
     * Style resource IDs.
     */
    public static final class StyleIds {

        @StyleRes
        public static final int style4246 = 4246;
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
}
