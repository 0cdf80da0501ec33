/*
 * Sends the HTTP request described by a RequestBuilder2 over HttpURLConnection and returns the
 * response body as one string. execute opens a GET or POST connection through openConnection2,
 * then reads the body only for 2xx status codes. For both methods, request headers come from
 * getParams() and the key=value pairs come from getHeaders(). GET appends those pairs to the URL
 * as a query, while POST writes them as the UTF-8 body. supportsRetry reports false for this
 * worker.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import org.lzh.framework.updatepluginlib.impl.HttpException;

public class HttpUrlConnector extends UpdateCheckWorker {

    private HttpURLConnection postConnection(RequestBuilder2 requestBuilder2) throws IOException {
        HttpURLConnection    urlConnection;

        URL url = new URL(requestBuilder2.getUrl());
        urlConnection = (HttpURLConnection) url.openConnection();
        // Output must be enabled before getOutputStream is called, and it makes the request carry
        // a body.
        urlConnection.setDoOutput(true);
        // Only the connect timeout is set, to ten seconds; reads keep the connection default.
        urlConnection.setConnectTimeout(10000);
        urlConnection.setRequestMethod("POST");
        Map<String, String> headers = requestBuilder2.getParams();
        applyHeaders(headers, urlConnection);
        Map<String, String> params = requestBuilder2.getHeaders();
        String body = encodeParams(params);
        // Getting the output stream starts the connection, so headers have to be applied before
        // this point.
        OutputStream outputStream = urlConnection.getOutputStream();
        outputStream.write(body.getBytes("utf-8"));
        return urlConnection;
    }

    /**
     * 将参数拼接为key=value&key=value格式的字符串
     * Joins a map of key-value pairs into a key=value&key=value string (values are not URL-encoded)
     * 
     * @param params the parameters to join (can be null or empty)
     * @return joined string (without leading '?'), empty string if params is null or empty
     */
    private String encodeParams(Map<String, String> params) {
        if (params == null || params.size() == 0) {
            return "";
        }
        
        StringBuilder encodedParams = new StringBuilder();
        
        // 遍历所有参数，构建查询字符串 / Iterate through all parameters to build query string
        for (String key : params.keySet()) {
            encodedParams.append(key);
            encodedParams.append("=");
            encodedParams.append(params.get(key));
            // Every pair ends with an ampersand. For example, {a=1, b=2} builds a=1&b=2&, and the
            // trailing one is trimmed to give a=1&b=2. Pair order follows the map's iteration
            // order.
            encodedParams.append("&");
        }
        
        // 移除末尾多余的&符号 / Remove trailing & character
        encodedParams.deleteCharAt(encodedParams.length() - 1);
        
        return encodedParams.toString();
    }

    private HttpURLConnection openConnection2(RequestBuilder2 requestBuilder2) throws IOException {
        HttpURLConnection urlConnection;
        // The check ignores case, so get also selects GET. Any other value, such as PUT, is sent
        // through the POST path.
        if (requestBuilder2.getMethod().equalsIgnoreCase("GET")) {
            urlConnection = openGetConnection(requestBuilder2);
        } else {
            urlConnection = postConnection(requestBuilder2);
        }
        return urlConnection;
    }

    private void applyHeaders(Map<String, String> headers, HttpURLConnection urlConnection) {

        for (String key : headers.keySet()) {
            urlConnection.setRequestProperty(key, headers.get(key));
        }

    }

    private HttpURLConnection openGetConnection(RequestBuilder2 requestBuilder2) throws IOException {
        StringBuilder url = new StringBuilder(requestBuilder2.getUrl());
        HttpURLConnection urlConnection;
        // body will be query param
        Map<String, String> params = requestBuilder2.getHeaders();
        // The question mark is added only when pairs exist, so an empty map leaves the URL
        // unchanged.
        if (params.size() > 0) {
            url.append("?");
            String body = encodeParams(params);
            url.append(body);
        }
        URL urlConn = new URL(url.toString());
        urlConnection = (HttpURLConnection) urlConn.openConnection();
        urlConnection.setDoInput(true);
        urlConnection.setUseCaches(false);
        urlConnection.setConnectTimeout(10000);
        urlConnection.setRequestMethod("GET");
        Map<String, String> headers = requestBuilder2.getParams();
        applyHeaders(headers, urlConnection);
        urlConnection.connect();
        return urlConnection;
    }

    @Override
    public String execute(RequestBuilder2 requestBuilder2) throws Exception {
        HttpURLConnection urlConnection = openConnection2(requestBuilder2);
        int code = urlConnection.getResponseCode();
        // Any status outside 200 to 299, for example 304 or 404, disconnects and throws
        // HttpException with the code and response message.
        if (code < 200 || code >= 300) {
            urlConnection.disconnect();
            throw new HttpException(code, urlConnection.getResponseMessage());
        } else {
            BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream(),"utf-8"));
            StringBuilder response = new StringBuilder();
            String tmp;
            while ((tmp = reader.readLine()) != null) {
                // readLine strips line breaks, so a body with lines a and b comes back as ab.
                response.append(tmp);
            }
            urlConnection.disconnect();
            return response.toString();
        }

    }

    @Override
    public boolean supportsRetry() {
        return false;
    }


}
