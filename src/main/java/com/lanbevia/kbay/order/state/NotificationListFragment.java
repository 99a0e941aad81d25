/*
 * Shows the paged notification list and renders every state the view model emits. setupViews wires
 * the empty view, retry, pull-to-refresh and the list, then loads the first page. observeViewModel
 * subscribes to the navigator on the main thread, so each state reaches renderState. The adapter
 * and scroll helper are lazy and reach the small listener classes through the static accessors.
 * Paging depends on the view model's page counter: page 1 means replace, a later page means
 * append, and the counter advances after each load.
 */
package com.lanbevia.kbay.order.state;

import com.lanbevia.kbay.presentation.screen.notification.NotificationListState;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.model.NotificationModel;
import com.lanbevia.kbay.databinding.RefreshListBinding;
import com.lanbevia.kbay.presentation.widget.b.LoadMoreScrollHelper;
import com.lanbevia.kbay.presentation.widget.refreshlayout.CustomRefreshLayout;
import com.lanbevia.kbay.banner.NotificationAdapter;
import com.lanbevia.kbay.base.BaseLazyFragment;
import com.lanbevia.kbay.binding.ViewBindings;
import com.lanbevia.kbay.ui.ActivityMenuKt;
import com.lanbevia.kbay.ui.ViewExtensions;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class NotificationListFragment extends BaseLazyFragment<RefreshListBinding, NotificationListViewModel> {
    public NotificationListFragment() {
        super(Reflection.getOrCreateKotlinClass(NotificationListViewModel.class));
    }

    /**
     * The first call builds the helper from the binding's RecyclerView, so it must not run before
     * the view is bound.
     */
    private final LoadMoreScrollHelper getScrollHelper() {
        return (LoadMoreScrollHelper) this.scrollHelperLazy.getValue();
    }

    private final NotificationAdapter getAdapter() {
        return (NotificationAdapter) this.adapterLazy.getValue();
    }

    // View states: 0 content, 1 error, 2 empty, 3 loading.
    private final void renderState(NotificationListState state) {
        // Loading only switches the multi-state view to its loading layout; every other state goes
        // through the chain below.
        if (!(state instanceof NotificationListState.Loading)) {
            if (state instanceof NotificationListState.Loaded) {
                CustomRefreshLayout refreshLayout = getBinding().layoutRefresh;
                refreshLayout.setRefreshing(false);
                // Page 1 is a fresh load or refresh, so items are replaced and the adapter is set
                // again. For example, after pull-to-refresh sets page 1, a result of 20 items
                // replaces the list and the page becomes 2.
                if (getViewModel().getPage() == 1) {
                    getAdapter().replaceItems(((NotificationListState.Loaded) state).getItems());
                    updateEmptyState(((NotificationListState.Loaded) state).getItems());
                    RecyclerView rcvNotification = getBinding().rcvNotification;
                    rcvNotification.setAdapter(getAdapter());
                } else {
                    NotificationAdapter adapter = getAdapter();
                    List<NotificationModel> items = ((NotificationListState.Loaded) state).getItems();
                    // On later pages a null list throws NullPointerException here rather than
                    // being treated as empty.
                    Intrinsics.checkNotNull(items);
                    adapter.addItems(items);
                    // Emptiness is judged on the whole adapter list, so an empty later page keeps
                    // the content view.
                    updateEmptyState(getAdapter().getItems());
                }
                NotificationListViewModel viewModel = getViewModel();
                // The counter advances on every Loaded, so the next load-more asks for the
                // following page.
                viewModel.setPage(viewModel.getPage() + 1);
                getAdapter().finishLoadMore();
            } else if (!(state instanceof NotificationListState.Failed)) {
                if (state instanceof NotificationListState.Deleted) {
                    // Only the first row whose user notify id equals the deleted one is removed;
                    // areEqual treats two null ids as equal. If nothing matches, the list is
                    // unchanged, but the empty check still runs.
                    int size = getAdapter().getItems().size();
                    for (int i = 0; i < size; i++) {
                        if (Intrinsics.areEqual(getAdapter().getItem(i).getUserNotifyId(), ((NotificationListState.Deleted) state).getDeletedNotification().getUserNotifyId())) {
                            // The break matters because size was read before the removal;
                            // continuing would index past the shortened list.
                            getAdapter().removeItem(i);
                            break;
                        }
                    }
                    updateEmptyState(getAdapter().getItems());
                } else if (!(state instanceof NotificationListState.Error)) {
                    // Any state not matched by one of these branches is ignored.
                    if (state instanceof NotificationListState.LoginRequired) {
                        CustomRefreshLayout refreshLayout = getBinding().layoutRefresh;
                        refreshLayout.setRefreshing(false);
                        // Reuses the empty layout (2) but replaces the empty-list text with the
                        // login-required message.
                        getBinding().multiStateView.setViewState(2);
                        TextView emptyMessage = this.emptyMessageView;
                        if (emptyMessage != null) {
                            emptyMessage.setText(R.string.notification_list_login_required_message);
                        }
                    }
                } else {
                    // A delete failure only shows a dialog; the list and the view state stay as
                    // they are.
                    ActivityMenuKt.showMessageDialog(requireActivity(), null, new GenericErrorDialogBuilder(this, state), 1, null);
                }
            } else {
                CustomRefreshLayout refreshLayout = getBinding().layoutRefresh;
                refreshLayout.setRefreshing(false);
                // A load failure shows the error layout, whose retry listener reloads, and marks
                // the adapter as having no more data.
                getBinding().multiStateView.setViewState(1);
                getAdapter().setNoMoreData();
                ActivityMenuKt.showMessageDialog(requireActivity(), null, new ErrorDialogBuilder(this, state), 1, null);
            }
        } else {
            getBinding().multiStateView.setViewState(3);
        }
    }

    private final void updateEmptyState(List<NotificationModel> items) {
        boolean empty = false;
        // Null counts as empty, so a Loaded state with null items shows the empty message.
        if ((items == null || items.isEmpty())) {
            empty = true;
        }
        if (empty) {
            getBinding().multiStateView.setViewState(2);
            // Setting the text here also restores the empty message after a LoginRequired state
            // changed it; if setupViews found no empty layout, only the view state changes.
            AppCompatTextView tvEmptyMessage = this.emptyMessageView;
            if (tvEmptyMessage != null) {
                tvEmptyMessage.setText(R.string.notification_list_empty_message);
            }
        } else {
            getBinding().multiStateView.setViewState(0);
        }
    }

    @Override
    public void onReturnToFragment() {
        // The view model reloads only if its reload flag is set, for example after a user change
        // or before any successful load.
        getViewModel().refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache after the superclass has torn the view down.
        onReleaseViews();
    }

    private HashMap viewCache;
    private AppCompatImageView emptyImageView;
    private AppCompatTextView emptyMessageView;
    private final Lazy adapterLazy;
    private final Lazy scrollHelperLazy;

    @Override
    public void onReleaseViews() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    protected void observeViewModel() {
        // States arrive on the main thread and the subscription is disposed with this fragment's
        // lifecycle; because the navigator is a BehaviorSubject, the latest state is replayed on
        // subscribe.
        Observable observable = getViewModel().getNavigator().observeOn(AndroidSchedulers.mainThread());
        Object proxy = observable.as(AutoDispose.autoDisposable(this));
        ((ObservableSubscribeProxy) proxy).subscribe(new NotificationStateObserver<>(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notification;
    }

    @Override
    protected void setupViews() {
        // Index 2 is the empty layout, following the view-state codes above.
        View emptyView = getBinding().multiStateView.getViewForState(2);
        if (emptyView != null) {
            AppCompatImageView emptyImage = (AppCompatImageView) emptyView.findViewById(R.id.iv_empty_image);
            emptyImage.setImageResource(R.drawable.ic_empty_notification);
            ViewExtensions.show(emptyImage);
            this.emptyImageView = emptyImage;
            AppCompatTextView emptyMessage = (AppCompatTextView) emptyView.findViewById(R.id.tv_empty_message);
            ViewBindings.setTypefaceByName(emptyMessage, "FiraSansCondensed-Regular.ttf");
            emptyMessage.setText(R.string.notification_list_empty_message);
            this.emptyMessageView = emptyMessage;
        }
        // Retry from the error layout reloads with the loader shown, keeping the current page
        // counter.
        getBinding().multiStateView.setRetryListener(new ViewModelRefreshAction(this));
        RecyclerView rcvNotification = getBinding().rcvNotification;
        rcvNotification.setLayoutManager(new LinearLayoutManager(rcvNotification.getContext()));
        rcvNotification.setAdapter(getAdapter());
        CustomRefreshLayout layoutRefresh = getBinding().layoutRefresh;
        layoutRefresh.setOnRefreshListener(new NotificationRefreshListener(this));
        // This is the first read of the scroll helper, so it is created here from the RecyclerView
        // that is now bound, then reset before the first load.
        getScrollHelper().reset();
        // Loads with the loader shown, using whatever page the view model holds, which is 1 for a
        // new view model.
        getViewModel().loadNotifications(true);
    }

    /**
     * These static accessors let the listener classes in this package reach private members and
     * getters.
     */
    public static final LoadMoreScrollHelper scrollHelperOf(NotificationListFragment $this) {
        return $this.getScrollHelper();
    }

    public static final NotificationAdapter adapterOf(NotificationListFragment $this) {
        return $this.getAdapter();
    }

    public static final RefreshListBinding bindingOf(NotificationListFragment $this) {
        return $this.getBinding();
    }

    public static final NotificationListViewModel viewModelOf(NotificationListFragment $this) {
        return $this.getViewModel();
    }

    public static final void handleState(NotificationListFragment $this, NotificationListState state) {
        $this.renderState(state);
    }

    {
        // Runs on construction, after the superclass constructor; both lazies defer building until
        // first use, which happens after the binding exists.
        this.adapterLazy = LazyKt.lazy(new NotificationAdapterInitializer(this));
        this.scrollHelperLazy = LazyKt.lazy(new ScrollHelperInitializer(this));
    }
}
