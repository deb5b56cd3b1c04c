package com.synevia.main.newuser.bean;

/**
 * The config document hfmogul-newAndSignSwitch-prod: new-user red packet and sign-in page switches.
 */
public class NewUserDialogSwitchBean {
    public boolean newUserDialogSitch;
    public boolean signDialogSwitch;
}
