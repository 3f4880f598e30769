/*
 * Stand-in for JVerification's PrivacyBean (no registry serves the SDK): a plain holder of one agreement
 * linked on the one-key login page (its name, address and the word joining it to the previous one).
 */
package cn.jiguang.verifysdk.api;

public class PrivacyBean {
    private final String name;
    private final String url;
    private final String separator;

    public PrivacyBean(String name, String url, String separator) {
        this.name = name;
        this.url = url;
        this.separator = separator;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getSeparator() {
        return separator;
    }
}
