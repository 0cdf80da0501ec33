package unnamed;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Generated resource id constants for dimensions and colors.
 */
public final class ResourceIds2 {

    public static final class DimenIds {
        /**
         * Each name carries the decimal form of its value. For example, 0x5e6 is 5*256 + 14*16 + 6
         * = 1510, hence dimen1510. Keep that pairing when adding or editing an entry, so a call
         * site's name alone tells which id it passes.
         */
        @DimenRes public static final int dimen1510 = 0x5e6;
        /**
         * Entries are not sorted by value; 0x981 follows 0x5e6 and precedes 0x79b. Declaration
         * order has no effect, since every use reads a constant by name.
         */
        @DimenRes public static final int dimen2433 = 0x981;
        /**
         * All of these are compile-time constants, so javac copies each value into every class
         * that reads it. Changing a value here reaches only callers that are recompiled, and a
         * stale caller keeps the old number.
         */
        @DimenRes public static final int dimen1947 = 0x79b;
        @DimenRes public static final int dimen2440 = 0x988;
        @DimenRes public static final int dimen2022 = 0x7e6;
        @DimenRes public static final int dimen2738 = 0xab2;
        @DimenRes public static final int dimen2565 = 0xa05;
        /**
         * This is the largest dimension id, 0xb31 = 11*256 + 3*16 + 1 = 2865. Unlike the colors,
         * dimension values leave gaps: after 1510 the next is 1649. So stepping from one id by
         * arithmetic, such as value + 1, does not reach another constant of this class.
         */
        @DimenRes public static final int dimen2865 = 0xb31;
        @DimenRes public static final int dimen2654 = 0xa5e;
        @DimenRes public static final int dimen2730 = 0xaaa;
        @DimenRes public static final int dimen2228 = 0x8b4;
        @DimenRes public static final int dimen2099 = 0x833;
        @DimenRes public static final int dimen2029 = 0x7ed;
        @DimenRes public static final int dimen1834 = 0x72a;
        @DimenRes public static final int dimen2101 = 0x835;
        @DimenRes public static final int dimen1750 = 0x6d6;
        @DimenRes public static final int dimen2415 = 0x96f;
        @DimenRes public static final int dimen1673 = 0x689;
        @DimenRes public static final int dimen1649 = 0x671;
        @DimenRes public static final int dimen2702 = 0xa8e;
        @DimenRes public static final int dimen2221 = 0x8ad;
        @DimenRes public static final int dimen2262 = 0x8d6;
        @DimenRes public static final int dimen1889 = 0x761;
        @DimenRes public static final int dimen2726 = 0xaa6;
    }

