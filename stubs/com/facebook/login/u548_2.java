// Stand-in for the Facebook SDK's login request (scrambled name): the permissions it asks for.
package com.facebook.login;

import java.util.Set;

public final class u548_2 {
    public final Set<String> permissions;

    public u548_2(Set<String> permissions) {
        this.permissions = permissions;
    }
}
