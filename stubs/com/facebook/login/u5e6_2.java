// Stand-in for a scrambled Facebook SDK class: the permissions of a login, granted (ށ),
// declined (ގ) and expired (ו).
package com.facebook.login;

import java.util.ArrayList;
import java.util.List;

public final class u5e6_2 {
    public List<String> ށ = new ArrayList<>();
    public List<String> ގ = new ArrayList<>();
    public List<String> ו = new ArrayList<>();
}
