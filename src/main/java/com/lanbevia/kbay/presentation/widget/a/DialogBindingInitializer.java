/*
 * Lazily builds the full-image dialog's data binding by inflating it with the dialog's own layout
 * inflater. ViewImageDialog wraps this in a Lazy, so inflation waits for the first getBinding
 * call.
 */
package com.lanbevia.kbay.presentation.widget.a;

import com.lanbevia.kbay.databinding.DialogViewFullImageBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DialogBindingInitializer extends Lambda<DialogViewFullImageBinding> implements Function0<DialogViewFullImageBinding> {
    final ViewImageDialog dialog;

    DialogBindingInitializer(ViewImageDialog viewImageDialog){super(0);
        this.dialog = viewImageDialog;
    }

    @Override
    public final DialogViewFullImageBinding invoke(){
        DialogViewFullImageBinding inflate = DialogViewFullImageBinding.inflate(this.dialog.getLayoutInflater());
        return inflate;
    }
}
