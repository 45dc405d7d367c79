/*
 * Wraps the list of orders returned for a user, which is read from and written to the JSON key
 * GetLastXOrdersByUserResult through the annotated getter and setter.
 */
package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.belmerix.longlife.core.data.basket.entities.OrderEntity;

import java.util.ArrayList;
import java.util.List;

public class LoadUserOrdersResultEntity {

	/**
	 * The list starts empty, so an instance built without the key holds no orders rather than
	 * null; the constructor and setter replace the reference with whatever list they are given.
	 */
	private List<OrderEntity> UserOrdersResultEntity = new ArrayList<OrderEntity>();

	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public LoadUserOrdersResultEntity() {
	}

	public LoadUserOrdersResultEntity(List<OrderEntity> userOrders) {
		super();
		this.UserOrdersResultEntity = userOrders;
	}

	/**
	 * 
	 * @return The getLastXOrdersByUserResult
	 */
	@JsonProperty("GetLastXOrdersByUserResult")
	public List<OrderEntity> getUserOrdersResultEntity() {
		return UserOrdersResultEntity;
	}

	/**
	 * 
	 * @param userOrders
	 *            The GetLastXOrdersByUserResult
	 */
	@JsonProperty("GetLastXOrdersByUserResult")
	public void setUserOrdersResultEntity(List<OrderEntity> userOrders) {
		this.UserOrdersResultEntity = userOrders;
	}
}
