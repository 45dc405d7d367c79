/*
 * Bus event carrying the mail string of the member whose invitation delete was clicked.
 */
package com.belmerix.longlife.family.presentation.common.bus;

public class EventDeleteInvitationClicked {
    String memberMail;

    public EventDeleteInvitationClicked(String mail){
        this.memberMail = mail;
    }

    public String getMemberMail() {
        return memberMail;
    }
}
