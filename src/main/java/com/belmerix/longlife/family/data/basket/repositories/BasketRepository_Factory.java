/*
 * Supplies BasketRepository objects to Dagger. The factory holds one javax.inject.Provider for
 * each of the repository's eighteen dependencies: the database and network basket data stores,
 * plus sixteen request and entity mappers. It builds a repository only when get() is called. get()
 * asks every provider for a value and passes the results to the BasketRepository constructor, in
 * the same fixed order as the fields and constructor parameters here. create() wraps a set of
 * providers in a factory, while newInstance() skips providers and builds a repository straight
 * from dependencies that already exist.
 */
package com.belmerix.longlife.family.data.basket.repositories;

import com.belmerix.longlife.core.data.basket.mappers.AddProductRequestDataMapper;
import com.belmerix.longlife.core.data.basket.mappers.CancelPurchaseRequestDataMapper;
import com.belmerix.longlife.core.data.basket.mappers.ComputeBasketRequestDataMapper;
import com.belmerix.longlife.core.data.basket.mappers.DeleteBasketRequestDataMapper;
import com.belmerix.longlife.core.data.basket.mappers.DeleteProductRequestDataMapper;
import com.belmerix.longlife.core.data.basket.mappers.LoadBasketRequestDataMapper;
import com.belmerix.longlife.core.data.basket.mappers.LoadOrderRequestDataMapper;
import com.belmerix.longlife.core.data.basket.mappers.LoadOrdersByResidentRequestDataMapper;
import com.belmerix.longlife.core.data.basket.mappers.LoadOrdersByResidentSkuRequestDataMapper;
import com.belmerix.longlife.core.data.basket.mappers.LoadOrdersRequestDataMapper;
import com.belmerix.longlife.core.data.basket.mappers.LoadShippingMethodsRequestDataMapper;
import com.belmerix.longlife.core.data.basket.mappers.OrderEntityToBasketDataMapper;
import com.belmerix.longlife.core.data.basket.mappers.OrderEntityToOrderDataMapper;
import com.belmerix.longlife.core.data.basket.mappers.SaveBasketRequestDataMapper;
import com.belmerix.longlife.core.data.basket.mappers.SavePurchaseRequestDataMapper;
import com.belmerix.longlife.core.data.basket.mappers.UpdateOrderStatusRequestDataMapper;
import com.belmerix.longlife.family.data.basket.repositories.datasource.DatabaseBasketDataStore;
import com.belmerix.longlife.family.data.basket.repositories.datasource.NetworkBasketDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a component can call get() whenever it needs a BasketRepository.
 * The factory caches nothing, so any reuse of a repository has to come from outside this class.
 */
public final class BasketRepository_Factory implements Factory<BasketRepository> {
  /**
   * Each field holds a provider rather than a value, so no data store or mapper is created when
   * the factory is built. They are resolved only inside get().
   */
  private final Provider<DatabaseBasketDataStore> databaseBasketDataStoreProvider;

  private final Provider<NetworkBasketDataStore> networkBasketDataStoreProvider;

  /**
   * The sixteen mapper providers from here on follow the parameter order of the BasketRepository
   * constructor, and get() and newInstance() both depend on that order. Adding, removing or moving
   * a dependency therefore means changing the fields, the constructor, create(), get() and
   * newInstance() together.
   */
  private final Provider<LoadOrdersRequestDataMapper> loadOrdersRequestDataMapperProvider;

  private final Provider<AddProductRequestDataMapper> addProductRequestDataMapperProvider;

  private final Provider<DeleteProductRequestDataMapper>
      deleteProductRequestDataMapperProvider;

  private final Provider<LoadBasketRequestDataMapper> loadBasketRequestDataMapperProvider;

  private final Provider<OrderEntityToBasketDataMapper>
      orderEntityToBasketDataMapperProvider;

  private final Provider<OrderEntityToOrderDataMapper>
      orderEntityToOrderDataMapperProvider;

  private final Provider<SaveBasketRequestDataMapper> saveBasketRequestDataMapperProvider;

  private final Provider<LoadShippingMethodsRequestDataMapper>
      loadShippingMethodsRequestDataMapperProvider;

  private final Provider<ComputeBasketRequestDataMapper>
      computeBasketRequestDataMapperProvider;

  private final Provider<SavePurchaseRequestDataMapper>
      savePurchaseRequestDataMapperProvider;

  private final Provider<LoadOrdersByResidentSkuRequestDataMapper>
      loadOrdersByResidentSkuRequestDataMapperProvider;

  private final Provider<LoadOrderRequestDataMapper> loadOrderRequestDataMapperProvider;

  private final Provider<CancelPurchaseRequestDataMapper>
      cancelPurchaseRequestDataMapperProvider;

  private final Provider<UpdateOrderStatusRequestDataMapper>
      updateOrderStatusRequestDataMapperProvider;

  private final Provider<LoadOrdersByResidentRequestDataMapper>
      loadOrdersByResidentRequestDataMapperProvider;

  private final Provider<DeleteBasketRequestDataMapper>
      deleteBasketRequestDataMapperProvider;

