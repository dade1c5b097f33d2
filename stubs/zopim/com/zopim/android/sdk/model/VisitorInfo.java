// Stand-in for Zendesk chat (Zopim) SDK's VisitorInfo (com.zopim.android.sdk.model).
// This is not the real library: the visitor's name and e-mail as plain values.
package com.zopim.android.sdk.model;

public final class VisitorInfo {

    private final String name;
    private final String email;

    private VisitorInfo(String name, String email) {
        this.name = name;
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public static final class Builder {
        private String name;
        private String email;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder email(String email) {
            this.email = email;
            return this;
        }

        public VisitorInfo build() {
            return new VisitorInfo(name, email);
        }
    }
}
