/*
 * Abstract Fragment base that holds only the enum of lifecycle events used to scope subscriptions
 * to a fragment.
 */
package com.lanbevia.kbay.ui.base;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments. It names the lifecycle events that a fragment reports for
 * AutoDispose scoping (see base.FragmentLifecycleMapper).
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Listed in lifecycle order, with each creation event paired with its teardown.
     */
    public static enum FragmentLifecycleEvent {
        ATTACH,
        CREATE,
        CREATE_VIEW,
        START,
        RESUME,
        PAUSE,
        STOP,
        DESTROY_VIEW,
        DESTROY,
        DETACH;

        private FragmentLifecycleEvent() {
        }
    }
}
