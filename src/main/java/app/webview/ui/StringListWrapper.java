/*
 * Exposes values as a ValueList, built either from one string through a helper call or by keeping
 * a given protobuf list as the list itself.
 */
package app.webview.ui;

import com.explorestack.protobuf.u691_2;

import java.util.List;

public final class StringListWrapper implements ValueList {
    public final List items;

    public StringListWrapper(String singleString) {
        List list = com.bumptech.glide.u5d5_2.ق(singleString);
        this.items = list;
    }

    public StringListWrapper(u691_2 protoList) {
        this.items = protoList;
    }
}
