/*
 * A plain holder with public, mutable fields. The three-argument constructor leaves platformName
 * as an empty string rather than null, so readers of any button's holder can use that field
 * without a null check.
 */
package mm.app.packagee.customClasses;

/**
 * One contact or social button of a detail screen: its icon, its action tag ("Call", "Email",
 * "Web", ...), the address it opens and, for social links, the platform's name. Kept as the
 * button's view tag.
 */
public class ButtonHolder {

    public String platformName = "";
    public int drawableResource;
    public String tag;
    public String url;

    public ButtonHolder(int drawableResource, String tag, String url) {
        this.drawableResource = drawableResource;
        this.tag = tag;
        this.url = url;
    }

    public ButtonHolder(int drawableResource, String tag, String url, String platformName) {
        this.drawableResource = drawableResource;
        this.tag = tag;
        this.url = url;
        this.platformName = platformName;
    }
}
