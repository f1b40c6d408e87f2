// Stand-in for a scrambled Facebook SDK exception (a FacebookException with a message).
package com.facebook;

public class u6c1_2 extends FacebookException {
    public u6c1_2(String message) {
        super(message);
    }
}
