package unnamed;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

public final class R {

    public static final class DrawableIds {

        @DrawableRes
        public static final int drawable2928 = 2928;

        @DrawableRes
        public static final int drawable2930 = 2930;

        @DrawableRes
        public static final int drawable2931 = 2931;

        @DrawableRes
        public static final int drawable2932 = 2932;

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

    public static final class DimenIds {

        @DimenRes
        public static final int dimen1510 = 1510;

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
}
