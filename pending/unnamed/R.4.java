package unnamed;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

public final class R {
    public static final class Drawable2 {
        @DrawableRes
        public static final int drawable2803 = 2803;

        @DrawableRes
        public static final int drawable2804 = 2804;

        @DrawableRes
        public static final int drawable2805 = 2805;

        @DrawableRes
        public static final int drawable2806 = 2806;

        @DrawableRes
        public static final int drawable2807 = 2807;

        @DrawableRes
        public static final int drawable2808 = 2808;

        @DrawableRes
        public static final int drawable2814 = 2814;

        @DrawableRes
        public static final int drawable2817 = 2817;

        @DrawableRes
        public static final int drawable2818 = 2818;

        @DrawableRes
        public static final int drawable2824 = 2824;

        @DrawableRes
        public static final int drawable2828 = 2828;

        @DrawableRes
        public static final int drawable2831 = 2831;

        @DrawableRes
        public static final int drawable2832 = 2832;

        @DrawableRes
        public static final int drawable2833 = 2833;

        @DrawableRes
        public static final int drawable2834 = 2834;

        @DrawableRes
        public static final int drawable2836 = 2836;

        @DrawableRes
        public static final int drawable2839 = 2839;

        @DrawableRes
        public static final int drawable2840 = 2840;

        @DrawableRes
        public static final int drawable2846 = 2846;

        @DrawableRes
        public static final int drawable2847 = 2847;

        @DrawableRes
        public static final int drawable2854 = 2854;

        @DrawableRes
        public static final int drawable2855 = 2855;

        @DrawableRes
        public static final int drawable2856 = 2856;

        @DrawableRes
        public static final int drawable2858 = 2858;

        @DrawableRes
        public static final int drawable2862 = 2862;

        @DrawableRes
        public static final int drawable2863 = 2863;

        @DrawableRes
        public static final int drawable2864 = 2864;

        @DrawableRes
        public static final int drawable2867 = 2867;

        @DrawableRes
        public static final int drawable2869 = 2869;

        @DrawableRes
        public static final int drawable2871 = 2871;

        @DrawableRes
        public static final int drawable2872 = 2872;

        @DrawableRes
        public static final int drawable2874 = 2874;

        @DrawableRes
        public static final int drawable2875 = 2875;

        @DrawableRes
        public static final int drawable2878 = 2878;

        @DrawableRes
        public static final int drawable2879 = 2879;

        @DrawableRes
        public static final int drawable2883 = 2883;

        @DrawableRes
        public static final int drawable2884 = 2884;

        @DrawableRes
        public static final int drawable2886 = 2886;

        @DrawableRes
        public static final int drawable2887 = 2887;

        @DrawableRes
        public static final int drawable2891 = 2891;

        @DrawableRes
        public static final int drawable2893 = 2893;

        @DrawableRes
        public static final int drawable2895 = 2895;

        @DrawableRes
        public static final int drawable2897 = 2897;

        @DrawableRes
        public static final int drawable2898 = 2898;

        @DrawableRes
        public static final int drawable2899 = 2899;

        @DrawableRes
        public static final int drawable2900 = 2900;

        @DrawableRes
        public static final int drawable2902 = 2902;

        @DrawableRes
        public static final int drawable2904 = 2904;

        @DrawableRes
        public static final int drawable2905 = 2905;

        @DrawableRes
        public static final int drawable2906 = 2906;

        @DrawableRes
        public static final int drawable2908 = 2908;

        @DrawableRes
        public static final int drawable2911 = 2911;

        @DrawableRes
        public static final int drawable2913 = 2913;

        @DrawableRes
        public static final int drawable2915 = 2915;

        @DrawableRes
        public static final int drawable2917 = 2917;

        @DrawableRes
        public static final int drawable2918 = 2918;

        @DrawableRes
        public static final int drawable2920 = 2920;

        @DrawableRes
        public static final int drawable2923 = 2923;

        @DrawableRes
        public static final int drawable2924 = 2924;

        @DrawableRes
        public static final int drawable2925 = 2925;

        @DrawableRes
        public static final int drawable2926 = 2926;

        @DrawableRes
        public static final int drawable2927 = 2927;

