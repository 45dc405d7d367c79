/*
 * Converts objects of type T into R; subclasses supply createObject, and the transform methods
 * handle null input and whole collections.
 */
package com.belmerix.longlife.core.data.common.mappers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseDataMapper<T, R> {
	public abstract R createObject(T src);

	/**
	 * A null collection gives an empty list. Null elements, and elements whose conversion returns
	 * null, are left out, and the order is kept.
	 */
	public List<R> transform(Collection<T> dataSet) {
		List<R> result = new ArrayList<R>();
		if (dataSet != null) {
			for (T data : dataSet) {
				R object = transform(data);
				if (object != null) {
					result.add(object);
				}
			}
		}
		return result;
	}

	public R transform(T source) {
		return source != null ? createObject(source) : null;
	}

}
