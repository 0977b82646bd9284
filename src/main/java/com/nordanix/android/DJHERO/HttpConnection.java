/*
 * Adapts an HttpURLConnection to the game's Connection interface, applying five-second connect and
 * read timeouts as soon as it is wrapped. Request method and headers must be set before the output
 * stream or response is opened, because HttpURLConnection fixes them once connected.
 */
package com.nordanix.android.DJHERO;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;

/*
 * A J2ME-style HTTP connection wrapping java.net.HttpURLConnection.
 */
public class HttpConnection implements Connection {

	private static final int TIMEOUT_MS = 5000;

	private final HttpURLConnection con;

	public HttpConnection(HttpURLConnection c) {
		con = c;
		// A stalled server then ends in an exception after 5000 ms rather than blocking
		// indefinitely.
		con.setConnectTimeout(TIMEOUT_MS);
		con.setReadTimeout(TIMEOUT_MS);
	}

	public void setRequestMethod(String method) throws IOException {
		con.setRequestMethod(method);
	}

	public void setRequestProperty(String key, String value) throws IOException {
		con.setRequestProperty(key, value);
	}

	public OutputStream openOutputStream() throws IOException {
		// Without this flag, getOutputStream throws a ProtocolException.
		con.setDoOutput(true);
		return con.getOutputStream();
	}

	public DataInputStream openDataInputStream() throws IOException {
		return new DataInputStream(con.getInputStream());
	}

	public int getResponseCode() throws IOException {
		return con.getResponseCode();
	}

	/**
	 * The Content-Length of the reply, or -1 when it is not known.
	 */
	public long getLength() {
		return con.getContentLengthLong();
	}

	public void close() throws IOException {
		con.disconnect();
	}
}
