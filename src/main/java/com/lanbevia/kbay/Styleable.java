/*
 * Gathers the attribute sets of the app's custom views in one place. Each int[] is handed to
 * obtainStyledAttributes, and each int beside it is the index to pass to the returned TypedArray's
 * getters for one attribute of that set. All values are copied from R, so they stay in step with
 * the resources.
 */
package com.lanbevia.kbay;

/**
 * Attribute sets of the app's own widgets, as StateImageView, KJDotLoading and MultiStateView read them
 * with obtainStyledAttributes, and the index of each attribute within its set. The sets are declared in
 * res/values/attrs.xml.
 */
public final class Styleable {

    /** 0: tint only while pressed or focused (boolean); 1: tint colours (color state list). */
    public static final int[] StateImageView = R.styleable.StateImageView;
    /**
     * An index constant is valid only against the array of its own set, never against another
     * set's array.
     */
    public static final int StateImageView_siv_pressedTintOnly = R.styleable.StateImageView_siv_pressedTintOnly;
    public static final int StateImageView_siv_tintColor = R.styleable.StateImageView_siv_tintColor;

    /** 0: dot colour; 1: dot size; 2: spacing between dots. */
    public static final int[] KJDotLoading = R.styleable.KJDotLoading;
    public static final int KJDotLoading_kj_dotColor = R.styleable.KJDotLoading_kj_dotColor;
    public static final int KJDotLoading_kj_dotSize = R.styleable.KJDotLoading_kj_dotSize;
    public static final int KJDotLoading_kj_dotSpacing = R.styleable.KJDotLoading_kj_dotSpacing;

    /** 0: fade between views; 1: empty layout; 2: error layout; 3: loading layout; 4: first view state. */
    public static final int[] MultiStateView = R.styleable.MultiStateView;
    public static final int MultiStateView_msv_animateViewChanges = R.styleable.MultiStateView_msv_animateViewChanges;
    public static final int MultiStateView_msv_emptyView = R.styleable.MultiStateView_msv_emptyView;
    public static final int MultiStateView_msv_errorView = R.styleable.MultiStateView_msv_errorView;
    public static final int MultiStateView_msv_loadingView = R.styleable.MultiStateView_msv_loadingView;
    public static final int MultiStateView_msv_viewState = R.styleable.MultiStateView_msv_viewState;

    /**
     * Private so that the holder is never instantiated; it only carries constants.
     */
    private Styleable() {
    }
}
