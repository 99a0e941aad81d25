/*
 * Success handler for a profile load that copies a UserResponse into the ProfileEditViewModel's
 * observable fields. After the fields are set, it emits ShowContent on the state stream and
 * records in preferences that the profile is loaded. A response without a user throws before any
 * field changes.
 */
package com.lanbevia.kbay.di.cart2;

import android.net.Uri;

import androidx.databinding.ObservableField;

import com.lanbevia.kbay.ui.NumberFormatKt;
import com.lanbevia.kbay.model.StampModel;
import com.lanbevia.kbay.model.UserModel;
import com.lanbevia.kbay.account.UserResponse;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.collections.CollectionsKt;

final class ProfileDataConsumer<T> implements Consumer<UserResponse> {
    final ProfileEditViewModel viewModel;

    ProfileDataConsumer(ProfileEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(UserResponse response) {
        UserModel user = response.getUser();
        if (user == null) {
            throw new IllegalArgumentException("Required value was null.");
        }

        // The stamps list is cleared and refilled in place rather than replaced, and a null stamp
        // list counts as empty; notifyChange then refreshes the bindings.
        viewModel.getStamps().clear();
        List stampList = viewModel.getStamps();
        List<StampModel> stamps = response.getStamps();
        stampList.addAll(stamps == null ? CollectionsKt.emptyList() : stamps);
        viewModel.notifyChange();

        // Field names don't match the data: username holds the full name, lastName the user code,
        // phone the email, bio the address and loading the verify flag.
        viewModel.getUsername().set((String) user.getUserFullName());
        viewModel.getLastName().set((String) user.getUserCode());
        viewModel.getPhone().set((String) user.getUserEmail());
        viewModel.getBio().set((String) user.getUserAddress());
        viewModel.getLoading().set(user.isVerify());
        ObservableField<String> firstName = viewModel.getFirstName();
        Double userPoint = user.getUserPoint();
        // Points become a formatted count string in firstName, or null when the user has no points
        // value.
        firstName.set(userPoint != null ? NumberFormatKt.formatCount(userPoint.doubleValue()) : null);

        // A null or empty URL clears the Uri so nothing is shown; otherwise the string is parsed.
        CharSequence avatarUrl = user.getAvatarUrl();
        if (avatarUrl == null || avatarUrl.length() == 0) {
            viewModel.getAvatarUri().set((Uri) null);
        } else {
            viewModel.getAvatarUri().set(Uri.parse(user.getAvatarUrl()));
        }
        CharSequence coverUrl = user.getCoverUrl();
        if (coverUrl == null || coverUrl.length() == 0) {
            viewModel.getCoverUri().set((Uri) null);
        } else {
            viewModel.getCoverUri().set(Uri.parse(user.getCoverUrl()));
        }

        // Content is shown only after every field is filled.
        viewModel.getStateSubject().onNext(ProfileState.ShowContent.INSTANCE);
        viewModel.getPreferenceStorage().setProfileLoaded(true);
    }
}
