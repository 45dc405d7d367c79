/*
 * Turns the many response objects the app receives into a single ResultType status. handleResult
 * picks a private handler by the argument's runtime class. Each handler starts from DEFAULT_ERROR
 * and replaces it only when its null checks pass. Most handlers read a return-infos code, either
 * from the object itself or from the first element of its list, and map it through
 * ResultType.valueOf. Some list handlers report EMPTY_LIST for an empty list, and the album and
 * discussion handlers decide success without that mapping. The only shared state is the enum's
 * static code map, which is filled once, so calls need no particular order.
 */
package com.belmerix.longlife.core.utils.helpers;

import com.belmerix.longlife.core.data.agenda.entities.AttachUserToEventResultEntity;
import com.belmerix.longlife.core.data.agenda.entities.EventAlbumResultEntity;
import com.belmerix.longlife.core.data.agenda.entities.EventEntity;
import com.belmerix.longlife.core.data.agenda.entities.EventsAlbumResultEntity;
import com.belmerix.longlife.core.data.agenda.entities.ListOfAttachUserToEventResultEntity;
import com.belmerix.longlife.core.data.agenda.entities.LoadUserAgendaResultEntity;
import com.belmerix.longlife.core.data.basket.entities.ListOfOrders;
import com.belmerix.longlife.core.data.basket.entities.ListOfOrdersEntity;
import com.belmerix.longlife.core.data.basket.entities.LoadShippingMethodsResultContainerEntity;
import com.belmerix.longlife.core.data.catalog.entities.ListOfCategoriesEntity;
import com.belmerix.longlife.core.data.catalog.entities.ListOfProductsEntity;
import com.belmerix.longlife.core.data.discussion.entities.GetCurrentUserMessagesResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.GetLikesForMessageResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.GetUserMessagesResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.LoadDiscussionResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.LoadMessageResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.SaveCommentResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.SaveLikeResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.SaveMessageResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.WallAlbumResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.WallAlbumsResultEntity;
import com.belmerix.longlife.core.data.kiosk.entities.DocumentEntity;
import com.belmerix.longlife.core.data.kiosk.entities.ListOfDocumentEntity;
import com.belmerix.longlife.core.data.menu.entities.MenuDocumentEntity;
import com.belmerix.longlife.core.data.promocode.entities.PromocodeEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.utils.basket.Basket;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static members, so callers use it without creating an instance.
 */
public class HandleResultHelper {
    /**
     * Each constant carries the numeric code that valueOf(int) looks up. The numbers must stay
     * unique, because the map below is filled in values() order and a later constant with the same
     * number would overwrite the earlier one.
     */
    public enum ResultType {
        OK(0),
        DEFAULT_ERROR(-1),
        BAD_COUPON(49),
        EMPTY_LIST(100),
        EMPTY_AGENDA(103),
        EMPTY_BASKET(108);

        /**
         * Index from code to constant. It is declared before the static block, so the map already
         * exists when the block fills it during enum class initialization.
         */
        private static Map<Integer, ResultType> map = new HashMap<Integer, ResultType>();

        static {
            // values() is usable here because enum constants are constructed before the remaining
            // static initializers run. After the loop, for example, key 103 maps to EMPTY_AGENDA
            // and key -1 maps to DEFAULT_ERROR.
            for (ResultType result : ResultType.values()) {
                map.put(result.getValue(), result);
            }
        }

        private int value;

        ResultType(int result) {
            this.value = result;
        }

        /**
         * This value is the key stored in the lookup map.
         */
        public int getValue() {
            return this.value;
        }

        /**
         * Overload taking the numeric code, separate from the built-in valueOf(String) that looks
         * up by constant name. A code with no constant, such as 42, returns DEFAULT_ERROR instead
         * of throwing.
         */
        public static ResultType valueOf(int result) {
            // The int is boxed to an Integer key. Looking it up twice gives the same answer,
            // because the map is written only in the static block.
            if (map.get(result) != null) {
                return map.get(result);
            }
            return ResultType.DEFAULT_ERROR;
        }
    }

