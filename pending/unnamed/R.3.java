package unnamed;
import androidx.annotation.IdRes;

public final class R {
	public static final class Id {
	@IdRes
	public static final int viewId3342 = 3342;
	@IdRes
	public static final int viewId3500 = 3500;
	@IdRes
	public static final int viewId3513 = 3513;
	@IdRes
	public static final int viewId3620 = 3620;
	@IdRes
	public static final int viewId3552 = 3552;
	@IdRes
	public static final int viewId3683 = 3683;
	@IdRes
	public static final int viewId3420 = 3420;
	@IdRes
	public static final int viewId3694 = 3694;
	@IdRes
	public static final int viewId3332 = 3332;
	@IdRes
	public static final int viewId3571 = 3571;
	@IdRes
	public static final int viewId3464 = 3464;
	@IdRes
	public static final int viewId3233 = 3233;
	@IdRes
	public static final int viewId3232 = 3232;
	@IdRes
	public static final int viewId3674 = 3674;
	@IdRes
	public static final int viewId3199 = 3199;
	@IdRes
	public static final int viewId3321 = 3321;
	@IdRes
	public static final int viewId3515 = 3515;
	@IdRes
	public static final int viewId3457 = 3457;
	@IdRes
	public static final int viewId3175 = 3175;
	@IdRes
	public static final int viewId3372 = 3372;
	@IdRes
	public static final int viewId3686 = 3686;
	@IdRes
	public static final int viewId3388 = 3388;
	@IdRes
	public static final int viewId3603 = 3603;
	@IdRes
	public static final int viewId3476 = 3476;
	@IdRes
	public static final int viewId3558 = 3558;
	@IdRes
	public static final int viewId3340 = 3340;
	@IdRes
	public static final int viewId3630 = 3630;
	@IdRes
	public static final int viewId3406 = 3406;
	@IdRes
	public static final int viewId3752 = 3752;
	@IdRes
	public static final int viewId3755 = 3755;
	@IdRes
	public static final int viewId3235 = 3235;
	@IdRes
	public static final int viewId3590 = 3590;
	@IdRes
	public static final int viewId3383 = 3383;
	@IdRes
	public static final int viewId3315 = 3315;
	@IdRes
	public static final int viewId3671 = 3671;
	@IdRes
	public static final int viewId3226 = 3226;
	@IdRes
	public static final int viewId3728 = 3728;
	@IdRes
	public static final int viewId3393 = 3393;
	@IdRes
	public static final int viewId3267 = 3267;
	@IdRes
	public static final int viewId3537 = 3537;
	@IdRes
	public static final int viewId3210 = 3210;
	@IdRes
	public static final int viewId3569 = 3569;
	@IdRes
	public static final int viewId3273 = 3273;
	@IdRes
	public static final int viewId3285 = 3285;
	@IdRes
	public static final int viewId3318 = 3318;
	@IdRes
	public static final int viewId3730 = 3730;
	@IdRes
	public static final int viewId3138 = 3138;
	@IdRes
	public static final int viewId3509 = 3509;
	@IdRes
	public static final int viewId3639 = 3639;
	@IdRes
	public static final int viewId3740 = 3740;
	@IdRes
	public static final int viewId3497 = 3497;
	@IdRes
	public static final int viewId3213 = 3213;
	@IdRes
	public static final int viewId3602 = 3602;
	@IdRes
	public static final int viewId3429 = 3429;
	@IdRes
	public static final int viewId3292 = 3292;
	@IdRes
	public static final int viewId3343 = 3343;
	@IdRes
	public static final int viewId3407 = 3407;
	@IdRes
	public static final int viewId3271 = 3271;
	@IdRes
	public static final int viewId3206 = 3206;
	@IdRes
	public static final int viewId3228 = 3228;
	@IdRes
	public static final int viewId3392 = 3392;
	@IdRes
	public static final int viewId3306 = 3306;
	@IdRes
	public static final int viewId3262 = 3262;
	@IdRes
	public static final int viewId3276 = 3276;
	@IdRes
	public static final int viewId3759 = 3759;
	@IdRes
	public static final int viewId3359 = 3359;
	@IdRes
	public static final int viewId3425 = 3425;
	@IdRes
	public static final int viewId3663 = 3663;
	@IdRes
	public static final int viewId3736 = 3736;
	@IdRes
	public static final int viewId3459 = 3459;
	@IdRes
	public static final int viewId3365 = 3365;
	@IdRes
	public static final int viewId3174 = 3174;
	@IdRes
	public static final int viewId3357 = 3357;
	@IdRes
	public static final int viewId3712 = 3712;
	@IdRes
	public static final int viewId3650 = 3650;
	@IdRes
	public static final int viewId3525 = 3525;
	@IdRes
	public static final int viewId3279 = 3279;
	@IdRes
	public static final int viewId3384 = 3384;
	@IdRes
	public static final int viewId3253 = 3253;
	@IdRes
	public static final int viewId3644 = 3644;
	@IdRes
	public static final int viewId3209 = 3209;
	@IdRes
	public static final int viewId3375 = 3375;
	@IdRes
	public static final int viewId3259 = 3259;
	@IdRes
	public static final int viewId3613 = 3613;
	@IdRes
	public static final int viewId3346 = 3346;
	@IdRes
	public static final int viewId3495 = 3495;
	@IdRes
	public static final int viewId3415 = 3415;
	@IdRes
	public static final int viewId3243 = 3243;
	@IdRes
	public static final int viewId3727 = 3727;
	@IdRes
	public static final int viewId3484 = 3484;
	@IdRes
	public static final int viewId3559 = 3559;
	@IdRes
	public static final int viewId3489 = 3489;
	@IdRes
	public static final int viewId3339 = 3339;
	@IdRes
	public static final int viewId3291 = 3291;
	@IdRes
	public static final int viewId3501 = 3501;
	@IdRes
	public static final int viewId3682 = 3682;
	@IdRes
	public static final int viewId3502 = 3502;
	@IdRes
	public static final int viewId3469 = 3469;
	@IdRes
	public static final int viewId3435 = 3435;
	@IdRes
	public static final int viewId3725 = 3725;
	@IdRes
	public static final int viewId3524 = 3524;
	@IdRes
	public static final int viewId3270 = 3270;
	@IdRes
	public static final int viewId3439 = 3439;
	@IdRes
	public static final int viewId3446 = 3446;
	@IdRes
	public static final int viewId3347 = 3347;
	@IdRes
	public static final int viewId3570 = 3570;
	@IdRes
	public static final int viewId3149 = 3149;
	@IdRes
	public static final int viewId3460 = 3460;
	@IdRes
	public static final int viewId3604 = 3604;
	@IdRes
	public static final int viewId3490 = 3490;
	@IdRes
	public static final int viewId3595 = 3595;
	@IdRes
	public static final int viewId3371 = 3371;
	@IdRes
	public static final int viewId3402 = 3402;
	@IdRes
	public static final int viewId3461 = 3461;
	@IdRes
	public static final int viewId3166 = 3166;
	@IdRes
	public static final int viewId3517 = 3517;
	@IdRes
	public static final int viewId3526 = 3526;
	@IdRes
	public static final int viewId3181 = 3181;
	@IdRes
	public static final int viewId3555 = 3555;
	@IdRes
	public static final int viewId3159 = 3159;
	@IdRes
	public static final int viewId3261 = 3261;
	@IdRes
	public static final int viewId3408 = 3408;
	@IdRes
	public static final int viewId3323 = 3323;
	@IdRes
	public static final int viewId3514 = 3514;
	@IdRes
	public static final int viewId3405 = 3405;
	@IdRes
	public static final int viewId3658 = 3658;
	@IdRes
	public static final int viewId3250 = 3250;
	@IdRes
	public static final int viewId3152 = 3152;
	@IdRes
	public static final int viewId3697 = 3697;
	@IdRes
	public static final int viewId3326 = 3326;
	@IdRes
	public static final int viewId3750 = 3750;
	@IdRes
	public static final int viewId3492 = 3492;
	@IdRes
	public static final int viewId3621 = 3621;
	@IdRes
	public static final int viewId3410 = 3410;
	@IdRes
	public static final int viewId3706 = 3706;
	@IdRes
	public static final int viewId3430 = 3430;
	@IdRes
	public static final int viewId3221 = 3221;
	@IdRes
	public static final int viewId3381 = 3381;
	@IdRes
	public static final int viewId3656 = 3656;
	@IdRes
	public static final int viewId3636 = 3636;
	@IdRes
	public static final int viewId3337 = 3337;
	@IdRes
	public static final int viewId3311 = 3311;
	@IdRes
	public static final int viewId3293 = 3293;
	@IdRes
	public static final int viewId3556 = 3556;
	@IdRes
	public static final int viewId3689 = 3689;
	@IdRes
	public static final int viewId3587 = 3587;
	@IdRes
	public static final int viewId3695 = 3695;
	@IdRes
	public static final int viewId3191 = 3191;
	@IdRes
	public static final int viewId3685 = 3685;
	@IdRes
	public static final int viewId3608 = 3608;
	@IdRes
	public static final int viewId3530 = 3530;
	@IdRes
	public static final int viewId3687 = 3687;
	@IdRes
	public static final int viewId3496 = 3496;
	@IdRes
	public static final int viewId3748 = 3748;
	@IdRes
	public static final int viewId3719 = 3719;
	@IdRes
	public static final int viewId3676 = 3676;
	@IdRes
	public static final int viewId3554 = 3554;
	@IdRes
	public static final int viewId3255 = 3255;
	@IdRes
	public static final int viewId3141 = 3141;
	@IdRes
	public static final int viewId3529 = 3529;
	@IdRes
	public static final int viewId3743 = 3743;
	@IdRes
	public static final int viewId3468 = 3468;
	@IdRes
	public static final int viewId3403 = 3403;
	@IdRes
	public static final int viewId3518 = 3518;
	@IdRes
	public static final int viewId3722 = 3722;
	@IdRes
	public static final int viewId3451 = 3451;
	@IdRes
	public static final int viewId3588 = 3588;
	@IdRes
	public static final int viewId3300 = 3300;
	@IdRes
	public static final int viewId3475 = 3475;
	@IdRes
	public static final int viewId3398 = 3398;
	@IdRes
	public static final int viewId3404 = 3404;
	@IdRes
	public static final int viewId3230 = 3230;
	@IdRes
	public static final int viewId3527 = 3527;
	@IdRes
	public static final int viewId3714 = 3714;
	@IdRes
	public static final int viewId3693 = 3693;
	@IdRes
	public static final int viewId3234 = 3234;
	@IdRes
	public static final int viewId3396 = 3396;
	@IdRes
	public static final int viewId3352 = 3352;
	@IdRes
	public static final int viewId3142 = 3142;
	@IdRes
	public static final int viewId3204 = 3204;
	@IdRes
	public static final int viewId3421 = 3421;
	@IdRes
	public static final int viewId3616 = 3616;
	@IdRes
	public static final int viewId3258 = 3258;
	@IdRes
	public static final int viewId3498 = 3498;
	@IdRes
	public static final int viewId3581 = 3581;
	@IdRes
	public static final int viewId3417 = 3417;
	@IdRes
	public static final int viewId3366 = 3366;
	@IdRes
	public static final int viewId3190 = 3190;
	@IdRes
	public static final int viewId3139 = 3139;
	@IdRes
	public static final int viewId3721 = 3721;
	@IdRes
	public static final int viewId3699 = 3699;
	@IdRes
	public static final int viewId3597 = 3597;
	@IdRes
	public static final int viewId3610 = 3610;
	@IdRes
	public static final int viewId3754 = 3754;
	@IdRes
	public static final int viewId3669 = 3669;
	@IdRes
	public static final int viewId3673 = 3673;
	@IdRes
	public static final int viewId3193 = 3193;
	@IdRes
	public static final int viewId3536 = 3536;
	@IdRes
	public static final int viewId3474 = 3474;
	@IdRes
	public static final int viewId3308 = 3308;
	@IdRes
	public static final int viewId3646 = 3646;
	@IdRes
	public static final int viewId3241 = 3241;
	@IdRes
	public static final int viewId3745 = 3745;
	@IdRes
	public static final int viewId3452 = 3452;
	@IdRes
	public static final int viewId3427 = 3427;
	@IdRes
	public static final int viewId3348 = 3348;
	@IdRes
	public static final int viewId3303 = 3303;
	@IdRes
	public static final int viewId3289 = 3289;
	@IdRes
	public static final int viewId3333 = 3333;
	@IdRes
	public static final int viewId3704 = 3704;
	@IdRes
	public static final int viewId3477 = 3477;
	@IdRes
	public static final int viewId3280 = 3280;
	@IdRes
	public static final int viewId3248 = 3248;
	@IdRes
	public static final int viewId3575 = 3575;
	@IdRes
	public static final int viewId3652 = 3652;
	@IdRes
	public static final int viewId3304 = 3304;
	@IdRes
	public static final int viewId3567 = 3567;
	@IdRes
	public static final int viewId3535 = 3535;
	@IdRes
	public static final int viewId3197 = 3197;
	@IdRes
	public static final int viewId3260 = 3260;
	@IdRes
	public static final int viewId3472 = 3472;
	@IdRes
	public static final int viewId3688 = 3688;
	@IdRes
	public static final int viewId3320 = 3320;
	@IdRes
	public static final int viewId3411 = 3411;
	@IdRes
	public static final int viewId3334 = 3334;
	@IdRes
	public static final int viewId3648 = 3648;
	@IdRes
	public static final int viewId3563 = 3563;
	@IdRes
	public static final int viewId3561 = 3561;
	@IdRes
	public static final int viewId3441 = 3441;
	@IdRes
	public static final int viewId3678 = 3678;
	@IdRes
	public static final int viewId3428 = 3428;
	@IdRes
	public static final int viewId3164 = 3164;
	@IdRes
	public static final int viewId3143 = 3143;
	@IdRes
	public static final int viewId3220 = 3220;
	@IdRes
	public static final int viewId3640 = 3640;
	@IdRes
	public static final int viewId3533 = 3533;
	@IdRes
	public static final int viewId3203 = 3203;
	@IdRes
	public static final int viewId3543 = 3543;
	@IdRes
	public static final int viewId3183 = 3183;
	@IdRes
	public static final int viewId3156 = 3156;
	@IdRes
	public static final int viewId3548 = 3548;
	@IdRes
	public static final int viewId3161 = 3161;
	@IdRes
	public static final int viewId3376 = 3376;
	@IdRes
	public static final int viewId3151 = 3151;
	@IdRes
	public static final int viewId3268 = 3268;
	@IdRes
	public static final int viewId3438 = 3438;
	@IdRes
	public static final int viewId3584 = 3584;
	@IdRes
	public static final int viewId3444 = 3444;
	@IdRes
	public static final int viewId3341 = 3341;
	@IdRes
	public static final int viewId3449 = 3449;
	@IdRes
	public static final int viewId3467 = 3467;
	@IdRes
	public static final int viewId3374 = 3374;
	@IdRes
	public static final int viewId3225 = 3225;
	@IdRes
	public static final int viewId3424 = 3424;
	@IdRes
	public static final int viewId3423 = 3423;
	@IdRes
	public static final int viewId3399 = 3399;
	@IdRes
	public static final int viewId3361 = 3361;
	@IdRes
	public static final int viewId3642 = 3642;
	@IdRes
	public static final int viewId3747 = 3747;
	@IdRes
	public static final int viewId3729 = 3729;
	@IdRes
	public static final int viewId3157 = 3157;
	@IdRes
	public static final int viewId3284 = 3284;
	@IdRes
	public static final int viewId3756 = 3756;
	@IdRes
	public static final int viewId3301 = 3301;
	@IdRes
	public static final int viewId3251 = 3251;
	@IdRes
	public static final int viewId3148 = 3148;
	@IdRes
	public static final int viewId3227 = 3227;
	@IdRes
	public static final int viewId3505 = 3505;
	@IdRes
	public static final int viewId3275 = 3275;
	@IdRes
	public static final int viewId3637 = 3637;
	@IdRes
	public static final int viewId3385 = 3385;
	@IdRes
	public static final int viewId3668 = 3668;
	@IdRes
	public static final int viewId3224 = 3224;
	@IdRes
	public static final int viewId3177 = 3177;
	@IdRes
	public static final int viewId3319 = 3319;
	@IdRes
	public static final int viewId3344 = 3344;
	@IdRes
	public static final int viewId3356 = 3356;
	@IdRes
	public static final int viewId3713 = 3713;
	@IdRes
	public static final int viewId3702 = 3702;
	@IdRes
	public static final int viewId3538 = 3538;
	@IdRes
	public static final int id3144 = 3144;
	@IdRes
	public static final int viewId3236 = 3236;
	@IdRes
	public static final int viewId3522 = 3522;
	@IdRes
	public static final int viewId3534 = 3534;
	@IdRes
	public static final int viewId3627 = 3627;
	@IdRes
	public static final int viewId3690 = 3690;
	@IdRes
	public static final int viewId3593 = 3593;
	@IdRes
	public static final int viewId3187 = 3187;
	@IdRes
	public static final int viewId3154 = 3154;
	@IdRes
	public static final int viewId3601 = 3601;
	@IdRes
	public static final int viewId3256 = 3256;
	@IdRes
	public static final int viewId3486 = 3486;
	@IdRes
	public static final int viewId3249 = 3249;
	@IdRes
	public static final int viewId3328 = 3328;
	@IdRes
	public static final int viewId3178 = 3178;
	@IdRes
	public static final int viewId3749 = 3749;
	@IdRes
	public static final int viewId3409 = 3409;
	@IdRes
	public static final int viewId3147 = 3147;
	@IdRes
	public static final int viewId3541 = 3541;
	@IdRes
	public static final int viewId3286 = 3286;
	@IdRes
	public static final int viewId3761 = 3761;
	@IdRes
	public static final int viewId3507 = 3507;
	@IdRes
	public static final int viewId3216 = 3216;
	@IdRes
	public static final int viewId3626 = 3626;
	@IdRes
	public static final int viewId3667 = 3667;
	@IdRes
	public static final int viewId3414 = 3414;
	@IdRes
	public static final int viewId3547 = 3547;
	@IdRes
	public static final int viewId3707 = 3707;
	@IdRes
	public static final int viewId3659 = 3659;
	@IdRes
	public static final int viewId3760 = 3760;
	@IdRes
	public static final int viewId3317 = 3317;
	@IdRes
	public static final int viewId3641 = 3641;
	@IdRes
	public static final int viewId3580 = 3580;
	@IdRes
	public static final int viewId3373 = 3373;
	@IdRes
	public static final int viewId3173 = 3173;
	@IdRes
	public static final int viewId3594 = 3594;
	@IdRes
	public static final int viewId3185 = 3185;
	@IdRes
	public static final int viewId3391 = 3391;
	@IdRes
	public static final int viewId3628 = 3628;
	@IdRes
	public static final int viewId3757 = 3757;
	@IdRes
	public static final int viewId3481 = 3481;
	@IdRes
	public static final int viewId3360 = 3360;
	@IdRes
	public static final int viewId3150 = 3150;
	@IdRes
	public static final int viewId3738 = 3738;
	@IdRes
	public static final int viewId3632 = 3632;
	@IdRes
	public static final int viewId3585 = 3585;
	@IdRes
	public static final int viewId3572 = 3572;
	@IdRes
	public static final int viewId3677 = 3677;
	@IdRes
	public static final int viewId3269 = 3269;
	@IdRes
	public static final int viewId3336 = 3336;
	@IdRes
	public static final int viewId3146 = 3146;
	@IdRes
	public static final int viewId3744 = 3744;
	@IdRes
	public static final int viewId3208 = 3208;
	@IdRes
	public static final int viewId3528 = 3528;
	@IdRes
	public static final int viewId3290 = 3290;
	@IdRes
	public static final int viewId3194 = 3194;
	@IdRes
	public static final int viewId3619 = 3619;
	@IdRes
	public static final int viewId3631 = 3631;
	@IdRes
	public static final int viewId3165 = 3165;
	@IdRes
	public static final int viewId3205 = 3205;
	@IdRes
	public static final int viewId3192 = 3192;
	@IdRes
	public static final int viewId3653 = 3653;
	@IdRes
	public static final int viewId3325 = 3325;
	@IdRes
	public static final int viewId3454 = 3454;
	@IdRes
	public static final int viewId3330 = 3330;
	@IdRes
	public static final int viewId3412 = 3412;
	@IdRes
	public static final int viewId3684 = 3684;
	@IdRes
	public static final int viewId3470 = 3470;
	@IdRes
	public static final int viewId3618 = 3618;
	@IdRes
	public static final int viewId3465 = 3465;
	@IdRes
	public static final int viewId3302 = 3302;
	@IdRes
	public static final int viewId3741 = 3741;
	@IdRes
	public static final int viewId3519 = 3519;
	@IdRes
	public static final int viewId3649 = 3649;
	@IdRes
	public static final int viewId3176 = 3176;
	@IdRes
	public static final int viewId3217 = 3217;
	@IdRes
	public static final int viewId3179 = 3179;
	}
}