  /**
   * Stores the eighteen providers without calling them, so building the factory cannot fail
   * because a dependency fails to construct; such failures surface only when get() runs. No null
   * checks are made here, so a null provider shows up later as a NullPointerException inside
   * get().
   */
  public BasketRepository_Factory(Provider<DatabaseBasketDataStore> databaseBasketDataStoreProvider, Provider<NetworkBasketDataStore> networkBasketDataStoreProvider, Provider<LoadOrdersRequestDataMapper> loadOrdersRequestDataMapperProvider, Provider<AddProductRequestDataMapper> addProductRequestDataMapperProvider, Provider<DeleteProductRequestDataMapper> deleteProductRequestDataMapperProvider, Provider<LoadBasketRequestDataMapper> loadBasketRequestDataMapperProvider, Provider<OrderEntityToBasketDataMapper> orderEntityToBasketDataMapperProvider, Provider<OrderEntityToOrderDataMapper> orderEntityToOrderDataMapperProvider, Provider<SaveBasketRequestDataMapper> saveBasketRequestDataMapperProvider, Provider<LoadShippingMethodsRequestDataMapper> loadShippingMethodsRequestDataMapperProvider, Provider<ComputeBasketRequestDataMapper> computeBasketRequestDataMapperProvider, Provider<SavePurchaseRequestDataMapper> savePurchaseRequestDataMapperProvider, Provider<LoadOrdersByResidentSkuRequestDataMapper> loadOrdersByResidentSkuRequestDataMapperProvider, Provider<LoadOrderRequestDataMapper> loadOrderRequestDataMapperProvider, Provider<CancelPurchaseRequestDataMapper> cancelPurchaseRequestDataMapperProvider, Provider<UpdateOrderStatusRequestDataMapper> updateOrderStatusRequestDataMapperProvider, Provider<LoadOrdersByResidentRequestDataMapper> loadOrdersByResidentRequestDataMapperProvider, Provider<DeleteBasketRequestDataMapper> deleteBasketRequestDataMapperProvider) {
    this.databaseBasketDataStoreProvider = databaseBasketDataStoreProvider;
    this.networkBasketDataStoreProvider = networkBasketDataStoreProvider;
    this.loadOrdersRequestDataMapperProvider = loadOrdersRequestDataMapperProvider;
    this.addProductRequestDataMapperProvider = addProductRequestDataMapperProvider;
    this.deleteProductRequestDataMapperProvider = deleteProductRequestDataMapperProvider;
    this.loadBasketRequestDataMapperProvider = loadBasketRequestDataMapperProvider;
    this.orderEntityToBasketDataMapperProvider = orderEntityToBasketDataMapperProvider;
    this.orderEntityToOrderDataMapperProvider = orderEntityToOrderDataMapperProvider;
    this.saveBasketRequestDataMapperProvider = saveBasketRequestDataMapperProvider;
    this.loadShippingMethodsRequestDataMapperProvider = loadShippingMethodsRequestDataMapperProvider;
    this.computeBasketRequestDataMapperProvider = computeBasketRequestDataMapperProvider;
    this.savePurchaseRequestDataMapperProvider = savePurchaseRequestDataMapperProvider;
    this.loadOrdersByResidentSkuRequestDataMapperProvider = loadOrdersByResidentSkuRequestDataMapperProvider;
    this.loadOrderRequestDataMapperProvider = loadOrderRequestDataMapperProvider;
    this.cancelPurchaseRequestDataMapperProvider = cancelPurchaseRequestDataMapperProvider;
    this.updateOrderStatusRequestDataMapperProvider = updateOrderStatusRequestDataMapperProvider;
    this.loadOrdersByResidentRequestDataMapperProvider = loadOrdersByResidentRequestDataMapperProvider;
    // After this last assignment every field is final and set, so each later get() call draws on
    // exactly the same eighteen providers.
    this.deleteBasketRequestDataMapperProvider = deleteBasketRequestDataMapperProvider;
  }

  @Override
  public BasketRepository get() {
    // Calls get() once on every provider, left to right, and hands the results to the repository
    // constructor. Whether each call returns a fresh object or a shared one depends on the
    // provider it comes from, not on this factory. If any provider throws, no repository is built
    // and the exception propagates out of get().
    return new BasketRepository(databaseBasketDataStoreProvider.get(), networkBasketDataStoreProvider.get(), loadOrdersRequestDataMapperProvider.get(), addProductRequestDataMapperProvider.get(), deleteProductRequestDataMapperProvider.get(), loadBasketRequestDataMapperProvider.get(), orderEntityToBasketDataMapperProvider.get(), orderEntityToOrderDataMapperProvider.get(), saveBasketRequestDataMapperProvider.get(), loadShippingMethodsRequestDataMapperProvider.get(), computeBasketRequestDataMapperProvider.get(), savePurchaseRequestDataMapperProvider.get(), loadOrdersByResidentSkuRequestDataMapperProvider.get(), loadOrderRequestDataMapperProvider.get(), cancelPurchaseRequestDataMapperProvider.get(), updateOrderStatusRequestDataMapperProvider.get(), loadOrdersByResidentRequestDataMapperProvider.get(), deleteBasketRequestDataMapperProvider.get());
  }

