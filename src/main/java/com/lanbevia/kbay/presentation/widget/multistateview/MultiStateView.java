/*
 * Layout that shows one of four children at a time, chosen by viewState: content (0), error (1),
 * empty (2) or loading (3). The loading, empty and error views are inflated from attribute layouts
 * in the constructor, and the first other child added, normally from the layout XML, becomes the
 * content view. setViewState records the new state, lets setView hide the other views and show the
 * chosen one directly or through a fade, then notifies the state listener. Showing the error state
 * also wires its retry button to the retry listener.
 */
package com.lanbevia.kbay.presentation.widget.multistateview;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.Styleable;
import com.lanbevia.kbay.binding.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiStateView extends RelativeLayout {

  private View emptyView;
  private View contentView;
  private View loadingView;
  private View errorView;
  private LayoutInflater inflater;
  /**
   * Starts at -1 in the constructor and is then set from the state attribute, default 0.
   */
  private int viewState;

  /**
   * Receives the new state after the views have been updated.
   */
  private Function1<? super Integer, Unit> stateListener;
  private boolean animateLayoutChanges;
  private Function0<Unit> retryListener;

  public final int getViewState() {
    return this.viewState;
  }

  public static final int getViewStateOf(MultiStateView view) {
    return view.viewState;
  }

  /**
   * Setting the current state again does nothing; the previous state goes to setView so the fade
   * path knows which view to fade out.
   */
  public final void setViewState(int vs) {
    int prevState = this.viewState;
    if (prevState != vs) {
      this.viewState = vs;

      this.setView(prevState);

      Function1<? super Integer, Unit> listener = this.stateListener;
      if (listener != null) {
        listener.invoke(this.viewState);
      }

    }
  }

  public final void setStateListener(Function1<? super Integer, Unit> listener) {
    this.stateListener = listener;
  }

  /**
   * Has the same signature as ViewGroup.setAnimateLayoutChanges and does not call super, so it
   * only selects the fade path in setView and installs no LayoutTransition.
   */
  public final void setAnimateLayoutChanges(boolean enable) {
    this.animateLayoutChanges = enable;
  }

  /**
   * Static accessor read by RetryRunnable at click time.
   */
  public static final Function0 getRetryListener(MultiStateView view) {
    return view.retryListener;
  }

  public final void setRetryListener(Function0<Unit> listener) {
    retryListener = listener;
  }

  // 0：内容，1：错误，2：空，3：加载中
  public final View getViewForState(int state) {
    switch (state) {
      case 0:
        return this.contentView;
      case 1:
        return this.errorView;
      case 2:
        return this.emptyView;
      case 3:
        return this.loadingView;
      default:
        // Any other value, including the -1 passed from onAttachedToWindow, gives null, which
        // showWithFade treats as nothing to fade out.
        return null;
    }
  }

  /**
   * True only while no content view is set or the child is that same view, and never for the three
   * state views; so the first other child becomes the content view, later ones are added
   * untracked, and state views must be assigned to their fields before being added.
   */
  private final boolean isContentView(View view) {
    return (this.contentView == null || this.contentView == view) && view != this.loadingView && view != this.errorView && view != this.emptyView;
  }

  /**
   * Every addView and addViewInLayout overload runs the same check before delegating, so the
   * content view is captured however the child arrives.
   */
  @Override
  public void addView(View child) {
    if (this.isContentView(child)) {
      this.contentView = child;
    }

    super.addView(child);
  }

  @Override
  public void addView(View child, int index) {
    if (this.isContentView(child)) {
      this.contentView = child;
    }

    super.addView(child, index);
  }

  @Override
  public void addView(View child, int width, int height) {
    if (this.isContentView(child)) {
      this.contentView = child;
    }

    super.addView(child, width, height);
  }

  @Override
  public void addView(View child, int index, ViewGroup.LayoutParams params) {
    if (this.isContentView(child)) {
      this.contentView = child;
    }

    super.addView(child, index, params);
  }

  @Override
  public void addView(View child, ViewGroup.LayoutParams params) {
    if (this.isContentView(child)) {
      this.contentView = child;
    }

    super.addView(child, params);
  }

  @Override
  protected boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params) {
    if (this.isContentView(child)) {
      this.contentView = child;
    }

    return super.addViewInLayout(child, index, params);
  }

  @Override
  protected boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params, boolean preventRequestLayout) {
    if (this.isContentView(child)) {
      this.contentView = child;
    }

    return super.addViewInLayout(child, index, params, preventRequestLayout);
  }

  private final void initAttributes(AttributeSet attrs) {
    LayoutInflater layoutInflater = LayoutInflater.from(this.getContext());
    this.inflater = layoutInflater;
    TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, Styleable.MultiStateView);
    // Attribute index 3 is the loading layout, falling back to the bundled msv_loading_view.
    int resourceId = typedArray.getResourceId(3, R.layout.msv_loading_view);
    View view;
    ViewGroup.LayoutParams params;
    if (resourceId > -1) {
      // Inflating with attachToRoot false yields layout params for this parent; assigning the
      // field before addView keeps isContentView from taking this view as content.
      this.loadingView = this.inflater.inflate(resourceId, this, false);
      view = this.loadingView;
      if (view != null) {
        params = view.getLayoutParams();
        this.addView(view, params);
      }
    }

    resourceId = typedArray.getResourceId(1, R.layout.msv_empty_view);
    if (resourceId > -1) {
      this.emptyView = this.inflater.inflate(resourceId, this, false);
      view = this.emptyView;
      if (view != null) {
        params = view.getLayoutParams();
        this.addView(view, params);
      }
    }

    resourceId = typedArray.getResourceId(2, R.layout.msv_error_view);
    if (resourceId > -1) {
      this.errorView = this.inflater.inflate(resourceId, this, false);
      view = this.errorView;
      if (view != null) {
        params = view.getLayoutParams();
        this.addView(view, params);
      }
    }

    // Index 4 is the initial state and replaces the -1 from the constructor; index 0 turns on the
    // fade.
    this.viewState = typedArray.getInt(4, 0);
    this.animateLayoutChanges = typedArray.getBoolean(0, false);
    typedArray.recycle();
  }


  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // A content child is required by the time the view is attached; passing -1 means there is no
    // previous view, so the current one appears without a fade.
    if (this.contentView == null) {
      throw new IllegalArgumentException("Content view is not defined");
    } else {
      this.setView(-1);
    }
  }

  // 淡出上一个状态的View，动画结束后再淡入当前状态的View。
  private final void showWithFade(View currentView) {
    // currentView is the previous state's view, not the one being shown.
    int currState;
    if (currentView == null) {
      currState = this.viewState;


      View stateView = this.getViewForState(currState);
      stateView.setVisibility(View.VISIBLE);

    } else {
      // setView has just set it GONE, so it is made visible again for the fade-out; the new view
      // is shown by FadeOutListener once this 250 ms fade ends, then fades in over another 250 ms.
      currentView.setVisibility(View.VISIBLE);

      ObjectAnimator animator = ObjectAnimator.ofFloat(currentView, "alpha", new float[]{1.0F, 0.0F}).setDuration(250L);

      animator.addListener(new FadeOutListener(this, currentView));

      animator.start();
    }
  }

  private final void setView(int previousState) {

    // Every case checks that its own view exists, hides the other three, then shows its view
    // directly or through showWithFade; values outside 1 to 3 fall into the content case.
    switch(this.viewState) {

      default:
      case 0:
        if (this.contentView == null) {
          throw new NullPointerException("Content View");
        }

        View view = this.loadingView;
        if (view != null) {
          view.setVisibility(View.GONE);
        }

        view = this.errorView;
        if (view != null) {
          view.setVisibility(View.GONE);
        }

        view = this.emptyView;
        if (view != null) {
          view.setVisibility(View.GONE);
        }

        if (this.animateLayoutChanges) {
          this.showWithFade(this.getViewForState(previousState));
        } else {
          view = this.contentView;
          if (view != null) {
            view.setVisibility(View.VISIBLE);
          }
        }
        break;
      case 2:
        if (this.emptyView == null) {
          throw new NullPointerException("Empty View");
        }

        View empty = this.loadingView;
        if (empty != null) {
          empty.setVisibility(View.GONE);
        }

        empty = this.errorView;
        if (empty != null) {
          empty.setVisibility(View.GONE);
        }

        empty = this.contentView;
        if (empty != null) {
          empty.setVisibility(View.GONE);
        }

        if (this.animateLayoutChanges) {
          this.showWithFade(this.getViewForState(previousState));
        } else {
          empty = this.emptyView;
          if (empty != null) {
            empty.setVisibility(View.VISIBLE);
          }
        }
        break;
      case 3:

        if (this.loadingView == null) {
          throw new NullPointerException("Loading View");
        }

        View loading = this.contentView;
        if (loading != null) {
          loading.setVisibility(View.GONE);
        }

        loading = this.errorView;
        if (loading != null) {
          loading.setVisibility(View.GONE);
        }

        loading = this.emptyView;
        if (loading != null) {
          loading.setVisibility(View.GONE);
        }

        if (this.animateLayoutChanges) {
          this.showWithFade(this.getViewForState(previousState));
        } else {
          loading = this.loadingView;
          if (loading != null) {
            loading.setVisibility(View.VISIBLE);
          }
        }
        break;
      case 1:
        if (this.errorView == null) {
          throw new NullPointerException("Error View");
        }

        View error = this.loadingView;
        if (error != null) {
          error.setVisibility(View.GONE);
        }

        error = this.contentView;
        if (error != null) {
          error.setVisibility(View.GONE);
        }

        error = this.emptyView;
        if (error != null) {
          error.setVisibility(View.GONE);
        }

        if (this.animateLayoutChanges) {
          this.showWithFade(this.getViewForState(previousState));
        } else {
          error = this.errorView;
          if (error != null) {
            error.setVisibility(View.VISIBLE);
          }
        }

        // Each time the error state is shown, the button with id btn_retry in the error view is
        // registered through ViewBindings.debounceClick with a RetryRunnable.
        error = this.errorView;
        if (error != null) {
          AppCompatButton retryButton = error.findViewById(R.id.btn_retry);
          if (retryButton != null) {
            ViewBindings.debounceClick(retryButton, new RetryRunnable(this));
          }
        }
        break;
    }
  }

  public MultiStateView(Context context) {
      this(context, (AttributeSet) null);
  }

  public MultiStateView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
  }

  public MultiStateView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      Function0<Unit> provider = EmptyAction.INSTANCE;
      this.retryListener = provider;
      // retryListener starts as the no-op EmptyAction; viewState is -1 until initAttributes reads
      // the state attribute.
      this.viewState = -1;
      this.initAttributes(attrs);
  }
}
