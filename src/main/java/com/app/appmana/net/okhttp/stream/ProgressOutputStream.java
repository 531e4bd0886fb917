/*
 * Wraps an OutputStream and, once each write has reached the wrapped stream, reports the
 * cumulative bytes written, the total and the fraction to a ProgressCallBack. A negative total
 * reports -1 for all three values. A write that throws does so before any callback, so failed
 * bytes are never counted.
 */
package com.app.appmana.net.okhttp.stream;

import com.app.appmana.net.okhttp.listener.ProgressCallBack;

import java.io.IOException;
import java.io.OutputStream;

public class ProgressOutputStream extends OutputStream {
    private final OutputStream stream;
    private final ProgressCallBack listener;
    private long total, totalWritten;

    public ProgressOutputStream(OutputStream stream, ProgressCallBack listener, long total) {
        this.stream = stream;
        this.listener = listener;
        this.total = total;
    }

    @Override
    public void write(byte[] buffer, int offset, int count) throws IOException {
        stream.write(buffer, offset, count);
        if (total < 0) {
            listener.onProgressChanged(-1, -1, -1);
            return;
        }
        // Adds count, capped at the buffer length: with an 8192-byte buffer, count 3000 adds 3000
        // and count 8192 adds 8192, so totalWritten 0 and total 10000 report (3000, 10000, 0.3).
        if (count < buffer.length)
            totalWritten += count;
        else
            totalWritten += buffer.length;
        this.listener.onProgressChanged(totalWritten, total, totalWritten * 1.0f / total);
    }

    @Override
    public void write(int oneByte) throws IOException {
        stream.write(oneByte);
        if (total < 0) {
            listener.onProgressChanged(-1, -1, -1);
            return;
        }
        // Single-byte writes add one; OutputStream.write(byte[]) delegates to the three-argument
        // write above.
        this.listener.onProgressChanged(++totalWritten, total, totalWritten * 1.0f / total);
    }

    @Override
    public void close() throws IOException {
        if (stream != null)
            stream.close();
    }

    @Override
    public void flush() throws IOException {
        if (stream != null)
            stream.flush();
    }
}
