/*
 * Minimal connection type whose only operation is a close that may throw IOException.
 */
package com.nordanix.android.DJHERO;

import java.io.IOException;

public interface Connection {
     void close() throws IOException;
}
