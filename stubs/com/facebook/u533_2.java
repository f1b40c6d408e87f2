// Stand-in for a scrambled Facebook SDK interface: how an access token is refreshed, its Graph
// path (צ) and grant type (ށ).
package com.facebook;

public interface u533_2 {
    String צ();

    String ށ();
}
