/*
 * Writes diagnostic status lines about ad SDK setup and ad loading through Logger2, and does
 * nothing unless SdkCore.isTestEnvironment() returns true. Each static method takes values from
 * its caller, such as position IDs, tags, errors, loaders, sources or config, and joins them with
 * decoded text fragments into one message. It then logs that message at info or warn level
 * depending on the outcome being reported. The only state shared between calls is
 * reportedSourceTypes, which keeps reportSourceVersion to one line per source type. reportStrategy
 * also schedules two delayed checks on the main thread that may warn 5 and 60 seconds later.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;

public class AdStatReporter {
    /**
     * Real source types that reportSourceVersion has already logged. It stays null until the first
     * call made in the test environment, and it is only ever added to, so each type is logged at
     * most once per process.
     */
    public static HashSet<String> reportedSourceTypes;

    /**
     * Logs one fixed info line and takes no input.
     */
    public static void reportInit() {
        // Every reporter opens with this guard, so outside the test environment no message is
        // built and no lookup such as a cache, network or device-ID call is made.
        if (!SdkCore.isTestEnvironment()) {
            return;
        }
        Logger2.info(
                StringDecoder.decode(new byte[] {},
                        new byte[] {}),
                StringDecoder.decode(new byte[] {},
                        new byte[] {})
        );
    }

    /**
     * When empty is true, logs at info level with the log builder's current user ID appended. When
     * it is false, logs a fixed warning. The level follows the flag exactly as passed, whatever
     * its name suggests.
     */
    public static void reportUserId(boolean empty) {
        if (!SdkCore.isTestEnvironment()) {
            return;
        }
        if (empty) {
            Logger2.info(
                    StringDecoder.decode(new byte[] {},
                            new byte[] {}),
                    StringDecoder.decode(new byte[] {},
                            new byte[] {}
                    )
                            + SdkCore.getLogBuilder().getUserId()
            );
        } else {
            Logger2.warn(
                    StringDecoder.decode(new byte[] {},
                            new byte[] {}),
                    StringDecoder.decode(new byte[] {},
                            new byte[] {})
            );
        }
    }

    /**
     * Builds the message in this order: prefix, position ID, the strategy ID if a cached config
     * exists, the tag, then at most one suffix chosen from the tag's content. adTag must be
     * non-null, because the contains checks below call methods on it.
     */
    public static void reportAdRequest(String adPositionId, String adTag) {
        if (!SdkCore.isTestEnvironment()) {
            return;
        }
        String message = StringDecoder.decode(new byte[] {},
                new byte[] {}) + adPositionId
                + StringDecoder.decode(new byte[] {},
                new byte[] {});
        // A null result only leaves the strategy ID out of the message; the request is still
        // logged.
        PositionConfigBean positionConfig = AdCacheStore.getPositionConfig(adPositionId);
        if (null != positionConfig) {
            message = message + StringDecoder.decode(new byte[] {},
                    new byte[] {}) + positionConfig.getStgId();
        }
        message = message + StringDecoder.decode(new byte[] {},
                new byte[] {}) + adTag;
        // The branches are tested in order and the first match wins, so a tag that contains
        // fragments from two branches gets only the earlier suffix. A tag that matches none of
        // them gets no suffix.
        if (adTag.contains(StringDecoder.decode(new byte[] {},
                new byte[] {}))) {
            message = message + StringDecoder.decode(new byte[] {},
                    new byte[] {});
        } else if (adTag.contains(StringDecoder.decode(new byte[] {},
                new byte[] {}))
                || adTag.contains(StringDecoder.decode(new byte[] {},
                new byte[] {}))
                || adTag.contains(StringDecoder.decode(new byte[] {},
                new byte[] {}))) {
            message = message + StringDecoder.decode(new byte[] {},
                    new byte[] {});
        } else if (adTag.contains(StringDecoder.decode(new byte[] {},
                new byte[] {}))
                || adTag.contains(StringDecoder.decode(new byte[] {},
                new byte[] {}))) {
            message = message + StringDecoder.decode(new byte[] {},
                    new byte[] {});
        } else if (adTag.contains(StringDecoder.decode(new byte[] {},
                new byte[] {}))) {
            message = message + StringDecoder.decode(new byte[] {},
                    new byte[] {});
        }
        Logger2.info(
                StringDecoder.decode(new byte[] {},
                        new byte[] {}),
                message
        );
    }

    /**
     * Logs the tag at info level between two fixed fragments, with no checks on its value.
     */
    public static void reportEvent(String adTag) {
        if (!SdkCore.isTestEnvironment()) {
            return;
        }
        Logger2.info(StringDecoder.decode(new byte[] {},
                new byte[] {}),
                StringDecoder.decode(new byte[] {},
                        new byte[] {}) + adTag + StringDecoder.decode(new byte[] {},
                new byte[] {}));
    }

    /**
     * Logs info when the caller passes true. Otherwise it asks NetworkUtils3 itself, and warns
     * only when both the flag and that check say there is no network. Because of short-circuiting,
     * the availability lookup runs only when network is false.
     */
    public static void reportNetworkState(boolean network) {
        if (!SdkCore.isTestEnvironment()) {
            return;
        }
        if (network || NetworkUtils3.isNetworkAvailable(SdkCore.getApplicationContext())) {
            Logger2.info(
                    StringDecoder.decode(new byte[] {},
                            new byte[] {}),
                    StringDecoder.decode(new byte[] {},
                            new byte[] {})
            );
        } else {
            Logger2.warn(StringDecoder.decode(new byte[] {},
                    new byte[] {}),
                    StringDecoder.decode(new byte[] {},
                            new byte[] {}));
        }
    }

    /**
     * Always logs the position ID. The error code and message are appended only for a non-null
     * adError, so a null error gives a line that reports the position alone.
     */
    public static void reportAdInfo(String adPositionId, AdError2 adError) {
        if (!SdkCore.isTestEnvironment()) {
            return;
        }
        StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[] {},
                new byte[] {}));
        sb.append(adPositionId).append(StringDecoder.decode(new byte[] {},
                new byte[] {}));
        if (adError != null) {
            sb.append(StringDecoder.decode(new byte[] {},
                    new byte[] {})).append(adError.getCode())
                    .append(StringDecoder.decode(new byte[] {},
                            new byte[] {}))
                    .append(adError.getMessage());
        }
        Logger2.info(
                StringDecoder.decode(new byte[] {},
                        new byte[] {}),
                sb.toString()
        );
    }

    /**
     * Wraps slotInfo between two fragments. A null slotInfo is appended as the text "null" by
     * StringBuilder.
     */
    public static void reportSlot(String slotInfo) {
        if (!SdkCore.isTestEnvironment()) {
            return;
        }
        StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[] {},
                new byte[] {}));
        sb.append(slotInfo).append(StringDecoder.decode(new byte[] {},
                new byte[] {}));

        Logger2.info(
                StringDecoder.decode(new byte[] {},
                        new byte[] {}),
                sb.toString()
        );
    }

    /**
     * The source type is appended only when both the loader and its source are non-null. Otherwise
     * the line carries only the position ID.
     */
    public static void reportLoader(String adPositionId, AdLoader item) {
        if (!SdkCore.isTestEnvironment()) {
            return;
        }
        StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[] {},
                new byte[] {}));
        sb.append(adPositionId).append(StringDecoder.decode(new byte[] {},
                new byte[] {}));
        if (item != null && item.getSource() != null) {
            sb.append(StringDecoder.decode(new byte[] {},
                    new byte[] {}))
                    .append(item.getSource().getSourceType());
        }
        Logger2.info(
                StringDecoder.decode(new byte[] {},
                        new byte[] {}),
                sb.toString()
        );
    }

    /**
     * Logs each real source type once, together with a version name. The name comes from
     * AdVersionMapper when it knows the type, and from the source's own getVersionName() when it
     * does not. For example, the first call for a given type logs a line, and every later call for
     * that type returns at the contains check.
     */
    public static void reportSourceVersion(AdSource media) {
        if (!SdkCore.isTestEnvironment()) {
            return;
        }
        // Created lazily. A null media still creates the set but logs nothing.
        if (null == reportedSourceTypes) {
            reportedSourceTypes = new HashSet<>();
        }
        if (null != media) {
            if (reportedSourceTypes.contains(media.getRealSourceType())) {
                return;
            }
            // The type is recorded before the version lookup and the log call, so it counts as
            // reported from this point on.
            reportedSourceTypes.add(media.getRealSourceType());
            AdVersionMapper.AdVersionInfo result = AdVersionMapper.resolveInfo(media.getRealSourceType());
            StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[] {},
                    new byte[] {}));
            sb.append(media.getRealSourceType()).append(StringDecoder.decode(new byte[] {},
                    new byte[] {}));
            if (result != null) {
                sb.append(result.getName());
            } else {
                sb.append(media.getVersionName());
            }

            Logger2.info(
                    StringDecoder.decode(new byte[] {},
                            new byte[] {}),
                    sb.toString()
            );
        }
    }

    /**
     * Only codes 183002 and 183004 get explanatory text. For 183002 the middle part of that text
     * is picked by whether the global config's ad type is 1. Any other code gets no extra text.
     */
    public static void reportErrorCode(int code, String originErrorMsg) {
        if (!SdkCore.isTestEnvironment()) {
            return;
        }
        String errorMsg = "";
        switch (code) {
            case 183002:
                errorMsg = StringDecoder.decode(new byte[] {},
                        new byte[] {})
                        + (SdkCore.getConfig().getAdType() == 1 ?
                        StringDecoder.decode(new byte[] {},
                                new byte[] {})
                        : StringDecoder.decode(new byte[] {},
                        new byte[] {}))
                        + StringDecoder.decode(new byte[] {},
                        new byte[] {});
                break;
            case 183004:
                errorMsg = StringDecoder.decode(new byte[] {},
                        new byte[] {});
                break;
            default:
                break;
        }
        // The line has this shape: prefix, numeric code, separator, the caller's original message,
        // then the explanation chosen above.
        Logger2.info(
                StringDecoder.decode(new byte[] {},
                        new byte[] {}),
                StringDecoder.decode(new byte[] {},
                        new byte[] {})
                        + code + StringDecoder.decode(new byte[] {},
                        new byte[] {}) + originErrorMsg + errorMsg
        );
    }

    /**
     * Writes up to two independent info lines. The source line is written only when errorSource is
     * neither null nor empty, and the failure line only when failureInfo is non-null. Either one,
     * both or neither may appear.
     */
    public static void reportFailure(FailureInfo failureInfo, String errorSource) {
        if (!SdkCore.isTestEnvironment()) {
            return;
        }
        if (!TextUtils.isEmpty(errorSource)) {
            Logger2.info(StringDecoder.decode(new byte[] {},
                    new byte[] {}),
                    StringDecoder.decode(new byte[] {},
                            new byte[] {}) + errorSource);
        }
        if (null != failureInfo) {
            // The failure's code, message, detail and subtitle are joined in that order, with a
            // fixed fragment between each pair.
            Logger2.info(
                    StringDecoder.decode(new byte[] {},
                            new byte[] {}),
                    StringDecoder.decode(new byte[] {},
                            new byte[] {})
                            + failureInfo.code
                            + StringDecoder.decode(new byte[] {},
                            new byte[] {})
                            + failureInfo.message
                            + StringDecoder.decode(new byte[] {},
                            new byte[] {})
                            + failureInfo.detail
                            + StringDecoder.decode(new byte[] {},
                            new byte[] {})
                            + failureInfo.subtitle
            );
        }
    }

    /**
     * Logs a header, the ad type and enabled status, the app ID and channel, the cache-reuse
     * setting and a device-identifier comparison, then schedules two delayed checks. A null config
     * logs nothing at all.
     */
    public static void reportStrategy(AdConfig config) {
        if (!SdkCore.isTestEnvironment()) {
            return;
        }
        if (null == config) {
            return;
        }

        Logger2.info(
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {})
        );

        String status = StringDecoder.decode(new byte[] {},
                new byte[] {})
                + (config.getAdType() == 1 ? StringDecoder.decode(new byte[] {},
                new byte[] {})
                : StringDecoder.decode(new byte[] {},
                new byte[] {}))
                + (config.isEnabled() ? StringDecoder.decode(new byte[] {},
                new byte[] {})
                : StringDecoder.decode(new byte[] {},
                new byte[] {}));

        // Info level only for the combination ad type 1 and disabled. Every other combination gets
        // an extra suffix and is logged as a warning. For example, ad type 1 with enabled true
        // warns, and ad type 2 with enabled false also warns.
        if (config.getAdType() == 1 && !config.isEnabled()) {
            Logger2.info(StringDecoder.decode(new byte[] {},
                    new byte[] {}), status);
        } else {
            status += StringDecoder.decode(new byte[] {},
                    new byte[] {});
            Logger2.warn(StringDecoder.decode(new byte[] {},
                    new byte[] {}), status
            );
        }

        // The channel is compared with a decoded fragment; the extra fragment is appended only
        // when they differ. Because equals is called on the decoded string, a null channel does
        // not throw here and simply counts as different.
        String channel = SdkCore.getChannelName();
        Logger2.info(
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {},
                        new byte[] {}) + config.getAppId()
                        + StringDecoder.decode(new byte[] {},
                        new byte[] {}) + channel
                        + (StringDecoder.decode(new byte[] {},
                        new byte[] {}).equals(channel) ?
                        ""
                        : StringDecoder.decode(new byte[] {},
                        new byte[] {}))
        );
        // Picks one of two fragments from isReuseCache() and logs it at info level.
        Logger2.info(
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {},
                        new byte[] {})
                        + (config.isReuseCache() ? StringDecoder.decode(new byte[] {},
                        new byte[] {})
                        : StringDecoder.decode(new byte[] {},
                        new byte[] {}))
        );
        // deviceId must be non-null, since equals is called on it. When it differs from the
        // Android ID, both values are logged as a warning. When they match, only deviceId is
        // logged at info level.
        String deviceId = ParamsBuilder.getDeviceIdentifier(SdkCore.getApplicationContext());
        String androidId = DeviceInfo3.getAndroidId(SdkCore.getApplicationContext());
        if (!deviceId.equals(androidId)) {
            Logger2.warn(
                    StringDecoder.decode(new byte[] {}, new byte[] {}),
                    StringDecoder.decode(new byte[] {},
                            new byte[] {})
                            + deviceId + StringDecoder.decode(new byte[] {},
                            new byte[] {}) + androidId + StringDecoder.decode(new byte[] {},
                            new byte[] {})
            );
        } else {
            Logger2.info(
                    StringDecoder.decode(new byte[] {}, new byte[] {}),
                    StringDecoder.decode(new byte[] {},
                            new byte[] {}) + deviceId
            );
        }

        // The condition is checked when the task runs, 5 seconds after this call, so a check made
        // within that window stops the warning. Each call to reportStrategy schedules its own pair
        // of tasks.
        HandlerUtils.postMainDelayed(() -> {
            if (!StandardChecker.isItemChecked(0)) {
                Logger2.warn(
                        StringDecoder.decode(new byte[] {},
                                new byte[] {}),
                        StringDecoder.decode(new byte[] {},
                                new byte[] {})
                );
            }
        }, 5 * 1000L);

        // Warns if the preloader has still not started 60 seconds after this call.
        HandlerUtils.postMainDelayed(() -> {
            if (!AdPreLoader.getInstance().isStarted()) {
                Logger2.warn(StringDecoder.decode(new byte[] {},
                                new byte[] {}),
                        StringDecoder.decode(new byte[] {},
                                new byte[] {}));
            }
        }, 60 * 1000L);
    }

    /**
     * Logs the key between two fixed fragments, at info level when config is true and at warn
     * level when it is false.
     */
    public static void reportFlag(String configKey, boolean config) {
        if (!SdkCore.isTestEnvironment()) {
            return;
        }
        if (config) {
            Logger2.info(
                    StringDecoder.decode(new byte[] {},
                            new byte[] {}),
                    StringDecoder.decode(new byte[] {},
                            new byte[] {}) + configKey
                            + StringDecoder.decode(new byte[] {},
                            new byte[] {})
            );
        } else {
            Logger2.warn(
                    StringDecoder.decode(new byte[] {},
                            new byte[] {}),
                    StringDecoder.decode(new byte[] {},
                            new byte[] {}) + configKey
                            + StringDecoder.decode(new byte[] {},
                            new byte[] {})
            );
        }
    }

    /**
     * configKey is treated as a numeric result code here. Only 5, 6, 7, 10, 10029 and 10030 add
     * explanatory text after the code, and any other value adds none.
     */
    public static void reportLoadResult(int configKey, String description,
                                        boolean timeout, boolean depth) {
        if (!SdkCore.isTestEnvironment()) {
            return;
        }

        String error = "";
        if (5 == configKey) {
            error = StringDecoder.decode(new byte[] {},
                    new byte[] {});
        } else if (6 == configKey) {
            error = StringDecoder.decode(new byte[] {},
                    new byte[] {});
        } else if (7 == configKey) {
            error = StringDecoder.decode(new byte[] {},
                    new byte[] {});
        } else if (10 == configKey) {
            error = StringDecoder.decode(new byte[] {},
                    new byte[] {});
        } else if (10029 == configKey) {
            error = StringDecoder.decode(new byte[] {},
                    new byte[] {});
        } else if (10030 == configKey) {
            error = StringDecoder.decode(new byte[] {},
                    new byte[] {});
        }

        // timeout is tested before depth, so timeout true with depth true still warns. Only
        // timeout false with depth true is logged at info level; every other case warns. All three
        // branches build a line of the same shape.
        if (timeout) {
            Logger2.warn(StringDecoder.decode(new byte[] {},
                    new byte[] {}), StringDecoder.decode(new byte[] {},
                    new byte[] {}) + configKey + error
                    + StringDecoder.decode(new byte[] {},
                    new byte[] {}) + description
                    + StringDecoder.decode(new byte[] {},
                    new byte[] {}));
        } else if (depth) {
            Logger2.info(StringDecoder.decode(new byte[] {},
                    new byte[] {}), StringDecoder.decode(new byte[] {},
                    new byte[] {}) + configKey + error
                    + StringDecoder.decode(new byte[] {},
                    new byte[] {}) + description
                    + StringDecoder.decode(new byte[] {},
                    new byte[] {}));
        } else {
            Logger2.warn(StringDecoder.decode(new byte[] {},
                    new byte[] {}), StringDecoder.decode(new byte[] {},
                    new byte[] {}) + configKey + error
                    + StringDecoder.decode(new byte[] {},
                    new byte[] {}) + description
                    + StringDecoder.decode(new byte[] {},
                    new byte[] {}));
        }
    }
}