    /**
     * Dispatches on runtime class. A null argument fails every instanceof test, and so does an
     * object of any unlisted class, so both return the DEFAULT_ERROR set just below. Branches are
     * tested top to bottom and the first match wins, so if one listed type extends another, the
     * earlier branch decides.
     */
    public static ResultType handleResult(Object result) {
        ResultType returnValue = ResultType.DEFAULT_ERROR;
        if (result instanceof GetCurrentUserMessagesResultEntity) {
            returnValue = handleGetCurrentUserMessagesResultEntity((GetCurrentUserMessagesResultEntity) result);
        } else if (result instanceof SaveCommentResultEntity) {
            returnValue = handleSaveCommentResultEntity((SaveCommentResultEntity) result);
        } else if (result instanceof SaveLikeResultEntity) {
            returnValue = handleSaveLikeResultEntity((SaveLikeResultEntity) result);
        } else if (result instanceof LoadMessageResultEntity) {
            returnValue = handleLoadMessageResultEntity((LoadMessageResultEntity) result);
        } else if (result instanceof GetLikesForMessageResultEntity) {
            returnValue = handleGetLikesForMessageResultEntity((GetLikesForMessageResultEntity) result);
        } else if (result instanceof SaveMessageResultEntity) {
            returnValue = handleSaveMessageResultEntity((SaveMessageResultEntity) result);
        } else if (result instanceof LoadDiscussionResultEntity) {
            returnValue = handleLoadDiscussionResultEntity((LoadDiscussionResultEntity) result);
        } else if (result instanceof LoadUserAgendaResultEntity) {
            returnValue = handleLoadUserAgendaResultEntity((LoadUserAgendaResultEntity) result);
        } else if (result instanceof DocumentEntity) {
            returnValue = handleDocumentEntity((DocumentEntity) result);
        } else if (result instanceof WallAlbumsResultEntity) {
            returnValue = handleWallAlbumsResultEntity((WallAlbumsResultEntity) result);
        } else if (result instanceof EventsAlbumResultEntity) {
            returnValue = handleEventsAlbumResultEntity((EventsAlbumResultEntity) result);
        } else if (result instanceof WallAlbumResultEntity) {
            returnValue = handleWallAlbumResultEntity((WallAlbumResultEntity) result);
        } else if (result instanceof EventAlbumResultEntity) {
            returnValue = handleEventAlbumResultEntity((EventAlbumResultEntity) result);
        } else if (result instanceof ListOfDocumentEntity) {
            returnValue = handleListOfDocumentEntity((ListOfDocumentEntity) result);
        } else if (result instanceof ListOfCategoriesEntity) {
            returnValue = handleListOfCategoriesEntity((ListOfCategoriesEntity) result);
        } else if (result instanceof ListOfOrdersEntity) {
            returnValue = handleListOfOrdersEntity((ListOfOrdersEntity) result);
        } else if (result instanceof ListOfOrders) {
            returnValue = handleListOfOrders((ListOfOrders) result);
        } else if (result instanceof ListOfProductsEntity) {
            returnValue = handleListOfProductsEntity((ListOfProductsEntity) result);
        } else if (result instanceof Basket) {
            returnValue = handleBasket((Basket) result);
        } else if (result instanceof LoadShippingMethodsResultContainerEntity) {
            returnValue = handleLoadShippingMethodsResultContainerEntity((LoadShippingMethodsResultContainerEntity) result);
        } else if (result instanceof UserEntity) {
            returnValue = handleUserEntity((UserEntity) result);
        } else if (result instanceof ListOfAttachUserToEventResultEntity) {
            returnValue = handleListOfAttachUserToEventResultEntity((ListOfAttachUserToEventResultEntity) result);
        } else if (result instanceof EventEntity) {
            returnValue = handleEventEntity((EventEntity) result);
        } else if (result instanceof AttachUserToEventResultEntity) {
            returnValue = handleAttachUserToEventResultEntity((AttachUserToEventResultEntity) result);
        } else if (result instanceof GetUserMessagesResultEntity) {
            returnValue = handleGetUserMessagesResultEntity((GetUserMessagesResultEntity) result);
        } else if (result instanceof PromocodeEntity) {
            returnValue = handlePromocodeEntity((PromocodeEntity) result);
        } else if (result instanceof MenuDocumentEntity) {
            returnValue = handleGetMenuDocumentResultEntity((MenuDocumentEntity) result);
        }
        return returnValue;
    }

