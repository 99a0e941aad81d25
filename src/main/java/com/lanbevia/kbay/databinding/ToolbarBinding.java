/*
 * Base binding for the toolbar layout: an app bar with a toolbar, a left menu with home-up and
 * language buttons, a row of menu actions, a title text and a search input, plus an mTitle string.
 * Subclasses store the title through setTitle, and ToolbarBindingImpl pushes it into the search
 * input and reads typed text back, so mTitle and the input's text follow each other. Other
 * bindings, such as the category screen, include this layout and hold this binding as a child.
 */
package com.lanbevia.kbay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
    /**
     * The last value given to setTitle; protected so the subclass and the package's text watcher
     * can read it directly. Null until setTitle is first called.
     */
    protected String mTitle;
  
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchInput;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView homeUpIcon;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView languageIcon;
    @NonNull
    public final android.widget.RelativeLayout leftMenu;
    @NonNull
    public final android.widget.LinearLayout menuActions;
    @NonNull
    public final android.widget.FrameLayout menuHomeUp;
    @NonNull
    public final android.widget.FrameLayout menuLanguage;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.RelativeLayout toolbarContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.appcompat.widget.AppCompatEditText searchInput
        , de.hdodenhof.circleimageview.CircleImageView homeUpIcon
        , de.hdodenhof.circleimageview.CircleImageView languageIcon
        , android.widget.RelativeLayout leftMenu
        , android.widget.LinearLayout menuActions
        , android.widget.FrameLayout menuHomeUp
        , android.widget.FrameLayout menuLanguage
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.RelativeLayout toolbarContainer
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.searchInput = searchInput;
        this.homeUpIcon = homeUpIcon;
        this.languageIcon = languageIcon;
        this.leftMenu = leftMenu;
        this.menuActions = menuActions;
        this.menuHomeUp = menuHomeUp;
        this.menuLanguage = menuLanguage;
        this.toolbar = toolbar;
        this.toolbarContainer = toolbarContainer;
        this.titleText = titleText;
    }
    /**
     * Implementations store the value in mTitle and schedule a rebind.
     */
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
}
