/*
 * Keeps app-wide session state in static fields: the signed-in user with the chosen resident and
 * residence, relationship lists, a per-day cache of agenda events, message lists, shop and
 * concierge catalog state, the local basket, albums, and throttle timestamps for refreshes.
 * Callers read and write it through static getters and save methods, and most getters hand back
 * the stored list itself. Resident and residence are resolved lazily: getResidence calls
 * getResident, which can reload the user from preferences and then picks a resident by the stored
 * id or else the first relationship. Agenda events are filed under day keys built from
 * midnight-reset dates, and a set of fetched-week keys makes saveEvents ignore a week it has
 * already stored.
 */
package com.belmerix.longlife.family.presentation.common.models;

import com.belmerix.longlife.core.data.agenda.entities.AlbumEntity;
import com.belmerix.longlife.core.data.agenda.entities.EventEntity;
import com.belmerix.longlife.core.data.basket.entities.ItemEntity;
import com.belmerix.longlife.core.data.catalog.entities.ProductEntity;
import com.belmerix.longlife.core.data.common.entities.Selectable;
import com.belmerix.longlife.core.data.discussion.entities.MessageEntity;
import com.belmerix.longlife.core.data.residence.entities.ResidenceEntity;
import com.belmerix.longlife.core.data.user.entities.CreateRelationShipEntity;
import com.belmerix.longlife.core.data.user.entities.LoadRelationShipsResultEntity;
import com.belmerix.longlife.core.data.user.entities.RelationShipEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.data.user.entities.UserRelationShipEntity;
import com.belmerix.longlife.core.utils.basket.Basket;
import com.belmerix.longlife.core.utils.basket.LineItem;
import com.belmerix.longlife.core.utils.calendar.DateTimeHelper;
import com.belmerix.longlife.family.presentation.common.bus.EventBasketQuantity;
import com.belmerix.longlife.family.presentation.common.bus.RxBus;
import com.belmerix.longlife.family.presentation.utils.preferences.PreferencesHelper;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.IterableUtils;

/**
 * Every member is static and holds shared state, so a list returned by a getter is the stored list
 * itself, and a caller that changes it changes what every other screen reads.
 */
public class Statics {

    private static UserEntity user;
    /**
     * Once set, resident is kept until clearUser or saveResident replaces it, because getResident
     * only searches again while this field is null.
     */
    private static UserEntity resident;
    private static ResidenceEntity residence;
    private static final List<RelationShipEntity> mRelationShipsList = new ArrayList<>();

    /**
     * Resets user, relationships, messages, events, concierge and shop. The basket, albums, user
     * relationship list, agenda dates, shipping date, cookies, messageId and refresh timestamps
     * keep their values.
     */
    public static void clearStatics() {
        clearUser();
        clearRelationShips();
        clearMessages();
        clearMessagesWithGazette();
        cleanEvents();
        clearConcierge();
        clearShop();
    }

    public static UserEntity getUser() {
        return user;
    }

    /**
     * Only the user is replaced; a resident or residence resolved from the previous user stays
     * cached until clearUser or saveResident runs.
     */
    public static void saveUser(UserEntity user) {
        Statics.user = user;
    }

    private static void clearUser() {
        user = null;
        resident = null;
        residence = null;
    }

    /**
     * Appends a relationship built from the creation result to the current user's list, unless a
     * relationship there already holds a resident with the same id, compared ignoring case.
     * Nothing happens when the user or the argument is null, or when the new resident has no id.
     */
    public static void addResidentToCurrentUser(CreateRelationShipEntity newResidentRelationship) {
        if (user != null && newResidentRelationship != null) {
            String residentId = null;
            if (newResidentRelationship.getResident() != null) {
                residentId = newResidentRelationship.getResident().getUserId();
            }
            boolean alreadyAdded = false;
            // This runs before the id check, so a null relationship list becomes an empty list
            // even when no resident is added afterwards.
            if (user.getUserRelationships() == null) {
                user.setUserRelationships(new ArrayList<>());
            }
            if (StringUtils.isNotEmpty(residentId)) {
                for (UserRelationShipEntity relationship : user.getUserRelationships()) {
                    UserEntity resident = relationship.getResident();
                    // Duplicates are found by user id alone, ignoring case: "AB12" and "ab12"
                    // count as the same resident.
                    if (resident != null && StringUtils.isNotEmpty(residentId) && StringUtils.isNotEmpty(resident.getUserId()) && resident.getUserId().equalsIgnoreCase(residentId)) {
                        alreadyAdded = true;
                        break;
                    }
                }

                if (!alreadyAdded) {
                    //We add Resident to this connected User resident list
                    UserRelationShipEntity newResident = new UserRelationShipEntity(newResidentRelationship.getFamilyMember(), newResidentRelationship.isIsBillingParticipative(), newResidentRelationship.isIsLegalRepresentative(), newResidentRelationship.getRelationship(), newResidentRelationship.getResident(), newResidentRelationship.getReturnInfos(), newResidentRelationship.getStatus());
                    user.getUserRelationships().add(newResident);
                }
            }
        }
    }

