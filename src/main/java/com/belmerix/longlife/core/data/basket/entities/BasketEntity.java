package com.belmerix.longlife.core.data.basket.entities;

import com.belmerix.longlife.core.data.common.entities.BaseEntity;

/**
 * Transformation: Remote => Local
 */
public class BasketEntity extends BaseEntity {

}
