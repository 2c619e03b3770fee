/*
 * Plain holder for a country's display name, short code and dialing prefix as three independent
 * strings; each stays null until its setter is called, and nothing checks their format.
 */
package mm.app.packagee.modals;

/**
 * One entry of the country list offered when entering a phone number, e.g. name "United States",
 * code "US", dial code "+1".
 */
public class CountryModel {

    private String name;
    private String code;
    private String dialCode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDialCode() {
        return dialCode;
    }

    public void setDialCode(String dialCode) {
        this.dialCode = dialCode;
    }
}
