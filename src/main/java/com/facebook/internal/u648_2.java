package com.facebook.internal;

/** The app's pair of credentials for an authorization header: ށ the user name, ގ the password. */
public final class u648_2 {
    public final String ށ;
    public final String ގ;

    public u648_2(String user, String password) {
        this.ށ = user;
        this.ގ = password;
    }
}
