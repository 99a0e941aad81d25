/*
 * Turns any Throwable into display text: a service exception uses its own message if non-empty,
 * else its string resource, else a default resource, while any other throwable gives its message
 * or an empty string.
 */
package com.lanbevia.kbay.error;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lanbevia.kbay.R;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageResolver {
    @NonNull
    public static final String errorMessage(@NonNull Throwable throwable, @NonNull Context context) {
        Intrinsics.checkNotNullParameter(throwable, "$this$errorMessage");
        Intrinsics.checkNotNullParameter(context, "context");
        if (throwable instanceof ServiceException) {
            ServiceException exception = (ServiceException) throwable;
            // Subclasses built with mask 2 have message "", so TokenInvalidException, for example,
            // resolves to context.getString(R.string.text_token_invalid); a resource id of 0 falls
            // back to text_default_error.
            return exception.getMessage().length() > 0 ? exception.getMessage() : exception.getMessageResId() != 0 ? context.getString(exception.getMessageResId()) : context.getString(R.string.text_default_error);
        } else {
            return throwable.getMessage() != null ? throwable.getMessage() : "";
        }
    }

}
