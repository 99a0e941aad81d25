/*
 * Koin definition lambda that builds the CategoryApi client. It resolves the shared Retrofit
 * instance from the calling scope and asks it for an implementation of the CategoryApi interface.
 */
package com.lanbevia.kbay.domain.repository.category;

import com.lanbevia.kbay.api.CategoryApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import retrofit2.Retrofit;

final class CategoryApiProvider extends Lambda<CategoryApi> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CategoryApi> {
  public static final CategoryApiProvider INSTANCE = new CategoryApiProvider();

  CategoryApiProvider() {
    super(2);
  }

  @Override
  public final CategoryApi invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
    Object create;
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    // Retrofit is looked up with no qualifier and no parameters. Retrofit.create returns a
    // generated proxy whose methods issue the HTTP calls described by CategoryApi's annotations.
    create = ((Retrofit) receiver.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(CategoryApi.class);
    Intrinsics.checkNotNullExpressionValue(create, "get<Retrofit>().create(CategoryApi::class.java)");
    return (CategoryApi) create;
  }
}
