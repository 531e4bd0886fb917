/*
 * Checked exception with no state of its own; each constructor hands its message, its cause, or
 * both straight to Exception.
 */
package com.app.appmana.error;

public class DataConvertException extends Exception {

    public DataConvertException() {
    }

    public DataConvertException(String message, Throwable cause) {
        super(message, cause);
    }

    public DataConvertException(String detailMessage) {
        super(detailMessage);
    }

    public DataConvertException(Throwable cause){
        super(cause);
    }
}