    /**
     * Resolves the resident once and caches it. Example: the stored id is "ab12" and the second
     * relationship's resident has id "AB12", so that resident is saved. If no id is stored, or no
     * resident matches it, the first relationship's resident is used.
     */
    public static UserEntity getResident() {
        // The user is reloaded from preferences only when neither a resident nor a user is cached
        // in memory.
        if(resident == null && user == null){
            saveUser(PreferencesHelper.getUser());
        }
        // The search runs only when the first relationship has a resident. If it has none, the
        // result stays null even when later relationships hold residents.
        if (resident == null && user != null && user.getUserRelationships() != null && !user.getUserRelationships().isEmpty() && user.getUserRelationships().get(0).getResident() != null) {
            String residentIdOfUser = PreferencesHelper.getResidentId();
            if (StringUtils.isNotEmpty(residentIdOfUser)) {
                boolean residentFound = false;
                for (UserRelationShipEntity relationship : user.getUserRelationships()) {
                    UserEntity resident = relationship.getResident();
                    if (resident != null && StringUtils.isNotEmpty(resident.getUserId()) && resident.getUserId().equalsIgnoreCase(residentIdOfUser)) {
                        residentFound = true;
                        saveResident(resident);
                        break;
                    }
                }
                if (!residentFound) {
                    saveResident(user.getUserRelationships().get(0).getResident());
                }
            } else {
                saveResident(user.getUserRelationships().get(0).getResident());
            }
        }
        return resident;
    }

    public static void saveResident(UserEntity resident) {
        Statics.resident = resident;
    }

    /**
     * Works on the cached user, not on a parameter. It returns every non-null resident whose id
     * differs, ignoring case, from the chosen one. Residents with an empty id are left out, and
     * the result is empty when the chosen resident has no id.
     */
    public static List<UserEntity> otherResidents(UserEntity currentResidentChoosed) {
        List<UserEntity> otherResidents = new ArrayList<>();
        if (currentResidentChoosed != null && user != null && user.getUserRelationships() != null && !user.getUserRelationships().isEmpty()) {
            for (UserRelationShipEntity relationship : user.getUserRelationships()) {
                UserEntity r = relationship.getResident();
                if (r != null && StringUtils.isNotEmpty(currentResidentChoosed.getUserId()) && StringUtils.isNotEmpty(r.getUserId()) && !currentResidentChoosed.getUserId().equalsIgnoreCase(r.getUserId())) {
                    otherResidents.add(r);
                }
            }
        }
        return otherResidents;
    }

    /**
     * The user parameter hides the static field, so this searches whichever user is passed in. It
     * returns the relationship whose resident id matches residentId ignoring case, and falls back
     * to the first relationship when the id is empty or nothing matches. It returns null only when
     * the user is null or has no relationships.
     */
    public static UserRelationShipEntity getRelationshipWith(UserEntity user, String residentId) {
        if (user != null && user.getUserRelationships() != null && !user.getUserRelationships().isEmpty()) {
            if (StringUtils.isNotEmpty(residentId)) {
                boolean residentFound = false;
                UserRelationShipEntity relationshipEntity = null;
                if (StringUtils.isNotEmpty(residentId)) {
                    for (UserRelationShipEntity relationship : user.getUserRelationships()) {
                        UserEntity resident = relationship.getResident();
                        if (resident != null && StringUtils.isNotEmpty(resident.getUserId()) && resident.getUserId().equalsIgnoreCase(residentId)) {
                            residentFound = true;
                            relationshipEntity = relationship;
                            break;
                        }
                    }
                    if (!residentFound) {
                        relationshipEntity = user.getUserRelationships().get(0);
                    }
                } else {
                    relationshipEntity = user.getUserRelationships().get(0);
                }
                return relationshipEntity;
            } else {
                return user.getUserRelationships().get(0);
            }
        } else {
            return null;
        }
    }


