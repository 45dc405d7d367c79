/*
 * Pushes the stored user's id and up to three residents' family and residence codes to the A4S and
 * UAirship SDKs. Each public method reads the user from Statics, fills an A4S DeviceInformation
 * while editing matching UAirship channel attributes, then identifies the UAirship contact and
 * sends the DeviceInformation to A4S last. The methods differ in how residents fill three numbered
 * slots: first relationship only, first three distinct residents, blanking slots that match a left
 * family, or putting a given user first. All are static, share no state beyond Statics, and log
 * any exception instead of throwing.
 */
package com.belmerix.longlife.family.presentation.utils.tracking;

import android.content.Context;

import com.ad4screen.sdk.A4S;
import com.ad4screen.sdk.service.modules.profile.DeviceInformation;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.data.user.entities.UserRelationShipEntity;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.urbanairship.UAirship;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class TrackingManager implements ITracker {

    /**
     * Keys used for both A4S DeviceInformation and UAirship channel attributes, so each value is
     * written under the same name in both places; the numbered pairs form three slots, each
     * holding one resident's family code and residence code.
     */
    private static final String USER_ID = "userid";
    private static final String RESIDENT_FAMILY_1 = "residence_family_code1";
    private static final String CODE_RESIDENCE_1 = "code_residence1";
    private static final String RESIDENT_FAMILY_2 = "residence_family_code2";
    private static final String CODE_RESIDENCE_2 = "code_residence2";
    private static final String RESIDENT_FAMILY_3 = "residence_family_code3";
    private static final String CODE_RESIDENCE_3 = "code_residence3";

    /**
     * Takes TrackingWrapper's class name, so this tag equals TrackingWrapper.TAG.
     */
    public static final String TAG = TrackingWrapper.class.getName();

    /**
     * Sends the user id and only slot 1, taken from the resident of the first relationship in the
     * list; later relationships are ignored.
     */
    public static void trackSubscription(final Context context) {
        try {
            DeviceInformation info = new DeviceInformation();
            UserEntity user = Statics.getUser();
            // With no stored user nothing is sent to either SDK and the method returns quietly.
            if (user != null) {
                info.set(USER_ID, getAccengageString(user.getUserId()));
                // Slot 1 is filled only when the list exists and is non-empty; the user id below
                // is still sent when it is not.
                if (user.getUserRelationships() != null && !user.getUserRelationships().isEmpty()) {
                    UserEntity userEntity = user.getUserRelationships().get(0).getResident();
                    // A first relationship without a resident leaves slot 1 untouched in both
                    // SDKs.
                    if (userEntity != null) {
                        info.set(RESIDENT_FAMILY_1, getAccengageString(userEntity.getFamilyCode()));
                        info.set(CODE_RESIDENCE_1, getAccengageString(userEntity.getResidenceCode()));
                        UAirship.shared().getChannel().editAttributes()
                                .setAttribute(RESIDENT_FAMILY_1, getAccengageString(userEntity.getFamilyCode()))
                                .setAttribute(CODE_RESIDENCE_1, getAccengageString(userEntity.getResidenceCode()))
                                .apply();
                    }
                }
                // Identification and the user id attribute run after the slot attributes; a null
                // id is sent as an empty string by getAccengageString.
                UAirship.shared().getContact().identify(getAccengageString(user.getUserId()));
                UAirship.shared().getChannel().editAttributes().setAttribute(USER_ID, getAccengageString(user.getUserId())).apply();
                // Sent last, so A4S only receives the collected values if every earlier step
                // finished without an exception.
                A4S.get(context).updateDeviceInformation(info);
            }
        } catch (Exception e) {
            // Any exception, including one from a UAirship call, ends the method here; attributes
            // already applied stay applied, while later steps, such as the A4S update, are
            // skipped.
            Timber.e("AccengageTracking - trackUserInformations :" + e.getMessage());
        }
    }

    /**
     * Fills up to three slots from the distinct residents across all relationships, in list order.
     */
    public static void trackUserAndRelations(final Context context) {
        try {
            DeviceInformation info = new DeviceInformation();
            UserEntity user = Statics.getUser();
            if (user != null) {
                info.set(USER_ID, getAccengageString(user.getUserId()));
                List<UserRelationShipEntity> userRelationShips = user.getUserRelationships();
                if (userRelationShips != null) {
                    // The two lists grow together: residents holds the entities and residentExist
                    // their ids, used only to skip repeats.
                    List<UserEntity> residents = new ArrayList<>();
                    List<String> residentExist = new ArrayList<>();
                    for (UserRelationShipEntity ur : userRelationShips) {
                        UserEntity res = ur.getResident();
                        // Residents that are null or whose id StringUtils.isEmpty reports as empty
                        // are left out entirely and take no slot.
                        if (res != null && !StringUtils.isEmpty(res.getUserId())) {
                            // Deduplication is by user id, so residents A, A, B collapse to [A,
                            // B], giving two slots.
                            if (!residentExist.contains(res.getUserId())) {
                                residents.add(ur.getResident());
                                residentExist.add(res.getUserId());
                            }
                        }
                    }
                    // Three or more distinct residents: the first three fill slots 1 to 3 and any
                    // further residents are dropped.
                    if (residents.size() > 2) {
                        info.set(RESIDENT_FAMILY_1, getAccengageString(residents.get(0).getFamilyCode()));
                        info.set(CODE_RESIDENCE_1, getAccengageString(residents.get(0).getResidenceCode()));
                        info.set(RESIDENT_FAMILY_2, getAccengageString(residents.get(1).getFamilyCode()));
                        info.set(CODE_RESIDENCE_2, getAccengageString(residents.get(1).getResidenceCode()));
                        info.set(RESIDENT_FAMILY_3, getAccengageString(residents.get(2).getFamilyCode()));
                        info.set(CODE_RESIDENCE_3, getAccengageString(residents.get(2).getResidenceCode()));
                        // Each slot is written through its own editor and apply call, one per
                        // slot.
                        UAirship.shared().getChannel().editAttributes()
                                .setAttribute(RESIDENT_FAMILY_1, getAccengageString(residents.get(0).getFamilyCode()))
                                .setAttribute(CODE_RESIDENCE_1, getAccengageString(residents.get(0).getResidenceCode()))
                                .apply();
                        UAirship.shared().getChannel().editAttributes()
                                .setAttribute(RESIDENT_FAMILY_2, getAccengageString(residents.get(1).getFamilyCode()))
                                .setAttribute(CODE_RESIDENCE_2, getAccengageString(residents.get(1).getResidenceCode()))
                                .apply();
                        UAirship.shared().getChannel().editAttributes()
                                .setAttribute(RESIDENT_FAMILY_3, getAccengageString(residents.get(2).getFamilyCode()))
                                .setAttribute(CODE_RESIDENCE_3, getAccengageString(residents.get(2).getResidenceCode()))
                                .apply();
                    } else if (residents.size() > 1) {
                        // Exactly two residents: slots 1 and 2 are written, while slot 3 is
                        // neither set nor cleared.
                        info.set(RESIDENT_FAMILY_1, getAccengageString(residents.get(0).getFamilyCode()));
                        info.set(CODE_RESIDENCE_1, getAccengageString(residents.get(0).getResidenceCode()));
                        info.set(RESIDENT_FAMILY_2, getAccengageString(residents.get(1).getFamilyCode()));
                        info.set(CODE_RESIDENCE_2, getAccengageString(residents.get(1).getResidenceCode()));
                        UAirship.shared().getChannel().editAttributes()
                                .setAttribute(RESIDENT_FAMILY_1, getAccengageString(residents.get(0).getFamilyCode()))
                                .setAttribute(CODE_RESIDENCE_1, getAccengageString(residents.get(0).getResidenceCode()))
                                .apply();
                        UAirship.shared().getChannel().editAttributes()
                                .setAttribute(RESIDENT_FAMILY_2, getAccengageString(residents.get(1).getFamilyCode()))
                                .setAttribute(CODE_RESIDENCE_2, getAccengageString(residents.get(1).getResidenceCode()))
                                .apply();
                    } else if (residents.size() == 1) {
                        // One resident fills slot 1 only; with zero residents no branch runs and
                        // only the user id is sent.
                        info.set(RESIDENT_FAMILY_1, getAccengageString(residents.get(0).getFamilyCode()));
                        info.set(CODE_RESIDENCE_1, getAccengageString(residents.get(0).getResidenceCode()));
                        UAirship.shared().getChannel().editAttributes()
                                .setAttribute(RESIDENT_FAMILY_1, getAccengageString(residents.get(0).getFamilyCode()))
                                .setAttribute(CODE_RESIDENCE_1, getAccengageString(residents.get(0).getResidenceCode()))
                                .apply();
                    }
                }
                UAirship.shared().getContact().identify(getAccengageString(user.getUserId()));
                UAirship.shared().getChannel().editAttributes().setAttribute(USER_ID, getAccengageString(user.getUserId())).apply();
                A4S.get(context).updateDeviceInformation(info);
            }
        } catch (Exception e) {
            Timber.e("AccengageTracking - trackUserInformations :" + e.getMessage());
        }
    }

    /**
     * Like trackUserAndRelations, but any slot whose resident's family code equals familyId,
     * ignoring case, is written as an empty string. Remaining residents keep their original slot
     * numbers; nothing shifts up.
     */
    public static void trackLeaveFamily(final Context context, String familyId) {
        try {
            DeviceInformation info = new DeviceInformation();
            UserEntity user = Statics.getUser();
            if (user != null) {
                info.set(USER_ID, getAccengageString(user.getUserId()));
                List<UserRelationShipEntity> userRelationShips = user.getUserRelationships();
                if (userRelationShips != null) {
                    List<UserEntity> residents = new ArrayList<>();
                    List<String> residentExist = new ArrayList<>();
                    for (UserRelationShipEntity ur : userRelationShips) {
                        UserEntity res = ur.getResident();
                        if (res != null && !StringUtils.isEmpty(res.getUserId())) {
                            if (!residentExist.contains(res.getUserId())) {
                                residents.add(ur.getResident());
                                residentExist.add(res.getUserId());
                            }
                        }
                    }
                    if (residents.size() > 2) {
                        // Calls equalsIgnoreCase on the resident's family code, so a null code
                        // throws NullPointerException; the catch below logs it and identify and
                        // the A4S update are skipped. Example: familyId "abc" with codes "ABC",
                        // "x", "y" yields slots "", "x", "y".
                        if (!residents.get(0).getFamilyCode().equalsIgnoreCase(familyId)) {
                            info.set(RESIDENT_FAMILY_1, getAccengageString(residents.get(0).getFamilyCode()));
                            info.set(CODE_RESIDENCE_1, getAccengageString(residents.get(0).getResidenceCode()));
                            UAirship.shared().getChannel().editAttributes()
                                    .setAttribute(RESIDENT_FAMILY_1, getAccengageString(residents.get(0).getFamilyCode()))
                                    .setAttribute(CODE_RESIDENCE_1, getAccengageString(residents.get(0).getResidenceCode()))
                                    .apply();
                        } else {
                            // getAccengageString(null) gives "", so the matching slot is sent as
                            // empty strings rather than left unset.
                            info.set(RESIDENT_FAMILY_1, getAccengageString(null));
                            info.set(CODE_RESIDENCE_1, getAccengageString(null));
                            UAirship.shared().getChannel().editAttributes()
                                    .setAttribute(RESIDENT_FAMILY_1, getAccengageString(null))
                                    .setAttribute(CODE_RESIDENCE_1, getAccengageString(null))
                                    .apply();
                        }
                        if (!residents.get(1).getFamilyCode().equalsIgnoreCase(familyId)) {
                            info.set(RESIDENT_FAMILY_2, getAccengageString(residents.get(1).getFamilyCode()));
                            info.set(CODE_RESIDENCE_2, getAccengageString(residents.get(1).getResidenceCode()));
                            UAirship.shared().getChannel().editAttributes()
                                    .setAttribute(RESIDENT_FAMILY_2, getAccengageString(residents.get(1).getFamilyCode()))
                                    .setAttribute(CODE_RESIDENCE_2, getAccengageString(residents.get(1).getResidenceCode()))
                                    .apply();
                        } else {
                            info.set(RESIDENT_FAMILY_2, getAccengageString(null));
                            info.set(CODE_RESIDENCE_2, getAccengageString(null));
                            UAirship.shared().getChannel().editAttributes()
                                    .setAttribute(RESIDENT_FAMILY_2, getAccengageString(null))
                                    .setAttribute(CODE_RESIDENCE_2, getAccengageString(null))
                                    .apply();
                        }
                        if (!residents.get(2).getFamilyCode().equalsIgnoreCase(familyId)) {
                            info.set(RESIDENT_FAMILY_3, getAccengageString(residents.get(2).getFamilyCode()));
                            info.set(CODE_RESIDENCE_3, getAccengageString(residents.get(2).getResidenceCode()));
                            UAirship.shared().getChannel().editAttributes()
                                    .setAttribute(RESIDENT_FAMILY_3, getAccengageString(residents.get(2).getFamilyCode()))
                                    .setAttribute(CODE_RESIDENCE_3, getAccengageString(residents.get(2).getResidenceCode()))
                                    .apply();
                        } else {
                            info.set(RESIDENT_FAMILY_3, getAccengageString(null));
                            info.set(CODE_RESIDENCE_3, getAccengageString(null));
                            UAirship.shared().getChannel().editAttributes()
                                    .setAttribute(RESIDENT_FAMILY_3, getAccengageString(null))
                                    .setAttribute(CODE_RESIDENCE_3, getAccengageString(null))
                                    .apply();
                        }
                    } else if (residents.size() > 1) {
                        // Exactly two residents: the same match-or-blank rule applies to slots 1
                        // and 2, and slot 3 is not written.
                        if (!residents.get(0).getFamilyCode().equalsIgnoreCase(familyId)) {
                            info.set(RESIDENT_FAMILY_1, getAccengageString(residents.get(0).getFamilyCode()));
                            info.set(CODE_RESIDENCE_1, getAccengageString(residents.get(0).getResidenceCode()));
                            UAirship.shared().getChannel().editAttributes()
                                    .setAttribute(RESIDENT_FAMILY_1, getAccengageString(residents.get(0).getFamilyCode()))
                                    .setAttribute(CODE_RESIDENCE_1, getAccengageString(residents.get(0).getResidenceCode()))
                                    .apply();
                        } else {
                            info.set(RESIDENT_FAMILY_1, getAccengageString(null));
                            info.set(CODE_RESIDENCE_1, getAccengageString(null));
                            UAirship.shared().getChannel().editAttributes()
                                    .setAttribute(RESIDENT_FAMILY_1, getAccengageString(null))
                                    .setAttribute(CODE_RESIDENCE_1, getAccengageString(null))
                                    .apply();
                        }
                        if (!residents.get(1).getFamilyCode().equalsIgnoreCase(familyId)) {
                            info.set(RESIDENT_FAMILY_2, getAccengageString(residents.get(1).getFamilyCode()));
                            info.set(CODE_RESIDENCE_2, getAccengageString(residents.get(1).getResidenceCode()));
                            UAirship.shared().getChannel().editAttributes()
                                    .setAttribute(RESIDENT_FAMILY_2, getAccengageString(residents.get(1).getFamilyCode()))
                                    .setAttribute(CODE_RESIDENCE_2, getAccengageString(residents.get(1).getResidenceCode()))
                                    .apply();
                        } else {
                            info.set(RESIDENT_FAMILY_2, getAccengageString(null));
                            info.set(CODE_RESIDENCE_2, getAccengageString(null));
                        }
                    } else if (residents.size() == 1) {
                        // Single resident: slot 1 keeps its codes unless its family matches
                        // familyId.
                        if (!residents.get(0).getFamilyCode().equalsIgnoreCase(familyId)) {
                            info.set(RESIDENT_FAMILY_1, getAccengageString(residents.get(0).getFamilyCode()));
                            info.set(CODE_RESIDENCE_1, getAccengageString(residents.get(0).getResidenceCode()));
                            UAirship.shared().getChannel().editAttributes()
                                    .setAttribute(RESIDENT_FAMILY_1, getAccengageString(residents.get(0).getFamilyCode()))
                                    .setAttribute(CODE_RESIDENCE_1, getAccengageString(residents.get(0).getResidenceCode()))
                                    .apply();
                        } else {
                            info.set(RESIDENT_FAMILY_1, getAccengageString(null));
                            info.set(CODE_RESIDENCE_1, getAccengageString(null));
                        }
                    }
                }
                UAirship.shared().getContact().identify(getAccengageString(user.getUserId()));
                UAirship.shared().getChannel().editAttributes().setAttribute(USER_ID, getAccengageString(user.getUserId())).apply();
                A4S.get(context).updateDeviceInformation(info);
            }
        } catch (Exception e) {
            Timber.e("AccengageTracking - trackUserInformations :" + e.getMessage());
        }

    }

    /**
     * Builds slots from the stored user's distinct residents, except that with one or two of them
     * the passed user takes slot 1 and the residents shift down by one slot.
     */
    public static void trackJoinFamily(final Context context, UserEntity user) {
        try {
            DeviceInformation info = new DeviceInformation();
            // The stored user, not the passed one, supplies the user id and the relationship list.
            UserEntity currentUser = Statics.getUser();
            if (currentUser != null) {
                info.set(USER_ID, getAccengageString(currentUser.getUserId()));
                List<UserRelationShipEntity> userRelationShips = currentUser.getUserRelationships();
                if (userRelationShips != null) {
                    List<UserEntity> residents = new ArrayList<>();
                    List<String> residentExist = new ArrayList<>();
                    for (UserRelationShipEntity ur : userRelationShips) {
                        UserEntity res = ur.getResident();
                        if (res != null && !StringUtils.isEmpty(res.getUserId())) {
                            if (!residentExist.contains(res.getUserId())) {
                                residents.add(ur.getResident());
                                residentExist.add(res.getUserId());
                            }
                        }
                    }
                    // Three or more residents: the passed user is ignored and the first three
                    // residents fill slots 1 to 3, as in trackUserAndRelations.
                    if (residents.size() > 2) {
                        info.set(RESIDENT_FAMILY_1, getAccengageString(residents.get(0).getFamilyCode()));
                        info.set(CODE_RESIDENCE_1, getAccengageString(residents.get(0).getResidenceCode()));
                        info.set(RESIDENT_FAMILY_2, getAccengageString(residents.get(1).getFamilyCode()));
                        info.set(CODE_RESIDENCE_2, getAccengageString(residents.get(1).getResidenceCode()));
                        info.set(RESIDENT_FAMILY_3, getAccengageString(residents.get(2).getFamilyCode()));
                        info.set(CODE_RESIDENCE_3, getAccengageString(residents.get(2).getResidenceCode()));
                        UAirship.shared().getChannel().editAttributes()
                                .setAttribute(RESIDENT_FAMILY_1, getAccengageString(residents.get(0).getFamilyCode()))
                                .setAttribute(CODE_RESIDENCE_1, getAccengageString(residents.get(0).getResidenceCode()))
                                .apply();
                        UAirship.shared().getChannel().editAttributes()
                                .setAttribute(RESIDENT_FAMILY_2, getAccengageString(residents.get(1).getFamilyCode()))
                                .setAttribute(CODE_RESIDENCE_2, getAccengageString(residents.get(1).getResidenceCode()))
                                .apply();
                        UAirship.shared().getChannel().editAttributes()
                                .setAttribute(RESIDENT_FAMILY_3, getAccengageString(residents.get(2).getFamilyCode()))
                                .setAttribute(CODE_RESIDENCE_3, getAccengageString(residents.get(2).getResidenceCode()))
                                .apply();
                    } else if (residents.size() > 1) {
                        // Exactly two residents: the passed user goes to slot 1 and residents 0
                        // and 1 to slots 2 and 3. If the passed user is null, slot 1 is left unset
                        // while slots 2 and 3 are still written.
                        if (user != null) {
                            info.set(RESIDENT_FAMILY_1, getAccengageString(user.getFamilyCode()));
                            info.set(CODE_RESIDENCE_1, getAccengageString(user.getResidenceCode()));
                            UAirship.shared().getChannel().editAttributes()
                                    .setAttribute(RESIDENT_FAMILY_1, getAccengageString(user.getFamilyCode()))
                                    .setAttribute(CODE_RESIDENCE_1, getAccengageString(user.getResidenceCode()))
                                    .apply();
                        }
                        info.set(RESIDENT_FAMILY_2, getAccengageString(residents.get(0).getFamilyCode()));
                        info.set(CODE_RESIDENCE_2, getAccengageString(residents.get(0).getResidenceCode()));
                        info.set(RESIDENT_FAMILY_3, getAccengageString(residents.get(1).getFamilyCode()));
                        info.set(CODE_RESIDENCE_3, getAccengageString(residents.get(1).getResidenceCode()));
                        UAirship.shared().getChannel().editAttributes()
                                .setAttribute(RESIDENT_FAMILY_2, getAccengageString(residents.get(0).getFamilyCode()))
                                .setAttribute(CODE_RESIDENCE_2, getAccengageString(residents.get(0).getResidenceCode()))
                                .apply();
                        UAirship.shared().getChannel().editAttributes()
                                .setAttribute(RESIDENT_FAMILY_3, getAccengageString(residents.get(1).getFamilyCode()))
                                .setAttribute(CODE_RESIDENCE_3, getAccengageString(residents.get(1).getResidenceCode()))
                                .apply();
                    } else if (residents.size() == 1) {
                        // One resident: the passed user takes slot 1 when non-null and the
                        // resident takes slot 2; slot 3 is not written. With zero residents the
                        // passed user is not used at all.
                        if (user != null) {
                            info.set(RESIDENT_FAMILY_1, getAccengageString(user.getFamilyCode()));
                            info.set(CODE_RESIDENCE_1, getAccengageString(user.getResidenceCode()));
                            UAirship.shared().getChannel().editAttributes()
                                    .setAttribute(RESIDENT_FAMILY_1, getAccengageString(user.getFamilyCode()))
                                    .setAttribute(CODE_RESIDENCE_1, getAccengageString(user.getResidenceCode()))
                                    .apply();
                        }
                        info.set(RESIDENT_FAMILY_2, getAccengageString(residents.get(0).getFamilyCode()));
                        info.set(CODE_RESIDENCE_2, getAccengageString(residents.get(0).getResidenceCode()));
                        UAirship.shared().getChannel().editAttributes()
                                .setAttribute(RESIDENT_FAMILY_2, getAccengageString(residents.get(0).getFamilyCode()))
                                .setAttribute(CODE_RESIDENCE_2, getAccengageString(residents.get(0).getResidenceCode()))
                                .apply();
                    }
                }
                // Identifies with the stored user's id, never the passed user's.
                UAirship.shared().getContact().identify(getAccengageString(currentUser.getUserId()));
                UAirship.shared().getChannel().editAttributes().setAttribute(USER_ID, getAccengageString(currentUser.getUserId())).apply();

                A4S.get(context).updateDeviceInformation(info);
            }
        } catch (Exception e) {
            Timber.e("AccengageTracking - trackUserInformations :" + e.getMessage());
        }

    }

    /**
     * Turns null into "" so every value sent to A4S and UAirship is non-null; other strings pass
     * through unchanged, e.g. "R12" stays "R12".
     */
    private static String getAccengageString(String input) {
        return input == null ? "" : input;
    }


}