    /**
     * Only the first message's code is read. A null or empty list, a null first message or missing
     * return infos each leave DEFAULT_ERROR, never EMPTY_LIST.
     */
    private static ResultType handleGetCurrentUserMessagesResultEntity(GetCurrentUserMessagesResultEntity result) {
        ResultType returnValue = ResultType.DEFAULT_ERROR;

        if (result != null && result.getMessages() != null && !result.getMessages().isEmpty() && result.getMessages().get(0) != null
                && result.getMessages().get(0).getReturnInfos() != null) {
            returnValue = ResultType.valueOf(result.getMessages().get(0).getReturnInfos().getCode());
        }
        return returnValue;
    }

    /**
     * The status comes from the return infos nested inside the saved comment. A missing comment or
     * missing return infos yields DEFAULT_ERROR.
     */
    private static ResultType handleSaveCommentResultEntity(SaveCommentResultEntity result) {
        ResultType returnValue = ResultType.DEFAULT_ERROR;

        if (result != null && result.getComment() != null && result.getComment().getReturnInfos() != null) {
            returnValue = ResultType.valueOf(result.getComment().getReturnInfos().getCode());
        }
        return returnValue;
    }

    /**
     * Same pattern as the comment handler, applied to the like object.
     */
    private static ResultType handleSaveLikeResultEntity(SaveLikeResultEntity result) {
        ResultType returnValue = ResultType.DEFAULT_ERROR;

        if (result != null && result.getLike() != null && result.getLike().getReturnInfos() != null) {
            returnValue = ResultType.valueOf(result.getLike().getReturnInfos().getCode());
        }
        return returnValue;
    }

    /**
     * The loaded message's own return infos decide. Anything missing on the way yields
     * DEFAULT_ERROR.
     */
    private static ResultType handleLoadMessageResultEntity(LoadMessageResultEntity result) {
        ResultType returnValue = ResultType.DEFAULT_ERROR;

        if (result != null && result.getMessage() != null && result.getMessage().getReturnInfos() != null) {
            returnValue = ResultType.valueOf(result.getMessage().getReturnInfos().getCode());
        }
        return returnValue;
    }

    /**
     * Identical checks to the load-message handler, applied to the saved message.
     */
    private static ResultType handleSaveMessageResultEntity(SaveMessageResultEntity result) {
        ResultType returnValue = ResultType.DEFAULT_ERROR;

        if (result != null && result.getMessage() != null && result.getMessage().getReturnInfos() != null) {
            returnValue = ResultType.valueOf(result.getMessage().getReturnInfos().getCode());
        }
        return returnValue;
    }

    /**
     * No return code is consulted here. A discussion whose id is non-null and non-empty counts as
     * OK, and anything else as DEFAULT_ERROR, so this handler can return only those two values.
     */
    private static ResultType handleLoadDiscussionResultEntity(LoadDiscussionResultEntity result) {
        ResultType returnValue = ResultType.DEFAULT_ERROR;

        if (result != null && result.getDiscussion() != null && result.getDiscussion().getDisOiId() != null
                && !result.getDiscussion().getDisOiId().isEmpty()) {
            returnValue = ResultType.OK;
        }
        return returnValue;
    }

    /**
     * Only the first like's code matters. An empty likes list is DEFAULT_ERROR, not EMPTY_LIST.
     */
    private static ResultType handleGetLikesForMessageResultEntity(GetLikesForMessageResultEntity result) {
        ResultType returnValue = ResultType.DEFAULT_ERROR;

        if (result != null && result.getLikes() != null && !result.getLikes().isEmpty() && result.getLikes().get(0) != null
                && result.getLikes().get(0).getReturnInfos() != null) {
            returnValue = ResultType.valueOf(result.getLikes().get(0).getReturnInfos().getCode());
        }
        return returnValue;
    }