        @DrawableRes
        public static final int drawable2932 = 2932;

        @DrawableRes
        public static final int drawable2935 = 2935;

        @DrawableRes
        public static final int drawable2936 = 2936;

        @DrawableRes
        public static final int drawable2938 = 2938;

        @DrawableRes
        public static final int drawable2939 = 2939;

        @DrawableRes
        public static final int drawable2941 = 2941;

        @DrawableRes
        public static final int drawable2942 = 2942;

        @DrawableRes
        public static final int drawable2944 = 2944;

        @DrawableRes
        public static final int drawable2945 = 2945;

        @DrawableRes
        public static final int drawable2947 = 2947;

        @DrawableRes
        public static final int drawable2948 = 2948;

        @DrawableRes
        public static final int drawable2950 = 2950;

        @DrawableRes
        public static final int drawable2954 = 2954;

        @DrawableRes
        public static final int drawable2956 = 2956;

        @DrawableRes
        public static final int drawable2957 = 2957;

        @DrawableRes
        public static final int drawable2958 = 2958;

        @DrawableRes
        public static final int drawable2959 = 2959;

        @DrawableRes
        public static final int drawable2962 = 2962;

        @DrawableRes
        public static final int drawable2964 = 2964;

        @DrawableRes
        public static final int drawable2965 = 2965;

        @DrawableRes
        public static final int drawable2968 = 2968;

        @DrawableRes
        public static final int drawable2969 = 2969;

        @DrawableRes
        public static final int drawable2971 = 2971;

        @DrawableRes
        public static final int drawable2973 = 2973;

        @DrawableRes
        public static final int drawable2975 = 2975;

        @DrawableRes
        public static final int drawable2976 = 2976;

        @DrawableRes
        public static final int drawable2980 = 2980;

        @DrawableRes
        public static final int drawable2983 = 2983;

        @DrawableRes
        public static final int drawable2985 = 2985;

        @DrawableRes
        public static final int drawable2986 = 2986;

        @DrawableRes
        public static final int drawable2988 = 2988;

        @DrawableRes
        public static final int drawable2991 = 2991;

        @DrawableRes
        public static final int drawable2997 = 2997;

        @DrawableRes
        public static final int drawable2998 = 2998;

        @DrawableRes
        public static final int drawable2999 = 2999;

        @DrawableRes
        public static final int drawable3002 = 3002;

        @DrawableRes
        public static final int drawable3004 = 3004;

        @DrawableRes
        public static final int drawable3005 = 3005;

        @DrawableRes
        public static final int drawable3007 = 3007;

        @DrawableRes
        public static final int drawable3008 = 3008;

        @DrawableRes
        public static final int drawable3011 = 3011;

        @DrawableRes
        public static final int drawable3012 = 3012;

        @DrawableRes
        public static final int drawable3013 = 3013;

        @DrawableRes
        public static final int drawable3014 = 3014;

        @DrawableRes
        public static final int drawable3017 = 3017;

        @DrawableRes
        public static final int drawable3018 = 3018;

        @DrawableRes
        public static final int drawable3020 = 3020;

        @DrawableRes
        public static final int drawable3022 = 3022;

        @DrawableRes
        public static final int drawable3023 = 3023;

        @DrawableRes
        public static final int drawable3024 = 3024;

        @DrawableRes
        public static final int drawable3028 = 3028;

        @DrawableRes
        public static final int drawable3029 = 3029;

        @DrawableRes
        public static final int drawable3030 = 3030;

        @DrawableRes
        public static final int drawable3031 = 3031;

        @DrawableRes
        public static final int drawable3032 = 3032;

        @DrawableRes
        public static final int drawable3034 = 3034;

        @DrawableRes
        public static final int drawable3036 = 3036;

        @DrawableRes
        public static final int drawable3037 = 3037;

        @DrawableRes
        public static final int drawable3040 = 3040;

        @DrawableRes
        public static final int drawable3042 = 3042;

        @DrawableRes
        public static final int drawable3044 = 3044;

        @DrawableRes
        public static final int drawable3046 = 3046;

        @DrawableRes
        public static final int drawable3048 = 3048;

        @DrawableRes
        public static final int drawable3049 = 3049;

