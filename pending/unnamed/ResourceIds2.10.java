package unnamed;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;

/**
 * Holder for int constants grouped by resource kind. Every field is a static final int set from a
 * literal, so it is a compile-time constant: javac copies the number into each class that reads
 * it. If a value here changes, every user must be recompiled, or it keeps the old number. The
 * constants can also serve as switch case labels.
 */
public final class ResourceIds2 {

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
  }
}
