/*
 * Configures a KoinApplication for the app: the Habee instance passed to the constructor becomes
 * the Android context, logging is switched to a logger that discards output, and a fixed set of
 * modules is registered. invoke is the Function1 entry point; it casts its argument, delegates to
 * configure and returns Unit. configure needs a non-null KoinApplication and only reads habee from
 * this object.
 */
package com.lanbevia.kbay;

import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.di.app.AppModuleKt;
import com.lanbevia.kbay.di.brand.BrandModuleHolder;
import com.lanbevia.kbay.di.cart.CartModuleHolder;
import com.lanbevia.kbay.domain.repository.category.CategoryModule;
import com.lanbevia.kbay.domain.repository.common.CommonModule;
import com.lanbevia.kbay.account.credentials.CredentialsModuleKt;
import com.lanbevia.kbay.notification.NotificationModuleKt;
import com.lanbevia.kbay.di.product.ProductModuleKt;
import com.lanbevia.kbay.promotion2.PromotionModuleHolder;
import com.lanbevia.kbay.di.cart2.CartModule;
import com.lanbevia.kbay.presentation.screen.notification.NotificationListKoinModule;
import com.lanbevia.kbay.order.list.OrderListModule;
import com.lanbevia.kbay.ui.main.home.HomeModule;
import com.lanbevia.kbay.presentation.screen.cart.CartViewModelModule;
import com.lanbevia.kbay.presentation.screen.product.search.ProductSearchModules;
import com.lanbevia.kbay.presentation.screen.product.detail.ProductDetailModules;
import com.lanbevia.kbay.presentation.screen.order.create.OrderCreateModule;
import com.lanbevia.kbay.presentation.screen.order.info.EditUserInfoModule;
import com.lanbevia.kbay.presentation.screen.promotion.detail.PromotionDetailModuleKt;
import com.lanbevia.kbay.presentation.screen.promotion.list.PromotionListModuleHolder;
import com.lanbevia.kbay.presentation.screen.splash.SplashModuleHolder;
import com.lanbevia.kbay.presentation.screen.user.changepass.ChangePasswordModuleHolder;
import com.lanbevia.kbay.presentation.screen.user.forgotpass.ForgotPasswordModuleHolder;
import com.lanbevia.kbay.presentation.screen.user.login.LoginModule;
import com.lanbevia.kbay.presentation.screen.user.profileupdate.ProfileUpdateModuleKt;
import com.lanbevia.kbay.presentation.screen.user.register.RegisterModuleKt;
import com.lanbevia.kbay.presentation.screen.user.verify.VerifyModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Configuration callback that takes one argument. invoke casts that argument to KoinApplication, so
 * passing any other type throws ClassCastException.
 */
final class KoinModuleConfigurator extends Lambda implements Function1 {
	/**
	 * Held only so configure can register it as the Android context; being final, it cannot be
	 * replaced after construction.
	 */
	final Habee habee;

	KoinModuleConfigurator(Habee habee) {
		// Arity 1 matches Function1, since invoke receives exactly one argument.
		super(1);
		this.habee = habee;
	}

	@Override
	public Object invoke(Object application) {
		configure((org.koin.core.KoinApplication) application);
		// Unit.INSTANCE is the value a Kotlin function returning Unit yields, so Kotlin callers
		// see an ordinary Unit result.
		return Unit.INSTANCE;
	}

	// Sets the Android context and logger, then registers all application modules.
	public final void configure(org.koin.core.KoinApplication koinApplication) {
		// Fails on a null receiver before the context, logger or modules are touched, so no
		// partial setup happens; the error names the parameter $receiver.
		Intrinsics.checkNotNullParameter(koinApplication, "$receiver");
		// Registers habee as the Android context inside Koin before any module is added.
		org.koin.android.ext.koin.KoinExtKt.androidContext(koinApplication, this.habee);
		// The logger is set through the Companion rather than on this koinApplication instance,
		// and EmptyLogger discards Koin's log output.
		org.koin.core.KoinApplication.Companion.setLogger(new org.koin.core.logger.EmptyLogger());
		// Every module is gathered into one array and handed over in a single call below. A module
		// left out of this array is not registered by this method, so its definitions cannot be
		// resolved through this setup. NotificationModuleKt and NotificationListKoinModule are separate
		// classes in different packages, and both are listed.
		org.koin.core.module.Module[] modules = new org.koin.core.module.Module[]{
				KoinHolder.getKoin(),
				BrandModuleHolder.getModule(),
				ProductModuleKt.getProductModule(),
				PromotionModuleHolder.getPromotionModule(),
				CredentialsModuleKt.getModule(),
				CartModuleHolder.getModule(),
				AppModuleKt.getAppModule(), CommonModule.getModule(),
				CategoryModule.getModule(),
				NotificationModuleKt.getModule(), NotificationListKoinModule.getModule(),
				SplashModuleHolder.getModule(), LoginModule.getModule(),
				RegisterModuleKt.getModule(), HomeModule.getModule(),
				ProductDetailModules.getModule(), CartViewModelModule.getModule(),
				OrderCreateModule.getModule(), CartModule.getModule(),
				ChangePasswordModuleHolder.getModule(),
				PromotionListModuleHolder.getModule(),
				PromotionDetailModuleKt.getPromotionDetailModule(), OrderListModule.getOrderListModule(),
				VerifyModule.getModule(),
				ForgotPasswordModuleHolder.getModule(),
				ProfileUpdateModuleKt.getModule(), ProductSearchModules.getModule(), EditUserInfoModule.getModule()};
		// listOf turns the array into a list in the array's order, and all modules are handed to
		// Koin in this single call.
		koinApplication.modules(kotlin.collections.CollectionsKt.listOf(modules));
	}
}
