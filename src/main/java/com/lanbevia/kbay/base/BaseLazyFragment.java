/*
 * Base for the app's data-bound fragments. onCreateView inflates the binding from getLayoutId, and
 * onViewCreated ties it to the view lifecycle and then runs setupViews and observeViewModel. Every
 * lifecycle callback pushes an event into a BehaviorSubject, which AutoDispose reads through the
 * LifecycleScopeProvider methods. Visibility for the lazy-load hooks is worked out in one place,
 * updateShownToUser, from three inputs: view ready, resumed, and the pager's visible hint.
 */
package com.lanbevia.kbay.base;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanbevia.kbay.ui.base.BaseFragment;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import com.uber.autodispose.lifecycle.LifecycleScopes;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/**
 * Fragment twin of BindingActivity: a data binding, a lazily resolved view model and its own
 * lifecycle event stream for AutoDispose scoping. As a page of a ViewPager it loads lazily:
 * onLazyLoad (and onFirstShow) run the first time the page is shown to the user, and
 * onReturnToFragment each later time it is shown again.
 */
public abstract class BaseLazyFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment implements LifecycleScopeProvider<BaseFragment.FragmentLifecycleEvent> {
    /**
     * Authority of the FileProvider that hands the camera app the photo file.
     */
    private static final String FILE_PROVIDER_AUTHORITY = "com.lanbevia.kbay.fileprovider";
    private static final String KEY_PHOTO_PATH = "photoPath";
    /**
     * Tells AutoDispose which later event ends a subscription that started at the current event.
     */
    private static final CorrespondingEventsFunction<BaseFragment.FragmentLifecycleEvent> lifecycleTransformer = FragmentLifecycleMapper.INSTANCE;

    protected B binding;
    /**
     * As a BehaviorSubject it keeps the latest event, which peekLifecycle reads and AutoDispose
     * uses to pick the end event; it holds no value until onAttach.
     */
    private final BehaviorSubject<BaseFragment.FragmentLifecycleEvent> lifecycleSubject;
    /**
     * Resolved on the first getViewModel call; the fragment must be attached by then.
     */
    private final Lazy<BaseViewModel> viewModel;
    /**
     * True between onViewCreated and onDestroyView.
     */
    private boolean viewReady;
    /**
     * Set the first time the current view is shown to the user.
     */
    private boolean lazyLoaded;
    /**
     * The last value updateShownToUser computed; the hooks fire only when it changes to true.
     */
    private boolean shownToUser;
    /**
     * Path of the file the camera writes to, set by takePhoto.
     */
    private String photoPath;

