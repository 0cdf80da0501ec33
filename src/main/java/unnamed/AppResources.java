/*
 * Declares Android resource ids as static int constants, split into nested holder classes by
 * resource kind: one plural, layouts, integers, view ids and dimensions. Nothing here runs or
 * keeps state. Callers read a constant by its qualified name, such as
 * AppResources.Layout.layout3850, and pass it to an API that takes that kind of id. The androidx
 * annotation on each field lets lint check that an id of one kind is not passed where another kind
 * is expected. The groups use separate number ranges: dimensions 1456–2798, view ids 3140–3753,
 * integers 3762–3789, layouts 3790–3993 and the plural 3994.
 */
package unnamed;
import androidx.annotation.DimenRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;

/*
 * Resource identifier constants, grouped by resource type.
 */
public final class AppResources {

    /**
     * Holds the only plural-string id. Its value, 3994, is one above the highest layout id, 3993,
     * so it shares no number with any other group.
     */
    public static final class Plurals {
        @PluralsRes
        public static final int plurals3994 = 3994;
    }

    /**
     * Layout ids: 204 fields whose values all fall between 3790 and 3993, the span between the
     * highest integer id (3789) and the plural id (3994). The fields are not in numeric order.
     * Order has no effect, because each field is read by name. A new field needs a value unused in
     * every group here, because ids are compared as ints and two names with the same value could
     * not be told apart.
     */
    public static final class Layout {
        /**
         * The digits in each layout name repeat its value; layout3850 holds 3850. Searching for a
         * number therefore finds its constant.
         */
        @LayoutRes
        public static final int layout3850 = 3850;

        /**
         * Each field is a static final int with a literal initializer, so it is a compile-time
         * constant. It can serve as a switch case label, and the compiler copies the value into
         * every class that reads it, so callers must be recompiled when a value changes.
         */
        @LayoutRes
        public static final int layout3870 = 3870;

        @LayoutRes
        public static final int layout3819 = 3819;

        @LayoutRes
        public static final int layout3946 = 3946;

        @LayoutRes
        public static final int layout3934 = 3934;

        @LayoutRes
        public static final int layout3892 = 3892;

        @LayoutRes
        public static final int layout3866 = 3866;

        @LayoutRes
        public static final int layout3926 = 3926;

        @LayoutRes
        public static final int layout3949 = 3949;

        @LayoutRes
        public static final int layout3792 = 3792;

        @LayoutRes
        public static final int layout3805 = 3805;

        @LayoutRes
        public static final int layout3929 = 3929;

        @LayoutRes
        public static final int layout3859 = 3859;

        @LayoutRes
        public static final int layout3951 = 3951;

        @LayoutRes
        public static final int layout3834 = 3834;

        @LayoutRes
        public static final int layout3898 = 3898;

        @LayoutRes
        public static final int layout3820 = 3820;

        @LayoutRes
        public static final int layout3962 = 3962;

        @LayoutRes
        public static final int layout3891 = 3891;

        @LayoutRes
        public static final int layout3821 = 3821;

        @LayoutRes
        public static final int layout3935 = 3935;

        @LayoutRes
        public static final int layout3874 = 3874;

        @LayoutRes
        public static final int layout3904 = 3904;

        @LayoutRes
        public static final int layout3841 = 3841;

        @LayoutRes
        public static final int layout3815 = 3815;

        @LayoutRes
        public static final int layout3823 = 3823;

        @LayoutRes
        public static final int layout3889 = 3889;

        @LayoutRes
        public static final int layout3871 = 3871;

        @LayoutRes
        public static final int layout3854 = 3854;

        @LayoutRes
        public static final int layout3984 = 3984;

        @LayoutRes
        public static final int layout3885 = 3885;

        @LayoutRes
        public static final int layout3884 = 3884;

        @LayoutRes
        public static final int layout3851 = 3851;

        @LayoutRes
        public static final int layout3973 = 3973;

        @LayoutRes
        public static final int layout3827 = 3827;

        @LayoutRes
        public static final int layout3992 = 3992;

        @LayoutRes
        public static final int layout3887 = 3887;

        @LayoutRes
        public static final int layout3967 = 3967;

        @LayoutRes
        public static final int layout3878 = 3878;

        @LayoutRes
        public static final int layout3919 = 3919;

        @LayoutRes
        public static final int layout3862 = 3862;

        @LayoutRes
        public static final int layout3925 = 3925;

