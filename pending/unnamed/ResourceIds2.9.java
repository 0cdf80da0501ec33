package unnamed;

/**
 * Generated layout resource ids.
 */
public final class ResourceIds2
{
    /**
     * Each field is a compile-time constant (a static final int set from a literal), so javac
     * copies the number into every class that reads it instead of loading it from here. If a value
     * changes, every class that uses it must be recompiled, or those classes will keep the old
     * number. Because they are constants, the fields can also be used as case labels in a switch.
     * The order of the fields does not matter: each value comes from its own literal, not from its
     * position.
     */
    public static final class Layout {
        @androidx.annotation.LayoutRes
        public static final int layout4473 = 4473;
        @androidx.annotation.LayoutRes
        public static final int layout4281 = 4281;
        @androidx.annotation.LayoutRes
        public static final int layout4450 = 4450;
        @androidx.annotation.LayoutRes
        public static final int layout4301 = 4301;
        @androidx.annotation.LayoutRes
        public static final int layout4436 = 4436;
        @androidx.annotation.LayoutRes
        public static final int layout4250 = 4250;
        @androidx.annotation.LayoutRes
        public static final int layout4462 = 4462;
        @androidx.annotation.LayoutRes
        public static final int layout4377 = 4377;
        @androidx.annotation.LayoutRes
        public static final int layout4365 = 4365;
        @androidx.annotation.LayoutRes
        public static final int layout4452 = 4452;
        @androidx.annotation.LayoutRes
        public static final int layout4323 = 4323;
        @androidx.annotation.LayoutRes
        public static final int layout4460 = 4460;
        @androidx.annotation.LayoutRes
        public static final int layout4297 = 4297;
        @androidx.annotation.LayoutRes
        public static final int layout4357 = 4357;
        @androidx.annotation.LayoutRes
        public static final int layout4484 = 4484;
        @androidx.annotation.LayoutRes
        public static final int layout4380 = 4380;
        @androidx.annotation.LayoutRes
        public static final int layout4223 = 4223;
        @androidx.annotation.LayoutRes
        public static final int layout4514 = 4514;
        @androidx.annotation.LayoutRes
        public static final int layout4236 = 4236;
        @androidx.annotation.LayoutRes
        public static final int layout4360 = 4360;
        @androidx.annotation.LayoutRes
        public static final int layout4477 = 4477;
        @androidx.annotation.LayoutRes
        public static final int layout4290 = 4290;
        @androidx.annotation.LayoutRes
        public static final int layout4382 = 4382;
        @androidx.annotation.LayoutRes
        public static final int layout4441 = 4441;
        @androidx.annotation.LayoutRes
        public static final int layout4265 = 4265;
        @androidx.annotation.LayoutRes
        public static final int layout4329 = 4329;
        @androidx.annotation.LayoutRes
        public static final int layout4251 = 4251;
        @androidx.annotation.LayoutRes
        public static final int layout4515 = 4515;
        @androidx.annotation.LayoutRes
        public static final int layout4393 = 4393;
        @androidx.annotation.LayoutRes
        public static final int layout4446 = 4446;
        @androidx.annotation.LayoutRes
        public static final int layout4322 = 4322;
        @androidx.annotation.LayoutRes
        public static final int layout4480 = 4480;
        @androidx.annotation.LayoutRes
        public static final int layout4447 = 4447;
        @androidx.annotation.LayoutRes
        public static final int layout4252 = 4252;
        @androidx.annotation.LayoutRes
        public static final int layout4366 = 4366;
        @androidx.annotation.LayoutRes
        public static final int layout4432 = 4432;
        @androidx.annotation.LayoutRes
        public static final int layout4305 = 4305;
        @androidx.annotation.LayoutRes
        public static final int layout4335 = 4335;
        @androidx.annotation.LayoutRes
        public static final int layout4469 = 4469;
        @androidx.annotation.LayoutRes
        public static final int layout4272 = 4272;
        @androidx.annotation.LayoutRes
        public static final int layout4246 = 4246;
        @androidx.annotation.LayoutRes
        public static final int layout4254 = 4254;
        @androidx.annotation.LayoutRes
        public static final int layout4517 = 4517;
        @androidx.annotation.LayoutRes
        public static final int layout4320 = 4320;
        @androidx.annotation.LayoutRes
        public static final int layout4438 = 4438;
        @androidx.annotation.LayoutRes
        public static final int layout4302 = 4302;
        @androidx.annotation.LayoutRes
        public static final int layout4285 = 4285;
        @androidx.annotation.LayoutRes
        public static final int layout4425 = 4425;
        @androidx.annotation.LayoutRes
        public static final int layout4503 = 4503;
        @androidx.annotation.LayoutRes
        public static final int layout4415 = 4415;
        @androidx.annotation.LayoutRes
        public static final int layout4316 = 4316;
        @androidx.annotation.LayoutRes
        public static final int layout4315 = 4315;
        @androidx.annotation.LayoutRes
        public static final int layout4282 = 4282;
        @androidx.annotation.LayoutRes
        public static final int layout4404 = 4404;
        @androidx.annotation.LayoutRes
        public static final int layout4258 = 4258;
        @androidx.annotation.LayoutRes
        public static final int layout4455 = 4455;
        @androidx.annotation.LayoutRes
        public static final int layout4471 = 4471;
        @androidx.annotation.LayoutRes
        public static final int layout4423 = 4423;
        @androidx.annotation.LayoutRes
        public static final int layout4489 = 4489;
        @androidx.annotation.LayoutRes
        public static final int layout4318 = 4318;
        @androidx.annotation.LayoutRes
        public static final int layout4466 = 4466;
        @androidx.annotation.LayoutRes
        public static final int layout4398 = 4398;
        @androidx.annotation.LayoutRes
        public static final int layout4309 = 4309;
        @androidx.annotation.LayoutRes
        public static final int layout4476 = 4476;
        @androidx.annotation.LayoutRes
        public static final int layout4350 = 4350;
        @androidx.annotation.LayoutRes
        public static final int layout4293 = 4293;
        @androidx.annotation.LayoutRes
        public static final int layout4356 = 4356;
        @androidx.annotation.LayoutRes
        public static final int layout4368 = 4368;
        @androidx.annotation.LayoutRes
        public static final int layout4401 = 4401;
        /**
         * 4221 is the lowest value in this class. Code that maps these ids to array slots by
         * subtracting a base would use this value. For example, 4221 maps to slot 0 and 4519 maps
         * to slot 298.
         */
        @androidx.annotation.LayoutRes
        public static final int layout4221 = 4221;
        @androidx.annotation.LayoutRes
        public static final int layout4296 = 4296;
        @androidx.annotation.LayoutRes
        public static final int layout4512 = 4512;
        @androidx.annotation.LayoutRes
        public static final int layout4375 = 4375;
        @androidx.annotation.LayoutRes
        public static final int layout4426 = 4426;
        @androidx.annotation.LayoutRes
        public static final int layout4490 = 4490;
        @androidx.annotation.LayoutRes
        public static final int layout4354 = 4354;
        @androidx.annotation.LayoutRes
        public static final int layout4289 = 4289;
        @androidx.annotation.LayoutRes
        public static final int layout4311 = 4311;
        @androidx.annotation.LayoutRes
        public static final int layout4475 = 4475;
        @androidx.annotation.LayoutRes
        public static final int layout4389 = 4389;
        @androidx.annotation.LayoutRes
        public static final int layout4345 = 4345;
        @androidx.annotation.LayoutRes
        public static final int layout4359 = 4359;
        @androidx.annotation.LayoutRes
        public static final int layout4442 = 4442;
        @androidx.annotation.LayoutRes
        public static final int layout4508 = 4508;
        @androidx.annotation.LayoutRes
        public static final int layout4448 = 4448;
        @androidx.annotation.LayoutRes
        public static final int layout4257 = 4257;
        @androidx.annotation.LayoutRes
        public static final int layout4440 = 4440;
        @androidx.annotation.LayoutRes
        public static final int layout4362 = 4362;
        @androidx.annotation.LayoutRes
        public static final int layout4467 = 4467;
        @androidx.annotation.LayoutRes
        public static final int layout4336 = 4336;
        @androidx.annotation.LayoutRes
        public static final int layout4292 = 4292;
        @androidx.annotation.LayoutRes
        public static final int layout4458 = 4458;
        @androidx.annotation.LayoutRes
        public static final int layout4342 = 4342;
        @androidx.annotation.LayoutRes
        public static final int layout4429 = 4429;
        @androidx.annotation.LayoutRes
        public static final int layout4498 = 4498;
        @androidx.annotation.LayoutRes
        public static final int layout4326 = 4326;
        @androidx.annotation.LayoutRes
        public static final int layout4422 = 4422;
        @androidx.annotation.LayoutRes
        public static final int layout4374 = 4374;
        @androidx.annotation.LayoutRes
        public static final int layout4518 = 4518;
        @androidx.annotation.LayoutRes
        public static final int layout4353 = 4353;
        @androidx.annotation.LayoutRes
        public static final int layout4430 = 4430;
        @androidx.annotation.LayoutRes
        public static final int layout4232 = 4232;
        @androidx.annotation.LayoutRes
        public static final int layout4454 = 4454;
        @androidx.annotation.LayoutRes
        public static final int layout4485 = 4485;
        @androidx.annotation.LayoutRes
        public static final int layout4249 = 4249;
        @androidx.annotation.LayoutRes
        public static final int layout4264 = 4264;
        @androidx.annotation.LayoutRes
        public static final int layout4242 = 4242;
        @androidx.annotation.LayoutRes
        public static final int layout4344 = 4344;
        @androidx.annotation.LayoutRes
        public static final int layout4491 = 4491;
        @androidx.annotation.LayoutRes
        public static final int layout4406 = 4406;
        @androidx.annotation.LayoutRes
        public static final int layout4488 = 4488;
        @androidx.annotation.LayoutRes
        public static final int layout4333 = 4333;
        @androidx.annotation.LayoutRes
        public static final int layout4235 = 4235;
        @androidx.annotation.LayoutRes
        public static final int layout4409 = 4409;
        @androidx.annotation.LayoutRes
        public static final int layout4493 = 4493;
        @androidx.annotation.LayoutRes
        public static final int layout4513 = 4513;
        @androidx.annotation.LayoutRes
        public static final int layout4304 = 4304;
        @androidx.annotation.LayoutRes
        public static final int layout4464 = 4464;
        @androidx.annotation.LayoutRes
        public static final int layout4420 = 4420;
        @androidx.annotation.LayoutRes
        public static final int layout4394 = 4394;
        @androidx.annotation.LayoutRes
        public static final int layout4376 = 4376;
        @androidx.annotation.LayoutRes
        public static final int layout4274 = 4274;
        @androidx.annotation.LayoutRes
        public static final int layout4338 = 4338;
        @androidx.annotation.LayoutRes
        public static final int layout4224 = 4224;
        @androidx.annotation.LayoutRes
        public static final int layout4486 = 4486;
        @androidx.annotation.LayoutRes
        public static final int layout4383 = 4383;
        @androidx.annotation.LayoutRes
        public static final int layout4481 = 4481;
        @androidx.annotation.LayoutRes
        public static final int layout4487 = 4487;
        @androidx.annotation.LayoutRes
        public static final int layout4313 = 4313;
        @androidx.annotation.LayoutRes
        public static final int layout4317 = 4317;
        @androidx.annotation.LayoutRes
        public static final int layout4479 = 4479;
        @androidx.annotation.LayoutRes
        public static final int layout4435 = 4435;
        @androidx.annotation.LayoutRes
        public static final int layout4225 = 4225;
        @androidx.annotation.LayoutRes
        public static final int layout4287 = 4287;
        @androidx.annotation.LayoutRes
        public static final int layout4504 = 4504;
        @androidx.annotation.LayoutRes
        public static final int layout4341 = 4341;
        @androidx.annotation.LayoutRes
        public static final int layout4500 = 4500;
        @androidx.annotation.LayoutRes
        public static final int layout4449 = 4449;
        @androidx.annotation.LayoutRes
        public static final int layout4273 = 4273;
        @androidx.annotation.LayoutRes
        public static final int layout4222 = 4222;
        @androidx.annotation.LayoutRes
        public static final int layout4276 = 4276;
        @androidx.annotation.LayoutRes
        public static final int layout4391 = 4391;
        @androidx.annotation.LayoutRes
        public static final int layout4324 = 4324;
        @androidx.annotation.LayoutRes
        public static final int layout4510 = 4510;
        @androidx.annotation.LayoutRes
        public static final int layout4431 = 4431;
        @androidx.annotation.LayoutRes
        public static final int layout4386 = 4386;
        @androidx.annotation.LayoutRes
        public static final int layout4372 = 4372;
        @androidx.annotation.LayoutRes
        public static final int layout4416 = 4416;
        @androidx.annotation.LayoutRes
        public static final int layout4363 = 4363;
        @androidx.annotation.LayoutRes
        public static final int layout4331 = 4331;
        @androidx.annotation.LayoutRes
        public static final int layout4387 = 4387;
        @androidx.annotation.LayoutRes
        public static final int layout4280 = 4280;
        @androidx.annotation.LayoutRes
        public static final int layout4343 = 4343;
        @androidx.annotation.LayoutRes
        public static final int layout4403 = 4403;
        @androidx.annotation.LayoutRes
        public static final int layout4494 = 4494;
        @androidx.annotation.LayoutRes
        public static final int layout4417 = 4417;
        @androidx.annotation.LayoutRes
        public static final int layout4511 = 4511;
        @androidx.annotation.LayoutRes
        public static final int layout4247 = 4247;
        @androidx.annotation.LayoutRes
        public static final int layout4226 = 4226;
        @androidx.annotation.LayoutRes
        public static final int layout4303 = 4303;
        @androidx.annotation.LayoutRes
        public static final int layout4286 = 4286;
        @androidx.annotation.LayoutRes
        public static final int layout4266 = 4266;
        @androidx.annotation.LayoutRes
        public static final int layout4239 = 4239;
        @androidx.annotation.LayoutRes
        public static final int layout4244 = 4244;
        @androidx.annotation.LayoutRes
        public static final int layout4459 = 4459;
        @androidx.annotation.LayoutRes
        public static final int layout4234 = 4234;
        @androidx.annotation.LayoutRes
        public static final int layout4351 = 4351;
        @androidx.annotation.LayoutRes
        public static final int layout4424 = 4424;
        @androidx.annotation.LayoutRes
        public static final int layout4457 = 4457;
        @androidx.annotation.LayoutRes
        public static final int layout4308 = 4308;
        @androidx.annotation.LayoutRes
        public static final int layout4507 = 4507;
        @androidx.annotation.LayoutRes
        public static final int layout4506 = 4506;
        @androidx.annotation.LayoutRes
        public static final int layout4482 = 4482;
        @androidx.annotation.LayoutRes
        public static final int layout4444 = 4444;
        @androidx.annotation.LayoutRes
        public static final int layout4240 = 4240;
        @androidx.annotation.LayoutRes
        public static final int layout4367 = 4367;
        @androidx.annotation.LayoutRes
        public static final int layout4384 = 4384;
        @androidx.annotation.LayoutRes
        public static final int layout4334 = 4334;
        @androidx.annotation.LayoutRes
        public static final int layout4231 = 4231;
        @androidx.annotation.LayoutRes
        public static final int layout4310 = 4310;
        @androidx.annotation.LayoutRes
        public static final int layout4358 = 4358;
        @androidx.annotation.LayoutRes
        public static final int layout4468 = 4468;
        @androidx.annotation.LayoutRes
        public static final int layout4307 = 4307;
        @androidx.annotation.LayoutRes
        public static final int layout4260 = 4260;
        @androidx.annotation.LayoutRes
        public static final int layout4402 = 4402;
        @androidx.annotation.LayoutRes
        public static final int layout4427 = 4427;
        @androidx.annotation.LayoutRes
        public static final int layout4439 = 4439;
        @androidx.annotation.LayoutRes
        public static final int layout4227 = 4227;
        @androidx.annotation.LayoutRes
        public static final int layout4319 = 4319;
        @androidx.annotation.LayoutRes
        public static final int layout4270 = 4270;
        @androidx.annotation.LayoutRes
        public static final int layout4237 = 4237;
        @androidx.annotation.LayoutRes
        public static final int layout4339 = 4339;
        @androidx.annotation.LayoutRes
        public static final int layout4332 = 4332;
        @androidx.annotation.LayoutRes
        public static final int layout4411 = 4411;
        @androidx.annotation.LayoutRes
        public static final int layout4261 = 4261;
        @androidx.annotation.LayoutRes
        public static final int layout4492 = 4492;
        @androidx.annotation.LayoutRes
        public static final int layout4230 = 4230;
        @androidx.annotation.LayoutRes
        public static final int layout4369 = 4369;
        @androidx.annotation.LayoutRes
        public static final int layout4299 = 4299;
        @androidx.annotation.LayoutRes
        public static final int layout4497 = 4497;
        @androidx.annotation.LayoutRes
        public static final int layout4400 = 4400;
        @androidx.annotation.LayoutRes
        public static final int layout4456 = 4456;
        @androidx.annotation.LayoutRes
        public static final int layout4256 = 4256;
        @androidx.annotation.LayoutRes
        public static final int layout4268 = 4268;
        @androidx.annotation.LayoutRes
        public static final int layout4474 = 4474;
        @androidx.annotation.LayoutRes
        public static final int layout4443 = 4443;
        @androidx.annotation.LayoutRes
        public static final int layout4233 = 4233;
        @androidx.annotation.LayoutRes
        public static final int layout4352 = 4352;
        @androidx.annotation.LayoutRes
        public static final int layout4419 = 4419;
        @androidx.annotation.LayoutRes
        public static final int layout4229 = 4229;
        @androidx.annotation.LayoutRes
        public static final int layout4291 = 4291;
        @androidx.annotation.LayoutRes
        public static final int layout4373 = 4373;
        @androidx.annotation.LayoutRes
        public static final int layout4277 = 4277;
        @androidx.annotation.LayoutRes
        public static final int layout4248 = 4248;
        @androidx.annotation.LayoutRes
        public static final int layout4288 = 4288;
        @androidx.annotation.LayoutRes
        public static final int layout4275 = 4275;
        @androidx.annotation.LayoutRes
        public static final int layout4408 = 4408;
        @androidx.annotation.LayoutRes
        public static final int layout4413 = 4413;
        @androidx.annotation.LayoutRes
        public static final int layout4495 = 4495;
        @androidx.annotation.LayoutRes
        public static final int layout4385 = 4385;
        @androidx.annotation.LayoutRes
        public static final int layout4259 = 4259;
        @androidx.annotation.LayoutRes
        public static final int layout4300 = 4300;
        @androidx.annotation.LayoutRes
        public static final int layout4262 = 4262;
        @androidx.annotation.LayoutRes
        public static final int layout4238 = 4238;
        @androidx.annotation.LayoutRes
        public static final int layout4325 = 4325;
        @androidx.annotation.LayoutRes
        public static final int layout4346 = 4346;
        @androidx.annotation.LayoutRes
        public static final int layout4399 = 4399;
        @androidx.annotation.LayoutRes
        public static final int layout4428 = 4428;
        @androidx.annotation.LayoutRes
        public static final int layout4407 = 4407;
        @androidx.annotation.LayoutRes
        public static final int layout4340 = 4340;
        @androidx.annotation.LayoutRes
        public static final int layout4371 = 4371;
        @androidx.annotation.LayoutRes
        public static final int layout4278 = 4278;
        @androidx.annotation.LayoutRes
        public static final int layout4433 = 4433;
        @androidx.annotation.LayoutRes
        public static final int layout4381 = 4381;
        @androidx.annotation.LayoutRes
        public static final int layout4279 = 4279;
        @androidx.annotation.LayoutRes
        public static final int layout4390 = 4390;
        @androidx.annotation.LayoutRes
        public static final int layout4483 = 4483;
        @androidx.annotation.LayoutRes
        public static final int layout4461 = 4461;
        @androidx.annotation.LayoutRes
        public static final int layout4414 = 4414;
        @androidx.annotation.LayoutRes
        public static final int layout4361 = 4361;
        @androidx.annotation.LayoutRes
        public static final int layout4271 = 4271;
        @androidx.annotation.LayoutRes
        public static final int layout4395 = 4395;
        @androidx.annotation.LayoutRes
        public static final int layout4453 = 4453;
        @androidx.annotation.LayoutRes
        public static final int layout4241 = 4241;
        @androidx.annotation.LayoutRes
        public static final int layout4412 = 4412;
        @androidx.annotation.LayoutRes
        public static final int layout4470 = 4470;
        @androidx.annotation.LayoutRes
        public static final int layout4294 = 4294;
        @androidx.annotation.LayoutRes
        public static final int layout4499 = 4499;
        @androidx.annotation.LayoutRes
        public static final int layout4445 = 4445;
        @androidx.annotation.LayoutRes
        public static final int layout4284 = 4284;
        /**
         * 4519 is the highest value in this class. Together with 4221 it bounds the range, 4221 to
         * 4519 inclusive, which is 299 possible numbers.
         */
        @androidx.annotation.LayoutRes
        public static final int layout4519 = 4519;
        @androidx.annotation.LayoutRes
        public static final int layout4347 = 4347;
        @androidx.annotation.LayoutRes
        public static final int layout4501 = 4501;
        @androidx.annotation.LayoutRes
        public static final int layout4314 = 4314;
        @androidx.annotation.LayoutRes
        public static final int layout4516 = 4516;
        @androidx.annotation.LayoutRes
        public static final int layout4306 = 4306;
        @androidx.annotation.LayoutRes
        public static final int layout4437 = 4437;
        @androidx.annotation.LayoutRes
        public static final int layout4397 = 4397;
        @androidx.annotation.LayoutRes
        public static final int layout4478 = 4478;
        @androidx.annotation.LayoutRes
        public static final int layout4396 = 4396;
        @androidx.annotation.LayoutRes
        public static final int layout4253 = 4253;
        @androidx.annotation.LayoutRes
        public static final int layout4312 = 4312;
        @androidx.annotation.LayoutRes
        public static final int layout4263 = 4263;
        @androidx.annotation.LayoutRes
        public static final int layout4295 = 4295;
        @androidx.annotation.LayoutRes
        public static final int layout4502 = 4502;
        @androidx.annotation.LayoutRes
        public static final int layout4348 = 4348;
        @androidx.annotation.LayoutRes
        public static final int layout4330 = 4330;
        @androidx.annotation.LayoutRes
        public static final int layout4418 = 4418;
        @androidx.annotation.LayoutRes
        public static final int layout4496 = 4496;
        @androidx.annotation.LayoutRes
        public static final int layout4255 = 4255;
        @androidx.annotation.LayoutRes
        public static final int layout4349 = 4349;
        @androidx.annotation.LayoutRes
        public static final int layout4379 = 4379;
        @androidx.annotation.LayoutRes
        public static final int layout4298 = 4298;
        @androidx.annotation.LayoutRes
        public static final int layout4463 = 4463;
        @androidx.annotation.LayoutRes
        public static final int layout4421 = 4421;
        @androidx.annotation.LayoutRes
        public static final int layout4337 = 4337;
        @androidx.annotation.LayoutRes
        public static final int layout4228 = 4228;
        @androidx.annotation.LayoutRes
        public static final int layout4327 = 4327;
        @androidx.annotation.LayoutRes
        public static final int layout4392 = 4392;
        @androidx.annotation.LayoutRes
        public static final int layout4378 = 4378;
        @androidx.annotation.LayoutRes
        public static final int layout4509 = 4509;
        @androidx.annotation.LayoutRes
        public static final int layout4472 = 4472;
        @androidx.annotation.LayoutRes
        public static final int layout4243 = 4243;
        @androidx.annotation.LayoutRes
        public static final int layout4410 = 4410;
        @androidx.annotation.LayoutRes
        public static final int layout4434 = 4434;
        @androidx.annotation.LayoutRes
        public static final int layout4355 = 4355;
        @androidx.annotation.LayoutRes
        public static final int layout4370 = 4370;
        @androidx.annotation.LayoutRes
        public static final int layout4328 = 4328;
        @androidx.annotation.LayoutRes
        public static final int layout4405 = 4405;
        @androidx.annotation.LayoutRes
        public static final int layout4283 = 4283;
        @androidx.annotation.LayoutRes
        public static final int layout4269 = 4269;
        @androidx.annotation.LayoutRes
        public static final int layout4267 = 4267;
        @androidx.annotation.LayoutRes
        public static final int layout4451 = 4451;
        @androidx.annotation.LayoutRes
        public static final int layout4245 = 4245;
        @androidx.annotation.LayoutRes
        public static final int layout4321 = 4321;
        @androidx.annotation.LayoutRes
        public static final int layout4505 = 4505;
        @androidx.annotation.LayoutRes
        public static final int layout4465 = 4465;
        @androidx.annotation.LayoutRes
        public static final int layout4388 = 4388;
        @androidx.annotation.LayoutRes
        public static final int layout4364 = 4364;
    }
}
