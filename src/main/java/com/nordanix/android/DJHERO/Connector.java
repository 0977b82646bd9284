/*
 * Opens HTTP connections over java.net, routing them through a fixed HTTP proxy on port 80 when a
 * control flag is set. Each result is wrapped in HttpConnection.
 */
package com.nordanix.android.DJHERO;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;

public class Connector {
    public static final int READ_WRITE = 2;
    public static final int WRITE = 1;
    public static final int READ = 0;

    /**
     * The access mode and timeout arguments are ignored, so every call behaves like open(url).
     */
    public static HttpConnection open(String url, int type, boolean timeouts) throws IOException {
        return open(url);
    }

    public static HttpConnection open(String url) throws IOException {
        HttpConnection conn = null;

        // A set flag at index 1 makes every connection go through the proxy.
        if (Control.namedBooleans[1]) {
            // require a proxy
            InetSocketAddress proxyLocation = new InetSocketAddress("wireless.cingular.com", 80);
            Proxy proxy = new Proxy(Proxy.Type.HTTP, proxyLocation);
            conn = new HttpConnection((HttpURLConnection) new URL(url).openConnection(proxy));
        }
        else {
            // no proxy is needed
            conn = new HttpConnection((HttpURLConnection) new URL(url).openConnection());
        }

        return conn;
    }
}