    /**
     * Collects the non-null residents of the cached user's relationships in list order, and
     * returns an empty list when there is no user or relationship list.
     */
    public static List<UserEntity> allResidents() {
        List<UserEntity> usersEntities = new ArrayList<>();
        if (getUser() == null || getUser().getUserRelationships() == null) {
            return usersEntities;
        }
        for (UserRelationShipEntity relationship : getUser().getUserRelationships()) {
            if (relationship.getResident() != null) {
                usersEntities.add(relationship.getResident());
            }
        }
        return usersEntities;
    }

    /**
     * Takes the first residence of the resolved resident and caches it. It is not recomputed when
     * saveResident later switches residents; only clearUser resets it.
     */
    public static ResidenceEntity getResidence() {
        if (resident == null) {
            // getResident already saves what it finds; assigning here as well leaves the same
            // value in the field.
            resident = getResident();
        }
        if (residence == null && resident != null && resident.getResidences() != null && !resident.getResidences().isEmpty()) {
            residence = resident.getResidences().get(0).getResidence();
        }
        return residence;
    }


    /**
     * RELATIONSHIPS
     */


    public static List<RelationShipEntity> getRelationShips() {
        // Returns the stored list itself; saveRelationShips changes its contents in place, so a
        // held reference sees each new load.
        return mRelationShipsList;
    }

    /**
     * Replaces the contents rather than appending: a null result or a null list inside it leaves
     * the list empty.
     */
    public static void saveRelationShips(LoadRelationShipsResultEntity result) {
        mRelationShipsList.clear();
        if (result != null && result.getRelationShips() != null) {
            mRelationShipsList.addAll(result.getRelationShips());
        }
    }

    private static void clearRelationShips() {
        mRelationShipsList.clear();
    }

    /**
     * Filled by saveUserRelationShips and kept apart from the cached user's own relationships;
     * clearStatics does not empty it.
     */
    private static final List<UserRelationShipEntity> mUserRelationShipsList = new ArrayList<>();

    /**
     * Returns a new list, so callers can change it freely. It skips any relationship whose family
     * member is deactivated or deleted, for example keeping two of three entries when one member
     * is deleted.
     */
    public static List<UserRelationShipEntity> getUserRelationShips() {
        Iterable<UserRelationShipEntity> users = IterableUtils.filteredIterable(mUserRelationShipsList, relationShipEntity -> {
            if (relationShipEntity.getFamilyMember().getDeactivated() || relationShipEntity.getFamilyMember().getDeleted())
                return false;
            return true;
        });
        List<UserRelationShipEntity> usersResult = new ArrayList<>();
        for (UserRelationShipEntity relationShipEntity : users) {
            usersResult.add(relationShipEntity);
        }
        return usersResult;
    }


    /**
     * Stores the relationships of the first entry's resident, not the given entries themselves.
     * The list is cleared first, so null, empty or incomplete input leaves it empty.
     */
    public static void saveUserRelationShips(List<UserRelationShipEntity> relationShipEntities) {
        mUserRelationShipsList.clear();
        if (relationShipEntities != null && !relationShipEntities.isEmpty() && relationShipEntities.get(0) != null && relationShipEntities.get(0).getResident() != null && relationShipEntities.get(0).getResident().getUserRelationships() != null) {
            mUserRelationShipsList.addAll(relationShipEntities.get(0).getResident().getUserRelationships());
        }
    }


    /**
     * AGENDA
     */
    private static Date startingDay, startingMonday, selectedDay;

    public static Date getStartingDay() {
        return startingDay;
    }

    /**
     * Sets all three agenda dates together: the selected day starts as the given day, and
     * startingMonday is that day's week start as computed by DateTimeHelper.
     */
    public static void setStartingDay(Date now) {
        startingDay = now;
        startingMonday = DateTimeHelper.getWeekStartDate(now);
        selectedDay = now;
    }

