package unnamed;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds integer resource identifiers as compile-time constants, split by kind into two nested
 * classes. Each field is static final and set from an int literal, so javac copies the value into
 * every class that reads it instead of loading it from here at run time. If a value changes, every
 * dependent class must be recompiled, or it keeps the old number. Being constant expressions,
 * these fields can also be used as switch case labels and as annotation arguments.
 */
public final class ResourceIds {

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

    }

    /**
     * Identifiers marked as styleable attribute entries. Every value here lies between 4997 and
     * 6666 inclusive, so the two nested classes do not overlap. Entries are not sorted by value,
     * and moving one has no effect on its value.
     */
    public static final class StyleableIds {

        @StyleableRes
        public static final int styleableAttr4997 = 4997;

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

    }
}