    /**
     * Same first-element rule as the current-user messages handler.
     */
    private static ResultType handleGetUserMessagesResultEntity(GetUserMessagesResultEntity result) {
        ResultType returnValue = ResultType.DEFAULT_ERROR;

        if (result != null && result.getMessages() != null && !result.getMessages().isEmpty() && result.getMessages().get(0) != null
                && result.getMessages().get(0).getReturnInfos() != null) {
            returnValue = ResultType.valueOf(result.getMessages().get(0).getReturnInfos().getCode());
        }
        return returnValue;
    }

    /**
     * An empty event list gives EMPTY_LIST (100), not EMPTY_AGENDA (103). EMPTY_AGENDA appears
     * only when the first event's return infos carry code 103.
     */
    private static ResultType handleLoadUserAgendaResultEntity(LoadUserAgendaResultEntity result) {
        ResultType returnValue = ResultType.DEFAULT_ERROR;

        // A null events list skips both branches and keeps DEFAULT_ERROR.
        if (result != null && result.getEvents() != null) {
            if (result.getEvents().isEmpty()) {
                returnValue = ResultType.EMPTY_LIST;
            } else {
                if (result.getEvents().get(0).getReturnInfos() == null) { returnValue = ResultType.DEFAULT_ERROR; } else {
                    // Only the first event's code decides the status of the whole list.
                    returnValue = ResultType.valueOf(result.getEvents().get(0).getReturnInfos().getCode());
                }
            }

        }
        return returnValue;
    }

    /**
     * A single document carries its own return infos, so its code maps directly.
     */
    private static ResultType handleDocumentEntity(DocumentEntity result) {
        ResultType returnValue = ResultType.DEFAULT_ERROR;

        if (result != null && result.getReturnInfos() != null) {
            returnValue = ResultType.valueOf(result.getReturnInfos().getCode());
        }
        return returnValue;
    }

    /**
     * Presence alone counts: a non-null album collection is OK even when it is empty, and no
     * return code is read.
     */
    private static ResultType handleWallAlbumsResultEntity(WallAlbumsResultEntity result) {
        ResultType returnValue = ResultType.DEFAULT_ERROR;

        if (result != null && result.getWallAlbums() != null) {
            returnValue = ResultType.OK;
        }
        return returnValue;
    }

    /**
     * Same presence-only rule as the wall albums handler, applied to the album entity.
     */
    private static ResultType handleEventsAlbumResultEntity(EventsAlbumResultEntity result) {
        ResultType returnValue = ResultType.DEFAULT_ERROR;

        if (result != null && result.getAlbumEntity() != null) {
            returnValue = ResultType.OK;
        }
        return returnValue;
    }

    /**
     * Unlike the code-mapping handlers, this one returns only OK or DEFAULT_ERROR. For example,
     * code 103 gives OK here, where valueOf would give EMPTY_AGENDA, and code 49 gives
     * DEFAULT_ERROR instead of BAD_COUPON.
     */
    private static ResultType handleWallAlbumResultEntity(WallAlbumResultEntity result) {
        ResultType returnValue = ResultType.DEFAULT_ERROR;

        // Starts at -1 so that a missing album or missing return infos falls outside 0 and 100-199
        // and ends as DEFAULT_ERROR.
        int code = -1;
        if (result != null && result.getWallAlbum() != null && result.getWallAlbum().getReturnInfos() != null) {
            code = result.getWallAlbum().getReturnInfos().getCode();
        }

        // Code 0 and codes 100-199 count as success
        boolean isNotError = code != -1 && code == 0 ? false : code >= 100 && code < 200 ? false : true;
        // Worked through: code 0 makes the first test true and gives OK. Code 150 fails that test
        // but lies in 100-199, so it also gives OK. Code 200 or -1 fails both tests and gives
        // DEFAULT_ERROR.
        returnValue = isNotError ? ResultType.DEFAULT_ERROR : ResultType.OK;

        return returnValue;
    }

    /**
     * Same code rule as the wall album handler, applied to the event album's return infos.
     */
    private static ResultType handleEventAlbumResultEntity(EventAlbumResultEntity result) {
        ResultType returnValue = ResultType.DEFAULT_ERROR;

        // As above, the starting -1 makes a missing album or missing return infos end as
        // DEFAULT_ERROR.
        int code = -1;
        if (result != null && result.getEventAlbum() != null && result.getEventAlbum().getReturnInfos() != null) {
            code = result.getEventAlbum().getReturnInfos().getCode();
        }

        // Code 0 and codes 100-199 count as success
        boolean isNotError = code != -1 && code == 0 ? false : code >= 100 && code < 200 ? false : true;
        returnValue = isNotError ? ResultType.DEFAULT_ERROR : ResultType.OK;

        return returnValue;
    }

