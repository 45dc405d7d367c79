/*
 * Loads the menu document for the residence held in Statics and pushes it to the meal view.
 * setView must precede init, since init and the subscriber both use the stored view. The inner
 * subscriber shows and hides a progress dialog, then binds either the first menu document or a
 * week model built from provider menus, otherwise an error. bindModelToViewModel turns the
 * provider's flat list of meal entries into seven Monday-first days with lunch and dinner; destroy
 * ends the request.
 */
package com.belmerix.longlife.family.presentation.meal.presenters;

import com.belmerix.longlife.core.data.menu.entities.MenuDocumentEntity;
import com.belmerix.longlife.core.data.menu.entities.MenuInformationsEntity;
import com.belmerix.longlife.core.data.menu.entities.MenuItemEntity;
import com.belmerix.longlife.core.domain.common.interactors.DefaultSubscriber;
import com.belmerix.longlife.core.domain.menu.models.GetMenuDocumentRequest;
import com.belmerix.longlife.core.utils.helpers.HandleResultHelper;
import com.belmerix.longlife.family.domain.menu.interactors.GetMenuDocumentInteractor;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.meal.models.DayMenuModel;
import com.belmerix.longlife.family.presentation.meal.models.MealModel;
import com.belmerix.longlife.family.presentation.meal.models.WeekMenuModel;
import com.belmerix.longlife.family.presentation.meal.views.IMealView;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.apache.commons.collections4.IterableUtils;

public class MealPresenter implements IMealPresenter {

    private IMealView mView;
    private GetMenuDocumentInteractor mGetMenuDocumentInteractor;

    @Inject
    public MealPresenter(GetMenuDocumentInteractor getMenuDocumentInteractor){
        mGetMenuDocumentInteractor = getMenuDocumentInteractor;
    }

    @Override
    public void setView(IMealView iMenuView) {
        mView = iMenuView;
    }

    @Override
    public void init() {
        // Set before the request starts, since every error path reads this flag back from the
        // view.
        mView.setReturnAfterError(true);

        // Without a residence id no request is made, so the view gets no progress dialog, data or
        // error.
        if(Statics.getResidence() != null && Statics.getResidence().getResidenceId() !=null) {
            mGetMenuDocumentInteractor.setRequest(new GetMenuDocumentRequest(Statics.getResidence().getResidenceId()));
            mGetMenuDocumentInteractor.execute(new GetMenuDocumentSubscriber());
        }
    }

    @Override
    public void destroy() {
        // Ends the interactor's subscription when the screen is torn down.
        if(mGetMenuDocumentInteractor != null)
            mGetMenuDocumentInteractor.unsubscribe();
    }

    public final class GetMenuDocumentSubscriber extends DefaultSubscriber<MenuDocumentEntity> {
        public GetMenuDocumentSubscriber() {
            // Hands the presenter's current view to DefaultSubscriber, so mView must already be
            // set when init creates this subscriber.
            super(mView);
        }
        @Override
        public void onStart() {
            super.onStart();
            mView.showProgressDialog();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.hideProgressDialog();
            // Passes the inverse of the view's return-after-error flag.
            mView.showErrorLoadMenuDocument(!mView.isReturnAfterError());
        }

        @Override
        public void onNext(MenuDocumentEntity responseResult) {
            super.onNext(responseResult);
            mView.hideProgressDialog();
            // Only an OK result is bound; any other result type shows the load error.
            HandleResultHelper.ResultType resultType = HandleResultHelper.handleResult(responseResult);
            if(resultType == HandleResultHelper.ResultType.OK){
                // A ready document takes priority: the first entry wins and provider menus are
                // then ignored.
                if (responseResult.getMenuDocuments() != null && !responseResult.getMenuDocuments().isEmpty()){
                    mView.bindMenuDocument(responseResult.getMenuDocuments().get(0));
                } else {
                    if (responseResult.getMenusFromProvider() != null && !responseResult.getMenusFromProvider().isEmpty()) {
                        // Reached only with a non-empty list, which the Collections.min call in
                        // the conversion needs.
                        mView.bindMenuDocument(bindModelToViewModel(responseResult.getMenusFromProvider()));
                    }
                    else{
                        mView.showErrorLoadMenuDocument(!mView.isReturnAfterError());
                    }
                }
            } else {
                mView.showErrorLoadMenuDocument(!mView.isReturnAfterError());
            }
        }
    }

