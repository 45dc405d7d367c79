/*
 * Maps a save-basket response whose SaveBasketAsPurchaseOrderResult key holds a list of orders.
 */
package com.belmerix.longlife.core.data.basket.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class SaveBasketResultEntity {

        private List<OrderEntity> mOrders;

        public SaveBasketResultEntity() {
        }

        public SaveBasketResultEntity(List<OrderEntity> orders) {
            this.mOrders = orders;
        }

        /**
         * Jackson joins this getter and setOrders into one property, so the name set here is also
         * the key used when reading.
         */
        @JsonProperty("SaveBasketAsPurchaseOrderResult")
        public List<OrderEntity> getOrders() {
            return mOrders;
        }

        public void setOrders(List<OrderEntity> orders) {
            this.mOrders = orders;
        }
}