    private static ResultType handleListOfDocumentEntity(ListOfDocumentEntity result) {
        ResultType returnValue = ResultType.DEFAULT_ERROR;

        // An empty document list gives EMPTY_LIST, as an empty order list does. The first document
        // is dereferenced without a null check.
        if (result != null && result.getDocuments() != null && result.getDocuments().isEmpty()) {
            returnValue = ResultType.EMPTY_LIST;
        } else if (result != null && result.getDocuments() != null
                && result.getDocuments().get(0).getReturnInfos() != null) {
            // Reached only for a non-empty list, since the empty case is caught first. The first
            // document's code decides for the whole list.
            returnValue = ResultType.valueOf(result.getDocuments().get(0).getReturnInfos().getCode());
        }
        return returnValue;
    }

    /**
     * Unlike products and documents, an empty category list is not reported as EMPTY_LIST. It
     * fails this guard and stays DEFAULT_ERROR.
     */
    private static ResultType handleListOfCategoriesEntity(ListOfCategoriesEntity result) {
        ResultType returnValue = ResultType.DEFAULT_ERROR;

        if (result != null && result.getCategories() != null && !result.getCategories().isEmpty()
                && result.getCategories().get(0).getReturnInfos() != null) {
            returnValue = ResultType.valueOf(result.getCategories().get(0).getReturnInfos().getCode());
        }
        return returnValue;
    }

    /**
     * Orders in this entity report EMPTY_LIST when the list is empty. The ListOfOrders handler
     * below returns DEFAULT_ERROR for the same case.
     */
    private static ResultType handleListOfOrdersEntity(ListOfOrdersEntity result) {
        ResultType returnValue = ResultType.DEFAULT_ERROR;

        if (result != null && result.getOrders() != null) {
            if (result.getOrders().isEmpty()) {
                returnValue = ResultType.EMPTY_LIST;
            } else {
                if (result.getOrders().get(0).getReturnInfos() == null) { returnValue = ResultType.DEFAULT_ERROR; } else {
                    // The first order's code stands for the whole list.
                    returnValue = ResultType.valueOf(result.getOrders().get(0).getReturnInfos().getCode());
                }
            }
        }
        return returnValue;
    }

    /**
     * Requires a non-empty list. Zero orders give DEFAULT_ERROR here, where the entity variant
     * above gives EMPTY_LIST.
     */
    private static ResultType handleListOfOrders(ListOfOrders result) {
        ResultType returnValue = ResultType.DEFAULT_ERROR;

        if (result != null && result.getOrders() != null && !result.getOrders().isEmpty()
                && result.getOrders().get(0).getReturnInfos() != null) {
            returnValue = ResultType.valueOf(result.getOrders().get(0).getReturnInfos().getCode());
        }
        return returnValue;
    }

    /**
     * Empty products give EMPTY_LIST. Otherwise the first product's code is mapped, or
     * DEFAULT_ERROR is returned when that product has no return infos.
     */
    private static ResultType handleListOfProductsEntity(ListOfProductsEntity result) {
        ResultType returnValue = ResultType.DEFAULT_ERROR;

        if (result != null && result.getProducts() != null && result.getProducts().isEmpty()) {
            returnValue = ResultType.EMPTY_LIST;
        } else if (result != null && result.getProducts() != null && !result.getProducts().isEmpty()
                && result.getProducts().get(0).getReturnInfos() != null) {
            returnValue = ResultType.valueOf(result.getProducts().get(0).getReturnInfos().getCode());
        }
        return returnValue;
    }

    /**
     * The basket's own return infos decide. EMPTY_BASKET (108) results only when the server code
     * is 108, not from inspecting the basket's contents.
     */
    private static ResultType handleBasket(Basket result) {
        ResultType returnValue = ResultType.DEFAULT_ERROR;

        if (result != null && result.getReturnInfos() != null) {
            returnValue = ResultType.valueOf(result.getReturnInfos().getCode());
        }
        return returnValue;
    }