        @DrawableRes
        public static final int drawable3051 = 3051;

        @DrawableRes
        public static final int drawable3053 = 3053;

        @DrawableRes
        public static final int drawable3055 = 3055;

        @DrawableRes
        public static final int drawable3057 = 3057;

        @DrawableRes
        public static final int drawable3058 = 3058;

        @DrawableRes
        public static final int drawable3059 = 3059;

        @DrawableRes
        public static final int drawable3061 = 3061;

        @DrawableRes
        public static final int drawable3062 = 3062;

        @DrawableRes
        public static final int drawable3063 = 3063;

        @DrawableRes
        public static final int drawable3066 = 3066;

        @DrawableRes
        public static final int drawable3067 = 3067;

        @DrawableRes
        public static final int drawable3068 = 3068;

        @DrawableRes
        public static final int drawable3069 = 3069;

        @DrawableRes
        public static final int drawable3070 = 3070;

        @DrawableRes
        public static final int drawable3071 = 3071;

        @DrawableRes
        public static final int drawable3072 = 3072;

        @DrawableRes
        public static final int drawable3073 = 3073;

        @DrawableRes
        public static final int drawable3075 = 3075;

        @DrawableRes
        public static final int drawable3076 = 3076;

        @DrawableRes
        public static final int drawable3080 = 3080;

        @DrawableRes
        public static final int drawable3082 = 3082;

        @DrawableRes
        public static final int drawable3085 = 3085;

        @DrawableRes
        public static final int drawable3086 = 3086;

        @DrawableRes
        public static final int drawable3090 = 3090;

        @DrawableRes
        public static final int drawable3092 = 3092;

        @DrawableRes
        public static final int drawable3094 = 3094;

        @DrawableRes
        public static final int drawable3095 = 3095;

        @DrawableRes
        public static final int drawable3096 = 3096;

        @DrawableRes
        public static final int drawable3097 = 3097;

        @DrawableRes
        public static final int drawable3099 = 3099;

        @DrawableRes
        public static final int drawable3100 = 3100;

        @DrawableRes
        public static final int drawable3104 = 3104;

        @DrawableRes
        public static final int drawable3105 = 3105;

        @DrawableRes
        public static final int drawable3106 = 3106;

        @DrawableRes
        public static final int drawable3107 = 3107;

        @DrawableRes
        public static final int drawable3110 = 3110;

        @DrawableRes
        public static final int drawable3111 = 3111;

        @DrawableRes
        public static final int drawable3115 = 3115;

        @DrawableRes
        public static final int drawable3116 = 3116;

        @DrawableRes
        public static final int drawable3117 = 3117;

        @DrawableRes
        public static final int drawable3118 = 3118;

        @DrawableRes
        public static final int drawable3121 = 3121;

        @DrawableRes
        public static final int drawable3122 = 3122;

        @DrawableRes
        public static final int drawable3124 = 3124;

        @DrawableRes
        public static final int drawable3125 = 3125;

        @DrawableRes
        public static final int drawable3126 = 3126;

        @DrawableRes
        public static final int drawable3127 = 3127;

        @DrawableRes
        public static final int drawable3129 = 3129;

        @DrawableRes
        public static final int drawable3133 = 3133;

        @DrawableRes
        public static final int drawable3134 = 3134;

        @DrawableRes
        public static final int drawable3136 = 3136;

        @DrawableRes
        public static final int drawable3137 = 3137;
    }

    public static final class Id {
        @IdRes
        public static final int id3144 = 3144;

        @IdRes
        public static final int id3145 = 3145;

        @IdRes
        public static final int id3155 = 3155;

        @IdRes
        public static final int id3158 = 3158;

        @IdRes
        public static final int id3160 = 3160;

        @IdRes
        public static final int id3162 = 3162;

        @IdRes
        public static final int id3170 = 3170;

        @IdRes
        public static final int id3172 = 3172;

        @IdRes
        public static final int id3180 = 3180;

        @IdRes
        public static final int id3184 = 3184;

        @IdRes
        public static final int id3186 = 3186;

        @IdRes
        public static final int id3188 = 3188;

        @IdRes
        public static final int id3195 = 3195;

        @IdRes
        public static final int id3196 = 3196;

