/*
 * Registers the credentials classes with Koin. CredentialsModuleKt passes the shared INSTANCE to
 * ModuleKt.module, which calls invoke with the Module being built, and invoke hands that Module to
 * configure. configure adds one BeanDefinition per class and pairs each with a factory object that
 * builds the instance when a Scope asks for that class. The shown factories resolve UserRepository
 * and PreferenceStore from the same scope. PreferenceStore is not declared here, so it must come
 * from some module loaded alongside this one, or those lookups fail.
 */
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
 * Body of the credentials module, passed to ModuleKt.module in CredentialsModuleKt. It holds no state,
 * so one INSTANCE is reused.
 */
final class CredentialsModuleDefinition extends Lambda implements Function1 {
    /**
     * The class keeps no fields, so sharing this one object is harmless.
     */
    public static final CredentialsModuleDefinition INSTANCE;

    @Override
    public Object invoke(Object module) {
        configure((org.koin.core.module.Module) module);
        return Unit.INSTANCE;
    }

    /**
     * All thirteen blocks below repeat one pattern: take a factory INSTANCE, build a BeanDefinition for one
     * class, give it the factory and a Kind value, then hand it to receiver.declareDefinition with an Options. Go by
     * the class and the factory passed in, not by the local names, which often differ.
     */
    public final void configure(org.koin.core.module.Module receiver) {
        // receiver is the Module under construction; every definition below is added to it.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        UserApiFactory userApiFactory = UserApiFactory.INSTANCE;
        DefinitionFactory userApiScope = DefinitionFactory.INSTANCE;
        // Only UserApi and UserRepository take Kind.Single. Every later
        // block uses Kind.Factory.
        Kind userApiKind = Kind.Single;
        // The first two constructor arguments are null, matching the null arguments the shown
        // factories pass to Scope.get when they look a class up.
        BeanDefinition userApiDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(UserApi.class));
        // UserApiFactory builds UserApi; with Kind.Single, the first instance it builds is kept
        // for every later lookup.
        userApiDefinition.setDefinition(userApiFactory);
        userApiDefinition.setKind(userApiKind);
        // Options(false, false) turns off both creation at start and override, so nothing here is
        // built when the module loads, only on lookup.
        receiver.declareDefinition(userApiDefinition, new Options(false, false));
        // The LoginUseCase, ProfileUpdater and PhoneVerifier factories look up UserRepository by
        // class through Scope.get.
        UserServiceFactory userServiceFactory = UserServiceFactory.INSTANCE;
        DefinitionFactory userRepositoryScope = DefinitionFactory.INSTANCE;
        Kind userRepositoryKind = Kind.Single;
        // One UserRepository is built on first lookup and the same object goes to every factory
        // that asks for it.
        BeanDefinition userRepositoryDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(UserRepository.class));
        userRepositoryDefinition.setDefinition(userServiceFactory);
        userRepositoryDefinition.setKind(userRepositoryKind);
        receiver.declareDefinition(userRepositoryDefinition, new Options(false, false));
        // LoginStateReader is built by LoginStateReaderFactory; Kind.Factory gives each lookup a
        // fresh object.
        LoginStateReaderFactory loginStateReaderFactory = LoginStateReaderFactory.INSTANCE;
        DefinitionFactory loginStateReaderScope = DefinitionFactory.INSTANCE;
        Kind loginStateReaderKind = Kind.Factory;
        BeanDefinition loginStateReaderDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LoginStateReader.class));
        loginStateReaderDefinition.setDefinition(loginStateReaderFactory);
        loginStateReaderDefinition.setKind(loginStateReaderKind);
        receiver.declareDefinition(loginStateReaderDefinition, new Options(false, false));
        UserStoreFactory userStoreFactory = UserStoreFactory.INSTANCE;
        DefinitionFactory changePasswordScope = DefinitionFactory.INSTANCE;
        Kind changePasswordKind = Kind.Factory;
        // ChangePasswordUseCase is registered with UserStoreFactory as its builder; callers look
        // it up by this class, not by the factory's name.
        BeanDefinition changePasswordDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ChangePasswordUseCase.class));
        changePasswordDefinition.setDefinition(userStoreFactory);
        changePasswordDefinition.setKind(changePasswordKind);
        receiver.declareDefinition(changePasswordDefinition, new Options(false, false));
        UserRegistrarFactory userRegistrarFactory = UserRegistrarFactory.INSTANCE;
        DefinitionFactory userRegistrarScope = DefinitionFactory.INSTANCE;
        Kind userRegistrarKind = Kind.Factory;
        // UserRegistrar is built by UserRegistrarFactory.
        BeanDefinition userRegistrarDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(UserRegistrar.class));
        userRegistrarDefinition.setDefinition(userRegistrarFactory);
        userRegistrarDefinition.setKind(userRegistrarKind);
        receiver.declareDefinition(userRegistrarDefinition, new Options(false, false));
        PhoneVerifierFactory phoneVerifierFactory = PhoneVerifierFactory.INSTANCE;
        DefinitionFactory profileLoaderScope = DefinitionFactory.INSTANCE;
        Kind profileLoaderKind = Kind.Factory;
        // ProfileLoader is built by PhoneVerifierFactory.
        BeanDefinition profileLoaderDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ProfileLoader.class));
        profileLoaderDefinition.setDefinition(phoneVerifierFactory);
        profileLoaderDefinition.setKind(profileLoaderKind);
        receiver.declareDefinition(profileLoaderDefinition, new Options(false, false));
        LoginUseCaseFactory loginUsecaseFactory = LoginUseCaseFactory.INSTANCE;
        DefinitionFactory loginUseCaseScope = DefinitionFactory.INSTANCE;
        Kind loginUseCaseKind = Kind.Factory;
        // LoginUseCaseFactory builds a new LoginUseCase on each lookup, from the shared
        // UserRepository and a PreferenceStore.
        BeanDefinition loginUseCaseDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LoginUseCase.class));
        loginUseCaseDefinition.setDefinition(loginUsecaseFactory);
        loginUseCaseDefinition.setKind(loginUseCaseKind);
        receiver.declareDefinition(loginUseCaseDefinition, new Options(false, false));
        SignUpUseCaseFactory signUpUsecaseFactory = SignUpUseCaseFactory.INSTANCE;
        DefinitionFactory profileUpdaterScope = DefinitionFactory.INSTANCE;
        Kind profileUpdaterKind = Kind.Factory;
        // ProfileUpdater is built by SignUpUseCaseFactory, which constructs it from UserRepository
        // and PreferenceStore.
        BeanDefinition profileUpdaterDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ProfileUpdater.class));
        profileUpdaterDefinition.setDefinition(signUpUsecaseFactory);
        profileUpdaterDefinition.setKind(profileUpdaterKind);
        receiver.declareDefinition(profileUpdaterDefinition, new Options(false, false));
        ProfileUseCaseFactory profileUsecaseFactory = ProfileUseCaseFactory.INSTANCE;
        DefinitionFactory phoneVerifierScope = DefinitionFactory.INSTANCE;
        Kind phoneVerifierKind = Kind.Factory;
        // PhoneVerifier is built by ProfileUseCaseFactory, which passes UserRepository and
        // PreferenceStore to its constructor.
        BeanDefinition phoneVerifierDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PhoneVerifier.class));
        phoneVerifierDefinition.setDefinition(profileUsecaseFactory);
        phoneVerifierDefinition.setKind(phoneVerifierKind);
        receiver.declareDefinition(phoneVerifierDefinition, new Options(false, false));
        UserServiceHolderFactory userServiceHolderFactory = UserServiceHolderFactory.INSTANCE;
        DefinitionFactory profileVerifierScope = DefinitionFactory.INSTANCE;
        Kind profileVerifierKind = Kind.Factory;
        // ProfileVerifier is built by UserServiceHolderFactory.
        BeanDefinition profileVerifierDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ProfileVerifier.class));
        profileVerifierDefinition.setDefinition(userServiceHolderFactory);
        profileVerifierDefinition.setKind(profileVerifierKind);
        receiver.declareDefinition(profileVerifierDefinition, new Options(false, false));
        UserFactory userFactory = UserFactory.INSTANCE;
        DefinitionFactory phoneVerifyUseCaseScope = DefinitionFactory.INSTANCE;
        Kind phoneVerifyUseCaseKind = Kind.Factory;
        // PhoneVerifyUseCase is built by UserFactory.
        BeanDefinition phoneVerifyUseCaseDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PhoneVerifyUseCase.class));
        phoneVerifyUseCaseDefinition.setDefinition(userFactory);
        phoneVerifyUseCaseDefinition.setKind(phoneVerifyUseCaseKind);
        receiver.declareDefinition(phoneVerifyUseCaseDefinition, new Options(false, false));
        SessionRepositoryFactory sessionRepositoryFactory = SessionRepositoryFactory.INSTANCE;
        DefinitionFactory uploadImageUseCaseScope = DefinitionFactory.INSTANCE;
        Kind uploadImageUseCaseKind = Kind.Factory;
        // UploadImageUseCase is built by SessionRepositoryFactory.
        BeanDefinition uploadImageUseCaseDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(UploadImageUseCase.class));
        uploadImageUseCaseDefinition.setDefinition(sessionRepositoryFactory);
        uploadImageUseCaseDefinition.setKind(uploadImageUseCaseKind);
        receiver.declareDefinition(uploadImageUseCaseDefinition, new Options(false, false));
        SessionTokenReaderFactory sessionTokenReaderFactory = SessionTokenReaderFactory.INSTANCE;
        DefinitionFactory sessionTokenReaderScope = DefinitionFactory.INSTANCE;
        Kind sessionTokenReaderKind = Kind.Factory;
        // SessionTokenReader is built by SessionTokenReaderFactory, the last of the thirteen
        // definitions.
        BeanDefinition sessionTokenReaderDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SessionTokenReader.class));
        sessionTokenReaderDefinition.setDefinition(sessionTokenReaderFactory);
        sessionTokenReaderDefinition.setKind(sessionTokenReaderKind);
        receiver.declareDefinition(sessionTokenReaderDefinition, new Options(false, false));
    }


    static {
        // Created once when the class loads, before CredentialsModuleKt reads INSTANCE in its own
        // static block.
        CredentialsModuleDefinition credentialsModuleDefinition = new CredentialsModuleDefinition();
        INSTANCE = credentialsModuleDefinition;
    }

    CredentialsModuleDefinition() {
        // Arity 1 tells the Lambda base that invoke takes one argument.
        super(1);
    }
}