    /**
     * Builds exactly seven days whatever the input holds; days without entries keep only their
     * date.
     */
    private WeekMenuModel bindModelToViewModel(List<MenuInformationsEntity> menuInformationsEntities){
        DayMenuModel[] dayMenuModels = new DayMenuModel[7];

        //Retrieve Start of the week where menu fetched is based
        MenuInformationsEntity menuStartOfWeek = Collections.min(menuInformationsEntities, (menuItem1, menuItem2) -> menuItem1.getDateMenu().compareTo(menuItem2.getDateMenu()));
        // The earliest dateMenu anchors the week even if the entries span several days.
        Date dateFrom = menuStartOfWeek.getDateMenu();

        //Set first day of the week to monday, for display proposes
        Calendar dateDayFrom = Calendar.getInstance();
        dateDayFrom.setTime(dateFrom);
        // Value 2 is Calendar.MONDAY; for example an earliest date on a Wednesday steps back two
        // days, while a Monday stays put. The time of day from dateFrom is kept.
        while (dateDayFrom.get(Calendar.DAY_OF_WEEK) != 2) {
            dateDayFrom.add(Calendar.DATE, -1);
        }

        for (int i = 0; i < 7; i++) {
            int finalI = i;
            // A lazy filtered view of entries whose weekDay equals i + 1, so weekDay 1 lands in
            // the Monday slot and values outside 1 to 7 are never shown.
            Iterable<MenuInformationsEntity> menuInformationsEntityIterable = IterableUtils.filteredIterable(menuInformationsEntities, menu -> menu.getWeekDay().equals(finalI+1));

            DayMenuModel dayMenuModel = new DayMenuModel();
            // getTime returns a new Date, so advancing the calendar afterwards leaves this day's
            // date unchanged.
            dayMenuModel.setDate(dateDayFrom.getTime());
            dateDayFrom.add(Calendar.DATE, 1);

            if(menuInformationsEntityIterable.iterator().hasNext()){
                for (MenuInformationsEntity menuInformationsEntity : menuInformationsEntityIterable) {
                    // A later DEJEUNER entry with items for the same day replaces the earlier
                    // lunch model; meal types other than DEJEUNER and DINER are skipped.
                    if (menuInformationsEntity.getMealTypeLabel().equals("DEJEUNER")) {
                        MealModel lunchModel = new MealModel();
                        // Side dishes accumulate as newline-separated lines; starter, main dish
                        // and dessert keep only the last matching item.
                        String sideDish = "";
                        for (MenuItemEntity menuItemEntity : menuInformationsEntity.getMenuItems()) {
                            if (menuItemEntity.getDishLabel().equals("ENTREE") && !menuItemEntity.getElementPublicLabel().equals("reserved"))
                                lunchModel.setStarter(menuItemEntity.getElementPublicLabel());
                            if (menuItemEntity.getDishLabel().equals("PLAT PROTIDIQUE") && !menuItemEntity.getElementPublicLabel().equals("reserved"))
                                lunchModel.setMainDish(menuItemEntity.getElementPublicLabel());
                            // For side dishes the reserved check tolerates a null public label,
                            // which then falls back to the lowercased element label. Example:
                            // public labels Riz, then null with element label CAROTTES, build a
                            // leading newline, Riz, a newline and carottes; trim drops the leading
                            // newline.
                            if (menuItemEntity.getDishLabel().equals("ACCOMPAGNEMENT") && !"reserved".equals(menuItemEntity.getElementPublicLabel())) {
                                if(menuItemEntity.getElementPublicLabel() != null)
                                    sideDish += "\n" + menuItemEntity.getElementPublicLabel();
                                else
                                    sideDish += "\n" + menuItemEntity.getElementLabel().toLowerCase(Locale.ROOT);
                                lunchModel.setSideDish(sideDish.trim());
                            }
                            if (menuItemEntity.getDishLabel().equals("DESSERT") && !menuItemEntity.getElementPublicLabel().equals("reserved"))
                                lunchModel.setDessert(menuItemEntity.getElementPublicLabel());
                            // Set inside the item loop, so an entry with no menu items leaves the
                            // day without a lunch.
                            dayMenuModel.setLunch(lunchModel);
                        }
                    } else if (menuInformationsEntity.getMealTypeLabel().equals("DINER")) {
                        // Mirrors the lunch branch for DINER entries, filling the dinner slot.
                        MealModel dinerModel = new MealModel();
                        String sideDish = "";
                        for (MenuItemEntity menuItemEntity : menuInformationsEntity.getMenuItems()) {
                            if (menuItemEntity.getDishLabel().equals("ENTREE") && !menuItemEntity.getElementPublicLabel().equals("reserved"))
                                dinerModel.setStarter(menuItemEntity.getElementPublicLabel());
                            if (menuItemEntity.getDishLabel().equals("PLAT PROTIDIQUE") && !menuItemEntity.getElementPublicLabel().equals("reserved"))
                                dinerModel.setMainDish(menuItemEntity.getElementPublicLabel());
                            if (menuItemEntity.getDishLabel().equals("ACCOMPAGNEMENT") && !"reserved".equals(menuItemEntity.getElementPublicLabel())) {
                                if(menuItemEntity.getElementPublicLabel() != null)
                                    sideDish += "\n" + menuItemEntity.getElementPublicLabel();
                                else
                                    sideDish += "\n" + menuItemEntity.getElementLabel().toLowerCase(Locale.ROOT);
                                dinerModel.setSideDish(sideDish.trim());
                            }
                            if (menuItemEntity.getDishLabel().equals("DESSERT") && !menuItemEntity.getElementPublicLabel().equals("reserved"))
                                dinerModel.setDessert(menuItemEntity.getElementPublicLabel());
                            dayMenuModel.setDinner(dinerModel);
                        }
                    }
                }
            }
            dayMenuModels[i] = dayMenuModel;
        }

        WeekMenuModel weekMenuModel = new WeekMenuModel();
        weekMenuModel.setDays(dayMenuModels);
        return weekMenuModel;
    }

}
