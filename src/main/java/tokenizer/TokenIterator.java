package tokenizer;

import java.util.Iterator;

import token.TokenSpec;

/** The tokens of a text, cut as its TokenSpec says, one by one. */
public final class TokenIterator implements Iterator<String> {
    public final Object owner;
    private final Iterator<String> tokens;

    public TokenIterator(Object owner, TokenSpec spec, CharSequence text) {
        this.owner = owner;
        this.tokens = spec.splitter.split(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return tokens.hasNext();
    }

    @Override
    public String next() {
        return tokens.next();
    }
}