        @LayoutRes
        public static final int layout3937 = 3937;

        @LayoutRes
        public static final int layout3970 = 3970;

        /**
         * 3790 is the lowest layout value and comes directly after integer3789, so the Integer and
         * Layout ranges meet without overlapping.
         */
        @LayoutRes
        public static final int layout3790 = 3790;

        @LayoutRes
        public static final int layout3865 = 3865;

        @LayoutRes
        public static final int layout3944 = 3944;

        @LayoutRes
        public static final int layout3923 = 3923;

        @LayoutRes
        public static final int layout3858 = 3858;

        @LayoutRes
        public static final int layout3880 = 3880;

        @LayoutRes
        public static final int layout3958 = 3958;

        @LayoutRes
        public static final int layout3914 = 3914;

        @LayoutRes
        public static final int layout3928 = 3928;

        @LayoutRes
        public static final int layout3826 = 3826;

        @LayoutRes
        public static final int layout3931 = 3931;

        @LayoutRes
        public static final int layout3905 = 3905;

        @LayoutRes
        public static final int layout3861 = 3861;

        @LayoutRes
        public static final int layout3911 = 3911;

        @LayoutRes
        public static final int layout3895 = 3895;

        @LayoutRes
        public static final int layout3991 = 3991;

        @LayoutRes
        public static final int layout3943 = 3943;

        @LayoutRes
        public static final int layout3922 = 3922;

        @LayoutRes
        public static final int layout3801 = 3801;

        @LayoutRes
        public static final int layout3818 = 3818;

        @LayoutRes
        public static final int layout3833 = 3833;

        @LayoutRes
        public static final int layout3811 = 3811;

        @LayoutRes
        public static final int layout3913 = 3913;

        @LayoutRes
        public static final int layout3975 = 3975;

        @LayoutRes
        public static final int layout3902 = 3902;

        @LayoutRes
        public static final int layout3804 = 3804;

        @LayoutRes
        public static final int layout3978 = 3978;

        @LayoutRes
        public static final int layout3873 = 3873;

        @LayoutRes
        public static final int layout3989 = 3989;

        @LayoutRes
        public static final int layout3963 = 3963;

        @LayoutRes
        public static final int layout3945 = 3945;

        @LayoutRes
        public static final int layout3843 = 3843;

        @LayoutRes
        public static final int layout3907 = 3907;

        @LayoutRes
        public static final int layout3793 = 3793;

        @LayoutRes
        public static final int layout3952 = 3952;

        @LayoutRes
        public static final int layout3882 = 3882;

        @LayoutRes
        public static final int layout3886 = 3886;

        @LayoutRes
        public static final int layout3794 = 3794;

        @LayoutRes
        public static final int layout3856 = 3856;

        @LayoutRes
        public static final int layout3910 = 3910;

        @LayoutRes
        public static final int layout3842 = 3842;

        @LayoutRes
        public static final int layout3791 = 3791;

        @LayoutRes
        public static final int layout3845 = 3845;

        @LayoutRes
        public static final int layout3960 = 3960;

        @LayoutRes
        public static final int layout3893 = 3893;

        @LayoutRes
        public static final int layout3955 = 3955;

        @LayoutRes
        public static final int layout3941 = 3941;

        @LayoutRes
        public static final int layout3985 = 3985;

        @LayoutRes
        public static final int layout3932 = 3932;

        @LayoutRes
        public static final int layout3900 = 3900;

        @LayoutRes
        public static final int layout3956 = 3956;

        @LayoutRes
        public static final int layout3849 = 3849;

        @LayoutRes
        public static final int layout3912 = 3912;

        @LayoutRes
        public static final int layout3972 = 3972;

        @LayoutRes
        public static final int layout3986 = 3986;

        @LayoutRes
        public static final int layout3816 = 3816;

        @LayoutRes
        public static final int layout3795 = 3795;

        @LayoutRes
        public static final int layout3872 = 3872;

        @LayoutRes
        public static final int layout3855 = 3855;

        @LayoutRes
        public static final int layout3835 = 3835;

        @LayoutRes
        public static final int layout3808 = 3808;

        @LayoutRes
        public static final int layout3813 = 3813;

        @LayoutRes
        public static final int layout3803 = 3803;

        @LayoutRes
        public static final int layout3920 = 3920;

        /**
         * 3993 is the highest layout value; Plurals.plurals3994 takes the next number.
         */
        @LayoutRes
        public static final int layout3993 = 3993;