  /**
   * Static entry point used to obtain the factory. It only forwards to the constructor, so its
   * eighteen parameters follow the same order rule.
   */
  public static BasketRepository_Factory create(Provider<DatabaseBasketDataStore> databaseBasketDataStoreProvider, Provider<NetworkBasketDataStore> networkBasketDataStoreProvider, Provider<LoadOrdersRequestDataMapper> loadOrdersRequestDataMapperProvider, Provider<AddProductRequestDataMapper> addProductRequestDataMapperProvider, Provider<DeleteProductRequestDataMapper> deleteProductRequestDataMapperProvider, Provider<LoadBasketRequestDataMapper> loadBasketRequestDataMapperProvider, Provider<OrderEntityToBasketDataMapper> orderEntityToBasketDataMapperProvider, Provider<OrderEntityToOrderDataMapper> orderEntityToOrderDataMapperProvider, Provider<SaveBasketRequestDataMapper> saveBasketRequestDataMapperProvider, Provider<LoadShippingMethodsRequestDataMapper> loadShippingMethodsRequestDataMapperProvider, Provider<ComputeBasketRequestDataMapper> computeBasketRequestDataMapperProvider, Provider<SavePurchaseRequestDataMapper> savePurchaseRequestDataMapperProvider, Provider<LoadOrdersByResidentSkuRequestDataMapper> loadOrdersByResidentSkuRequestDataMapperProvider, Provider<LoadOrderRequestDataMapper> loadOrderRequestDataMapperProvider, Provider<CancelPurchaseRequestDataMapper> cancelPurchaseRequestDataMapperProvider, Provider<UpdateOrderStatusRequestDataMapper> updateOrderStatusRequestDataMapperProvider, Provider<LoadOrdersByResidentRequestDataMapper> loadOrdersByResidentRequestDataMapperProvider, Provider<DeleteBasketRequestDataMapper> deleteBasketRequestDataMapperProvider) {
    return new BasketRepository_Factory(databaseBasketDataStoreProvider, networkBasketDataStoreProvider, loadOrdersRequestDataMapperProvider, addProductRequestDataMapperProvider, deleteProductRequestDataMapperProvider, loadBasketRequestDataMapperProvider, orderEntityToBasketDataMapperProvider, orderEntityToOrderDataMapperProvider, saveBasketRequestDataMapperProvider, loadShippingMethodsRequestDataMapperProvider, computeBasketRequestDataMapperProvider, savePurchaseRequestDataMapperProvider, loadOrdersByResidentSkuRequestDataMapperProvider, loadOrderRequestDataMapperProvider, cancelPurchaseRequestDataMapperProvider, updateOrderStatusRequestDataMapperProvider, loadOrdersByResidentRequestDataMapperProvider, deleteBasketRequestDataMapperProvider);
  }

  /**
   * Builds a repository directly from dependencies the caller already holds, with no providers
   * involved, using the same argument order as get().
   */
  public static BasketRepository newInstance(DatabaseBasketDataStore databaseBasketDataStore, NetworkBasketDataStore networkBasketDataStore, LoadOrdersRequestDataMapper loadOrdersRequestDataMapper, AddProductRequestDataMapper addProductRequestDataMapper, DeleteProductRequestDataMapper deleteProductRequestDataMapper, LoadBasketRequestDataMapper loadBasketRequestDataMapper, OrderEntityToBasketDataMapper orderEntityToBasketDataMapper, OrderEntityToOrderDataMapper orderEntityToOrderDataMapper, SaveBasketRequestDataMapper saveBasketRequestDataMapper, LoadShippingMethodsRequestDataMapper loadShippingMethodsRequestDataMapper, ComputeBasketRequestDataMapper computeBasketRequestDataMapper, SavePurchaseRequestDataMapper savePurchaseRequestDataMapper, LoadOrdersByResidentSkuRequestDataMapper loadOrdersByResidentSkuRequestDataMapper, LoadOrderRequestDataMapper loadOrderRequestDataMapper, CancelPurchaseRequestDataMapper cancelPurchaseRequestDataMapper, UpdateOrderStatusRequestDataMapper updateOrderStatusRequestDataMapper, LoadOrdersByResidentRequestDataMapper loadOrdersByResidentRequestDataMapper, DeleteBasketRequestDataMapper deleteBasketRequestDataMapper) {
    // Each call returns a new BasketRepository; nothing here keeps or reuses it.
    return new BasketRepository(databaseBasketDataStore, networkBasketDataStore, loadOrdersRequestDataMapper, addProductRequestDataMapper, deleteProductRequestDataMapper, loadBasketRequestDataMapper, orderEntityToBasketDataMapper, orderEntityToOrderDataMapper, saveBasketRequestDataMapper, loadShippingMethodsRequestDataMapper, computeBasketRequestDataMapper, savePurchaseRequestDataMapper, loadOrdersByResidentSkuRequestDataMapper, loadOrderRequestDataMapper, cancelPurchaseRequestDataMapper, updateOrderStatusRequestDataMapper, loadOrdersByResidentRequestDataMapper, deleteBasketRequestDataMapper);
  }
}
