package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** Told the answer of a position's config request (AdPositionConfigLoader): the config, or an error code and message. */
public interface AdLoadCallback3 {
    void onSuccess(PositionConfigBean bean);

    void onFail(int code, String message);
}