        @LayoutRes
        public static final int layout3877 = 3877;

        @LayoutRes
        public static final int layout3809 = 3809;

        @LayoutRes
        public static final int layout3936 = 3936;

        @LayoutRes
        public static final int layout3953 = 3953;

        @LayoutRes
        public static final int layout3903 = 3903;

        @LayoutRes
        public static final int layout3800 = 3800;

        @LayoutRes
        public static final int layout3879 = 3879;

        @LayoutRes
        public static final int layout3927 = 3927;

        @LayoutRes
        public static final int layout3876 = 3876;

        @LayoutRes
        public static final int layout3829 = 3829;

        @LayoutRes
        public static final int layout3971 = 3971;

        @LayoutRes
        public static final int layout3796 = 3796;

        @LayoutRes
        public static final int layout3888 = 3888;

        @LayoutRes
        public static final int layout3839 = 3839;

        @LayoutRes
        public static final int layout3806 = 3806;

        @LayoutRes
        public static final int layout3908 = 3908;

        @LayoutRes
        public static final int layout3901 = 3901;

        @LayoutRes
        public static final int layout3980 = 3980;

        @LayoutRes
        public static final int layout3830 = 3830;

        @LayoutRes
        public static final int layout3799 = 3799;

        @LayoutRes
        public static final int layout3938 = 3938;

        @LayoutRes
        public static final int layout3868 = 3868;

        @LayoutRes
        public static final int layout3969 = 3969;

        @LayoutRes
        public static final int layout3825 = 3825;

        @LayoutRes
        public static final int layout3837 = 3837;

        @LayoutRes
        public static final int layout3802 = 3802;

        @LayoutRes
        public static final int layout3921 = 3921;

        @LayoutRes
        public static final int layout3988 = 3988;

        @LayoutRes
        public static final int layout3798 = 3798;

        @LayoutRes
        public static final int layout3860 = 3860;

        @LayoutRes
        public static final int layout3942 = 3942;

        @LayoutRes
        public static final int layout3846 = 3846;

        @LayoutRes
        public static final int layout3817 = 3817;

        @LayoutRes
        public static final int layout3857 = 3857;

        @LayoutRes
        public static final int layout3844 = 3844;

        @LayoutRes
        public static final int layout3977 = 3977;

        @LayoutRes
        public static final int layout3982 = 3982;

        @LayoutRes
        public static final int layout3954 = 3954;

        @LayoutRes
        public static final int layout3828 = 3828;

        @LayoutRes
        public static final int layout3869 = 3869;

        @LayoutRes
        public static final int layout3831 = 3831;

        @LayoutRes
        public static final int layout3807 = 3807;

        @LayoutRes
        public static final int layout3894 = 3894;

        @LayoutRes
        public static final int layout3915 = 3915;

        @LayoutRes
        public static final int layout3968 = 3968;

        @LayoutRes
        public static final int layout3976 = 3976;

        @LayoutRes
        public static final int layout3909 = 3909;

        @LayoutRes
        public static final int layout3940 = 3940;

        @LayoutRes
        public static final int layout3847 = 3847;

        @LayoutRes
        public static final int layout3950 = 3950;

        @LayoutRes
        public static final int layout3848 = 3848;

        @LayoutRes
        public static final int layout3959 = 3959;

        @LayoutRes
        public static final int layout3983 = 3983;

        @LayoutRes
        public static final int layout3930 = 3930;

        @LayoutRes
        public static final int layout3840 = 3840;

        @LayoutRes
        public static final int layout3964 = 3964;

        @LayoutRes
        public static final int layout3810 = 3810;

        @LayoutRes
        public static final int layout3981 = 3981;

        @LayoutRes
        public static final int layout3863 = 3863;

        @LayoutRes
        public static final int layout3853 = 3853;

        @LayoutRes
        public static final int layout3916 = 3916;

        @LayoutRes
        public static final int layout3883 = 3883;

        @LayoutRes
        public static final int layout3875 = 3875;

        @LayoutRes
        public static final int layout3966 = 3966;

        @LayoutRes
        public static final int layout3965 = 3965;

        @LayoutRes
        public static final int layout3822 = 3822;

        @LayoutRes
        public static final int layout3881 = 3881;

        @LayoutRes
        public static final int layout3832 = 3832;

        @LayoutRes
        public static final int layout3864 = 3864;

        @LayoutRes
        public static final int layout3917 = 3917;

