// Stand-in for a scrambled Facebook SDK class: the user's access token, with the default expiry
// date the SDK gives tokens that carry none. No sign-in here, so no token is ever issued.
package com.facebook;

import java.util.Date;

public final class u781_2 {
    public static final Date م = new Date(Long.MAX_VALUE);

    public final String token;
    public final Date expires;

    public u781_2(String token, Date expires) {
        this.token = token;
        this.expires = expires == null ? م : expires;
    }
}
