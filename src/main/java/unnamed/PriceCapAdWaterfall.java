/*
 * Provides an ad waterfall that holds back loaders whose price falls within the limit of the
 * active AdStrategy, either a price cap or a second price. The constructor builds a log prefix
 * from the slot id, tag, priority and a strategy label. onLoaderSwitch, notifyManagerLoad and
 * saveLoader each ask isPriceEligible. An eligible loader is detached on a switch or only logged
 * on load and save, while any other loader goes down the normal superclass path. showAd does
 * nothing, and tryRefill and isAvailable always return false, so this waterfall never shows or
 * refills by itself.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class PriceCapAdWaterfall extends AdWaterfall {
    /** The price rule the chain before this one found (AdChain.applyPrices hands it on). */
    public RuleResolver.LookupResult lastPrice;

    public PriceCapAdWaterfall(ShapeFillOptions shapeFillOptions) {
        super(shapeFillOptions);
        // Default mode label, replaced only when the second-price strategy is active.
        String logMode = StringDecoder.decode(new byte[] {}, new byte[] {});

        // The checks run in order and the first match sets the label; if none match, the label
        // stays empty.
        String strategy = "";
        if (AdStrategy.isDefaultStrategy()) {
            strategy = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else if (AdStrategy.isPriceCapStrategy()) {
            strategy = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else if (AdStrategy.isAlternateStrategy()) {
            strategy = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else if (AdStrategy.isSecondPriceStrategy()) {
            logMode = StringDecoder.decode(new byte[] {}, new byte[] {});
            strategy = StringDecoder.decode(new byte[] {}, new byte[] {});
        }

        // Built after super() has run, so slotId and priority hold whatever the superclass
        // constructor assigned.
        this.logPrefix = logMode
                + StringDecoder.decode(new byte[] {}, new byte[] {})
                + this.slotId
                + StringDecoder.decode(new byte[] {}, new byte[] {})
                + shapeFillOptions.getTag()
                + StringDecoder.decode(new byte[] {}, new byte[] {}) + priority
                + StringDecoder.decode(new byte[] {}, new byte[] {})
                + strategy
                + StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void showAd(Activity activity, int position) {
    }

    @Override
    public void onLoaderSwitch(AdLoader oldLoader, AdLoader newLoader) {
        // With no previous loader there is nothing to classify, so the switch is ignored.
        if (oldLoader != null) {
            double price = oldLoader.getPrice();

            Logger2.debug(this.logTag, this.logPrefix + StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));

            // An eligible loader is only logged under its strategy and then detached, and it is
            // not kept.
            if (isPriceEligible(oldLoader)) {
                if (AdStrategy.isPriceCapStrategy()) {
                    this.logBuffer.append(StringDecoder.decode(
                            new byte[] {},
                            new byte[] {}));

                    Logger2.debug(this.logTag, this.logPrefix + StringDecoder.decode(
                            new byte[] {},
                            new byte[] {}));
                } else if (AdStrategy.isSecondPriceStrategy()) {
                    this.logBuffer.append(StringDecoder.decode(
                            new byte[] {},
                            new byte[] {}));

                    Logger2.debug(this.logTag,
                            this.logPrefix
                                    + StringDecoder.decode(
                                            new byte[] {},
                                            new byte[] {})
                                    + oldLoader.getLoaderName()
                                    + StringDecoder.decode(new byte[] {},
                                            new byte[] {})
                                    + price
                                    + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }

                detachLoader(oldLoader);
            } else {
                this.logBuffer.append(
                        StringDecoder.decode(new byte[] {}, new byte[] {}));
                // An ineligible loader is detached, then saved, then reinserted. The saveLoader
                // override sees isPriceEligible false here and so forwards to super.saveLoader.
                detachLoader(oldLoader);
                saveLoader(this.adUnitId, oldLoader);
                insertLoader(oldLoader);
            }
        }
    }

    @Override
    public void notifyManagerLoad(AdLoader adLoader) {
        Logger2.info(this.logTag,
                this.logPrefix + StringDecoder.decode(new byte[] {},
                        new byte[] {}));

        // Both checks must hold to withhold the loader. For example, under a cap of 2.0, a ready
        // loader priced 1.5 is only logged, while one priced 2.5 reaches the superclass. The &&
        // also keeps isPriceEligible from seeing a null loader.
        if (isLoaderReady(adLoader) && isPriceEligible(adLoader)) {
            Logger2.warn(
                    this.logTag, this.logPrefix + StringDecoder.decode(new byte[] {},
                            new byte[] {}) + adLoader.getSourceName()
                            + StringDecoder.decode(new byte[] {},
                                    new byte[] {})
                            + adLoader.getCodeId()
                            + StringDecoder.decode(new byte[] {},
                                    new byte[] {})
                            + adLoader.getPrice()
                            + StringDecoder.decode(new byte[] {}, new byte[] {}));
        } else {
            super.notifyManagerLoad(adLoader);
        }
    }

    @Override
    public void saveLoader(String str, AdLoader adLoader) {
        Logger2.info(this.logTag,
                this.logPrefix + StringDecoder.decode(new byte[] {},
                        new byte[] {}));

        // Same rule as notifyManagerLoad: a ready loader within the limit is logged and not
        // stored.
        if (isLoaderReady(adLoader) && isPriceEligible(adLoader)) {
            Logger2.warn(
                    this.logTag, this.logPrefix + StringDecoder.decode(new byte[] {},
                            new byte[] {}) + adLoader.getSourceName()
                            + StringDecoder.decode(new byte[] {},
                                    new byte[] {})
                            + adLoader.getCodeId()
                            + StringDecoder.decode(new byte[] {},
                                    new byte[] {})
                            + adLoader.getPrice()
                            + StringDecoder.decode(new byte[] {}, new byte[] {}));
        } else {
            super.saveLoader(str, adLoader);
        }
    }

    @Override
    public boolean tryRefill(AdLoader adLoader) {
        // Refilling is always refused.
        return false;
    }

    @Override
    public boolean isAvailable() {
        // Always reported as unavailable, whatever loaders it holds.
        return false;
    }

    /**
     * Counts a loader as ready when it is either loaded or ready; a null loader is never ready.
     */
    private boolean isLoaderReady(AdLoader adLoader) {
        return adLoader != null && (adLoader.isLoaded() || adLoader.isReady());
    }

    // Whether the loader's price stays within the limit of the active strategy
    private boolean isPriceEligible(AdLoader adLoader) {
        double loaderPrice = adLoader.getPrice();
        Logger2.debug(this.logTag, this.logPrefix + StringDecoder.decode(
                new byte[] {},
                new byte[] {}) + loaderPrice);

        if (AdStrategy.isPriceCapStrategy()) {
            // A null cap falls back to 0.0, so only prices of zero or below pass. The test is
            // inclusive: a price of 2.0 passes a cap of 2.0.
            double threshold = AdStrategy.getPriceCap() != null ? AdStrategy.getPriceCap() : 0.0;
            Logger2.debug(this.logTag,
                    this.logPrefix + StringDecoder.decode(new byte[] {},
                            new byte[] {}) + threshold);
            return loaderPrice <= threshold;
        }

        if (AdStrategy.isSecondPriceStrategy()) {
            Double secondPrice = AdStrategy.getSecondPrice();
            Logger2.debug(this.logTag,
                    this.logPrefix + StringDecoder.decode(new byte[] {},
                            new byte[] {}) + secondPrice);
            // The test is strict: a price of 2.0 fails against a second price of 2.0, and a null
            // second price makes every loader ineligible.
            return secondPrice != null && loaderPrice < secondPrice;
        }

        // Under any other strategy no loader is eligible, so every call takes the superclass path.
        return false;
    }
}
