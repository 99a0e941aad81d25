/*
 * Uploads an image file as a multipart form through UserRepository.uploadUserImage and, on
 * success, stores the response's avatar URL through SaveAvatarUrlConsumer. isAvatar only picks the
 * form field name, "avatar" or "cover". A null URI, or one with a null or empty path, yields a
 * Single that fails with GenericError's ServiceException, and no request is made.
 */
package com.lanbevia.kbay.account.credentials;

import android.net.Uri;

import com.lanbevia.kbay.model.UserModel;
import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.user.UserRepository;

import java.io.File;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class UploadImageUseCase {
    private final PreferenceStore preferenceStorage;
    private final UserRepository userService;

    // Gives the success consumer access to the private storage field.
    public static final PreferenceStore access$getPreferenceStorage$p(UploadImageUseCase owner) {
        return owner.preferenceStorage;
    }

    /**
     * The multipart body is built when this method runs. OkHttp reads the file only when it writes
     * the request body, so a missing file fails the request rather than this call.
     */
    public final Single<UserModel> uploadImage(boolean isAvatar, Uri uri) {
        Single result;
        String expression;
        if (uri != null) {
            String path = uri.getPath();
            if (path != null && path.length() != 0) {
                String partName = isAvatar ? "avatar" : "cover";
                // The URI's path component is used as a local file path. For example, path
                // "/sdcard/DCIM/pic.jpg" with isAvatar true gives field "avatar" and file name
                // "pic.jpg".
                File imageFile = new File(String.valueOf(uri.getPath()));
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                builder.addFormDataPart(partName, imageFile.getName(), RequestBody.create(MediaType.parse("image/*"), imageFile));
                UserRepository userRepository = this.userService;
                MultipartBody body = builder.build();
                Intrinsics.checkExpressionValueIsNotNull(body, "builder.build()");
                // The consumer is attached for cover uploads too, and stores whatever avatarUrl
                // that response carries.
                result = userRepository.uploadUserImage(body).doOnSuccess(new SaveAvatarUrlConsumer(this));
                expression = "userService.uploadUserIm…ar = it.avatarUrl ?: \"\" }";
                Intrinsics.checkExpressionValueIsNotNull(result, expression);
                return result;
            }
        }
        // Reached when uri is null or its path is null or empty.
        result = Single.create(GenericError.INSTANCE);
        expression = "Single.create { e -> e.onError(HabeeException()) }";
        Intrinsics.checkExpressionValueIsNotNull(result, expression);
        return result;
    }


    public UploadImageUseCase(UserRepository userService, PreferenceStore preferenceStorage) {
        Intrinsics.checkParameterIsNotNull(userService, "userService");
        Intrinsics.checkParameterIsNotNull(preferenceStorage, "preferenceStorage");
        this.userService = userService;
        this.preferenceStorage = preferenceStorage;
    }
}
