/*
 * Lazily supplies the app's PreferenceStore: each invoke gets the Koin instance for the stored
 * ComponentCallbacks and fetches PreferenceStore from its root scope, using the stored qualifier
 * and parameters.
 */
package com.lanbevia.kbay;

import android.content.ComponentCallbacks;

import com.lanbevia.kbay.prefs.PreferenceStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class KoinLazyResolver extends Lambda implements Function0 {

	public KoinLazyResolver(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
		// Arity 0 matches Function0, since invoke takes no arguments.
		super(0);
		this.callbacks = callbacks;
		this.qualifier = qualifier;
		this.parameters = parameters;
	}

	// Resolves the preference store from the Koin root scope of the given component.
	@Override
	public final Object invoke() {
		ComponentCallbacks callbacks = this.callbacks;
		return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).getRootScope()
				.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), qualifier, parameters);
	}

	final ComponentCallbacks callbacks;
	final org.koin.core.qualifier.Qualifier qualifier;
	final Function0 parameters;
}