    /**
     * clazz is the view model class that is looked up when the lazy is first read.
     */
    public BaseLazyFragment(KClass<VM> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        this.viewModel = LazyKt.lazy(new FragmentViewModelLazyFactory(this, clazz));
        BehaviorSubject<BaseFragment.FragmentLifecycleEvent> subject = BehaviorSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "BehaviorSubject.create<FragmentLifecycleEvent>()");
        this.lifecycleSubject = subject;
    }

    protected abstract int getLayoutId();

    /**
     * Runs once the view exists, before observeViewModel.
     */
    protected abstract void setupViews();

    /**
     * Subscriptions to the view model; runs after setupViews.
     */
    protected void observeViewModel() {
    }

    /**
     * Runs the first time the page is shown to the user.
     */
    protected void onLazyLoad() {
    }

    /**
     * Runs with onLazyLoad, just before it: the first setup and load of the screens that do it
     * here.
     */
    protected void onFirstShow() {
    }

    /**
     * Runs each time the page is shown to the user again after the first time.
     */
    public void onReturnToFragment() {
    }

    /**
     * Drops what the subclass keeps of its views; subclasses call it from onDestroyView.
     */
    public void onReleaseViews() {
    }

    /**
     * Throws if called before onCreateView has set the binding.
     */
    protected final B getBinding() {
        B current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return current;
    }

    public final VM getViewModel() {
        return (VM) this.viewModel.getValue();
    }

    /**
     * Hides the host activity's loading dialog.
     */
    public final void refreshHost() {
        // Does nothing when the fragment is detached (getActivity is null) or when the host is not
        // a BaseActivity.
        FragmentActivity activity = this.getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).hideLoading();
        }
    }

    /**
     * Shows the host activity's loading dialog.
     */
    public final void releaseHost() {
        FragmentActivity activity = this.getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showLoading();
        }
    }

    /**
     * Opens the camera for a photo written to a new file (see getPhotoPath). The result comes to
     * the given fragment's onActivityResult under requestCode. Without the camera permission it is
     * requested instead, under the same requestCode.
     */
    public final void takePhoto(int requestCode, Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Context context = fragment.requireContext();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // The camera does not open in this call; the permission answer goes to the fragment's
            // onRequestPermissionsResult with requestCode, and takePhoto has to be called again
            // from there.
            fragment.requestPermissions(new String[]{Manifest.permission.CAMERA}, requestCode);
            return;
        }
        File photoFile;
        try {
            photoFile = this.newImageFile(context);
        } catch (IOException e) {
            // If no file can be made, no camera opens and photoPath keeps its earlier value.
            return;
        }
        // Stored before the camera starts so that onActivityResult can find the file;
        // onSaveInstanceState keeps it if the process dies while the camera app is in front.
        this.photoPath = photoFile.getAbsolutePath();
        // The camera app gets a content Uri, not the path; getUriForFile throws
        // IllegalArgumentException if the file lies outside the paths configured for this
        // authority.
        Uri photoUri = FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, photoFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        // Lets the camera app write the photo into that Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the gallery to pick one image; its Uri comes back as the result intent's data, to the
     * given fragment under requestCode. Before Android 13 the storage read permission is requested
     * first if missing, under the same requestCode.
     */
    public final void pickImage(int requestCode, Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // From API 33 on, this permission is not checked at all and the picker opens at once.
        if (Build.VERSION.SDK_INT < 33 && ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            fragment.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, requestCode);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Path of the file the last takePhoto asked the camera to write; null before that.
     */
    protected final String getPhotoPath() {
        return this.photoPath;
    }

    private final File newImageFile(Context context) throws IOException {
        // Locale.US keeps the digits ASCII whatever the device locale. createTempFile adds its own
        // random part between prefix and suffix, as in JPEG_<stamp>_<digits>.jpg, so two photos
        // taken in the same second get different names.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", storageDir);
    }

    @Override
    public FragmentLifecycleEvent peekLifecycle() {
        return (FragmentLifecycleEvent) this.lifecycleSubject.getValue();
    }

    @Override
    public Observable<FragmentLifecycleEvent> lifecycle() {
        Observable<FragmentLifecycleEvent> hidden = this.lifecycleSubject.hide();
        Intrinsics.checkNotNullExpressionValue(hidden, "lifecycleEvents.hide()");
        return hidden;
    }

    @Override
    public CorrespondingEventsFunction<FragmentLifecycleEvent> correspondingEvents() {
        return lifecycleTransformer;
    }

    @Override
    public CompletableSource requestScope() {
        return LifecycleScopes.resolveScopeFromLifecycle(this);
    }

    /**
     * Shown to the user: the view exists, the fragment is resumed and, as a pager page, it is the
     * current page.
     */
    private final void updateShownToUser() {
        // Example: a pager page that is not yet current gets its view and is resumed, but its hint
        // is false, so nothing runs. Swiping to it calls setUserVisibleHint(true), all three
        // inputs hold, and because lazyLoaded is false, onFirstShow and onLazyLoad run. Swiping
        // away and back later runs onReturnToFragment.
        boolean shown = this.viewReady && this.isResumed() && this.getUserVisibleHint();
        // Only a change acts, so repeated calls in the same state (a hint set twice, a second
        // onResume) do not run the hooks again.
        if (shown == this.shownToUser) {
            return;
        }
        this.shownToUser = shown;
        if (!shown) {
            return;
        }
        if (!this.lazyLoaded) {
            this.lazyLoaded = true;
            this.onFirstShow();
            this.onLazyLoad();
        } else {
            this.onReturnToFragment();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The pager may call this before the view exists; viewReady is then false, and the first
        // show waits for onViewCreated or onResume.
        this.updateShownToUser();
    }

    // Start events go out after super, end events before it, as in BindingActivity.
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.lifecycleSubject.onNext(FragmentLifecycleEvent.ATTACH);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the camera target path saved in onSaveInstanceState, so a result that
            // arrives after the fragment was recreated still finds the file.
            this.photoPath = savedInstanceState.getString(KEY_PHOTO_PATH);
        }
        this.lifecycleSubject.onNext(FragmentLifecycleEvent.CREATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding viewBinding = DataBindingUtil.inflate(inflater, this.getLayoutId(), container, false);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "DataBindingUtil.inflate(…utId(), container, false)");
        // Unchecked cast: the layout must be a data binding layout whose generated class is B.
        this.binding = (B) viewBinding;
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the view's lifecycle, not the fragment's, so LiveData bound in the layout stops
        // observing when the view is destroyed, even if the fragment lives on.
        this.getBinding().setLifecycleOwner(this.getViewLifecycleOwner());
        // CREATE_VIEW is emitted before setupViews, so subscriptions made there end with the view.
        this.lifecycleSubject.onNext(FragmentLifecycleEvent.CREATE_VIEW);
        this.setupViews();
        this.observeViewModel();
        // Set only after setupViews and observeViewModel, so onFirstShow and onLazyLoad never run
        // against views that are not yet set up.
        this.viewReady = true;
        this.updateShownToUser();
    }

    @Override
    public void onStart() {
        super.onStart();
        this.lifecycleSubject.onNext(FragmentLifecycleEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.lifecycleSubject.onNext(FragmentLifecycleEvent.RESUME);
        this.updateShownToUser();
    }

    @Override
    public void onPause() {
        // Cleared without a hook, so the next onResume counts as a change: coming back from the
        // background runs onReturnToFragment.
        this.shownToUser = false;
        this.lifecycleSubject.onNext(FragmentLifecycleEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_PHOTO_PATH, this.photoPath);
    }

    @Override
    public void onStop() {
        this.lifecycleSubject.onNext(FragmentLifecycleEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // DESTROY_VIEW goes out while the views still exist, so view-scoped subscriptions end
        // before the views are torn down.
        this.lifecycleSubject.onNext(FragmentLifecycleEvent.DESTROY_VIEW);
        // A new view is set up and lazily loaded again.
        this.viewReady = false;
        this.lazyLoaded = false;
        this.shownToUser = false;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        this.lifecycleSubject.onNext(FragmentLifecycleEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        this.lifecycleSubject.onNext(FragmentLifecycleEvent.DETACH);
        super.onDetach();
    }
}