        @LayoutRes
        public static final int layout3899 = 3899;

        @LayoutRes
        public static final int layout3987 = 3987;

        @LayoutRes
        public static final int layout3824 = 3824;

        @LayoutRes
        public static final int layout3918 = 3918;

        @LayoutRes
        public static final int layout3948 = 3948;

        @LayoutRes
        public static final int layout3867 = 3867;

        @LayoutRes
        public static final int layout3990 = 3990;

        @LayoutRes
        public static final int layout3906 = 3906;

        @LayoutRes
        public static final int layout3797 = 3797;

        @LayoutRes
        public static final int layout3896 = 3896;

        @LayoutRes
        public static final int layout3961 = 3961;

        @LayoutRes
        public static final int layout3947 = 3947;

        @LayoutRes
        public static final int layout3812 = 3812;

        @LayoutRes
        public static final int layout3979 = 3979;

        @LayoutRes
        public static final int layout3924 = 3924;

        @LayoutRes
        public static final int layout3939 = 3939;

        @LayoutRes
        public static final int layout3897 = 3897;

        @LayoutRes
        public static final int layout3974 = 3974;

        @LayoutRes
        public static final int layout3852 = 3852;

        @LayoutRes
        public static final int layout3838 = 3838;

        @LayoutRes
        public static final int layout3836 = 3836;

        @LayoutRes
        public static final int layout3814 = 3814;

        @LayoutRes
        public static final int layout3890 = 3890;

        @LayoutRes
        public static final int layout3957 = 3957;

        @LayoutRes
        public static final int layout3933 = 3933;
    }

    /**
     * Because this class is named Integer, the simple name Integer inside AppResources refers to
     * this nested class rather than java.lang.Integer. Code in this file that needs the boxed type
     * must write java.lang.Integer. The group has 28 fields, one for each value from 3762 through
     * 3789.
     */
    public static final class Integer {
        @IntegerRes
        public static final int integer3764 = 3764;

        @IntegerRes
        public static final int integer3777 = 3777;

        @IntegerRes
        public static final int integer3787 = 3787;

        /**
         * 3762 is the smallest integer id. It sits above the largest view id, 3753, so no constant
         * here uses 3754 to 3761.
         */
        @IntegerRes
        public static final int integer3762 = 3762;

        @IntegerRes
        public static final int integer3773 = 3773;

        @IntegerRes
        public static final int integer3783 = 3783;

        @IntegerRes
        public static final int integer3776 = 3776;

        @IntegerRes
        public static final int integer3765 = 3765;

        @IntegerRes
        public static final int integer3766 = 3766;

        @IntegerRes
        public static final int integer3763 = 3763;

        @IntegerRes
        public static final int integer3788 = 3788;

        @IntegerRes
        public static final int integer3767 = 3767;

        @IntegerRes
        public static final int integer3780 = 3780;

        @IntegerRes
        public static final int integer3785 = 3785;

        @IntegerRes
        public static final int integer3775 = 3775;

        @IntegerRes
        public static final int integer3781 = 3781;

        @IntegerRes
        public static final int integer3772 = 3772;

        @IntegerRes
        public static final int integer3768 = 3768;

        @IntegerRes
        public static final int integer3778 = 3778;

        @IntegerRes
        public static final int integer3771 = 3771;

        @IntegerRes
        public static final int integer3774 = 3774;

        @IntegerRes
        public static final int integer3770 = 3770;

        /**
         * 3789 is the largest integer id, one below the lowest layout id, 3790.
         */
        @IntegerRes
        public static final int integer3789 = 3789;

        @IntegerRes
        public static final int integer3779 = 3779;

        @IntegerRes
        public static final int integer3782 = 3782;

        @IntegerRes
        public static final int integer3769 = 3769;

        @IntegerRes
        public static final int integer3784 = 3784;

        @IntegerRes
        public static final int integer3786 = 3786;
    }

    public static final class Id {
        /**
         * This is the only field in the group named with the id prefix rather than view. The
         * prefix has no effect; its value, 3144, works like any other view id.
         */
        @IdRes
        public static final int id3144 = 3144;

        /**
         * 3753 is the highest view id, still below the lowest integer id, 3762.
         */
        @IdRes
        public static final int view3753 = 3753;

        @IdRes
        public static final int view3390 = 3390;

        @IdRes
        public static final int view3662 = 3662;

        @IdRes
        public static final int view3198 = 3198;

