// Stands in for the Play services stream helpers.
package util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    /** Copies everything from in to out, closing both afterwards when close is set; returns the byte count. */
    public static long copy(InputStream in, OutputStream out, boolean close) throws IOException {
        try {
            byte[] buffer = new byte[4096];
            long count = 0;
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                count += read;
            }
            return count;
        } finally {
            if (close) {
                in.close();
                out.close();
            }
        }
    }
}