        @IdRes
        public static final int id3200 = 3200;

        @IdRes
        public static final int id3201 = 3201;

        @IdRes
        public static final int id3211 = 3211;

        @IdRes
        public static final int id3212 = 3212;

        @IdRes
        public static final int id3215 = 3215;

        @IdRes
        public static final int id3223 = 3223;

        @IdRes
        public static final int id3229 = 3229;

        @IdRes
        public static final int id3231 = 3231;

        @IdRes
        public static final int id3238 = 3238;

        @IdRes
        public static final int id3242 = 3242;

        @IdRes
        public static final int id3244 = 3244;

        @IdRes
        public static final int id3245 = 3245;

        @IdRes
        public static final int id3247 = 3247;

        @IdRes
        public static final int id3254 = 3254;

        @IdRes
        public static final int id3257 = 3257;

        @IdRes
        public static final int id3263 = 3263;

        @IdRes
        public static final int id3264 = 3264;

        @IdRes
        public static final int id3265 = 3265;

        @IdRes
        public static final int id3266 = 3266;

        @IdRes
        public static final int id3272 = 3272;

        @IdRes
        public static final int id3278 = 3278;

        @IdRes
        public static final int id3281 = 3281;

        @IdRes
        public static final int id3287 = 3287;

        @IdRes
        public static final int id3288 = 3288;

        @IdRes
        public static final int id3295 = 3295;

        @IdRes
        public static final int id3296 = 3296;

        @IdRes
        public static final int id3298 = 3298;

        @IdRes
        public static final int id3305 = 3305;

        @IdRes
        public static final int id3307 = 3307;

        @IdRes
        public static final int id3309 = 3309;

        @IdRes
        public static final int id3312 = 3312;

        @IdRes
        public static final int id3313 = 3313;

        @IdRes
        public static final int id3314 = 3314;

        @IdRes
        public static final int id3316 = 3316;

        @IdRes
        public static final int id3322 = 3322;

        @IdRes
        public static final int id3324 = 3324;

        @IdRes
        public static final int id3327 = 3327;

        @IdRes
        public static final int id3329 = 3329;

        @IdRes
        public static final int id3331 = 3331;

        @IdRes
        public static final int id3335 = 3335;

        @IdRes
        public static final int id3338 = 3338;

        @IdRes
        public static final int id3345 = 3345;

        @IdRes
        public static final int id3350 = 3350;

        @IdRes
        public static final int id3351 = 3351;

        @IdRes
        public static final int id3354 = 3354;

        @IdRes
        public static final int id3362 = 3362;

        @IdRes
        public static final int id3368 = 3368;

        @IdRes
        public static final int id3370 = 3370;

        @IdRes
        public static final int id3378 = 3378;

        @IdRes
        public static final int id3380 = 3380;

        @IdRes
        public static final int id3382 = 3382;

        @IdRes
        public static final int id3387 = 3387;

        @IdRes
        public static final int id3389 = 3389;

        @IdRes
        public static final int id3395 = 3395;

        @IdRes
        public static final int id3400 = 3400;

        @IdRes
        public static final int id3413 = 3413;

        @IdRes
        public static final int id3416 = 3416;

        @IdRes
        public static final int id3418 = 3418;

        @IdRes
        public static final int id3419 = 3419;

        @IdRes
        public static final int id3422 = 3422;

        @IdRes
        public static final int id3426 = 3426;

        @IdRes
        public static final int id3433 = 3433;

        @IdRes
        public static final int id3436 = 3436;

        @IdRes
        public static final int id3437 = 3437;

        @IdRes
        public static final int id3443 = 3443;

        @IdRes
        public static final int id3447 = 3447;

        @IdRes
        public static final int id3448 = 3448;

        @IdRes
        public static final int id3455 = 3455;

        @IdRes
        public static final int id3458 = 3458;

        @IdRes
        public static final int id3463 = 3463;

        @IdRes
        public static final int id3466 = 3466;

        @IdRes
        public static final int id3473 = 3473;

        @IdRes
        public static final int id3478 = 3478;

        @IdRes
        public static final int id3479 = 3479;

        @IdRes
        public static final int id3485 = 3485;

        @IdRes
        public static final int id3487 = 3487;

