package com.belmerix.longlife.family.presentation.launch.views;

import com.belmerix.longlife.core.data.cache.entities.CguEntity;
import com.belmerix.longlife.family.presentation.common.views.IBaseView;

/**
 * Interface between the Presenter and the View for the splash screen
 */

public interface ISplashScreenView extends IBaseView {

    /** Gestion des erreurs et déconnexion de l'utilisateur **/
    void showErrorLoadUser();
    void showErrorLoadBasket();
    void showErrorLoadRelationShips();
    /**
     * The offline error keeps the user on this screen with retry and try-later buttons. The other
     * errors only show a short message.
     */
    void showErrorOffline();
    void disconnectUser();

    /** Affichage de la popup showUpdateApp et du lien vers le Play Store (dans le Fragment) **/
    void showUpdateApp();

    /** Affichage de la popup CGUValidation **/
    void showUpdateCgu(CguEntity cgu);

    /** Gestion de la nagivation dans l'app **/
    void gotoSetup();
    void gotoSetupJoinFamily();
    void gotoSetupValidate();
    void gotoNews();
}
