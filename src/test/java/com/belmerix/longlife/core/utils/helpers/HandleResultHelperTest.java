/*
 * Checks how handleResult classifies entity results: by the code of their first item's return
 * info, by empty lists, and by null.
 */
package com.belmerix.longlife.core.utils.helpers;

import static com.belmerix.longlife.core.utils.helpers.HandleResultHelper.handleResult;
import static org.junit.Assert.assertEquals;

import com.belmerix.longlife.core.data.basket.entities.ListOfOrders;
import com.belmerix.longlife.core.data.basket.entities.ListOfOrdersEntity;
import com.belmerix.longlife.core.data.catalog.entities.CategoryEntity;
import com.belmerix.longlife.core.data.catalog.entities.ListOfCategoriesEntity;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;
import com.belmerix.longlife.core.utils.helpers.HandleResultHelper.ResultType;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;

public class HandleResultHelperTest {

    /**
     * Builds a category list with a single item carrying the given return code, which is the code
     * the classification reads.
     */
    private static ListOfCategoriesEntity categoriesWithCode(int code) {
        ReturnCodeEntity returnCode = new ReturnCodeEntity();
        returnCode.setCode(code);
        CategoryEntity category = new CategoryEntity();
        category.setReturnInfos(returnCode);
        return new ListOfCategoriesEntity(Collections.singletonList(category));
    }

    @Test
    public void resultsAreClassifiedByTheirFirstReturnCode() {
        // 0 means OK. 49 is singled out as a bad coupon. Any other code, such as 7, falls back to
        // the default error.
        assertEquals(ResultType.OK, handleResult(categoriesWithCode(0)));
        assertEquals(ResultType.BAD_COUPON, handleResult(categoriesWithCode(49)));
        assertEquals(ResultType.DEFAULT_ERROR, handleResult(categoriesWithCode(7)));
        // An empty ListOfOrdersEntity is reported as an empty list. An empty ListOfOrders yields
        // the default error instead, so the two types are handled differently.
        assertEquals(ResultType.EMPTY_LIST, handleResult(new ListOfOrdersEntity(new ArrayList<>())));
        assertEquals(ResultType.DEFAULT_ERROR, handleResult(new ListOfOrders(new ArrayList<>())));
        // A null result is not an exception here; it maps to the default error.
        assertEquals(ResultType.DEFAULT_ERROR, handleResult(null));
    }
}