        @IdRes
        public static final int id3488 = 3488;

        @IdRes
        public static final int id3491 = 3491;

        @IdRes
        public static final int id3494 = 3494;

        @IdRes
        public static final int id3510 = 3510;

        @IdRes
        public static final int id3512 = 3512;

        @IdRes
        public static final int id3516 = 3516;

        @IdRes
        public static final int id3520 = 3520;

        @IdRes
        public static final int id3521 = 3521;

        @IdRes
        public static final int id3531 = 3531;

        @IdRes
        public static final int id3532 = 3532;

        @IdRes
        public static final int id3539 = 3539;

        @IdRes
        public static final int id3540 = 3540;

        @IdRes
        public static final int id3542 = 3542;

        @IdRes
        public static final int id3544 = 3544;

        @IdRes
        public static final int id3545 = 3545;

        @IdRes
        public static final int id3546 = 3546;

        @IdRes
        public static final int id3549 = 3549;

        @IdRes
        public static final int id3551 = 3551;

        @IdRes
        public static final int id3553 = 3553;

        @IdRes
        public static final int id3557 = 3557;

        @IdRes
        public static final int id3560 = 3560;

        @IdRes
        public static final int id3564 = 3564;

        @IdRes
        public static final int id3565 = 3565;

        @IdRes
        public static final int id3566 = 3566;

        @IdRes
        public static final int id3568 = 3568;

        @IdRes
        public static final int id3574 = 3574;

        @IdRes
        public static final int id3576 = 3576;

        @IdRes
        public static final int id3578 = 3578;

        @IdRes
        public static final int id3579 = 3579;

        @IdRes
        public static final int id3582 = 3582;

        @IdRes
        public static final int id3583 = 3583;

        @IdRes
        public static final int id3589 = 3589;

        @IdRes
        public static final int id3591 = 3591;

        @IdRes
        public static final int id3592 = 3592;

        @IdRes
        public static final int id3596 = 3596;

        @IdRes
        public static final int id3605 = 3605;

        @IdRes
        public static final int id3607 = 3607;

        @IdRes
        public static final int id3617 = 3617;

        @IdRes
        public static final int id3622 = 3622;

        @IdRes
        public static final int id3623 = 3623;

        @IdRes
        public static final int id3624 = 3624;

        @IdRes
        public static final int id3625 = 3625;

        @IdRes
        public static final int id3633 = 3633;

        @IdRes
        public static final int id3634 = 3634;

        @IdRes
        public static final int id3635 = 3635;

        @IdRes
        public static final int id3643 = 3643;

        @IdRes
        public static final int id3645 = 3645;

        @IdRes
        public static final int id3651 = 3651;

        @IdRes
        public static final int id3654 = 3654;

        @IdRes
        public static final int id3655 = 3655;

        @IdRes
        public static final int id3657 = 3657;

        @IdRes
        public static final int id3660 = 3660;

        @IdRes
        public static final int id3661 = 3661;

        @IdRes
        public static final int id3664 = 3664;

        @IdRes
        public static final int id3665 = 3665;

        @IdRes
        public static final int id3670 = 3670;

        @IdRes
        public static final int id3675 = 3675;

        @IdRes
        public static final int id3680 = 3680;

        @IdRes
        public static final int id3696 = 3696;

        @IdRes
        public static final int id3698 = 3698;

        @IdRes
        public static final int id3703 = 3703;

        @IdRes
        public static final int id3709 = 3709;

        @IdRes
        public static final int id3711 = 3711;

        @IdRes
        public static final int id3717 = 3717;

        @IdRes
        public static final int id3718 = 3718;

        @IdRes
        public static final int id3720 = 3720;

        @IdRes
        public static final int id3726 = 3726;

        @IdRes
        public static final int id3731 = 3731;

        @IdRes
        public static final int id3732 = 3732;

        @IdRes
        public static final int id3733 = 3733;

        @IdRes
        public static final int id3735 = 3735;

        @IdRes
        public static final int id3737 = 3737;

        @IdRes
        public static final int id3739 = 3739;

        @IdRes
        public static final int id3751 = 3751;

        @IdRes
        public static final int id3758 = 3758;
    }
}