    /**
     * Only the first shipping-method result is read. An empty container gives DEFAULT_ERROR.
     */
    private static ResultType handleLoadShippingMethodsResultContainerEntity(LoadShippingMethodsResultContainerEntity result) {
        ResultType returnValue = ResultType.DEFAULT_ERROR;

        if (result != null && result.getLoadShippingMethodsResultEntities() != null && !result.getLoadShippingMethodsResultEntities().isEmpty()
                && result.getLoadShippingMethodsResultEntities().get(0).getReturnInfos() != null) {
            returnValue = ResultType.valueOf(result.getLoadShippingMethodsResultEntities().get(0).getReturnInfos().getCode());
        }
        return returnValue;
    }

    /**
     * A single user carries its own return infos, so the code maps directly.
     */
    private static ResultType handleUserEntity(UserEntity result) {
        ResultType returnValue = ResultType.DEFAULT_ERROR;

        if (result != null && result.getReturnInfos() != null) {
            returnValue = ResultType.valueOf(result.getReturnInfos().getCode());
        }
        return returnValue;
    }

    /**
     * The code sits two levels down: the first wrapper in the list, then the attach result inside
     * it. A null at any level leaves DEFAULT_ERROR.
     */
    private static ResultType handleListOfAttachUserToEventResultEntity(ListOfAttachUserToEventResultEntity result) {
        ResultType returnValue = ResultType.DEFAULT_ERROR;

        if (result != null && result.getAttachUserToEventResultEntities() != null && !result.getAttachUserToEventResultEntities().isEmpty()
                && result.getAttachUserToEventResultEntities().get(0) != null && result.getAttachUserToEventResultEntities().get(0).getAttachUserToEventResult() != null
                && result.getAttachUserToEventResultEntities().get(0).getAttachUserToEventResult().getReturnInfos() != null) {
            returnValue = ResultType.valueOf(result.getAttachUserToEventResultEntities().get(0).getAttachUserToEventResult().getReturnInfos().getCode());
        }

        return returnValue;
    }

    /**
     * A single event's code maps directly, unlike the agenda handler, which looks at the first of
     * several events.
     */
    private static ResultType handleEventEntity(EventEntity result) {
        ResultType returnValue = ResultType.DEFAULT_ERROR;

        if (result != null && result.getReturnInfos() != null) {
            returnValue = ResultType.valueOf(result.getReturnInfos().getCode());
        }
        return returnValue;
    }

    /**
     * The code comes from the attach result inside this entity, the same path as one list element
     * in the list handler above.
     */
    private static ResultType handleAttachUserToEventResultEntity(AttachUserToEventResultEntity result) {
        ResultType returnValue = ResultType.DEFAULT_ERROR;

        if (result != null && result.getAttachUserToEventResult() != null && result.getAttachUserToEventResult().getReturnInfos() != null) {
            returnValue = ResultType.valueOf(result.getAttachUserToEventResult().getReturnInfos().getCode());
        }

        return returnValue;
    }

    /**
     * BAD_COUPON (49) is returned only when the promocode's return infos carry code 49. Other
     * unknown codes fall back to DEFAULT_ERROR through valueOf.
     */
    private static ResultType handlePromocodeEntity(PromocodeEntity result) {
        ResultType returnValue = ResultType.DEFAULT_ERROR;

        if (result != null && result.getReturnInfos() != null) {
            returnValue = ResultType.valueOf(result.getReturnInfos().getCode());
        }
        return returnValue;
    }

    /**
     * The menu document's own return infos decide, using the same single-object pattern as the
     * document handler.
     */
    private static ResultType handleGetMenuDocumentResultEntity(MenuDocumentEntity result) {
        ResultType returnValue = ResultType.DEFAULT_ERROR;

        if (result != null && result.getReturnInfos() != null) {
            returnValue = ResultType.valueOf(result.getReturnInfos().getCode());
        }
        return returnValue;
    }

    private static ResultType handleDefault(Object o) {
        return ResultType.DEFAULT_ERROR;
    }
}
