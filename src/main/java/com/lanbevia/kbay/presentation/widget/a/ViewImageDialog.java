/*
 * Shows one image URL in a full-screen dialog. onCreate inflates the binding, sets its root as
 * content and has Picasso load the image, using a placeholder while it loads and if it fails. It
 * then registers a dismiss handler on the binding and stretches a transparent window to fill the
 * screen.
 */
package com.lanbevia.kbay.presentation.widget.a;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.databinding.DialogViewFullImageBinding;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.MemoryPolicy;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ViewImageDialog extends Dialog {
    private final Lazy binding$delegate;
    private final String imageUrl;

    public ViewImageDialog(Context context, String imageUrl){
        super(context, R.style.ViewImageDialog);
        this.imageUrl = imageUrl;
        // Inflation is deferred until the first getBinding call, which in this class happens in
        // onCreate.
        this.binding$delegate = LazyKt.lazy(new DialogBindingInitializer(this));
    }

    private final DialogViewFullImageBinding getBinding(){
        return (DialogViewFullImageBinding)this.binding$delegate.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        ViewDataBinding dialogBinding = getBinding();
        setContentView(dialogBinding.getRoot());
        RequestCreator requestCreator = Picasso.get().load(this.imageUrl);
        requestCreator.placeholder(R.mipmap.placeholder);
        requestCreator.error(R.mipmap.placeholder);
        // NO_CACHE makes Picasso skip its memory-cache lookup for this request, so the image is
        // not served from memory.
        requestCreator.memoryPolicy(MemoryPolicy.NO_CACHE, new MemoryPolicy[0]);
        requestCreator.into(getBinding().imgFull);
        DialogViewFullImageBinding dialogBinding2 = getBinding();
        dialogBinding2.setHandler(new DialogDismissListener(this));
        Window window = getWindow();
        // getWindow can return null, so each window change is guarded.
        if(window != null){
            window.setBackgroundDrawableResource(R.color.transparent);
        }
        Window layoutWindow = getWindow();
        if(layoutWindow != null){
            // -1 is MATCH_PARENT for both width and height, so the dialog covers the whole screen.
            layoutWindow.setLayout(-1, -1);
        }
    }

    public interface DismissListener {
        void onDismiss();
    }
}
