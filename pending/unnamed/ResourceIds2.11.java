package unnamed;
import androidx.annotation.IdRes;

/**
 * Container for view ID constants. It has no instance state and nothing to construct; code reads
 * the nested constants directly. Because every constant below is a static final int set to a
 * literal, Java inlines the value into any class that reads it at compile time. Changing a number
 * here therefore reaches callers only after they are recompiled too. A caller compiled earlier
 * keeps the old number.
 */
public final class ResourceIds2 {

  public static final class IdResources {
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
    /**
     * This name uses a different prefix from the fields around it, but the suffix still equals the
     * value, 3385. Renaming it breaks any source that refers to it by this exact name. Callers
     * that were already compiled keep working, because the value was inlined into them.
     */
    @IdRes
    public static final int idResource3385 = 3385;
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
  }
}
