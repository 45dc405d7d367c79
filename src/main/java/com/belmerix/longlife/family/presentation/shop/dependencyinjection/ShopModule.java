/*
 * Binds each shop presenter interface to its concrete class by returning the injected presenter
 * unchanged, so fragments can depend on the interface only.
 */
package com.belmerix.longlife.family.presentation.shop.dependencyinjection;

import com.belmerix.longlife.family.presentation.shop.presenters.IShopDetailPresenter;
import com.belmerix.longlife.family.presentation.shop.presenters.IShopPresenter;
import com.belmerix.longlife.family.presentation.shop.presenters.ShopDetailPresenter;
import com.belmerix.longlife.family.presentation.shop.presenters.ShopPresenter;

import dagger.Provides;

@dagger.Module
public class ShopModule {
    /**
     * No scope here; the generated component builds a new presenter for every request.
     */
    @Provides IShopPresenter provideShopPresenter(ShopPresenter presenter){
        return presenter;
    }

    @Provides IShopDetailPresenter provideShopDetailPresenter(ShopDetailPresenter presenter){
        return presenter;
    }
}
