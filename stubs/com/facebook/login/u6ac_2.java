// Stand-in for the Facebook SDK's web-view login method (scrambled name), a web login method.
package com.facebook.login;

public class u6ac_2 extends u4fd_2 {
}
