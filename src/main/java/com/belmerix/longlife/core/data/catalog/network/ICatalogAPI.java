/*
 * Declares the catalog web service calls as a Retrofit interface: each method posts one request
 * entity as the body to a path under API_PATH and emits the decoded result entity through an
 * RxJava 1 Observable. Categories, products by category, SKU or residence, product consultations
 * and cross-sell products each have their own endpoint, and the caller picks one by building the
 * matching request type.
 */
package com.belmerix.longlife.core.data.catalog.network;

import com.belmerix.longlife.core.data.catalog.entities.GetProductConsultationResultEntity;
import com.belmerix.longlife.core.data.catalog.entities.LoadCategoriesByResidenceRequestEntity;
import com.belmerix.longlife.core.data.catalog.entities.LoadCategoriesByResidenceResultEntity;
import com.belmerix.longlife.core.data.catalog.entities.LoadCategoriesRequestEntity;
import com.belmerix.longlife.core.data.catalog.entities.LoadCategoriesResultEntity;
import com.belmerix.longlife.core.data.catalog.entities.LoadCrossSellProductsRequestEntity;
import com.belmerix.longlife.core.data.catalog.entities.LoadCrossSellProductsResultEntity;
import com.belmerix.longlife.core.data.catalog.entities.LoadProductRequestEntity;
import com.belmerix.longlife.core.data.catalog.entities.LoadProductResultEntity;
import com.belmerix.longlife.core.data.catalog.entities.LoadProductsByCategoryRequestEntity;
import com.belmerix.longlife.core.data.catalog.entities.LoadProductsByCategoryResultEntity;
import com.belmerix.longlife.core.data.catalog.entities.LoadProductsByResidenceRequestEntity;
import com.belmerix.longlife.core.data.catalog.entities.LoadProductsByResidenceResultEntity;
import com.belmerix.longlife.core.data.catalog.entities.ProductConsultationRequestEntity;
import com.belmerix.longlife.core.data.catalog.entities.SaveProductConsultationResultEntity;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface ICatalogAPI {
    /**
     * The path has no leading slash, so Retrofit appends it to the base URL of the Retrofit
     * instance that builds this interface, and that base URL must end with a slash for the
     * segments to join.
     */
    String API_PATH = "Catalog.svc/Rest";

    /**
     * Every endpoint uses POST, loads included, so request data travels in the body and never in
     * the query string; the HTTP call starts when the returned Observable is subscribed, and HTTP
     * or parsing failures arrive through onError.
     */
    @POST(API_PATH + "/Categories/Load")
    Observable<LoadCategoriesResultEntity> getCategories(@Body LoadCategoriesRequestEntity request);

    @POST(API_PATH + "/Categories/Residence/Load")
    Observable<LoadCategoriesByResidenceResultEntity> getCategoriesByResidence(@Body LoadCategoriesByResidenceRequestEntity request);

    @POST(API_PATH + "/Category/Products/Load")
    Observable<LoadProductsByCategoryResultEntity> getProductsByCategory(@Body LoadProductsByCategoryRequestEntity request);

    @POST(API_PATH + "/Product/Load")
    Observable<LoadProductResultEntity> getProductBySku(@Body LoadProductRequestEntity request);

    @POST(API_PATH + "/Product/Residence/Load")
    Observable<LoadProductsByResidenceResultEntity> getProductsByResidence(@Body LoadProductsByResidenceRequestEntity request);

    /**
     * Saving and fetching a consultation take the same request type and differ only in path and
     * result type.
     */
    @POST(API_PATH + "/ProductConsultation/Save")
    Observable<SaveProductConsultationResultEntity> saveProductConsultation(@Body ProductConsultationRequestEntity requestEntity);

    @POST(API_PATH + "/ProductConsultation/GetSingle")
    Observable<GetProductConsultationResultEntity> getProductConsultation(@Body ProductConsultationRequestEntity requestEntity);

    @POST(API_PATH + "/Products/Affiliate/Load")
    Observable<LoadCrossSellProductsResultEntity> getCrossSells(@Body LoadCrossSellProductsRequestEntity request);
}
