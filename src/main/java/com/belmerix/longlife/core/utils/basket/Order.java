/*
 * A Basket subtype marked for Parceler, with a static helper that folds several sub-orders into
 * one result order.
 */
package com.belmerix.longlife.core.utils.basket;

import com.belmerix.longlife.core.utils.string.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Order extends Basket {

    public Order() {

    }

    // Merges the successful sub-orders into a single order carrying the parent order number
    public static Order createOrderFromList(List<Order> orders) {
        Order order = new Order();
        List<LineItem> items = new ArrayList<>();
        // A null list yields a blank Order; an empty list goes to the merge branch and yields no
        // line items and total 0.
        if (orders != null) {
            if (orders.size() == 1) {
                // A single entry is returned as the same instance, without checking its return
                // code.
                order = orders.get(0);
            } else {
                double total = 0;
                for (Order tmpOrder : orders) {
                    // Only entries with return code 0 count: for A (total 10.5) and B (4.5), both
                    // at code 0, the result holds both item lists and total 15.0.
                    if (tmpOrder.getReturnInfos() != null && tmpOrder.getReturnInfos().getCode() == 0) {
                        // Number, date and status come from the first successful entry that
                        // supplies a non-empty or non-null value.
                        if(StringUtils.isEmpty(order.getOrderNumber()))
                            order.setOrderNumber(tmpOrder.getOrderParentNumber());
                        if (order.getPurchaseDate() == null)
                            order.setPurchaseDate(tmpOrder.getPurchaseDate());
                        if (order.getStatus() == null)
                            order.setStatus(tmpOrder.getStatus());
                        items.addAll(tmpOrder.getLineItems());
                        total += tmpOrder.getTotal();
                    }
                }
                order.setLineItems(items);
                order.setTotal(total);
            }
        }
        return order;
    }
}
