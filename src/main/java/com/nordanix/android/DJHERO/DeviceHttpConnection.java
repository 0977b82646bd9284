/*
 * Runs one HTTP GET or POST and reads the whole response body into memory. On status 200 it
 * returns a DataInputStream over that byte copy, so the caller can read it after the connection is
 * closed. Any other status, or any exception, gives null.
 */
package com.nordanix.android.DJHERO;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;

public class DeviceHttpConnection {
    public static final String GET = "GET";
    public static final String POST = "POST";

    public static DataInputStream makeHttpRequest(String address, String[][] requestProperties, byte[] outData, boolean useGet) {
		DataInputStream request = null;
		HttpURLConnection urlConnection = null;
		try {
			// When namedBooleans[1] is set, the request goes through a fixed HTTP proxy on port
			// 80.
			if (Control.namedBooleans[1]) {
				InetSocketAddress sockAddress = new InetSocketAddress("wireless.cingular.com", 80);
				Proxy proxy = new Proxy(Proxy.Type.HTTP, sockAddress);
				urlConnection = (HttpURLConnection) new URL(address).openConnection(proxy);
			} else {
				urlConnection = (HttpURLConnection) new URL(address).openConnection();				
			}
	
			String postOrGet = useGet ? GET : POST;
			urlConnection.setDoOutput(!useGet);
			urlConnection.setRequestMethod(postOrGet);
			
			int index = 0;
			// requestProperties must not be null. Null rows are skipped, and each row gives a
			// header name at [0] and its value at [1].
			while (index < requestProperties.length) {
				if (requestProperties[index] != null) {
					urlConnection.setRequestProperty(requestProperties[index][0], requestProperties[index][1]);
				}
				index++;
			}
			
			// send the message
			if( useGet == false ) {
				OutputStream requestOutput = urlConnection.getOutputStream();
				requestOutput.write(outData);
				requestOutput.flush();
				requestOutput.close();
			}
			
			// get the response
			int response = urlConnection.getResponseCode();
			if (response == HttpURLConnection.HTTP_OK) {
				DataInputStream in = new DataInputStream(urlConnection.getInputStream());
				ByteArrayOutputStream result = new ByteArrayOutputStream();
				int data;
				
				// copy the response to a local buffer
				while ((data = in.read()) != -1) {
					result.write(data);
				}
				
				byte[] resultData = result.toByteArray();
				result.close();
				in.close();
				
				// transform response buffer into the DataInputStream
				ByteArrayInputStream byteStream = new ByteArrayInputStream(resultData);
				request = new DataInputStream(byteStream);
			}
		} catch (Exception e) {
			// any failure yields no stream
			request = null;
		}
		// Runs on success and on failure, so the connection is always released before returning.
		if (urlConnection != null) {
			try {
				urlConnection.disconnect();
			} catch (Exception e) {
			}
		}
	    return request;
	}
	public static DataInputStream makeHttpGetRequest(String URL, String[][] requestProperties) {
		return makeHttpRequest( URL, requestProperties, null, true );
	}
	
	public static DataInputStream makeHttpPostRequest(String URL, String[][] requestProperties, byte[] outData) {
		return makeHttpRequest( URL, requestProperties, outData, false );
	}
}
