/*
 * Wraps an InputStream and, after each successful read, reports the cumulative bytes read, the
 * total and the fraction done to a ProgressCallBack. A negative total means the length is unknown,
 * and every read then reports -1 for all three values. InputStream.read(byte[]) delegates to the
 * three-argument read, so it is counted too.
 */
package com.app.appmana.net.okhttp.stream;

import com.app.appmana.net.okhttp.listener.ProgressCallBack;

import java.io.IOException;
import java.io.InputStream;

public class ProgressInputStream extends InputStream {
    private final InputStream stream;
    private final ProgressCallBack listener;
    private long total, totalRead;

    public ProgressInputStream(InputStream stream, ProgressCallBack listener,
                               long total) {
        this.stream = stream;
        this.listener = listener;
        this.total = total;
    }

    public int read() throws IOException {
        int read = stream.read();
        long progress = totalRead;
        if (total < 0) {
            listener.onProgressChanged(-1, -1, -1);
            return read;
        }
        if (read >= 0)
            listener.onProgressChanged(++progress, total, progress * 1.0f / total);
        totalRead = progress;
        return read;
    }

    public int read(byte[] buffer, int off, int size) throws IOException {
        int read = stream.read(buffer, off, size);
        long progress = totalRead;
        if (total < 0) {
            listener.onProgressChanged(-1, -1, -1);
            return read;
        }
        // At end of stream read is -1 and no callback fires. Example: totalRead 400, total 1000
        // and a read of 100 report (500, 1000, 0.5).
        if (read >= 0)
            listener.onProgressChanged(progress += read, total, progress * 1.0f / total);
        totalRead = progress;
        return read;
    }

    public void close() throws IOException {
        if (stream != null)
            stream.close();
    }

}
