package unnamed;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Holds two groups of int constants, one for view ids and one for drawables. Each constant's name
 * ends in its own value, so idResource3385 is 3385 and drawable2932 is 2932. Keep that rule when
 * adding or editing entries: a name that no longer matches its value will mislead every reader who
 * trusts the suffix.
 */
public final class ResourceIds2 {

    /**
     * Id constants, all between 3385 and 4182 inclusive. Because each name carries its value, two
     * entries here can never share a value without also sharing a name, which the compiler
     * rejects. The entries are not sorted, and their order has no effect on behavior.
     */
    public static final class IdResources {
        /**
         * Every field here is a static final int set to a literal, so it is a compile-time
         * constant. Java copies such values into each class that reads them when that class is
         * compiled. After changing a value here, recompile every user, or they keep the old
         * number. The same rule lets these fields serve as case labels in a switch.
         */
        @IdRes public static final int idResource3385 = 3385;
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
    }
}