        @IdRes
        public static final int view3367 = 3367;

        @IdRes
        public static final int view3506 = 3506;

        @IdRes
        public static final int view3708 = 3708;

        @IdRes
        public static final int view3218 = 3218;

        @IdRes
        public static final int view3353 = 3353;

        @IdRes
        public static final int view3167 = 3167;

        @IdRes
        public static final int view3746 = 3746;

        @IdRes
        public static final int view3692 = 3692;

        @IdRes
        public static final int view3614 = 3614;

        @IdRes
        public static final int view3679 = 3679;

        @IdRes
        public static final int view3379 = 3379;

        @IdRes
        public static final int view3471 = 3471;

        @IdRes
        public static final int view3577 = 3577;

        @IdRes
        public static final int view3294 = 3294;

        @IdRes
        public static final int view3282 = 3282;

        @IdRes
        public static final int view3701 = 3701;

        @IdRes
        public static final int view3691 = 3691;

        @IdRes
        public static final int view3453 = 3453;

        @IdRes
        public static final int view3369 = 3369;

        @IdRes
        public static final int view3499 = 3499;

        @IdRes
        public static final int view3638 = 3638;

        @IdRes
        public static final int view3240 = 3240;

        @IdRes
        public static final int view3710 = 3710;

        @IdRes
        public static final int view3511 = 3511;

        @IdRes
        public static final int view3598 = 3598;

        @IdRes
        public static final int view3377 = 3377;

        @IdRes
        public static final int view3503 = 3503;

        @IdRes
        public static final int view3214 = 3214;

        @IdRes
        public static final int view3681 = 3681;

        @IdRes
        public static final int view3629 = 3629;

        @IdRes
        public static final int view3647 = 3647;

        @IdRes
        public static final int view3274 = 3274;

        @IdRes
        public static final int view3705 = 3705;

        @IdRes
        public static final int view3550 = 3550;

        @IdRes
        public static final int view3442 = 3442;

        @IdRes
        public static final int view3401 = 3401;

        @IdRes
        public static final int view3523 = 3523;

        @IdRes
        public static final int view3297 = 3297;

        @IdRes
        public static final int view3599 = 3599;

        @IdRes
        public static final int view3462 = 3462;

        /**
         * 3140 is the lowest view id, above the largest dimension id, 2798. This keeps the view
         * and dimension ranges apart.
         */
        @IdRes
        public static final int view3140 = 3140;

        @IdRes
        public static final int view3431 = 3431;

        @IdRes
        public static final int view3153 = 3153;

        @IdRes
        public static final int view3600 = 3600;

        @IdRes
        public static final int view3700 = 3700;

        @IdRes
        public static final int view3277 = 3277;

        @IdRes
        public static final int view3394 = 3394;

        @IdRes
        public static final int view3207 = 3207;

        @IdRes
        public static final int view3456 = 3456;

        @IdRes
        public static final int view3724 = 3724;

        @IdRes
        public static final int view3299 = 3299;

        @IdRes
        public static final int view3358 = 3358;

        @IdRes
        public static final int view3182 = 3182;

        @IdRes
        public static final int view3246 = 3246;

        @IdRes
        public static final int view3168 = 3168;

        @IdRes
        public static final int view3609 = 3609;

        @IdRes
        public static final int view3504 = 3504;

        @IdRes
        public static final int view3432 = 3432;

        @IdRes
        public static final int view3310 = 3310;

        @IdRes
        public static final int view3363 = 3363;

        @IdRes
        public static final int view3239 = 3239;

        @IdRes
        public static final int view3666 = 3666;

        @IdRes
        public static final int view3397 = 3397;

        @IdRes
        public static final int view3482 = 3482;

        @IdRes
        public static final int view3586 = 3586;

        @IdRes
        public static final int view3364 = 3364;

        @IdRes
        public static final int view3169 = 3169;

        @IdRes
        public static final int view3573 = 3573;

        @IdRes
        public static final int view3716 = 3716;

        @IdRes
        public static final int view3723 = 3723;

        @IdRes
        public static final int view3445 = 3445;

        @IdRes
        public static final int view3611 = 3611;

        @IdRes
        public static final int view3283 = 3283;

        @IdRes
        public static final int view3349 = 3349;

        @IdRes
        public static final int view3222 = 3222;

        @IdRes
        public static final int view3252 = 3252;

        @IdRes
        public static final int view3742 = 3742;

        @IdRes
        public static final int view3386 = 3386;

