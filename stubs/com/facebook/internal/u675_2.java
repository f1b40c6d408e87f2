// Stand-in for a scrambled Facebook SDK listener: a web dialog finished, with its values or the
// error that ended it.
package com.facebook.internal;

import android.os.Bundle;

import com.facebook.u6c1_2;

public interface u675_2 {
    void ڬ(Bundle values, u6c1_2 error);
}
