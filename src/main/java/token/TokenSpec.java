package token;

import com.google.common.base.Splitter;

/** How a text is cut into tokens: Guava's splitter. */
public final class TokenSpec {
    public final Splitter splitter;

    public TokenSpec(Splitter splitter) {
        this.splitter = splitter;
    }
}