        @IdRes
        public static final int view3450 = 3450;

        @IdRes
        public static final int view3480 = 3480;

        @IdRes
        public static final int view3562 = 3562;

        @IdRes
        public static final int view3189 = 3189;

        @IdRes
        public static final int view3163 = 3163;

        @IdRes
        public static final int view3483 = 3483;

        @IdRes
        public static final int view3171 = 3171;

        @IdRes
        public static final int view3606 = 3606;

        @IdRes
        public static final int view3434 = 3434;

        @IdRes
        public static final int view3734 = 3734;

        @IdRes
        public static final int view3672 = 3672;

        @IdRes
        public static final int view3237 = 3237;

        @IdRes
        public static final int view3355 = 3355;

        @IdRes
        public static final int view3715 = 3715;

        @IdRes
        public static final int view3508 = 3508;

        @IdRes
        public static final int view3219 = 3219;

        @IdRes
        public static final int view3612 = 3612;

        @IdRes
        public static final int view3202 = 3202;

        @IdRes
        public static final int view3440 = 3440;

        @IdRes
        public static final int view3615 = 3615;

        /**
         * The group's last field. New view ids can go anywhere in the block, because the position
         * of a field has no effect on its value.
         */
        @IdRes
        public static final int view3493 = 3493;
    }

