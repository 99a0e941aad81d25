package com.lanbevia.kbay.account.credentials;

import com.lanbevia.kbay.api.UserApi;
import com.lanbevia.kbay.user.UserRepository;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Body of the credentials module, passed to j.a.d.a_2.a in CredentialsModuleKt. It holds no state,
 * so one INSTANCE is reused.
 */
final class CredentialsModuleDefinition extends Lambda implements Function1 {
    public static final CredentialsModuleDefinition INSTANCE;

    @Override
    public Object invoke(Object module) {
        configure((org.koin.core.module.Module) module);
        return Unit.INSTANCE;
    }

    /**
     * All thirteen blocks below repeat one pattern: take a factory INSTANCE, build a c_2 for one
     * class, give it the factory and an e_2 value, then hand it to receiver.a with an f_2. Go by
     * the class and the factory passed in, not by the local names, which often differ.
     */
    public final void configure(org.koin.core.module.Module receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        UserApiFactory userApiFactory = UserApiFactory.INSTANCE;
        d_2 userApiScope = d_2.a;
        // Only UserApi and UserRepository take e_2.Single with the two-argument f_2. Every later
        // block uses e_2.Factory and the four-argument f_2 form.
        e_2 userApiKind = e_2.Single;
        c_2 userApiDefinition = new c_2<>(null, null, Reflection.getOrCreateKotlinClass(UserApi.class));
        userApiDefinition.a(userApiFactory);
        userApiDefinition.a(userApiKind);
        receiver.a(userApiDefinition, new f_2(false, false));
        // The LoginUseCase, ProfileUpdater and PhoneVerifier factories look up UserRepository by
        // class through receiver.a.
        UserServiceFactory userServiceFactory = UserServiceFactory.INSTANCE;
        d_2 userRepositoryScope = d_2.a;
        e_2 userRepositoryKind = e_2.Single;
        c_2 userRepositoryDefinition = new c_2<>(null, null, Reflection.getOrCreateKotlinClass(UserRepository.class));
        userRepositoryDefinition.a(userServiceFactory);
        userRepositoryDefinition.a(userRepositoryKind);
        receiver.a(userRepositoryDefinition, new f_2(false, false));
        LoginStateReaderFactory loginStateReaderFactory = LoginStateReaderFactory.INSTANCE;
        d_2 loginStateReaderScope = d_2.a;
        e_2 loginStateReaderKind = e_2.Factory;
        c_2 loginStateReaderDefinition = new c_2<>(null, null, Reflection.getOrCreateKotlinClass(LoginStateReader.class));
        loginStateReaderDefinition.a(loginStateReaderFactory);
        loginStateReaderDefinition.a(loginStateReaderKind);
        receiver.a(loginStateReaderDefinition, new f_2(false, false, 1, null));
        // UserStoreFactory is the factory paired with ChangePasswordUseCase. Keep that
        // class-and-factory pair together when editing.
        UserStoreFactory userStoreFactory = UserStoreFactory.INSTANCE;
        d_2 changePasswordScope = d_2.a;
        e_2 changePasswordKind = e_2.Factory;
        c_2 changePasswordDefinition = new c_2<>(null, null, Reflection.getOrCreateKotlinClass(ChangePasswordUseCase.class));
        changePasswordDefinition.a(userStoreFactory);
        changePasswordDefinition.a(changePasswordKind);
        receiver.a(changePasswordDefinition, new f_2(false, false, 1, null));
        UserRegistrarFactory userRegistrarFactory = UserRegistrarFactory.INSTANCE;
        d_2 userRegistrarScope = d_2.a;
        e_2 userRegistrarKind = e_2.Factory;
        c_2 userRegistrarDefinition = new c_2<>(null, null, Reflection.getOrCreateKotlinClass(UserRegistrar.class));
        userRegistrarDefinition.a(userRegistrarFactory);
        userRegistrarDefinition.a(userRegistrarKind);
        receiver.a(userRegistrarDefinition, new f_2(false, false, 1, null));
        // PhoneVerifierFactory goes with ProfileLoader. ProfileUseCaseFactory, further down,
        // builds PhoneVerifier and is the one paired with it.
        PhoneVerifierFactory phoneVerifierFactory = PhoneVerifierFactory.INSTANCE;
        d_2 profileLoaderScope = d_2.a;
        e_2 profileLoaderKind = e_2.Factory;
        c_2 profileLoaderDefinition = new c_2<>(null, null, Reflection.getOrCreateKotlinClass(ProfileLoader.class));
        profileLoaderDefinition.a(phoneVerifierFactory);
        profileLoaderDefinition.a(profileLoaderKind);
        receiver.a(profileLoaderDefinition, new f_2(false, false, 1, null));
        LoginUseCaseFactory loginUsecaseFactory = LoginUseCaseFactory.INSTANCE;
        d_2 loginUseCaseScope = d_2.a;
        e_2 loginUseCaseKind = e_2.Factory;
        c_2 loginUseCaseDefinition = new c_2<>(null, null, Reflection.getOrCreateKotlinClass(LoginUseCase.class));
        loginUseCaseDefinition.a(loginUsecaseFactory);
        loginUseCaseDefinition.a(loginUseCaseKind);
        receiver.a(loginUseCaseDefinition, new f_2(false, false, 1, null));
        // SignUpUseCaseFactory builds a ProfileUpdater, which is exactly the class this block
        // uses.
        SignUpUseCaseFactory signUpUsecaseFactory = SignUpUseCaseFactory.INSTANCE;
        d_2 profileUpdaterScope = d_2.a;
        e_2 profileUpdaterKind = e_2.Factory;
        c_2 profileUpdaterDefinition = new c_2<>(null, null, Reflection.getOrCreateKotlinClass(ProfileUpdater.class));
        profileUpdaterDefinition.a(signUpUsecaseFactory);
        profileUpdaterDefinition.a(profileUpdaterKind);
        receiver.a(profileUpdaterDefinition, new f_2(false, false, 1, null));
        ProfileUseCaseFactory profileUsecaseFactory = ProfileUseCaseFactory.INSTANCE;
        d_2 phoneVerifierScope = d_2.a;
        e_2 phoneVerifierKind = e_2.Factory;
        c_2 phoneVerifierDefinition = new c_2<>(null, null, Reflection.getOrCreateKotlinClass(PhoneVerifier.class));
        phoneVerifierDefinition.a(profileUsecaseFactory);
        phoneVerifierDefinition.a(phoneVerifierKind);
        receiver.a(phoneVerifierDefinition, new f_2(false, false, 1, null));
        // UserServiceHolderFactory pairs with ProfileVerifier, UserFactory with
        // PhoneVerifyUseCase, and SessionRepositoryFactory with UploadImageUseCase.
        UserServiceHolderFactory userServiceHolderFactory = UserServiceHolderFactory.INSTANCE;
        d_2 profileVerifierScope = d_2.a;
        e_2 profileVerifierKind = e_2.Factory;
        c_2 profileVerifierDefinition = new c_2<>(null, null, Reflection.getOrCreateKotlinClass(ProfileVerifier.class));
        profileVerifierDefinition.a(userServiceHolderFactory);
        profileVerifierDefinition.a(profileVerifierKind);
        receiver.a(profileVerifierDefinition, new f_2(false, false, 1, null));
        UserFactory userFactory = UserFactory.INSTANCE;
        d_2 phoneVerifyUseCaseScope = d_2.a;
        e_2 phoneVerifyUseCaseKind = e_2.Factory;
        c_2 phoneVerifyUseCaseDefinition = new c_2<>(null, null, Reflection.getOrCreateKotlinClass(PhoneVerifyUseCase.class));
        phoneVerifyUseCaseDefinition.a(userFactory);
        phoneVerifyUseCaseDefinition.a(phoneVerifyUseCaseKind);
        receiver.a(phoneVerifyUseCaseDefinition, new f_2(false, false, 1, null));
        SessionRepositoryFactory sessionRepositoryFactory = SessionRepositoryFactory.INSTANCE;
        d_2 uploadImageUseCaseScope = d_2.a;
        e_2 uploadImageUseCaseKind = e_2.Factory;
        c_2 uploadImageUseCaseDefinition = new c_2<>(null, null, Reflection.getOrCreateKotlinClass(UploadImageUseCase.class));
        uploadImageUseCaseDefinition.a(sessionRepositoryFactory);
        uploadImageUseCaseDefinition.a(uploadImageUseCaseKind);
        receiver.a(uploadImageUseCaseDefinition, new f_2(false, false, 1, null));
        SessionTokenReaderFactory sessionTokenReaderFactory = SessionTokenReaderFactory.INSTANCE;
        d_2 sessionTokenReaderScope = d_2.a;
        e_2 sessionTokenReaderKind = e_2.Factory;
        c_2 sessionTokenReaderDefinition = new c_2<>(null, null, Reflection.getOrCreateKotlinClass(SessionTokenReader.class));
        sessionTokenReaderDefinition.a(sessionTokenReaderFactory);
        sessionTokenReaderDefinition.a(sessionTokenReaderKind);
        receiver.a(sessionTokenReaderDefinition, new f_2(false, false, 1, null));
    }


    static {
        CredentialsModuleDefinition credentialsModuleDefinition = new CredentialsModuleDefinition();
        INSTANCE = credentialsModuleDefinition;
    }

    CredentialsModuleDefinition() {
        super(1);
    }
}
