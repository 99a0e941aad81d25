/*
 * Base throwable carrying a code string, a message and a string resource id, which
 * ErrorMessageResolver reads to choose display text. Subclasses pass mask 2 so their message
 * defaults to "".
 */
package com.lanbevia.kbay.error;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ServiceException extends Throwable {
    private final String code;

    private final String message;

    private final int messageResId;
    public ServiceException() {
        // Mask 7 gives code "0", message "" and resource id 0, which the resolver turns into the
        // default error text.
        this(null, null, 0, 7, null);
    }
    public ServiceException(String code,String message, int messageResId) {
        super();
        this.code = code;
        this.message = message;
        this.messageResId = messageResId;
    }
    public int getMessageResId() {
        return messageResId;
    }

    @Override
    public String getMessage() {
        // Returns the stored field, since super() is called without any message.
        return this.message;
    }

    public ServiceException(String code, String message,int messageResId, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2 and 4 select the defaults "0", "" and 0 for code, message and resource id.
        this((i & 1) != 0 ? "0" : code, (i & 2) != 0 ? "" : message,(i & 4) != 0 ? 0 : messageResId );
    }
}