    public static Date getStartingMonday() {
        return startingMonday;
    }

    public static Date getSelectedDay() {
        return selectedDay;
    }

    public static void setSelectedDay(Date selectedDay) {
        Statics.selectedDay = selectedDay;
    }

    // we save what week we fetch
    private static final Map<Long, Boolean> mapWeekEventsRegistered = new HashMap<>();
    // events per day
    private static final Map<Long, List<EventEntity>> mapEventsByDays = new HashMap<>();


    /**
     * Only the first save for a given day key is kept. A later call with the same date returns at
     * once, even with different events, until cleanEvents or cleanWeekEvents removes the key.
     */
    public static void saveEvents(Date dateOfFetch, List<EventEntity> events) {
        long idDate = getDateId(dateOfFetch);
        if (mapWeekEventsRegistered.containsKey(idDate)) {
            return;
        }
        // The key is marked before the events are checked, so a null or empty list still counts as
        // fetched and stops a later save for that date.
        mapWeekEventsRegistered.put(idDate, true);
        if (events != null && !events.isEmpty()) {
            for (EventEntity eventEntity : events) {
                // Only the first exception is checked: when it is a delete exception the event is
                // not filed on any day.
                boolean eventDeleted = eventEntity.getEventExceptions() != null && eventEntity.getEventExceptions().size() != 0 &&
                        (eventEntity.getEventExceptions().size() != 0 && (eventEntity.getEventExceptions().get(0).getIsDeleteException()));
                if (!eventDeleted) {
                    long idStart = getDateId(eventEntity.getStart());
                    // An event that starts and ends on the same day and lasts under 23 hours goes
                    // to its start day only. Example: 10:00 to 11:30 goes to one list, while 00:00
                    // to 23:30 on one day reaches 23 hours and takes the per-day path below.
                    boolean sameStartEnd = DateTimeHelper.areSameDay(eventEntity.getStart(), eventEntity.getEnd());
                    boolean isMoreOrEqualsTo23Hours = DateTimeHelper.getHoursBetween(eventEntity.getStart(), eventEntity.getEnd()) >= 23;
                    if (!isMoreOrEqualsTo23Hours && sameStartEnd) {
                        if (!mapEventsByDays.containsKey(idStart)) {
                            List<EventEntity> newDayList = new ArrayList<>();
                            mapEventsByDays.put(idStart, newDayList);
                        }
                        mapEventsByDays.get(idStart).add(eventEntity);
                    } else {
                        //seek through all days
                        List<Date> differentDays = DateTimeHelper.getListOfDaysBetween(eventEntity.getStart(), eventEntity.getEnd());
                        // When the helper returns no days, the event is stored nowhere.
                        if (differentDays == null || differentDays.isEmpty())
                            continue;
                        for (Date day : differentDays) {
                            long idDay = getDateId(day);
                            if (!mapEventsByDays.containsKey(idDay)) {
                                List<EventEntity> newDayList = new ArrayList<>();
                                mapEventsByDays.put(idDay, newDayList);
                            }
                            mapEventsByDays.get(idDay).add(eventEntity);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the stored day list itself when one exists; otherwise a new empty list that is not
     * kept, so adding to it saves nothing.
     */
    public static List<EventEntity> getEvents(Date date) {
        long idDate = getDateId(date);
        if (mapEventsByDays.containsKey(idDate)) {
            return mapEventsByDays.get(idDate);
        }
        return new ArrayList<>();
    }

    public static void cleanEvents() {
        mapEventsByDays.clear();
        mapWeekEventsRegistered.clear();
    }

    /**
     * Drops one fetched week only: its start day's key and the events of its seven days, so the
     * next fetch of that week is saved again while the other weeks stay cached.
     */
    public static void cleanWeekEvents(Date weekStartDate) {
        // This removes only the key for weekStartDate's own day, so it undoes just the saveEvents
        // calls made with a date on that same day.
        mapWeekEventsRegistered.remove(getDateId(weekStartDate));
        // Offsets 0 to 6 cover the start day and the six days after it.
        for (int i = 0; i < 7; i++) {
            mapEventsByDays.remove(getDateId(DateTimeHelper.addDaysToDate(weekStartDate, i)));
        }
    }

    /**
     * Turns a date into the milliseconds of that date after DateTimeHelper.resetTime, so 09:15 and
     * 18:40 on the same day give the same key.
     */
    private static long getDateId(Date date) {
        return DateTimeHelper.resetTime(date).getTime();
    }

    /**
     * Looks up the key of the week start of the viewed date. It finds a week only if saveEvents
     * was given a date on that start day.
     */
    public static boolean hasWeekEvents(Date vieweddate) {
        long id = getDateId(DateTimeHelper.getWeekStartDate(vieweddate));
        return mapWeekEventsRegistered.containsKey(id);
    }


    /**
     * MESSAGES
     */

    private static boolean mHaveMessagesOnceBeenSaved;
    /**
     * Holds messages, appended to by saveMessages across calls until clearMessages empties it.
     */
    private static final List<MessageEntity> mMessageEntities = new ArrayList<>();
    /**
     * Holds a mixed list of objects, kept apart from the plain message list, with its own clear
     * method.
     */
    private static final List<Object> mMessageEntitiesWithGazette = new ArrayList<>();

    public static List<MessageEntity> getMessages() {
        return mMessageEntities;
    }

    public static List<Object> getMessagesWithGazette() {
        return mMessageEntitiesWithGazette;
    }

    /**
     * Both clear methods reset the one shared saved flag, so clearing either list makes
     * haveMessagesOnceBeenSaved false even if the other list still has entries.
     */
    public static void clearMessages() {
        mHaveMessagesOnceBeenSaved = false;
        mMessageEntities.clear();
    }

    public static void clearMessagesWithGazette() {
        mHaveMessagesOnceBeenSaved = false;
        mMessageEntitiesWithGazette.clear();
    }

    /**
     * Appends without checking for duplicates. A null list changes nothing and leaves the flag as
     * it was, while an empty list still sets the flag.
     */
    public static void saveMessages(List<MessageEntity> messageEntities) {
        if (messageEntities != null) {
            mHaveMessagesOnceBeenSaved = true;
            mMessageEntities.addAll(messageEntities);
        }
    }

    /**
     * Same rules as saveMessages: appends, ignores null, and sets the shared flag even for an
     * empty list.
     */
    public static void saveMessagesWithGazette(List<Object> messageEntitiesWithGazette) {
        if (messageEntitiesWithGazette != null) {
            mHaveMessagesOnceBeenSaved = true;
            mMessageEntitiesWithGazette.addAll(messageEntitiesWithGazette);
        }
    }

    public static boolean haveMessagesOnceBeenSaved() {
        return mHaveMessagesOnceBeenSaved;
    }


    /**
     * SHOP
     */
    private static boolean mShopCategoriesHaveBeenLoaded;
    private static final List<ProductEntity> mProductEntities = new ArrayList<>();
    private static final List<Selectable> mCategoriesAndSub = new ArrayList<>();
    private static String mProductsSelectedCategoryName;
    private static String mProductsOurSelectionCategoryName;
    private static String mProductsSelectedCategoryCode;
    private static String mProductsOurSelectionCategoryCode;
    /**
     * Starts at 0 before any clear; clearShop sets it to -1.
     */
    private static int mProductsSelectedSortValue;

    public static List<ProductEntity> getProducts() {
        return mProductEntities;
    }

    /**
     * Empties products and categories, nulls the selected and our-selection category names and
     * codes, and marks categories as not loaded.
     */
    private static void clearShop() {
        mProductEntities.clear();
        mCategoriesAndSub.clear();
        mProductsSelectedCategoryName = null;
        mProductsOurSelectionCategoryName = null;
        mProductsSelectedCategoryCode = null;
        mProductsOurSelectionCategoryCode = null;
        mProductsSelectedSortValue = -1;

        mShopCategoriesHaveBeenLoaded = false;
    }

    public static boolean haveShopCategoriesBeenLoaded() {
        return mShopCategoriesHaveBeenLoaded;
    }

    public static void saveHaveShopCategoriesBeenLoaded(boolean mShopCategoriesHaveBeenLoaded) {
        Statics.mShopCategoriesHaveBeenLoaded = mShopCategoriesHaveBeenLoaded;
    }

    public static String getProductsOurSelectionCategoryCode() {
        return mProductsOurSelectionCategoryCode;
    }

    public static String getProductsOurSelectionCategoryName() {
        return mProductsOurSelectionCategoryName;
    }

    public static void saveProductsOurSelectionCategory(String mProductsOurSelectionCategoryCode, String mProductsOurSelectionCategoryName) {
        Statics.mProductsOurSelectionCategoryCode = mProductsOurSelectionCategoryCode;
        Statics.mProductsOurSelectionCategoryName = mProductsOurSelectionCategoryName;
    }

    public static int getProductsSelectedSortValue() {
        return mProductsSelectedSortValue;
    }

    /**
     * Empties the product list, so the next saveProducts starts fresh instead of appending to
     * products loaded under the old sort.
     */
    public static void saveProductsSelectedSortValue(int mProductsSelectedSortValue) {
        Statics.mProductsSelectedSortValue = mProductsSelectedSortValue;
        mProductEntities.clear();
    }

    public static String getSelectedProductsCategoryCode() {
        return mProductsSelectedCategoryCode;
    }

    public static String getSelectedProductsCategoryName() {
        return mProductsSelectedCategoryName;
    }

    /**
     * Changing category also empties the product list, for the same reason as a sort change.
     */
    public static void saveSelectedProductCategory(String mProductsSelectedCategoryCode, String mProductsSelectedCategoryName) {
        Statics.mProductsSelectedCategoryCode = mProductsSelectedCategoryCode;
        Statics.mProductsSelectedCategoryName = mProductsSelectedCategoryName;
        mProductEntities.clear();
    }

    public static List<Selectable> getCategories() {
        return mCategoriesAndSub;
    }

    /**
     * Replaces the categories; the argument must not be null, since ArrayList.addAll throws on a
     * null collection.
     */
    public static void saveCategories(List<Selectable> selectables) {
        mCategoriesAndSub.clear();
        mCategoriesAndSub.addAll(selectables);
    }

    /**
     * Appends, so successive pages of products add up until a category or sort change or clearShop
     * empties the list.
     */
    public static void saveProducts(List<ProductEntity> products) {
        if (products != null) {
            mProductEntities.addAll(products);
        }
    }


    /**
     * CONCIERGE
     */
    private static boolean mConciergeCategoriesHaveBeenLoaded;
    private static final List<ProductEntity> mConciergeProductEntities = new ArrayList<>();
    private static final List<Selectable> mConciergeCategoriesAndSub = new ArrayList<>();
    private static String mConciergeSelectedCategory;
    private static String mConciergeShopParentCode;
    private static String mConciergeOurSelectionCategory;
    /**
     * Like the shop sort value, it starts at 0 and clearConcierge sets it to -1.
     */
    private static int mConciergeSelectedSortValue;

    private static void clearConcierge() {
        mConciergeProductEntities.clear();
        mConciergeCategoriesAndSub.clear();
        mConciergeCategoriesHaveBeenLoaded = false;
        mConciergeSelectedCategory = null;
        mConciergeShopParentCode = null;
        mConciergeOurSelectionCategory = null;
        mConciergeSelectedSortValue = -1;
    }

    public static boolean haveConciergeCategoriesBeenLoaded() {
        return mConciergeCategoriesHaveBeenLoaded;
    }

    public static void saveHaveConciergeCategoriesBeenLoaded(boolean mConciergeCategoriesHaveBeenLoaded) {
        Statics.mConciergeCategoriesHaveBeenLoaded = mConciergeCategoriesHaveBeenLoaded;
    }

    public static String getConciergeOurSelectionCategory() {
        return mConciergeOurSelectionCategory;
    }

    public static void saveConciergeOurSelectionCategory(String mConciergeOurSelectionCategory) {
        Statics.mConciergeOurSelectionCategory = mConciergeOurSelectionCategory;
    }

    public static String getConciergeShopParentCode() {
        return mConciergeShopParentCode;
    }

    /**
     * Despite its name, this stores the value that getConciergeShopParentCode returns.
     */
    public static void saveConciergeShopParentName(String mConciergeShopParentCode) {
        Statics.mConciergeShopParentCode = mConciergeShopParentCode;
    }

    public static int getConciergeSelectedSortValue() {
        return mConciergeSelectedSortValue;
    }

    /**
     * Empties the concierge product list so that products loaded under the old sort are not mixed
     * with the new ones.
     */
    public static void saveConciergeSelectedSortValue(int mConciergeSelectedSortValue) {
        Statics.mConciergeSelectedSortValue = mConciergeSelectedSortValue;
        mConciergeProductEntities.clear();
    }

    public static String getSelectedConciergeCategory() {
        return mConciergeSelectedCategory;
    }

    /**
     * A category change also empties the concierge product list.
     */
    public static void saveSelectedConciergeCategory(String mConciergeSelectedCategory) {
        Statics.mConciergeSelectedCategory = mConciergeSelectedCategory;
        mConciergeProductEntities.clear();
    }

    public static List<Selectable> getConciergeCategories() {
        return mConciergeCategoriesAndSub;
    }

    /**
     * Replaces the concierge categories; like saveCategories, it needs a non-null list.
     */
    public static void saveConciergeCategories(List<Selectable> selectables) {
        mConciergeCategoriesAndSub.clear();
        mConciergeCategoriesAndSub.addAll(selectables);
    }

    public static List<ProductEntity> getConciergeProducts() {
        return mConciergeProductEntities;
    }

    /**
     * Appends pages of concierge products; null is ignored.
     */
    public static void saveConciergeProducts(List<ProductEntity> products) {
        if (products != null) {
            mConciergeProductEntities.addAll(products);
        }
    }


    /**
     * BASKET
     */
    private static Basket basket;

    public static Basket getLocalBasket() {
        return basket;
    }

    /**
     * A non-null basket posts its product counter on RxBus as an EventBasketQuantity. Saving null
     * stores null and posts nothing.
     */
    public static void saveLocalBasket(Basket basket) {
        Statics.basket = basket;
        if( basket != null)
            RxBus.getInstance().send(new EventBasketQuantity(basket.getProductCounter()));
    }

    /**
     * Needs a saved basket. It removes the first line that basket.areSameLineItems matches with
     * the given item. The break right after remove is required, because going on with the for-each
     * after a removal would make the list iterator throw ConcurrentModificationException.
     */
    public static void deleteLineItem(LineItem item) {
        for(LineItem current : basket.getLineItems()){
            if(basket.areSameLineItems(current, item)){
                basket.getLineItems().remove(current);
                break;
            }
        }
    }

    /**
     * Sets the comment on the first matching line of the saved basket; the given lineItem is only
     * used for matching.
     */
    public static void saveLineItemMessage(LineItem lineItem, String message){
        for(LineItem lineItem1 : basket.getLineItems()){
            if(basket.areSameLineItems(lineItem1, lineItem)){
                lineItem1.setComment(message);
                break;
            }
        }
    }

    /**
     * Sets the visibility string on the first matching line; nothing changes when no line matches.
     */
    public static void saveLineItemVisibility(LineItem item, String visibility) {
        for(LineItem lineItem : basket.getLineItems()){
            if(basket.areSameLineItems(lineItem, item)){
                lineItem.setVisible(visibility);
                break;
            }
        }
    }

    /**
     * Copies the comment and destination from the given item onto the matching stored line,
     * because the basket keeps its own line objects.
     */
    public static void updateLineItemConveyingInformation(LineItem lineItem) {
        for(LineItem current : basket.getLineItems()){
            if(basket.areSameLineItems(current, lineItem)){
                current.setComment(lineItem.getComment());
                current.setDestination(lineItem.getDestination());
                break;
            }
        }
    }

    /**
     * For each basket line, the first matching ItemEntity supplies the shipping method id. Lines
     * with no match keep their current id, and a null or empty list changes nothing.
     */
    public static void updateLineItemShippingMethods(List<ItemEntity> items) {
        for(LineItem lineItem : basket.getLineItems()){
            if(items!=null && !items.isEmpty()){
                for(ItemEntity itemEntity : items){
                    if(basket.areSameLineItems(lineItem, itemEntity)){
                        lineItem.setShippingMethodId(itemEntity.getShippingMethodId());
                        break;
                    }
                }
            }
        }
    }

    private static String shippingDate;
    public static void saveShippingDate(String shippingDate){
        Statics.shippingDate = shippingDate;
    }

    public static String getShippingDate(){
        return shippingDate;
    }


    private static String cookies;

    public static void setCookies(String cookies) {
        Statics.cookies = cookies;
    }

    public static String getCookies() {
        return cookies;
    }


    /**
     * REFRESH
     */
    private static final long TIME_TO_REFRESH = 60000;
    private static Date lastShopRefreshDate;
    private static Date lastNewsRefreshDate;
    private static Date lastConciergeRefreshDate;
    private static Date lastAgendaRefreshDate;

    /**
     * The first call returns true. After that it returns true only when more than one minute has
     * passed since the last true, and only a true result moves the timestamp. Example: true at 0
     * s, false at 30 s, true at 61 s, then false at 90 s.
     */
    public static boolean needToRefreshConcierge() {
        Date currentDate =  new Date(System.currentTimeMillis());
        if(lastConciergeRefreshDate == null) {
            lastConciergeRefreshDate = currentDate;
            return true;
        }else{
            boolean allowRefresh = (currentDate.getTime() - lastConciergeRefreshDate.getTime()) > TIME_TO_REFRESH;
            if(allowRefresh){
                lastConciergeRefreshDate = currentDate;
            }
            return allowRefresh;
        }
    }

    /**
     * Same throttle as the concierge check, with its own agenda timestamp, so each area is limited
     * on its own.
     */
    public static boolean needToRefreshAgenda() {
        Date currentDate =  new Date(System.currentTimeMillis());
        if(lastAgendaRefreshDate == null) {
            lastAgendaRefreshDate = currentDate;
            return true;
        }else{
            boolean allowRefresh = (currentDate.getTime() - lastAgendaRefreshDate.getTime()) > TIME_TO_REFRESH;
            if(allowRefresh){
                lastAgendaRefreshDate = currentDate;
            }
            return allowRefresh;
        }
    }

    /**
     * Same one-minute throttle for the shop. The check itself records the refresh time, so a
     * caller that gets true is expected to refresh.
     */
    public static boolean needToRefreshShop() {
        Date currentDate =  new Date(System.currentTimeMillis());
        if(lastShopRefreshDate == null) {
            lastShopRefreshDate = currentDate;
            return true;
        }else{
            boolean allowRefresh = (currentDate.getTime() - lastShopRefreshDate.getTime()) > TIME_TO_REFRESH;
            if(allowRefresh){
                lastShopRefreshDate = currentDate;
            }
            return allowRefresh;
        }
    }

    /**
     * Same throttle for news. None of the four timestamps is reset by clearStatics, so the
     * throttle carries over after a clear.
     */
    public static boolean needToRefreshNews() {
        Date currentDate =  new Date(System.currentTimeMillis());
        if(lastNewsRefreshDate == null) {
            lastNewsRefreshDate = currentDate;
            return true;
        }else{
            boolean allowRefresh = (currentDate.getTime() - lastNewsRefreshDate.getTime()) > TIME_TO_REFRESH;
            if(allowRefresh){
                lastNewsRefreshDate = currentDate;
            }
            return allowRefresh;
        }
    }

    /**
     * Albums
     */
    private static final List<AlbumEntity> mWallAlbums = new ArrayList<>();
    private static final List<AlbumEntity> mEventAlbums = new ArrayList<>();

    public static List<AlbumEntity> getWallAlbums() {
        return mWallAlbums;
    }

    public static List<AlbumEntity> getEventAlbums() {
        return mEventAlbums;
    }

    /**
     * Replaces the wall albums; null or empty input leaves the list empty.
     */
    public static void saveWallAlbums(List<AlbumEntity> albums) {
        mWallAlbums.clear();
        if (albums != null && !albums.isEmpty()) {
            mWallAlbums.addAll(albums);
        }
    }

    /**
     * Replaces the event albums by the same rule as saveWallAlbums.
     */
    public static void saveEventAlbums(List<AlbumEntity> albums) {
        mEventAlbums.clear();
        if (albums != null && !albums.isEmpty()) {
            mEventAlbums.addAll(albums);
        }
    }

    public static void clearWallAlbums() {
        mWallAlbums.clear();
    }

    public static void clearEventAlbums() {
        mEventAlbums.clear();
    }

    /**
     * Public mutable field that callers read and write directly; no method in this class sets it,
     * and clearStatics does not reset it.
     */
    public static String messageId;


}