	// Dimension resource ids
	public static final class DimenIds
	{
		/**
		 * 144 fields whose values are written in hexadecimal while the names carry the decimal
		 * form. For example, 0x000005b0 is 5×256 + 11×16 + 0 = 1456, matching dimen1456. The
		 * leading zeros do not change the literal, which is an ordinary int. 1456 is the smallest
		 * value in the group.
		 */
		@DimenRes
		public static final int dimen1456 = 0x000005b0;
		/**
		 * 0x674 = 6×256 + 7×16 + 4 = 1536 + 112 + 4 = 1652, the number in the name.
		 */
		@DimenRes
		public static final int dimen1652 = 0x00000674;
		@DimenRes
		public static final int dimen2104 = 0x00000838;
		@DimenRes
		public static final int dimen2049 = 0x00000801;
		@DimenRes
		public static final int dimen1906 = 0x00000772;
		/**
		 * 0xa7e = 10×256 + 7×16 + 14 = 2560 + 112 + 14 = 2686, matching dimen2686.
		 */
		@DimenRes
		public static final int dimen2686 = 0x00000a7e;
		/**
		 * 0x90d = 9×256 + 0×16 + 13 = 2304 + 13 = 2317, matching dimen2317.
		 */
		@DimenRes
		public static final int dimen2317 = 0x0000090d;
		@DimenRes
		public static final int dimen2700 = 0x00000a8c;
		@DimenRes
		public static final int dimen2373 = 0x00000945;
		@DimenRes
		public static final int dimen2728 = 0x00000aa8;
		@DimenRes
		public static final int dimen2250 = 0x000008ca;
		@DimenRes
		public static final int dimen2313 = 0x00000909;
		@DimenRes
		public static final int dimen1938 = 0x00000792;
		/**
		 * 0x620 = 6×256 + 2×16 + 0 = 1536 + 32 = 1568, matching dimen1568. A hex digit of zero
		 * still counts in its place, so 0x620 and 0x62 are different ids.
		 */
		@DimenRes
		public static final int dimen1568 = 0x00000620;
		@DimenRes
		public static final int dimen2739 = 0x00000ab3;
		@DimenRes
		public static final int dimen1948 = 0x0000079c;
		@DimenRes
		public static final int dimen1459 = 0x000005b3;
		@DimenRes
		public static final int dimen1558 = 0x00000616;
		@DimenRes
		public static final int dimen1623 = 0x00000657;
		@DimenRes
		public static final int dimen2103 = 0x00000837;
		@DimenRes
		public static final int dimen2266 = 0x000008da;
		@DimenRes
		public static final int dimen2231 = 0x000008b7;
		@DimenRes
		public static final int dimen2082 = 0x00000822;
		@DimenRes
		public static final int dimen1879 = 0x00000757;
		@DimenRes
		public static final int dimen2551 = 0x000009f7;
		@DimenRes
		public static final int dimen2158 = 0x0000086e;
		@DimenRes
		public static final int dimen1609 = 0x00000649;
		@DimenRes
		public static final int dimen1931 = 0x0000078b;
		@DimenRes
		public static final int dimen2094 = 0x0000082e;
		@DimenRes
		public static final int dimen2381 = 0x0000094d;
		@DimenRes
		public static final int dimen1740 = 0x000006cc;
		@DimenRes
		public static final int dimen1882 = 0x0000075a;
		@DimenRes
		public static final int dimen1856 = 0x00000740;
		@DimenRes
		public static final int dimen2553 = 0x000009f9;
		@DimenRes
		public static final int dimen2749 = 0x00000abd;
		@DimenRes
		public static final int dimen2655 = 0x00000a5f;
		@DimenRes
		public static final int dimen2567 = 0x00000a07;
		@DimenRes
		public static final int dimen2663 = 0x00000a67;
		@DimenRes
		public static final int dimen1703 = 0x000006a7;
		@DimenRes
		public static final int dimen1474 = 0x000005c2;
		@DimenRes
		public static final int dimen2614 = 0x00000a36;
		@DimenRes
		public static final int dimen2595 = 0x00000a23;
		@DimenRes
		public static final int dimen2491 = 0x000009bb;
		@DimenRes
		public static final int dimen2486 = 0x000009b6;
		@DimenRes
		public static final int dimen2218 = 0x000008aa;
		@DimenRes
		public static final int dimen2031 = 0x000007ef;
		@DimenRes
		public static final int dimen1969 = 0x000007b1;
		@DimenRes
		public static final int dimen2647 = 0x00000a57;
		@DimenRes
		public static final int dimen2121 = 0x00000849;
		@DimenRes
		public static final int dimen1994 = 0x000007ca;
		@DimenRes
		public static final int dimen1641 = 0x00000669;
		@DimenRes
		public static final int dimen2687 = 0x00000a7f;
		@DimenRes
		public static final int dimen2297 = 0x000008f9;
		@DimenRes
		public static final int dimen2767 = 0x00000acf;
		@DimenRes
		public static final int dimen2101 = 0x00000835;
		@DimenRes
		public static final int dimen2488 = 0x000009b8;
		@DimenRes
		public static final int dimen1665 = 0x00000681;
		@DimenRes
		public static final int dimen1845 = 0x00000735;
		@DimenRes
		public static final int dimen2102 = 0x00000836;
		@DimenRes
		public static final int dimen2271 = 0x000008df;
		@DimenRes
		public static final int dimen2664 = 0x00000a68;
		@DimenRes
		public static final int dimen2134 = 0x00000856;
		@DimenRes
		public static final int dimen1586 = 0x00000632;
		@DimenRes
		public static final int dimen2790 = 0x00000ae6;
		@DimenRes
		public static final int dimen2164 = 0x00000874;
		@DimenRes
		public static final int dimen2713 = 0x00000a99;
		@DimenRes
		public static final int dimen2431 = 0x0000097f;
		@DimenRes
		public static final int dimen1874 = 0x00000752;
		@DimenRes
		public static final int dimen2718 = 0x00000a9e;
		@DimenRes
		public static final int dimen1601 = 0x00000641;
		@DimenRes
		public static final int dimen2424 = 0x00000978;
		@DimenRes
		public static final int dimen1559 = 0x00000617;
		@DimenRes
		public static final int dimen1989 = 0x000007c5;
		@DimenRes
		public static final int dimen1903 = 0x0000076f;
		@DimenRes
		public static final int dimen2307 = 0x00000903;
		@DimenRes
		public static final int dimen1636 = 0x00000664;
		@DimenRes
		public static final int dimen2765 = 0x00000acd;
		@DimenRes
		public static final int dimen1514 = 0x000005ea;
		@DimenRes
		public static final int dimen2140 = 0x0000085c;
		@DimenRes
		public static final int dimen2413 = 0x0000096d;
		@DimenRes
		public static final int dimen2794 = 0x00000aea;
		@DimenRes
		public static final int dimen1919 = 0x0000077f;
		@DimenRes
		public static final int dimen1971 = 0x000007b3;
		@DimenRes
		public static final int dimen2405 = 0x00000965;
		@DimenRes
		public static final int dimen1897 = 0x00000769;
		@DimenRes
		public static final int dimen2172 = 0x0000087c;
		@DimenRes
		public static final int dimen2760 = 0x00000ac8;
		@DimenRes
		public static final int dimen2136 = 0x00000858;
		@DimenRes
		public static final int dimen2032 = 0x000007f0;
		@DimenRes
		public static final int dimen1500 = 0x000005dc;
		@DimenRes
		public static final int dimen2287 = 0x000008ef;
		@DimenRes
		public static final int dimen1769 = 0x000006e9;
		@DimenRes
		public static final int dimen2433 = 0x00000981;
		@DimenRes
		public static final int dimen2299 = 0x000008fb;
		/**
		 * 0xaee = 10×256 + 14×16 + 14 = 2560 + 224 + 14 = 2798. This is the largest dimension
		 * value, so the dimension ids stay below the lowest view id, 3140.
		 */
		@DimenRes
		public static final int dimen2798 = 0x00000aee;
		@DimenRes
		public static final int dimen2451 = 0x00000993;
		@DimenRes
		public static final int dimen2509 = 0x000009cd;
		@DimenRes
		public static final int dimen2758 = 0x00000ac6;
		@DimenRes
		public static final int dimen1802 = 0x0000070a;
		@DimenRes
		public static final int dimen2475 = 0x000009ab;
		@DimenRes
		public static final int dimen2051 = 0x00000803;
		@DimenRes
		public static final int dimen2682 = 0x00000a7a;
		@DimenRes
		public static final int dimen2544 = 0x000009f0;
		@DimenRes
		public static final int dimen2485 = 0x000009b5;
		@DimenRes
		public static final int dimen2772 = 0x00000ad4;
		@DimenRes
		public static final int dimen1498 = 0x000005da;
		@DimenRes
		public static final int dimen2463 = 0x0000099f;
		@DimenRes
		public static final int dimen1682 = 0x00000692;
		@DimenRes
		public static final int dimen1476 = 0x000005c4;
		@DimenRes
		public static final int dimen1552 = 0x00000610;
		@DimenRes
		public static final int dimen2227 = 0x000008b3;
		@DimenRes
		public static final int dimen2023 = 0x000007e7;
		@DimenRes
		public static final int dimen2222 = 0x000008ae;
		@DimenRes
		public static final int dimen2199 = 0x00000897;
		@DimenRes
		public static final int dimen2624 = 0x00000a40;
		@DimenRes
		public static final int dimen1979 = 0x000007bb;
		@DimenRes
		public static final int dimen1777 = 0x000006f1;
		@DimenRes
		public static final int dimen2017 = 0x000007e1;
		@DimenRes
		public static final int dimen2133 = 0x00000855;
		@DimenRes
		public static final int dimen2196 = 0x00000894;
		@DimenRes
		public static final int dimen2269 = 0x000008dd;
		@DimenRes
		public static final int dimen1736 = 0x000006c8;
		@DimenRes
		public static final int dimen2379 = 0x0000094b;
		@DimenRes
		public static final int dimen1893 = 0x00000765;
		@DimenRes
		public static final int dimen2386 = 0x00000952;
		@DimenRes
		public static final int dimen1968 = 0x000007b0;
		@DimenRes
		public static final int dimen2684 = 0x00000a7c;
		@DimenRes
		public static final int dimen2511 = 0x000009cf;
		@DimenRes
		public static final int dimen2600 = 0x00000a28;
		@DimenRes
		public static final int dimen2676 = 0x00000a74;
		@DimenRes
		public static final int dimen2174 = 0x0000087e;
		@DimenRes
		public static final int dimen2045 = 0x000007fd;
		@DimenRes
		public static final int dimen1975 = 0x000007b7;
		@DimenRes
		public static final int dimen1780 = 0x000006f4;
		@DimenRes
		public static final int dimen2047 = 0x000007ff;
		@DimenRes
		public static final int dimen1696 = 0x000006a0;
		@DimenRes
		public static final int dimen2361 = 0x00000939;
		@DimenRes
		public static final int dimen1619 = 0x00000653;
		@DimenRes
		public static final int dimen1595 = 0x0000063b;
		@DimenRes
		public static final int dimen2648 = 0x00000a58;
		@DimenRes
		public static final int dimen2167 = 0x00000877;
		@DimenRes
		public static final int dimen2208 = 0x000008a0;
		@DimenRes
		public static final int dimen1835 = 0x0000072b;
		/**
		 * 0xa70 = 10×256 + 7×16 + 0 = 2560 + 112 = 2672, matching dimen2672. When adding a field,
		 * write a hex literal that converts back to the number in its name, and check that the
		 * value lies outside the ranges of the other groups.
		 */
		@DimenRes
		public static final int dimen2672 = 0x00000a70;
	}
}
