/*
 * Builds a signed request URL from three parts: a base URL chosen by the configured retry count, a
 * fixed API path, and the caller's token.
 */
package unnamed;

import android.content.Context;

public class ApiUrlProvider extends BaseApiClient {

    public ApiUrlProvider(Context context) {
        super(context);
    }

    private String getBaseUrl() {
        SdkConfigProvider configProvider = ServiceLocator.get(SdkConfigProvider.class);
        // A retry count of zero selects the first base URL; any other count selects the second.
        if (configProvider.getRetryCount() == 0) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public String getApiPath() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String buildPathUrl(String token) {
        // The base URL is looked up again on every call, so a change to the retry count takes
        // effect on the next built URL.
        return ParamsBuilder.buildSignedToken(getBaseUrl(), getApiPath(), token);
    }
}
