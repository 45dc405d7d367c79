/*
 * Wraps the single order returned in a save-purchase-order response under the key
 * SavePurchaseOrderResult.
 */
package com.belmerix.longlife.core.data.basket.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
        "SavePurchaseOrderResult"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SavePurchaseOrderResultEntity {

        // The field and both accessors share one name, so they form a single property; because of
        // NON_NULL, a null order is written as an empty JSON object.
        @JsonProperty("SavePurchaseOrderResult")
        private OrderEntity order;

        public SavePurchaseOrderResultEntity() {
        }

        public SavePurchaseOrderResultEntity(OrderEntity order) {
            this.order = order;
        }

        @JsonProperty("SavePurchaseOrderResult")
        public OrderEntity getOrder() {
            return order;
        }

        @JsonProperty("SavePurchaseOrderResult")
        public void setOrder(OrderEntity order) {
            this.order = order;
        }
}