    public static final class ColorIds {
        /**
         * The color values lie between 0x4ab (1195) and 0x5e1 (1505), all below the smallest
         * dimension value 0x5e6 (1510). So no number in this file is both a color id and a
         * dimension id. The 1505 - 1195 + 1 = 311 possible values match the 311 constants in this
         * class. With distinct values, that means every id in the range has exactly one constant
         * here.
         */
        @ColorRes public static final int color1447 = 0x5a7;
        /**
         * The same inlining applies to colors. A caller compiled against an earlier value of a
         * constant keeps that earlier id until it is rebuilt.
         */
        @ColorRes public static final int color1255 = 0x4e7;
        @ColorRes public static final int color1424 = 0x590;
        @ColorRes public static final int color1275 = 0x4fb;
        @ColorRes public static final int color1410 = 0x582;
        @ColorRes public static final int color1224 = 0x4c8;
        @ColorRes public static final int color1436 = 0x59c;
        @ColorRes public static final int color1351 = 0x547;
        @ColorRes public static final int color1339 = 0x53b;
        @ColorRes public static final int color1426 = 0x592;
        @ColorRes public static final int color1297 = 0x511;
        @ColorRes public static final int color1434 = 0x59a;
        @ColorRes public static final int color1271 = 0x4f7;
        @ColorRes public static final int color1331 = 0x533;
        @ColorRes public static final int color1499 = 0x5db;
        @ColorRes public static final int color1458 = 0x5b2;
        @ColorRes public static final int color1354 = 0x54a;
        @ColorRes public static final int color1197 = 0x4ad;
        @ColorRes public static final int color1488 = 0x5d0;
        @ColorRes public static final int color1210 = 0x4ba;
        @ColorRes public static final int color1334 = 0x536;
        @ColorRes public static final int color1451 = 0x5ab;
        @ColorRes public static final int color1264 = 0x4f0;
        @ColorRes public static final int color1356 = 0x54c;
        @ColorRes public static final int color1415 = 0x587;
        @ColorRes public static final int color1239 = 0x4d7;
        @ColorRes public static final int color1303 = 0x517;
        @ColorRes public static final int color1225 = 0x4c9;
        @ColorRes public static final int color1489 = 0x5d1;
        @ColorRes public static final int color1367 = 0x557;
        @ColorRes public static final int color1420 = 0x58c;
        @ColorRes public static final int color1296 = 0x510;
        @ColorRes public static final int color1454 = 0x5ae;
        @ColorRes public static final int color1421 = 0x58d;
        @ColorRes public static final int color1226 = 0x4ca;
        @ColorRes public static final int color1502 = 0x5de;
        @ColorRes public static final int color1340 = 0x53c;
        @ColorRes public static final int color1406 = 0x57e;
        @ColorRes public static final int color1279 = 0x4ff;
        @ColorRes public static final int color1309 = 0x51d;
        @ColorRes public static final int color1443 = 0x5a3;
        @ColorRes public static final int color1246 = 0x4de;
        @ColorRes public static final int color1220 = 0x4c4;
        @ColorRes public static final int color1228 = 0x4cc;
        @ColorRes public static final int color1491 = 0x5d3;
        @ColorRes public static final int color1294 = 0x50e;
        @ColorRes public static final int color1412 = 0x584;
        @ColorRes public static final int color1276 = 0x4fc;
        @ColorRes public static final int color1259 = 0x4eb;
        @ColorRes public static final int color1497 = 0x5d9;
        @ColorRes public static final int color1399 = 0x577;
        @ColorRes public static final int color1477 = 0x5c5;
        @ColorRes public static final int color1389 = 0x56d;
        @ColorRes public static final int color1290 = 0x50a;
        @ColorRes public static final int color1289 = 0x509;
        @ColorRes public static final int color1256 = 0x4e8;
        @ColorRes public static final int color1378 = 0x562;
        @ColorRes public static final int color1232 = 0x4d0;
        @ColorRes public static final int color1429 = 0x595;
        @ColorRes public static final int color1445 = 0x5a5;
        @ColorRes public static final int color1397 = 0x575;
        @ColorRes public static final int color1463 = 0x5b7;
        @ColorRes public static final int color1292 = 0x50c;
        @ColorRes public static final int color1440 = 0x5a0;
        @ColorRes public static final int color1372 = 0x55c;
        @ColorRes public static final int color1283 = 0x503;
        @ColorRes public static final int color1450 = 0x5aa;
        @ColorRes public static final int color1324 = 0x52c;
        @ColorRes public static final int color1267 = 0x4f3;
        @ColorRes public static final int color1330 = 0x532;
        @ColorRes public static final int color1342 = 0x53e;
        @ColorRes public static final int color1375 = 0x55f;
        /**
         * This is the lowest color id, 0x4ab = 4*256 + 10*16 + 11 = 1195. Adding a color below it
         * would extend the range rather than fill a gap.
         */
        @ColorRes public static final int color1195 = 0x4ab;
        @ColorRes public static final int color1270 = 0x4f6;
        @ColorRes public static final int color1486 = 0x5ce;
        @ColorRes public static final int color1349 = 0x545;
        @ColorRes public static final int color1400 = 0x578;
        @ColorRes public static final int color1464 = 0x5b8;
        @ColorRes public static final int color1328 = 0x530;
        @ColorRes public static final int color1263 = 0x4ef;
        @ColorRes public static final int color1285 = 0x505;
        @ColorRes public static final int color1449 = 0x5a9;
        @ColorRes public static final int color1363 = 0x553;
        @ColorRes public static final int color1319 = 0x527;
        @ColorRes public static final int color1333 = 0x535;
        @ColorRes public static final int color1416 = 0x588;
        @ColorRes public static final int color1482 = 0x5ca;
        @ColorRes public static final int color1422 = 0x58e;
        @ColorRes public static final int color1231 = 0x4cf;
        @ColorRes public static final int color1414 = 0x586;
        @ColorRes public static final int color1336 = 0x538;
        @ColorRes public static final int color1441 = 0x5a1;
        @ColorRes public static final int color1310 = 0x51e;
        @ColorRes public static final int color1266 = 0x4f2;
        @ColorRes public static final int color1432 = 0x598;
        @ColorRes public static final int color1316 = 0x524;
        @ColorRes public static final int color1403 = 0x57b;
        @ColorRes public static final int color1472 = 0x5c0;
        @ColorRes public static final int color1300 = 0x514;
        @ColorRes public static final int color1396 = 0x574;
        @ColorRes public static final int color1348 = 0x544;
        @ColorRes public static final int color1492 = 0x5d4;
        @ColorRes public static final int color1327 = 0x52f;
        @ColorRes public static final int color1496 = 0x5d8;
        @ColorRes public static final int color1503 = 0x5df;
        @ColorRes public static final int color1404 = 0x57c;
        @ColorRes public static final int color1206 = 0x4b6;
        @ColorRes public static final int color1428 = 0x594;
        @ColorRes public static final int color1459 = 0x5b3;
        @ColorRes public static final int color1223 = 0x4c7;
        @ColorRes public static final int color1238 = 0x4d6;
        @ColorRes public static final int color1216 = 0x4c0;
        @ColorRes public static final int color1318 = 0x526;
        @ColorRes public static final int color1465 = 0x5b9;
        @ColorRes public static final int color1380 = 0x564;
        @ColorRes public static final int color1462 = 0x5b6;
        @ColorRes public static final int color1307 = 0x51b;
        @ColorRes public static final int color1209 = 0x4b9;
        @ColorRes public static final int color1383 = 0x567;
        @ColorRes public static final int color1467 = 0x5bb;
        @ColorRes public static final int color1487 = 0x5cf;
        @ColorRes public static final int color1278 = 0x4fe;
        @ColorRes public static final int color1438 = 0x59e;
        @ColorRes public static final int color1394 = 0x572;
        @ColorRes public static final int color1368 = 0x558;
        @ColorRes public static final int color1350 = 0x546;
        @ColorRes public static final int color1248 = 0x4e0;
        @ColorRes public static final int color1312 = 0x520;
        @ColorRes public static final int color1198 = 0x4ae;
        @ColorRes public static final int color1460 = 0x5b4;
        @ColorRes public static final int color1357 = 0x54d;
        @ColorRes public static final int color1455 = 0x5af;
        @ColorRes public static final int color1461 = 0x5b5;
        @ColorRes public static final int color1287 = 0x507;
        @ColorRes public static final int color1291 = 0x50b;
        @ColorRes public static final int color1453 = 0x5ad;
        @ColorRes public static final int color1409 = 0x581;
        @ColorRes public static final int color1199 = 0x4af;
        @ColorRes public static final int color1261 = 0x4ed;
        @ColorRes public static final int color1478 = 0x5c6;
        @ColorRes public static final int color1315 = 0x523;
        @ColorRes public static final int color1474 = 0x5c2;
        @ColorRes public static final int color1423 = 0x58f;
        @ColorRes public static final int color1247 = 0x4df;
        @ColorRes public static final int color1196 = 0x4ac;
        @ColorRes public static final int color1250 = 0x4e2;
        @ColorRes public static final int color1365 = 0x555;
        @ColorRes public static final int color1298 = 0x512;
        @ColorRes public static final int color1484 = 0x5cc;
        @ColorRes public static final int color1405 = 0x57d;
        @ColorRes public static final int color1360 = 0x550;
        @ColorRes public static final int color1346 = 0x542;
        @ColorRes public static final int color1390 = 0x56e;
        @ColorRes public static final int color1337 = 0x539;
        @ColorRes public static final int color1305 = 0x519;
        @ColorRes public static final int color1361 = 0x551;
        @ColorRes public static final int color1254 = 0x4e6;
        @ColorRes public static final int color1317 = 0x525;
        @ColorRes public static final int color1377 = 0x561;
        @ColorRes public static final int color1468 = 0x5bc;
        @ColorRes public static final int color1391 = 0x56f;
        @ColorRes public static final int color1498 = 0x5da;
        @ColorRes public static final int color1485 = 0x5cd;
        @ColorRes public static final int color1221 = 0x4c5;
        @ColorRes public static final int color1200 = 0x4b0;
        @ColorRes public static final int color1277 = 0x4fd;
        @ColorRes public static final int color1260 = 0x4ec;
        @ColorRes public static final int color1240 = 0x4d8;
        @ColorRes public static final int color1213 = 0x4bd;
        @ColorRes public static final int color1218 = 0x4c2;
        @ColorRes public static final int color1433 = 0x599;
        @ColorRes public static final int color1208 = 0x4b8;
        @ColorRes public static final int color1325 = 0x52d;
        @ColorRes public static final int color1495 = 0x5d7;
        @ColorRes public static final int color1501 = 0x5dd;
        @ColorRes public static final int color1398 = 0x576;
        @ColorRes public static final int color1431 = 0x597;
        @ColorRes public static final int color1282 = 0x502;
        @ColorRes public static final int color1481 = 0x5c9;
        @ColorRes public static final int color1480 = 0x5c8;
        @ColorRes public static final int color1456 = 0x5b0;
        @ColorRes public static final int color1418 = 0x58a;
        @ColorRes public static final int color1214 = 0x4be;
        @ColorRes public static final int color1341 = 0x53d;
        @ColorRes public static final int color1358 = 0x54e;
        @ColorRes public static final int color1308 = 0x51c;
        @ColorRes public static final int color1205 = 0x4b5;
        @ColorRes public static final int color1284 = 0x504;
        @ColorRes public static final int color1332 = 0x534;
        @ColorRes public static final int color1442 = 0x5a2;
        @ColorRes public static final int color1281 = 0x501;
        @ColorRes public static final int color1234 = 0x4d2;
        @ColorRes public static final int color1376 = 0x560;
        @ColorRes public static final int color1401 = 0x579;
        @ColorRes public static final int color1413 = 0x585;
        @ColorRes public static final int color1201 = 0x4b1;
        @ColorRes public static final int color1293 = 0x50d;
        @ColorRes public static final int color1244 = 0x4dc;
        @ColorRes public static final int color1211 = 0x4bb;
        @ColorRes public static final int color1313 = 0x521;
        @ColorRes public static final int color1306 = 0x51a;
        @ColorRes public static final int color1385 = 0x569;
        @ColorRes public static final int color1235 = 0x4d3;
        @ColorRes public static final int color1466 = 0x5ba;
        @ColorRes public static final int color1204 = 0x4b4;
        @ColorRes public static final int color1343 = 0x53f;
        @ColorRes public static final int color1273 = 0x4f9;
        @ColorRes public static final int color1471 = 0x5bf;
        @ColorRes public static final int color1374 = 0x55e;
        @ColorRes public static final int color1430 = 0x596;
        @ColorRes public static final int color1230 = 0x4ce;
        @ColorRes public static final int color1242 = 0x4da;
        @ColorRes public static final int color1448 = 0x5a8;
        @ColorRes public static final int color1417 = 0x589;
        @ColorRes public static final int color1207 = 0x4b7;
        @ColorRes public static final int color1326 = 0x52e;
        @ColorRes public static final int color1393 = 0x571;
        @ColorRes public static final int color1203 = 0x4b3;
        @ColorRes public static final int color1265 = 0x4f1;
        @ColorRes public static final int color1347 = 0x543;
        @ColorRes public static final int color1251 = 0x4e3;
        @ColorRes public static final int color1222 = 0x4c6;
        @ColorRes public static final int color1262 = 0x4ee;
        @ColorRes public static final int color1249 = 0x4e1;
        @ColorRes public static final int color1382 = 0x566;
        @ColorRes public static final int color1387 = 0x56b;
        @ColorRes public static final int color1469 = 0x5bd;
        @ColorRes public static final int color1359 = 0x54f;
        @ColorRes public static final int color1233 = 0x4d1;
        @ColorRes public static final int color1274 = 0x4fa;
        @ColorRes public static final int color1236 = 0x4d4;
        @ColorRes public static final int color1212 = 0x4bc;
        @ColorRes public static final int color1299 = 0x513;
        @ColorRes public static final int color1320 = 0x528;
        @ColorRes public static final int color1373 = 0x55d;
        @ColorRes public static final int color1402 = 0x57a;
        @ColorRes public static final int color1381 = 0x565;
        @ColorRes public static final int color1314 = 0x522;
        @ColorRes public static final int color1345 = 0x541;
        @ColorRes public static final int color1252 = 0x4e4;
        @ColorRes public static final int color1504 = 0x5e0;
        @ColorRes public static final int color1407 = 0x57f;
        @ColorRes public static final int color1355 = 0x54b;
        @ColorRes public static final int color1253 = 0x4e5;
        @ColorRes public static final int color1364 = 0x554;
        @ColorRes public static final int color1457 = 0x5b1;
        @ColorRes public static final int color1435 = 0x59b;
        @ColorRes public static final int color1388 = 0x56c;
        @ColorRes public static final int color1335 = 0x537;
        @ColorRes public static final int color1245 = 0x4dd;
        @ColorRes public static final int color1369 = 0x559;
        @ColorRes public static final int color1427 = 0x593;
        @ColorRes public static final int color1215 = 0x4bf;
        @ColorRes public static final int color1386 = 0x56a;
        @ColorRes public static final int color1444 = 0x5a4;
        @ColorRes public static final int color1268 = 0x4f4;
        @ColorRes public static final int color1473 = 0x5c1;
        @ColorRes public static final int color1419 = 0x58b;
        @ColorRes public static final int color1258 = 0x4ea;
        @ColorRes public static final int color1493 = 0x5d5;
        @ColorRes public static final int color1500 = 0x5dc;
        @ColorRes public static final int color1321 = 0x529;
        @ColorRes public static final int color1475 = 0x5c3;
        @ColorRes public static final int color1288 = 0x508;
        @ColorRes public static final int color1490 = 0x5d2;
        @ColorRes public static final int color1280 = 0x500;
        @ColorRes public static final int color1411 = 0x583;
        @ColorRes public static final int color1371 = 0x55b;
        @ColorRes public static final int color1452 = 0x5ac;
        @ColorRes public static final int color1370 = 0x55a;
        @ColorRes public static final int color1227 = 0x4cb;
        /**
         * This is the highest color id, 0x5e1 = 5*256 + 14*16 + 1 = 1505. It sits only five below
         * the lowest dimension id, so growing the color range upward past 1509 would reach values
         * used by DimenIds.
         */
        @ColorRes public static final int color1505 = 0x5e1;
        @ColorRes public static final int color1286 = 0x506;
        @ColorRes public static final int color1237 = 0x4d5;
        @ColorRes public static final int color1269 = 0x4f5;
        @ColorRes public static final int color1476 = 0x5c4;
        @ColorRes public static final int color1322 = 0x52a;
        @ColorRes public static final int color1304 = 0x518;
        @ColorRes public static final int color1392 = 0x570;
        @ColorRes public static final int color1470 = 0x5be;
        @ColorRes public static final int color1229 = 0x4cd;
        @ColorRes public static final int color1323 = 0x52b;
        @ColorRes public static final int color1353 = 0x549;
        @ColorRes public static final int color1494 = 0x5d6;
        @ColorRes public static final int color1272 = 0x4f8;
        @ColorRes public static final int color1437 = 0x59d;
        @ColorRes public static final int color1395 = 0x573;
        @ColorRes public static final int color1311 = 0x51f;
        @ColorRes public static final int color1202 = 0x4b2;
        @ColorRes public static final int color1301 = 0x515;
        @ColorRes public static final int color1366 = 0x556;
        @ColorRes public static final int color1352 = 0x548;
        @ColorRes public static final int color1483 = 0x5cb;
        @ColorRes public static final int color1446 = 0x5a6;
        @ColorRes public static final int color1217 = 0x4c1;
        @ColorRes public static final int color1384 = 0x568;
        @ColorRes public static final int color1408 = 0x580;
        @ColorRes public static final int color1329 = 0x531;
        @ColorRes public static final int color1344 = 0x540;
        @ColorRes public static final int color1302 = 0x516;
        @ColorRes public static final int color1379 = 0x563;
        @ColorRes public static final int color1257 = 0x4e9;
        @ColorRes public static final int color1243 = 0x4db;
        @ColorRes public static final int color1241 = 0x4d9;
        @ColorRes public static final int color1425 = 0x591;
        @ColorRes public static final int color1219 = 0x4c3;
        @ColorRes public static final int color1295 = 0x50f;
        @ColorRes public static final int color1479 = 0x5c7;
        @ColorRes public static final int color1439 = 0x59f;
        @ColorRes public static final int color1362 = 0x552;
        @ColorRes public static final int color1338 = 0x53a;
    }

}
