/*
 * Declares accessor pairs for a contact profile: address, phone and email, web and social links,
 * map coordinates, about text and gallery settings, all as Strings. Two fields are object links,
 * one to a ContactSettings record and one to a ShareSetting record, so a single read of the
 * contact reaches its button and directory options without a separate query. As with the plain
 * fields, the link setters on a managed object need a write transaction.
 */
package io.realm;

import mm.app.packagee.modals.ContactSettings;
import mm.app.packagee.modals.ShareSetting;

public interface mm_app_packagee_modals_ContactRealmProxyInterface {
    /**
     * Two identifiers, customId and iD, are kept side by side as Strings; code that looks a
     * contact up must use the same one that was stored.
     */
    public String realmGet$customId();
    public void realmSet$customId(String value);
    public String realmGet$iD();
    public void realmSet$iD(String value);
    public String realmGet$nAME();
    public void realmSet$nAME(String value);
    public String realmGet$dESCRIPTION();
    public void realmSet$dESCRIPTION(String value);
    public String realmGet$aDDRESS();
    public void realmSet$aDDRESS(String value);
    public String realmGet$cITY();
    public void realmSet$cITY(String value);
    public String realmGet$sTATE();
    public void realmSet$sTATE(String value);
    public String realmGet$zIP();
    public void realmSet$zIP(String value);
    public String realmGet$cOUNTRY();
    public void realmSet$cOUNTRY(String value);
    public String realmGet$pHONE();
    public void realmSet$pHONE(String value);
    public String realmGet$eMAIL();
    public void realmSet$eMAIL(String value);
    public String realmGet$dISPLAYEMAIL();
    public void realmSet$dISPLAYEMAIL(String value);
    public String realmGet$wEBSITE();
    public void realmSet$wEBSITE(String value);
    public String realmGet$uRL();
    public void realmSet$uRL(String value);
    public String realmGet$pICTURE();
    public void realmSet$pICTURE(String value);
    public String realmGet$rEGISTRATIONTEXT();
    public void realmSet$rEGISTRATIONTEXT(String value);
    public String realmGet$fACEBOOK();
    public void realmSet$fACEBOOK(String value);
    public String realmGet$tWITTER();
    public void realmSet$tWITTER(String value);
    public String realmGet$yOUTUBE();
    public void realmSet$yOUTUBE(String value);
    /**
     * The external-browser switch is text that may be null, not a boolean.
     */
    public String realmGet$oPENEXTERNALBROWSER();
    public void realmSet$oPENEXTERNALBROWSER(String value);
    public String realmGet$pinterest();
    public void realmSet$pinterest(String value);
    public String realmGet$instagram();
    public void realmSet$instagram(String value);
    public String realmGet$nextdoor();
    public void realmSet$nextdoor(String value);
    /**
     * Coordinates are Strings, so they must be parsed before use on a map; Double.parseDouble
     * throws on both null and non-numeric text.
     */
    public String realmGet$lATITUDE();
    public void realmSet$lATITUDE(String value);
    public String realmGet$lONGITUDE();
    public void realmSet$lONGITUDE(String value);
    public String realmGet$aBOUTTEXT();
    public void realmSet$aBOUTTEXT(String value);
    public String realmGet$aBOUTIMAGE();
    public void realmSet$aBOUTIMAGE(String value);
    public String realmGet$eXTGALLERY();
    public void realmSet$eXTGALLERY(String value);
    public String realmGet$eXTGALLERYURL();
    public void realmSet$eXTGALLERYURL(String value);
    public String realmGet$eXTGALLERYDESCRIPTION();
    public void realmSet$eXTGALLERYDESCRIPTION(String value);
    public String realmGet$bUTTONTITLE();
    public void realmSet$bUTTONTITLE(String value);
    /**
     * Returns the linked ContactSettings object on a managed contact, or null when none is linked.
     */
    public ContactSettings realmGet$contactSettings();
    public void realmSet$contactSettings(ContactSettings value);
    public ShareSetting realmGet$shareSetting();
    public void realmSet$shareSetting(ShareSetting value);
}
