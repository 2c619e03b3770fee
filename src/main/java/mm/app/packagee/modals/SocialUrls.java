/*
 * Plain mutable bean: each value is filled by a setter and read back unchanged, with no validation
 * or formatting. It is not a Realm or Gson model, so the values live only in memory. Every field
 * starts null until its setter runs, so callers must test for null or empty before using a value.
 */
package mm.app.packagee.modals;

/**
 * Contact and social links of a speaker or exhibitor, from which the detail screens build their
 * row of share and contact buttons.
 */
public class SocialUrls {

    /**
     * No setter rejects input, and passing null clears a value again.
     */
    private String email;
    private String address;
    private String websiteUrl;
    private String phoneNumber;
    private String facebookUrl;
    private String googleUrl;
    private String linkedInUrl;
    private String pinterestUrl;
    private String twitterUrl;
    private String yelpUrl;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public void setFacebookUrl(String facebookUrl) {
        this.facebookUrl = facebookUrl;
    }

    public String getGoogleUrl() {
        return googleUrl;
    }

    public void setGoogleUrl(String googleUrl) {
        this.googleUrl = googleUrl;
    }

    public String getLinkedInUrl() {
        return linkedInUrl;
    }

    public void setLinkedInUrl(String linkedInUrl) {
        this.linkedInUrl = linkedInUrl;
    }

    public String getPinterestUrl() {
        return pinterestUrl;
    }

    public void setPinterestUrl(String pinterestUrl) {
        this.pinterestUrl = pinterestUrl;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }

    public String getYelpUrl() {
        return yelpUrl;
    }

    public void setYelpUrl(String yelpUrl) {
        this.yelpUrl = yelpUrl;
    }
}
