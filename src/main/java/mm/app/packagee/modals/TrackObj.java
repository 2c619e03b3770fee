/*
 * Immutable value holding the three strings that describe one tracked screen view; they are set
 * once and then only read through the getters.
 */
package mm.app.packagee.modals;

/**
 * One screen view for analytics: the screen's title, the menu item it belongs to and that item's
 * menu type. Any of them may be "".
 */
public class TrackObj {

    private final String title;
    private final String menuId;
    private final String menuType;

    /**
     * No argument is checked, so a null is stored and returned as it is.
     */
    public TrackObj(String title, String menuId, String menuType) {
        this.title = title;
        this.menuId = menuId;
        this.menuType = menuType;
    }

    public String getTitle() {
        return title;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getMenuType() {
        return menuType;
    }
}
